/*
 * Renders the console page for a CMP 2.0 field group by running a fixed nest of custom tags: an
 * action tag publishes an MBeanDialogAction as "action", a declare-bean tag binds that action's
 * MBean as a FieldGroupMBean, and a page tag wraps an outer dialog, an inner dialog named "config"
 * and a three-column form with controls for GroupName, CMPFields and CMRFields. Each tag is
 * started, has its body run, and is ended and released in reverse order of opening. The local
 * __oldTag always points at the innermost tag still open, so a failure can release exactly the
 * tags that remain. Two staleness checks report whether FieldGroup.jsp has changed against a
 * stored timestamp.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask whether the page source has changed since
 * this class was built.
 */
public final class __fieldgroup extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{

  /**
   * Returns true only when the checker reports the FieldGroup.jsp resource as stale against the
   * stored timestamp; otherwise returns false.
   */
  public boolean _isStale() {
    // The servlet context must itself implement StaleChecker, or this cast throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker initChecker =
       (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    {
      long lastModified = 0;
      if (initChecker.isResourceStale("/ejb/cmp20/FieldGroup.jsp", 1032820871517l, "6.1.4.0")) return true;
    }
    return false;
  }

  /**
   * Opens each tag in turn, runs its body, then ends it, so tags close in the reverse order they
   * were opened.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
  {
   getServletConfig().getServletContext();
   // Tracks the innermost open tag; the catch block passes it to releaseTags, which walks up
   // through its parents.
   javax.servlet.jsp.tagext.Tag __oldTag = null;
   weblogic.management.console.tags.DeclareBeanTag declarebeantag = null;

   weblogic.management.console.tags.ActionTag actionTag = null;
  weblogic.management.console.tags.DialogTag dialogTag = null;

  weblogic.management.console.tags.ThreeColumnFormTag threecolumnformTag = null;
  weblogic.management.console.tags.DialogTag dialoginDialogTag = null;

  weblogic.management.console.tags.ReflectingControlTag fieldComponents = null;
  weblogic.management.console.tags.PageTag pageTag = null;
  __fieldgroup _jspx_page = this;
  // The page context names "/common/error.jsp" as the error page, creates a session, and uses an
  // 8192-byte buffer with autoflush on.
  javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  javax.servlet.jsp.JspWriter out = pageContext.getOut();
  // Kept so the catch block can pop pushed body contents until the writer is back to the page's
  // own output.
  javax.servlet.jsp.JspWriter __originalOut = out;
  request.getSession(true);

     try {
	out.print("\r\n\r\n\r\n");
	weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
	 int __startTagResult0;
	if(actionTag == null )
	actionTag = new weblogic.management.console.tags.ActionTag();
	 actionTag.setPageContext(pageContext);
	actionTag.setParent(null);
	__oldTag = actionTag;
	actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	actionTag.setId(StringUtils.valueOf("action"));
	__startTagResult0 = actionTag.doStartTag();
	// ActionTag does not implement BodyTag, so a buffered-body result cannot be honoured and is
	// turned into an error.
	if(__startTagResult0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// The tag stores the action in a scope under its id "action", so the local variable is read
	// back from there after doStartTag.
	action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	if(__startTagResult0 != Tag.SKIP_BODY) {
	out.print("\r\n");
	
	 int __startTagResult2;
	if(declarebeantag == null )
	declarebeantag = new weblogic.management.console.tags.DeclareBeanTag();
	 declarebeantag.setPageContext(pageContext);
	declarebeantag.setParent(actionTag);
	__oldTag = declarebeantag;
	// If no "action" attribute was found, action is null and this call throws; the catch block
	// then hands the error to handlePageException.
	declarebeantag.setBean( action.getMBean() );
	declarebeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.FieldGroupMBean"));
	__startTagResult2 = declarebeantag.doStartTag();
	if(__startTagResult2 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(__startTagResult2 != Tag.SKIP_BODY) {
	out.print("\r\n\r\n");
	
	 int __startTagResult3;
	if(pageTag == null )
	pageTag = new weblogic.management.console.tags.PageTag();
	 pageTag.setPageContext(pageContext);
	pageTag.setParent(declarebeantag);
	__oldTag = pageTag;
	__startTagResult3 = pageTag.doStartTag();
	if(__startTagResult3 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(__startTagResult3 != Tag.SKIP_BODY) {
	out.print("\r\n  ");
	
	 int __startTagResult7;
	if(dialogTag == null )
	dialogTag = new weblogic.management.console.tags.DialogTag();
	 dialogTag.setPageContext(pageContext);
	dialogTag.setParent(pageTag);
	__oldTag = dialogTag;
	int __evalBodyResult7 = 0;
	__startTagResult7 = dialogTag.doStartTag();
	// DialogTag may ask for a buffered body, so unlike the earlier tags its result is kept and
	// checked rather than rejected.
	__evalBodyResult7 = __startTagResult7;
	if(__evalBodyResult7 != Tag.SKIP_BODY) {
	try {
	if (__evalBodyResult7 == BodyTag.EVAL_BODY_BUFFERED) {
	// pushBody redirects out to a BodyContent owned by the tag; the matching finally pops it, so
	// later text goes to the enclosing writer again.
	out = pageContext.pushBody();
	dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	dialogTag.doInitBody();
	}
	// The body runs at least once and repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
	do {
	out.print("\r\n    ");
	
	 int __startTagResult5;
	if(dialoginDialogTag == null )
	dialoginDialogTag = new weblogic.management.console.tags.DialogTag();
	 dialoginDialogTag.setPageContext(pageContext);
	dialoginDialogTag.setParent(dialogTag);
	__oldTag = dialoginDialogTag;
	dialoginDialogTag.setName(StringUtils.valueOf("config"));
	int __evalBodyResult5 = 0;
	__startTagResult5 = dialoginDialogTag.doStartTag();
	__evalBodyResult5 = __startTagResult5;
	if(__evalBodyResult5 != Tag.SKIP_BODY) {
	try {
	if (__evalBodyResult5 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.pushBody();
	dialoginDialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	dialoginDialogTag.doInitBody();
	}
	do {
	out.print("\r\n      ");
	
	 int __startTagResult1;
	if(threecolumnformTag == null )
	threecolumnformTag = new weblogic.management.console.tags.ThreeColumnFormTag();
	 threecolumnformTag.setPageContext(pageContext);
	threecolumnformTag.setParent(dialoginDialogTag);
	__oldTag = threecolumnformTag;
	__startTagResult1 = threecolumnformTag.doStartTag();
	if(__startTagResult1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if(__startTagResult1 != Tag.SKIP_BODY) {
	out.print("\r\n        ");
	
	 int __startTagResult8;
	// One ReflectingControlTag instance serves all three controls; each use sets page context,
	// parent and attribute again, because it is released after each end tag.
	if(fieldComponents == null )
	fieldComponents = new weblogic.management.console.tags.ReflectingControlTag();
	 fieldComponents.setPageContext(pageContext);
	fieldComponents.setParent(threecolumnformTag);
	__oldTag = fieldComponents;
	fieldComponents.setAttribute(StringUtils.valueOf("GroupName"));
	int __evalBodyResult8 = 0;
	__startTagResult8 = fieldComponents.doStartTag();
	__evalBodyResult8 = __startTagResult8;
	if(__evalBodyResult8 != Tag.SKIP_BODY) {
	try {
	if (__evalBodyResult8 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.pushBody();
	fieldComponents.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	fieldComponents.doInitBody();
	}
	// No text sits between these start and end tags, so the loop only drives doAfterBody until it
	// stops asking for another pass.
	do {
	} while (fieldComponents.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	finally {
	if (__evalBodyResult8 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.popBody();
	}
	}
	}

	// On SKIP_PAGE the rest of the page is dropped: this tag and every ancestor are released, and
	// the method returns at once.
	if(fieldComponents.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(fieldComponents);
	return;
	}
	// After a normal end the tag is closed, so __oldTag steps back to its parent; a later failure
	// then releases only tags still open.
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)fieldComponents).getParent();
	fieldComponents.release();
	out.print("\r\n        ");
	
	 int __startTagResult6;
	if(fieldComponents == null )
	fieldComponents = new weblogic.management.console.tags.ReflectingControlTag();
	 fieldComponents.setPageContext(pageContext);
	fieldComponents.setParent(threecolumnformTag);
	__oldTag = fieldComponents;
	fieldComponents.setAttribute(StringUtils.valueOf("CMPFields"));
	int __evalBodyResult6 = 0;
	__startTagResult6 = fieldComponents.doStartTag();
	__evalBodyResult6 = __startTagResult6;
	if(__evalBodyResult6 != Tag.SKIP_BODY) {
	try {
	if (__evalBodyResult6 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.pushBody();
	fieldComponents.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	fieldComponents.doInitBody();
	}
	do {
	} while (fieldComponents.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	finally {
	if (__evalBodyResult6 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.popBody();
	}
	}
	}

	// Same end handling as for GroupName; CMRFields below repeats it once more.
	if(fieldComponents.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(fieldComponents);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)fieldComponents).getParent();
	fieldComponents.release();
	out.print("\r\n        ");
	
	 int __startTagResult4;
	if(fieldComponents == null )
	fieldComponents = new weblogic.management.console.tags.ReflectingControlTag();
	 fieldComponents.setPageContext(pageContext);
	fieldComponents.setParent(threecolumnformTag);
	__oldTag = fieldComponents;
	fieldComponents.setAttribute(StringUtils.valueOf("CMRFields"));
	int __evalBodyResult4 = 0;
	__startTagResult4 = fieldComponents.doStartTag();
	__evalBodyResult4 = __startTagResult4;
	if(__evalBodyResult4 != Tag.SKIP_BODY) {
	try {
	if (__evalBodyResult4 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.pushBody();
	fieldComponents.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
	fieldComponents.doInitBody();
	}
	do {
	} while (fieldComponents.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	finally {
	if (__evalBodyResult4 == BodyTag.EVAL_BODY_BUFFERED) {
	out = pageContext.popBody();
	}
	}
	}

	if(fieldComponents.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(fieldComponents);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)fieldComponents).getParent();
	fieldComponents.release();
	out.print("\r\n      ");
	}

	// The form ends only after all three controls are closed, matching the nesting order.
	if(threecolumnformTag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(threecolumnformTag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)threecolumnformTag).getParent();
	threecolumnformTag.release();
	out.print("\r\n    ");
	}
	while (dialoginDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	finally {
	// Pops only when a body was pushed for this dialog; otherwise out was never swapped and must
	// not change.
	if (__evalBodyResult5 == BodyTag.EVAL_BODY_BUFFERED)
	out = pageContext.popBody();
	}
	}

	// If the inner dialog's body was skipped, control comes straight here and the form with its
	// controls never renders.
	if(dialoginDialogTag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(dialoginDialogTag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)dialoginDialogTag).getParent();
	dialoginDialogTag.release();
	out.print("\r\n  ");
	}
	while (dialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
	finally {
	if (__evalBodyResult7 == BodyTag.EVAL_BODY_BUFFERED)
	out = pageContext.popBody();
	}
	}

	// The outer dialog ends after its body loop, so its doAfterBody decides how many times the
	// inner dialog renders.
	if(dialogTag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(dialogTag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)dialogTag).getParent();
	dialogTag.release();
	out.print("\r\n");
	}

	if(pageTag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(pageTag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)pageTag).getParent();
	pageTag.release();
	out.print("\r\n\r\n");
	}

	// If the declare-bean body was skipped, none of the page or dialog content is written.
	if(declarebeantag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(declarebeantag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)declarebeantag).getParent();
	declarebeantag.release();
	out.print("\r\n");
	}

	if(actionTag.doEndTag() == Tag.SKIP_PAGE) {
	__oldTag = null;
	releaseTags(actionTag);
	return;
	}
	__oldTag = (javax.servlet.jsp.tagext.Tag)((javax.servlet.jsp.tagext.TagSupport)actionTag).getParent();
	actionTag.release();
	// The action is read again after the end tag, since doEndTag may have replaced the scoped
	// attribute.
	action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	out.print("\r\n");
	}
	catch (Throwable t) {
	while (out != null && out != __originalOut) out = pageContext.popBody();
	releaseTags (__oldTag);
	((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
	}

  }

  /**
   * Walks from t up the parent chain, releasing each tag; a null argument does nothing, and any
   * Exception from one release is ignored so the remaining ancestors are still released.
   */
  private static void releaseTags(Tag t) {
    while(t != null) {
      Tag tmp = t;
      // The parent is read before release because release may clear it, which would end the walk
      // early.
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception e) {
        // ignore
      }
    }
  }

  /**
   * Same stale check as _isStale, but with the checker passed in, so it runs without a servlet
   * instance or its context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
    {
      long lastModified = 0;
      if (initChecker.isResourceStale("/ejb/cmp20/FieldGroup.jsp", 1032820871517l, "6.1.4.0")) return true;
    }
    return false;
  }
}
