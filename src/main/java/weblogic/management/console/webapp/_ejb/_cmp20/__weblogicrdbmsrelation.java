/*
 * Renders one console page by driving a fixed tree of console tags through the JSP tag protocol,
 * and reports whether that page must be rebuilt through a stale check. _jspService opens a page
 * context that routes failures to /common/error.jsp. It then nests an ActionTag, a DeclareBeanTag
 * fed by the action's MBean, a PageTag, two DialogTags, a ThreeColumnFormTag and two
 * ReflectingControlTags, one for "RelationName" and one for "TableName", writing whitespace
 * between them. __currentTag always points at the innermost open tag, so an early SKIP_PAGE or any
 * Throwable can release the open chain through _releaseTags. _isStale and _staticIsStale put the
 * same resource path and values to a StaleChecker.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * As a StaleIndicator, the class reports staleness through _isStale, with the same test also
 * offered statically by _staticIsStale.
 */
public final class __weblogicrdbmsrelation extends weblogic.servlet.jsp.JspBase
		implements weblogic.servlet.jsp.StaleIndicator {
	// StaleIndicator method

	public boolean _isStale() {
		// The servlet context itself is cast to StaleChecker, so a context of any other type
		// throws ClassCastException here.
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig()
				.getServletContext();
		Object file = null;
		long lastModified = 0;

		// True only when the checker judges the page resource stale against the fixed number and
		// string passed here, which are the same as in _staticIsStale.
		if (checker.isResourceStale(
				"/ejb/cmp20/WeblogicRDBMSRelation.jsp",
				new Long("1032820871861").longValue(), "6.1.4.0")) {
			return true;
		}

		return false;
	}

	public __weblogicrdbmsrelation() {
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		getServletConfig().getServletContext();

		// Get a context for this jsp
		//
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter initOut = null;
		Object page = this;
		javax.servlet.jsp.tagext.Tag __currentTag = null;
		int __eval = 0;

		/* Custom Tag handler declarations */
		weblogic.management.console.tags.DeclareBeanTag _declarebeantag0 = null;
		weblogic.management.console.actions.mbean.MBeanDialogAction _mbeandialogaction0 = null;
		weblogic.management.console.tags.DialogTag _dialogtag0 = null;
		weblogic.management.console.tags.ActionTag _actiontag0 = null;
		weblogic.management.console.tags.ReflectingControlTag _reflectingcontroltag0 = null;
		weblogic.management.console.tags.DialogTag _dialogtag1 = null;
		weblogic.management.console.tags.ThreeColumnFormTag _threecolumnformtag0 = null;
		weblogic.management.console.tags.PageTag _pagetag0 = null;

		// The arguments set the error page, ask for a session, and give an 8192-byte buffer with
		// auto-flush on.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request,
				response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// initOut keeps the base writer so the catch block can pop back to it from any BodyContent
		// depth.
		initOut = out;

		// Passing true creates a session when the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {

			out.print("\r\n\r\n\r\n");

			_mbeandialogaction0 = null;

			if (_actiontag0 == null)
				_actiontag0 = new weblogic.management.console.tags.ActionTag();
			// Each tag gets its page context and parent before doStartTag, as the tag protocol
			// requires. __currentTag then moves to it so cleanup starts from the right place.
			_actiontag0.setPageContext(pageContext);
			_actiontag0.setParent(null); // Top-level Action Tag

			__currentTag = _actiontag0;

			_actiontag0
					.setClass(weblogic.utils.StringUtils
							.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

			_actiontag0.setId(weblogic.utils.StringUtils.valueOf("action"));

			__eval = _actiontag0.doStartTag();
			// ActionTag is used without body buffering, so a buffered-body result is turned into a
			// JspTagException, which is then handled by the catch block.
			if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			// The action is read back by name after doStartTag because findAttribute searches
			// page, request, session and application scopes. If nothing is stored under "action",
			// this is null, and the getMBean call at the DeclareBeanTag throws
			// NullPointerException into the catch block.
			_mbeandialogaction0 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
					.findAttribute("action");

			if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out.print("\r\n");

				if (_declarebeantag0 == null)
					_declarebeantag0 = new weblogic.management.console.tags.DeclareBeanTag();
				_declarebeantag0.setPageContext(pageContext);
				_declarebeantag0.setParent(_actiontag0);

				__currentTag = _declarebeantag0;

				// The bean handed to DeclareBeanTag is whatever the action returns from getMBean,
				// together with the interface name given next.
				_declarebeantag0.setBean((java.lang.Object) (_mbeandialogaction0
						.getMBean()));
				_declarebeantag0
						.setClass(weblogic.utils.StringUtils
								.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSRelationMBean"));

				int __eval0 = _declarebeantag0.doStartTag();
				if (__eval0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new javax.servlet.jsp.JspTagException(
							"Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				if (__eval0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					out.print("\r\n\r\n");

					if (_pagetag0 == null)
						_pagetag0 = new weblogic.management.console.tags.PageTag();
					_pagetag0.setPageContext(pageContext);
					_pagetag0.setParent(_declarebeantag0);

					__currentTag = _pagetag0;

					int __eval1 = _pagetag0.doStartTag();
					if (__eval1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException(
								"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					if (__eval1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

						out.print("\r\n  ");

						if (_dialogtag0 == null)
							_dialogtag0 = new weblogic.management.console.tags.DialogTag();
						_dialogtag0.setPageContext(pageContext);
						_dialogtag0.setParent(_pagetag0);

						__currentTag = _dialogtag0;

						int __eval2 = _dialogtag0.doStartTag();

						if (__eval2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

							// When the dialog asks for buffering, out is swapped for a pushed
							// BodyContent, so everything the body prints collects there.
							// doInitBody runs once before the first pass.
							if (__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								_dialogtag0
										.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								_dialogtag0.doInitBody();

							}

							try {

								// The body runs at least once and repeats only while doAfterBody
								// returns EVAL_BODY_AGAIN. Each pass sets up the inner tags from
								// scratch because they are released at the end of every pass.
								do {

									out.print("\r\n    ");

									if (_dialogtag1 == null)
										_dialogtag1 = new weblogic.management.console.tags.DialogTag();
									_dialogtag1
											.setPageContext(pageContext);
									_dialogtag1
											.setParent(_dialogtag0);

									__currentTag = _dialogtag1;

									// The inner dialog is named "config"; the outer one gets no
									// name.
									_dialogtag1
											.setName(weblogic.utils.StringUtils
													.valueOf("config"));

									int __eval3 = _dialogtag1
											.doStartTag();

									if (__eval3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

										if (__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											_dialogtag1
													.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											_dialogtag1.doInitBody();

										}

										try {

											do {

												out.print("\r\n      ");

												if (_threecolumnformtag0 == null)
													_threecolumnformtag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
												_threecolumnformtag0
														.setPageContext(pageContext);
												_threecolumnformtag0
														.setParent(_dialogtag1);

												__currentTag = _threecolumnformtag0;

												int __eval4 = _threecolumnformtag0
														.doStartTag();
												if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new javax.servlet.jsp.JspTagException(
															"Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

												if (__eval4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

													out.print("\r\n        ");

													if (_reflectingcontroltag0 == null)
														_reflectingcontroltag0 = new weblogic.management.console.tags.ReflectingControlTag();
													_reflectingcontroltag0
															.setPageContext(pageContext);
													_reflectingcontroltag0
															.setParent(_threecolumnformtag0);

													__currentTag = _reflectingcontroltag0;

													_reflectingcontroltag0
															.setAttribute(weblogic.utils.StringUtils
																	.valueOf("RelationName"));

													int __eval5 = _reflectingcontroltag0
															.doStartTag();
													if (__eval5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

														if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext
																	.pushBody();
															_reflectingcontroltag0
																	.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
															_reflectingcontroltag0
																	.doInitBody();

														}

														// The finally block pops the pushed body even if
														// doAfterBody throws, so out never stays pointed at
														// a released BodyContent.
														try {

															// the tag has no body; only repeat while it asks to
															do {
															} while (_reflectingcontroltag0
																	.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

														} finally {
															if (__eval5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext
																		.popBody();
															}
														}
													}

													// On SKIP_PAGE the whole open chain from this tag up
													// to ActionTag is released and the rest of the page
													// is not written.
													if (_reflectingcontroltag0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														__currentTag = null;
														_releaseTags(_reflectingcontroltag0);
														return;
													}
													// __currentTag moves to the parent before release,
													// so a later exception does not release this tag a
													// second time through _releaseTags.
													__currentTag = _reflectingcontroltag0
															.getParent();
													_reflectingcontroltag0
															.release();

													out.print("\r\n        ");

													// The check finds the instance released at the
													// previous control still present, so that same
													// object is reused. Every setter, including the
													// parent and the new attribute, must be called again
													// before doStartTag.
													if (_reflectingcontroltag0 == null)
														_reflectingcontroltag0 = new weblogic.management.console.tags.ReflectingControlTag();
													_reflectingcontroltag0
															.setPageContext(pageContext);
													_reflectingcontroltag0
															.setParent(_threecolumnformtag0);

													__currentTag = _reflectingcontroltag0;

													_reflectingcontroltag0
															.setAttribute(weblogic.utils.StringUtils
																	.valueOf("TableName"));

													int __eval6 = _reflectingcontroltag0
															.doStartTag();
													if (__eval6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

														if (__eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext
																	.pushBody();
															_reflectingcontroltag0
																	.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
															_reflectingcontroltag0
																	.doInitBody();

														}

														try {

															// the tag has no body; only repeat while it asks to
															do {
															} while (_reflectingcontroltag0
																	.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

														} finally {
															if (__eval6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext
																		.popBody();
															}
														}
													}

													if (_reflectingcontroltag0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														__currentTag = null;
														_releaseTags(_reflectingcontroltag0);
														return;
													}
													__currentTag = _reflectingcontroltag0
															.getParent();
													_reflectingcontroltag0
															.release();

													out.print("\r\n      ");

												}

												// The form's end tag runs even when its body was
												// skipped, matching the tag protocol where doEndTag
												// follows every doStartTag.
												if (_threecolumnformtag0
														.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													__currentTag = null;
													_releaseTags(_threecolumnformtag0);
													return;
												}
												__currentTag = _threecolumnformtag0
														.getParent();
												_threecolumnformtag0
														.release();

												out.print("\r\n    ");

											} while (_dialogtag1
													.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
											// end config

										} finally {
											if (__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												// Pops the body that the "config" dialog pushed,
												// undoing the swap made when its doStartTag asked
												// for buffering.
												out = pageContext.popBody();
											}
										}
									}

									if (_dialogtag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										__currentTag = null;
										_releaseTags(_dialogtag1);
										return;
									}
									__currentTag = _dialogtag1
											.getParent();
									_dialogtag1.release();

									out.print("\r\n  ");

								} while (_dialogtag0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

							} finally {
								if (__eval2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.popBody();
								}
							}
						}

						// The outer dialog ends only after all its body passes finish and any
						// buffer it pushed has been popped by the finally block above.
						if (_dialogtag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag = null;
							_releaseTags(_dialogtag0);
							return;
						}
						__currentTag = _dialogtag0
								.getParent();
						_dialogtag0.release();

						out.print("\r\n");

					}

					if (_pagetag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag = null;
						_releaseTags(_pagetag0);
						return;
					}
					__currentTag = _pagetag0.getParent();
					_pagetag0.release();

					out.print("\r\n\r\n");

				}

				if (_declarebeantag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__currentTag = null;
					_releaseTags(_declarebeantag0);
					return;
				}
				__currentTag = _declarebeantag0.getParent();
				_declarebeantag0.release();

				out.print("\r\n");

			}

			// ActionTag is the root of the chain (its parent is null), so releasing from here
			// covers only this tag.
			if (_actiontag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__currentTag = null;
				_releaseTags(_actiontag0);
				return;
			}
			__currentTag = _actiontag0.getParent();
			_actiontag0.release();

			_mbeandialogaction0 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext
					.findAttribute("action");

			out.print("\r\n");
			return;
		} catch (Throwable __ee) {
			// Pops every BodyContent still pushed, so the error handling sees the original writer
			// and not a half-filled buffer.
			while (out != null && out != initOut) {
				out = pageContext.popBody();
			}
			// For example, a failure inside the "TableName" control's doStartTag releases that
			// control, the form, both dialogs, the page tag, the bean tag and the action tag, in
			// that order.
			_releaseTags(__currentTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext)
					.handlePageException(__ee);
			return;
		}

	}

	/**
	 * Walks from the given tag up through getParent, releasing each one. The parent is read before
	 * release so the walk can continue, and each release error is swallowed so one failing tag
	 * does not stop the rest. A null argument releases nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag __currentTag) {
		javax.servlet.jsp.tagext.Tag __tag;
		while (__currentTag != null) {
			__tag = __currentTag;
			__currentTag = __currentTag.getParent();
			try {
				__tag.release();
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Gives the same answer as _isStale for the checker it is given, but takes that checker as a
	 * parameter, so it can be called without an instance or servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {

		Object file = null;

		long lastModified = 0;

		if (checker.isResourceStale(
				"/ejb/cmp20/WeblogicRDBMSRelation.jsp",
				new Long("1032820871861").longValue(), "6.1.4.0")) {
			return true;
		}

		return false;
	}
}
