/*
 * Renders a console page that edits an execute queue bean by driving a fixed nest of custom tag
 * handlers through the JSP tag lifecycle: start, an optional buffered body, a repeated body, end,
 * then release. The outer action tag publishes an "action" attribute, and its MBean feeds the
 * declare-bean tag. Inside the page tag, one outer dialog holds two named inner dialogs, "config"
 * and "notes", and each holds a three-column form of reflecting controls bound to bean attributes.
 * _activeTag always points at the innermost open handler, so on any exception the catch block pops
 * buffered writers, releases that handler and its ancestors, and hands the error to the page
 * context. _isStale and _staticIsStale ask a StaleChecker whether the page source path is stale
 * against a recorded compile time.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final  class __executequeue extends JspBase implements StaleIndicator {


/**
 * Casts the servlet context to StaleChecker, so the context must implement that interface or a
 * ClassCastException follows; returns true only when the checker reports the source path stale for
 * the recorded compile time and classpath string.
 */
public boolean _isStale() {
  StaleChecker sci =
    (StaleChecker) getServletConfig().getServletContext();
  long lastModified     = 0;
  Object srcFile;
  long srcCompileTime  = 0;
  String classpath     = null;

    srcFile = "/domain/ExecuteQueue.jsp";
    srcCompileTime  = 1032820866830L;
    classpath = "6.1.4.0";
    if(sci.isResourceStale((String)srcFile, srcCompileTime, classpath))
        return true;
  return false;
}

public void _jspService(HttpServletRequest request, HttpServletResponse response )
throws IOException, ServletException
{

this.getServletConfig().getServletContext();

  JspWriter out = null;
  JspWriter _originalOut = null;
    Tag _activeTag = null;
    int _int = 0;
    int _outerDialogInt = 0;
    int _innerDialogInt = 0;
    // tag handlers are created once and reused for later tags of the same kind
    ActionTag al_1 = null;
    DeclareBeanTag de_2 = null;
    PageTag pt_3 = null;
    DialogTag dt_4 = null;
    DialogTag dt_5 = null;
    ThreeColumnFormTag tc_6 = null;
    ReflectingControlTag ct_7 = null;
    ReflectingControlTag ct_8 = null;
    ReflectingControlTag ct_12 = null;
  // The page context names "/common/error.jsp" as the error page, requires a session, and uses an
  // 8192-byte output buffer with auto-flush on.
  PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this,
                                                    request,
                                                    response,
                                                    "/common/error.jsp",
                                                    true,
                                                    8192,
                                                    true);
  out = pageContext.getOut();
      _originalOut = out;
  // Creates a session if none exists, so tags that read session state find one.
  request.getSession( true);

