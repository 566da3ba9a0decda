/*
 * Renders a page for editing a WeblogicQueryMBean by driving JSP tag handlers in nested order. An
 * ActionTag publishes an MBeanDialogAction as the "action" attribute, and a DeclareBeanTag
 * declares that action's MBean. A PageTag then wraps a header link for creating a
 * QueryMethodMBean, plus two nested DialogTags holding a three-column form of four reflecting
 * controls. _jspService keeps _activeTag pointing at the innermost live handler so that, on any
 * Throwable, __bean_cleanup can release it and every ancestor before the error page runs. Each
 * handler goes through setPageContext, setParent, its attribute setters, doStartTag, its body,
 * doEndTag and release, and a SKIP_PAGE from any doEndTag ends the request early. _isStale and
 * _staticIsStale answer the container's question of whether the page's source has changed.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __weblogicquery
  extends weblogic.servlet.jsp.JspBase
  implements StaleIndicator
{
  /**
   * Returns true only when the servlet context, viewed as a StaleChecker, reports the page's
   * source resource stale against the fixed long value and version string passed here; the cast
   * throws ClassCastException if the context is not a StaleChecker.
   */
  public boolean _isStale()
  {
    ServletContext _application = getServletConfig().getServletContext();
    Object _page = null;
    long _l = 0;
    StaleChecker _sc = (StaleChecker)_application;
    if (_sc.isResourceStale("/ejb/cmp20/WeblogicQuery.jsp",
                            1032820871674L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Handles one request by running the tag tree in document order; template text such as CR-LF
   * pairs and indentation is printed between tags so the output keeps the page's layout.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response )
    throws IOException, ServletException
  {
    // innermost tag handler in use; it and its ancestors are released on error
    Tag _activeTag = null;

    weblogic.management.console.tags.DeclareBeanTag __WLBeanPrevious = null;
    weblogic.management.console.tags.ActionTag actionT_1 = null;
    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    weblogic.management.console.tags.DialogTag edTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag qlTT_1 = null;
    weblogic.management.console.tags.HeaderLinksTag headerTag = null;
    weblogic.management.console.tags.CreateSingletonLinkTag createTag = null;
    weblogic.management.console.tags.DialogTag queryTag = null;
    weblogic.management.console.tags.ReflectingControlTag rQlTT_i = null;
    weblogic.management.console.tags.PageTag weblogicQueryT_8 = null;

    // Any Throwable reaches /common/error.jsp through handlePageException in the catch below; the
    // page needs a session and writes through an 8192-byte buffer that flushes automatically when
    // full.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Ensures a session exists, creating one if the request has none, before any tag runs.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      // Locals start null on every call, so this check always creates a fresh handler for each
      // request.
      if (actionT_1 == null) {
        actionT_1 = new weblogic.management.console.tags.ActionTag();
      }

      // Set the page context, parent, and instance name of the tag handler
      actionT_1.setPageContext(pageContext);
      // A null parent makes ActionTag the root of the chain, which is where the __bean_cleanup
      // walk stops.
      actionT_1.setParent(null);
      _activeTag = actionT_1;
      // setClass names the action class and setId the attribute name, and the findAttribute call
      // below reads the action back under that same name.
      actionT_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionT_1.setId(StringUtils.valueOf("action"));
      int __tagReturn_1 = actionT_1.doStartTag();
      // ActionTag is not a BodyTag, so there is no setBodyContent path for a buffered-body return;
      // the exception thrown here goes to the outer catch and on to the error page.
      if (__tagReturn_1 == BodyTagSupport.EVAL_BODY_BUFFERED)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and then application scope; if nothing is
      // found, action stays null and action.getMBean() below throws a NullPointerException, which
      // the outer catch hands to the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

      if (__tagReturn_1 != TagSupport.SKIP_BODY) {
        out.print("\r\n");

        if (__WLBeanPrevious == null) {
          __WLBeanPrevious = new weblogic.management.console.tags.DeclareBeanTag();
        }

        // Set the page context, parent, and instance name of the tag handler
        __WLBeanPrevious.setPageContext(pageContext);
        // Parent links form the chain that __bean_cleanup walks: ActionTag, DeclareBeanTag,
        // PageTag, then either HeaderLinksTag with CreateSingletonLinkTag, or DialogTag,
        // DialogTag, ThreeColumnFormTag and ReflectingControlTag.
        __WLBeanPrevious.setParent(actionT_1);
        _activeTag = __WLBeanPrevious;
        // The bean comes from the action read just above, so ActionTag's doStartTag must already
        // have published the "action" attribute.
        __WLBeanPrevious.setBean(action.getMBean());
        __WLBeanPrevious.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicQueryMBean"));
        int __tagReturn_2 = __WLBeanPrevious.doStartTag();
        if (__tagReturn_2 == BodyTagSupport.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        // SKIP_BODY from doStartTag skips the whole nested block, but this tag's doEndTag still
        // runs afterwards.
        if (__tagReturn_2 != TagSupport.SKIP_BODY) {
          out.print("\r\n\r\n");

          if (weblogicQueryT_8 == null) {
            weblogicQueryT_8 = new weblogic.management.console.tags.PageTag();
          }

          // Set the page context, parent, and instance name of the tag handler
          weblogicQueryT_8.setPageContext(pageContext);
          weblogicQueryT_8.setParent(__WLBeanPrevious);
          _activeTag = weblogicQueryT_8;
          int __tagReturn_3 = weblogicQueryT_8.doStartTag();
          if (__tagReturn_3 == BodyTagSupport.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (__tagReturn_3 != TagSupport.SKIP_BODY) {
            out.print("\r\n  ");

            if (headerTag == null) {
              headerTag = new weblogic.management.console.tags.HeaderLinksTag();
            }

            // Set the page context, parent, and instance name of the tag handler
            headerTag.setPageContext(pageContext);
            headerTag.setParent(weblogicQueryT_8);
            _activeTag = headerTag;
            int __tagReturn_4 = headerTag.doStartTag();
            if (__tagReturn_4 == BodyTagSupport.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__tagReturn_4 != TagSupport.SKIP_BODY) {
              out.print("\r\n    ");

              if (createTag == null) {
                createTag = new weblogic.management.console.tags.CreateSingletonLinkTag();
              }

              // Set the page context, parent, and instance name of the tag handler
              createTag.setPageContext(pageContext);
              createTag.setParent(headerTag);
              _activeTag = createTag;
              // Names the MBean class the singleton link is for; the tag takes no body, so
              // doEndTag follows straight after doStartTag.
              createTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMethodMBean"));
              int __tagReturn_5 = createTag.doStartTag();
              if (__tagReturn_5 == BodyTagSupport.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE ends the request: _activeTag is cleared and __bean_cleanup releases this
              // handler and each ancestor up to ActionTag, since no outer doEndTag will run.
              if (createTag.doEndTag() == TagSupport.SKIP_PAGE)
              {
                _activeTag = null;
                __bean_cleanup(createTag);
                return;
              }
              // The parent is read before release because release may clear the parent reference;
              // _activeTag then points back at HeaderLinksTag for cleanup on error.
              _activeTag = createTag.getParent();
              createTag.release();

              out.print("\r\n  ");
            }

            if (headerTag.doEndTag() == TagSupport.SKIP_PAGE)
            {
              _activeTag = null;
              __bean_cleanup(headerTag);
              return;
            }
            _activeTag = headerTag.getParent();
            headerTag.release();

            out.print("\r\n  ");

            if (edTag == null) {
              edTag = new weblogic.management.console.tags.DialogTag();
            }

            // Set the page context, parent, and instance name of the tag handler
            edTag.setPageContext(pageContext);
            // This DialogTag is a sibling of HeaderLinksTag under PageTag, not its child, because
            // HeaderLinksTag was already ended and released.
            edTag.setParent(weblogicQueryT_8);
            _activeTag = edTag;
            int __tagReturn_6 = edTag.doStartTag();
            // DialogTag takes a body: EVAL_BODY_INCLUDE writes straight to out, while
            // EVAL_BODY_BUFFERED swaps out for a BodyContent that the finally block pops.
            if (__tagReturn_6 != TagSupport.SKIP_BODY) {
              if (__tagReturn_6 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                // After pushBody, every print in this block goes into the dialog's body content
                // until popBody restores the enclosing writer.
                out = pageContext.pushBody();
                edTag.setBodyContent((BodyContent)out);
                edTag.doInitBody();
              }
              try {
                // The do-while runs the body once, then repeats it while doAfterBody returns
                // EVAL_BODY_AGAIN; on repeats queryTag is already non-null, so the same handler is
                // reconfigured rather than created again.
                do {
                  out.print("\r\n    ");

                  if (queryTag == null) {
                    queryTag = new weblogic.management.console.tags.DialogTag();
                  }

                  // Set the page context, parent, and instance name of the tag handler
                  queryTag.setPageContext(pageContext);
                  queryTag.setParent(edTag);
                  _activeTag = queryTag;
                  // Gives the inner dialog the name config.
                  queryTag.setName(StringUtils.valueOf("config"));
                  int __tagReturn_7 = queryTag.doStartTag();
                  if (__tagReturn_7 != TagSupport.SKIP_BODY) {
                    if (__tagReturn_7 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      queryTag.setBodyContent((BodyContent)out);
                      queryTag.doInitBody();
                    }
                    // The finally pops only when this tag pushed a body, so the writer stack stays
                    // balanced even when the body throws.
                    try {
                      do {
                        out.print("\r\n      ");

                        if (qlTT_1 == null) {
                          qlTT_1 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }

                        // Set the page context, parent, and instance name of the tag handler
                        qlTT_1.setPageContext(pageContext);
                        qlTT_1.setParent(queryTag);
                        _activeTag = qlTT_1;
                        int __tagReturn_8 = qlTT_1.doStartTag();
                        if (__tagReturn_8 == BodyTagSupport.EVAL_BODY_BUFFERED)
                        {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__tagReturn_8 != TagSupport.SKIP_BODY) {
                          out.print("\r\n        ");

                          // This creates the handler only once; the three following controls reuse
                          // the same released handler, resetting its page context, parent and
                          // attribute before each start.
                          if (rQlTT_i == null) {
                            rQlTT_i = new weblogic.management.console.tags.ReflectingControlTag();
                          }

                          // Set the page context, parent, and instance name of the tag handler
                          rQlTT_i.setPageContext(pageContext);
                          rQlTT_i.setParent(qlTT_1);
                          _activeTag = rQlTT_i;
                          // The four controls differ only in their attribute name: WeblogicQl
                          // here, then GroupName, MaxElements and IncludeUpdates.
                          rQlTT_i.setAttribute(StringUtils.valueOf("WeblogicQl"));
                          int __tagReturn_9 = rQlTT_i.doStartTag();
                          if (__tagReturn_9 != TagSupport.SKIP_BODY) {
                            if (__tagReturn_9 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              rQlTT_i.setBodyContent((BodyContent)out);
                              rQlTT_i.doInitBody();
                            }
                            try {
                              // No body content sits between these tags, so only doAfterBody
                              // repeats, for as long as it returns EVAL_BODY_AGAIN.
                              while (rQlTT_i.doAfterBody() == TagSupport.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__tagReturn_9 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (rQlTT_i.doEndTag() == TagSupport.SKIP_PAGE)
                          {
                            _activeTag = null;
                            __bean_cleanup(rQlTT_i);
                            return;
                          }
                          // _activeTag moves back to ThreeColumnFormTag before release, so a later
                          // failure releases from the form upward.
                          _activeTag = rQlTT_i.getParent();
                          rQlTT_i.release();

                          out.print("\r\n        ");

                          // This is never true here, because release cannot null the local
                          // variable, so the existing handler is reused.
                          if (rQlTT_i == null) {
                            rQlTT_i = new weblogic.management.console.tags.ReflectingControlTag();
                          }

                          // Set the page context, parent, and instance name of the tag handler
                          rQlTT_i.setPageContext(pageContext);
                          rQlTT_i.setParent(qlTT_1);
                          _activeTag = rQlTT_i;
                          rQlTT_i.setAttribute(StringUtils.valueOf("GroupName"));
                          int __tagReturn_10 = rQlTT_i.doStartTag();
                          if (__tagReturn_10 != TagSupport.SKIP_BODY) {
                            if (__tagReturn_10 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              rQlTT_i.setBodyContent((BodyContent)out);
                              rQlTT_i.doInitBody();
                            }
                            try {
                              while (rQlTT_i.doAfterBody() == TagSupport.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__tagReturn_10 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (rQlTT_i.doEndTag() == TagSupport.SKIP_PAGE)
                          {
                            _activeTag = null;
                            __bean_cleanup(rQlTT_i);
                            return;
                          }
                          _activeTag = rQlTT_i.getParent();
                          rQlTT_i.release();

                          out.print("\r\n        ");

                          if (rQlTT_i == null) {
                            rQlTT_i = new weblogic.management.console.tags.ReflectingControlTag();
                          }

                          // Set the page context, parent, and instance name of the tag handler
                          rQlTT_i.setPageContext(pageContext);
                          rQlTT_i.setParent(qlTT_1);
                          _activeTag = rQlTT_i;
                          rQlTT_i.setAttribute(StringUtils.valueOf("MaxElements"));
                          int __tagReturn_11 = rQlTT_i.doStartTag();
                          if (__tagReturn_11 != TagSupport.SKIP_BODY) {
                            if (__tagReturn_11 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              rQlTT_i.setBodyContent((BodyContent)out);
                              rQlTT_i.doInitBody();
                            }
                            try {
                              while (rQlTT_i.doAfterBody() == TagSupport.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__tagReturn_11 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (rQlTT_i.doEndTag() == TagSupport.SKIP_PAGE)
                          {
                            _activeTag = null;
                            __bean_cleanup(rQlTT_i);
                            return;
                          }
                          _activeTag = rQlTT_i.getParent();
                          rQlTT_i.release();

                          out.print("\r\n        ");

                          if (rQlTT_i == null) {
                            rQlTT_i = new weblogic.management.console.tags.ReflectingControlTag();
                          }

                          // Set the page context, parent, and instance name of the tag handler
                          rQlTT_i.setPageContext(pageContext);
                          rQlTT_i.setParent(qlTT_1);
                          _activeTag = rQlTT_i;
                          rQlTT_i.setAttribute(StringUtils.valueOf("IncludeUpdates"));
                          int __tagReturn_12 = rQlTT_i.doStartTag();
                          if (__tagReturn_12 != TagSupport.SKIP_BODY) {
                            if (__tagReturn_12 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              rQlTT_i.setBodyContent((BodyContent)out);
                              rQlTT_i.doInitBody();
                            }
                            try {
                              while (rQlTT_i.doAfterBody() == TagSupport.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__tagReturn_12 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (rQlTT_i.doEndTag() == TagSupport.SKIP_PAGE)
                          {
                            _activeTag = null;
                            __bean_cleanup(rQlTT_i);
                            return;
                          }
                          _activeTag = rQlTT_i.getParent();
                          rQlTT_i.release();

                          out.print("\r\n      ");
                        }

                        // The form's doEndTag runs after all four controls, once for each pass of
                        // queryTag's body loop.
                        if (qlTT_1.doEndTag() == TagSupport.SKIP_PAGE)
                        {
                          _activeTag = null;
                          __bean_cleanup(qlTT_1);
                          return;
                        }
                        _activeTag = qlTT_1.getParent();
                        qlTT_1.release();

                        out.print("\r\n    ");

                      } while (queryTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
                    } finally {
                      if (__tagReturn_7 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (queryTag.doEndTag() == TagSupport.SKIP_PAGE)
                  {
                    _activeTag = null;
                    __bean_cleanup(queryTag);
                    return;
                  }
                  // _activeTag returns to the outer DialogTag, so an error in a further pass of
                  // its loop releases from there upward.
                  _activeTag = queryTag.getParent();
                  queryTag.release();

                  out.print("\r\n  ");

                } while (edTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              } finally {
                // Restores the PageTag-level writer only if edTag's doStartTag returned
                // EVAL_BODY_BUFFERED.
                if (__tagReturn_6 == BodyTagSupport.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            if (edTag.doEndTag() == TagSupport.SKIP_PAGE)
            {
              _activeTag = null;
              __bean_cleanup(edTag);
              return;
            }
            _activeTag = edTag.getParent();
            edTag.release();

            out.print("\r\n");
          }

          if (weblogicQueryT_8.doEndTag() == TagSupport.SKIP_PAGE)
          {
            _activeTag = null;
            __bean_cleanup(weblogicQueryT_8);
            return;
          }
          _activeTag = weblogicQueryT_8.getParent();
          weblogicQueryT_8.release();

          out.print("\r\n\r\n");
        }

        if (__WLBeanPrevious.doEndTag() == TagSupport.SKIP_PAGE)
        {
          _activeTag = null;
          __bean_cleanup(__WLBeanPrevious);
          return;
        }
        _activeTag = __WLBeanPrevious.getParent();
        __WLBeanPrevious.release();

        out.print("\r\n");
      }

      if (actionT_1.doEndTag() == TagSupport.SKIP_PAGE)
      {
        _activeTag = null;
        __bean_cleanup(actionT_1);
        return;
      }
      _activeTag = actionT_1.getParent();
      actionT_1.release();
      // The action is read again after ActionTag ends, so the local reflects whatever the
      // attribute holds at that point.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

      out.print("\r\n");

    } catch (Throwable __ex) { // general buffer-clear-skip code
      // Apply cleanup code to buffer.
      while (out != null && out != _originalOut) {
        // Pops every BodyContent still pushed by a buffered tag until out is the page writer
        // again, so the error page writes through the original writer.
        out = pageContext.popBody();
      }
      // Finish tag handler cleanup code.
      __bean_cleanup(_activeTag);

      // Delegate to error page.
      ((PageContextImpl)pageContext).handlePageException(__ex);
      return;
    }
  }

  /**
   * Releases the given tag and all of its ancestors, ignoring failures.
   */
  private static void __bean_cleanup(Tag tag) {

    // Example: with _activeTag at the ReflectingControlTag, the loop releases it, then
    // ThreeColumnFormTag, both DialogTags, PageTag, DeclareBeanTag and ActionTag, seven calls in
    // all, stopping at ActionTag's null parent; a null argument releases nothing.
    while (tag != null) {
      Tag lastTag = tag;
      // The parent is read before release, which may clear it as TagSupport.release does;
      // otherwise the walk would stop after one tag.
      tag = tag.getParent();
      try {
        // Exceptions from one release are swallowed so the remaining ancestors are still released.
        lastTag.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Checks whether the JSP source of this page is stale.
   */
  public static boolean _staticIsStale(StaleChecker _sc)
  {
    Object _page = null;
    long _l = 0;
    // Performs the same check as _isStale, but with a checker supplied by the caller, so no
    // instance or servlet config is needed.
    if (_sc.isResourceStale("/ejb/cmp20/WeblogicQuery.jsp",
                            1032820871674L, "6.1.4.0")) return true;
    return false;
  }
}
