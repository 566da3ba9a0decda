/*
 * Renders a console page for one resource environment reference. _jspService nests an ActionTag, a
 * DeclareBeanTag bound to the action's MBean typed as ResourceEnvRefMBean, a PageTag, two
 * DialogTags, a ThreeColumnFormTag and three ReflectingControlTags for the Description,
 * ResourceEnvRefName and ResourceEnvRefType attributes, printing fixed line breaks between them.
 * Each tag runs setPageContext, setParent, its setters, doStartTag, an optional body loop,
 * doEndTag and release in that order, and tags close innermost first. The local __currentTag
 * tracks the innermost open tag so that a SKIP_PAGE result or a thrown error can release the open
 * chain through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page
 * resource "/ejb/ejb20/ResourceEnvRef.jsp" is stale.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * A final page class that extends JspBase and implements StaleIndicator through the _isStale
 * method below.
 */
public final class __resourceenvref extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException. It returns true only when isResourceStale
     * reports the resource stale for the fixed arguments, and false otherwise.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        java.lang.Object lastModified;
        long classpathLastModified = 0;

        lastModified = null;

                // The path, the long value and the string go unchanged to isResourceStale, which
                // alone decides the answer; the two locals above take no part in it.
                if (sc.isResourceStale("/ejb/ejb20/ResourceEnvRef.jsp",1032820873689L, "6.1.4.0")) {
                    return true;
                } //if
            

        return false;
    }

    /**
     * Control descends through the tags in document order. Text printed inside a buffered tag body
     * goes into that tag's BodyContent, not the response, until the matching popBody. Any
     * exception from a tag or writer reaches the single outer catch, which unwinds writers and
     * open tags before passing the error to the page context.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        
        // Holds the innermost tag opened and not yet closed. It is set just before each doStartTag
        // and moved to the parent after each normal doEndTag, so the catch block knows where to
        // start releasing.
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        // Each of these keeps one tag's doStartTag result for that tag's whole life, because the
        // finally blocks compare it again with EVAL_BODY_BUFFERED to decide whether that tag
        // pushed a body writer that must be popped.
        int __jspIter3, __jspIter5, __jspIter17, __jspIter19, __jspIter23, __jspIter25, __jspIter26, __jspIter27, __jspIter43;
        // Tag handler locals start null and are created at first use; __reflectingControl24 serves
        // all three form controls in turn.
        weblogic.management.console.tags.DeclareBeanTag __declareBean4 = null;
        weblogic.management.console.tags.ActionTag __action6 = null;
        weblogic.management.console.tags.DialogTag __dialog16 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __threeColumnForm18 = null;
        weblogic.management.console.tags.DialogTag __dialog22 = null;
        weblogic.management.console.tags.ReflectingControlTag __reflectingControl24 = null;
        weblogic.management.console.tags.PageTag __page42 = null;
        __resourceenvref _this = this;
        // Gets the page context with "/common/error.jsp" as the error page, session use on, an
        // 8192-character buffer and autoflush on; handlePageException in the catch works through
        // this context.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        
                // Stays null until the ActionTag's start tag has run and the "action" attribute
                // has been looked up.
                weblogic.management.console.actions.mbean.MBeanDialogAction action = null;

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Remembers the top-level writer so the catch block can tell whether pushed body writers
        // are still active.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates a session if none exists, before any output is written.
        request.getSession(true);
        try {

            out.print("\r\n\r\n\r\n");

            // start action tag
            {
                {
                    // The handler is created only if this local is still null; later uses
                    // reconfigure the same object through its setters.
                    if (__action6 == null) {
                        __action6 = new weblogic.management.console.tags.ActionTag();
                    }

                    // Page context and parent must be set before any other setter or doStartTag;
                    // the parent is null because the ActionTag is the outermost tag.
                    __action6.setPageContext(pageContext);
                    __action6.setParent(null);

                    __currentTag = __action6;

                    // Gives the action tag the action class name and the id "action"; the lookup
                    // after doStartTag reads the scoped attribute of that same name.
                    __action6.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
                    __action6.setId(weblogic.utils.StringUtils.valueOf("action"));

                    // invoke start tag method
                    __jspIter3 = __action6.doStartTag();

                    // ActionTag is handled as a plain Tag, so a buffered result is refused with
                    // JspTagException; the outer catch then releases the open tags and reports the
                    // error.
                    if (__jspIter3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // findAttribute searches page, request, session and application scope in that
                    // order. The lookup comes after doStartTag, so anything stored under "action"
                    // by then is visible; if it is null and the body runs, getMBean below throws
                    // NullPointerException.
                    action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

                    // Any result other than SKIP_BODY runs the body exactly once; doAfterBody is
                    // never called on the ActionTag here.
                    if (__jspIter3 != weblogic.management.console.tags.ActionTag.SKIP_BODY) {
                        
                        out.print("\r\n");

                        {
                            if (__declareBean4 == null) {
                                __declareBean4 = new weblogic.management.console.tags.DeclareBeanTag();
                            }

                            __declareBean4.setPageContext(pageContext);
                            // Parent links form the chain that _releaseTags walks; the
                            // DeclareBeanTag's parent is the ActionTag.
                            __declareBean4.setParent(__action6);

                            __currentTag = __declareBean4;

                            // Binds the MBean returned by the action and names its type as
                            // ResourceEnvRefMBean, the type whose attributes the three controls
                            // below name.
                            __declareBean4.setBean (((weblogic.management.console.actions.mbean.MBeanDialogAction)action).getMBean());
                            __declareBean4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceEnvRefMBean"));

                            // invoke start tag method
                            __jspIter5 = __declareBean4.doStartTag();

                            // DeclareBeanTag is also refused a buffered body, through the same
                            // exception path as the ActionTag.
                            if (__jspIter5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // As with the ActionTag, this body runs at most once.
                            if (__jspIter5 != weblogic.management.console.tags.DeclareBeanTag.SKIP_BODY) {
                                
                                out.print("\r\n\r\n");

                                {
                                    if (__page42 == null) {
                                        __page42 = new weblogic.management.console.tags.PageTag();
                                    }

                                    __page42.setPageContext(pageContext);
                                    // PageTag is the child of DeclareBeanTag, so releasing from
                                    // any deeper tag also reaches the bean and action tags.
                                    __page42.setParent(__declareBean4);

                                    __currentTag = __page42;

                                    // invoke start tag method
                                    __jspIter43 = __page42.doStartTag();

                                    // PageTag also runs its body unbuffered.
                                    if (__jspIter43 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }

                                    // The page body holds the outer dialog; when doStartTag
                                    // returns SKIP_BODY, none of the dialogs or controls are
                                    // rendered.
                                    if (__jspIter43 != weblogic.management.console.tags.PageTag.SKIP_BODY) {
                                        
                                        out.print("\r\n  ");

                                        {
                                            if (__dialog16 == null) {
                                                __dialog16 = new weblogic.management.console.tags.DialogTag();
                                            }

                                            __dialog16.setPageContext(pageContext);
                                            // The outer dialog has no name setter call, unlike the
                                            // inner "config" dialog.
                                            __dialog16.setParent(__page42);

                                            __currentTag = __dialog16;

                                            // invoke start tag method
                                            __jspIter17 = __dialog16.doStartTag();

                                            // Unlike the three outer tags, DialogTag may buffer.
                                            // Any non-SKIP_BODY result opens the body, and
                                            // EVAL_BODY_BUFFERED also routes it into BodyContent.
                                            if (__jspIter17 != weblogic.management.console.tags.DialogTag.SKIP_BODY) {


                                                if (__jspIter17 == weblogic.management.console.tags.DialogTag.EVAL_BODY_BUFFERED) {
                                                    // pushBody returns a new BodyContent and makes it
                                                    // the current writer. out is reassigned so every
                                                    // print in the body goes into the buffer, and the
                                                    // tag gets the same object through setBodyContent
                                                    // before doInitBody, which must run before the first
                                                    // body pass.
                                                    out = pageContext.pushBody();
                                                    ((javax.servlet.jsp.tagext.BodyTag) __dialog16).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                    ((javax.servlet.jsp.tagext.BodyTag) __dialog16).doInitBody();
                                                }

                                                // The finally makes popBody run for a buffered body
                                                // even if the body throws, so the writer stack
                                                // returns to its level before this tag.
                                                try {
                                                    // Evaluates the body once, then repeats while
                                                    // doAfterBody returns EVAL_BODY_AGAIN. For example,
                                                    // one EVAL_BODY_AGAIN followed by SKIP_BODY prints
                                                    // this body, with the inner dialog and form, twice.
                                                    do {

                                                        out.print("\r\n    ");

                                                        {
                                                            if (__dialog22 == null) {
                                                                __dialog22 = new weblogic.management.console.tags.DialogTag();
                                                            }

                                                            __dialog22.setPageContext(pageContext);
                                                            // The inner dialog's parent is the outer dialog, so
                                                            // a release started inside it climbs through both
                                                            // dialogs.
                                                            __dialog22.setParent(__dialog16);

                                                            __currentTag = __dialog22;

                                                            // Names the inner dialog "config"; the outer dialog
                                                            // gets no name.
                                                            __dialog22.setName(weblogic.utils.StringUtils.valueOf("config"));

                                                            // invoke start tag method
                                                            __jspIter23 = __dialog22.doStartTag();

                                                            if (__jspIter23 != weblogic.management.console.tags.DialogTag.SKIP_BODY) {


                                                                // A buffered inner dialog pushes its own BodyContent
                                                                // on top of any buffer the outer dialog pushed, so
                                                                // its output lands in the innermost buffer first.
                                                                if (__jspIter23 == weblogic.management.console.tags.DialogTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.pushBody();
                                                                    ((javax.servlet.jsp.tagext.BodyTag) __dialog22).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                    ((javax.servlet.jsp.tagext.BodyTag) __dialog22).doInitBody();
                                                                }

                                                                try {
                                                                    // Same repeat rule as the outer dialog: one pass,
                                                                    // then more passes while doAfterBody returns
                                                                    // EVAL_BODY_AGAIN. Each pass re-runs the whole form,
                                                                    // including the three controls.
                                                                    do {

                                                                        out.print("\r\n      ");

                                                                        {
                                                                            if (__threeColumnForm18 == null) {
                                                                                __threeColumnForm18 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                                            }

                                                                            __threeColumnForm18.setPageContext(pageContext);
                                                                            // The form's parent is the "config" dialog, not the
                                                                            // outer one.
                                                                            __threeColumnForm18.setParent(__dialog22);

                                                                            __currentTag = __threeColumnForm18;

                                                                            // invoke start tag method
                                                                            __jspIter19 = __threeColumnForm18.doStartTag();

                                                                            // ThreeColumnFormTag refuses buffering, so its
                                                                            // controls print straight into the current writer.
                                                                            // That writer is the dialog's BodyContent when a
                                                                            // dialog buffered.
                                                                            if (__jspIter19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }

                                                                            if (__jspIter19 != weblogic.management.console.tags.ThreeColumnFormTag.SKIP_BODY) {
                                                                                
                                                                                out.print("\r\n        ");

                                                                                {
                                                                                    // The first control creates the shared handler; the
                                                                                    // second and third find it non-null and reuse the
                                                                                    // same object after its release().
                                                                                    if (__reflectingControl24 == null) {
                                                                                        __reflectingControl24 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                                    }

                                                                                    __reflectingControl24.setPageContext(pageContext);
                                                                                    __reflectingControl24.setParent(__threeColumnForm18);

                                                                                    __currentTag = __reflectingControl24;

                                                                                    // Sets the attribute name to Description; the two
                                                                                    // later uses set ResourceEnvRefName and
                                                                                    // ResourceEnvRefType on the same handler.
                                                                                    __reflectingControl24.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

                                                                                    // invoke start tag method
                                                                                    __jspIter25 = __reflectingControl24.doStartTag();

                                                                                    // ReflectingControlTag may also buffer a body,
                                                                                    // handled by the same push, loop and pop steps as
                                                                                    // the dialogs.
                                                                                    if (__jspIter25 != weblogic.management.console.tags.ReflectingControlTag.SKIP_BODY) {


                                                                                        if (__jspIter25 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.pushBody();
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).doInitBody();
                                                                                        }

                                                                                        try {
                                                                                            // The body is empty, so the loop only calls
                                                                                            // doAfterBody and repeats while it returns
                                                                                            // EVAL_BODY_AGAIN; no pass writes any text from this
                                                                                            // page.
                                                                                            do {
                                                                                            } while (__reflectingControl24.doAfterBody() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_AGAIN);
                                                                                        } finally {
                                                                                            // Pops only if this control pushed. __jspIter25
                                                                                            // still holds this control's own start result, so a
                                                                                            // pop never pairs with another tag's push.
                                                                                            if (__jspIter25 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    // invoke end tag method
                                                                                    if (__reflectingControl24.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                                                        // A SKIP_PAGE result ends rendering. The current tag
                                                                                        // is cleared, this tag and each ancestor are
                                                                                        // released by walking getParent, and the method
                                                                                        // returns without printing the remaining text or
                                                                                        // running the outer tags' end methods.
                                                                                        __currentTag = null;
                                                                                        _releaseTags(__reflectingControl24);
                                                                                        return;
                                                                                    }

                                                                                    // After a normal end, the current tag moves to the
                                                                                    // parent, which is read before release, and then the
                                                                                    // handler is released for its next use.
                                                                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __reflectingControl24).getParent();
                                                                                    __reflectingControl24.release();

                                                                                }

                                                                                out.print("\r\n        ");

                                                                                {
                                                                                    // Reuses the handler from the Description control.
                                                                                    // setPageContext, setParent and setAttribute must be
                                                                                    // applied again because release() ran when that
                                                                                    // control closed.
                                                                                    if (__reflectingControl24 == null) {
                                                                                        __reflectingControl24 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                                    }

                                                                                    __reflectingControl24.setPageContext(pageContext);
                                                                                    __reflectingControl24.setParent(__threeColumnForm18);

                                                                                    __currentTag = __reflectingControl24;

                                                                                    // The second control selects ResourceEnvRefName.
                                                                                    __reflectingControl24.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceEnvRefName"));

                                                                                    // invoke start tag method
                                                                                    __jspIter26 = __reflectingControl24.doStartTag();

                                                                                    if (__jspIter26 != weblogic.management.console.tags.ReflectingControlTag.SKIP_BODY) {


                                                                                        // The buffered check uses __jspIter26, this
                                                                                        // control's own start result, and not the first
                                                                                        // control's value.
                                                                                        if (__jspIter26 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.pushBody();
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).doInitBody();
                                                                                        }

                                                                                        try {
                                                                                            do {
                                                                                            } while (__reflectingControl24.doAfterBody() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_AGAIN);
                                                                                        } finally {
                                                                                            // Pops only if this second control pushed a body
                                                                                            // writer.
                                                                                            if (__jspIter26 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    // invoke end tag method
                                                                                    if (__reflectingControl24.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                                                        // Same SKIP_PAGE handling: release the chain from
                                                                                        // this control upward, then stop.
                                                                                        __currentTag = null;
                                                                                        _releaseTags(__reflectingControl24);
                                                                                        return;
                                                                                    }

                                                                                    // Moves back to the form before release, so a later
                                                                                    // error starts releasing at the form.
                                                                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __reflectingControl24).getParent();
                                                                                    __reflectingControl24.release();

                                                                                }

                                                                                out.print("\r\n        ");

                                                                                {
                                                                                    // Third reuse of the same handler; its state again
                                                                                    // comes only from the setters below.
                                                                                    if (__reflectingControl24 == null) {
                                                                                        __reflectingControl24 = new weblogic.management.console.tags.ReflectingControlTag();
                                                                                    }

                                                                                    __reflectingControl24.setPageContext(pageContext);
                                                                                    __reflectingControl24.setParent(__threeColumnForm18);

                                                                                    __currentTag = __reflectingControl24;

                                                                                    // The third control selects ResourceEnvRefType.
                                                                                    __reflectingControl24.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceEnvRefType"));

                                                                                    // invoke start tag method
                                                                                    __jspIter27 = __reflectingControl24.doStartTag();

                                                                                    if (__jspIter27 != weblogic.management.console.tags.ReflectingControlTag.SKIP_BODY) {


                                                                                        if (__jspIter27 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.pushBody();
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                                            ((javax.servlet.jsp.tagext.BodyTag) __reflectingControl24).doInitBody();
                                                                                        }

                                                                                        try {
                                                                                            do {
                                                                                            } while (__reflectingControl24.doAfterBody() == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_AGAIN);
                                                                                        } finally {
                                                                                            // __jspIter27 decides the pop for the third control.
                                                                                            if (__jspIter27 == weblogic.management.console.tags.ReflectingControlTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                        }
                                                                                    }

                                                                                    // invoke end tag method
                                                                                    if (__reflectingControl24.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                                                        // Same SKIP_PAGE handling for the third control.
                                                                                        __currentTag = null;
                                                                                        _releaseTags(__reflectingControl24);
                                                                                        return;
                                                                                    }

                                                                                    // After this the current tag is the form again, so
                                                                                    // the form's own end step comes next.
                                                                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __reflectingControl24).getParent();
                                                                                    __reflectingControl24.release();

                                                                                }

                                                                                // Final text of the form body, printed before the
                                                                                // form's end method runs.
                                                                                out.print("\r\n      ");

                                                                            }

                                                                            // invoke end tag method
                                                                            if (__threeColumnForm18.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                                                // A SKIP_PAGE from the form releases it, both
                                                                                // dialogs, the page, bean and action tags, and
                                                                                // stops.
                                                                                __currentTag = null;
                                                                                _releaseTags(__threeColumnForm18);
                                                                                return;
                                                                            }

                                                                            // Current tag returns to the "config" dialog before
                                                                            // the form handler is released.
                                                                            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __threeColumnForm18).getParent();
                                                                            __threeColumnForm18.release();

                                                                        }

                                                                        // Trailing text of the inner dialog's body, printed
                                                                        // on every pass of its loop.
                                                                        out.print("\r\n    ");

                                                                    } while (__dialog22.doAfterBody() == weblogic.management.console.tags.DialogTag.EVAL_BODY_AGAIN);
                                                                } finally {
                                                                    // Pops the inner dialog's BodyContent, restoring the
                                                                    // writer that was current before it, which may be
                                                                    // the outer dialog's buffer.
                                                                    if (__jspIter23 == weblogic.management.console.tags.DialogTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                            }

                                                            // invoke end tag method
                                                            if (__dialog22.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                                // SKIP_PAGE from the inner dialog releases it and
                                                                // every ancestor, then stops.
                                                                __currentTag = null;
                                                                _releaseTags(__dialog22);
                                                                return;
                                                            }

                                                            // Current tag moves to the outer dialog.
                                                            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __dialog22).getParent();
                                                            __dialog22.release();

                                                        }

                                                        // Trailing text of the outer dialog's body, printed
                                                        // on each of its passes.
                                                        out.print("\r\n  ");

                                                    } while (__dialog16.doAfterBody() == weblogic.management.console.tags.DialogTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // The outer dialog's buffer is popped last,
                                                    // reversing the push order of the nested dialogs.
                                                    if (__jspIter17 == weblogic.management.console.tags.DialogTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }

                                            // invoke end tag method
                                            if (__dialog16.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                                // SKIP_PAGE from the outer dialog releases it and
                                                // its ancestors, then stops.
                                                __currentTag = null;
                                                _releaseTags(__dialog16);
                                                return;
                                            }

                                            // Current tag moves to the PageTag.
                                            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __dialog16).getParent();
                                            __dialog16.release();

                                        }

                                        // Final text of the page tag's body.
                                        out.print("\r\n");

                                    }

                                    // invoke end tag method
                                    if (__page42.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                        // SKIP_PAGE from the PageTag releases it, the bean and the
                                        // action tag, then stops.
                                        __currentTag = null;
                                        _releaseTags(__page42);
                                        return;
                                    }

                                    // Current tag moves to the DeclareBeanTag.
                                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __page42).getParent();
                                    __page42.release();

                                }

                                // Final text of the bean tag's body.
                                out.print("\r\n\r\n");

                            }

                            // invoke end tag method
                            if (__declareBean4.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                                // SKIP_PAGE from the bean tag releases it and the action tag, then
                                // stops.
                                __currentTag = null;
                                _releaseTags(__declareBean4);
                                return;
                            }

                            // Current tag moves to the ActionTag.
                            __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __declareBean4).getParent();
                            __declareBean4.release();

                        }

                        // Final text of the action tag's body.
                        out.print("\r\n");

                    }

                    // invoke end tag method
                    if (__action6.doEndTag() == weblogic.management.console.tags.PageTag.SKIP_PAGE) {
                        // SKIP_PAGE from the outermost tag releases only that tag, since its
                        // parent is null, then stops.
                        __currentTag = null;
                        _releaseTags(__action6);
                        return;
                    }

                    // Its parent is null, so after this the current tag is null and an error past
                    // this point releases nothing.
                    __currentTag = ((javax.servlet.jsp.tagext.TagSupport) __action6).getParent();
                    __action6.release();

                }

                action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

                // Last text of the page, written after every tag has closed.
                out.print("\r\n");

            }

            
        } catch (java.lang.Throwable _initException) {
            // Pops every body writer still pushed until out is the top-level writer again, so
            // error handling is not left writing into a nested buffer; the null check also stops
            // the loop.
            for (;out != null && out != _originalOut;) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and, through getParent, each ancestor. Closed tags
            // are not in that chain because __currentTag already moved to their parent, and an
            // error before the first tag leaves it null, so nothing is released.
            _releaseTags(__currentTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(_initException);
        }

    }

    
    /**
     * Releases a tag and then each ancestor up to the root, child before parent; a null argument
     * does nothing. Example: starting at a ReflectingControlTag, the chain through the form, both
     * dialogs, the page, bean and action tags gives seven release calls.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null)
        {
            // Despite its name, parentTag is the tag being released now. getParent is read before
            // release so the walk does not depend on what release does to the parent link.
            javax.servlet.jsp.tagext.Tag parentTag = tag;
            tag = tag.getParent();
            try
            {
                // An Exception from one release is ignored so the remaining ancestors are still
                // released; an Error still propagates.
                parentTag.release();
            }
            catch (java.lang.Exception x)
            {
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be tested
     * without an instance or a servlet config. It uses the same resource path and arguments and
     * returns true only when isResourceStale says so.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.lang.Object lastModified;
        long classpathLastModified = 0;

                lastModified = null;

                        if (sc.isResourceStale("/ejb/ejb20/ResourceEnvRef.jsp",1032820873689L, "6.1.4.0")) {
                            return true;
                        } //if
                    

        return false;
    }
}
