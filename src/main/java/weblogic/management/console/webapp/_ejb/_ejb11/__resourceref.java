/*
 * Renders the console page for one EJB 1.1 resource reference by driving a fixed nest of custom
 * tags through the JSP tag lifecycle inside _jspService. An ActionTag is configured with the
 * MBeanDialogAction class and id "action", and the page attribute "action" is then read back. That
 * object's MBean is handed to a DeclareBeanTag. Under it, a PageTag, an outer DialogTag, a
 * DialogTag named "config" and a ThreeColumnFormTag wrap four ReflectingControlTags bound to
 * Description, ResRefName, ResType and ResAuth. The local currentTag tracks the innermost started
 * tag, so the catch handler can unwind buffered output and release open tags before reporting the
 * error.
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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale or _staticIsStale, whether
 * the page source behind this servlet has changed.
 */
public final class __resourceref extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


	    /**
	     * Gets the StaleChecker by casting this servlet's context, then defers to it. The answer
	     * is true only when the checker reports the resource as stale.
	     */
	    public boolean _isStale() {
		    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();

		    java.lang.Object nullObj = null;
		    
		    long th=0;

	    // The path, the long and the version string are passed to the checker unchanged. How they
	    // are compared is up to the checker.
	    if(sci.isResourceStale("/ejb/ejb11/ResourceRef.jsp", 1032820872580l, "6.1.4.0")){
		    return true;
	    }

		return false;
    }
   /**
    * Same check as _isStale, but the caller supplies the checker, so no servlet instance is
    * needed.
    */
   static public boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

	    java.lang.Object nullObj = null;
	    
	    long th=0;

	    if(sci.isResourceStale("/ejb/ejb11/ResourceRef.jsp", 1032820872580l, "6.1.4.0")){
		    return true;
	    }

		return false;
    }
    /**
     * Releases a tag and every ancestor reachable through getParent, stopping at the null parent
     * of the outermost tag. For example, starting at a ReflectingControlTag it releases seven
     * tags: that tag, the ThreeColumnFormTag, both DialogTags, the PageTag, the DeclareBeanTag and
     * the ActionTag. A null argument releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) { 
	    while (tag != null) { 
		    // Keeps the current tag before stepping to its parent, so release() runs on the child
		    // while the walk can still continue upward.
		    javax.servlet.jsp.tagext.Tag old = tag ; 
		    tag = tag.getParent(); 
		    // Any Exception from one release is swallowed, so a failing tag does not stop its
		    // ancestors from being released.
		    try {old.release(); } catch (Exception end) { }
	    }
    } 
    /**
     * Writes the page's template text and runs each tag in nesting order: setPageContext,
     * setParent, attribute setters, doStartTag, body, then doEndTag. A doEndTag result of
     * SKIP_PAGE at any level releases the open chain and returns without writing anything after
     * it.
     */
    public void _jspService (HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {
        this.getServletConfig().getServletContext();
        // innermost open tag, released on error
        Tag currentTag = null;
        Object page = this;
        JspWriter out = null;
        Object initialOut = null;

	int __jsp_tag_starteval = 0;
int __jsp_tag_starteval1 = 0;
int __jsp_tag_starteval2 = 0;
int __jsp_tag_starteval3 = 0;
int __jsp_tag_starteval4 = 0;
int __jsp_tag_starteval5 = 0;
int __jsp_tag_starteval6 = 0;
DeclareBeanTag __jsp_bean5 = null;
MBeanDialogAction __jsp_mbean4 = null;
ActionTag __jsp_tag3 = null;
DialogTag __jsp_tag8 = null;
ThreeColumnFormTag __jsp_tag9 = null;
DialogTag __jsp_tag10 = null;
ReflectingControlTag __jsp_tag11 = null;
PageTag __jsp_tag0 = null;

        // Asks for a page context with /common/error.jsp as the error page, a session, an
        // 8192-byte buffer and autoflush on. initialOut keeps the top-level writer so the catch
        // handler can tell when every pushed body has been popped.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                request, response,
                "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        initialOut = out;
        // Passing true creates a session when the request has none.
        request.getSession(true);

        try {
    out.print("\r\n\r\n\r\n");
    // The null check creates the tag only once per call; the fresh locals above are always null
    // here.
    if (__jsp_tag3 == null) __jsp_tag3 = new ActionTag();
    __jsp_tag3.setPageContext(pageContext);
    __jsp_tag3.setParent(null);
    currentTag = __jsp_tag3;
    // The tag receives the action class name and the id "action" as plain strings.
    __jsp_tag3.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    __jsp_tag3.setId(StringUtils.valueOf("action"));
    // ActionTag does not take buffered bodies. A start result of EVAL_BODY_BUFFERED is rejected
    // with a JspTagException, which the catch handler routes to the error page.
    __jsp_tag_starteval = __jsp_tag3.doStartTag();
    if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" +  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Reads "action" from whichever scope holds it and casts it to MBeanDialogAction. If the
    // attribute is absent, getMBean below fails with a NullPointerException, which reaches the
    // catch handler.
    __jsp_mbean4 = (MBeanDialogAction) pageContext.findAttribute("action");
    // Any start result other than SKIP_BODY renders the body inline; SKIP_BODY jumps straight to
    // this tag's doEndTag.
    if (__jsp_tag_starteval != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (__jsp_bean5 == null) __jsp_bean5 = new DeclareBeanTag();
        __jsp_bean5.setPageContext(pageContext);
        // Setting the parent links the tags, which both the tags themselves and _releaseTags rely
        // on when walking upward.
        __jsp_bean5.setParent(__jsp_tag3);
        currentTag = __jsp_bean5;
        // The declared bean is the dialog action's MBean. The class name given next is passed as a
        // string for the tag to use.
        __jsp_bean5.setBean(__jsp_mbean4.getMBean());
        __jsp_bean5.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.ResourceRefMBean"));
        __jsp_tag_starteval1 = __jsp_bean5.doStartTag();
        if(__jsp_tag_starteval1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" +  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jsp_tag_starteval1 != Tag.SKIP_BODY) {
            out.print("\r\n\r\n");
            if (__jsp_tag0 == null) __jsp_tag0 = new PageTag();
            __jsp_tag0.setPageContext(pageContext);
            // PageTag sits inside the bean declaration, so it runs only if DeclareBeanTag did not
            // skip its body.
            __jsp_tag0.setParent(__jsp_bean5);
            currentTag = __jsp_tag0;
            __jsp_tag_starteval2 = __jsp_tag0.doStartTag();
            if(__jsp_tag_starteval2 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" +  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__jsp_tag_starteval2 != Tag.SKIP_BODY) {
                out.print("\r\n  ");
                // DialogTag may buffer its body, so unlike the tags above it has no guard that
                // rejects EVAL_BODY_BUFFERED.
                if (__jsp_tag8 == null) __jsp_tag8 = new DialogTag();
                __jsp_tag8.setPageContext(pageContext);
                __jsp_tag8.setParent(__jsp_tag0);
                currentTag = __jsp_tag8;
                __jsp_tag_starteval3 = __jsp_tag8.doStartTag();
                if (__jsp_tag_starteval3 != Tag.SKIP_BODY) {
                    // When the start result is EVAL_BODY_BUFFERED, body output is redirected into
                    // a new BodyContent, and the tag gets that content and a doInitBody call
                    // before the first pass.
                    if(__jsp_tag_starteval3 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        __jsp_tag8.setBodyContent((BodyContent)out);
                        __jsp_tag8.doInitBody();
                    }
                    // The finally clause pops the pushed body even if the body throws, so out goes
                    // back to the writer in use before this tag.
                    try {
                        // The body runs once and then repeats as long as doAfterBody returns
                        // EVAL_BODY_BUFFERED. Every pass re-creates the inner tags' state through
                        // their setters.
                        do {
                            out.print("\r\n    ");
                            if (__jsp_tag10 == null) __jsp_tag10 = new DialogTag();
                            __jsp_tag10.setPageContext(pageContext);
                            __jsp_tag10.setParent(__jsp_tag8);
                            currentTag = __jsp_tag10;
                            // This inner DialogTag is named "config", unlike the outer one, which
                            // gets no name.
                            __jsp_tag10.setName(StringUtils.valueOf("config"));
                            __jsp_tag_starteval4 = __jsp_tag10.doStartTag();
                            if (__jsp_tag_starteval4 != Tag.SKIP_BODY) {
                                if(__jsp_tag_starteval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    __jsp_tag10.setBodyContent((BodyContent)out);
                                    __jsp_tag10.doInitBody();
                                }
                                try {
                                    do {
                                        out.print("\r\n      ");
                                        // The form tag must not buffer its body, so it gets the
                                        // same EVAL_BODY_BUFFERED guard as the outer tags.
                                        if (__jsp_tag9 == null) __jsp_tag9 = new ThreeColumnFormTag();
                                        __jsp_tag9.setPageContext(pageContext);
                                        __jsp_tag9.setParent(__jsp_tag10);
                                        currentTag = __jsp_tag9;
                                        __jsp_tag_starteval5 = __jsp_tag9.doStartTag();
                                        if(__jsp_tag_starteval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" +  " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jsp_tag_starteval5 != Tag.SKIP_BODY) {
                                            out.print("\r\n        ");

                                            // One ReflectingControlTag instance is reused for all
                                            // four fields. Before each use it is given the page
                                            // context and parent again and a new attribute name,
                                            // after release() has cleared it.
                                            if (__jsp_tag11 == null) __jsp_tag11 = new ReflectingControlTag();
                                            __jsp_tag11.setPageContext(pageContext);
                                            __jsp_tag11.setParent(__jsp_tag9);
                                            currentTag = __jsp_tag11;
                                            // Each control is bound by name to an attribute of the
                                            // declared bean; this one is Description, followed by
                                            // ResRefName, ResType and ResAuth.
                                            __jsp_tag11.setAttribute(StringUtils.valueOf("Description"));
                                            __jsp_tag_starteval6 = __jsp_tag11.doStartTag();
                                            if (__jsp_tag_starteval6 != Tag.SKIP_BODY) {
                                                if(__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jsp_tag11.setBodyContent((BodyContent)out);
                                                    __jsp_tag11.doInitBody();
                                                }
                                                try {
                                                    // The loop body is empty because the control has no
                                                    // body content here. It just calls doAfterBody until
                                                    // the tag stops asking for another pass.
                                                    while (__jsp_tag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
                                                } finally {
                                                    // Pops only when a body was pushed above, keeping
                                                    // pushBody and popBody calls balanced.
                                                    if (__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                            }
                                            // SKIP_PAGE stops the page. currentTag is cleared
                                            // first so no later handler releases the chain again,
                                            // then this tag and all its ancestors are released.
                                            if (__jsp_tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__jsp_tag11);
                                                return;
                                            }
                                            // After a normal end, the parent becomes the innermost
                                            // open tag again, so an error in the following
                                            // template text releases only tags still open.
                                            currentTag = __jsp_tag11.getParent();
                                            __jsp_tag11.release();
                                            out.print(" \r\n        ");

                                            if (__jsp_tag11 == null) __jsp_tag11 = new ReflectingControlTag();
                                            __jsp_tag11.setPageContext(pageContext);
                                            __jsp_tag11.setParent(__jsp_tag9);
                                            currentTag = __jsp_tag11;
                                            // Second field: the same instance is rebound to the
                                            // ResRefName attribute, with the same start, body and
                                            // end handling as the first control.
                                            __jsp_tag11.setAttribute(StringUtils.valueOf("ResRefName"));
                                            __jsp_tag_starteval6 = __jsp_tag11.doStartTag();
                                            if (__jsp_tag_starteval6 != Tag.SKIP_BODY) {
                                                if(__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jsp_tag11.setBodyContent((BodyContent)out);
                                                    __jsp_tag11.doInitBody();
                                                }
                                                try {
                                                    while (__jsp_tag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
                                                } finally {
                                                    if (__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                            }
                                            if (__jsp_tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__jsp_tag11);
                                                return;
                                            }
                                            currentTag = __jsp_tag11.getParent();
                                            __jsp_tag11.release();
                                            out.print("\r\n        ");

                                            if (__jsp_tag11 == null) __jsp_tag11 = new ReflectingControlTag();
                                            __jsp_tag11.setPageContext(pageContext);
                                            __jsp_tag11.setParent(__jsp_tag9);
                                            currentTag = __jsp_tag11;
                                            // Third field, bound to ResType.
                                            __jsp_tag11.setAttribute(StringUtils.valueOf("ResType"));
                                            __jsp_tag_starteval6 = __jsp_tag11.doStartTag();
                                            if (__jsp_tag_starteval6 != Tag.SKIP_BODY) {
                                                if(__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jsp_tag11.setBodyContent((BodyContent)out);
                                                    __jsp_tag11.doInitBody();
                                                }
                                                try {
                                                    while (__jsp_tag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
                                                } finally {
                                                    if (__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                            }
                                            if (__jsp_tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__jsp_tag11);
                                                return;
                                            }
                                            currentTag = __jsp_tag11.getParent();
                                            __jsp_tag11.release();
                                            out.print("\r\n        ");

                                            if (__jsp_tag11 == null) __jsp_tag11 = new ReflectingControlTag();
                                            __jsp_tag11.setPageContext(pageContext);
                                            __jsp_tag11.setParent(__jsp_tag9);
                                            currentTag = __jsp_tag11;
                                            // Fourth and last field, bound to ResAuth; after it
                                            // the form tag ends.
                                            __jsp_tag11.setAttribute(StringUtils.valueOf("ResAuth"));
                                            __jsp_tag_starteval6 = __jsp_tag11.doStartTag();
                                            if (__jsp_tag_starteval6 != Tag.SKIP_BODY) {
                                                if(__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    __jsp_tag11.setBodyContent((BodyContent)out);
                                                    __jsp_tag11.doInitBody();
                                                }
                                                try {
                                                    while (__jsp_tag11.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) { }
                                                } finally {
                                                    if (__jsp_tag_starteval6 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                }
                                            }
                                            if (__jsp_tag11.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__jsp_tag11);
                                                return;
                                            }
                                            currentTag = __jsp_tag11.getParent();
                                            __jsp_tag11.release();
                                            out.print("\r\n      ");
                                        }
                                        // The form tag ends after its four controls, or right away
                                        // if its start returned SKIP_BODY.
                                        if (__jsp_tag9.doEndTag() == Tag.SKIP_PAGE) {
                                            currentTag = null;
                                            _releaseTags(__jsp_tag9);
                                            return;
                                        }
                                        currentTag = __jsp_tag9.getParent();
                                        __jsp_tag9.release();
                                        out.print("\r\n    ");
                                    } while (__jsp_tag10.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                } finally {
                                    // Restores the writer pushed for the "config" dialog's
                                    // buffered body once its repeat loop finishes or throws.
                                    if (__jsp_tag_starteval4 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                            }
                            // The "config" dialog ends here; SKIP_PAGE releases it with the outer
                            // dialog, PageTag, DeclareBeanTag and ActionTag.
                            if (__jsp_tag10.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(__jsp_tag10);
                                return;
                            }
                            currentTag = __jsp_tag10.getParent();
                            __jsp_tag10.release();
                            out.print("\r\n  ");
                        } while (__jsp_tag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                        // Restores the writer pushed for the outer dialog's buffered body.
                        if (__jsp_tag_starteval3 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                }
                // Ending the outer dialog hands control back to PageTag.
                if (__jsp_tag8.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(__jsp_tag8);
                    return;
                }
                currentTag = __jsp_tag8.getParent();
                __jsp_tag8.release();
                out.print("\r\n  ");
            }
            if (__jsp_tag0.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(__jsp_tag0);
                return;
            }
            currentTag = __jsp_tag0.getParent();
            __jsp_tag0.release();
            out.print("\r\n\r\n");
        }
        // The bean declaration ends after the whole page body, so the declared bean is available
        // to every nested tag above.
        if (__jsp_bean5.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(__jsp_bean5);
            return;
        }
        currentTag = __jsp_bean5.getParent();
        __jsp_bean5.release();
        out.print("\r\n");
    }
    // ActionTag ends last. A normal end releases it and leaves currentTag at its null parent.
    if (__jsp_tag3.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(__jsp_tag3);
        return;
    }
    currentTag = __jsp_tag3.getParent();
    __jsp_tag3.release();
    __jsp_mbean4 = (MBeanDialogAction) pageContext.findAttribute("action");
    out.print("\r\n");
        } catch (Throwable e) {
	// Pops each BodyContent still pushed when the error was thrown, so the error page writes to
	// the top-level writer and not into a tag's buffer.
	while (out != null && out != initialOut) {
		out = pageContext.popBody();
	}
	// Releases the innermost open tag and its ancestors; this is a no-op when currentTag is null.
	// The exception then goes to the page context, which was set up with /common/error.jsp as its
	// error page.
	_releaseTags(currentTag);
	((PageContextImpl)pageContext).handlePageException(e);
        }
    }

}
