/*
 * Renders a console page for a web-application security-constraint bean by driving a fixed nesting
 * of console custom tags and writing the literal whitespace between them. _isStale and
 * _staticIsStale ask a StaleChecker whether the page's JSP resource has changed, using the same
 * path, number and version string. _jspService opens an action tag that publishes a dialog action,
 * declares its MBean, then writes a page with header links for two singleton child beans and a
 * nested dialog holding a form with one reflected attribute control. Each tag is configured,
 * started, given its body if its start result allows, ended and released, with __tag tracking the
 * innermost open tag. On any Throwable, pushed bodies are unwound and the open tag chain is
 * released before the page context hands the error on.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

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

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet whose request handler writes the page and whose two staleness methods let the container
 * decide whether it must be rebuilt from the JSP resource.
 */
public final class __securityconstraint extends JspBase implements StaleIndicator {
    /**
     * Returns the StaleChecker's answer for the fixed resource path, number and version string.
     * This is the instance counterpart of _staticIsStale, which takes the checker as a parameter
     * instead of reading it from the servlet config.
     */
    public boolean _isStale() {
        Object lastModified_ = null;
        long lastModified_p = 0;
        // The servlet context must also implement StaleChecker, otherwise this cast throws
        // ClassCastException.
        StaleChecker stalechecker = (StaleChecker) getServletConfig().getServletContext();
        if (stalechecker.isResourceStale("/war/webapp/SecurityConstraint.jsp", 1032820910096L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Each tag follows the same cycle: setPageContext, setParent, attributes, doStartTag, optional
     * body, doEndTag, then release. Return codes follow the JSP tag API: 0 is SKIP_BODY, 1 is
     * EVAL_BODY_INCLUDE and 2 is EVAL_BODY_BUFFERED from doStartTag, or EVAL_BODY_AGAIN from
     * doAfterBody. An end result of 5 is SKIP_PAGE, which stops the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        JspWriter jspWriter;
        ServletContext application = getServletConfig().getServletContext();
        PageContext pageContext = null;
        Tag __tag = null;
        int __tag_depth = 0;
        int __want_start_tag = 0;
        int __want_eval_body = 0;
        int __need_sync = 0;
        int __cmp_end_blocks = 0;
        int __cmp_need_pop = 0;
        int __cmp_need_body = 0;
        DeclareBeanTag dbt = null;
        ActionTag _t0_action_action = null;
        DialogTag _t1_dialog = null;
        ThreeColumnFormTag _t2_form = null;
        HeaderLinksTag _t3_headerLinks = null;
        CreateSingletonLinkTag _t4_createSingletonLink = null;
        DialogTag _t5_dialog = null;
        ReflectingControlTag _t6_attrValue = null;
        PageTag _t7_page = null;
        JspFactory jspFactory = JspFactory.getDefaultFactory();
        // The arguments set the error page to "/common/error.jsp", request a session, use an
        // 8192-byte buffer and turn on autoflush.
        pageContext = jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // jspWriter keeps the page's base writer while out is reassigned whenever a body is pushed
        // or popped, so the catch block can unwind back to the base writer.
        JspWriter jspWriter2 = pageContext.getOut();
        jspWriter = jspWriter2;
        JspWriter out = jspWriter2;
        // Passing true creates a session when the request has none, so a session is always
        // present.
        HttpSession session = request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            MBeanDialogAction action = null;
            // The handler variables are local to this call, so each request builds its own tag
            // instances rather than sharing them across threads.
            if (_t0_action_action == null) {
                _t0_action_action = new ActionTag();
            }
            _t0_action_action.setPageContext(pageContext);
            _t0_action_action.setParent(null);
            // __tag always names the innermost tag that has started but not been released; the
            // catch block releases it and every ancestor.
            __tag = _t0_action_action;
            _t0_action_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _t0_action_action.setId(StringUtils.valueOf("action"));
            int __start_tag = _t0_action_action.doStartTag();
            // ActionTag is not a BodyTag, so a buffered-body result cannot be honoured and is
            // reported as a tag error instead.
            if (__start_tag == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The action tag publishes its object under the name "action". It is looked up after
            // doStartTag so the nested tags see that instance; findAttribute searches page,
            // request, session and application scope in that order.
            action = (MBeanDialogAction) pageContext.findAttribute("action");
            // Any nonzero start result is EVAL_BODY_INCLUDE here, because 2 was rejected above, so
            // nested output goes straight to out.
            if (__start_tag != 0) {
                out.print("\r\n");
                if (dbt == null) {
                    dbt = new DeclareBeanTag();
                }
                dbt.setPageContext(pageContext);
                dbt.setParent(_t0_action_action);
                __tag = dbt;
                // If no "action" attribute was found, action is null and this call throws; the
                // exception reaches the catch block and the error page.
                dbt.setBean(action.getMBean());
                dbt.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SecurityConstraintMBean"));
                int __start_tag2 = dbt.doStartTag();
                if (__start_tag2 == 2) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__start_tag2 != 0) {
                    out.print("\r\n\r\n");
                    if (_t7_page == null) {
                        _t7_page = new PageTag();
                    }
                    _t7_page.setPageContext(pageContext);
                    _t7_page.setParent(dbt);
                    __tag = _t7_page;
                    int __start_tag3 = _t7_page.doStartTag();
                    if (__start_tag3 == 2) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__start_tag3 != 0) {
                        out.print("\r\n  ");
                        if (_t3_headerLinks == null) {
                            _t3_headerLinks = new HeaderLinksTag();
                        }
                        _t3_headerLinks.setPageContext(pageContext);
                        _t3_headerLinks.setParent(_t7_page);
                        __tag = _t3_headerLinks;
                        int __start_tag4 = _t3_headerLinks.doStartTag();
                        if (__start_tag4 == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__start_tag4 != 0) {
                            out.print("\r\n    ");
                            if (_t4_createSingletonLink == null) {
                                _t4_createSingletonLink = new CreateSingletonLinkTag();
                            }
                            _t4_createSingletonLink.setPageContext(pageContext);
                            _t4_createSingletonLink.setParent(_t3_headerLinks);
                            __tag = _t4_createSingletonLink;
                            _t4_createSingletonLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.AuthConstraintMBean"));
                            int __start_tag5 = _t4_createSingletonLink.doStartTag();
                            if (__start_tag5 == 2) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // A result of 5 (SKIP_PAGE) releases this tag and all its ancestors,
                            // then returns without writing the rest of the page.
                            if (_t4_createSingletonLink.doEndTag() == 5) {
                                __tag = null;
                                _releaseTags(_t4_createSingletonLink);
                                return;
                            }
                            // On a normal end, __tag moves back to the parent and the handler is
                            // released so it can be configured again for the next link.
                            __tag = _t4_createSingletonLink.getParent();
                            _t4_createSingletonLink.release();
                            out.print("\r\n    ");
                            // The same CreateSingletonLinkTag instance is reused for the second
                            // link; the null check does not fire because it was created above.
                            if (_t4_createSingletonLink == null) {
                                _t4_createSingletonLink = new CreateSingletonLinkTag();
                            }
                            _t4_createSingletonLink.setPageContext(pageContext);
                            _t4_createSingletonLink.setParent(_t3_headerLinks);
                            __tag = _t4_createSingletonLink;
                            // This second link differs from the first only in the bean class it is
                            // given.
                            _t4_createSingletonLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.UserDataConstraintMBean"));
                            int __start_tag6 = _t4_createSingletonLink.doStartTag();
                            if (__start_tag6 == 2) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (_t4_createSingletonLink.doEndTag() == 5) {
                                __tag = null;
                                _releaseTags(_t4_createSingletonLink);
                                return;
                            }
                            __tag = _t4_createSingletonLink.getParent();
                            _t4_createSingletonLink.release();
                            out.print("\r\n  ");
                        }
                        // The header links tag ends only after both of its child links have been
                        // written and released.
                        if (_t3_headerLinks.doEndTag() == 5) {
                            __tag = null;
                            _releaseTags(_t3_headerLinks);
                            return;
                        }
                        __tag = _t3_headerLinks.getParent();
                        _t3_headerLinks.release();
                        out.print("\r\n  ");
                        if (_t1_dialog == null) {
                            _t1_dialog = new DialogTag();
                        }
                        _t1_dialog.setPageContext(pageContext);
                        // The outer dialog is a sibling of the header links, so it is parented to
                        // the page tag, not to the header links.
                        _t1_dialog.setParent(_t7_page);
                        __tag = _t1_dialog;
                        int __start_tag7 = _t1_dialog.doStartTag();
                        // DialogTag may buffer its body. A start result of 2 pushes a BodyContent
                        // and points out at it so the nested output is captured, and doInitBody
                        // runs once before the first pass. A start result of 1 writes the body
                        // directly to the current out.
                        if (__start_tag7 != 0) {
                            if (__start_tag7 == 2) {
                                out = pageContext.pushBody();
                                _t1_dialog.setBodyContent((BodyContent) out);
                                _t1_dialog.doInitBody();
                            }
                            try {
                                // The body runs at least once and repeats while doAfterBody
                                // returns 2 (EVAL_BODY_AGAIN); each pass rebuilds the inner dialog
                                // from scratch.
                                do {
                                    out.print("\r\n    ");
                                    if (_t5_dialog == null) {
                                        _t5_dialog = new DialogTag();
                                    }
                                    _t5_dialog.setPageContext(pageContext);
                                    _t5_dialog.setParent(_t1_dialog);
                                    __tag = _t5_dialog;
                                    // The inner dialog is named "config" and is parented to the
                                    // outer dialog, so it renders inside the outer dialog's body.
                                    _t5_dialog.setName(StringUtils.valueOf("config"));
                                    int __start_tag8 = _t5_dialog.doStartTag();
                                    if (__start_tag8 != 0) {
                                        if (__start_tag8 == 2) {
                                            // When the inner dialog also buffers, its BodyContent
                                            // stacks on top of the outer one, and out now points
                                            // two levels above the base writer.
                                            out = pageContext.pushBody();
                                            _t5_dialog.setBodyContent((BodyContent) out);
                                            _t5_dialog.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                if (_t2_form == null) {
                                                    _t2_form = new ThreeColumnFormTag();
                                                }
                                                _t2_form.setPageContext(pageContext);
                                                _t2_form.setParent(_t5_dialog);
                                                __tag = _t2_form;
                                                // ThreeColumnFormTag is not a BodyTag, so only 0 or
                                                // 1 is accepted here, like the other non-body tags.
                                                int __start_tag9 = _t2_form.doStartTag();
                                                if (__start_tag9 == 2) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (__start_tag9 != 0) {
                                                    out.print("\r\n        ");
                                                    if (_t6_attrValue == null) {
                                                        _t6_attrValue = new ReflectingControlTag();
                                                    }
                                                    _t6_attrValue.setPageContext(pageContext);
                                                    _t6_attrValue.setParent(_t2_form);
                                                    __tag = _t6_attrValue;
                                                    // The reflecting control is bound to the bean
                                                    // attribute named "DisplayName".
                                                    _t6_attrValue.setAttribute(StringUtils.valueOf("DisplayName"));
                                                    int __start_tag10 = _t6_attrValue.doStartTag();
                                                    if (__start_tag10 != 0) {
                                                        if (__start_tag10 == 2) {
                                                            out = pageContext.pushBody();
                                                            _t6_attrValue.setBodyContent((BodyContent) out);
                                                            _t6_attrValue.doInitBody();
                                                        }
                                                        try {
                                                            // The control has no body content of its own, so
                                                            // each pass only asks doAfterBody whether to repeat.
                                                            do {
                                                            } while (_t6_attrValue.doAfterBody() == 2);
                                                        } finally {
                                                            // The finally block pops the body only if one was
                                                            // pushed, so out is restored to the enclosing writer
                                                            // even when the body throws.
                                                            if (__start_tag10 == 2) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (_t6_attrValue.doEndTag() == 5) {
                                                        __tag = null;
                                                        _releaseTags(_t6_attrValue);
                                                        return;
                                                    }
                                                    __tag = _t6_attrValue.getParent();
                                                    _t6_attrValue.release();
                                                    out.print("\r\n      ");
                                                }
                                                // A SKIP_PAGE from the form releases the form, both
                                                // dialogs, the page, the bean and the action tag
                                                // through the parent chain.
                                                if (_t2_form.doEndTag() == 5) {
                                                    __tag = null;
                                                    _releaseTags(_t2_form);
                                                    return;
                                                }
                                                __tag = _t2_form.getParent();
                                                ((SimpleFormTag) _t2_form).release();
                                                out.print("\r\n    ");
                                            } while (_t5_dialog.doAfterBody() == 2);
                                        } finally {
                                            // The pop matches the push on the same start result,
                                            // so the outer dialog's body writer is current again
                                            // before the inner dialog ends.
                                            if (__start_tag8 == 2) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The inner dialog ends after its buffered body has been
                                    // popped, so the tag can emit that content to the enclosing
                                    // writer.
                                    if (_t5_dialog.doEndTag() == 5) {
                                        __tag = null;
                                        _releaseTags(_t5_dialog);
                                        return;
                                    }
                                    __tag = _t5_dialog.getParent();
                                    _t5_dialog.release();
                                    out.print("\r\n  ");
                                } while (_t1_dialog.doAfterBody() == 2);
                            } finally {
                                // After this pop, out is the base page writer again, because only
                                // the two dialogs and the control can push bodies.
                                if (__start_tag7 == 2) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (_t1_dialog.doEndTag() == 5) {
                            __tag = null;
                            _releaseTags(_t1_dialog);
                            return;
                        }
                        __tag = _t1_dialog.getParent();
                        _t1_dialog.release();
                        out.print("\r\n  ");
                    }
                    // The page tag ends after the header links and the outer dialog are both
                    // finished.
                    if (_t7_page.doEndTag() == 5) {
                        __tag = null;
                        _releaseTags(_t7_page);
                        return;
                    }
                    __tag = _t7_page.getParent();
                    _t7_page.release();
                    out.print("\r\n\r\n");
                }
                // The bean declaration ends last among the nested tags, since it encloses the
                // whole page tag.
                if (dbt.doEndTag() == 5) {
                    __tag = null;
                    _releaseTags(dbt);
                    return;
                }
                __tag = dbt.getParent();
                dbt.release();
                out.print("\r\n");
            }
            // The action tag is outermost, so its parent is null and __tag becomes null after a
            // normal finish; a later Throwable then releases nothing.
            if (_t0_action_action.doEndTag() == 5) {
                __tag = null;
                _releaseTags(_t0_action_action);
                return;
            }
            __tag = _t0_action_action.getParent();
            _t0_action_action.release();
            // The attribute is read again after the action tag has ended, matching the lookup made
            // after its start.
            MBeanDialogAction action2 = (MBeanDialogAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable th) {
            // unwind any body contents still pushed before handing off to the error page
            while (true) {
                // Every body pushed and not yet popped is discarded until out is back at the base
                // writer, or is null, so error output goes to the page's own writer. With both
                // dialogs buffering, this takes two pops.
                if (out == null || out == jspWriter) {
                    break;
                }
                out = pageContext.popBody();
            }
            // Releases the tag that was open when the throw happened, together with its ancestors,
            // before the page context passes the Throwable to the error page.
            _releaseTags(__tag);
            ((PageContextImpl) pageContext).handlePageException(th);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each handler, and does nothing for
     * null. The parent is read before release so the walk does not rely on the link surviving
     * release. Exceptions from release are ignored so that one failing tag does not stop its
     * ancestors from being released.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t2 = tag;
            tag = tag.getParent();
            try {
                t2.release();
            } catch (Exception exc) {
            }
        }
    }

    /**
     * Static form of _isStale, for callers that have a StaleChecker but no servlet instance. It
     * uses the same path, number and version string, so both methods give the same answer for the
     * same checker.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        Object obj = null;
        long j = 0;
        if (staleChecker.isResourceStale("/war/webapp/SecurityConstraint.jsp", 1032820910096L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
