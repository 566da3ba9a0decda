/*
 * Renders the console editing page for an EJB 1.1 jar descriptor by driving nested custom tags. An
 * ActionTag publishes a dialog action under "action", a DeclareBeanTag publishes that action's
 * MBean under "EJBJar", and a PageTag wraps two parts. The first is a header-links block offering
 * creation of the enterprise-beans and assembly-descriptor children. The second is a nested pair
 * of dialogs holding a three-column form of five reflected attribute controls. Every tag goes
 * through set-up, start, an optional body, end and release in strict nesting order, while
 * _activeTag tracks the innermost open tag so a failure can release the open chain from there
 * outward.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.jsp.JspTagException;

public final class __ejbjar extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Cached Class for the assembly-descriptor MBean, filled through classForName on first use in
   * _jspService and reused by later requests; there is no locking, so concurrent first requests
   * may each perform the lookup.
   */
  static Class assemblyDescriptorMBeanClass;
  /**
   * Cached Class for the enterprise-beans MBean, filled and reused the same way as
   * assemblyDescriptorMBeanClass.
   */
  static Class enterpriseBeansMBeanClass;

  /**
   * Reports whether the page's source resource has changed by asking the servlet context, cast to
   * StaleChecker, about the fixed path, number and version string; a context that does not
   * implement StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    Object t = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/ejb/ejb11/EJBJar.jsp", 1032820872174L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the page to the response by opening each tag, running its body unless doStartTag
   * returns SKIP_BODY, then calling doEndTag and release in reverse order of opening. If any
   * doEndTag returns SKIP_PAGE, the method releases that tag and all of its ancestors and returns
   * without writing the rest. Any throwable is routed to the catch block at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext context =  ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _strLiteral_startpos;
    int _strLiteral_charcnt;
    int _jsp_lineNum;
    int _jsp_column;
    int _jsp_emptyBodyCount;
    weblogic.management.console.tags.DeclareBeanTag declareBeanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
    weblogic.management.console.tags.CreateSingletonLinkTag createSingletonLinkTag = null;
    weblogic.management.console.tags.DialogTag dialogTag2 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    final __ejbjar page_jsp = this;
    final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context names "/common/error.jsp" as the error page, joins the session, and uses an
    // 8192-character auto-flushing buffer; handlePageException in the catch block relies on this
    // error page.
    final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this,request,response,  "/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    final javax.servlet.jsp.JspWriter _jspx_initialOut = out;
    
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    
    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      javax.servlet.jsp.tagext.Tag __JSP_TAG_0 = null;
// actionTag was just set to null, so this check creates a fresh tag on every request; the same
// holds for the other first uses of a tag variable.
if (actionTag  == null)  {
  actionTag = new weblogic.management.console.tags.ActionTag();
 }
actionTag.setPageContext(pageContext);
// A null parent marks actionTag as the outermost tag, which is where _releaseTags stops walking.
actionTag.setParent(null);
_activeTag = actionTag;
actionTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId( weblogic.utils.StringUtils.valueOf("action"));
// Tags that are not BodyTags must not ask for a buffered body, so that return value is turned into
// a JspTagException, which the outer catch hands to the error page.
int __action_retVal = actionTag.doStartTag();
if (__action_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The lookup comes after doStartTag because the tag is expected to store the action under its id
// "action"; findAttribute returns null when nothing is stored, and getMBean below would then
// throw.
weblogic.management.console.actions.mbean.MBeanDialogAction  action  = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
if (__action_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_1 = null;
if (declareBeanTag  == null)  {
  declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
 }
declareBeanTag.setPageContext(pageContext);
declareBeanTag.setParent(actionTag);
_activeTag = declareBeanTag;
// The dialog action's MBean becomes the bean that DeclareBeanTag publishes as "EJBJar", and every
// later control on the page reads from it.
declareBeanTag.setBean(action.getMBean());
declareBeanTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.EJBJarMBean"));
declareBeanTag.setId( weblogic.utils.StringUtils.valueOf("EJBJar"));
int __declarebean_retVal = declareBeanTag.doStartTag();
if (__declarebean_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
weblogic.management.descriptors.ejb11.EJBJarMBean  EJBJar  = (weblogic.management.descriptors.ejb11.EJBJarMBean) pageContext.findAttribute("EJBJar");
if (__declarebean_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n\r\n");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_2 = null;
if (pageTag  == null)  {
  pageTag = new weblogic.management.console.tags.PageTag();
 }
pageTag.setPageContext(pageContext);
// PageTag is nested in DeclareBeanTag, so its body and all inner tags run only when the bean tag
// did not skip its body.
pageTag.setParent(declareBeanTag);
_activeTag = pageTag;
int __page_retVal = pageTag.doStartTag();
if (__page_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__page_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n  ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_3 = null;
if (headerLinksTag  == null)  {
  headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
 }
headerLinksTag.setPageContext(pageContext);
headerLinksTag.setParent(pageTag);
_activeTag = headerLinksTag;
int __headerlinks_retVal = headerLinksTag.doStartTag();
if (__headerlinks_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__headerlinks_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n");

    // The edit action on EJBJar is passed to both create actions below as the action to follow
    // them.
    weblogic.management.console.actions.mbean.EditMBeanAction edit = new weblogic.management.console.actions.mbean.EditMBeanAction(EJBJar, null, false);
    // The Class is looked up once and cached: on the first request the field is null, so
    // classForName loads it and the assignment stores it; later requests take the cached value
    // from the conditional.
    weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction createAssemblyDescriptor = new weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction(EJBJar, assemblyDescriptorMBeanClass != null ? assemblyDescriptorMBeanClass : (assemblyDescriptorMBeanClass = classForName("weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean")), edit);
    weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction  createEnterpriseBeans=new weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction(EJBJar, enterpriseBeansMBeanClass != null ? enterpriseBeansMBeanClass : (enterpriseBeansMBeanClass = classForName("weblogic.management.descriptors.ejb11.EnterpriseBeansMBean")), edit);
    
  out.print("\r\n    ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_4 = null;
if (createSingletonLinkTag  == null)  {
  createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();
 }
createSingletonLinkTag.setPageContext(pageContext);
createSingletonLinkTag.setParent(headerLinksTag);
_activeTag = createSingletonLinkTag;
// The first singleton link offers creation of the EnterpriseBeans child through
// createEnterpriseBeans; the class name tells the tag which child type the link concerns.
createSingletonLinkTag.setAction( createEnterpriseBeans);
createSingletonLinkTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnterpriseBeansMBean"));
int __createsingletonlink_retVal = createSingletonLinkTag.doStartTag();
if (__createsingletonlink_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// On SKIP_PAGE, _activeTag is cleared first so the catch block cannot release the chain a second
// time, and _releaseTags then releases this tag and each ancestor before the early return.
if (createSingletonLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(createSingletonLinkTag);
  return;
}
// Moving _activeTag back to the parent means an exception from here on releases only tags that are
// still open.
_activeTag = createSingletonLinkTag.getParent();
// release resets the tag so the same instance can be set up again for the second link; the
// variable stays non-null, so the null check that follows never creates a new tag.
createSingletonLinkTag.release();
  out.print("\r\n    ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_5 = null;
if (createSingletonLinkTag  == null)  {
  createSingletonLinkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();
 }
createSingletonLinkTag.setPageContext(pageContext);
createSingletonLinkTag.setParent(headerLinksTag);
_activeTag = createSingletonLinkTag;
// The second link uses the same tag instance for the AssemblyDescriptor child with
// createAssemblyDescriptor.
createSingletonLinkTag.setAction( createAssemblyDescriptor);
createSingletonLinkTag.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.AssemblyDescriptorMBean"));
int __createsingletonlink_retVal1 = createSingletonLinkTag.doStartTag();
if (__createsingletonlink_retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (createSingletonLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(createSingletonLinkTag);
  return;
}
_activeTag = createSingletonLinkTag.getParent();
createSingletonLinkTag.release();
  out.print("\r\n  ");
}
// HeaderLinksTag is ended only after both links are released, which keeps the tags closing in
// reverse order of opening.
if (headerLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(headerLinksTag);
  return;
}
_activeTag = headerLinksTag.getParent();
headerLinksTag.release();
  out.print("\r\n\r\n  ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_6 = null;
if (dialogTag  == null)  {
  dialogTag = new weblogic.management.console.tags.DialogTag();
 }
dialogTag.setPageContext(pageContext);
// The outer DialogTag is a sibling of HeaderLinksTag under PageTag, not a child.
dialogTag.setParent(pageTag);
_activeTag = dialogTag;
int __dialog_retVal = dialogTag.doStartTag();
if (__dialog_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// A buffered body swaps out for a BodyContent pushed onto the page context, so body text goes to
// the tag rather than the response; setBodyContent and doInitBody must run before the first body
// pass.
if (__dialog_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  dialogTag.doInitBody();
}
try {
// The body runs at least once and runs again for as long as doAfterBody returns EVAL_BODY_AGAIN.
do {
  out.print("\r\n    ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_7 = null;
if (dialogTag2  == null)  {
  dialogTag2 = new weblogic.management.console.tags.DialogTag();
 }
dialogTag2.setPageContext(pageContext);
dialogTag2.setParent(dialogTag);
_activeTag = dialogTag2;
// The inner dialog, named "config", is nested in the outer dialog and may buffer its body in the
// same way.
dialogTag2.setName( weblogic.utils.StringUtils.valueOf("config"));
int __dialog_retVal1 = dialogTag2.doStartTag();
if (__dialog_retVal1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__dialog_retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  dialogTag2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  dialogTag2.doInitBody();
}
try {
do {
  out.print("\r\n      ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_8 = null;
if (threeColumnFormTag  == null)  {
  threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
 }
threeColumnFormTag.setPageContext(pageContext);
threeColumnFormTag.setParent(dialogTag2);
_activeTag = threeColumnFormTag;
// ThreeColumnFormTag may not buffer its body, so it gets the same EVAL_BODY_BUFFERED guard as
// ActionTag.
int __formtag_retVal = threeColumnFormTag.doStartTag();
if (__formtag_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__formtag_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  out.print("\r\n        ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_9 = null;
if (reflectingControlTag  == null)  {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
 }
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
_activeTag = reflectingControlTag;
// The form holds five reflected controls in a fixed order: Description, DisplayName, SmallIcon,
// LargeIcon and EJBClientJar. Each one reuses this tag instance after release, and only the
// attribute name changes between them.
reflectingControlTag.setAttribute( weblogic.utils.StringUtils.valueOf("Description"));
int __formcontrol_retVal = reflectingControlTag.doStartTag();
if (__formcontrol_retVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__formcontrol_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  reflectingControlTag.doInitBody();
}
try {
// The control has no body text, so the loop only gives doAfterBody the chance to repeat.
do {
} while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
// The pop happens in finally and only when a body was pushed, so out goes back to the enclosing
// writer even if doAfterBody throws.
if (__formcontrol_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
// doEndTag runs after the body writer is popped, so the end tag sees the enclosing writer.
if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(reflectingControlTag);
  return;
}
_activeTag = reflectingControlTag.getParent();
reflectingControlTag.release();
  out.print("\r\n        ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_10 = null;
if (reflectingControlTag  == null)  {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
 }
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
_activeTag = reflectingControlTag;
reflectingControlTag.setAttribute( weblogic.utils.StringUtils.valueOf("DisplayName"));
int __formcontrol_retVal1 = reflectingControlTag.doStartTag();
if (__formcontrol_retVal1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__formcontrol_retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  reflectingControlTag.doInitBody();
}
try {
do {
} while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__formcontrol_retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(reflectingControlTag);
  return;
}
_activeTag = reflectingControlTag.getParent();
reflectingControlTag.release();
  out.print("\r\n        ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_11 = null;
if (reflectingControlTag  == null)  {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
 }
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
_activeTag = reflectingControlTag;
reflectingControlTag.setAttribute( weblogic.utils.StringUtils.valueOf("SmallIcon"));
int __formcontrol_retVal2 = reflectingControlTag.doStartTag();
if (__formcontrol_retVal2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__formcontrol_retVal2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  reflectingControlTag.doInitBody();
}
try {
do {
} while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__formcontrol_retVal2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(reflectingControlTag);
  return;
}
_activeTag = reflectingControlTag.getParent();
reflectingControlTag.release();
  out.print("\r\n        ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_12 = null;
if (reflectingControlTag  == null)  {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
 }
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
_activeTag = reflectingControlTag;
reflectingControlTag.setAttribute( weblogic.utils.StringUtils.valueOf("LargeIcon"));
int __formcontrol_retVal3 = reflectingControlTag.doStartTag();
if (__formcontrol_retVal3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__formcontrol_retVal3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  reflectingControlTag.doInitBody();
}
try {
do {
} while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__formcontrol_retVal3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(reflectingControlTag);
  return;
}
_activeTag = reflectingControlTag.getParent();
reflectingControlTag.release();
  out.print("  \r\n        ");
  javax.servlet.jsp.tagext.Tag __JSP_TAG_13 = null;
if (reflectingControlTag  == null)  {
  reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
 }
reflectingControlTag.setPageContext(pageContext);
reflectingControlTag.setParent(threeColumnFormTag);
_activeTag = reflectingControlTag;
reflectingControlTag.setAttribute( weblogic.utils.StringUtils.valueOf("EJBClientJar"));
int __formcontrol_retVal4 = reflectingControlTag.doStartTag();
if (__formcontrol_retVal4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (__formcontrol_retVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
  reflectingControlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
  reflectingControlTag.doInitBody();
}
try {
do {
} while (reflectingControlTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__formcontrol_retVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (reflectingControlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(reflectingControlTag);
  return;
}
_activeTag = reflectingControlTag.getParent();
reflectingControlTag.release();
  out.print("\r\n      ");
}
// The form ends only after all five controls are released.
if (threeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(threeColumnFormTag);
  return;
}
_activeTag = threeColumnFormTag.getParent();
threeColumnFormTag.release();
  out.print("\r\n    ");
} while (dialogTag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
finally {
// The inner dialog's buffered body is popped before its doEndTag, the same order used for the
// controls.
if (__dialog_retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (dialogTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(dialogTag2);
  return;
}
_activeTag = dialogTag2.getParent();
dialogTag2.release();
  out.print("\r\n  ");
} while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
}
finally {
// The outer dialog's pop restores the writer that PageTag and the later output expect.
if (__dialog_retVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
  out = pageContext.popBody();
}
}
if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(dialogTag);
  return;
}
_activeTag = dialogTag.getParent();
dialogTag.release();
  out.print("\r\n  ");
}
// PageTag closes after both the header links and the dialogs have ended.
if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(pageTag);
  return;
}
_activeTag = pageTag.getParent();
pageTag.release();
  out.print("\r\n\r\n");
}
// The bean tag's end comes after PageTag's release, so "EJBJar" stays available through the whole
// page body.
if (declareBeanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(declareBeanTag);
  return;
}
_activeTag = declareBeanTag.getParent();
declareBeanTag.release();
weblogic.management.descriptors.ejb11.EJBJarMBean  endEJBJar  = (weblogic.management.descriptors.ejb11.EJBJarMBean) pageContext.findAttribute("EJBJar");
  out.print("\r\n");
}
// ActionTag is ended last because it was opened first.
if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
{
  _activeTag = null;
  _releaseTags(actionTag);
  return;
}
_activeTag = actionTag.getParent();
actionTag.release();
weblogic.management.console.actions.mbean.MBeanDialogAction  endAction  = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
  out.print("\r\n");
}
catch (Throwable t) {
while (out != null && out != _jspx_initialOut) out = pageContext.popBody();
// Release starts at the innermost tag still open and walks out to ActionTag; if no tag is open,
// _activeTag is null and nothing is released.
_releaseTags(_activeTag);
((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
}
}

  /**
   * Releases a tag and each of its ancestors, reading the parent before release so the chain
   * survives the reset. Example: starting at a reflecting control, it releases the control,
   * ThreeColumnFormTag, the inner DialogTag, the outer DialogTag, PageTag, DeclareBeanTag and
   * ActionTag, then stops at ActionTag's null parent. A null argument does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag curr = tag;
      tag = tag.getParent();
      // An exception from one release is ignored so the remaining ancestors are still released.
      try { curr.release(); } catch (Exception ignore) { }
    }
  }

  /**
   * Gives the same staleness answer as _isStale, with the same path, number and version string,
   * but takes the checker as an argument, so no instance or servlet context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    Object t = null;
    long lastModified = 0L;
    if (sci.isResourceStale("/ejb/ejb11/EJBJar.jsp", 1032820872174L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
   * NoClassDefFoundError that carries the same message. This lets the lookup sit inside an
   * expression in _jspService, where the error is caught as a Throwable and handed to the error
   * page.
   */
  static Class classForName(String name) {
    try{
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
