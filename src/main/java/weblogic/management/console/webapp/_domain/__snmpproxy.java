/*
 * Renders a console page for editing an SNMP proxy bean by running a fixed nest of custom tags: an
 * action tag that publishes an MBeanDialogAction as "action", a bean declaration of its MBean, a
 * page tag, an outer dialog, a dialog named "general", and a three-column form holding five
 * reflecting controls for Name, Port, OidRoot, Community and Timeout. Each tag receives the page
 * context and its parent, then runs doStartTag, its body unless it returns SKIP_BODY, and
 * doEndTag. A SKIP_PAGE from any doEndTag releases that tag and its ancestors and ends the
 * response. The local _activeTag always names the innermost started tag, so the catch block can
 * unwind pushed body writers and release the open chain. The two staleness methods ask a
 * StaleChecker about the page resource using the same fixed path and arguments.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Final servlet for the page; besides _jspService it offers an instance and a static staleness
 * check that both give the same answer for the same checker.
 */
public final class __snmpproxy extends JspBase implements StaleIndicator
{

  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement it makes this
   * throw ClassCastException; returns true exactly when isResourceStale does, since _wl_isStale is
   * never changed from false.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    boolean _wl_isStale = false;
    // The path, the parsed long and the string are fixed literals passed unchanged to the checker,
    // and they must match those in _staticIsStale for both checks to agree.
    if (sci.isResourceStale("/domain/SNMPProxy.jsp", Long.parseLong("1032820869267"), "6.1.4.0")){
      return true;
    }
    return _wl_isStale;
  }

  /**
   * Writes the page by opening each tag in document order and closing them in reverse, so every
   * doEndTag runs after all of its children have ended; any Throwable goes to the catch block at
   * the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    getServletConfig().getServletContext();
    // Every handler local starts null and is created at its first use below; the single
    // ReflectingControlTag instance is reused for all five controls, with release() called between
    // uses.
    DeclareBeanTag declareBeanInstance_var_lookup = null;
    ActionTag actionInstance_var_lookup = null;
    DialogTag dialogInstance_var_lookup = null;
    ThreeColumnFormTag threeColumnFormInstance_var_lookup = null;
    DialogTag dialogInstance_dialog_0 = null;
    ReflectingControlTag controlInstance_var_lookup = null;
    PageTag pageInstance_var_lookup = null;
    // Tracks the innermost tag whose doStartTag has run; it is moved back to the parent after each
    // doEndTag so a later failure releases only tags still open.
    Tag _activeTag =  null;
    // Requests the page context with "/common/error.jsp" as error page, a session required, an
    // 8192-byte buffer and autoflush on, matching the JspFactory.getPageContext argument order.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop body writers until out is back to the page's own writer.
    final JspWriter _origJspWriter = out;
    // Passing true creates a session when the request has none, so later tags can rely on one
    // existing.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

      // Always true on this path, since the local was just set to null; the same null-check
      // pattern repeats for each tag.
      if (actionInstance_var_lookup == null) {
      actionInstance_var_lookup = new ActionTag();
      }
      actionInstance_var_lookup.setPageContext(pageContext);
      actionInstance_var_lookup.setParent(null);
      _activeTag = actionInstance_var_lookup;
      // The class name and id are strings; the action object itself is not built here but read
      // back from the page context after doStartTag.
      actionInstance_var_lookup.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionInstance_var_lookup.setId(StringUtils.valueOf("action"));
      // ActionTag is treated as a plain Tag, so a buffered-body result is rejected with a
      // JspTagException rather than pushed as a body.
      int evalBodyBuffered_action = actionInstance_var_lookup.doStartTag();
      if (evalBodyBuffered_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      MBeanDialogAction action = null;
      // findAttribute searches page, request, session and application scopes in that order; if
      // nothing is stored as "action", this is null and the getMBean call below throws
      // NullPointerException into the catch block.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (evalBodyBuffered_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n ");

        if (declareBeanInstance_var_lookup == null) {
        declareBeanInstance_var_lookup = new DeclareBeanTag();
        }
        declareBeanInstance_var_lookup.setPageContext(pageContext);
        declareBeanInstance_var_lookup.setParent(actionInstance_var_lookup);
        _activeTag = declareBeanInstance_var_lookup;
        // The declared bean is whatever the action returns, labelled with the SNMPProxyMBean class
        // name so nested tags can treat it as that type.
        declareBeanInstance_var_lookup.setBean(action.getMBean());
        declareBeanInstance_var_lookup.setClass(StringUtils.valueOf("weblogic.management.configuration.SNMPProxyMBean"));
        int evalBodyBuffered = declareBeanInstance_var_lookup.doStartTag();
        if (evalBodyBuffered == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (evalBodyBuffered != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n    ");

          if (pageInstance_var_lookup == null) {
          pageInstance_var_lookup = new PageTag();
          }
          pageInstance_var_lookup.setPageContext(pageContext);
          pageInstance_var_lookup.setParent(declareBeanInstance_var_lookup);
          _activeTag = pageInstance_var_lookup;
          // PageTag is also handled as a plain Tag, so only SKIP_BODY or an include-body result
          // lets rendering continue.
          int evalBodyBuffered_page = pageInstance_var_lookup.doStartTag();
          if (evalBodyBuffered_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (evalBodyBuffered_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("  \r\n      ");

            if (dialogInstance_var_lookup == null) {
            dialogInstance_var_lookup = new DialogTag();
            }
            dialogInstance_var_lookup.setPageContext(pageContext);
            dialogInstance_var_lookup.setParent(pageInstance_var_lookup);
            _activeTag = dialogInstance_var_lookup;
            // DialogTag may buffer its body, so unlike the tags above it is allowed to return
            // EVAL_BODY_BUFFERED.
            int evalBodyBuffered_dialog = dialogInstance_var_lookup.doStartTag();
            if (evalBodyBuffered_dialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (evalBodyBuffered_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // Buffered case: out now writes into a new BodyContent handed to the dialog, so
                // all nested output is captured by the dialog instead of going straight to the
                // response.
                out = pageContext.pushBody();
                dialogInstance_var_lookup.setBodyContent((BodyContent) out);
                dialogInstance_var_lookup.doInitBody();
              }
              try {
                // Runs the body once, then again each time doAfterBody returns EVAL_BODY_AGAIN;
                // for example a dialog returning EVAL_BODY_AGAIN once and then SKIP_BODY renders
                // the inner "general" dialog twice.
                do {
                  out.print("\r\n        ");

                  if (dialogInstance_dialog_0 == null) {
                  dialogInstance_dialog_0 = new DialogTag();
                  }
                  dialogInstance_dialog_0.setPageContext(pageContext);
                  dialogInstance_dialog_0.setParent(dialogInstance_var_lookup);
                  _activeTag = dialogInstance_dialog_0;
                  // Inner dialog is identified by the name "general" and nests inside the outer
                  // dialog in the same buffered or unbuffered way.
                  dialogInstance_dialog_0.setName(StringUtils.valueOf("general"));
                  int evalBodyBuffered_dialog_dialog = dialogInstance_dialog_0.doStartTag();
                  if (evalBodyBuffered_dialog_dialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (evalBodyBuffered_dialog_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      dialogInstance_dialog_0.setBodyContent((BodyContent) out);
                      dialogInstance_dialog_0.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n          ");

                        if (threeColumnFormInstance_var_lookup == null) {
                        threeColumnFormInstance_var_lookup = new ThreeColumnFormTag();
                        }
                        threeColumnFormInstance_var_lookup.setPageContext(pageContext);
                        threeColumnFormInstance_var_lookup.setParent(dialogInstance_dialog_0);
                        _activeTag = threeColumnFormInstance_var_lookup;
                        // ThreeColumnFormTag is handled as a plain Tag; its five controls are only
                        // written when this returns something other than SKIP_BODY.
                        int evalBodyBuffered_threeColumnForm = threeColumnFormInstance_var_lookup.doStartTag();
                        if (evalBodyBuffered_threeColumnForm == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (evalBodyBuffered_threeColumnForm != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n            ");

                          if (controlInstance_var_lookup == null) {
                          controlInstance_var_lookup = new ReflectingControlTag();
                          }
                          controlInstance_var_lookup.setPageContext(pageContext);
                          controlInstance_var_lookup.setParent(threeColumnFormInstance_var_lookup);
                          _activeTag = controlInstance_var_lookup;
                          // First control, bound to the bean attribute named "Name"; each control
                          // gets its attribute name before doStartTag.
                          controlInstance_var_lookup.setAttribute(StringUtils.valueOf("Name"));
                          int evalBodyBuffered_control = controlInstance_var_lookup.doStartTag();
                          if (evalBodyBuffered_control != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            // A control may buffer its body; since its body is empty, only the
                            // doAfterBody loop and the push and pop of the writer take place.
                            if (evalBodyBuffered_control == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlInstance_var_lookup.setBodyContent((BodyContent) out);
                              controlInstance_var_lookup.doInitBody();
                            }
                            try {
                              // Empty body: the loop only calls doAfterBody, repeating while it
                              // asks for EVAL_BODY_AGAIN.
                              do {
                              } while (controlInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Pops only when this control pushed, so out is back to the form's
                              // writer before doEndTag runs, even if doAfterBody throws.
                              if (evalBodyBuffered_control == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE ends the whole response: this control and every ancestor up
                          // to the action tag are released and nothing further is written.
                          if (controlInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(controlInstance_var_lookup);
                            return;
                          }
                          // Moving _activeTag to the form before release keeps the catch block
                          // from releasing this already-released control a second time.
                          _activeTag = controlInstance_var_lookup.getParent();
                          // Released but not cleared, so the next null check is false and the same
                          // instance is set up again for the next attribute.
                          controlInstance_var_lookup.release();
                          out.print("\r\n            ");

                          if (controlInstance_var_lookup == null) {
                          controlInstance_var_lookup = new ReflectingControlTag();
                          }
                          controlInstance_var_lookup.setPageContext(pageContext);
                          controlInstance_var_lookup.setParent(threeColumnFormInstance_var_lookup);
                          _activeTag = controlInstance_var_lookup;
                          // Second control for "Port"; it repeats the same buffered-body and
                          // SKIP_PAGE handling using its own result variable.
                          controlInstance_var_lookup.setAttribute(StringUtils.valueOf("Port"));
                          int evalBodyBuffered_control_0 = controlInstance_var_lookup.doStartTag();
                          if (evalBodyBuffered_control_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (evalBodyBuffered_control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlInstance_var_lookup.setBodyContent((BodyContent) out);
                              controlInstance_var_lookup.doInitBody();
                            }
                            try {
                              do {
                              } while (controlInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (evalBodyBuffered_control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(controlInstance_var_lookup);
                            return;
                          }
                          _activeTag = controlInstance_var_lookup.getParent();
                          controlInstance_var_lookup.release();
                          out.print(" \r\n            ");

                          if (controlInstance_var_lookup == null) {
                          controlInstance_var_lookup = new ReflectingControlTag();
                          }
                          controlInstance_var_lookup.setPageContext(pageContext);
                          controlInstance_var_lookup.setParent(threeColumnFormInstance_var_lookup);
                          _activeTag = controlInstance_var_lookup;
                          // Third control, for "OidRoot".
                          controlInstance_var_lookup.setAttribute(StringUtils.valueOf("OidRoot"));
                          int evalBodyBuffered_control_1 = controlInstance_var_lookup.doStartTag();
                          if (evalBodyBuffered_control_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (evalBodyBuffered_control_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlInstance_var_lookup.setBodyContent((BodyContent) out);
                              controlInstance_var_lookup.doInitBody();
                            }
                            try {
                              do {
                              } while (controlInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (evalBodyBuffered_control_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(controlInstance_var_lookup);
                            return;
                          }
                          _activeTag = controlInstance_var_lookup.getParent();
                          controlInstance_var_lookup.release();
                          out.print("\r\n            ");

                          if (controlInstance_var_lookup == null) {
                          controlInstance_var_lookup = new ReflectingControlTag();
                          }
                          controlInstance_var_lookup.setPageContext(pageContext);
                          controlInstance_var_lookup.setParent(threeColumnFormInstance_var_lookup);
                          _activeTag = controlInstance_var_lookup;
                          // Fourth control, for "Community".
                          controlInstance_var_lookup.setAttribute(StringUtils.valueOf("Community"));
                          int evalBodyBuffered_control_2 = controlInstance_var_lookup.doStartTag();
                          if (evalBodyBuffered_control_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (evalBodyBuffered_control_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlInstance_var_lookup.setBodyContent((BodyContent) out);
                              controlInstance_var_lookup.doInitBody();
                            }
                            try {
                              do {
                              } while (controlInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (evalBodyBuffered_control_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(controlInstance_var_lookup);
                            return;
                          }
                          _activeTag = controlInstance_var_lookup.getParent();
                          controlInstance_var_lookup.release();
                          out.print("\r\n            ");

                          if (controlInstance_var_lookup == null) {
                          controlInstance_var_lookup = new ReflectingControlTag();
                          }
                          controlInstance_var_lookup.setPageContext(pageContext);
                          controlInstance_var_lookup.setParent(threeColumnFormInstance_var_lookup);
                          _activeTag = controlInstance_var_lookup;
                          // Fifth and last control, for "Timeout"; after it the form's closing
                          // text is written.
                          controlInstance_var_lookup.setAttribute(StringUtils.valueOf("Timeout"));
                          int evalBodyBuffered_control_3 = controlInstance_var_lookup.doStartTag();
                          if (evalBodyBuffered_control_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (evalBodyBuffered_control_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              controlInstance_var_lookup.setBodyContent((BodyContent) out);
                              controlInstance_var_lookup.doInitBody();
                            }
                            try {
                              do {
                              } while (controlInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (evalBodyBuffered_control_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(controlInstance_var_lookup);
                            return;
                          }
                          _activeTag = controlInstance_var_lookup.getParent();
                          controlInstance_var_lookup.release();
                          out.print("\r\n          ");
                        }
                        // The form ends only after all five controls have ended; SKIP_PAGE here
                        // releases the form, both dialogs, the page, the bean declaration and the
                        // action.
                        if (threeColumnFormInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(threeColumnFormInstance_var_lookup);
                          return;
                        }
                        _activeTag = threeColumnFormInstance_var_lookup.getParent();
                        threeColumnFormInstance_var_lookup.release();
                        out.print("\r\n        ");
                      } while (dialogInstance_dialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (evalBodyBuffered_dialog_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Inner dialog end; it is released and reset as the active tag's parent before
                  // the outer dialog's doAfterBody decides whether to repeat.
                  if (dialogInstance_dialog_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(dialogInstance_dialog_0);
                    return;
                  }
                  _activeTag = dialogInstance_dialog_0.getParent();
                  dialogInstance_dialog_0.release();
                  out.print("\r\n      ");
                } while (dialogInstance_var_lookup.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores the page writer after the outer dialog's body, matching the push done
                // when it returned EVAL_BODY_BUFFERED.
                if (evalBodyBuffered_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            if (dialogInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(dialogInstance_var_lookup);
              return;
            }
            _activeTag = dialogInstance_var_lookup.getParent();
            dialogInstance_var_lookup.release();
            out.print("\r\n    ");
          }
          // Page tag end, reached only after the outer dialog has ended and been released.
          if (pageInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageInstance_var_lookup);
            return;
          }
          _activeTag = pageInstance_var_lookup.getParent();
          pageInstance_var_lookup.release();
          out.print("\r\n ");
        }
        // Bean declaration ends after the page tag; its parent, the action tag, becomes the active
        // tag.
        if (declareBeanInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(declareBeanInstance_var_lookup);
          return;
        }
        _activeTag = declareBeanInstance_var_lookup.getParent();
        declareBeanInstance_var_lookup.release();
        out.print("\r\n");
      }
      // Outermost end tag; SKIP_PAGE here releases only the action tag, since it has no parent.
      if (actionInstance_var_lookup.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionInstance_var_lookup);
        return;
      }
      _activeTag = actionInstance_var_lookup.getParent();
      actionInstance_var_lookup.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
} catch (Throwable ___JspException_thr_987) {
  // A throw inside a buffered body can leave one or more BodyContent writers pushed; popping until
  // out is the saved page writer undoes each push.
  while (out != null && out != _origJspWriter) {
    out = pageContext.popBody();
  }
  // Releases the innermost open tag and all its ancestors; null means no tag was open, and nothing
  // is released.
  _releaseTags(_activeTag);
  ((PageContextImpl)pageContext).handlePageException(___JspException_thr_987);
}
}

/** Releases the given tag and all of its parents, ignoring failures. */
private static void _releaseTags(Tag  __t){
  // Walks up the parent chain; for a failure inside the Port control it releases that control,
  // then the form, the "general" dialog, the outer dialog, the page, the bean declaration and the
  // action.
  while (__t != null){
    Tag  t=__t;
    // The parent is read before release so the walk continues from the saved reference whatever
    // release does to the tag's own state.
    __t=__t.getParent();
    try {
      // Exceptions from one tag's release are swallowed so each remaining ancestor is still
      // released.
      t.release();
    } catch (Exception e) {
    }

  }
}

  /**
   * Same check as _isStale but with the checker passed in, so it can run without a servlet
   * instance; it returns true only when isResourceStale does.
   */
  public static boolean _staticIsStale (StaleChecker sci) {
    boolean _wl_isStale = false;
    // Uses the same path and arguments as the instance method, so the two results stay in step for
    // the same checker.
    if (sci.isResourceStale("/domain/SNMPProxy.jsp", Long.parseLong("1032820869267"), "6.1.4.0")){
      return true;
    }
    return _wl_isStale;
  }
}
