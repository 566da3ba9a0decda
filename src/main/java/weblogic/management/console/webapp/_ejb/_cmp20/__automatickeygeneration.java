/*
 * Renders the console's configuration dialog for an automatic key generation bean by running a
 * fixed nesting of custom tags. An action tag supplies an MBeanDialogAction, a bean-declaration
 * tag binds that action's MBean, and a page tag, two dialog tags and a three-column form wrap
 * three reflecting controls for the GeneratorType, GeneratorName and KeyCacheSize attributes.
 * _jspService drives each tag through the start, body and end callbacks and tracks the innermost
 * open tag in a local. On any throwable it unwinds the pushed body buffers and releases the open
 * tag chain via _releaseTags, then hands the error to the page context. The two staleness methods
 * ask a StaleChecker whether the source page has changed since the recorded stamp.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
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

/**
 * Tag handlers are locals of _jspService, created per request, so no tag state is shared between
 * concurrent requests on this one servlet instance.
 */
public final class __automatickeygeneration extends JspBase implements StaleIndicator {
	public boolean _isStale() {
		// The servlet context is cast to StaleChecker, so the container's context must implement
		// that interface or a ClassCastException follows.
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
		java.security.Principal principal = null;
		long lastModified = 0l;
		// Returns true only when the checker reports the page resource stale against the stored
		// stamp and build string.
		if (sci.isResourceStale("/ejb/cmp20/AutomaticKeyGeneration.jsp", 1032820871424l, "6.1.4.0"))
			return true;
		return false;
	}

