/*
 * Renders an exclude-list configuration dialog by driving a nested chain of console tags: an
 * ActionTag set up with the MBeanDialogAction class and id "action", a DeclareBeanTag bound to
 * that action's MBean, and a PageTag holding header links and a dialog whose "config" subdialog
 * contains a three-column form with two reflecting controls. _jspService opens and closes the tags
 * strictly innermost-last, keeping the innermost open tag in _activeTag so that a SKIP_PAGE result
 * or any Throwable can release it and every ancestor through _releaseTags. Tags that buffer their
 * body get a pushed BodyContent as the writer, restored by popBody in finally blocks. _isStale and
 * _staticIsStale ask a StaleChecker the same question about "/ejb/ejb20/ExcludeList.jsp".
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so callers can ask, through _isStale, whether the page's source
 * resource has changed.
 */
public final class __excludelist
  extends JspBase
  implements StaleIndicator 
{
  public boolean _isStale()
  {
    ServletContext application = getServletConfig().getServletContext();
    // The cast needs the servlet context to implement StaleChecker; any other context type makes
    // this throw ClassCastException.
    StaleChecker checker = (StaleChecker)application;
    Object dependencies[] = null;
    long lastModified = 0l;
    // The path, timestamp and version string here must match those in _staticIsStale, or the two
    // checks would disagree.
    if (checker.isResourceStale("/ejb/ejb20/ExcludeList.jsp", 1032820873346l, "6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,
    HttpServletResponse  response)
     throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _activeTag = null;
    int _bufferedResult = 0;
    int _startTagResult = 0;
    int _initResult = 0;
    int _startResult = 0;
    int _bodyResult = 0;
    int _endResult = 0;
    DeclareBeanTag __WL_declarebeantag0 = null;
    ActionTag __WL_actiontag1 = null;
    DialogTag __WL_dialogtag2 = null;
    ThreeColumnFormTag __WL_threecolumnformtag5 = null;
    HeaderLinksTag __WL_headerlinkstag6 = null;
    DialogTag __WL_dialogtag7 = null;
    ReflectingControlTag __WL_reflectingcontroltag8 = null;
    PageTag __WL_pagetag9 = null;
    __excludelist _JSPx_x_page = this;
    // Arguments: error page "/common/error.jsp", session needed, 8192-byte buffer, auto-flush on;
    // the error page is where handlePageException sends failures.
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch handler can pop every pushed body and get back to the top-level writer.
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      MBeanDialogAction __WL_action4 = null;
      // The tag variables are locals that start as null, so each request builds fresh tag
      // instances.
      if (__WL_actiontag1 == null) {
        __WL_actiontag1 = new ActionTag();
      }
      __WL_actiontag1.setPageContext(pageContext);
      __WL_actiontag1.setParent(null);
      _activeTag = __WL_actiontag1;
      __WL_actiontag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __WL_actiontag1.setId(StringUtils.valueOf("action"));
      _startTagResult = __WL_actiontag1.doStartTag();
      // ActionTag is handled as a simple tag, so a request from it to buffer its body is rejected
      // instead of pushing a BodyContent.
      if (_startTagResult == BodyTagSupport.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scopes; if no "action"
      // attribute exists this is null and the getMBean call below throws, which the catch handler
      // passes to the error page.
      __WL_action4 = (MBeanDialogAction) pageContext.findAttribute("action");
      // SKIP_BODY only skips the nested content; doEndTag still runs afterwards.
      if (_startTagResult != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (__WL_declarebeantag0 == null) {
          __WL_declarebeantag0 = new DeclareBeanTag();
        }
        __WL_declarebeantag0.setPageContext(pageContext);
        // Each parent link is what lets _releaseTags climb from the innermost tag back to the
        // ActionTag.
        __WL_declarebeantag0.setParent(__WL_actiontag1);
        _activeTag = __WL_declarebeantag0;
        __WL_declarebeantag0.setBean(__WL_action4.getMBean());
        __WL_declarebeantag0.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.ExcludeListMBean"));
        _startResult = __WL_declarebeantag0.doStartTag();
        if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_startResult != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (__WL_pagetag9 == null) {
            __WL_pagetag9 = new PageTag();
          }
          __WL_pagetag9.setPageContext(pageContext);
          __WL_pagetag9.setParent(__WL_declarebeantag0);
          _activeTag = __WL_pagetag9;
          _startTagResult = __WL_pagetag9.doStartTag();
          if (_startTagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_startTagResult != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (__WL_headerlinkstag6 == null) {
              __WL_headerlinkstag6 = new HeaderLinksTag();
            }
            __WL_headerlinkstag6.setPageContext(pageContext);
            __WL_headerlinkstag6.setParent(__WL_pagetag9);
            _activeTag = __WL_headerlinkstag6;
            _startResult = __WL_headerlinkstag6.doStartTag();
            if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_startResult != Tag.SKIP_BODY) {
              out.print("\r\n  ");
            }
            // On SKIP_PAGE the rest of the page is dropped: _activeTag is cleared first so the
            // catch handler cannot release the same chain again, then this tag and all its
            // ancestors are released and the method returns without running the outer doEndTag
            // calls.
            if (__WL_headerlinkstag6.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__WL_headerlinkstag6);
              return;
            }
            // After a normal close the active tag steps back to the parent, so a later exception
            // releases from the right level.
            _activeTag = __WL_headerlinkstag6.getParent();
            __WL_headerlinkstag6.release();
            out.print("\r\n  ");
            if (__WL_dialogtag2 == null) {
              __WL_dialogtag2 = new DialogTag();
            }
            __WL_dialogtag2.setPageContext(pageContext);
            __WL_dialogtag2.setParent(__WL_pagetag9);
            _activeTag = __WL_dialogtag2;
            // kept apart from _startResult, which the nested tags overwrite before the finally block runs
            int _dialogStartResult = __WL_dialogtag2.doStartTag();
            // The dialog body runs only when doStartTag did not return SKIP_BODY; with
            // EVAL_BODY_BUFFERED the body output goes into a BodyContent handed to the tag instead
            // of straight to the response.
            if (_dialogStartResult != Tag.SKIP_BODY) {
              if (_dialogStartResult == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody makes the new BodyContent the current writer, so every print inside the
                // body lands in it until the matching popBody.
                out = pageContext.pushBody();
                __WL_dialogtag2.setBodyContent((BodyContent) out);
                __WL_dialogtag2.doInitBody();
              }
              try {
                // The body is written once, then repeated while doAfterBody returns
                // EVAL_BODY_BUFFERED, whose value equals IterationTag.EVAL_BODY_AGAIN in the JSP
                // API.
                do {
                  out.print("\r\n    ");
                  if (__WL_dialogtag7 == null) {
                    __WL_dialogtag7 = new DialogTag();
                  }
                  __WL_dialogtag7.setPageContext(pageContext);
                  __WL_dialogtag7.setParent(__WL_dialogtag2);
                  _activeTag = __WL_dialogtag7;
                  __WL_dialogtag7.setName(StringUtils.valueOf("config"));
                  // Held in its own variable for the same reason as the outer dialog: the form and
                  // control tags reassign _startResult before this dialog's finally block checks
                  // whether a body was pushed.
                  int _configStartResult = __WL_dialogtag7.doStartTag();
                  if (_configStartResult != Tag.SKIP_BODY) {
                    if (_configStartResult == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __WL_dialogtag7.setBodyContent((BodyContent) out);
                      __WL_dialogtag7.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__WL_threecolumnformtag5 == null) {
                          __WL_threecolumnformtag5 = new ThreeColumnFormTag();
                        }
                        __WL_threecolumnformtag5.setPageContext(pageContext);
                        __WL_threecolumnformtag5.setParent(__WL_dialogtag7);
                        _activeTag = __WL_threecolumnformtag5;
                        // Reusing _startResult is harmless here because the form tag's result is
                        // only tested before the nested control tags overwrite it.
                        _startResult = __WL_threecolumnformtag5.doStartTag();
                        if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (_startResult != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__WL_reflectingcontroltag8 == null) {
                            __WL_reflectingcontroltag8 = new ReflectingControlTag();
                          }
                          __WL_reflectingcontroltag8.setPageContext(pageContext);
                          __WL_reflectingcontroltag8.setParent(__WL_threecolumnformtag5);
                          _activeTag = __WL_reflectingcontroltag8;
                          // The first control is configured with the attribute name "Description";
                          // the second, below, with "Methods".
                          __WL_reflectingcontroltag8.setAttribute(StringUtils.valueOf("Description"));
                          _startResult = __WL_reflectingcontroltag8.doStartTag();
                          if (_startResult != Tag.SKIP_BODY) {
                            if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __WL_reflectingcontroltag8.setBodyContent((BodyContent) out);
                              __WL_reflectingcontroltag8.doInitBody();
                            }
                            try {
                              // The control has no template content, so the loop only calls
                              // doAfterBody until it stops asking for another pass.
                              do; while (__WL_reflectingcontroltag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              // Pops only if this control pushed a body; _startResult still holds
                              // its result because nothing between reassigns it.
                              if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__WL_reflectingcontroltag8.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__WL_reflectingcontroltag8);
                            return;
                          }
                          _activeTag = __WL_reflectingcontroltag8.getParent();
                          __WL_reflectingcontroltag8.release();
                          out.print("\r\n        ");
                          // the released control tag instance is reused for the second attribute
                          if (__WL_reflectingcontroltag8 == null) {
                            __WL_reflectingcontroltag8 = new ReflectingControlTag();
                          }
                          // After the first control's release the instance is non-null, so
                          // construction is skipped and the same object is reconfigured.
                          __WL_reflectingcontroltag8.setPageContext(pageContext);
                          __WL_reflectingcontroltag8.setParent(__WL_threecolumnformtag5);
                          _activeTag = __WL_reflectingcontroltag8;
                          __WL_reflectingcontroltag8.setAttribute(StringUtils.valueOf("Methods"));
                          _startResult = __WL_reflectingcontroltag8.doStartTag();
                          if (_startResult != Tag.SKIP_BODY) {
                            if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __WL_reflectingcontroltag8.setBodyContent((BodyContent) out);
                              __WL_reflectingcontroltag8.doInitBody();
                            }
                            try {
                              do; while (__WL_reflectingcontroltag8.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                            } finally {
                              if (_startResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__WL_reflectingcontroltag8.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(__WL_reflectingcontroltag8);
                            return;
                          }
                          _activeTag = __WL_reflectingcontroltag8.getParent();
                          __WL_reflectingcontroltag8.release();
                          out.print("\r\n      ");
                        }
                        if (__WL_threecolumnformtag5.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(__WL_threecolumnformtag5);
                          return;
                        }
                        _activeTag = __WL_threecolumnformtag5.getParent();
                        __WL_threecolumnformtag5.release();
                        out.print("\r\n    ");
                      } while (__WL_dialogtag7.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                    } finally {
                      // Restores the writer that was current before the "config" dialog pushed its
                      // body, even if the body threw.
                      if (_configStartResult == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // A SKIP_PAGE here releases the "config" dialog and its ancestors; the outer
                  // dialog's finally block still pops its own body on the way out.
                  if (__WL_dialogtag7.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__WL_dialogtag7);
                    return;
                  }
                  _activeTag = __WL_dialogtag7.getParent();
                  __WL_dialogtag7.release();
                  out.print("\r\n  ");
                } while (__WL_dialogtag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
              } finally {
                // Uses _dialogStartResult rather than _startResult, which by this point holds a
                // nested tag's result and could pop the wrong number of bodies.
                if (_dialogStartResult == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            if (__WL_dialogtag2.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(__WL_dialogtag2);
              return;
            }
            _activeTag = __WL_dialogtag2.getParent();
            __WL_dialogtag2.release();
            out.print("\r\n");
          }
          // The PageTag closes only after the header links and the dialog have both closed,
          // keeping the start/end nesting intact.
          if (__WL_pagetag9.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(__WL_pagetag9);
            return;
          }
          _activeTag = __WL_pagetag9.getParent();
          __WL_pagetag9.release();
          out.print("\r\n\r\n");
        }
        if (__WL_declarebeantag0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(__WL_declarebeantag0);
          return;
        }
        _activeTag = __WL_declarebeantag0.getParent();
        __WL_declarebeantag0.release();
        out.print("\r\n");
      }
      // The ActionTag is the last tag to close; its parent is null, so _activeTag ends as null on
      // the normal path.
      if (__WL_actiontag1.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__WL_actiontag1);
        return;
      }
      _activeTag = __WL_actiontag1.getParent();
      __WL_actiontag1.release();
      __WL_action4 = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable __ee) {
      // unwind any body contents still pushed before reporting the error
      while (out != null && out != _originalOut) out = pageContext.popBody();

      // Releases the innermost open tag and all its ancestors, then hands the error to the page
      // context, whose concrete PageContextImpl type the cast requires.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(__ee);
    }
  }

/**
 * Releases a tag and each ancestor in turn up to the root; a null argument does nothing, and an
 * Exception from one release is swallowed so the remaining ancestors are still released.
 */
private static void _releaseTags(Tag _activeTag) {
    while (_activeTag != null) {
      Tag _tempTag = _activeTag;
      // The parent is read before release because TagSupport's release clears the parent link,
      // which would end the walk early.
      _activeTag = _activeTag.getParent();
      try { _tempTag.release(); } catch (Exception e) { ; }
    }
  }

  /**
   * Static form of _isStale that takes the checker directly, so no servlet instance or context is
   * needed to run the check.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object dependencies[] = null;
    long lastModified = 0l;
    if (checker.isResourceStale("/ejb/ejb20/ExcludeList.jsp", 1032820873346l, "6.1.4.0"))
      return true;
    return false;
  }

}