try {

    out.print("\r\n\r\n\r\n");


    // begin [custom-actions]

	if (al_1 == null)
	{
		al_1 = new ActionTag();
	}
	((TagSupport)al_1).setPageContext(pageContext);
	((TagSupport)al_1).setParent(null);
	// _activeTag is set before the setters and doStartTag run, so a throw from any of them still
	// releases this handler in the catch block.
	_activeTag = al_1;
	al_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	((TagSupport)al_1).setId(StringUtils.valueOf("action"));
	_int = al_1.doStartTag();
		// A buffered-body result is rejected here; the JspTagException is caught below and routed
		// to the page's error handling like any other failure.
		if(_int == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
	// findAttribute searches the page, request, session and application scopes for the id set
	// above; the result must be non-null before getMBean is called below.
	MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action") ;
	if (_int != Tag.SKIP_BODY)
	{

    out.print("\r\n ");


    // begin [custom-actions]

	if (de_2 == null)
	{
		de_2 = new DeclareBeanTag();
	}
	((TagSupport)de_2).setPageContext(pageContext);
	((TagSupport)de_2).setParent((Tag)al_1);
	_activeTag = de_2;
	// The bean handed to the declaration is the MBean carried by the dialog action found above.
	de_2.setBean((java.lang.Object) action.getMBean());
	de_2.setClass(StringUtils.valueOf("weblogic.management.configuration.ExecuteQueueMBean"));
	_int = de_2.doStartTag();
		if(_int == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
	if (_int != Tag.SKIP_BODY)
	{

    out.print("\r\n  ");


    // begin [custom-actions]

	if (pt_3 == null)
	{
		pt_3 = new PageTag();
	}
	((TagSupport)pt_3).setPageContext(pageContext);
	pt_3.setParent((Tag)de_2);
	_activeTag = pt_3;
	_int = pt_3.doStartTag();
		if(_int == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
	if (_int != Tag.SKIP_BODY)
	{

    out.print("\r\n    ");


    // begin [custom-actions]

	if (dt_4 == null)
	{
		dt_4 = new DialogTag();
	}
	dt_4.setPageContext(pageContext);
	dt_4.setParent((Tag)pt_3);
	_activeTag = dt_4;
	// The outer dialog keeps its own result variable because _int is overwritten by every nested
	// tag, and the finally block near the end of this dialog needs the original value to decide
	// whether to pop a body.
	_outerDialogInt = dt_4.doStartTag();
	if (_outerDialogInt != Tag.SKIP_BODY)
	{
	if (_outerDialogInt == BodyTag.EVAL_BODY_BUFFERED)	{
		// pushBody swaps out for a BodyContent buffer, so everything printed inside this dialog is
		// captured until the matching popBody restores the enclosing writer.
		out = pageContext.pushBody();
		dt_4.setBodyContent((BodyContent) out);
		dt_4.doInitBody();
	}

    try
  {
    // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN.
    do
  {

    out.print("\r\n    ");


    // begin [custom-actions]

    if (dt_5 == null)
  {
    dt_5 = new DialogTag();
  }
    dt_5.setPageContext(pageContext);
    dt_5.setParent((Tag)dt_4);
    _activeTag = dt_5;
	// The same handler is reused for both inner dialogs; only the name, "config" here and "notes"
	// later, tells them apart.
	dt_5.setName(StringUtils.valueOf("config"));
    // _innerDialogInt is kept apart from _int for the same reason as _outerDialogInt, since the
    // form and controls below reassign _int.
    _innerDialogInt = dt_5.doStartTag();
  if (_innerDialogInt != Tag.SKIP_BODY)
  {
  if (_innerDialogInt == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.pushBody();
    dt_5.setBodyContent((BodyContent) out);
    dt_5.doInitBody();
  }

    try
  {
    do
  {

    out.print("\r\n      ");


    // begin [custom-actions]

    if (tc_6 == null)
  {
    tc_6 = new ThreeColumnFormTag();
  }
    ((TagSupport)tc_6).setPageContext(pageContext);
    ((TagSupport)tc_6).setParent((Tag)dt_5);
    _activeTag = tc_6;
    _int = tc_6.doStartTag();
  if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_int != Tag.SKIP_BODY)
  {
      out.print("\r\n        ");

    // begin [custom-actions]

    if (ct_7 == null)
  {
    ct_7 = new ReflectingControlTag();
  }
    ((TagSupport)ct_7).setPageContext(pageContext);
    ((TagSupport)ct_7).setParent((Tag)tc_6);
    _activeTag = ct_7;
	((ControlTag)ct_7).setAttribute(StringUtils.valueOf("Name"));
	((ControlTag)ct_7).setRequired(StringUtils.valueOf("false"));
    // The control binds the "Name" attribute with required set to false; its body is empty, so the
    // loop only calls doAfterBody.
    _int = ct_7.doStartTag();
  if (_int != Tag.SKIP_BODY)
  {
    if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    ct_7.setBodyContent((BodyContent) out);
    ct_7.doInitBody();
  }
  try
  {
    do
  {

  }
  while (ct_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  // _int still holds this control's start result here because nothing nested inside it reassigns
  // _int, so the pop matches the earlier push.
  if (_int == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
  // On SKIP_PAGE, _activeTag is cleared so the catch block cannot release twice, _releaseTags
  // releases this control and every ancestor up to the action tag, and the return skips the rest
  // of the page.
  if (ct_7.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(ct_7);
    return;
  }

    // The parent is read before release because TagSupport's release resets the parent; _activeTag
    // then points at the still-open form.
    _activeTag = (Tag)((TagSupport)ct_7).getParent();
    ct_7.release();

    // end


    out.print("\r\n\r\n        ");

    // begin [custom-actions]

    if (ct_8 == null)
  {
    ct_8 = new ReflectingControlTag();
  }
    ((TagSupport)ct_8).setPageContext(pageContext);
    ((TagSupport)ct_8).setParent((Tag)tc_6);
    _activeTag = ct_8;
	((ControlTag)ct_8).setAttribute(StringUtils.valueOf("ThreadPriority"));
    // Binds "ThreadPriority" without a required flag, so the handler keeps whatever default it
    // has.
    _int = ct_8.doStartTag();
  if (_int != Tag.SKIP_BODY)
  {
	    if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    ct_8.setBodyContent((BodyContent) out);
    ct_8.doInitBody();
  }
  try
  {
    do
  {

  }
  while (ct_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  if (_int == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
    if (ct_8.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(ct_8);
    return;
  }

    _activeTag = (Tag)((TagSupport)ct_8).getParent();
    ct_8.release();

    // end


    out.print("\r\n        ");

    // begin [custom-actions]

    if (ct_8 == null)
  {
    ct_8 = new ReflectingControlTag();
  }
    ((TagSupport)ct_8).setPageContext(pageContext);
    ((TagSupport)ct_8).setParent((Tag)tc_6);
    _activeTag = ct_8;
	((ControlTag)ct_8).setAttribute(StringUtils.valueOf("ThreadCount"));
    // The handler used for "ThreadPriority" is reused here for "ThreadCount" after its release
    // above.
    _int = ct_8.doStartTag();
  if (_int != Tag.SKIP_BODY)
  {
	    if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    ct_8.setBodyContent((BodyContent) out);
    ct_8.doInitBody();
  }
  try
  {
    do
  {

  }
  while (ct_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  if (_int == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
    if (ct_8.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(ct_8);
    return;
  }

    _activeTag = (Tag)((TagSupport)ct_8).getParent();
    ct_8.release();

    // end


    out.print("\r\n      ");
  }
  // The form ends only after all three of its controls have finished and been released.
  if (tc_6.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(tc_6);
    return;
  }

    _activeTag = (Tag)((TagSupport)tc_6).getParent();
    tc_6.release();

    // end


    out.print("\r\n    ");
  }
  while (dt_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  // Pops only when this inner dialog pushed a buffer, keeping pushes and pops balanced.
  if (_innerDialogInt == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
  if (dt_5.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(dt_5);
    return;
  }

    _activeTag = (Tag)((TagSupport)dt_5).getParent();
    dt_5.release();

    // end


    out.print("\r\n    ");


    // begin [custom-actions]

    if (dt_5 == null)
  {
    dt_5 = new DialogTag();
  }
    dt_5.setPageContext(pageContext);
    dt_5.setParent((Tag)dt_4);
    _activeTag = dt_5;
	// The second inner dialog, "notes", repeats the structure of "config" with a single control.
	dt_5.setName(StringUtils.valueOf("notes"));
    _innerDialogInt = dt_5.doStartTag();
  if (_innerDialogInt != Tag.SKIP_BODY)
  {
  if (_innerDialogInt == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.pushBody();
    dt_5.setBodyContent((BodyContent) out);
    dt_5.doInitBody();
  }

    try
  {
    do
  {

    out.print("\r\n      ");


    // begin [custom-actions]

    if (tc_6 == null)
  {
    tc_6 = new ThreeColumnFormTag();
  }
    ((TagSupport)tc_6).setPageContext(pageContext);
    ((TagSupport)tc_6).setParent((Tag)dt_5);
    _activeTag = tc_6;
    _int = tc_6.doStartTag();
  if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_int != Tag.SKIP_BODY)
  {
      out.print("\r\n        ");

    // begin [custom-actions]

    if (ct_12 == null)
  {
    ct_12 = new ReflectingControlTag();
  }
    ((TagSupport)ct_12).setPageContext(pageContext);
    ((TagSupport)ct_12).setParent((Tag)tc_6);
    _activeTag = ct_12;
	((ControlTag)ct_12).setHeight((java.lang.Integer) Integer.valueOf(StringUtils.valueOf("6")));
	((ControlTag)ct_12).setWidth((java.lang.Integer) Integer.valueOf(StringUtils.valueOf("40")));
	((ControlTag)ct_12).setAttribute(StringUtils.valueOf("Notes"));
    _int = ct_12.doStartTag();
  if (_int != Tag.SKIP_BODY)
  {
    if (_int == BodyTag.EVAL_BODY_BUFFERED)
  {
    out = pageContext.pushBody();
    ct_12.setBodyContent((BodyContent) out);
    ct_12.doInitBody();
  }
  try
  {
    do
  {

  }
  while (ct_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  if (_int == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
  if (ct_12.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(ct_12);
    return;
  }

    _activeTag = (Tag)((TagSupport)ct_12).getParent();
    ct_12.release();

    // end


    out.print("\r\n      ");
  }
  if (tc_6.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(tc_6);
    return;
  }

    _activeTag = (Tag)((TagSupport)tc_6).getParent();
    tc_6.release();

    // end


    out.print("\r\n    ");
  }
  while (dt_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  if (_innerDialogInt == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
  if (dt_5.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(dt_5);
    return;
  }

    _activeTag = (Tag)((TagSupport)dt_5).getParent();
    dt_5.release();

    // end


    out.print("\r\n    ");
  }
  while (dt_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
  }
  finally
  {
  // Uses the saved outer result, not _int, which by now holds the last control's start result.
  if (_outerDialogInt == BodyTag.EVAL_BODY_BUFFERED)  {
    out = pageContext.popBody();
  }
  }
  }
  if (dt_4.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(dt_4);
    return;
  }

    _activeTag = (Tag)((TagSupport)dt_4).getParent();
    dt_4.release();

    // end


    out.print("\r\n  ");
  }
  if (pt_3.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(pt_3);
    return;
  }

    _activeTag = (Tag)((TagSupport)pt_3).getParent();
    pt_3.release();

    // end


    out.print("\r\n ");
  }
  // The declare-bean end runs only after the page tag below it has been released.
  if (((TagSupport)de_2).doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(de_2);
    return;
  }

    _activeTag = (Tag)((TagSupport)de_2).getParent();
    de_2.release();

    // end


    out.print("\r\n");
  }
  // The action tag is the root of the chain; its parent is null, so releasing from here stops
  // after one handler.
  if (al_1.doEndTag() == Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(al_1);
    return;
  }

    _activeTag = (Tag)((TagSupport)al_1).getParent();
    al_1.release();
	action = (MBeanDialogAction)pageContext.findAttribute("action") ;

    // end


    out.print("\r\n\r\n\r\n\r\n");

}
catch(Throwable __ee) {
    while(out != null && out!=_originalOut) out = pageContext.popBody();
    // _activeTag is the innermost handler still open when the throw happened, or null after a
    // SKIP_PAGE return, in which case nothing more is released.
    _releaseTags(_activeTag);
    // Begin "catch"
    Throwable t= __ee;
   
      ((PageContextImpl)pageContext).handlePageException(t);
    

    // End "catch"
}

}
    /**
     * Walks the getParent chain from the given tag to the root and releases each handler, so from
     * ct_12 it releases ct_12, tc_6, dt_5, dt_4, pt_3, de_2 and al_1, seven in all; a null tag
     * releases nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag th = tag;
            // The parent is read before release because TagSupport's release resets it, which
            // would otherwise end the walk early.
            tag = tag.getParent();
            // Exceptions from one release are swallowed so the remaining ancestors are still
            // released.
            try {th.release();} catch (Exception e) {}
      }
    }
  /**
   * Takes the checker as an argument, so staleness can be tested without a servlet instance; it
   * checks the same path and compile time as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
  long lastModified = 0;
  Object srcFile = null;
  long srcCompileTime = 0;
  String classpath = null;

    srcFile = "/domain/ExecuteQueue.jsp";
    srcCompileTime  = 1032820866830L;
    classpath = "6.1.4.0";
    if(sci.isResourceStale((String)srcFile, srcCompileTime, classpath))
        return true;
    return false;
  }

}
