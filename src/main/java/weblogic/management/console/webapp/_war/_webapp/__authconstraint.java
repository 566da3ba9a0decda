/*
 * Serves one web-console page for an auth-constraint MBean by running a fixed tree of custom tags
 * in nested order: an ActionTag exposes an MBeanDialogAction as "action", a DeclareBeanTag
 * declares that action's MBean under the AuthConstraintMBean class name, and a PageTag encloses an
 * outer DialogTag, an inner DialogTag named "config" and a ThreeColumnFormTag holding two
 * ReflectingControlTags for "Description" and "Roles". Each tag is started, its body run while it
 * asks for repeats, then ended and released before text after it is printed. A single parentTag
 * variable tracks the innermost open tag so that failures or SKIP_PAGE release exactly the open
 * chain. Two staleness checks pass the same resource path, timestamp and id to a StaleChecker.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final class __authconstraint
extends JspBase
implements StaleIndicator {

  /**
   * Reports whether the page resource has changed, by handing its path, stored timestamp and id to
   * the servlet context acting as a StaleChecker.
   */
  public boolean _isStale() {
    ServletConfig config = this.getServletConfig();
    // The cast needs the servlet context to implement StaleChecker; any other context throws
    // ClassCastException here.
    StaleChecker checker =
      (StaleChecker) config.getServletContext();

    boolean result;
    // These three values must stay identical to those in _staticIsStale, or the two checks could
    // disagree about the same resource.
    long compileDate = 1032820909408L;
    String resource = "/war/webapp/AuthConstraint.jsp";
    String id = "6.1.4.0";

    result = checker.isResourceStale(resource, compileDate, id);
    if (result) return true;
    return false;
  }

  /**
   * Renders the page by walking the tag tree depth first; every tag's doEndTag runs even when its
   * body is skipped, and any Throwable is routed to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = this.getServletConfig();
    ServletContext application = config.getServletContext();
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Holds the innermost tag that is still open; each tag's end step resets it to that tag's
    // parent, so the catch block releases only tags not yet released.
    Tag parentTag = null;
    // One result code per nesting depth; __jspx_eval_6 is shared by both control tags because they
    // are never open at the same time.
    int __jspx_eval_0 = 0;
    int __jspx_eval_1 = 0;
    int __jspx_eval_2 = 0;
    int __jspx_eval_3 = 0;
    int __jspx_eval_4 = 0;
    int __jspx_eval_5 = 0;
    int __jspx_eval_6 = 0;
    // Tag handlers start null and are created on first use; later uses of the same variable reuse
    // the released instance and set every property again.
    DeclareBeanTag __jspx_th_DeclareBean_0 = null;
    ActionTag __jspx_th_Action_0 = null;
    DialogTag __jspx_th_Dialog_0 = null;
    ThreeColumnFormTag __jspx_th_ThreeColumnForm_0 = null;
    DialogTag __jspx_th_Dialog_1 = null;
    ReflectingControlTag __jspx_th_ReflectingControl_0 = null;
    PageTag __jspx_th_Page_0 = null;
    __authconstraint __jspx_page = this;
    // Per the JspFactory contract this asks for the "/common/error.jsp" error page, a session, an
    // 8192-character buffer and autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    _jspx_out = out;
    // Passing true creates a session when the request has none, so every request to this page ends
    // with a session.
    HttpSession session = request.getSession(true);
    try {

      { out.print("\r\n\r\n\r\n");
        // Filled from the page attributes after ActionTag starts, because the tag is given the id
        // "action" and publishes the action under that name.
        MBeanDialogAction action = null;
          if (__jspx_th_Action_0 == null) {
            __jspx_th_Action_0 = new ActionTag();
          }
          __jspx_th_Action_0.setPageContext(pageContext);
          __jspx_th_Action_0.setParent(null);
          parentTag = __jspx_th_Action_0;
          __jspx_th_Action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
          __jspx_th_Action_0.setId(StringUtils.valueOf("action"));
          // ActionTag gets no parent, making it the root of the chain that _releaseTags walks.
          __jspx_eval_0 = __jspx_th_Action_0.doStartTag();
          // This tag is handled as a plain Tag, so a request to buffer its body is rejected with
          // JspTagException rather than pushed onto a BodyContent.
          if (__jspx_eval_0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // findAttribute searches page, request, session and application scope in that order and
          // yields null when no scope has "action".
          action = (MBeanDialogAction) pageContext.findAttribute("action");
        // When ActionTag returns SKIP_BODY the whole nested tree is skipped, but its doEndTag
        // below still runs.
        if (__jspx_eval_0 != Tag.SKIP_BODY) {
        { out.print("\r\n");
            if (__jspx_th_DeclareBean_0 == null) {
              __jspx_th_DeclareBean_0 = new DeclareBeanTag();
            }
            __jspx_th_DeclareBean_0.setPageContext(pageContext);
            __jspx_th_DeclareBean_0.setParent(__jspx_th_Action_0);
            parentTag = __jspx_th_DeclareBean_0;
            // A null action reaches here only if the body runs without the attribute; the
            // resulting NullPointerException is caught by the outer handler.
            __jspx_th_DeclareBean_0.setBean(action.getMBean());
            __jspx_th_DeclareBean_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.AuthConstraintMBean"));
            __jspx_eval_1 = __jspx_th_DeclareBean_0.doStartTag();
            if (__jspx_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          if (__jspx_eval_1 != Tag.SKIP_BODY) {
          { out.print("\r\n\r\n");
            if (__jspx_th_Page_0 == null) {
              __jspx_th_Page_0 = new PageTag();
            }
            __jspx_th_Page_0.setPageContext(pageContext);
            __jspx_th_Page_0.setParent(__jspx_th_DeclareBean_0);
            parentTag = __jspx_th_Page_0;
            __jspx_eval_2 = __jspx_th_Page_0.doStartTag();
            if (__jspx_eval_2 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Page body runs once; PageTag has no repeat loop because only doStartTag is
            // consulted.
            if (__jspx_eval_2 != Tag.SKIP_BODY) {
            { out.print("\r\n  ");
              if (__jspx_th_Dialog_0 == null) {
                __jspx_th_Dialog_0 = new DialogTag();
              }
              __jspx_th_Dialog_0.setPageContext(pageContext);
              __jspx_th_Dialog_0.setParent(__jspx_th_Page_0);
              parentTag = __jspx_th_Dialog_0;
              __jspx_eval_3 = __jspx_th_Dialog_0.doStartTag();
              if (__jspx_eval_3 != Tag.SKIP_BODY) {
                // With EVAL_BODY_BUFFERED, out is swapped for a new BodyContent, so every print
                // inside the loop goes into the dialog's buffer until popBody restores the outer
                // writer.
                if (__jspx_eval_3 == BodyTag.EVAL_BODY_BUFFERED)  {
                  out = pageContext.pushBody();
                  __jspx_th_Dialog_0.setBodyContent(
                   (BodyContent) out);
                  __jspx_th_Dialog_0.doInitBody();
                }
                try {
                // The body is emitted at least once and repeated, nested tags included, for as
                // long as doAfterBody returns EVAL_BODY_AGAIN.
                do {
                  out.print("\r\n    ");
                  if (__jspx_th_Dialog_1 == null) {
                    __jspx_th_Dialog_1 = new DialogTag();
                  }
                  __jspx_th_Dialog_1.setPageContext(pageContext);
                  __jspx_th_Dialog_1.setParent(__jspx_th_Dialog_0);
                  parentTag = __jspx_th_Dialog_1;
                  // The inner dialog differs from the outer one only by being named "config".
                  __jspx_th_Dialog_1.setName(StringUtils.valueOf("config"));
                  __jspx_eval_4 = __jspx_th_Dialog_1.doStartTag();
                  if (__jspx_eval_4 != Tag.SKIP_BODY) {
                    if (__jspx_eval_4 == BodyTag.EVAL_BODY_BUFFERED)  {
                      out = pageContext.pushBody();
                      __jspx_th_Dialog_1.setBodyContent(
                       (BodyContent) out);
                      __jspx_th_Dialog_1.doInitBody();
                    }
                    // The finally below pops this dialog's buffer on normal exit, on exceptions
                    // and on the early returns inside the loop, keeping pushes and pops paired.
                    try {
                    do {
                    out.print("\r\n      ");
                    if (__jspx_th_ThreeColumnForm_0 == null) {
                      __jspx_th_ThreeColumnForm_0 = new ThreeColumnFormTag();
                    }
                    __jspx_th_ThreeColumnForm_0.setPageContext(pageContext);
                    __jspx_th_ThreeColumnForm_0.setParent(__jspx_th_Dialog_1);
                    parentTag = __jspx_th_ThreeColumnForm_0;
                    // Like ActionTag, the form tag is not allowed to buffer its body.
                    __jspx_eval_5 = __jspx_th_ThreeColumnForm_0.doStartTag();
                    if (__jspx_eval_5 == BodyTag.EVAL_BODY_BUFFERED) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__jspx_eval_5 != Tag.SKIP_BODY) {
                    { out.print("\r\n        ");
                      if (__jspx_th_ReflectingControl_0 == null) {
                        __jspx_th_ReflectingControl_0 = new ReflectingControlTag();
                      }
                      __jspx_th_ReflectingControl_0.setPageContext(pageContext);
                      __jspx_th_ReflectingControl_0.setParent(__jspx_th_ThreeColumnForm_0);
                      parentTag = __jspx_th_ReflectingControl_0;
                      // The first control is bound to the MBean attribute "Description"; the same
                      // handler is reused below for "Roles".
                      __jspx_th_ReflectingControl_0.setAttribute(StringUtils.valueOf("Description"));
                      __jspx_eval_6 = __jspx_th_ReflectingControl_0.doStartTag();
                        if (__jspx_eval_6 != Tag.SKIP_BODY) {
                          if (__jspx_eval_6 == BodyTag.EVAL_BODY_BUFFERED)  {
                            out = pageContext.pushBody();
                            __jspx_th_ReflectingControl_0.setBodyContent(
                             (BodyContent) out);
                            __jspx_th_ReflectingControl_0.doInitBody();
                          }
                          // The control has no body text, so the loop only calls doAfterBody until
                          // the tag stops asking for another pass.
                          try {
                          do {
                          } while (__jspx_th_ReflectingControl_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                          // Uses the start result, not the current writer, to decide whether a
                          // body was pushed and must be popped.
                          if (__jspx_eval_6 == BodyTag.EVAL_BODY_BUFFERED)  {
                            out = pageContext.popBody();
                          }
                          }
                        }
                      // SKIP_PAGE ends the response early: this tag and all its ancestors are
                      // released and nothing after it is printed, while enclosing finally blocks
                      // still pop any buffered bodies.
                      if (__jspx_th_ReflectingControl_0.doEndTag() == Tag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(__jspx_th_ReflectingControl_0);
                        return;
                      } else {
                        // Stepping back to the parent keeps the catch-block cleanup from releasing
                        // this tag a second time.
                        parentTag=__jspx_th_ReflectingControl_0.getParent();
                      __jspx_th_ReflectingControl_0.release();}
                      { out.print("\r\n        ");
                        // The variable is not null after release(), so the first instance is
                        // reused and only its page context, parent and attribute are reassigned.
                        if (__jspx_th_ReflectingControl_0 == null) {
                          __jspx_th_ReflectingControl_0 = new ReflectingControlTag();
                        }
                        __jspx_th_ReflectingControl_0.setPageContext(pageContext);
                        __jspx_th_ReflectingControl_0.setParent(__jspx_th_ThreeColumnForm_0);
                        parentTag = __jspx_th_ReflectingControl_0;
                        // Same sequence as the Description control, differing only in the
                        // attribute name "Roles".
                        __jspx_th_ReflectingControl_0.setAttribute(StringUtils.valueOf("Roles"));
                        __jspx_eval_6 = __jspx_th_ReflectingControl_0.doStartTag();
                          if (__jspx_eval_6 != Tag.SKIP_BODY) {
                            if (__jspx_eval_6 == BodyTag.EVAL_BODY_BUFFERED)  {
                              out = pageContext.pushBody();
                              __jspx_th_ReflectingControl_0.setBodyContent(
                               (BodyContent) out);
                              __jspx_th_ReflectingControl_0.doInitBody();
                            }
                            try {
                            do {
                            } while (__jspx_th_ReflectingControl_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                            if (__jspx_eval_6 == BodyTag.EVAL_BODY_BUFFERED)  {
                              out = pageContext.popBody();
                            }
                            }
                          }
                        if (__jspx_th_ReflectingControl_0.doEndTag() == Tag.SKIP_PAGE) {
                          parentTag = null;
                          _releaseTags(__jspx_th_ReflectingControl_0);
                          return;
                        } else {
                          parentTag=__jspx_th_ReflectingControl_0.getParent();
                        __jspx_th_ReflectingControl_0.release();}
                        // Whitespace between tags keeps the page's line layout; inside a buffered
                        // dialog it lands in that dialog's BodyContent.
                        out.print("\r\n      ");
                      }
                    }
                    }
                      // The form tag is ended once per pass of the enclosing "config" dialog, so a
                      // repeating dialog restarts the form and both controls each time.
                      if (__jspx_th_ThreeColumnForm_0.doEndTag() == Tag.SKIP_PAGE) {
                        parentTag = null;
                        _releaseTags(__jspx_th_ThreeColumnForm_0);
                        return;
                      } else {
                        parentTag=__jspx_th_ThreeColumnForm_0.getParent();
                      __jspx_th_ThreeColumnForm_0.release();}
                      out.print("\r\n    ");
                    } while (__jspx_th_Dialog_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      if (__jspx_eval_4 == BodyTag.EVAL_BODY_BUFFERED)  {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // Ending the inner dialog happens after its buffer has been popped, so its end
                  // step sees the outer dialog's writer as current.
                  if (__jspx_th_Dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                    parentTag = null;
                    _releaseTags(__jspx_th_Dialog_1);
                    return;
                  } else {
                    parentTag=__jspx_th_Dialog_1.getParent();
                  __jspx_th_Dialog_1.release();}
                  out.print("\r\n  ");
                } while (__jspx_th_Dialog_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                } finally {
                  if (__jspx_eval_3 == BodyTag.EVAL_BODY_BUFFERED)  {
                    out = pageContext.popBody();
                  }
                }
              }
              // Each end step follows the same pattern: stop the page on SKIP_PAGE, otherwise move
              // parentTag up and release the handler.
              if (__jspx_th_Dialog_0.doEndTag() == Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(__jspx_th_Dialog_0);
                return;
              } else {
                parentTag=__jspx_th_Dialog_0.getParent();
              __jspx_th_Dialog_0.release();}
              out.print("\r\n  ");
            }
            }
            if (__jspx_th_Page_0.doEndTag() == Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(__jspx_th_Page_0);
              return;
            } else {
              parentTag=__jspx_th_Page_0.getParent();
            __jspx_th_Page_0.release();}
            out.print("\r\n\r\n");
          }
          } 
          // DeclareBeanTag ends after everything nested in it, so the declared bean stays
          // available for the whole dialog tree.
          if (__jspx_th_DeclareBean_0.doEndTag() == Tag.SKIP_PAGE) {
            parentTag = null;
            _releaseTags(__jspx_th_DeclareBean_0);
            return;
          } else {
            parentTag=__jspx_th_DeclareBean_0.getParent();
          __jspx_th_DeclareBean_0.release();}
          out.print("\r\n");
        }
        } 
        // ActionTag ends last; on the normal path parentTag becomes null here, leaving nothing for
        // the error cleanup.
        if (__jspx_th_Action_0.doEndTag() == Tag.SKIP_PAGE) {
          parentTag = null;
          _releaseTags(__jspx_th_Action_0);
          return;
        } else {
          parentTag=__jspx_th_Action_0.getParent();
        __jspx_th_Action_0.release();}
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        out.print("\r\n");
      }
    } catch (final Throwable t) { 
      // Unwinds every BodyContent still pushed until out is back to the page writer, so error
      // handling writes to the real response stream.
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      // Example: a failure inside the "Roles" control releases that control, the form, both
      // dialogs, the page tag, DeclareBeanTag and ActionTag, seven tags in all, by following
      // getParent links.
      _releaseTags(parentTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(Tag tag) {
    // Stops at the root tag, whose parent is null; a null argument releases nothing.
    while (tag != null) {
      Tag my_tag = tag;
      // The parent is read before release() so the walk does not depend on the tag's state after
      // it is released.
      tag=tag.getParent();
      // A failing release is ignored so the remaining ancestors are still released.
      try { my_tag.release(); } catch (Exception e) {}
    }
  }

  /**
   * Gives the same answer as _isStale but takes the checker directly, so it needs no servlet
   * instance or config.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    boolean result;
    long compileDate = 1032820909408L;
    String resource = "/war/webapp/AuthConstraint.jsp";
    String id = "6.1.4.0";

    result = checker.isResourceStale(resource, compileDate, id);
    if (result) return true;
    return false;
  }
}
