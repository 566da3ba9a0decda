/*
 * Renders the console dialog page for a JMS file store MBean by driving a fixed nesting of custom
 * JSP tags. An action tag exposes an MBeanDialogAction as the page attribute "action", a bean tag
 * exposes that action's MBean as "theBean", and a page tag wraps an outer dialog holding two named
 * sub-dialogs, "config" and "notes", each with a three-column form of reflecting controls.
 * _jspService walks each tag's lifecycle by hand and keeps the innermost open tag in __currentTag,
 * so a SKIP_PAGE result or a thrown error can release the open chain through _releaseTags. The two
 * staleness methods ask the container's StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleIndicator;

public final class __jmsfilestore extends JspBase implements StaleIndicator {


	/**
	 * Casts the servlet context to StaleChecker and asks whether "/domain/JMSFileStore.jsp"
	 * differs from the recorded timestamp and version string; a context that does not implement
	 * StaleChecker makes the cast throw ClassCastException.
	 */
	public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
		weblogic.servlet.jsp.StaleChecker stalechecker = (weblogic.servlet.jsp.StaleChecker)application;
		Object depends[];
		long lastModified[];
		

		depends = null;
		lastModified = null;
		if(stalechecker.isResourceStale("/domain/JMSFileStore.jsp", 1032820867861L, "6.1.4.0")) 
			return true;
		return false;
	}

	public  void _jspService(HttpServletRequest request, HttpServletResponse response)
		 throws java.io.IOException, ServletException
	{
		ServletContext application = getServletConfig().getServletContext();
		Tag __currentTag = null;
		// __tagStatus6 is shared by all three reflecting controls, and each control reassigns it
		// before use, so every finally block tests the status of the control just started.
		int __tagStatus0 = 0, __tagStatus1 = 0;
		int __tagStatus2 = 0, __tagStatus3 = 0;
		int __tagStatus4 = 0, __tagStatus5 = 0;
		int __tagStatus6 = 0;
		weblogic.management.console.tags.DeclareBeanTag declareBeanTag = null;
		weblogic.management.console.tags.ActionTag action = null;
		DialogTag dialogTag = null;
		DialogTag dialogTag1 = null;
		weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
		weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
		weblogic.management.console.tags.ReflectingControlTag reflectingControlTag1 = null;
		weblogic.management.console.tags.ReflectingControlTag reflectingControlTag2 = null;
		weblogic.management.console.tags.PageTag pageTag = null;
		__jmsfilestore __jmsfilestore = this;
		// Per the JspFactory contract, the arguments give "/common/error.jsp" as the error page,
		// request a session, and set an 8192-byte output buffer with autoflush on.
		PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = __pageContext.getOut();
		// The page writer is kept so the catch block can pop any BodyContent buffers still pushed
		// and get back to it.
		final JspWriter __originalOut = out;
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			Object _tmp = null;
			// Handlers are locals that start as null, so each request builds fresh ones; the null
			// checks matter only where a handler is reused, as dialogTag1 is for the notes dialog.
			if(action == null)
				action = new ActionTag();
			action.setPageContext(__pageContext);
			action.setParent(null);
			__currentTag = action;
			action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			action.setId(weblogic.utils.StringUtils.valueOf("action"));
			// Return codes follow the JSP Tag contract: 0 (SKIP_BODY) skips the body, and 2
			// (EVAL_BODY_BUFFERED) is legal only for BodyTag handlers, so it is rejected here.
			__tagStatus0 = action.doStartTag();
			if(__tagStatus0 == 2) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// findAttribute searches the page, request, session and application scopes in that
			// order; if the action tag stored nothing, getMBean below throws NullPointerException,
			// which the outer catch sends to the error page.
			weblogic.management.console.actions.mbean.MBeanDialogAction mbeandialogaction = (weblogic.management.console.actions.mbean.MBeanDialogAction)__pageContext.findAttribute("action");
			if(__tagStatus0 != 0){
				out.print("\r\n ");
				Object _tmp1 = null;
				if(declareBeanTag == null)
					declareBeanTag = new DeclareBeanTag();
				declareBeanTag.setPageContext(__pageContext);
				// Each parent link builds the chain that getParent walks when _releaseTags
				// releases the tags still open.
				declareBeanTag.setParent(action);
				__currentTag = declareBeanTag;
				// The bean tag receives the action's MBean, is declared as JMSFileStoreMBean, and
				// is exposed under "theBean", which the next lookup reads back.
				declareBeanTag.setBean(mbeandialogaction.getMBean());
				declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSFileStoreMBean"));
				declareBeanTag.setId(weblogic.utils.StringUtils.valueOf("theBean"));
				__tagStatus1 = declareBeanTag.doStartTag();
				if(__tagStatus1 == 2) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				weblogic.management.configuration.JMSFileStoreMBean jmsfilestorembean = (weblogic.management.configuration.JMSFileStoreMBean)__pageContext.findAttribute("theBean");
				if(__tagStatus1 != 0){
					out.print("\r\n  ");
					if(pageTag == null)
						pageTag = new PageTag();
					pageTag.setPageContext(__pageContext);
					pageTag.setParent((Tag)(declareBeanTag));
					__currentTag = pageTag;
					__tagStatus2 = pageTag.doStartTag();
					if(__tagStatus2 == 2) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if(__tagStatus2 != 0){
						out.print("\r\n    ");
						if(dialogTag == null)
							dialogTag = new DialogTag();
						dialogTag.setPageContext(__pageContext);
						dialogTag.setParent((Tag)(pageTag));
						__currentTag = dialogTag;
						__tagStatus3 = dialogTag.doStartTag();
						// For DialogTag a status of 2 is accepted: pushBody swaps out for a
						// BodyContent buffer given to the tag, and doInitBody runs before the
						// first pass over the body.
						if(__tagStatus3 != 0){
							if(__tagStatus3 == 2) {
								out = __pageContext.pushBody();
								dialogTag.setBodyContent((BodyContent)out);
								dialogTag.doInitBody();
							}
							try {
								// The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN),
								// and each pass renders both sub-dialogs again.
								do {
									out.print("\r\n    ");
									if(dialogTag1 == null)
										dialogTag1 = new DialogTag();
									dialogTag1.setPageContext(__pageContext);
									dialogTag1.setParent((Tag)(dialogTag));
									__currentTag = dialogTag1;
									// The config sub-dialog holds one form with the Name and
									// Directory controls.
									dialogTag1.setName(weblogic.utils.StringUtils.valueOf("config"));
									__tagStatus4 = dialogTag1.doStartTag();
									if(__tagStatus4 != 0){
										if(__tagStatus4 == 2) {
											out = __pageContext.pushBody();
											dialogTag1.setBodyContent((BodyContent)out);
											dialogTag1.doInitBody();
										}
										try {
											// The form is rebuilt on each pass of this
											// sub-dialog's body loop, so the form handler is given
											// its page context and parent again every time.
											do {
												out.print("\r\n      ");
												if(threeColumnFormTag == null)
													threeColumnFormTag = new ThreeColumnFormTag();
												threeColumnFormTag.setPageContext(__pageContext);
												threeColumnFormTag.setParent((Tag)(dialogTag1));
												__currentTag = threeColumnFormTag;
												__tagStatus5 = threeColumnFormTag.doStartTag();
												if(__tagStatus5 == 2) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if(__tagStatus5 != 0){
													out.print("\r\n        ");
													if(reflectingControlTag == null)
														reflectingControlTag = new ReflectingControlTag();
													reflectingControlTag.setPageContext(__pageContext);
													reflectingControlTag.setParent((Tag)(threeColumnFormTag));
													__currentTag = reflectingControlTag;
													// Name is marked not required; the Directory control
													// below sets no required value, so it keeps whatever
													// the tag's default is.
													reflectingControlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
													reflectingControlTag.setRequired(weblogic.utils.StringUtils.valueOf("false"));
													__tagStatus6 = reflectingControlTag.doStartTag();
													if(__tagStatus6 != 0){
														if(__tagStatus6 == 2) {
															out = __pageContext.pushBody();
															reflectingControlTag.setBodyContent((BodyContent)out);
															reflectingControlTag.doInitBody();
														}
														try {
															// The control has no body, so this loop only calls
															// doAfterBody until it stops returning 2.
															do {
																;
															} while(reflectingControlTag.doAfterBody() == 2);
														}
														finally {
															// popBody runs only when a buffer was pushed, and it
															// runs even if doAfterBody throws, so out is
															// restored to the enclosing writer.
															if(__tagStatus6 == 2)
																out = __pageContext.popBody();
														}
													}
													// A doEndTag result of 5 (SKIP_PAGE) ends the page:
													// _releaseTags releases this tag and every ancestor,
													// and the method returns without writing the rest;
													// otherwise __currentTag steps back to the parent
													// and only this handler is released.
													if(reflectingControlTag.doEndTag() == 5) {
														__currentTag = null;
														_releaseTags(reflectingControlTag);
														return;
													} else {
														__currentTag = ((Tag) (reflectingControlTag) ).getParent();
														reflectingControlTag.release();
													}
													out.print("\r\n        ");
													if(reflectingControlTag1 == null)
														reflectingControlTag1 = new ReflectingControlTag();
													reflectingControlTag1.setPageContext(__pageContext);
													reflectingControlTag1.setParent((Tag)(threeColumnFormTag));
													__currentTag = reflectingControlTag1;
													reflectingControlTag1.setAttribute(weblogic.utils.StringUtils.valueOf("Directory"));
													__tagStatus6 = reflectingControlTag1.doStartTag();
													if(__tagStatus6 != 0){
														if(__tagStatus6 == 2) {
															out = __pageContext.pushBody();
															reflectingControlTag1.setBodyContent((BodyContent)out);
															reflectingControlTag1.doInitBody();
														}
														try {
															do {
																;
															} while(reflectingControlTag1.doAfterBody() == 2);
														}
														finally {
															if(__tagStatus6 == 2)
																out = __pageContext.popBody();
														}
													}
													if(reflectingControlTag1.doEndTag() == 5) {
														__currentTag = null;
														_releaseTags(reflectingControlTag1);
														return;
													} else {
														__currentTag = ((Tag) (reflectingControlTag1) ).getParent();
														reflectingControlTag1.release();
													}
													out.print("\r\n      ");
												}
												// The form's end tag follows the same pattern:
												// SKIP_PAGE releases the whole open chain, and
												// otherwise only the form is released before the
												// sub-dialog's body loop tests doAfterBody.
												if(threeColumnFormTag.doEndTag() == 5) {
													__currentTag = null;
													_releaseTags(threeColumnFormTag);
													return;
												} else {
													__currentTag = ((Tag) (threeColumnFormTag) ).getParent();
													threeColumnFormTag.release();
												}
												out.print("\r\n    ");
											} while(dialogTag1.doAfterBody() == 2);
										}
										finally {
											if(__tagStatus4 == 2)
												out = __pageContext.popBody();
										}
									}
									if(dialogTag1.doEndTag() == 5) {
										__currentTag = null;
										_releaseTags(dialogTag1);
										return;
									} else {
										__currentTag = ((Tag) (dialogTag1) ).getParent();
										dialogTag1.release();
									}
									out.print("\r\n    ");
									// dialogTag1 already exists from the config dialog, so it is
									// reused; its page context, parent and name are set again, now
									// to "notes".
									if(dialogTag1 == null)
										dialogTag1 = new DialogTag();
									dialogTag1.setPageContext(__pageContext);
									dialogTag1.setParent((Tag)(dialogTag));
									__currentTag = dialogTag1;
									dialogTag1.setName(weblogic.utils.StringUtils.valueOf("notes"));
									__tagStatus4 = dialogTag1.doStartTag();
									if(__tagStatus4 != 0){
										if(__tagStatus4 == 2) {
											out = __pageContext.pushBody();
											dialogTag1.setBodyContent((BodyContent)out);
											dialogTag1.doInitBody();
										}
										try {
											do {
												out.print("\r\n      ");
												if(threeColumnFormTag == null)
													threeColumnFormTag = new ThreeColumnFormTag();
												threeColumnFormTag.setPageContext(__pageContext);
												threeColumnFormTag.setParent((Tag)(dialogTag1));
												__currentTag = threeColumnFormTag;
												__tagStatus5 = threeColumnFormTag.doStartTag();
												if(__tagStatus5 == 2) {
													throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
												}
												if(__tagStatus5 != 0){
													out.print("\r\n        ");
													if(reflectingControlTag2 == null)
														reflectingControlTag2 = new ReflectingControlTag();
													reflectingControlTag2.setPageContext(__pageContext);
													reflectingControlTag2.setParent((Tag)(threeColumnFormTag));
													__currentTag = reflectingControlTag2;
													// Height 6 and width 40 are parsed from strings with
													// Integer.valueOf, so a non-numeric value would
													// throw NumberFormatException, which the outer catch
													// handles.
													reflectingControlTag2.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
													reflectingControlTag2.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
													reflectingControlTag2.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
													__tagStatus6 = reflectingControlTag2.doStartTag();
													if(__tagStatus6 != 0){
														if(__tagStatus6 == 2) {
															out = __pageContext.pushBody();
															reflectingControlTag2.setBodyContent((BodyContent)out);
															reflectingControlTag2.doInitBody();
														}
														try {
															do {
																;
															} while(reflectingControlTag2.doAfterBody() == 2);
														}
														finally {
															if(__tagStatus6 == 2)
																out = __pageContext.popBody();
														}
													}
													if(reflectingControlTag2.doEndTag() == 5) {
														__currentTag = null;
														_releaseTags(reflectingControlTag2);
														return;
													} else {
														__currentTag = ((Tag) (reflectingControlTag2) ).getParent();
														reflectingControlTag2.release();
													}
													out.print("\r\n      ");
												}
												if(threeColumnFormTag.doEndTag() == 5) {
													__currentTag = null;
													_releaseTags(threeColumnFormTag);
													return;
												} else {
													__currentTag = ((Tag) (threeColumnFormTag) ).getParent();
													threeColumnFormTag.release();
												}
												out.print("\r\n    ");
											} while(dialogTag1.doAfterBody() == 2);
										}
										finally {
											if(__tagStatus4 == 2)
												out = __pageContext.popBody();
										}
									}
									if(dialogTag1.doEndTag() == 5) {
										__currentTag = null;
										_releaseTags(dialogTag1);
										return;
									} else {
										__currentTag = ((Tag) (dialogTag1) ).getParent();
										dialogTag1.release();
									}
									out.print("\r\n    ");
								} while(dialogTag.doAfterBody() == 2);
							}
							finally {
								if(__tagStatus3 == 2)
									out = __pageContext.popBody();
							}
						}
						// The outer dialog ends only after both sub-dialogs have ended, and the
						// page tag then ends around it, keeping the end calls in the reverse order
						// of the starts.
						if(dialogTag.doEndTag() == 5) {
							__currentTag = null;
							_releaseTags(dialogTag);
							return;
						} else {
							__currentTag = ((Tag) (dialogTag) ).getParent();
							dialogTag.release();
						}
						out.print("\r\n  ");
					}
					if(pageTag.doEndTag() == 5) {
						__currentTag = null;
						_releaseTags(pageTag);
						return;
					} else {
						__currentTag = ((Tag) (pageTag) ).getParent();
						pageTag.release();
					}
					out.print("\r\n ");
				}
				if(declareBeanTag.doEndTag() == 5) {
					__currentTag = null;
					_releaseTags(declareBeanTag);
					return;
				} else {
					__currentTag = ((Tag) (declareBeanTag) ).getParent();
					declareBeanTag.release();
				}
				// theBean is read again after the bean tag ends, so the local reflects the
				// attribute as it stands after doEndTag.
				jmsfilestorembean = (weblogic.management.configuration.JMSFileStoreMBean)__pageContext.findAttribute("theBean");
				out.print("\r\n");
			}
			// The action tag ends last of all, after everything nested inside it, and a SKIP_PAGE
			// result still releases it through _releaseTags.
			if(action.doEndTag() == 5) {
				__currentTag = null;
				_releaseTags(action);
				return;
			} else {
				__currentTag = ((Tag) (action) ).getParent();
				action.release();
			}
			// The action attribute is read again after its tag ends, matching the re-read of
			// theBean.
			mbeandialogaction = (weblogic.management.console.actions.mbean.MBeanDialogAction)__pageContext.findAttribute("action");
			out.print("\r\n\r\n\r\n\r\n");
		}
		catch(Throwable throwable) {
			// On any Throwable, every pushed buffer is popped until out is the original writer
			// again; the open tags are then released from __currentTag upward, and the error is
			// passed to handlePageException, which sends it to the error page named above.
			while(out != null && out != __originalOut) 
				out = __pageContext.popBody();
			_releaseTags(__currentTag);
			((weblogic.servlet.jsp.PageContextImpl) (PageContext)__pageContext).handlePageException(throwable);
		}
		
	}

	/**
	 * Releases the tag and each ancestor, reading the parent before release so the walk does not
	 * rely on state that release resets; exceptions from release are ignored so one handler cannot
	 * stop the rest, and a null tag does nothing.
	 */
	private static void _releaseTags(Tag tag){
		while( tag!= null) {
			Tag tag1 = tag;
			tag = tag.getParent();
			try{
				tag1.release();
			}
			
			catch(Exception exception) { }
		} 
		
	}

	
	/**
	 * Runs the same check as _isStale but statically, with the caller supplying the StaleChecker,
	 * so no instance or servlet config is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
		Object depends[];
		long lastModified[];
		

		depends = null;
		lastModified = null;
		if(stalechecker.isResourceStale("/domain/JMSFileStore.jsp", 1032820867861L, "6.1.4.0")) 
			return true;
		return false;
	}
}
