/*
 * Renders a console page for an EJB reference description by building a fixed tree of console tag
 * handlers and writing the whitespace between them. _jspService uses ActionTag to obtain an
 * MBeanDialogAction and passes that action's MBean to DeclareBeanTag as an
 * EjbReferenceDescriptionMBean. Inside PageTag it then emits header links with a create-singleton
 * link for EjbRefMBean, followed by a nested "config" dialog whose three-column form holds
 * reflecting controls for JndiName and EjbReference. Each handler is configured, started, given
 * its body, ended and released in the order the JSP tag protocol requires. The local parent
 * variable follows the innermost open tag so the error path can release the open chain. _isStale
 * and _staticIsStale let the container ask whether the page source has changed.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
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
 * Keeps no instance fields; every tag handler is a local of _jspService, so concurrent requests
 * share nothing through this object.
 */
public final class __ejbreferencedescription extends JspBase
  implements StaleIndicator
{
  public boolean _isStale()
  {
    StaleChecker __jsp_sc;
    // The servlet context is expected to implement StaleChecker; if it does not, the cast throws
    // ClassCastException.
    __jsp_sc = (StaleChecker)(getServletConfig()).getServletContext();
    char __jsp_source_dbg_extension[] = null;
    long lastModified = 0L;
    // Delegates the decision to the checker, passing the page path together with the fixed number
    // and string this class carries; the method returns true only when the checker reports the
    // resource stale.
    if (__jsp_sc.isResourceStale("/war/webappext/EjbReferenceDescription.jsp", 1032820910830L, "6.1.4.0")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Object page = this;
    Tag parent = null;
    ActionTag __jsp_tag1 = null;
    DeclareBeanTag __jsp_tag2 = null;
    DialogTag __jsp_tag3 = null;
    ThreeColumnFormTag __jsp_tag4 = null;
    HeaderLinksTag __jsp_tag5 = null;
    CreateSingletonLinkTag __jsp_tag6 = null;
    DialogTag __jsp_tag7 = null;
    ReflectingControlTag __jsp_tag8 = null;
    PageTag __jsp_tag9 = null;
    // Per the JspFactory signature, errors are forwarded to /common/error.jsp, the page takes part
    // in a session, output is buffered in 8192 characters, and the buffer auto-flushes when full.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_originalOut = out;
    // Creates a session if the request has none, so tags that read session state find one.
    request.getSession(true);
    try
    {



      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (__jsp_tag1 == null) {
        __jsp_tag1 = new ActionTag();
      }
      __jsp_tag1.setPageContext(pageContext);
      __jsp_tag1.setParent(null);
      parent = __jsp_tag1;
      __jsp_tag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));




      __jsp_tag1.setId(StringUtils.valueOf("action"));
      // doStartTag results follow the standard Tag constants: 0 is SKIP_BODY and skips the nested
      // block, while 2 is EVAL_BODY_BUFFERED, which a handler without BodyTag support may not
      // return and is turned into a JspTagException. Any other value runs the body directly into
      // out.
      int __jsp_eval_tag1 = __jsp_tag1.doStartTag();
      if (__jsp_eval_tag1 == 2)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads back the object that ActionTag published under the id "action"; if nothing was
      // stored, action is null and the getMBean call below throws, landing in the catch block.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      if (__jsp_eval_tag1 != 0) {
        out.print("\r\n");
        if (__jsp_tag2 == null) {
          __jsp_tag2 = new DeclareBeanTag();
        }
        __jsp_tag2.setPageContext(pageContext);
        __jsp_tag2.setParent(__jsp_tag1);
        parent = __jsp_tag2;
        // The bean handed to DeclareBeanTag comes from the action, so this tag must start only
        // after ActionTag has run.
        __jsp_tag2.setBean(action.getMBean());
        __jsp_tag2.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.EjbReferenceDescriptionMBean"));



        int __jsp_eval_tag2 = __jsp_tag2.doStartTag();
        if (__jsp_eval_tag2 == 2)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__jsp_eval_tag2 != 0) {
          out.print("\r\n\r\n");
          if (__jsp_tag9 == null) {
            __jsp_tag9 = new PageTag();
          }
          __jsp_tag9.setPageContext(pageContext);
          __jsp_tag9.setParent(__jsp_tag2);
          parent = __jsp_tag9;
          int __jsp_eval_tag9 = __jsp_tag9.doStartTag();
          if (__jsp_eval_tag9 == 2)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__jsp_eval_tag9 != 0) {
            out.print("\r\n  ");
            if (__jsp_tag5 == null) {
              __jsp_tag5 = new HeaderLinksTag();
            }
            __jsp_tag5.setPageContext(pageContext);
            __jsp_tag5.setParent(__jsp_tag9);
            parent = __jsp_tag5;
            int __jsp_eval_tag5 = __jsp_tag5.doStartTag();
            if (__jsp_eval_tag5 == 2)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__jsp_eval_tag5 != 0) {
              out.print("\r\n    ");
              if (__jsp_tag6 == null) {
                __jsp_tag6 = new CreateSingletonLinkTag();
              }
              __jsp_tag6.setPageContext(pageContext);
              __jsp_tag6.setParent(__jsp_tag5);
              parent = __jsp_tag6;
              __jsp_tag6.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));



              if (__jsp_tag6.doStartTag() == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // A doEndTag result of 5 (SKIP_PAGE) abandons the rest of the page: this tag and
              // every ancestor up the parent chain are released, and the method returns without
              // writing the remaining markup.
              if (__jsp_tag6.doEndTag() == 5) {
                parent = null;
                _releaseTags(__jsp_tag6);
                return;
              }
              // Moving parent back to the enclosing tag before releasing this one keeps the chain
              // walked by the catch block limited to tags that are still open.
              parent = __jsp_tag6.getParent();
              __jsp_tag6.release();
              out.print("\r\n  ");
            }
            if (__jsp_tag5.doEndTag() == 5) {
              parent = null;
              _releaseTags(__jsp_tag5);
              return;
            }
            parent = __jsp_tag5.getParent();
            __jsp_tag5.release();
            out.print("\r\n  ");
            if (__jsp_tag3 == null) {
              __jsp_tag3 = new DialogTag();
            }
            __jsp_tag3.setPageContext(pageContext);
            // The outer dialog is a sibling of HeaderLinksTag, so its parent is PageTag rather
            // than the header links that have just been released.
            __jsp_tag3.setParent(__jsp_tag9);
            parent = __jsp_tag3;
            // Unlike the handlers above, DialogTag may return 2. In that case out is swapped for a
            // pushed BodyContent so the body text goes into the tag's buffer, and doInitBody runs
            // before the first pass.
            int __jsp_eval_tag3 = __jsp_tag3.doStartTag();
            if (__jsp_eval_tag3 != 0) {
              if (__jsp_eval_tag3 == 2) {
                out = pageContext.pushBody();
                __jsp_tag3.setBodyContent((BodyContent)out);
                __jsp_tag3.doInitBody();
              }
              try {
                // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), so on every pass
                // the nested config dialog and its form are configured and run again from scratch.
                do {
                  out.print("\r\n    ");
                  if (__jsp_tag7 == null) {
                    __jsp_tag7 = new DialogTag();
                  }
                  __jsp_tag7.setPageContext(pageContext);
                  __jsp_tag7.setParent(__jsp_tag3);
                  parent = __jsp_tag7;
                  __jsp_tag7.setName(StringUtils.valueOf("config"));
                  int __jsp_eval_tag7 = __jsp_tag7.doStartTag();
                  if (__jsp_eval_tag7 != 0) {
                    if (__jsp_eval_tag7 == 2) {
                      out = pageContext.pushBody();
                      __jsp_tag7.setBodyContent((BodyContent)out);
                      __jsp_tag7.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__jsp_tag4 == null) {
                          __jsp_tag4 = new ThreeColumnFormTag();
                        }
                        __jsp_tag4.setPageContext(pageContext);
                        __jsp_tag4.setParent(__jsp_tag7);
                        parent = __jsp_tag4;
                        int __jsp_eval_tag4 = __jsp_tag4.doStartTag();
                        if (__jsp_eval_tag4 == 2)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__jsp_eval_tag4 != 0) {
                          out.print("\r\n        ");
                          if (__jsp_tag8 == null) {
                            __jsp_tag8 = new ReflectingControlTag();
                          }
                          __jsp_tag8.setPageContext(pageContext);
                          __jsp_tag8.setParent(__jsp_tag4);
                          parent = __jsp_tag8;
                          // The first control is bound to the JndiName attribute of the declared
                          // bean.
                          __jsp_tag8.setAttribute(StringUtils.valueOf("JndiName"));
                          int __jsp_eval_tag8 = __jsp_tag8.doStartTag();
                          if (__jsp_eval_tag8 != 0) {
                            if (__jsp_eval_tag8 == 2) {
                              out = pageContext.pushBody();
                              __jsp_tag8.setBodyContent((BodyContent)out);
                              __jsp_tag8.doInitBody();
                            }
                            try {
                              // The control has no body text, so the loop only calls doAfterBody
                              // until the tag stops asking for another pass.
                              do {
                              }
                              while (__jsp_tag8.doAfterBody() == 2);

                            }
                            finally {
                              // The body is popped only if it was pushed, so out returns to the
                              // enclosing writer even when the body throws.
                              if (__jsp_eval_tag8 == 2) out = pageContext.popBody();

                            }

                          }
                          if (__jsp_tag8.doEndTag() == 5) {
                            parent = null;
                            _releaseTags(__jsp_tag8);
                            return;
                          }
                          parent = __jsp_tag8.getParent();
                          __jsp_tag8.release();
                          out.print("\r\n        ");
                          // The handler from the JndiName control is still present, so it is
                          // reconfigured for the second control instead of a new one being
                          // created.
                          if (__jsp_tag8 == null) {
                            __jsp_tag8 = new ReflectingControlTag();
                          }
                          __jsp_tag8.setPageContext(pageContext);
                          __jsp_tag8.setParent(__jsp_tag4);
                          parent = __jsp_tag8;
                          __jsp_tag8.setAttribute(StringUtils.valueOf("EjbReference"));
                          // A separate result variable lets the finally block below test this
                          // start rather than the earlier one.
                          int __jsp_eval_tag10 = __jsp_tag8.doStartTag();
                          if (__jsp_eval_tag10 != 0) {
                            if (__jsp_eval_tag10 == 2) {
                              out = pageContext.pushBody();
                              __jsp_tag8.setBodyContent((BodyContent)out);
                              __jsp_tag8.doInitBody();
                            }
                            try {
                              do {
                              }
                              while (__jsp_tag8.doAfterBody() == 2);

                            }
                            finally {
                              if (__jsp_eval_tag10 == 2) out = pageContext.popBody();

                            }

                          }
                          if (__jsp_tag8.doEndTag() == 5) {
                            parent = null;
                            _releaseTags(__jsp_tag8);
                            return;
                          }
                          parent = __jsp_tag8.getParent();
                          __jsp_tag8.release();
                          out.print("\r\n      ");
                        }
                        if (__jsp_tag4.doEndTag() == 5) {
                          parent = null;
                          _releaseTags(__jsp_tag4);
                          return;
                        }
                        parent = __jsp_tag4.getParent();
                        __jsp_tag4.release();
                        out.print("\r\n    ");
                      }

                      while (__jsp_tag7.doAfterBody() == 2);
                    }
                    finally {
                      // Restores the writer of the outer dialog before its own doAfterBody decides
                      // whether to repeat.
                      if (__jsp_eval_tag7 == 2) out = pageContext.popBody();

                    }

                  }
                  if (__jsp_tag7.doEndTag() == 5) {
                    parent = null;
                    _releaseTags(__jsp_tag7);
                    return;
                  }
                  parent = __jsp_tag7.getParent();
                  __jsp_tag7.release();
                  out.print("\r\n  ");
                }

                while (__jsp_tag3.doAfterBody() == 2);
              }
              finally {
                // After this pop, out is the page writer again, ready for PageTag's closing text.
                if (__jsp_eval_tag3 == 2) out = pageContext.popBody();

              }

            }
            if (__jsp_tag3.doEndTag() == 5) {
              parent = null;
              _releaseTags(__jsp_tag3);
              return;
            }
            parent = __jsp_tag3.getParent();
            __jsp_tag3.release();
            out.print("\r\n  ");
          }
          if (__jsp_tag9.doEndTag() == 5) {
            parent = null;
            _releaseTags(__jsp_tag9);
            return;
          }
          parent = __jsp_tag9.getParent();
          __jsp_tag9.release();
          out.print("\r\n\r\n");
        }
        if (__jsp_tag2.doEndTag() == 5) {
          parent = null;
          _releaseTags(__jsp_tag2);
          return;
        }
        parent = __jsp_tag2.getParent();
        __jsp_tag2.release();
        out.print("\r\n");
      }
      if (__jsp_tag1.doEndTag() == 5) {
        parent = null;
        _releaseTags(__jsp_tag1);
        return;
      }
      parent = __jsp_tag1.getParent();
      __jsp_tag1.release();
      // The action is looked up again after ActionTag has ended, so the local reflects whatever
      // the tag left in scope.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable e) {
      // Pops every BodyContent still pushed so that out is back to the page writer before the
      // error is handled; without this, error output would go into a tag buffer.
      while ((out != null) && (out != _jspx_originalOut)) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all of its ancestors; when the failure happened before
      // any tag started, parent is null and nothing is released.
      _releaseTags(parent);
       ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   * Walks upward from the given tag through getParent, releasing each one until a null parent is
   * reached; ActionTag's parent is null, which ends the walk.
   */
  private static void _releaseTags(Tag parent) {
    while (parent != null) {
      Tag tag = parent;
      parent = parent.getParent();
      // A failure while releasing one tag is swallowed, so the tags above it are still released
      // and the original error keeps propagating.
      try {
        tag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Performs the same check as _isStale but takes the checker as an argument, so it can be called
   * without a servlet instance or context.
   */
  public static boolean _staticIsStale(StaleChecker __jsp_sc) {
    char __jsp_source_dbg_extension[] = null;
    long lastModified = 0L;
    if (__jsp_sc.isResourceStale("/war/webappext/EjbReferenceDescription.jsp", 1032820910830L, "6.1.4.0")) return true;
    return false;
  }
}
