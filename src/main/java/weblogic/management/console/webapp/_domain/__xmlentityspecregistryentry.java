/*
 * Renders the console page for an XML entity spec registry entry by starting and ending nested
 * custom tag handlers in page order, printing literal whitespace between them. An ActionTag
 * exposes an MBeanDialogAction under "action", and its MBean goes to a DeclareBeanTag. Inside a
 * page tag and an outer dialog, two named dialogs, "config" and "notes", each hold a three-column
 * form of ReflectingControlTag fields. The local __oldTag is kept pointing at the innermost
 * handler still open, so on an exception or a SKIP_PAGE result _releaseTags can release it and
 * every ancestor. _isStale and _staticIsStale let the container ask whether the page resource is
 * stale.
 */
package weblogic.management.console.webapp._domain;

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
 * Implements StaleIndicator so the container can call _isStale on the instance, while JspBase
 * supplies the servlet side such as getServletConfig.
 */
public final class __xmlentityspecregistryentry extends JspBase implements StaleIndicator {


  /**
   * The servlet context is cast to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException results; the answer is exactly what isResourceStale reports
   * for this page path with the fixed long and string passed in.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext(); 
    Long jspLastModified = null;
    long lmt = 0;
    if (sci.isResourceStale("/domain/XMLEntitySpecRegistryEntry.jsp", 1032820870486L, "6.1.4.0") ) {
      return true;
    }
    return false;
  }

  /**
   * Handles one request. Output goes to out, which is swapped for a body buffer whenever a tag
   * asks for buffering and swapped back in matching finally blocks; any Throwable is caught at the
   * end, so handlePageException decides the response for failures.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag __oldTag  = null;
    int __oldIgnoreCount  = 0;
    int __oldId  = 0;
    int __jspx_th_action_0_counter  = 0;
    int __jspx_th_db_0_counter  = 0;
    int __jspx_th_page_0_counter  = 0;
    int __jspx_th_dialog_0_counter  = 0;
    int __jspx_th_dialog_1_counter  = 0;
    DeclareBeanTag __jspx_th_db_0  = null;
    ActionTag __jspx_th_action_0  = null;
    DialogTag __jspx_th_dialog_0  = null;
    ThreeColumnFormTag __jspx_th_form_0  = null;
    DialogTag __jspx_th_dialog_1  = null;
    ReflectingControlTag __jspx_th_control_0  = null;
    ReflectingControlTag __jspx_th_control_1  = null;
    PageTag __jspx_th_page_0  = null;
    Object page = this;
    // The arguments are, in order, the servlet, request, response, the error page
    // "/common/error.jsp", true so the page takes part in a session, an 8192-character output
    // buffer and true for auto-flush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // _jspx_out keeps the top-level writer so the catch block can unwind: out differs from it
    // exactly while some pushed body is still active.
    JspWriter _jspx_out = out;
    // getSession(true) creates a session when the request has none, so every view of this page
    // leaves the client with one.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n");
      out.print(" \r\n\r\n");
      // action is filled only after doStartTag, because running the ActionTag is what places the
      // attribute it is read from.
      MBeanDialogAction action = null;
      // The local is still null here, so this always creates the handler; the same pattern matters
      // later, where a variable is reused by sibling tags.
      if (__jspx_th_action_0 == null) {
        __jspx_th_action_0 = new ActionTag();
      }
      __jspx_th_action_0.setPageContext(pageContext);
      __jspx_th_action_0.setParent(null);
      // Recording the handler in __oldTag before doStartTag means a throw from doStartTag still
      // gets this tag released by the catch block.
      __oldTag = __jspx_th_action_0;
      __jspx_th_action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __jspx_th_action_0.setId(StringUtils.valueOf("action"));
      int __jspx_eval_action_0 = __jspx_th_action_0.doStartTag();
      // ActionTag is not a BodyTag, so a buffered-body result would have no setBodyContent to
      // receive it; the page stops with a JspTagException instead of misrendering.
      if (__jspx_eval_action_0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scopes in that order and
      // returns null if "action" is in none; the cast requires whatever is stored there to be an
      // MBeanDialogAction.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // The rest of the page nests inside this block, so when ActionTag returns SKIP_BODY only its
      // end tag runs and nothing else is rendered.
      if (__jspx_eval_action_0 != Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (__jspx_th_db_0 == null) {
          __jspx_th_db_0 = new DeclareBeanTag();
        }
        __jspx_th_db_0.setPageContext(pageContext);
        __jspx_th_db_0.setParent(__jspx_th_action_0);
        __oldTag = __jspx_th_db_0;
        // action.getMBean() runs only when the action body is evaluated; if the lookup above
        // returned null this line throws a NullPointerException, which the catch block hands to
        // handlePageException.
        __jspx_th_db_0.setBean(action.getMBean());
        __jspx_th_db_0.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLEntitySpecRegistryEntryMBean"));
        int __jspx_eval_db_0 = __jspx_th_db_0.doStartTag();
        if (__jspx_eval_db_0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jspx_eval_db_0 != Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (__jspx_th_page_0 == null) {
            __jspx_th_page_0 = new PageTag();
          }
          __jspx_th_page_0.setPageContext(pageContext);
          __jspx_th_page_0.setParent(__jspx_th_db_0);
          __oldTag = __jspx_th_page_0;
          int __jspx_eval_page_0 = __jspx_th_page_0.doStartTag();
          if (__jspx_eval_page_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__jspx_eval_page_0 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (__jspx_th_dialog_0 == null) {
              __jspx_th_dialog_0 = new DialogTag();
            }
            __jspx_th_dialog_0.setPageContext(pageContext);
            __jspx_th_dialog_0.setParent(__jspx_th_page_0);
            __oldTag = __jspx_th_dialog_0;
            // Unlike the action, declare-bean and page tags, DialogTag may request a buffered
            // body, so instead of throwing the page pushes a BodyContent and makes it the current
            // out.
            int __jspx_eval_dialog_0 = __jspx_th_dialog_0.doStartTag();
            if (__jspx_eval_dialog_0 != Tag.SKIP_BODY) {
              if (__jspx_eval_dialog_0 == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody returns a new BodyContent nested in the current writer; each push is
                // matched by a popBody in the finally below, keyed on the same eval result, so out
                // returns to the enclosing writer even when the body throws.
                out = pageContext.pushBody();
                __jspx_th_dialog_0.setBodyContent((BodyContent) out);
                __jspx_th_dialog_0.doInitBody();
              }
              try {
                // The body always runs once and repeats while doAfterBody returns EVAL_BODY_AGAIN,
                // each pass reconfiguring and re-running the nested tags from scratch.
                do {
                  out.print("\r\n    ");
                  if (__jspx_th_dialog_1 == null) {
                    __jspx_th_dialog_1 = new DialogTag();
                  }
                  __jspx_th_dialog_1.setPageContext(pageContext);
                  __jspx_th_dialog_1.setParent(__jspx_th_dialog_0);
                  __oldTag = __jspx_th_dialog_1;
                  // Both sibling dialogs share __jspx_th_dialog_1; this one is named "config" and
                  // the second "notes", and the setters overwrite whatever the previous use left.
                  __jspx_th_dialog_1.setName(StringUtils.valueOf("config"));
                  int __jspx_eval_dialog_1 = __jspx_th_dialog_1.doStartTag();
                  if (__jspx_eval_dialog_1 != Tag.SKIP_BODY) {
                    if (__jspx_eval_dialog_1 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __jspx_th_dialog_1.setBodyContent((BodyContent) out);
                      __jspx_th_dialog_1.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__jspx_th_form_0 == null) {
                          __jspx_th_form_0 = new ThreeColumnFormTag();
                        }
                        __jspx_th_form_0.setPageContext(pageContext);
                        __jspx_th_form_0.setParent(__jspx_th_dialog_1);
                        __oldTag = __jspx_th_form_0;
                        int __jspx_eval_form_0 = __jspx_th_form_0.doStartTag();
                        if (__jspx_eval_form_0 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jspx_eval_form_0 != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__jspx_th_control_0 == null) {
                            __jspx_th_control_0 = new ReflectingControlTag();
                          }
                          __jspx_th_control_0.setPageContext(pageContext);
                          __jspx_th_control_0.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_0;
                          // Each ReflectingControlTag is given one attribute name; this form's
                          // five controls run in the order PublicId, SystemId, EntityURI,
                          // WhenToCache, CacheTimeoutInterval, all through the one handler
                          // variable.
                          __jspx_th_control_0.setAttribute(StringUtils.valueOf("PublicId"));
                          int __jspx_eval_control_0 = __jspx_th_control_0.doStartTag();
                          if (__jspx_eval_control_0 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_0 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_0.setBodyContent((BodyContent) out);
                              __jspx_th_control_0.doInitBody();
                            }
                            try {
                              // The control has no body content, so the loop prints nothing; it
                              // only keeps calling doAfterBody until the tag stops returning
                              // EVAL_BODY_AGAIN.
                              do {
                              } while ((__jspx_th_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_0 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE from any end tag ends the response here: _releaseTags
                          // releases this control and each ancestor up to the ActionTag, and none
                          // of the ancestors' doEndTag calls run; __oldTag is cleared because the
                          // chain it pointed into has been released.
                          if (__jspx_th_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_0);
                            return;
                          }
                          // The parent is read before release(), since release may reset the
                          // handler; __oldTag then points at the form again, the innermost tag
                          // still open.
                          __oldTag = __jspx_th_control_0.getParent();
                          __jspx_th_control_0.release();
                          out.print("\r\n        ");
                          // This check cannot succeed because the variable still holds the
                          // released handler, so the same instance is reconfigured for the
                          // SystemId control.
                          if (__jspx_th_control_0 == null) {
                            __jspx_th_control_0 = new ReflectingControlTag();
                          }
                          __jspx_th_control_0.setPageContext(pageContext);
                          __jspx_th_control_0.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_0;
                          __jspx_th_control_0.setAttribute(StringUtils.valueOf("SystemId"));
                          // Each reuse gets its own eval variable so the matching finally pops a
                          // body only if this particular doStartTag pushed one.
                          int __jspx_eval_control_1 = __jspx_th_control_0.doStartTag();
                          if (__jspx_eval_control_1 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_1 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_0.setBodyContent((BodyContent) out);
                              __jspx_th_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while ((__jspx_th_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__jspx_th_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_0);
                            return;
                          }
                          __oldTag = __jspx_th_control_0.getParent();
                          __jspx_th_control_0.release();
                          out.print("\r\n        ");
                          if (__jspx_th_control_0 == null) {
                            __jspx_th_control_0 = new ReflectingControlTag();
                          }
                          __jspx_th_control_0.setPageContext(pageContext);
                          __jspx_th_control_0.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_0;
                          __jspx_th_control_0.setAttribute(StringUtils.valueOf("EntityURI"));
                          int __jspx_eval_control_2 = __jspx_th_control_0.doStartTag();
                          if (__jspx_eval_control_2 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_2 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_0.setBodyContent((BodyContent) out);
                              __jspx_th_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while ((__jspx_th_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_2 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__jspx_th_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_0);
                            return;
                          }
                          __oldTag = __jspx_th_control_0.getParent();
                          __jspx_th_control_0.release();
                          out.print("\r\n        ");
                          if (__jspx_th_control_0 == null) {
                            __jspx_th_control_0 = new ReflectingControlTag();
                          }
                          __jspx_th_control_0.setPageContext(pageContext);
                          __jspx_th_control_0.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_0;
                          __jspx_th_control_0.setAttribute(StringUtils.valueOf("WhenToCache"));
                          int __jspx_eval_control_3 = __jspx_th_control_0.doStartTag();
                          if (__jspx_eval_control_3 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_3 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_0.setBodyContent((BodyContent) out);
                              __jspx_th_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while ((__jspx_th_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_3 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__jspx_th_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_0);
                            return;
                          }
                          __oldTag = __jspx_th_control_0.getParent();
                          __jspx_th_control_0.release();
                          out.print("\r\n        ");
                          if (__jspx_th_control_0 == null) {
                            __jspx_th_control_0 = new ReflectingControlTag();
                          }
                          __jspx_th_control_0.setPageContext(pageContext);
                          __jspx_th_control_0.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_0;
                          __jspx_th_control_0.setAttribute(StringUtils.valueOf("CacheTimeoutInterval"));
                          int __jspx_eval_control_4 = __jspx_th_control_0.doStartTag();
                          if (__jspx_eval_control_4 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_4 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_0.setBodyContent((BodyContent) out);
                              __jspx_th_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while ((__jspx_th_control_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_4 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__jspx_th_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_0);
                            return;
                          }
                          __oldTag = __jspx_th_control_0.getParent();
                          __jspx_th_control_0.release();
                          out.print("\r\n      ");
                        }
                        // The form's end tag runs whether or not its body was evaluated; a
                        // SKIP_PAGE from it releases the form, both dialogs around it, the page,
                        // declare-bean and action tags.
                        if (__jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
                          __oldTag  = null;
                          _releaseTags(__jspx_th_form_0);
                          return;
                        }
                        __oldTag = __jspx_th_form_0.getParent();
                        __jspx_th_form_0.release();
                        out.print("\r\n    ");
                      } while (__jspx_th_dialog_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (__jspx_eval_dialog_1 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (__jspx_th_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                    __oldTag  = null;
                    _releaseTags(__jspx_th_dialog_1);
                    return;
                  }
                  __oldTag = __jspx_th_dialog_1.getParent();
                  __jspx_th_dialog_1.release();
                  out.print("\r\n    ");
                  // The released "config" handler is reused for the "notes" dialog, again under
                  // the outer dialog as parent.
                  if (__jspx_th_dialog_1 == null) {
                    __jspx_th_dialog_1 = new DialogTag();
                  }
                  __jspx_th_dialog_1.setPageContext(pageContext);
                  __jspx_th_dialog_1.setParent(__jspx_th_dialog_0);
                  __oldTag = __jspx_th_dialog_1;
                  __jspx_th_dialog_1.setName(StringUtils.valueOf("notes"));
                  int __jspx_eval_dialog_2 = __jspx_th_dialog_1.doStartTag();
                  if (__jspx_eval_dialog_2 != Tag.SKIP_BODY) {
                    if (__jspx_eval_dialog_2 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __jspx_th_dialog_1.setBodyContent((BodyContent) out);
                      __jspx_th_dialog_1.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__jspx_th_form_0 == null) {
                          __jspx_th_form_0 = new ThreeColumnFormTag();
                        }
                        __jspx_th_form_0.setPageContext(pageContext);
                        __jspx_th_form_0.setParent(__jspx_th_dialog_1);
                        __oldTag = __jspx_th_form_0;
                        int __jspx_eval_form_1 = __jspx_th_form_0.doStartTag();
                        if (__jspx_eval_form_1 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__jspx_eval_form_1 != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__jspx_th_control_1 == null) {
                            __jspx_th_control_1 = new ReflectingControlTag();
                          }
                          __jspx_th_control_1.setPageContext(pageContext);
                          __jspx_th_control_1.setParent(__jspx_th_form_0);
                          __oldTag = __jspx_th_control_1;
                          // Integer.valueOf parses the strings "6" and "40", giving Integer values
                          // for height and width; non-numeric text here would throw
                          // NumberFormatException into the catch block.
                          __jspx_th_control_1.setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                          __jspx_th_control_1.setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                          __jspx_th_control_1.setAttribute(StringUtils.valueOf("Notes"));
                          int __jspx_eval_control_5 = __jspx_th_control_1.doStartTag();
                          if (__jspx_eval_control_5 != Tag.SKIP_BODY) {
                            if (__jspx_eval_control_5 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __jspx_th_control_1.setBodyContent((BodyContent) out);
                              __jspx_th_control_1.doInitBody();
                            }
                            try {
                              do {
                              } while ((__jspx_th_control_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN));
                            } finally {
                              if (__jspx_eval_control_5 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__jspx_th_control_1.doEndTag() == Tag.SKIP_PAGE) {
                            __oldTag  = null;
                            _releaseTags(__jspx_th_control_1);
                            return;
                          }
                          __oldTag = __jspx_th_control_1.getParent();
                          __jspx_th_control_1.release();
                          out.print("\r\n      ");
                        }
                        if (__jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
                          __oldTag  = null;
                          _releaseTags(__jspx_th_form_0);
                          return;
                        }
                        __oldTag = __jspx_th_form_0.getParent();
                        __jspx_th_form_0.release();
                        out.print("\r\n    ");
                      } while (__jspx_th_dialog_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (__jspx_eval_dialog_2 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (__jspx_th_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                    __oldTag  = null;
                    _releaseTags(__jspx_th_dialog_1);
                    return;
                  }
                  __oldTag = __jspx_th_dialog_1.getParent();
                  __jspx_th_dialog_1.release();
                  out.print("\r\n    ");
                } while (__jspx_th_dialog_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                if (__jspx_eval_dialog_0 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            if (__jspx_th_dialog_0.doEndTag() == Tag.SKIP_PAGE) {
              __oldTag  = null;
              _releaseTags(__jspx_th_dialog_0);
              return;
            }
            __oldTag = __jspx_th_dialog_0.getParent();
            __jspx_th_dialog_0.release();
            out.print("\r\n  ");
          }
          if (__jspx_th_page_0.doEndTag() == Tag.SKIP_PAGE) {
            __oldTag  = null;
            _releaseTags(__jspx_th_page_0);
            return;
          }
          __oldTag = __jspx_th_page_0.getParent();
          __jspx_th_page_0.release();
          out.print("\r\n ");
        }
        if (__jspx_th_db_0.doEndTag() == Tag.SKIP_PAGE) {
          __oldTag  = null;
          _releaseTags(__jspx_th_db_0);
          return;
        }
        __oldTag = __jspx_th_db_0.getParent();
        __jspx_th_db_0.release();
        out.print("\r\n");
      }
      if (__jspx_th_action_0.doEndTag() == Tag.SKIP_PAGE) {
        __oldTag  = null;
        _releaseTags(__jspx_th_action_0);
        return;
      }
      // The ActionTag's parent was set to null, so after this __oldTag is null and a throw from
      // the remaining prints releases no tags.
      __oldTag = __jspx_th_action_0.getParent();
      __jspx_th_action_0.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
      // unwind any body content still pushed by tags
      while (out != null && out != _jspx_out) {
        // Each popBody restores the writer enclosing the current body, so looping until out equals
        // _jspx_out closes every buffer left open by tags the exception interrupted.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors, or nothing when __oldTag is null; the
      // Throwable then goes to handlePageException on the container's PageContextImpl, which under
      // the JSP contract forwards to the error page given to getPageContext.
      _releaseTags(__oldTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks up from the given handler through getParent, releasing each until the parent is null;
   * starting from a control in the "config" form that is seven releases: control, form, "config"
   * dialog, outer dialog, page, declare-bean, action. A null argument does nothing, and an
   * Exception from one release is ignored so the walk still reaches the rest.
   */
  private static void _releaseTags(Tag __oldTag)
  {
    while (__oldTag != null)
      {
        Tag t = __oldTag;
        // The parent is taken before release because release may clear the handler's parent link,
        // which would end the walk early.
        __oldTag = __oldTag.getParent();
        try {
          t.release();
        } catch (Exception e) {}
      }
  }

  /**
   * Performs the same check as _isStale but with the StaleChecker passed in, so it needs no page
   * instance; both pass the same path, long and string, and must keep doing so to give the same
   * answer.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    Long jspLastModified = null;
    long lmt = 0;
    if (sci.isResourceStale("/domain/XMLEntitySpecRegistryEntry.jsp", 1032820870486L, "6.1.4.0") ) {
      return true;
    }
    return false;
  }
}
