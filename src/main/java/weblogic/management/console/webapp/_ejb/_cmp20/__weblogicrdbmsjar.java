/*
 * Writes a configuration page by driving a fixed nest of console tag handlers: an action tag that
 * binds "action", a bean declaration for that action's MBean, a page, an outer dialog, a dialog
 * named "config", a three-column form, and two reflected controls for the attributes
 * CreateDefaultDBMSTables and ValidateDbSchemaWith. Each handler is configured, started, given its
 * body only if its start result allows, then ended and released before its parent ends. The local
 * __currentTag points at the innermost handler still open, so the SKIP_PAGE exits and the catch
 * block can release that handler and its ancestors through _releaseTags. The two staleness methods
 * let the container ask whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet that also answers staleness queries through StaleIndicator; it declares no fields,
 * so all handler and writer state for a request lives in locals of _jspService.
 */
public final class __weblogicrdbmsjar extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it makes
     * this throw ClassCastException; the result is exactly the checker's answer for the fixed
     * resource path, long value and string passed below.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker)application;
        Object page = this;
        long lastCheck = 0;
        if (checker.isResourceStale("/ejb/cmp20/WeblogicRDBMSJar.jsp", 1032820871799L,
                "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Handles one request by walking the tag nest depth first and printing the literal line breaks
     * between tags; whenever a tag's doEndTag returns SKIP_PAGE the open handler chain is released
     * and the method returns, so nothing after that tag is written.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
        ServletContext application = getServletConfig().getServletContext();
        // Innermost handler currently open; set as each tag starts and moved to its parent as each
        // tag ends, so the SKIP_PAGE exits and the error path know where to begin releasing.
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __charI = 0;
        int __byteI = 0;
        int __iBF = 0;
        int __iCB = 0;
        int __beanID = 0;
        int __writeI = 0;
        int __appID = 0;
        weblogic.management.console.tags.DeclareBeanTag __beanTagProcessor = null;
        weblogic.management.console.tags.ActionTag __actionTagProcessor = null;
        weblogic.management.console.tags.DialogTag __dialogTagProcessor = null;
        weblogic.management.console.tags.ThreeColumnFormTag __threeColumnFormTagProcessor = null;
        weblogic.management.console.tags.DialogTag __dialogTagProcessor1 = null;
        weblogic.management.console.tags.ReflectingControlTag __reflectingControlTagProcessor = null;
        weblogic.management.console.tags.PageTag __pageTagProcessor = null;
        PageContext pageContext;
        Object page = this;
        // By the JSP API's argument order, uncaught failures go to /common/error.jsp, the page
        // takes part in a session, output is buffered in 8192 characters, and the buffer is
        // flushed automatically when full.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this,
                request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop nested body buffers until the writer is back to the
        // page's own writer.
        JspWriter __originalOut = out;
        // Creates an HTTP session when the request has none.
        request.getSession(true);
        try {
            {
                out.print("\r\n\r\n\r\n");
                weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
                // Handlers are created on first use; since these locals start null in each call,
                // every request gets new instances.
                if (__actionTagProcessor == null) {
                    __actionTagProcessor = new weblogic.management.console.tags.ActionTag();
                }
                __actionTagProcessor.setPageContext(pageContext);
                __actionTagProcessor.setParent(null);
                __currentTag = __actionTagProcessor;
                // The action tag is given the action class to use and the name "action" under
                // which the action is looked up after doStartTag.
                __actionTagProcessor.setClass(StringUtils.valueOf(
                        "weblogic.management.console.actions.mbean.MBeanDialogAction"));
                __actionTagProcessor.setId(StringUtils.valueOf("action"));
                __byteI = __actionTagProcessor.doStartTag();
                // ActionTag is used as a plain Tag, so a buffered-body result breaks the tag
                // contract and is turned into a JspTagException, which the catch block below
                // handles.
                if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException(
                            "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Searches page, request, session and application scopes for "action"; if nothing
                // is bound the local is null and the getMBean call below throws
                // NullPointerException, which also ends in the catch block.
                action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute(
                            "action");

                // SKIP_BODY skips all nested output but doEndTag still runs; the do-while(false)
                // runs the body exactly once because a plain Tag has no doAfterBody step.
                if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.print("\r\n");
                        if (__beanTagProcessor == null) {
                            __beanTagProcessor = new weblogic.management.console.tags.DeclareBeanTag();
                        }
                        __beanTagProcessor.setPageContext(pageContext);
                        // Parent links form the chain that _releaseTags walks upward, so each
                        // handler must point at the tag that encloses it.
                        __beanTagProcessor.setParent(__actionTagProcessor);
                        __currentTag = __beanTagProcessor;
                        // The bean declared here is whatever MBean the action currently holds,
                        // paired with the fully qualified interface name passed to setClass.
                        __beanTagProcessor.setBean((action).getMBean());
                        __beanTagProcessor.setClass(StringUtils.valueOf(
                                "weblogic.management.descriptors.cmp20.WeblogicRDBMSJarMBean"));
                        __byteI = __beanTagProcessor.doStartTag();
                        if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            do {
                                out.print("\r\n\r\n");
                                if (__pageTagProcessor == null) {
                                    __pageTagProcessor = new weblogic.management.console.tags.PageTag();
                                }
                                __pageTagProcessor.setPageContext(pageContext);
                                __pageTagProcessor.setParent(__beanTagProcessor);
                                __currentTag = __pageTagProcessor;
                                __byteI = __pageTagProcessor.doStartTag();
                                if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new javax.servlet.jsp.JspTagException(
                                            "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }

                                // The dialogs, form and controls are written only when PageTag
                                // does not return SKIP_BODY; the page's end tag runs either way.
                                if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.print(
                                        "\r\n  ");
                                    if (__dialogTagProcessor == null) {
                                        __dialogTagProcessor = new weblogic.management.console.tags.DialogTag();
                                    }
                                    __dialogTagProcessor.setPageContext(pageContext);
                                    __dialogTagProcessor.setParent(__pageTagProcessor);
                                    __currentTag = __dialogTagProcessor;
                                    // Held in its own variable rather than __byteI because nested
                                    // tags overwrite __byteI, and the finally block must still
                                    // know whether this dialog pushed a body buffer.
                                    int __dialogStart = __dialogTagProcessor.doStartTag();

                                    if (__dialogStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        // For buffered evaluation the writer is swapped for a
                                        // BodyContent, handed to the handler and initialised;
                                        // every print after this goes into that buffer until
                                        // popBody restores the enclosing writer.
                                        if (__dialogStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            ((BodyTagSupport)__dialogTagProcessor).setBodyContent((BodyContent)out);
                                            ((BodyTagSupport)__dialogTagProcessor).doInitBody();
                                        }
                                        // The body runs inside try so the finally block pops the
                                        // buffer even when a nested tag throws, keeping pushes and
                                        // pops balanced.
                                        try {
                                            // Repeats the body while doAfterBody returns
                                            // EVAL_BODY_AGAIN; the cast requires DialogTag to be a
                                            // BodyTagSupport, otherwise ClassCastException is
                                            // raised after the first pass.
                                            do {
                                                out.print(
                                                    "\r\n    ");
                                                if (__dialogTagProcessor1 == null) {
                                                    __dialogTagProcessor1 = new weblogic.management.console.tags.DialogTag();
                                                }
                                                __dialogTagProcessor1.setPageContext(pageContext);
                                                __dialogTagProcessor1.setParent(__dialogTagProcessor);
                                                __currentTag = __dialogTagProcessor1;
                                                // The name "config" is the only setting that tells
                                                // this inner dialog apart from the outer one, which
                                                // gets no name.
                                                __dialogTagProcessor1.setName(StringUtils.valueOf(
                                                        "config"));
                                                // Same separate variable as the outer dialog, for
                                                // the same reason: the finally block below must see
                                                // this dialog's own start result.
                                                int __dialogStart1 = __dialogTagProcessor1.doStartTag();

                                                if (__dialogStart1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (__dialogStart1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        ((BodyTagSupport)__dialogTagProcessor1).setBodyContent((BodyContent)out);
                                                        ((BodyTagSupport)__dialogTagProcessor1).doInitBody();
                                                    }
                                                    try {
                                                        do {
                                                            out.print(
                                                                "\r\n      ");
                                                            if (__threeColumnFormTagProcessor == null) {
                                                                __threeColumnFormTagProcessor = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                            }
                                                            __threeColumnFormTagProcessor.setPageContext(pageContext);
                                                            __threeColumnFormTagProcessor.setParent(__dialogTagProcessor1);
                                                            __currentTag = __threeColumnFormTagProcessor;
                                                            __byteI = __threeColumnFormTagProcessor.doStartTag();
                                                            if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new javax.servlet.jsp.JspTagException(
                                                                        "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }

                                                            // Both controls are written only when the form does
                                                            // not return SKIP_BODY; the form's doEndTag runs in
                                                            // both cases.
                                                            if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                out.print(
                                                                    "\r\n        ");
                                                                if (__reflectingControlTagProcessor == null) {
                                                                    __reflectingControlTagProcessor = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
                                                                __reflectingControlTagProcessor.setPageContext(pageContext);
                                                                __reflectingControlTagProcessor.setParent(__threeColumnFormTagProcessor);
                                                                // Binds this control to the attribute named
                                                                // CreateDefaultDBMSTables through the ControlTag
                                                                // setter; the same handler is reused for the second
                                                                // control afterwards.
                                                                __currentTag = __reflectingControlTagProcessor;
                                                                ((weblogic.management.console.tags.ControlTag)__reflectingControlTagProcessor).setAttribute(StringUtils.valueOf(
                                                                        "CreateDefaultDBMSTables"));
                                                                // The start result decides whether a body buffer is
                                                                // pushed; the control has no literal body, so the
                                                                // loop below only drives doAfterBody.
                                                                __byteI = __reflectingControlTagProcessor.doStartTag();

                                                                if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                    if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        ((BodyTagSupport)__reflectingControlTagProcessor).setBodyContent((BodyContent)out);
                                                                        ((BodyTagSupport)__reflectingControlTagProcessor).doInitBody();
                                                                    }
                                                                    try {
                                                                        // The empty body means each pass only asks
                                                                        // doAfterBody whether to repeat; the loop ends once
                                                                        // it returns anything other than EVAL_BODY_AGAIN.
                                                                        do {
                                                                        } while (((BodyTagSupport)__reflectingControlTagProcessor).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        // Pops only when a buffer was pushed; __byteI still
                                                                        // holds this control's start result because nothing
                                                                        // inside the empty body changes it.
                                                                        if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }

                                                                // Continues with the second control unless the end
                                                                // tag returns SKIP_PAGE, in which case the else
                                                                // branch releases this handler and its ancestors and
                                                                // returns.
                                                                if (__reflectingControlTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                    __currentTag = __reflectingControlTagProcessor.getParent();
                                                                    // After release the same instance is reconfigured
                                                                    // for the second control, so each setter it needs,
                                                                    // including page context and parent, is called again
                                                                    // before doStartTag.
                                                                    __reflectingControlTagProcessor.release();
                                                                    out.print("\r\n        ");

                                                                    if (__reflectingControlTagProcessor == null) {
                                                                        __reflectingControlTagProcessor = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
                                                                    __reflectingControlTagProcessor.setPageContext(pageContext);
                                                                    __reflectingControlTagProcessor.setParent(__threeColumnFormTagProcessor);
                                                                    __currentTag = __reflectingControlTagProcessor;
                                                                    ((weblogic.management.console.tags.ControlTag)__reflectingControlTagProcessor).setAttribute(StringUtils.valueOf(
                                                                            "ValidateDbSchemaWith"));
                                                                    // Second control, bound to ValidateDbSchemaWith,
                                                                    // follows the same start, optional buffer,
                                                                    // doAfterBody loop and pop sequence as the first.
                                                                    __byteI = __reflectingControlTagProcessor.doStartTag();

                                                                    if (__byteI != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            ((BodyTagSupport)__reflectingControlTagProcessor).setBodyContent((BodyContent)out);
                                                                            ((BodyTagSupport)__reflectingControlTagProcessor).doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while (((BodyTagSupport)__reflectingControlTagProcessor).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__byteI == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }

                                                                    // Here SKIP_PAGE is tested first: the open chain is
                                                                    // released and the method returns, so the end steps
                                                                    // and trailing text of all enclosing tags are not
                                                                    // written.
                                                                    if (__reflectingControlTagProcessor.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        __currentTag = null;
                                                                        _releaseTags(__reflectingControlTagProcessor);
                                                                        return;
                                                                    }
                                                                    // Normal path: the form becomes the innermost open
                                                                    // tag again once this control is released.
                                                                    __currentTag = __reflectingControlTagProcessor.getParent();
                                                                    __reflectingControlTagProcessor.release();
                                                                    out.print("\r\n      ");
                                                                } else {
                                                                    // Reached when the first control's end tag returns
                                                                    // SKIP_PAGE; the second control is never started.
                                                                    __currentTag = null;
                                                                    _releaseTags(__reflectingControlTagProcessor);
                                                                    return;
                                                                }
                                                            }

                                                            // On SKIP_PAGE the form and every ancestor are
                                                            // released and the rest of the page is dropped;
                                                            // otherwise the inner dialog becomes the open tag
                                                            // again.
                                                            if (__threeColumnFormTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                __currentTag = __threeColumnFormTagProcessor.getParent();
                                                                __threeColumnFormTagProcessor.release();
                                                                out.print("\r\n    ");
                                                            } else {
                                                                __currentTag = null;
                                                                _releaseTags(__threeColumnFormTagProcessor);
                                                                return;
                                                            }
                                                        } while (((BodyTagSupport)__dialogTagProcessor1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Uses the saved start result, not __byteI, which by
                                                        // now holds the form's or a control's result.
                                                        if (__dialogStart1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // Ending and releasing the inner dialog inside the
                                                // outer dialog's loop means a repeated outer body
                                                // starts it again with fresh settings.
                                                if (__dialogTagProcessor1.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    __currentTag = __dialogTagProcessor1.getParent();
                                                    __dialogTagProcessor1.release();
                                                    out.print("\r\n  ");
                                                } else {
                                                    __currentTag = null;
                                                    _releaseTags(__dialogTagProcessor1);
                                                    return;
                                                }
                                            } while (((BodyTagSupport)__dialogTagProcessor).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Restores the writer that was active before the outer
                                            // dialog's buffer was pushed, using that dialog's
                                            // saved start result.
                                            if (__dialogStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    // On SKIP_PAGE the outer dialog, the page, the bean and the
                                    // action handlers are released and the method returns without
                                    // writing the trailing text.
                                    if (__dialogTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __currentTag = __dialogTagProcessor.getParent();
                                        __dialogTagProcessor.release();
                                        out.print("\r\n");
                                    } else {
                                        __currentTag = null;
                                        _releaseTags(__dialogTagProcessor);
                                        return;
                                    }
                                }

                                // PageTag's end step runs even when its body was skipped;
                                // SKIP_PAGE stops the response here.
                                if (__pageTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    __currentTag = __pageTagProcessor.getParent();
                                    __pageTagProcessor.release();
                                    out.print("\r\n\r\n");
                                } else {
                                    __currentTag = null;
                                    _releaseTags(__pageTagProcessor);
                                    return;
                                }
                            } while (false);
                        }

                        // The bean declaration ends after the page it encloses; SKIP_PAGE releases
                        // it and the action handler and returns.
                        if (__beanTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __currentTag = __beanTagProcessor.getParent();
                            __beanTagProcessor.release();
                            out.print("\r\n");
                        } else {
                            __currentTag = null;
                            _releaseTags(__beanTagProcessor);
                            return;
                        }
                    } while (false);
                }

                // Last end step; on success the action handler is released and its parent, which
                // is null here, becomes the current tag.
                if (__actionTagProcessor.doEndTag() != javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __currentTag = __actionTagProcessor.getParent();
                    __actionTagProcessor.release();
                    // Re-reads the binding after the action tag's end step, so the local matches
                    // whatever is bound under "action" at that point.
                    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute(
                            "action");
                    out.print("\r\n");
                } else {
                    __currentTag = null;
                    _releaseTags(__actionTagProcessor);
                    return;
                }
            }
        }
        catch (Throwable t) {
            // Pops any body buffers still pushed, for instance when setBodyContent or doInitBody
            // throws after pushBody but before the try whose finally would pop it.
            while ((out != null) && (out != __originalOut)) {
                out = pageContext.popBody();
            }

            // Releases from the innermost handler open at the failure outward, then hands the
            // throwable to the page context, which under the JSP contract forwards to the error
            // page set when the context was created.
            _releaseTags(__currentTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
        }
    }

    /**
     * Walks up the parent chain from the given handler, releasing each one in turn; a null
     * argument releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag __currentTag) {
        while (__currentTag != null) {
            javax.servlet.jsp.tagext.Tag tagToRelease = __currentTag;
            // The parent is read before release because TagSupport.release clears a handler's
            // parent link, which would end the walk early.
            __currentTag = __currentTag.getParent();
            try {
                tagToRelease.release();
            } catch (Exception e) {
                // a tag failing to release must not stop releasing its parents
            }
        }
    }

    /**
     * Static form of the staleness check for callers holding only a checker: it asks the given
     * checker the same question with the same arguments as _isStale and returns its answer; a null
     * checker throws NullPointerException.
     */
    public static boolean _staticIsStale(StaleChecker sch) {
        ServletContext application = null;
        Object page = null;
        long lastCheck = 0;
        if (sch.isResourceStale("/ejb/cmp20/WeblogicRDBMSJar.jsp", 1032820871799L,
                "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
