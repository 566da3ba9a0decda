/*
 * Renders a two-part console dialog for a session bean descriptor by driving custom JSP tags by
 * hand through their start, body and end calls. _jspService looks up an MBeanDialogAction stored
 * as "action" and hands its MBean to a bean-declaring tag. Inside that tag it nests a page tag
 * holding header links and an outer dialog with "required" and "optional" sections, each a
 * three-column form of reflecting controls keyed by attribute names. The local _parent tracks the
 * innermost open tag, so an early SKIP_PAGE return or a thrown error can release that tag and
 * every ancestor through _releaseTags. The two staleness methods make the same resource check, one
 * through the servlet context and one through a checker the caller supplies.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
 * The class declares no fields, so all per-request state lives in locals of _jspService: tag
 * instances, the writer stack and the page context. Each request builds its own tag objects, and
 * concurrent requests never share one.
 */
public final class __session extends JspBase
  implements StaleIndicator
{
  /**
   * Reports whether the resource "/ejb/ejb20/Session.jsp" is stale, asking the servlet context
   * itself as the checker. It passes the same path and the same fixed long and string arguments as
   * _staticIsStale, so the two methods agree whenever they are given the same checker.
   */
  public boolean _isStale()
  {
    // The cast needs the servlet context to implement StaleChecker; any other context makes this
    // method throw ClassCastException instead of returning false.
    StaleChecker servletContext = (StaleChecker)getServletConfig().getServletContext();
    Object __page = null;
    long __lastModified = 0L;

    // The if and the two returns together just pass on the boolean from isResourceStale.
    if (servletContext.isResourceStale("/ejb/ejb20/Session.jsp", 1032820873908L, "6.1.4.0"))
      return true;

    return false;
  }

  // Tag return codes: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED / EVAL_BODY_AGAIN, 5 = SKIP_PAGE
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // _parent starts as null and is moved to each tag as it opens and back to that tag's parent as
    // it closes. The catch handler passes it to _releaseTags, so a failure before any tag opens
    // releases nothing.
    Tag _parent = null;
    int __begin = 0;
    int __end = 0;
    int __pos = 0;
    int __charCount = 0;
    int __content_code = 0;
    int __content_uri = 0;
    // Every tag local starts null and is created on first use by the null checks below. Some
    // locals later hold a second tag once the first has been released: config and required swap
    // roles inside the optional section, and control and control2 are reconfigured for each field.
    DeclareBeanTag __bean = null;
    ActionTag __actionTag = null;
    DialogTag __dialogTag = null;
    ThreeColumnFormTag __controlForm = null;
    HeaderLinksTag headerLinks = null;
    CreateSingletonLinkTag headerLink = null;
    DialogTag required = null;
    DialogTag config = null;
    ReflectingControlTag control = null;
    ReflectingControlTag control2 = null;
    PageTag __pageTag = null;
    __session page = this;
    // Obtains the page context with "/common/error.jsp" as the error page, a session required, an
    // 8192-character buffer and autoflush on. The writer taken from it is the base of every body
    // push below, and handlePageException in the catch works through this same context.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // originalOut keeps the page's own writer. After a failure, the catch handler pops body
    // writers until out is back to this one.
    JspWriter originalOut = out;
    // Creates an HTTP session if the request has none, matching the page context's session
    // requirement.
    request.getSession(true);
    try
    {
      // Literal line breaks from the page text are written before the first tag opens.
      out.print("\r\n\r\n\r\n");

      Object action = null;
      if (__actionTag == null)
      {
        __actionTag = new ActionTag();
      }
      // Each tag gets its page context and parent before any attribute setter or doStartTag. A
      // null parent marks the outermost tag, and that null is also what stops the upward walk in
      // _releaseTags.
      __actionTag.setPageContext(pageContext);
      __actionTag.setParent(null);
      _parent = __actionTag;
      // The id "action" is the same name that findAttribute looks up right after doStartTag, so
      // the action object is expected under that name by then.
      __actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      __actionTag.setId(StringUtils.valueOf("action"));

      // ActionTag is driven here as a tag without a body buffer: no pushBody path exists for it. A
      // start result of 2 therefore raises JspTagException, which the catch below turns into a
      // page exception.
      int __actionTagBufferState = __actionTag.doStartTag();
      if (__actionTagBufferState == 2)
      {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // findAttribute searches page, request, session and application scope in that order. It
      // returns null when the name is absent. The cast throws ClassCastException if some other
      // type was stored under "action".
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      // Only a start result other than 0 lets the body run. doEndTag on ActionTag runs in both
      // cases, so a skipped body still closes the tag normally.
      if (__actionTagBufferState != 0)
      {
        out.print("\r\n");

        if (__bean == null)
        {
          __bean = new DeclareBeanTag();
        }
        __bean.setPageContext(pageContext);
        // DeclareBeanTag nests directly under ActionTag. The page tag, and through it every later
        // tag, descends from it, so _releaseTags always climbs through it.
        __bean.setParent(__actionTag);
        _parent = __bean;
        // The bean comes from the action found just above. This call is the only use of that
        // action inside the body, so that lookup must happen before the bean tag starts.
        __bean.setBean(((MBeanDialogAction)action).getMBean());
        // The descriptor type is passed as a class-name string rather than as a Class object.
        __bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.SessionMBean"));

        // Like ActionTag, the bean tag has no body-buffer path here, so a result of 2 is rejected
        // with JspTagException.
        int __beanBufferState = __bean.doStartTag();
        if (__beanBufferState == 2)
        {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__beanBufferState != 0)
        {
          out.print("\r\n\r\n");
          if (__pageTag == null)
          {
            __pageTag = new PageTag();
          }
          __pageTag.setPageContext(pageContext);
          // PageTag's parent is the bean tag. Both the header links and the outer dialog are
          // children of PageTag, rendered one after the other.
          __pageTag.setParent(__bean);
          _parent = __pageTag;

          int __pageTagBufferState = __pageTag.doStartTag();
          if (__pageTagBufferState == 2)
          {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__pageTagBufferState != 0)
          {
            out.print("\r\n  ");
            if (headerLinks == null)
            {
              headerLinks = new HeaderLinksTag();
            }
            // HeaderLinksTag opens inside the page tag. Its body holds exactly one link tag.
            headerLinks.setPageContext(pageContext);
            headerLinks.setParent(__pageTag);
            _parent = headerLinks;

            int __headerLinksBufferState = headerLinks.doStartTag();
            if (__headerLinksBufferState == 2)
            {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__headerLinksBufferState != 0)
            {
              out.print("\r\n    ");
              if (headerLink == null)
              {
                headerLink = new CreateSingletonLinkTag();
              }
              headerLink.setPageContext(pageContext);
              headerLink.setParent(headerLinks);
              _parent = headerLink;
              // The link tag receives the security identity descriptor's class name. It has no
              // body, so only its start and end calls run.
              headerLink.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));

              int __headerLinkBufferState = headerLink.doStartTag();
              if (__headerLinkBufferState == 2)
              {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // A SKIP_PAGE end result stops the whole page. This tag and all its ancestors up to
              // ActionTag are released, and the method returns without writing any of the
              // remaining text. This early return is also why the catch handler's unwinding is not
              // reached on this path.
              if (headerLink.doEndTag() == 5)
              {
                _parent = null;
                _releaseTags(headerLink);
                return;
              }
              // On a normal end, _parent moves back to the enclosing tag before this tag is
              // released. An error after this point then releases from the still-open enclosing
              // tag upward.
              _parent = headerLink.getParent();
              headerLink.release();

              out.print("\r\n  ");
            }
            if (headerLinks.doEndTag() == 5)
            {
              _parent = null;
              _releaseTags(headerLinks);
              return;
            }
            _parent = headerLinks.getParent();
            headerLinks.release();

            out.print("\r\n  ");
            if (__dialogTag == null)
            {
              __dialogTag = new DialogTag();
            }
            // The outer DialogTag may buffer its body. Unlike the tags above, a start result of 2
            // is accepted here and leads to a pushed body writer.
            __dialogTag.setPageContext(pageContext);
            __dialogTag.setParent(__pageTag);
            _parent = __dialogTag;

            int __dialogTagBufferState = __dialogTag.doStartTag();

            if (__dialogTagBufferState != 0)
            {
              if (__dialogTagBufferState == 2)
              {
                // pushBody replaces out with a BodyContent, so everything printed in the dialog
                // body goes into a buffer the tag can read. setBodyContent and doInitBody must
                // follow in this order, before the first body pass.
                out = pageContext.pushBody();
                __dialogTag.setBodyContent((BodyContent)out);
                __dialogTag.doInitBody();
              }

              // The try/finally makes sure the pushed writer is popped, and out restored, whether
              // the body loop ends by break or by an exception.
              try
              {
                // The body always runs at least once. It repeats only while doAfterBody returns 2,
                // acting as a do-while loop with the test at the bottom.
                while (true)
                {
                  out.print("\r\n    ");
                  if (required == null)
                  {
                    required = new DialogTag();
                  }
                  required.setPageContext(pageContext);
                  required.setParent(__dialogTag);
                  _parent = required;
                  // The first child dialog is named "required". It holds the form of identifying
                  // and type fields below.
                  required.setName(StringUtils.valueOf("required"));

                  int __requiredBufferState = required.doStartTag();

                  if (__requiredBufferState != 0)
                  {
                    if (__requiredBufferState == 2)
                    {
                      out = pageContext.pushBody();
                      required.setBodyContent((BodyContent)out);
                      required.doInitBody();
                    }

                    try
                    {
                      while (true)
                      {
                        out.print("\r\n    ");
                        if (config == null)
                        {
                          config = new DialogTag();
                        }
                        config.setPageContext(pageContext);
                        config.setParent(required);
                        _parent = config;
                        // The "config" dialog nests inside "required" and wraps the form. Its own
                        // body-buffering and repeat handling mirror those of the outer dialog.
                        config.setName(StringUtils.valueOf("config"));

                        int __configBufferState = config.doStartTag();

                        if (__configBufferState != 0)
                        {
                          if (__configBufferState == 2)
                          {
                            out = pageContext.pushBody();
                            config.setBodyContent((BodyContent)out);
                            config.doInitBody();
                          }

                          try
                          {
                            while (true)
                            {
                              out.print("\r\n      ");
                              if (__controlForm == null)
                              {
                                __controlForm = new ThreeColumnFormTag();
                              }
                              __controlForm.setPageContext(pageContext);
                              __controlForm.setParent(config);
                              _parent = __controlForm;

                              // ThreeColumnFormTag is handled without a body buffer, so a start
                              // result of 2 is rejected. Every control below uses this form as its
                              // parent.
                              int __formBufferState = __controlForm.doStartTag();
                              if (__formBufferState == 2)
                              {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__formBufferState != 0)
                              {
                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // The first field is EJBName, with no width set.
                                // ReflectingControlTag is given only an attribute name; how the
                                // value is shown is up to the tag.
                                control.setAttribute(StringUtils.valueOf("EJBName"));

                                // Controls may ask for a buffered body. When one does, a writer is
                                // pushed even though nothing is printed into it.
                                int __ejbBufferState = control.doStartTag();
                                if (__ejbBufferState != 0)
                                {
                                  if (__ejbBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    // A pop happens only when this control pushed, which keeps the
                                    // writer stack the same depth before and after each control.
                                    if (__ejbBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                // This is the same SKIP_PAGE exit as above. Releasing starts at
                                // the control, so the form, the dialogs, the page, the bean and
                                // the action tags are released too.
                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n        ");
                                if (control2 == null)
                                {
                                  control2 = new ReflectingControlTag();
                                }
                                control2.setPageContext(pageContext);
                                control2.setParent(__controlForm);
                                _parent = control2;
                                // The width 60 is set on control2 each time it is reconfigured,
                                // rather than relied on from an earlier use. Home, Remote, Local,
                                // LocalHome and EJBClass all use this same instance in turn.
                                control2.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                // The Home field is the first of five fields that share control2.
                                control2.setAttribute(StringUtils.valueOf("Home"));

                                int __jndiBufferState = control2.doStartTag();
                                if (__jndiBufferState != 0)
                                {
                                  if (__jndiBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control2.setBodyContent((BodyContent)out);
                                    control2.doInitBody();
                                  }

                                  try
                                  {
                                    while (control2.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__jndiBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control2.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control2);
                                  return;
                                }
                                _parent = control2.getParent();
                                control2.release();

                                out.print("\r\n        ");
                                if (control2 == null)
                                {
                                  control2 = new ReflectingControlTag();
                                }
                                control2.setPageContext(pageContext);
                                control2.setParent(__controlForm);
                                _parent = control2;
                                control2.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                // The Remote field comes next, with the same instance, parent and
                                // width.
                                control2.setAttribute(StringUtils.valueOf("Remote"));

                                int __remoteBufferState = control2.doStartTag();
                                if (__remoteBufferState != 0)
                                {
                                  if (__remoteBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control2.setBodyContent((BodyContent)out);
                                    control2.doInitBody();
                                  }

                                  try
                                  {
                                    while (control2.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__remoteBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control2.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control2);
                                  return;
                                }
                                _parent = control2.getParent();
                                control2.release();

                                out.print("\r\n        ");
                                if (control2 == null)
                                {
                                  control2 = new ReflectingControlTag();
                                }
                                control2.setPageContext(pageContext);
                                control2.setParent(__controlForm);
                                _parent = control2;
                                control2.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                // The Local field reuses control2 again after its release just
                                // above.
                                control2.setAttribute(StringUtils.valueOf("Local"));

                                int __localBufferState = control2.doStartTag();
                                if (__localBufferState != 0)
                                {
                                  if (__localBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control2.setBodyContent((BodyContent)out);
                                    control2.doInitBody();
                                  }

                                  try
                                  {
                                    while (control2.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__localBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control2.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control2);
                                  return;
                                }
                                _parent = control2.getParent();
                                control2.release();

                                out.print("\r\n        ");
                                if (control2 == null)
                                {
                                  control2 = new ReflectingControlTag();
                                }
                                control2.setPageContext(pageContext);
                                control2.setParent(__controlForm);
                                _parent = control2;
                                control2.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                // The LocalHome field follows the same steps once more.
                                control2.setAttribute(StringUtils.valueOf("LocalHome"));

                                int __localHomeBufferState = control2.doStartTag();
                                if (__localHomeBufferState != 0)
                                {
                                  if (__localHomeBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control2.setBodyContent((BodyContent)out);
                                    control2.doInitBody();
                                  }

                                  try
                                  {
                                    while (control2.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__localHomeBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control2.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control2);
                                  return;
                                }
                                _parent = control2.getParent();
                                control2.release();

                                out.print("\r\n        ");
                                if (control2 == null)
                                {
                                  control2 = new ReflectingControlTag();
                                }
                                control2.setPageContext(pageContext);
                                control2.setParent(__controlForm);
                                _parent = control2;
                                control2.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                                // EJBClass is the last field shown through control2.
                                control2.setAttribute(StringUtils.valueOf("EJBClass"));

                                int __ejbClassBufferState = control2.doStartTag();
                                if (__ejbClassBufferState != 0)
                                {
                                  if (__ejbClassBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control2.setBodyContent((BodyContent)out);
                                    control2.doInitBody();
                                  }

                                  try
                                  {
                                    while (control2.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__ejbClassBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control2.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control2);
                                  return;
                                }
                                _parent = control2.getParent();
                                control2.release();

                                // The trailing spaces before the line break come from the page
                                // text and are written as they are.
                                out.print("                        \r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // SessionType goes back to the control instance, which never has a
                                // width set here, unlike control2.
                                control.setAttribute(StringUtils.valueOf("SessionType"));

                                int __typeBufferState = control.doStartTag();
                                if (__typeBufferState != 0)
                                {
                                  if (__typeBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__typeBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // TransactionType is the last field of the required form.
                                control.setAttribute(StringUtils.valueOf("TransactionType"));

                                int __transactionBufferState = control.doStartTag();
                                if (__transactionBufferState != 0)
                                {
                                  if (__transactionBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (__transactionBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n      ");
                              }
                              // The form closes after all eight controls have run, or right after
                              // opening if its start returned 0. A SKIP_PAGE result here ends the
                              // page with the config dialog and its ancestors released.
                              if (__controlForm.doEndTag() == 5)
                              {
                                _parent = null;
                                _releaseTags(__controlForm);
                                return;
                              }
                              _parent = __controlForm.getParent();
                              __controlForm.release();

                              out.print("\r\n    ");
                              // If the "config" dialog asks for another pass, the whole form is
                              // rebuilt with all eight controls again. The same instances are
                              // reconfigured each time.
                              if (config.doAfterBody() != 2)
                              {
                                break;
                              }
                            }
                          }
                          finally
                          {
                            // The writer pushed for "config" is popped here. Without this, the
                            // following "required" text would land in config's buffer.
                            if (__configBufferState == 2)
                            {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if (config.doEndTag() == 5)
                        {
                          _parent = null;
                          _releaseTags(config);
                          return;
                        }
                        _parent = config.getParent();
                        config.release();

                        out.print("\r\n    ");
                        // "required" can repeat its body in the same way, and each pass re-runs
                        // "config" and its form.
                        if (required.doAfterBody() != 2)
                        {
                          break;
                        }
                      }
                    }
                    finally
                    {
                      if (__requiredBufferState == 2)
                      {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  // Closing "required" and then releasing it frees the required variable, which
                  // the optional section below reuses.
                  if (required.doEndTag() == 5)
                  {
                    _parent = null;
                    _releaseTags(required);
                    return;
                  }
                  _parent = required.getParent();
                  required.release();

                  out.print("\r\n    ");
                  // The config variable now holds a second DialogTag, named "optional", whose
                  // parent is the outer dialog. It sits beside "required" rather than inside it.
                  if (config == null)
                  {
                    config = new DialogTag();
                  }
                  config.setPageContext(pageContext);
                  config.setParent(__dialogTag);
                  _parent = config;
                  config.setName(StringUtils.valueOf("optional"));

                  int __optionalBufferState = config.doStartTag();

                  if (__optionalBufferState != 0)
                  {
                    if (__optionalBufferState == 2)
                    {
                      out = pageContext.pushBody();
                      config.setBodyContent((BodyContent)out);
                      config.doInitBody();
                    }

                    try
                    {
                      while (true)
                      {
                        out.print("\r\n      ");
                        // The required variable in turn becomes the inner dialog named "config"
                        // under "optional". The variable names therefore swap meaning within this
                        // section.
                        if (required == null)
                        {
                          required = new DialogTag();
                        }
                        required.setPageContext(pageContext);
                        required.setParent(config);
                        _parent = required;
                        required.setName(StringUtils.valueOf("config"));

                        int __optionalConfigBufferState = required.doStartTag();

                        if (__optionalConfigBufferState != 0)
                        {
                          if (__optionalConfigBufferState == 2)
                          {
                            out = pageContext.pushBody();
                            required.setBodyContent((BodyContent)out);
                            required.doInitBody();
                          }

                          try
                          {
                            while (true)
                            {
                              out.print("\r\n      ");
                              if (__controlForm == null)
                              {
                                __controlForm = new ThreeColumnFormTag();
                              }
                              __controlForm.setPageContext(pageContext);
                              // The form is reused with the inner dialog held in required as its
                              // parent.
                              __controlForm.setParent(required);
                              _parent = __controlForm;

                              // As in the required section, a start result of 2 from the form is
                              // rejected.
                              int formBufferState = __controlForm.doStartTag();
                              if (formBufferState == 2)
                              {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (formBufferState != 0)
                              {
                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // Description is the first of four descriptive fields. All four
                                // use the control instance and no width.
                                control.setAttribute(StringUtils.valueOf("Description"));

                                int descriptionBufferState = control.doStartTag();
                                if (descriptionBufferState != 0)
                                {
                                  if (descriptionBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (descriptionBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // DisplayName follows, on the control instance once more.
                                control.setAttribute(StringUtils.valueOf("DisplayName"));

                                int displayNameBufferState = control.doStartTag();
                                if (displayNameBufferState != 0)
                                {
                                  if (displayNameBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (displayNameBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // SmallIcon follows, with the same steps.
                                control.setAttribute(StringUtils.valueOf("SmallIcon"));

                                int smallIconBufferState = control.doStartTag();
                                if (smallIconBufferState != 0)
                                {
                                  if (smallIconBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (smallIconBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("\r\n        ");
                                if (control == null)
                                {
                                  control = new ReflectingControlTag();
                                }
                                control.setPageContext(pageContext);
                                control.setParent(__controlForm);
                                _parent = control;
                                // LargeIcon is the last field of the optional form.
                                control.setAttribute(StringUtils.valueOf("LargeIcon"));

                                int largeIconBufferState = control.doStartTag();
                                if (largeIconBufferState != 0)
                                {
                                  if (largeIconBufferState == 2)
                                  {
                                    out = pageContext.pushBody();
                                    control.setBodyContent((BodyContent)out);
                                    control.doInitBody();
                                  }

                                  try
                                  {
                                    while (control.doAfterBody() == 2);
                                  }
                                  finally
                                  {
                                    if (largeIconBufferState == 2)
                                    {
                                      out = pageContext.popBody();
                                    }
                                  }
                                }

                                if (control.doEndTag() == 5)
                                {
                                  _parent = null;
                                  _releaseTags(control);
                                  return;
                                }
                                _parent = control.getParent();
                                control.release();

                                out.print("    \r\n      ");
                              }
                              // Closing the form here passes the same SKIP_PAGE release path from
                              // the form up to ActionTag.
                              if (__controlForm.doEndTag() == 5)
                              {
                                _parent = null;
                                _releaseTags(__controlForm);
                                return;
                              }
                              _parent = __controlForm.getParent();
                              __controlForm.release();

                              out.print("\r\n      ");
                              // The repeat check is on required, which here holds the inner
                              // "config" dialog of the optional section.
                              if (required.doAfterBody() != 2)
                              {
                                break;
                              }
                            }
                          }
                          finally
                          {
                            // Pops the inner dialog's writer only if it pushed one, so the
                            // "optional" dialog's output continues into its own buffer or the
                            // page.
                            if (__optionalConfigBufferState == 2)
                            {
                              out = pageContext.popBody();
                            }
                          }
                        }

                        if (required.doEndTag() == 5)
                        {
                          _parent = null;
                          _releaseTags(required);
                          return;
                        }
                        _parent = required.getParent();
                        required.release();

                        out.print("\r\n    ");
                        // The repeat check here is on config, which holds the "optional" dialog.
                        // Each extra pass rebuilds the inner dialog and all four fields.
                        if (config.doAfterBody() != 2)
                        {
                          break;
                        }
                      }
                    }
                    finally
                    {
                      if (__optionalBufferState == 2)
                      {
                        out = pageContext.popBody();
                      }
                    }
                  }

                  // Closing "optional" releases the config variable. The outer dialog then decides
                  // whether to repeat both sections.
                  if (config.doEndTag() == 5)
                  {
                    _parent = null;
                    _releaseTags(config);
                    return;
                  }
                  _parent = config.getParent();
                  config.release();

                  out.print("        \r\n  ");
                  // Another pass of the outer dialog re-runs both the required and the optional
                  // sections from scratch.
                  if (__dialogTag.doAfterBody() != 2)
                  {
                    break;
                  }
                }
              }
              finally
              {
                if (__dialogTagBufferState == 2)
                {
                  // Popping the outer dialog's writer brings out back to the page writer before
                  // the page tag's trailing text.
                  out = pageContext.popBody();
                }
              }
            }

            // The outer dialog closes after both sections, or straight away if its start returned
            // 0.
            if (__dialogTag.doEndTag() == 5)
            {
              _parent = null;
              _releaseTags(__dialogTag);
              return;
            }
            _parent = __dialogTag.getParent();
            __dialogTag.release();

            out.print("\r\n  ");
          }
          // The page tag closes after the header links and the dialog. If its start returned 0,
          // neither of those ran.
          if (__pageTag.doEndTag() == 5)
          {
            _parent = null;
            _releaseTags(__pageTag);
            return;
          }
          _parent = __pageTag.getParent();
          __pageTag.release();

          out.print("\r\n\r\n");
        }

        // The bean tag closes. If its start returned 0, the page tag and everything inside it were
        // skipped.
        if (__bean.doEndTag() == 5)
        {
          _parent = null;
          _releaseTags(__bean);
          return;
        }
        _parent = __bean.getParent();
        __bean.release();

        out.print("\r\n");
      }

      // ActionTag closes last. With the bean, page and dialogs all closed before it, _parent
      // returns to null on this normal path.
      if (__actionTag.doEndTag() == 5)
      {
        _parent = null;
        _releaseTags(__actionTag);
        return;
      }
      _parent = __actionTag.getParent();
      __actionTag.release();
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      // Trailing text of the page is written only when no tag returned SKIP_PAGE.
      out.print("\r\n\r\n\r\n");
    }
    catch (Throwable __ee)
    {
      // Finally blocks already pop the writers they cover, but pushBody happens before each try is
      // entered. Example: if doInitBody throws right after a push, no finally pops that writer, so
      // this loop pops until out is the page writer again.
      while ((out != null) && (out != originalOut))
      {
        out = pageContext.popBody();
      }
      // _parent names the innermost tag still open when the error happened, so this releases it
      // and each ancestor. The error is then handed to the page context, which needs to be a
      // PageContextImpl for this cast to succeed.
      _releaseTags(_parent);
      ((PageContextImpl)pageContext).handlePageException(__ee);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn by following getParent until it reaches null. A
   * null argument does nothing. A tag opened with a null parent, as ActionTag is, ends the walk.
   */
  private static void _releaseTags(Tag _tag)
  {
    while (_tag != null)
    {
      // The parent is read before release, so the walk up does not depend on what release leaves
      // in the tag.
      Tag parent = _tag.getParent();
      try
      {
        // An Exception from one release is swallowed so that the remaining ancestors still get
        // released. Errors that are not Exceptions still propagate.
        _tag.release();
      }
      catch (Exception __ee)
      {
      }
      _tag = parent;
    }
  }

  /**
   * Does the same check as _isStale, but on a checker passed in, so it can run without an instance
   * or a servlet config. Both methods use the same path and arguments, so they give the same
   * result for the same checker.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object __page = null;
    long __lastModified = 0L;

    // Returns true exactly when the checker reports the path stale for these fixed arguments, and
    // false otherwise.
    if (checker.isResourceStale("/ejb/ejb20/Session.jsp", 1032820873908L, "6.1.4.0"))
      return true;

    return false;
  }
}
