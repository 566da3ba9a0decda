/*
 * Renders a console dialog for an SNMP trap destination MBean by driving a fixed nest of custom
 * tags: action, bean declaration, page, an outer dialog, a dialog named "general", a three-column
 * form and four reflecting controls for Name, Community, Host and Port. Each tag gets its page
 * context and parent, then runs through doStartTag, optional body buffering, doEndTag and release,
 * in that order. A SKIP_PAGE from any doEndTag releases that tag and every ancestor and stops
 * rendering. Any Throwable unwinds pushed bodies, releases the open tag chain and goes to the page
 * context's exception handler. The two stale checks let the container compare the JSP resource
 * against a recorded value.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;

/**
 * Implementing StaleIndicator lets the container call _isStale on this instance, while
 * _staticIsStale answers the same question without one.
 */
public final class __snmptrapdestination extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Returns true only when the servlet context, used as a StaleChecker, reports the JSP resource
   * stale against the recorded value and version string passed in.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    Object ctx = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/domain/SNMPTrapDestination.jsp", 1032820869392L, "6.1.4.0")) return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __oldParent = null;
    int __myid = 0;
    int __nextid = 0;
    int __actionid = 0;
    int __localNextId = 0;
    int __inputId = 0;
    int __currentPageId = 0;
    int __tagResult = 0;
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
    weblogic.management.console.tags.DialogTag dialogTag0 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    __snmptrapdestination page = this;
    // The arguments are the error page "/common/error.jsp", a required session, an 8192-byte
    // buffer and autoflush on, so an uncaught failure is forwarded to that page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((javax.servlet.Servlet)this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop every pushed body until the writer is back to the page's
    // own.
    JspWriter _originalOut = out;
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

