/*
 * Serves the console page that edits an entity cache descriptor by driving a fixed tree of console
 * tag handlers, and reports when the page's source resource has changed. An ActionTag resolves an
 * MBeanDialogAction, and a DeclareBeanTag exposes that action's MBean as an EntityCacheMBean. A
 * PageTag, an outer DialogTag, an inner DialogTag named "config" and a ThreeColumnFormTag then
 * wrap four ReflectingControlTag fields. Each handler runs setPageContext, setParent, attribute
 * setters, doStartTag, an optional body loop, doEndTag and release. The variable __current always
 * points at the innermost open handler, so a failure can release it and every ancestor.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Implementing StaleIndicator lets the container ask this servlet, through _isStale or
 * _staticIsStale, whether its source resource has changed.
 */
public final class __entitycache extends weblogic.servlet.jsp.JspBase
 implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker and returns true only when that checker reports
     * the resource path as stale against the recorded stamp.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci;
        sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        if (sci.isResourceStale("/ejb/weblogic/EntityCache.jsp", 1032820875377L, "6.1.4.0"))
          return  true;
        return  false;
    }
    /**
     * Writes the page by nesting each tag's start, body and end calls in source order. A handler's
     * doEndTag returning SKIP_PAGE releases that handler and its ancestors and returns at once, so
     * no further output is written.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __current = null;
        int __type0, __type1, __type2, __type3, __type4, __type5, __type6;
        weblogic.management.console.tags.DeclareBeanTag _jspx_th_wl_declareBean1 = null;
        weblogic.management.console.tags.ActionTag _jspx_th_wl_action1 = null;
        weblogic.management.console.tags.DialogTag _jspx_th_wl_dialog1 = null;
        weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_wl_threeColumnForm1 = null;
        weblogic.management.console.tags.DialogTag _jspx_th_wl_dialog2 = null;
        weblogic.management.console.tags.ReflectingControlTag _jspx_th_wl_reflectingControl1 = null;
        weblogic.management.console.tags.PageTag _jspx_th_wl_page1 = null;
        // The page context uses "/common/error.jsp" as its error page, takes part in the session,
        // buffers 8192 bytes and flushes automatically when the buffer fills.
        PageContext _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = _jspx_page_context.getOut();
        // Keeps the base writer, because out is replaced by BodyContent writers while buffered
        // bodies run, and the catch block unwinds back to this writer.
        JspWriter _jspx_out = out;
        // Creates a session if none exists, since the page context was requested with session
        // support.
        request.getSession(true);
        try {
    out.print("\r\n\r\n\r\n");
  // Each handler variable starts null, so the first use creates it; the release calls later clear
  // its state but leave the variable set.
  if (_jspx_th_wl_action1 == null) _jspx_th_wl_action1 = new weblogic.management.console.tags.ActionTag();
_jspx_th_wl_action1.setPageContext(_jspx_page_context);
_jspx_th_wl_action1.setParent(null);
__current = _jspx_th_wl_action1;
_jspx_th_wl_action1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
_jspx_th_wl_action1.setId(weblogic.utils.StringUtils.valueOf("action"));
// ActionTag is not a BodyTag, so a start result of EVAL_BODY_BUFFERED is rejected instead of being
// given a BodyContent it could not accept.
__type0 = _jspx_th_wl_action1.doStartTag();
if (__type0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// type: weblogic.management.console.actions.mbean.MBeanDialogAction
weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)  _jspx_page_context.findAttribute("action");
// The "action" attribute is looked up after doStartTag, so an attribute the tag sets under its id
// during start is already visible. findAttribute searches the page, request, session and
// application scopes in that order.
if (__type0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n");
    if (_jspx_th_wl_declareBean1 == null) _jspx_th_wl_declareBean1 = new weblogic.management.console.tags.DeclareBeanTag();
_jspx_th_wl_declareBean1.setPageContext(_jspx_page_context);
// Each parent link forms the chain that _releaseTags walks upward on SKIP_PAGE or on an exception.
_jspx_th_wl_declareBean1.setParent(_jspx_th_wl_action1);
__current = _jspx_th_wl_declareBean1;
// If no "action" attribute was found, this call throws, and the catch block sends the error to the
// page's error handling.
_jspx_th_wl_declareBean1.setBean(action.getMBean());
_jspx_th_wl_declareBean1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityCacheMBean"));
__type1 = _jspx_th_wl_declareBean1.doStartTag();
if (__type1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// A DeclareBeanTag that returns SKIP_BODY leaves the whole page, dialogs and form unwritten, but
// its doEndTag still runs.
if (__type1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n\r\n");
    if (_jspx_th_wl_page1 == null) _jspx_th_wl_page1 = new weblogic.management.console.tags.PageTag();
_jspx_th_wl_page1.setPageContext(_jspx_page_context);
_jspx_th_wl_page1.setParent(_jspx_th_wl_declareBean1);
__current = _jspx_th_wl_page1;
__type2 = _jspx_th_wl_page1.doStartTag();
if (__type2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__type2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n  ");
    if (_jspx_th_wl_dialog1 == null) _jspx_th_wl_dialog1 = new weblogic.management.console.tags.DialogTag();
_jspx_th_wl_dialog1.setPageContext(_jspx_page_context);
_jspx_th_wl_dialog1.setParent(_jspx_th_wl_page1);
__current = _jspx_th_wl_dialog1;
__type3 = _jspx_th_wl_dialog1.doStartTag();
// DialogTag may buffer its body. When it does, pushBody swaps out for a BodyContent, the tag
// receives that buffer, and doInitBody runs once before the first pass of the body.
if (__type3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_dialog1.doInitBody();
    }
    try {
// The body is written once and then repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
do {
    out.print("\r\n    ");
    if (_jspx_th_wl_dialog2 == null) _jspx_th_wl_dialog2 = new weblogic.management.console.tags.DialogTag();
_jspx_th_wl_dialog2.setPageContext(_jspx_page_context);
_jspx_th_wl_dialog2.setParent(_jspx_th_wl_dialog1);
__current = _jspx_th_wl_dialog2;
// Naming the inner dialog "config" is the only attribute set on it; the outer dialog gets none.
_jspx_th_wl_dialog2.setName(weblogic.utils.StringUtils.valueOf("config"));
__type4 = _jspx_th_wl_dialog2.doStartTag();
if (__type4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_dialog2.doInitBody();
    }
    try {
do {
    out.print("\r\n      ");
    if (_jspx_th_wl_threeColumnForm1 == null) _jspx_th_wl_threeColumnForm1 = new weblogic.management.console.tags.ThreeColumnFormTag();
_jspx_th_wl_threeColumnForm1.setPageContext(_jspx_page_context);
_jspx_th_wl_threeColumnForm1.setParent(_jspx_th_wl_dialog2);
__current = _jspx_th_wl_threeColumnForm1;
__type5 = _jspx_th_wl_threeColumnForm1.doStartTag();
if (__type5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The four controls below are written only when the form's start does not return SKIP_BODY.
if (__type5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    out.print("\r\n        ");
    if (_jspx_th_wl_reflectingControl1 == null) _jspx_th_wl_reflectingControl1 = new weblogic.management.console.tags.ReflectingControlTag();
_jspx_th_wl_reflectingControl1.setPageContext(_jspx_page_context);
_jspx_th_wl_reflectingControl1.setParent(_jspx_th_wl_threeColumnForm1);
__current = _jspx_th_wl_reflectingControl1;
// Each ReflectingControlTag is given only the name of an MBean attribute, here MaxBeansInCache.
_jspx_th_wl_reflectingControl1.setAttribute(weblogic.utils.StringUtils.valueOf("MaxBeansInCache"));
__type6 = _jspx_th_wl_reflectingControl1.doStartTag();
if (__type6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_reflectingControl1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_reflectingControl1.doInitBody();
    }
    try {
// The control has no body text, so each pass only asks doAfterBody whether to repeat.
do {
    } while (_jspx_th_wl_reflectingControl1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    // Popping in finally restores out to the enclosing writer even if the body throws, keeping the
    // push and pop calls paired.
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
// SKIP_PAGE ends the whole request: clearing __current first keeps the catch block from releasing
// the same chain a second time if release itself throws.
if (_jspx_th_wl_reflectingControl1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_reflectingControl1);
    return;
}
// Moving __current back to the parent means a later exception releases only tags that are still
// open.
__current = _jspx_th_wl_reflectingControl1.getParent();
_jspx_th_wl_reflectingControl1.release();
    out.print("\r\n        ");
    // The variable is still set after release, so this same handler instance is reconfigured for
    // IdleTimeoutSeconds instead of being newly created.
    if (_jspx_th_wl_reflectingControl1 == null) _jspx_th_wl_reflectingControl1 = new weblogic.management.console.tags.ReflectingControlTag();
_jspx_th_wl_reflectingControl1.setPageContext(_jspx_page_context);
_jspx_th_wl_reflectingControl1.setParent(_jspx_th_wl_threeColumnForm1);
__current = _jspx_th_wl_reflectingControl1;
_jspx_th_wl_reflectingControl1.setAttribute(weblogic.utils.StringUtils.valueOf("IdleTimeoutSeconds"));
__type6 = _jspx_th_wl_reflectingControl1.doStartTag();
if (__type6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_reflectingControl1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_reflectingControl1.doInitBody();
    }
    try {
do {
    } while (_jspx_th_wl_reflectingControl1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
if (_jspx_th_wl_reflectingControl1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_reflectingControl1);
    return;
}
__current = _jspx_th_wl_reflectingControl1.getParent();
_jspx_th_wl_reflectingControl1.release();
    out.print("\r\n        ");
    // Third use of the same control instance, now bound to the ReadTimeoutSeconds attribute.
    if (_jspx_th_wl_reflectingControl1 == null) _jspx_th_wl_reflectingControl1 = new weblogic.management.console.tags.ReflectingControlTag();
_jspx_th_wl_reflectingControl1.setPageContext(_jspx_page_context);
_jspx_th_wl_reflectingControl1.setParent(_jspx_th_wl_threeColumnForm1);
__current = _jspx_th_wl_reflectingControl1;
_jspx_th_wl_reflectingControl1.setAttribute(weblogic.utils.StringUtils.valueOf("ReadTimeoutSeconds"));
__type6 = _jspx_th_wl_reflectingControl1.doStartTag();
if (__type6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_reflectingControl1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_reflectingControl1.doInitBody();
    }
    try {
do {
    } while (_jspx_th_wl_reflectingControl1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
if (_jspx_th_wl_reflectingControl1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_reflectingControl1);
    return;
}
__current = _jspx_th_wl_reflectingControl1.getParent();
_jspx_th_wl_reflectingControl1.release();
    out.print("\r\n        ");
    // Fourth and last control, bound to ConcurrencyStrategy; the attribute strings are the only
    // difference between the four blocks.
    if (_jspx_th_wl_reflectingControl1 == null) _jspx_th_wl_reflectingControl1 = new weblogic.management.console.tags.ReflectingControlTag();
_jspx_th_wl_reflectingControl1.setPageContext(_jspx_page_context);
_jspx_th_wl_reflectingControl1.setParent(_jspx_th_wl_threeColumnForm1);
__current = _jspx_th_wl_reflectingControl1;
_jspx_th_wl_reflectingControl1.setAttribute(weblogic.utils.StringUtils.valueOf("ConcurrencyStrategy"));
__type6 = _jspx_th_wl_reflectingControl1.doStartTag();
if (__type6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = _jspx_page_context.pushBody();
        _jspx_th_wl_reflectingControl1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_wl_reflectingControl1.doInitBody();
    }
    try {
do {
    } while (_jspx_th_wl_reflectingControl1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    if (__type6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
if (_jspx_th_wl_reflectingControl1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_reflectingControl1);
    return;
}
__current = _jspx_th_wl_reflectingControl1.getParent();
_jspx_th_wl_reflectingControl1.release();
    out.print("                        \r\n      ");
}
// The form's end runs whether or not its body was skipped, and it can still stop the page.
if (_jspx_th_wl_threeColumnForm1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_threeColumnForm1);
    return;
}
__current = _jspx_th_wl_threeColumnForm1.getParent();
_jspx_th_wl_threeColumnForm1.release();
    out.print("\r\n    ");
} while (_jspx_th_wl_dialog2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    // Pops the inner dialog's buffer only if one was pushed, checked against the start result in
    // __type4.
    if (__type4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
if (_jspx_th_wl_dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_dialog2);
    return;
}
__current = _jspx_th_wl_dialog2.getParent();
_jspx_th_wl_dialog2.release();
    out.print("\r\n    \r\n  ");
} while (_jspx_th_wl_dialog1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
} finally {
    // The same rule for the outer dialog, using __type3.
    if (__type3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = _jspx_page_context.popBody();
}
}
if (_jspx_th_wl_dialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_dialog1);
    return;
}
__current = _jspx_th_wl_dialog1.getParent();
_jspx_th_wl_dialog1.release();
    out.print("\r\n  ");
}
if (_jspx_th_wl_page1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_page1);
    return;
}
__current = _jspx_th_wl_page1.getParent();
_jspx_th_wl_page1.release();
    out.print("\r\n\r\n");
}
// The declareBean end tag runs after the page tag has been released.
if (_jspx_th_wl_declareBean1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_declareBean1);
    return;
}
__current = _jspx_th_wl_declareBean1.getParent();
_jspx_th_wl_declareBean1.release();
    out.print("\r\n");
}
if (_jspx_th_wl_action1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __current = null;
    _releaseTags(_jspx_th_wl_action1);
    return;
}
__current = _jspx_th_wl_action1.getParent();
_jspx_th_wl_action1.release();
// type: weblogic.management.console.actions.mbean.MBeanDialogAction
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)  _jspx_page_context.findAttribute("action");
    out.print("\r\n\r\n\r\n");
} catch (java.lang.Throwable t) {
while (out != null && out != _jspx_out) out = _jspx_page_context.popBody();
// Releases the innermost open tag and all its ancestors. When __current is null, for example after
// a SKIP_PAGE exit, nothing is released.
_releaseTags(__current);
((weblogic.servlet.jsp.PageContextImpl) _jspx_page_context).handlePageException(t);
}}
    /**
     * Walks from the given tag up its parent chain. The parent is read before release is called,
     * so the walk does not depend on state that release may reset.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag next = tag;
            tag = tag.getParent();
            try {
                next.release();
            } catch (Exception e) {
                // a failing release must not stop releasing the parents
            }
        }
    }

    /**
     * Performs the same stale check as _isStale without an instance, using a checker the caller
     * supplies.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

        if (checker.isResourceStale("/ejb/weblogic/EntityCache.jsp", 1032820875377L, "6.1.4.0"))
          return  true;
        return  false;
    }
}
