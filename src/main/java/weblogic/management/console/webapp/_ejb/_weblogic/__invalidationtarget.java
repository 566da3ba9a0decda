/*
 * Renders a console page for an invalidation target by driving a fixed nest of custom tags. An
 * action tag publishes an MBeanDialogAction under "action", and a declare-bean tag binds that
 * action's MBean together with the InvalidationTargetMBean class name. Inside a page tag, two
 * dialog tags wrap a three-column form that holds one reflecting control for "EJBName". Each tag
 * goes through setPageContext, setParent, doStartTag, an optional body, doEndTag and release in
 * that order, while the local tag tracks the innermost open tag so a failure or SKIP_PAGE can
 * release the chain up to the root.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletConfig;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.PageContextImpl;

/**
	Compiled JSP for the invalidation target configuration page.
*/
public final class __invalidationtarget extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker, so the context must implement it. Returns true
	 * only when the checker reports the page resource stale against the stored timestamp and
	 * version string; otherwise it returns false.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		boolean result = false;
		long lastModified = 0;
		if (sci.isResourceStale("/ejb/weblogic/InvalidationTarget.jsp", 1032820875564l, "6.1.4.0"))
			return true;
		return result;
	}


    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException   {
	ServletConfig config       = getServletConfig();
	ServletContext application = config.getServletContext();
	Tag tag = null;
	// These ints keep each tag's doStartTag result, so the matching finally block knows whether a
	// body writer was pushed and must be popped.
	int __jspweblogic_jsp_29 = 0;
	int __jspweblogic_jsp_56 = 0;
	int __jspweblogic_jsp_59 = 0;
	int __jspweblogic_jsp_62 = 0;
	int __jspweblogic_jsp_65 = 0;
	int __jspweblogic_jsp_121 = 0;
	int __jspweblogic_jsp_140 = 0;
	weblogic.management.console.tags.DeclareBeanTag __jspx_th_declareBean_2=null;
	weblogic.management.console.tags.ActionTag __jspx_th_action_1=null;
	weblogic.management.console.tags.DialogTag name_dialogTag_0=null;
	weblogic.management.console.tags.ThreeColumnFormTag name_threeColumn_0=null;
	weblogic.management.console.tags.DialogTag name_dialogTag_2=null;
	weblogic.management.console.tags.ReflectingControlTag name_reflecting_0=null;
	weblogic.management.console.tags.PageTag __jspx_th_page_0=null;
	__invalidationtarget _jsp_resource = (__invalidationtarget) this;
	// Arguments: error page /common/error.jsp, a session is needed, an 8192-byte buffer and
	// autoflush on.
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
			    request, response, "/common/error.jsp", true, 8192, true);
	JspWriter out = pageContext.getOut();
	// initOut remembers the base writer so the catch block can unwind any pushed BodyContent
	// writers back to it.
	JspWriter initOut = out;
	HttpSession session = request.getSession(true);
	try {
	    out.print("\r\n\r\n\r\n");

    // action stays null until the action tag's doStartTag has stored the "action" attribute.
    MBeanDialogAction action = null;

	    if (__jspx_th_action_1 == null) {
		__jspx_th_action_1 = new weblogic.management.console.tags.ActionTag();
	    }
		__jspx_th_action_1.setPageContext(pageContext);
		__jspx_th_action_1.setParent(null);
		tag = __jspx_th_action_1;
		__jspx_th_action_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
		__jspx_th_action_1.setId(weblogic.utils.StringUtils.valueOf("action"));
	    __jspweblogic_jsp_29 = __jspx_th_action_1.doStartTag();
	    // The body of a non-BodyTag handler is written straight to out, so a start result equal to
	    // BodyTag.EVAL_BODY_TAG is rejected with JspTagException.
	    if (__jspweblogic_jsp_29 == BodyTag.EVAL_BODY_TAG)
		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" +
			    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

	        // findAttribute searches the page, request, session and application scopes in turn. A
	        // null result passes through the cast, and the NullPointerException it then causes at
	        // action.getMBean() reaches the catch block.
	        action = (MBeanDialogAction)pageContext.findAttribute("action");

	    if (__jspweblogic_jsp_29 != Tag.SKIP_BODY) {
		    out.print("\r\n");

			if (__jspx_th_declareBean_2 == null) {
				__jspx_th_declareBean_2 = new weblogic.management.console.tags.DeclareBeanTag();
			}
			__jspx_th_declareBean_2.setPageContext(pageContext);
			__jspx_th_declareBean_2.setParent(__jspx_th_action_1);
			tag = __jspx_th_declareBean_2;
			// Hands the action's MBean to the declare-bean tag; this runs only if the action tag
			// did not skip its body.
			__jspx_th_declareBean_2.setBean(action.getMBean());
			__jspx_th_declareBean_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.InvalidationTargetMBean"));
			__jspweblogic_jsp_56 = __jspx_th_declareBean_2.doStartTag();
			if (__jspweblogic_jsp_56 == BodyTag.EVAL_BODY_TAG)
				throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if (__jspweblogic_jsp_56 != Tag.SKIP_BODY) {
				out.print("\r\n\r\n");

				if (__jspx_th_page_0 == null) {
					__jspx_th_page_0 = new weblogic.management.console.tags.PageTag();
				}
				__jspx_th_page_0.setPageContext(pageContext);
				__jspx_th_page_0.setParent(__jspx_th_declareBean_2);
				tag = __jspx_th_page_0;
				__jspweblogic_jsp_59 = __jspx_th_page_0.doStartTag();
				if (__jspweblogic_jsp_59 == BodyTag.EVAL_BODY_TAG)
					throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" +
							" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				if (__jspweblogic_jsp_59 != Tag.SKIP_BODY) {
					out.print("\r\n  ");

					if (name_dialogTag_0 == null) {
						name_dialogTag_0 = new weblogic.management.console.tags.DialogTag();
					}
					name_dialogTag_0.setPageContext(pageContext);
					name_dialogTag_0.setParent(__jspx_th_page_0);
					tag = name_dialogTag_0;
					__jspweblogic_jsp_62 = name_dialogTag_0.doStartTag();
					// When the dialog asks for EVAL_BODY_BUFFERED, out is swapped for a
					// BodyContent so the body text collects in the tag's buffer, and doInitBody
					// runs once before the first pass.
					if (__jspweblogic_jsp_62 != Tag.SKIP_BODY) {
						if (__jspweblogic_jsp_62 == BodyTag.EVAL_BODY_BUFFERED) {
							out = pageContext.pushBody();
							name_dialogTag_0.setBodyContent((BodyContent) out);
							name_dialogTag_0.doInitBody();
						}
						try {
							// The body repeats while doAfterBody returns EVAL_BODY_AGAIN; each
							// pass sets up the inner tags again.
							do {
								out.print("\r\n    ");

								// After the first pass the same inner tag instance is reused: it
								// was released at the end of the previous pass, and its setters
								// run again here.
								if (name_dialogTag_2 == null) {
									name_dialogTag_2 = new weblogic.management.console.tags.DialogTag();
								}
								name_dialogTag_2.setPageContext(pageContext);
								name_dialogTag_2.setParent(name_dialogTag_0);
								tag = name_dialogTag_2;
								// This inner dialog is named "config", unlike the outer dialog,
								// which gets no name.
								name_dialogTag_2.setName(weblogic.utils.StringUtils.valueOf("config"));
								__jspweblogic_jsp_65 = name_dialogTag_2.doStartTag();
								if (__jspweblogic_jsp_65 != Tag.SKIP_BODY) {
									if (__jspweblogic_jsp_65 == BodyTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										name_dialogTag_2.setBodyContent((BodyContent) out);
										name_dialogTag_2.doInitBody();
									}
									try {
										do {
											out.print("\r\n      ");

											if (name_threeColumn_0 == null) {
												name_threeColumn_0 = new weblogic.management.console.tags.ThreeColumnFormTag();
											}
											name_threeColumn_0.setPageContext(pageContext);
											name_threeColumn_0.setParent(name_dialogTag_2);
											tag = name_threeColumn_0;
											__jspweblogic_jsp_121 = name_threeColumn_0.doStartTag();
											if (__jspweblogic_jsp_121 == BodyTag.EVAL_BODY_TAG)
												throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" +
															" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

											if (__jspweblogic_jsp_121 != Tag.SKIP_BODY) {
												out.print("    \r\n        ");

												if (name_reflecting_0 == null) {
													name_reflecting_0 = new weblogic.management.console.tags.ReflectingControlTag();
												}
												name_reflecting_0.setPageContext(pageContext);
												name_reflecting_0.setParent(name_threeColumn_0);
												tag = name_reflecting_0;
												// The reflecting control gets "EJBName" as its
												// attribute and is the only control in the form.
												name_reflecting_0.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
												__jspweblogic_jsp_140 = name_reflecting_0.doStartTag();
												if (__jspweblogic_jsp_140 != Tag.SKIP_BODY) {
													if (__jspweblogic_jsp_140 == BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext.pushBody();
														name_reflecting_0.setBodyContent((BodyContent) out);
														name_reflecting_0.doInitBody();
													}
													// The tag body is empty, so this only calls
													// doAfterBody until the tag stops asking for another
													// pass.
													try {
														// the tag has an empty body
														while (name_reflecting_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
														}
													} finally {
														// Pops only when this tag pushed a body, which keeps
														// the writer stack balanced even if doAfterBody
														// throws.
														if (__jspweblogic_jsp_140 == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.popBody();
														}
													}
												}
												// SKIP_PAGE ends the page at once: this tag and all
												// its ancestors are released, and the enclosing
												// finally blocks still pop any pushed bodies as the
												// return passes through them.
												if (name_reflecting_0.doEndTag() == Tag.SKIP_PAGE) {
													tag = null;
													_releaseTags(name_reflecting_0);
													return;
												}
												// tag steps back to the parent before release, so
												// error cleanup starts at the innermost tag that is
												// still open.
												tag = name_reflecting_0.getParent();
												name_reflecting_0.release();

												out.print("                        \r\n      ");
											}
											// The form tag closes after its single control; on
											// SKIP_PAGE the release chain starts here.
											if (name_threeColumn_0.doEndTag() == Tag.SKIP_PAGE) {
												tag = null;
												_releaseTags(name_threeColumn_0);
												return;
											}
											tag = name_threeColumn_0.getParent();
											name_threeColumn_0.release();

											out.print("\r\n    ");
										} while (name_dialogTag_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
									} finally {
										if (__jspweblogic_jsp_65 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.popBody();
										}
									}
								}
								// Ends the "config" dialog after each form pass; SKIP_PAGE
								// releases it and the tags above it.
								if (name_dialogTag_2.doEndTag() == Tag.SKIP_PAGE) {
									tag = null;
									_releaseTags(name_dialogTag_2);
									return;
								}
								tag = name_dialogTag_2.getParent();
								name_dialogTag_2.release();

								out.print("\r\n\r\n  ");
							} while (name_dialogTag_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						} finally {
							if (__jspweblogic_jsp_62 == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.popBody();
							}
						}
					}
					// Closing the outer dialog follows the popBody in the finally block, so its
					// output goes to the page writer again.
					if (name_dialogTag_0.doEndTag() == Tag.SKIP_PAGE) {
						tag = null;
						_releaseTags(name_dialogTag_0);
						return;
					}
					tag = name_dialogTag_0.getParent();
					name_dialogTag_0.release();

					out.print("\r\n  ");
				}
				if (__jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
					tag = null;
					_releaseTags(__jspx_th_page_0);
					return;
				}
				tag = __jspx_th_page_0.getParent();
				__jspx_th_page_0.release();

				out.print("\r\n\r\n");
			}
			if (__jspx_th_declareBean_2.doEndTag() == Tag.SKIP_PAGE) {
				tag = null;
				_releaseTags(__jspx_th_declareBean_2);
				return;
			}
			tag = __jspx_th_declareBean_2.getParent();
			__jspx_th_declareBean_2.release();

			out.print("\r\n");
	    }
	    // The action tag closes last; its doEndTag runs even when its start tag skipped the body.
	    if (__jspx_th_action_1.doEndTag() == Tag.SKIP_PAGE) {
		tag = null;
		_releaseTags(__jspx_th_action_1);
		return;
	    }
	    tag = __jspx_th_action_1.getParent();
	    __jspx_th_action_1.release();

    action = (MBeanDialogAction)pageContext.findAttribute("action");

	  out.print("\r\n\r\n\r\n\r\n");
	} catch (Throwable _jsp_t) {
	    // Pops every body pushed by a buffered tag, so the error is handled with the original
	    // writer.
	    while (out != null && out != initOut)
		out = pageContext.popBody();
	    // Releases from the innermost open tag up to the root; when tag is null nothing is
	    // released.
	    _releaseTags(tag);
	    ((PageContextImpl)pageContext).handlePageException(_jsp_t);
	}
    }

	/**
	 * Walks the parent chain from the given tag to the root. It reads each parent before calling
	 * release, so the walk does not depend on what release leaves behind. Exceptions thrown by
	 * release are swallowed so that every ancestor still gets released, and a null start does
	 * nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			final Tag curTag = tag;
			tag = tag.getParent();
			try {
			    curTag.release();
			} catch (Exception e) {/* unexpected error, ignore it */}
		}
	}


	/**
	 * Check for staleness on all dependent resources properties. 
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		// Performs the same check as _isStale, except that the caller supplies the checker, so no
		// servlet instance or context is needed.
		boolean result = false;
		long lastModified = 0;
		if (sci.isResourceStale("/ejb/weblogic/InvalidationTarget.jsp", 1032820875564l, "6.1.4.0"))
			return true;
		return result;
	}

}
