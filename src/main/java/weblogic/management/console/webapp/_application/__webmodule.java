/*
 * Renders the console's configuration page for a web module by running a fixed nest of custom
 * tags. ActionTag (id "action") comes first, then a bean declaration of the action's MBean, a
 * page, an outer dialog, a dialog named "config", a three-column form, and three reflecting
 * controls for ModuleURI, ContextRoot and AltDDURI, with whitespace printed between them. Each tag
 * goes through the JSP tag lifecycle in order: set page context and parent, doStartTag, optional
 * buffered body, doAfterBody loop, doEndTag, release. The local activeTag always points at the
 * innermost open tag, so an early SKIP_PAGE or any Throwable can release that tag and every
 * ancestor. _isStale and _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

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

public final class __webmodule extends JspBase implements StaleIndicator
{

	/**
	 * Casts the servlet context to StaleChecker, so a container whose context does not implement
	 * that interface makes this throw ClassCastException; otherwise it returns true exactly when
	 * isResourceStale reports the resource changed against the recorded stamp and version string.
	 */
	public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
		Object dependencies = null;
		long lastModified = 0L;
		StaleChecker _sc = (StaleChecker) application;
		if (_sc.isResourceStale("/application/WebModule.jsp", 1032820864174L, "6.1.4.0")) return true;
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{

		ServletContext application = null;
		application = this.getServletConfig().getServletContext();
		final javax.servlet.jsp.tagext.Tag _activeTag0 = null;
		int _eventId0 = 0;
		int _bCont0 = 0;
		int _eventId1 = 0;
		int _bCont1 = 0;
		int _eventId2 = 0;
		int _bCont2 = 0;
		int _eventId3 = 0;
		int _bCont3 = 0;
		int _eventId6 = 0;
		int _bCont6 = 0;
		int _eventId7 = 0;
		int _bCont7 = 0;
		int _eventId8 = 0;
		int _bCont8 = 0;
		DeclareBeanTag dbt0 = null;
		ActionTag at0 = null;
		DialogTag dlt0 = null;
		ThreeColumnFormTag three_column_formt0 = null;
		DialogTag dlt1 = null;
		ReflectingControlTag reflecting_controlt0 = null;
		javax.servlet.jsp.tagext.Tag activeTag = null;
		JspWriter out = null;
		JspWriter jwOriginal = null;
		PageTag pt0 = null;
		__webmodule jsp_page = this;
		// Any Throwable caught at the end of this method goes to handlePageException on this
		// context, which is created with "/common/error.jsp" as its error page, session support
		// on, an 8192-byte buffer and autoflush on.
		final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		out = pageContext.getOut();
		// Keeps the base writer so the catch block can pop every pushed BodyContent until out is
		// back to it.
		jwOriginal = out;
		// Creates a session if the request has none.
		HttpSession session = request.getSession(true);
		try
		{
			out.print("\r\n\r\n\r\n");
			MBeanDialogAction action = null;
			if (at0 == null) {
				at0 = new ActionTag();
			}
			at0.setPageContext(pageContext);
			at0.setParent(null);
			activeTag = at0;
			at0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			at0.setId(StringUtils.valueOf("action"));
			_eventId0 = at0.doStartTag();
			// A tag that is not a BodyTag may not ask for a buffered body, so that result becomes
			// a JspTagException, which the catch block sends to error handling.
			if (_eventId0 == BodyTagSupport.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches page, request, session and application scopes for "action";
			// if nothing is found, action is null and action.getMBean() below throws, ending in
			// the catch block.
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			// Nested tags run only when the start tag did not return SKIP_BODY; either way
			// doEndTag is still called for this tag.
			if (_eventId0 != Tag.SKIP_BODY)
			{
				out.print("\r\n");
				if (dbt0 == null) {
					dbt0 = new DeclareBeanTag();
				}
				dbt0.setPageContext(pageContext);
				dbt0.setParent(at0);
				activeTag = dbt0;
				// The declared bean is the MBean held by the action, with the class string naming
				// the type it is declared as.
				dbt0.setBean(action.getMBean());
				dbt0.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.WebModuleMBean"));
				_eventId1 = dbt0.doStartTag();
				if (_eventId1 == BodyTagSupport.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_eventId1 != Tag.SKIP_BODY)
				{
					out.print("\r\n\r\n");
					if (pt0 == null) {
						pt0 = new PageTag();
					}
					pt0.setPageContext(pageContext);
					pt0.setParent(dbt0);
					activeTag = pt0;
					_eventId2 = pt0.doStartTag();
					if (_eventId2 == BodyTagSupport.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (_eventId2 != Tag.SKIP_BODY)
					{
						out.print("\r\n  ");
						if (dlt0 == null) {
							dlt0 = new DialogTag();
						}
						dlt0.setPageContext(pageContext);
						dlt0.setParent(pt0);
						activeTag = dlt0;
						_eventId3 = dlt0.doStartTag();
						// DialogTag may ask for buffering; pushBody then swaps out for a
						// BodyContent, so everything printed inside goes to the tag instead of the
						// page, and the matching finally pops it back even when an exception
						// escapes.
						if (_eventId3 != Tag.SKIP_BODY)
						{
							if (_eventId3 == BodyTagSupport.EVAL_BODY_BUFFERED)
							{
								out = pageContext.pushBody();
								dlt0.setBodyContent((BodyContent) out);
								dlt0.doInitBody();
							}
							try
							{
								// The body runs at least once and again each time doAfterBody
								// returns EVAL_BODY_TAG.
								do
								{
									out.print("\r\n    ");
									if (dlt1 == null) {
										dlt1 = new DialogTag();
									}
									dlt1.setPageContext(pageContext);
									dlt1.setParent(dlt0);
									activeTag = dlt1;
									dlt1.setName(StringUtils.valueOf("config"));
									_eventId6 = dlt1.doStartTag();
									if (_eventId6 != Tag.SKIP_BODY)
									{
										if (_eventId6 == BodyTagSupport.EVAL_BODY_BUFFERED)
										{
											out = pageContext.pushBody();
											dlt1.setBodyContent((BodyContent) out);
											dlt1.doInitBody();
										}
										try
										{
											do
											{
												out.print("\r\n      ");
												if (three_column_formt0 == null) {
													three_column_formt0 = new ThreeColumnFormTag();
												}
												three_column_formt0.setPageContext(pageContext);
												three_column_formt0.setParent(dlt1);
												activeTag = three_column_formt0;
												_eventId7 = three_column_formt0.doStartTag();
												if (_eventId7 == BodyTagSupport.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if (_eventId7 != Tag.SKIP_BODY)
												{
													out.print("\r\n        ");
													if (reflecting_controlt0 == null) {
														reflecting_controlt0 = new ReflectingControlTag();
													}
													reflecting_controlt0.setPageContext(pageContext);
													reflecting_controlt0.setParent(three_column_formt0);
													activeTag = reflecting_controlt0;
													// One ReflectingControlTag instance serves all three
													// controls; after each release it is given the page
													// context, parent and a new attribute name again
													// before its next doStartTag.
													reflecting_controlt0.setAttribute(StringUtils.valueOf("ModuleURI"));
													_eventId8 = reflecting_controlt0.doStartTag();
													if (_eventId8 != Tag.SKIP_BODY)
													{
														if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
														{
															out = pageContext.pushBody();
															reflecting_controlt0.setBodyContent((BodyContent) out);
															reflecting_controlt0.doInitBody();
														}
														// The control has no body content, so this loop only
														// calls doAfterBody until it returns something other
														// than EVAL_BODY_TAG; the cast requires the tag to
														// extend BodyTagSupport.
														try
														{
															while (((BodyTagSupport) reflecting_controlt0).doAfterBody() == BodyTagSupport.EVAL_BODY_TAG);
														}
														finally
														{
															if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
																out = pageContext.popBody();
														}
													}
													// SKIP_PAGE stops the whole page: this tag and all
													// its ancestors are released and nothing after it is
													// written.
													if (reflecting_controlt0.doEndTag() == Tag.SKIP_PAGE)
													{
														activeTag = null;
														_releaseTags(reflecting_controlt0);
														return;
													}
													// activeTag moves to the parent before release, so a
													// later failure releases only tags that are still
													// open.
													activeTag = reflecting_controlt0.getParent();
													reflecting_controlt0.release();
													out.print(" \r\n        ");
													if (reflecting_controlt0 == null) {
														reflecting_controlt0 = new ReflectingControlTag();
													}
													reflecting_controlt0.setPageContext(pageContext);
													reflecting_controlt0.setParent(three_column_formt0);
													activeTag = reflecting_controlt0;
													// Same sequence as the ModuleURI control, now for
													// the ContextRoot attribute.
													reflecting_controlt0.setAttribute(StringUtils.valueOf("ContextRoot"));
													_eventId8 = reflecting_controlt0.doStartTag();
													if (_eventId8 != Tag.SKIP_BODY)
													{
														if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
														{
															out = pageContext.pushBody();
															reflecting_controlt0.setBodyContent((BodyContent) out);
															reflecting_controlt0.doInitBody();
														}
														try
														{
															while (((BodyTagSupport) reflecting_controlt0).doAfterBody() == BodyTagSupport.EVAL_BODY_TAG);
														}
														finally
														{
															if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
																out = pageContext.popBody();
														}
													}
													if (reflecting_controlt0.doEndTag() == Tag.SKIP_PAGE)
													{
														activeTag = null;
														_releaseTags(reflecting_controlt0);
														return;
													}
													activeTag = reflecting_controlt0.getParent();
													reflecting_controlt0.release();
													out.print("\r\n        ");
													if (reflecting_controlt0 == null) {
														reflecting_controlt0 = new ReflectingControlTag();
													}
													reflecting_controlt0.setPageContext(pageContext);
													reflecting_controlt0.setParent(three_column_formt0);
													activeTag = reflecting_controlt0;
													// Third control, for AltDDURI; its end is followed
													// by the form's own end tag.
													reflecting_controlt0.setAttribute(StringUtils.valueOf("AltDDURI"));
													_eventId8 = reflecting_controlt0.doStartTag();
													if (_eventId8 != Tag.SKIP_BODY)
													{
														if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
														{
															out = pageContext.pushBody();
															reflecting_controlt0.setBodyContent((BodyContent) out);
															reflecting_controlt0.doInitBody();
														}
														try
														{
															while (((BodyTagSupport) reflecting_controlt0).doAfterBody() == BodyTagSupport.EVAL_BODY_TAG);
														}
														finally
														{
															if (_eventId8 == BodyTagSupport.EVAL_BODY_BUFFERED)
																out = pageContext.popBody();
														}
													}
													if (reflecting_controlt0.doEndTag() == Tag.SKIP_PAGE)
													{
														activeTag = null;
														_releaseTags(reflecting_controlt0);
														return;
													}
													activeTag = reflecting_controlt0.getParent();
													reflecting_controlt0.release();
													out.print("\r\n      ");
												}
												// The form's doEndTag runs even when its start tag
												// skipped the body.
												if (three_column_formt0.doEndTag() == Tag.SKIP_PAGE)
												{
													activeTag = null;
													_releaseTags(three_column_formt0);
													return;
												}
												activeTag = three_column_formt0.getParent();
												three_column_formt0.release();
												out.print("\r\n    ");
											}
											while (((BodyTagSupport) dlt1).doAfterBody() == BodyTagSupport.EVAL_BODY_TAG);
										}
										finally
										{
											if (_eventId6 == BodyTagSupport.EVAL_BODY_BUFFERED)
												out = pageContext.popBody();
										}
									}
									// Ends the "config" dialog after its do-while body loop and
									// any body pop in the finally block.
									if (dlt1.doEndTag() == Tag.SKIP_PAGE)
									{
										activeTag = null;
										_releaseTags(dlt1);
										return;
									}
									activeTag = dlt1.getParent();
									dlt1.release();
									out.print("\r\n  ");
								}
								while (((BodyTagSupport) dlt0).doAfterBody() == BodyTagSupport.EVAL_BODY_TAG);
							}
							finally
							{
								if (_eventId3 == BodyTagSupport.EVAL_BODY_BUFFERED)
									out = pageContext.popBody();
							}
						}
						// Ends the outer dialog; a SKIP_PAGE here releases it together with the
						// page, bean and action tags.
						if (dlt0.doEndTag() == Tag.SKIP_PAGE)
						{
							activeTag = null;
							_releaseTags(dlt0);
							return;
						}
						activeTag = dlt0.getParent();
						dlt0.release();
						out.print("\r\n  ");
					}
					if (pt0.doEndTag() == Tag.SKIP_PAGE)
					{
						activeTag = null;
						_releaseTags(pt0);
						return;
					}
					activeTag = pt0.getParent();
					pt0.release();
					out.print("\r\n\r\n");
				}
				if (dbt0.doEndTag() == Tag.SKIP_PAGE)
				{
					activeTag = null;
					_releaseTags(dbt0);
					return;
				}
				activeTag = dbt0.getParent();
				dbt0.release();
				out.print("\r\n");
			}
			// The action tag ends last, after all nested tags are released.
			if (at0.doEndTag() == Tag.SKIP_PAGE)
			{
				activeTag = null;
				_releaseTags(at0);
				return;
			}
			activeTag = at0.getParent();
			at0.release();
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			out.print("\r\n");
		}
		catch (Throwable _ex)
		{
			// Pops buffered bodies so error handling writes to the base writer; for example, if
			// both dialogs had pushed a body when the failure happened, two pops bring out back to
			// jwOriginal.
			while (out != null && out != jwOriginal)
				out = pageContext.popBody();
			// Releases the innermost open tag and its ancestor chain before the exception is
			// passed on; the cast requires the factory to return a PageContextImpl.
			_releaseTags(activeTag);
			((PageContextImpl) pageContext).handlePageException(_ex);
			return;
		}
	}

	/**
	 * Walks from t up the parent chain and releases each tag, so a null t does nothing. The parent
	 * is read before release, which may clear it. An exception from one release is ignored so the
	 * ancestors are still released. Example: starting at the reflecting control, it releases the
	 * control, form, "config" dialog, outer dialog, page, bean and action tags, seven in all, and
	 * stops because the action tag's parent was set to null.
	 */
	final private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		while (t != null)
		{
			javax.servlet.jsp.tagext.Tag prev = t;
			t = t.getParent();
			try
			{
				prev.release();
			}
			catch (Exception ex)
			{
			}
		}
	}

	/**
	 * Static form of _isStale that takes the checker directly, so staleness can be checked without
	 * a servlet instance; it uses the same resource path, stamp and version string.
	 */
	final public static boolean _staticIsStale(StaleChecker _sc) {
		Object dependencies = null;
		long lastModified = 0L;
		if (_sc.isResourceStale("/application/WebModule.jsp", 1032820864174L, "6.1.4.0")) return true;
		return false;
	}

}
