/*
 * Renders a console page for a servlet-mapping descriptor bean by running a fixed nest of custom
 * tag handlers through the JSP tag lifecycle, and reports whether the page resource it serves is
 * stale. _jspService gets a PageContext and opens the tags in this order, each inside the one
 * before: ac, declbean, page, dialog, dialog_2, ct, then two rct controls for "Servlet" and
 * "URLPattern". The local parentTag tracks the innermost open tag, so on any Throwable releaseTags
 * can release that tag and all of its ancestors. _isStale and _staticIsStale make the same
 * resource check, one through the servlet context and one through a checker passed in.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

/**
 * Implementing StaleIndicator is what exposes _isStale, and the class also offers _staticIsStale,
 * which needs no instance.
 */
public final class __servletmapping extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The cast requires the container's ServletContext to implement StaleChecker; any other
        // context makes this throw ClassCastException instead of returning.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        long l;
        boolean stale;
        stale =  false ;
        l =  1032820910314L ;
        // The path, number and string here must match those in _staticIsStale so both checks give
        // the same answer; when the checker says no, the method falls through and returns false.
        if (checker.isResourceStale("/war/webapp/ServletMapping.jsp", l, "6.1.4.0" )) {
            return  true ;
        }
        return stale;
    }
     
    public void _jspService(HttpServletRequest request ,HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        this.getServletConfig().getServletContext();
        // parentTag always points at the innermost tag that is set up but not yet released. It is
        // set just before each doStartTag and moved back to getParent() after each release, so the
        // catch block releases exactly the chain that is still open.
        javax.servlet.jsp.tagext.Tag parentTag = null;
        // Each __jspx_eval_* code starts as SKIP_BODY and then holds its tag's doStartTag result.
        // For dialog, dialog_2 and rct it is read again in the finally blocks to decide whether a
        // pushed body must be popped.
        int __jspx_eval_ac = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_declbean = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_page = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_dialog = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_dialog_2 = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_ct = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        int __jspx_eval_rct = javax.servlet.jsp.tagext.Tag.SKIP_BODY;
        // Handlers start null and are created on first use. After release the same instance is
        // reused, as with rct for its second control.
        weblogic.management.console.tags.DeclareBeanTag declbean = null;
        weblogic.management.console.tags.ActionTag ac = null;
        weblogic.management.console.tags.DialogTag dialog = null;
        weblogic.management.console.tags.ThreeColumnFormTag ct = null;
        weblogic.management.console.tags.DialogTag dialog_2 = null;
        weblogic.management.console.tags.ReflectingControlTag rct = null;
        weblogic.management.console.tags.PageTag page = null;
        // The arguments name /common/error.jsp as the error page, ask for a session, and set an
        // 8192-byte output buffer with autoflush on. An error thrown from the body is handed to
        // that page through handlePageException.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // __jspx_ext_out keeps the page's own writer. out is swapped for a BodyContent on every
        // pushBody, and the catch block pops until out is this writer again.
        javax.servlet.jsp.JspWriter __jspx_ext_out = out;
        // Creates a session when the request has none; the returned session is not kept.
        request.getSession(true);
        try {
             
            out.print("\r\n\r\n\r\n");
            if (ac == null ) {
                ac =  new weblogic.management.console.tags.ActionTag() ;
            }
            // Each handler is set up in the same order: page context, parent, attributes, then
            // doStartTag. The attribute setters must run before doStartTag reads them.
            ac.setPageContext( pageContext );
            ac.setParent( null );
            parentTag = ac;
            ac.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ));
            ac.setId(weblogic.utils.StringUtils.valueOf( "action" ));
            __jspx_eval_ac = ac.doStartTag();
            // A handler that does not implement BodyTag must not request a buffered body. That
            // return aborts rendering with JspTagException, which the catch block passes to the
            // error page.
            if (__jspx_eval_ac == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches the page, request, session and application scopes in that
            // order. A value of another type makes the cast throw ClassCastException.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) 
            pageContext.findAttribute("action");
            // The nested markup and tags run only when doStartTag did not return SKIP_BODY;
            // otherwise control goes straight to ac.doEndTag.
            if (__jspx_eval_ac != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print( "\r\n" );
                if (declbean == null ) {
                    declbean =  new weblogic.management.console.tags.DeclareBeanTag() ;
                }
                declbean.setPageContext( pageContext );
                declbean.setParent( ac );
                parentTag = declbean;
                // declbean receives the MBean taken from action and the descriptor class name.
                // Both are set before doStartTag.
                declbean.setBean(action.getMBean());
                declbean.setClass(weblogic.utils.StringUtils.valueOf( "weblogic.management.descriptors.webapp.ServletMappingMBean" ));
                __jspx_eval_declbean = declbean.doStartTag();
                if (__jspx_eval_declbean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__jspx_eval_declbean != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print( "\r\n\r\n" );
                    if (page == null ) {
                        page =  new weblogic.management.console.tags.PageTag() ;
                    }
                    page.setPageContext( pageContext );
                    page.setParent( declbean );
                    parentTag = page;
                    __jspx_eval_page = page.doStartTag();
                    if (__jspx_eval_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__jspx_eval_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.print( "\r\n  " );
                        if (dialog == null ) {
                            dialog =  new weblogic.management.console.tags.DialogTag() ;
                        }
                        dialog.setPageContext( pageContext );
                        dialog.setParent( page );
                        parentTag = dialog;
                        __jspx_eval_dialog = dialog.doStartTag();
                        // Unlike the plain tags above, dialog may take a body. When it returns
                        // EVAL_BODY_BUFFERED, pushBody makes out a BodyContent, so the body's
                        // output is buffered for the tag instead of written directly, and
                        // doInitBody runs once before the first pass.
                        if (__jspx_eval_dialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__jspx_eval_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                dialog.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                                dialog.doInitBody();
                            }
                            try {
                                // The do-while runs the body at least once and repeats it while
                                // doAfterBody returns EVAL_BODY_TAG, the same value as
                                // EVAL_BODY_AGAIN. Each pass sets up dialog_2 again.
                                do {
                                    out.print( "\r\n    " );
                                    if (dialog_2 == null ) {
                                        dialog_2 =  new weblogic.management.console.tags.DialogTag() ;
                                    }
                                    dialog_2.setPageContext( pageContext );
                                    dialog_2.setParent( dialog );
                                    parentTag = dialog_2;
                                    // The inner dialog is named "config" before its doStartTag.
                                    dialog_2.setName(weblogic.utils.StringUtils.valueOf( "config" ));
                                    __jspx_eval_dialog_2 = dialog_2.doStartTag();
                                    if (__jspx_eval_dialog_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // Same buffering rule as for dialog: pushBody nests a
                                        // second BodyContent inside the first, so the stack can be
                                        // two deep here and up to three deep inside rct.
                                        if (__jspx_eval_dialog_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            dialog_2.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                                            dialog_2.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print( "\r\n      " );
                                                if (ct == null ) {
                                                    ct =  new weblogic.management.console.tags.ThreeColumnFormTag() ;
                                                }
                                                ct.setPageContext( pageContext );
                                                ct.setParent( dialog_2 );
                                                parentTag = ct;
                                                // ct is treated as a plain Tag, so anything other
                                                // than SKIP_BODY runs its body once, with no
                                                // doAfterBody loop.
                                                __jspx_eval_ct = ct.doStartTag();
                                                if (__jspx_eval_ct == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (__jspx_eval_ct != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    out.print( "\r\n        " );
                                                    if (rct == null ) {
                                                        rct =  new weblogic.management.console.tags.ReflectingControlTag() ;
                                                    }
                                                    rct.setPageContext( pageContext );
                                                    rct.setParent( ct );
                                                    parentTag = rct;
                                                    // The first control is given the attribute name
                                                    // "Servlet" before doStartTag.
                                                    rct.setAttribute(weblogic.utils.StringUtils.valueOf( "Servlet" ));
                                                    __jspx_eval_rct = rct.doStartTag();
                                                    // rct has no body markup, but it may still buffer.
                                                    // The loop only lets the handler repeat doAfterBody
                                                    // until it stops returning EVAL_BODY_TAG.
                                                    if (__jspx_eval_rct != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        if (__jspx_eval_rct == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            rct.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                                                            rct.doInitBody();
                                                        }
                                                        try {
                                                            while (rct.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        finally {
                                                            // The pop happens only when a body was pushed, so
                                                            // out returns to the enclosing writer. Because it
                                                            // sits in finally, the writer stack stays balanced
                                                            // even if doAfterBody throws.
                                                            if (__jspx_eval_rct == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE means stop rendering. rct and all its
                                                    // ancestors are released and the method returns
                                                    // without writing the rest of the page.
                                                    if (rct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        releaseTags(rct);
                                                        return;
                                                    }
                                                    // parentTag moves to ct before rct is released, so
                                                    // an error from here on does not release rct through
                                                    // the chain a second time.
                                                    parentTag = rct.getParent();
                                                    rct.release();
                                                    out.print( "\r\n        " );
                                                    // rct is not null after release, so the same handler
                                                    // is reused and fully set up again for the second
                                                    // control.
                                                    if (rct == null ) {
                                                        rct =  new weblogic.management.console.tags.ReflectingControlTag() ;
                                                    }
                                                    rct.setPageContext( pageContext );
                                                    rct.setParent( ct );
                                                    parentTag = rct;
                                                    // The second control is given the attribute name
                                                    // "URLPattern". Its lifecycle matches the first,
                                                    // including the buffered-body handling.
                                                    rct.setAttribute(weblogic.utils.StringUtils.valueOf( "URLPattern" ));
                                                    __jspx_eval_rct = rct.doStartTag();
                                                    if (__jspx_eval_rct != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        if (__jspx_eval_rct == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            rct.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                                                            rct.doInitBody();
                                                        }
                                                        try {
                                                            while (rct.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                                        }
                                                        finally {
                                                            if (__jspx_eval_rct == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // A SKIP_PAGE from the second control also ends the
                                                    // page here, after rct and its ancestors are
                                                    // released.
                                                    if (rct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        parentTag = null;
                                                        releaseTags(rct);
                                                        return;
                                                    }
                                                    parentTag = rct.getParent();
                                                    rct.release();
                                                    out.print( "\r\n      " );
                                                }
                                                // ct ends after both controls. On SKIP_PAGE the
                                                // chain from ct up to ac is released and the method
                                                // returns.
                                                if (ct.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    parentTag = null;
                                                    releaseTags(ct);
                                                    return;
                                                }
                                                // After ct is released, parentTag is dialog_2 again,
                                                // which is the tag that repeats or ends next.
                                                parentTag = ct.getParent();
                                                ct.release();
                                                out.print( "\r\n    " );
                                            }
                                            while (dialog_2.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                                        }
                                        finally {
                                            // Pops the BodyContent that dialog_2 pushed, restoring
                                            // dialog's writer, or the page writer when dialog did
                                            // not buffer.
                                            if (__jspx_eval_dialog_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // doEndTag runs whether or not the body was evaluated;
                                    // SKIP_PAGE releases dialog_2 and everything above it.
                                    if (dialog_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        releaseTags(dialog_2);
                                        return;
                                    }
                                    parentTag = dialog_2.getParent();
                                    dialog_2.release();
                                    out.print( "\r\n  " );
                                }
                                while (dialog.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG);
                            }
                            finally {
                                // Runs even when an inner tag throws, so the pushed writer is
                                // popped before the exception reaches the catch block.
                                if (__jspx_eval_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // The outer dialog's end; SKIP_PAGE releases dialog, page, declbean and
                        // ac.
                        if (dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            parentTag = null;
                            releaseTags(dialog);
                            return;
                        }
                        parentTag = dialog.getParent();
                        dialog.release();
                        out.print( "\r\n  " );
                    }
                    // page is a plain Tag, ended after dialog is released; SKIP_PAGE stops the
                    // rest of the output.
                    if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        parentTag = null;
                        releaseTags(page);
                        return;
                    }
                    parentTag = page.getParent();
                    page.release();
                    out.print( "\r\n\r\n" );
                }
                // declbean ends after page, whether or not its body ran.
                if (declbean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    parentTag = null;
                    releaseTags(declbean);
                    return;
                }
                parentTag = declbean.getParent();
                declbean.release();
                out.print( "\r\n" );
            }
            // ac ends last. On a normal finish all handlers are released and parentTag is back to
            // null.
            if (ac.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                releaseTags(ac);
                return;
            }
            parentTag = ac.getParent();
            ac.release();
            // The "action" attribute is looked up again after ac ends.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction) 
            pageContext.findAttribute("action");
            out.print( "\r\n" );
            
        }
        catch (java.lang.Throwable __jspx_thr) {
            // unwind any body writers still pushed by tags before handing the error on
            while (out != null && out != __jspx_ext_out) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and its ancestors. When no tag is open, parentTag is
            // null and nothing is released.
            releaseTags(parentTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__jspx_thr);
        }
        
    }
    
    /**
     * Walks from the given tag up its getParent chain and releases each handler. Each parent is
     * read before release, so the walk does not depend on the link surviving release. Starting
     * from rct, it releases rct, ct, dialog_2, dialog, page, declbean, then ac, whose null parent
     * ends the loop. An Exception from any release is swallowed so the remaining ancestors are
     * still released.
     */
    private static void releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag next = tag;
            tag = tag.getParent();
            try {
                next.release();
            }
            catch (Exception e) {}
        }
    }
    
    
    /**
     * Makes the same check as _isStale, but through a StaleChecker passed by the caller, so no
     * servlet instance or context cast is needed. It returns true only when the checker reports
     * the resource stale.
     */
    public static  boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        long l;
        boolean stale;
        stale =  false ;
        l =  1032820910314L ;
        if (sc.isResourceStale("/war/webapp/ServletMapping.jsp", l, "6.1.4.0" )) {
            return  true ;
        }
        return stale;
    }
 }
