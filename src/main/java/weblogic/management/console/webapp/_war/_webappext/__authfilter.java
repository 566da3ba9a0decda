/*
 * Renders a console dialog for an auth-filter MBean by running a fixed nesting of custom JSP tags:
 * action, declare-bean, page, an outer dialog, a dialog named "config", a three-column form, and a
 * reflecting control set to "Filter". Each tag gets the page context and its parent, then
 * doStartTag; a nonzero result opens its body. Body-capable tags push a BodyContent buffer on
 * result 2 and repeat their body while doAfterBody returns 2. An end result of 5 releases the tag
 * and its ancestors and returns early. activeTag tracks the innermost open tag so the catch block
 * can unwind buffers and release the open chain before the error page handles the throwable.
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
 * Compiled page for /war/webappext/AuthFilter.jsp.
 */
public final class __authfilter 
  extends JspBase
  implements StaleIndicator
{

  /**
   * This returns a boolean indicating whether the compiled page is
   * stale relative to its JSP source.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so a context not implementing it throws
    // ClassCastException here.
    StaleChecker checker = 
      (StaleChecker) getServletConfig().getServletContext();

    if (checker.isResourceStale("/war/webappext/AuthFilter.jsp", 1032820910705L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * This implements the service method of the underlying servlet.
   */   
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();

    // innermost tag still open, released on error
    Tag activeTag = null;

    // Each handler is a local starting null, so every request creates fresh tag instances on first
    // use below.
    DeclareBeanTag declareBeanTag = null;
    ActionTag actionTag = null;
    DialogTag dialogTag = null;
    ThreeColumnFormTag threeColumnFormTag = null;
    // A second DialogTag instance is needed because the outer dialog and the "config" dialog are
    // open at the same time.
    DialogTag configDialogTag = null;
    ReflectingControlTag reflectingControlTag = null;
    PageTag pageTag = null;

    JspFactory jspFactory = JspFactory.getDefaultFactory();
    // Arguments are the servlet, request, response, the error page "/common/error.jsp",
    // needsSession true, an 8192-byte buffer and autoflush true.
    PageContext pageContext = jspFactory.getPageContext(this, request,
      response, "/common/error.jsp", true, 8192,true);
    JspWriter out = pageContext.getOut();
    // baseOut keeps the writer from before any pushBody so the catch block knows how far to pop
    // back.
    JspWriter baseOut = out;
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // tag results: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED; end result 5 = SKIP_PAGE
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // activeTag is advanced before doStartTag, so if the start throws, the catch block releases
      // this tag and every ancestor.
      activeTag = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      int actionResult = actionTag.doStartTag();
      if (actionResult == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action tag exposes its object under the id "action"; it is read here so the nested
      // declare-bean can take its MBean, and a null result makes action.getMBean() throw into the
      // catch block.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      if (actionResult != 0) {
        out.print("\r\n");
        if (declareBeanTag == null) {
          declareBeanTag = new DeclareBeanTag();
        }
        declareBeanTag.setPageContext(pageContext);
        declareBeanTag.setParent(actionTag);
        activeTag = declareBeanTag;
        declareBeanTag.setBean(action.getMBean());
        // The bean is declared with the AuthFilterMBean class name, for the nested tags to work
        // with.
        declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.AuthFilterMBean"));
        int declareResult = declareBeanTag.doStartTag();
        if (declareResult == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (declareResult != 0) {
          out.print("\r\n\r\n");
          if (pageTag == null) {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          pageTag.setParent(declareBeanTag);
          activeTag = pageTag;
          int pageResult = pageTag.doStartTag();
          if (pageResult == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (pageResult != 0) {
            out.print("\r\n  ");
            if (dialogTag == null) {
              dialogTag = new DialogTag();
            }
            dialogTag.setPageContext(pageContext);
            dialogTag.setParent(pageTag);
            activeTag = dialogTag;
            int dialogResult = dialogTag.doStartTag();
            if (dialogResult != 0) {
              if (dialogResult == 2) {
                // On a buffered body, out is swapped for a new BodyContent, so everything nested
                // prints into that buffer until the matching popBody.
                out = pageContext.pushBody();
                dialogTag.setBodyContent((BodyContent) out);
                dialogTag.doInitBody();
              }
              try {
                // The whole body, including the config dialog, form and control, is emitted again
                // on each pass while doAfterBody returns 2.
                do {
                  out.print("\r\n    ");
                  if (configDialogTag == null) {
                    configDialogTag = new DialogTag();
                  }
                  configDialogTag.setPageContext(pageContext);
                  configDialogTag.setParent(dialogTag);
                  activeTag = configDialogTag;
                  configDialogTag.setName(StringUtils.valueOf("config"));
                  int configResult = configDialogTag.doStartTag();
                  if (configResult != 0) {
                    if (configResult == 2) {
                      // The config dialog may stack its own buffer on top of the outer dialog's,
                      // giving two pushed BodyContents at once.
                      out = pageContext.pushBody();
                      configDialogTag.setBodyContent((BodyContent) out);
                      configDialogTag.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (threeColumnFormTag == null) {
                          threeColumnFormTag = new ThreeColumnFormTag();
                        }
                        threeColumnFormTag.setPageContext(pageContext);
                        threeColumnFormTag.setParent(configDialogTag);
                        activeTag = threeColumnFormTag;
                        int formResult = threeColumnFormTag.doStartTag();
                        // The form is handled as a plain tag: result 2 is rejected and its body is
                        // never looped.
                        if (formResult == 2) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (formResult != 0) {
                          out.print("\r\n        ");
                          if (reflectingControlTag == null) {
                            reflectingControlTag = new ReflectingControlTag();
                          }
                          reflectingControlTag.setPageContext(pageContext);
                          reflectingControlTag.setParent(threeColumnFormTag);
                          activeTag = reflectingControlTag;
                          // The control is set to the attribute name "Filter"; it has no body
                          // text, so its output comes only from the tag itself.
                          reflectingControlTag.setAttribute(StringUtils.valueOf("Filter"));
                          int controlResult = reflectingControlTag.doStartTag();
                          if (controlResult != 0) {
                            if (controlResult == 2) {
                              out = pageContext.pushBody();
                              reflectingControlTag.setBodyContent((BodyContent) out);
                              reflectingControlTag.doInitBody();
                            }
                            try {
                              // The empty loop prints nothing; it only repeats while doAfterBody
                              // asks for another pass.
                              do {
                              } while (reflectingControlTag.doAfterBody() == 2);
                            } finally {
                              // Popping only when a buffer was pushed keeps pushBody and popBody
                              // balanced even if doAfterBody throws.
                              if (controlResult == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          // On 5, activeTag is cleared first so the catch block cannot release the
                          // chain twice, then this tag and all ancestors are released and the rest
                          // of the page is skipped.
                          if (reflectingControlTag.doEndTag() == 5) {
                            activeTag = null;
                            _releaseTags(reflectingControlTag);
                            return;
                          }
                          // On a normal end the parent becomes active again and only this tag is
                          // released, because its ancestors are still open.
                          activeTag = reflectingControlTag.getParent();
                          reflectingControlTag.release();
                          out.print("\r\n      ");
                        }
                        if (threeColumnFormTag.doEndTag() == 5) {
                          activeTag = null;
                          _releaseTags(threeColumnFormTag);
                          return;
                        }
                        activeTag = threeColumnFormTag.getParent();
                        threeColumnFormTag.release();
                        out.print("\r\n    ");
                      } while (configDialogTag.doAfterBody() == 2);
                    } finally {
                      // Restores the writer that was in use before the config dialog's buffer,
                      // which may itself be the outer dialog's buffer.
                      if (configResult == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (configDialogTag.doEndTag() == 5) {
                    activeTag = null;
                    _releaseTags(configDialogTag);
                    return;
                  }
                  activeTag = configDialogTag.getParent();
                  configDialogTag.release();
                  out.print("\r\n  ");
                } while (dialogTag.doAfterBody() == 2);
              } finally {
                if (dialogResult == 2) {
                  // After this pop, out is back to the writer in use before the outer dialog
                  // started.
                  out = pageContext.popBody();
                }
              }
            }
            if (dialogTag.doEndTag() == 5) {
              activeTag = null;
              _releaseTags(dialogTag);
              return;
            }
            activeTag = dialogTag.getParent();
            dialogTag.release();
            out.print("\r\n  ");
          }
          if (pageTag.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(pageTag);
            return;
          }
          activeTag = pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if (declareBeanTag.doEndTag() == 5) {
          activeTag = null;
          _releaseTags(declareBeanTag);
          return;
        }
        activeTag = declareBeanTag.getParent();
        declareBeanTag.release();
        out.print("\r\n");
      }
      if (actionTag.doEndTag() == 5) {
        activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      activeTag = actionTag.getParent();
      actionTag.release();
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
      // Pops every BodyContent still pushed when the throwable hit, returning to baseOut so the
      // error page writes to real output.
      while (out != null && out != baseOut) {
        out = pageContext.popBody();
      }
      // activeTag is null once a tag chain has already been released or before any tag starts, and
      // then nothing is released here.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks from the given tag up its parent chain, releasing each; the loop stops at a tag whose
   * parent is null, such as actionTag.
   */
  private static void _releaseTags(Tag first) {
    Tag next, curr = first;
    while (curr != null) {
      Tag next2 = curr;
      // The parent is read before release so the walk still continues if release resets the tag's
      // state.
      next = next2.getParent();
      try {
        next2.release();
      } catch (Exception e) {}
      curr = next;
    }
  }

  /**
   * Takes the checker as an argument so staleness can be tested without an instance; it uses the
   * same path and arguments as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    if (checker.isResourceStale("/war/webappext/AuthFilter.jsp", 1032820910705L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
}
