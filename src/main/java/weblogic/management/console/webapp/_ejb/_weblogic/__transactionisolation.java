/*
 * Renders the console dialog for one transaction-isolation bean by running a fixed nest of custom
 * tags against a JSP page context. _jspService starts an ActionTag, which stores an
 * MBeanDialogAction under "action", and passes that action's MBean to a DeclareBeanTag. Inside it
 * nest PageTag, an outer DialogTag, a DialogTag named "config", a ThreeColumnFormTag and a
 * ReflectingControlTag bound to "IsolationLevel". Each tag is started, its body is written unless
 * it returns SKIP_BODY, and it is ended in reverse order. __wl_lastTag tracks the innermost open
 * tag, so _releaseTags can release it and its getParent chain when the page stops early or fails.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.utils.StringUtils;

public final class __transactionisolation extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public __transactionisolation() {
  }

  /**
   * Casts the servlet context to StaleChecker and asks whether the page resource changed since a
   * fixed timestamp and version string; the cast throws ClassCastException if the context is not a
   * StaleChecker.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();

    long lastModified = 0;
    return checker.isResourceStale("/ejb/weblogic/TransactionIsolation.jsp", 1032820877955l, "6.1.4.0");

  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws java.io.IOException, ServletException
  {

    ServletContext application = null;
    application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __wl_lastTag = null;
    int __wl_begin0 = 0;
    int __wl_end0 = 0;
    int __wl_begin1 = 0;
    int __wl_end1 = 0;
    int __wl_begin2 = 0;
    int __wl_end2 = 0;
    int __wl_begin3 = 0;
    DeclareBeanTag tag0 = null;
    ActionTag tag1 = null;
    DialogTag tag2 = null;
    ThreeColumnFormTag tag3 = null;
    DialogTag tag4 = null;
    ReflectingControlTag tag5 = null;
    PageTag tag6 = null;
    __transactionisolation __transactionisolation = this;
    javax.servlet.jsp.PageContext _jspx_page_context;
    // Arguments are the error page "/common/error.jsp", session required, a buffer of 8192 bytes
    // and autoflush on.
    _jspx_page_context = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp",true,8192,true);

    javax.servlet.jsp.JspWriter _jspx_out = _jspx_page_context.getOut();

    // Keeps the base writer, so the catch block can pop pushed body writers until it gets back to
    // this one.
    javax.servlet.jsp.JspWriter _jspx_out_tmp = _jspx_out;
    // Makes sure a session exists before any tag runs, creating one if needed.
    request.getSession(true);

    try {

      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n\r\n\r\n");
      // Stays null until ActionTag's doStartTag has stored the action; it is then read back from
      // page-context attributes by the id "action".
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

 if (tag1 == null){
tag1 = new ActionTag();
}
tag1.setPageContext(_jspx_page_context);
tag1.setParent(null);
__wl_lastTag = tag1;
tag1.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
tag1.setId(StringUtils.valueOf("action"));
// ActionTag does not implement BodyTag, so a buffered-body result is an error; the JspTagException
// is handled by the catch block below.
int __wl_evalTag1 = tag1.doStartTag();
if (__wl_evalTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspx_page_context.findAttribute("action");
  if (__wl_evalTag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
 if (tag0 == null){
tag0 = new DeclareBeanTag();
}
tag0.setPageContext(_jspx_page_context);
tag0.setParent(tag1);
__wl_lastTag = tag0;
// Dereferences action; if nothing was stored under "action", findAttribute returns null and this
// throws NullPointerException into the error handling.
tag0.setBean(action.getMBean());
tag0.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.descriptors.weblogic.TransactionIsolationMBean"));
int __wl_evalTag0 = tag0.doStartTag();
if (__wl_evalTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n\r\n");
 if (tag6 == null){
tag6 = new PageTag();
}
tag6.setPageContext(_jspx_page_context);
tag6.setParent(tag0);
__wl_lastTag = tag6;
int __wl_evalTag6 = tag6.doStartTag();
if (__wl_evalTag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n  ");
 if (tag2 == null){
tag2 = new DialogTag();
}
tag2.setPageContext(_jspx_page_context);
tag2.setParent(tag6);
__wl_lastTag = tag2;
// DialogTag may ask for a buffered body, so unlike the tags above it is not rejected. The branch
// below pushes a BodyContent writer, and all output until the pop goes into that buffer.
int __wl_evalTag2 = tag2.doStartTag();
if (__wl_evalTag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
if (__wl_evalTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 {
	_jspx_out = _jspx_page_context.pushBody();
	tag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
	tag2.doInitBody();
}
// The do-while writes the body at least once and repeats while doAfterBody returns
// EVAL_BODY_BUFFERED. The finally pops the pushed writer, so _jspx_out is restored even if the
// body throws.
try {
do
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n    ");
 if (tag4 == null){
tag4 = new DialogTag();
}
tag4.setPageContext(_jspx_page_context);
tag4.setParent(tag2);
__wl_lastTag = tag4;
// The inner dialog is named "config"; it follows the same buffering and repeat rules as the outer
// one.
tag4.setName(StringUtils.valueOf("config"));
int __wl_evalTag4 = tag4.doStartTag();
if (__wl_evalTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
if (__wl_evalTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 {
	_jspx_out = _jspx_page_context.pushBody();
	tag4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
	tag4.doInitBody();
}
try {
do
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n      ");
 if (tag3 == null){
tag3 = new ThreeColumnFormTag();
}
tag3.setPageContext(_jspx_page_context);
tag3.setParent(tag4);
__wl_lastTag = tag3;
int __wl_evalTag3 = tag3.doStartTag();
if (__wl_evalTag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");   if (__wl_evalTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n        ");
 if (tag5 == null){
tag5 = new ReflectingControlTag();
}
tag5.setPageContext(_jspx_page_context);
tag5.setParent(tag3);
__wl_lastTag = tag5;
// Binds the control to the IsolationLevel attribute of the bean declared by the enclosing
// DeclareBeanTag.
tag5.setAttribute(StringUtils.valueOf("IsolationLevel"));
int __wl_evalTag5 = tag5.doStartTag();
if (__wl_evalTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
  
    {
if (__wl_evalTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
 {
	_jspx_out = _jspx_page_context.pushBody();
	tag5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)_jspx_out);
	tag5.doInitBody();
}
// doAfterBody is called repeatedly with no output between calls until it stops asking for another
// pass.
try {
// the control tag has an empty body
while (tag5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {}
} finally {
// The writer is popped only if one was pushed, so the base writer is never popped here.
if (__wl_evalTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	_jspx_out = _jspx_page_context.popBody();
}
}
// SKIP_PAGE from any doEndTag ends the page. lastTag is cleared, this tag and its ancestors are
// released, and the method returns without writing the rest.
if (tag5.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag5);
 return;
}__wl_lastTag = tag5.getParent();
// After a normal end the tag is released at once, and __wl_lastTag, just moved to the parent,
// names the innermost tag still open.
tag5.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n      ");
}
if (tag3.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag3);
 return;
}__wl_lastTag = tag3.getParent();
tag3.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n    ");
}
while (tag4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
} finally {
if (__wl_evalTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	_jspx_out = _jspx_page_context.popBody();
}
}
if (tag4.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag4);
 return;
}__wl_lastTag = tag4.getParent();
tag4.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n  ");
}
while (tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
} finally {
if (__wl_evalTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	_jspx_out = _jspx_page_context.popBody();
}
}
if (tag2.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag2);
 return;
}__wl_lastTag = tag2.getParent();
tag2.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
}
if (tag6.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag6);
 return;
}__wl_lastTag = tag6.getParent();
tag6.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n\r\n");
}
if (tag0.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag0);
 return;
}__wl_lastTag = tag0.getParent();
tag0.release();
      ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");
}
if (tag1.doEndTag() == Tag.SKIP_PAGE) {
__wl_lastTag = null;
_releaseTags(tag1);
 return;
}__wl_lastTag = tag1.getParent();
tag1.release();
 // Reads the action again after ActionTag has ended; findAttribute searches the page, request,
 // session and application scopes.
 action = null;
action = (weblogic.management.console.actions.mbean.MBeanDialogAction) _jspx_page_context.findAttribute("action");  ((javax.servlet.jsp.JspWriter)_jspx_out).print("\r\n");

    }

    catch (java.lang.Throwable e)
    {
        // Pops every body writer still pushed by an open buffered tag until the base writer is
        // reached. Error output then goes to the response writer and not to a tag's buffer.
        if((_jspx_out != null) && (_jspx_out != _jspx_out_tmp)){
            while ( (_jspx_out != null) && (_jspx_out != _jspx_out_tmp) )
            {
                _jspx_out = _jspx_page_context.popBody();
            }
        }


        // Releases the innermost open tag and its ancestors, then passes the throwable to the page
        // context, which uses the error page given above.
        _releaseTags(__wl_lastTag);
        ((weblogic.servlet.jsp.PageContextImpl) _jspx_page_context).handlePageException(e);

    }
  }

  /**
   * This method provide a facility to relase all the tags.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag lastTag)
  {
      // Reads the parent before calling release, so the chain is still walked after each tag is
      // released. Exceptions are swallowed, so one failing release does not stop the rest.
      while(lastTag != null){
          javax.servlet.jsp.tagext.Tag curtag = lastTag;
          lastTag = lastTag.getParent();
          try{
            curtag.release();
          }catch(Exception e){
            //Ignore release tag exception.
          }
      }
  }
  /**
   * Same check as _isStale, but the caller supplies the checker, so no servlet instance or config
   * is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0;
    return checker.isResourceStale("/ejb/weblogic/TransactionIsolation.jsp", 1032820877955l, "6.1.4.0");
  }
  }
