/*
 * Renders a console dialog for an EJB 1.1 security role reference. An action tag publishes an
 * MBeanDialogAction under "action", and a bean tag declares that action's MBean as a
 * SecurityRoleRefMBean. Inside page, dialog and three-column form tags, one reflecting control
 * handler is reused to show the Description, RoleName and RoleLink attributes in turn. _jspService
 * moves each tag through the JSP tag lifecycle in nesting order and keeps the innermost open tag
 * in saveCurrentTag. On any throwable it unwinds pushed body writers, releases open tags through
 * _releaseTags and hands the exception to the page context, whose error page is /common/error.jsp.
 */
package weblogic.management.console.webapp._ejb._ejb11;

public final class __entitysecurityroleref extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator  {
  
  /**
   * Static form of the staleness check: the caller supplies the checker, so no servlet instance is
   * needed. It returns true exactly when isResourceStale reports the JSP path as changed against
   * the recorded stamp and version string.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f = null;
    long lastModified = 0;
    if (checker.isResourceStale("/ejb/ejb11/EntitySecurityRoleRef.jsp", 1032820872299L, "6.1.4.0")) return true;
    return false;
  }
  
  /**
   * Instance form of the same check. It gets the checker by casting the servlet context, so the
   * context must implement StaleChecker or the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModified = 0;
    if (checker.isResourceStale("/ejb/ejb11/EntitySecurityRoleRef.jsp", 1032820872299L, "6.1.4.0")) return true;
    return false;
  }
  
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    
    __entitysecurityroleref page = this;
    
    // Arguments request /common/error.jsp as the error page, a session, an 8192-byte output buffer
    // and autoflush.
    javax.servlet.jsp.PageContext pageContextParam = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
    "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContextParam.getOut();
    // Keeps the base writer so the catch block can pop nested body writers until out is back to
    // this one.
    javax.servlet.jsp.JspWriter initOut = out;
    // Creates a session if the request has none, so later session-scope lookups have one to
    // search.
    request.getSession(true);

    // Holds the innermost tag that has been started and not yet released, so the catch block knows
    // where the open chain of tags begins.
    javax.servlet.jsp.tagext.Tag saveCurrentTag = null;
    // Tag handlers are created once and reused for every occurrence in the page
    weblogic.management.console.tags.ActionTag __tag_0 = null;
    weblogic.management.console.tags.DeclareBeanTag __tag_1 = null;
    weblogic.management.console.tags.PageTag __tag_2 = null;
    weblogic.management.console.tags.DialogTag __tag_3 = null;
    weblogic.management.console.tags.DialogTag __tag_4 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __tag_5 = null;
    weblogic.management.console.tags.ReflectingControlTag __tag_6 = null;
    try {
      out.print("\r\n\r\n\r\n");
      // Stays null until findAttribute below reads the object stored under "action" once the
      // ActionTag has started.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (__tag_0 == null) {
        __tag_0 = new weblogic.management.console.tags.ActionTag();
      }
      __tag_0.setPageContext(pageContextParam);
      __tag_0.setParent(null);
      saveCurrentTag = __tag_0;
      __tag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __tag_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      int retVal0 = __tag_0.doStartTag();
      // ActionTag is handled as a plain Tag here, so asking for a buffered body is rejected as an
      // error instead of pushing a body writer.
      if (retVal0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order. If
      // nothing is found, action stays null and action.getMBean() below throws
      // NullPointerException, which the catch block routes to the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContextParam.findAttribute("action");
      // SKIP_BODY omits all nested markup and tags and goes straight to this tag's doEndTag.
      if (retVal0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");
        if (__tag_1 == null) {
          __tag_1 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        __tag_1.setPageContext(pageContextParam);
        // Parent links form the chain that _releaseTags walks, so each nested tag must point at
        // its enclosing handler.
        __tag_1.setParent(__tag_0);
        saveCurrentTag = __tag_1;
        // The bean tag is given the action's MBean together with the interface name it should be
        // declared as.
        __tag_1.setBean(action.getMBean());
        __tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.SecurityRoleRefMBean"));
        int retVal1 = __tag_1.doStartTag();
        if (retVal1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (retVal1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (__tag_2 == null) {
            __tag_2 = new weblogic.management.console.tags.PageTag();
          }
          __tag_2.setPageContext(pageContextParam);
          __tag_2.setParent(__tag_1);
          saveCurrentTag = __tag_2;
          int retVal2 = __tag_2.doStartTag();
          if (retVal2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (retVal2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (__tag_3 == null) {
              __tag_3 = new weblogic.management.console.tags.DialogTag();
            }
            __tag_3.setPageContext(pageContextParam);
            __tag_3.setParent(__tag_2);
            saveCurrentTag = __tag_3;
            int retVal3 = __tag_3.doStartTag();
            // DialogTag may ask for a buffered body. In that case out is replaced by a pushed
            // BodyContent, so all nested output goes into the tag's buffer and not straight to the
            // response.
            if (retVal3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (retVal3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContextParam.pushBody();
                __tag_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __tag_3.doInitBody();
              }
              try {
                // The do-while runs the body at least once and repeats it while doAfterBody
                // returns EVAL_BODY_BUFFERED.
                do {
                  out.print("\r\n    ");
                  if (__tag_4 == null) {
                    __tag_4 = new weblogic.management.console.tags.DialogTag();
                  }
                  __tag_4.setPageContext(pageContextParam);
                  __tag_4.setParent(__tag_3);
                  saveCurrentTag = __tag_4;
                  // The inner dialog is named "config". It follows the same push, loop and pop
                  // pattern as the outer dialog.
                  __tag_4.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int retVal4 = __tag_4.doStartTag();
                  if (retVal4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (retVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContextParam.pushBody();
                      __tag_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __tag_4.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__tag_5 == null) {
                          __tag_5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        __tag_5.setPageContext(pageContextParam);
                        __tag_5.setParent(__tag_4);
                        saveCurrentTag = __tag_5;
                        // ThreeColumnFormTag is treated as a plain Tag, so only SKIP_BODY or body
                        // evaluation is accepted from it.
                        int retVal5 = __tag_5.doStartTag();
                        if (retVal5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (retVal5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__tag_6 == null) {
                            __tag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          __tag_6.setPageContext(pageContextParam);
                          __tag_6.setParent(__tag_5);
                          saveCurrentTag = __tag_6;
                          // First of three uses of the same ReflectingControlTag handler. Only the
                          // attribute name changes between them: Description, then RoleName, then
                          // RoleLink.
                          __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                          int retVal6 = __tag_6.doStartTag();
                          if (retVal6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (retVal6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContextParam.pushBody();
                              __tag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __tag_6.doInitBody();
                            }
                            try {
                              // There is no content between the start and end tags, but
                              // doAfterBody is still called until it stops returning
                              // EVAL_BODY_BUFFERED.
                              do {
                              } while (__tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // The pop happens only if a body was pushed. It sits in finally, so
                              // out returns to the enclosing writer even when the body throws.
                              if (retVal6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContextParam.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE ends rendering: every tag from this one up to the root is
                          // released and the rest of the page is not written.
                          if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            saveCurrentTag = null;
                            _releaseTags(__tag_6);
                            return;
                          }
                          // After a normal end, saveCurrentTag moves back to the parent before
                          // release. A later exception therefore releases only the tags that are
                          // still open, not this one again.
                          saveCurrentTag = __tag_6.getParent();
                          // Release resets the handler before it is configured again with the next
                          // attribute name.
                          __tag_6.release();
                          out.print("\r\n        ");
                          if (__tag_6 == null) {
                            __tag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          __tag_6.setPageContext(pageContextParam);
                          __tag_6.setParent(__tag_5);
                          saveCurrentTag = __tag_6;
                          // Second use of the handler, with RoleName, under the same form parent.
                          __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("RoleName"));
                          int retVal7 = __tag_6.doStartTag();
                          if (retVal7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (retVal7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContextParam.pushBody();
                              __tag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __tag_6.doInitBody();
                            }
                            try {
                              do {
                              } while (__tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (retVal7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContextParam.popBody();
                              }
                            }
                          }
                          if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            saveCurrentTag = null;
                            _releaseTags(__tag_6);
                            return;
                          }
                          saveCurrentTag = __tag_6.getParent();
                          __tag_6.release();
                          out.print("\r\n        ");
                          if (__tag_6 == null) {
                            __tag_6 = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          __tag_6.setPageContext(pageContextParam);
                          __tag_6.setParent(__tag_5);
                          saveCurrentTag = __tag_6;
                          // Third use of the handler, with RoleLink. After this the form tag's
                          // body is complete.
                          __tag_6.setAttribute(weblogic.utils.StringUtils.valueOf("RoleLink"));
                          int retVal8 = __tag_6.doStartTag();
                          if (retVal8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (retVal8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContextParam.pushBody();
                              __tag_6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __tag_6.doInitBody();
                            }
                            try {
                              do {
                              } while (__tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (retVal8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContextParam.popBody();
                              }
                            }
                          }
                          if (__tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            saveCurrentTag = null;
                            _releaseTags(__tag_6);
                            return;
                          }
                          saveCurrentTag = __tag_6.getParent();
                          __tag_6.release();
                          out.print("   \r\n      ");
                        }
                        // The form tag ends only after all three controls have ended and been
                        // released.
                        if (__tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          saveCurrentTag = null;
                          _releaseTags(__tag_5);
                          return;
                        }
                        saveCurrentTag = __tag_5.getParent();
                        __tag_5.release();
                        out.print("\r\n    ");
                      } while (__tag_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // This pop pairs with the push made for the "config" dialog's buffered body,
                      // so the outer dialog's writer is restored.
                      if (retVal4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContextParam.popBody();
                      }
                    }
                  }
                  if (__tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    saveCurrentTag = null;
                    _releaseTags(__tag_4);
                    return;
                  }
                  saveCurrentTag = __tag_4.getParent();
                  __tag_4.release();
                  out.print("\r\n  ");
                } while (__tag_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Restores the writer that was current before the outer dialog pushed its body.
                if (retVal3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContextParam.popBody();
                }
              }
            }
            if (__tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              saveCurrentTag = null;
              _releaseTags(__tag_3);
              return;
            }
            saveCurrentTag = __tag_3.getParent();
            __tag_3.release();
            out.print("\r\n  ");
          }
          if (__tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            saveCurrentTag = null;
            _releaseTags(__tag_2);
            return;
          }
          saveCurrentTag = __tag_2.getParent();
          __tag_2.release();
          out.print("\r\n\r\n");
        }
        if (__tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          saveCurrentTag = null;
          _releaseTags(__tag_1);
          return;
        }
        saveCurrentTag = __tag_1.getParent();
        __tag_1.release();
        out.print("\r\n");
      }
      if (__tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        saveCurrentTag = null;
        _releaseTags(__tag_0);
        return;
      }
      saveCurrentTag = __tag_0.getParent();
      __tag_0.release();
      // The action is read again after its tag ends, so the variable reflects whatever is stored
      // under "action" at that point.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContextParam.findAttribute("action");
      out.print("\r\n");
      
    }
    catch (java.lang.Throwable jsp2java_t) {
      // Special handling for uncaught exceptions to
      // allow error pages to do further processing
      Object jsp2java_obj = out;
      // Each popBody returns the enclosing writer. Looping until that writer is initOut discards
      // every body still pushed when the throwable arrived.
      while (jsp2java_obj != null && jsp2java_obj != initOut) {
        jsp2java_obj = pageContextParam.popBody();
      }
      // Release the tags that are still open
      _releaseTags(saveCurrentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContextParam).handlePageException(jsp2java_t);
    }
  }
  /**
   * Releases the given tag and every ancestor up its parent chain. A null argument does nothing.
   * From __tag_6 it releases seven handlers, 6, 5, 4, 3, 2, 1 and 0, and stops because __tag_0's
   * parent is null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag saveCurrentTag) {
    while (saveCurrentTag != null) {
      javax.servlet.jsp.tagext.Tag tmp = saveCurrentTag;
      // The parent is read before release, which may clear the handler's state, including its
      // parent link.
      saveCurrentTag = saveCurrentTag.getParent();
      try {
        // An exception from one release is ignored, so the tags above it are still released.
        tmp.release();
      }
      catch (java.lang.Exception jsp2java_exceptt) {
        // Ignore
      }
    }
  }
  
}
