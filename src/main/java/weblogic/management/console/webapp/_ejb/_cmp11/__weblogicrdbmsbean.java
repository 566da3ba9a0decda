/*
 * Renders a console dialog page for a WeblogicRDBMSBeanMBean by running a fixed nest of custom
 * tags: an ActionTag builds an MBeanDialogAction, a DeclareBeanTag exposes that action's MBean,
 * and inside a PageTag, two DialogTags and a ThreeColumnFormTag sit five ReflectingControlTags,
 * one each for the EJBName, PoolName, DataSourceName, TableName and EnableTunedUpdates attributes.
 * Each tag gets its page context and parent, then its start, body and end calls in strict order.
 * Staleness checks compare the page's resource path against a fixed timestamp and version string
 * through a StaleChecker. Any failure unwinds the body writers, releases the open tags and hands
 * the exception to the error page.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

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
 * Servlet for one console page that also reports, through StaleIndicator, whether its source
 * resource has changed since it was built.
 */
public final class __weblogicrdbmsbean extends JspBase implements StaleIndicator {
    /**
     * Asks the servlet container whether the page resource is stale, so the container can rebuild
     * this class before serving it.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        long lastModified = 0;
        // The cast requires the servlet context to implement StaleChecker; any other context makes
        // this call throw ClassCastException.
        StaleChecker checker = (StaleChecker) application;
        lastModified = 1032820871236L;
        // Must use the same resource path, timestamp and version as _staticIsStale so both checks
        // agree.
        if (checker.isResourceStale("/ejb/cmp11/WeblogicRDBMSBean.jsp", lastModified, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the page by walking the tag tree depth first: each tag is set up, started, its body
     * printed only if the start result allows, then ended and released, and a SKIP_PAGE from any
     * end call stops the page at once.
     */
    public void _jspService(HttpServletRequest __p1, HttpServletResponse __p2)
        throws java.io.IOException, javax.servlet.ServletException
    {
		getServletConfig().getServletContext();
		javax.servlet.jsp.tagext.Tag __oldCurrentTag = null;
		int bodyCount0 = 0;
		int bodyCount1 = 0;
		int bodyCount2 = 0;
		int bodyCount3 = 0;
		int bodyCount4 = 0;
		int bodyCount5 = 0;
		int bodyCount6 = 0;

		DeclareBeanTag beanTag = null;
		ActionTag action = null;
		DialogTag d1 = null;
		ThreeColumnFormTag form = null;
		DialogTag d2 = null;
		ReflectingControlTag ct = null;
		PageTag page = null;
		__weblogicrdbmsbean page0 = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Registers "/common/error.jsp" as the error page, requests a session, and uses an
		// 8192-character buffer with auto-flush on; the catch block below depends on this context
		// to forward failures.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, __p1, __p2, "/common/error.jsp", true, 8192, true);

		//initialize local vars
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop buffered body writers until it is back to the page's own
		// writer.
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Creates the HTTP session when none exists, so tags that use session scope find one.
		__p1.getSession(true);

		try {
			//print HTML
			out.print("\r\n\r\n\r\n");

			{
				// The tag variables are locals set to null above, so a fresh ActionTag is made on
				// each request.
				if (action == null) {
					action = new ActionTag();
				}
				action.setPageContext(pageContext);
				action.setParent(null);
				// Tracks the innermost open tag; on an exception the catch block releases it and
				// every ancestor through the parent links set here.
				__oldCurrentTag = action;
				action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				action.setId(StringUtils.valueOf("action"));

				// ActionTag is expected to store its action object under the id "action", which
				// the lookup below relies on.
				int __fEval = action.doStartTag();

				// Only a BodyTag may ask for buffering, so this result is rejected instead of
				// being given a body writer it cannot use.
				if (__fEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// findAttribute searches page, request, session and application scope in turn; the
				// bean tag below takes its MBean from this object.
				MBeanDialogAction actionVar = (MBeanDialogAction) pageContext.findAttribute("action");

				// Any start result other than SKIP_BODY, such as EVAL_BODY_INCLUDE, lets the
				// nested content run.
				if (__fEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					//print HTML
					out.print("\r\n");

					{
						if (beanTag == null) {
							beanTag = new DeclareBeanTag();
						}
						beanTag.setPageContext(pageContext);
						beanTag.setParent(action);
						__oldCurrentTag = beanTag;
						// Hands the action's MBean to the bean tag together with the MBean
						// interface name it should be treated as.
						beanTag.setBean(actionVar.getMBean());
						beanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean"));

						int __fEval_1 = beanTag.doStartTag();

						if (__fEval_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}

						if (__fEval_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							//print HTML
							out.print("\r\n\r\n");

							{
								if (page == null) {
									page = new PageTag();
								}
								page.setPageContext(pageContext);
								// Parent links form the chain that _releaseTags follows upward, so
								// each tag must name the tag that encloses it.
								page.setParent(beanTag);
								__oldCurrentTag = page;

								int __fEval_2 = page.doStartTag();

								if (__fEval_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}

								if (__fEval_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									//print HTML
									out.print("\r\n  ");

									{
										if (d1 == null) {
											d1 = new DialogTag();
										}
										d1.setPageContext(pageContext);
										d1.setParent(page);
										__oldCurrentTag = d1;

										int __fEval_3 = d1.doStartTag();

										// For a buffered body the order is fixed: push a new
										// writer, give it to the tag, then call doInitBody before
										// any body output is written.
										if (__fEval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											d1.setBodyContent((BodyContent) out);
											d1.doInitBody();
										}

										// The loop stands for the dialog body; it runs once per
										// pass and repeats only while doAfterBody asks for another
										// pass.
										try { // tag body
											boolean __cont_3 = true;
											while (__cont_3) {
												if (__fEval_3 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													break;
												}

												//print HTML
												out.print("\r\n    ");

												{
													if (d2 == null) {
														d2 = new DialogTag();
													}
													d2.setPageContext(pageContext);
													d2.setParent(d1);
													__oldCurrentTag = d2;
													// This inner dialog is named "config"; it nests
													// under the outer dialog set as its parent.
													d2.setName(StringUtils.valueOf("config"));

													int __fEval_4 = d2.doStartTag();

													if (__fEval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
														out = pageContext.pushBody();
														d2.setBodyContent((BodyContent) out);
														d2.doInitBody();
													}

													try { // tag body
														boolean __cont_4 = true;
														while (__cont_4) {
															if (__fEval_4 == javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																break;
															}

															//print HTML
															out.print("\r\n      ");

															{
																if (form == null) {
																	form = new ThreeColumnFormTag();
																}
																form.setPageContext(pageContext);
																form.setParent(d2);
																__oldCurrentTag = form;

																// The form's start result alone decides whether the
																// five attribute controls are written.
																int __fEval_5 = form.doStartTag();

																if (__fEval_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																	throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																}

																if (__fEval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																	//print HTML
																	out.print("\r\n        ");

																	{
																		if (ct == null) {
																			ct = new ReflectingControlTag();
																		}
																		ct.setPageContext(pageContext);
																		ct.setParent(form);
																		__oldCurrentTag = ct;
																		// Each control names one MBean attribute that
																		// ReflectingControlTag is to render; this one is
																		// EJBName.
																		ct.setAttribute(StringUtils.valueOf("EJBName"));

																		int __fEval_6 = ct.doStartTag();

																		// A control may have a body only when its start
																		// result is not SKIP_BODY, and only then is a writer
																		// pushed for it.
																		if (__fEval_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__fEval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.pushBody();
																				ct.setBodyContent((BodyContent) out);
																				ct.doInitBody();
																			}

																			try { // tag body
																				// No body text sits between the control's tags, so
																				// only doAfterBody runs, repeated for as long as it
																				// returns EVAL_BODY_AGAIN.
																				int __bodyAction_6 = ct.doAfterBody();

																				while (__bodyAction_6 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
																					__bodyAction_6 = ct.doAfterBody();
																				}
																			}
																			finally {
																				// Popping in finally restores the enclosing writer
																				// even when doAfterBody throws, keeping the writer
																				// stack matched to the tags still open.
																				if (__fEval_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																					out = pageContext.popBody();
																				}
																			}
																		}

																		// SKIP_PAGE means the rest of the page must not be
																		// written; the enclosing finally blocks still pop
																		// any buffered writers as the return passes through
																		// them.
																		if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldCurrentTag = null;

																			// Release this tag and its ancestors before skipping the rest of the page.
																			_releaseTags(ct);
																			return;
																		}

																		// Moving the current tag back to the parent before
																		// release keeps the catch block from releasing this
																		// control a second time.
																		__oldCurrentTag = ct.getParent();
																		ct.release();
																	}

																	//print HTML
																	out.print("\r\n        ");

																	{
																		// The same ReflectingControlTag object is reused for
																		// all five controls, so its context, parent and
																		// attribute are set again before each start.
																		if (ct == null) {
																			ct = new ReflectingControlTag();
																		}
																		ct.setPageContext(pageContext);
																		ct.setParent(form);
																		__oldCurrentTag = ct;
																		// Second control, for the PoolName attribute; the
																		// handling is identical to the first.
																		ct.setAttribute(StringUtils.valueOf("PoolName"));

																		int __fEval_7 = ct.doStartTag();

																		if (__fEval_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__fEval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.pushBody();
																				ct.setBodyContent((BodyContent) out);
																				ct.doInitBody();
																			}

																			try { // tag body
																				int __bodyAction_7 = ct.doAfterBody();

																				while (__bodyAction_7 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
																					__bodyAction_7 = ct.doAfterBody();
																				}
																			}
																			finally {
																				if (__fEval_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																					out = pageContext.popBody();
																				}
																			}
																		}

																		if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldCurrentTag = null;

																			// Release this tag and its ancestors before skipping the rest of the page.
																			_releaseTags(ct);
																			return;
																		}

																		__oldCurrentTag = ct.getParent();
																		ct.release();
																	}

																	//print HTML
																	out.print("\r\n        ");

																	{
																		if (ct == null) {
																			ct = new ReflectingControlTag();
																		}
																		ct.setPageContext(pageContext);
																		ct.setParent(form);
																		__oldCurrentTag = ct;
																		// Third control, for the DataSourceName attribute.
																		ct.setAttribute(StringUtils.valueOf("DataSourceName"));

																		int __fEval_8 = ct.doStartTag();

																		if (__fEval_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__fEval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.pushBody();
																				ct.setBodyContent((BodyContent) out);
																				ct.doInitBody();
																			}

																			try { // tag body
																				int __bodyAction_8 = ct.doAfterBody();

																				while (__bodyAction_8 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
																					__bodyAction_8 = ct.doAfterBody();
																				}
																			}
																			finally {
																				if (__fEval_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																					out = pageContext.popBody();
																				}
																			}
																		}

																		if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldCurrentTag = null;

																			// Release this tag and its ancestors before skipping the rest of the page.
																			_releaseTags(ct);
																			return;
																		}

																		__oldCurrentTag = ct.getParent();
																		ct.release();
																	}

																	//print HTML
																	out.print("\r\n        ");

																	{
																		if (ct == null) {
																			ct = new ReflectingControlTag();
																		}
																		ct.setPageContext(pageContext);
																		ct.setParent(form);
																		__oldCurrentTag = ct;
																		// Fourth control, for the TableName attribute.
																		ct.setAttribute(StringUtils.valueOf("TableName"));

																		int __fEval_9 = ct.doStartTag();

																		if (__fEval_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__fEval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.pushBody();
																				ct.setBodyContent((BodyContent) out);
																				ct.doInitBody();
																			}

																			try { // tag body
																				int __bodyAction_9 = ct.doAfterBody();

																				while (__bodyAction_9 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
																					__bodyAction_9 = ct.doAfterBody();
																				}
																			}
																			finally {
																				if (__fEval_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																					out = pageContext.popBody();
																				}
																			}
																		}

																		if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldCurrentTag = null;

																			// Release this tag and its ancestors before skipping the rest of the page.
																			_releaseTags(ct);
																			return;
																		}

																		__oldCurrentTag = ct.getParent();
																		ct.release();
																	}

																	//print HTML
																	out.print("                        \r\n        ");

																	{
																		if (ct == null) {
																			ct = new ReflectingControlTag();
																		}
																		ct.setPageContext(pageContext);
																		ct.setParent(form);
																		__oldCurrentTag = ct;
																		// Fifth control, for the EnableTunedUpdates
																		// attribute.
																		ct.setAttribute(StringUtils.valueOf("EnableTunedUpdates"));

																		int __fEval_10 = ct.doStartTag();

																		if (__fEval_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
																			if (__fEval_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																				out = pageContext.pushBody();
																				ct.setBodyContent((BodyContent) out);
																				ct.doInitBody();
																			}

																			try { // tag body
																				int __bodyAction_10 = ct.doAfterBody();

																				while (__bodyAction_10 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
																					__bodyAction_10 = ct.doAfterBody();
																				}
																			}
																			finally {
																				if (__fEval_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																					out = pageContext.popBody();
																				}
																			}
																		}

																		if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																			__oldCurrentTag = null;

																			// Release this tag and its ancestors before skipping the rest of the page.
																			_releaseTags(ct);
																			return;
																		}

																		__oldCurrentTag = ct.getParent();
																		ct.release();
																	}

																	//print HTML
																	out.print("                        \r\n      ");
																}

																// The form ends after all five controls, or straight
																// after its start when that start returned
																// SKIP_BODY.
																if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
																	__oldCurrentTag = null;

																	// Release this tag and its ancestors before skipping the rest of the page.
																	_releaseTags(form);
																	return;
																}

																__oldCurrentTag = form.getParent();
																form.release();
															}

															//print HTML
															out.print("\r\n    ");

															// EVAL_BODY_AGAIN writes the config dialog's body
															// again; every other result, EVAL_BODY_INCLUDE and
															// SKIP_BODY included, ends the loop. For example,
															// AGAIN then SKIP_BODY writes the form twice before
															// leaving.
															int __action_4 = d2.doAfterBody();
															if (__action_4 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
															}
															else if (__action_4 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
																break;
															}
															else if (__action_4 == javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
																break;
															}
															else {
																break;
															}
														}
													}
													finally {
														// Releases this dialog's buffered writer only if one
														// was pushed for it at start, mirroring the push
														// above.
														if (__fEval_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.popBody();
														}
													}

													// The end call runs even when the start returned
													// SKIP_BODY, since the body loop above just breaks
													// at once in that case.
													if (d2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														__oldCurrentTag = null;

														// Release this tag and its ancestors before skipping the rest of the page.
														_releaseTags(d2);
														return;
													}

													__oldCurrentTag = d2.getParent();
													d2.release();
												}

												//print HTML
												out.print("\r\n  ");

												// Same rule as for the inner dialog: only
												// EVAL_BODY_AGAIN repeats the outer dialog body,
												// which holds the whole config dialog.
												int __action_3 = d1.doAfterBody();
												if (__action_3 == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
												}
												else if (__action_3 == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
													break;
												}
												else if (__action_3 == javax.servlet.jsp.tagext.TagSupport.SKIP_BODY) {
													break;
												}
												else {
													break;
												}
											}
										}
										finally {
											// The outer dialog's writer is popped after the inner
											// dialog's, so nested buffers come off in reverse
											// order of their push.
											if (__fEval_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.popBody();
											}
										}

