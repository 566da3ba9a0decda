/*
 * Renders the console page for a J2EE application descriptor MBean. An ActionTag exposes an
 * MBeanDialogAction as "action", and a DeclareBeanTag nested in it exposes that action's MBean as
 * "bean". A PageTag then wraps a dialog whose three-column form shows reflecting controls for
 * Description, DisplayName, SmallIconFileName and LargeIconFileName. After the dialog, a plain
 * HTML form adds Persist and Validate buttons whose actions are built on the same bean, with
 * labels read from the catalog. Each tag runs setPageContext, setParent, its setters, doStartTag,
 * an optional body loop, doEndTag and release, and a SKIP_PAGE from any doEndTag ends the page
 * early.
 */
package weblogic.management.console.webapp._application;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the descriptor page; implementing StaleIndicator lets the container ask, through
 * _isStale or _staticIsStale, whether the page source has changed.
 */
public final class __j2eeapplicationdescriptor extends JspBase implements StaleIndicator {
    /**
     * Gets the StaleChecker by casting the servlet context, so the call throws ClassCastException
     * if the context does not implement that interface; the answer is whatever isResourceStale
     * reports for the fixed path, timestamp and version string.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
        Object omr;
        long lmt;

        omr = null;
        lmt = 0l;
        if (sci.isResourceStale("/application/J2EEApplicationDescriptor.jsp", 1032820863924l, "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Writes the page by opening tags from the outermost to the innermost and closing them in
     * reverse; __act always holds the innermost open tag so that the catch block can release the
     * open chain upward from it.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        // The returned context is not used here.
        getServletConfig().getServletContext();
        // Innermost open tag, or null once a SKIP_PAGE return has already released the chain; the
        // catch block passes it to _releaseTags.
        Tag __act;
        JspWriter out;
        // Writer in place before any pushBody, kept so the catch block can pop buffered bodies
        // back down to it.
        JspWriter __originalOut;
        PageContext pageContext;

        // tag handlers are created once per request and reused for repeated tags
        ActionTag __tag = null;
        // Handlers are declared once per request, so repeated tags reuse one handler: __tag12
        // serves all four reflecting controls and __tag14 serves both buttons.
        DeclareBeanTag __tag2 = null;
        PageTag __tag4 = null;
        DialogTag __tag6 = null;
        DialogTag __tag8 = null;
        ThreeColumnFormTag __tag10 = null;
        ReflectingControlTag __tag12 = null;
        ButtonTag __tag14 = null;

        // The page context names /common/error.jsp as its error page, asks for a session and uses
        // an 8192-byte auto-flushing buffer; handlePageException in the catch block reports
        // failures through it.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true,
                8192, true);
        __act = null;
        out = pageContext.getOut();
        __originalOut = out;
        // Creates a session if none exists, since the page context above was requested with
        // session support.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            // Because __tag is a fresh local set to null, this always makes a new ActionTag for
            // the request.
            if (__tag == null)
                __tag = new ActionTag();
            __tag.setPageContext(pageContext);
            __tag.setParent(null);
            __act = __tag;
            // setClass names the action class to instantiate and setId sets the attribute name
            // "action" that findAttribute reads back after doStartTag.
            __tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __tag.setId(StringUtils.valueOf("action"));
            int __eval0 = __tag.doStartTag();

            // ActionTag is not a BodyTag, so a buffered body is rejected with JspTagException,
            // which the outer catch sends to the error page.
            if (__eval0 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute returns null when no scope holds "action", and the getMBean call below
            // would then throw NullPointerException into the catch block.
            MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");

            // The body is written only once here; ActionTag gets no doAfterBody loop, unlike the
            // DialogTag tags below.
            if (__eval0 != Tag.SKIP_BODY) {
                out.print("\r\n");

                if (__tag2 == null)
                    __tag2 = new DeclareBeanTag();
                __tag2.setPageContext(pageContext);
                __tag2.setParent(__tag);
                __act = __tag2;
                // The declared bean is the MBean held by the action; setClass gives its expected
                // type and setId the name "bean" that the cast below reads back.
                __tag2.setBean(action.getMBean());
                __tag2.setClass(StringUtils
                        .valueOf("weblogic.management.descriptors.application.J2EEApplicationDescriptorMBean"));
                __tag2.setId(StringUtils.valueOf("bean"));
                int __eval2 = __tag2.doStartTag();

                if (__eval2 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The cast throws ClassCastException if "bean" holds anything other than a
                // J2EEApplicationDescriptorMBean.
                J2EEApplicationDescriptorMBean bean = (J2EEApplicationDescriptorMBean) pageContext
                        .findAttribute("bean");

                if (__eval2 != Tag.SKIP_BODY) {
                    out.print("\r\n");

                    if (__tag4 == null)
                        __tag4 = new PageTag();
                    __tag4.setPageContext(pageContext);
                    __tag4.setParent(__tag2);
                    __act = __tag4;

                    // PageTag takes no attributes and becomes the parent of the outer dialog and
                    // of both buttons.
                    int __eval4 = __tag4.doStartTag();

                    if (__eval4 == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval4 != Tag.SKIP_BODY) {
                        out.print("\r\n  ");

                        if (__tag6 == null)
                            __tag6 = new DialogTag();
                        __tag6.setPageContext(pageContext);
                        __tag6.setParent(__tag4);
                        __act = __tag6;

                        // DialogTag may buffer its body, so unlike the plain tags its
                        // EVAL_BODY_BUFFERED result is honoured, not rejected.
                        int __eval6 = __tag6.doStartTag();

                        if (__eval6 != Tag.SKIP_BODY) {
                            // For a buffered body, pushBody swaps out for a BodyContent, which
                            // must be handed to the tag and initialised with doInitBody before the
                            // first pass over the body.
                            if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                __tag6.setBodyContent((BodyContent) out);
                                __tag6.doInitBody();
                            }
                            try {
                                // The body runs at least once and repeats while doAfterBody
                                // returns EVAL_BODY_AGAIN; each pass re-opens and releases the
                                // inner dialog and form.
                                do {
                                    out.print("\r\n    \r\n    ");

                                    if (__tag8 == null)
                                        __tag8 = new DialogTag();
                                    __tag8.setPageContext(pageContext);
                                    __tag8.setParent(__tag6);
                                    __act = __tag8;
                                    // Inner dialog named "config"; it sits inside the unnamed
                                    // outer dialog started above.
                                    __tag8.setName(StringUtils.valueOf("config"));

                                    int __eval8 = __tag8.doStartTag();

                                    if (__eval8 != Tag.SKIP_BODY) {
                                        // Same buffering rule as the outer dialog: a pushed
                                        // BodyContent captures the form written during each pass.
                                        if (__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            __tag8.setBodyContent((BodyContent) out);
                                            __tag8.doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");

                                                if (__tag10 == null)
                                                    __tag10 = new ThreeColumnFormTag();
                                                __tag10.setPageContext(pageContext);
                                                __tag10.setParent(__tag8);
                                                __act = __tag10;
                                                // ThreeColumnFormTag must not buffer; its body holds
                                                // the four controls, each closed before the next
                                                // opens.
                                                int __eval10 = __tag10.doStartTag();

                                                if (__eval10 == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if (__eval10 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");

                                                    if (__tag12 == null)
                                                        __tag12 = new ReflectingControlTag();
                                                    __tag12.setPageContext(pageContext);
                                                    __tag12.setParent(__tag10);
                                                    __act = __tag12;
                                                    // First control, selected by the attribute name
                                                    // "Description"; parent is the form tag so the
                                                    // control can find its enclosing form.
                                                    __tag12.setAttribute(StringUtils.valueOf("Description"));

                                                    int __eval12 = __tag12.doStartTag();

                                                    if (__eval12 != Tag.SKIP_BODY) {
                                                        if (__eval12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __tag12.setBodyContent((BodyContent) out);
                                                            __tag12.doInitBody();
                                                        }
                                                        try {
                                                            // The control body has no text of its own, so each
                                                            // pass only calls doAfterBody until it stops asking
                                                            // for another round.
                                                            do
                                                            ;
                                                            while (__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            // Popping in finally restores out to the enclosing
                                                            // writer even when doAfterBody throws, keeping the
                                                            // body stack balanced for the catch block.
                                                            if (__eval12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // On SKIP_PAGE the page ends here: _releaseTags
                                                    // frees this control and then, through its parent
                                                    // links, the form, both dialogs, the page, the bean
                                                    // and the action tags.
                                                    if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                        __act = null;
                                                        __j2eeapplicationdescriptor._releaseTags(__tag12);
                                                        return;
                                                    }
                                                    // Moving __act to the parent keeps it pointing at
                                                    // the innermost open tag; release clears the handler
                                                    // so the same object can be set up again for the
                                                    // next attribute.
                                                    __act = __tag12.getParent();
                                                    __tag12.release();
                                                    out.print("\r\n        ");

                                                    // __tag12 is already set after the first control, so
                                                    // this reuses that handler for DisplayName instead
                                                    // of creating a new one.
                                                    if (__tag12 == null)
                                                        __tag12 = new ReflectingControlTag();
                                                    __tag12.setPageContext(pageContext);
                                                    __tag12.setParent(__tag10);
                                                    __act = __tag12;
                                                    __tag12.setAttribute(StringUtils.valueOf("DisplayName"));

                                                    // Each control keeps its own eval variable because
                                                    // the finally block must compare against the value
                                                    // from that control's doStartTag.
                                                    int __eval13 = __tag12.doStartTag();

                                                    if (__eval13 != Tag.SKIP_BODY) {
                                                        if (__eval13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __tag12.setBodyContent((BodyContent) out);
                                                            __tag12.doInitBody();
                                                        }
                                                        try {
                                                            do
                                                            ;
                                                            while (__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__eval13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                        __act = null;
                                                        __j2eeapplicationdescriptor._releaseTags(__tag12);
                                                        return;
                                                    }
                                                    __act = __tag12.getParent();
                                                    __tag12.release();
                                                    out.print("\r\n        ");

                                                    if (__tag12 == null)
                                                        __tag12 = new ReflectingControlTag();
                                                    __tag12.setPageContext(pageContext);
                                                    __tag12.setParent(__tag10);
                                                    __act = __tag12;
                                                    // Third control, for SmallIconFileName, with the
                                                    // same start, loop, pop and end steps.
                                                    __tag12.setAttribute(StringUtils.valueOf("SmallIconFileName"));

                                                    int __eval14 = __tag12.doStartTag();

                                                    if (__eval14 != Tag.SKIP_BODY) {
                                                        if (__eval14 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __tag12.setBodyContent((BodyContent) out);
                                                            __tag12.doInitBody();
                                                        }
                                                        try {
                                                            do
                                                            ;
                                                            while (__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__eval14 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                        __act = null;
                                                        __j2eeapplicationdescriptor._releaseTags(__tag12);
                                                        return;
                                                    }
                                                    __act = __tag12.getParent();
                                                    __tag12.release();
                                                    out.print("\r\n        ");

                                                    if (__tag12 == null)
                                                        __tag12 = new ReflectingControlTag();
                                                    __tag12.setPageContext(pageContext);
                                                    __tag12.setParent(__tag10);
                                                    __act = __tag12;
                                                    // Fourth and last control in the form, for
                                                    // LargeIconFileName.
                                                    __tag12.setAttribute(StringUtils.valueOf("LargeIconFileName"));

                                                    int __eval15 = __tag12.doStartTag();

                                                    if (__eval15 != Tag.SKIP_BODY) {
                                                        if (__eval15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __tag12.setBodyContent((BodyContent) out);
                                                            __tag12.doInitBody();
                                                        }
                                                        try {
                                                            do
                                                            ;
                                                            while (__tag12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__eval15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (__tag12.doEndTag() == Tag.SKIP_PAGE) {
                                                        __act = null;
                                                        __j2eeapplicationdescriptor._releaseTags(__tag12);
                                                        return;
                                                    }
                                                    __act = __tag12.getParent();
                                                    __tag12.release();
                                                    out.print("    \r\n      ");
                                                }
                                                // The form closes only after its four controls are
                                                // closed, so __act returns to the inner dialog.
                                                if (__tag10.doEndTag() == Tag.SKIP_PAGE) {
                                                    __act = null;
                                                    __j2eeapplicationdescriptor._releaseTags(__tag10);
                                                    return;
                                                }
                                                __act = __tag10.getParent();
                                                __tag10.release();
                                                out.print("\r\n    ");
                                            } while (__tag8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            if (__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // Closing the inner dialog after its body stack has been
                                    // popped in the finally block above.
                                    if (__tag8.doEndTag() == Tag.SKIP_PAGE) {
                                        __act = null;
                                        __j2eeapplicationdescriptor._releaseTags(__tag8);
                                        return;
                                    }
                                    __act = __tag8.getParent();
                                    __tag8.release();
                                    out.print("        \r\n  ");
                                } while (__tag6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        // Closing the outer dialog; everything after this point is written
                        // straight to the PageTag body.
                        if (__tag6.doEndTag() == Tag.SKIP_PAGE) {
                            __act = null;
                            __j2eeapplicationdescriptor._releaseTags(__tag6);
                            return;
                        }
                        __act = __tag6.getParent();
                        __tag6.release();
                        out.print("\r\n");
                        // Label texts for both rows come from this catalog by key, so the wording
                        // is not fixed in the page.
                        Catalog catalog = Helpers.catalog(pageContext);

                        out.print("\r\n<form>\r\n<table><tr><td width='325'>\r\n");
                        out.print(StringUtils.valueOf(catalog.getText("descriptor.label.persist")));
                        out.print("</td><td width='750'>\r\n");

                        // Persist action bound to the bean declared above; the button below
                        // receives the action object itself.
                        DoPersistTopLevelDescriptorAction persist = new DoPersistTopLevelDescriptorAction(bean);

                        out.print("\r\n        ");

                        if (__tag14 == null)
                            __tag14 = new ButtonTag();
                        __tag14.setPageContext(pageContext);
                        // Both buttons hang from the PageTag because the dialogs are already
                        // closed at this point.
                        __tag14.setParent(__tag4);
                        __act = __tag14;
                        // The label id selects the button caption; setAction attaches the persist
                        // action created just before.
                        __tag14.setLabelId(StringUtils.valueOf("Persist"));
                        __tag14.setAction(persist);

                        int __eval19 = __tag14.doStartTag();

                        // ButtonTag gets only doStartTag and doEndTag with no body loop, and must
                        // not ask for buffering.
                        if (__eval19 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__tag14.doEndTag() == Tag.SKIP_PAGE) {
                            __act = null;
                            __j2eeapplicationdescriptor._releaseTags(__tag14);
                            return;
                        }
                        __act = __tag14.getParent();
                        __tag14.release();
                        out.print("\r\n</td></tr>\r\n<tr><td>\r\n");
                        out.print(StringUtils.valueOf(catalog.getText("descriptor.label.validate")));
                        out.print("</td>\r\n");

                        // Validate action built on the same bean, attached to the reused button
                        // handler below.
                        DoValidateTopLevelDescriptorAction validate = new DoValidateTopLevelDescriptorAction(bean);

                        out.print("<td>\r\n        ");

                        // __tag14 is not null after the Persist button, so the same handler is
                        // reused for Validate.
                        if (__tag14 == null)
                            __tag14 = new ButtonTag();
                        __tag14.setPageContext(pageContext);
                        __tag14.setParent(__tag4);
                        __act = __tag14;
                        __tag14.setLabelId(StringUtils.valueOf("Validate"));
                        __tag14.setAction(validate);

                        int __eval20 = __tag14.doStartTag();

                        if (__eval20 == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__tag14.doEndTag() == Tag.SKIP_PAGE) {
                            __act = null;
                            __j2eeapplicationdescriptor._releaseTags(__tag14);
                            return;
                        }
                        __act = __tag14.getParent();
                        __tag14.release();
                        out.print("\r\n</td></tr>\r\n</table>\r\n</form>\r\n  ");
                    }
                    // Closing the PageTag ends the page markup; __act goes back to the
                    // DeclareBeanTag.
                    if (__tag4.doEndTag() == Tag.SKIP_PAGE) {
                        __act = null;
                        __j2eeapplicationdescriptor._releaseTags(__tag4);
                        return;
                    }
                    __act = __tag4.getParent();
                    __tag4.release();
                    out.print("\r\n\r\n");
                }
                // Closing the DeclareBeanTag; a SKIP_PAGE here still releases the ActionTag
                // through the parent link.
                if (__tag2.doEndTag() == Tag.SKIP_PAGE) {
                    __act = null;
                    __j2eeapplicationdescriptor._releaseTags(__tag2);
                    return;
                }
                __act = __tag2.getParent();
                __tag2.release();
                bean = (J2EEApplicationDescriptorMBean) pageContext.findAttribute("bean");
                out.print("\r\n");
            }
            // Closing the outermost tag; its parent is null, so __act becomes null after this
            // step.
            if (__tag.doEndTag() == Tag.SKIP_PAGE) {
                __act = null;
                __j2eeapplicationdescriptor._releaseTags(__tag);
                return;
            }
            __act = __tag.getParent();
            __tag.release();
            action = (MBeanDialogAction) pageContext.findAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Throwable t) {
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            __j2eeapplicationdescriptor._releaseTags(__act);
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }

    /**
     * Walks from the given tag up through getParent, releasing each one; the parent is read before
     * release because release may clear it. For example, passing __tag12 releases the control,
     * form, both dialogs, page, bean and action tags, seven in all. Exceptions from release are
     * swallowed so that one failing tag does not stop its ancestors from being released; null
     * input does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag parent = tag.getParent();

            try {
                tag.release();
            } catch (Exception e) {
            }
            tag = parent;
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be checked
     * without a servlet instance or its config.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object omr;
        long lmt;

        omr = null;
        lmt = 0l;
        if (sci.isResourceStale("/application/J2EEApplicationDescriptor.jsp", 1032820863924l, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
