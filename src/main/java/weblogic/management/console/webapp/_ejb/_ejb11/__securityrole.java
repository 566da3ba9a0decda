/*
 * Renders a dialog for a security-role bean by running a fixed nest of console tag handlers
 * through the standard tag lifecycle and printing the whitespace between them. A request passes
 * through an action tag, a bean declaration, a page tag, a dialog, a named config dialog, a
 * three-column form and two reflecting controls for the Description and RoleName attributes. Each
 * tag is started, given a buffered body where it asks for one, ended and released in strict
 * nesting order. A local variable tracks the innermost live tag, so an early SKIP_PAGE or any
 * throwable releases that tag and all its ancestors. Two staleness checks ask a StaleChecker
 * whether the SecurityRole.jsp resource has changed since a recorded modification time.
 */
package weblogic.management.console.webapp._ejb._ejb11;

/**
 * Final page class: the container calls _jspService per request, and through the StaleIndicator
 * interface it can ask _isStale whether the page must be rebuilt.
 */
public final class __securityrole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

 
  public boolean _isStale() {
    // The servlet context itself is cast to StaleChecker, so this only works when the container's
    // context implements that interface; otherwise a ClassCastException is thrown.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext());
    Object stale = null;
    long lastModified = 0l;
    // Stale exactly when the checker reports that the resource path no longer matches the recorded
    // modification time and the given string.
    if (sci.isResourceStale("/ejb/ejb11/SecurityRole.jsp",lastModified=1032820872642l,"6.1.4.0")) {
      return true;
    }
    return false;
  }
 
  /**
   * Every handler follows setPageContext, setParent, attribute setters, doStartTag, optional body,
   * doEndTag, then release. A SKIP_PAGE from any doEndTag stops output at once and returns without
   * writing the rest of the page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out;
    Object page = this;
    javax.servlet.jsp.JspWriter _originalOut;
    javax.servlet.jsp.tagext.Tag _parent = null;
    int _begCol, _begLine, _endCol, _endLine;
    _begCol = _begLine = _endCol = _endLine = 0;
    weblogic.management.console.tags.DeclareBeanTag beanTag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag formTag = null;
    weblogic.management.console.tags.DialogTag configTag = null;
    weblogic.management.console.tags.ReflectingControlTag controlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;

    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Errors are routed to /common/error.jsp, with a session required, an 8192-byte buffer and
    // auto-flush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    out = pageContext.getOut();
    // Kept so the catch block can pop every pushed body back to the page's own writer.
    _originalOut = out;
    // Creates a session if none exists, matching the session-enabled page context above.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n\r\n");
      Object pagedef = null;

      // Always null here, so a fresh handler is built on each request; the same null-guard pattern
      // lets the control handler be reused further down.
      if (actionTag == null) actionTag = new weblogic.management.console.tags.ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      _parent = actionTag;
      // The action tag is told which action class to use and which id to store it under.
      actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      int actionEval = actionTag.doStartTag();
      if (actionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The tag's doStartTag is expected to have put the action under the id "action"; it is
      // looked up across all scopes, and a missing entry makes the getMBean call below throw,
      // which ends in the catch block.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      if (actionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

        out.print("\r\n");
        // The bean declaration is a child of the action tag, so releasing from the innermost tag
        // upward also reaches the action.
        if (beanTag == null) beanTag = new weblogic.management.console.tags.DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(actionTag);
        _parent = beanTag;
        // The bean comes from the action and is declared as a SecurityRoleMBean for the controls
        // nested inside.
        beanTag.setBean(action.getMBean());
        beanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleMBean"));
        int beanEval = beanTag.doStartTag();
        if (beanEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (beanEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

          out.print("\r\n\r\n");
          // The page tag adds no attributes; it only wraps the dialog content.
          if (pageTag == null) pageTag = new weblogic.management.console.tags.PageTag();
          pageTag.setPageContext(pageContext);
          pageTag.setParent(beanTag);
          _parent = pageTag;
          int pageEval = pageTag.doStartTag();
          if (pageEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (pageEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            out.print("\r\n  ");
            // Unlike the action, bean and page tags, the dialog may ask for a buffered body, so
            // its result is checked before any exception.
            if (dialogTag == null) dialogTag = new weblogic.management.console.tags.DialogTag();
            dialogTag.setPageContext(pageContext);
            dialogTag.setParent(pageTag);
            _parent = dialogTag;
            int dialogEval = dialogTag.doStartTag();
            if (dialogEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // On a buffered body, output is redirected into a BodyContent that the tag owns
              // until popBody restores the outer writer.
              if (dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                dialogTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                dialogTag.doInitBody();
              }
              // The finally block pops the body even when the nested tags throw, so out never
              // stays pointed at a stale BodyContent.
              try {

                // The body is emitted at least once, and again while doAfterBody asks for another
                // pass; each pass rebuilds the nested tags from the start.
                do {

                  out.print("\r\n    ");
                  if (configTag == null) configTag = new weblogic.management.console.tags.DialogTag();
                  configTag.setPageContext(pageContext);
                  configTag.setParent(dialogTag);
                  _parent = configTag;
                  // A second DialogTag instance, named "config", nests inside the outer dialog and
                  // follows the same buffered-body handling.
                  configTag.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int configEval = configTag.doStartTag();
                  if (configEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      configTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      configTag.doInitBody();
                    }
                    try {

                      do {

                        out.print("\r\n      ");
                        // The form tag must not request buffering, so it is started without a body
                        // push and its children write straight to the current out.
                        if (formTag == null) formTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                        formTag.setPageContext(pageContext);
                        formTag.setParent(configTag);
                        _parent = formTag;
                        int formEval = formTag.doStartTag();
                        if (formEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (formEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

                          out.print("\r\n        ");
                          // The first control reflects the bean's Description attribute into a
                          // form field.
                          if (controlTag == null) controlTag = new weblogic.management.console.tags.ReflectingControlTag();
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(formTag);
                          _parent = controlTag;
                          controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                          int descriptionEval = controlTag.doStartTag();
                          if (descriptionEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (descriptionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              controlTag.doInitBody();
                            }
                            try {

                              // The empty loop still calls doAfterBody, so the control can write
                              // output or repeat even though the page gives it no body text.
                              do {

                              } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            finally {
                              // The pop depends only on the start result, which keeps each
                              // pushBody paired with exactly one popBody.
                              if (descriptionEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            } 
                          }
                          // On SKIP_PAGE, the control and every enclosing tag up to the action are
                          // released before the method returns.
                          if (controlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          // _parent moves back to the form before the release, so a failure later
                          // in the form body releases from the right tag.
                          _parent = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");
                          // The guard is false after the first use, so the released handler
                          // instance is set up again for the second attribute.
                          if (controlTag == null) controlTag = new weblogic.management.console.tags.ReflectingControlTag();
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(formTag);
                          _parent = controlTag;
                          // Same lifecycle as the Description control, now bound to the RoleName
                          // attribute.
                          controlTag.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
                          int roleNameEval = controlTag.doStartTag();
                          if (roleNameEval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (roleNameEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              controlTag.doInitBody();
                            }
                            try {

                              do {

                              } while (controlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            finally {
                              if (roleNameEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            } 
                          }
                          if (controlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          _parent = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n      ");
                        }
                        // Ending the form after both controls closes its layout; the same
                        // end-then-release step repeats for each enclosing tag in reverse nesting
                        // order.
                        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _parent = null;
                          _releaseTags(formTag);
                          return;
                        }
                        _parent = formTag.getParent();
                        formTag.release();
                        out.print("\r\n    ");
                      } while (configTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    }
                    finally {
                      if (configEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    } 
                  }
                  // Reached even when the config body was skipped, because every started tag must
                  // be ended.
                  if (configTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(configTag);
                    return;
                  }
                  _parent = configTag.getParent();
                  configTag.release();
                  out.print("\r\n  ");
                } while (dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              }
              finally {
                // Restores the writer that was active before the dialog's body, undoing only the
                // push this dialog made.
                if (dialogEval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              } 
            }
            if (dialogTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(dialogTag);
              return;
            }
            _parent = dialogTag.getParent();
            dialogTag.release();
            out.print("\r\n  ");
          }
          if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(pageTag);
            return;
          }
          _parent = pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if (beanTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(beanTag);
          return;
        }
        _parent = beanTag.getParent();
        beanTag.release();
        out.print("\r\n");
      }
      // The action tag is ended last, so any work it does in doEndTag sees all nested output
      // already written.
      if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(actionTag);
        return;
      }
      _parent = actionTag.getParent();
      actionTag.release();
      // Looked up again after the action tag ends; the value is not used further down.
      weblogic.management.console.actions.mbean.MBeanDialogAction action1 = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch (Throwable e) {
      while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
      // Releases the innermost tag active at the time of the failure and, through getParent, each
      // ancestor, before the error is handed to the page's error handling.
      _releaseTags(_parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    } 
  } 

  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag parent) {
    // Walks from the given tag toward the root, releasing each one; a null start releases nothing.
    javax.servlet.jsp.tagext.Tag tag = parent;
    while (tag != null) {
      // The parent link is read before release, so a release that clears the tag's state cannot
      // break the walk upward.
      parent = tag;
      tag = tag.getParent();
      try {
        // Exceptions from one release are swallowed so the rest of the chain is still released.
        parent.release();
      } catch (Exception ex) {
      }
    }
  }
   
   /**
    * Static form of _isStale that takes the checker as an argument instead of taking it from the
    * servlet context, so it can be called without an instance.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
     Object stale = null;
     long lastModified = 0l;
     // Same path, modification time and string as _isStale, so both checks always agree for the
     // same checker.
     if (sci.isResourceStale("/ejb/ejb11/SecurityRole.jsp",lastModified=1032820872642l,"6.1.4.0")) {
       return true;
     }
     return false;
   }
}