										// Returning here skips the closing text of the page, bean
										// and action tags and leaves their end calls unmade.
										if (d1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											__oldCurrentTag = null;

											// Release this tag and its ancestors before skipping the rest of the page.
											_releaseTags(d1);
											return;
										}

										__oldCurrentTag = d1.getParent();
										d1.release();
									}

									//print HTML
									out.print("\r\n");
								}

								// The page tag ends after both dialogs close; its own parent is
								// the bean tag.
								if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									__oldCurrentTag = null;

									// Release this tag and its ancestors before skipping the rest of the page.
									_releaseTags(page);
									return;
								}

								__oldCurrentTag = page.getParent();
								page.release();
							}

							//print HTML
							out.print("\r\n\r\n");
						}

						// The bean tag ends last of the inner tags; a SKIP_PAGE here releases the
						// bean tag and the action tag above it.
						if (beanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__oldCurrentTag = null;

							// Release this tag and its ancestors before skipping the rest of the page.
							_releaseTags(beanTag);
							return;
						}

						__oldCurrentTag = beanTag.getParent();
						beanTag.release();
					}

					//print HTML
					out.print("\r\n");
				}

				// The action tag is outermost with a null parent, so releasing it ends the parent
				// chain.
				if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__oldCurrentTag = null;

					// Release this tag and its ancestors before skipping the rest of the page.
					_releaseTags(action);
					return;
				}

				__oldCurrentTag = action.getParent();
				action.release();

				MBeanDialogAction actionVarEnd = (MBeanDialogAction) pageContext.findAttribute("action");
			}

			//print HTML
			out.print("\r\n");
		}
		catch (Throwable ex) {
			//pop body enough times to get back to the page's own writer
			while (out != null && out != _originalOut) {
				// Pops until the page's own writer is reached, discarding any partly filled
				// buffers so the error page writes through the original output.
				out = pageContext.popBody();
			}

			// Clean up the current tag and its ancestors if an error occurs.
			_releaseTags(__oldCurrentTag);

			//propagate exception to the error page.
			((PageContextImpl) pageContext).handlePageException(ex);
		}
    }

    /**
     * Releases a tag and then each ancestor by following getParent until null; for a failure
     * inside a control the chain is control, form, config dialog, outer dialog, page, bean and
     * action, seven releases in all.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tagList) {
		while (tagList != null) {
			javax.servlet.jsp.tagext.Tag t = tagList;
			// The parent is read before release, since release may clear the tag's own parent
			// link.
			tagList = tagList.getParent();
			try {
				// A failing release is ignored so the remaining ancestors are still released.
				t.release();
			}
			catch (Exception e) {
				//ignore it
			}
		}
	}

	/**
	 * Static form of the staleness check that takes the checker as an argument, so it can be asked
	 * without a servlet context.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;
        lastModified = 1032820871236L;
        // Uses the same path, timestamp and version as _isStale; changing one without the other
        // makes the two checks disagree.
        if (checker.isResourceStale("/ejb/cmp11/WeblogicRDBMSBean.jsp", lastModified, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