	/**
	 * Every tag follows the same steps: setPageContext, setParent to the enclosing tag,
	 * attributes, then doStartTag. A return of 0 (SKIP_BODY) skips the body, 2
	 * (EVAL_BODY_BUFFERED) pushes a BodyContent, and a doEndTag of 5 (SKIP_PAGE) releases the
	 * chain and returns without writing the rest of the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		// Holds the innermost started tag so the catch block knows where to begin releasing. It
		// moves to the parent after each normal release and is set to null before each
		// early-return release, so the catch never releases those tags twice.
		Tag tag = null;
		boolean wasErrorPage = false;
		boolean reinvoke = false;
		int topOfStack = -1;
		boolean releaseTags = false;
		boolean tryingReinvoke = false;
		DeclareBeanTag __DeclareBeanTag__ = null;
		ActionTag __ActionTag__ = null;
		DialogTag __DialogTag__3 = null;
		ThreeColumnFormTag __ThreeColumnFormTag__ = null;
		DialogTag __DialogTag__ = null;
		ReflectingControlTag __ControlTag__ = null;
		PageTag __PageTag__ = null;
		__automatickeygeneration _page_ = this;
		JspFactory _factory = JspFactory.getDefaultFactory();
		// Uses /common/error.jsp as the error page, requires a session, and buffers output in 8192
		// bytes with autoflush on.
		PageContext pageContext = _factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		// Typed as Object because it switches between the page writer and BodyContent buffers;
		// oldOut keeps the page writer so the catch can pop back to it.
		Object out = pageContext.getOut();
		Object oldOut = out;
		// Passing true creates a session when the request has none.
		HttpSession session = request.getSession(true);
		try {
			((JspWriter) out).print("\r\n\r\n\r\n");
			MBeanDialogAction action = null;
			if (__ActionTag__ == null) {
				__ActionTag__ = new ActionTag();
			}
			__ActionTag__.setPageContext(pageContext);
			__ActionTag__.setParent(null);
			tag = __ActionTag__;
			((ActionTag)__ActionTag__).setClass((String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			((ActionTag)__ActionTag__).setId((String)StringUtils.valueOf("action"));
			int __ActionTag__tag = __ActionTag__.doStartTag();
			// A tag that does not implement BodyTag may not ask for buffering (2). That return
			// becomes a JspTagException, which the catch below routes to the error page.
			if (__ActionTag__tag == 2)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			// Read back from page scope under the id "action" set just above. If nothing is stored
			// there, the getMBean call below throws a NullPointerException, which also reaches the
			// error page.
			action = ((MBeanDialogAction)pageContext.findAttribute("action"));
			if (__ActionTag__tag != 0) {
				((JspWriter) out).print("\r\n");

				if (__DeclareBeanTag__ == null) {
					__DeclareBeanTag__ = new DeclareBeanTag();
				}
				__DeclareBeanTag__.setPageContext(pageContext);
				// Parent links set here form the chain that _releaseTags walks upward.
				__DeclareBeanTag__.setParent(__ActionTag__);
				tag = __DeclareBeanTag__;
				((DeclareBeanTag)__DeclareBeanTag__).setBean(action.getMBean());
				((DeclareBeanTag)__DeclareBeanTag__).setClass((String)StringUtils.valueOf("weblogic.management.descriptors.cmp20.AutomaticKeyGenerationMBean"));
				int __DeclareBeanTag__tag = __DeclareBeanTag__.doStartTag();
				if (__DeclareBeanTag__tag == 2)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				if (__DeclareBeanTag__tag != 0) {
					((JspWriter) out).print("\r\n\r\n");
					if (__PageTag__ == null) {
						__PageTag__ = new PageTag();
					}
					__PageTag__.setPageContext(pageContext);
					__PageTag__.setParent(__DeclareBeanTag__);
					tag = __PageTag__;
					int __PageTag__tag = __PageTag__.doStartTag();
					if (__PageTag__tag == 2)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					if (__PageTag__tag != 0) {
						((JspWriter) out).print("\r\n  ");
						if (__DialogTag__3 == null) {
							__DialogTag__3 = new DialogTag();
						}
						__DialogTag__3.setPageContext(pageContext);
						__DialogTag__3.setParent(__PageTag__);
						tag = __DialogTag__3;
						int __DialogTag__3_tag = __DialogTag__3.doStartTag();
						if (__DialogTag__3_tag != 0) {
							// DialogTag may buffer its body. pushBody redirects out to a
							// BodyContent that the tag receives, and the matching finally pops it
							// back.
							if (__DialogTag__3_tag == 2) {
								out = pageContext.pushBody();
								((BodyTagSupport)__DialogTag__3).setBodyContent((BodyContent)out);
								((BodyTagSupport)__DialogTag__3).doInitBody();
							}
							try {
								// The body runs at least once and repeats while doAfterBody
								// returns 2 (EVAL_BODY_AGAIN).
								do {
									((JspWriter) out).print("\r\n    ");
									if (__DialogTag__ == null) {
										__DialogTag__ = new DialogTag();
									}
									__DialogTag__.setPageContext(pageContext);
									__DialogTag__.setParent(__DialogTag__3);
									tag = __DialogTag__;
									((DialogTag)__DialogTag__).setName((String)StringUtils.valueOf("config"));
									int __DialogTag__tag2 = __DialogTag__.doStartTag();
									if (__DialogTag__tag2 != 0) {
										if (__DialogTag__tag2 == 2) {
											out = pageContext.pushBody();
											((BodyTagSupport)__DialogTag__).setBodyContent((BodyContent)out);
											((BodyTagSupport)__DialogTag__).doInitBody();
										}
										try {
											do {
												((JspWriter) out).print("\r\n      ");
												if (__ThreeColumnFormTag__ == null) {
													__ThreeColumnFormTag__ = new ThreeColumnFormTag();
												}
												__ThreeColumnFormTag__.setPageContext(pageContext);
												__ThreeColumnFormTag__.setParent(__DialogTag__);
												tag = __ThreeColumnFormTag__;
												int __ThreeColumnFormTag__tag = __ThreeColumnFormTag__.doStartTag();
												if (__ThreeColumnFormTag__tag == 2)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

												if (__ThreeColumnFormTag__tag != 0) {
													((JspWriter) out).print("\r\n        ");
													if (__ControlTag__ == null) {
														__ControlTag__ = new ReflectingControlTag();
													}
													__ControlTag__.setPageContext(pageContext);
													__ControlTag__.setParent(__ThreeColumnFormTag__);
													tag = __ControlTag__;
													((ControlTag)__ControlTag__).setAttribute((String)StringUtils.valueOf("GeneratorType"));
													int __ControlTag__tag3 = __ControlTag__.doStartTag();
													if (__ControlTag__tag3 != 0) {
														if (__ControlTag__tag3 == 2) {
															out = pageContext.pushBody();
															((BodyTagSupport)__ControlTag__).setBodyContent((BodyContent)out);
															((BodyTagSupport)__ControlTag__).doInitBody();
														}
														try {
															// The control has no nested content, so the loop
															// only calls doAfterBody until it stops asking for
															// another pass.
															do {
															} while (((BodyTagSupport)__ControlTag__).doAfterBody() == 2);
														} finally {
															// Pops only when a body was pushed. Running in
															// finally keeps push and pop balanced even if
															// doAfterBody throws.
															if (__ControlTag__tag3 == 2) {
																out = pageContext.popBody();
															}
														}
													}
													// 5 is SKIP_PAGE: the remaining output, including
													// the two controls after this one, is not rendered.
													if (__ControlTag__.doEndTag() == 5) {
														tag = null;
														_releaseTags(__ControlTag__);
														return;
													}
													// Tracking moves to the form tag before release, so
													// a later failure starts releasing from the
													// still-open form.
													tag = ((TagSupport)__ControlTag__).getParent();
													// Resets the handler so the next block can
													// reconfigure it for GeneratorName.
													__ControlTag__.release();
													((JspWriter) out).print("\r\n        ");
													if (__ControlTag__ == null) {
														__ControlTag__ = new ReflectingControlTag();
													}
													__ControlTag__.setPageContext(pageContext);
													__ControlTag__.setParent(__ThreeColumnFormTag__);
													tag = __ControlTag__;
													((ControlTag)__ControlTag__).setAttribute((String)StringUtils.valueOf("GeneratorName"));
													int __ControlTag__tag4 = __ControlTag__.doStartTag();
													if (__ControlTag__tag4 != 0) {
														if (__ControlTag__tag4 == 2) {
															out = pageContext.pushBody();
															((BodyTagSupport)__ControlTag__).setBodyContent((BodyContent)out);
															((BodyTagSupport)__ControlTag__).doInitBody();
														}
														try {
															do {
															} while (((BodyTagSupport)__ControlTag__).doAfterBody() == 2);
														} finally {
															if (__ControlTag__tag4 == 2) {
																out = pageContext.popBody();
															}
														}
													}
													if (__ControlTag__.doEndTag() == 5) {
														tag = null;
														_releaseTags(__ControlTag__);
														return;
													}
													tag = ((TagSupport)__ControlTag__).getParent();
													__ControlTag__.release();
													((JspWriter) out).print("\r\n        ");
													if (__ControlTag__ == null) {
														__ControlTag__ = new ReflectingControlTag();
													}
													__ControlTag__.setPageContext(pageContext);
													__ControlTag__.setParent(__ThreeColumnFormTag__);
													tag = __ControlTag__;
													((ControlTag)__ControlTag__).setAttribute((String)StringUtils.valueOf("KeyCacheSize"));
													int __ControlTag__tag5 = __ControlTag__.doStartTag();
													if (__ControlTag__tag5 != 0) {
														if (__ControlTag__tag5 == 2) {
															out = pageContext.pushBody();
															((BodyTagSupport)__ControlTag__).setBodyContent((BodyContent)out);
															((BodyTagSupport)__ControlTag__).doInitBody();
														}
														try {
															do {
															} while (((BodyTagSupport)__ControlTag__).doAfterBody() == 2);
														} finally {
															if (__ControlTag__tag5 == 2) {
																out = pageContext.popBody();
															}
														}
													}
													if (__ControlTag__.doEndTag() == 5) {
														tag = null;
														_releaseTags(__ControlTag__);
														return;
													}
													tag = ((TagSupport)__ControlTag__).getParent();
													__ControlTag__.release();
													((JspWriter) out).print("                        \r\n      ");
												}
												// The form tag ends only after all three controls
												// have ended or been skipped.
												if (__ThreeColumnFormTag__.doEndTag() == 5) {
													tag = null;
													_releaseTags(__ThreeColumnFormTag__);
													return;
												}
												tag = ((TagSupport)__ThreeColumnFormTag__).getParent();
												__ThreeColumnFormTag__.release();
												((JspWriter) out).print("\r\n    ");
											} while (((BodyTagSupport)__DialogTag__).doAfterBody() == 2);
										} finally {
											// Restores the writer that was active before the
											// config dialog buffered its body.
											if (__DialogTag__tag2 == 2) {
												out = pageContext.popBody();
											}
										}
									}
									if (__DialogTag__.doEndTag() == 5) {
										tag = null;
										_releaseTags(__DialogTag__);
										return;
									}
									tag = ((TagSupport)__DialogTag__).getParent();
									__DialogTag__.release();
									((JspWriter) out).print("\r\n  ");
								} while (((BodyTagSupport)__DialogTag__3).doAfterBody() == 2);
							} finally {
								// Restores the writer that was active before the outer dialog
								// buffered its body.
								if (__DialogTag__3_tag == 2) {
									out = pageContext.popBody();
								}
							}
						}
						if (__DialogTag__3.doEndTag() == 5) {
							tag = null;
							_releaseTags(__DialogTag__3);
							return;
						}
						tag = ((TagSupport)__DialogTag__3).getParent();
						__DialogTag__3.release();
						((JspWriter) out).print("\r\n");
					}
					// The page tag's end runs after the outer dialog has closed; SKIP_PAGE here
					// stops the trailing output.
					if (__PageTag__.doEndTag() == 5) {
						tag = null;
						_releaseTags(__PageTag__);
						return;
					}
					tag = ((TagSupport)__PageTag__).getParent();
					__PageTag__.release();
					((JspWriter) out).print("\r\n\r\n");
				}
				if (__DeclareBeanTag__.doEndTag() == 5) {
					tag = null;
					_releaseTags(__DeclareBeanTag__);
					return;
				}
				tag = ((TagSupport)__DeclareBeanTag__).getParent();
				__DeclareBeanTag__.release();
				((JspWriter) out).print("\r\n");
			}
			if (__ActionTag__.doEndTag() == 5) {
				tag = null;
				_releaseTags(__ActionTag__);
				return;
			}
			tag = ((TagSupport)__ActionTag__).getParent();
			__ActionTag__.release();
			// Refreshes the local from page scope after the action tag has ended.
			action = ((MBeanDialogAction)pageContext.findAttribute("action"));
			((JspWriter) out).print("\r\n");
		} catch (Throwable _tt) {
			// Pops every BodyContent still pushed, because the throw may come from inside nested
			// buffered bodies. For example, a failure inside a control, with both dialogs
			// buffering, needs two pops to get back to oldOut.
			while (out != null && out != oldOut) {
				out = pageContext.popBody();
			}
			// Releases from the innermost open tag up to the root. If the failure came before any
			// tag started, tag is null and nothing is released.
			_releaseTags(tag);
			((PageContextImpl)pageContext).handlePageException(_tt);
		}
	}

	/**
	 * Walks getParent upward and releases each tag. The parent is read before release because
	 * release may clear it, and exceptions are ignored so one failing release does not leave the
	 * outer tags unreleased. A null argument does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag t = tag;
			tag = tag.getParent();
			try {
				t.release();
			} catch (Exception ignore) {
			}
		}
	}

	/**
	 * Static form that takes the checker directly, so a caller can test staleness without a
	 * servlet instance; it uses the same resource path, stamp and build string as _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		java.security.Principal principal = null;
		long lastModified = 0l;
		if (sci.isResourceStale("/ejb/cmp20/AutomaticKeyGeneration.jsp", 1032820871424l, "6.1.4.0"))
			return true;
		return false;
	}
}
