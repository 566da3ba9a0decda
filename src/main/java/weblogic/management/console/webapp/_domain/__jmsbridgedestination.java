/*
 * Renders the configuration panel for a JMS bridge destination MBean by driving a fixed nest of
 * console tag handlers through the JSP tag lifecycle. _jspService builds a page context that
 * routes errors to /common/error.jsp. It then opens an action tag that publishes "action", a bean
 * tag that publishes "theBean" from that action's MBean, and a page tag wrapping an outer dialog.
 * That dialog holds a "config" dialog with a three-column form of attribute controls and a "notes"
 * dialog with one sized control. The local __parent always names the innermost tag entered, so
 * _releaseTags can free it and its ancestors when output stops early or fails. _isStale and
 * _staticIsStale ask a StaleChecker whether the page source changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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

import weblogic.management.configuration.JMSBridgeDestinationMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Title: __jmsbridgedestination<br>
 * Description: __jmsbridgedestination This jsp displays configuration panel for JMS bridge destination beans.<br>
 */
public final class __jmsbridgedestination extends JspBase
    implements StaleIndicator
{
    /**
     * Reports whether this page must be rebuilt by asking the servlet context, cast to
     * StaleChecker, about the page path against the recorded long and version string. The cast
     * means the container's ServletContext must implement StaleChecker, or a ClassCastException is
     * thrown. It gives the same answer as _staticIsStale for the same checker, differing only in
     * where the checker comes from.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        // The path, long and string here match those in _staticIsStale, so both stale checks
        // compare against the same recorded state.
        if (checker.isResourceStale("/domain/JMSBridgeDestination.jsp", 1032820867455L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the panel by running each tag in a strict order: set page context, set parent, set
     * attributes, doStartTag, run the body, doEndTag, then release. If any doEndTag returns
     * SKIP_PAGE, the tag and every ancestor are released and the method returns without writing
     * the rest. Any Throwable, including JspTagException and NullPointerException, is caught at
     * the bottom, buffered bodies are unwound, tags are released, and the page context's exception
     * handler takes over.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                         throws IOException, ServletException
    {
        // innermost tag currently in use, released on failure
        Tag __parent = null;
        // Every tag handler is a local that starts null, so each request gets its own instances
        // and nothing is shared between threads; a local is created on first use and then reused
        // for later sibling tags of the same class.
        DeclareBeanTag  __bean0 = null;
        ActionTag __action1 = null;
        GenericLayoutElementTag __genericlayoutelement2 = null;
        DialogTag __dialog3 = null;
        ThreeColumnFormTag __3columnform4 = null;
        DialogTag __dialog5 = null;
        ReflectingControlTag __control6 = null;
        ReflectingControlTag __control7 = null;
        ReflectingControlTag __control8 = null;
        ReflectingControlTag __control9 = null;
        // The page tag sits between the bean tag and the outer dialog, and is the parent given to
        // __dialog3.
        PageTag page3 = null;
        // The arguments are the error page URL, true for needing a session, an 8192-byte output
        // buffer and true for auto-flush, in the order JspFactory.getPageContext expects.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // This writer is reassigned whenever a body is pushed or popped, so every print below goes
        // to whichever writer is current at that depth.
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop pushed body contents until out is back at the page's own
        // writer.
        JspWriter _originalOut = out;
        // Makes sure a session exists before any tag runs; the returned session is not used here.
        request.getSession(true);
        try {
            // Template whitespace from the page source is printed as-is, and so are all the later
            // print calls of CR LF runs.
            out.print("\r\n\r\n\r\n");
            // The local was just set to null, so this first use always creates the action tag.
            if (__action1 == null) {
                __action1 = new ActionTag();
            }
            // The page context must be set before doStartTag, because the tag stores its result
            // under "action" through it.
            __action1.setPageContext(pageContext);
            __action1.setParent(null);
            // From here on a failure releases the action tag through __parent.
            __parent = __action1;
            // The class name picks the action type to instantiate, and the id "action" is the
            // scoped attribute name read back just below.
            __action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __action1.setId(StringUtils.valueOf("action"));
            // JSP forbids EVAL_BODY_BUFFERED from a tag that is not a BodyTag, so that result is
            // turned into a JspTagException, which the catch block sends to the error handling.
            int __begin = __action1.doStartTag();
            if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scopes in turn; if the
            // action tag stored nothing under "action", this is null and the getMBean call below
            // throws NullPointerException into the catch block.
            MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
            // Any result other than SKIP_BODY, in practice EVAL_BODY_INCLUDE, lets the body print
            // straight into the current writer without buffering.
            if (__begin != Tag.SKIP_BODY) {
                out.print("\r\n ");
                if (__bean0 == null) {
                    __bean0 = new DeclareBeanTag();
                }
                __bean0.setPageContext(pageContext);
                // Making the action tag the parent lets the bean tag and _releaseTags reach it
                // through getParent.
                __bean0.setParent(__action1);
                __parent = __bean0;
                // The bean tag is given the MBean obtained from the action, and declares it as a
                // JMSBridgeDestinationMBean under the id "theBean".
                __bean0.setBean(action.getMBean());
                __bean0.setClass(StringUtils.valueOf("weblogic.management.configuration.JMSBridgeDestinationMBean"));
                __bean0.setId(StringUtils.valueOf("theBean"));
                // The same rule as for the action tag applies: a buffered-body result from this
                // non-BodyTag is rejected with JspTagException.
                int __begin0 = __bean0.doStartTag();
                if (__begin0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The cast throws ClassCastException into the catch block if "theBean" holds an
                // object of another type.
                JMSBridgeDestinationMBean bean = (JMSBridgeDestinationMBean)pageContext.findAttribute("theBean");
                if (__begin0 != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n  ");
                    // As with the action tag, this null check always succeeds on first use,
                    // creating the page tag.
                    if (page3 == null) {
                        page3 = new PageTag();
                    }
                    page3.setPageContext(pageContext);
                    // The page tag's parent is the bean tag, continuing the chain that
                    // _releaseTags walks upward.
                    page3.setParent(__bean0);
                    __parent = page3;
                    // PageTag is held to the non-BodyTag rule, so only SKIP_BODY or an including
                    // result lets its body run.
                    int __begin1 = page3.doStartTag();
                    if (__begin1 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__begin1 != Tag.SKIP_BODY) {
                        out.print("\r\n    ");
                        // The outer dialog wraps both the "config" and "notes" dialogs and is the
                        // parent of each.
                        if (__dialog3 == null) {
                            __dialog3 = new DialogTag();
                        }
                        __dialog3.setPageContext(pageContext);
                        __dialog3.setParent(page3);
                        __parent = __dialog3;
                        // Unlike the tags above, DialogTag is allowed to ask for buffering, so its
                        // start result decides both whether the body runs and whether it is
                        // captured.
                        int __begin2 = __dialog3.doStartTag();
                        if (__begin2 != Tag.SKIP_BODY) {
                            // For a buffered body, pushBody returns a fresh BodyContent that
                            // replaces out, so the body's output is captured. setBodyContent and
                            // doInitBody are called in that order, as the JSP body protocol
                            // requires, before the body first runs.
                            if (__begin2 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                __dialog3.setBodyContent((BodyContent) out);
                                __dialog3.doInitBody();
                            }
                            // The finally block restores the enclosing writer even when the body
                            // throws, so the catch block at the bottom starts from a consistent
                            // writer stack.
                            try {
                                // The body runs at least once and repeats while doAfterBody
                                // returns EVAL_BODY_BUFFERED, which has the same value as
                                // IterationTag.EVAL_BODY_AGAIN. For example, one repeat request
                                // followed by SKIP_BODY writes both inner dialogs twice.
                                do {
                                    out.print("\r\n    ");
                                    // First use of __dialog5 creates it; the same instance is
                                    // later reconfigured for the "notes" dialog after being
                                    // released.
                                    if (__dialog5 == null) {
                                        __dialog5 = new DialogTag();
                                    }
                                    __dialog5.setPageContext(pageContext);
                                    __dialog5.setParent(__dialog3);
                                    __parent = __dialog5;
                                    // The name "config" selects which dialog this tag renders; the
                                    // same instance later gets "notes".
                                    __dialog5.setName(StringUtils.valueOf("config"));
                                    // Kept in __begin3 so the matching finally block knows whether
                                    // this dialog pushed a body that must now be popped.
                                    int __begin3 = __dialog5.doStartTag();
                                    if (__begin3 != Tag.SKIP_BODY) {
                                        if (__begin3 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            __dialog5.setBodyContent((BodyContent) out);
                                            __dialog5.doInitBody();
                                        }
                                        // Pops only what this dialog pushed, leaving the outer
                                        // dialog's buffer in place.
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                // The three-column form groups every control that
                                                // follows, and each control names it as parent.
                                                if (__3columnform4 == null) {
                                                    __3columnform4 = new ThreeColumnFormTag();
                                                }
                                                __3columnform4.setPageContext(pageContext);
                                                __3columnform4.setParent(__dialog5);
                                                __parent = __3columnform4;
                                                // ThreeColumnFormTag may not buffer its body, so
                                                // only SKIP_BODY or an including result is accepted.
                                                int __begin4 = __3columnform4.doStartTag();
                                                if (__begin4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (__begin4 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    // __control6 is used only for the Name field, so
                                                    // that the required flag set on it does not carry
                                                    // over to the other fields.
                                                    if (__control6 == null) {
                                                        __control6 = new ReflectingControlTag();
                                                    }
                                                    __control6.setPageContext(pageContext);
                                                    __control6.setParent(__3columnform4);
                                                    __parent = __control6;
                                                    // The attribute names the MBean property the control
                                                    // reflects, and the required flag is passed as the
                                                    // string "false".
                                                    __control6.setAttribute(StringUtils.valueOf("Name"));
                                                    __control6.setRequired(StringUtils.valueOf("false"));
                                                    // A control may buffer, so the same push, init, loop
                                                    // and pop sequence as for dialogs is applied, with
                                                    // __begin5 recording whether a push happened.
                                                    int __begin5 = __control6.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control6.setBodyContent((BodyContent) out);
                                                            __control6.doInitBody();
                                                        }
                                                        try {
                                                            // The control has no body text, so this loop only
                                                            // calls doAfterBody and stops at the first result
                                                            // other than EVAL_BODY_BUFFERED; nothing is printed
                                                            // inside it.
                                                            while (__control6.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            // Popping only when pushed keeps the writer stack
                                                            // balanced with the pushBody above.
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE stops the whole page. __parent is
                                                    // cleared and the control is released together with
                                                    // every ancestor up to the action tag, then the
                                                    // method returns without printing the rest.
                                                    if (__control6.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control6);
                                                        return;
                                                    }
                                                    // After a normal end, __parent moves back up to the
                                                    // form so a later failure does not release the
                                                    // finished control twice.
                                                    __parent = __control6.getParent();
                                                    // Releasing the control resets it, so its instance
                                                    // can be configured again from scratch.
                                                    __control6.release();
                                                    out.print("\r\n        ");
                                                    // __control7 is created here on first use and then
                                                    // shared. Each later field finds it non-null, reuses
                                                    // the released instance, and sets only its page
                                                    // context, parent and attribute name.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // Only the attribute name is set for this field; no
                                                    // required flag is passed, unlike the Name field.
                                                    __control7.setAttribute(StringUtils.valueOf("AdapterJNDIName"));
                                                    // __begin5 is reused for each control in turn, so
                                                    // the finally block always tests the start result of
                                                    // the control just run.
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // The same SKIP_PAGE handling as for every other
                                                    // tag: release this control and all its ancestors,
                                                    // then stop.
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // This check no longer creates anything, because
                                                    // __control7 was assigned above; the Classpath field
                                                    // reuses that instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The reused control is pointed at the Classpath
                                                    // property of the bean.
                                                    __control7.setAttribute(StringUtils.valueOf("Classpath"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The layout element takes no body: its start result
                                                    // is only screened for the forbidden buffered value
                                                    // and it is ended at once. Anything it writes
                                                    // therefore comes from its own start and end
                                                    // methods.
                                                    if (__genericlayoutelement2 == null) {
                                                        __genericlayoutelement2 = new GenericLayoutElementTag();
                                                    }
                                                    // The layout element shares the three-column form as
                                                    // parent, placing it among the field controls.
                                                    __genericlayoutelement2.setPageContext(pageContext);
                                                    __genericlayoutelement2.setParent(__3columnform4);
                                                    __parent = __genericlayoutelement2;
                                                    if (__genericlayoutelement2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    // SKIP_PAGE from the layout element releases it and
                                                    // every enclosing tag before returning.
                                                    if (__genericlayoutelement2.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__genericlayoutelement2);
                                                        return;
                                                    }
                                                    // The layout element is released so its instance can
                                                    // be reused for the second layout element further
                                                    // down.
                                                    __parent = __genericlayoutelement2.getParent();
                                                    __genericlayoutelement2.release();
                                                    out.print("\r\n        ");
                                                    // __control7 is reused again, this time for the
                                                    // ConnectionURL property.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // Each field block differs only in the property name
                                                    // passed here; the lifecycle around it is identical.
                                                    __control7.setAttribute(StringUtils.valueOf("ConnectionURL"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The InitialContextFactory field reuses the shared
                                                    // __control7 instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The property name selects the bean's
                                                    // InitialContextFactory value for this control.
                                                    __control7.setAttribute(StringUtils.valueOf("InitialContextFactory"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The ConnectionFactoryJNDIName field reuses the
                                                    // shared __control7 instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The property name selects the bean's
                                                    // ConnectionFactoryJNDIName value for this control.
                                                    __control7.setAttribute(StringUtils.valueOf("ConnectionFactoryJNDIName"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The DestinationJNDIName field reuses the shared
                                                    // __control7 instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The property name selects the bean's
                                                    // DestinationJNDIName value for this control.
                                                    __control7.setAttribute(StringUtils.valueOf("DestinationJNDIName"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The DestinationType field reuses the shared
                                                    // __control7 instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The property name selects the bean's
                                                    // DestinationType value for this control.
                                                    __control7.setAttribute(StringUtils.valueOf("DestinationType"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // The second layout element reuses the instance
                                                    // released after the first one, again with the form
                                                    // as parent.
                                                    if (__genericlayoutelement2 == null) {
                                                        __genericlayoutelement2 = new GenericLayoutElementTag();
                                                    }
                                                    __genericlayoutelement2.setPageContext(pageContext);
                                                    __genericlayoutelement2.setParent(__3columnform4);
                                                    __parent = __genericlayoutelement2;
                                                    if (__genericlayoutelement2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    // SKIP_PAGE here releases the layout element and its
                                                    // ancestors and ends the page.
                                                    if (__genericlayoutelement2.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__genericlayoutelement2);
                                                        return;
                                                    }
                                                    __parent = __genericlayoutelement2.getParent();
                                                    __genericlayoutelement2.release();
                                                    out.print("\r\n        ");
                                                    // The UserName field reuses the shared __control7
                                                    // instance.
                                                    if (__control7 == null) {
                                                        __control7 = new ReflectingControlTag();
                                                    }
                                                    __control7.setPageContext(pageContext);
                                                    __control7.setParent(__3columnform4);
                                                    __parent = __control7;
                                                    // The property name selects the bean's UserName
                                                    // value for this control.
                                                    __control7.setAttribute(StringUtils.valueOf("UserName"));
                                                    __begin5 = __control7.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control7.setBodyContent((BodyContent) out);
                                                            __control7.doInitBody();
                                                        }
                                                        try {
                                                            while (__control7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__control7.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control7);
                                                        return;
                                                    }
                                                    __parent = __control7.getParent();
                                                    __control7.release();
                                                    out.print("\r\n        ");
                                                    // __control8 is a separate instance, used only for
                                                    // the password, so the encrypted flag set on it is
                                                    // not carried into the other fields.
                                                    if (__control8 == null) {
                                                        __control8 = new ReflectingControlTag();
                                                    }
                                                    __control8.setPageContext(pageContext);
                                                    __control8.setParent(__3columnform4);
                                                    __parent = __control8;
                                                    __control8.setAttribute(StringUtils.valueOf("UserPassword"));
                                                    // The flag string "true" marks this control as
                                                    // encrypted, and it is the only control on the page
                                                    // given this setting.
                                                    __control8.setEncrypted(StringUtils.valueOf("true"));
                                                    __begin5 = __control8.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control8.setBodyContent((BodyContent) out);
                                                            __control8.doInitBody();
                                                        }
                                                        try {
                                                            while (__control8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // The same SKIP_PAGE rule applies to the password
                                                    // control, releasing it and all its ancestors.
                                                    if (__control8.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control8);
                                                        return;
                                                    }
                                                    __parent = __control8.getParent();
                                                    __control8.release();
                                                    out.print("\r\n      ");
                                                }
                                                // Ending the form follows all its controls;
                                                // SKIP_PAGE here releases the form and its ancestors
                                                // and returns.
                                                if (__3columnform4.doEndTag() == Tag.SKIP_PAGE) {
                                                    __parent = null;
                                                    _releaseTags(__3columnform4);
                                                    return;
                                                }
                                                // Control returns to the "config" dialog as the
                                                // innermost live tag before it is asked whether to
                                                // repeat its body.
                                                __parent = __3columnform4.getParent();
                                                __3columnform4.release();
                                                out.print("\r\n    ");
                                            } while (__dialog5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                        } finally {
                                            // This pop matches a push made only when the "config"
                                            // dialog started with EVAL_BODY_BUFFERED.
                                            if (__begin3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Ending the "config" dialog: SKIP_PAGE releases it and its
                                    // ancestors, so the "notes" dialog is never written.
                                    if (__dialog5.doEndTag() == Tag.SKIP_PAGE) {
                                        __parent = null;
                                        _releaseTags(__dialog5);
                                        return;
                                    }
                                    // __dialog5 is released here and then reconfigured below for
                                    // the "notes" dialog, with the outer dialog as parent again.
                                    __parent = __dialog5.getParent();
                                    __dialog5.release();
                                    out.print("\r\n    ");
                                    if (__dialog5 == null) {
                                        __dialog5 = new DialogTag();
                                    }
                                    __dialog5.setPageContext(pageContext);
                                    __dialog5.setParent(__dialog3);
                                    __parent = __dialog5;
                                    // The name "notes" makes the reused dialog render the notes
                                    // section.
                                    __dialog5.setName(StringUtils.valueOf("notes"));
                                    // Reassigning __begin3 makes the following finally block pop
                                    // only what the "notes" dialog pushed.
                                    __begin3 = __dialog5.doStartTag();
                                    if (__begin3 != Tag.SKIP_BODY) {
                                        if (__begin3 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            __dialog5.setBodyContent((BodyContent) out);
                                            __dialog5.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                // The form instance released after the "config"
                                                // section is reused here as the container for the
                                                // notes control.
                                                if (__3columnform4 == null) {
                                                    __3columnform4 = new ThreeColumnFormTag();
                                                }
                                                __3columnform4.setPageContext(pageContext);
                                                __3columnform4.setParent(__dialog5);
                                                __parent = __3columnform4;
                                                // A fresh __begin4 is declared in this block's
                                                // scope, holding the notes form's start result.
                                                int __begin4 = __3columnform4.doStartTag();
                                                if (__begin4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (__begin4 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    // __control9 is a dedicated instance, so the size
                                                    // settings below do not affect the other controls.
                                                    if (__control9 == null) {
                                                        __control9 = new ReflectingControlTag();
                                                    }
                                                    __control9.setPageContext(pageContext);
                                                    __control9.setParent(__3columnform4);
                                                    __parent = __control9;
                                                    // Integer.valueOf parses the strings, giving a
                                                    // height of 6 and a width of 40 for the Notes
                                                    // control; a non-numeric string would throw
                                                    // NumberFormatException into the catch block.
                                                    __control9.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                    __control9.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                    __control9.setAttribute(StringUtils.valueOf("Notes"));
                                                    // A new __begin5 is declared in this scope and
                                                    // drives the push and pop for the notes control
                                                    // only.
                                                    int __begin5 = __control9.doStartTag();
                                                    if (__begin5 != Tag.SKIP_BODY) {
                                                        if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __control9.setBodyContent((BodyContent) out);
                                                            __control9.doInitBody();
                                                        }
                                                        try {
                                                            while (__control9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {
                                                            }
                                                        } finally {
                                                            if (__begin5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE from the notes control releases it, the
                                                    // form, both dialogs, the page tag, the bean tag and
                                                    // the action tag, seven tags in all.
                                                    if (__control9.doEndTag() == Tag.SKIP_PAGE) {
                                                        __parent = null;
                                                        _releaseTags(__control9);
                                                        return;
                                                    }
                                                    __parent = __control9.getParent();
                                                    __control9.release();
                                                    out.print("\r\n      ");
                                                }
                                                // Ending the notes form; SKIP_PAGE releases it and
                                                // its ancestors and returns.
                                                if (__3columnform4.doEndTag() == Tag.SKIP_PAGE) {
                                                    __parent = null;
                                                    _releaseTags(__3columnform4);
                                                    return;
                                                }
                                                __parent = __3columnform4.getParent();
                                                __3columnform4.release();
                                                out.print("\r\n    ");
                                            } while (__dialog5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                        } finally {
                                            // This pop balances a push made only if the "notes"
                                            // dialog started buffered.
                                            if (__begin3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Ending the "notes" dialog; SKIP_PAGE releases it and its
                                    // ancestors.
                                    if (__dialog5.doEndTag() == Tag.SKIP_PAGE) {
                                        __parent = null;
                                        _releaseTags(__dialog5);
                                        return;
                                    }
                                    // After the "notes" dialog ends, the outer dialog becomes
                                    // innermost again and decides through doAfterBody whether both
                                    // sections repeat.
                                    __parent = __dialog5.getParent();
                                    __dialog5.release();
                                    out.print("\r\n    ");
                                } while (__dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                                // This pop balances the outer dialog's own push, so afterwards out
                                // is once more the writer used before that dialog started.
                                if (__begin2 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Ending the outer dialog; SKIP_PAGE releases it, the page tag, the bean
                        // tag and the action tag.
                        if (__dialog3.doEndTag() == Tag.SKIP_PAGE) {
                            __parent = null;
                            _releaseTags(__dialog3);
                            return;
                        }
                        __parent = __dialog3.getParent();
                        __dialog3.release();
                        out.print("\r\n  ");
                    }
                    // Ending the page tag, which is held to the non-BodyTag rules and never
                    // buffered.
                    if (page3.doEndTag() == Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(page3);
                        return;
                    }
                    __parent = page3.getParent();
                    page3.release();
                    out.print("\r\n ");
                }
                // Ending the bean tag; SKIP_PAGE releases it and the action tag and stops the
                // page.
                if (__bean0.doEndTag() == Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__bean0);
                    return;
                }
                __parent = __bean0.getParent();
                __bean0.release();
                // The attribute is read again after the bean tag ends, so the local reflects
                // whatever the tag left in scope at its end.
                bean = (JMSBridgeDestinationMBean)pageContext.findAttribute("theBean");
                out.print("\r\n");
            }
            // Ending the outermost action tag; SKIP_PAGE releases just this tag, since it has no
            // parent.
            if (__action1.doEndTag() == Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(__action1);
                return;
            }
            __parent = __action1.getParent();
            __action1.release();
            // As with the bean, "action" is re-read after its tag ends to match what remains in
            // scope.
            action = (MBeanDialogAction)pageContext.findAttribute("action");
            // The closing template text is the last output on the normal path.
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Throwable _t) {
            // Each popBody returns the enclosing writer, so the loop unwinds every body still
            // pushed, at any depth, until out is the page's own writer again.
            while (out != null && out != _originalOut) { out = pageContext.popBody(); }
            // __parent names the innermost tag entered, so this releases it and every ancestor. If
            // the failure came before any tag was entered, __parent is null and nothing is
            // released.
            _releaseTags(__parent);
            ((PageContextImpl)pageContext).handlePageException(_t);
        }
    }

    /** Releases the given tag and all of its ancestors, ignoring failures. */
    private static void _releaseTags(Tag __parent) {
        // Walks upward from the given tag, so passing the innermost tag releases the whole chain
        // up to the one with no parent; a null argument releases nothing.
        Tag __tag = __parent;
        while (__tag != null) {
            Tag __current = __tag;
            // The parent is read before release, since release may reset the tag and lose its
            // parent link.
            __tag = __tag.getParent();
            try {
                // An Exception from one release is swallowed, so the remaining ancestors are still
                // released.
                __current.release();
            }
            catch (Exception _ex) { }
        }
    }

    /**
     * Gives the same answer as _isStale for a checker passed in directly, so the check can run
     * without a servlet config. It compares the same path, long and version string.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/domain/JMSBridgeDestination.jsp", 1032820867455L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
