/*
 * Renders the console configuration page for a CMP field descriptor by running a fixed nest of
 * custom tags. An action tag publishes an MBeanDialogAction, whose MBean is declared as a
 * CMPFieldMBean; inside that sit a page tag, two dialog tags, a three-column form and two
 * reflecting controls for the Description and FieldName properties. Each tag goes through
 * setPageContext, setParent, attribute setters, doStartTag, its body, doEndTag and release, in
 * that order. The local __current always names the innermost open tag, so the catch block can
 * release the whole open chain on failure. _isStale and _staticIsStale report to the container
 * whether the source page has changed.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * A servlet whose request handling is _jspService; it also acts as a StaleIndicator so the
 * container can ask whether the class still matches its source page.
 */
public final class __cmpfield extends JspBase implements StaleIndicator {


  /**
   * Requires the servlet context to implement StaleChecker, or the cast throws ClassCastException;
   * the answer is whatever the checker says for the fixed page path, recorded modification time
   * and version string.
   */
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)application;
    Object page;
    long lastModified;
    // These three arguments must match the ones in _staticIsStale, or the two staleness checks
    // could disagree about the same page.
    if (checker.isResourceStale("/ejb/ejb11/CMPField.jsp",
                                1032820872049L, "6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    JspWriter out = null;
    JspWriter __eOut = null;
    javax.servlet.jsp.tagext.Tag __current = null;
    int __begCol = 0;      
    int __begLine = 0;     
    int __endCol = 0;      
    int __endLine = 0;     
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_x_constructor_DeclareBeanTag_4 = null;
    weblogic.management.console.tags.ActionTag _jspx_th_x_action_ActionTag_3 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_x_dialog_DialogTag_3 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_x_simple_ThreeColumnFormTag_3 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_x_dialog_DialogTag_4 = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_x_propertySheet_ReflectingControlTag_5 = null;
    weblogic.management.console.tags.PageTag _jspx_th_x_simple_PageTag_3 = null;
    __cmpfield jspPage = this;
    // Uses "/common/error.jsp" as the error page, asks for a session, and sets an 8192-byte buffer
    // with autoflush on; any Throwable reaching the catch block is handed to that error page
    // through handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Keeps the page-level writer so the catch block can pop nested body writers until out is back
    // to this one.
    __eOut = out;
    // Creates a session if the request has none, so tags that read or write session-scoped
    // attributes always find one.
    request.getSession(true);
    try {
      
      
      out.print("\r\n");
      
      
      out.print("\r\n\r\n");
      
      if(_jspx_th_x_action_ActionTag_3 == null)
        _jspx_th_x_action_ActionTag_3 = new weblogic.management.console.tags.ActionTag();
      _jspx_th_x_action_ActionTag_3.setPageContext(pageContext);
      // The action tag is the outermost tag, so it has no parent; every later tag names the
      // enclosing one as its parent, which is the chain _releaseTags walks.
      _jspx_th_x_action_ActionTag_3.setParent(null);
      __current = _jspx_th_x_action_ActionTag_3;
      _jspx_th_x_action_ActionTag_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      // The id "action" is the name under which the body later reads the action back with
      // findAttribute, so the two strings must stay identical.
      _jspx_th_x_action_ActionTag_3.setId(weblogic.utils.StringUtils.valueOf("action"));
      int _jspx_eval_x_action_ActionTag_3 = _jspx_th_x_action_ActionTag_3.doStartTag();
      // A tag that does not implement BodyTag cannot take a buffered body, so this start result is
      // treated as an error instead of being handled.
      if (_jspx_eval_x_action_ActionTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      // findAttribute searches page, request, session and application scope in turn and returns
      // null when nothing is found; a null action makes getMBean below throw, which ends in the
      // catch block and the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // The nested markup runs only when the action tag's start did not return SKIP_BODY; doEndTag
      // is called either way.
      if(_jspx_eval_x_action_ActionTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        
        out.print("\r\n");
        
        if(_jspx_th_x_constructor_DeclareBeanTag_4 == null)
          _jspx_th_x_constructor_DeclareBeanTag_4 = new weblogic.management.console.tags.DeclareBeanTag();
        _jspx_th_x_constructor_DeclareBeanTag_4.setPageContext(pageContext);
        _jspx_th_x_constructor_DeclareBeanTag_4.setParent(_jspx_th_x_action_ActionTag_3);
        __current = _jspx_th_x_constructor_DeclareBeanTag_4;
        // The bean comes from the action found above, and the class attribute names the descriptor
        // MBean type the nested controls are rendered against.
        _jspx_th_x_constructor_DeclareBeanTag_4.setBean(action.getMBean());
        _jspx_th_x_constructor_DeclareBeanTag_4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.CMPFieldMBean"));
        int _jspx_eval_x_constructor_DeclareBeanTag_4 = _jspx_th_x_constructor_DeclareBeanTag_4.doStartTag();
        if (_jspx_eval_x_constructor_DeclareBeanTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        if(_jspx_eval_x_constructor_DeclareBeanTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          
          out.print("\r\n\r\n");
          
          if(_jspx_th_x_simple_PageTag_3 == null)
            _jspx_th_x_simple_PageTag_3 = new weblogic.management.console.tags.PageTag();
          _jspx_th_x_simple_PageTag_3.setPageContext(pageContext);
          _jspx_th_x_simple_PageTag_3.setParent(_jspx_th_x_constructor_DeclareBeanTag_4);
          __current = _jspx_th_x_simple_PageTag_3;
          int _jspx_eval_x_simple_PageTag_3 = _jspx_th_x_simple_PageTag_3.doStartTag();
          if (_jspx_eval_x_simple_PageTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          if(_jspx_eval_x_simple_PageTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            
            out.print("\r\n  ");
            
            if(_jspx_th_x_dialog_DialogTag_3 == null)
              _jspx_th_x_dialog_DialogTag_3 = new weblogic.management.console.tags.DialogTag();
            _jspx_th_x_dialog_DialogTag_3.setPageContext(pageContext);
            _jspx_th_x_dialog_DialogTag_3.setParent(_jspx_th_x_simple_PageTag_3);
            __current = _jspx_th_x_dialog_DialogTag_3;
            int _jspx_eval_x_dialog_DialogTag_3 = _jspx_th_x_dialog_DialogTag_3.doStartTag();
            // The dialog tag may ask for a buffered body; if it does, pushBody swaps out for a
            // BodyContent so the body text collects in the tag's buffer, and doInitBody runs once
            // before the first pass.
            if (_jspx_eval_x_dialog_DialogTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_jspx_eval_x_dialog_DialogTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {        
                out = pageContext.pushBody();
                _jspx_th_x_dialog_DialogTag_3.setBodyContent((BodyContent) out);
                _jspx_th_x_dialog_DialogTag_3.doInitBody();                    
              }
              try {
                // Each pass writes the body, then calls doAfterBody; only EVAL_BODY_AGAIN repeats
                // the body, and any other result leaves the loop.
                while (true) {

                  out.print("\r\n    ");
                  
                  if(_jspx_th_x_dialog_DialogTag_4 == null)
                    _jspx_th_x_dialog_DialogTag_4 = new weblogic.management.console.tags.DialogTag();
                  _jspx_th_x_dialog_DialogTag_4.setPageContext(pageContext);
                  _jspx_th_x_dialog_DialogTag_4.setParent(_jspx_th_x_dialog_DialogTag_3);
                  __current = _jspx_th_x_dialog_DialogTag_4;
                  _jspx_th_x_dialog_DialogTag_4.setName(weblogic.utils.StringUtils.valueOf("config"));
                  int _jspx_eval_x_dialog_DialogTag_4 = _jspx_th_x_dialog_DialogTag_4.doStartTag();
                  if (_jspx_eval_x_dialog_DialogTag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (_jspx_eval_x_dialog_DialogTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {        
                      out = pageContext.pushBody();
                      _jspx_th_x_dialog_DialogTag_4.setBodyContent((BodyContent) out);
                      _jspx_th_x_dialog_DialogTag_4.doInitBody();                    
                    }
                    // The finally restores the enclosing writer only when this dialog pushed one,
                    // so out is correct for the text after the dialog even if the body throws.
                    try {
                      while (true) {

                        out.print("\r\n      ");
                        
                        if(_jspx_th_x_simple_ThreeColumnFormTag_3 == null)
                          _jspx_th_x_simple_ThreeColumnFormTag_3 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        _jspx_th_x_simple_ThreeColumnFormTag_3.setPageContext(pageContext);
                        _jspx_th_x_simple_ThreeColumnFormTag_3.setParent(_jspx_th_x_dialog_DialogTag_4);
                        __current = _jspx_th_x_simple_ThreeColumnFormTag_3;
                        int _jspx_eval_x_simple_ThreeColumnFormTag_3 = _jspx_th_x_simple_ThreeColumnFormTag_3.doStartTag();
                        if (_jspx_eval_x_simple_ThreeColumnFormTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                        if(_jspx_eval_x_simple_ThreeColumnFormTag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          
                          out.print("\r\n        ");
                          
                          if(_jspx_th_x_propertySheet_ReflectingControlTag_5 == null)
                            _jspx_th_x_propertySheet_ReflectingControlTag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setPageContext(pageContext);
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setParent(_jspx_th_x_simple_ThreeColumnFormTag_3);
                          __current = _jspx_th_x_propertySheet_ReflectingControlTag_5;
                          // The attribute names the MBean property this control renders; here it
                          // is Description, and FieldName in the second use below.
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                          int _jspx_eval_x_propertySheet_ReflectingControlTag_5 = _jspx_th_x_propertySheet_ReflectingControlTag_5.doStartTag();
                          if (_jspx_eval_x_propertySheet_ReflectingControlTag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_x_propertySheet_ReflectingControlTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {        
                              out = pageContext.pushBody();
                              _jspx_th_x_propertySheet_ReflectingControlTag_5.setBodyContent((BodyContent) out);
                              _jspx_th_x_propertySheet_ReflectingControlTag_5.doInitBody();                    
                            }
                            try {
                              // The control has no body text, so only doAfterBody is repeated
                              // until it stops returning EVAL_BODY_AGAIN; the cast requires
                              // ReflectingControlTag to implement BodyTag, or a ClassCastException
                              // is thrown.
                              while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_x_propertySheet_ReflectingControlTag_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                ;
                            } finally {
                              if (_jspx_eval_x_propertySheet_ReflectingControlTag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE stops rendering: the tag and all of its ancestors are
                          // released and the method returns, so no later text is written.
                          if(_jspx_th_x_propertySheet_ReflectingControlTag_5 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_jspx_th_x_propertySheet_ReflectingControlTag_5);
                            return;
                          }
                          
                          // __current moves to the parent before release, so a later failure
                          // releases from the still-open form tag upward and does not release this
                          // tag twice.
                          __current = _jspx_th_x_propertySheet_ReflectingControlTag_5.getParent();
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.release();                              

                          out.print("\r\n        ");
                          
                          // The same control object is reused for the second property; it was
                          // released above, so page context, parent and attribute are all set
                          // again before doStartTag.
                          if(_jspx_th_x_propertySheet_ReflectingControlTag_5 == null)
                            _jspx_th_x_propertySheet_ReflectingControlTag_5 = new weblogic.management.console.tags.ReflectingControlTag();
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setPageContext(pageContext);
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setParent(_jspx_th_x_simple_ThreeColumnFormTag_3);
                          __current = _jspx_th_x_propertySheet_ReflectingControlTag_5;
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.setAttribute(weblogic.utils.StringUtils.valueOf("FieldName"));
                          // This second use gets its own start result, so its finally pops a body
                          // only if this use pushed one and not because the first use did.
                          int _jspx_eval_x_propertySheet_ReflectingControlTag_7 = _jspx_th_x_propertySheet_ReflectingControlTag_5.doStartTag();
                          if (_jspx_eval_x_propertySheet_ReflectingControlTag_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_x_propertySheet_ReflectingControlTag_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {        
                              out = pageContext.pushBody();
                              _jspx_th_x_propertySheet_ReflectingControlTag_5.setBodyContent((BodyContent) out);
                              _jspx_th_x_propertySheet_ReflectingControlTag_5.doInitBody();                    
                            }
                            try {
                              while (((javax.servlet.jsp.tagext.BodyTag) _jspx_th_x_propertySheet_ReflectingControlTag_5).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                                ;
                            } finally {
                              if (_jspx_eval_x_propertySheet_ReflectingControlTag_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if(_jspx_th_x_propertySheet_ReflectingControlTag_5 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_jspx_th_x_propertySheet_ReflectingControlTag_5);
                            return;
                          }
                          
                          __current = _jspx_th_x_propertySheet_ReflectingControlTag_5.getParent();
                          _jspx_th_x_propertySheet_ReflectingControlTag_5.release();                              

                          out.print("\r\n      ");
                          
                          
                        }
                        // A SKIP_PAGE from the form ends the request the same way as the inner
                        // tags, releasing from the form up to the action tag.
                        if (_jspx_th_x_simple_ThreeColumnFormTag_3 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __current = null;
                          _releaseTags(_jspx_th_x_simple_ThreeColumnFormTag_3);
                          return;
                        }
                        
                        __current = _jspx_th_x_simple_ThreeColumnFormTag_3.getParent();
                        ((weblogic.management.console.tags.SimpleFormTag) _jspx_th_x_simple_ThreeColumnFormTag_3).release();                            

                        out.print("\r\n    ");
                        // The inner dialog's doAfterBody decides whether the whole form, with both
                        // controls, is written again; for example, EVAL_BODY_AGAIN on the first
                        // call gives two copies of the form.
                        int evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_x_dialog_DialogTag_4).doAfterBody();

                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                          break;
                      }
                    } finally {
                      if (_jspx_eval_x_dialog_DialogTag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // doEndTag runs after the writer was popped in the finally, so the dialog can
                  // use its buffered body when it ends.
                  if(_jspx_th_x_dialog_DialogTag_4 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(_jspx_th_x_dialog_DialogTag_4);
                    return;
                  }
                  
                  __current = _jspx_th_x_dialog_DialogTag_4.getParent();
                  _jspx_th_x_dialog_DialogTag_4.release();                              

                  out.print("\r\n  ");
                  // The outer dialog repeats the inner dialog, form and controls in the same way
                  // while its doAfterBody returns EVAL_BODY_AGAIN.
                  int evalDoAfterBody = ((javax.servlet.jsp.tagext.BodyTag) _jspx_th_x_dialog_DialogTag_3).doAfterBody();

                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                }
              } finally {
                if (_jspx_eval_x_dialog_DialogTag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            // Reaching this point means every nested tag has ended and been released, so __current
            // is again this dialog.
            if(_jspx_th_x_dialog_DialogTag_3 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __current = null;
              _releaseTags(_jspx_th_x_dialog_DialogTag_3);
              return;
            }
            
            __current = _jspx_th_x_dialog_DialogTag_3.getParent();
            _jspx_th_x_dialog_DialogTag_3.release();                              

            out.print("\r\n\r\n");
            
            
          }
          // The page tag ends after both dialogs, so anything it writes at its end comes after the
          // whole dialog output.
          if (_jspx_th_x_simple_PageTag_3 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(_jspx_th_x_simple_PageTag_3);
            return;
          }
          
          __current = _jspx_th_x_simple_PageTag_3.getParent();
          _jspx_th_x_simple_PageTag_3.release();                              

          out.print("\r\n");
          
          
        }
        // Ending the bean declaration after the page tag keeps the declared bean in place for
        // everything nested inside it.
        if (_jspx_th_x_constructor_DeclareBeanTag_4 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __current = null;
          _releaseTags(_jspx_th_x_constructor_DeclareBeanTag_4);
          return;
        }
        
        __current = _jspx_th_x_constructor_DeclareBeanTag_4.getParent();
        _jspx_th_x_constructor_DeclareBeanTag_4.release();                              

        out.print("\r\n");
        
        
      }
      // The action tag is the last tag to end; after its release __current becomes null, because
      // its parent is null.
      if (_jspx_th_x_action_ActionTag_3 .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags(_jspx_th_x_action_ActionTag_3);
        return;
      }
      
      __current = _jspx_th_x_action_ActionTag_3.getParent();
      _jspx_th_x_action_ActionTag_3.release();                              
      weblogic.management.console.actions.mbean.MBeanDialogAction afterAction = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

      out.print("\r\n");
      
      
    }
    
    
    
    
    
    catch (Throwable t) {
      // Pops every body writer still pushed by an open tag until out is the page writer again, so
      // the error output is not caught in a tag's buffer.
      while (out != null && out != __eOut)
        out = pageContext.popBody();

      // Releases from the innermost open tag up to the root before the error page takes over; if
      // no tag is open, __current is null and nothing is released.
      _releaseTags(__current);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }


  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // The loop climbs parent links until it reaches a tag with no parent, the outermost action
    // tag.
    while (t != null) {
      javax.servlet.jsp.tagext.Tag curr = t;
      // The parent is read before release, so the walk goes on even if release clears the tag's
      // parent link.
      t = t.getParent();
      try {
        // An exception from one tag's release is swallowed, so the tags above it are still
        // released.
        curr.release();
      } catch (Exception e) {
      }
    }
  }


  /**
   * Does the same check as _isStale but takes the checker directly, so it can be called without a
   * servlet config; the path, timestamp and version must stay identical to those in _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    long lastModified;
    Object page;
    if (checker.isResourceStale("/ejb/ejb11/CMPField.jsp",
                                1032820872049L, "6.1.4.0"))
      return true;
    return false;
  }
}
