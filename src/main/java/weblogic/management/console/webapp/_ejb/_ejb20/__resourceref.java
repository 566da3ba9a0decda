/*
 * Serves an HTML dialog page that shows five attributes of an EJB 2.0 resource reference. It does
 * this by opening nested custom tags in a fixed order: ActionTag, then DeclareBeanTag, PageTag, an
 * outer DialogTag, a DialogTag named "config", ThreeColumnFormTag, and finally one
 * ReflectingControlTag per attribute. The page looks up the "action" attribute and passes its
 * MBean to DeclareBeanTag as a ResourceRefMBean. While tags are open, __parentTag always points at
 * the innermost one, so the catch block and SKIP_PAGE exits can release the whole open chain
 * through _releaseTags. _isStale and _staticIsStale both ask a StaleChecker whether
 * "/ejb/ejb20/ResourceRef.jsp" is stale, using the same fixed arguments.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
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

/**
 * The class is final and has no fields, so each request's tag instances and writers live only in
 * local variables of _jspService.
 */
public final class __resourceref extends JspBase implements StaleIndicator {


/**
 * Returns true only when the servlet context reports the page resource stale. The cast throws
 * ClassCastException if the context does not implement StaleChecker.
 */
public boolean _isStale() {
  StaleChecker application = (StaleChecker) getServletConfig().getServletContext();
  Object page = null;
  long staletime = 0;
  if (application.isResourceStale("/ejb/ejb20/ResourceRef.jsp",1032820873752L,"6.1.4.0")) return true;
  return false;
}
/**
 * Every tag goes through the same sequence: setPageContext, setParent, attribute setters,
 * doStartTag, an optional body loop, and doEndTag. If doEndTag returns SKIP_PAGE, the method
 * releases the tag and all its ancestors and returns at once, so nothing after that tag is
 * written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException
{
	getServletConfig().getServletContext();
	Tag __parentTag = null;

	JspWriter out = null;
	JspFactory factory = null;
	PageContext pageContext = null;

	DeclareBeanTag __jsp_tag_0 = null;
	ActionTag __jsp_tag_1 = null;
	DialogTag __jsp_tag_4 = null;
	ThreeColumnFormTag __jsp_tag_6 = null;
	DialogTag __jsp_tag_7 = null;
	ReflectingControlTag __jsp_tag_9 = null;
	PageTag __jsp_tag_15 = null;

	factory = JspFactory.getDefaultFactory();
	// The arguments set "/common/error.jsp" as the error page, say the page needs a session, and
	// ask for an 8192-character buffer with autoflush on.
	pageContext = factory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);

	out = pageContext.getOut();
	// the page writer, used to unwind pushed bodies on error
	JspWriter __out = out;
	// Creates a session if the request has none, matching the session requirement passed to
	// getPageContext.
	request.getSession(true);
	try {
	out.print("\r\n\r\n\r\n");
	// Custom tag: ActionTag
	if (__jsp_tag_1 == null)
		__jsp_tag_1 = new ActionTag();
	__jsp_tag_1.setPageContext(pageContext);
	__jsp_tag_1.setParent(null);
	// From here on, the catch block releases tags starting at the current __parentTag, so an
	// exception before the next assignment releases only ActionTag.
	__parentTag = __jsp_tag_1;
	__jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	__jsp_tag_1.setId(StringUtils.valueOf("action"));
	int __state_1 = __jsp_tag_1.doStartTag();

	// A tag that is not a BodyTag must not ask for a buffered body. This JspTagException is caught
	// below and passed to handlePageException.
	if (__state_1 == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	MBeanDialogAction action;
	// Read only after doStartTag, so an attribute set during the tag's start is visible.
	// findAttribute searches page, request, session and application scope and returns null when
	// none holds "action". In that case the getMBean call below throws NullPointerException, which
	// the catch block handles.
	action = (MBeanDialogAction) pageContext.findAttribute("action");
	if (__state_1 != Tag.SKIP_BODY) {
		out.print("\r\n");
		// Custom tag: DeclareBeanTag
		if (__jsp_tag_0 == null)
			__jsp_tag_0 = new DeclareBeanTag();
		__jsp_tag_0.setPageContext(pageContext);
		__jsp_tag_0.setParent(__jsp_tag_1);
		__parentTag = __jsp_tag_0;
		// The MBean comes from the action. The class name set next tells DeclareBeanTag which type
		// to declare it as.
		__jsp_tag_0.setBean(action.getMBean());
		__jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceRefMBean"));
		int __state = __jsp_tag_0.doStartTag();

		if (__state == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (__state != Tag.SKIP_BODY) {
			out.print("\r\n\r\n");
			// Custom tag: PageTag
			if (__jsp_tag_15 == null)
				__jsp_tag_15 = new PageTag();
			__jsp_tag_15.setPageContext(pageContext);
			__jsp_tag_15.setParent(__jsp_tag_0);
			__parentTag = __jsp_tag_15;
			int __jsp_tag_state_15 = __jsp_tag_15.doStartTag();

			if (__jsp_tag_state_15 == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__jsp_tag_state_15 != Tag.SKIP_BODY) {
				out.print("\r\n  ");
				// Custom tag: DialogTag
				if (__jsp_tag_4 == null)
					__jsp_tag_4 = new DialogTag();
				__jsp_tag_4.setPageContext(pageContext);
				__jsp_tag_4.setParent(__jsp_tag_15);
				__parentTag = __jsp_tag_4;
				int __jsp_tag_state_4 = __jsp_tag_4.doStartTag();

				// When the dialog asks for a buffered body, pushBody replaces out with a
				// BodyContent. Every nested print up to the matching popBody then goes into that
				// buffer instead of the page writer.
				if (__jsp_tag_state_4 != Tag.SKIP_BODY) {
				if (__jsp_tag_state_4 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					__jsp_tag_4.setBodyContent((BodyContent)out);
					__jsp_tag_4.doInitBody();
				}
				try{
				// The body is written at least once and repeats for as long as doAfterBody returns
				// EVAL_BODY_AGAIN.
				do {
					out.print("\r\n    ");
					// Custom tag: DialogTag
					if (__jsp_tag_7 == null)
						__jsp_tag_7 = new DialogTag();
					__jsp_tag_7.setPageContext(pageContext);
					__jsp_tag_7.setParent(__jsp_tag_4);
					__parentTag = __jsp_tag_7;
					__jsp_tag_7.setName(StringUtils.valueOf("config"));
					int __jsp_tag_state_7 = __jsp_tag_7.doStartTag();

					if (__jsp_tag_state_7 != Tag.SKIP_BODY) {
					if (__jsp_tag_state_7 == BodyTag.EVAL_BODY_BUFFERED) {
						// The inner "config" dialog may stack a second buffer on top of the outer
						// one. Each finally below pops exactly the buffer its own tag pushed.
						out = pageContext.pushBody();
						__jsp_tag_7.setBodyContent((BodyContent)out);
						__jsp_tag_7.doInitBody();
					}
					try{
					do {
						out.print("\r\n      ");
						// Custom tag: ThreeColumnFormTag
						if (__jsp_tag_6 == null)
							__jsp_tag_6 = new ThreeColumnFormTag();
						__jsp_tag_6.setPageContext(pageContext);
						__jsp_tag_6.setParent(__jsp_tag_7);
						__parentTag = __jsp_tag_6;
						// ThreeColumnFormTag is not a BodyTag, so its body runs once, with no
						// buffer and no repeat loop.
						int __jsp_tag_state_6 = __jsp_tag_6.doStartTag();

						if (__jsp_tag_state_6 == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (__jsp_tag_state_6 != Tag.SKIP_BODY) {
							out.print("\r\n        ");
							// Custom tag: ReflectingControlTag
							if (__jsp_tag_9 == null)
								__jsp_tag_9 = new ReflectingControlTag();
							__jsp_tag_9.setPageContext(pageContext);
							__jsp_tag_9.setParent(__jsp_tag_6);
							__parentTag = __jsp_tag_9;
							__jsp_tag_9.setAttribute(StringUtils.valueOf("Description"));
							// The control has no body text, so the loop below only calls
							// doAfterBody until the tag stops asking for another pass.
							int __jsp_tag_state_9 = __jsp_tag_9.doStartTag();

							if (__jsp_tag_state_9 != Tag.SKIP_BODY) {
							if (__jsp_tag_state_9 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_9.setBodyContent((BodyContent)out);
								__jsp_tag_9.doInitBody();
							}
							try{
								while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							}finally{
							if (__jsp_tag_state_9 == BodyTag.EVAL_BODY_BUFFERED) {
								// Runs even when doAfterBody throws, so out is restored to the
								// enclosing writer before the exception reaches outer finally
								// blocks or the catch.
								out = pageContext.popBody();
							}
							}
							}
							// On SKIP_PAGE, _releaseTags walks from this control up through
							// ActionTag, releasing each one, and the method returns without
							// writing the rest of the page.
							if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__jsp_tag_9);
								return;
							}
							// __parentTag moves back to the ThreeColumnFormTag before release, so
							// an exception between controls releases the chain from the form
							// upward and not from the released control.
							__parentTag = __jsp_tag_9.getParent();
							__jsp_tag_9.release();
							out.print(" \r\n        ");
							// Custom tag: ReflectingControlTag
							if (__jsp_tag_9 == null)
								__jsp_tag_9 = new ReflectingControlTag();
							// The same ReflectingControlTag instance is reused after release() and
							// set up again. Only the attribute name differs for each control:
							// Description, ResRefName, ResType, ResAuth, ResSharingScope.
							__jsp_tag_9.setPageContext(pageContext);
							__jsp_tag_9.setParent(__jsp_tag_6);
							__parentTag = __jsp_tag_9;
							__jsp_tag_9.setAttribute(StringUtils.valueOf("ResRefName"));
							int __jsp_tag_state_9dup = __jsp_tag_9.doStartTag();

							if (__jsp_tag_state_9dup != Tag.SKIP_BODY) {
							if (__jsp_tag_state_9dup == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_9.setBodyContent((BodyContent)out);
								__jsp_tag_9.doInitBody();
							}
							try{
								while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							}finally{
							if (__jsp_tag_state_9dup == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
							}
							}
							if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__jsp_tag_9);
								return;
							}
							__parentTag = __jsp_tag_9.getParent();
							__jsp_tag_9.release();
							out.print("\r\n        ");
							// Custom tag: ReflectingControlTag
							if (__jsp_tag_9 == null)
								__jsp_tag_9 = new ReflectingControlTag();
							__jsp_tag_9.setPageContext(pageContext);
							__jsp_tag_9.setParent(__jsp_tag_6);
							__parentTag = __jsp_tag_9;
							__jsp_tag_9.setAttribute(StringUtils.valueOf("ResType"));
							// Each control keeps its own start state in a separate variable, so
							// the finally block pops a buffer only if that control pushed one.
							int __jsp_tag_state_9dup1 = __jsp_tag_9.doStartTag();

							if (__jsp_tag_state_9dup1 != Tag.SKIP_BODY) {
							if (__jsp_tag_state_9dup1 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_9.setBodyContent((BodyContent)out);
								__jsp_tag_9.doInitBody();
							}
							try{
								while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							}finally{
							if (__jsp_tag_state_9dup1 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
							}
							}
							if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__jsp_tag_9);
								return;
							}
							__parentTag = __jsp_tag_9.getParent();
							__jsp_tag_9.release();
							out.print("\r\n        ");
							// Custom tag: ReflectingControlTag
							if (__jsp_tag_9 == null)
								__jsp_tag_9 = new ReflectingControlTag();
							__jsp_tag_9.setPageContext(pageContext);
							__jsp_tag_9.setParent(__jsp_tag_6);
							__parentTag = __jsp_tag_9;
							__jsp_tag_9.setAttribute(StringUtils.valueOf("ResAuth"));
							int __jsp_tag_state_9dup2 = __jsp_tag_9.doStartTag();

							if (__jsp_tag_state_9dup2 != Tag.SKIP_BODY) {
							if (__jsp_tag_state_9dup2 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_9.setBodyContent((BodyContent)out);
								__jsp_tag_9.doInitBody();
							}
							try{
								while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							}finally{
							if (__jsp_tag_state_9dup2 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
							}
							}
							if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__jsp_tag_9);
								return;
							}
							__parentTag = __jsp_tag_9.getParent();
							__jsp_tag_9.release();
							out.print("\r\n        ");
							// Custom tag: ReflectingControlTag
							if (__jsp_tag_9 == null)
								__jsp_tag_9 = new ReflectingControlTag();
							__jsp_tag_9.setPageContext(pageContext);
							__jsp_tag_9.setParent(__jsp_tag_6);
							__parentTag = __jsp_tag_9;
							// Last of the five controls. After it ends, the form's closing text is
							// printed and the form tag ends.
							__jsp_tag_9.setAttribute(StringUtils.valueOf("ResSharingScope"));
							int __jsp_tag_state_9dup3 = __jsp_tag_9.doStartTag();

							if (__jsp_tag_state_9dup3 != Tag.SKIP_BODY) {
							if (__jsp_tag_state_9dup3 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_9.setBodyContent((BodyContent)out);
								__jsp_tag_9.doInitBody();
							}
							try{
								while (__jsp_tag_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
							}finally{
							if (__jsp_tag_state_9dup3 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
							}
							}
							if (__jsp_tag_9.doEndTag() == Tag.SKIP_PAGE) {
								__parentTag = null;
								_releaseTags(__jsp_tag_9);
								return;
							}
							__parentTag = __jsp_tag_9.getParent();
							__jsp_tag_9.release();
							out.print("\r\n      ");
						}
						// The form ends after all five controls. Its parent, the "config" dialog,
						// becomes the innermost open tag again.
						if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
							__parentTag = null;
							_releaseTags(__jsp_tag_6);
							return;
						}
						__parentTag = __jsp_tag_6.getParent();
						__jsp_tag_6.release();
						out.print("\r\n    ");
					} while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}finally{
					// Pops the "config" dialog's buffer only if it pushed one, whether the body
					// loop finished normally or threw.
					if (__jsp_tag_state_7 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.popBody();
					}
					}
					}
					if (__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE) {
						__parentTag = null;
						_releaseTags(__jsp_tag_7);
						return;
					}
					__parentTag = __jsp_tag_7.getParent();
					__jsp_tag_7.release();
					out.print("\r\n  ");
				} while (__jsp_tag_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}finally{
				if (__jsp_tag_state_4 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.popBody();
				}
				}
				}
				// The outer dialog ends only after its buffer, if any, has been popped, so
				// doEndTag runs with out back on the PageTag level writer.
				if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
					__parentTag = null;
					_releaseTags(__jsp_tag_4);
					return;
				}
				__parentTag = __jsp_tag_4.getParent();
				__jsp_tag_4.release();
				out.print("\r\n  ");
			}
			if (__jsp_tag_15.doEndTag() == Tag.SKIP_PAGE) {
				__parentTag = null;
				_releaseTags(__jsp_tag_15);
				return;
			}
			__parentTag = __jsp_tag_15.getParent();
			__jsp_tag_15.release();
			out.print("\r\n\r\n");
		}
		// DeclareBeanTag ends after PageTag has been released and __parentTag reset to
		// DeclareBeanTag.
		if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
			__parentTag = null;
			_releaseTags(__jsp_tag_0);
			return;
		}
		__parentTag = __jsp_tag_0.getParent();
		__jsp_tag_0.release();
		out.print("\r\n");
	}
	// ActionTag is outermost. After its doEndTag and release, the page writes only the final line
	// break.
	if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
		__parentTag = null;
		_releaseTags(__jsp_tag_1);
		return;
	}
	__parentTag = __jsp_tag_1.getParent();
	__jsp_tag_1.release();
	// Read again after ActionTag has ended, so the variable holds whatever "action" resolves to at
	// this point.
	action = (MBeanDialogAction) pageContext.findAttribute("action");
	out.print("\r\n");
} catch (Throwable t) {
  while (out != null && out != __out) out = pageContext.popBody();
  // Once the loop above has popped every pushed body back to the page writer, the tags still open
  // are released from the innermost upward. handlePageException then takes the Throwable, and the
  // request is handled through the error page.
  _releaseTags(__parentTag);
  ((PageContextImpl)pageContext).handlePageException(t);
}


}
/**
 * Releases a tag and then each ancestor reached through getParent, stopping at a null parent. The
 * parent is read before release so the walk does not depend on what release leaves in the tag. Any
 * Exception from release is ignored so the remaining ancestors are still released. For example,
 * starting at a ReflectingControlTag it releases seven tags, ending at ActionTag, whose parent was
 * set to null.
 */
private static void _releaseTags(Tag tag) {
    while (tag != null) {
	    Tag tmpTag = tag;
		tag = tag.getParent();
        try {
			tmpTag.release();
		} catch (Exception e) {}
	}
}

  /**
   * Performs the same staleness check as _isStale, but the checker is passed in, so no servlet
   * instance or context is needed. It returns true only when the checker reports the resource
   * stale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object page = null;
    long staletime = 0;
    if (checker.isResourceStale("/ejb/ejb20/ResourceRef.jsp",1032820873752L,"6.1.4.0")) return true;

    return false;
  }
}
