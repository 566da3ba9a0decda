/*
 * Renders the configuration page for a bridge destination management bean by driving a fixed nest
 * of custom tags through the standard JSP tag lifecycle. An action tag stores an MBeanDialogAction
 * under "action", a declare-bean tag exposes that action's MBean as "theBean", and inside a page
 * tag an outer dialog holds two named dialogs, "config" and "notes". Each named dialog lays out a
 * three-column form of reflecting controls keyed by bean attribute name. Throughout rendering,
 * currentTag points at the innermost open tag, so that an early SKIP_PAGE return or any thrown
 * Throwable can release that tag and every ancestor through _releaseTags. The two stale-check
 * methods let the container ask whether /domain/BridgeDestination.jsp is stale, using the same
 * fixed path, stamp and version string.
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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.BridgeDestinationMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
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
 * Page servlet. Implementing StaleIndicator lets the container call _isStale on a live instance,
 * while _staticIsStale answers the same question without one.
 */
public final class __bridgedestination extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context is
   * not one. It returns true only when isResourceStale reports the page resource stale, and false
   * otherwise.
   */
  public boolean _isStale() {
      StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
      Object __depends = null;
      long __lastModified = 0L;
      // The path, numeric stamp and version string are literals repeated verbatim in
      // _staticIsStale. If one copy changes without the other, the instance check and the static
      // check can give different answers.
      if (sc.isResourceStale("/domain/BridgeDestination.jsp", 1032820865924L, "6.1.4.0")) return true;

      return false;
  }

  /**
   * Writes the page by opening each tag in document order, emitting its body when the tag asks for
   * it, and closing it with doEndTag. Any Throwable is caught at the bottom, where pushed body
   * writers are unwound, open tags are released, and the error goes to the page context's
   * exception handling. A SKIP_PAGE from any doEndTag ends the method early after releasing the
   * ancestor chain.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {
    getServletConfig().getServletContext();
    // the innermost tag currently open, released on error
    Tag currentTag = null;

    // Tag handlers start null and are created at first use. __control, __layout, __t and __dialog
    // each serve more than one tag occurrence. Before each reuse, the handler is released and then
    // given its page context and parent again.
    DeclareBeanTag __bean_DeclareBeanTag = null;
    ActionTag __actionTag = null;
    GenericLayoutElementTag __layout = null;
    DialogTag __d = null;
    ThreeColumnFormTag __t = null;
    DialogTag __dialog = null;
    ReflectingControlTag __name = null;
    ReflectingControlTag __control = null;
    ReflectingControlTag __notes_ctrl = null;
    PageTag __page = null;

    // The page context uses /common/error.jsp as its error page, joins a session, and has an
    // 8192-byte output buffer with autoflush on. These are the errorPageURL, needsSession,
    // bufferSize and autoflush arguments of getPageContext.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
      response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // pageOut keeps the top-level writer. The catch block compares out against it to learn how
    // many buffered body writers are still pushed, because out differs from pageOut only while a
    // buffered body is active.
    JspWriter pageOut = out;
    // Creates a session if the request has none, before any output is written.
    request.getSession(true);

  try {

    // Template whitespace that surrounds the tags in the page source.
    out.print("\r\n\r\n\r\n");

    if (__actionTag == null) {
        __actionTag = new ActionTag();
    }
    // Follows the Tag lifecycle: each handler gets its page context and parent before attributes
    // are set and doStartTag runs. A null parent marks the outermost tag, and the release chain
    // stops there.
    __actionTag.setPageContext(pageContext);
    __actionTag.setParent(null);
    // currentTag is set before attribute setters and doStartTag run. A throw from any of them then
    // still releases this tag and its ancestors in the catch block.
    currentTag = __actionTag;
    // The action class and the scripting id are passed as strings. After doStartTag, the page
    // reads the object back under the id "action".
    __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    __actionTag.setId(StringUtils.valueOf("action"));
    int __jspx_eval_ActionTag = __actionTag.doStartTag();
    // ActionTag is driven as a plain Tag with no BodyContent. A buffered-body request therefore
    // cannot be honoured, and fails the page with JspTagException.
    if (__jspx_eval_ActionTag == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches page, request, session and application scope in that order, and
    // returns null when nothing is stored. A stored object of another type causes
    // ClassCastException, which is caught below.
    MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
    // The body, and with it every nested tag, runs only when doStartTag did not return SKIP_BODY.
    // doEndTag is called either way.
    if (__jspx_eval_ActionTag != Tag.SKIP_BODY) {
        out.print("\r\n ");

        if (__bean_DeclareBeanTag == null) {
            __bean_DeclareBeanTag = new DeclareBeanTag();
        }
        __bean_DeclareBeanTag.setPageContext(pageContext);
        __bean_DeclareBeanTag.setParent(__actionTag);
        currentTag = __bean_DeclareBeanTag;
        // If no action was found, action is null and getMBean throws NullPointerException. The
        // catch block then routes that exception to the error handling.
        __bean_DeclareBeanTag.setBean(action.getMBean());
        __bean_DeclareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.BridgeDestinationMBean"));
        __bean_DeclareBeanTag.setId(StringUtils.valueOf("theBean"));
        int __jspx_eval_DeclareBeanTag = __bean_DeclareBeanTag.doStartTag();
        if (__jspx_eval_DeclareBeanTag == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Typed local for the bean declared under "theBean". The cast fails with
        // ClassCastException if the stored object is not a BridgeDestinationMBean.
        BridgeDestinationMBean theBean = (BridgeDestinationMBean) pageContext.findAttribute("theBean");
        if (__jspx_eval_DeclareBeanTag != Tag.SKIP_BODY) {
            out.print("\r\n\r\n  ");

            if (__page == null) {
                __page = new PageTag();
            }
            __page.setPageContext(pageContext);
            __page.setParent(__bean_DeclareBeanTag);
            currentTag = __page;
            // The page tag wraps the whole dialog area. Like the action and declare-bean tags, it
            // may not request a buffered body.
            int __jspx_eval_PageTag = __page.doStartTag();
            if (__jspx_eval_PageTag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__jspx_eval_PageTag != Tag.SKIP_BODY) {
                out.print("\r\n    ");

                if (__d == null) {
                    __d = new DialogTag();
                }
                __d.setPageContext(pageContext);
                __d.setParent(__page);
                currentTag = __d;
                // DialogTag is the one wrapper here allowed to buffer its body. On
                // EVAL_BODY_BUFFERED it is treated as a BodyTagSupport so it can receive the
                // BodyContent.
                int __jspx_eval_DialogTag = __d.doStartTag();
                if (__jspx_eval_DialogTag != Tag.SKIP_BODY) {
                    if (__jspx_eval_DialogTag == BodyTag.EVAL_BODY_BUFFERED) {
                        // pushBody returns a new BodyContent writer, which replaces out. Nested
                        // output collects in that buffer instead of the page until popBody.
                        // setBodyContent and doInitBody must run before the first body pass.
                        out = pageContext.pushBody();
                        ((BodyTagSupport)__d).setBodyContent((BodyContent) out);
                        ((BodyTagSupport)__d).doInitBody();
                    }
                    // The finally block pops the buffer even when the body throws. This keeps the
                    // local out in step with the page context's writer stack.
                    try {
                        // The body runs at least once and repeats while doAfterBody returns
                        // EVAL_BODY_AGAIN. For example, AGAIN twice and then SKIP_BODY renders
                        // both named dialogs three times.
                        do {
                            out.print("\r\n    ");

                            if (__dialog == null) {
                                __dialog = new DialogTag();
                            }
                            __dialog.setPageContext(pageContext);
                            __dialog.setParent(__d);
                            currentTag = __dialog;
                            // The "config" dialog holds a form with controls for Name,
                            // AdapterJNDIName, Classpath, Properties, UserName and UserPassword,
                            // with two layout elements between them.
                            __dialog.setName(StringUtils.valueOf("config"));
                            int __jspx_eval_DialogTag_1 = __dialog.doStartTag();
                            if (__jspx_eval_DialogTag_1 != Tag.SKIP_BODY) {
                                if (__jspx_eval_DialogTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport)__dialog).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport)__dialog).doInitBody();
                                }
                                try {
                                    do {
                                        out.print("\r\n      ");

                                        if (__t == null) {
                                            __t = new ThreeColumnFormTag();
                                        }
                                        __t.setPageContext(pageContext);
                                        __t.setParent(__dialog);
                                        currentTag = __t;
                                        // Each named dialog gets its own three-column form,
                                        // reusing the __t handler. The form tag may not request a
                                        // buffered body.
                                        int __jspx_eval_ThreeColumnFormTag = __t.doStartTag();
                                        if (__jspx_eval_ThreeColumnFormTag == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_eval_ThreeColumnFormTag != Tag.SKIP_BODY) {
                                            out.print("\r\n        ");

                                            if (__name == null) {
                                                __name = new ReflectingControlTag();
                                            }
                                            __name.setPageContext(pageContext);
                                            __name.setParent(__t);
                                            currentTag = __name;
                                            // Name is the only control given an explicit required
                                            // flag, here "false". The other controls leave the
                                            // tag's own setting untouched.
                                            __name.setAttribute(StringUtils.valueOf("Name"));
                                            __name.setRequired(StringUtils.valueOf("false"));
                                            int __jspx_eval_ReflectingControlTag = __name.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__name).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__name).doInitBody();
                                                }
                                                try {
                                                    // The controls have no template body. This loop only
                                                    // calls doAfterBody until it stops asking for
                                                    // EVAL_BODY_AGAIN.
                                                    while (__name.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            // SKIP_PAGE abandons the rest of the page. currentTag
                                            // is cleared so the catch block cannot release a
                                            // second time. _releaseTags then walks from this
                                            // control up through every ancestor to the action tag,
                                            // skipping their doEndTag calls.
                                            if (__name.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__name);
                                                return;
                                            }
                                            // On a normal close, currentTag steps back to the
                                            // parent before the release. A later failure then
                                            // releases only the tags that are still open, not the
                                            // one just finished.
                                            currentTag = __name.getParent();
                                            __name.release();
                                            out.print("\r\n        ");

                                            // Once created, __control stays non-null. The same
                                            // handler is reconfigured with page context, parent
                                            // and attribute for AdapterJNDIName, Classpath,
                                            // Properties, UserName and UserPassword in turn, each
                                            // after the previous release.
                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__t);
                                            currentTag = __control;
                                            // The control is bound to the bean attribute by name
                                            // alone. Height, width and required are not set here.
                                            __control.setAttribute(StringUtils.valueOf("AdapterJNDIName"));
                                            int __jspx_eval_ReflectingControlTag_1 = __control.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_1 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__control).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__control).doInitBody();
                                                }
                                                try {
                                                    while (__control.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_1 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            currentTag = __control.getParent();
                                            __control.release();
                                            out.print("\r\n        ");

                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__t);
                                            currentTag = __control;
                                            __control.setAttribute(StringUtils.valueOf("Classpath"));
                                            int __jspx_eval_ReflectingControlTag_2 = __control.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_2 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__control).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__control).doInitBody();
                                                }
                                                try {
                                                    while (__control.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_2 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            currentTag = __control.getParent();
                                            __control.release();
                                            out.print("\r\n        ");

                                            // A layout element with no attributes and no body sits
                                            // between the Classpath and Properties controls. A
                                            // second one sits between Properties and UserName.
                                            if (__layout == null) {
                                                __layout = new GenericLayoutElementTag();
                                            }
                                            __layout.setPageContext(pageContext);
                                            __layout.setParent(__t);
                                            currentTag = __layout;
                                            // Only EVAL_BODY_BUFFERED is rejected. Any other start
                                            // result, including EVAL_BODY_INCLUDE, goes straight
                                            // to doEndTag because this element has no body.
                                            if (__layout.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (__layout.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__layout);
                                                return;
                                            }
                                            currentTag = __layout.getParent();
                                            __layout.release();
                                            out.print("\r\n        ");

                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__t);
                                            currentTag = __control;
                                            // Properties is rendered after the first layout
                                            // element, through the same reused control handler.
                                            __control.setAttribute(StringUtils.valueOf("Properties"));
                                            int __jspx_eval_ReflectingControlTag_3 = __control.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_3 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__control).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__control).doInitBody();
                                                }
                                                try {
                                                    while (__control.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_3 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            currentTag = __control.getParent();
                                            __control.release();
                                            out.print("\r\n        ");

                                            if (__layout == null) {
                                                __layout = new GenericLayoutElementTag();
                                            }
                                            __layout.setPageContext(pageContext);
                                            __layout.setParent(__t);
                                            currentTag = __layout;
                                            if (__layout.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (__layout.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__layout);
                                                return;
                                            }
                                            currentTag = __layout.getParent();
                                            __layout.release();
                                            out.print("\r\n        ");

                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__t);
                                            currentTag = __control;
                                            // UserName follows the second layout element.
                                            __control.setAttribute(StringUtils.valueOf("UserName"));
                                            int __jspx_eval_ReflectingControlTag_4 = __control.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_4 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__control).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__control).doInitBody();
                                                }
                                                try {
                                                    while (__control.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_4 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            currentTag = __control.getParent();
                                            __control.release();
                                            out.print("\r\n        ");

                                            if (__control == null) {
                                                __control = new ReflectingControlTag();
                                            }
                                            __control.setPageContext(pageContext);
                                            __control.setParent(__t);
                                            currentTag = __control;
                                            // UserPassword is bound by attribute name like every
                                            // other control. Nothing in this page sets a display
                                            // option for it.
                                            __control.setAttribute(StringUtils.valueOf("UserPassword"));
                                            int __jspx_eval_ReflectingControlTag_5 = __control.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_5 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__control).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__control).doInitBody();
                                                }
                                                try {
                                                    while (__control.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_5 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            if (__control.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__control);
                                                return;
                                            }
                                            currentTag = __control.getParent();
                                            __control.release();
                                            out.print("\r\n      ");
                                        }
                                        // The form closes after its last control. A SKIP_PAGE here
                                        // releases the form, both dialogs, the page, the bean and
                                        // the action tags.
                                        if (__t.doEndTag() == Tag.SKIP_PAGE) {
                                            currentTag = null;
                                            _releaseTags(__t);
                                            return;
                                        }
                                        // currentTag returns to the dialog before the form is
                                        // released. The release goes through SimpleFormTag, so
                                        // ThreeColumnFormTag must be assignable to it or the cast
                                        // throws ClassCastException.
                                        currentTag = __t.getParent();
                                        ((SimpleFormTag)__t).release();
                                        out.print("\r\n    ");
                                    } while (__dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // The buffer is popped only if this dialog's doStartTag asked
                                    // for one. An unbuffered dialog never pushed a writer.
                                    if (__jspx_eval_DialogTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // Closing "config" must finish before __dialog is reconfigured for
                            // "notes". The same handler object serves both dialogs.
                            if (__dialog.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(__dialog);
                                return;
                            }
                            currentTag = __dialog.getParent();
                            __dialog.release();
                            out.print("\r\n    ");

                            // After the first dialog, __dialog is non-null, so the released
                            // handler is reused for the "notes" dialog with a fresh page context
                            // and parent.
                            if (__dialog == null) {
                                __dialog = new DialogTag();
                            }
                            __dialog.setPageContext(pageContext);
                            __dialog.setParent(__d);
                            currentTag = __dialog;
                            // The "notes" dialog holds a single form with one control for the
                            // Notes attribute.
                            __dialog.setName(StringUtils.valueOf("notes"));
                            int __jspx_eval_DialogTag_2 = __dialog.doStartTag();
                            if (__jspx_eval_DialogTag_2 != Tag.SKIP_BODY) {
                                if (__jspx_eval_DialogTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport)__dialog).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport)__dialog).doInitBody();
                                }
                                try {
                                    do {
                                        out.print("\r\n      ");

                                        // The released form handler from the "config" dialog is
                                        // reused here, now parented to the "notes" dialog.
                                        if (__t == null) {
                                            __t = new ThreeColumnFormTag();
                                        }
                                        __t.setPageContext(pageContext);
                                        __t.setParent(__dialog);
                                        currentTag = __t;
                                        int __jspx_eval_ThreeColumnFormTag_1 = __t.doStartTag();
                                        if (__jspx_eval_ThreeColumnFormTag_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (__jspx_eval_ThreeColumnFormTag_1 != Tag.SKIP_BODY) {
                                            out.print("\r\n        ");

                                            if (__notes_ctrl == null) {
                                                __notes_ctrl = new ReflectingControlTag();
                                            }
                                            __notes_ctrl.setPageContext(pageContext);
                                            __notes_ctrl.setParent(__t);
                                            currentTag = __notes_ctrl;
                                            // The size literals are parsed to boxed integers, 6
                                            // for height and 40 for width. A non-numeric literal
                                            // would throw NumberFormatException at render time and
                                            // be sent to error handling.
                                            __notes_ctrl.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                            __notes_ctrl.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                            __notes_ctrl.setAttribute(StringUtils.valueOf("Notes"));
                                            int __jspx_eval_ReflectingControlTag_6 = __notes_ctrl.doStartTag();
                                            if (__jspx_eval_ReflectingControlTag_6 != Tag.SKIP_BODY) {
                                                if (__jspx_eval_ReflectingControlTag_6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    ((BodyTagSupport)__notes_ctrl).setBodyContent((BodyContent) out);
                                                    ((BodyTagSupport)__notes_ctrl).doInitBody();
                                                }
                                                try {
                                                    while (__notes_ctrl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                                                } finally {
                                                    if (__jspx_eval_ReflectingControlTag_6 == BodyTag.EVAL_BODY_BUFFERED)
                                                        out = pageContext.popBody();
                                                }
                                            }
                                            // Same early-exit rule as the other controls: clear
                                            // currentTag, release the chain from the notes control
                                            // up to the action tag, then stop.
                                            if (__notes_ctrl.doEndTag() == Tag.SKIP_PAGE) {
                                                currentTag = null;
                                                _releaseTags(__notes_ctrl);
                                                return;
                                            }
                                            currentTag = __notes_ctrl.getParent();
                                            __notes_ctrl.release();
                                            out.print("\r\n      ");
                                        }
                                        // Closing the notes form. Its release below again goes
                                        // through the SimpleFormTag cast.
                                        if (__t.doEndTag() == Tag.SKIP_PAGE) {
                                            currentTag = null;
                                            _releaseTags(__t);
                                            return;
                                        }
                                        currentTag = __t.getParent();
                                        ((SimpleFormTag)__t).release();
                                        out.print("\r\n    ");
                                    } while (__dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                    // Pops the buffer only if the "notes" dialog pushed one.
                                    if (__jspx_eval_DialogTag_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }
                            // A SKIP_PAGE from the notes dialog releases it with the outer dialog,
                            // page, bean and action tags.
                            if (__dialog.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(__dialog);
                                return;
                            }
                            currentTag = __dialog.getParent();
                            __dialog.release();
                            out.print("\r\n    ");
                        } while (__d.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                        if (__jspx_eval_DialogTag == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                    }
                }
                // The outer dialog closes after both named dialogs and all its body passes.
                if (__d.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(__d);
                    return;
                }
                currentTag = __d.getParent();
                __d.release();
                out.print("\r\n  ");
            }
            // The page tag closes whether or not its body ran.
            if (__page.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(__page);
                return;
            }
            currentTag = __page.getParent();
            __page.release();
            out.print("\r\n ");
        }
        // The declare-bean tag closes whether or not its body ran. On SKIP_PAGE only it and the
        // action tag remain to release.
        if (__bean_DeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(__bean_DeclareBeanTag);
            return;
        }
        currentTag = __bean_DeclareBeanTag.getParent();
        __bean_DeclareBeanTag.release();
        BridgeDestinationMBean theBean1 = (BridgeDestinationMBean) pageContext.findAttribute("theBean");
        out.print("\r\n");
    }
    // The outermost close. Because its parent is null, currentTag becomes null after this step, so
    // a later failure releases nothing.
    if (__actionTag.doEndTag() == Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(__actionTag);
        return;
    }
    currentTag = __actionTag.getParent();
    __actionTag.release();
    MBeanDialogAction action1 = (MBeanDialogAction) pageContext.findAttribute("action");
    // Trailing template whitespace after the action tag.
    out.print("\r\n\r\n\r\n\r\n");

  } catch (Throwable __ee) {
    // pop off any tag bodies still pushed
    while (out != null && out != pageOut) {
      // Each popBody restores the enclosing writer until out is back to the page writer. For
      // example, a failure inside the notes control, with the outer and notes dialogs both
      // buffered, pops two buffers.
      out = pageContext.popBody();
    }
    // Releases the innermost open tag and its ancestors; a null currentTag makes this a no-op.
    // handlePageException then deals with the throwable, which needs the page context to be a
    // PageContextImpl or the cast throws.
    _releaseTags(currentTag);
    ((PageContextImpl)pageContext).handlePageException(__ee);
  }
}
  /**
   * Releases t and then each parent in turn, up to a tag whose parent is null. A null argument
   * releases nothing.
   */
  private static void _releaseTags(Tag t)
  {
    Tag tmp;
    while( t != null ) {
      tmp = t;
      // The parent is read before release, because TagSupport.release clears the parent link.
      // Reading it afterwards would end the walk after one tag.
      t = t.getParent();
      try {
        // Any exception from one release is dropped. The walk then continues to the remaining
        // ancestors, and the throwable being handled is not replaced.
        tmp.release();
      } catch (Exception e) {
        // swallow
      }
    }
  }

/**
 * Static form of _isStale: the caller supplies the StaleChecker, so no servlet instance or servlet
 * config is needed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker
      sc) {
      Object __depends = null;
      long __lastModified = 0L;
      // Returns true only when the checker reports the page resource stale for these fixed values,
      // and false otherwise.
      if (sc.isResourceStale("/domain/BridgeDestination.jsp", 1032820865924L, "6.1.4.0")) return true;

      return false;
  }

}
