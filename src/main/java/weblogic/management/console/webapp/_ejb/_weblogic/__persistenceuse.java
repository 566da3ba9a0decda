/*
 * Renders a console page for a persistence-use descriptor bean, built as a tree of custom tags. An
 * action tag exposes a dialog action under the name "action". A declare-bean tag binds that
 * action's MBean as the persistence-use bean type. Inside a page tag, an outer dialog and a
 * "config" dialog wrap a three-column form holding two reflecting controls, bound to
 * TypeIdentifier and TypeVersion. Each tag goes through setPageContext, setParent, doStartTag,
 * optional body buffering, doAfterBody, doEndTag and release, while _activeTag tracks the
 * innermost open tag so the open chain can be released on failure.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __persistenceuse extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Asks the servlet context, cast to a StaleChecker, whether the source page has changed, passing
   * a fixed resource path, number and version string. The cast throws ClassCastException if the
   * context does not implement that interface. The result is exactly the checker's answer.
   */
  public boolean _isStale() {
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    Object page = null;
    long lastModified = 0;

    if (checker.isResourceStale("/ejb/weblogic/PersistenceUse.jsp", 1032820875752l, "6.1.4.0"))
      return true;
    return false;
  }


  /**
   * Writes the page for one request. Output goes to out, which is swapped for a BodyContent
   * whenever a buffering tag pushes a body and restored by the matching popBody.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.ServletConfig config = this.getServletConfig();
    final javax.servlet.ServletContext application = config.getServletContext();
    // Holds the innermost tag that has started but not yet been released. After each normal
    // doEndTag it moves to that tag's parent, so the catch block releases only tags that are still
    // open.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int evalDoAfterBody;
    int __jsptag0=0;
    int __jsptag1=0;
    int __jsptag2=0;
    int __jsptag3=0;
    int __jsptag4=0;
    int __jsptag5=0;
    int __jsptag6=0;
    weblogic.management.console.tags.DeclareBeanTag __jsptag7 = null;
    weblogic.management.console.tags.ActionTag __jsptag8 = null;
    weblogic.management.console.tags.DialogTag __jsptag9 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __jsptag10 = null;
    weblogic.management.console.tags.DialogTag __jsptag11 = null;
    weblogic.management.console.tags.ReflectingControlTag __jsptag12 = null;
    weblogic.management.console.tags.PageTag __jsptag13 = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter out = null;

    // Builds the page context with /common/error.jsp as error page, session support on, an
    // 8192-byte buffer and autoflush on. handlePageException in the catch block uses this setup.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Remembers the page's own writer, so the catch loop knows how far to unwind the pushed
    // bodies.
    final javax.servlet.jsp.JspWriter initOut = out;
    javax.servlet.jsp.tagext.BodyContent body;

    // Passing true creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      out.print("\r\n\r\n" +
        "\r\n"
      );
      // Handler variables are locals that start as null, so this check creates a new handler on
      // every request. An instance is reused only within the same request, as the second control
      // below shows.
      if (__jsptag8 == null) {
        __jsptag8 = new weblogic.management.console.tags.ActionTag();
      }
      __jsptag8.setPageContext(pageContext);
      __jsptag8.setParent(null);
      _activeTag = __jsptag8;
      __jsptag8.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      int actionResult;
      __jsptag8.setId(weblogic.utils.StringUtils.valueOf("action"));
      actionResult = __jsptag8.doStartTag();
      // The action tag is driven as a plain Tag, so a buffered-body result is refused with a
      // JspTagException instead of pushing a body.
      if (actionResult==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order. If
      // nothing is found, action is null, and action.getMBean() below throws a
      // NullPointerException that the outer catch handles.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // The loop always ends at the break after one pass, so the body of this tag is written at
      // most once and only when doStartTag did not return SKIP_BODY.
      do {
        
        if (actionResult!=Tag.SKIP_BODY) {
          out.print("\r\n" +
            "");
          if (__jsptag7 == null) {
            __jsptag7 = new weblogic.management.console.tags.DeclareBeanTag();
          }
          __jsptag7.setPageContext(pageContext);
          __jsptag7.setParent(__jsptag8);
          _activeTag = __jsptag7;
          // The declare-bean tag receives the action's MBean and the persistence-use bean class
          // name, which the nested controls then work on.
          __jsptag7.setBean(action.getMBean());
          __jsptag7.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceUseMBean"));
          int declareBeanResult;
          declareBeanResult = __jsptag7.doStartTag();
          if (declareBeanResult==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          do {
            
            if (declareBeanResult!=Tag.SKIP_BODY) {
              out.print("\r\n" +
                "\r\n");
              if (__jsptag13 == null) {
                __jsptag13 = new weblogic.management.console.tags.PageTag();
              }
              if (__jsptag13 instanceof weblogic.management.console.tags.PageTag) {
                ((weblogic.management.console.tags.PageTag) __jsptag13).setPageContext(pageContext);
              }
              __jsptag13.setParent(__jsptag7);
              _activeTag = __jsptag13;
              int pageResult;
              pageResult = __jsptag13.doStartTag();
              if (pageResult==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              do {
                
                if (pageResult!=Tag.SKIP_BODY) {
                  out.print("\r\n  " +
                    "");
                  if (__jsptag9 == null) {
                    __jsptag9 = new weblogic.management.console.tags.DialogTag();
                  }
                  __jsptag9.setPageContext(pageContext);
                  __jsptag9.setParent(__jsptag13);
                  _activeTag = __jsptag9;
                  int dialogResult;
                  dialogResult = __jsptag9.doStartTag();
                  // Unlike the other tags, the dialog tag's result is not checked against
                  // EVAL_BODY_BUFFERED, so it may buffer its body. On that result the body is
                  // pushed, handed to the tag, and out points into it until the pop after the
                  // loop.
                  do {
                    
                    if (dialogResult!=Tag.SKIP_BODY) {
                      if (dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                        body = pageContext.pushBody();
                        __jsptag9.setBodyContent(body);
                        out = body;
                        __jsptag9.doInitBody();
                      }
                      // The body repeats while doAfterBody returns 2, the value of
                      // IterationTag.EVAL_BODY_AGAIN. Each repetition writes the nested "config"
                      // dialog, form and controls again.
                      do {
                        out.print("\r\n    " +
                          "");
                        if (__jsptag11 == null) {
                          __jsptag11 = new weblogic.management.console.tags.DialogTag();
                        }
                        __jsptag11.setPageContext(pageContext);
                        __jsptag11.setParent(__jsptag9);
                        _activeTag = __jsptag11;
                        // The inner dialog is named "config" and is nested under the outer dialog
                        // through setParent.
                        __jsptag11.setName(weblogic.utils.StringUtils.valueOf("config"));
                        int configResult;
                        configResult = __jsptag11.doStartTag();
                        do {
                          
                          if (configResult!=Tag.SKIP_BODY) {
                            if (configResult==BodyTag.EVAL_BODY_BUFFERED) {
                              // Example: if both dialogs return EVAL_BODY_BUFFERED, the writers
                              // stack as page writer, outer body, then inner body. The controls
                              // write into the inner body, the pop before the inner doEndTag
                              // returns to the outer body, and the pop before the outer doEndTag
                              // returns to the page writer.
                              body = pageContext.pushBody();
                              __jsptag11.setBodyContent(body);
                              out = body;
                              __jsptag11.doInitBody();
                            }
                            do {
                              out.print("\r\n      " +
                                "");
                              if (__jsptag10 == null) {
                                __jsptag10 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
                              if (__jsptag10 instanceof weblogic.management.console.tags.ThreeColumnFormTag) {
                                ((weblogic.management.console.tags.ThreeColumnFormTag) __jsptag10).setPageContext(pageContext);
                              }
                              __jsptag10.setParent(__jsptag11);
                              _activeTag = __jsptag10;
                              int columnResult;
                              columnResult = __jsptag10.doStartTag();
                              // The form tag may not buffer; a buffered-body result is rejected
                              // here just as for the action tag.
                              if (columnResult==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              do {
                                
                                if (columnResult!=Tag.SKIP_BODY) {
                                  out.print("\r\n        " +
                                    "");
                                  if (__jsptag12 == null) {
                                    __jsptag12 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  if (__jsptag12 instanceof weblogic.management.console.tags.ReflectingControlTag) {
                                    ((weblogic.management.console.tags.ReflectingControlTag) __jsptag12).setPageContext(pageContext);
                                  }
                                  __jsptag12.setParent(__jsptag10);
                                  _activeTag = __jsptag12;
                                  // The control is configured through the ControlTag type, so
                                  // ReflectingControlTag must be assignable to it or this cast
                                  // throws ClassCastException.
                                  weblogic.management.console.tags.ControlTag x0 = (weblogic.management.console.tags.ControlTag)__jsptag12;
                                  // The control is bound to the bean attribute named
                                  // TypeIdentifier.
                                  x0.setAttribute(weblogic.utils.StringUtils.valueOf("TypeIdentifier"));
                                  int typeIdResult;
                                  typeIdResult = __jsptag12.doStartTag();
                                  do {
                                    
                                    if (typeIdResult!=Tag.SKIP_BODY) {
                                      if (typeIdResult==BodyTag.EVAL_BODY_BUFFERED) {
                                        body = pageContext.pushBody();
                                        __jsptag12.setBodyContent(body);
                                        out = body;
                                        __jsptag12.doInitBody();
                                      }
                                      // The control has no template text of its own, so each pass
                                      // only calls doAfterBody. The cast to BodyTag requires the
                                      // control handler to implement BodyTag.
                                      do {
                                        
                                        evalDoAfterBody=((javax.servlet.jsp.tagext.BodyTag)__jsptag12).doAfterBody();
                                      } while (evalDoAfterBody==2);
                                    }
                                    
                                    break;
                                  } while (true);
                                  // Pops only when a body was pushed for this control, keeping
                                  // every pushBody paired with one popBody.
                                  if(typeIdResult==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                  // For any result except SKIP_PAGE, _activeTag moves back to the
                                  // form and the handler is released so it can be reconfigured for
                                  // the next control. On SKIP_PAGE the whole chain is released and
                                  // the method returns, so nothing after this tag is written.
                                  if (__jsptag12.doEndTag()!=Tag.SKIP_PAGE) {
                                    _activeTag = __jsptag12.getParent();
                                    __jsptag12.release();
                                  }
                                  else {
                                    _activeTag = null;
                                    _releaseTags(__jsptag12);
                                    // pop the enclosing bodies before skipping the rest of the page
                                    if(configResult==BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                    if(dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                    return;
                                  }
                                  // The same handler object is reused for the second control.
                                  // Because it was released, page context and parent are set again
                                  // before use.
                                  out.print("\r\n        " +
                                    "");
                                  if (__jsptag12 == null) {
                                    __jsptag12 = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
                                  if (__jsptag12 instanceof weblogic.management.console.tags.ReflectingControlTag) {
                                    ((weblogic.management.console.tags.ReflectingControlTag) __jsptag12).setPageContext(pageContext);
                                  }
                                  __jsptag12.setParent(__jsptag10);
                                  _activeTag = __jsptag12;
                                  weblogic.management.console.tags.ControlTag x1 = (weblogic.management.console.tags.ControlTag)__jsptag12;
                                  // The second control is bound to the bean attribute named
                                  // TypeVersion.
                                  x1.setAttribute(weblogic.utils.StringUtils.valueOf("TypeVersion"));
                                  int typeVersionResult;
                                  typeVersionResult = __jsptag12.doStartTag();
                                  do {
                                    
                                    if (typeVersionResult!=Tag.SKIP_BODY) {
                                      if (typeVersionResult==BodyTag.EVAL_BODY_BUFFERED) {
                                        body = pageContext.pushBody();
                                        __jsptag12.setBodyContent(body);
                                        out = body;
                                        __jsptag12.doInitBody();
                                      }
                                      do {
                                        
                                        evalDoAfterBody=((javax.servlet.jsp.tagext.BodyTag)__jsptag12).doAfterBody();
                                      } while (evalDoAfterBody==2);
                                    }
                                    
                                    break;
                                  } while (true);
                                  if(typeVersionResult==BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.popBody();
                                  }
                                  // Handled as for the first control: SKIP_PAGE releases the
                                  // chain, pops the bodies still pushed by the two dialogs and
                                  // ends the request.
                                  if (__jsptag12.doEndTag()!=Tag.SKIP_PAGE) {
                                    _activeTag = __jsptag12.getParent();
                                    __jsptag12.release();
                                  }
                                  else {
                                    _activeTag = null;
                                    _releaseTags(__jsptag12);
                                    if(configResult==BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                    if(dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                                      out = pageContext.popBody();
                                    }
                                    return;
                                  }
                                  out.print("\r\n      " +
                                    "");
                                }
                                
                                break;
                              } while (true);
                              // release is reached through a SimpleFormTag cast, so the form
                              // handler must be a SimpleFormTag subtype or a ClassCastException
                              // goes to the catch block.
                              if (__jsptag10.doEndTag()!=Tag.SKIP_PAGE) {
                                _activeTag = __jsptag10.getParent();
                                ((weblogic.management.console.tags.SimpleFormTag)__jsptag10).release();
                              }
                              else {
                                _activeTag = null;
                                _releaseTags(__jsptag10);
                                if(configResult==BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                                if(dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                }
                                return;
                              }
                              out.print("\r\n    " +
                                "");
                              // After the form, the inner dialog's doAfterBody decides whether the
                              // form and both controls are written once more.
                              evalDoAfterBody=((javax.servlet.jsp.tagext.BodyTag)__jsptag11).doAfterBody();
                            } while (evalDoAfterBody==2);
                          }
                          
                          break;
                        } while (true);
                        // The inner dialog's body is popped before its doEndTag, so out is back to
                        // the outer dialog's body or the page writer when the tag ends.
                        if(configResult==BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.popBody();
                        }
                        if (__jsptag11.doEndTag()!=Tag.SKIP_PAGE) {
                          _activeTag = __jsptag11.getParent();
                          __jsptag11.release();
                        }
                        else {
                          _activeTag = null;
                          _releaseTags(__jsptag11);
                          // At this point only the outer dialog's body can still be pushed, so it
                          // is the only one popped before returning.
                          if(dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                          return;
                        }
                        out.print("\r\n  " +
                          "");
                        evalDoAfterBody=((javax.servlet.jsp.tagext.BodyTag)__jsptag9).doAfterBody();
                      } while (evalDoAfterBody==2);
                    }
                    
                    break;
                  } while (true);
                  if(dialogResult==BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                  }
                  // No buffered bodies remain above the page writer here, so a SKIP_PAGE result
                  // just releases the chain and returns.
                  if (__jsptag9.doEndTag()!=Tag.SKIP_PAGE) {
                    _activeTag = __jsptag9.getParent();
                    __jsptag9.release();
                  }
                  else {
                    _activeTag = null;
                    _releaseTags(__jsptag9);
                    return;
                  }
                  out.print("\r\n" +
                    "");
                }
                
                break;
              } while (true);
              // Same end handling for the page tag: release on normal end, release the chain and
              // stop on SKIP_PAGE.
              if (__jsptag13.doEndTag()!=Tag.SKIP_PAGE) {
                _activeTag = __jsptag13.getParent();
                __jsptag13.release();
              }
              else {
                _activeTag = null;
                _releaseTags(__jsptag13);
                return;
              }
              out.print("\r\n" +
                "\r\n");
            }
            
            break;
          } while (true);
          // The declare-bean tag ends after the page tag, so the bean binding covers the whole
          // page body.
          if (__jsptag7.doEndTag()!=Tag.SKIP_PAGE) {
            _activeTag = __jsptag7.getParent();
            __jsptag7.release();
          }
          else {
            _activeTag = null;
            _releaseTags(__jsptag7);
            return;
          }
          out.print("\r\n" +
            "");
        }
        
        break;
      } while (true);
      // The action tag is the root of the chain; its parent is null, so _activeTag becomes null
      // after a normal end.
      if (__jsptag8.doEndTag()!=Tag.SKIP_PAGE) {
        _activeTag = __jsptag8.getParent();
        __jsptag8.release();
      }
      else {
        _activeTag = null;
        _releaseTags(__jsptag8);
        return;
      }
      // action is assigned again from the scoped attribute after the action tag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n" +
        "");
    } catch(Throwable t) {
      // Unwinds every pushed body until out is again the page's own writer, so the error page
      // handling starts from the original output stream.
      while(out!=null && out != initOut) {
        out = pageContext.popBody();
      }
      // Releases from the innermost open tag up to the root; when _activeTag is null nothing is
      // released.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Releases a tag and every ancestor. Each parent is read before release, so the walk continues
   * even if release clears the parent link. Exceptions from one release are ignored so the rest of
   * the chain is still released. Example: a failure inside the TypeIdentifier control releases
   * seven handlers, in order: control, form, config dialog, outer dialog, page tag, declare-bean
   * tag, action tag.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while(tag != null) {
      javax.servlet.jsp.tagext.Tag parent = tag.getParent();
      try {
        tag.release();
      } catch(Exception ignore) {
      }
      tag = parent;
    }
  }

  /**
   * Static form of the staleness test that takes the checker directly, so it can be called without
   * an instance and without a servlet context. It uses the same path, number and version string as
   * _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object page = null;
    long lastModified = 0;

    if (checker.isResourceStale("/ejb/weblogic/PersistenceUse.jsp", 1032820875752l, "6.1.4.0"))
      return true;
    return false;
  }


}
