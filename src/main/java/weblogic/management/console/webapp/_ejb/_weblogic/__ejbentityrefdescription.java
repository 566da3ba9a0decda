/*
 * Renders the console dialog for one EJB entity reference descriptor by running a fixed nest of
 * custom tags. An ActionTag creates an MBeanDialogAction stored as "action", and a DeclareBeanTag
 * exposes that action's MBean as an EJBEntityRefDescriptionMBean. Inside them sit a PageTag, a
 * DialogTag, a second DialogTag named "config", a ThreeColumnFormTag and two ReflectingControlTag
 * fields for RemoteEJBName and JNDIName. The local _parent tracks the innermost open tag so that
 * an early SKIP_PAGE or an exception can release that tag and all its ancestors through
 * _releaseTags. The two staleness methods answer whether the page's source resource has changed
 * since the recorded stamp.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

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

public final class __ejbentityrefdescription extends JspBase implements StaleIndicator
{
	/**
	 * Gets the StaleChecker by casting the servlet context, so a context that does not implement
	 * StaleChecker makes this throw ClassCastException; the answer comes from the same
	 * isResourceStale call that _staticIsStale makes.
	 */
	public boolean _isStale()
	{
		StaleChecker _check = (StaleChecker)getServletConfig().getServletContext();
		java.util.Date _lmt = null;
		long _length = 0L;
		if (_check.isResourceStale("/ejb/weblogic/EJBEntityRefDescription.jsp", 1032820874158L, "6.1.4.0")) return true;
		return false;
	}

	/**
	 * Each tag follows the same order: setPageContext, setParent, attribute setters, doStartTag,
	 * the body if not skipped, then doEndTag. A SKIP_PAGE from any doEndTag releases the open
	 * chain and returns without writing the rest of the page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{
		ServletContext application = getServletConfig().getServletContext();
		Tag _parent = null;
		int __begin = 0;
		int __end = 0;
		int __calc = 0;
		int __tempInt = 0;
		int __resCalc = 0;
		int __fltCount = 0;
		int rootObjectIndex = 0;
		DeclareBeanTag bean = null;
		ActionTag actionTag = null;
		DialogTag config = null;
		ThreeColumnFormTag form = null;
		DialogTag dialog = null;
		ReflectingControlTag control = null;
		PageTag page = null;
		__ejbentityrefdescription _jsp = this;
		// Uses "/common/error.jsp" as the error page, requests a session, and sets an 8192-byte
		// buffer with autoflush; the catch block passes exceptions on to this context's error
		// handling.
		final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(_jsp, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can tell how many body buffers are still pushed and unwind back
		// to the page's own writer.
		JspWriter _origOut = out;
		// Creates a session if the request has none.
		final HttpSession session = request.getSession(true);
		try
		{
			out.print("\r\n\r\n\r\n");
			MBeanDialogAction action;
			if (true)
			{
				if (actionTag == null) actionTag = new ActionTag();
				actionTag.setPageContext(pageContext);
				actionTag.setParent(null);
				// _parent always names the innermost tag that has started and not yet ended; each
				// normal end steps it back one level with getParent.
				_parent = actionTag;
				actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
				actionTag.setId(StringUtils.valueOf("action"));
				__begin = actionTag.doStartTag();
				// ActionTag starts without a body buffer, so a buffered-body return from it is
				// rejected as an error.
				if (__begin == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// The action tag publishes its instance under "action"; if the attribute is
				// absent, action stays null and the getMBean call below throws, which the catch
				// block routes to the error page.
				action = (MBeanDialogAction)pageContext.findAttribute("action");
				if (__begin != Tag.SKIP_BODY)
				{
					out.print("\r\n");
					if (true)
					{
						if (bean == null) bean = new DeclareBeanTag();
						bean.setPageContext(pageContext);
						bean.setParent(actionTag);
						_parent = bean;
						// The bean must be set before doStartTag, because the start call is what
						// declares it.
						bean.setBean(action.getMBean());
						bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean"));
						__begin = bean.doStartTag();
						if (__begin == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (__begin != Tag.SKIP_BODY)
						{
							out.print("\r\n\r\n");
							if (true)
							{
								if (page == null) page = new PageTag();
								page.setPageContext(pageContext);
								page.setParent(bean);
								_parent = page;
								__begin = page.doStartTag();
								if (__begin == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								if (__begin != Tag.SKIP_BODY)
								{
									out.print("\r\n  ");
									if (true)
									{
										if (dialog == null) dialog = new DialogTag();
										dialog.setPageContext(pageContext);
										dialog.setParent(page);
										_parent = dialog;
										// The dialog's start result is held in its own variable
										// because __begin is overwritten by the nested tags, and
										// the finally block needs the original value to decide
										// whether to pop a body.
										int __dialogBegin = dialog.doStartTag();
										body:
										{
											if (__dialogBegin != Tag.SKIP_BODY)
											{
												if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED)
												{
													// pushBody redirects out into a BodyContent owned by
													// the dialog; the matching popBody in the finally
													// block restores the outer writer even if the body
													// throws.
													out = pageContext.pushBody();
													((BodyTagSupport)dialog).setBodyContent((BodyContent)out);
													((BodyTagSupport)dialog).doInitBody();
												}
											}
											else break body;
											try
											{
												// The body is written again for as long as the
												// dialog's doAfterBody returns EVAL_BODY_BUFFERED.
												loop0:
												do
												{
													out.print("\r\n    ");
													if (true)
													{
														// A second DialogTag instance, named "config",
														// nested inside the outer dialog; it has its own
														// start value and body buffer for the same reason.
														if (config == null) config = new DialogTag();
														config.setPageContext(pageContext);
														config.setParent(dialog);
														_parent = config;
														config.setName(StringUtils.valueOf("config"));
														int __configBegin = config.doStartTag();
														body1:
														{
															if (__configBegin != Tag.SKIP_BODY)
															{
																if (__configBegin == BodyTag.EVAL_BODY_BUFFERED)
																{
																	out = pageContext.pushBody();
																	((BodyTagSupport)config).setBodyContent((BodyContent)out);
																	((BodyTagSupport)config).doInitBody();
																}
															}
															else break body1;
															try
															{
																loop1:
																do
																{
																	out.print("\r\n      ");
																	if (true)
																	{
																		if (form == null) form = new ThreeColumnFormTag();
																		form.setPageContext(pageContext);
																		form.setParent(config);
																		_parent = form;
																		__begin = form.doStartTag();
																		// ThreeColumnFormTag, like ActionTag, may not return
																		// a buffered-body result.
																		if (__begin == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
																		if (__begin != Tag.SKIP_BODY)
																		{
																			out.print("\r\n        ");
																			if (true)
																			{
																				// One ReflectingControlTag handler serves both
																				// fields: the first one is released after use, then
																				// the same object is reconfigured for the second
																				// attribute.
																				if (control == null) control = new ReflectingControlTag();
																				control.setPageContext(pageContext);
																				control.setParent(form);
																				_parent = control;
																				((ControlTag)control).setAttribute(StringUtils.valueOf("RemoteEJBName"));
																				__begin = control.doStartTag();
																				if (__begin != Tag.SKIP_BODY)
																				{
																					if (__begin == BodyTag.EVAL_BODY_BUFFERED)
																					{
																						out = pageContext.pushBody();
																						((BodyTagSupport)control).setBodyContent((BodyContent)out);
																						((BodyTagSupport)control).doInitBody();
																					}
																					try
																					{
																						loop2:
																						do
																						{
																							// The control has no body content, so this loop only
																							// drives doAfterBody until it stops asking for
																							// another pass.
																							;
																						}
																						while (((BodyTagSupport)control).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
																					}
																					finally
																					{
																						if (__begin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
																					}
																				}
																				// On SKIP_PAGE, releases the control and every
																				// ancestor up to the action tag, then ends the
																				// request with no further output.
																				if (control.doEndTag() == Tag.SKIP_PAGE)
																				{
																					_parent = null;
																					_releaseTags(control);
																					return;
																				}
																				else
																				{
																					// Steps _parent back from the control to the form
																					// before the next sibling tag starts.
																					_parent = _parent.getParent();
																					control.release();
																				}
																			}
																			out.print("\r\n        ");
																			if (true)
																			{
																				if (control == null) control = new ReflectingControlTag();
																				control.setPageContext(pageContext);
																				control.setParent(form);
																				_parent = control;
																				((ControlTag)control).setAttribute(StringUtils.valueOf("JNDIName"));
																				// Same sequence as the first control, this time
																				// bound to the JNDIName attribute.
																				__begin = control.doStartTag();
																				if (__begin != Tag.SKIP_BODY)
																				{
																					if (__begin == BodyTag.EVAL_BODY_BUFFERED)
																					{
																						out = pageContext.pushBody();
																						((BodyTagSupport)control).setBodyContent((BodyContent)out);
																						((BodyTagSupport)control).doInitBody();
																					}
																					try
																					{
																						loop3:
																						do
																						{
																							;
																						}
																						while (((BodyTagSupport)control).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
																					}
																					finally
																					{
																						if (__begin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
																					}
																				}
																				if (control.doEndTag() == Tag.SKIP_PAGE)
																				{
																					_parent = null;
																					_releaseTags(control);
																					return;
																				}
																				else
																				{
																					_parent = _parent.getParent();
																					control.release();
																				}
																			}
																			out.print("\r\n      ");
																		}
																		// The form's end runs after both controls, so a
																		// SKIP_PAGE here stops output before the closing
																		// text of the config dialog.
																		if (form.doEndTag() == Tag.SKIP_PAGE)
																		{
																			_parent = null;
																			_releaseTags(form);
																			return;
																		}
																		else
																		{
																			_parent = _parent.getParent();
																			form.release();
																		}
																	}
																	out.print("\r\n    ");
																}
																while (((BodyTagSupport)config).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
															}
															finally
															{
																// Pops only when config's start pushed a buffer,
																// keeping pushes and pops paired.
																if (__configBegin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
															}
														}
														if (config.doEndTag() == Tag.SKIP_PAGE)
														{
															_parent = null;
															_releaseTags(config);
															return;
														}
														else
														{
															_parent = _parent.getParent();
															config.release();
														}
													}
													out.print("\r\n  ");
												}
												while (((BodyTagSupport)dialog).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
											}
											finally
											{
												if (__dialogBegin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
											}
										}
										// The outer dialog ends after its body loop has finished
										// and any buffer it pushed has been popped.
										if (dialog.doEndTag() == Tag.SKIP_PAGE)
										{
											_parent = null;
											_releaseTags(dialog);
											return;
										}
										else
										{
											_parent = _parent.getParent();
											dialog.release();
										}
									}
									out.print("\r\n");
								}
								if (page.doEndTag() == Tag.SKIP_PAGE)
								{
									_parent = null;
									_releaseTags(page);
									return;
								}
								else
								{
									_parent = _parent.getParent();
									page.release();
								}
							}
							out.print("\r\n\r\n");
						}
						// Ends the bean declaration after the whole page tag subtree has closed.
						if (bean.doEndTag() == Tag.SKIP_PAGE)
						{
							_parent = null;
							_releaseTags(bean);
							return;
						}
						else
						{
							_parent = _parent.getParent();
							bean.release();
						}
					}
					out.print("\r\n");
				}
				// The action tag closes last; its SKIP_PAGE path releases only itself, since it
				// has no parent.
				if (actionTag.doEndTag() == Tag.SKIP_PAGE)
				{
					_parent = null;
					_releaseTags(actionTag);
					return;
				}
				else
				{
					_parent = _parent.getParent();
					actionTag.release();
				}
				action = (MBeanDialogAction)pageContext.findAttribute("action");
			}
			out.print("\r\n");
		}
		catch (Throwable _ee)
		{
			// Pops every body buffer still pushed when the exception was thrown, so the error
			// handling writes through the page's own writer.
			while (out != null && out != _origOut)
			{
				out = pageContext.popBody();
			}
			// Releases the innermost open tag and all its ancestors; if no tag had started,
			// _parent is null and nothing is released.
			_releaseTags(_parent);
			((PageContextImpl)pageContext).handlePageException(_ee);
		}
	}

	/**
	 * Walks from the given tag up through its parents and releases each one. The parent is read
	 * before release because release may clear tag state. Exceptions from a single release are
	 * ignored so the rest of the chain is still released. A null argument does nothing.
	 */
	private static void _releaseTags(Tag _t)
	{
		while (_t != null)
		{
			Tag _t2 = _t;
			_t = _t.getParent();
			try
			{
				_t2.release();
			}
			catch (Exception _ee2)
			{
			}
		}
	}


	/**
	 * Static form of _isStale that takes the checker directly, so staleness can be tested without
	 * an instance or a servlet context.
	 */
	public static boolean _staticIsStale( StaleChecker _check)
	{
		java.util.Date _lmt = null;
		long _length = 0L;
		if (_check.isResourceStale("/ejb/weblogic/EJBEntityRefDescription.jsp", 1032820874158L, "6.1.4.0")) return true;
		return false;
	}
}
