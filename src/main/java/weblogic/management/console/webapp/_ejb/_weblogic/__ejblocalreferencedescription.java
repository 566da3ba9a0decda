/*
 * Renders the console dialog for an EJB local reference description by nesting tag handlers in a
 * fixed order. An action tag publishes an "action" attribute, and a declare-bean tag binds that
 * action's MBean. Inside that, a page tag, an outer dialog, a "config" dialog and a three-column
 * form wrap two reflecting controls for the EJBRefName and JNDIName attributes. Each tag gets its
 * page context and parent before doStartTag, and its end tag runs before the next sibling starts.
 * The local _activeTag and the current writer are shared across the nesting so that an error or a
 * SKIP_PAGE can release open tags and unwind buffered bodies. Two staleness checks report whether
 * the source page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Servlet for the page; through StaleIndicator it also lets a caller ask whether its source
 * resource is stale.
 */
public final class __ejblocalreferencedescription extends JspBase implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, so this works only when the container's context
	 * implements that interface; the answer comes solely from the single resource check below.
	 */
	public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
		StaleChecker checker = (StaleChecker) application;
		Object lastModified = null;
		long lastModified_ = 0;

		// Asks the checker about the page's source path with the recorded value and version
		// string; a true result means stale.
		if (checker.isResourceStale("/ejb/weblogic/EJBLocalReferenceDescription.jsp",1032820874986L, "6.1.4.0")) return true;
		return false;
	}

	/**
	 * Writes the page for one request. Every tag goes through start, an optional body loop, end,
	 * then release, innermost first, and the whole sequence runs inside one try so any Throwable
	 * reaches the error-page handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		getServletConfig().getServletContext();
		// innermost tag currently open; released along with its ancestors on error
		Tag _activeTag = null;
		int _begGroup_0 = 0;
		int _begGroup_1 = 0;
		int _begGroup_2 = 0;
		int _begGroup_3 = 0;
		int _begGroup_4 = 0;
		int _begGroup_5 = 0;
		int _begGroup_6 = 0;
		// Each handler starts null and is created on first use; reflectingControlTag0 is created
		// once and then reused for both controls.
		DeclareBeanTag declareBeanTag0 = null;
		ActionTag actionTag0 = null;
		DialogTag dialogTag0 = null;
		ThreeColumnFormTag threeColumnFormTag0 = null;
		DialogTag dialogTag1 = null;
		ReflectingControlTag reflectingControlTag0 = null;
		PageTag pageTag0 = null;

		__ejblocalreferencedescription page = this;
		// Page context with /common/error.jsp as error page, a session required, an 8192-byte
		// buffer and autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop every pushed body until the writer is back to the page's
		// own writer.
		JspWriter initalOut = out;
		// Creates the session if none exists, before any tag runs.
		request.getSession(true);

		try {

			out.print("\r\n\r\n\r\n");

			MBeanDialogAction action = null;
			if (actionTag0 == null) {
				actionTag0 = new ActionTag();
			}
			actionTag0.setPageContext(pageContext);
			actionTag0.setParent(null);
			_activeTag = actionTag0;
			actionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			actionTag0.setId(StringUtils.valueOf("action"));
			int evalDoAgain0 = actionTag0.doStartTag();
			// ActionTag is not a body tag, so a buffered-body result is treated as an error and
			// thrown into the catch block instead of pushing a body.
			if (evalDoAgain0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches page, request, session and application scopes in that order;
			// if no scope holds "action", action is null and the getMBean call below throws, which
			// the catch block hands to the error page.
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			// The nested content is written only when the start tag does not return SKIP_BODY; the
			// end tag runs either way.
			if (evalDoAgain0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

				out.print("\r\n");

				if (declareBeanTag0 == null) {
					declareBeanTag0 = new DeclareBeanTag();
				}
				declareBeanTag0.setPageContext(pageContext);
				declareBeanTag0.setParent(actionTag0);
				_activeTag = declareBeanTag0;
				declareBeanTag0.setBean(action.getMBean());
				declareBeanTag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean"));
				int evalDoAgain1 = declareBeanTag0.doStartTag();
				if (evalDoAgain1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (evalDoAgain1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

					out.print("\r\n\r\n");

					if (pageTag0 == null) {
						pageTag0 = new PageTag();
					}
					pageTag0.setPageContext(pageContext);
					pageTag0.setParent(declareBeanTag0);
					_activeTag = pageTag0;
					int evalDoAgain2 = pageTag0.doStartTag();
					if (evalDoAgain2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (evalDoAgain2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

						out.print("\r\n  ");

						if (dialogTag0 == null) {
							dialogTag0 = new DialogTag();
						}
						dialogTag0.setPageContext(pageContext);
						dialogTag0.setParent(pageTag0);
						_activeTag = dialogTag0;
						int evalDoAgain3 = dialogTag0.doStartTag();
						if (evalDoAgain3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							// DialogTag may ask for buffering: then out is swapped for a
							// BodyContent from pushBody, and everything printed inside goes into
							// that buffer until the matching finally pops it.
							if (evalDoAgain3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								dialogTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
								dialogTag0.doInitBody();
							}
							try {
								// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, so
								// the inner dialog and form are set up again on each pass; the do
								// form guarantees at least one pass.
								do {

									out.print("\r\n    ");

									if (dialogTag1 == null) {
										dialogTag1 = new DialogTag();
									}
									dialogTag1.setPageContext(pageContext);
									dialogTag1.setParent(dialogTag0);
									_activeTag = dialogTag1;
									dialogTag1.setName(StringUtils.valueOf("config"));
									int evalDoAgain4 = dialogTag1.doStartTag();
									if (evalDoAgain4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										if (evalDoAgain4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
											dialogTag1.doInitBody();
										}
										try {
											do {

												out.print("\r\n      ");

												if (threeColumnFormTag0 == null) {
													threeColumnFormTag0 = new ThreeColumnFormTag();
												}
												threeColumnFormTag0.setPageContext(pageContext);
												threeColumnFormTag0.setParent(dialogTag1);
												_activeTag = threeColumnFormTag0;
												int evalDoAgain5 = threeColumnFormTag0.doStartTag();
												if (evalDoAgain5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if (evalDoAgain5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

													out.print("\r\n        ");

													if (reflectingControlTag0 == null) {
														reflectingControlTag0 = new ReflectingControlTag();
													}
													reflectingControlTag0.setPageContext(pageContext);
													reflectingControlTag0.setParent(threeColumnFormTag0);
													_activeTag = reflectingControlTag0;
													((ControlTag)reflectingControlTag0).setAttribute(StringUtils.valueOf("EJBRefName"));
													int evalDoAgain6 = reflectingControlTag0.doStartTag();
													if (evalDoAgain6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (evalDoAgain6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
															reflectingControlTag0.doInitBody();
														}
														try {
															// The control has no body text, so each pass only
															// calls doAfterBody until it stops returning
															// EVAL_BODY_AGAIN.
															do {
															} while (reflectingControlTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
														}
														finally {
															// Popping only when a body was pushed keeps push and
															// pop paired even if doAfterBody throws.
															if (evalDoAgain6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													// On SKIP_PAGE the rest of the page is dropped: this
													// tag and its ancestors are released and the method
													// returns. For example, a SKIP_PAGE from this
													// control releases the control, the form, both
													// dialogs, the page, declare-bean and action tags in
													// that order.
													if (reflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(reflectingControlTag0);
														return;
													}
													// After a normal end the parent becomes the
													// innermost open tag again, and release resets the
													// handler so the same instance can be set up for the
													// JNDIName control next.
													_activeTag = reflectingControlTag0.getParent();
													reflectingControlTag0.release();

													out.print("\r\n        ");

													if (reflectingControlTag0 == null) {
														reflectingControlTag0 = new ReflectingControlTag();
													}
													reflectingControlTag0.setPageContext(pageContext);
													reflectingControlTag0.setParent(threeColumnFormTag0);
													_activeTag = reflectingControlTag0;
													((ControlTag)reflectingControlTag0).setAttribute(StringUtils.valueOf("JNDIName"));
													int evalDoAgain7 = reflectingControlTag0.doStartTag();
													if (evalDoAgain7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (evalDoAgain7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															reflectingControlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
															reflectingControlTag0.doInitBody();
														}
														try {
															do {
															} while (reflectingControlTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
														}
														finally {
															if (evalDoAgain7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
														}
													}
													if (reflectingControlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(reflectingControlTag0);
														return;
													}
													_activeTag = reflectingControlTag0.getParent();
													reflectingControlTag0.release();

													out.print("\r\n      ");

												}
												if (threeColumnFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_activeTag = null;
													_releaseTags(threeColumnFormTag0);
													return;
												}
												_activeTag = threeColumnFormTag0.getParent();
												threeColumnFormTag0.release();

												out.print("\r\n    ");

											}
											while (dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
										}
										finally {
											if (evalDoAgain4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
										}
									}
									// The same SKIP_PAGE rule at the dialog level: the release
									// chain starts at the "config" dialog, since its children have
									// already ended and been released.
									if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(dialogTag1);
										return;
									}
									_activeTag = dialogTag1.getParent();
									dialogTag1.release();

									out.print("\r\n  ");

								}
								while (dialogTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
							}
							finally {
								if (evalDoAgain3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
							}
						}
						if (dialogTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(dialogTag0);
							return;
						}
						_activeTag = dialogTag0.getParent();
						dialogTag0.release();

						out.print("\r\n");

					}
					if (pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(pageTag0);
						return;
					}
					_activeTag = pageTag0.getParent();
					pageTag0.release();

					out.print("\r\n\r\n");

				}
				if (declareBeanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(declareBeanTag0);
					return;
				}
				_activeTag = declareBeanTag0.getParent();
				declareBeanTag0.release();

				out.print("\r\n");

			}
			// The outermost end tag; its parent is null, so afterwards _activeTag is null and an
			// exception from the trailing print releases nothing.
			if (actionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(actionTag0);
				return;
			}
			_activeTag = actionTag0.getParent();
			actionTag0.release();
			action = (MBeanDialogAction) pageContext.findAttribute("action");

			out.print("\r\n");

		}
		catch (Throwable t) {
			while (out != null && out != initalOut) out = pageContext.popBody();
			// By now the writer has been popped back to the page writer. Only the innermost tag
			// still open and its ancestors are released here, because tags that ended normally
			// were already released and are no longer in that chain.
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from t up through getParent, releasing each tag; a null t does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			javax.servlet.jsp.tagext.Tag next = t;
			// The parent is read before release, since release may clear the handler's parent
			// link.
			t = t.getParent();
			// A failing release is ignored so the remaining ancestors are still released and the
			// original error still reaches the page handler.
			try {
				next.release();
			}
			catch (Exception ignore) {
			}
		}
	}

	/**
	 * Static form of the same check for a caller that holds a StaleChecker but no servlet
	 * instance; for the same checker it gives the same answer as _isStale.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		Object lastModified = null;
		long lastModified_ = 0;

		if (checker.isResourceStale("/ejb/weblogic/EJBLocalReferenceDescription.jsp",1032820874986L, "6.1.4.0")) return true;
		return false;
	}

}
