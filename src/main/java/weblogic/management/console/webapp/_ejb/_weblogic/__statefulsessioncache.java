/*
 * Renders the console dialog page for a stateful session cache MBean by running a fixed nest of
 * console tags: an action tag, a bean declaration, a page, an outer dialog, an inner dialog named
 * "config", a three-column form, and three reflecting controls for MaxBeansInCache,
 * IdleTimeoutSeconds and CacheType. Each tag is wired to the shared page context and its parent,
 * then its start, body and end calls run in order. The local tag__ always tracks the innermost
 * open tag, so an error or SKIP_PAGE can release that tag and every ancestor through _releaseTags.
 * The two staleness methods ask a StaleChecker whether the page resource has changed against
 * recorded values.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator, so the container can ask whether the page resource has changed,
 * either through the instance method or through the static one.
 */
public final class __statefulsessioncache extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so a context of any other type makes this throw
   * ClassCastException; returns true only when the checker reports the resource stale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker__ = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

      Object object__;
      long lastModRes__;
      object__ = null;
      lastModRes__ = 0;
    // The resource path, the recorded number and the version string must stay identical to those
    // in _staticIsStale so both checks agree.
    if ( checker__.isResourceStale("/ejb/weblogic/StatefulSessionCache.jsp", 1032820877767L, "6.1.4.0") )
      return true;

    return false;
  }


  /**
   * Runs each tag in document order with nesting depth matching the page; any Throwable thrown
   * inside the try is caught once at the bottom, which unwinds buffered output, releases open tags
   * and hands the error to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
      java.lang.Object page__ = this;
      javax.servlet.ServletContext servletContext__ = getServletConfig().getServletContext();
      javax.servlet.jsp.tagext.Tag tag__ = null;
      int __eval;
      int __eval0;
      int __eval1;
      int __eval2;
      int __eval3;
      int __eval4;
      int __eval5;
      weblogic.management.console.tags.DeclareBeanTag _tdeclareBeanTag = null;
      weblogic.management.console.tags.ActionTag _tactionTag = null;
      weblogic.management.console.tags.DialogTag _tdialogTag = null;
      weblogic.management.console.tags.ThreeColumnFormTag _tthreeColumnFormTag = null;
      weblogic.management.console.tags.DialogTag _tdialogTag1 = null;
      weblogic.management.console.tags.ReflectingControlTag _treflectingControlTag = null;
      weblogic.management.console.tags.PageTag _tpageTag = null;
    // Requests an error page of "/common/error.jsp", session participation, an 8192-byte buffer
    // and autoflush; handlePageException in the catch uses this page context to report failures.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Remembers the base writer, so the catch can pop every buffered body pushed by nested tags
    // until out is back to this one.
    javax.servlet.jsp.JspWriter vTemp__ = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
        out.print("\r\n\r\n\r\n");
        if (_tactionTag == null) {
          _tactionTag = new weblogic.management.console.tags.ActionTag();
        }
        _tactionTag.setPageContext(pageContext);
        _tactionTag.setParent(null);
        // tag__ points at the tag about to run, so if its start call throws, the catch releases it
        // and its ancestors.
        tag__ = _tactionTag;
          _tactionTag.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          _tactionTag.setId((java.lang.String) StringUtils.valueOf("action"));
            // A tag that does not implement BodyTag may not ask for buffering; returning
            // EVAL_BODY_BUFFERED here raises JspTagException, which reaches the catch below.
            __eval = _tactionTag.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          // Looked up by name across all scopes after the tag starts; if nothing is found, action
          // is null and the getMBean call below throws NullPointerException, which is routed to
          // the error handler.
          weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
          if (__eval != Tag.SKIP_BODY) {
          out.print("\r\n");
            if (_tdeclareBeanTag == null) {
              _tdeclareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
            }
            _tdeclareBeanTag.setPageContext(pageContext);
            _tdeclareBeanTag.setParent(_tactionTag);
            tag__ = _tdeclareBeanTag;
                // Hands the action's MBean to the bean declaration together with the
                // StatefulSessionCacheMBean interface name it is declared as.
                _tdeclareBeanTag.setBean(action.getMBean());
                _tdeclareBeanTag.setClass((java.lang.String) StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionCacheMBean"));
                __eval0 = _tdeclareBeanTag.doStartTag();
                if (__eval0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
            if (__eval0 != Tag.SKIP_BODY) {
            out.print("\r\n\r\n");
              if (_tpageTag == null) {
                _tpageTag = new weblogic.management.console.tags.PageTag();
              }
              _tpageTag.setPageContext(pageContext);
              _tpageTag.setParent(_tdeclareBeanTag);
              tag__ = _tpageTag;
                  // PageTag is started with no attributes; its body holds the whole dialog
                  // structure.
                  __eval1 = _tpageTag.doStartTag();
                  if (__eval1 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
              if (__eval1 != Tag.SKIP_BODY) {
              out.print("\r\n  ");
                if (_tdialogTag == null) {
                  _tdialogTag = new weblogic.management.console.tags.DialogTag();
                }
                _tdialogTag.setPageContext(pageContext);
                _tdialogTag.setParent(_tpageTag);
                tag__ = _tdialogTag;
                    // DialogTag may buffer its body, unlike the tags above, so EVAL_BODY_BUFFERED
                    // is accepted here instead of rejected.
                    __eval2 = _tdialogTag.doStartTag();
                if (__eval2 != Tag.SKIP_BODY) {
                    if (__eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                        // pushBody swaps out for a BodyContent, so everything printed until the
                        // matching popBody goes into the dialog's buffer rather than the response.
                        out = pageContext.pushBody();
                        _tdialogTag.setBodyContent((BodyContent) out);
                        _tdialogTag.doInitBody();
                    }
              try {
              // The do-while renders the body at least once and repeats it for as long as
              // doAfterBody returns EVAL_BODY_AGAIN, so the whole nested form may be emitted
              // several times.
              do {
                  out.print("\r\n    ");
                  if (_tdialogTag1 == null) {
                    _tdialogTag1 = new weblogic.management.console.tags.DialogTag();
                  }
                  _tdialogTag1.setPageContext(pageContext);
                  _tdialogTag1.setParent(_tdialogTag);
                  tag__ = _tdialogTag1;
                        // Names the inner dialog "config"; it nests inside the outer dialog and
                        // follows the same buffering rules.
                        _tdialogTag1.setName((java.lang.String) StringUtils.valueOf("config"));
                      __eval3 = _tdialogTag1.doStartTag();
                  if (__eval3 != Tag.SKIP_BODY) {
                      if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          _tdialogTag1.setBodyContent((BodyContent) out);
                          _tdialogTag1.doInitBody();
                      }
                try {
                do {
                    out.print("\r\n      ");
                    if (_tthreeColumnFormTag == null) {
                      _tthreeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                    }
                    _tthreeColumnFormTag.setPageContext(pageContext);
                    _tthreeColumnFormTag.setParent(_tdialogTag1);
                    tag__ = _tthreeColumnFormTag;
                        // The form tag wraps the three controls; like the action tag it is not
                        // allowed to request buffering.
                        __eval4 = _tthreeColumnFormTag.doStartTag();
                        if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                    if (__eval4 != Tag.SKIP_BODY) {
                    out.print("    \r\n        ");
                      if (_treflectingControlTag == null) {
                        _treflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                      }
                      _treflectingControlTag.setPageContext(pageContext);
                      _treflectingControlTag.setParent(_tthreeColumnFormTag);
                      tag__ = _treflectingControlTag;
                          // Each control is bound to one MBean attribute by name; the same tag
                          // instance is reused for all three, reset by release and reinitialised
                          // by setPageContext and setParent before each use.
                          _treflectingControlTag.setAttribute((java.lang.String) StringUtils.valueOf("MaxBeansInCache"));
                          __eval5 = _treflectingControlTag.doStartTag();
                      if (__eval5 != Tag.SKIP_BODY) {
                          if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _treflectingControlTag.setBodyContent((BodyContent) out);
                              _treflectingControlTag.doInitBody();
                          }
                    try {
                      // The control's body has no template text, so the loop only repeats
                      // doAfterBody until the tag stops asking for another pass.
                      while (_treflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                      }
                    } finally {
                      // Pops only when a body was pushed, and does so in finally so out is
                      // restored even if doAfterBody throws.
                      if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                      }
                    }
                          }
                    // SKIP_PAGE ends the request at once: the control and all its ancestors are
                    // released and nothing after it is written.
                    if (_treflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                      tag__=null;
                      _releaseTags(_treflectingControlTag);
                      return;
                    }
                      // After a clean end the innermost open tag is the parent again, so later
                      // failures start releasing from the form.
                      tag__ = _treflectingControlTag.getParent();
                        _treflectingControlTag.release();
                        out.print("\r\n        ");
                        // This null check always passes, since the variable still holds the
                        // released instance from the first control.
                        if (_treflectingControlTag == null) {
                          _treflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _treflectingControlTag.setPageContext(pageContext);
                        _treflectingControlTag.setParent(_tthreeColumnFormTag);
                        tag__ = _treflectingControlTag;
                            // Second control, for IdleTimeoutSeconds, run with the same start,
                            // body and end sequence as the first.
                            _treflectingControlTag.setAttribute((java.lang.String) StringUtils.valueOf("IdleTimeoutSeconds"));
                            __eval5 = _treflectingControlTag.doStartTag();
                        if (__eval5 != Tag.SKIP_BODY) {
                            if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                _treflectingControlTag.setBodyContent((BodyContent) out);
                                _treflectingControlTag.doInitBody();
                            }
                      try {
                        while (_treflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                        }
                      } finally {
                        if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                        }
                      }
                            }
                      if (_treflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                        tag__=null;
                        _releaseTags(_treflectingControlTag);
                        return;
                      }
                        tag__ = _treflectingControlTag.getParent();
                          _treflectingControlTag.release();
                          out.print("\r\n        ");
                          if (_treflectingControlTag == null) {
                            _treflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          _treflectingControlTag.setPageContext(pageContext);
                          _treflectingControlTag.setParent(_tthreeColumnFormTag);
                          tag__ = _treflectingControlTag;
                              // Third control, for CacheType, the last field in the form.
                              _treflectingControlTag.setAttribute((java.lang.String) StringUtils.valueOf("CacheType"));
                              __eval5 = _treflectingControlTag.doStartTag();
                          if (__eval5 != Tag.SKIP_BODY) {
                              if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  _treflectingControlTag.setBodyContent((BodyContent) out);
                                  _treflectingControlTag.doInitBody();
                              }
                        try {
                          while (_treflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
                          }
                        } finally {
                          if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.popBody();
                          }
                        }
                              }
                        if (_treflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                          tag__=null;
                          _releaseTags(_treflectingControlTag);
                          return;
                        }
                          tag__ = _treflectingControlTag.getParent();
                            _treflectingControlTag.release();
                          out.print("\r\n      ");
                    }
                          // The form ends only after all three controls; SKIP_PAGE here releases
                          // the form and its ancestors and stops rendering.
                          if (_tthreeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                            tag__=null;
                            _releaseTags(_tthreeColumnFormTag);
                            return;
                          }
                            tag__ = _tthreeColumnFormTag.getParent();
                              _tthreeColumnFormTag.release();
                            out.print("\r\n    ");
                  } while (_tdialogTag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  // Restores out from the inner dialog's buffer, whether its body ended normally
                  // or through an exception.
                  if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                  }
                }
                      }
                  // The inner dialog's end runs after its body loop is finished and its buffer has
                  // been popped.
                  if (_tdialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                    tag__=null;
                    _releaseTags(_tdialogTag1);
                    return;
                  }
                    tag__ = _tdialogTag1.getParent();
                      _tdialogTag1.release();
                out.print("\r\n\r\n  ");
              } while (_tdialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops the outer dialog's buffer last, since it was pushed before the inner one.
                if (__eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                }
              }
                  }
                // Ending the outer dialog happens whether or not its body was skipped, as the end
                // call sits outside the SKIP_BODY test.
                if (_tdialogTag.doEndTag() == Tag.SKIP_PAGE) {
                  tag__=null;
                  _releaseTags(_tdialogTag);
                  return;
                }
                  tag__ = _tdialogTag.getParent();
                    _tdialogTag.release();
                  out.print("\r\n  ");
              }
                // The page tag's end decides whether rendering continues; on a normal end its
                // parent becomes the innermost open tag again.
                if (_tpageTag.doEndTag() == Tag.SKIP_PAGE) {
                  tag__=null;
                  _releaseTags(_tpageTag);
                  return;
                } else {
                  tag__ = _tpageTag.getParent();
                    _tpageTag.release();
                    out.print("\r\n\r\n");
                  }
                }
                // The bean declaration ends after the page tag, keeping the start and end calls
                // properly nested.
                if (_tdeclareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                  tag__=null;
                  _releaseTags(_tdeclareBeanTag);
                  return;
                } else {
                  tag__ = _tdeclareBeanTag.getParent();
                    _tdeclareBeanTag.release();
                  out.print("\r\n");
                  }
            }
            // The action tag closes last; it has no parent, so tag__ becomes null once it ends
            // normally.
            if (_tactionTag.doEndTag() == Tag.SKIP_PAGE) {
              tag__=null;
              _releaseTags(_tactionTag);
              return;
            } else {
              tag__ = _tactionTag.getParent();
                _tactionTag.release();
                // Looks up "action" again after the action tag has ended and been released.
                weblogic.management.console.actions.mbean.MBeanDialogAction actionAgain = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
                out.print("\r\n\r\n\r\n\r\n");
            }
        } catch (Throwable t) {
        // unwind any body contents still pushed before reporting the error
        while(out != null && out != vTemp__){ out = pageContext.popBody();}
        // Bodies are popped before tags are released, so the error handler writes through the base
        // writer and not through a tag's buffer.
        _releaseTags(tag__);
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }
        /**
         * Walks from the given tag up to the root, releasing each one; a null tag does nothing,
         * and the parent is read before release so the walk does not depend on what release leaves
         * behind.
         */
        private static void _releaseTags(Tag tag) {
            Tag tag2;

            while (tag != null) {
                tag2 = tag;
                tag = tag.getParent();
                try {
                    // Exceptions from one tag's release are swallowed so that every remaining
                    // ancestor still gets released.
                    tag2.release();
                } catch (Exception e) {
                    // ignored
                }
            }
        }
  /**
   * Same staleness test as _isStale, but takes the checker as an argument, so it can run without a
   * servlet instance or its config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker__) {

      Object object__;
      long lastModRes__;
      object__ = null;
      lastModRes__ = 0;
    if ( checker__.isResourceStale("/ejb/weblogic/StatefulSessionCache.jsp", 1032820877767L, "6.1.4.0") )     return true;

    return false;
  }


}
