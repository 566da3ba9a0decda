/*
 * Renders a console page for editing a connector descriptor bean. Each request goes through
 * _jspService, which drives a fixed nest of custom tags through the standard JSP tag life cycle:
 * setPageContext, setParent, attribute setters, doStartTag, optional body buffering, doAfterBody,
 * doEndTag and release. The nest runs action, bean declaration, page, two dialogs, a three-column
 * form and twelve reflecting controls. The action tag must start first, because the action it
 * exposes supplies the MBean handed to the bean-declaration tag. activeTag_ tracks the innermost
 * open tag so a failure can release the open chain upwards through _releaseTags. _isStale and
 * _staticIsStale let the container ask whether the page resource is stale against a recorded
 * timestamp.
 */
package weblogic.management.console.webapp._connector;

/**
 * Implements StaleIndicator so the container can poll _isStale; all output is produced by
 * _jspService, and the class keeps no fields, so every request works only on its own locals.
 */
public final class __weblogicra extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to a StaleChecker, so it only works when the context implements that
   * interface; otherwise a ClassCastException escapes to the caller. Returns true exactly when the
   * checker reports the page resource stale for the recorded timestamp and tag string, and false
   * in every other case.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    java.lang.String[] includes=null;
    long[] times = null;
    if (checker.isResourceStale("/connector/WeblogicRA.jsp", 1032820865549L, "6.1.4.0")) return true;
    return false;
  }
  /**
   * Runs the whole tag tree depth-first in one pass, with each tag's children handled inside that
   * tag's body branch, so end tags fire innermost first. Any Throwable from a tag or from writing
   * output is caught at the bottom and handed to the page context's exception handler instead of
   * propagating directly.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException

  {
    javax.servlet.ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Holds the innermost tag that has been started but not yet ended; on a normal end it steps
    // back to that tag's parent, and it stays null until the first tag starts, so an early failure
    // releases nothing.
    javax.servlet.jsp.tagext.Tag activeTag_ = null;
    // Only __return_value is used below; it carries the latest doStartTag result of the non-dialog
    // tags and is read again in each control's finally block, which is sound because nothing
    // inside a control's empty body reassigns it.
    int __tag_count = 0, __tag_count_max = 0, __tag_count_next = 0, __skip_count = 0, __return_value = 0, __affected_tag_count = 0;

    // Tag handler references start null and are created on first use below; being locals, no
    // handler instance is shared between concurrent requests.
    weblogic.management.console.tags.DeclareBeanTag _jspx_5_mbeanloader = null;
    weblogic.management.console.tags.ActionTag _jspx_1_action = null;
    weblogic.management.console.tags.DialogTag _jspx_8_Dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_14_form = null;
    weblogic.management.console.tags.DialogTag _jspx_13_GeneralDialog = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_12_control = null;
    weblogic.management.console.tags.PageTag _jspx_4_page = null;
    weblogic.management.console.webapp._connector.__weblogicra _jsp_page_ = this;
    // The default factory supplies the page context; everything written below goes through writers
    // obtained from it.
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments are the error page path used when an exception is handled, a session requirement
    // of true, an 8192-byte output buffer and auto-flush on, so the buffer is flushed when full
    // instead of throwing.
    javax.servlet.jsp.PageContext _jsp_pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = _jsp_pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop any BodyContent writers pushed by
    // buffering tags until out is back to this one.
    javax.servlet.jsp.JspWriter _origOut = out;
    // Creates a session when none exists, so every visit to this page has one available to the
    // tags.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {


      // Template whitespace between tags is written straight to the current writer; inside a
      // buffering tag that writer is the tag's BodyContent rather than the response.
      out.print("\r\n\r\n\r\n\r\n");
      // ACTION
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      // The local was just declared null, so this always creates the handler; the same guard shape
      // is repeated before every tag below.
      if (_jspx_1_action == null){
        _jspx_1_action = new weblogic.management.console.tags.ActionTag();
      }
      _jspx_1_action.setPageContext(_jsp_pageContext);
      // The action tag is the root of the nest, so it has no parent and _releaseTags stops after
      // releasing it.
      _jspx_1_action.setParent(null);
      activeTag_ = _jspx_1_action;
      // The class is passed as a string and the id "action" names the attribute that findAttribute
      // reads right after doStartTag.
      _jspx_1_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_1_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // Value 2 is BodyTag.EVAL_BODY_BUFFERED; a handler that is only a plain Tag may not ask for
      // buffering, so that result becomes a JspTagException, which the outer catch then handles
      // like any other failure.
      __return_value = _jspx_1_action.doStartTag();
      if (__return_value == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order and
      // yields null when the name is absent; a value of another type fails the cast with
      // ClassCastException. It must be read here, after doStartTag and before the body, because
      // the bean tag below needs it.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_jsp_pageContext.findAttribute("action");
      // SKIP_BODY from the action tag skips the entire nested form, but doEndTag and release still
      // run for it further down.
      if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");
        // DECLARE BEAN
        if (_jspx_5_mbeanloader == null){
          _jspx_5_mbeanloader = new weblogic.management.console.tags.DeclareBeanTag();
        }
        _jspx_5_mbeanloader.setPageContext(_jsp_pageContext);
        // Parent links form the chain _releaseTags climbs, so each handler must be given its
        // enclosing handler before it starts.
        _jspx_5_mbeanloader.setParent(_jspx_1_action);
        activeTag_ = _jspx_5_mbeanloader;
        // The bean comes from the action looked up above; if that lookup yielded null this call
        // throws NullPointerException, which the outer catch passes to the page's exception
        // handler.
        _jspx_5_mbeanloader.setBean(action.getMBean());
        // The bean class is given only as a class name string, alongside the bean object itself.
        _jspx_5_mbeanloader.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
        __return_value = _jspx_5_mbeanloader.doStartTag();
        if (__return_value == 2) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          // PAGE
          if (_jspx_4_page == null){
            _jspx_4_page = new weblogic.management.console.tags.PageTag();
          }
          _jspx_4_page.setPageContext(_jsp_pageContext);
          _jspx_4_page.setParent(_jspx_5_mbeanloader);
          activeTag_ = _jspx_4_page;
          // The page tag has no attributes of its own; only its context and parent are set before
          // it starts.
          __return_value = _jspx_4_page.doStartTag();
          if (__return_value == 2) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n  ");
            // DIALOG
            if (_jspx_8_Dialog == null){
              _jspx_8_Dialog = new weblogic.management.console.tags.DialogTag();
            }
            _jspx_8_Dialog.setPageContext(_jsp_pageContext);
            _jspx_8_Dialog.setParent(_jspx_4_page);
            activeTag_ = _jspx_8_Dialog;
            // The dialog keeps its start result in its own local because __return_value is
            // overwritten by every nested tag, yet the finally block below must test this dialog's
            // own result to decide whether to pop a body.
            int __dialog_return_value = _jspx_8_Dialog.doStartTag();
            if (__dialog_return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              // Example: if doStartTag returns EVAL_BODY_BUFFERED (2), out is replaced by a fresh
              // BodyContent, the handler receives it and doInitBody runs, all before the first
              // body pass; for EVAL_BODY_INCLUDE (1) the body writes straight to the enclosing
              // writer and nothing is pushed.
              if (__dialog_return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                out = _jsp_pageContext.pushBody();
                _jspx_8_Dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                _jspx_8_Dialog.doInitBody();
              }
              // The try/finally guarantees the pushed body is popped again even when the nested
              // code throws or returns early on SKIP_PAGE.
              try{
                // The body runs at least once and repeats as long as doAfterBody returns
                // EVAL_BODY_AGAIN, so a dialog can iterate its whole nested form several times.
                do {
                  out.print("\r\n    ");
                  // DIALOG
                  if (_jspx_13_GeneralDialog == null){
                    _jspx_13_GeneralDialog = new weblogic.management.console.tags.DialogTag();
                  }
                  _jspx_13_GeneralDialog.setPageContext(_jsp_pageContext);
                  // The inner dialog's parent is the outer dialog handler, not the page tag,
                  // keeping the release chain in nesting order.
                  _jspx_13_GeneralDialog.setParent(_jspx_8_Dialog);
                  activeTag_ = _jspx_13_GeneralDialog;
                  _jspx_13_GeneralDialog.setName(weblogic.utils.StringUtils.valueOf("config"));
                  // A second dedicated local for the same reason as the outer dialog: the form and
                  // controls inside overwrite __return_value before this dialog's finally block
                  // runs.
                  int __general_return_value = _jspx_13_GeneralDialog.doStartTag();
                  if (__general_return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                    if (__general_return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                      // Pushing makes out the inner dialog's BodyContent, so the form and every
                      // control below write into this buffer rather than the outer one.
                      out = _jsp_pageContext.pushBody();
                      _jspx_13_GeneralDialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      _jspx_13_GeneralDialog.doInitBody();
                    }
                    try{
                      do {
                        out.print("\r\n      ");
                        // THREE COLUMN FORM
                        if (_jspx_14_form == null){
                          _jspx_14_form = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        _jspx_14_form.setPageContext(_jsp_pageContext);
                        _jspx_14_form.setParent(_jspx_13_GeneralDialog);
                        activeTag_ = _jspx_14_form;
                        // The form tag is not a body tag, so it can only run its body inline or
                        // skip it; a buffered request is rejected just below.
                        __return_value = _jspx_14_form.doStartTag();
                        if (__return_value == 2) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // SKIP_BODY here omits all twelve controls but still ends and releases the
                        // form.
                        if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            // Created only on the first control; the following blocks find this
                            // local non-null and reuse the same instance after its release.
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // First of twelve control blocks that differ only in the attribute name
                          // passed here; each names a bean property for the reflecting control to
                          // show.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                          // The control's start result goes into the shared __return_value; its
                          // finally block checks that same variable to decide whether a body was
                          // pushed.
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              // The control body has no content, so this loop only calls
                              // doAfterBody, repeating while it returns EVAL_BODY_AGAIN.
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Pops only when this control pushed a body, keeping pushes and pops
                              // paired; an unpaired pop would restore the enclosing tag's writer
                              // too early.
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE stops the page: the chain from this control up to the action
                          // tag is released and the method returns, and on the way out the
                          // enclosing finally blocks still pop the dialogs' buffered bodies.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            // After a normal end, activeTag_ moves back to the form, so a later
                            // exception releases from the form upwards instead of releasing this
                            // control twice.
                            activeTag_ = _jspx_12_control.getParent();
                            // release resets the handler so the next block can set it up again
                            // with new attribute values.
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Second control; its attribute replaces the one set on the previous use
                          // of this handler.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectionFactoryName"));
                          __return_value = _jspx_12_control.doStartTag();
                          // A buffered result here pushes a new BodyContent on top of the inner
                          // dialog's buffer, which the finally below pops back off.
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same early-exit rule as each control: SKIP_PAGE releases the control,
                          // form, both dialogs, page, bean and action tags in that order.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Third control, again reusing the single handler after the previous
                          // release.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("JndiName"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Returning here skips all later controls and the closing template text
                          // of every enclosing tag.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Fourth control; the capacity-related attributes that follow are each
                          // rendered by their own separate control pass.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("InitialCapacity"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // The end result must be checked before release, because release may
                          // reset the state that doEndTag acted on.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Fifth control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("MaxCapacity"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // On the normal path activeTag_ returns to the form before the next
                          // control makes itself active again.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Sixth control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("CapacityIncrement"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // A Throwable from this doEndTag is caught by the outer handler, which
                          // releases from this control because activeTag_ still points at it.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Seventh control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("ShrinkingEnabled"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same early-exit handling as the earlier controls, with this control as
                          // the starting point of the release chain.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Eighth control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("ShrinkPeriodMinutes"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same end-tag handling, keeping activeTag_ in step with the nesting.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Ninth control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("RaLinkRef"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same end-tag handling as above.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Tenth control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("NativeLibDir"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same end-tag handling as above.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Eleventh control.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("LoggingEnabled"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // Same end-tag handling as above.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n        ");
                          // CONTROL
                          if (_jspx_12_control == null){
                            _jspx_12_control = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _jspx_12_control.setPageContext(_jsp_pageContext);
                          _jspx_12_control.setParent(_jspx_14_form);
                          activeTag_ = _jspx_12_control;
                          // Twelfth and last control; after it the form's closing text is written.
                          _jspx_12_control.setAttribute(weblogic.utils.StringUtils.valueOf("LogFilename"));
                          __return_value = _jspx_12_control.doStartTag();
                          if (__return_value != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
                            if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                              out = _jsp_pageContext.pushBody();
                              _jspx_12_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              _jspx_12_control.doInitBody();
                            }
                            try{
                              do {
                              } while (_jspx_12_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (__return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                                out = _jsp_pageContext.popBody();
                              }
                            }
                          }
                          // After this final control ends normally, activeTag_ is back at the
                          // form, ready for the form's own end.
                          if (_jspx_12_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            activeTag_ = null;
                            _releaseTags(_jspx_12_control);
                            return;
                          } else {
                            activeTag_ = _jspx_12_control.getParent();
                            _jspx_12_control.release();
                          }
                          out.print("\r\n      ");
                        }
                        // The form ends after all its controls; SKIP_PAGE here releases the form
                        // and its ancestors, and the control handler was already released in its
                        // own block.
                        if (_jspx_14_form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          activeTag_ = null;
                          _releaseTags(_jspx_14_form);
                          return;
                        } else {
                          activeTag_ = _jspx_14_form.getParent();
                          // Releasing the form leaves activeTag_ on the inner dialog, so its loop
                          // condition or end tag can fail safely.
                          _jspx_14_form.release();
                        }
                        out.print("\r\n    ");
                      } while (_jspx_13_GeneralDialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Uses the inner dialog's own start result, not __return_value, which at
                      // this point holds the form's or a control's result.
                      if (__general_return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                        out = _jsp_pageContext.popBody();
                      }
                    }
                  }
                  // Runs only after the inner dialog's body loop has finished and its body has
                  // been popped, so out is back to the outer dialog's writer.
                  if (_jspx_13_GeneralDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    activeTag_ = null;
                    _releaseTags(_jspx_13_GeneralDialog);
                    return;
                  } else {
                    activeTag_ = _jspx_13_GeneralDialog.getParent();
                    // The inner dialog handler is a different instance from the outer one, so
                    // releasing it leaves the outer dialog's state intact.
                    _jspx_13_GeneralDialog.release();
                  }
                  out.print("\r\n  ");
                } while (_jspx_8_Dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Same pairing rule for the outer dialog, tested against its own saved start
                // result.
                if (__dialog_return_value == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED){
                  out = _jsp_pageContext.popBody();
                }
              }
            }
            // The outer dialog ends once its iteration stops; SKIP_PAGE releases it, the page,
            // bean and action tags.
            if (_jspx_8_Dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              activeTag_ = null;
              _releaseTags(_jspx_8_Dialog);
              return;
            } else {
              activeTag_ = _jspx_8_Dialog.getParent();
              _jspx_8_Dialog.release();
            }
            out.print("\r\n  ");
          }
          // The page tag ends after its single dialog; SKIP_PAGE here skips the remaining ends of
          // the bean and action tags beyond their release.
          if (_jspx_4_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            activeTag_ = null;
            _releaseTags(_jspx_4_page);
            return;
          } else {
            activeTag_ = _jspx_4_page.getParent();
            _jspx_4_page.release();
          }
          out.print("\r\n\r\n");
        }
        // The bean tag ends after the page tag, reversing the start order.
        if (_jspx_5_mbeanloader.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag_ = null;
          _releaseTags(_jspx_5_mbeanloader);
          return;
        } else {
          activeTag_ = _jspx_5_mbeanloader.getParent();
          _jspx_5_mbeanloader.release();
        }
        out.print("\r\n");
      }
      // The action tag ends last; after a normal end activeTag_ becomes its parent, which is null.
      if (_jspx_1_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag_ = null;
        _releaseTags(_jspx_1_action);
        return;
      } else {
        activeTag_ = _jspx_1_action.getParent();
        _jspx_1_action.release();
      }
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_jsp_pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Throwable t) {
      while (out != null && out != _origOut) out = _jsp_pageContext.popBody();
      // By now the loop above has popped every BodyContent left by buffering tags still open, so
      // the error output reaches the page's writer; the open tags are released from the innermost
      // outward before the throwable is handed to the page context.
      _releaseTags(activeTag_);
      ((weblogic.servlet.jsp.PageContextImpl)_jsp_pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and every ancestor reached through getParent, innermost first; a null argument
   * releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t){
    while (t != null) {
      javax.servlet.jsp.tagext.Tag t_ = t;
      // The parent is read before release, so the walk up the chain continues whatever release
      // does to the tag's own state.
      t = t.getParent();
      // An exception from one release is swallowed, so the ancestors above it are still released.
      try { t_.release(); } catch (java.lang.Exception ex) {}
    }
  }
  /**
   * Same staleness test as _isStale but with a checker supplied by the caller, so it can run
   * without an instance of this page; returns true only when the checker reports the resource
   * stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.lang.String[] includes=null;
    long[] times = null;
    if (sci.isResourceStale("/connector/WeblogicRA.jsp", 1032820865549L, "6.1.4.0")) return true;
    return false;
  }
}
