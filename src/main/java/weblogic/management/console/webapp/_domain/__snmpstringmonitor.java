/*
 * Renders a console form for an SNMP string monitor configuration bean by driving a fixed nest of
 * custom tags. An action tag leaves an object named "action" in scope, a bean declaration is bound
 * to that action's MBean, and inside a page tag and an outer dialog sit two inner dialogs named
 * "general" and "servers", whose three-column forms hold eight controls and one control. Each tag
 * goes through page context, parent, attributes, doStartTag, an optional buffered body via
 * pushBody/popBody, doEndTag, then release. A SKIP_PAGE result from any doEndTag ends the request
 * early. The local activeTag tracks the innermost open tag, so the catch block can release that
 * chain and pop leftover buffers before handing the error to the page context.
 */
package weblogic.management.console.webapp._domain;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;

/**
 * Page servlet built on JspBase; implementing StaleIndicator lets the container ask through
 * _isStale whether the page resource has changed. It has no fields, so every tag handler, writer
 * and status flag lives in locals of a single _jspService call and nothing is shared between
 * requests.
 */
public final class __snmpstringmonitor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Reports whether the page resource at a fixed path is stale by passing the path, a stored stamp
   * and a fixed string to the StaleChecker that the servlet context is cast to; it returns true
   * only when the checker says so and false otherwise.
   */
  public boolean _isStale() {
    boolean __stale = false;
    // The cast assumes the container's servlet context implements StaleChecker; with any other
    // context this line throws ClassCastException before the check runs.
    weblogic.servlet.jsp.StaleChecker __sc =
    (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase) this).
      getServletConfig().getServletContext();
    String __url = null;
    long __lastModified = 0;
    // This path and the stamp below are repeated in _staticIsStale; changing one method without
    // the other would make the two checks disagree.
    __url = "/domain/SNMPStringMonitor.jsp";
    __lastModified = 1032820869330L;
    // Both branches return the flag, so the early return inside the if only makes the true case
    // explicit; the result equals the checker's answer.
    if (__sc.isResourceStale(__url, __lastModified, "6.1.4.0")) {
      __stale = true;
      return __stale;
    }
    return __stale;
  }


  /**
   *  The public interface for generating mapped servlet's code.
   *  This is called by the servlet container to service requests.
   *
   *  @param request {@link javax.servlet.ServletRequest} object.
   *  @param response {@link javax.servlet.ServletResponse} object.
   *
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // declare and set well-known variables:
    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase)
                                          this).
      getServletConfig();
    javax.servlet.ServletContext application = (javax.servlet.ServletContext)
      config.getServletContext();
    // activeTag starts null so that an exception thrown before the first tag opens makes
    // _releaseTags in the catch block do nothing.
    javax.servlet.jsp.tagext.Tag activeTag = (javax.servlet.jsp.tagext.Tag)
                                               null;

    // Passed as the error page to getPageContext, so handlePageException in the catch block routes
    // a failure during rendering to this page.
    String _initErrorPage = "/common/error.jsp";
    int _bufferSize = 8192;
    // The arguments after the error page request a session, an 8192-byte output buffer and
    // auto-flush, so output is held in the buffer and flushed when it fills.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                                                                      request,
                                                                      response,
                                                                      _initErrorPage,
                                                                      true,
                                                                      _bufferSize,
                                                                      true);
      // Typed as Object because it is reassigned to a BodyContent whenever a tag asks for a
      // buffered body; every print casts it back to JspWriter. out_tmp keeps the page-level writer
      // so the catch block knows where unwinding must stop.
      Object out = pageContext.getOut();
      Object out_tmp = out;
      Object page = this;
      // Each handler starts null and is created at first use; a tag that appears again reuses its
      // instance after release(), as DialogTag_7 does for both inner dialogs.
      weblogic.management.console.tags.ActionTag ActionTag_2 = null;
      weblogic.management.console.tags.DeclareBeanTag DeclareBeanTag_3 = null;
      weblogic.management.console.tags.PageTag PageTag_4 = null;
      weblogic.management.console.tags.DialogTag DialogTag_5 = null;
      weblogic.management.console.tags.ThreeColumnFormTag ThreeColumnFormTag_6 = null;
      weblogic.management.console.tags.DialogTag DialogTag_7 = null;
      // one handler instance serves every control on the page
      weblogic.management.console.tags.ReflectingControlTag
        ReflectingControlTag_8 = null;
      // getSession(true) creates a session when the request has none, so a session exists for the
      // rest of this request.
      javax.servlet.http.HttpSession session = request.getSession(true);
    // Everything from here on runs inside one try, so any Throwable, including one raised by a
    // tag, reaches the unwinding code in the catch block.
    try {
      // end of JspInitialization
      ((javax.servlet.jsp.JspWriter) out)
        .print("\r\n\r\n\r\n");
      Object mbean = null;

      if (ActionTag_2 == null)
        ActionTag_2 = new ActionTag();

      // ActionTag is the outermost tag, so its parent is null; that null is what ends the parent
      // walk in _releaseTags.
      ActionTag_2.setPageContext(pageContext);
      ActionTag_2.setParent(null);
      activeTag = ActionTag_2;
      // The class name and id must be set before doStartTag, which uses them; the id is the name
      // under which the action object is looked up just below.
      ActionTag_2.setClass(weblogic.utils.StringUtils.
          valueOf(
          "weblogic.management.console.actions.mbean.MBeanDialogAction"));
      ActionTag_2.setId(weblogic.utils.StringUtils.valueOf("action"));
      // Status values follow the JSP Tag constants: 0 is SKIP_BODY, 1 EVAL_BODY_INCLUDE, 2
      // EVAL_BODY_BUFFERED. ActionTag is not a BodyTag and cannot be given a buffer, so a 2 is
      // rejected with a JspTagException that the catch block hands to the error page.
      int status_5 = ActionTag_2.doStartTag();
      if (status_5 == 2 /* BodyTag.EVAL_BODY_BUFFERED -- but not BodyTag */)
          throw new javax.servlet.jsp.JspTagException(
            "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      // Looked up only after doStartTag, since that call is where the tag places the object.
      // findAttribute searches page, request, session and application scope in turn and returns
      // null when nothing has the name; then the getMBean call below throws NullPointerException
      // and the error path runs.
      action =
        (weblogic.management.console.actions.mbean.MBeanDialogAction)
          pageContext.findAttribute(
          "action");
      // A 0 status skips the whole nested page, but doEndTag for the action tag still runs further
      // down.
      if (status_5 != 0) {
          ((javax.servlet.jsp.JspWriter) out).print("\r\n ");

          if (DeclareBeanTag_3 == null)
            DeclareBeanTag_3 = new DeclareBeanTag();

          DeclareBeanTag_3.setPageContext(pageContext);
          // Parent links build the chain control, form, inner dialog, outer dialog, page, bean
          // declaration, action; _releaseTags walks this chain upward from whichever tag is
          // active.
          DeclareBeanTag_3.setParent(ActionTag_2);
          activeTag = DeclareBeanTag_3;

          // The bean handed over is whatever MBean the action currently holds; setClass then names
          // the configuration interface it is declared as. Both must be set before doStartTag.
          DeclareBeanTag_3.
            setBean(action
                      .
                      getMBean
                      ());


          DeclareBeanTag_3.
            setClass(weblogic.utils.StringUtils
                       .
                       valueOf(
                       "weblogic.management.configuration.SNMPStringMonitorMBean"));
          // Same rule as for the action tag: DeclareBeanTag cannot buffer, so a status of 2 raises
          // JspTagException.
          int status_9 = DeclareBeanTag_3.doStartTag();
          if (status_9 == 2 /* BodyTag.EVAL_BODY_BUFFERED -- but not BodyTag */)
              throw new javax.servlet.jsp.JspTagException(
                "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (status_9 != 0) {
              ((javax.servlet.jsp.JspWriter) out).print("\r\n  ");

              if (PageTag_4 == null)
                PageTag_4 = new PageTag();

              PageTag_4.setPageContext(pageContext);
              PageTag_4.setParent(DeclareBeanTag_3);
              activeTag = PageTag_4;
              // PageTag takes no attributes, so only its context and parent are set before the
              // start call.
              int status_13 = PageTag_4.doStartTag();
              if (status_13 == 2 /* BodyTag.EVAL_BODY_BUFFERED -- but not BodyTag */)
                  throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (status_13 != 0) {
                  ((javax.servlet.jsp.JspWriter) out)
                    .print("\r\n    ");
                  if (DialogTag_5 == null)
                    DialogTag_5 = new DialogTag();
                  DialogTag_5.setPageContext(pageContext);
                  DialogTag_5.setParent(PageTag_4);
                  activeTag = DialogTag_5;
                  // Unlike the tags above, DialogTag may return 2; this page then treats it as a
                  // BodyTag and gives it its own buffer instead of throwing.
                  int status_17 = DialogTag_5.doStartTag();
                  if (status_17 != 0) {
                    // For 2 a new BodyContent becomes out, so all template text and nested tags up
                    // to the matching popBody write into the dialog's buffer; for 1 they write
                    // straight to the enclosing writer. Example: if the outer and the general
                    // dialog both return 2, two buffers are stacked and out is the inner one while
                    // the controls run.
                    if (status_17 == 2) {
                      out =
                        pageContext.pushBody();
                      DialogTag_5.setBodyContent(
                        (javax.servlet.jsp.tagext.BodyContent)
                          out);
                      // doInitBody must come after setBodyContent and before the first pass of the
                      // body, which is the order the BodyTag contract requires.
                      DialogTag_5.doInitBody();
                    }
                    // A do-while because a non-zero status means the body runs at least once; it
                    // repeats, rendering both inner dialogs again, for as long as doAfterBody
                    // returns EVAL_BODY_AGAIN.
                    do {
                      ((javax.servlet.jsp.JspWriter)
                        out).print("\r\n      ");
                      // The same DialogTag_7 instance serves both the general and the servers
                      // dialog; only the name set on it differs between the two uses.
                      if (DialogTag_7 == null)
                        DialogTag_7 = new DialogTag();
                      DialogTag_7.setPageContext(pageContext);
                      DialogTag_7.setParent(DialogTag_5);
                      activeTag = DialogTag_7;

                      // The name must be set before doStartTag; the later use sets "servers" on
                      // the same instance after release().
                      DialogTag_7.setName(
                        weblogic.utils.StringUtils.valueOf("general"));

                      int status_21 =
                        DialogTag_7.doStartTag();
                      // status_21 stays in scope for the whole general dialog because every early
                      // return inside it must know whether this dialog's buffer is still on the
                      // stack.
                      if (status_21 != 0) {
                        if (status_21 == 2) {
                          out =
                            pageContext.pushBody();
                          DialogTag_7.
                            setBodyContent(
                            (javax.servlet.jsp.tagext.BodyContent)
                              out);
                          DialogTag_7.doInitBody();
                        }
                        do {
                          ((javax.servlet.jsp.JspWriter)
                            out).print(
                            "\r\n        ");
                          // ThreeColumnFormTag is not treated as a BodyTag: a 2 from it is
                          // rejected below, and its body writes straight to whatever out currently
                          // is.
                          if (ThreeColumnFormTag_6 == null)
                            ThreeColumnFormTag_6 =
        new ThreeColumnFormTag();
                          ThreeColumnFormTag_6.
                            setPageContext(
                            pageContext);
                          ThreeColumnFormTag_6.
                            setParent(
                            DialogTag_7);
                          activeTag =
                            ThreeColumnFormTag_6;
                          int status_25 =
                            ThreeColumnFormTag_6.
                            doStartTag();
                          if (status_25 ==
                                2 /* BodyTag.EVAL_BODY_BUFFERED -- but not BodyTag */)
                              throw new javax.servlet.jsp.JspTagException(
                                "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          if (status_25 !=
                                0) {
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              // First of eight control blocks in the general form; each block
                              // differs only in the attribute name set before doStartTag and in
                              // its own status variable.
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // setAttribute here is the tag's own property setter, not a
                              // page-context attribute, and it must run before doStartTag.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "Name"));

                              int status_29 =
                                ReflectingControlTag_8.
                                doStartTag();
                              // Same status cycle as the dialogs: 0 skips, 2 gives the control its
                              // own buffer, and any other non-zero value runs the empty body
                              // unbuffered.
                              if (status_29 !=
                                    0) {
                                if (status_29 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                // The control's body has no content, so each pass does nothing and
                                // the loop only calls doAfterBody until it stops returning
                                // EVAL_BODY_AGAIN.
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                // The control's own buffer is popped before doEndTag, so out is
                                // back on the enclosing dialog's writer when the end call runs.
                                if (status_29 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              // On SKIP_PAGE the request ends here: the chain from this control up
                              // to the action tag is released, and the enclosing dialogs' buffers
                              // are popped inner first, general (status_21) before outer
                              // (status_17). Example: if both returned 2, two popBody calls
                              // restore the page writer; if only the outer did, one pop.
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              // activeTag moves to the form before release(), so an exception
                              // after this point releases from the still-open form upward rather
                              // than this finished control again.
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              // release() clears the handler so the same instance can be set up
                              // again; context, parent and attribute are all set anew for the next
                              // control.
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              // After the first control this null check is false, so the existing
                              // handler is reused instead of a new one being created.
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Second control of the general form; apart from this attribute name
                              // the sequence matches the Name control.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "MonitoredMBeanType"));

                              // Each control keeps its own status variable, so the pop decision at
                              // the end of its block uses the value from its own start call.
                              int status_33 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_33 !=
                                    0) {
                                if (status_33 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_33 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              // The early exit still tests status_21 and status_17, because the
                              // enclosing dialogs are the same for every control in this form.
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Third control; set up on the same handler after the previous
                              // release().
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "MonitoredMBeanName"));

                              // A 0 here skips only this control's body; doEndTag below still runs
                              // for it.
                              int status_37 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_37 !=
                                    0) {
                                if (status_37 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_37 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              // Any control can end the page; the unwinding steps are identical in
                              // each block.
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Fourth control of the general form.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "MonitoredAttributeName"));

                              int status_41 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_41 !=
                                    0) {
                                if (status_41 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_41 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Fifth control of the general form.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "PollingInterval"));

                              int status_45 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_45 !=
                                    0) {
                                if (status_45 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_45 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Sixth control of the general form.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "StringToCompare"));

                              int status_49 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_49 !=
                                    0) {
                                if (status_49 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_49 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Seventh control of the general form.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "NotifyDiffer"));

                              int status_53 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_53 !=
                                    0) {
                                if (status_53 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_53 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // Last control of the general form; after it the form's body ends
                              // and the form's own end call follows.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "NotifyMatch"));

                              int status_57 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_57 !=
                                    0) {
                                if (status_57 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_57 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              // If this last control ends the page, the form and both dialogs are
                              // released by the walk from the control upward.
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                if (status_21 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n        ");
                          }
                          // The form's doEndTag runs whether or not its body was evaluated; a
                          // status_25 of 0 only skips all eight controls.
                          if (ThreeColumnFormTag_6.
                                doEndTag() ==
                                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag =
                              null;
                            // On SKIP_PAGE from the form, release starts at the form and climbs to
                            // the action tag, and up to two dialog buffers are popped.
                            _releaseTags(
                              ThreeColumnFormTag_6);
                            if (status_21 == 2)
                              out = pageContext.popBody();
                            if (status_17 == 2)
                              out = pageContext.popBody();
                            return;
                          }
                          // activeTag returns to the general dialog, which is still open until its
                          // doAfterBody loop and doEndTag complete.
                          activeTag =
                            (javax.servlet.jsp.tagext.Tag)
                              ThreeColumnFormTag_6.
                              getParent();
                          ThreeColumnFormTag_6.
                            release();
                          ((javax.servlet.jsp.JspWriter)
                            out).print(
                            "\r\n      ");
                        } while (((javax.servlet.jsp.tagext.BodyTag)
                                    (javax.servlet.jsp.tagext.Tag)
                                    DialogTag_7).
                                   doAfterBody() ==
                                   javax.servlet.jsp.tagext.IterationTag.
                                     EVAL_BODY_AGAIN);
                        // The general dialog's buffer is popped after its last pass and before
                        // doEndTag; the tag still holds the BodyContent it was given, so its end
                        // call can use the collected text.
                        if (status_21 == 2) {
                          out =
                            pageContext.popBody();
                        }
                      }
                      // Only the outer dialog's buffer can remain at this point, so a SKIP_PAGE
                      // here pops at most once.
                      if (DialogTag_7.
                            doEndTag() ==
                            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        activeTag =
                          null;
                        _releaseTags(
                          DialogTag_7);
                        if (status_17 == 2)
                          out = pageContext.popBody();
                        return;
                      }
                      activeTag =
                        (javax.servlet.jsp.tagext.Tag)
                          DialogTag_7.
                          getParent();
                      // After release the instance is set up again just below as the servers
                      // dialog, with the same outer dialog as parent.
                      DialogTag_7.
                        release();
                      ((javax.servlet.jsp.JspWriter)
                        out).print(
                        "\r\n\r\n      ");
                      if (DialogTag_7 == null)
                        DialogTag_7 =
                          new DialogTag();
                      DialogTag_7.setPageContext(pageContext);
                      DialogTag_7.setParent(DialogTag_5);
                      activeTag = DialogTag_7;

                      DialogTag_7.setName(
                        weblogic.utils.StringUtils.valueOf("servers"));

                      // status_61 takes the place of status_21 as the buffer flag for the servers
                      // dialog; the early exits inside it test status_61.
                      int status_61 =
                        DialogTag_7.doStartTag();
                      if (status_61 != 0) {
                        if (status_61 == 2) {
                          out =
                            pageContext.pushBody();
                          DialogTag_7.
                            setBodyContent(
                            (javax.servlet.jsp.tagext.BodyContent)
                              out);
                          DialogTag_7.doInitBody();
                        }
                        do {
                          ((javax.servlet.jsp.JspWriter)
                            out).print(
                            "\r\n        ");
                          // The form handler released after the general form is reused for the
                          // servers form.
                          if (ThreeColumnFormTag_6 == null)
                            ThreeColumnFormTag_6 =
        new ThreeColumnFormTag();
                          ThreeColumnFormTag_6.
                            setPageContext(
                            pageContext);
                          ThreeColumnFormTag_6.
                            setParent(
                            DialogTag_7);
                          activeTag =
                            ThreeColumnFormTag_6;
                          int status_65 =
                            ThreeColumnFormTag_6.
                            doStartTag();
                          // The same rejection as in the general form applies: the form may not
                          // ask for a buffer.
                          if (status_65 ==
                                2 /* BodyTag.EVAL_BODY_BUFFERED -- but not BodyTag */)
                              throw new javax.servlet.jsp.JspTagException(
                                "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          if (status_65 !=
                                0) {
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "\r\n          ");
                              if (ReflectingControlTag_8 == null)
                                ReflectingControlTag_8 =
        new ReflectingControlTag();
                              ReflectingControlTag_8.
                                setPageContext(
                                pageContext);
                              ReflectingControlTag_8.
                                setParent(
                                ThreeColumnFormTag_6);
                              activeTag =
                                ReflectingControlTag_8;

                              // The only control of the servers form.
                              ReflectingControlTag_8.
                                setAttribute(
                                weblogic.utils.StringUtils.
                                  valueOf(
                                  "EnabledServers"));

                              int status_69 =
                                ReflectingControlTag_8.
                                doStartTag();
                              if (status_69 !=
                                    0) {
                                if (status_69 ==
                                      2) {
                                  out =
                                    pageContext.
                                      pushBody();
                                  ReflectingControlTag_8.
                                    setBodyContent(
                                    (javax.servlet.jsp.tagext.BodyContent)
                                      out);
                                  ReflectingControlTag_8.
                                    doInitBody();
                                }
                                do {

                                } while (((javax.servlet.jsp.tagext.BodyTag)
                                            (javax.servlet.jsp.tagext.Tag)
                                            ReflectingControlTag_8).
                                           doAfterBody() ==
                                           javax.servlet.jsp.tagext.IterationTag.
                                             EVAL_BODY_AGAIN);
                                if (status_69 ==
                                      2) {
                                  out =
                                    pageContext.
                                      popBody();
                                }
                              }
                              if (ReflectingControlTag_8.
                                    doEndTag() ==
                                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                activeTag =
                                  null;
                                _releaseTags(
                                  ReflectingControlTag_8);
                                // The pops test status_61 because the dialog enclosing this
                                // control is now the servers dialog.
                                if (status_61 == 2)
                                  out = pageContext.popBody();
                                if (status_17 == 2)
                                  out = pageContext.popBody();
                                return;
                              }
                              activeTag =
                                (javax.servlet.jsp.tagext.Tag)
                                  ReflectingControlTag_8.
                                  getParent();
                              ReflectingControlTag_8.
                                release();
                              ((javax.servlet.jsp.JspWriter)
                                out).print(
                                "              \r\n        ");
                          }
                          // Closing the servers form follows the same pattern as closing the
                          // general form.
                          if (ThreeColumnFormTag_6.
                                doEndTag() ==
                                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag =
                              null;
                            _releaseTags(
                              ThreeColumnFormTag_6);
                            if (status_61 == 2)
                              out = pageContext.popBody();
                            if (status_17 == 2)
                              out = pageContext.popBody();
                            return;
                          }
                          activeTag =
                            (javax.servlet.jsp.tagext.Tag)
                              ThreeColumnFormTag_6.
                              getParent();
                          ThreeColumnFormTag_6.
                            release();
                          ((javax.servlet.jsp.JspWriter)
                            out).print(
                            "\r\n      ");
                        } while (((javax.servlet.jsp.tagext.BodyTag)
                                    (javax.servlet.jsp.tagext.Tag)
                                    DialogTag_7).
                                   doAfterBody() ==
                                   javax.servlet.jsp.tagext.IterationTag.
                                     EVAL_BODY_AGAIN);
                        // The servers dialog's buffer, if any, is popped before its end call.
                        if (status_61 == 2) {
                          out =
                            pageContext.popBody();
                        }
                      }
                      // As with the general dialog, only the outer dialog's buffer can still be
                      // pushed here.
                      if (DialogTag_7.
                            doEndTag() ==
                            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        activeTag =
                          null;
                        _releaseTags(
                          DialogTag_7);
                        if (status_17 == 2)
                          out = pageContext.popBody();
                        return;
                      }
                      activeTag =
                        (javax.servlet.jsp.tagext.Tag)
                          DialogTag_7.
                          getParent();
                      DialogTag_7.
                        release();
                      ((javax.servlet.jsp.JspWriter)
                        out).print(
                        "\r\n\r\n      ");
                    } while (((javax.servlet.jsp.tagext.BodyTag)
                                (javax.servlet.jsp.tagext.Tag)
                                DialogTag_5).
                               doAfterBody() ==
                               javax.servlet.jsp.tagext.IterationTag.
                                 EVAL_BODY_AGAIN);
                    // After the outer dialog's last pass its buffer is popped, so out is the page
                    // writer again for the remaining end calls.
                    if (status_17 == 2) {
                      out =
                        pageContext.popBody();
                    }
                  }
                  // This early exit has no popBody, because every buffer the page pushed has
                  // already been popped.
                  if (DialogTag_5.doEndTag() ==
                        javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    activeTag =
                      null;
                    _releaseTags(
                      DialogTag_5);
                    return;
                  }
                  activeTag =
                    (javax.servlet.jsp.tagext.Tag)
                      DialogTag_5.
                      getParent();
                  DialogTag_5.
                    release();
                  ((javax.servlet.jsp.JspWriter)
                    out).print(
                    "\r\n  ");
              }
              // PageTag's end call runs even when its start returned 0 and the dialogs were
              // skipped.
              if (PageTag_4.doEndTag() ==
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(PageTag_4);
                return;
              }
              activeTag =
                (javax.servlet.jsp.tagext.Tag)
                  PageTag_4.getParent();
              PageTag_4.release();
              ((javax.servlet.jsp.JspWriter)
                out).print("\r\n ");
          }
          // On SKIP_PAGE only the bean declaration and the action tag remain to be released.
          if (DeclareBeanTag_3.doEndTag() ==
                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag =
              null;
            _releaseTags(
              (javax.servlet.jsp.tagext.Tag)
                DeclareBeanTag_3);
            return;
          }
          activeTag =
            (javax.servlet.jsp.tagext.Tag)
              DeclareBeanTag_3.getParent();
          DeclareBeanTag_3.release();
          ((javax.servlet.jsp.JspWriter)
            out).print("\r\n");
      }
      // The action tag's end call is the last tag step; SKIP_PAGE here releases only it, since its
      // parent is null.
      if (ActionTag_2.doEndTag() ==
            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(ActionTag_2);
        return;
      }
      activeTag =
        (javax.servlet.jsp.tagext.Tag)
          ActionTag_2.getParent();
      ActionTag_2.release();
      action =
        (weblogic.management.console.actions.mbean.MBeanDialogAction)
          pageContext.findAttribute(
          "action");
      ((javax.servlet.jsp.JspWriter)
        out).print("\r\n");
    } catch (Throwable e) {
      // Pops every buffer still pushed when the throwable occurred, stopping at out_tmp. Example:
      // an exception inside a control while the outer and general dialogs both buffer leaves two
      // BodyContents, so the loop pops twice.
      while (out != null && out != out_tmp)
        out = pageContext.popBody();
      // Releases the innermost open tag and all its parents, then hands the throwable to
      // handlePageException, which routes it to the error page given to getPageContext.
      _releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext)
        .handlePageException(e);
    }
  }


  /**
   * Releases the given tag and every enclosing tag, ignoring failures.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // A null tag, as when the failure comes before any tag opens, skips the loop entirely.
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag t = tag;
      // The parent is read before release() because a release can reset the tag's state, its
      // parent link included.
      tag = tag.getParent();
      // Only Exception is caught, so one failing release does not stop the walk, while an Error
      // still propagates.
      try { t.release(); } catch (Exception e) { }
    }
  }



  /**
   * Static form of the staleness check that takes the checker as an argument, so it runs without a
   * servlet instance or servlet context; it uses the same path, stamp and string as _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    boolean __stale = false;
    String __url = null;
    long __lastModified = 0;
    __url = "/domain/SNMPStringMonitor.jsp";
    __lastModified = 1032820869330L;
    if (__sc.isResourceStale(__url, __lastModified, "6.1.4.0")) {
      __stale = true;
      return __stale;
    }
    return __stale;
  }

}
