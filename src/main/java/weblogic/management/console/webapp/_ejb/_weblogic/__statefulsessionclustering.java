/*
 * Renders a console configuration page for a stateful-session clustering bean by driving a fixed
 * nest of custom JSP tags inside _jspService. An action tag stores an MBeanDialogAction under
 * "action", whose MBean is then declared as a bean. A page tag, an outer dialog, a "config" dialog
 * and a three-column form wrap four reflecting controls, each bound to one attribute name. Every
 * tag runs setPageContext, setParent, doStartTag, an optional body loop, then doEndTag, while
 * topTag follows the innermost open tag so _releaseTags can release it and its ancestors on early
 * exit or failure. _isStale and _staticIsStale both ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;

public final class __statefulsessionclustering extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Reports whether this page must be rebuilt, by asking the servlet context, acting as a
   * StaleChecker, about the single source resource.
   */
  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    // declare and load any dependencies
    Object dependencies = null;
    // stale if a resource has become stale
    long lastModified = 0l;
    // Uses the same path and constants as _staticIsStale, so both methods give the same answer for
    // the same checker.
    if (checker.isResourceStale("/ejb/weblogic/StatefulSessionClustering.jsp", 1032820877799l, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Renders one request by opening the tags in document order and closing them in reverse, with
   * static whitespace printed between them.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();

    // Each tagInitVar keeps one tag's doStartTag result; the finally blocks reread it to decide
    // whether a body was pushed and must be popped, and tagInitVar6 is shared by all four controls
    // in turn.
    int tagInitVar0 = 0;
    int tagInitVar1 = 0;
    int tagInitVar2 = 0;
    int tagInitVar3 = 0;
    int tagInitVar4 = 0;
    int tagInitVar5 = 0;
    int tagInitVar6 = 0;
    // Handler references start null on every request, so the first null check for each one always
    // creates a fresh instance; only the control handler is reused within a request.
    weblogic.management.console.tags.DeclareBeanTag __DeclareBeanTag17 = null;
    weblogic.management.console.actions.mbean.MBeanDialogAction action18 = null;
    weblogic.management.console.tags.ActionTag __ActionTag19 = null;
    PageTag __PageTag14 = null;
    DialogTag __DialogTag0 = null;
    DialogTag __DialogTag1 = null;
    ThreeColumnFormTag __ThreeColumnFormTag15 = null;
    ReflectingControlTag __ReflectingControlTag18 = null;
    weblogic.management.console.webapp._ejb._weblogic.__statefulsessionclustering page = this;

    // topTag always names the innermost tag that has been started but not yet released, so the
    // catch block can release exactly the open chain and nothing twice.
    Tag topTag = null;

    // Uncaught errors go to "/common/error.jsp"; the page needs a session and uses an
    // 8192-character buffer with autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop pushed bodies until out is back to
    // it.
    JspWriter initialOut = out;
    // Creates a session if none exists, before any tag runs.
    request.getSession(true);

    try {
      /* ACTIONS:
       *  the action tag: weblogic.management.console.tags.ActionTag
       *   declare bean attributes:
       *      attribute: action
       *        type: weblogic.management.console.actions.mbean.MBeanDialogAction
       *   declare bean tag: weblogic.management.console.tags.DeclareBeanTag
       *    page tag: weblogic.management.console.tags.PageTag
       *     dialog tag: weblogic.management.console.tags.DialogTag
       *      config dialog tag: weblogic.management.console.tags.DialogTag
       *       three column form tag: weblogic.management.console.tags.ThreeColumnFormTag
       *        reflecting control tags: weblogic.management.console.tags.ReflectingControlTag
       */

      out.print("\r\n\r\n\r\n");
      // The action tag has a null parent, so it is the root of the chain and the point where
      // _releaseTags stops.
      if (__ActionTag19 == null)
        __ActionTag19 = new weblogic.management.console.tags.ActionTag();
      ((TagSupport)__ActionTag19).setPageContext(pageContext);
      ((TagSupport)__ActionTag19).setParent(null);
      topTag = __ActionTag19;
      // The class name tells the tag which action type to build, and the id "action" is the
      // attribute name it is stored under, read back just below.
      __ActionTag19.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      ((TagSupport)__ActionTag19).setId(weblogic.utils.StringUtils.valueOf("action"));
      tagInitVar0 = __ActionTag19.doStartTag();
      // This tag cannot buffer a body, so a buffered result is turned into a JspTagException,
      // which the catch block sends to the error page.
      if (tagInitVar0 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // The attribute is read only after doStartTag, which is when the tag has stored it; if none
      // is found action18 is null and the getMBean call below throws NullPointerException, handled
      // by the catch block.
      action18 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // SKIP_BODY here skips every nested tag, leaving only the action tag's doEndTag to run.
      if (tagInitVar0 != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (__DeclareBeanTag17 == null)
          __DeclareBeanTag17 = new weblogic.management.console.tags.DeclareBeanTag();
        ((TagSupport)__DeclareBeanTag17).setPageContext(pageContext);
        ((TagSupport)__DeclareBeanTag17).setParent(__ActionTag19);
        topTag = __DeclareBeanTag17;
        // The declared bean is the MBean held by the action, typed by the class name given on the
        // next line.
        __DeclareBeanTag17.setBean(action18.getMBean());
        __DeclareBeanTag17.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatefulSessionClusteringMBean"));
        tagInitVar1 = __DeclareBeanTag17.doStartTag();
        if (tagInitVar1 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // A SKIP_BODY from the bean tag leaves out the whole page tag and everything under it.
        if (tagInitVar1 != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (__PageTag14 == null)
            __PageTag14 = new weblogic.management.console.tags.PageTag();
          ((TagSupport)__PageTag14).setPageContext(pageContext);
          __PageTag14.setParent(__DeclareBeanTag17);
          topTag = __PageTag14;
          tagInitVar2 = __PageTag14.doStartTag();
          if (tagInitVar2 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // A SKIP_BODY from the page tag omits both dialogs and the form, but the page tag's
          // doEndTag still runs.
          if (tagInitVar2 != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (__DialogTag0 == null)
              __DialogTag0 = new weblogic.management.console.tags.DialogTag();
            ((TagSupport)__DialogTag0).setPageContext(pageContext);
            ((TagSupport)__DialogTag0).setParent(__PageTag14);
            topTag = __DialogTag0;
            tagInitVar3 = __DialogTag0.doStartTag();
            // Unlike the tags above, the dialog may ask for a buffered body: pushBody swaps out
            // for a BodyContent handed to the tag, so text printed in the loop is captured rather
            // than written straight to the response.
            if (tagInitVar3 != Tag.SKIP_BODY) {
              if (tagInitVar3 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)__DialogTag0).setBodyContent((BodyContent) out);
                ((BodyTagSupport)__DialogTag0).doInitBody();
              }
              try {
                // The body runs at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN, building and releasing a new inner dialog on each pass.
                do {
                  out.print("\r\n    ");
                  if (__DialogTag1 == null)
                    __DialogTag1 = new weblogic.management.console.tags.DialogTag();
                  ((TagSupport)__DialogTag1).setPageContext(pageContext);
                  ((TagSupport)__DialogTag1).setParent(__DialogTag0);
                  topTag = __DialogTag1;
                  // The inner dialog is the one named "config", nested inside the unnamed outer
                  // dialog.
                  __DialogTag1.setName(weblogic.utils.StringUtils.valueOf("config"));
                  tagInitVar4 = __DialogTag1.doStartTag();
                  if (tagInitVar4 != Tag.SKIP_BODY) {
                    if (tagInitVar4 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      ((BodyTagSupport)__DialogTag1).setBodyContent((BodyContent) out);
                      ((BodyTagSupport)__DialogTag1).doInitBody();
                    }
                    // The try ensures the body pushed for the config dialog is popped even if
                    // anything inside throws.
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__ThreeColumnFormTag15 == null)
                          __ThreeColumnFormTag15 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        ((TagSupport)__ThreeColumnFormTag15).setPageContext(pageContext);
                        ((TagSupport)__ThreeColumnFormTag15).setParent(__DialogTag1);
                        topTag = __ThreeColumnFormTag15;
                        // The form also rejects buffered bodies, the same way as the action, bean
                        // and page tags.
                        tagInitVar5 = __ThreeColumnFormTag15.doStartTag();
                        if (tagInitVar5 == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (tagInitVar5 != Tag.SKIP_BODY) {
                          out.print("    \r\n        ");
                          // All four controls share this one handler variable: the first pass
                          // creates it, and later passes find it non-null and reconfigure the
                          // released instance with a new attribute name.
                          if (__ReflectingControlTag18 == null)
                            __ReflectingControlTag18 = new weblogic.management.console.tags.ReflectingControlTag();
                          ((TagSupport)__ReflectingControlTag18).setPageContext(pageContext);
                          ((TagSupport)__ReflectingControlTag18).setParent(__ThreeColumnFormTag15);
                          topTag = __ReflectingControlTag18;
                          ((ControlTag)__ReflectingControlTag18).setAttribute(weblogic.utils.StringUtils.valueOf("HomeIsClusterable"));
                          // Each control renders the MBean attribute named just before this call,
                          // here HomeIsClusterable.
                          tagInitVar6 = __ReflectingControlTag18.doStartTag();
                          if (tagInitVar6 != Tag.SKIP_BODY) {
                            if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)__ReflectingControlTag18).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)__ReflectingControlTag18).doInitBody();
                            }
                            try {
                              // The control's body has no content, so this loop only calls
                              // doAfterBody until it stops returning EVAL_BODY_AGAIN; a tag that
                              // always returned EVAL_BODY_AGAIN would keep it spinning.
                              while (((BodyTagSupport)__ReflectingControlTag18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              // The pop is paired with the push above only when the body was
                              // buffered, keeping the writer stack balanced even if doAfterBody
                              // throws.
                              if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE stops the page: topTag is cleared and this control plus
                          // every ancestor up to the action tag is released, so, for example, a
                          // stop on this first control means the other three controls are never
                          // rendered.
                          if (__ReflectingControlTag18.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(__ReflectingControlTag18);
                            return;
                          }
                          // Moving topTag to the parent before release means a later exception
                          // will not release this control a second time.
                          topTag = ((TagSupport)__ReflectingControlTag18).getParent();
                          ((ControlTag)__ReflectingControlTag18).release();
                          out.print("\r\n        ");
                          // The reference is already set after the first control, so the same
                          // handler is reset with a new page context, parent and attribute instead
                          // of being recreated.
                          if (__ReflectingControlTag18 == null)
                            __ReflectingControlTag18 = new weblogic.management.console.tags.ReflectingControlTag();
                          ((TagSupport)__ReflectingControlTag18).setPageContext(pageContext);
                          ((TagSupport)__ReflectingControlTag18).setParent(__ThreeColumnFormTag15);
                          topTag = __ReflectingControlTag18;
                          ((ControlTag)__ReflectingControlTag18).setAttribute(weblogic.utils.StringUtils.valueOf("HomeLoadAlgorithm"));
                          // Second control, for HomeLoadAlgorithm, following the same start, body,
                          // end and release order as the first.
                          tagInitVar6 = __ReflectingControlTag18.doStartTag();
                          if (tagInitVar6 != Tag.SKIP_BODY) {
                            if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)__ReflectingControlTag18).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)__ReflectingControlTag18).doInitBody();
                            }
                            try {
                              while (((BodyTagSupport)__ReflectingControlTag18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__ReflectingControlTag18.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(__ReflectingControlTag18);
                            return;
                          }
                          // Between controls topTag is back on the form, so a failure here
                          // releases the form and its ancestors but not the released control.
                          topTag = ((TagSupport)__ReflectingControlTag18).getParent();
                          ((ControlTag)__ReflectingControlTag18).release();
                          out.print("\r\n        ");
                          if (__ReflectingControlTag18 == null)
                            __ReflectingControlTag18 = new weblogic.management.console.tags.ReflectingControlTag();
                          ((TagSupport)__ReflectingControlTag18).setPageContext(pageContext);
                          ((TagSupport)__ReflectingControlTag18).setParent(__ThreeColumnFormTag15);
                          topTag = __ReflectingControlTag18;
                          ((ControlTag)__ReflectingControlTag18).setAttribute(weblogic.utils.StringUtils.valueOf("HomeCallRouterClassName"));
                          // Third control, for HomeCallRouterClassName.
                          tagInitVar6 = __ReflectingControlTag18.doStartTag();
                          if (tagInitVar6 != Tag.SKIP_BODY) {
                            if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)__ReflectingControlTag18).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)__ReflectingControlTag18).doInitBody();
                            }
                            try {
                              while (((BodyTagSupport)__ReflectingControlTag18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__ReflectingControlTag18.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(__ReflectingControlTag18);
                            return;
                          }
                          topTag = ((TagSupport)__ReflectingControlTag18).getParent();
                          ((ControlTag)__ReflectingControlTag18).release();
                          out.print("\r\n        ");
                          if (__ReflectingControlTag18 == null)
                            __ReflectingControlTag18 = new weblogic.management.console.tags.ReflectingControlTag();
                          ((TagSupport)__ReflectingControlTag18).setPageContext(pageContext);
                          ((TagSupport)__ReflectingControlTag18).setParent(__ThreeColumnFormTag15);
                          topTag = __ReflectingControlTag18;
                          ((ControlTag)__ReflectingControlTag18).setAttribute(weblogic.utils.StringUtils.valueOf("ReplicationType"));
                          // Fourth and last control, for ReplicationType.
                          tagInitVar6 = __ReflectingControlTag18.doStartTag();
                          if (tagInitVar6 != Tag.SKIP_BODY) {
                            if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)__ReflectingControlTag18).setBodyContent((BodyContent) out);
                              ((BodyTagSupport)__ReflectingControlTag18).doInitBody();
                            }
                            try {
                              while (((BodyTagSupport)__ReflectingControlTag18).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (tagInitVar6 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (__ReflectingControlTag18.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(__ReflectingControlTag18);
                            return;
                          }
                          topTag = ((TagSupport)__ReflectingControlTag18).getParent();
                          ((ControlTag)__ReflectingControlTag18).release();
                          out.print("\r\n      ");
                        }
                        // The form closes only after all four controls are released, keeping the
                        // tags in strict nesting order.
                        if (__ThreeColumnFormTag15.doEndTag() == Tag.SKIP_PAGE) {
                          topTag = null;
                          _releaseTags(__ThreeColumnFormTag15);
                          return;
                        }
                        // The form is released through its SimpleFormTag type, which it is cast to
                        // here.
                        topTag = ((TagSupport)__ThreeColumnFormTag15).getParent();
                        ((SimpleFormTag)__ThreeColumnFormTag15).release();
                        out.print("\r\n    ");
                      } while (((BodyTagSupport)__DialogTag1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the body pushed for the config dialog, if one was pushed, so out
                      // again points at the writer of the enclosing dialog.
                      if (tagInitVar4 == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // The config dialog's end runs once after its body loop ends, or directly when
                  // doStartTag skipped the body.
                  if (__DialogTag1.doEndTag() == Tag.SKIP_PAGE) {
                    topTag = null;
                    _releaseTags(__DialogTag1);
                    return;
                  }
                  topTag = ((TagSupport)__DialogTag1).getParent();
                  __DialogTag1.release();
                  out.print("\r\n  ");
                } while (((BodyTagSupport)__DialogTag0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores the writer that was in use before the outer dialog buffered its body.
                if (tagInitVar3 == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // A SKIP_PAGE from the outer dialog releases it together with the page, bean and
            // action tags above it.
            if (__DialogTag0.doEndTag() == Tag.SKIP_PAGE) {
              topTag = null;
              _releaseTags(__DialogTag0);
              return;
            }
            topTag = ((TagSupport)__DialogTag0).getParent();
            __DialogTag0.release();
            out.print("\r\n  ");
          }
          // The page tag closes after both dialogs, so any output it adds at the end follows the
          // whole form.
          if (__PageTag14.doEndTag() == Tag.SKIP_PAGE) {
            topTag = null;
            _releaseTags(__PageTag14);
            return;
          }
          topTag = ((TagSupport)__PageTag14).getParent();
          __PageTag14.release();
          out.print("\r\n\r\n");
        }
        // Closing the bean tag comes after the page tag, in reverse of the order they were opened.
        if (__DeclareBeanTag17.doEndTag() == Tag.SKIP_PAGE) {
          topTag = null;
          _releaseTags(__DeclareBeanTag17);
          return;
        }
        topTag = ((TagSupport)__DeclareBeanTag17).getParent();
        ((TagSupport)__DeclareBeanTag17).release();
        out.print("\r\n");
      }
      // The action tag closes last; after its release topTag becomes null because it has no
      // parent.
      if (__ActionTag19.doEndTag() == Tag.SKIP_PAGE) {
        topTag = null;
        _releaseTags(__ActionTag19);
        return;
      }
      topTag = ((TagSupport)__ActionTag19).getParent();
      ((TagSupport)__ActionTag19).release();
      action18 = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch(Throwable exception) {
      // Unwind any pushed bodies back to the original JspWriter
      while (out != null && out != initialOut) {
        out = pageContext.popBody();
      }
      // Be sure to release all the tags in the top tag stack
      _releaseTags(topTag);
      ((PageContextImpl)pageContext).handlePageException(exception);
    }
  }

  // releaseTags - release a tag and all of its ancestors
  private static void _releaseTags(Tag topTag) {
    // Walks from the given tag up through getParent, releasing each tag on the way; a null start
    // does nothing.
    Tag parent = null;

    while (topTag != null) {
      parent = topTag;
      // The parent is fetched before release, since release may clear the tag's parent link and
      // would otherwise cut the walk short.
      topTag = topTag.getParent();
      try {
        // A failing release is ignored so the remaining ancestors are still released, e.g. a
        // control throwing still lets the form and both dialogs be released.
        parent.release();
      } catch (Exception e) {} // These exceptions ought to be ignored
    }
  }

  /**
   * Same staleness test as _isStale, but the checker is passed in directly, so no servlet instance
   * or context is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    // declare and load any dependencies
    Object dependencies = null;
    // stale if a resource has become stale
    long lastModified = 0l;
    // Returns true only when the checker reports the one resource as stale, otherwise false.
    if (checker.isResourceStale("/ejb/weblogic/StatefulSessionClustering.jsp", 1032820877799l, "6.1.4.0")) return true;
    return false;
  }
}
