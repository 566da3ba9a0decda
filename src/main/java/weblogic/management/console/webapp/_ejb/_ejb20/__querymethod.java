/*
 * Renders the configuration page for a query method of an EJB 2.0 descriptor, driven by a fixed
 * nesting of console tags. An action tag publishes an MBeanDialogAction as "action", and its MBean
 * is declared as a QueryMethodMBean. Inside a page tag, a header-links area offers a create link
 * for MethodParamsMBean, and a "config" dialog holds a three-column form with controls for
 * MethodName and MethodIntf. Each tag is started, has its body rendered, is ended and is released
 * in strict nested order. __parentStack always points at the innermost open tag, so that a failure
 * can release the open chain. _isStale and _staticIsStale report whether the page resource has
 * changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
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
 * An auto-generated (from a JSP) servlet invoked to handle client requests
 */
public final class __querymethod extends JspBase implements StaleIndicator {
  /**
   * Methods called to determine JSP staleness.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this only works when the container's context
    // implements that interface.
    StaleChecker __stalechecker = (StaleChecker)getServletConfig().getServletContext();

    // Compares "/ejb/ejb20/QueryMethod.jsp" against the timestamp and version recorded here; any
    // reported change makes the page stale.
    if (__stalechecker.isResourceStale("/ejb/ejb20/QueryMethod.jsp", 1032820873533L, "6.1.4.0")) return true;

    return false;
  }


  /**
   * Runs the tag tree once per request; any Throwable is routed to the error page rather than
   * propagated.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException 
  {
    ServletContext application = getServletConfig().getServletContext();
    HttpSession session = null;
    Object page = (Object)this;
    // Holds the innermost tag that has been started but not yet released; each end step resets it
    // to that tag's parent.
    Tag __parentStack = null;
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag formTag = null;
    HeaderLinksTag headerLinksTag = null;
    CreateSingletonLinkTag createLinkTag = null;
    DialogTag configDialogTag = null;
    ReflectingControlTag controlTag = null;
    PageTag pageTag = null;

    // Per the JSP API, these arguments name "/common/error.jsp" as the error page, require a
    // session, use an 8192-byte buffer and autoflush it.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop every pushed body writer back to this one.
    JspWriter _originalOut = out;
    session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      // Mark initialization of the ActionTag

      if (actionTag == null)
        actionTag = new ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // The action tag becomes the innermost open tag before doStartTag, so a failure inside
      // doStartTag still releases it.
      __parentStack = actionTag;
      actionTag.setClass(StringUtils.valueOf(MBeanDialogAction.class.getName()));
      actionTag.setId(StringUtils.valueOf("action"));
      // The start code decides everything that follows: SKIP_BODY omits the body, while
      // EVAL_BODY_BUFFERED is rejected because this tag is driven as a plain Tag.
      int checkCode2 = actionTag.doStartTag();
      if (checkCode2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class "+actionTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // begin emitted action body
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      if (checkCode2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");

        // Mark initialization of the DeclareBeanTag

        if (declareBeanTag == null)
          declareBeanTag = new DeclareBeanTag();
        declareBeanTag.setPageContext(pageContext);
        declareBeanTag.setParent(actionTag);
        __parentStack = declareBeanTag;
        // Uses the "action" attribute looked up right after doStartTag; if no such attribute
        // exists, getMBean throws a NullPointerException, which the outer catch hands to the error
        // page.
        declareBeanTag.setBean(action.getMBean());
        declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMethodMBean"));
        int checkCode3 = declareBeanTag.doStartTag();
        if (checkCode3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class "+declareBeanTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // begin emitted action body
        if (checkCode3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");

          // Mark initialization of the PageTag

          if (pageTag == null)
            pageTag = new PageTag();
          pageTag.setPageContext(pageContext);
          pageTag.setParent(declareBeanTag);
          __parentStack = pageTag;
          int checkCode4 = pageTag.doStartTag();
          if (checkCode4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+pageTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          // begin emitted action body
          if (checkCode4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n  ");

            // Mark initialization of the HeaderLinksTag

            if (headerLinksTag == null)
              headerLinksTag = new HeaderLinksTag();
            headerLinksTag.setPageContext(pageContext);
            headerLinksTag.setParent(pageTag);
            __parentStack = headerLinksTag;
            int checkCode5 = headerLinksTag.doStartTag();
            if (checkCode5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class "+headerLinksTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // begin emitted action body
            if (checkCode5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n    ");

              // Mark initialization of the CreateSingletonLinkTag

              if (createLinkTag == null)
                createLinkTag = new CreateSingletonLinkTag();
              createLinkTag.setPageContext(pageContext);
              createLinkTag.setParent(headerLinksTag);
              __parentStack = createLinkTag;
              // The create link targets MethodParamsMBean, unlike the QueryMethodMBean declared
              // for the page bean.
              createLinkTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MethodParamsMBean"));
              int checkCode6 = createLinkTag.doStartTag();
              if (checkCode6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class "+createLinkTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              // The create link has no body, so it goes straight from start to end.
              int code7 = createLinkTag.doEndTag();
              // SKIP_PAGE stops the page: the tag and all its ancestors are released through the
              // parent chain, and the rest of the output is not written.
              if (code7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parentStack = null;
                _releaseTags(createLinkTag);
                return;
              }
              // Popping back to the parent keeps __parentStack correct for the next sibling tag,
              // which sets its own parent explicitly.
              __parentStack = createLinkTag.getParent();
              createLinkTag.release();
              out.print("\r\n  ");
            }
            // The end of the header links is reached whether or not its body ran.
            int code8 = headerLinksTag.doEndTag();
            if (code8 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __parentStack = null;
              _releaseTags(headerLinksTag);
              return;
            }
            __parentStack = headerLinksTag.getParent();
            headerLinksTag.release();
            out.print("\r\n  ");

            // Mark initialization of the DialogTag

            if (dialogTag == null)
              dialogTag = new DialogTag();
            dialogTag.setPageContext(pageContext);
            // The dialog is a sibling of the header links, so its parent is the page tag and not
            // headerLinksTag.
            dialogTag.setParent(pageTag);
            __parentStack = dialogTag;
            int checkCode9 = dialogTag.doStartTag();

            // Unlike the plain tags, the dialog may buffer its body; in that case the output is
            // redirected into a BodyContent before the body runs.
            if (checkCode9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (checkCode9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                // From here until the matching popBody, every print goes into the dialog's buffer
                // instead of the response.
                out = pageContext.pushBody();
                dialogTag.setBodyContent((BodyContent)out);
                dialogTag.doInitBody();
              }

              // begin emitted action body
              try {

              // The body repeats for as long as doAfterBody asks for another pass; each pass
              // re-creates the nested config dialog.
              do {
                out.print("\r\n    ");

                // Mark initialization of the DialogTag

                if (configDialogTag == null)
                  configDialogTag = new DialogTag();
                configDialogTag.setPageContext(pageContext);
                configDialogTag.setParent(dialogTag);
                __parentStack = configDialogTag;
                // The inner dialog is a separate instance from the outer one, distinguished by the
                // name "config".
                configDialogTag.setName(StringUtils.valueOf("config"));
                int checkCode10 = configDialogTag.doStartTag();

                if (checkCode10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  if (checkCode10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    configDialogTag.setBodyContent((BodyContent)out);
                    configDialogTag.doInitBody();
                  }

                  // begin emitted action body
                  try {

                  do {
                    out.print("\r\n      ");

                    // Mark initialization of the ThreeColumnFormTag

                    if (formTag == null)
                      formTag = new ThreeColumnFormTag();
                    formTag.setPageContext(pageContext);
                    formTag.setParent(configDialogTag);
                    __parentStack = formTag;
                    // The form tag is driven as a plain Tag, so a buffered start code raises
                    // JspTagException.
                    int checkCode11 = formTag.doStartTag();
                    if (checkCode11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class "+formTag.getClass().getName()+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                    // begin emitted action body
                    if (checkCode11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      out.print("\r\n        ");

                      // Mark initialization of the ReflectingControlTag

                      if (controlTag == null)
                        controlTag = new ReflectingControlTag();
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      __parentStack = controlTag;
                      // This first control binds the MethodName attribute; the same instance is
                      // then reconfigured for MethodIntf.
                      controlTag.setAttribute(StringUtils.valueOf("MethodName"));
                      int checkCode12 = controlTag.doStartTag();

                      if (checkCode12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (checkCode12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          controlTag.setBodyContent((BodyContent)out);
                          controlTag.doInitBody();
                        }

                        // begin emitted action body
                        try {

                        {
                        } while (((BodyTagSupport)controlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

                        } finally {
                          // The body is popped only when this control pushed one, so the outer
                          // writer is restored exactly once per push.
                          if (checkCode12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        } // end emitted action body

                      }
                      // Ending the control happens even when its body was skipped.
                      int code13 = controlTag.doEndTag();
                      if (code13 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parentStack = null;
                        _releaseTags(controlTag);
                        return;
                      }
                      // release() does not clear the field, so the null check below reuses this
                      // same control instance with a new attribute.
                      __parentStack = controlTag.getParent();
                      controlTag.release();
                      out.print("\r\n        ");

                      // Mark initialization of the ReflectingControlTag

                      if (controlTag == null)
                        controlTag = new ReflectingControlTag();
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      __parentStack = controlTag;
                      // The second control binds MethodIntf under the same form parent.
                      controlTag.setAttribute(StringUtils.valueOf("MethodIntf"));
                      int checkCode14 = controlTag.doStartTag();

                      if (checkCode14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        if (checkCode14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          controlTag.setBodyContent((BodyContent)out);
                          controlTag.doInitBody();
                        }

                        // begin emitted action body
                        try {

                        {
                        } while (((BodyTagSupport)controlTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

                        } finally {
                          if (checkCode14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        } // end emitted action body

                      }
                      // As with MethodName, SKIP_PAGE here releases the control together with the
                      // form, dialogs, page, bean and action tags above it.
                      int code15 = controlTag.doEndTag();
                      if (code15 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parentStack = null;
                        _releaseTags(controlTag);
                        return;
                      }
                      __parentStack = controlTag.getParent();
                      controlTag.release();
                      out.print("\r\n      ");
                    }
                    // The form ends only after both controls have been ended and released.
                    int code16 = formTag.doEndTag();
                    if (code16 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __parentStack = null;
                      _releaseTags(formTag);
                      return;
                    }
                    __parentStack = formTag.getParent();
                    formTag.release();
                    out.print("\r\n    ");
                  } while (((BodyTagSupport)configDialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

                  } finally {
                    // Restores the writer that was active before the config dialog buffered its
                    // body, even if the body threw.
                    if (checkCode10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  } // end emitted action body

                }
                // Ending the config dialog happens after its buffered body has been popped, so
                // anything it prints goes to the outer dialog's writer.
                int code17 = configDialogTag.doEndTag();
                if (code17 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __parentStack = null;
                  _releaseTags(configDialogTag);
                  return;
                }
                __parentStack = configDialogTag.getParent();
                configDialogTag.release();
                out.print("\r\n  ");
              } while (((BodyTagSupport)dialogTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);

              } finally {
                // Restores the writer that was active before the outer dialog buffered, so the
                // page tag's remaining output reaches the right stream.
                if (checkCode9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              } // end emitted action body

            }
            // The outer dialog ends after all of its repeated body passes.
            int code18 = dialogTag.doEndTag();
            if (code18 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __parentStack = null;
              _releaseTags(dialogTag);
              return;
            }
            __parentStack = dialogTag.getParent();
            dialogTag.release();
            out.print("\r\n");
          }
          // The page tag closes after both the header links and the dialog.
          int code19 = pageTag.doEndTag();
          if (code19 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __parentStack = null;
            _releaseTags(pageTag);
            return;
          }
          __parentStack = pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        // The bean declaration ends only after the whole page has rendered inside it.
        int code20 = declareBeanTag.doEndTag();
        if (code20 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parentStack = null;
          _releaseTags(declareBeanTag);
          return;
        }
        __parentStack = declareBeanTag.getParent();
        declareBeanTag.release();
        out.print("\r\n");
      }
      // The action tag is outermost, so its end is the last tag step of a normal request.
      int code21 = actionTag.doEndTag();
      if (code21 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parentStack = null;
        _releaseTags(actionTag);
        return;
      }
      __parentStack = actionTag.getParent();
      // Its parent is null, so __parentStack is empty again before the release.
      actionTag.release();
      // refresh the scripting variable once the action tag has ended
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable ex) {
      // Unwinds every body still pushed when the failure occurred, so handlePageException writes
      // to the page's own writer.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the tag that was innermost at the failure together with all of its ancestors.
      _releaseTags(__parentStack);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  /**
   * Walks from the given tag up through getParent and releases each tag; a null argument does
   * nothing.
   */
  private static void _releaseTags(Tag stack) {
    while (stack != null) {
      // The parent is read before release, because release may clear the tag's parent link.
      Tag next = stack.getParent();
      try {
        // A failure in one tag's release is ignored, so that its ancestors are still released.
        stack.release();
      } catch (Exception _ex) {
      }
      stack = next;
    }
  }

  /**
   * Performs the same staleness test as _isStale, but with a caller-supplied checker, so it can
   * run without a servlet instance.
   */
  public static boolean _staticIsStale(StaleChecker __stalechecker) {
    if (__stalechecker.isResourceStale("/ejb/ejb20/QueryMethod.jsp", 1032820873533L, "6.1.4.0")) return true;

    return false;
  }


}
