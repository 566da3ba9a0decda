/*
 * Renders a console page that shows a web application's resource description, by running a fixed
 * nest of custom tags in order: start, optional body, end, release, with each child closed before
 * its parent. The outer action tag publishes an "action" attribute, and the bean tag declares that
 * action's MBean as a ResourceDescriptionMBean. Inside it, a page tag holds a header link for
 * creating a ResourceRefMBean and a "config" dialog with a three-column form of two reflecting
 * controls, JndiName and ResourceReference. The local _activeTag follows the innermost open tag,
 * so on any error the catch block releases it and its ancestors before passing the error to the
 * page context. Both stale checks ask a StaleChecker about the same fixed resource path, stamp and
 * version string.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Rendering needs no instance fields: every tag handler and writer is a local of _jspService, so
 * concurrent requests share nothing here beyond the servlet config.
 */
public final class __resourcedescription extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this throws ClassCastException if the
        // context does not implement that interface.
        weblogic.servlet.jsp.StaleChecker tracker  = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.io.File f = null;
        long staleStamp = 0;

        // Uses the same path, stamp and version string as _staticIsStale, so both give the same
        // answer for the same checker; a change to one must be copied to the other.
        if (tracker.isResourceStale("/war/webappext/ResourceDescription.jsp", 1032820910986L, "6.1.4.0"))
            return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        final javax.servlet.ServletConfig config = this.getServletConfig();
        final javax.servlet.ServletContext application = config.getServletContext();
        // Set just before each doStartTag and moved to the parent after each doEndTag, so it names
        // the deepest tag still needing release when an exception lands in the catch block.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int __tag_bodycontent = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __tag_bodycontinue = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __tag_bodyexit = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __tag_bodyskip = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __tag_bodybuffered = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __tag_bodydefault = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        // Handlers start null and are created only when first reached; a tag whose enclosing body
        // is skipped is never constructed.
        weblogic.management.console.tags.DeclareBeanTag _jspx_th_netuix_declareBean_0 = null;
        weblogic.management.console.tags.ActionTag _jspx_th_netuix_action_0 = null;
        weblogic.management.console.tags.DialogTag tag0 = null;
        weblogic.management.console.tags.ThreeColumnFormTag tag1 = null;
        weblogic.management.console.tags.HeaderLinksTag tag2 = null;
        weblogic.management.console.tags.CreateSingletonLinkTag tag3 = null;
        weblogic.management.console.tags.DialogTag tag4 = null;
        weblogic.management.console.tags.ReflectingControlTag tag5 = null;
        weblogic.management.console.tags.PageTag pageTag = null;

                    __resourcedescription self = this;
        // Errors forward to /common/error.jsp; the page needs a session and uses an 8192-byte
        // buffer with autoflush, so output beyond 8192 bytes is flushed instead of raising an
        // overflow.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter _jspx_out = pageContext.getOut();
        // pushBody replaces _jspx_out with a BodyContent, so this keeps the base writer; the catch
        // block pops bodies until the two match again.
        final javax.servlet.jsp.JspWriter _jspx_out_org = _jspx_out;
            // Creates a session if the request has none, before any tag reads session state.
            request.getSession(true);
        try {

            _jspx_out.print("\r\n\r\n\r\n");

                weblogic.management.console.actions.mbean.MBeanDialogAction action;
            if (_jspx_th_netuix_action_0 == null){
                _jspx_th_netuix_action_0 = new weblogic.management.console.tags.ActionTag();
            }
            _jspx_th_netuix_action_0.setPageContext(pageContext);
            _jspx_th_netuix_action_0.setParent(null);
            // _activeTag is assigned before the setters and doStartTag run, so a failure inside
            // them still releases this tag.
            _activeTag = _jspx_th_netuix_action_0;
            _jspx_th_netuix_action_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_netuix_action_0.setId(weblogic.utils.StringUtils.valueOf("action"));
            __tag_bodycontent = _jspx_th_netuix_action_0.doStartTag();
            // ActionTag does not implement BodyTag, so a buffered-body result cannot be honoured
            // and is turned into a JspTagException.
            if (__tag_bodycontent == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches the page, request, session and application scopes in that
            // order and yields null if none holds "action"; the start tag must run first for the
            // attribute to exist.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
            // On SKIP_BODY the whole nested page is skipped and only the action's end tag runs.
            if (__tag_bodycontent != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                _jspx_out.print("\r\n");

                    if (_jspx_th_netuix_declareBean_0 == null){
                    _jspx_th_netuix_declareBean_0 = new weblogic.management.console.tags.DeclareBeanTag();
                    }
                    _jspx_th_netuix_declareBean_0.setPageContext(pageContext);
                    _jspx_th_netuix_declareBean_0.setParent(_jspx_th_netuix_action_0);
                    _activeTag = _jspx_th_netuix_declareBean_0;
                    // The bean comes from the action found above, so this line depends on the
                    // findAttribute lookup having run first.
                    _jspx_th_netuix_declareBean_0.setBean(action.getMBean());
                    _jspx_th_netuix_declareBean_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));
                    int __tag_retval = _jspx_th_netuix_declareBean_0.doStartTag();
                    if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        _jspx_out.print("\r\n\r\n");

            if (pageTag == null){
                pageTag = new weblogic.management.console.tags.PageTag();
            }
            pageTag.setPageContext(pageContext);
            // Parents chain page tag to bean tag to action tag; _releaseTags follows this chain
            // upward, so every setParent must name the enclosing handler.
            pageTag.setParent(_jspx_th_netuix_declareBean_0);
            _activeTag = pageTag;
            __tag_retval = pageTag.doStartTag();
            if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                _jspx_out.print("\r\n  ");

                    if (tag2 == null){
                        tag2 = new weblogic.management.console.tags.HeaderLinksTag();
                    }
                    tag2.setPageContext(pageContext);
                    tag2.setParent(pageTag);
                    _activeTag = tag2;
                    __tag_retval = tag2.doStartTag();
                    if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        _jspx_out.print("\r\n    ");

                    if (tag3 == null){
                        tag3 = new weblogic.management.console.tags.CreateSingletonLinkTag();
                    }
                    tag3.setPageContext(pageContext);
                    tag3.setParent(tag2);
                    _activeTag = tag3;
                    // The link tag is told which MBean class to offer for creation, here
                    // ResourceRefMBean.
                    tag3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
                    __tag_retval = tag3.doStartTag();
                    if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // On SKIP_PAGE the rest of the page is abandoned: _releaseTags(tag3) releases
                    // tag3, tag2, pageTag, the bean tag and the action tag, five in all, and the
                    // method returns without printing further output.
                    if (tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag3);
                        return;
                    }
                    // tag3's parent is tag2, so after this the header-links tag is active again
                    // until its own end.
                    _activeTag = _activeTag.getParent();
                    tag3.release();

                        _jspx_out.print("\r\n  ");

                    }
                    if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag2);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    tag2.release();

                        _jspx_out.print("\r\n  ");

                    if (tag0 == null){
                        tag0 = new weblogic.management.console.tags.DialogTag();
                    }
                    tag0.setPageContext(pageContext);
                    // The dialog hangs off pageTag, not tag2, because the header-links tag was
                    // already ended and released above.
                    tag0.setParent(pageTag);
                    _activeTag = tag0;
                    int __dialog_retval = tag0.doStartTag();
                    if (__dialog_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    // A buffered body needs this order: pushBody redirects output,
                                    // setBodyContent gives the tag that buffer, and doInitBody
                                    // runs before the first pass of the body.
                                    if (__dialog_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        _jspx_out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag)tag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                                        ((javax.servlet.jsp.tagext.BodyTag)tag0).doInitBody();
                                    }
                                    try {
                                    // A do-while runs the body at least once before doAfterBody
                                    // decides whether to repeat it.
                                    do {

                            _jspx_out.print("\r\n    ");

                    if (tag4 == null){
                        tag4 = new weblogic.management.console.tags.DialogTag();
                    }
                    tag4.setPageContext(pageContext);
                    tag4.setParent(tag0);
                    _activeTag = tag4;
                    // The inner dialog is named "config" and sits under the outer dialog tag0.
                    tag4.setName(weblogic.utils.StringUtils.valueOf("config"));
                    int __config_retval = tag4.doStartTag();
                    if (__config_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                                    if (__config_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        _jspx_out = pageContext.pushBody();
                                        ((javax.servlet.jsp.tagext.BodyTag)tag4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                                        ((javax.servlet.jsp.tagext.BodyTag)tag4).doInitBody();
                                    }
                                    try {
                                    do {

                        _jspx_out.print("\r\n      ");

                    if (tag1 == null){
                        tag1 = new weblogic.management.console.tags.ThreeColumnFormTag();
                    }
                    tag1.setPageContext(pageContext);
                    tag1.setParent(tag4);
                    _activeTag = tag1;
                    // ThreeColumnFormTag is not a BodyTag either, so it gets the same
                    // buffered-result check as the action tag.
                    __tag_retval = tag1.doStartTag();
                    if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                        _jspx_out.print("\r\n        ");

                    if (tag5 == null){
                        tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                    }
                    tag5.setPageContext(pageContext);
                    tag5.setParent(tag1);
                    _activeTag = tag5;
                    // The reflecting control is given the attribute name JndiName; what it renders
                    // for that name is up to the tag.
                    tag5.setAttribute(weblogic.utils.StringUtils.valueOf("JndiName"));
                    __tag_retval = tag5.doStartTag();
                    if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        // The control has no template text in its body, so the loop below only
                        // calls doAfterBody until it stops returning EVAL_BODY_AGAIN.
                        if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            _jspx_out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                            ((javax.servlet.jsp.tagext.BodyTag)tag5).doInitBody();
                        }
                        try {
                            while (((javax.servlet.jsp.tagext.BodyTag)tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // The finally block pops the pushed body even if doAfterBody throws,
                            // so _jspx_out is back on the enclosing writer before doEndTag.
                            if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                _jspx_out = pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag5);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    // release does not null tag5, so the next control below reuses this same
                    // handler object.
                    tag5.release();

                        _jspx_out.print("\r\n        ");

                    // tag5 is still set here, so no new handler is made; the second control is
                    // reconfigured through setPageContext, setParent and setAttribute.
                    if (tag5 == null){
                        tag5 = new weblogic.management.console.tags.ReflectingControlTag();
                    }
                    tag5.setPageContext(pageContext);
                    tag5.setParent(tag1);
                    _activeTag = tag5;
                    // Same form parent as the first control, now bound to the ResourceReference
                    // attribute.
                    tag5.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceReference"));
                    __tag_retval = tag5.doStartTag();
                    if (__tag_retval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            _jspx_out = pageContext.pushBody();
                            ((javax.servlet.jsp.tagext.BodyTag)tag5).setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
                            ((javax.servlet.jsp.tagext.BodyTag)tag5).doInitBody();
                        }
                        try {
                            while (((javax.servlet.jsp.tagext.BodyTag)tag5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            if (__tag_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                _jspx_out = pageContext.popBody();
                        }
                    }
                    if (tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag5);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    tag5.release();

                        _jspx_out.print("\r\n      ");

                    }
                    // The form ends only after both controls have ended and been released, keeping
                    // child-before-parent order.
                    if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag1);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    tag1.release();

                        _jspx_out.print("\r\n    ");

                                    } while (((javax.servlet.jsp.tagext.BodyTag)tag4).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                    // Pops only when this dialog pushed a body, matching the
                                    // pushBody call before the loop.
                                    if (__config_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        _jspx_out = pageContext.popBody();
                                    }
                                }

                            // tag4 ends after its buffered body is popped, so its end tag sees the
                            // enclosing writer again.
                            if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(tag4);
                                return;
                            }
                            _activeTag = _activeTag.getParent();
                            tag4.release();

                        _jspx_out.print("\r\n  ");

                                    } while (((javax.servlet.jsp.tagext.BodyTag)tag0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    } finally {
                                    // Same guarded pop for the outer dialog, keyed on its own
                                    // start result, not the inner one.
                                    if (__dialog_retval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        _jspx_out = pageContext.popBody();
                                    }
                                }

                    // The outer dialog's end closes the "config" dialog's container; _activeTag
                    // then returns to pageTag.
                    if (tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(tag0);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    tag0.release();

                        _jspx_out.print("\r\n  ");

                        }
                        // pageTag is ended only after both its children, the header links and the
                        // dialog, are finished.
                        if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(pageTag);
                            return;
                        }
                        _activeTag = _activeTag.getParent();
                        pageTag.release();

                        _jspx_out.print("\r\n\r\n");

                    }
                    // The bean tag ends inside the action tag's body block, so it never ends if
                    // the action skipped its body.
                    if (_jspx_th_netuix_declareBean_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(_jspx_th_netuix_declareBean_0);
                        return;
                    }
                    _activeTag = _activeTag.getParent();
                    _jspx_th_netuix_declareBean_0.release();

                _jspx_out.print("\r\n");

            }
            if (_jspx_th_netuix_action_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_netuix_action_0);
                return;
            }
            _activeTag = _activeTag.getParent();
            _jspx_th_netuix_action_0.release();
            // The attribute is read again after the action tag has ended and been released.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

                _jspx_out.print("\r\n");

        } catch (Throwable t) {
            while ( _jspx_out != null && _jspx_out != _jspx_out_org ) _jspx_out = pageContext.popBody();
            // Releases the deepest open tag and every ancestor before the page context handles the
            // error, which may forward to the error page set above.
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
    }
    /**
     * Releases a tag and then each ancestor through getParent until the chain ends at a null
     * parent, the action tag's parent here.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        for (javax.servlet.jsp.tagext.Tag parent = tag; parent != null; ) {
            tag = parent;
            // The parent is read before release, so the walk continues even if release clears the
            // tag's parent link.
            parent = tag.getParent();
            try {
                // Exceptions from a single release are swallowed so that the remaining ancestors
                // are still released.
                tag.release();
            }
            catch (Exception e) {}
        }
    }
  /**
   * Static form of _isStale that takes the checker as an argument instead of the servlet context,
   * so it can be asked without an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long staleStamp = 0;

        if (checker.isResourceStale("/war/webappext/ResourceDescription.jsp", 1032820910986L, "6.1.4.0"))
            return true;

        return false;
    }
}
