/*
 * Renders the console dialog for a resource environment description MBean by driving a fixed nest
 * of custom tags: an ActionTag creates the action, a DeclareBeanTag exposes its MBean, and a
 * PageTag wraps two DialogTags around a three-column form with ReflectingControlTags for
 * ResEnvRefName and JNDIName. Each tag gets its page context and parent, then runs doStartTag, its
 * body and doEndTag, in strict nesting order. __activeTag always names the innermost open tag, so
 * early exits and the exception handler can release the chain from there up to the root. _isStale
 * and _staticIsStale tell the container whether the JSP resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale to decide whether this page must be
 * rebuilt from its JSP.
 */
public final class __resourceenvdescription extends JspBase implements StaleIndicator {

	/**
	 * Gets the checker by casting the servlet context, so the context must implement StaleChecker
	 * or a ClassCastException follows; the answer is the checker's verdict for the fixed path,
	 * time value and version string.
	 */
	public boolean _isStale() {
		ServletConfig config = getServletConfig();
		ServletContext context = config.getServletContext();

		StaleChecker checker = (StaleChecker) context;
		ServletRequest __request = null;
		long __staletime = 0;

		__staletime = 1032820877642L;
		if (checker.isResourceStale("/ejb/weblogic/ResourceEnvDescription.jsp", __staletime, "6.1.4.0")) return true;
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		/* set up the page context */
		ServletConfig config = getServletConfig();
		ServletContext context = config.getServletContext();

		Tag __activeTag = null;
		int __bufferSize = 0;
		int __size = 0;
		int __numBufs = 0;
		int __numVars = 0;
		int __numAttrs = 0;
		int __numConfs = 0;
		int __h = 0;
		DeclareBeanTag __declare2 = null;
		ActionTag __action2 = null;
		DialogTag __dialog2 = null;
		ThreeColumnFormTag __format3 = null;
		DialogTag __dialog3 = null;
		ReflectingControlTag __reflect4 = null;
		PageTag __page1 = null;
		PageContext pageContext;
		Object page = this;
		JspWriter out=null, __previousOut;
		// Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte
		// buffer and autoflush on, so a full buffer is flushed rather than raising an overflow
		// error.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Kept so the catch block can pop every pushed body writer until out is back to the page's
		// own writer.
		__previousOut = out;
		// Passing true creates a session when the request has none.
		HttpSession session = request.getSession(true);
		__h=0;
		try {
			out.print("\r\n\r\n\r\n");
			java.lang.String __expr0 = null;
			if (__action2 == null) {
				__action2 = new ActionTag();
			}
			__action2.setPageContext(pageContext);
			__action2.setParent((javax.servlet.jsp.tagext.Tag) null);
			// __activeTag is set before each doStartTag, so a throw inside the tag releases it and
			// all its ancestors.
			__activeTag = __action2;
			__action2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__action2.setId(StringUtils.valueOf("action"));
			__h = __action2.doStartTag();
			// Buffered bodies need the pushBody path, which this call site lacks, so the start
			// result is rejected rather than silently writing unbuffered.
			if (__h == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Read after doStartTag, which is when the tag can have stored the "action" attribute;
			// if it is absent, action is null and the getMBean call below throws into the catch
			// block.
			MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
			if (__h != Tag.SKIP_BODY) {
				out.print("\r\n");
				if (__declare2 == null) {
					__declare2 = new DeclareBeanTag();
				}
				__declare2.setPageContext(pageContext);
				__declare2.setParent(__action2);
				__activeTag = __declare2;
				// The declared bean is whatever MBean the action holds, checked against the
				// ResourceEnvDescriptionMBean class named next.
				__declare2.setBean(action.getMBean());
				__declare2.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean"));
				__h = __declare2.doStartTag();
				if (__h == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (__h != Tag.SKIP_BODY) {
					out.print("\r\n\r\n");
					if (__page1 == null) {
						__page1 = new PageTag();
					}
					__page1.setPageContext(pageContext);
					__page1.setParent(__declare2);
					__activeTag = __page1;
					__h = __page1.doStartTag();
					if (__h == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (__h != Tag.SKIP_BODY) {
						out.print("\r\n  ");
						if (__dialog2 == null) {
							__dialog2 = new DialogTag();
						}
						__dialog2.setPageContext(pageContext);
						__dialog2.setParent(__page1);
						__activeTag = __dialog2;
						// kept apart from __h, which the nested tags overwrite
						int __dialog2Start = __dialog2.doStartTag();
						// A buffered start pushes a BodyContent so the body is captured and handed
						// to the tag; the casts assume DialogTag is a BodyTagSupport.
						if (__dialog2Start != Tag.SKIP_BODY) {
						if (__dialog2Start == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.pushBody();
							((BodyTagSupport)__dialog2).setBodyContent((BodyContent)out);
							((BodyTagSupport)__dialog2).doInitBody();
						}
						try {
							// The body always runs once, then repeats while doAfterBody returns
							// EVAL_BODY_AGAIN.
							do {
								out.print("\r\n    ");
								if (__dialog3 == null) {
									__dialog3 = new DialogTag();
								}
								__dialog3.setPageContext(pageContext);
								__dialog3.setParent(__dialog2);
								__activeTag = __dialog3;
								__dialog3.setName(StringUtils.valueOf("config"));
								// Held in its own local because the finally block below must pop
								// only if this tag pushed, and __h is reused by the form and
								// controls.
								int __dialog3Start = __dialog3.doStartTag();
								if (__dialog3Start != Tag.SKIP_BODY) {
								if (__dialog3Start == BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.pushBody();
									((BodyTagSupport)__dialog3).setBodyContent((BodyContent)out);
									((BodyTagSupport)__dialog3).doInitBody();
								}
								try {
									do {
										out.print("\r\n      ");
										if (__format3 == null) {
											__format3 = new ThreeColumnFormTag();
										}
										__format3.setPageContext(pageContext);
										__format3.setParent(__dialog3);
										__activeTag = __format3;
										__h = __format3.doStartTag();
										if (__h == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										if (__h != Tag.SKIP_BODY) {
											out.print("\r\n        ");
											if (__reflect4 == null) {
												__reflect4 = new ReflectingControlTag();
											}
											__reflect4.setPageContext(pageContext);
											__reflect4.setParent(__format3);
											__activeTag = __reflect4;
											// Binds this control to the MBean property
											// ResEnvRefName; the second control below binds
											// JNDIName.
											__reflect4.setAttribute(StringUtils.valueOf("ResEnvRefName"));
											__h = __reflect4.doStartTag();
											if (__h != Tag.SKIP_BODY) {
											if (__h == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												((BodyTagSupport)__reflect4).setBodyContent((BodyContent)out);
												((BodyTagSupport)__reflect4).doInitBody();
											}
											try {
												// The body is empty, so the loop only calls
												// doAfterBody until the tag stops asking for another
												// pass.
												do {
												} while (((BodyTagSupport)__reflect4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
											} finally {
												// Pops only when this tag pushed, keeping pushBody
												// and popBody balanced even if the body throws.
												if (__h == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.popBody();
												}
											}
											}
											
											// SKIP_PAGE ends the response at once: the tag and its
											// ancestors are released and none of the remaining
											// output is written.
											if (__reflect4.doEndTag() == Tag.SKIP_PAGE) {
												__activeTag = null;
												_releaseTags(__reflect4);
												return;
											}
											else {
												// __activeTag moves to the parent before release, so
												// a later throw releases only the still-open
												// enclosing tags.
												__activeTag = __reflect4.getParent();
												__reflect4.release();
												out.print("\r\n        ");
												// The same ReflectingControlTag object is
												// reconfigured for the second control after being
												// released.
												if (__reflect4 == null) {
													__reflect4 = new ReflectingControlTag();
												}
												__reflect4.setPageContext(pageContext);
												__reflect4.setParent(__format3);
												__activeTag = __reflect4;
												__reflect4.setAttribute(StringUtils.valueOf("JNDIName"));
												__h = __reflect4.doStartTag();
												if (__h != Tag.SKIP_BODY) {
												if (__h == BodyTag.EVAL_BODY_BUFFERED) {
													out = pageContext.pushBody();
													((BodyTagSupport)__reflect4).setBodyContent((BodyContent)out);
													((BodyTagSupport)__reflect4).doInitBody();
												}
												try {
													do {
													} while (((BodyTagSupport)__reflect4).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
												} finally {
													if (__h == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext.popBody();
													}
												}
												}
												
												// Same early-exit rule as the first control: release
												// up the chain and stop rendering.
												if (__reflect4.doEndTag() == Tag.SKIP_PAGE) {
													__activeTag = null;
													_releaseTags(__reflect4);
													return;
												}
												else {
													__activeTag = __reflect4.getParent();
													__reflect4.release();
													out.print("\r\n      ");
												}
											}
										}
										
										if (__format3.doEndTag() == Tag.SKIP_PAGE) {
											__activeTag = null;
											_releaseTags(__format3);
											return;
										}
										else {
											__activeTag = __format3.getParent();
											((SimpleFormTag)__format3).release();
											out.print("\r\n    ");
										}
									} while (((BodyTagSupport)__dialog3).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
								} finally {
									if (__dialog3Start == BodyTag.EVAL_BODY_BUFFERED) {
										out = pageContext.popBody();
									}
								}
								}
								
								// Ending the inner dialog follows the same SKIP_PAGE rule; the
								// outer DialogTag's doAfterBody then decides whether the whole
								// inner dialog is emitted again.
								if (__dialog3.doEndTag() == Tag.SKIP_PAGE) {
									__activeTag = null;
									_releaseTags(__dialog3);
									return;
								}
								else {
									__activeTag = __dialog3.getParent();
									__dialog3.release();
									out.print("\r\n  ");
								}
							} while (((BodyTagSupport)__dialog2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							// Uses the outer dialog's own start result, so its pushed writer is
							// popped after every nested body has already restored out.
							if (__dialog2Start == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
						}
						}
						
						if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(__dialog2);
							return;
						}
						else {
							__activeTag = __dialog2.getParent();
							__dialog2.release();
							out.print("\r\n");
						}
					}
					
					if (__page1.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(__page1);
						return;
					}
					else {
						__activeTag = __page1.getParent();
						__page1.release();
						out.print("\r\n\r\n");
					}
				}
				
				if (__declare2.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(__declare2);
					return;
				}
				else {
					__activeTag = __declare2.getParent();
					__declare2.release();
					out.print("\r\n");
				}
			}
			
			// The action tag closes last; its doEndTag can still cut the page short.
			if (__action2.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(__action2);
				return;
			}
			else {
				__activeTag = __action2.getParent();
				__action2.release();
				// The attribute is read again after doEndTag, so a value the tag stores at end is
				// picked up.
				action = (MBeanDialogAction)pageContext.findAttribute("action");
				out.print("\r\n");
			}
		}
		catch (Throwable __ex) {
			while (out != null && out != __previousOut) out = pageContext.popBody();
			// Releases from the innermost open tag up to the root, then lets the page context
			// route the error, normally to the configured error page.
			_releaseTags(__activeTag);
			((PageContextImpl) pageContext).handlePageException(__ex);
		}

	}

	/**
	 * Fetches each parent before calling release, since TagSupport.release clears the parent link;
	 * exceptions from release are swallowed so the remaining ancestors are still released.
	 */
	private static void _releaseTags(Tag __activeTag) {
		while (__activeTag != null) {
			Tag tmp = __activeTag;
			__activeTag = __activeTag.getParent();
			try {
				tmp.release();
			} catch (Exception __ex) {
			}
		}
	}

	/**
	 * Same check as _isStale, but the caller supplies the checker, so no servlet instance or
	 * configuration is needed.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		ServletRequest __request = null;
		long __staletime = 0;

		__staletime = 1032820877642L;
		if (checker.isResourceStale("/ejb/weblogic/ResourceEnvDescription.jsp", __staletime, "6.1.4.0")) return true;
		return false;
	}
}
