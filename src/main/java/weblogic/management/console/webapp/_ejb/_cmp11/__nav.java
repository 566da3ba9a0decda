/*
 * Renders a nested navigation tree for a JSP page: it sets up a navigation action, declares the
 * descriptor bean it supplies, and then lays out nodes for RDBMS jar, RDBMS bean, field map and
 * finder beans. Each level follows one pattern: a DeclareBeanSetTag groups a bean class, a
 * SmartNavNodeTag with a create menu heads the group, and a BeanIteratorTag repeats a delete-menu
 * node per item. _jspService drives every tag handler through the JSP tag protocol by hand. It
 * records the innermost open tag in _activeTag so that an early SKIP_PAGE or a thrown error can
 * release the whole open chain. The two staleness methods let the container ask whether the page
 * source has changed.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean;
import weblogic.management.descriptors.toplevel.EJBDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Compiled form of the JSP page /ejb/cmp11/nav.jsp.
 */
public final class __nav extends JspBase implements StaleIndicator {

  /**
   * Gets the StaleChecker from the servlet context and asks it whether the page resource is stale,
   * returning true only when that call does.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException instead of returning a value.
    StaleChecker checker = (StaleChecker)getServletConfig()
      .getServletContext();
    Class clazz = null;
    long lastModified = 0;

    // The path, number and string passed here are fixed values that the checker compares against;
    // any change to them changes when the page is reported stale.
    if (checker.isResourceStale("/ejb/cmp11/nav.jsp", 1032820871392l, "6.1.4.0")) return true;

    return false;
  }
  /**
   * Writes the navigation markup by opening each tag, evaluating its body only when doStartTag
   * allows it, and closing it with doEndTag, innermost first. The tag calls are nested to the same
   * depth as the tree: action, descriptor, CMP root node, jar set, jar node, jar iterator, and so
   * on down to the field map and finder item nodes.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    // Always points at the innermost tag that has been started but not yet ended. Each successful
    // end moves it to that tag's parent, and the catch block releases from here up to the root.
    Tag _activeTag = null;

    // Tag handlers and scripting variables
    DeclareBeanTag _jspx_efbz_jsp_plus_tag_0 = null;
    ActionTag _jspx_efbz_jsp_plus_tag_1 = null;
    MBeanNavAction action;
    BeanIteratorTag _jspx_efbz_jsp_plus_tag_2 = null;
    WeblogicRDBMSJarMBean wlRDBMSJar;
    // Some handler variables are reused at several points in the tree. tag_3 serves all four
    // create menus and tag_17 all four delete menus. tag_7, tag_8, tag_22 and tag_23 each serve
    // both the field map branch and the finder branch, so each reuse resets the page context and
    // parent first.
    NavCreateMenuTag _jspx_efbz_jsp_plus_tag_3 = null;
    BeanIteratorTag _jspx_efbz_jsp_plus_tag_4 = null;
    DeclareBeanSetTag _jspx_efbz_jsp_plus_tag_5 = null;
    DeclareBeanSetTag _jspx_efbz_jsp_plus_tag_6 = null;
    BeanIteratorTag _jspx_efbz_jsp_plus_tag_7 = null;
    DeclareBeanSetTag _jspx_efbz_jsp_plus_tag_8 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_16 = null;
    NavDeleteMenuTag _jspx_efbz_jsp_plus_tag_17 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_18 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_19 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_20 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_21 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_22 = null;
    SmartNavNodeTag _jspx_efbz_jsp_plus_tag_23 = null;

    // Asks for a page context that sends errors to /common/error.jsp, joins the session, uses an
    // 8192-character buffer and flushes automatically when that buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "/common/error.jsp", true, 8192, true);
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    out = pageContext.getOut();
    JspWriter __originalOut = out;

    // Creates an HTTP session if the request has none, before any output is written.
    request.getSession(true);

    try {
        response.setContentType("text/html; charset=UTF-8");

        out.print("\r\n\r\n\r\n\r\n");

{
  // Each handler starts as a null local, so the first use creates it. Later uses of the same
  // variable in this request reuse the instance that a prior release() reset.
  if (_jspx_efbz_jsp_plus_tag_1 == null)
    {
      _jspx_efbz_jsp_plus_tag_1 = new ActionTag();
    }

  // The page context and parent must be set before any attribute setter or doStartTag, since tags
  // read them while they run. The root action tag has no parent.
  _jspx_efbz_jsp_plus_tag_1.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_1.setParent(null);
  _activeTag = _jspx_efbz_jsp_plus_tag_1;

  _jspx_efbz_jsp_plus_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
  _jspx_efbz_jsp_plus_tag_1.setId(StringUtils.valueOf("action"));
  // ActionTag is driven as a plain Tag, so a request for a buffered body cannot be honoured. It is
  // turned into a JspTagException, which the catch at the end sends to the error page.
  int __action0 = _jspx_efbz_jsp_plus_tag_1.doStartTag();
  if (__action0 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // ActionTag is expected to store the action under its id "action" during doStartTag.
  // findAttribute searches page, request, session and application scope in that order and returns
  // null if the name is in none of them.
  action = (MBeanNavAction) pageContext.findAttribute("action");

  // The whole tree below is written only when the action tag asks for its body. A SKIP_BODY here
  // jumps straight to the action's doEndTag and the trailing text.
  if (__action0 != Tag.SKIP_BODY)
  {

    out.print("\r\n\r\n  ");

{
  if (_jspx_efbz_jsp_plus_tag_0 == null)
    {
      _jspx_efbz_jsp_plus_tag_0 = new DeclareBeanTag();
    }

  _jspx_efbz_jsp_plus_tag_0.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_0.setParent(_jspx_efbz_jsp_plus_tag_1);
  _activeTag = _jspx_efbz_jsp_plus_tag_0;

    // The descriptor bean comes from the action. If no action attribute was found, action is null
    // here and the call throws, which reaches the catch and the error page.
    _jspx_efbz_jsp_plus_tag_0.setBean(action.getMBean());

  _jspx_efbz_jsp_plus_tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.toplevel.EJBDescriptorMBean"));
  _jspx_efbz_jsp_plus_tag_0.setId(StringUtils.valueOf("EJBDescriptor"));
  int __action1 = _jspx_efbz_jsp_plus_tag_0.doStartTag();
  if (__action1 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // Read back after doStartTag, because the declare tag publishes the bean under the id
  // "EJBDescriptor" only when it starts.
  EJBDescriptorMBean EJBDescriptor = (EJBDescriptorMBean) pageContext.findAttribute("EJBDescriptor");

  if (__action1 != Tag.SKIP_BODY)
  {

    out.print("\r\n\r\n  ");

{
  if (_jspx_efbz_jsp_plus_tag_16 == null)
    {
      _jspx_efbz_jsp_plus_tag_16 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_16.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_16.setParent(_jspx_efbz_jsp_plus_tag_0);
  _activeTag = _jspx_efbz_jsp_plus_tag_16;

  // The root node gets an empty URL and only a label key, "CMP.label", for its text.
  _jspx_efbz_jsp_plus_tag_16.setUrl(StringUtils.valueOf(""));

  _jspx_efbz_jsp_plus_tag_16.setLabelId(StringUtils.valueOf("CMP.label"));
  int __action2 = _jspx_efbz_jsp_plus_tag_16.doStartTag();
  if (__action2 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action2 != Tag.SKIP_BODY)
  {

    out.print("\r\n    ");

{
  if (_jspx_efbz_jsp_plus_tag_5 == null)
    {
      _jspx_efbz_jsp_plus_tag_5 = new DeclareBeanSetTag();
    }

  _jspx_efbz_jsp_plus_tag_5.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_5.setParent(_jspx_efbz_jsp_plus_tag_16);
  _activeTag = _jspx_efbz_jsp_plus_tag_5;

  // Only a class is set, with no id, so this set publishes no scripting variable that the code
  // reads back.
  _jspx_efbz_jsp_plus_tag_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
  int __action3 = _jspx_efbz_jsp_plus_tag_5.doStartTag();
  if (__action3 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action3 != Tag.SKIP_BODY)
  {

    out.print("\r\n      ");

{
  if (_jspx_efbz_jsp_plus_tag_19 == null)
    {
      _jspx_efbz_jsp_plus_tag_19 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_19.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_19.setParent(_jspx_efbz_jsp_plus_tag_5);
  _activeTag = _jspx_efbz_jsp_plus_tag_19;

  // This node has no attributes set here, so whatever it shows comes from the tag and its
  // enclosing set.
  int __action4 = _jspx_efbz_jsp_plus_tag_19.doStartTag();
  if (__action4 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action4 != Tag.SKIP_BODY)
  {

    out.print("\r\n        ");

{
  if (_jspx_efbz_jsp_plus_tag_3 == null)
    {
      _jspx_efbz_jsp_plus_tag_3 = new NavCreateMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_3.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_3.setParent(_jspx_efbz_jsp_plus_tag_19);
  _activeTag = _jspx_efbz_jsp_plus_tag_3;

  // The create menu has no body, so doEndTag follows doStartTag directly, and only its end result
  // matters for control flow.
  int __action5 = _jspx_efbz_jsp_plus_tag_3.doStartTag();
  if (__action5 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action5 = _jspx_efbz_jsp_plus_tag_3.doEndTag();
  // SKIP_PAGE stops the page at once. The handler and every open ancestor are released through the
  // parent chain, and the method returns without writing the rest.
  if (__action5 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_3);
    return;
  }
  // The parent is taken before release(), because a release may clear the stored parent
  // (TagSupport's release does). Reversing the two lines would leave _activeTag null.
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_3.release();

}

    out.print("\r\n        ");

{
  if (_jspx_efbz_jsp_plus_tag_2 == null)
    {
      _jspx_efbz_jsp_plus_tag_2 = new BeanIteratorTag();
    }

  _jspx_efbz_jsp_plus_tag_2.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_2.setParent(_jspx_efbz_jsp_plus_tag_19);
  _activeTag = _jspx_efbz_jsp_plus_tag_2;

  // Iterates WeblogicRDBMSJarMBean beans and exposes each current item under the id "wlRDBMSJar".
  _jspx_efbz_jsp_plus_tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));
  _jspx_efbz_jsp_plus_tag_2.setId(StringUtils.valueOf("wlRDBMSJar"));
  int __action6 = _jspx_efbz_jsp_plus_tag_2.doStartTag();

  if (__action6 == BodyTag.EVAL_BODY_BUFFERED)
  {
    // On a buffered body, output is redirected into a new BodyContent that the tag receives, and
    // doInitBody runs before the first pass. The cast assumes the iterator extends BodyTagSupport;
    // any other class throws ClassCastException here.
    out = pageContext.pushBody();
    _jspx_efbz_jsp_plus_tag_2.setBodyContent((BodyContent)out);
    ((BodyTagSupport)_jspx_efbz_jsp_plus_tag_2).doInitBody();
  }

  // The body runs at least once when not skipped, then repeats while doAfterBody returns
  // EVAL_BODY_AGAIN. For two jars: one pass, EVAL_BODY_AGAIN, a second pass, then SKIP_BODY ends
  // the loop.
  if (__action6 != Tag.SKIP_BODY)
  {
    // The try ensures a pushed body is popped even when the loop body throws or returns early for
    // SKIP_PAGE.
    try
    {

      do
      {

        // Re-read on every pass, because the iterator replaces the "wlRDBMSJar" attribute with the
        // current item before each pass.
        wlRDBMSJar = (WeblogicRDBMSJarMBean) pageContext.findAttribute("wlRDBMSJar");

        out.print("\r\n          ");

{
  if (_jspx_efbz_jsp_plus_tag_18 == null)
    {
      _jspx_efbz_jsp_plus_tag_18 = new SmartNavNodeTag();
    }

  // Re-initialised on every iteration, because the previous pass ended with release(), which may
  // have cleared the page context and parent.
  _jspx_efbz_jsp_plus_tag_18.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_18.setParent(_jspx_efbz_jsp_plus_tag_2);
  _activeTag = _jspx_efbz_jsp_plus_tag_18;

  int __action7 = _jspx_efbz_jsp_plus_tag_18.doStartTag();
  if (__action7 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action7 != Tag.SKIP_BODY)
  {

    out.print("\r\n          ");

{
  if (_jspx_efbz_jsp_plus_tag_17 == null)
    {
      _jspx_efbz_jsp_plus_tag_17 = new NavDeleteMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_17.setPageContext(pageContext);
  // The delete menu's parent is the current jar node, so it applies to the item of this pass.
  _jspx_efbz_jsp_plus_tag_17.setParent(_jspx_efbz_jsp_plus_tag_18);
  _activeTag = _jspx_efbz_jsp_plus_tag_17;

  int __action8 = _jspx_efbz_jsp_plus_tag_17.doStartTag();
  if (__action8 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action8 = _jspx_efbz_jsp_plus_tag_17.doEndTag();
  if (__action8 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_17);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_17.release();

}

    out.print("\r\n          ");

{
  if (_jspx_efbz_jsp_plus_tag_6 == null)
    {
      _jspx_efbz_jsp_plus_tag_6 = new DeclareBeanSetTag();
    }

  _jspx_efbz_jsp_plus_tag_6.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_6.setParent(_jspx_efbz_jsp_plus_tag_18);
  _activeTag = _jspx_efbz_jsp_plus_tag_6;

  // Groups the WeblogicRDBMSBeanMBean beans beneath the current jar node.
  _jspx_efbz_jsp_plus_tag_6.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean"));
  int __action9 = _jspx_efbz_jsp_plus_tag_6.doStartTag();
  if (__action9 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action9 != Tag.SKIP_BODY)
  {

    out.print("\r\n            ");

{
  if (_jspx_efbz_jsp_plus_tag_20 == null)
    {
      _jspx_efbz_jsp_plus_tag_20 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_20.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_20.setParent(_jspx_efbz_jsp_plus_tag_6);
  _activeTag = _jspx_efbz_jsp_plus_tag_20;

  int __action10 = _jspx_efbz_jsp_plus_tag_20.doStartTag();
  if (__action10 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action10 != Tag.SKIP_BODY)
  {

    out.print("\r\n              ");

{
  if (_jspx_efbz_jsp_plus_tag_3 == null)
    {
      _jspx_efbz_jsp_plus_tag_3 = new NavCreateMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_3.setPageContext(pageContext);
  // Same create-menu handler as before, now parented to the RDBMS folder node so that its menu
  // belongs to that level.
  _jspx_efbz_jsp_plus_tag_3.setParent(_jspx_efbz_jsp_plus_tag_20);
  _activeTag = _jspx_efbz_jsp_plus_tag_3;

  int __action11 = _jspx_efbz_jsp_plus_tag_3.doStartTag();
  if (__action11 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action11 = _jspx_efbz_jsp_plus_tag_3.doEndTag();
  if (__action11 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_3);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_3.release();

}

    out.print("\r\n              ");

{
  if (_jspx_efbz_jsp_plus_tag_4 == null)
    {
      _jspx_efbz_jsp_plus_tag_4 = new BeanIteratorTag();
    }

  _jspx_efbz_jsp_plus_tag_4.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_4.setParent(_jspx_efbz_jsp_plus_tag_20);
  _activeTag = _jspx_efbz_jsp_plus_tag_4;

  // No class or id is set on this iterator, so it sets no variable that the loop reads back. What
  // it walks is decided inside the tag.
  int __action12 = _jspx_efbz_jsp_plus_tag_4.doStartTag();

  if (__action12 == BodyTag.EVAL_BODY_BUFFERED)
  {
    // Same buffering as the jar iterator: out now writes into this iterator's BodyContent until
    // the finally below pops it.
    out = pageContext.pushBody();
    _jspx_efbz_jsp_plus_tag_4.setBodyContent((BodyContent)out);
    ((BodyTagSupport)_jspx_efbz_jsp_plus_tag_4).doInitBody();
  }

  if (__action12 != Tag.SKIP_BODY)
  {
    try
    {

      do
      {

        out.print("\r\n                ");

{
  if (_jspx_efbz_jsp_plus_tag_21 == null)
    {
      _jspx_efbz_jsp_plus_tag_21 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_21.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_21.setParent(_jspx_efbz_jsp_plus_tag_4);
  _activeTag = _jspx_efbz_jsp_plus_tag_21;

  int __action13 = _jspx_efbz_jsp_plus_tag_21.doStartTag();
  if (__action13 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action13 != Tag.SKIP_BODY)
  {

    out.print("\r\n                  ");

{
  if (_jspx_efbz_jsp_plus_tag_17 == null)
    {
      _jspx_efbz_jsp_plus_tag_17 = new NavDeleteMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_17.setPageContext(pageContext);
  // Parented to the per-item RDBMS bean node, one delete menu per item.
  _jspx_efbz_jsp_plus_tag_17.setParent(_jspx_efbz_jsp_plus_tag_21);
  _activeTag = _jspx_efbz_jsp_plus_tag_17;

  int __action14 = _jspx_efbz_jsp_plus_tag_17.doStartTag();
  if (__action14 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action14 = _jspx_efbz_jsp_plus_tag_17.doEndTag();
  if (__action14 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_17);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_17.release();

}

    out.print("\r\n                  ");

{
  if (_jspx_efbz_jsp_plus_tag_8 == null)
    {
      _jspx_efbz_jsp_plus_tag_8 = new DeclareBeanSetTag();
    }

  _jspx_efbz_jsp_plus_tag_8.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_8.setParent(_jspx_efbz_jsp_plus_tag_21);
  _activeTag = _jspx_efbz_jsp_plus_tag_8;

  // Groups the FieldMapMBean beans beneath the current RDBMS bean node.
  _jspx_efbz_jsp_plus_tag_8.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));
  int __action15 = _jspx_efbz_jsp_plus_tag_8.doStartTag();
  if (__action15 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action15 != Tag.SKIP_BODY)
  {

    out.print("\r\n                    ");

{
  if (_jspx_efbz_jsp_plus_tag_22 == null)
    {
      _jspx_efbz_jsp_plus_tag_22 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_22.setPageContext(pageContext);
  // tag_22 is the folder node for field maps here; the finder branch later reuses it as the
  // per-item node.
  _jspx_efbz_jsp_plus_tag_22.setParent(_jspx_efbz_jsp_plus_tag_8);
  _activeTag = _jspx_efbz_jsp_plus_tag_22;

  int __action16 = _jspx_efbz_jsp_plus_tag_22.doStartTag();
  if (__action16 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action16 != Tag.SKIP_BODY)
  {

    out.print("\r\n                      ");

{
  if (_jspx_efbz_jsp_plus_tag_3 == null)
    {
      _jspx_efbz_jsp_plus_tag_3 = new NavCreateMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_3.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_3.setParent(_jspx_efbz_jsp_plus_tag_22);
  _activeTag = _jspx_efbz_jsp_plus_tag_3;

  int __action17 = _jspx_efbz_jsp_plus_tag_3.doStartTag();
  if (__action17 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action17 = _jspx_efbz_jsp_plus_tag_3.doEndTag();
  if (__action17 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_3);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_3.release();

}

    out.print("\r\n                      ");

{
  if (_jspx_efbz_jsp_plus_tag_7 == null)
    {
      _jspx_efbz_jsp_plus_tag_7 = new BeanIteratorTag();
    }

  _jspx_efbz_jsp_plus_tag_7.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_7.setParent(_jspx_efbz_jsp_plus_tag_22);
  _activeTag = _jspx_efbz_jsp_plus_tag_7;

  // Third nesting level of iteration; a buffered body pushes a third BodyContent on top of the two
  // outer ones.
  int __action18 = _jspx_efbz_jsp_plus_tag_7.doStartTag();

  if (__action18 == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    _jspx_efbz_jsp_plus_tag_7.setBodyContent((BodyContent)out);
    ((BodyTagSupport)_jspx_efbz_jsp_plus_tag_7).doInitBody();
  }

  if (__action18 != Tag.SKIP_BODY)
  {
    try
    {

      do
      {

        out.print("\r\n                        ");

{
  if (_jspx_efbz_jsp_plus_tag_23 == null)
    {
      _jspx_efbz_jsp_plus_tag_23 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_23.setPageContext(pageContext);
  // tag_23 is the per-field-map item node here; the finder branch later reuses it as the finder
  // folder node.
  _jspx_efbz_jsp_plus_tag_23.setParent(_jspx_efbz_jsp_plus_tag_7);
  _activeTag = _jspx_efbz_jsp_plus_tag_23;

  int __action19 = _jspx_efbz_jsp_plus_tag_23.doStartTag();
  if (__action19 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action19 != Tag.SKIP_BODY)
  {

{
  if (_jspx_efbz_jsp_plus_tag_17 == null)
    {
      _jspx_efbz_jsp_plus_tag_17 = new NavDeleteMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_17.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_17.setParent(_jspx_efbz_jsp_plus_tag_23);
  _activeTag = _jspx_efbz_jsp_plus_tag_17;

  int __action20 = _jspx_efbz_jsp_plus_tag_17.doStartTag();
  if (__action20 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action20 = _jspx_efbz_jsp_plus_tag_17.doEndTag();
  // SKIP_PAGE at this depth releases 16 handlers up the chain: tag_17, tag_23, tag_7, tag_22,
  // tag_8, tag_21, tag_4, tag_20, tag_6, tag_18, tag_2, tag_19, tag_5, tag_16, tag_0 and tag_1.
  if (__action20 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_17);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_17.release();

}

    out.print("\r\n                        ");

  }
  // The node's end runs whether or not its body was evaluated, so a SKIP_BODY start still gets a
  // matching doEndTag and release.
  __action19 = _jspx_efbz_jsp_plus_tag_23.doEndTag();
  if (__action19 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_23);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_23.release();

}

        out.print("\r\n                      ");

      }
      while (_jspx_efbz_jsp_plus_tag_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    }

    finally
    {

      // Popping restores out to the enclosing writer. It is done only if this iterator pushed, so
      // that pushes and pops stay paired across the three nested iterators.
      if (__action18 == BodyTag.EVAL_BODY_BUFFERED)
      {
        out = pageContext.popBody();
      }

    }

  }
  // doEndTag runs after the body has been popped, so the tag can see its finished BodyContent and
  // out again targets the outer writer.
  __action18 = _jspx_efbz_jsp_plus_tag_7.doEndTag();
  if (__action18 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_7);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_7.release();

}

    out.print("\r\n                    ");

  }
  __action16 = _jspx_efbz_jsp_plus_tag_22.doEndTag();
  if (__action16 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_22);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_22.release();

}

    out.print("\r\n                  ");

  }
  __action15 = _jspx_efbz_jsp_plus_tag_8.doEndTag();
  if (__action15 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_8);
    return;
  }
  _activeTag = _activeTag.getParent();
  // Release resets tag_8 for its second use, just below, as the finder bean set under the same
  // RDBMS bean node.
  _jspx_efbz_jsp_plus_tag_8.release();

}

    out.print("\r\n                  ");

{
  if (_jspx_efbz_jsp_plus_tag_8 == null)
    {
      _jspx_efbz_jsp_plus_tag_8 = new DeclareBeanSetTag();
    }

  _jspx_efbz_jsp_plus_tag_8.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_8.setParent(_jspx_efbz_jsp_plus_tag_21);
  _activeTag = _jspx_efbz_jsp_plus_tag_8;

  // Same DeclareBeanSetTag instance, now grouping FinderMBean beans under the same RDBMS bean
  // node.
  _jspx_efbz_jsp_plus_tag_8.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
  int __action21 = _jspx_efbz_jsp_plus_tag_8.doStartTag();
  if (__action21 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action21 != Tag.SKIP_BODY)
  {

    out.print("\r\n                    ");

{
  if (_jspx_efbz_jsp_plus_tag_23 == null)
    {
      _jspx_efbz_jsp_plus_tag_23 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_23.setPageContext(pageContext);
  // tag_23 now heads the finder group, parented to the finder set rather than to an iterator.
  _jspx_efbz_jsp_plus_tag_23.setParent(_jspx_efbz_jsp_plus_tag_8);
  _activeTag = _jspx_efbz_jsp_plus_tag_23;

  int __action22 = _jspx_efbz_jsp_plus_tag_23.doStartTag();
  if (__action22 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action22 != Tag.SKIP_BODY)
  {

    out.print("\r\n                      ");

{
  if (_jspx_efbz_jsp_plus_tag_3 == null)
    {
      _jspx_efbz_jsp_plus_tag_3 = new NavCreateMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_3.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_3.setParent(_jspx_efbz_jsp_plus_tag_23);
  _activeTag = _jspx_efbz_jsp_plus_tag_3;

  int __action23 = _jspx_efbz_jsp_plus_tag_3.doStartTag();
  if (__action23 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action23 = _jspx_efbz_jsp_plus_tag_3.doEndTag();
  if (__action23 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_3);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_3.release();

}

    out.print("\r\n                      ");

{
  if (_jspx_efbz_jsp_plus_tag_7 == null)
    {
      _jspx_efbz_jsp_plus_tag_7 = new BeanIteratorTag();
    }

  _jspx_efbz_jsp_plus_tag_7.setPageContext(pageContext);
  // tag_7 becomes the finder iterator, parented to the finder folder node.
  _jspx_efbz_jsp_plus_tag_7.setParent(_jspx_efbz_jsp_plus_tag_23);
  _activeTag = _jspx_efbz_jsp_plus_tag_7;

  int __action24 = _jspx_efbz_jsp_plus_tag_7.doStartTag();

  if (__action24 == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    _jspx_efbz_jsp_plus_tag_7.setBodyContent((BodyContent)out);
    ((BodyTagSupport)_jspx_efbz_jsp_plus_tag_7).doInitBody();
  }

  if (__action24 != Tag.SKIP_BODY)
  {
    try
    {

      do
      {

        out.print("\r\n                        ");

{
  if (_jspx_efbz_jsp_plus_tag_22 == null)
    {
      _jspx_efbz_jsp_plus_tag_22 = new SmartNavNodeTag();
    }

  _jspx_efbz_jsp_plus_tag_22.setPageContext(pageContext);
  // tag_22 becomes the per-finder item node, parented to the finder iterator.
  _jspx_efbz_jsp_plus_tag_22.setParent(_jspx_efbz_jsp_plus_tag_7);
  _activeTag = _jspx_efbz_jsp_plus_tag_22;

  int __action25 = _jspx_efbz_jsp_plus_tag_22.doStartTag();
  if (__action25 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if (__action25 != Tag.SKIP_BODY)
  {

{
  if (_jspx_efbz_jsp_plus_tag_17 == null)
    {
      _jspx_efbz_jsp_plus_tag_17 = new NavDeleteMenuTag();
    }

  _jspx_efbz_jsp_plus_tag_17.setPageContext(pageContext);
  _jspx_efbz_jsp_plus_tag_17.setParent(_jspx_efbz_jsp_plus_tag_22);
  _activeTag = _jspx_efbz_jsp_plus_tag_17;

  int __action26 = _jspx_efbz_jsp_plus_tag_17.doStartTag();
  if (__action26 == BodyTag.EVAL_BODY_BUFFERED)
    throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  __action26 = _jspx_efbz_jsp_plus_tag_17.doEndTag();
  if (__action26 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_17);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_17.release();

}

    out.print("\r\n                        ");

  }
  __action25 = _jspx_efbz_jsp_plus_tag_22.doEndTag();
  if (__action25 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_22);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_22.release();

}

        out.print("\r\n                      ");

      }
      while (_jspx_efbz_jsp_plus_tag_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    }

    finally
    {

      if (__action24 == BodyTag.EVAL_BODY_BUFFERED)
      {
        out = pageContext.popBody();
      }

    }

  }
  __action24 = _jspx_efbz_jsp_plus_tag_7.doEndTag();
  if (__action24 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_7);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_7.release();

}

    out.print("\r\n                    ");

  }
  __action22 = _jspx_efbz_jsp_plus_tag_23.doEndTag();
  if (__action22 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_23);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_23.release();

}

    out.print("\r\n                  ");

  }
  __action21 = _jspx_efbz_jsp_plus_tag_8.doEndTag();
  if (__action21 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_8);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_8.release();

}

    out.print("\r\n                ");

  }
  __action13 = _jspx_efbz_jsp_plus_tag_21.doEndTag();
  if (__action13 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_21);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_21.release();

}

        // The HTML comment is written once per RDBMS bean item, inside the iterator body, so with
        // buffering it goes into the iterator's BodyContent.
        out.print(" <!-- end of RDBMS instance -->\r\n              ");

      }
      while (_jspx_efbz_jsp_plus_tag_4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    }

    finally
    {

      if (__action12 == BodyTag.EVAL_BODY_BUFFERED)
      {
        out = pageContext.popBody();
      }

    }

  }
  // The RDBMS bean iterator closes only after all of its field map and finder branches have ended
  // and been released.
  __action12 = _jspx_efbz_jsp_plus_tag_4.doEndTag();
  if (__action12 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_4);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_4.release();

}

    out.print("\r\n            ");

  }
  __action10 = _jspx_efbz_jsp_plus_tag_20.doEndTag();
  if (__action10 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_20);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_20.release();

}

    // Marks the close of the RDBMS folder in the markup; it is written inside the RDBMS set's
    // body.
    out.print(" <!-- end of RDBMS folder -->\r\n          ");

  }
  __action9 = _jspx_efbz_jsp_plus_tag_6.doEndTag();
  if (__action9 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_6);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_6.release();

}

    out.print("\r\n          ");

  }
  __action7 = _jspx_efbz_jsp_plus_tag_18.doEndTag();
  if (__action7 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_18);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_18.release();

}

        out.print("\r\n        ");

      }
      while (_jspx_efbz_jsp_plus_tag_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);

    }

    finally
    {

      if (__action6 == BodyTag.EVAL_BODY_BUFFERED)
      {
        out = pageContext.popBody();
      }

    }

  }
  // Ends the jar iterator after its body has been popped. All jar items have then been written.
  __action6 = _jspx_efbz_jsp_plus_tag_2.doEndTag();
  if (__action6 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_2);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_2.release();

}

    out.print("\r\n\r\n      ");

  }
  __action4 = _jspx_efbz_jsp_plus_tag_19.doEndTag();
  if (__action4 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_19);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_19.release();

}

    out.print(" <!-- end of WL RDBMS Jar node -->\r\n    ");

  }
  __action3 = _jspx_efbz_jsp_plus_tag_5.doEndTag();
  if (__action3 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_5);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_5.release();

}

    out.print("\r\n  ");

  }
  __action2 = _jspx_efbz_jsp_plus_tag_16.doEndTag();
  if (__action2 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_16);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_16.release();

}

    out.print("\r\n  ");

  }
  // Closing the descriptor tag ends the scope in which the descriptor bean was declared.
  __action1 = _jspx_efbz_jsp_plus_tag_0.doEndTag();
  if (__action1 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_0);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_0.release();

}

    // EJBDescriptor is looked up again after its tag has closed, from whatever scope now holds the
    // attribute; the value is not used below.
    EJBDescriptorMBean EJBDescriptor1 = (EJBDescriptorMBean) pageContext.findAttribute("EJBDescriptor");

    out.print("              \r\n");

  }
  __action0 = _jspx_efbz_jsp_plus_tag_1.doEndTag();
  if (__action0 == Tag.SKIP_PAGE)
  {
    _activeTag = null;
    _releaseTags(_jspx_efbz_jsp_plus_tag_1);
    return;
  }
  _activeTag = _activeTag.getParent();
  _jspx_efbz_jsp_plus_tag_1.release();

}

    // action is re-read after the action tag has ended, so the variable reflects the attribute as
    // it stands after doEndTag.
    action = (MBeanNavAction) pageContext.findAttribute("action");

    // Only trailing whitespace remains; it is written only if no tag asked to skip the page.
    out.print("  \r\n  \r\n  \r\n  \r\n      \r\n");


    }

    catch (Throwable t)
    {
      // Unwind any body contents still pushed on the page context
      while (out != null && out != __originalOut)
        out = pageContext.popBody();

    // Releases the handler that was open when the failure happened and every ancestor, so that
    // none are left holding request state. After a normal end, _activeTag is null and nothing is
    // released.
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException(t);
    // handlePageException hands the throwable to the error page given to the page context,
    // /common/error.jsp, or rethrows it when it cannot.
    return;
  }

}


  /**
   * Walks from the given tag up through its parents, releasing each one, and stops at the root
   * tag, whose parent is null. A null argument releases nothing.
   */
  private static void _releaseTags(Tag tag)
  {
    while (tag != null) {
      // The parent is saved first, because release() may clear it, and reading it afterwards would
      // end the walk early.
      final Tag parent = tag.getParent();
      // Exceptions from one release are swallowed, so one failing tag does not stop its ancestors
      // from being released.
      try { tag.release(); } catch(Exception e) {}
      tag = parent;
    }
  }
  /**
   * Same staleness test as _isStale, but the caller supplies the checker, so it can run without a
   * servlet instance or config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Class clazz = null;
    long lastModified = 0;

    // Uses the same fixed path, number and string as _isStale, so the two methods always agree for
    // a given checker.
    if (checker.isResourceStale("/ejb/cmp11/nav.jsp", 1032820871392l, "6.1.4.0")) return true;

    return false;
  }
}
