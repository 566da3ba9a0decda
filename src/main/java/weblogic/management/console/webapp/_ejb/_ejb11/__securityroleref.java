/*
 * Renders the console dialog for a security-role-ref bean by running a fixed nest of custom tags:
 * an action tag, a bean declaration, a page, two dialog tags, a three-column form and three
 * reflecting controls for Description, RoleName and RoleLink. Each tag gets its page context and
 * parent, then doStartTag, then an optional buffered body loop, then doEndTag, then release. The
 * local tag0 always points at the innermost open tag, so the error path can release every open tag
 * up the parent chain. The two staleness methods report whether the page resource changed after a
 * recorded modification time.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;

public final class __securityroleref extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Returns true when the checker reports the resource at the path as modified after the stored
	 * timestamp, so the caller can tell this page is out of date.
	 */
	public boolean _isStale() {
		// The cast assumes the servlet context implements StaleChecker; any other context throws
		// ClassCastException here.
		weblogic.servlet.jsp.StaleChecker stales = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		    long[] lastmodifieds = new long[1];
		    String[] resources = new String[1];
		    resources[0] = "/ejb/ejb11/SecurityRoleRef.jsp";
		    lastmodifieds[0] = 1032820872674L; 
		if (stales.isResourceStale(resources[0], lastmodifieds[0], "6.1.4.0")) return true;
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		getServletConfig().getServletContext();
		// Holds the innermost started tag that has not yet been released; the catch block releases
		// from here up to the root.
		Tag tag0 = null;
		// These keep each body-capable tag's doStartTag result so the matching finally block knows
		// whether a body was pushed and must be popped.
		int __connect0 = 0;
		int __connect2 = 0;
		int __connect3 = 0;
		int __connect4 = 0;
		int __connect25 = 0;
		DeclareBeanTag start1 = null;
		ActionTag start2 = null;
		DialogTag start0 = null;
		ThreeColumnFormTag start8 = null;
		DialogTag start7 = null;
		ReflectingControlTag start5 = null;
		PageTag start9 = null;
		JspWriter __p_current;
		// Builds the page context with "/common/error.jsp" as the error page, session use on, an
		// 8192-byte buffer and autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // Remembers the top-level writer so the catch block can pop nested body writers until out
        // is back to it.
        __p_current = pageContext.getOut();
        JspWriter out = __p_current;
        // Creates a session if the request has none, so tags can use session scope.
        request.getSession(true);

		try 
		{
			
			out.print("\r\n\r\n\r\n\r\n");
			 
			if (start2 == null) start2 = new ActionTag();
			start2.setPageContext(pageContext); 
			start2.setParent(null);
			tag0 = start2;
			start2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
			start2.setId(weblogic.utils.StringUtils.valueOf("action"));
			// ActionTag does not implement BodyTag, so a buffered-body result cannot be honoured
			// and is turned into a JspTagException.
			int __start2 = start2.doStartTag();
			if (__start2 == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The action tag is expected to store its instance under "action" during doStartTag;
			// findAttribute searches page, request, session and application scope in turn, and a
			// missing attribute leaves action null, so the next getMBean call throws into the
			// catch block.
			MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
			if (__start2 != Tag.SKIP_BODY) {
				out.print("\r\n");
				 
			if (start1 == null) start1 = new DeclareBeanTag();
			start1.setPageContext(pageContext); 
			start1.setParent(start2);
			tag0 = start1;
			// The bean the form edits is whatever the dialog action holds, declared as a
			// SecurityRoleRefMBean for the nested controls.
			start1.setBean(action.getMBean());
			start1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));
			int __start1 = start1.doStartTag();
			if (__start1 == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__start1 != Tag.SKIP_BODY) {
				out.print("\r\n\r\n");
				 
			if (start9 == null) start9 = new PageTag();
			start9.setPageContext(pageContext); 
			start9.setParent(start1);
			tag0 = start9;
			int __start9 = start9.doStartTag();
			if (__start9 == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__start9 != Tag.SKIP_BODY) {
				out.print("\r\n  ");
				 
			if (start0 == null) start0 = new DialogTag();
			start0.setPageContext(pageContext); 
			start0.setParent(start9);
			tag0 = start0;
			// If this tag asks for a buffered body, pushBody swaps out to a BodyContent so the
			// body text goes to the tag instead of the response; the finally block pops it back
			// even when the body throws.
			__connect0 = start0.doStartTag();
			if (__connect0 != Tag.SKIP_BODY) {
				if (__connect0 == BodyTag.EVAL_BODY_BUFFERED) {
           out = pageContext.pushBody();
           start0.setBodyContent((BodyContent)out);
           start0.doInitBody();
				}
					try {
					// The body is emitted again for each doAfterBody call that returns
					// EVAL_BODY_BUFFERED.
					do {
				out.print("\r\n    ");
				 
			if (start7 == null) start7 = new DialogTag();
			start7.setPageContext(pageContext); 
			start7.setParent(start0);
			tag0 = start7;
			start7.setName(weblogic.utils.StringUtils.valueOf("config"));
			__connect2 = start7.doStartTag();
			if (__connect2 != Tag.SKIP_BODY) {
				if (__connect2 == BodyTag.EVAL_BODY_BUFFERED) {
           out = pageContext.pushBody();
           start7.setBodyContent((BodyContent)out);
           start7.doInitBody();
				}
						try {
						do {
					out.print("\r\n      ");
					 
			if (start8 == null) start8 = new ThreeColumnFormTag();
			start8.setPageContext(pageContext); 
			start8.setParent(start7);
			tag0 = start8;
			int __start8 = start8.doStartTag();
			if (__start8 == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__start8 != Tag.SKIP_BODY) {
				out.print("\r\n        ");
				 
			if (start5 == null) start5 = new ReflectingControlTag();
			start5.setPageContext(pageContext); 
			start5.setParent(start8);
			tag0 = start5;
			// One control instance serves all three attributes: after release start5 is still
			// non-null, so it is reused and only its context, parent and attribute are set again.
			start5.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
			__connect4 = start5.doStartTag();
			if (__connect4 != Tag.SKIP_BODY) {
				if (__connect4 == BodyTag.EVAL_BODY_BUFFERED) {
           out = pageContext.pushBody();
           start5.setBodyContent((BodyContent)out);
           start5.doInitBody();
				}
							try {
						// The control has no body text, so the loop only calls doAfterBody until
						// it stops asking for another pass.
						do {
						} while(start5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
					}
					finally {
						if (__connect4 == BodyTag.EVAL_BODY_BUFFERED)
						   out = pageContext.popBody();
					}
		    }
			// SKIP_PAGE stops the page: every tag from this one to the root is released and the
			// rest of the output is skipped.
			if(start5.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start5); return; }
			// tag0 moves to the parent before release, so a later failure starts cleanup at the
			// tag that is still open, not at one already released.
			tag0 = ((TagSupport)start5).getParent(); ((TagSupport)start5).release();
				out.print("\r\n        ");
				 
			if (start5 == null) start5 = new ReflectingControlTag();
			start5.setPageContext(pageContext); 
			start5.setParent(start8);
			tag0 = start5;
			start5.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
			__connect3 = start5.doStartTag();
			if (__connect3 != Tag.SKIP_BODY) {
				if (__connect3 == BodyTag.EVAL_BODY_BUFFERED) {
           out = pageContext.pushBody();
           start5.setBodyContent((BodyContent)out);
           start5.doInitBody();
				}
							try {
						do {
						} while(start5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
					}
					finally {
						if (__connect3 == BodyTag.EVAL_BODY_BUFFERED)
						   out = pageContext.popBody();
					}
		    }
			if(start5.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start5); return; }
			tag0 = ((TagSupport)start5).getParent(); ((TagSupport)start5).release();
				out.print("\r\n        ");
				 
			if (start5 == null) start5 = new ReflectingControlTag();
			start5.setPageContext(pageContext); 
			start5.setParent(start8);
			tag0 = start5;
			start5.setAttribute(weblogic.utils.StringUtils.valueOf("RoleLink"));
			__connect25 = start5.doStartTag();
			if (__connect25 != Tag.SKIP_BODY) {
				if (__connect25 == BodyTag.EVAL_BODY_BUFFERED) {
           out = pageContext.pushBody();
           start5.setBodyContent((BodyContent)out);
           start5.doInitBody();
				}
							try {
						do {
						} while(start5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
					}
					finally {
						if (__connect25 == BodyTag.EVAL_BODY_BUFFERED)
						   out = pageContext.popBody();
					}
		    }
			if(start5.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start5); return; }
			tag0 = ((TagSupport)start5).getParent(); ((TagSupport)start5).release();
				out.print("\r\n      ");
			}
			// The form is closed only after all three controls have ended, keeping start and end
			// calls nested in the same order as the markup.
			if(start8.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start8); return; }
			tag0 = ((TagSupport)start8).getParent(); ((SimpleFormTag)start8).release();
				out.print("\r\n    ");
				} while(start7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
					}
					finally {
						if (__connect2 == BodyTag.EVAL_BODY_BUFFERED)
						   out = pageContext.popBody();
					}
			}
			// Ending the inner dialog returns control to the outer dialog's body loop, which may
			// repeat and rerun the whole inner block.
			if(start7.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start7); return; }
			tag0 = ((TagSupport)start7).getParent(); start7.release();
				out.print("\r\n  ");
				} while(start0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
					}
					finally {
						if (__connect0 == BodyTag.EVAL_BODY_BUFFERED)
						   out = pageContext.popBody();
					}
			}
			if(start0.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start0); return; }
			tag0 = ((TagSupport)start0).getParent(); start0.release();
				out.print("\r\n  ");
			}
			if(start9.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start9); return; }
			tag0 = ((TagSupport)start9).getParent(); start9.release();
				out.print("\r\n\r\n");
			}
			if(start1.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start1); return; }
			tag0 = ((TagSupport)start1).getParent(); ((TagSupport)start1).release();
				out.print("\r\n");
			}
			// The action tag closes last, after every nested tag has ended and been released.
			if(start2.doEndTag() == Tag.SKIP_PAGE) { tag0 = null; _releaseTags(start2); return; }
			tag0 = ((TagSupport)start2).getParent(); ((TagSupport)start2).release();
			MBeanDialogAction actionAgain = (MBeanDialogAction)pageContext.findAttribute("action");
			out.print("\r\n");
		} catch (Throwable __t) {
			// unwind any body content still pushed before handing the error to the error page
			while (out != null && out != __p_current)
				out = pageContext.popBody();
			// Releases from the innermost open tag outward before the exception goes to the page
			// context's error handling.
			_releaseTags(tag0);
			((PageContextImpl)pageContext).handlePageException(__t);
		}
	} 
	/**
	 * Walks from the given tag up its parent chain, releasing each one; a null tag does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag save = tag;
			// The parent is read before release so the walk does not depend on the parent link
			// surviving release.
			tag = tag.getParent();
			try {
				// Exceptions from one release are swallowed so the remaining ancestors are still
				// released.
				save.release();
			} catch (Exception e) { }
		}
	}
	/**
	 * Same staleness test as _isStale, but with the checker passed in, so it can be used without a
	 * servlet instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stales) {
		    long[] lastmodifieds = new long[1];
		    String[] resources = new String[1];
		    resources[0] = "/ejb/ejb11/SecurityRoleRef.jsp";
		    lastmodifieds[0] = 1032820872674L; 
		if (stales.isResourceStale(resources[0], lastmodifieds[0], "6.1.4.0")) return true;
		return false;
	}
}
