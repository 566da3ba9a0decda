/*
 * Serves a page that lists JoltConnectionPoolRuntimeMBean beans as a table, by driving a fixed
 * nest of console custom tags: an action tag that exposes a ListMBeansAction, a bean-set tag fed
 * from that action's beans, a page tag, and a table tag holding eight attribute columns plus a
 * reset column. Each tag follows the classic JSP lifecycle: it gets a page context and a parent,
 * then doStartTag runs, then its body runs only if that result isn't SKIP_BODY, then doEndTag
 * runs. The local m_tag always points at the innermost open tag. On a SKIP_PAGE end result or a
 * thrown error, the chain from that tag up to the root is released through _releaseTags. The two
 * staleness methods ask a StaleChecker whether the page source at a fixed path is stale against a
 * stored number and version string.
 */
package weblogic.management.console.webapp._domain;

public final class __joltconnectionpoolruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Gets the StaleChecker by casting the servlet context, so a container whose context does not
     * implement StaleChecker makes this throw ClassCastException. It needs an initialized servlet
     * config, and it returns the checker's answer unchanged for the same path, number and version
     * that _staticIsStale uses.
     */
    public boolean _isStale()   {
        weblogic.servlet.jsp.StaleChecker sc =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        if (sc.isResourceStale("/domain/JoltConnectionPoolRuntimeTable.jsp", 1032820868424L, "6.1.4.0"))
            return true;
        return false;
    }
    public  __joltconnectionpoolruntimetable() {
    }

    /**
     * Writes the whole table in one pass. Each nested tag is started, its body is written, and it
     * is ended before its parent ends. Any Throwable thrown inside the try is routed to the page
     * context's exception handling, which uses the error page given below.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();
        // Tracks the innermost tag that is currently open. It is set when a tag is configured and
        // set back to the tag's parent after the tag ends normally. This lets both the SKIP_PAGE
        // exits and the catch block release exactly the open chain.
        javax.servlet.jsp.tagext.Tag m_tag = null;
        // Holds the most recent doEndTag result; only SKIP_PAGE changes the flow, ending the
        // request early.
        int __eoc = 0;

        int __bodyInt = 0;
        weblogic.management.console.tags.ActionTag __at = null;
        weblogic.management.console.tags.DeclareBeanSetTag __abs = null;
        weblogic.management.console.tags.ResetJoltPoolColumnTag __resetJoltColumnTag = null;
        weblogic.management.console.tags.TableTag tableTag = null;
        weblogic.management.console.tags.PageTag pagetag = null;
        weblogic.management.console.tags.ColumnTag columnTag = null;

        javax.servlet.jsp.JspFactory jspx_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

        // The arguments are this servlet, the request and response, "/common/error.jsp" as the
        // error page, a session required, an 8192-byte buffer and auto-flush on.
        javax.servlet.jsp.PageContext pageContext = jspx_factory.getPageContext(this, request, response,
        "/common/error.jsp", true, 8192, true);

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page's base writer, so the catch block can pop any pushed body writers until
        // out is back to this one.
        javax.servlet.jsp.JspWriter  __out222 = out;
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            out.print("\r\n\r\n");
            // Declare BEANS! "action"
            weblogic.management.console.actions.mbean.ListMBeansAction action;

            // The local starts null, so a fresh ActionTag is built on every request and is never
            // shared between requests.
            if (__at == null) {
                __at = new weblogic.management.console.tags.ActionTag();
            }
            // A classic tag must receive its page context and parent before doStartTag. The null
            // parent marks this tag as the root, which ends the parent walk in _releaseTags.
            __at.setPageContext(pageContext);
            __at.setParent(null);
            m_tag = __at;

            __at.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );
            // The id "action" is the page-scope name read back with findAttribute right after
            // doStartTag.
            __at.setId( weblogic.utils.StringUtils.valueOf("action") );

            // Evaluate the startTag
            __bodyInt = __at.doStartTag();

            // A tag that does not implement BodyTag may not ask for a buffered body. This result
            // is turned into a JspTagException, which goes through the catch block like any other
            // failure.
            if (__bodyInt == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Read only after doStartTag, since that is when the tag can publish the attribute. If
            // no attribute named "action" exists, action is null and the getBeans call below
            // throws a NullPointerException that the catch block handles.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)
            pageContext.findAttribute("action");

            // A SKIP_BODY result leaves out the whole nested table, but doEndTag for this tag
            // still runs after the block.
            if (__bodyInt != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                out.print("\r\n ");

                if (__abs == null) {
                    __abs = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                __abs.setPageContext(pageContext);
                __abs.setParent(__at);
                m_tag = __abs;

                // Passes the action's beans and the runtime MBean interface name to the bean-set
                // tag, which becomes the parent of the page tag.
                __abs.setBeans( action.getBeans() );
                __abs.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean") );

                int __bodyInt2 = 0;

                // Evaluate the startTag
                __bodyInt2 = __abs.doStartTag();

                if (__bodyInt2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // The same rule applies here: the page and table are written only when the
                // bean-set tag does not return SKIP_BODY.
                if (__bodyInt2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                    out.print("\r\n  ");

                    if (pagetag == null) {
                        pagetag = new weblogic.management.console.tags.PageTag();
                    }
                    pagetag.setPageContext(pageContext);
                    // The page tag hangs under the bean-set tag, so a release walk that starts
                    // here also reaches __abs and __at.
                    pagetag.setParent(__abs);
                    m_tag = pagetag;

                    int __bodyInt3 = 0;

                    // Evaluate the startTag
                    __bodyInt3 = pagetag.doStartTag();

                    if (__bodyInt3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (__bodyInt3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        out.print("\r\n    ");

                        // Declare BEANS! "pool"
                        weblogic.management.runtime.JoltConnectionPoolRuntimeMBean pool;

                        // The table tag sits under the page tag, and its id "pool" is the
                        // attribute name read back after its start and again after its end.
                        if (tableTag == null) {
                            tableTag = new weblogic.management.console.tags.TableTag();
                        }
                        tableTag.setPageContext(pageContext);
                        tableTag.setParent(pagetag);
                        m_tag = tableTag;

                        tableTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean") );
                        tableTag.setId( weblogic.utils.StringUtils.valueOf("pool") );

                        // Evaluate the startTag
                        __bodyInt3 = tableTag.doStartTag();

                        if (__bodyInt3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        pool = (weblogic.management.runtime.JoltConnectionPoolRuntimeMBean)
                        pageContext.findAttribute("pool");

                        // When the table start returns SKIP_BODY, no columns are written, but the
                        // table's doEndTag below still runs.
                        if (__bodyInt3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            out.print("\r\n      ");

                            // Each column is an empty tag: start and end it, one after another
                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The first column; the eight attribute strings set in turn fix the
                            // left-to-right column order of the table.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("JoltConnectionPool$Parent") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            // SKIP_PAGE stops the page at once. The release walk starts at this
                            // column and climbs through tableTag, pagetag, __abs and __at, then
                            // stops at __at's null parent. The method returns without ending the
                            // outer tags.
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            // Moves m_tag back to the table, so an error between columns releases
                            // from the table upward rather than from the finished column.
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // Second column, configured exactly like the first with only the
                            // attribute name changed.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("Server$Parent") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // Third column. The attribute string contains a dot after
                            // "Server$Parent" and is passed through unchanged to the tag.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("Server$Parent.Machine") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The fourth column follows the same start, end and release cycle
                            // under tableTag.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("PoolName") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The fifth column follows the same cycle; only its attribute name
                            // differs from the others.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("MaxCapacity") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The sixth column follows the same cycle; on SKIP_PAGE its release
                            // walk again covers all five open ancestors.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("PoolState") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The seventh column follows the same cycle as the columns before it.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("SecurityContextPropagation") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            if (columnTag == null) {
                                columnTag = new weblogic.management.console.tags.ColumnTag();
                            }
                            columnTag.setPageContext(pageContext);
                            columnTag.setParent(tableTag);
                            m_tag = columnTag;

                            // The eighth and last attribute column; after it the reset column,
                            // which takes no attribute, closes the row.
                            columnTag.setAttribute( weblogic.utils.StringUtils.valueOf("Connections") );
                            if (columnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            __eoc = columnTag.doEndTag();
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(columnTag);
                                return;
                            }
                            m_tag = columnTag.getParent();
                            columnTag.release();

                            out.print("\r\n      ");

                            // The reset column is a separate tag type with its own local, but it
                            // follows the same empty-tag cycle with tableTag as parent.
                            if (__resetJoltColumnTag == null) {
                                __resetJoltColumnTag = new weblogic.management.console.tags.ResetJoltPoolColumnTag();
                            }
                            __resetJoltColumnTag.setPageContext(pageContext);
                            __resetJoltColumnTag.setParent(tableTag);
                            m_tag = __resetJoltColumnTag;

                            // Evaluate the startTag
                            if (__resetJoltColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ResetJoltPoolColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            __eoc = __resetJoltColumnTag.doEndTag();
                            // SKIP_PAGE here releases from the reset tag up through the table,
                            // page, bean-set and action tags before returning.
                            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                m_tag = null;
                                _releaseTags(__resetJoltColumnTag);
                                return;
                            }
                            m_tag = __resetJoltColumnTag.getParent();
                            __resetJoltColumnTag.release();

                            out.print("\r\n\r\n\r\n    ");
                        }
                        // evaluate EndTagReturn
                        __eoc = tableTag.doEndTag();
                        if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            m_tag = null;
                            _releaseTags(tableTag);
                            return;
                        }
                        // After a normal end, m_tag climbs to the page tag before the table is
                        // released, keeping the open chain accurate for the catch block.
                        m_tag = tableTag.getParent();
                        tableTag.release();

                        // Reads "pool" again after the table has ended, so the local reflects
                        // whatever the tag left in scope at its end.
                        pool = (weblogic.management.runtime.JoltConnectionPoolRuntimeMBean) pageContext.findAttribute("pool");

                        out.print("\r\n  ");

                    }
                    // evaluate EndTagReturn
                    __eoc = pagetag.doEndTag();
                    if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        m_tag = null;
                        _releaseTags(pagetag);
                        return;
                    }
                    m_tag = pagetag.getParent();
                    pagetag.release();

                    out.print("\r\n ");

                }
                // evaluate EndTagReturn
                __eoc = __abs.doEndTag();
                if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    m_tag = null;
                    _releaseTags(__abs);
                    return;
                }
                m_tag = __abs.getParent();
                __abs.release();

                out.print("\r\n");
            }
            // evaluate EndTagReturn
            __eoc = __at.doEndTag();
            if (__eoc == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                m_tag = null;
                _releaseTags(__at);
                return;
            }
            // __at has a null parent, so m_tag becomes null here and no tag is left open.
            m_tag = __at.getParent();
            __at.release();

            // Refreshes action after the root tag ends, mirroring the read after its start.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n");
        } catch (java.lang.Throwable e) {
            // Unwinds any body writers pushed on the page context, so the error handling writes to
            // the page's base writer. If nothing was pushed, out already equals __out222 and the
            // loop does not run.
            while (out != null && out != __out222) {
                out = pageContext.popBody();
            }
            // Releases from the innermost tag that was open when the error occurred. If the error
            // came after the root ended, m_tag is null and nothing is released.
            _releaseTags(m_tag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
        }

    }

    /**
     * Walks from the given tag up the parent chain, releasing each tag in turn. A null argument
     * does nothing, and the walk stops at the first null parent, which is the root action tag in
     * this page. The parent is fetched before release, so the walk does not depend on a released
     * tag's state. An exception from one release is swallowed, so the remaining ancestors are
     * still released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag_) {
        while (_tag_ != null) {
            javax.servlet.jsp.tagext.Tag _cur_tag = _tag_;
            _tag_ = _tag_.getParent();
            try { _cur_tag.release(); } catch (java.lang.Exception ex) {}
        }
    }

    /**
     * Performs the same staleness test as _isStale, but takes the checker as an argument, so it
     * can be called statically with no servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        if (sc.isResourceStale("/domain/JoltConnectionPoolRuntimeTable.jsp", 1032820868424L, "6.1.4.0"))
            return true;
        return false;
    }


}
