/*
 * Renders the console page for editing one security role reference of a web application. It does
 * this as a servlet that drives a fixed nesting of console custom tags through the standard JSP
 * tag life cycle. _jspService obtains a page context and then walks these tags in order: the
 * action, the bean declaration, the page, the header links, the outer dialog, the config dialog,
 * the three-column form and three reflecting controls. For each one it calls doStartTag, evaluates
 * any body, then calls doEndTag. The local variable tag tracks the innermost tag that has started
 * but not been released, so the catch block can hand it to _releaseTags to release the open chain
 * up to the root. _isStale and _staticIsStale let the container ask whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can query freshness through _isStale; all per-request
 * work happens in _jspService, and no instance state is kept between requests.
 */
public final class __securityroleref extends JspBase implements StaleIndicator {
    public boolean _isStale() {
        // The cast assumes the container's servlet context implements StaleChecker; a context that
        // does not would make this line throw ClassCastException.
        StaleChecker staleChecker = (StaleChecker) getServletConfig().getServletContext();
        Object obj = null;
        long j = 0;
        // Passes the page path, a recorded timestamp and a version string to the checker and
        // returns its verdict unchanged; these literals are identical in _staticIsStale, so the
        // two methods must be kept in step.
        if (staleChecker.isResourceStale("/war/webapp/SecurityRoleRef.jsp", 1032820910189L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Serves one request by running the whole tag tree; each tag handler is a local created per
     * request, so nothing is shared between concurrent requests.
     */
    public void _jspService(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws IOException, ServletException {
        getServletConfig().getServletContext();
        Tag tag = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        DeclareBeanTag declareBeanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag = null;
        ThreeColumnFormTag threeColumnFormTag = null;
        HeaderLinksTag headerLinksTag = null;
        CreateSingletonLinkTag createSingletonLinkTag = null;
        DialogTag dialogTag2 = null;
        ReflectingControlTag reflectingControlTag = null;
        PageTag pageTag = null;
        __securityroleref __securityroleref = this;
        // Gets the page context with /common/error.jsp as the error page, a session required, an
        // 8192-character output buffer and auto-flush enabled.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, httpServletRequest, httpServletResponse, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // out2 keeps the page's own writer, because out is redirected into nested body contents
        // below; the catch block pops bodies until out equals out2 again.
        Object out2 = out;
        // Creates a session if the request has none, matching the needsSession flag passed to
        // getPageContext.
        httpServletRequest.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            Object obj4 = null;
            // Since actionTag starts null, a fresh handler is always created here; each handler is
            // configured before use.
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            // Each handler gets its page context and parent before its attribute setters and
            // before doStartTag; the action tag is the root, so its parent is null.
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            // tag is set before doStartTag so that an exception thrown by the handler still leaves
            // the catch block pointing at it.
            tag = actionTag;
            // Names the action class for ActionTag; the page casts the 'action' attribute to
            // MBeanDialogAction, so this class name and that cast must agree.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            // Return codes follow the JSP constants: 0 skips the body, 1 includes it unbuffered,
            // and 2 requests a buffered body, which a non-BodyTag handler may not do, hence the
            // exception.
            int doStartTag = actionTag.doStartTag();
            if (doStartTag == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in that order.
            // If no 'action' is found, the cast yields null and getMBean below throws
            // NullPointerException, which the catch block sends to the error page.
            MBeanDialogAction mBeanDialogAction = (MBeanDialogAction) pageContext.findAttribute("action");
            // A nonzero result means ActionTag wants its body, which holds the rest of the page; 0
            // goes straight to its doEndTag, so nothing but the surrounding newlines is printed.
            if (doStartTag != 0) {
                out.print("\r\n");
                if (declareBeanTag == null) {
                    declareBeanTag = new DeclareBeanTag();
                }
                declareBeanTag.setPageContext(pageContext);
                declareBeanTag.setParent(actionTag);
                tag = declareBeanTag;
                // The bean declared for the rest of the page is the MBean held by the dialog
                // action, typed as a SecurityRoleRefMBean.
                declareBeanTag.setBean(mBeanDialogAction.getMBean());
                declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleRefMBean"));
                int doStartTag2 = declareBeanTag.doStartTag();
                if (doStartTag2 == 2) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // If DeclareBeanTag skips its body, the page tag, header links, dialogs and form
                // are all left out and control goes to its doEndTag.
                if (doStartTag2 != 0) {
                    out.print("\r\n\r\n");
                    if (pageTag == null) {
                        pageTag = new PageTag();
                    }
                    pageTag.setPageContext(pageContext);
                    pageTag.setParent(declareBeanTag);
                    tag = pageTag;
                    int doStartTag3 = pageTag.doStartTag();
                    if (doStartTag3 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // A page tag that skips its body leaves out both the header links and the
                    // dialog.
                    if (doStartTag3 != 0) {
                        out.print("\r\n  ");
                        if (headerLinksTag == null) {
                            headerLinksTag = new HeaderLinksTag();
                        }
                        headerLinksTag.setPageContext(pageContext);
                        headerLinksTag.setParent(pageTag);
                        tag = headerLinksTag;
                        int doStartTag4 = headerLinksTag.doStartTag();
                        if (doStartTag4 == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // If the header links skip their body, no create link is drawn, but the
                        // dialog is still rendered because it sits under the page tag, not under
                        // the header links.
                        if (doStartTag4 != 0) {
                            out.print("\r\n    ");
                            if (createSingletonLinkTag == null) {
                                createSingletonLinkTag = new CreateSingletonLinkTag();
                            }
                            createSingletonLinkTag.setPageContext(pageContext);
                            createSingletonLinkTag.setParent(headerLinksTag);
                            tag = createSingletonLinkTag;
                            // Requests a link that creates a SecurityRoleMBean. This tag has no
                            // body, so apart from the buffered-body guard its doStartTag result is
                            // ignored and doEndTag follows directly.
                            createSingletonLinkTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityRoleMBean"));
                            if (createSingletonLinkTag.doStartTag() == 2) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // A doEndTag result of 5 is SKIP_PAGE: the page is abandoned, this tag
                            // and every ancestor are released, and the method returns without
                            // writing more.
                            if (createSingletonLinkTag.doEndTag() == 5) {
                                tag = null;
                                _releaseTags(createSingletonLinkTag);
                                return;
                            } else {
                                // On a normal end, tag moves back to the parent before the handler
                                // is released, so it again names the innermost open tag.
                                tag = createSingletonLinkTag.getParent();
                                createSingletonLinkTag.release();
                                out.print("\r\n  ");
                            }
                        }
                        // The header links end here, after their single child link, so the dialog
                        // that follows is their sibling.
                        if (headerLinksTag.doEndTag() == 5) {
                            tag = null;
                            _releaseTags(headerLinksTag);
                            return;
                        }
                        tag = headerLinksTag.getParent();
                        headerLinksTag.release();
                        out.print("\r\n  ");
                        if (dialogTag == null) {
                            dialogTag = new DialogTag();
                        }
                        dialogTag.setPageContext(pageContext);
                        // The outer dialog is a child of the page tag, a sibling of the header
                        // links.
                        dialogTag.setParent(pageTag);
                        tag = dialogTag;
                        int doStartTag5 = dialogTag.doStartTag();
                        // Unlike the tags above, DialogTag may return 2. The page then pushes a
                        // BodyContent and points out at it, so the body text is buffered for the
                        // tag instead of going straight to the response.
                        if (doStartTag5 != 0) {
                            if (doStartTag5 == 2) {
                                BodyContent pushBody = pageContext.pushBody();
                                out = pushBody;
                                dialogTag.setBodyContent(pushBody);
                                dialogTag.doInitBody();
                            }
                            // The finally block pops the pushed body on normal exit, on return and
                            // on exception, restoring out to the enclosing writer before doEndTag
                            // runs.
                            try {
                                // The body runs once and then repeats while doAfterBody returns 2,
                                // EVAL_BODY_AGAIN; each pass re-creates output for the nested
                                // config dialog.
                                do {
                                    out.print("\r\n    ");
                                    if (dialogTag2 == null) {
                                        dialogTag2 = new DialogTag();
                                    }
                                    dialogTag2.setPageContext(pageContext);
                                    dialogTag2.setParent(dialogTag);
                                    tag = dialogTag2;
                                    // The inner dialog is named config and nests inside the outer
                                    // one, which is its parent.
                                    dialogTag2.setName(StringUtils.valueOf("config"));
                                    int doStartTag6 = dialogTag2.doStartTag();
                                    // If the config dialog skips its body, the form and its
                                    // controls are left out, but the outer dialog still calls
                                    // doAfterBody.
                                    if (doStartTag6 != 0) {
                                        if (doStartTag6 == 2) {
                                            BodyContent pushBody2 = pageContext.pushBody();
                                            out = pushBody2;
                                            dialogTag2.setBodyContent(pushBody2);
                                            dialogTag2.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                if (threeColumnFormTag == null) {
                                                    threeColumnFormTag = new ThreeColumnFormTag();
                                                }
                                                threeColumnFormTag.setPageContext(pageContext);
                                                threeColumnFormTag.setParent(dialogTag2);
                                                tag = threeColumnFormTag;
                                                // ThreeColumnFormTag may not buffer its body; a
                                                // result of 0 leaves out all three controls but
                                                // still calls its doEndTag.
                                                int doStartTag7 = threeColumnFormTag.doStartTag();
                                                if (doStartTag7 == 2) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (doStartTag7 != 0) {
                                                    out.print("\r\n        ");
                                                    if (reflectingControlTag == null) {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    tag = reflectingControlTag;
                                                    // Binds the first control to the RoleName property.
                                                    // For example, if a later RoleLink doStartTag
                                                    // throws, tag names that control and _releaseTags
                                                    // releases it, then the form, config dialog, outer
                                                    // dialog, page, bean declaration and action tags, in
                                                    // that order.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("RoleName"));
                                                    int doStartTag8 = reflectingControlTag.doStartTag();
                                                    // A body is buffered only when the control returns
                                                    // 2; with 1 the empty body is evaluated directly
                                                    // into the current writer.
                                                    if (doStartTag8 != 0) {
                                                        if (doStartTag8 == 2) {
                                                            BodyContent pushBody3 = pageContext.pushBody();
                                                            out = pushBody3;
                                                            reflectingControlTag.setBodyContent(pushBody3);
                                                            reflectingControlTag.doInitBody();
                                                        }
                                                        try {
                                                            // The control's body has no content, so this loop
                                                            // only calls doAfterBody until it stops returning 2.
                                                            do {
                                                            } while (reflectingControlTag.doAfterBody() == 2);
                                                        } finally {
                                                            // Pops only when this control pushed a body, so out
                                                            // is never popped past the form's writer.
                                                            if (doStartTag8 == 2) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE from a control ends the whole page at
                                                    // once, releasing the control and all its ancestors.
                                                    if (reflectingControlTag.doEndTag() == 5) {
                                                        tag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    tag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();
                                                    out.print("\r\n        ");
                                                    // reflectingControlTag was assigned above and is
                                                    // never null here, so the same handler is
                                                    // reconfigured for RoleLink after its release
                                                    // instead of being recreated.
                                                    if (reflectingControlTag == null) {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    tag = reflectingControlTag;
                                                    // Binds the second control to the RoleLink property;
                                                    // page context and parent are reset first because
                                                    // release came between uses.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("RoleLink"));
                                                    int doStartTag9 = reflectingControlTag.doStartTag();
                                                    if (doStartTag9 != 0) {
                                                        if (doStartTag9 == 2) {
                                                            BodyContent pushBody4 = pageContext.pushBody();
                                                            out = pushBody4;
                                                            reflectingControlTag.setBodyContent(pushBody4);
                                                            reflectingControlTag.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (reflectingControlTag.doAfterBody() == 2);
                                                        } finally {
                                                            // As with RoleName, the pop matches only a push made
                                                            // for this control.
                                                            if (doStartTag9 == 2) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // Same SKIP_PAGE handling as for the first control,
                                                    // releasing from the RoleLink control upward.
                                                    if (reflectingControlTag.doEndTag() == 5) {
                                                        tag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    tag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();
                                                    out.print("\r\n        ");
                                                    if (reflectingControlTag == null) {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    tag = reflectingControlTag;
                                                    // Binds the third control to the Description
                                                    // property, again reusing the one handler object.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));
                                                    int doStartTag10 = reflectingControlTag.doStartTag();
                                                    if (doStartTag10 != 0) {
                                                        if (doStartTag10 == 2) {
                                                            BodyContent pushBody5 = pageContext.pushBody();
                                                            out = pushBody5;
                                                            reflectingControlTag.setBodyContent(pushBody5);
                                                            reflectingControlTag.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                            } while (reflectingControlTag.doAfterBody() == 2);
                                                        } finally {
                                                            if (doStartTag10 == 2) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // After the Description control ends normally, the
                                                    // form's body is complete and its doEndTag follows.
                                                    if (reflectingControlTag.doEndTag() == 5) {
                                                        tag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    } else {
                                                        tag = reflectingControlTag.getParent();
                                                        reflectingControlTag.release();
                                                        out.print("\r\n      ");
                                                    }
                                                }
                                                // Ending the form with SKIP_PAGE releases the form
                                                // and the two dialogs, page, bean declaration and
                                                // action above it.
                                                if (threeColumnFormTag.doEndTag() == 5) {
                                                    tag = null;
                                                    _releaseTags(threeColumnFormTag);
                                                    return;
                                                }
                                                // tag returns to the config dialog before the form
                                                // handler is released.
                                                tag = threeColumnFormTag.getParent();
                                                threeColumnFormTag.release();
                                                out.print("\r\n    ");
                                            } while (dialogTag2.doAfterBody() == 2);
                                        } finally {
                                            if (doStartTag6 == 2) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // doEndTag for the config dialog runs after its body loop, and
                                    // after any pushed body has been popped in the finally.
                                    if (dialogTag2.doEndTag() == 5) {
                                        tag = null;
                                        _releaseTags(dialogTag2);
                                        return;
                                    }
                                    tag = dialogTag2.getParent();
                                    dialogTag2.release();
                                    out.print("\r\n  ");
                                } while (dialogTag.doAfterBody() == 2);
                            } finally {
                                // Pops only if the outer dialog asked for a buffered body,
                                // returning out to the page tag's writer.
                                if (doStartTag5 == 2) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // The outer dialog is the last child of the page tag, so a normal end
                        // leads straight to the page tag's doEndTag.
                        if (dialogTag.doEndTag() == 5) {
                            tag = null;
                            _releaseTags(dialogTag);
                            return;
                        }
                        tag = dialogTag.getParent();
                        dialogTag.release();
                        out.print("\r\n  ");
                    }
                    // The page tag ends after both its children, the header links and the dialog.
                    if (pageTag.doEndTag() == 5) {
                        tag = null;
                        _releaseTags(pageTag);
                        return;
                    }
                    tag = pageTag.getParent();
                    pageTag.release();
                    out.print("\r\n\r\n");
                }
                // The bean declaration ends once its whole body, the page tag, is done.
                if (declareBeanTag.doEndTag() == 5) {
                    tag = null;
                    _releaseTags(declareBeanTag);
                    return;
                }
                tag = declareBeanTag.getParent();
                declareBeanTag.release();
                out.print("\r\n");
            }
            // When the root action tag ends with SKIP_PAGE, its chain is released and nothing more
            // is printed; either way this is the last tag, so the method finishes next.
            if (actionTag.doEndTag() == 5) {
                tag = null;
                _releaseTags(actionTag);
            } else {
                // The action tag was given a null parent, so tag is null again here; an exception
                // after this point releases nothing.
                tag = actionTag.getParent();
                actionTag.release();
                MBeanDialogAction mBeanDialogAction2 = (MBeanDialogAction) pageContext.findAttribute("action");
                out.print("\r\n");
            }
        } catch (Throwable th5) {
            // unwind any body contents still pushed before handing off to the error page
            while (out != null && out != out2) {
                // popBody returns the enclosing writer each time, so the loop stops once it
                // reaches the saved page writer, and handlePageException works against the page's
                // real output.
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and each ancestor; if tag is null, nothing is
            // released.
            _releaseTags(tag);
            ((PageContextImpl) pageContext).handlePageException(th5);
        }
    }

    /**
     * Walks upward from the given tag through getParent and releases each handler. The parent is
     * read before release, so the walk does not depend on what release leaves behind. An exception
     * from one release is swallowed so the remaining ancestors are still released, and a null
     * argument does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag tag2 = tag;
            tag = tag.getParent();
            try {
                // A failure here stops neither the loop nor the caller's error handling.
                tag2.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Performs the same check as _isStale but takes the checker as an argument, so a caller
     * without a servlet instance can run it; it returns true only when the checker reports the
     * resource stale.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        Object obj = null;
        long j = 0;
        // Uses the same path, timestamp and version literals as _isStale, so both checks give the
        // same answer for a given checker.
        if (staleChecker.isResourceStale("/war/webapp/SecurityRoleRef.jsp", 1032820910189L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
