/*
 * Renders a console page for editing a message-driven bean descriptor by running a fixed nesting
 * of console tags in one request pass. An ActionTag publishes an MBeanDialogAction under "action",
 * and that action's MBean is handed to DeclareBeanTag. Inside a page frame come header links with
 * a singleton PoolMBean creation link, then a "config" dialog holding a three-column form of six
 * reflected attribute controls. Each tag is set up, started, given its body, ended and released.
 * __oldTag tracks the innermost open tag so _releaseTags can release it and every ancestor when a
 * tag ends the page or anything throws, and _isStale and _staticIsStale ask a StaleChecker whether
 * the page's source resource is stale.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __messagedrivendescriptor   extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it makes
	 * this throw ClassCastException. The result is the checker's verdict for the page resource
	 * path and the two fixed values passed with it.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		java.io.File[] includedJsps = null;
		long[] lastModifiedTimes = null;
		if (checker.isResourceStale("/ejb/weblogic/MessageDrivenDescriptor.jsp",1032820875627l,"6.1.4.0")) return true;
		return false;
	}
	/**
	 * Walks the tag tree depth first: each tag's doStartTag decides whether its body runs, and its
	 * doEndTag decides whether the rest of the page runs.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		// One start result per tag kind. The ActionTag variable is reused for DeclareBeanTag and
		// PageTag, which works because each value is tested before the next tag overwrites it.
		// __oldTag is kept pointing at the innermost open tag for cleanup in the catch block.
		Tag __oldTag = null; int __jspEvalTCN_BODY_INCLUDEActionTag = 0; int __jspEvalTCN_BODY_INCLUDEDialogTag = 0; int __jspEvalTCN_BODY_INCLUDEReflectingControlTag = 0; int __jspEvalTCN_BODY_INCLUDEThreeColumnFormTag = 0; int __jspEvalTCN_BODY_INCLUDEHeaderLinksTag = 0; int __jspEvalTCN_BODY_INCLUDECreateSingletonLinkTag = 0; int __jspEvalTCN_BODY_INCLUDEDialogTag_1 = 0; 
		// Handlers are created lazily on first use; __jsp_tag_7 is then reused for all six
		// reflected controls.
		DeclareBeanTag __jsp_tag_0 = null;
		ActionTag  __jsp_tag_1 = null;
		DialogTag  __jsp_tag_2 = null;
		ThreeColumnFormTag  __jsp_tag_3 = null;
		HeaderLinksTag  __jsp_tag_4 = null;
		CreateSingletonLinkTag  __jsp_tag_5 = null;
		DialogTag  __jsp_tag_6 = null;
		ReflectingControlTag  __jsp_tag_7 = null;
		PageTag  __jsp_tag_8 = null;

		__messagedrivendescriptor page = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The error page is /common/error.jsp, a session is required, and output uses an 8192-byte
		// buffer with autoflush; the catch block routes failures through this context.
		javax.servlet.jsp.PageContext pageContext = 	_jspxFactory.getPageContext(this, request, response, "/common/error.jsp",	/*session*/ true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop pushed body writers until output goes back to the real
		// response writer.
		JspWriter _originalOut = out;
		// Makes sure a session exists before any page content is written to the response.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			MBeanDialogAction action;
			// Every tag is configured in the same order before doStartTag: page context, parent
			// (null for this outermost tag), then attributes. Setting __oldTag before the start
			// call means an exception thrown by doStartTag still releases this tag.
			if (__jsp_tag_1 == null) __jsp_tag_1 = new  ActionTag (); ;
			__jsp_tag_1.setPageContext(pageContext); 
			__jsp_tag_1.setParent(null);
			__oldTag = __jsp_tag_1;
			__jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")); 
			__jsp_tag_1.setId(StringUtils.valueOf("action")); 
			__jspEvalTCN_BODY_INCLUDEActionTag = __jsp_tag_1.doStartTag();
			// These tags are treated as non-buffering, so a buffered result breaks the contract;
			// the thrown JspTagException lands in the catch block.
			if (__jspEvalTCN_BODY_INCLUDEActionTag == BodyTag.EVAL_BODY_BUFFERED) 
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The action is read back only after doStartTag, because the ActionTag given id
			// "action" is expected to place it in a scope. If no such attribute exists, action is
			// null and the getMBean call below throws a NullPointerException that the catch block
			// passes to the error page.
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			if (__jspEvalTCN_BODY_INCLUDEActionTag != Tag.SKIP_BODY) {
				out.print("\r\n");
				if (__jsp_tag_0 == null) __jsp_tag_0 = new  DeclareBeanTag (); ;
				__jsp_tag_0.setPageContext(pageContext); 
				__jsp_tag_0.setParent(__jsp_tag_1);
				__oldTag = __jsp_tag_0;
				// The bean comes from the action found above, so this tag depends on the ActionTag
				// having started first.
				__jsp_tag_0.setBean(action.getMBean()); 
				__jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.MessageDrivenDescriptorMBean")); 
				__jspEvalTCN_BODY_INCLUDEActionTag = __jsp_tag_0.doStartTag();
				if (__jspEvalTCN_BODY_INCLUDEActionTag == BodyTag.EVAL_BODY_BUFFERED) 
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (__jspEvalTCN_BODY_INCLUDEActionTag != Tag.SKIP_BODY) {
					out.print("\r\n\r\n");
					if (__jsp_tag_8 == null) __jsp_tag_8 = new  PageTag (); ;
					__jsp_tag_8.setPageContext(pageContext); 
					__jsp_tag_8.setParent(__jsp_tag_0);
					__oldTag = __jsp_tag_8;
					// PageTag takes no attributes; only its parent link ties it to the declared
					// bean.
					__jspEvalTCN_BODY_INCLUDEActionTag = __jsp_tag_8.doStartTag();
					if (__jspEvalTCN_BODY_INCLUDEActionTag == BodyTag.EVAL_BODY_BUFFERED) 
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (__jspEvalTCN_BODY_INCLUDEActionTag != Tag.SKIP_BODY) {
						out.print("\r\n");
						if (__jsp_tag_4 == null) __jsp_tag_4 = new  HeaderLinksTag (); ;
						__jsp_tag_4.setPageContext(pageContext); 
						__jsp_tag_4.setParent(__jsp_tag_8);
						__oldTag = __jsp_tag_4;
						__jspEvalTCN_BODY_INCLUDEHeaderLinksTag = __jsp_tag_4.doStartTag();
						if (__jspEvalTCN_BODY_INCLUDEHeaderLinksTag == BodyTag.EVAL_BODY_BUFFERED) 
							throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (__jspEvalTCN_BODY_INCLUDEHeaderLinksTag != Tag.SKIP_BODY) {
							out.print("\r\n  ");
							if (__jsp_tag_5 == null) __jsp_tag_5 = new  CreateSingletonLinkTag (); ;
							__jsp_tag_5.setPageContext(pageContext); 
							__jsp_tag_5.setParent(__jsp_tag_4);
							__oldTag = __jsp_tag_5;
							// This tag has no body, so it goes straight from doStartTag to
							// doEndTag.
							__jsp_tag_5.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PoolMBean")); 
							__jspEvalTCN_BODY_INCLUDECreateSingletonLinkTag = __jsp_tag_5.doStartTag();
							if (__jspEvalTCN_BODY_INCLUDECreateSingletonLinkTag == BodyTag.EVAL_BODY_BUFFERED) 
								throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// SKIP_PAGE from any doEndTag stops rendering. The tag and all its
							// ancestors are released through _releaseTags and the method returns,
							// while enclosing finally blocks still pop any pushed bodies.
							if ((__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE)) {
								__oldTag = null;
								_releaseTags(__jsp_tag_5);
								return;
							} 
							// After a normal end, __oldTag steps back to the parent before
							// release, so the cleanup chain keeps matching the tags still open.
							__oldTag = __jsp_tag_5.getParent();
							__jsp_tag_5.release();
							out.print("\r\n");
						}
						if ((__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE)) {
							__oldTag = null;
							_releaseTags(__jsp_tag_4);
							return;
						} 
						__oldTag = __jsp_tag_4.getParent();
						__jsp_tag_4.release();
						out.print("\r\n  ");
						if (__jsp_tag_2 == null) __jsp_tag_2 = new  DialogTag (); ;
						__jsp_tag_2.setPageContext(pageContext); 
						// DialogTag is a sibling of HeaderLinksTag, with PageTag as its parent.
						__jsp_tag_2.setParent(__jsp_tag_8);
						__oldTag = __jsp_tag_2;
						__jspEvalTCN_BODY_INCLUDEDialogTag = __jsp_tag_2.doStartTag();
						// Unlike the tags above, DialogTag may buffer. On EVAL_BODY_BUFFERED, out
						// is redirected into a new BodyContent that is handed to the tag before
						// its body is written.
						if (__jspEvalTCN_BODY_INCLUDEDialogTag != Tag.SKIP_BODY) {
							if (__jspEvalTCN_BODY_INCLUDEDialogTag == BodyTag.EVAL_BODY_BUFFERED) {
								out = pageContext.pushBody();
								__jsp_tag_2.setBodyContent((BodyContent)out);
								__jsp_tag_2.doInitBody();
							}
							try {
								// The body is written once and repeated as long as doAfterBody
								// returns EVAL_BODY_BUFFERED; SKIP_BODY or any other value ends
								// the loop.
								do {
									out.print("\r\n    ");
									if (__jsp_tag_6 == null) __jsp_tag_6 = new  DialogTag (); ;
									__jsp_tag_6.setPageContext(pageContext); 
									__jsp_tag_6.setParent(__jsp_tag_2);
									__oldTag = __jsp_tag_6;
									// The inner dialog is named "config" and follows the same
									// buffering and repeat rules as its parent.
									__jsp_tag_6.setName(StringUtils.valueOf("config")); 
									__jspEvalTCN_BODY_INCLUDEDialogTag_1 = __jsp_tag_6.doStartTag();
									if (__jspEvalTCN_BODY_INCLUDEDialogTag_1 != Tag.SKIP_BODY) {
										if (__jspEvalTCN_BODY_INCLUDEDialogTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
											out = pageContext.pushBody();
											__jsp_tag_6.setBodyContent((BodyContent)out);
											__jsp_tag_6.doInitBody();
										}
										try {
											do {
												out.print("\r\n      ");
												if (__jsp_tag_3 == null) __jsp_tag_3 = new  ThreeColumnFormTag (); ;
												__jsp_tag_3.setPageContext(pageContext); 
												__jsp_tag_3.setParent(__jsp_tag_6);
												__oldTag = __jsp_tag_3;
												// ThreeColumnFormTag must not buffer; its body holds
												// the six controls, each parented to this form.
												__jspEvalTCN_BODY_INCLUDEThreeColumnFormTag = __jsp_tag_3.doStartTag();
												if (__jspEvalTCN_BODY_INCLUDEThreeColumnFormTag == BodyTag.EVAL_BODY_BUFFERED) 
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												if (__jspEvalTCN_BODY_INCLUDEThreeColumnFormTag != Tag.SKIP_BODY) {
													out.print("\r\n        ");
													// The first control creates the
													// ReflectingControlTag. Each later control reuses
													// that instance after release, with its parent and
													// attribute name set again.
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													// Controls are bound by attribute name and written
													// in this order: DestinationJNDIName,
													// InitialContextFactory, ProviderURL,
													// ConnectionFactoryJNDIName,
													// JMSPollingIntervalSeconds, JMSClientID.
													__jsp_tag_7.setAttribute(StringUtils.valueOf("DestinationJNDIName")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															// The control's body is empty, so this loop only
															// calls doAfterBody until the tag stops asking for
															// another pass.
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															// The body is popped only when one was pushed, which
															// keeps the writer stack balanced even if
															// doAfterBody throws.
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n        ");
													// The null check fails here, so the instance
													// released just above is set up again for the next
													// attribute.
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													__jsp_tag_7.setAttribute(StringUtils.valueOf("InitialContextFactory")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n        ");
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													__jsp_tag_7.setAttribute(StringUtils.valueOf("ProviderURL")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n        ");
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													__jsp_tag_7.setAttribute(StringUtils.valueOf("ConnectionFactoryJNDIName")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n        ");
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													__jsp_tag_7.setAttribute(StringUtils.valueOf("JMSPollingIntervalSeconds")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n        ");
													if (__jsp_tag_7 == null) __jsp_tag_7 = new  ReflectingControlTag (); ;
													__jsp_tag_7.setPageContext(pageContext); 
													__jsp_tag_7.setParent(__jsp_tag_3);
													__oldTag = __jsp_tag_7;
													__jsp_tag_7.setAttribute(StringUtils.valueOf("JMSClientID")); 
													__jspEvalTCN_BODY_INCLUDEReflectingControlTag = __jsp_tag_7.doStartTag();
													if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag != Tag.SKIP_BODY) {
														if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															__jsp_tag_7.setBodyContent((BodyContent)out);
															__jsp_tag_7.doInitBody();
														}
														try {
															while (__jsp_tag_7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
														} finally {
															if (__jspEvalTCN_BODY_INCLUDEReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if ((__jsp_tag_7.doEndTag() == Tag.SKIP_PAGE)) {
														__oldTag = null;
														_releaseTags(__jsp_tag_7);
														return;
													} 
													__oldTag = __jsp_tag_7.getParent();
													__jsp_tag_7.release();
													out.print("\r\n      ");
												}
												// Ending the form closes all six controls, so
												// __oldTag then returns to the inner dialog.
												if ((__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE)) {
													__oldTag = null;
													_releaseTags(__jsp_tag_3);
													return;
												} 
												__oldTag = __jsp_tag_3.getParent();
												__jsp_tag_3.release();
												out.print("\r\n    ");
											} while (__jsp_tag_6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
										} finally {
											// Restores the writer that was in use before the inner
											// dialog buffered, so following text goes to the outer
											// dialog's body or the page.
											if (__jspEvalTCN_BODY_INCLUDEDialogTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.popBody();
											}
										}
									}
									if ((__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE)) {
										__oldTag = null;
										_releaseTags(__jsp_tag_6);
										return;
									} 
									__oldTag = __jsp_tag_6.getParent();
									__jsp_tag_6.release();
									out.print("\r\n    \r\n  ");
								} while (__jsp_tag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
							} finally {
								// Same balancing for the outer dialog; after this, out is again
								// the writer PageTag's content is written to.
								if (__jspEvalTCN_BODY_INCLUDEDialogTag == BodyTag.EVAL_BODY_BUFFERED) {
									out = pageContext.popBody();
								}
							}
						}
						if ((__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE)) {
							__oldTag = null;
							_releaseTags(__jsp_tag_2);
							return;
						} 
						__oldTag = __jsp_tag_2.getParent();
						__jsp_tag_2.release();
						out.print("\r\n  ");
					}
					// Ending PageTag closes both the header links and the dialog.
					if ((__jsp_tag_8.doEndTag() == Tag.SKIP_PAGE)) {
						__oldTag = null;
						_releaseTags(__jsp_tag_8);
						return;
					} 
					__oldTag = __jsp_tag_8.getParent();
					__jsp_tag_8.release();
					out.print("\r\n\r\n");
				}
				if ((__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE)) {
					__oldTag = null;
					_releaseTags(__jsp_tag_0);
					return;
				} 
				__oldTag = __jsp_tag_0.getParent();
				__jsp_tag_0.release();
				out.print("\r\n");
			}
			// The ActionTag ends last because every other tag is nested inside it.
			if ((__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE)) {
				__oldTag = null;
				_releaseTags(__jsp_tag_1);
				return;
			} 
			// The ActionTag has no parent, so __oldTag becomes null and a later exception has no
			// tags left to release.
			__oldTag = __jsp_tag_1.getParent();
			__jsp_tag_1.release();
			action = (MBeanDialogAction) pageContext.findAttribute("action");
			out.print("\r\n\r\n\r\n");
		}
		catch (Throwable t) {
			while (out != null && out != _originalOut) out = pageContext.popBody();
			// By this point out has been popped back to the original writer. The innermost open
			// tag and each ancestor are released before the throwable is passed to the page
			// context's exception handling.
			_releaseTags(__oldTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}
	/**
	 * Releases the given tag, then each ancestor reached through getParent, up to the outermost
	 * tag's null parent; a null argument does nothing. The parent is read first because release
	 * may reset the tag's state, including its parent link. Exceptions from release are swallowed,
	 * so one failing tag cannot stop the rest from being released.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
		Tag parent = tag.getParent();
		try {
			tag.release();
		} catch (Exception e) {}
		tag = parent;
		}
	}
	/**
	 * Same check as _isStale, but the caller supplies the checker, so no servlet instance or
	 * context cast is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)   {
		java.io.File[] includedJsps = null;
		long[] lastModifiedTimes = null;
		if (checker.isResourceStale("/ejb/weblogic/MessageDrivenDescriptor.jsp",1032820875627l,"6.1.4.0")) return true;
		return false;
	}
}
