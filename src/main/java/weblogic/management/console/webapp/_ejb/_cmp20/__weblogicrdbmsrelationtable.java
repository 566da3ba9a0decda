/*
 * Serves the console page registered as "/ejb/cmp20/WeblogicRDBMSRelationTable.jsp". It lists the
 * beans from a ListMBeansAction as a table with RelationName and TableName columns, under header
 * links that include a create link. Tags are nested as ActionTag, DeclareBeanSetTag, PageTag, then
 * HeaderLinksTag holding a CreateLinkTag, and a TableTag holding two ColumnTags. Each tag is given
 * the page context and its parent, then started, has its body written unless it returns SKIP_BODY,
 * is ended and is released. The variable _parent tracks the innermost open tag, so that an end tag
 * returning SKIP_PAGE, or any Throwable, releases the whole open chain through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.jsp.tagext.Tag;

public final class __weblogicrdbmsrelationtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Casts the servlet context to a StaleChecker and asks whether the page resource differs from
     * the fixed number and version string recorded here. If the context is not a StaleChecker, the
     * cast throws ClassCastException.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = null;
        boolean stale = false;
        // stale-checking code
        checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        stale = checker.isResourceStale("/ejb/cmp20/WeblogicRDBMSRelationTable.jsp", 1032820871892L, "6.1.4.0");
        if (stale) return true;
        return false;
    }

    /**
     * Writes the page in one pass through nested tag calls. Each nesting level only runs when its
     * enclosing tag did not return SKIP_BODY.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();
        config.getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _originalOut = null; 
        // Always holds the innermost tag that has been started but not released, so the catch
        // block knows where to begin releasing.
        javax.servlet.jsp.tagext.Tag _parent = null;
        // Reused for each tag's doStartTag result; it is read right after each call, so
        // overwriting it is harmless.
        int __begin = 0;
        weblogic.management.console.tags.ActionTag mbeans = null;
        weblogic.management.console.tags.CreateLinkTag create = null;
        weblogic.management.console.tags.DeclareBeanSetTag dBeans = null;
        weblogic.management.console.tags.HeaderLinksTag header = null;
        weblogic.management.console.tags.TableTag table = null;
        weblogic.management.console.tags.PageTag pge = null;
        weblogic.management.console.tags.ColumnTag col = null;
        javax.servlet.jsp.JspFactory pf = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The arguments give "/common/error.jsp" as the error page, request a session, use an
        // 8192-byte buffer and turn on autoflush.
        final javax.servlet.jsp.PageContext pageContext = pf.getPageContext(this, request, response,
                    "/common/error.jsp", true, 8192, true);
/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/out=pageContext.getOut();
/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/_originalOut=out;
/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            //if no tag exists create it
            if (mbeans == null)
                mbeans=new weblogic.management.console.tags.ActionTag();
            mbeans.setPageContext(pageContext);
            mbeans.setParent(null);
            _parent=mbeans;
            mbeans.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            mbeans.setId(weblogic.utils.StringUtils.valueOf("action"));
            __begin=mbeans.doStartTag();
            // None of these tags implements BodyTag, so a buffered body has no place to go; the
            // exception lands in the catch block, which releases from _parent.
            if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            weblogic.management.console.actions.mbean.ListMBeansAction action =
            (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            // EVAL_BODY_INCLUDE writes the body straight to out; any value other than SKIP_BODY
            // takes this branch.
            if (__begin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n");
                //if no tag exists create it
                if (dBeans == null)
                    dBeans=new weblogic.management.console.tags.DeclareBeanSetTag();
                dBeans.setPageContext(pageContext);
                dBeans.setParent(mbeans);
                _parent=dBeans;
                dBeans.setBeans(action.getBeans());
                dBeans.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean"));
                __begin=dBeans.doStartTag();
                if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanSetTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__begin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");
                    //if no tag exists create it
                    if (pge == null)
                        pge=new weblogic.management.console.tags.PageTag();
                    pge.setPageContext(pageContext);
                    pge.setParent(dBeans);
                    _parent=pge;
                    __begin=pge.doStartTag();
                    if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__begin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        //if no tag exists create it
                        if (header == null)
                            header=new weblogic.management.console.tags.HeaderLinksTag();
                        header.setPageContext(pageContext);
                        header.setParent(pge);
                        _parent=header;
                        __begin=header.doStartTag();
                        if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.HeaderLinksTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__begin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            //if no tag exists create it
                            if (create == null)
                                create=new weblogic.management.console.tags.CreateLinkTag();
                            create.setPageContext(pageContext);
                            create.setParent(header);
                            _parent=create;
                            __begin=create.doStartTag();
                            if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.CreateLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // SKIP_PAGE means nothing more of the page may be written.
                            // _releaseTags(create) releases create, header, pge, dBeans and mbeans
                            // by following parent links, and the method returns.
                            if (create.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parent=null;
                                _releaseTags(create);
                                return;
                            }
                            // Steps _parent back to header before create is released, so a failure
                            // from here on starts its release chain at a tag that is still open.
                            _parent=create.getParent();
                            create.release();
                        }
                        // Same SKIP_PAGE handling one level up; its release chain runs header,
                        // pge, dBeans, mbeans.
                        if (header.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _parent=null;
                            _releaseTags(header);
                            return;
                        }
                        _parent=header.getParent();
                        header.release();
                        out.print("\r\n  ");
                        //if no tag exists create it
                        if (table == null)
                            table=new weblogic.management.console.tags.TableTag();
                        table.setPageContext(pageContext);
                        // The table is a sibling of the header links, so its parent is pge and not
                        // header, which has already been released.
                        table.setParent(pge);
                        _parent=table;
                        __begin=table.doStartTag();
                        if(__begin==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.TableTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__begin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.print("\r\n    ");
                            //if no tag exists create it
                            if (col == null)
                                col=new weblogic.management.console.tags.ColumnTag();
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _parent=col;
                            col.setAttribute(weblogic.utils.StringUtils.valueOf("RelationName"));
                            // Only the buffered case is checked here, and doEndTag follows at
                            // once. A column body therefore never runs.
                            if(col.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (col.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parent=null;
                                _releaseTags(col);
                                return;
                            }
                            _parent=col.getParent();
                            col.release();
                            out.print("  \r\n    ");
                            //if no tag exists create it
                            if (col == null)
                                col=new weblogic.management.console.tags.ColumnTag();
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _parent=col;
                            col.setAttribute(weblogic.utils.StringUtils.valueOf("TableName"));
                            if(col.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.ColumnTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (col.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parent=null;
                                _releaseTags(col);
                                return;
                            }
                            _parent=col.getParent();
                            col.release();
                            out.print("  \r\n  ");
                        }
                        // For example, if this returns SKIP_PAGE, the chain released is table,
                        // pge, dBeans, mbeans, ending when mbeans.getParent() is null.
                        if (table.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _parent=null;
                            _releaseTags(table);
                            return;
                        }
                        _parent=table.getParent();
                        table.release();
                        out.print("\r\n");
                    }
                    // Closes the page tag. _parent is left at dBeans so a later failure still
                    // releases dBeans and mbeans.
                    if (pge.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _parent=null;
                        _releaseTags(pge);
                        return;
                    }
                    _parent=pge.getParent();
                    pge.release();
                    out.print("\r\n ");
                }
                if (dBeans.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _parent=null;
                    _releaseTags(dBeans);
                    return;
                }
                _parent=dBeans.getParent();
                dBeans.release();
                out.print("\r\n");
            }
            if (mbeans.doEndTag()==javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _parent=null;
                _releaseTags(mbeans);
                return;
            }
            _parent=mbeans.getParent();
            mbeans.release();

/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/weblogic.management.console.actions.mbean.ListMBeansAction action2 =
/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/(weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
/*location: weblogic.management.console.webapp.ejb.cmp20.WeblogicRDBMSRelationTable.jsp*/out.print("\r\n");
        }catch (Throwable t) {
            // pop the JSPWriter objects
            while (out != null && out != _originalOut)
                    out=pageContext.popBody();
            _releaseTags(_parent);
            ((weblogic.servlet.jsp.PageContextImpl)(pageContext)).handlePageException(t);
        }
    }

    /**
     * Walks from t up through getParent, releasing each tag until a null parent is reached. The
     * parent is read before release() because release resets the tag's state. Exceptions from
     * release are swallowed so that one failing tag does not leave its ancestors unreleased. A
     * null t does nothing.
     */
    private static void _releaseTags(Tag t) {
        while(t!=null) {
            Tag next=t;
            t=t.getParent();
            try { next.release(); } catch( Exception e ){}
        }
    }

    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        boolean stale = false;
        stale = checker.isResourceStale("/ejb/cmp20/WeblogicRDBMSRelationTable.jsp", 1032820871892L, "6.1.4.0");
        if (stale) return true;
        return false;
    }

}
