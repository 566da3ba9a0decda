/*
 * Renders a console page that lists WeblogicEnterpriseBeanMBean beans as a table with the columns
 * EJBName, EnableCallByReference, RunAsIdentityPrincipal and JNDIName. An ActionTag configured
 * with ListMBeansAction and the id "action" runs first, and the page reads that action back to
 * give its beans to a DeclareBeanSetTag. Inside that tag, a PageTag wraps a HeaderLinksTag holding
 * a CreateLinkTag, followed by a TableTag holding four ColumnTags. _jsp_current_tag always points
 * at the innermost open tag, so a SKIP_PAGE result or a thrown exception can release that tag and
 * all its ancestors through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether
 * the page's source resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicenterprisebeantable extends JspBase implements StaleIndicator {
    /**
     * Gets the StaleChecker by casting the servlet context, so a context that doesn't implement
     * StaleChecker throws ClassCastException; returns true only when isResourceStale reports the
     * resource stale.
     */
    public boolean _isStale() {
        StaleChecker stalechecker = (StaleChecker) getServletConfig().getServletContext();
        long l = 0L;
        l = 0L;
        // Checks the page's resource path together with a fixed long and a fixed string; the same
        // three arguments appear in _staticIsStale, so the two checks agree.
        if (stalechecker.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBeanTable.jsp", 1032820878080L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the whole page in one pass: each tag is set up, started, given its nested content at
     * most once, ended and released, in document order.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag _jsp_current_tag = null;
        Tag _jsp_tempParent = null;
        ActionTag Action0 = null;
        CreateLinkTag CreateLink0 = null;
        DeclareBeanSetTag DeclareBeanSet0 = null;
        HeaderLinksTag HeaderLinks0 = null;
        TableTag Table0 = null;
        PageTag Page0 = null;
        ColumnTag Column0 = null;
        // Arguments are the error page "/common/error.jsp", needsSession true, an 8192-byte buffer
        // and autoflush true, so output is buffered and uncaught failures are forwarded to that
        // error page.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pagecontext.getOut();
        // Keeps the top-level writer so the catch block can pop any nested body writers back to it
        // before handling the error.
        JspWriter jspwriter = out;
        // Creates a session if the request has none, matching the needsSession flag passed to the
        // page context.
        request.getSession(true);
        try {
            out.print("\r\n");
            out.print("\r\n\r\n");
            _jsp_tempParent = null;
            // Tag locals start null on every request, so each request builds fresh tag instances;
            // a null parent marks this as the outermost tag.
            if (Action0 == null) Action0 = new ActionTag();
            Action0.setPageContext(pagecontext);
            Action0.setParent(_jsp_tempParent);
            // The current tag is set before doStartTag so that an exception thrown from doStartTag
            // still releases this tag in the catch block.
            _jsp_current_tag = Action0;
            Action0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            Action0.setId(StringUtils.valueOf("action"));
            int evalDoStartTag0 = Action0.doStartTag();
            // A return of 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain Tag may not request, so
            // it is rejected instead of being treated as body evaluation.
            if (evalDoStartTag0 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read after doStartTag, once the action tag has had the chance to expose the object
            // under "action"; the nested DeclareBeanSet needs its beans.
            ListMBeansAction action = (ListMBeansAction) pagecontext.findAttribute("action");
            // The while(true) loops end in break, so each tag body is written at most once and
            // only when doStartTag did not return SKIP_BODY.
            if (evalDoStartTag0 != Tag.SKIP_BODY) {
                while (true) {
                    out.print("\r\n");
                    _jsp_tempParent = _jsp_current_tag;
                    if (DeclareBeanSet0 == null) DeclareBeanSet0 = new DeclareBeanSetTag();
                    DeclareBeanSet0.setPageContext(pagecontext);
                    DeclareBeanSet0.setParent(_jsp_tempParent);
                    _jsp_current_tag = DeclareBeanSet0;
                    // Beans come from the action read above; the class name tells the tag which
                    // MBean interface the set holds.
                    DeclareBeanSet0.setBeans(action.getBeans());
                    DeclareBeanSet0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEnterpriseBeanMBean"));
                    int evalDoStartTag1 = DeclareBeanSet0.doStartTag();
                    if (evalDoStartTag1 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (evalDoStartTag1 != Tag.SKIP_BODY) {
                        while (true) {
                            out.print("\r\n");
                            _jsp_tempParent = _jsp_current_tag;
                            if (Page0 == null) Page0 = new PageTag();
                            Page0.setPageContext(pagecontext);
                            Page0.setParent(_jsp_tempParent);
                            _jsp_current_tag = Page0;
                            int evalDoStartTag2 = Page0.doStartTag();
                            if (evalDoStartTag2 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (evalDoStartTag2 != Tag.SKIP_BODY) {
                                while (true) {
                                    _jsp_tempParent = _jsp_current_tag;
                                    if (HeaderLinks0 == null) HeaderLinks0 = new HeaderLinksTag();
                                    HeaderLinks0.setPageContext(pagecontext);
                                    HeaderLinks0.setParent(_jsp_tempParent);
                                    _jsp_current_tag = HeaderLinks0;
                                    int evalDoStartTag3 = HeaderLinks0.doStartTag();
                                    if (evalDoStartTag3 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (evalDoStartTag3 != Tag.SKIP_BODY) {
                                        while (true) {
                                            _jsp_tempParent = _jsp_current_tag;
                                            if (CreateLink0 == null) CreateLink0 = new CreateLinkTag();
                                            CreateLink0.setPageContext(pagecontext);
                                            CreateLink0.setParent(_jsp_tempParent);
                                            _jsp_current_tag = CreateLink0;
                                            int evalDoStartTag4 = CreateLink0.doStartTag();
                                            if (evalDoStartTag4 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            // CreateLinkTag has no body here, so doEndTag follows
                                            // doStartTag directly whatever doStartTag returned.
                                            if (CreateLink0.doEndTag() == Tag.SKIP_PAGE) {
                                                // SKIP_PAGE stops the page: this tag and every
                                                // ancestor are released, and nothing after this
                                                // point is written.
                                                _jsp_current_tag = null;
                                                _releaseTags(CreateLink0);
                                                return;
                                            }
                                            // Stepping back to the parent before release keeps
                                            // _jsp_current_tag on a tag that is still open for the
                                            // catch block.
                                            _jsp_current_tag = _jsp_current_tag.getParent();
                                            CreateLink0.release();
                                            break;
                                        }
                                    }
                                    // Ends the header links after the create link has been
                                    // released; SKIP_PAGE here releases HeaderLinks0 and its
                                    // ancestors.
                                    if (HeaderLinks0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jsp_current_tag = null;
                                        _releaseTags(HeaderLinks0);
                                        return;
                                    }
                                    _jsp_current_tag = _jsp_current_tag.getParent();
                                    HeaderLinks0.release();
                                    // finished HeaderLinks
                                    out.print("\r\n  ");
                                    // The table's parent is the PageTag, because _jsp_current_tag
                                    // was moved back up after HeaderLinks0 ended.
                                    _jsp_tempParent = _jsp_current_tag;
                                    if (Table0 == null) Table0 = new TableTag();
                                    Table0.setPageContext(pagecontext);
                                    Table0.setParent(_jsp_tempParent);
                                    _jsp_current_tag = Table0;
                                    int evalDoStartTag5 = Table0.doStartTag();
                                    if (evalDoStartTag5 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (evalDoStartTag5 != Tag.SKIP_BODY) {
                                        while (true) {
                                            out.print("\r\n    ");
                                            _jsp_tempParent = _jsp_current_tag;
                                            // One ColumnTag instance is reused for all four
                                            // columns: after each release it gets the page
                                            // context, parent and attribute again, and the columns
                                            // run in the order EJBName, EnableCallByReference,
                                            // RunAsIdentityPrincipal, JNDIName.
                                            if (Column0 == null) Column0 = new ColumnTag();
                                            Column0.setPageContext(pagecontext);
                                            Column0.setParent(_jsp_tempParent);
                                            _jsp_current_tag = Column0;
                                            // The attribute names the bean property that this
                                            // column shows.
                                            Column0.setAttribute(StringUtils.valueOf("EJBName"));
                                            int evalDoStartTag6 = Column0.doStartTag();
                                            if (evalDoStartTag6 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            // Each column ends immediately after it starts, with
                                            // no body; a SKIP_PAGE result releases the column,
                                            // table, page, bean set and action.
                                            if (Column0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jsp_current_tag = null;
                                                _releaseTags(Column0);
                                                return;
                                            }
                                            _jsp_current_tag = _jsp_current_tag.getParent();
                                            Column0.release();
                                            out.print("\r\n    ");
                                            _jsp_tempParent = _jsp_current_tag;
                                            if (Column0 == null) Column0 = new ColumnTag();
                                            Column0.setPageContext(pagecontext);
                                            Column0.setParent(_jsp_tempParent);
                                            _jsp_current_tag = Column0;
                                            // Second column, with the same instance re-initialised
                                            // after the release above.
                                            Column0.setAttribute(StringUtils.valueOf("EnableCallByReference"));
                                            int evalDoStartTag7 = Column0.doStartTag();
                                            if (evalDoStartTag7 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (Column0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jsp_current_tag = null;
                                                _releaseTags(Column0);
                                                return;
                                            }
                                            _jsp_current_tag = _jsp_current_tag.getParent();
                                            Column0.release();
                                            out.print("\r\n    ");
                                            _jsp_tempParent = _jsp_current_tag;
                                            if (Column0 == null) Column0 = new ColumnTag();
                                            Column0.setPageContext(pagecontext);
                                            Column0.setParent(_jsp_tempParent);
                                            _jsp_current_tag = Column0;
                                            // Third column; like the others, its parent is Table0
                                            // because _jsp_current_tag was moved back to the
                                            // table.
                                            Column0.setAttribute(StringUtils.valueOf("RunAsIdentityPrincipal"));
                                            int evalDoStartTag8 = Column0.doStartTag();
                                            if (evalDoStartTag8 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (Column0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jsp_current_tag = null;
                                                _releaseTags(Column0);
                                                return;
                                            }
                                            _jsp_current_tag = _jsp_current_tag.getParent();
                                            Column0.release();
                                            out.print("\r\n    ");
                                            _jsp_tempParent = _jsp_current_tag;
                                            if (Column0 == null) Column0 = new ColumnTag();
                                            Column0.setPageContext(pagecontext);
                                            Column0.setParent(_jsp_tempParent);
                                            _jsp_current_tag = Column0;
                                            // Last column; once it is released the table body is
                                            // complete and the loop breaks.
                                            Column0.setAttribute(StringUtils.valueOf("JNDIName"));
                                            int evalDoStartTag9 = Column0.doStartTag();
                                            if (evalDoStartTag9 == 2) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (Column0.doEndTag() == Tag.SKIP_PAGE) {
                                                _jsp_current_tag = null;
                                                _releaseTags(Column0);
                                                return;
                                            }
                                            _jsp_current_tag = _jsp_current_tag.getParent();
                                            Column0.release();
                                            out.print("\r\n  ");
                                            // finished Column
                                            break;
                                        }
                                    }
                                    // Ends the table after all four columns; SKIP_PAGE here
                                    // releases Table0 and its ancestors.
                                    if (Table0.doEndTag() == Tag.SKIP_PAGE) {
                                        _jsp_current_tag = null;
                                        _releaseTags(Table0);
                                        return;
                                    }
                                    _jsp_current_tag = _jsp_current_tag.getParent();
                                    Table0.release();
                                    // finished Table
                                    out.print("\r\n");
                                    break;
                                }
                            }
                            // Ends the page tag; its parent is DeclareBeanSet0, so moving up
                            // restores the bean-set tag as current.
                            if (Page0.doEndTag() == Tag.SKIP_PAGE) {
                                _jsp_current_tag = null;
                                _releaseTags(Page0);
                                return;
                            }
                            _jsp_current_tag = _jsp_current_tag.getParent();
                            Page0.release();
                            // finished Page
                            out.print("\r\n\r\n");
                            break;
                        }
                    }
                    // Ends the bean-set tag, which runs whether or not its body was evaluated.
                    if (DeclareBeanSet0.doEndTag() == Tag.SKIP_PAGE) {
                        _jsp_current_tag = null;
                        _releaseTags(DeclareBeanSet0);
                        return;
                    }
                    _jsp_current_tag = _jsp_current_tag.getParent();
                    DeclareBeanSet0.release();
                    // finished DeclareBeanSet
                    out.print("\r\n");
                    break;
                }
            }
            // Ends the outermost tag; on SKIP_PAGE only Action0 is released, since its parent is
            // null.
            if (Action0.doEndTag() == Tag.SKIP_PAGE) {
                _jsp_current_tag = null;
                _releaseTags(Action0);
                return;
            }
            ListMBeansAction action_reuse = null;
            // Action0's parent is null, so _jsp_current_tag becomes null here and the catch block
            // would release nothing further.
            _jsp_current_tag = _jsp_current_tag.getParent();
            Action0.release();
            // finished Action
            action_reuse = (ListMBeansAction) pagecontext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable ex) {
            while (out != null && out != jspwriter) out = pagecontext.popBody();
            // After the nested writers are popped, releases the innermost open tag and each of its
            // ancestors before the page context forwards the exception to the error page.
            _releaseTags(_jsp_current_tag);
            ((PageContextImpl) pagecontext).handlePageException(ex);
        }
    }

    /**
     * Walks up the parent chain, releasing each tag; the parent is read before release so the walk
     * doesn't depend on what release leaves in the tag, and exceptions are ignored so every
     * ancestor is still reached. For example, starting at CreateLink0 it releases CreateLink0,
     * HeaderLinks0, Page0, DeclareBeanSet0 and Action0, then stops at the null parent.
     */
    private static void _releaseTags(Tag _tag) {
        while (_tag != null) {
            Tag tmp = _tag;
            if (_tag != null) _tag = _tag.getParent();
            try {
                tmp.release();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * Same staleness check as _isStale, but static, with the caller supplying the StaleChecker, so
     * it can run without a page instance.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker) {
        long l = 0L;
        l = 0L;
        if (stalechecker.isResourceStale("/ejb/weblogic/WeblogicEnterpriseBeanTable.jsp", 1032820878080L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
