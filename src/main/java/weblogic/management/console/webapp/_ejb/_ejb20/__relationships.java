/*
 * Renders the relationships dialog page by running a fixed nest of console tags against one page
 * context. An action tag runs MBeanDialogAction and publishes it as "action", and a bean tag
 * declares that action's MBean as a RelationshipsMBean. Inside those sit a page, an outer dialog,
 * a dialog named "config", a three-column form and a reflecting control for "Description". Each
 * tag gets the page context and its parent before doStartTag, and its body runs only when that
 * call does not return SKIP_BODY. _parent follows the innermost live tag so that any throwable can
 * release the chain up to the root before the page context handles it.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public final class __relationships extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Casts the servlet context to StaleChecker and returns its answer on whether
   * /ejb/ejb20/Relationships.jsp is stale against the recorded stamp. A context that is not a
   * StaleChecker makes the cast throw ClassCastException.
   */
  public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker checker = 
        (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext(); 
    weblogic.servlet.jsp.StaleChecker dependencies = null; 
    long lastModifiedDate = 0l; 

    if (checker.isResourceStale("/ejb/ejb20/Relationships.jsp", 1032820873627l, "6.1.4.0")) { 
      return true;  
    } 
    return false; 
  } 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException{
    getServletConfig().getServletContext();
    // Holds the innermost tag that has started and not yet been released, and is reset to each
    // tag's parent as that tag ends. The catch block releases from here to the root.
    javax.servlet.jsp.tagext.Tag _parent = null;
    int _jspx_th_0_scratch = 0;
    int _jspx_th_1_scratch = 0;
    int _jspx_th_2_scratch = 0;
    int _jspx_th_3_scratch = 0;
    int _jspx_th_4_scratch = 0;
    int _jspx_th_5_scratch = 0;
    int _jspx_th_6_scratch = 0;
    weblogic.management.console.tags.DeclareBeanTag declareBean = null;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.DialogTag dialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag form = null;
    weblogic.management.console.tags.DialogTag configDialog = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControl = null;
    weblogic.management.console.tags.PageTag page0 = null;

    __relationships __dynamicHelper = this;
    // Arguments in order are servlet, request, response, error page URL, needs-session, buffer
    // size and autoflush. Errors are routed to /common/error.jsp, a session is required and output
    // is buffered in 8192 bytes with autoflush on.
    javax.servlet.jsp.PageContext pageContext = 
	JspFactory.getDefaultFactory().getPageContext(this,
	  request, response, "/common/error.jsp", true, 
	  8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the top-level writer so the catch block knows how far to pop pushed body content.
    javax.servlet.jsp.JspWriter initOut = out;
 
    // Creates a session if the request has none, matching the needs-session flag above.
    request.getSession(true); 
    
    try {
      out.print("\r\n\r\n\r\n");
    
	weblogic.management.console.actions.mbean.MBeanDialogAction __binding = null;
	// action was just set to null, so a fresh tag is built on every request. The same holds for
	// each tag below.
	if (action == null) {
          action = new weblogic.management.console.tags.ActionTag();
        }
	action.setPageContext(pageContext);
	action.setParent(null);
	_parent = action;
	// Names the action class to run and the id, "action", under which the tag publishes it.
	action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	action.setId(weblogic.utils.StringUtils.valueOf("action"));
	  int _jspx_eval_action = action.doStartTag();
	  // A tag that does not buffer its body must not ask for buffered evaluation. The same guard
	  // follows doStartTag for declareBean, page0 and form.
	  if (_jspx_eval_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  // findAttribute searches the page, request, session and application scopes in turn. If
	  // nothing is stored as "action", __binding is null and getMBean below throws, which the
	  // catch block handles.
	  __binding = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
	  if (_jspx_eval_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      out.print("\r\n");
	      if (declareBean == null) {
            declareBean = new weblogic.management.console.tags.DeclareBeanTag();
          }
	      declareBean.setPageContext(pageContext);
	      declareBean.setParent(action);
	      _parent = declareBean;
	      // The bean is taken from the action's result, so the action tag must have started before
	      // this line.
	      declareBean.setBean(__binding.getMBean());
	      declareBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipsMBean"));
	      int _jspx_eval_declareBean = declareBean.doStartTag();
	      if (_jspx_eval_declareBean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      if (_jspx_eval_declareBean != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          out.print("\r\n\r\n");
	          if (page0 == null) {
                page0 = new weblogic.management.console.tags.PageTag();
              }
	          page0.setPageContext(pageContext);
	          page0.setParent(declareBean);
	          _parent = page0;
	          int _jspx_eval_page = page0.doStartTag();
	          if (_jspx_eval_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	          if (_jspx_eval_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              out.print("\r\n  ");
	              if (dialog == null) {
                    dialog = new weblogic.management.console.tags.DialogTag();
                  }
	              dialog.setPageContext(pageContext);
	              dialog.setParent(page0);
	              _parent = dialog;
	              // dialog may return EVAL_BODY_BUFFERED, unlike the guarded tags above, so its
	              // body can be captured rather than written straight out.
	              int _jspx_eval_dialog = dialog.doStartTag();
	              try {
	                if (_jspx_eval_dialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                  // For buffered evaluation, out is replaced by a pushed BodyContent, so
	                  // nested output goes into the dialog's buffer. The finally block pops it
	                  // back even if the body throws.
	                  if (_jspx_eval_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                    out = pageContext.pushBody();
	                    dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	                    dialog.doInitBody();
	                  }
	                  // The body runs at least once and repeats while doAfterBody returns
	                  // EVAL_BODY_AGAIN. Each pass sets up configDialog again.
	                  do {
	                    out.print("\r\n    ");
	                    if (configDialog == null) {
                          configDialog = new weblogic.management.console.tags.DialogTag();
                        }
	                    configDialog.setPageContext(pageContext);
	                    configDialog.setParent(dialog);
	                    _parent = configDialog;
	                    configDialog.setName(weblogic.utils.StringUtils.valueOf("config"));
	                    int _jspx_eval_configDialog = configDialog.doStartTag();
	                    try {
	                      if (_jspx_eval_configDialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                        // Same buffering as the outer dialog. A second push stacks on the
	                        // first, so each finally pops exactly one level in reverse order.
	                        if (_jspx_eval_configDialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                          out = pageContext.pushBody();
	                          configDialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	                          configDialog.doInitBody();
	                        }
	                        // Each pass of the config dialog's body rebuilds and ends the form.
	                        do {
	                          out.print("\r\n      ");
	                          if (form == null) {
                                form = new weblogic.management.console.tags.ThreeColumnFormTag();
                              }
	                          form.setPageContext(pageContext);
	                          form.setParent(configDialog);
	                          _parent = form;
	                          int _jspx_eval_form = form.doStartTag();
	                          if (_jspx_eval_form == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	                          if (_jspx_eval_form != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                              out.print("\r\n        ");
	                              if (reflectingControl == null) {
                                    reflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                  }
	                              reflectingControl.setPageContext(pageContext);
	                              reflectingControl.setParent(form);
	                              _parent = reflectingControl;
	                              // The control is given the attribute name "Description" to show.
	                              reflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
	                              int _jspx_eval_reflectingControl = reflectingControl.doStartTag();
	                              try {
	                                if (_jspx_eval_reflectingControl != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                                  if (_jspx_eval_reflectingControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                                    out = pageContext.pushBody();
	                                    reflectingControl.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	                                    reflectingControl.doInitBody();
	                                  }
	                                  // The control has no body content, but doAfterBody is still
	                                  // called until it stops returning EVAL_BODY_AGAIN.
	                                  do {
	                                    ;
	                                  } while (reflectingControl.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	                                }
	                              } finally {
	                                if (_jspx_eval_reflectingControl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                                  out = pageContext.popBody();
	                                }
	                              }
	                              // SKIP_PAGE from doEndTag releases this tag and every ancestor,
	                              // then returns without writing the rest of the page. Every tag
	                              // below repeats this check.
	                              if (reflectingControl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                                _parent = null;
	                                _releaseTags(reflectingControl);
	                                return;
	                              }
	                              // _parent steps back to the enclosing tag before this one is
	                              // released, so a later failure never releases it twice.
	                              _parent = reflectingControl.getParent();
	                              reflectingControl.release();
	                              out.print("\r\n      ");
	                          }
	                          if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                            _parent = null;
	                            _releaseTags(form);
	                            return;
	                          }
	                          _parent = form.getParent();
	                          form.release();
	                          out.print("\r\n    ");
	                        } while (configDialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	                      }
	                    } finally {
	                      // Pops only when this tag pushed, keeping the writer stack level with
	                      // the dialog's own push.
	                      if (_jspx_eval_configDialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                        out = pageContext.popBody();
	                      }
	                    }
	                    if (configDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                      _parent = null;
	                      _releaseTags(configDialog);
	                      return;
	                    }
	                    _parent = configDialog.getParent();
	                    configDialog.release();
	                    out.print("\r\n  ");
	                  } while (dialog.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
	                }
	              } finally {
	                // Restores out to the writer that was current before the outer dialog's push.
	                if (_jspx_eval_dialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	                  out = pageContext.popBody();
	                }
	              }
	              if (dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                _parent = null;
	                _releaseTags(dialog);
	                return;
	              }
	              _parent = dialog.getParent();
	              dialog.release();
	              out.print("\r\n");
	          }
	          // page0 ends only after the dialog subtree has been released and _parent points back
	          // to page0.
	          if (page0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	            _parent = null;
	            _releaseTags(page0);
	            return;
	          }
	          _parent = page0.getParent();
	          page0.release();
	          out.print("\r\n\r\n");
	      }
	      if (declareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _parent = null;
	        _releaseTags(declareBean);
	        return;
	      }
	      _parent = declareBean.getParent();
	      declareBean.release();
	      out.print("\r\n");
	  }
	// The action tag ends last, after everything nested in it has been released.
	if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _parent = null;
	  _releaseTags(action);
	  return;
	}
	_parent = action.getParent();
	action.release();
	__binding = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
	out.print("\r\n");
    } catch (Throwable e) {
	// unwind any body content still pushed before handing over to the error page
	while (out != null && out != initOut) {
	  out = pageContext.popBody();
	}
	// Releases the innermost live tag and all its ancestors, then passes the throwable to the page
	// context, which was opened with /common/error.jsp as its error page.
	_releaseTags(_parent);
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Walks from tag up through getParent and releases each tag. The parent is read before release,
   * which may reset the tag. Exceptions from release are swallowed so the walk reaches the root,
   * and a null tag does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    for (; tag != null; ) {
      javax.servlet.jsp.tagext.Tag oldTag = tag;
      tag = tag.getParent();
      try {
        oldTag.release();
      } catch (Exception e) {}
    }
  }
  /**
   * Runs the same staleness check as _isStale, but with a caller-supplied checker and no instance
   * needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) { 
    weblogic.servlet.jsp.StaleChecker dependencies = null; 
    long lastModifiedDate = 0l; 
    if (checker.isResourceStale("/ejb/ejb20/Relationships.jsp", 1032820873627l, "6.1.4.0")) { 
      return true;  
    } 
    return false;
  }
}
