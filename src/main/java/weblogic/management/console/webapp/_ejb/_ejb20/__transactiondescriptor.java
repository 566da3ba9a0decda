/*
 * Renders a console page that shows one transaction descriptor bean through nested console tags,
 * and reports whether its JSP source has changed. _jspService gets a page context whose errors go
 * to /common/error.jsp. It then drives the tags in a fixed nesting: action, bean declaration,
 * page, outer dialog, "config" dialog, three-column form, and one reflecting control bound to
 * TransTimeoutSeconds. Each tag receives the page context and its parent before doStartTag and is
 * released after doEndTag, while __current tracks the innermost live tag so an abort can release
 * the chain up to the root. _isStale and _staticIsStale make the same staleness check.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __transactiondescriptor	
	extends JspBase	
	implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, so the context must implement that interface or a
	 * ClassCastException is thrown. The method returns true only when the checker reports that the
	 * resource at jspUri has changed against the recorded timestamp and version string.
	 */
	public boolean _isStale()
	{
	
		StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
		long lastModified = 0L;
		String jspUri = null;
		jspUri = "/ejb/ejb20/TransactionDescriptor.jsp";
		lastModified = 1032820873971L;
		if(stalechecker.isResourceStale(jspUri, lastModified, "6.1.4.0") ) {
			return true;
		}
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag __current = null;
		int __tag_0 = 0;
		int __tag_1 = 0;
		int __tag_2 = 0;
		int __tag_3 = 0;
		int __tag_4 = 0;
		int __tag_5 = 0;
		int __tag_6 = 0;
		weblogic.management.console.tags.DeclareBeanTag __bean_0 = null;
		weblogic.management.console.tags.ActionTag __action_1 = null;
		weblogic.management.console.tags.DialogTag __dialog_2 = null;
		weblogic.management.console.tags.ThreeColumnFormTag __3colform_3 = null;
		weblogic.management.console.tags.DialogTag __dialog_4 = null;
		weblogic.management.console.tags.ReflectingControlTag __reflectcontrol_5 = null;
		weblogic.management.console.tags.PageTag __page_6 = null;
		__transactiondescriptor __page = this;
		// Arguments follow the JSP factory contract: errors forward to /common/error.jsp, the page
		// takes part in a session, and output uses an 8192-byte buffer that flushes automatically
		// when full.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// The catch block needs the response writer kept here so it can pop any nested body
		// writers back down to it.
		JspWriter __originalOut = out;
		// Creates a session if the request has none, so tags that read session state find one.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
			if (__action_1 == null) {
				__action_1 = new weblogic.management.console.tags.ActionTag();
			}
			__action_1.setPageContext(pageContext);
			__action_1.setParent(null);
			__current = __action_1;
			__action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			// The id "action" is the attribute name read back by findAttribute right after
			// doStartTag. If no such attribute exists, action is null and action.getMBean() below
			// throws, which the catch block hands to the error page.
			__action_1.setId(StringUtils.valueOf("action"));
			__tag_0 = __action_1.doStartTag();
			// A tag that does not implement BodyTag cannot buffer its body, so EVAL_BODY_BUFFERED
			// is rejected here, and the catch block routes the exception to the error page.
			if(__tag_0 == BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
			if(__tag_0 != Tag.SKIP_BODY) {
				out.print("\r\n");
				if (__bean_0 == null){
					__bean_0 = new weblogic.management.console.tags.DeclareBeanTag();
				}
				__bean_0.setPageContext(pageContext);
				__bean_0.setParent(__action_1);
				__current = __bean_0;
				// Hands the action's MBean to the bean tag and declares it as
				// TransactionDescriptorMBean, so the nested tags work against that type.
				__bean_0.setBean(action.getMBean());
				__bean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.TransactionDescriptorMBean"));
				__tag_1 = __bean_0.doStartTag();
				if(__tag_1 == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if(__tag_1 != Tag.SKIP_BODY) {
					out.print("\r\n\r\n");
					if (__page_6 == null) {
						__page_6 = new weblogic.management.console.tags.PageTag();
					} 
					__page_6.setPageContext(pageContext);
					__page_6.setParent(__bean_0);
					__current = __page_6;
					__tag_6 = __page_6.doStartTag();
					if(__tag_6 == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if(__tag_6 != Tag.SKIP_BODY) {
						out.print("\r\n  ");
						if (__dialog_2 == null) {
							__dialog_2 = new DialogTag();
						}
						__dialog_2.setPageContext(pageContext);
						__dialog_2.setParent(__page_6);
						__current = __dialog_2;
						__tag_2 = __dialog_2.doStartTag();
						if(__tag_2 != Tag.SKIP_BODY) {
							// DialogTag may ask for buffering. pushBody then swaps out for a
							// BodyContent, so everything printed in the loop goes to the dialog's
							// buffer until the finally block pops it back. The pop also runs on a
							// return or an exception.
							if(__tag_2 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								__dialog_2.doInitBody();
							}
							try {
								// The do-while writes the body at least once and repeats it for as
								// long as doAfterBody returns EVAL_BODY_AGAIN.
								do {
									out.print("\r\n    ");
									if (__dialog_4 == null) {
										__dialog_4 = new DialogTag();
									}
									__dialog_4.setPageContext(pageContext);
									__dialog_4.setParent(__dialog_2);
									__current = __dialog_4;
									// The inner dialog is named "config", unlike the unnamed outer
									// dialog it nests in.
									__dialog_4.setName(StringUtils.valueOf("config"));
									__tag_4 = __dialog_4.doStartTag();
									if(__tag_4 != Tag.SKIP_BODY) {
										if(__tag_4 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											__dialog_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
											__dialog_4.doInitBody();
										}
										try {
											do {
												out.print("\r\n      ");
												if (__3colform_3 == null) {
													__3colform_3 = new ThreeColumnFormTag();
												}
												__3colform_3.setPageContext(pageContext);
												__3colform_3.setParent(__dialog_4);
												__current = __3colform_3;
												// The form tag cannot buffer, so its body is printed
												// directly to whichever writer the enclosing dialogs
												// have pushed.
												__tag_3 = __3colform_3.doStartTag();
												if(__tag_3 == BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if(__tag_3 != Tag.SKIP_BODY) {
													out.print("\r\n        ");
													if (__reflectcontrol_5 == null) {
														__reflectcontrol_5 = new ReflectingControlTag();
													}
													__reflectcontrol_5.setPageContext(pageContext);
													__reflectcontrol_5.setParent(__3colform_3);
													__current = __reflectcontrol_5;
													// Binds the control to the attribute named
													// TransTimeoutSeconds, the only field this page
													// renders.
													__reflectcontrol_5.setAttribute(StringUtils.valueOf("TransTimeoutSeconds"));
													__tag_5 = __reflectcontrol_5.doStartTag();
													if(__tag_5 != Tag.SKIP_BODY) {
														if(__tag_5 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__reflectcontrol_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															__reflectcontrol_5.doInitBody();
														}
														try {
															// The control has an empty body, so this loop only
															// gives the tag its doAfterBody calls until it stops
															// asking for another pass.
															do {
															}
															while (__reflectcontrol_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
														} finally {
															if(__tag_5 == BodyTag.EVAL_BODY_BUFFERED){
																out = pageContext.popBody();
															}
														}
													}
													// SKIP_PAGE ends rendering. __current is cleared so
													// the catch block releases nothing twice, the tag
													// and all its ancestors are released, and the
													// finally blocks still pop any pushed bodies on the
													// way out.
													if(__reflectcontrol_5.doEndTag() == Tag.SKIP_PAGE) {
														__current = null;
														_releaseTags(__reflectcontrol_5);
														return;
													}
													// Moving __current to the parent before release
													// keeps it pointing at a tag that is still open, in
													// case a later step throws.
													__current = __reflectcontrol_5.getParent();
													__reflectcontrol_5.release();
													out.print("\r\n      ");
												}
												if(__3colform_3.doEndTag() == Tag.SKIP_PAGE) {
													__current = null;
													_releaseTags(__3colform_3);
													return;
												}
												__current = __3colform_3.getParent();
												__3colform_3.release();
												out.print("\r\n    ");
											}
											while (__dialog_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										}
										finally {
											if(__tag_4 == BodyTag.EVAL_BODY_BUFFERED){
												out = pageContext.popBody();
											}
										}
									}
									if(__dialog_4.doEndTag() == Tag.SKIP_PAGE) {
										__current = null;
										_releaseTags(__dialog_4);
										return;
									}
									__current = __dialog_4.getParent();
									__dialog_4.release();
									out.print("\r\n  ");
								}
								while (__dialog_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							}
							finally {
								if(__tag_2 == BodyTag.EVAL_BODY_BUFFERED){
									out = pageContext.popBody();
								}
							}
						}
						if(__dialog_2.doEndTag() == Tag.SKIP_PAGE) {
							__current = null;
							_releaseTags(__dialog_2);
							return;
						}
						__current = __dialog_2.getParent();
						__dialog_2.release();
						out.print("\r\n");
					}
					// Closing the page tag comes after both dialogs have closed and their buffers
					// have been popped, so its end-tag output lands on the outer writer.
					if(__page_6.doEndTag() == Tag.SKIP_PAGE) {
						__current = null;
						_releaseTags(__page_6);
						return;
					}
					__current = __page_6.getParent();
					__page_6.release();

					out.print("\r\n\r\n");
				}
				if(__bean_0.doEndTag() == Tag.SKIP_PAGE) {
					__current = null;
					_releaseTags(__bean_0);
					return;
				}
				__current = __bean_0.getParent();
				__bean_0.release();

				out.print("\r\n");
			}
			// The action tag closes last, as the root of the chain, with getParent returning the
			// null it was given.
			if(__action_1.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__action_1);
				return;
			}
			__current = __action_1.getParent();
			__action_1.release();
			action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

			out.print("\r\n");
		} catch (Throwable __exception) {
			// Unwinds every pushed body until out is the original writer again, so the error page
			// writes to the real response. The open tags are then released from __current upward.
			while(out != null && out != __originalOut)
				out = pageContext.popBody();
			_releaseTags(__current);
			((PageContextImpl)pageContext).handlePageException(__exception);
		}
	}
	/**
	 * Walks from t up the parent chain, releasing each tag. It reads the parent before release in
	 * case release clears it, and it ignores exceptions so one failing tag does not stop the rest.
	 * A null t does nothing.
	 */
	private static void _releaseTags( javax.servlet.jsp.tagext.Tag t) {
		javax.servlet.jsp.tagext.Tag parentTag;
		while(t != null) {
			parentTag = t.getParent();
			try{t.release();} catch (Exception ex) {}
			t = parentTag;
		}
	}
	/**
	 * Makes the same URI, timestamp and version check as _isStale, but needs no instance and takes
	 * the checker as a parameter.
	 */
	public static boolean _staticIsStale(StaleChecker stalechecker)
	{
		String jspUri = null;
		long lastModified = 0L;
		jspUri = "/ejb/ejb20/TransactionDescriptor.jsp";
		lastModified = 1032820873971L;
		if(stalechecker.isResourceStale(jspUri, lastModified, "6.1.4.0") ) {
			return true;
		}
		return false;
	}
}
