/*
 * Renders the console page for an EJB module by driving a nested chain of custom tags: ActionTag,
 * DeclareBeanTag, PageTag, an outer DialogTag, a DialogTag named config, ThreeColumnFormTag, and
 * two ReflectingControlTag uses for ModuleURI and AltDDURI. _jspService opens each tag inside its
 * parent's body and closes it in reverse order, writing fixed whitespace between tags. _t always
 * points at the innermost open tag, so on SKIP_PAGE or any Throwable, _releaseTags can release
 * that tag and every ancestor. _isStale and _staticIsStale both ask a StaleChecker whether
 * /application/EJBModule.jsp differs from the recorded lastModified value and package string.
 */
package weblogic.management.console.webapp._application;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implements StaleIndicator so the container can ask this page whether its source resource has
 * changed.
 */
public final class __ejbmodule extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Returns true only when the servlet context, which must also be a StaleChecker or the cast
	 * throws ClassCastException, reports the resource as stale for these fixed values.
	 */
	public boolean _isStale() {
		ServletContext ctx = getServletConfig().getServletContext();
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) ctx;
		long lastModified;
		String resourcePath;
		String packageName = null;
	
		// Must stay identical to the values in _staticIsStale so both checks agree.
		resourcePath = "/application/EJBModule.jsp";
		lastModified = 1032820863861L;
		packageName  = "6.1.4.0";
		if (checker.isResourceStale(resourcePath, lastModified, packageName))
			return true;
		
		return false;
	}

	/**
	 * Handles one request by walking the tag tree depth first; each tag's doStartTag decides
	 * whether its body runs, and its doEndTag decides whether the rest of the page runs.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		getServletConfig().getServletContext();

		// Fields required for standard tag reuse
		
		javax.servlet.jsp.tagext.Tag _t = null;
		// Holds the doStartTag result for the tags that cannot buffer a body; the body-capable
		// tags keep their own result in a separate local so their finally blocks can still test it
		// after nested tags overwrite this one.
		int            __eval;

		// Each handler starts as null and is created on first use; after release the same instance
		// can be re-initialized, as the second ReflectingControlTag does.
		weblogic.management.console.tags.ActionTag action = null;
		weblogic.management.console.tags.DeclareBeanTag declareBean = null;
		weblogic.management.console.tags.PageTag page = null;
		weblogic.management.console.tags.DialogTag dialogTag = null;
		weblogic.management.console.tags.DialogTag configDialog = null;
		weblogic.management.console.tags.ThreeColumnFormTag threeColumnForm = null;
		weblogic.management.console.tags.ReflectingControlTag reflectingControl = null;
		
		weblogic.management.console.webapp._application.__ejbmodule __page = this;

		// The page context sends uncaught errors to /common/error.jsp, takes part in the session,
		// and uses an 8192-byte buffer with autoflush.
		PageContext $pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter $out = $pageContext.getOut();
		// Keeps the page-level writer so the catch block can pop every pushed body buffer back to
		// it.
		JspWriter $oldOut = $out;
		JspWriter out = $out;

		// Creates a session if the request has none, matching the session-enabled page context.
		request.getSession(true);

		try {

			// Template text is written to whichever writer is current, so text inside a buffered
			// body goes into that tag's BodyContent.
			out.print("\r\n\r\n\r\n");
	
			// ActionTag
			{
				// create tag instance
				if ( action == null )
					action = new weblogic.management.console.tags.ActionTag();
				// initialize tag
				action.setPageContext( $pageContext );
				// The outermost tag has no parent, which also ends the parent walk in
				// _releaseTags.
				action.setParent( (javax.servlet.jsp.tagext.Tag) null );
				// Recorded before doStartTag so an exception thrown by the tag still lets the
				// catch block release it.
				_t = (javax.servlet.jsp.tagext.Tag) action;
				// evaluate attributes
				action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
				action.setId( weblogic.utils.StringUtils.valueOf("action") );
				// process body
				__eval = action.doStartTag();
	
				// ActionTag is driven as a plain Tag, so a buffered-body result is rejected; the
				// exception reaches the outer catch and the error page.
				if ( __eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) 
					throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not " +
						"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	
				// Any result other than SKIP_BODY runs the body once; plain tags get no
				// doAfterBody loop here.
				if ( __eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// The action object is looked up only after doStartTag; if it is absent,
					// action1 is null and the getMBean call below throws NullPointerException,
					// which goes to the error page.
					java.lang.Object obj1 = $pageContext.findAttribute( "action" );
					weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) obj1;
	
					out.print("\r\n");
	
					// DeclareBeanTag
					{
						// create tag instance
						if ( declareBean == null )
							declareBean = new weblogic.management.console.tags.DeclareBeanTag();
						// initialize tag
						declareBean.setPageContext( $pageContext );
						// Parents are set to the enclosing tag so getParent forms the chain that
						// _releaseTags walks upward.
						declareBean.setParent( action );
						_t = (javax.servlet.jsp.tagext.Tag) declareBean;
						// evaluate attributes
						declareBean.setBean( action1.getMBean() );
						declareBean.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.application.EJBModuleMBean") );
						// process body
						__eval = declareBean.doStartTag();
	
						if ( __eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) 
							throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not " +
								"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	
						if ( __eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
							out.print("\r\n\r\n");
	
							// PageTag
							{
								// create tag instance
								if ( page == null )
									page = new weblogic.management.console.tags.PageTag();
								// initialize tag
								page.setPageContext( $pageContext );
								// PageTag nests inside DeclareBeanTag, so it only runs when
								// DeclareBeanTag's body is evaluated.
								page.setParent( declareBean );
								_t = (javax.servlet.jsp.tagext.Tag) page;
								// process body
								__eval = page.doStartTag();
	
								if ( __eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) 
									throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not " +
										"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	
								if ( __eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
									out.print("\r\n  ");
	
									// DialogTag
									{
										// create tag instance
										if (dialogTag == null)
											dialogTag = new weblogic.management.console.tags.DialogTag();
										// initialize tag
										dialogTag.setPageContext($pageContext);
										dialogTag.setParent(page);
										_t = (javax.servlet.jsp.tagext.Tag) dialogTag;
										// process body
										int dialogEval = dialogTag.doStartTag();
	
										// DialogTag may return EVAL_BODY_BUFFERED, so it is
										// handled as a body tag with its own doAfterBody loop.
										if ( dialogEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
											// When buffered, out is swapped for a new BodyContent;
											// the matching popBody in finally restores the
											// previous writer.
											if (dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
											{
												// if returning EVAL_BODY_BUFFERED, it must be a BodyTag
												out = $pageContext.pushBody();
												((javax.servlet.jsp.tagext.BodyTagSupport) dialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
												((javax.servlet.jsp.tagext.BodyTagSupport) dialogTag).doInitBody();
											}
	
											// The do-while runs the body at least once and repeats
											// while doAfterBody returns EVAL_BODY_AGAIN.
											try {
												do {
													out.print("\r\n    ");
	
													// DialogTag "config"
													{
														// create tag instance
														if (configDialog == null)
															configDialog = new weblogic.management.console.tags.DialogTag();
														// initialize tag
														configDialog.setPageContext($pageContext);
														// The config dialog is a child of the outer dialog,
														// so its output lands in the outer dialog's buffer
														// when that one is buffered.
														configDialog.setParent(dialogTag);
														_t = (javax.servlet.jsp.tagext.Tag) configDialog;
														// evaluate attributes
														configDialog.setName( weblogic.utils.StringUtils.valueOf("config") );
														// process body
														int configEval = configDialog.doStartTag();
	
														// Uses configEval rather than __eval because the
														// nested plain tags reuse __eval before the finally
														// block needs this result.
														if ( configEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
															if (configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
															{
																// if returning EVAL_BODY_BUFFERED, it must be a BodyTag
																out = $pageContext.pushBody();
																((javax.servlet.jsp.tagext.BodyTagSupport) configDialog).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																((javax.servlet.jsp.tagext.BodyTagSupport) configDialog).doInitBody();
															}
	
															try {
																do {
																	out.print("\r\n      ");
	
																	// ThreeColumnFormTag
																	{
																		// create tag instance
																		if ( threeColumnForm == null )
																			threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
																		// initialize tag
																		threeColumnForm.setPageContext( $pageContext );
																		// ThreeColumnFormTag is again treated as a plain
																		// Tag, so a buffered-body result from it throws.
																		threeColumnForm.setParent( configDialog );
																		_t = (javax.servlet.jsp.tagext.Tag) threeColumnForm;
																		// process body
																		__eval = threeColumnForm.doStartTag();
	
																		if ( __eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) 
																			throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not " +
																				"implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
	
																		if ( __eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
																			out.print("\r\n        ");
	
																			// ReflectingControlTag "ModuleURI"
																			{
																				// create tag instance
																				if ( reflectingControl == null )
																					reflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
																				// initialize tag
																				reflectingControl.setPageContext( $pageContext );
																				// Both reflecting controls share the form as parent
																				// and differ only in the attribute name they are
																				// given.
																				reflectingControl.setParent( threeColumnForm );
																				_t = (javax.servlet.jsp.tagext.Tag) reflectingControl;
																				// evaluate attributes
																				reflectingControl.setAttribute( weblogic.utils.StringUtils.valueOf("ModuleURI") );
																				// process body
																				int controlEval = reflectingControl.doStartTag();
	
																				// The control has no body text, so only doAfterBody
																				// calls run inside the loop.
																				if ( controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
																					// A buffered result pushes a BodyContent that stays
																					// empty apart from what doAfterBody writes.
																					if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																					{
																						// if returning EVAL_BODY_BUFFERED, it must be a BodyTag
																						out = $pageContext.pushBody();
																						((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																						((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).doInitBody();
																					}
	
																					// Unlike the dialog loops, this while loop may call
																					// doAfterBody zero extra times: it runs the check
																					// first and stops on any result other than
																					// EVAL_BODY_AGAIN.
																					try {
																						// the tag has an empty body
																						while (((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																						}
																					} 
																					finally {
																						// Pops only if this tag pushed, keeping push and pop
																						// counts balanced even when doAfterBody throws.
																						if ( controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
																							out = $pageContext.popBody();
																					}
																				}
	
																				// process end tag for tag 'reflectingControl'
																				if ( reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
																				{
																					// Clears _t before returning so no later code
																					// releases these tags a second time.
																					_t = null;
																					_releaseTags(reflectingControl);
																					return;
																				}
	
																				// Moving _t back to the parent keeps it pointing at
																				// the innermost still-open tag.
																				_t = reflectingControl.getParent();
																				// Releasing here and then re-initializing the same
																				// instance for AltDDURI requires every setter to be
																				// called again, which the next block does.
																				reflectingControl.release();
																			}
	
																			out.print(" \r\n        ");
	
																			// ReflectingControlTag "AltDDURI"
																			{
																				// reuse the released tag instance
																				if ( reflectingControl == null )
																					reflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
																				// initialize tag
																				reflectingControl.setPageContext( $pageContext );
																				// Same parent as the ModuleURI control, so both
																				// render as rows of the one form.
																				reflectingControl.setParent( threeColumnForm );
																				_t = (javax.servlet.jsp.tagext.Tag) reflectingControl;
																				// evaluate attributes
																				reflectingControl.setAttribute( weblogic.utils.StringUtils.valueOf("AltDDURI") );
																				// process body
																				int controlEval = reflectingControl.doStartTag();
	
																				if ( controlEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	
																					if (controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
																					{
																						// if returning EVAL_BODY_BUFFERED, it must be a BodyTag
																						out = $pageContext.pushBody();
																						((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
																						((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).doInitBody();
																					}
	
																					try {
																						// the tag has an empty body
																						while (((javax.servlet.jsp.tagext.BodyTagSupport) reflectingControl).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
																						}
																					} 
																					finally {
																						if ( controlEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
																							out = $pageContext.popBody();
																					}
																				}
	
																				// process end tag for tag 'reflectingControl'
																				if ( reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
																				{
																					_t = null;
																					_releaseTags(reflectingControl);
																					return;
																				}
	
																				_t = reflectingControl.getParent();
																				reflectingControl.release();
																			}
	
																			// Runs only when the form's body was evaluated; the
																			// form's doEndTag runs in either case.
																			out.print("\r\n      ");
																		}
	
																		// process end tag for tag 'threeColumnForm'
																		if ( threeColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
																		{
																			// SKIP_PAGE from any tag stops rendering: the tag
																			// and all its ancestors are released and the method
																			// returns without closing the outer tags.
																			_t = null;
																			_releaseTags(threeColumnForm);
																			return;
																		}
	
																		// After each end tag, control returns to the
																		// enclosing tag's body, so the parent becomes the
																		// current tag.
																		_t = threeColumnForm.getParent();
																		threeColumnForm.release();
																	}
	
																	out.print("\r\n    ");
	
																}
																while (((javax.servlet.jsp.tagext.BodyTagSupport) configDialog).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	
															} 
															finally {
																// Restores the writer that was current before the
																// config dialog pushed its body.
																if ( configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
																	out = $pageContext.popBody();
															}
														}
	
														// process end tag for tag 'configDialog'
														if ( configDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
														{
															_t = null;
															_releaseTags(configDialog);
															return;
														}
	
														// Once released, configDialog is only touched again
														// if the outer dialog's doAfterBody asks for another
														// pass, which re-runs its setters.
														_t = configDialog.getParent();
														configDialog.release();
													}
	
													out.print("\r\n  ");
	
												}
												while (((javax.servlet.jsp.tagext.BodyTagSupport) dialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	
											} 
											finally {
												// Restores the writer that was current before the
												// outer dialog pushed its body.
												if ( dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
													out = $pageContext.popBody();
											}
										}
	
										// process end tag for tag 'dialogTag'
										if ( dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
										{
											// Same SKIP_PAGE handling as the inner tags, releasing
											// from the dialog upward.
											_t = null;
											_releaseTags(dialogTag);
											return;
										}
	
										// Returns current-tag tracking to PageTag.
										_t = dialogTag.getParent();
										dialogTag.release();
									}
	
									out.print("\r\n  ");
								}
	
								// process end tag for tag 'page'
								if ( page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
								{
									_t = null;
									_releaseTags(page);
									return;
								}
	
								// Returns current-tag tracking to DeclareBeanTag.
								_t = page.getParent();
								page.release();
							}
	
							out.print("\r\n\r\n");
						}
	
						// process end tag for tag 'declareBean'
						if ( declareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
						{
							_t = null;
							_releaseTags(declareBean);
							return;
						}
	
						// Returns current-tag tracking to ActionTag.
						_t = declareBean.getParent();
						declareBean.release();
					}
	
					out.print("\r\n");
				}
	
				// process end tag for tag 'action'
				if ( action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
				{
					// Releasing ActionTag alone covers the whole chain, since it has no parent.
					_t = null;
					_releaseTags(action);
					return;
				}
	
				// ActionTag's parent is null, so _t ends as null after a normal run.
				_t = action.getParent();
				action.release();
			}

			java.lang.Object obj1 = $pageContext.findAttribute( "action" );
			weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction) obj1;

			out.print("\r\n");

		} catch (Throwable e) {
			// Pops every pushed BodyContent so the error handler writes through the page-level
			// writer, not a leftover body buffer.
			while (out != null && out != $oldOut)
				out = $pageContext.popBody();
				
			// Releases the innermost open tag and each ancestor; with _t null nothing is released.
			_releaseTags(_t);
						
			( (PageContextImpl) $pageContext).handlePageException( e );
		}
	} // end _jspService()

	/**
	 * Releases t and then each tag reached through getParent until the parent is null; a null
	 * argument does nothing.
	 */
	static private void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		javax.servlet.jsp.tagext.Tag prev;
				
		// Reads the parent before releasing, since release may reset the parent reference.
		while ( t != null )
		{
			prev = t;
			t = t.getParent();
			
			// Each release failure is swallowed so one failing tag does not stop its ancestors
			// from being released.
			try { prev.release(); }
			catch ( Exception e ) { /* nop */ };
		}
	}

	/**
	 * Static form of _isStale that takes the checker as an argument, so the check can run without
	 * a servlet config.
	 */
	public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
		java.lang.String resourcePath = null;
		long lastModified = 0L;
		java.lang.String packageName = null;
	
		// These values must match those in _isStale; a change to one alone would make the two
		// checks disagree.
		resourcePath = "/application/EJBModule.jsp";
		lastModified = 1032820863861L;
		packageName  = "6.1.4.0";
		if (checker.isResourceStale(resourcePath, lastModified, packageName))
			return true;
		
		return false;
	} // end _staticIsStale()
}
