/*
 * Renders one console page by running a fixed tree of custom tags in document order. An ActionTag
 * places an MBeanDialogAction under the page attribute "action", and a DeclareBeanTag declares
 * that action's MBean under the FinderMBean class name. Inside them, a PageTag and two nested
 * DialogTags wrap a three-column form with four ReflectingControlTags for FinderName,
 * FinderParams, FinderQuery and FindForUpdate. Each tag's start and end results decide whether its
 * body runs and whether the rest of the page is skipped. Two staleness methods report whether the
 * page resource has changed, and a shared helper releases a tag and all its ancestors.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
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
 * The container can ask either staleness method whether the page resource has changed. Both pass
 * the same path, number and string, so a change to one must be made to the other.
 */
public final class __finder extends JspBase implements StaleIndicator {
  public boolean  _isStale() {
    // The servlet context must itself implement StaleChecker; any other context makes this cast
    // throw ClassCastException instead of returning a result.
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object repository = null;
    long entityVersion = 0;
    // The result is exactly what isResourceStale reports for this page path with the recorded
    // number and string.
    if (checker.isResourceStale("/ejb/cmp11/Finder.jsp", 1032820871174l, "6.1.4.0")) return true;
    return false;
  }
  /**
   * Each tag gets the page context and its parent before doStartTag. That result decides whether
   * its body runs. doEndTag returning SKIP_PAGE releases the tag and all its ancestors and returns
   * at once, so no further page text is written.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that has started but not yet ended, so the catch block can release
    // it together with every enclosing tag.
    Tag _activeTag = null;
    // Points at whichever body-buffering tag is being set up, so setBodyContent and doInitBody go
    // to that tag.
    javax.servlet.jsp.tagext.BodyTag b;
    // Holds one start result per nesting depth. The four controls at depth six share the last slot
    // because each one ends before the next begins.
    int _jspx_begintag0 = 0, _jspx_begintag1 = 0, _jspx_begintag2 = 0, _jspx_begintag3 = 0, _jspx_begintag4 = 0, _jspx_begintag5 = 0, 
       _jspx_begintag6 = 0;
    DeclareBeanTag _jspx_BaseDeclareBeanTag = null;
    ActionTag _jspx_BaseActionTag = null;
    DialogTag _jspx_BaseDialogTag = null;
    ThreeColumnFormTag _jspx_BaseThreeColumnFormTag = null;
    // The four ReflectingControlTag siblings share the single instance in
    // _jspx_chtReflectingControlTag. Each use resets its page context, parent and attribute, and
    // the instance is released before the next sibling starts.
    DialogTag _jspx_chtDialogTag = null;
    ReflectingControlTag _jspx_chtReflectingControlTag = null;
    PageTag _jspx_varmeditorPageTag = null;
    // Gets the page context with errors sent to /common/error.jsp, a session required, an
    // 8192-byte buffer and autoflush on.
    PageContext __pageEvalDepth0 = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    JspWriter out = __pageEvalDepth0.getOut();
    // Remembers the top-level writer, so the catch block can pop every body buffer that nested
    // tags pushed and get back to it.
    JspWriter initOut = out;

    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    try { 
      out.print("\r\n\r\n\r\n");
      if (_jspx_BaseActionTag == null) {
        _jspx_BaseActionTag = new ActionTag();
      }
      _jspx_BaseActionTag.setPageContext(__pageEvalDepth0);
      _jspx_BaseActionTag.setParent(null);
      _activeTag = _jspx_BaseActionTag;
      ActionTag action1 = _jspx_BaseActionTag;
      // The id "action" is the page attribute under which the action object is looked up just
      // after doStartTag.
      action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      action1.setId(StringUtils.valueOf("action"));
      _jspx_begintag0 = action1.doStartTag();
        // ActionTag is not a BodyTag, so it may not ask for a buffered body. If it does, the
        // JspTagException goes through the catch block to the error page.
        if (_jspx_begintag0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // findAttribute searches page, request, session and application scope in that order. If
        // nothing is found, action is null, and the getMBean call below then throws and the
        // request goes to the error page.
        MBeanDialogAction action = (MBeanDialogAction)__pageEvalDepth0.findAttribute("action");
        if (_jspx_begintag0 != Tag.SKIP_BODY) {
          out.print("\r\n");
          if (_jspx_BaseDeclareBeanTag == null) {
            _jspx_BaseDeclareBeanTag = new DeclareBeanTag();
          }
          _jspx_BaseDeclareBeanTag.setPageContext(__pageEvalDepth0);
          _jspx_BaseDeclareBeanTag.setParent(action1);
          _activeTag = _jspx_BaseDeclareBeanTag;
          DeclareBeanTag declareBean = _jspx_BaseDeclareBeanTag;
          // The declared bean is whatever MBean the action holds, paired with the FinderMBean
          // class name.
          declareBean.setBean(action.getMBean());
          declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
          _jspx_begintag1 = declareBean.doStartTag();
        if (_jspx_begintag1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
          if (_jspx_begintag1 != Tag.SKIP_BODY) {
            out.print("\r\n\r\n");
            if (_jspx_varmeditorPageTag == null) {
              _jspx_varmeditorPageTag = new PageTag();
            }
            _jspx_varmeditorPageTag.setPageContext(__pageEvalDepth0);
            // The parent links form the chain action1, declareBean, meditorPage, meditorDialog,
            // chtDialog, chtForm, then each control; _releaseTags walks this chain upward.
            _jspx_varmeditorPageTag.setParent(declareBean);
            _activeTag = _jspx_varmeditorPageTag;
            PageTag meditorPage = _jspx_varmeditorPageTag;
            _jspx_begintag2 = meditorPage.doStartTag();
        if (_jspx_begintag2 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
              if (_jspx_begintag2 != Tag.SKIP_BODY) {
                out.print("\r\n  ");
                if (_jspx_BaseDialogTag == null) {
                  _jspx_BaseDialogTag = new DialogTag();
                }
                _jspx_BaseDialogTag.setPageContext(__pageEvalDepth0);
                _jspx_BaseDialogTag.setParent(meditorPage);
                _activeTag = _jspx_BaseDialogTag;
                DialogTag meditorDialog = _jspx_BaseDialogTag;
                _jspx_begintag3 = meditorDialog.doStartTag();
                // A DialogTag may buffer its body. pushBody then swaps out for a BodyContent, so
                // nested output goes to the dialog instead of the response, and doInitBody runs
                // once before the first pass.
                if (_jspx_begintag3 != Tag.SKIP_BODY) {
                  if (_jspx_begintag3 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = meditorDialog;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                  try {
                    // Runs the body once, then again each time doAfterBody returns
                    // EVAL_BODY_BUFFERED. For example, one EVAL_BODY_BUFFERED followed by
                    // SKIP_BODY gives two passes, each rebuilding the inner dialog, form and
                    // controls.
                    do {
                        out.print("\r\n    ");
                        if (_jspx_chtDialogTag == null) {
                          _jspx_chtDialogTag = new DialogTag();
                        }
                        _jspx_chtDialogTag.setPageContext(__pageEvalDepth0);
                        _jspx_chtDialogTag.setParent(meditorDialog);
                        _activeTag = _jspx_chtDialogTag;
                        DialogTag chtDialog = _jspx_chtDialogTag;
                        // The inner dialog is named "config"; the outer dialog gets no name.
                        chtDialog.setName(StringUtils.valueOf("config"));
                        _jspx_begintag4 = chtDialog.doStartTag();
                if (_jspx_begintag4 != Tag.SKIP_BODY) {
                  if (_jspx_begintag4 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = chtDialog;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                                try {
                                  do {
                                      out.print("\r\n      ");
                                      if (_jspx_BaseThreeColumnFormTag == null) {
                                        _jspx_BaseThreeColumnFormTag = new ThreeColumnFormTag();
                                      }
                                      _jspx_BaseThreeColumnFormTag.setPageContext(__pageEvalDepth0);
                                      _jspx_BaseThreeColumnFormTag.setParent(chtDialog);
                                      _activeTag = _jspx_BaseThreeColumnFormTag;
                                      ThreeColumnFormTag chtForm = _jspx_BaseThreeColumnFormTag;
                                      _jspx_begintag5 = chtForm.doStartTag();
        // ThreeColumnFormTag is checked like the other non-body tags: a buffered-body request is
        // an error.
        if (_jspx_begintag5 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
                                        if (_jspx_begintag5 != Tag.SKIP_BODY) {
                                          out.print("\r\n        ");
                                          if (_jspx_chtReflectingControlTag == null) {
                                            _jspx_chtReflectingControlTag = new ReflectingControlTag();
                                          }
                                          _jspx_chtReflectingControlTag.setPageContext(__pageEvalDepth0);
                                          _jspx_chtReflectingControlTag.setParent(chtForm);
                                          _activeTag = _jspx_chtReflectingControlTag;
                                          ReflectingControlTag finderNameControl = _jspx_chtReflectingControlTag;
                                          // The shared control instance is aimed at the attribute
                                          // name "FinderName" before it starts.
                                          finderNameControl.setAttribute(StringUtils.valueOf("FinderName"));
                                          _jspx_begintag6 = finderNameControl.doStartTag();
                if (_jspx_begintag6 != Tag.SKIP_BODY) {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = finderNameControl;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                                          // The control has no page text in its body, so this loop
                                          // only calls doAfterBody until it stops asking for
                                          // another buffered pass.
                                          try { while (finderNameControl.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); 
                } finally {
                  // Runs in finally so the writer is restored even if the body throws. It pops
                  // only when this control pushed a buffer.
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                  // SKIP_PAGE releases this control and every ancestor up to action1 and ends the
                  // request here, so none of the later siblings are rendered.
                  if (finderNameControl.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    this._releaseTags(finderNameControl);
                    return;
                  }
                  // On a normal end the active tag returns to the form and the control is
                  // released, which readies the shared instance for the next sibling.
                  _activeTag = finderNameControl.getParent();
                  finderNameControl.release();
                                          out.print("\r\n        ");
                                          // The instance is not null after the first control, so
                                          // this reuses it; its parent is set again to chtForm.
                                          if (_jspx_chtReflectingControlTag == null) {
                                            _jspx_chtReflectingControlTag = new ReflectingControlTag();
                                          }
                                          _jspx_chtReflectingControlTag.setPageContext(__pageEvalDepth0);
                                          _jspx_chtReflectingControlTag.setParent(chtForm);
                                          _activeTag = _jspx_chtReflectingControlTag;
                                          ReflectingControlTag finderParamsControl = _jspx_chtReflectingControlTag;
                                          // Same sequence as the first control, now for the
                                          // attribute name "FinderParams".
                                          finderParamsControl.setAttribute(StringUtils.valueOf("FinderParams"));
                                          _jspx_begintag6 = finderParamsControl.doStartTag();
                if (_jspx_begintag6 != Tag.SKIP_BODY) {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = finderParamsControl;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                                          try { while (finderParamsControl.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); 
                } finally {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                  if (finderParamsControl.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    this._releaseTags(finderParamsControl);
                    return;
                  }
                  _activeTag = finderParamsControl.getParent();
                  finderParamsControl.release();
                                          out.print("\r\n        ");
                                          if (_jspx_chtReflectingControlTag == null) {
                                            _jspx_chtReflectingControlTag = new ReflectingControlTag();
                                          }
                                          _jspx_chtReflectingControlTag.setPageContext(__pageEvalDepth0);
                                          _jspx_chtReflectingControlTag.setParent(chtForm);
                                          _activeTag = _jspx_chtReflectingControlTag;
                                          ReflectingControlTag finderQueryControl = _jspx_chtReflectingControlTag;
                                          // Third use of the shared control, for the attribute
                                          // name "FinderQuery".
                                          finderQueryControl.setAttribute(StringUtils.valueOf("FinderQuery"));
                                          _jspx_begintag6 = finderQueryControl.doStartTag();
                if (_jspx_begintag6 != Tag.SKIP_BODY) {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = finderQueryControl;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                                          try { while (finderQueryControl.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); 
                } finally {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                  if (finderQueryControl.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    this._releaseTags(finderQueryControl);
                    return;
                  }
                  _activeTag = finderQueryControl.getParent();
                  finderQueryControl.release();
                                          out.print("\r\n        ");
                                          if (_jspx_chtReflectingControlTag == null) {
                                            _jspx_chtReflectingControlTag = new ReflectingControlTag();
                                          }
                                          _jspx_chtReflectingControlTag.setPageContext(__pageEvalDepth0);
                                          _jspx_chtReflectingControlTag.setParent(chtForm);
                                          _activeTag = _jspx_chtReflectingControlTag;
                                          ReflectingControlTag fup = _jspx_chtReflectingControlTag;
                                          // Fourth and last use of the shared control, for the
                                          // attribute name "FindForUpdate".
                                          fup.setAttribute(StringUtils.valueOf("FindForUpdate"));
                                          _jspx_begintag6 = fup.doStartTag();
                if (_jspx_begintag6 != Tag.SKIP_BODY) {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    b = fup;
                    out = __pageEvalDepth0.pushBody();
                    b.setBodyContent((BodyContent)out);
                    b.doInitBody();
                  }
                                          try { while (fup.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED); 
                } finally {
                  if (_jspx_begintag6 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                  if (fup.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    this._releaseTags(fup);
                    return;
                  }
                  _activeTag = fup.getParent();
                  fup.release();
                                          out.print("\r\n      ");
                                        }
                                      // The form ends after all four controls; SKIP_PAGE here
                                      // releases the form, both dialogs, the page, the bean and
                                      // the action.
                                      if (chtForm.doEndTag() == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        this._releaseTags(chtForm);
                                        return;
                                      }
                                      _activeTag = chtForm.getParent();
                                      chtForm.release();
                                      out.print("\r\n    ");
                                    // Asks the "config" dialog whether to render its body again.
                                    // Any result other than EVAL_BODY_BUFFERED leaves the loop.
                                    int tmp = chtDialog.doAfterBody();
                                    if (tmp != BodyTag.EVAL_BODY_BUFFERED) {
                                      break;
                                    }
                                  } while (true);
                } finally {
                  // _jspx_begintag4 still holds this dialog's start result because no other tag
                  // writes that slot. This pops the buffer only if one was pushed.
                  if (_jspx_begintag4 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                // The SKIP_PAGE check runs after the finally, so the dialog's buffer has already
                // been popped when the page stops.
                if (chtDialog.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  this._releaseTags(chtDialog);
                  return;
                }
                _activeTag = chtDialog.getParent();
                chtDialog.release();
                out.print("\r\n  ");
                                      // Same repeat test for the outer dialog. A new pass
                                      // re-creates the whole inner dialog subtree.
                                      int tmp = meditorDialog.doAfterBody();
                                      if (tmp != BodyTag.EVAL_BODY_BUFFERED) {
                                        break;
                                      }
                                    } while (true);
                } finally {
                  // Uses the depth-three slot so only a buffer that the outer dialog pushed is
                  // popped.
                  if (_jspx_begintag3 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = __pageEvalDepth0.popBody();
                  }
                }
                }
                // Once the outer dialog ends, its parent meditorPage becomes the active tag again.
                if (meditorDialog.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  this._releaseTags(meditorDialog);
                  return;
                }
                _activeTag = meditorDialog.getParent();
                meditorDialog.release();
                out.print("\r\n");
              }
              // The page tag ends after the outer dialog; SKIP_PAGE releases it and the bean and
              // action tags above it.
              if (meditorPage.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                this._releaseTags(meditorPage);
                return;
              }
              _activeTag = meditorPage.getParent();
              meditorPage.release();
              out.print("\r\n\r\n");
          }
        // The bean declaration ends after the page tag and before the closing text of the action
        // body.
        if (declareBean.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          this._releaseTags(declareBean);
          return;
        }
        _activeTag = declareBean.getParent();
        declareBean.release();
        out.print("\r\n");
      }
        // The action tag is the root; its parent is null, so _activeTag becomes null after a
        // normal end.
        if (action1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          this._releaseTags(action1);
          return;
        }
        _activeTag = action1.getParent();
        action1.release();
        action = (MBeanDialogAction)__pageEvalDepth0.findAttribute("action");
        out.print("\r\n");
    } catch (Throwable __e) {
      // On any throwable, pops body buffers until out is back to the initial writer, so the error
      // output reaches the real response. Then it releases the active tag chain and hands the
      // exception to the page context, which uses the /common/error.jsp page given above.
      for (; out != null && out != initOut; out = __pageEvalDepth0.popBody());
      this._releaseTags(_activeTag);
      ((PageContextImpl)(PageContext)__pageEvalDepth0).handlePageException(__e);
    }
  }
  /**
   * Releases the given tag and each ancestor, innermost first. A null argument does nothing. An
   * exception from one tag's release is swallowed so the remaining ancestors are still released.
   */
  private static void _releaseTags(Tag _activeTag){
    while(_activeTag!=null) {
      Tag tmpTag = _activeTag;
      // Reads the parent before calling release, since release may clear the tag's parent link.
      _activeTag = _activeTag.getParent();
      try { tmpTag.release(); } catch (Exception tagExc) {};
    }
  }
  /**
   * Static form of _isStale: the caller supplies the checker, so no servlet instance or config is
   * needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object repository = null;
    long entityVersion = 0;
    if (checker.isResourceStale("/ejb/cmp11/Finder.jsp", 1032820871174l, "6.1.4.0")) return true;
    return false;
  }
}
