/*
 * Renders the console dialog for an RPC web-service descriptor. It resolves a dialog action from
 * the page scope, exposes that action's MBean as the page attribute "rpcService", and then writes
 * a page with two nested dialogs around a three-column form. The form holds four reflecting input
 * controls, for JNDIName, HomeInterfaceName, RemoteInterfaceName and URI. _jspService drives every
 * tag handler through setPageContext/setParent, doStartTag, optional body buffering, doEndTag and
 * release. It tracks the innermost open tag in _lastTag, so that _releaseTags can walk the parent
 * chain on an early SKIP_PAGE return or on any Throwable. The two stale checks report whether
 * /war/webservices/RPCService.jsp is out of date against a fixed timestamp and version label.
 */
package weblogic.management.console.webapp._war._webservices;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Serves one page and also answers stale checks, either through the instance method or through the
 * static method that takes an explicit checker.
 */
public final class __rpcservice extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator  {
  /**
   * Gets the checker by casting the servlet context, so the context must implement StaleChecker or
   * the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    String resourceUri = null;
    long lastModified = 0;
    // The timestamp and version literals must stay identical to those in _staticIsStale, so that
    // both checks agree on the same resource.
    resourceUri="/war/webservices/RPCService.jsp"; if (checker.isResourceStale(resourceUri, 1032820911267L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Builds the tag tree strictly depth-first, and each child's setParent points at the enclosing
   * handler. That parent chain is what _releaseTags and the catch block rely on for cleanup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut = null;
    // Holds the innermost tag that has started but not yet been released. After each normal
    // doEndTag it steps back to the parent, so the chain from here up is exactly the set of tags
    // still open.
    Tag _lastTag = null;
    // Shared start result for the non-body tags. Each tag overwrites it, so it is only meaningful
    // right after that tag's doStartTag.
    int _eval = 0;
    // body tags keep their own start result, needed again when their body is popped
    int _dialogEval2 = 0;
    // A separate variable for the inner dialog, because _eval is overwritten by the form and
    // controls inside it before this dialog's body is popped.
    int _dialogEval4 = 0;

    // Every handler starts null and is created on first use. The ReflectingControlTag variable is
    // never reset after release(), so one instance serves all four controls, and each gets its
    // setters applied again before starting.
    weblogic.management.console.tags.ActionTag _jspx_th_action_0     = null;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_declareBean_1     = null;
    weblogic.management.console.tags.DialogTag _jspx_th_dialog_2     = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_form_3     = null;
    weblogic.management.console.tags.DialogTag _jspx_th_dialog_4     = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_reflect_input_5     = null;
    weblogic.management.console.tags.PageTag _jspx_th_page_6     = null;
    // start of data and scriptlets
    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    // Both variables are filled from page-scope attributes that the action and declareBean tags
    // publish under their id values.
    weblogic.management.descriptors.webservice.RPCServiceMBean rpcService = null;

    // Arguments: error page "/common/error.jsp", a session is required, an 8192-byte buffer, and
    // autoflush is on.
    JspFactory jspxFactory = JspFactory.getDefaultFactory();PageContext pageContext = jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // Remembers the page writer, so the catch block can pop nested BodyContent writers until out
    // is back to this one.
    _originalOut = out;
    // Makes sure a session exists before any tag runs, creating one if needed.
    request.getSession(true);

    try {
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      // begin tag handler (weblogic.management.console.tags.ActionTag)
      if (_jspx_th_action_0 == null) _jspx_th_action_0 = new weblogic.management.console.tags.ActionTag();

      // The action tag is the root of the tree, so its parent is null, and _releaseTags stops
      // after releasing it.
      _jspx_th_action_0.setPageContext(pageContext);
      _jspx_th_action_0.setParent(null);
      _lastTag = _jspx_th_action_0;
      _jspx_th_action_0.setClass( StringUtils.valueOf( "weblogic.management.console.actions.mbean.MBeanDialogAction" ) );
      // The id "action" is the attribute name read back right after doStartTag to fill the action
      // variable.
      _jspx_th_action_0.setId( StringUtils.valueOf( "action" ) );
      _eval = _jspx_th_action_0.doStartTag();
      // ActionTag is treated as a plain tag, so a buffered result is refused with JspTagException.
      // The catch block below then handles that exception like any other failure.
      if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      //  declareBean
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      // SKIP_BODY is 0, so a zero result skips the bean declaration and the whole page, and only
      // the action's doEndTag still runs.
      if (_eval != 0) {
        out.print("\r\n");
        // begin tag handler (weblogic.management.console.tags.DeclareBeanTag)
        if (_jspx_th_declareBean_1 == null) _jspx_th_declareBean_1 = new weblogic.management.console.tags.DeclareBeanTag();

        _jspx_th_declareBean_1.setPageContext(pageContext);
        _jspx_th_declareBean_1.setParent(_jspx_th_action_0);
        _lastTag = _jspx_th_declareBean_1;
        // Takes the bean from the action looked up just above. If no "action" attribute was
        // published, action is null and the resulting NullPointerException goes to the catch
        // block.
        _jspx_th_declareBean_1.setBean( action.getMBean() );
        _jspx_th_declareBean_1.setClass( StringUtils.valueOf( "weblogic.management.descriptors.webservice.RPCServiceMBean" ) );
        _jspx_th_declareBean_1.setId( StringUtils.valueOf( "rpcService" ) );
        _eval = _jspx_th_declareBean_1.doStartTag();
        if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        //  declareBean
        rpcService = (weblogic.management.descriptors.webservice.RPCServiceMBean)pageContext.findAttribute("rpcService");
        // The page tag and everything inside it is written only if the declareBean start asked for
        // its body.
        if (_eval != 0) {
          out.print("\r\n");
          // begin tag handler (weblogic.management.console.tags.PageTag)
          if (_jspx_th_page_6 == null) _jspx_th_page_6 = new weblogic.management.console.tags.PageTag();

          _jspx_th_page_6.setPageContext(pageContext);
          _jspx_th_page_6.setParent(_jspx_th_declareBean_1);
          _lastTag = _jspx_th_page_6;
          _eval = _jspx_th_page_6.doStartTag();
          if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_eval != 0) {
            out.print("\r\n  ");
            // begin tag handler (weblogic.management.console.tags.DialogTag)
            if (_jspx_th_dialog_2 == null) _jspx_th_dialog_2 = new weblogic.management.console.tags.DialogTag();

            _jspx_th_dialog_2.setPageContext(pageContext);
            _jspx_th_dialog_2.setParent(_jspx_th_page_6);
            _lastTag = _jspx_th_dialog_2;
            // The start result is kept separately so that the finally below pops a body exactly
            // when one was pushed, whatever inner tags later store in _eval.
            _dialogEval2 = _jspx_th_dialog_2.doStartTag();
            if (_dialogEval2 != 0) {
              if (_dialogEval2 == BodyTag.EVAL_BODY_BUFFERED) {
                // Redirects out to a fresh BodyContent, so everything printed inside the dialog is
                // buffered for the tag instead of going to the page writer.
                out = pageContext.pushBody();
                _jspx_th_dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                _jspx_th_dialog_2.doInitBody();
              }
              try {
                // Repeats the body while doAfterBody returns 2. In the JSP API, EVAL_BODY_BUFFERED
                // and EVAL_BODY_AGAIN share that value, so the test works as a repeat request.
                do {
                  out.print("\r\n    ");
                  // begin tag handler (weblogic.management.console.tags.DialogTag)
                  if (_jspx_th_dialog_4 == null) _jspx_th_dialog_4 = new weblogic.management.console.tags.DialogTag();

                  _jspx_th_dialog_4.setPageContext(pageContext);
                  _jspx_th_dialog_4.setParent(_jspx_th_dialog_2);
                  _lastTag = _jspx_th_dialog_4;
                  // The inner dialog is named "config". Its body is buffered and repeated under
                  // the same rules as the outer dialog.
                  _jspx_th_dialog_4.setName( StringUtils.valueOf( "config" ) );
                  _dialogEval4 = _jspx_th_dialog_4.doStartTag();
                  if (_dialogEval4 != 0) {
                    if (_dialogEval4 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_dialog_4.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                      _jspx_th_dialog_4.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        // begin tag handler (weblogic.management.console.tags.ThreeColumnFormTag)
                        if (_jspx_th_form_3 == null) _jspx_th_form_3 = new weblogic.management.console.tags.ThreeColumnFormTag();

                        _jspx_th_form_3.setPageContext(pageContext);
                        _jspx_th_form_3.setParent(_jspx_th_dialog_4);
                        _lastTag = _jspx_th_form_3;
                        // Like the action tag, the form may not ask for a buffered body. A zero
                        // result skips all four controls but still runs the form's doEndTag.
                        _eval = _jspx_th_form_3.doStartTag();
                        if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_eval != 0) {
                          out.print("\r\n        ");
                          // begin tag handler (weblogic.management.console.tags.ReflectingControlTag)
                          if (_jspx_th_reflect_input_5 == null) _jspx_th_reflect_input_5 = new weblogic.management.console.tags.ReflectingControlTag();

                          _jspx_th_reflect_input_5.setPageContext(pageContext);
                          _jspx_th_reflect_input_5.setParent(_jspx_th_form_3);
                          _lastTag = _jspx_th_reflect_input_5;
                          // The width passes through a string into Integer.valueOf, giving 48 for
                          // this and the next two controls and 30 for URI.
                          _jspx_th_reflect_input_5.setWidth( Integer.valueOf( StringUtils.valueOf( "48" ) ) );
                          _jspx_th_reflect_input_5.setAttribute( StringUtils.valueOf( "JNDIName" ) );
                          _eval = _jspx_th_reflect_input_5.doStartTag();
                          // Compares against Tag.SKIP_BODY, which is the same 0 that the outer
                          // tags test for.
                          if (_eval != Tag.SKIP_BODY) {
                            if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_reflect_input_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              _jspx_th_reflect_input_5.doInitBody();
                            }
                            try {
                              // The control has no body content, so this loop only calls
                              // doAfterBody until it stops returning 2.
                              do {
                              } while (_jspx_th_reflect_input_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Restores the enclosing writer only when this control pushed one.
                              // An unconditional pop would unwind a dialog's buffer instead.
                              if (_eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          // On SKIP_PAGE the rest of the page is abandoned. _lastTag is cleared
                          // first so the catch block cannot release the chain twice. _releaseTags
                          // frees this control and every ancestor up to the action tag. The return
                          // still runs the enclosing finally blocks, which pop the dialogs'
                          // buffered bodies.
                          if (_jspx_th_reflect_input_5.doEndTag() == Tag.SKIP_PAGE) {
                            _lastTag = null;
                            _releaseTags(_jspx_th_reflect_input_5);
                            return;
                          }
                          // Steps _lastTag back to the form before releasing, so that a failure in
                          // the next control still releases the form and its ancestors.
                          _lastTag = _jspx_th_reflect_input_5.getParent();
                          _jspx_th_reflect_input_5.release();
                          out.print("\r\n        ");
                          // begin tag handler (weblogic.management.console.tags.ReflectingControlTag)
                          if (_jspx_th_reflect_input_5 == null) _jspx_th_reflect_input_5 = new weblogic.management.console.tags.ReflectingControlTag();

                          // The same released handler is set up again for the second control,
                          // HomeInterfaceName. Its parent and page context must be set anew before
                          // doStartTag.
                          _jspx_th_reflect_input_5.setPageContext(pageContext);
                          _jspx_th_reflect_input_5.setParent(_jspx_th_form_3);
                          _lastTag = _jspx_th_reflect_input_5;
                          _jspx_th_reflect_input_5.setWidth( Integer.valueOf( StringUtils.valueOf( "48" ) ) );
                          _jspx_th_reflect_input_5.setAttribute( StringUtils.valueOf( "HomeInterfaceName" ) );
                          _eval = _jspx_th_reflect_input_5.doStartTag();
                          if (_eval != Tag.SKIP_BODY) {
                            if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_reflect_input_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              _jspx_th_reflect_input_5.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_reflect_input_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (_eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_reflect_input_5.doEndTag() == Tag.SKIP_PAGE) {
                            _lastTag = null;
                            _releaseTags(_jspx_th_reflect_input_5);
                            return;
                          }
                          _lastTag = _jspx_th_reflect_input_5.getParent();
                          _jspx_th_reflect_input_5.release();
                          out.print("\r\n        ");
                          // begin tag handler (weblogic.management.console.tags.ReflectingControlTag)
                          if (_jspx_th_reflect_input_5 == null) _jspx_th_reflect_input_5 = new weblogic.management.console.tags.ReflectingControlTag();

                          _jspx_th_reflect_input_5.setPageContext(pageContext);
                          _jspx_th_reflect_input_5.setParent(_jspx_th_form_3);
                          _lastTag = _jspx_th_reflect_input_5;
                          _jspx_th_reflect_input_5.setWidth( Integer.valueOf( StringUtils.valueOf( "48" ) ) );
                          // Third control, with the same setup and cleanup as the first two and
                          // only the attribute name changed.
                          _jspx_th_reflect_input_5.setAttribute( StringUtils.valueOf( "RemoteInterfaceName" ) );
                          _eval = _jspx_th_reflect_input_5.doStartTag();
                          if (_eval != Tag.SKIP_BODY) {
                            if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_reflect_input_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              _jspx_th_reflect_input_5.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_reflect_input_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (_eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_reflect_input_5.doEndTag() == Tag.SKIP_PAGE) {
                            _lastTag = null;
                            _releaseTags(_jspx_th_reflect_input_5);
                            return;
                          }
                          _lastTag = _jspx_th_reflect_input_5.getParent();
                          _jspx_th_reflect_input_5.release();
                          out.print("\r\n        ");
                          // begin tag handler (weblogic.management.console.tags.ReflectingControlTag)
                          if (_jspx_th_reflect_input_5 == null) _jspx_th_reflect_input_5 = new weblogic.management.console.tags.ReflectingControlTag();

                          _jspx_th_reflect_input_5.setPageContext(pageContext);
                          _jspx_th_reflect_input_5.setParent(_jspx_th_form_3);
                          _lastTag = _jspx_th_reflect_input_5;
                          // The URI control uses a width of 30 instead of 48.
                          _jspx_th_reflect_input_5.setWidth( Integer.valueOf( StringUtils.valueOf( "30" ) ) );
                          _jspx_th_reflect_input_5.setAttribute( StringUtils.valueOf( "URI" ) );
                          _eval = _jspx_th_reflect_input_5.doStartTag();
                          if (_eval != Tag.SKIP_BODY) {
                            if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_reflect_input_5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                              _jspx_th_reflect_input_5.doInitBody();
                            }
                            try {
                              do {
                              } while (_jspx_th_reflect_input_5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (_eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_reflect_input_5.doEndTag() == Tag.SKIP_PAGE) {
                            _lastTag = null;
                            _releaseTags(_jspx_th_reflect_input_5);
                            return;
                          }
                          _lastTag = _jspx_th_reflect_input_5.getParent();
                          _jspx_th_reflect_input_5.release();
                          out.print("\r\n      ");
                        }
                        // The form ends only after all four controls have been released. SKIP_PAGE
                        // here releases the form and its ancestors.
                        if (_jspx_th_form_3.doEndTag() == Tag.SKIP_PAGE) {
                          _lastTag = null;
                          _releaseTags(_jspx_th_form_3);
                          return;
                        }
                        _lastTag = _jspx_th_form_3.getParent();
                        _jspx_th_form_3.release();
                        out.print("\r\n    ");
                      } while (_jspx_th_dialog_4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Pops the inner dialog's buffer even when the body loop exits through
                      // return or an exception, so out never stays pointed at that dialog's
                      // BodyContent.
                      if (_dialogEval4 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                    }
                  }
                  // doEndTag runs after the buffer is popped, so the tag can use its complete body
                  // content while out is the enclosing writer again.
                  if (_jspx_th_dialog_4.doEndTag() == Tag.SKIP_PAGE) {
                    _lastTag = null;
                    _releaseTags(_jspx_th_dialog_4);
                    return;
                  }
                  _lastTag = _jspx_th_dialog_4.getParent();
                  _jspx_th_dialog_4.release();
                  out.print("\r\n  ");
                } while (_jspx_th_dialog_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Same unwinding for the outer dialog, keyed on its own saved start result.
                if (_dialogEval2 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            // SKIP_PAGE from the outer dialog releases it along with the page, declareBean and
            // action tags.
            if (_jspx_th_dialog_2.doEndTag() == Tag.SKIP_PAGE) {
              _lastTag = null;
              _releaseTags(_jspx_th_dialog_2);
              return;
            }
            _lastTag = _jspx_th_dialog_2.getParent();
            _jspx_th_dialog_2.release();
            out.print("\r\n  ");
          }
          // The page tag ends after both dialogs. Its parent is declareBean, so _lastTag returns
          // there next.
          if (_jspx_th_page_6.doEndTag() == Tag.SKIP_PAGE) {
            _lastTag = null;
            _releaseTags(_jspx_th_page_6);
            return;
          }
          _lastTag = _jspx_th_page_6.getParent();
          _jspx_th_page_6.release();
          out.print("\r\n\r\n");
        }
        // The declareBean end runs even when its body was skipped, and SKIP_PAGE here releases it
        // and the action tag.
        if (_jspx_th_declareBean_1.doEndTag() == Tag.SKIP_PAGE) {
          _lastTag = null;
          _releaseTags(_jspx_th_declareBean_1);
          return;
        }
        _lastTag = _jspx_th_declareBean_1.getParent();
        _jspx_th_declareBean_1.release();
        //  declareBean
        rpcService = (weblogic.management.descriptors.webservice.RPCServiceMBean)pageContext.findAttribute("rpcService");
        out.print("\r\n");
      }
      // The root tag's end. Its getParent is null, so _lastTag becomes null once rendering has
      // finished normally.
      if (_jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
        _lastTag = null;
        _releaseTags(_jspx_th_action_0);
        return;
      }
      _lastTag = _jspx_th_action_0.getParent();
      _jspx_th_action_0.release();
      //  declareBean
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // At this point out is back to the page writer. The innermost open tag and all its ancestors
      // are released, and the throwable is then passed to the page context for error-page
      // handling.
      _releaseTags(_lastTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each one. A null argument does
   * nothing, so callers can pass _lastTag after a normal finish.
   */
  private static void _releaseTags(Tag lastTag) {
    while (lastTag != null) {
      Tag t = lastTag;
      // The parent is read before release(), because release may reset the handler's state,
      // including its parent link.
      lastTag = lastTag.getParent();
      try {
        // Exceptions from release are ignored, so one failing handler does not stop the rest of
        // the chain from being released.
        t.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Performs the same check as _isStale without needing a servlet instance, and the caller
   * supplies the checker.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    String resourceUri = null;
    long lastModified = 0;
    // These resource path, timestamp and version literals must match those in _isStale.
    resourceUri="/war/webservices/RPCService.jsp"; if (checker.isResourceStale(resourceUri, 1032820911267L, "6.1.4.0")) return true;
    return false;
  }
}
