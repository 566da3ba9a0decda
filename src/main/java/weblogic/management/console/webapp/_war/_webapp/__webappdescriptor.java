/*
 * Renders a console page for editing a web application descriptor by driving a fixed tree of
 * custom JSP tag handlers. An ActionTag publishes an MBeanDialogAction as the "action" attribute.
 * A DeclareBeanTag then exposes that action's MBean as "bean", typed WebAppDescriptorMBean. Inside
 * a PageTag, a header-link block holds three singleton-creation links and a nested "config" dialog
 * holds a three-column form of five reflecting controls. Each handler is linked to its enclosing
 * handler through setParent, and __currentTag follows the innermost live handler so a failure can
 * release the chain from there outward. The two staleness methods let the container decide whether
 * this page must be reloaded.
 */
package weblogic.management.console.webapp._war._webapp;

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
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * JSP page servlet for the descriptor screen. Implementing StaleIndicator lets the container ask
 * an instance whether its source resource has changed.
 */
public final class __webappdescriptor extends JspBase
  implements StaleIndicator {
  /**
   * Answers staleness by treating the servlet context as a StaleChecker. That cast throws
   * ClassCastException if the context does not implement the interface. The result is exactly what
   * isResourceStale returns.
   */
  public boolean _isStale() {
    StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
    Object obj = null;
    long l = 0L;

    // The resource path, the long stamp and the version string here must stay identical to those
    // in _staticIsStale, or the two checks could disagree.
    if (stalechecker.isResourceStale("/war/webapp/WebAppDescriptor.jsp", 1032820910533L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Runs the tag lifecycle by hand for every handler: setPageContext, setParent, attribute
   * setters, doStartTag, an optional body loop, doEndTag, then release. The order matters because
   * each child reads state its parent set up in doStartTag. Any doEndTag returning 5
   * (Tag.SKIP_PAGE) stops the page at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    Tag __currentTag = null;
    int evalDoAfterBody = 0;

    int __tag1 = 0;
    int __tag0 = 0;
    int __tag3 = 0;
    int __tag2 = 0;
    int __tag4 = 0;
    int __tag5 = 0;
    int __tag6 = 0;
    DeclareBeanTag dec = null;
    ActionTag actionTag = null;
    DialogTag dialog = null;
    ThreeColumnFormTag form = null;
    HeaderLinksTag link = null;
    CreateSingletonLinkTag nav = null;
    DialogTag dialog1 = null;
    ReflectingControlTag controlTag = null;
    PageTag page = null;
    __webappdescriptor __tghandler = this;
    // Arguments are, in order, this servlet, the request, the response, the error page
    // "/common/error.jsp", needsSession true, an 8192-character output buffer and autoflush true.
    // Exceptions passed to handlePageException therefore go to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();

    // Keeps the page's own writer so the catch block can pop body buffers until out is back to
    // this writer.
    Object outTmp = out;
    // Makes sure a session exists before anything is written, since the response may commit once
    // the buffer fills.
    request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");

      // Handler variables start as null, so the first use of each creates a fresh instance. Later
      // repeats of the same check find the variable set and reuse the released handler.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      __currentTag = actionTag;
      // The fully qualified action class name and the id "action" are handed to the tag. The same
      // id is the attribute name looked up with findAttribute just below.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

      actionTag.setId(StringUtils.valueOf("action"));

      // A start result of 0 is Tag.SKIP_BODY, and 1 (EVAL_BODY_INCLUDE) writes the body straight
      // to out. 2 is rejected because this handler cannot buffer a body.
      int __tag = actionTag.doStartTag();

      // 2 = EVAL_BODY_BUFFERED, which simple tags may not return
      if (__tag == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      MBeanDialogAction action = null;
      // Looked up only after doStartTag, so the tag must have stored the action by then.
      // findAttribute searches page, request, session and application scope in that order. If
      // nothing is found, action stays null and the getMBean call below throws
      // NullPointerException, which the catch block sends to the error page.
      action = (MBeanDialogAction)pageContext.findAttribute("action");

      // The body, and so every nested tag, is emitted only when doStartTag did not return 0.
      if (__tag != 0) {
        out.print("\r\n");

        if (dec == null) {
          dec = new DeclareBeanTag();
        }
        dec.setPageContext(pageContext);
        dec.setParent(actionTag);
        __currentTag = dec;
        // The bean handed to DeclareBeanTag is whatever MBean the action holds. The class name and
        // id "bean" decide the type and name under which it is re-published.
        dec.setBean(action.getMBean());

        dec.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebAppDescriptorMBean"));

        dec.setId(StringUtils.valueOf("bean"));

        int i = dec.doStartTag();

        if (i == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        WebAppDescriptorMBean bean = null;
        // The cast to WebAppDescriptorMBean throws ClassCastException if the attribute holds
        // another type.
        bean = (WebAppDescriptorMBean)pageContext.findAttribute("bean");

        if (i != 0) {
          out.print("\r\n\r\n");

          if (page == null) {
            page = new PageTag();
          }
          page.setPageContext(pageContext);
          page.setParent(dec);
          __currentTag = page;

          // PageTag is the parent of both the header links and the outer dialog. Skipping its body
          // suppresses everything down to its end tag.
          int i0 = page.doStartTag();

          if (i0 == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (i0 != 0) {
            out.print("\r\n  ");

            if (link == null) {
              link = new HeaderLinksTag();
            }
            link.setPageContext(pageContext);
            link.setParent(page);
            __currentTag = link;

            // HeaderLinksTag contains the three singleton links. Their parent is set to link, so
            // each can reach the header block through getParent.
            int i1 = link.doStartTag();

            if (i1 == 2) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (i1 != 0) {
              out.print("\r\n    ");

              if (nav == null) {
                nav = new CreateSingletonLinkTag();
              }
              nav.setPageContext(pageContext);
              nav.setParent(link);
              __currentTag = nav;
              // Each of the three links is given one descriptor class name: welcome file list,
              // session config and login config, in that order. Only the class string differs
              // between the three otherwise identical blocks.
              nav.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WelcomeFileListMBean"));

              int i2 = nav.doStartTag();

              if (i2 == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // 5 is Tag.SKIP_PAGE. The page stops immediately, and _releaseTags releases this
              // handler and every ancestor up to the ActionTag before returning.
              if (nav.doEndTag() == 5) {
                __currentTag = null;
                _releaseTags(nav);
                return;
              }
              // Moving __currentTag back to the parent before release means an exception in the
              // following output only releases handlers still in use.
              __currentTag = nav.getParent();
              nav.release();
              out.print("\r\n    ");

              // nav is still set here, so the same handler is reused. It is re-initialised with
              // setPageContext and setParent after its release.
              if (nav == null) {
                nav = new CreateSingletonLinkTag();
              }
              nav.setPageContext(pageContext);
              nav.setParent(link);
              __currentTag = nav;
              nav.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.SessionConfigMBean"));

              int i3 = nav.doStartTag();

              if (i3 == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (nav.doEndTag() == 5) {
                __currentTag = null;
                _releaseTags(nav);
                return;
              }
              __currentTag = nav.getParent();
              nav.release();
              out.print("\r\n    ");

              if (nav == null) {
                nav = new CreateSingletonLinkTag();
              }
              nav.setPageContext(pageContext);
              nav.setParent(link);
              __currentTag = nav;
              nav.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.LoginConfigMBean"));

              int i4 = nav.doStartTag();

              if (i4 == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (nav.doEndTag() == 5) {
                __currentTag = null;
                _releaseTags(nav);
                return;
              }
              __currentTag = nav.getParent();
              nav.release();
              out.print("\r\n  ");
            }

            if (link.doEndTag() == 5) {
              __currentTag = null;
              _releaseTags(link);
              return;
            }
            __currentTag = link.getParent();
            link.release();
            out.print("\r\n  ");

            // DialogTag is the one handler allowed to return 2 (EVAL_BODY_BUFFERED) without an
            // error. In that case its body goes to a pushed BodyContent instead of straight to
            // out.
            if (dialog == null) {
              dialog = new DialogTag();
            }
            dialog.setPageContext(pageContext);
            dialog.setParent(page);
            __currentTag = dialog;

            evalDoAfterBody = dialog.doStartTag();

            if (evalDoAfterBody != 0) {
              if (evalDoAfterBody == 2) {
                // pushBody replaces out with a BodyContent, so every print inside the dialog lands
                // in that buffer until the matching popBody.
                out = pageContext.pushBody();
                dialog.setBodyContent((BodyContent)out);
                dialog.doInitBody();
              }

              try
              {
                // A do-while so the body is always written once after a non-zero start. It repeats
                // while doAfterBody returns 2 (IterationTag.EVAL_BODY_AGAIN).
                do
                {
                  out.print("\r\n    ");

                  if (dialog1 == null) {
                    dialog1 = new DialogTag();
                  }
                  dialog1.setPageContext(pageContext);
                  dialog1.setParent(dialog);
                  __currentTag = dialog1;
                  // The inner dialog is named "config". It has the same optional buffering as the
                  // outer one and is the form's parent.
                  dialog1.setName(StringUtils.valueOf("config"));

                  int i6 = dialog1.doStartTag();

                  if (i6 != 0)
                  {
                    if (i6 == 2) {
                      // For the inner dialog, pushBody stacks a second buffer on top of any buffer
                      // the outer dialog pushed. The pops in the finally blocks unwind them in
                      // reverse order.
                      out = pageContext.pushBody();
                      dialog1.setBodyContent((BodyContent)out);
                      dialog1.doInitBody();
                    }

                    try
                    {
                      do
                      {
                        out.print("\r\n      ");

                        if (form == null) {
                          form = new ThreeColumnFormTag();
                        }
                        form.setPageContext(pageContext);
                        form.setParent(dialog1);
                        __currentTag = form;

                        // ThreeColumnFormTag cannot buffer, so a 2 from it is an error. Its five
                        // child controls are emitted only for a non-zero result.
                        int i8 = form.doStartTag();

                        if (i8 == 2) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (i8 != 0) {
                          out.print("\r\n        ");

                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(form);
                          __currentTag = controlTag;
                          // The five controls share one handler and differ only in the attribute
                          // name: three UIData entries for description, display name and large
                          // icon, then UIData.SmallIconFileName and Distributable.
                          controlTag.setAttribute(StringUtils.valueOf("UIData.Description"));

                          int i10 = controlTag.doStartTag();

                          if (i10 != 0)
                          {
                            if (i10 == 2) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent)out);
                              controlTag.doInitBody();
                            }

                            try
                            {
                              // No template text sits between the control's start and end, so the
                              // loop body is empty. It only calls doAfterBody until that stops
                              // returning 2.
                              do;
                              while (controlTag.doAfterBody() == 2);
                            }
                            finally
                            {
                              // The pop is tied to the start result so pushBody and popBody stay
                              // balanced even if doAfterBody throws. For example, a start result
                              // of 1 pushed nothing and pops nothing.
                              if (i10 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // A control ending with 5 aborts the page the same way as the other
                          // tags. The release chain then runs from the control up through form,
                          // both dialogs, page, dec and actionTag.
                          if (controlTag.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          __currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(form);
                          __currentTag = controlTag;
                          controlTag.setAttribute(StringUtils.valueOf("UIData.DisplayName"));

                          // Same pattern as the description control, this time for the display
                          // name. The handler released above is given context and parent again
                          // before reuse.
                          int i12 = controlTag.doStartTag();

                          if (i12 != 0)
                          {
                            if (i12 == 2) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent)out);
                              controlTag.doInitBody();
                            }

                            try
                            {
                              do;
                              while (controlTag.doAfterBody() == 2);
                            } finally {
                              if (i12 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlTag.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          __currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(form);
                          __currentTag = controlTag;
                          controlTag.setAttribute(StringUtils.valueOf("UIData.LargeIconFileName"));

                          int i14 = controlTag.doStartTag();

                          if (i14 != 0)
                          {
                            if (i14 == 2) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent)out);
                              controlTag.doInitBody();
                            }

                            try
                            {
                              do;
                              while (controlTag.doAfterBody() == 2);
                            } finally {
                              if (i14 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlTag.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          __currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(form);
                          __currentTag = controlTag;
                          controlTag.setAttribute(StringUtils.valueOf("UIData.SmallIconFileName"));

                          int i16 = controlTag.doStartTag();

                          if (i16 != 0)
                          {
                            if (i16 == 2) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent)out);
                              controlTag.doInitBody();
                            }

                            try
                            {
                              do;
                              while (controlTag.doAfterBody() == 2);
                            } finally {
                              if (i16 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlTag.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          __currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n        ");

                          if (controlTag == null) {
                            controlTag = new ReflectingControlTag();
                          }
                          controlTag.setPageContext(pageContext);
                          controlTag.setParent(form);
                          __currentTag = controlTag;
                          controlTag.setAttribute(StringUtils.valueOf("Distributable"));

                          // Distributable is the last control. After it, the form's end tag closes
                          // the three-column layout.
                          int i18 = controlTag.doStartTag();

                          if (i18 != 0)
                          {
                            if (i18 == 2) {
                              out = pageContext.pushBody();
                              controlTag.setBodyContent((BodyContent)out);
                              controlTag.doInitBody();
                            }

                            try
                            {
                              do;
                              while (controlTag.doAfterBody() == 2);
                            } finally {
                              if (i18 == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (controlTag.doEndTag() == 5) {
                            __currentTag = null;
                            _releaseTags(controlTag);
                            return;
                          }
                          __currentTag = controlTag.getParent();
                          controlTag.release();
                          out.print("\r\n      ");
                        }

                        // The form ends once per pass of the inner dialog's loop. When that dialog
                        // iterates, the released form handler is set up again on the next pass.
                        if (form.doEndTag() == 5) {
                          __currentTag = null;
                          _releaseTags(form);
                          return;
                        }
                        __currentTag = form.getParent();
                        form.release();
                        out.print("\r\n    ");
                      }
                      while (dialog1.doAfterBody() == 2);
                    }
                    finally {
                      // Popping only when i6 is 2 returns out to the outer dialog's buffer, or to
                      // the page writer, before dialog1.doEndTag runs.
                      if (i6 == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // doEndTag runs after the pop, so a buffering dialog can read its BodyContent
                  // and write the result to the restored writer.
                  if (dialog1.doEndTag() == 5) {
                    __currentTag = null;
                    _releaseTags(dialog1);
                    return;
                  }
                  __currentTag = dialog1.getParent();
                  dialog1.release();
                  out.print("\r\n  ");
                }
                while (dialog.doAfterBody() == 2);
              }
              finally
              {
                // The outer pop happens last because the inner finally already undid its own push.
                // This restores the writer that was current before dialog started.
                if (evalDoAfterBody == 2) {
                  out = pageContext.popBody();
                }
              }
            }

            if (dialog.doEndTag() == 5) {
              __currentTag = null;
              _releaseTags(dialog);
              return;
            }
            __currentTag = dialog.getParent();
            dialog.release();
            out.print("\r\n  ");
          }

          // Closing PageTag after the dialog lets it wrap both the header links and the dialog
          // output.
          if (page.doEndTag() == 5) {
            __currentTag = null;
            _releaseTags(page);
            return;
          }
          __currentTag = page.getParent();
          page.release();
          out.print("\r\n\r\n");
        }

        if (dec.doEndTag() == 5) {
          __currentTag = null;
          _releaseTags(dec);
          return;
        }
        __currentTag = dec.getParent();
        dec.release();
        // bean is read again after DeclareBeanTag's end tag, so it reflects whatever that tag left
        // in scope. It is not used after this point.
        bean = null;
        bean = (WebAppDescriptorMBean)pageContext.findAttribute("bean");
        out.print("\r\n");
      }

      if (actionTag.doEndTag() == 5) {
        __currentTag = null;
        _releaseTags(actionTag);
        return;
      }
      __currentTag = actionTag.getParent();
      actionTag.release();
      // action is likewise re-read after the ActionTag has ended and been released.
      action = null;
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n\r\n");
    }
    catch (Throwable ex) {
      // unwind any body buffers still pushed
      while ((out != null) && (out != outTmp)) {
        // Unwinds every BodyContent still pushed when the exception hit, so the error handling
        // writes to the page's own writer rather than a dropped buffer.
        out = pageContext.popBody();
      }

      // Releases from the innermost handler that was live at the failure, walking parents up to
      // the root. The exception is then passed to handlePageException, which relies on the page
      // context being a PageContextImpl.
      _releaseTags(__currentTag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  /**
   * Walks from t up the parent chain, releasing each handler. Passing null does nothing.
   */
  private static void _releaseTags(Tag t)
  {
    while (t != null) {
      Tag tagToRelease = t;
      // The parent is read before release is called, because release may clear the handler's
      // parent link and cut the walk short.
      t = t.getParent();
      try {
        // A failure in one release is swallowed so the remaining ancestors are still released.
        tagToRelease.release();
      }
      catch (Exception ex)
      {
      }
    }
  }

  /**
   * Static form of the staleness check. It takes the checker as an argument, so it can be called
   * without an instance or servlet context and gives the same answer as _isStale for the same
   * checker.
   */
  public static boolean _staticIsStale(StaleChecker stalechecker) {
    Object obj = null;
    long l = 0L;
    if (stalechecker.isResourceStale("/war/webapp/WebAppDescriptor.jsp", 1032820910533L, "6.1.4.0"))
      return true;
    return false;
  }
}
