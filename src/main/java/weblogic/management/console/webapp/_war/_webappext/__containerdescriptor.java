/*
 * Serves an HTTP request by rendering an edit dialog for one ContainerDescriptorMBean. An
 * ActionTag of class MBeanDialogAction stores an object under "action", and its getMBean() result
 * becomes the declared page bean. A PageTag then holds a DialogTag, which contains a DialogTag
 * named "config"; inside that, a ThreeColumnFormTag holds one ReflectingControlTag for the
 * CheckAuthOnForwardEnabled attribute. The dialog, config and control tags may buffer their
 * bodies: the code pushes a BodyContent, repeats the body while doAfterBody returns
 * EVAL_BODY_AGAIN, and pops it in a finally block. _jspx_parent names the innermost open tag for
 * cleanup in the catch block. _isStale and _staticIsStale report the StaleChecker's answer for
 * /war/webappext/ContainerDescriptor.jsp.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public final class __containerdescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Casts the servlet context to StaleChecker, so a context without that interface makes this
   * throw ClassCastException. The result is the checker's answer for this page's path and the
   * fixed values passed with it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker stalechecker =
      (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.PrintStream printstream = null;
    long l = 0;
    if (stalechecker.isResourceStale("/war/webappext/ContainerDescriptor.jsp", 1032820910799L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Renders the dialog page. Throwables inside the try go to the page context's exception
   * handling, and earlier failures propagate directly.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.Tag _jspx_parent = null;
    weblogic.management.console.tags.DeclareBeanTag action_declareBean = null;
    weblogic.management.console.tags.ActionTag action_action = null;
    weblogic.management.console.tags.DialogTag action_dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag action_threeColumnForm = null;
    weblogic.management.console.tags.DialogTag action_config = null;
    weblogic.management.console.tags.ReflectingControlTag action_control = null;
    weblogic.management.console.tags.PageTag action_page = null;
    // Uses /common/error.jsp as the error page, with a session, an 8192-character buffer and
    // autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    _jspx_out = pageContext.getOut();
    out = (JspWriter)_jspx_out;
    // Creates a session if the request has none yet.
    HttpSession session = request.getSession(true);
    try {
       out.print("\r\n\r\n\r\n");
      
        weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      
      // Handlers are fresh local objects for each request, so no tag state is shared between
      // requests.
      if (action_action == null) {
        action_action = new weblogic.management.console.tags.ActionTag();
      }
      action_action.setPageContext(pageContext);
      action_action.setParent(null);
      // _jspx_parent follows the innermost open tag, so the catch block releases only the tags
      // still open.
      _jspx_parent = action_action;
      action_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __result = action_action.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      
        // The action is fetched after doStartTag, searching page, request, session and application
        // scope. If none is found, action.getMBean() throws a NullPointerException that the catch
        // block handles.
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      
      // On SKIP_BODY nothing inside the action tag is rendered; only its doEndTag and release run.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");
        
        if (action_declareBean == null) {
          action_declareBean = new weblogic.management.console.tags.DeclareBeanTag();
        }
        action_declareBean.setPageContext(pageContext);
        action_declareBean.setParent(action_action);
        _jspx_parent = action_declareBean;
        // getMBean() is evaluated before the declare tag starts, and the tag gets that bean
        // together with the MBean class name.
        action_declareBean.setBean(action.getMBean());
        action_declareBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.ContainerDescriptorMBean"));
        int __result6 = action_declareBean.doStartTag();
        if (__result6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        
        if (__result6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
            
            if (action_page == null) {
              action_page = new weblogic.management.console.tags.PageTag();
            }
            action_page.setPageContext(pageContext);
            // The page tag's parent is the declare tag, which in turn hangs under the action tag,
            // forming the chain used by _releaseTags.
            action_page.setParent(action_declareBean);
            _jspx_parent = action_page;
            int __result7 = action_page.doStartTag();
            if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__result7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n  ");
                
                if (action_dialog == null) {
                  action_dialog = new weblogic.management.console.tags.DialogTag();
                }
                action_dialog.setPageContext(pageContext);
                action_dialog.setParent(action_page);
                _jspx_parent = action_dialog;
                // DialogTag is allowed to return EVAL_BODY_BUFFERED, so there is no
                // JspTagException check here, unlike the plain tags.
                int __result8 = action_dialog.doStartTag();
                
                if (__result8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  // For EVAL_BODY_INCLUDE no body is pushed, and the body text goes straight to
                  // the enclosing writer.
                  if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    // pushBody replaces out with a BodyContent, so everything printed in the loop
                    // goes into the tag's buffer rather than to the response. setBodyContent and
                    // doInitBody must run before the first pass.
                    out = pageContext.pushBody();
                    action_dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                    action_dialog.doInitBody();
                  }
                  try {
                  // The do/while runs the body at least once, then repeats it, including
                  // rebuilding the config dialog, for as long as doAfterBody returns
                  // EVAL_BODY_AGAIN.
                  do {
                    out.print("\r\n    ");
                      
                      if (action_config == null) {
                        action_config = new weblogic.management.console.tags.DialogTag();
                      }
                      action_config.setPageContext(pageContext);
                      action_config.setParent(action_dialog);
                      _jspx_parent = action_config;
                      // The inner dialog is named "config", and the nested form and control are
                      // placed under that name.
                      action_config.setName(weblogic.utils.StringUtils.valueOf("config"));
                      int __result9 = action_config.doStartTag();
                      
                      // Same buffered-body handling as the outer dialog, so out may now be a
                      // BodyContent nested inside another BodyContent.
                      if (__result9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          action_config.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                          action_config.doInitBody();
                        }
                        try {
                        do {
                          out.print("\r\n      ");
                            
                            if (action_threeColumnForm == null) {
                              action_threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
                            }
                            action_threeColumnForm.setPageContext(pageContext);
                            // The form's parent is the config dialog, which lets the form and
                            // control reach it through getParent.
                            action_threeColumnForm.setParent(action_config);
                            _jspx_parent = action_threeColumnForm;
                            int __result10 = action_threeColumnForm.doStartTag();
                            if (__result10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (__result10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.print("\r\n        ");
                                
                                if (action_control == null) {
                                  action_control = new weblogic.management.console.tags.ReflectingControlTag();
                                }
                                action_control.setPageContext(pageContext);
                                // The control's parent is the form, so the control's output sits
                                // inside the three-column layout.
                                action_control.setParent(action_threeColumnForm);
                                _jspx_parent = action_control;
                                ((weblogic.management.console.tags.ControlTag)action_control).setAttribute(weblogic.utils.StringUtils.valueOf("CheckAuthOnForwardEnabled"));
                                // The control has no body text, so if its body is evaluated, only
                                // doAfterBody is called repeatedly until it stops returning
                                // EVAL_BODY_AGAIN.
                                int __result11 = action_control.doStartTag();
                                if (__result11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    action_control.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    action_control.doInitBody();
                                  }
                                  try {
                                    while (action_control.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                                    }
                                  } finally {
                                    // The pop is tied to the same start result as the push, which
                                    // keeps pushes and pops paired even when doAfterBody throws.
                                    if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }
                                
                                // SKIP_PAGE from any doEndTag releases this tag and all its
                                // ancestors and returns without writing the rest of the page.
                                // Finally blocks still pop any pushed bodies on the way out.
                                if (action_control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  _jspx_parent = null;
                                  _releaseTags(action_control);
                                  return;
                                }
                                // The parent is restored before release, so a later failure does
                                // not release this closed tag again.
                                _jspx_parent = action_control.getParent();
                                action_control.release();
                                out.print("\r\n      ");
                            }
                            
                            if (action_threeColumnForm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _jspx_parent = null;
                              _releaseTags(action_threeColumnForm);
                              return;
                            }
                            _jspx_parent = action_threeColumnForm.getParent();
                            action_threeColumnForm.release();
                            out.print("\r\n    ");
                        } while (action_config.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                          // Restores the writer that was current before the config dialog pushed
                          // its body, so the text after it goes to the dialog's writer.
                          if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      
                      // The config dialog ends only after its buffer is popped, so doEndTag sees
                      // out as the enclosing writer again.
                      if (action_config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _jspx_parent = null;
                        _releaseTags(action_config);
                        return;
                      }
                      _jspx_parent = action_config.getParent();
                      action_config.release();
                      out.print("\r\n  ");
                  } while (action_dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // Pops the outer dialog's buffer. After this, out is the page tag's writer
                    // again.
                    if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                
                // The dialog ends inside the page tag, and then the page, declare and action tags
                // end in reverse order of opening.
                if (action_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_parent = null;
                  _releaseTags(action_dialog);
                  return;
                }
                _jspx_parent = action_dialog.getParent();
                action_dialog.release();
                out.print("\r\n  ");
            }
            
            if (action_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_parent = null;
              _releaseTags(action_page);
              return;
            }
            _jspx_parent = action_page.getParent();
            action_page.release();
            out.print("\r\n\r\n");
        }
        
        if (action_declareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(action_declareBean);
          return;
        }
        _jspx_parent = action_declareBean.getParent();
        action_declareBean.release();
        out.print("\r\n");
      }
      
      // The action tag is outermost with a null parent, so releasing from it ends the chain there.
      if (action_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_parent = null;
        _releaseTags(action_action);
        return;
      }
      _jspx_parent = action_action.getParent();
      action_action.release();
       action= (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
       out.print("\r\n");
      return;
    }
    catch (Throwable t) {
      // Pops any BodyContent writers still current until out is back to the page's own writer, so
      // error handling writes to the real response.
      while (out != null && out != _jspx_out) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors. This does nothing if the failure came
      // before any tag opened.
      _releaseTags(_jspx_parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
    
  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag current = tag;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      tag = tag.getParent();
      // A failing release is ignored so the remaining ancestors are still released.
      try {
        current.release();
      } catch (Exception e) {
      }
    }
  }
    
  /**
   * Does the same check as _isStale without an instance, using a checker supplied by the caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
    java.io.PrintStream printstream = null;
    long l = 0;
    if (stalechecker.isResourceStale("/war/webappext/ContainerDescriptor.jsp", 1032820910799L, "6.1.4.0")) return true;
    return false;
  }
}
