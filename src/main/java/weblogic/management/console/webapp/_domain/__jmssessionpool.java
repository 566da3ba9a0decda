/*
 * Renders the configuration dialog for one session-pool MBean by driving a fixed nest of console
 * tags through the JSP tag lifecycle, and tells the container whether the page source behind it
 * has changed. _jspService nests the tags as action, bean, page, dialog, and then two panels named
 * "config" and "notes", each holding a three-column form of reflecting controls, and writes
 * literal line breaks between them. Each tag gets its page context and parent, then runs
 * doStartTag, optional body buffering, the doAfterBody loop and doEndTag. A SKIP_PAGE result from
 * any doEndTag stops output at once. activeTag always points at the innermost open tag, so the
 * error path can release that tag and every ancestor through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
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
 * Servlet for the session-pool dialog page; implementing StaleIndicator lets the container ask
 * _isStale whether to reload it.
 */
public final class __jmssessionpool extends JspBase implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, so it works only where the container's context
	 * implements that interface; any other context makes the cast throw ClassCastException.
	 */
	public boolean _isStale()
	{
		StaleChecker sc = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
		Object src = null;
		long srcLastModified = 0;

		// Passes the resource path together with a fixed long and string; _staticIsStale passes
		// the same three values, and the two must stay identical.
		if (sc.isResourceStale("/domain/JMSSessionPool.jsp", 1032820868111L, "6.1.4.0")) return true;
		return false;
	}
	/**
	 * Writes the whole dialog; every tag opened here is either released in order on the normal
	 * path or handed to _releaseTags on SKIP_PAGE or error.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		((JspBase) this).getServletConfig().getServletContext();
		Tag activeTag = null;
		DeclareBeanTag beanTag = null;
		ActionTag actionTag = null;
		DialogTag dialogTag = null;
		ThreeColumnFormTag formTag = null;
		DialogTag panelTag = null;
		ReflectingControlTag nameControl = null;
		ReflectingControlTag controlTag = null;
		ReflectingControlTag notesControl = null;
		PageTag pageTag = null;

		// Arguments are the error page "/common/error.jsp", session required, an 8192-byte buffer
		// and autoflush on; the error page is where handlePageException sends failures.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the real writer so the catch block can pop nested body writers until out is back
		// to it.
		JspWriter _originalJspWriter = out;
		// Creates the session before any output is buffered, because the console tags may read or
		// write session state.
		request.getSession(true);
		try {
			// Each "\015\n" is a carriage return plus line feed, reproducing the page's own
			// whitespace between tags.
			out.print("\015\n\015\n\015\n");
			// The null test creates the tag only on first use; the same test on controlTag further
			// down lets one instance serve several controls.
			actionTag = (actionTag==null?new ActionTag():actionTag);
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			// activeTag must be updated before doStartTag so a failure inside the start call
			// releases this tag too.
			activeTag = actionTag;
			// The id given next is the attribute name that findAttribute looks up right after
			// doStartTag.
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			int actionStart = actionTag.doStartTag();
			// ActionTag is driven as a plain Tag, so a buffered result is rejected with
			// JspTagException, which falls into the catch block and the error page.
			if(actionStart==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches page, request, session and application scope in that order;
			// if nothing is found, the getMBean call below throws and ends in handlePageException.
			MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
			// With SKIP_BODY the whole nested dialog is left out, but doEndTag still runs.
			if (actionStart != Tag.SKIP_BODY) {
				out.print("\015\n ");
				beanTag = (beanTag==null?new DeclareBeanTag():beanTag);
				beanTag.setPageContext(pageContext);
				beanTag.setParent(actionTag);
				activeTag = beanTag;
				// The bean declared is the MBean held by the action, named with the session-pool
				// MBean class.
				beanTag.setBean(action.getMBean());
				beanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSSessionPoolMBean"));
				int beanStart = beanTag.doStartTag();
				if(beanStart==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (beanStart != Tag.SKIP_BODY) {
					out.print("\015\n  ");
					pageTag = (pageTag==null?new PageTag():pageTag);
					pageTag.setPageContext(pageContext);
					pageTag.setParent(beanTag);
					activeTag = pageTag;
					int pageStart = pageTag.doStartTag();
					if(pageStart==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (pageStart != Tag.SKIP_BODY) {
						out.print("\015\n    ");
						dialogTag = (dialogTag==null?new DialogTag():dialogTag);
						dialogTag.setPageContext(pageContext);
						dialogTag.setParent(pageTag);
						activeTag = dialogTag;
						// DialogTag, unlike ActionTag, PageTag and ThreeColumnFormTag, may ask for
						// a buffered body, so its result is not rejected here.
						int dialogStart = dialogTag.doStartTag();
						if (dialogStart != Tag.SKIP_BODY) {
							if (dialogStart == BodyTag.EVAL_BODY_BUFFERED) {
								// From pushBody on, everything printed goes into the tag's
								// BodyContent instead of the page, until the matching popBody.
								out = pageContext.pushBody();
								((BodyTagSupport) dialogTag).setBodyContent((BodyContent) out);
								((BodyTagSupport) dialogTag).doInitBody();
							}
							try {
								// The body runs at least once and repeats while doAfterBody
								// returns EVAL_BODY_AGAIN, so both panels may be written several
								// times.
								do {
									out.print("\015\n    ");
									// panelTag is reused: this instance renders the "config"
									// panel, is released, and is then set up again for "notes".
									panelTag = (panelTag==null?new DialogTag():panelTag);
									panelTag.setPageContext(pageContext);
									panelTag.setParent(dialogTag);
									activeTag = panelTag;
									panelTag.setName(StringUtils.valueOf("config"));
									int configStart = panelTag.doStartTag();
									// Both SKIP_BODY and non-buffered results skip the push, yet
									// doEndTag below always runs.
									if (configStart != Tag.SKIP_BODY) {
										if (configStart == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											((BodyTagSupport) panelTag).setBodyContent((BodyContent) out);
											((BodyTagSupport) panelTag).doInitBody();
										}
										try {
											do {
												out.print("\015\n      ");
												formTag = (formTag==null?new ThreeColumnFormTag():formTag);
												formTag.setPageContext(pageContext);
												formTag.setParent(panelTag);
												activeTag = formTag;
												int formStart = formTag.doStartTag();
												if(formStart==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if (formStart != Tag.SKIP_BODY) {
													out.print("\015\n        ");
													// First control of the config form; it reflects the
													// Name attribute with required set to "false".
													nameControl = (nameControl==null?new ReflectingControlTag():nameControl);
													nameControl.setPageContext(pageContext);
													nameControl.setParent(formTag);
													activeTag = nameControl;
													nameControl.setAttribute(StringUtils.valueOf("Name"));
													nameControl.setRequired(StringUtils.valueOf("false"));
													int nameStart = nameControl.doStartTag();
													if (nameStart != Tag.SKIP_BODY) {
														if (nameStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) nameControl).setBodyContent((BodyContent) out);
															((BodyTagSupport) nameControl).doInitBody();
														}
														try {
															// Controls have no JSP body here, so the empty loop
															// only keeps calling doAfterBody until the tag stops
															// asking to repeat.
															while (((BodyTagSupport) nameControl).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															// Popping inside finally restores out even if
															// doAfterBody throws, so later output never lands in
															// a released tag's buffer.
															if (nameStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													// On SKIP_PAGE the control and all its ancestors are
													// released and nothing more of the page is written.
													if (nameControl.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(nameControl);
														return;
													}
													// Moving activeTag back to the parent keeps the
													// error path from releasing a tag that has already
													// been released.
													activeTag = nameControl.getParent();
													// release runs after each use; the instance is given
													// its page context and parent again before any
													// reuse.
													nameControl.release();
													out.print("\015\n        ");
													// controlTag renders ConnectionFactory,
													// ListenerClass, AcknowledgeMode, SessionsMaximum
													// and Transacted in turn, each block differing only
													// in the attribute name.
													controlTag = (controlTag==null?new ReflectingControlTag():controlTag);
													controlTag.setPageContext(pageContext);
													controlTag.setParent(formTag);
													activeTag = controlTag;
													controlTag.setAttribute(StringUtils.valueOf("ConnectionFactory"));
													int factoryStart = controlTag.doStartTag();
													if (factoryStart != Tag.SKIP_BODY) {
														if (factoryStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
															((BodyTagSupport) controlTag).doInitBody();
														}
														try {
															while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (factoryStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(controlTag);
														return;
													}
													activeTag = controlTag.getParent();
													controlTag.release();
													out.print("\015\n        ");
													// Second use of controlTag; it is never null here,
													// so the existing instance is reset for
													// ListenerClass.
													controlTag = (controlTag==null?new ReflectingControlTag():controlTag);
													controlTag.setPageContext(pageContext);
													controlTag.setParent(formTag);
													activeTag = controlTag;
													controlTag.setAttribute(StringUtils.valueOf("ListenerClass"));
													int listenerStart = controlTag.doStartTag();
													if (listenerStart != Tag.SKIP_BODY) {
														if (listenerStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
															((BodyTagSupport) controlTag).doInitBody();
														}
														try {
															while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (listenerStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(controlTag);
														return;
													}
													activeTag = controlTag.getParent();
													controlTag.release();
													out.print("\015\n        ");
													// Same reuse, now for AcknowledgeMode.
													controlTag = (controlTag==null?new ReflectingControlTag():controlTag);
													controlTag.setPageContext(pageContext);
													controlTag.setParent(formTag);
													activeTag = controlTag;
													controlTag.setAttribute(StringUtils.valueOf("AcknowledgeMode"));
													int acknowledgeStart = controlTag.doStartTag();
													if (acknowledgeStart != Tag.SKIP_BODY) {
														if (acknowledgeStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
															((BodyTagSupport) controlTag).doInitBody();
														}
														try {
															while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (acknowledgeStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(controlTag);
														return;
													}
													activeTag = controlTag.getParent();
													controlTag.release();
													out.print("\015\n        ");
													// Same reuse, now for SessionsMaximum.
													controlTag = (controlTag==null?new ReflectingControlTag():controlTag);
													controlTag.setPageContext(pageContext);
													controlTag.setParent(formTag);
													activeTag = controlTag;
													controlTag.setAttribute(StringUtils.valueOf("SessionsMaximum"));
													int sessionsStart = controlTag.doStartTag();
													if (sessionsStart != Tag.SKIP_BODY) {
														if (sessionsStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
															((BodyTagSupport) controlTag).doInitBody();
														}
														try {
															while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (sessionsStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(controlTag);
														return;
													}
													activeTag = controlTag.getParent();
													controlTag.release();
													out.print("\015\n        ");
													// Same reuse, now for Transacted, the last control
													// in the config form.
													controlTag = (controlTag==null?new ReflectingControlTag():controlTag);
													controlTag.setPageContext(pageContext);
													controlTag.setParent(formTag);
													activeTag = controlTag;
													controlTag.setAttribute(StringUtils.valueOf("Transacted"));
													int transactedStart = controlTag.doStartTag();
													if (transactedStart != Tag.SKIP_BODY) {
														if (transactedStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
															((BodyTagSupport) controlTag).doInitBody();
														}
														try {
															while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (transactedStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(controlTag);
														return;
													}
													activeTag = controlTag.getParent();
													controlTag.release();
													out.print("\015\n      ");
												}
												// The form's end is reached whether or not its body
												// ran; SKIP_PAGE again stops the page after
												// releasing the chain.
												if (formTag.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(formTag);
													return;
												}
												activeTag = formTag.getParent();
												formTag.release();
												out.print("\015\n    ");
											} while (((BodyTagSupport) panelTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											// Pops the config panel's buffer only when its start
											// result pushed one, keeping push and pop paired.
											if (configStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									if (panelTag.doEndTag() == Tag.SKIP_PAGE) {
										activeTag = null;
										_releaseTags(panelTag);
										return;
									}
									activeTag = panelTag.getParent();
									panelTag.release();
									out.print("\015\n    ");
									// The released panel instance is set up again as the "notes"
									// panel under the same dialog.
									panelTag = (panelTag==null?new DialogTag():panelTag);
									panelTag.setPageContext(pageContext);
									panelTag.setParent(dialogTag);
									activeTag = panelTag;
									panelTag.setName(StringUtils.valueOf("notes"));
									int notesPanelStart = panelTag.doStartTag();
									if (notesPanelStart != Tag.SKIP_BODY) {
										if (notesPanelStart == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											((BodyTagSupport) panelTag).setBodyContent((BodyContent) out);
											((BodyTagSupport) panelTag).doInitBody();
										}
										try {
											do {
												out.print("\015\n      ");
												formTag = (formTag==null?new ThreeColumnFormTag():formTag);
												formTag.setPageContext(pageContext);
												formTag.setParent(panelTag);
												activeTag = formTag;
												// A second ThreeColumnFormTag use with the same
												// reused instance, now parented to the notes panel.
												int notesFormStart = formTag.doStartTag();
												if(notesFormStart==BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if (notesFormStart != Tag.SKIP_BODY) {
													out.print("\015\n        ");
													notesControl = (notesControl==null?new ReflectingControlTag():notesControl);
													notesControl.setPageContext(pageContext);
													notesControl.setParent(formTag);
													activeTag = notesControl;
													// Integer.valueOf parses the strings, so the notes
													// control gets height 6 and width 40.
													notesControl.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
													notesControl.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
													// The notes control reflects the Notes attribute and
													// sets no required flag.
													notesControl.setAttribute(StringUtils.valueOf("Notes"));
													int notesStart = notesControl.doStartTag();
													if (notesStart != Tag.SKIP_BODY) {
														if (notesStart == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((BodyTagSupport) notesControl).setBodyContent((BodyContent) out);
															((BodyTagSupport) notesControl).doInitBody();
														}
														try {
															while (((BodyTagSupport) notesControl).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
														} finally {
															if (notesStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (notesControl.doEndTag() == Tag.SKIP_PAGE) {
														activeTag = null;
														_releaseTags(notesControl);
														return;
													}
													activeTag = notesControl.getParent();
													notesControl.release();
													out.print("\015\n      ");
												}
												if (formTag.doEndTag() == Tag.SKIP_PAGE) {
													activeTag = null;
													_releaseTags(formTag);
													return;
												}
												activeTag = formTag.getParent();
												formTag.release();
												out.print("\015\n    ");
											} while (((BodyTagSupport) panelTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
										} finally {
											// Restores out from the notes panel buffer only if
											// that panel pushed one.
											if (notesPanelStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									// Ending the notes panel returns control to the dialog, whose
									// loop may render both panels again.
									if (panelTag.doEndTag() == Tag.SKIP_PAGE) {
										activeTag = null;
										_releaseTags(panelTag);
										return;
									}
									activeTag = panelTag.getParent();
									panelTag.release();
									out.print("\015\n    ");
								} while (((BodyTagSupport) dialogTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
							} finally {
								// Pops the dialog's buffer last, after both panels' buffers have
								// already been popped, keeping the writer stack in order.
								if (dialogStart == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
							}
						}
						// After the dialog ends, the page, bean and action tags close in that
						// order, each able to stop the page with SKIP_PAGE.
						if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(dialogTag);
							return;
						}
						activeTag = dialogTag.getParent();
						dialogTag.release();
						out.print("\015\n  ");
					}
					if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageTag);
						return;
					}
					activeTag = pageTag.getParent();
					pageTag.release();
					out.print("\015\n ");
				}
				if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(beanTag);
					return;
				}
				activeTag = beanTag.getParent();
				beanTag.release();
				out.print("\015\n");
			}
			// The action tag is outermost, so its SKIP_PAGE release covers only itself.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(actionTag);
				return;
			}
			activeTag = actionTag.getParent();
			actionTag.release();
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			// Trailing line breaks after the last tag closes.
			out.print("\015\n\015\n\015\n\015\n");
		} catch(Throwable e) {
			// unwind any body writers still pushed by tags before handing the error on
			while(out!=null && out!=_originalJspWriter) out = pageContext.popBody();
			// Once out is back to the original writer, every tag from the innermost open one up to
			// the action tag is released before the error page is shown.
			_releaseTags(activeTag);
			((PageContextImpl)pageContext).handlePageException(e);
		}
	}
	/**
	 * Walks from the given tag up its parent chain, releasing each; a null argument does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while(tag != null) {
			// The parent is read before release because TagSupport.release clears the parent
			// reference, which would end the walk early.
			Tag nextTag = tag.getParent();
			try {
				// Exceptions from one release are swallowed so the remaining ancestors are still
				// released.
				tag.release();
			} catch (Exception e) {
			}
			tag = nextTag;
		}
	}
	/**
	 * Same staleness check as _isStale, but static, with the caller supplying the StaleChecker, so
	 * it can run without a servlet instance.
	 */
	public static boolean _staticIsStale(StaleChecker sc)
	{
		Object src = null;
		long srcLastModified = 0;

		if (sc.isResourceStale("/domain/JMSSessionPool.jsp", 1032820868111L, "6.1.4.0")) return true;
		return false;
	}
}
