/*
 * Renders the console dialog page for a column-map bean and reports when its source page is stale.
 * _jspService runs a fixed chain of nested custom tags: an action tag, then a bean declaration
 * taken from that action's MBean, then a page tag, two dialog tags, a three-column form, and two
 * reflecting controls for the ForeignKeyColumn and KeyColumn attributes. Each tag gets the shared
 * PageContext and its enclosing tag as parent before doStartTag, and is ended and released
 * innermost first. The lastTag variable follows the open tag so that the catch block can release
 * the whole chain. _isStale and _staticIsStale both ask a StaleChecker about the same resource
 * path, number and version string.
 */
package weblogic.management.console.webapp._ejb._cmp20;

public final class __columnmap extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  // Releases the given tag and then each of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // The parent is read before release() so the walk can still climb the chain even if release
    // resets the tag's state; a null tag ends the loop at once.
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag current = tag;
      tag = tag.getParent();
      try { current.release(); } catch (Exception ex) {}
    }
  }
  /**
   * Gets the StaleChecker from the servlet context and asks it about the same resource as
   * _staticIsStale, returning its answer unchanged.
   */
  public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast throws ClassCastException.
    final weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)(((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext());
    java.security.ProtectionDomain pd = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/cmp20/ColumnMap.jsp",1032820871455L,"6.1.4.0"))
      return true;
    return false;
  }
  /**
   * Each tag goes through the same cycle: setPageContext and setParent, then attribute setters,
   * doStartTag, an optional body loop, doEndTag, then release. The result codes are the standard
   * JSP constants: 0 skips the body, 2 asks for a buffered body (or for the body again after
   * doAfterBody), and 5 from doEndTag skips the rest of the page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    ((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext();
    int __bodyTagId_0= 0;
    int __continueBufferingHackTag_1 = 0;
    int __continueBufferingHackTag_2 = 0;
    int __continueBufferingHackTag_3= 0;
    int __continueBufferingHackTag_4 = 0;
    int __continueBufferingHackTag_5 = 0;
    int __continueBufferingHackTag_6= 0;
    // Each tag handler is a local that starts null, so the null checks before first use always
    // create a new instance for this request.
    weblogic.management.console.tags.DeclareBeanTag __beanTag_weblogic_management_console_tags_DeclareBeanTag_7 = null;
    weblogic.management.console.tags.ActionTag __instanceTag0 = null;
    weblogic.management.console.tags.DialogTag __instanceTag1 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __instanceTag12 = null;
    weblogic.management.console.tags.DialogTag __instanceTag14 = null;
    weblogic.management.console.tags.ReflectingControlTag __instanceTag15 = null;
    weblogic.management.console.tags.PageTag __instanceTag20 = null;
    final __columnmap pluginPage = this;
    // The page context is set up with "/common/error.jsp" as its error page, session support on,
    // an 8192-byte buffer and auto-flush enabled.
    final javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                                                                   request,
                                                                   response,
                                                                   "/common/error.jsp",true,8192,true);
    // lastTag holds the innermost tag started and not yet released, so a throw anywhere below
    // releases exactly the open chain.
    javax.servlet.jsp.tagext.Tag lastTag = null;
    javax.servlet.jsp.JspWriter out = (javax.servlet.jsp.JspWriter)pageContext.getOut();
    // originalOut keeps the page's own writer so that the catch block knows how far to pop pushed
    // bodies.
    javax.servlet.jsp.JspWriter originalOut = out;
    // Passing true creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (__instanceTag0 == null) __instanceTag0 = new weblogic.management.console.tags.ActionTag();
      __instanceTag0.setPageContext(pageContext);
      __instanceTag0.setParent(null);
      lastTag = __instanceTag0;
      __instanceTag0.setClass(weblogic.utils.StringUtils.valueOf(
      "weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __instanceTag0.setId(weblogic.utils.StringUtils.valueOf(
      "action"));
      // ActionTag is not a BodyTag, so a buffered-body result of 2 is rejected as a tag error
      // rather than being given a BodyContent.
      int __eval0 = __instanceTag0.doStartTag();
      if (__eval0 == 2) {
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action is looked up by the id "action" through findAttribute, which searches page,
      // request, session and application scope in order. It must be set here, because the bean
      // declaration below calls getMBean on it.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      // A result of 0 skips everything nested inside the action tag and goes straight to its
      // doEndTag.
      if (__eval0 != 0) {
        out.print("\r\n");
        if (__beanTag_weblogic_management_console_tags_DeclareBeanTag_7 == null) __beanTag_weblogic_management_console_tags_DeclareBeanTag_7 = new weblogic.management.console.tags.DeclareBeanTag();
        __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.setPageContext(pageContext);
        __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.setParent(__instanceTag0);
        lastTag = __beanTag_weblogic_management_console_tags_DeclareBeanTag_7;
        // The bean handed to the declaration is the action's MBean, declared as the ColumnMapMBean
        // class named on the next setter.
        __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.setBean(action.getMBean());
        __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.setClass(weblogic.utils.StringUtils.valueOf(
        "weblogic.management.descriptors.cmp20.ColumnMapMBean"));
        int evalTag = __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.doStartTag();
        if (evalTag == 2) {
          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (evalTag != 0) {
          out.print("\r\n\r\n");
          if (__instanceTag20 == null) __instanceTag20 = new weblogic.management.console.tags.PageTag();
          __instanceTag20.setPageContext(pageContext);
          __instanceTag20.setParent(__beanTag_weblogic_management_console_tags_DeclareBeanTag_7);
          lastTag = __instanceTag20;
          int __eval20 = __instanceTag20.doStartTag();
          if (__eval20 == 2) {
            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__eval20 != 0) {
            out.print("\r\n  ");
            if (__instanceTag1 == null) __instanceTag1 = new weblogic.management.console.tags.DialogTag();
            __instanceTag1.setPageContext(pageContext);
            __instanceTag1.setParent(__instanceTag20);
            lastTag = __instanceTag1;
            int __eval1 = __instanceTag1.doStartTag();
            // DialogTag may return 2, unlike the tags above. In that case out is swapped for a
            // pushed BodyContent, and the finally block pops it again.
            if (__eval1 != 0) {
              if (__eval1 == 2) {
                out = pageContext.pushBody();
                __instanceTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __instanceTag1.doInitBody();
              }
              try {
                // The body runs at least once and runs again while doAfterBody returns 2. All
                // nested output goes to whichever writer out currently holds.
                do {
                  out.print("\r\n    ");
                  if (__instanceTag14 == null) __instanceTag14 = new weblogic.management.console.tags.DialogTag();
                  __instanceTag14.setPageContext(pageContext);
                  __instanceTag14.setParent(__instanceTag1);
                  lastTag = __instanceTag14;
                  __instanceTag14.setName(weblogic.utils.StringUtils.valueOf(
                  "config"));
                  // The inner dialog is named "config" and has the outer dialog as its parent, so
                  // its output lands in the outer dialog's buffer when that one is buffering.
                  int __eval14 = __instanceTag14.doStartTag();
                  if (__eval14 != 0) {
                    if (__eval14 == 2) {
                      out = pageContext.pushBody();
                      __instanceTag14.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __instanceTag14.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__instanceTag12 == null) __instanceTag12 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        __instanceTag12.setPageContext(pageContext);
                        __instanceTag12.setParent(__instanceTag14);
                        lastTag = __instanceTag12;
                        // ThreeColumnFormTag can only include or skip its body. It holds the two
                        // reflecting controls.
                        int __eval12 = __instanceTag12.doStartTag();
                        if (__eval12 == 2) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval12 != 0) {
                          out.print("\r\n        ");
                          if (__instanceTag15 == null) __instanceTag15 = new weblogic.management.console.tags.ReflectingControlTag();
                          __instanceTag15.setPageContext(pageContext);
                          __instanceTag15.setParent(__instanceTag12);
                          lastTag = __instanceTag15;
                          // The attribute name chooses which property of the declared bean this
                          // control shows. Here it is ForeignKeyColumn, and KeyColumn comes next.
                          __instanceTag15.setAttribute(weblogic.utils.StringUtils.valueOf(
                          "ForeignKeyColumn"));
                          int __eval15 = __instanceTag15.doStartTag();
                          if (__eval15 != 0) {
                            if (__eval15 == 2) {
                              out = pageContext.pushBody();
                              __instanceTag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __instanceTag15.doInitBody();
                            }
                            try {
                              // The control has no body text, so the loop only calls doAfterBody
                              // until it returns something other than 2.
                              do {
                              } while (__instanceTag15.doAfterBody() == 2);
                            }
                            finally {
                              // The pop depends on the start result, so a body is popped only when
                              // one was pushed, and out goes back to the enclosing writer even if
                              // doAfterBody throws.
                              if (__eval15 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          __eval15 = __instanceTag15.doEndTag();
                          // 5 means skip the rest of the page. The tag and all its ancestors are
                          // released and the method returns, so no later template text is written.
                          if (__eval15 == 5) {
                            lastTag = null;
                            _releaseTags(__instanceTag15);
                            return;
                          }
                          else {
                            // On the normal path lastTag moves up to the parent before release, so
                            // the catch block never releases a tag that is already released.
                            lastTag = __instanceTag15.getParent();
                            __instanceTag15.release();
                          }
                          out.print("\r\n        ");
                          // The same handler object is reused for the second control. It is not
                          // null at this point, so it is set up again after its release() with a
                          // new parent and attribute.
                          if (__instanceTag15 == null) __instanceTag15 = new weblogic.management.console.tags.ReflectingControlTag();
                          __instanceTag15.setPageContext(pageContext);
                          __instanceTag15.setParent(__instanceTag12);
                          lastTag = __instanceTag15;
                          __instanceTag15.setAttribute(weblogic.utils.StringUtils.valueOf(
                          "KeyColumn"));
                          int __eval16 = __instanceTag15.doStartTag();
                          if (__eval16 != 0) {
                            if (__eval16 == 2) {
                              out = pageContext.pushBody();
                              __instanceTag15.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __instanceTag15.doInitBody();
                            }
                            try {
                              do {
                              } while (__instanceTag15.doAfterBody() == 2);
                            }
                            finally {
                              if (__eval16 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          __eval16 = __instanceTag15.doEndTag();
                          if (__eval16 == 5) {
                            lastTag = null;
                            _releaseTags(__instanceTag15);
                            return;
                          }
                          else {
                            lastTag = __instanceTag15.getParent();
                            __instanceTag15.release();
                          }
                          out.print("\r\n      ");
                        }
                        // The form's end tag runs even when its start returned 0. Only the nested
                        // controls are skipped in that case.
                        __eval12 = __instanceTag12.doEndTag();
                        if (__eval12 == 5) {
                          lastTag = null;
                          _releaseTags(__instanceTag12);
                          return;
                        }
                        else {
                          lastTag = __instanceTag12.getParent();
                          __instanceTag12.release();
                        }
                        out.print("\r\n    ");
                      } while (__instanceTag14.doAfterBody() == 2);
                    }
                    finally {
                      if (__eval14 == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Because the inner dialog ends inside the outer dialog's body loop, it is set
                  // up and ended once for each pass of that loop.
                  __eval14 = __instanceTag14.doEndTag();
                  if (__eval14 == 5) {
                    lastTag = null;
                    _releaseTags(__instanceTag14);
                    return;
                  }
                  else {
                    lastTag = __instanceTag14.getParent();
                    __instanceTag14.release();
                  }
                  out.print("\r\n  ");
                  } while (__instanceTag1.doAfterBody() == 2);
              }
              finally {
                if (__eval1 == 2) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog ends only after its body loop and pop are done, so any buffered
            // content has been handed back to the tag before doEndTag.
            __eval1 = __instanceTag1.doEndTag();
            if (__eval1 == 5) {
              lastTag = null;
              _releaseTags(__instanceTag1);
              return;
            }
            else {
              lastTag = __instanceTag1.getParent();
              __instanceTag1.release();
            }
            out.print("\r\n");
          }
          __eval20 = __instanceTag20.doEndTag();
          if (__eval20 == 5) {
            lastTag = null;
            _releaseTags(__instanceTag20);
            return;
          }
          else {
            lastTag = __instanceTag20.getParent();
            __instanceTag20.release();
          }
          out.print("\r\n\r\n");
        }
        // The bean declaration ends after the page tag nested inside it, which keeps the
        // innermost-first order used throughout.
        evalTag = __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.doEndTag();
        if (evalTag == 5) {
          lastTag = null;
          _releaseTags(__beanTag_weblogic_management_console_tags_DeclareBeanTag_7);
          return;

        }
        else {
          lastTag = __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.getParent();
          __beanTag_weblogic_management_console_tags_DeclareBeanTag_7.release();
        }
        out.print("\r\n");
      }
      // The action tag is the outermost tag and has a null parent, so after this release lastTag
      // becomes null.
      __eval0 = __instanceTag0.doEndTag();
      if (__eval0 == 5) {
        lastTag = null;
        _releaseTags(__instanceTag0);
        return;
      }
      else {
        lastTag = __instanceTag0.getParent();
        __instanceTag0.release();
      }
      // The action is read from the page context again after its tag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (java.lang.Throwable t) {
      // Pops every body still pushed until out is the original writer again. For example, a throw
      // inside the second control while both dialogs buffer pops two bodies.
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // lastTag is the innermost open tag when the throw happened, or null if nothing is open. The
      // error then goes to the page context's exception handling, which uses the error page set
      // above.
      _releaseTags(lastTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
  /**
   * Does the same check as _isStale without an instance, using the StaleChecker passed in by the
   * caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci){
    java.security.ProtectionDomain pd = null;
    long lastModified = 0;
    if (sci.isResourceStale("/ejb/cmp20/ColumnMap.jsp",1032820871455L,"6.1.4.0"))
      return true;
    return false;
  }
}
