/*
 * Renders the console page for editing one MIME mapping by running a fixed nesting of custom tag
 * handlers through the JSP tag lifecycle. _jspService opens an ActionTag that exposes an
 * MBeanDialogAction as "action", declares that action's MBean as a MimeMappingMBean, and nests a
 * page, an outer dialog, a "config" dialog and a three-column form holding two reflecting controls
 * for MimeType and Extension. Each handler gets the page context and its parent, then is started,
 * ended and released in nesting order. lastTag tracks the innermost open handler so the error path
 * and any SKIP_PAGE return can release the open chain through _releaseTags. _isStale and
 * _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ControlTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Compiled page for /war/webapp/MimeMapping.jsp.
 */
public final class __mimemapping extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so the container's context must implement that
	 * interface or a ClassCastException is thrown; the path and constants passed match
	 * _staticIsStale exactly.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		ClassLoader cldr = null;
		long lastModified = 0;

		return  (checker.isResourceStale("/war/webapp/MimeMapping.jsp", 1032820909846L, ""+"6.1.4.0") ? true : false);
	}
	public void _jspService(
		HttpServletRequest request,
		HttpServletResponse response)
		throws
			IOException,
			ServletException {
		// declare and set up local variables
		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = this;
		Tag lastTag = null;

		// declare and set up the implicit variables
		javax.servlet.jsp.JspWriter out = null;
		// The arguments follow JspFactory.getPageContext: error page "/common/error.jsp", a
		// session is required, an 8192-byte output buffer, and autoflush on.
		javax.servlet.jsp.PageContext pageContext =
			javax.servlet.jsp.JspFactory.getDefaultFactory().
				getPageContext(
				this,
				request,
				response,
				"/common/error.jsp",
				true,
				8192,
				true);
		out = pageContext.getOut();
		// The top-level writer is kept so the catch block can pop nested body writers until out is
		// back to this one.
		JspWriter originalOut = out;
		// getSession(true) creates a session when the request has none.
		HttpSession session = request.getSession(true);

		// tag handlers

		weblogic.management.console.tags.DeclareBeanTag __webuijsptaglib10 = null;
		weblogic.management.console.tags.ActionTag __webuijsptaglib11 = null;
		weblogic.management.console.tags.DialogTag __webuijsptaglib12 = null;
		weblogic.management.console.tags.DialogTag __webuijsptaglib15 = null;
		weblogic.management.console.tags.ThreeColumnFormTag __webuijsptaglib17 = null;
		weblogic.management.console.tags.ReflectingControlTag __webuijsptaglib18 = null;
		weblogic.management.console.tags.PageTag __webuijsptaglib8 = null;
		try {
			// write the static html

			out.print(
				"\r\n"
				+ "\r\n"
				+ "\r\n"
			);

			weblogic.management.descriptors.webapp.MimeMappingMBean __webuijsptaglib1 = null;

			// write the webui tag

			// open tag ActionTag
			if (__webuijsptaglib11 == null) {
				__webuijsptaglib11 = new weblogic.management.console.tags.ActionTag();
			}
			__webuijsptaglib11.setPageContext(pageContext);
			__webuijsptaglib11.setParent(null);
			lastTag = __webuijsptaglib11;
			__webuijsptaglib11.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			__webuijsptaglib11.setId(StringUtils.valueOf("action"));
			// Result 2 is BodyTag.EVAL_BODY_BUFFERED, which only body tags may return; ActionTag
			// is not one, so such a result ends the page with a JspTagException instead of pushing
			// a body.
			int __webuijsptaglib11Result = __webuijsptaglib11.doStartTag();
			if (__webuijsptaglib11Result == 2) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			MBeanDialogAction action = null;
			// findAttribute searches page, request, session and application scope in that order; a
			// null result here would make action.getMBean() below throw a NullPointerException.
			action = (MBeanDialogAction) pageContext.findAttribute("action");

			if (__webuijsptaglib11Result != Tag.SKIP_BODY) {
				// Since a result of 2 has already thrown, the loop condition is false and this
				// body runs exactly once.
				do {
					out.print(
						"\r\n"
					);
					// open tag DeclareBeanTag
					if (__webuijsptaglib10 == null) {
						__webuijsptaglib10 = new weblogic.management.console.tags.DeclareBeanTag();
					}
					__webuijsptaglib10.setPageContext(pageContext);
					__webuijsptaglib10.setParent(__webuijsptaglib11);
					lastTag = __webuijsptaglib10;
					// The action's MBean becomes the bean the nested controls read from, typed as
					// MimeMappingMBean.
					__webuijsptaglib10.setBean(action.getMBean());
					__webuijsptaglib10.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.MimeMappingMBean"));
					int __webuijsptaglib10Result = __webuijsptaglib10.doStartTag();
					if (__webuijsptaglib10Result == 2) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					if (__webuijsptaglib10Result != Tag.SKIP_BODY) {
						do {
							out.print(
								"\r\n"
								+ "\r\n"
							);
							// open tag PageTag
							if (__webuijsptaglib8 == null) {
								__webuijsptaglib8 = new weblogic.management.console.tags.PageTag();
							}
							__webuijsptaglib8.setPageContext(pageContext);
							__webuijsptaglib8.setParent(__webuijsptaglib10);
							lastTag = __webuijsptaglib8;
							int __webuijsptaglib8Result = __webuijsptaglib8.doStartTag();
							if (__webuijsptaglib8Result == 2) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							// As with the outer tags, a PageTag result of 2 throws first, so this
							// loop runs once.
							if (__webuijsptaglib8Result != Tag.SKIP_BODY) {
								do {
									out.print(
										"\r\n"
										+ "  "
									);
									// open tag DialogTag
									if (__webuijsptaglib12 == null) {
										__webuijsptaglib12 = new weblogic.management.console.tags.DialogTag();
									}
									__webuijsptaglib12.setPageContext(pageContext);
									__webuijsptaglib12.setParent(__webuijsptaglib8);
									lastTag = __webuijsptaglib12;
									int __webuijsptaglib12Result = __webuijsptaglib12.doStartTag();

									if (__webuijsptaglib12Result != Tag.SKIP_BODY) {
										// For a DialogTag result of 2, output is redirected into a
										// pushed BodyContent and the handler is cast to
										// BodyTagSupport, so DialogTag must extend it or a
										// ClassCastException follows.
										if (__webuijsptaglib12Result == 2) {
											out = pageContext.pushBody();
											((BodyTagSupport) __webuijsptaglib12).setBodyContent((BodyContent) out);
											((BodyTagSupport) __webuijsptaglib12).doInitBody();
										}
										try {
											// The outer dialog body repeats while doAfterBody
											// returns 2; the finally block pops only if a body was
											// pushed, so out returns to the enclosing writer even
											// when an exception escapes.
											do {
												out.print(
													"\r\n"
													+ "    "
												);
												// open tag DialogTag
												if (__webuijsptaglib15 == null) {
													__webuijsptaglib15 = new weblogic.management.console.tags.DialogTag();
												}
												__webuijsptaglib15.setPageContext(pageContext);
												__webuijsptaglib15.setParent(__webuijsptaglib12);
												lastTag = __webuijsptaglib15;
												// The inner dialog is named "config" and has the
												// outer dialog as its parent.
												__webuijsptaglib15.setName(StringUtils.valueOf("config"));
												int __webuijsptaglib15Result = __webuijsptaglib15.doStartTag();

												if (__webuijsptaglib15Result != Tag.SKIP_BODY) {
													if (__webuijsptaglib15Result == 2) {
														out = pageContext.pushBody();
														((BodyTagSupport) __webuijsptaglib15).setBodyContent((BodyContent) out);
														((BodyTagSupport) __webuijsptaglib15).doInitBody();
													}
													try {
														// Same buffering and repeat rules as the outer
														// dialog, applied to the "config" dialog.
														do {
															out.print(
																"\r\n"
																+ "      "
															);
															// open tag ThreeColumnFormTag
															if (__webuijsptaglib17 == null) {
																__webuijsptaglib17 = new weblogic.management.console.tags.ThreeColumnFormTag();
															}
															__webuijsptaglib17.setPageContext(pageContext);
															__webuijsptaglib17.setParent(__webuijsptaglib15);
															lastTag = __webuijsptaglib17;
															int __webuijsptaglib17Result = __webuijsptaglib17.doStartTag();
															// ThreeColumnFormTag may not request a buffered body
															// either, so its loop below also runs once.
															if (__webuijsptaglib17Result == 2) {
																throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
															}

															if (__webuijsptaglib17Result != Tag.SKIP_BODY) {
																do {
																	out.print(
																		"\r\n"
																		+ "        "
																	);
																	// open tag ReflectingControlTag
																	if (__webuijsptaglib18 == null) {
																		__webuijsptaglib18 = new weblogic.management.console.tags.ReflectingControlTag();
																	}
																	__webuijsptaglib18.setPageContext(pageContext);
																	__webuijsptaglib18.setParent(__webuijsptaglib17);
																	lastTag = __webuijsptaglib18;
																	((ControlTag) __webuijsptaglib18).setAttribute(StringUtils.valueOf("MimeType"));
																	// The control is bound to the MimeType attribute;
																	// its body is empty, so the loop only calls
																	// doAfterBody until it stops returning 2.
																	int __webuijsptaglib18Result = __webuijsptaglib18.doStartTag();
																	if (__webuijsptaglib18Result != Tag.SKIP_BODY) {
																		if (__webuijsptaglib18Result == 2) {
																			out = pageContext.pushBody();
																			((BodyTagSupport) __webuijsptaglib18).setBodyContent((BodyContent) out);
																			((BodyTagSupport) __webuijsptaglib18).doInitBody();
																		}
																		try {
																			do {
																			} while (((BodyTagSupport) __webuijsptaglib18).doAfterBody() == 2);
																		} finally {
																			if (__webuijsptaglib18Result == 2) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	// SKIP_PAGE from doEndTag stops the rest of the
																	// page: lastTag is cleared and _releaseTags releases
																	// this handler and every ancestor before _jspService
																	// returns without writing more output.
																	if (__webuijsptaglib18.doEndTag() == Tag.SKIP_PAGE) {
																		lastTag = null;
																		_releaseTags(__webuijsptaglib18);
																		if (true) {
																			if (true) {
																				return;
																			}
																		}
																	}
																	// lastTag moves back to the parent before release,
																	// so a later exception releases only the handlers
																	// that are still open.
																	lastTag = __webuijsptaglib18.getParent();
																	__webuijsptaglib18.release();
																	out.print(
																		"\r\n"
																		+ "        "
																	);
																	// open tag ReflectingControlTag
																	if (__webuijsptaglib18 == null) {
																		__webuijsptaglib18 = new weblogic.management.console.tags.ReflectingControlTag();
																	}
																	__webuijsptaglib18.setPageContext(pageContext);
																	__webuijsptaglib18.setParent(__webuijsptaglib17);
																	lastTag = __webuijsptaglib18;
																	((ControlTag) __webuijsptaglib18).setAttribute(StringUtils.valueOf("Extension"));
																	// Second control, bound to Extension, with the same
																	// start, body, end and release sequence as the
																	// MimeType control.
																	__webuijsptaglib18Result = __webuijsptaglib18.doStartTag();
																	if (__webuijsptaglib18Result != Tag.SKIP_BODY) {
																		if (__webuijsptaglib18Result == 2) {
																			out = pageContext.pushBody();
																			((BodyTagSupport) __webuijsptaglib18).setBodyContent((BodyContent) out);
																			((BodyTagSupport) __webuijsptaglib18).doInitBody();
																		}
																		try {
																			do {
																			} while (((BodyTagSupport) __webuijsptaglib18).doAfterBody() == 2);
																		} finally {
																			if (__webuijsptaglib18Result == 2) {
																				out = pageContext.popBody();
																			}
																		}
																	}
																	if (__webuijsptaglib18.doEndTag() == Tag.SKIP_PAGE) {
																		lastTag = null;
																		_releaseTags(__webuijsptaglib18);
																		if (true) {
																			if (true) {
																				return;
																			}
																		}
																	}
																	lastTag = __webuijsptaglib18.getParent();
																	__webuijsptaglib18.release();
																	out.print(
																		"\r\n"
																		+ "      "
																	);
																} while (__webuijsptaglib17Result == 2);
															}
															// Ending the form follows the same SKIP_PAGE rule:
															// the form and all its ancestors are released before
															// returning.
															if (__webuijsptaglib17.doEndTag() == Tag.SKIP_PAGE) {
																lastTag = null;
																_releaseTags(__webuijsptaglib17);
																if (true) {
																	if (true) {
																		return;
																	}
																}
															}
															lastTag = __webuijsptaglib17.getParent();
															__webuijsptaglib17.release();
															out.print(
																"\r\n"
																+ "    "
															);
														} while (((BodyTagSupport) __webuijsptaglib15).doAfterBody() == 2);
													} finally {
														if (__webuijsptaglib15Result == 2) {
															// Pops the buffered body of the "config" dialog if
															// one was pushed, restoring the outer dialog's
															// writer.
															out = pageContext.popBody();
														}
													}
												}
												// The "config" dialog's doEndTag runs after its body
												// writer has been popped, so anything it writes goes
												// to the outer dialog's output.
												if (__webuijsptaglib15.doEndTag() == Tag.SKIP_PAGE) {
													lastTag = null;
													_releaseTags(__webuijsptaglib15);
													if (true) {
														if (true) {
															return;
														}
													}
												}
												lastTag = __webuijsptaglib15.getParent();
												__webuijsptaglib15.release();
												out.print(
													"\r\n"
													+ "  "
												);
											} while (((BodyTagSupport) __webuijsptaglib12).doAfterBody() == 2);
										} finally {
											if (__webuijsptaglib12Result == 2) {
												// Pops the outer dialog's buffered body, returning
												// out to the page-level writer.
												out = pageContext.popBody();
											}
										}
									}
									if (__webuijsptaglib12.doEndTag() == Tag.SKIP_PAGE) {
										lastTag = null;
										_releaseTags(__webuijsptaglib12);
										if (true) {
											if (true) {
												return;
											}
										}
									}
									lastTag = __webuijsptaglib12.getParent();
									__webuijsptaglib12.release();
									out.print(
										"\r\n"
										+ "  "
									);
								} while (__webuijsptaglib8Result == 2);
							}
							// The page tag ends after both dialogs are released; SKIP_PAGE here
							// releases it together with the bean and action tags.
							if (__webuijsptaglib8.doEndTag() == Tag.SKIP_PAGE) {
								lastTag = null;
								_releaseTags(__webuijsptaglib8);
								if (true) {
									if (true) {
										return;
									}
								}
							}
							lastTag = __webuijsptaglib8.getParent();
							__webuijsptaglib8.release();

							out.print(
								"\r\n"
								+ "\r\n"
							);
						} while (__webuijsptaglib10Result == 2);
					}
					// Ending the bean declaration happens after the whole page tag is released,
					// keeping release in reverse order of opening.
					if (__webuijsptaglib10.doEndTag() == Tag.SKIP_PAGE) {
						lastTag = null;
						_releaseTags(__webuijsptaglib10);
						if (true) {
							if (true) {
								return;
							}
						}
					}
					lastTag = __webuijsptaglib10.getParent();
					__webuijsptaglib10.release();

					out.print(
						"\r\n"
					);
				} while (__webuijsptaglib11Result == 2);
			}
			// The ActionTag is ended last of the nested handlers; after this release lastTag
			// becomes the ActionTag's parent, which was set to null.
			if (__webuijsptaglib11.doEndTag() == Tag.SKIP_PAGE) {
				lastTag = null;
				_releaseTags(__webuijsptaglib11);
				if (true) {
					if (true) {
						return;
					}
				}
			}
			lastTag = __webuijsptaglib11.getParent();
			__webuijsptaglib11.release();
			MBeanDialogAction action__8 = null;
			action__8 = (MBeanDialogAction) pageContext.findAttribute("action");
			out.print(
				"\r\n"
			);
		} catch (Throwable e) {
			// pop any nested body out's
			while (out != null && out != originalOut) {
				// Each popBody returns the enclosing writer, so looping until originalOut undoes
				// every pushBody an exception left open; if out is null the loop does not run.
				out = pageContext.popBody();
			}
			// release any tag handlers that might need releasing
			_releaseTags(lastTag);
			((PageContextImpl) pageContext).handlePageException(e);
		}
	}
	/**
	 * Walks from the given handler up its getParent chain, calling release on each; an exception
	 * from one release is caught so every ancestor is still reached, and a null argument does
	 * nothing.
	 */
	private static void _releaseTags(Tag lastTag) {
		while (lastTag != null) {
			Tag curTag = lastTag;
			lastTag = lastTag.getParent();
			try {
				curTag.release();
			} catch (Exception e) {
			}
		}
	}
	/**
	 * Static form of _isStale that takes the checker as an argument, so staleness can be checked
	 * without a servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		ClassLoader cldr = null;
		long lastModified = 0;

		return  (checker.isResourceStale("/war/webapp/MimeMapping.jsp", 1032820909846L, ""+"6.1.4.0") ? true : false);
	}
}
