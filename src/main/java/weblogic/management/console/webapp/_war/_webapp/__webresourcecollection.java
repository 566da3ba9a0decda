/*
 * Renders a console page for editing a web resource collection by driving a fixed nest of custom
 * JSP tags. ActionTag makes an MBeanDialogAction available as the attribute "action".
 * DeclareBeanTag exposes that action's MBean, and a PageTag, two DialogTags and a
 * ThreeColumnFormTag then wrap four ReflectingControlTags for ResourceName, Description,
 * UrlPatterns and HttpMethods. _jspService runs each tag through the JSP tag lifecycle and keeps
 * _parent on the innermost open tag, so that a SKIP_PAGE result or an exception can release the
 * whole chain through _releaseTags. _isStale and _staticIsStale ask the servlet context's
 * StaleChecker whether the page resource is out of date.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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

/**
 * Servlet for one page that also reports staleness through StaleIndicator. It holds no fields, so
 * every piece of per-request state lives in locals of _jspService.
 */
public final class __webresourcecollection extends JspBase implements StaleIndicator {
    /**
     * Instance form of the staleness check. The cast needs the servlet context to implement
     * StaleChecker, and a context that does not will throw ClassCastException here.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker) super.getServletConfig().getServletContext();
        Object dependencies = null;
        long lastModified = 0L;
        // The path, the long value and the string pass unchanged to isResourceStale and must match
        // those in _staticIsStale, so that both checks give the same answer for the same resource.
        if (sc.isResourceStale("/war/webapp/WebResourceCollection.jsp", 1032820910564L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
    
    /**
     * Writes the page by opening each tag in order, running its body only when doStartTag allows,
     * and then calling doEndTag and release. A SKIP_PAGE from any doEndTag releases that tag and
     * its ancestors and returns at once, so no later output is written. Any Throwable after setup
     * goes to the catch block, which unwinds buffered writers and releases tags before the error
     * page takes over.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
        super.getServletConfig().getServletContext();
        // Tracks the innermost tag whose lifecycle has started and not yet been released. The
        // catch block and _releaseTags start from it and walk outward through getParent.
        Tag _parent = null;
        int __eoc = 0;
        int __ees = 0;
        int __ebs = 0;
        int __eoa = 0;
        int __eod = 0;
        int __eof = 0;
        int __e = 0;
        // Each handler below stays null until first use. Once created, the same instance is reset
        // with setPageContext and setParent and then reused where the page repeats a tag, as the
        // four reflecting controls do.
        DeclareBeanTag __t_action = null;
        ActionTag __t_action__t = null;
        DialogTag __t_config = null;
        ThreeColumnFormTag __t_ThreeColumnFormTag = null;
        DialogTag __t_configx = null;
        ReflectingControlTag __t_ReflectingControlTagx = null;
        PageTag __t_PageTag = null;
        PageContext pageContext;
        JspWriter out;
        JspWriter initOut;
        final JspFactory jspFactory = JspFactory.getDefaultFactory();
        // Arguments are the error page "/common/error.jsp", session required, a buffer of 8192
        // bytes and auto-flush on. handlePageException in the catch block sends failures to that
        // error page.
        pageContext = jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Keeps the top-level writer. pushBody replaces out with a BodyContent, and the catch
        // block pops until out is this writer again.
        initOut = out;
        // Creates a session when the request has none, as the page context above was requested
        // with a session.
        request.getSession(true);
        try {
            // Template whitespace between tags is printed as literal text. The same holds for
            // every other out.print of CR/LF and spaces below.
            out.print("\r\n\r\n\r\n");
            __t_action__t = null;
            if (__t_action__t == null) __t_action__t = new ActionTag();
            __t_action__t.setPageContext(pageContext);
            __t_action__t.setParent(null);
            // _parent is set before doStartTag so that, if the start call throws, the catch block
            // releases from this tag outward.
            _parent = __t_action__t;
            __t_action__t.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __t_action__t.setId(StringUtils.valueOf("action"));
            int __t__startval = __t_action__t.doStartTag();
            // A tag that does not implement BodyTag cannot buffer its body, so this return value
            // becomes a JspTagException. That exception is caught below and routed to the error
            // page.
            if (__t__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches the page, request, session and application scopes in that
            // order and gives null when none holds "action". In that case the getMBean call
            // further down throws, and the catch block sends the failure to the error page.
            MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
            // SKIP_BODY leaves out everything nested inside the action tag and goes straight to
            // its doEndTag.
            if (__t__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 {
                    out.print("\r\n");
                    if (__t_action == null) __t_action = new DeclareBeanTag();
                    __t_action.setPageContext(pageContext);
                    __t_action.setParent((TagSupport) __t_action__t);
                    _parent = __t_action;
                    // The bean to declare is whatever MBean the action returns. The class string
                    // names the MBean interface that DeclareBeanTag is told to use for it.
                    __t_action.setBean(action.getMBean());
                    __t_action.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebResourceCollectionMBean"));
                    int __t_action__startval = __t_action.doStartTag();
                    if (__t_action__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // The page, dialogs and form are produced only when DeclareBeanTag lets its
                    // body run. Otherwise control passes straight to its doEndTag.
                    if (__t_action__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                         {
                            out.print("\r\n\r\n");
                            if (__t_PageTag == null) __t_PageTag = new PageTag();
                            __t_PageTag.setPageContext(pageContext);
                            __t_PageTag.setParent((Tag) __t_action);
                            _parent = __t_PageTag;
                            // PageTag cannot buffer either, so only SKIP_BODY or a non-buffered
                            // evaluation is accepted from it.
                            int __t_PageTag__startval = __t_PageTag.doStartTag();
                            if (__t_PageTag__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__t_PageTag__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                 {
                                    out.print("\r\n  ");
                                    __t_config = null;
                                    if (__t_config == null) __t_config = new DialogTag();
                                    __t_config.setPageContext(pageContext);
                                    __t_config.setParent((Tag) __t_PageTag);
                                    _parent = __t_config;
                                    // DialogTag may ask for buffering. When it does, the next
                                    // block swaps out for a BodyContent, so that everything the
                                    // body prints is held by the tag rather than written to the
                                    // response.
                                    int __t_config__startval = __t_config.doStartTag();
                                    if (__t_config__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (__t_config__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            // pushBody stacks a new BodyContent and returns it,
                                            // and out now points there until the matching popBody
                                            // in the finally block.
                                            out = pageContext.pushBody();
                                            __t_config.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            __t_config.doInitBody();
                                        }
                                        // The finally block below restores out even if the body
                                        // throws. Without it, the catch block's unwinding loop
                                        // would start from a writer that is one level too deep.
                                        try {
                                            // The body runs at least once, then again each time
                                            // doAfterBody returns EVAL_BODY_AGAIN. The inner tags
                                            // are reconfigured on every pass but are only created
                                            // on the first.
                                            do {
                                                out.print("\r\n    ");
                                                // Second DialogTag, nested in the first and named
                                                // "config". Its start value goes through the same
                                                // buffered or unbuffered handling as the outer
                                                // dialog.
                                                if (__t_configx == null) __t_configx = new DialogTag();
                                                __t_configx.setPageContext(pageContext);
                                                __t_configx.setParent((Tag) __t_config);
                                                _parent = __t_configx;
                                                __t_configx.setName(StringUtils.valueOf("config"));
                                                int __t_configx__startval = __t_configx.doStartTag();
                                                // Buffering for this dialog is decided by its own
                                                // start value, independently of the outer dialog. So
                                                // two BodyContent levels can be stacked at once.
                                                if (__t_configx__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    if (__t_configx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.pushBody();
                                                        __t_configx.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                        __t_configx.doInitBody();
                                                    }
                                                    try {
                                                        // Repeats the form while the named dialog's
                                                        // doAfterBody returns EVAL_BODY_AGAIN, rebuilding
                                                        // the ThreeColumnFormTag and its four controls each
                                                        // time.
                                                        do {
                                                            out.print("\r\n      ");
                                                            if (__t_ThreeColumnFormTag == null) __t_ThreeColumnFormTag = new ThreeColumnFormTag();
                                                            __t_ThreeColumnFormTag.setPageContext(pageContext);
                                                            __t_ThreeColumnFormTag.setParent((Tag) __t_configx);
                                                            _parent = __t_ThreeColumnFormTag;
                                                            // The form tag cannot buffer, so it either skips its
                                                            // controls or lets them write straight to the
                                                            // current out.
                                                            int __t_ThreeColumnFormTag__startval = __t_ThreeColumnFormTag.doStartTag();
                                                            if (__t_ThreeColumnFormTag__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            if (__t_ThreeColumnFormTag__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                 {
                                                                    out.print("\r\n        ");
                                                                    if (__t_ReflectingControlTagx == null) __t_ReflectingControlTagx = new ReflectingControlTag();
                                                                    __t_ReflectingControlTagx.setPageContext(pageContext);
                                                                    __t_ReflectingControlTagx.setParent((Tag) __t_ThreeColumnFormTag);
                                                                    _parent = __t_ReflectingControlTagx;
                                                                    // First control, bound to the attribute name
                                                                    // "ResourceName" of the declared bean. It has no
                                                                    // body content, so the loop below only calls
                                                                    // doAfterBody until it stops asking for another
                                                                    // pass.
                                                                    __t_ReflectingControlTagx.setAttribute(StringUtils.valueOf("ResourceName"));
                                                                    int __t_ReflectingControlTagx__startval = __t_ReflectingControlTagx.doStartTag();
                                                                    if (__t_ReflectingControlTagx__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            __t_ReflectingControlTagx.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            __t_ReflectingControlTagx.doInitBody();
                                                                        }
                                                                        try {
                                                                            // Empty body. Repetition happens only through
                                                                            // doAfterBody, so a control that keeps returning
                                                                            // EVAL_BODY_AGAIN keeps this loop running.
                                                                            do {
                                                                            } while(__t_ReflectingControlTagx.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            // Pops only when this control actually pushed a
                                                                            // body, which keeps the writer stack balanced.
                                                                            if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // SKIP_PAGE ends the request here. Clearing _parent
                                                                    // first means the catch block has nothing left to
                                                                    // release if _releaseTags or the return path fails.
                                                                    if (__t_ReflectingControlTagx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__t_ReflectingControlTagx);
                                                                        return;
                                                                    }
                                                                    // Moves _parent back to the form before releasing,
                                                                    // so that a failure in the next control does not try
                                                                    // to release this finished control a second time
                                                                    // through the chain.
                                                                    _parent = __t_ReflectingControlTagx.getParent();
                                                                    __t_ReflectingControlTagx.release();
                                                                    out.print("\r\n        ");
                                                                    // Reuses the ResourceName control's instance after
                                                                    // its release. The attribute set next replaces
                                                                    // "ResourceName" with "Description".
                                                                    if (__t_ReflectingControlTagx == null) __t_ReflectingControlTagx = new ReflectingControlTag();
                                                                    __t_ReflectingControlTagx.setPageContext(pageContext);
                                                                    __t_ReflectingControlTagx.setParent((Tag) __t_ThreeColumnFormTag);
                                                                    _parent = __t_ReflectingControlTagx;
                                                                    __t_ReflectingControlTagx.setAttribute(StringUtils.valueOf("Description"));
                                                                    // The same start-value variable is reused, because
                                                                    // each control's lifecycle finishes before the next
                                                                    // one begins.
                                                                    __t_ReflectingControlTagx__startval = __t_ReflectingControlTagx.doStartTag();
                                                                    if (__t_ReflectingControlTagx__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            __t_ReflectingControlTagx.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            __t_ReflectingControlTagx.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while(__t_ReflectingControlTagx.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // The same SKIP_PAGE handling as for ResourceName.
                                                                    // Ancestors from the form up to ActionTag are also
                                                                    // released before returning.
                                                                    if (__t_ReflectingControlTagx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__t_ReflectingControlTagx);
                                                                        return;
                                                                    }
                                                                    _parent = __t_ReflectingControlTagx.getParent();
                                                                    __t_ReflectingControlTagx.release();
                                                                    out.print("\r\n        ");
                                                                    if (__t_ReflectingControlTagx == null) __t_ReflectingControlTagx = new ReflectingControlTag();
                                                                    __t_ReflectingControlTagx.setPageContext(pageContext);
                                                                    __t_ReflectingControlTagx.setParent((Tag) __t_ThreeColumnFormTag);
                                                                    _parent = __t_ReflectingControlTagx;
                                                                    // Third control, for "UrlPatterns", again on the
                                                                    // shared instance under the form.
                                                                    __t_ReflectingControlTagx.setAttribute(StringUtils.valueOf("UrlPatterns"));
                                                                    __t_ReflectingControlTagx__startval = __t_ReflectingControlTagx.doStartTag();
                                                                    if (__t_ReflectingControlTagx__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            __t_ReflectingControlTagx.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            __t_ReflectingControlTagx.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while(__t_ReflectingControlTagx.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // On SKIP_PAGE the chain released here is this
                                                                    // control, the form, both dialogs, PageTag,
                                                                    // DeclareBeanTag and ActionTag, which is seven
                                                                    // releases with the parents set above.
                                                                    if (__t_ReflectingControlTagx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__t_ReflectingControlTagx);
                                                                        return;
                                                                    }
                                                                    _parent = __t_ReflectingControlTagx.getParent();
                                                                    __t_ReflectingControlTagx.release();
                                                                    out.print("\r\n        ");
                                                                    if (__t_ReflectingControlTagx == null) __t_ReflectingControlTagx = new ReflectingControlTag();
                                                                    __t_ReflectingControlTagx.setPageContext(pageContext);
                                                                    __t_ReflectingControlTagx.setParent((Tag) __t_ThreeColumnFormTag);
                                                                    _parent = __t_ReflectingControlTagx;
                                                                    // Fourth and last control, for "HttpMethods". Its
                                                                    // end closes the form's body.
                                                                    __t_ReflectingControlTagx.setAttribute(StringUtils.valueOf("HttpMethods"));
                                                                    __t_ReflectingControlTagx__startval = __t_ReflectingControlTagx.doStartTag();
                                                                    if (__t_ReflectingControlTagx__startval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                                        if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            __t_ReflectingControlTagx.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                            __t_ReflectingControlTagx.doInitBody();
                                                                        }
                                                                        try {
                                                                            do {
                                                                            } while(__t_ReflectingControlTagx.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                                        } finally {
                                                                            if (__t_ReflectingControlTagx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                        }
                                                                    }
                                                                    // SKIP_PAGE from the last control still releases
                                                                    // every open ancestor, because _parent points at
                                                                    // this control.
                                                                    if (__t_ReflectingControlTagx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                        _parent = null;
                                                                        _releaseTags(__t_ReflectingControlTagx);
                                                                        return;
                                                                    }
                                                                    _parent = __t_ReflectingControlTagx.getParent();
                                                                    __t_ReflectingControlTagx.release();
                                                                    out.print("\r\n      ");
                                                                }
                                                            }
                                                            // Ends the form after its controls. SKIP_PAGE here
                                                            // releases the form and the dialogs and tags above
                                                            // it.
                                                            if (__t_ThreeColumnFormTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                                _parent = null;
                                                                _releaseTags(__t_ThreeColumnFormTag);
                                                                return;
                                                            }
                                                            // Moves _parent back to the named dialog before the
                                                            // form is released, ready for another pass of the
                                                            // loop or for the dialog's end.
                                                            _parent = __t_ThreeColumnFormTag.getParent();
                                                            __t_ThreeColumnFormTag.release();
                                                            out.print("\r\n    ");
                                                        } while(__t_configx.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                                    } finally {
                                                        // Undoes the named dialog's pushBody, so that out
                                                        // again points at the outer dialog's buffer or at
                                                        // the page writer.
                                                        if (__t_configx__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }
                                                // doEndTag runs after any buffered body has been
                                                // popped, so output the tag writes here goes to the
                                                // enclosing writer.
                                                if (__t_configx.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _parent = null;
                                                    _releaseTags(__t_configx);
                                                    return;
                                                }
                                                _parent = __t_configx.getParent();
                                                __t_configx.release();
                                                // Whitespace after the named dialog goes to the
                                                // outer dialog's writer, which may still be a
                                                // BodyContent.
                                                out.print("\r\n  ");
                                            } while(__t_config.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Restores out from the outer dialog's buffer, so that
                                            // PageTag's end and the remaining text write to the
                                            // page writer again.
                                            if (__t_config__startval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Ends the outer dialog. SKIP_PAGE releases it along with
                                    // PageTag, DeclareBeanTag and ActionTag.
                                    if (__t_config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _parent = null;
                                        _releaseTags(__t_config);
                                        return;
                                    }
                                    _parent = __t_config.getParent();
                                    __t_config.release();
                                    out.print("\r\n  ");
                                }
                            }
                            // Ends PageTag after both dialogs. SKIP_PAGE releases it and the two
                            // tags above it.
                            if (__t_PageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(__t_PageTag);
                                return;
                            }
                            _parent = __t_PageTag.getParent();
                            __t_PageTag.release();
                            out.print("\r\n\r\n");
                        }
                    }
                    // Ends DeclareBeanTag. From here only ActionTag is still open.
                    if (__t_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(__t_action);
                        return;
                    }
                    _parent = __t_action.getParent();
                    __t_action.release();
                    out.print("\r\n");
                }
            }
            // ActionTag ends last. After its release _parent is null, because this tag was given
            // no parent.
            if (__t_action__t.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(__t_action__t);
                return;
            }
            _parent = __t_action__t.getParent();
            __t_action__t.release();
            action = (MBeanDialogAction)pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable _postHeaderThrowable) {
            // Pops any BodyContent still on the stack, which happens when a throw escapes before a
            // finally block has popped it. The null check covers a writer that was never obtained.
            while (out != null && out != initOut) {
                out = pageContext.popBody();
            }
            // Releases from the innermost open tag outward before the error page is shown. The
            // cast to PageContextImpl needs the factory to have returned that class.
            _releaseTags(_parent);
            ((PageContextImpl) pageContext).handlePageException(_postHeaderThrowable);
        }
    }
    
    // releases the given tag and every enclosing tag
    private static void _releaseTags(Tag tag) {
        // Reads each parent before calling release, since release may clear the tag's own state.
        // Each release failure is swallowed, so one failing tag does not stop the rest of the
        // chain from being released.
        while (tag != null) {
            Tag t0 = tag;
            tag = tag.getParent();
            try {
                t0.release();
            } catch (Exception edc) {}
        }
    }
    
    /**
     * Static form of the staleness check, taking the StaleChecker directly so that it can be
     * called without an instance of this servlet. It returns true only when isResourceStale
     * reports the resource stale.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object dependencies = null;
        long lastModified = 0L;
        // Must use the same path, long value and string as _isStale, or the two checks could
        // disagree about the same page.
        if (sc.isResourceStale("/war/webapp/WebResourceCollection.jsp", 1032820910564L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
