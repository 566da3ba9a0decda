/*
 * Renders a mail-session configuration page by running a fixed tree of custom tags. An action tag
 * publishes an MBeanDialogAction as "action". A bean tag exposes that action's MBean as "theMail".
 * A page tag holds one outer dialog with "config", "targets" (with "servers" and "clusters") and
 * "notes" sub-dialogs, whose three-column forms hold reflecting controls for Name, JNDIName,
 * Properties, Targets-Server, Targets-Cluster and Notes. Each tag is given the page context and
 * its parent, then started, its body run while it asks to repeat, ended and released; _activeTag
 * tracks the innermost open tag so SKIP_PAGE or an exception can release the open chain via
 * _releaseTags.
 */
package weblogic.management.console.webapp._domain;

/**
 * Final class; _isStale meets the StaleIndicator contract, and _jspService does the per-request
 * rendering.
 */
public final class __mailsession extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Returns true only when the servlet context, acting as a StaleChecker, reports
   * /domain/MailSession.jsp stale against the two constants passed; if the context does not
   * implement StaleChecker, the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker initServletContext = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.lang.Object resource = null;
    long loadedTime = 0;
    // Uses the same path and constants as _staticIsStale; change both together or the instance and
    // static checks will disagree.
    if (initServletContext.isResourceStale("/domain/MailSession.jsp",1032820868674l,"6.1.4.0")) return true;
    return false;
  }
  
  /**
   * Renders one request by walking the tag tree top-down. Output goes to the page writer, or to a
   * pushed BodyContent while a buffering tag's body runs. Any Throwable is caught once at the
   * bottom, where bodies are unwound, open tags released and the error page invoked.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    // Points at the innermost started tag: it is set just before each doStartTag and moved back to
    // the parent after each doEndTag, so the catch block releases only tags still open.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    boolean throwException = false;
    boolean checkThrowable = false;
    boolean isErrorPage = false;
    boolean needToPopBody = false;
    boolean needToEndTransaction = false;
    boolean isNewTransaction = false;
    boolean txSupportEnabled = false;
    // Tag handler locals start null and are created on first use. A handler whose local is used
    // again later is re-initialised with setPageContext and setParent before each use instead of
    // being recreated.
    weblogic.management.console.tags.DeclareBeanTag declarebeantag = null;
    weblogic.management.console.tags.ActionTag actiontag = null;
    weblogic.management.console.tags.DialogTag dialogtag = null;
    weblogic.management.console.tags.ThreeColumnFormTag threecolumnformtag = null;
    weblogic.management.console.tags.DialogTag dialogtag_1 = null;
    weblogic.management.console.tags.DialogTag dialogtag_2 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingcontroltag = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingcontroltag_3 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingcontroltag_4 = null;
    weblogic.management.console.tags.PageTag pagetag = null;
    __mailsession self = this;
    // The arguments name /common/error.jsp as the error page, ask for a session, and use an
    // 8192-byte output buffer that flushes automatically when full.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    // Kept apart from out so the catch block can pop pushed bodies until out is back to this
    // writer.
    javax.servlet.jsp.JspWriter initialJspWriter = pageContext.getOut();
    javax.servlet.jsp.JspWriter out = initialJspWriter;
    
    // Creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    
    try {
      out.print("\r\n\r\n\r\n");
      // Filled from the page context after ActionTag starts; it is valid only if the tag stored an
      // object under "action".
      weblogic.management.console.actions.mbean.MBeanDialogAction action;

      if (actiontag == null) {
        actiontag = new weblogic.management.console.tags.ActionTag();
      }
      actiontag.setPageContext(pageContext);
      actiontag.setParent((javax.servlet.jsp.tagext.Tag) null);
      _activeTag = actiontag;
      // The tag gets the action class name and the id "action"; the page then reads the object
      // back from the page context under that id.
      actiontag.setClass(
            (java.lang.String) weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")
          );
      actiontag.setId(
            (java.lang.String) weblogic.utils.StringUtils.valueOf("action")
          );
      // ActionTag is handled as a plain Tag, so a buffered-body result is rejected with a
      // JspTagException, which the catch block sends to the error page.
      int __result4 = actiontag.doStartTag();
      if (__result4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
      }
      // findAttribute searches page, request, session and application scope in that order and
      // returns null if none holds "action"; a null here makes action.getMBean() below throw
      // NullPointerException once the body runs.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // The body runs only when doStartTag did not return SKIP_BODY; either way control reaches
      // doEndTag below.
      if (__result4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n ");
          weblogic.management.configuration.MailSessionMBean theMail;

          if (declarebeantag == null) {
            declarebeantag = new weblogic.management.console.tags.DeclareBeanTag();
          }
          declarebeantag.setPageContext(pageContext);
          declarebeantag.setParent(actiontag);
          _activeTag = declarebeantag;
          // The bean comes from the action published by the enclosing ActionTag, so this tag must
          // stay nested inside it and run after it starts.
          declarebeantag.setBean(
            action.getMBean()
            );
          declarebeantag.setClass(
                (java.lang.String) weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MailSessionMBean")
              );
          declarebeantag.setId(
                (java.lang.String) weblogic.utils.StringUtils.valueOf("theMail")
              );
          // DeclareBeanTag is also treated as a plain Tag; a buffered-body result throws
          // JspTagException.
          int __result0 = declarebeantag.doStartTag();
          if (__result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
          }
          // The cast to MailSessionMBean throws ClassCastException if the attribute holds another
          // type; that lands in the catch block and goes to the error page.
          theMail = (weblogic.management.configuration.MailSessionMBean) pageContext.findAttribute("theMail");
          if (__result0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n  ");
              if (pagetag == null) {
                pagetag = new weblogic.management.console.tags.PageTag();
              }
              pagetag.setPageContext(pageContext);
              pagetag.setParent(declarebeantag);
              _activeTag = pagetag;
              // PageTag, the parent of the outer dialog, must not return EVAL_BODY_BUFFERED; only
              // SKIP_BODY or a non-buffered include is accepted.
              int __result1 = pagetag.doStartTag();
              if (__result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
              }
              if (__result1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.print("\r\n    ");
                  if (dialogtag == null) {
                    dialogtag = new weblogic.management.console.tags.DialogTag();
                  }
                  dialogtag.setPageContext(pageContext);
                  dialogtag.setParent(pagetag);
                  _activeTag = dialogtag;
                  // DialogTag may return EVAL_BODY_BUFFERED. In that case the body output is
                  // captured in a BodyContent pushed onto the page context until the matching
                  // finally pops it.
                  int __result2 = dialogtag.doStartTag();
                  if (__result2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      // From here until the pop, out writes into the tag's body buffer, not the
                      // response, and every nested tag's output goes there too.
                      out = pageContext.pushBody();
                      dialogtag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      dialogtag.doInitBody();
                    }
                    // The finally restores out when the body ends normally, when a nested tag
                    // throws, and when a nested SKIP_PAGE returns early.
                    try {
                      // The body is emitted at least once and repeated while doAfterBody returns
                      // EVAL_BODY_AGAIN; each pass reruns all three sub-dialogs and their
                      // controls.
                      do {
                        out.print("\r\n    ");
                        if (dialogtag_1 == null) {
                          dialogtag_1 = new weblogic.management.console.tags.DialogTag();
                        }
                        dialogtag_1.setPageContext(pageContext);
                        dialogtag_1.setParent(dialogtag);
                        _activeTag = dialogtag_1;
                        // The first sub-dialog, named "config", holds the form for the mail
                        // session's own attributes.
                        dialogtag_1.setName(
                              (java.lang.String) weblogic.utils.StringUtils.valueOf("config")
                            );
                        int __result5 = dialogtag_1.doStartTag();
                        if (__result5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__result5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogtag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            dialogtag_1.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              // The same form handler serves the config, servers, clusters and
                              // notes forms; it is re-parented each time to the dialog that
                              // encloses it.
                              if (threecolumnformtag == null) {
                                threecolumnformtag = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              threecolumnformtag.setPageContext(pageContext);
                              threecolumnformtag.setParent(dialogtag_1);
                              _activeTag = threecolumnformtag;
                              // ThreeColumnFormTag must not ask for a buffered body; a
                              // buffered-body result is turned into a JspTagException.
                              int __result6 = threecolumnformtag.doStartTag();
                              if (__result6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
                              }
                              if (__result6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  out.print("\r\n        ");
                                  if (reflectingcontroltag == null) {
                                    reflectingcontroltag = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  reflectingcontroltag.setPageContext(pageContext);
                                  reflectingcontroltag.setParent(threecolumnformtag);
                                  _activeTag = reflectingcontroltag;
                                  // Binds the control to the Name attribute; required is passed as
                                  // the string "false", not a boolean.
                                  reflectingcontroltag.setAttribute(
                                        (java.lang.String) weblogic.utils.StringUtils.valueOf("Name")
                                      );
                                  reflectingcontroltag.setRequired(
                                        (java.lang.String) weblogic.utils.StringUtils.valueOf("false")
                                      );
                                  // ReflectingControlTag may buffer; if it does, its empty body
                                  // still gets a pushed BodyContent that is popped in the finally
                                  // below.
                                  int __result7 = reflectingcontroltag.doStartTag();
                                  if (__result7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingcontroltag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      reflectingcontroltag.doInitBody();
                                    }
                                    try {
                                      // the tag has an empty body; let it iterate until it is done
                                      while (reflectingcontroltag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      // Pops only when this tag pushed a body, keeping the push
                                      // and pop counts on the page context equal.
                                      if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  // SKIP_PAGE stops the page: the chain from this control up to
                                  // ActionTag is released and the method returns, so nothing after
                                  // this point is written.
                                  if (reflectingcontroltag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(reflectingcontroltag);
                                    return;
                                  }
                                  // _activeTag moves to the parent before release, so a later
                                  // failure never releases this tag a second time.
                                  _activeTag = reflectingcontroltag.getParent();
                                  reflectingcontroltag.release();
                                  out.print("\r\n        ");
                                  // This one handler serves JNDIName, Properties, Targets-Server
                                  // and Targets-Cluster in turn; after its first creation each use
                                  // resets only the context, parent and attribute.
                                  if (reflectingcontroltag_3 == null) {
                                    reflectingcontroltag_3 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  reflectingcontroltag_3.setPageContext(pageContext);
                                  reflectingcontroltag_3.setParent(threecolumnformtag);
                                  _activeTag = reflectingcontroltag_3;
                                  // setRequired is not called for this control, so required is
                                  // whatever the handler holds after the earlier release().
                                  reflectingcontroltag_3.setAttribute(
                                        (java.lang.String) weblogic.utils.StringUtils.valueOf("JNDIName")
                                      );
                                  int __result8 = reflectingcontroltag_3.doStartTag();
                                  if (__result8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingcontroltag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      reflectingcontroltag_3.doInitBody();
                                    }
                                    try {
                                      while (reflectingcontroltag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  // Same SKIP_PAGE handling as for the Name control: release the
                                  // open chain and stop rendering.
                                  if (reflectingcontroltag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(reflectingcontroltag_3);
                                    return;
                                  }
                                  _activeTag = reflectingcontroltag_3.getParent();
                                  reflectingcontroltag_3.release();
                                  out.print("\r\n        ");
                                  // The handler reused here was just released; the fresh
                                  // setPageContext and setParent calls make it ready for the
                                  // Properties control.
                                  if (reflectingcontroltag_3 == null) {
                                    reflectingcontroltag_3 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  reflectingcontroltag_3.setPageContext(pageContext);
                                  reflectingcontroltag_3.setParent(threecolumnformtag);
                                  _activeTag = reflectingcontroltag_3;
                                  // Properties is rendered by the same reflecting control handler
                                  // as JNDIName, with only the attribute changed.
                                  reflectingcontroltag_3.setAttribute(
                                        (java.lang.String) weblogic.utils.StringUtils.valueOf("Properties")
                                      );
                                  int __result9 = reflectingcontroltag_3.doStartTag();
                                  if (__result9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingcontroltag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      reflectingcontroltag_3.doInitBody();
                                    }
                                    try {
                                      while (reflectingcontroltag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  // A SKIP_PAGE from the Properties control ends the page before
                                  // the form closes; _releaseTags still releases the form and
                                  // every enclosing tag.
                                  if (reflectingcontroltag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(reflectingcontroltag_3);
                                    return;
                                  }
                                  _activeTag = reflectingcontroltag_3.getParent();
                                  reflectingcontroltag_3.release();
                                  out.print("\r\n      ");
                              }  //end if
                              // The form's end tag runs even when its start returned SKIP_BODY, so
                              // the form is always closed before its parent dialog repeats or
                              // ends.
                              if (threecolumnformtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(threecolumnformtag);
                                return;
                              }
                              // Moves _activeTag back to dialogtag_1 before release, so the catch
                              // block does not release the form again.
                              _activeTag = threecolumnformtag.getParent();
                              ((weblogic.management.console.tags.SimpleFormTag)threecolumnformtag).release();
                              out.print("\r\n    ");
                            } while (dialogtag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__result5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }  //end if
                        // Ends the "config" sub-dialog. Its doEndTag runs after the finally has
                        // popped any body it pushed, so the tag sees its complete BodyContent.
                        if (dialogtag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(dialogtag_1);
                          return;
                        }
                        // dialogtag_1 is released here and then reused at once for the "targets"
                        // sub-dialog below.
                        _activeTag = dialogtag_1.getParent();
                        dialogtag_1.release();
                        out.print("\r\n    ");
                        // The handler is never null at this point; it is re-initialised and
                        // reparented to the outer dialog for "targets".
                        if (dialogtag_1 == null) {
                          dialogtag_1 = new weblogic.management.console.tags.DialogTag();
                        }
                        dialogtag_1.setPageContext(pageContext);
                        dialogtag_1.setParent(dialogtag);
                        _activeTag = dialogtag_1;
                        // "targets" groups the "servers" and "clusters" dialogs, which nest inside
                        // it rather than in the outer dialog.
                        dialogtag_1.setName(
                              (java.lang.String) weblogic.utils.StringUtils.valueOf("targets")
                            );
                        // Uses its own result variable, so the finally pops a body only if this
                        // start, not the earlier "config" start, returned EVAL_BODY_BUFFERED.
                        int __result10 = dialogtag_1.doStartTag();
                        if (__result10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__result10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogtag_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            dialogtag_1.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              // dialogtag_2 is first created here for "servers", then reused for
                              // "clusters" and "notes".
                              if (dialogtag_2 == null) {
                                dialogtag_2 = new weblogic.management.console.tags.DialogTag();
                              }
                              dialogtag_2.setPageContext(pageContext);
                              dialogtag_2.setParent(dialogtag_1);
                              _activeTag = dialogtag_2;
                              dialogtag_2.setName(
                                    (java.lang.String) weblogic.utils.StringUtils.valueOf("servers")
                                  );
                              int __result11 = dialogtag_2.doStartTag();
                              if (__result11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  dialogtag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  dialogtag_2.doInitBody();
                                }
                                try {
                                  do {
                                    out.print("\r\n        ");
                                    if (threecolumnformtag == null) {
                                      threecolumnformtag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    }
                                    threecolumnformtag.setPageContext(pageContext);
                                    // The shared form handler now has dialogtag_2 as its parent,
                                    // so any lookup of its enclosing dialog sees "servers".
                                    threecolumnformtag.setParent(dialogtag_2);
                                    _activeTag = threecolumnformtag;
                                    int __result12 = threecolumnformtag.doStartTag();
                                    if (__result12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
                                    }
                                    if (__result12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out.print("\r\n          ");
                                        if (reflectingcontroltag_3 == null) {
                                          reflectingcontroltag_3 = new weblogic.management.console.tags.ReflectingControlTag();
                                        }
                                        reflectingcontroltag_3.setPageContext(pageContext);
                                        reflectingcontroltag_3.setParent(threecolumnformtag);
                                        _activeTag = reflectingcontroltag_3;
                                        // The attribute name carries a hyphenated suffix
                                        // ("Targets-Server") instead of a plain MBean attribute
                                        // name; the control receives it unchanged.
                                        reflectingcontroltag_3.setAttribute(
                                              (java.lang.String) weblogic.utils.StringUtils.valueOf("Targets-Server")
                                            );
                                        int __result13 = reflectingcontroltag_3.doStartTag();
                                        if (__result13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (__result13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            reflectingcontroltag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            reflectingcontroltag_3.doInitBody();
                                          }
                                          try {
                                            while (reflectingcontroltag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                          } finally {
                                            if (__result13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                          }
                                        }
                                        // A SKIP_PAGE here releases the control, form, servers,
                                        // targets and outer dialogs, the page tag, bean tag and
                                        // action tag, then returns.
                                        if (reflectingcontroltag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(reflectingcontroltag_3);
                                          return;
                                        }
                                        _activeTag = reflectingcontroltag_3.getParent();
                                        reflectingcontroltag_3.release();
                                        out.print("\r\n        ");
                                    }  //end if
                                    if (threecolumnformtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      _releaseTags(threecolumnformtag);
                                      return;
                                    }
                                    _activeTag = threecolumnformtag.getParent();
                                    ((weblogic.management.console.tags.SimpleFormTag)threecolumnformtag).release();
                                    out.print("\r\n      ");
                                  } while (dialogtag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                              }  //end if
                              // Ends the "servers" dialog before "clusters" reuses the same
                              // handler.
                              if (dialogtag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(dialogtag_2);
                                return;
                              }
                              _activeTag = dialogtag_2.getParent();
                              dialogtag_2.release();
                              out.print("\r\n      ");
                              // dialogtag_2 was just released; it is re-initialised under
                              // "targets" for the "clusters" dialog.
                              if (dialogtag_2 == null) {
                                dialogtag_2 = new weblogic.management.console.tags.DialogTag();
                              }
                              dialogtag_2.setPageContext(pageContext);
                              dialogtag_2.setParent(dialogtag_1);
                              _activeTag = dialogtag_2;
                              // "clusters" is a sibling of "servers" inside "targets" and has the
                              // same form-and-control layout.
                              dialogtag_2.setName(
                                    (java.lang.String) weblogic.utils.StringUtils.valueOf("clusters")
                                  );
                              int __result14 = dialogtag_2.doStartTag();
                              if (__result14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (__result14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  dialogtag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                  dialogtag_2.doInitBody();
                                }
                                try {
                                  do {
                                    out.print("\r\n        ");
                                    if (threecolumnformtag == null) {
                                      threecolumnformtag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                    }
                                    threecolumnformtag.setPageContext(pageContext);
                                    threecolumnformtag.setParent(dialogtag_2);
                                    _activeTag = threecolumnformtag;
                                    int __result15 = threecolumnformtag.doStartTag();
                                    if (__result15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
                                    }
                                    if (__result15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        out.print("\r\n          ");
                                        if (reflectingcontroltag_3 == null) {
                                          reflectingcontroltag_3 = new weblogic.management.console.tags.ReflectingControlTag();
                                        }
                                        reflectingcontroltag_3.setPageContext(pageContext);
                                        reflectingcontroltag_3.setParent(threecolumnformtag);
                                        _activeTag = reflectingcontroltag_3;
                                        // The clusters form binds its control to
                                        // "Targets-Cluster", paired with the Targets-Server
                                        // control above.
                                        reflectingcontroltag_3.setAttribute(
                                              (java.lang.String) weblogic.utils.StringUtils.valueOf("Targets-Cluster")
                                            );
                                        int __result16 = reflectingcontroltag_3.doStartTag();
                                        if (__result16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                          if (__result16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            reflectingcontroltag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            reflectingcontroltag_3.doInitBody();
                                          }
                                          try {
                                            while (reflectingcontroltag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                          } finally {
                                            if (__result16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                          }
                                        }
                                        // As for the other controls, SKIP_PAGE releases the whole
                                        // open chain up to ActionTag and ends rendering.
                                        if (reflectingcontroltag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          _activeTag = null;
                                          _releaseTags(reflectingcontroltag_3);
                                          return;
                                        }
                                        _activeTag = reflectingcontroltag_3.getParent();
                                        reflectingcontroltag_3.release();
                                        out.print("\r\n        ");
                                    }  //end if
                                    if (threecolumnformtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _activeTag = null;
                                      _releaseTags(threecolumnformtag);
                                      return;
                                    }
                                    _activeTag = threecolumnformtag.getParent();
                                    ((weblogic.management.console.tags.SimpleFormTag)threecolumnformtag).release();
                                    out.print("\r\n      ");
                                  } while (dialogtag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                } finally {
                                  if (__result14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                }
                              }  //end if
                              // Ends "clusters"; the finally above has already popped any body it
                              // pushed, so out is back to the writer of "targets".
                              if (dialogtag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(dialogtag_2);
                                return;
                              }
                              _activeTag = dialogtag_2.getParent();
                              dialogtag_2.release();
                              out.print("\r\n    ");
                            } while (dialogtag_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__result10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }  //end if
                        // Ends "targets" after both of its nested dialogs have finished.
                        if (dialogtag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(dialogtag_1);
                          return;
                        }
                        _activeTag = dialogtag_1.getParent();
                        dialogtag_1.release();
                        out.print("\r\n    ");
                        // dialogtag_2 is reparented to the outer dialog here, so "notes" sits
                        // beside "config" and "targets", not inside "targets".
                        if (dialogtag_2 == null) {
                          dialogtag_2 = new weblogic.management.console.tags.DialogTag();
                        }
                        dialogtag_2.setPageContext(pageContext);
                        dialogtag_2.setParent(dialogtag);
                        _activeTag = dialogtag_2;
                        // The "notes" dialog holds a single text control for the Notes attribute.
                        dialogtag_2.setName(
                              (java.lang.String) weblogic.utils.StringUtils.valueOf("notes")
                            );
                        int __result17 = dialogtag_2.doStartTag();
                        if (__result17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__result17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogtag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            dialogtag_2.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n      ");
                              if (threecolumnformtag == null) {
                                threecolumnformtag = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              threecolumnformtag.setPageContext(pageContext);
                              threecolumnformtag.setParent(dialogtag_2);
                              _activeTag = threecolumnformtag;
                              int __result18 = threecolumnformtag.doStartTag();
                              if (__result18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
                              }
                              if (__result18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  out.print("\r\n        ");
                                  // reflectingcontroltag_4 is used only for Notes, so the height
                                  // and width set below never carry over to the other controls.
                                  if (reflectingcontroltag_4 == null) {
                                    reflectingcontroltag_4 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  reflectingcontroltag_4.setPageContext(pageContext);
                                  reflectingcontroltag_4.setParent(threecolumnformtag);
                                  _activeTag = reflectingcontroltag_4;
                                  // Integer.valueOf parses the literal "6" to a height of 6, and
                                  // "40" below to a width of 40; a non-numeric literal would throw
                                  // NumberFormatException into the catch block.
                                  reflectingcontroltag_4.setHeight(
                                        java.lang.Integer.valueOf((java.lang.String) weblogic.utils.StringUtils.valueOf("6"))
                                      );
                                  reflectingcontroltag_4.setWidth(
                                        java.lang.Integer.valueOf((java.lang.String) weblogic.utils.StringUtils.valueOf("40"))
                                      );
                                  reflectingcontroltag_4.setAttribute(
                                        (java.lang.String) weblogic.utils.StringUtils.valueOf("Notes")
                                      );
                                  // Starts the Notes control with height 6 and width 40 set.
                                  int __result19 = reflectingcontroltag_4.doStartTag();
                                  if (__result19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    if (__result19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.pushBody();
                                      reflectingcontroltag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                      reflectingcontroltag_4.doInitBody();
                                    }
                                    try {
                                      while (reflectingcontroltag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {}
                                    } finally {
                                      if (__result19 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                    }
                                  }
                                  // SKIP_PAGE from the Notes control releases it and every
                                  // enclosing tag, then stops rendering.
                                  if (reflectingcontroltag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                    _activeTag = null;
                                    _releaseTags(reflectingcontroltag_4);
                                    return;
                                  }
                                  _activeTag = reflectingcontroltag_4.getParent();
                                  reflectingcontroltag_4.release();
                                  out.print("\r\n      ");
                              }  //end if
                              // Closes the notes form before the "notes" dialog decides whether to
                              // repeat.
                              if (threecolumnformtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(threecolumnformtag);
                                return;
                              }
                              _activeTag = threecolumnformtag.getParent();
                              ((weblogic.management.console.tags.SimpleFormTag)threecolumnformtag).release();
                              out.print("\r\n    ");
                            } while (dialogtag_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__result17 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }  //end if
                        // Ends "notes"; if the outer dialog asks for EVAL_BODY_AGAIN, all three
                        // sub-dialogs render again from "config".
                        if (dialogtag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(dialogtag_2);
                          return;
                        }
                        _activeTag = dialogtag_2.getParent();
                        dialogtag_2.release();
                        out.print("\r\n    ");
                      } while (dialogtag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the outer dialog's body only if its own start returned
                      // EVAL_BODY_BUFFERED, keeping pushes and pops paired.
                      if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                  }  //end if
                  // The outer dialog ends after its body loop and the pop, so its doEndTag sees
                  // everything its sub-dialogs wrote.
                  if (dialogtag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(dialogtag);
                    return;
                  }
                  _activeTag = dialogtag.getParent();
                  dialogtag.release();
                  out.print("\r\n  ");
              }  //end if
              // PageTag ends after the outer dialog is released; SKIP_PAGE here releases the page,
              // bean and action tags.
              if (pagetag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(pagetag);
                return;
              }
              _activeTag = pagetag.getParent();
              pagetag.release();
              out.print("\r\n ");
          }  //end if
          // DeclareBeanTag ends after the page tag closes; its SKIP_PAGE result releases it and
          // ActionTag.
          if (declarebeantag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(declarebeantag);
            return;
          }
          _activeTag = declarebeantag.getParent();
          declarebeantag.release();
          // Read again after doEndTag so the local holds whatever the scopes contain once the bean
          // tag has finished.
          theMail = (weblogic.management.configuration.MailSessionMBean) pageContext.findAttribute("theMail");
          out.print("\r\n");
      }  //end if
      // ActionTag ends last as the root of the tree; its parent was set to null, so _activeTag
      // becomes null after it.
      if (actiontag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actiontag);
        return;
      }
      _activeTag = actiontag.getParent();
      actiontag.release();
      // Like theMail, action is re-read after its tag ends so the local matches the current scope
      // value.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (java.lang.Throwable t) {
      while (out != null && out != initialJspWriter) out = pageContext.popBody();
      // The writer has been unwound to its original state before this point; releasing starts from
      // the innermost open tag and walks up to ActionTag, then handlePageException sends the
      // Throwable to /common/error.jsp.
      if (_activeTag != null) _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }
  /**
   * Walks from the given tag up through getParent, releasing each one. Any Exception from release
   * is swallowed, so one failing tag does not stop the rest of the chain. Example: called with the
   * Name control open, it releases the control, threecolumnformtag, dialogtag_1, dialogtag,
   * pagetag, declarebeantag and actiontag, seven tags, and stops when ActionTag's null parent is
   * reached.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
      while (tag != null) {
        javax.servlet.jsp.tagext.Tag currentTag = tag;
        // The parent is read before release(), so the walk still finds the next tag even if
        // release clears the parent link.
        tag = tag.getParent();

        try {
          currentTag.release();
        } catch (java.lang.Exception ex) {
        }
      }
  }
  /**
   * Static form of _isStale that takes the checker directly, so staleness can be checked without
   * an instance of this class; it uses the same path and constants.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initServletContext) {
    java.lang.Object resource = null;
    long loadedTime = 0;
    if (initServletContext.isResourceStale("/domain/MailSession.jsp",1032820868674l,"6.1.4.0")) return true;
    return false;
  }
  
}
