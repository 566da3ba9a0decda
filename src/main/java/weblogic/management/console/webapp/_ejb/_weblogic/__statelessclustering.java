/*
 * Renders a console dialog for editing a stateless-clustering bean by driving a fixed tree of
 * custom tag handlers and writing the fixed text between them. An action tag publishes an
 * MBeanDialogAction under the name "action", and its MBean is declared as the bean for the nested
 * tags. Inside that come a page tag, an outer dialog, an inner dialog named "config" and a
 * three-column form holding four reflecting controls, one per bean attribute. Throughout
 * rendering, the innermost open tag is tracked so that an exception can release the open chain
 * before the error page handler is invoked. Two staleness checks compare the source page against a
 * recorded timestamp and version string.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;

/**
 * Servlet for the page; it implements the stale-indicator interface so the container can ask
 * whether this class still matches its source page.
 */
@SuppressWarnings("nls")
public final class __statelessclustering extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Obtains the staleness checker by casting this servlet's context, so it only works where the
   * context implements StaleChecker; otherwise the cast throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig()
      .getServletContext();
  Object sourceObject = null;
  long  lastModified = 0l;
  // The path, the recorded timestamp and the version string are passed unchanged, and the result
  // is true exactly when the checker reports the source as stale.
  if (sci.isResourceStale("/ejb/weblogic/StatelessClustering.jsp", 1032820877861L, "6.1.4.0"))
    return true;
  return false;  }

  /**
   * Renders the whole page in one pass, calling each tag's doStartTag, body and doEndTag in
   * nesting order; a SKIP_PAGE from any doEndTag ends the request early after releasing that tag
   * and its ancestors.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
	  // Initialize the convenience Java variables
      ServletConfig config = this.getServletConfig();
      ServletContext application = config.getServletContext();
      // Holds the innermost tag that has been started but not yet finished, so the catch block
      // knows which chain of parents to release.
      Tag malformedTag = null;

      //initialize local (self) variables for tag handler methods
      int localSelf = 0;
      int dialogSelf = 0;
      int configSelf = 0;

	  //declare misc tag loop-related local variables
      DeclareBeanTag declareBeanTag = null;
      //attributes for ActionTag
      ActionTag actionTag = null;
      //attributes for DialogTag
      DialogTag dialogTag = null;
      //attributes for ThreeColumnFormTag
      ThreeColumnFormTag formTag = null;
      //attributes for DialogTag
      DialogTag configTag = null;
      //attributes for ReflectingControlTag
      ReflectingControlTag controlTag = null;
      //attributes for PageTag
      PageTag pageTag = null;

      //redirecting the implicit variables
      __statelessclustering __jsp_self = this;
      //initialize the pagecontext
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
      //initialize implicit variables
      JspWriter out = (JspWriter) pageContext.getOut();
      // Remembers the response writer so the catch block can pop every pushed body until it
      // returns to this writer.
      JspWriter __current_writer = out;
      // Passing true creates a session when the request has none.
      HttpSession session = request.getSession(true);
      try {
      out.print("\r\n\r\n\r\n");
      //initialize attributes for ActionTag
      MBeanDialogAction action = null;
      // The action tag is the outermost tag, so it gets no parent.
      if (actionTag == null) {
           actionTag = new ActionTag(); }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // Recording the tag before doStartTag means an exception thrown during start still releases
      // it.
      malformedTag = actionTag;
    actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      localSelf = actionTag.doStartTag();
      // A tag that does not implement BodyTag may not ask for a buffered body, so that result is
      // rejected with JspTagException.
      if (localSelf == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Read only after doStartTag, because the tag is expected to store the action under its id;
      // findAttribute searches page, request, session and application scopes in that order and
      // returns null if none holds it.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      // On SKIP_BODY the whole nested content is skipped and control goes straight to the action
      // tag's doEndTag.
      if (localSelf != Tag.SKIP_BODY) {
        out.print("\r\n");
        //initialize attributes for DeclareBeanTag
        if (declareBeanTag == null) {
             declareBeanTag = new DeclareBeanTag(); }
        declareBeanTag.setPageContext(pageContext);
        declareBeanTag.setParent(actionTag);
        malformedTag = declareBeanTag;
      // If no action was found, this call throws NullPointerException, which the catch block
      // passes to the error page handling.
      declareBeanTag.setBean(action.getMBean());
      declareBeanTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.weblogic.StatelessClusteringMBean"));
        localSelf = declareBeanTag.doStartTag();
        if (localSelf == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (localSelf != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          //initialize attributes for PageTag
          if (pageTag == null) {
                pageTag = new PageTag(); }
          pageTag.setPageContext(pageContext);
          pageTag.setParent(declareBeanTag);
          malformedTag = pageTag;
          // The page tag nests inside the bean declaration, so the bean is already declared when
          // the page starts.
          localSelf = pageTag.doStartTag();
          if (localSelf == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (localSelf != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            //initialize attributes for DialogTag
            if (dialogTag == null) {
                 dialogTag = new DialogTag(); }
            dialogTag.setPageContext(pageContext);
            dialogTag.setParent(pageTag);
            malformedTag = dialogTag;
            // The dialog may be a body tag, so its start result is kept apart and may request a
            // buffered body.
            dialogSelf = dialogTag.doStartTag();
            if (dialogSelf != Tag.SKIP_BODY) {
              if (dialogSelf == BodyTag.EVAL_BODY_BUFFERED) {
                // After pushBody, out is a BodyContent buffer; everything printed inside the loop
                // goes there instead of the response until the matching popBody.
                out = pageContext.pushBody();
                ((BodyTagSupport) dialogTag).setBodyContent((BodyContent) out);
                ((BodyTagSupport) dialogTag).doInitBody();
              }
              try {
              // The do-while runs the body at least once and repeats it while doAfterBody returns
              // EVAL_BODY_AGAIN.
              do {
                out.print("\r\n    ");
                //initialize attributes for DialogTag
                if (configTag == null) {
                     configTag = new DialogTag(); }
                configTag.setPageContext(pageContext);
                configTag.setParent(dialogTag);
                malformedTag = configTag;
      // Only this inner dialog is given a name; the outer one is started with defaults.
      configTag.setName(weblogic.utils.StringUtils.valueOf("config"));
                configSelf = configTag.doStartTag();
                if (configSelf != Tag.SKIP_BODY) {
                  if (configSelf == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    ((BodyTagSupport) configTag).setBodyContent((BodyContent) out);
                    ((BodyTagSupport) configTag).doInitBody();
                  }
                  try {
                  do {
                    out.print("\r\n      ");
                    //initialize attributes for ThreeColumnFormTag
                    if (formTag == null) {
                         formTag = new ThreeColumnFormTag(); }
                    formTag.setPageContext(pageContext);
                    formTag.setParent(configTag);
                    malformedTag = formTag;
                    // The form tag is not a body tag, so its body is printed once, with no loop.
                    localSelf = formTag.doStartTag();
                    if (localSelf == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (localSelf != Tag.SKIP_BODY) {
                      out.print("\r\n        ");
                      //initialize attributes for ReflectingControlTag
                      if (controlTag == null) {
                           controlTag = new ReflectingControlTag(); }
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      malformedTag = controlTag;
    ((ControlTag) controlTag).setAttribute(weblogic.utils.StringUtils.valueOf("StatelessBeanIsClusterable"));
                      localSelf = controlTag.doStartTag();
                      if (localSelf != Tag.SKIP_BODY) {
                        if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
                          ((BodyTagSupport) controlTag).doInitBody();
                        }
                        try {
                        // The body is empty, so the loop only drives doAfterBody until the tag
                        // stops asking for another pass.
                        do {
                        } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        finally {
                          // Popping only when a body was pushed keeps out matched to the enclosing
                          // writer even if doAfterBody throws.
                          if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      // SKIP_PAGE stops the page: malformedTag is cleared and the control plus
                      // every ancestor is released here before returning.
                      if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                        malformedTag = null;
                        _releaseTags(controlTag);
                        return; }
                      // Once the control has ended cleanly, its parent becomes the innermost open
                      // tag for any later exception.
                      malformedTag = ((TagSupport) controlTag).getParent();
                      // The released handler is then set up again for the next control, since the
                      // null check below does not create a new one.
                      controlTag.release();
                      out.print("\r\n        ");
                      //initialize attributes for ReflectingControlTag
                      if (controlTag == null) {
                           controlTag = new ReflectingControlTag(); }
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      malformedTag = controlTag;
    ((ControlTag) controlTag).setAttribute(weblogic.utils.StringUtils.valueOf("StatelessBeanLoadAlgorithm"));
                      localSelf = controlTag.doStartTag();
                      if (localSelf != Tag.SKIP_BODY) {
                        if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
                          ((BodyTagSupport) controlTag).doInitBody();
                        }
                        try {
                        do {
                        } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        finally {
                          if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                        malformedTag = null;
                        _releaseTags(controlTag);
                        return; }
                      malformedTag = ((TagSupport) controlTag).getParent();
                      controlTag.release();
                      out.print("\r\n        ");
                      //initialize attributes for ReflectingControlTag
                      if (controlTag == null) {
                           controlTag = new ReflectingControlTag(); }
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      malformedTag = controlTag;
    ((ControlTag) controlTag).setAttribute(weblogic.utils.StringUtils.valueOf("StatelessBeanCallRouterClassName"));
                      localSelf = controlTag.doStartTag();
                      if (localSelf != Tag.SKIP_BODY) {
                        if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
                          ((BodyTagSupport) controlTag).doInitBody();
                        }
                        try {
                        do {
                        } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        finally {
                          if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                        malformedTag = null;
                        _releaseTags(controlTag);
                        return; }
                      malformedTag = ((TagSupport) controlTag).getParent();
                      controlTag.release();
                      out.print("\r\n        ");
                      //initialize attributes for ReflectingControlTag
                      if (controlTag == null) {
                           controlTag = new ReflectingControlTag(); }
                      controlTag.setPageContext(pageContext);
                      controlTag.setParent(formTag);
                      malformedTag = controlTag;
    ((ControlTag) controlTag).setAttribute(weblogic.utils.StringUtils.valueOf("StatelessBeanMethodsAreIdempotent"));
                      localSelf = controlTag.doStartTag();
                      if (localSelf != Tag.SKIP_BODY) {
                        if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                          out = pageContext.pushBody();
                          ((BodyTagSupport) controlTag).setBodyContent((BodyContent) out);
                          ((BodyTagSupport) controlTag).doInitBody();
                        }
                        try {
                        do {
                        } while (((BodyTagSupport) controlTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        finally {
                          if (localSelf == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.popBody();
                          }
                        }
                      }
                      if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                        malformedTag = null;
                        _releaseTags(controlTag);
                        return; }
                      malformedTag = ((TagSupport) controlTag).getParent();
                      controlTag.release();
                      out.print("\r\n      ");
                    }
                    // The form ends only after all four controls have ended, so a SKIP_PAGE from
                    // it releases the form, the config dialog and every tag above them.
                    if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                      malformedTag = null;
                      _releaseTags(formTag);
                      return; }
                    malformedTag = ((TagSupport) formTag).getParent();
                    formTag.release();
                    out.print("\r\n    ");
                  } while (((BodyTagSupport) configTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  }
                  finally {
                    if (configSelf == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.popBody();
                    }
                  }
                }
                // Ends the inner dialog after its body loop and any buffered body have been
                // finished.
                if (configTag.doEndTag() == Tag.SKIP_PAGE) {
                  malformedTag = null;
                  _releaseTags(configTag);
                  return; }
                malformedTag = ((TagSupport) configTag).getParent();
                configTag.release();
                out.print("\r\n    \r\n  ");
              } while (((BodyTagSupport) dialogTag).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              finally {
                // Uses the saved dialogSelf because localSelf now holds a nested tag's result.
                if (dialogSelf == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            // The outer dialog ends after its repeated body, including the config dialog, has
            // finished.
            if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
              malformedTag = null;
              _releaseTags(dialogTag);
              return; }
            malformedTag = ((TagSupport) dialogTag).getParent();
            dialogTag.release();
            out.print("\r\n  ");
          }
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            malformedTag = null;
            _releaseTags(pageTag);
            return; }
          malformedTag = ((TagSupport) pageTag).getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        // The cast lets doEndTag be called through TagSupport; a SKIP_PAGE result releases the
        // declaration and the action tag.
        if (((TagSupport)declareBeanTag).doEndTag() == Tag.SKIP_PAGE) {
          malformedTag = null;
          _releaseTags(declareBeanTag);
          return; }
        malformedTag = ((TagSupport) declareBeanTag).getParent();
        declareBeanTag.release();
        out.print("\r\n");
      }
      // The action tag ends last; after a normal end it is released and the page's closing text is
      // printed.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        malformedTag = null;
        _releaseTags(actionTag);
        return; }
      malformedTag = ((TagSupport) actionTag).getParent();
      actionTag.release();
      action = null;
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n");
    }
    catch (Throwable _origExp) {
    // Bodies pushed by tags still open when the exception struck are popped until out is the
    // response writer again, so the error output is not lost in a buffer.
    if (out != null && out != __current_writer) {
      while(out != null && out != __current_writer) out = pageContext.popBody();
    }
      // Releases the innermost open tag and all its parents; this is null when the exception came
      // after the last tag ended.
      if (malformedTag != null) {
        // release the tags left open
        _releaseTags(malformedTag);
      }
      // Passes the exception to the page context, which was set up with "/common/error.jsp" as its
      // error page.
      Throwable exception = _origExp;
      ((weblogic.servlet.jsp.PageContextImpl) pageContext)
       .handlePageException(exception);
    }
  }
  /**
   * Walks from the given tag up through its parents and releases each one, so one call closes a
   * whole open chain.
   */
  private static final void _releaseTags(javax.servlet.jsp.tagext.Tag startTag) {
    while(startTag != null) {
      Tag tt = startTag;
      // The parent is read before release, because release may clear the tag's fields, including
      // its parent link.
      startTag = tt.getParent();
      try {
      // A failure in one release is swallowed so the walk still reaches and releases every
      // remaining ancestor.
      tt.release();
      }
      catch (Exception ignore) { }
    }
  }

  /**
   * Same check as _isStale, but the caller supplies the checker, so no servlet instance or context
   * is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  Object sourceObject = null;
  long  lastModified = 0l;
  if (sci.isResourceStale("/ejb/weblogic/StatelessClustering.jsp", 1032820877861L, "6.1.4.0"))
    return true;
  return false;
  }}
