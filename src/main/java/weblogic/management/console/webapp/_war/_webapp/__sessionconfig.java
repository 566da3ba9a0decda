/*
 * Serves a console page for a web application's session settings. _jspService nests a chain of
 * tags, each inside the one before: action, bean declaration, page, dialog, tab, three-column
 * form, and a reflecting control for SessionTimeout. It writes literal whitespace between them.
 * Each tag gets the shared page context and its enclosing tag as parent before doStartTag, and is
 * released after doEndTag, innermost first. The __tag variable tracks the innermost live tag, so
 * the error path and SKIP_PAGE exits can hand it to _releaseTags, which walks up through the
 * parents. _isStale and _staticIsStale let the container ask whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __sessionconfig extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to a stale checker and asks it whether the page resource no longer
   * matches the values recorded here; the cast fails unless the container's context implements
   * that interface.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _check_sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.File[] _check_dependents = null;
    long _check_lastModified = 0L;
    if (_check_sc.isResourceStale("/war/webapp/SessionConfig.jsp", 1032820910408L, "6.1.4.0"))
    return true;
    return false;
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __tag = null;
    int __evalBody = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag configDialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag wlsTab = null;
    weblogic.management.console.tags.DialogTag tab = null;
    weblogic.management.console.tags.ReflectingControlTag sessionTimeout = null;
    weblogic.management.console.tags.PageTag basicPage = null;

    // Sets the error page to /common/error.jsp, requires a session, and uses an 8192-byte
    // autoflushed buffer; the error page setting decides where handlePageException sends failures.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter __o = pageContext.getOut();
    // the page's own writer; pushed body writers are popped back to it on error
    javax.servlet.jsp.JspWriter __originalOut = __o;
    // Makes sure a session exists before any output is written, matching the session requirement
    // given to the page context.
    request.getSession(true);

    try {
      __o.print("\r\n\r\n\r\n");

  weblogic.management.console.actions.mbean.MBeanDialogAction actionMBean;


if (actionTag == null) actionTag = new weblogic.management.console.tags.ActionTag();
actionTag.setPageContext(pageContext);
actionTag.setParent(null);
__tag = actionTag;

// The lookup below reads back whatever doStartTag stored under the id "action"; findAttribute
// searches page, request, session and application scopes in that order.
actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId(StringUtils.valueOf("action"));
__evalBody = actionTag.doStartTag();
// A tag that is not a BodyTag may not ask for buffering, so that return is turned into a
// JspTagException, which the outer catch handles.
if (__evalBody==BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
actionMBean = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
if (__evalBody != Tag.SKIP_BODY) {

      __o.print("\r\n");


if (beanTag == null) beanTag = new weblogic.management.console.tags.DeclareBeanTag();
beanTag.setPageContext(pageContext);
beanTag.setParent(actionTag);
__tag = beanTag;

// Binds the declared bean to the MBean held by the action found above, typed as
// SessionConfigMBean.
beanTag.setBean(actionMBean.getMBean());
beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SessionConfigMBean"));
__evalBody = beanTag.doStartTag();
if (__evalBody==BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__evalBody != Tag.SKIP_BODY) {

      __o.print("\r\n\r\n");


if (basicPage == null) basicPage = new weblogic.management.console.tags.PageTag();
basicPage.setPageContext(pageContext);
basicPage.setParent(beanTag);

__tag = basicPage;
__evalBody = basicPage.doStartTag();
if (__evalBody==BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__evalBody != Tag.SKIP_BODY) {

      __o.print("\r\n  ");


if (configDialog == null) configDialog = new weblogic.management.console.tags.DialogTag();
configDialog.setPageContext(pageContext);
configDialog.setParent(basicPage);

__tag = configDialog;
// The dialog may ask for buffering: on EVAL_BODY_BUFFERED the writer is replaced by a pushed
// BodyContent, so body text goes to the tag, and the finally block pops it even if the body
// throws.
int __evalDialogBody = configDialog.doStartTag();
if (__evalDialogBody != Tag.SKIP_BODY) {
  if (__evalDialogBody == BodyTag.EVAL_BODY_BUFFERED) {
    __o = pageContext.pushBody();
    configDialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) __o);
    configDialog.doInitBody();
  }
  try {
  // The body repeats while doAfterBody returns EVAL_BODY_AGAIN; nested tag objects are reused on
  // later passes because each is created only when still null.
  do {

      __o.print("\r\n    ");


if (tab == null) tab = new weblogic.management.console.tags.DialogTag();
tab.setPageContext(pageContext);
tab.setParent(configDialog);
__tag = tab;

// The inner dialog is named config, separate from the unnamed outer dialog that holds it.
tab.setName(StringUtils.valueOf("config"));
int __evalTabBody = tab.doStartTag();
if (__evalTabBody != Tag.SKIP_BODY) {
  if (__evalTabBody == BodyTag.EVAL_BODY_BUFFERED) {
    __o = pageContext.pushBody();
    tab.setBodyContent((javax.servlet.jsp.tagext.BodyContent) __o);
    tab.doInitBody();
  }
  try {
  do {

      __o.print("\r\n      ");


if (wlsTab == null) wlsTab = new weblogic.management.console.tags.ThreeColumnFormTag();
wlsTab.setPageContext(pageContext);
wlsTab.setParent(tab);
__tag = wlsTab;
__evalBody = wlsTab.doStartTag();
if (__evalBody==BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__evalBody != Tag.SKIP_BODY) {

      __o.print("\r\n        ");


if (sessionTimeout == null) sessionTimeout = new weblogic.management.console.tags.ReflectingControlTag();
sessionTimeout.setPageContext(pageContext);
sessionTimeout.setParent(wlsTab);
__tag = sessionTimeout;

// Passes the attribute name SessionTimeout to the control.
sessionTimeout.setAttribute(StringUtils.valueOf("SessionTimeout"));
int __evalTimeoutBody = sessionTimeout.doStartTag();
if (__evalTimeoutBody != Tag.SKIP_BODY) {
  if (__evalTimeoutBody == BodyTag.EVAL_BODY_BUFFERED) {
    __o = pageContext.pushBody();
    sessionTimeout.setBodyContent((javax.servlet.jsp.tagext.BodyContent) __o);
    sessionTimeout.doInitBody();
  }
  try {
  // The control has no body text, so each pass only calls doAfterBody until it stops asking to
  // repeat.
  do {
  } while(sessionTimeout.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
  if (__evalTimeoutBody == BodyTag.EVAL_BODY_BUFFERED)
    __o = pageContext.popBody();
  }
}
// SKIP_PAGE ends the page: this tag and every ancestor are released and the method returns without
// writing the rest of the text.
if (sessionTimeout.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(sessionTimeout);
  return;
}

// After a normal end, __tag steps back to the parent, so a later error releases from the enclosing
// tag and not from the one released here.
__tag = sessionTimeout.getParent();
sessionTimeout.release();

      __o.print("\r\n      ");

}

if (wlsTab.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(wlsTab);
  return;
}

__tag = wlsTab.getParent();
wlsTab.release();

      __o.print("\r\n    ");

} while(tab.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
  if (__evalTabBody == BodyTag.EVAL_BODY_BUFFERED)
    __o = pageContext.popBody();
  }
}
// Same end handling as the control: SKIP_PAGE releases the tab and its ancestors and returns,
// otherwise __tag moves to the outer dialog.
if (tab.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(tab);
  return;
}

__tag = tab.getParent();
tab.release();

      __o.print("\r\n  ");

} while(configDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  } finally {
  if (__evalDialogBody == BodyTag.EVAL_BODY_BUFFERED)
    __o = pageContext.popBody();
  }
}
if (configDialog.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(configDialog);
  return;
}

__tag = configDialog.getParent();
configDialog.release();

      __o.print("\r\n  ");

}

if (basicPage.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(basicPage);
  return;
}

__tag = basicPage.getParent();
basicPage.release();

      __o.print("\r\n\r\n");

}

if (beanTag.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(beanTag);
  return;
}

__tag = beanTag.getParent();
beanTag.release();

      __o.print("\r\n");

}

if (actionTag.doEndTag() == Tag.SKIP_PAGE)
{
  __tag = null;
  _releaseTags(actionTag);
  return;
}

__tag = actionTag.getParent();
actionTag.release();
actionMBean = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

      __o.print("\r\n");
    } catch (Throwable e) {
      while(__o != null && __o != __originalOut) __o = pageContext.popBody();
      // Once any pushed body writers have been popped back to the page writer, this releases the
      // tags from the innermost live one outward, before the page context handles the error.
      _releaseTags(__tag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Reads each parent before calling release, since release may clear it. Exceptions from release
   * are swallowed so the rest of the chain is still released, and a null tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception e) {
        // ignore exceptions from releasing tag resources
      }
      t = next;
    }
  }

  /**
   * Same check as _isStale, but the checker is passed in, so it can be asked without an instance
   * or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _check_sc) {
    java.io.File[] _check_dependents = null;
    long _check_lastModified = 0L;
    if (_check_sc.isResourceStale("/war/webapp/SessionConfig.jsp", 1032820910408L, "6.1.4.0"))
    return true;
    return false;
  }
}