if (actionTag == null) {
  actionTag = new weblogic.management.console.tags.ActionTag();
}
actionTag.setPageContext(pageContext);
actionTag.setParent(null);
// __oldParent always names the innermost tag that is open, so the catch block can release the
// chain from the right point.
__oldParent = actionTag;
actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
int actionResult = actionTag.doStartTag();
// ActionTag is not a BodyTag, so a buffered result is treated as an error rather than silently
// buffered.
if (actionResult==BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// Looks up the object stored under the name given as the tag's id; the bean tag below takes its
// MBean from it.
MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
if (actionResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n ");

if (beanTag == null) {
  beanTag = new weblogic.management.console.tags.DeclareBeanTag();
}
beanTag.setPageContext(pageContext);
beanTag.setParent(actionTag);
__oldParent = beanTag;
// The declared bean is the action's MBean, typed as an SNMPTrapDestinationMBean through the class
// name that follows.
beanTag.setBean(action.getMBean());
beanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPTrapDestinationMBean"));
int beanResult = beanTag.doStartTag();
if (beanResult==BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (beanResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

  out.print("\r\n  ");

if (pageTag == null) {
  pageTag = new weblogic.management.console.tags.PageTag();
}
pageTag.setPageContext(pageContext);
pageTag.setParent(beanTag);
__oldParent = pageTag;
int pageResult = pageTag.doStartTag();
if (pageResult==BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (pageResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("  \r\n    ");

if (dialogTag == null) {
  dialogTag = new weblogic.management.console.tags.DialogTag();
}
dialogTag.setPageContext(pageContext);
dialogTag.setParent(pageTag);
__oldParent = dialogTag;
int dialogResult = dialogTag.doStartTag();
if (dialogResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  // When the dialog asks for buffering, out is switched to a new body content, so all output
  // inside the dialog collects there until the matching popBody.
  if (dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport) dialogTag).setBodyContent((BodyContent) out);
    ((BodyTagSupport) dialogTag).doInitBody();
  }
  // the pushed body is popped again on every way out, including SKIP_PAGE returns
  try {
// The body is rendered at least once and repeated while doAfterBody returns EVAL_BODY_AGAIN.
do {

  out.print("\r\n      ");

if (dialogTag0 == null) {
  dialogTag0 = new weblogic.management.console.tags.DialogTag();
}
dialogTag0.setPageContext(pageContext);
dialogTag0.setParent(dialogTag);
__oldParent = dialogTag0;
// The inner dialog is given the name "general".
dialogTag0.setName(weblogic.utils.StringUtils.valueOf("general"));
int dialog0Result = dialogTag0.doStartTag();
if (dialog0Result!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (dialog0Result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport) dialogTag0).setBodyContent((BodyContent) out);
    ((BodyTagSupport) dialogTag0).doInitBody();
  }
  try {
do {

  out.print("\r\n        ");

if (threeColumnFormTag == null) {
  threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
}
threeColumnFormTag.setPageContext(pageContext);
threeColumnFormTag.setParent(dialogTag0);
__oldParent = threeColumnFormTag;
// The form tag must not request buffering; its body holds the four controls.
int formResult = threeColumnFormTag.doStartTag();
if (formResult==BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (formResult!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

  out.print("\r\n          ");

if (reflectingControlTag == null) {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
}
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
__oldParent = reflectingControlTag;
// Each control is bound to one MBean attribute by name, here "Name".
reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
int result = reflectingControlTag.doStartTag();
if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
    ((BodyTagSupport)reflectingControlTag).doInitBody();
  }
  try {
    // Only doAfterBody is repeated here; the control's body text is not printed again on each
    // pass.
    while (((BodyTagSupport) reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  } finally {
    // Pops only when a body was pushed above, which keeps the writer stack balanced even if
    // doAfterBody throws.
    if (result == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// On SKIP_PAGE, this tag and all its ancestors are released and the rest of the page is not
// written; the enclosing finally blocks still pop any buffered bodies.
if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(reflectingControlTag);
  return;
}
// After a normal end, tracking moves back to the parent so a later exception releases from the
// still-open form.
__oldParent = reflectingControlTag.getParent();
// The same instance is then reused: the null check below does not create a new tag, so the next
// control just reconfigures this released object.
reflectingControlTag.release();
out.print(" \r\n          ");

if (reflectingControlTag == null) {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
}
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
__oldParent = reflectingControlTag;
// Second control, bound to "Community".
reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Community"));
result = reflectingControlTag.doStartTag();
if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
    ((BodyTagSupport)reflectingControlTag).doInitBody();
  }
  try {
    while (((BodyTagSupport) reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  } finally {
    if (result == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(reflectingControlTag);
  return;
}
__oldParent = reflectingControlTag.getParent();
reflectingControlTag.release();
out.print(" \r\n          ");

if (reflectingControlTag == null) {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
}
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
__oldParent = reflectingControlTag;
// Third control, bound to "Host".
reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Host"));
result = reflectingControlTag.doStartTag();
if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
    ((BodyTagSupport)reflectingControlTag).doInitBody();
  }
  try {
    while (((BodyTagSupport) reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  } finally {
    if (result == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(reflectingControlTag);
  return;
}
__oldParent = reflectingControlTag.getParent();
reflectingControlTag.release();
out.print("\r\n          ");

if (reflectingControlTag == null) {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
}
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
__oldParent = reflectingControlTag;
// Fourth control, bound to "Port".
reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Port"));
result = reflectingControlTag.doStartTag();
if (result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  if (result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    ((BodyTagSupport)reflectingControlTag).setBodyContent((BodyContent)out);
    ((BodyTagSupport)reflectingControlTag).doInitBody();
  }
  try {
    while (((BodyTagSupport) reflectingControlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
  } finally {
    if (result == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
if (reflectingControlTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(reflectingControlTag);
  return;
}
__oldParent = reflectingControlTag.getParent();
reflectingControlTag.release();
out.print("\r\n        ");

}
// The form's end runs even when its body was skipped, which matches the usual start and end
// pairing.
if (threeColumnFormTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(threeColumnFormTag);
  return;
}
__oldParent = threeColumnFormTag.getParent();
threeColumnFormTag.release();
out.print("\r\n      ");

} while (((BodyTagSupport) dialogTag0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    if (dialog0Result == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// The "general" dialog ends after its repeat loop and its body pop, so doEndTag sees the buffered
// content already closed.
if (dialogTag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(dialogTag0);
  return;
}
__oldParent = dialogTag0.getParent();
dialogTag0.release();
out.print("\r\n    ");

} while (((BodyTagSupport) dialogTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
    if (dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.popBody();
    }
  }
}
// The outer dialog ends the same way once the inner dialog has been released.
if (dialogTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(dialogTag);
  return;
}
__oldParent = dialogTag.getParent();
dialogTag.release();
out.print("\r\n  ");

}
// pageTag ends after the whole dialog nest, so a SKIP_PAGE here still releases beanTag and
// actionTag through the parent chain.
if (pageTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(pageTag);
  return;
}
__oldParent = pageTag.getParent();
pageTag.release();
out.print("\r\n ");

}
// The bean tag is closed after the page tag, the reverse of the order they were opened.
if (beanTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(beanTag);
  return;
}
__oldParent = beanTag.getParent();
beanTag.release();
out.print("\r\n");

}
// actionTag is last to end; its parent is null, so on SKIP_PAGE it is the only tag released.
if (actionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  __oldParent = null;
  _releaseTags(actionTag);
  return;
}
__oldParent = actionTag.getParent();
actionTag.release();
action = (MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n");
}catch(Throwable e_) {
  while (out!=null && out!=_originalOut) out = pageContext.popBody();
  // Releases from the innermost open tag outward; when __oldParent is null, nothing is released.
  _releaseTags(__oldParent);
  ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e_);
} }

  /**
   * Walks up the parent chain and releases each tag, reading the parent before release in case
   * release clears it. For example, starting at a reflecting control it releases the control,
   * form, "general" dialog, outer dialog, page, bean and action tags, seven in all, and stops at
   * the action tag's null parent.
   */
  static private void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag!=null) {
      javax.servlet.jsp.tagext.Tag oldtag = tag;
      tag = tag.getParent();
      // An exception from one release is ignored, so the remaining ancestors are still released.
      try {oldtag.release();}
      catch (Exception e_) {}
    }
  }

  /**
   * Static form of _isStale: same resource, value and version string, checked through the supplied
   * StaleChecker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    Object ctx = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/domain/SNMPTrapDestination.jsp", 1032820869392L, "6.1.4.0")) return true;
    return false;
  }
}
