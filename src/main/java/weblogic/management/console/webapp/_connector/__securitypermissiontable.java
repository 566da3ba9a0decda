/*
 * Serves the console page that lists connector security permission beans as a table, and reports
 * when the page's source is stale. _jspService opens nested tags in a fixed order: an ActionTag
 * that puts a ListMBeansAction under the name "action", a DeclareBeanSetTag fed that action's
 * beans, then a PageTag holding header links (with a create link) and a TableTag with Description
 * and SecurityPermissionSpec columns. Each tag gets its page context and parent before doStartTag,
 * and its body runs only when the start tag does not skip it. _activeTag always tracks the
 * innermost open tag, so that an early SKIP_PAGE return or the catch block can release the open
 * chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker the same question
 * about the same resource path.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.jsp.JspTagException;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * The JSP which displays a list of security permissions beans
 * The necessary data is obtained from the beans of the action
 * declared at the top of the page.
 *
 * @see weblogic.management.console.actions.mbean.ListMBeansAction
 * @see weblogic.management.console.tags.TableTag
 */
public final class __securitypermissiontable
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Returns true when the container reports the page resource as stale against the recorded
     * timestamp and version string. It casts the servlet context to StaleChecker, so a context
     * that does not implement it throws ClassCastException.
     */
    public boolean _isStale() {
        javax.servlet.ServletContext _application =
            getServletConfig().getServletContext();
        java.io.InputStream _stream = null;
        long _mostRecentTime = 0L;

        // The path and the two constants here must match those in _staticIsStale, or the two
        // checks would disagree.
        if (((weblogic.servlet.jsp.StaleChecker) _application).isResourceStale("/connector/SecurityPermissionTable.jsp", 1032820865455L, "6.1.4.0"))
            return true;

        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext _application =
            getServletConfig().getServletContext();
        Object page = this;
        // Innermost tag that is open now; the error path walks from it to the root through
        // getParent to release every open tag.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        javax.servlet.jsp.JspWriter out = null;
        int __begin = 0;
        int __end = 0;
        int _atBegin = 0;
        int _strBegin = 0;
        int _strEnd = 0;
        weblogic.management.console.tags.ActionTag _jsp__tag0 = null;
        weblogic.management.console.tags.CreateLinkTag _jsp__tag1 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag2 = null;
        weblogic.management.console.tags.HeaderLinksTag _jsp__tag3 = null;
        weblogic.management.console.tags.TableTag _jsp__tag4 = null;
        weblogic.management.console.tags.PageTag _jsp__tag5 = null;
        weblogic.management.console.tags.ColumnTag _jsp__tag6 = null;
        javax.servlet.jsp.tagext.Tag _parent = null;
        javax.servlet.jsp.JspWriter _origOut = null;
        // Asks for a page context with "/common/error.jsp" as the error page, a session, an
        // 8192-byte output buffer and autoflush on.
        javax.servlet.jsp.PageContext pageContext =
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Kept so that the catch block can pop nested body writers until out is back to the page's
        // own writer.
        _origOut = out;

        javax.servlet.http.HttpSession session = null;
        // Passing true creates a session when the request has none.
        session = request.getSession(true);

        try {


            out.print("\r\n\r\n\r\n");


            if (_jsp__tag0 == null) {
                _jsp__tag0 = new weblogic.management.console.tags.ActionTag();
            }

            // Page context and parent are set before any attribute and before doStartTag, so the
            // tag can reach both from its first call.
            _jsp__tag0.setPageContext(pageContext);
            _jsp__tag0.setParent(null);
            _activeTag = _jsp__tag0;
            _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            _jsp__tag0.setId(StringUtils.valueOf("action"));
            _atBegin = _jsp__tag0.doStartTag();
            // None of the tags used here is a body tag, so a buffered-body result is refused; the
            // exception goes to the catch block and from there to the error page.
            if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in that order.
            // The cast assumes the ActionTag stored a ListMBeansAction under "action". If nothing
            // is found, action is null and the getBeans call below throws, which is handled like
            // any other page error.
            weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
            // The nested content runs only when the start tag did not return SKIP_BODY; otherwise
            // control jumps straight to this tag's doEndTag.
            if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                out.print("\r\n");

                if (_jsp__tag2 == null) {
                    _jsp__tag2 = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                // The tag that is open now becomes the parent of the new tag, which lets nested
                // tags find their ancestors.
                _parent = _activeTag;
                _jsp__tag2.setPageContext(pageContext);
                _jsp__tag2.setParent(_parent);
                _activeTag = _jsp__tag2;
                // The bean set is taken from the action's result, so the action must have run in
                // the enclosing tag first.
                _jsp__tag2.setBeans(action.getBeans());
                _jsp__tag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));
                _atBegin = _jsp__tag2.doStartTag();
                if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                    out.print("\r\n\r\n");

                    if (_jsp__tag5 == null) {
                        _jsp__tag5 = new weblogic.management.console.tags.PageTag();
                    }
                    _parent = _activeTag;
                    _jsp__tag5.setPageContext(pageContext);
                    _jsp__tag5.setParent(_parent);
                    _activeTag = _jsp__tag5;
                    // PageTag takes no attributes; only its context and its parent, the bean set
                    // tag, are set.
                    _atBegin = _jsp__tag5.doStartTag();
                    if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        if (_jsp__tag3 == null) {
                            _jsp__tag3 = new weblogic.management.console.tags.HeaderLinksTag();
                        }
                        _parent = _activeTag;
                        _jsp__tag3.setPageContext(pageContext);
                        _jsp__tag3.setParent(_parent);
                        _activeTag = _jsp__tag3;
                        // HeaderLinksTag wraps the create link, so CreateLinkTag gets it as
                        // parent.
                        _atBegin = _jsp__tag3.doStartTag();
                        if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            if (_jsp__tag1 == null) {
                                _jsp__tag1 = new weblogic.management.console.tags.CreateLinkTag();
                            }
                            _parent = _activeTag;
                            _jsp__tag1.setPageContext(pageContext);
                            _jsp__tag1.setParent(_parent);
                            _activeTag = _jsp__tag1;
                            _atBegin = _jsp__tag1.doStartTag();
                            if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // CreateLinkTag has no content, so doEndTag follows doStartTag at
                            // once. SKIP_PAGE releases this tag and every ancestor and returns,
                            // leaving the rest of the page unwritten.
                            if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jsp__tag1);
                                return;
                            }
                            // On a normal end the parent becomes the active tag again and only
                            // this tag is released; the parent stays open.
                            _activeTag = _jsp__tag1.getParent();
                            _jsp__tag1.release();
                        }
                        if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jsp__tag3);
                            return;
                        }
                        _activeTag = _jsp__tag3.getParent();
                        _jsp__tag3.release();
                        out.print("\r\n  ");

                        if (_jsp__tag4 == null) {
                            _jsp__tag4 = new weblogic.management.console.tags.TableTag();
                        }
                        _parent = _activeTag;
                        _jsp__tag4.setPageContext(pageContext);
                        _jsp__tag4.setParent(_parent);
                        _activeTag = _jsp__tag4;
                        // The table tag opens after the header links have closed, under the same
                        // PageTag parent.
                        _atBegin = _jsp__tag4.doStartTag();
                        if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY && _atBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                            out.print("\r\n    ");

                            if (_jsp__tag6 == null) {
                                _jsp__tag6 = new weblogic.management.console.tags.ColumnTag();
                            }
                            _parent = _activeTag;
                            _jsp__tag6.setPageContext(pageContext);
                            _jsp__tag6.setParent(_parent);
                            _activeTag = _jsp__tag6;
                            // The first column shows the beans' Description attribute.
                            _jsp__tag6.setAttribute(StringUtils.valueOf("Description"));
                            _atBegin = _jsp__tag6.doStartTag();
                            if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (_jsp__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jsp__tag6);
                                return;
                            }
                            _activeTag = _jsp__tag6.getParent();
                            _jsp__tag6.release();
                            out.print("\r\n    ");

                            // The ColumnTag instance from the first column is still set, so it is
                            // reused. Its context, parent and attribute are set again because
                            // release was called on it.
                            if (_jsp__tag6 == null) {
                                _jsp__tag6 = new weblogic.management.console.tags.ColumnTag();
                            }
                            _parent = _activeTag;
                            _jsp__tag6.setPageContext(pageContext);
                            _jsp__tag6.setParent(_parent);
                            _activeTag = _jsp__tag6;
                            // The second column shows the SecurityPermissionSpec attribute.
                            _jsp__tag6.setAttribute(StringUtils.valueOf("SecurityPermissionSpec"));
                            _atBegin = _jsp__tag6.doStartTag();
                            if (_atBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (_jsp__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(_jsp__tag6);
                                return;
                            }
                            _activeTag = _jsp__tag6.getParent();
                            _jsp__tag6.release();
                            out.print("\r\n  ");
                        }
                        // The table closes only after both columns have ended and been released.
                        if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jsp__tag4);
                            return;
                        }
                        _activeTag = _jsp__tag4.getParent();
                        _jsp__tag4.release();
                        out.print("\r\n  ");
                    }
                    // PageTag ends after the header links and the table, and only then does
                    // control go back to the bean set tag.
                    if (_jsp__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jsp__tag5);
                        return;
                    }
                    _activeTag = _jsp__tag5.getParent();
                    _jsp__tag5.release();
                    out.print("\r\n\r\n");
                }
                if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jsp__tag2);
                    return;
                }
                _activeTag = _jsp__tag2.getParent();
                _jsp__tag2.release();
                out.print("\r\n");
            }
            // The outermost tag ends last. Its parent is null, so _activeTag goes back to null
            // after a normal end.
            if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jsp__tag0);
                return;
            }
            _activeTag = _jsp__tag0.getParent();
            _jsp__tag0.release();
            // action is read from scope again after the ActionTag's end, so the local variable
            // matches whatever the tag left under "action".
            action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
            out.print("\r\n\r\n");
        }
        catch (Throwable _t) {
            // Close all open body streams
            while (out != null && out != _origOut) {
                // Each popBody gives back the enclosing writer. Popping stops at the writer saved
                // at the start, so no page output is discarded.
                out = pageContext.popBody();
            }
            // close all open tags
            _releaseTags(_activeTag);

            // error handler
            ((PageContextImpl) pageContext).handlePageException(_t);
        }
    }
    /**
     * Releases the given tag and then each ancestor up to the root; a null tag does nothing. The
     * parent is read before release because release may clear it. Exceptions from any one tag are
     * ignored, so a failing release does not keep the remaining ancestors from being released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
        while (_tag != null) {
            javax.servlet.jsp.tagext.Tag _curr = _tag;
            _tag = _tag.getParent();
            try {
                _curr.release();
            } catch (Exception _e) {
                // ignore
            }
        }
    }
    /**
     * The same staleness test as _isStale, with the checker passed in, so it can run without a
     * servlet instance or context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _checker) {
        java.io.InputStream _stream = null;
        long _mostRecentTime = 0L;



        if (_checker.isResourceStale("/connector/SecurityPermissionTable.jsp", 1032820865455L, "6.1.4.0"))
            return true;
        return false;
    }
}
