/*
 * Renders a management console page that shows three clustering settings of an entity bean's
 * MBean, named HomeIsClusterable, HomeLoadAlgorithm and HomeCallRouterClassName. _jspService
 * drives a fixed nesting of console tags: an action tag exposes an MBeanDialogAction, a bean tag
 * declares that action's MBean, and a page tag wraps an outer dialog. Inside it, a dialog named
 * "config" holds a three-column form with one reflecting control per setting. While running, the
 * method keeps parentTag pointed at the innermost open tag, so that on any failure releaseTags can
 * walk outward and release every open tag. _isStale and _staticIsStale ask a StaleChecker whether
 * the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __entityclustering extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Reports whether the page resource is stale. The servlet context is cast to StaleChecker, so
   * this fails with a ClassCastException in a container whose context does not implement that
   * interface.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig()
      .getServletContext();
    long lastModified = 0;

    // The resource path, the long stamp and the version string are handed to the checker
    // unchanged; any change to them has to be made in both this method and _staticIsStale.
    if (sci.isResourceStale("/ejb/weblogic/EntityClustering.jsp", 1032820875408L, "6.1.4.0"))
      return true;

    return false;
  }

  /**
   * Writes the page by opening, running and closing each tag in nesting order, printing the
   * literal whitespace between tags. Any SKIP_PAGE from a doEndTag releases the open tags and
   * returns at once, without the outer tags' doEndTag running. Any Throwable is routed to the page
   * context's exception handling.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter _originalOut;
    JspWriter out = null;
    PageContext pageContext = null;
    Tag parentTag = null;
    int __jspThrowable = 0;
    int __bhandle = 0;
    int __ihandle = 0;
    int __ohandle = 0;
    int __ehandle = 0;
    int __jhandle = 0;
    int __hloop = 0;

    // Declare and initialize tags
    weblogic.management.console.tags.DeclareBeanTag declareBeantag = null;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.DialogTag dialogTag = null;
    weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
    weblogic.management.console.tags.DialogTag dialogTag2 = null;
    weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;

    // The arguments set "/common/error.jsp" as the error page, ask for a session, an
    // 8192-character output buffer and autoflush. The catch block at the end depends on this error
    // page.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    "/common/error.jsp", true, 8192, true);
    _originalOut = out = pageContext.getOut();
    // Makes sure a session exists before any tag runs, even though the page context was already
    // told the page needs one.
    request.getSession(true);

    try {

      out.print( "\r\n\r\n\r\n" );

      weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
      if (actionTag == null){
        actionTag = new weblogic.management.console.tags.ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      parentTag = actionTag;
      // ActionTag builds this MBeanDialogAction class and publishes it under the id "action". The
      // lookup after doStartTag reads it back from whichever scope it was stored in.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      __bhandle = actionTag.doStartTag();
      // The exception text ties the value 2 to BodyTag.EVAL_BODY_BUFFERED. Tags that only
      // implement Tag may not ask for a buffered body, so that return value is rejected here
      // rather than ignored.
      if (__bhandle == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
      // findAttribute returns null when no scope holds "action". In that case the call to
      // action.getMBean() below throws a NullPointerException, which ends in the catch block and
      // the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      if (__bhandle != Tag.SKIP_BODY) {
        out.print( "\r\n" );
        __ihandle = 0;
        if ( true ) {
          if (declareBeantag == null){
            declareBeantag = new weblogic.management.console.tags.DeclareBeanTag();
          }
          declareBeantag.setPageContext(pageContext);
          declareBeantag.setParent(actionTag);
          parentTag = declareBeantag;
          declareBeantag.setBean( action.getMBean() );
          // The bean is declared with the EntityClusteringMBean type. The three attribute names
          // used by the reflecting controls further down must exist on that type.
          declareBeantag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EntityClusteringMBean"));
          __ihandle = declareBeantag.doStartTag();
          if (__ihandle == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
          if (__ihandle != Tag.SKIP_BODY) {
            out.print( "\r\n\r\n" );
            __ohandle = 0;
            if ( true ) {
              if (pageTag == null){
                pageTag = new weblogic.management.console.tags.PageTag();
              }
              pageTag.setPageContext(pageContext);
              pageTag.setParent(declareBeantag);
              parentTag = pageTag;
              // PageTag is a plain tag, so its body is written directly to the current writer with
              // no buffering.
              __jhandle = pageTag.doStartTag();
              if (__jhandle == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
              if (__jhandle != Tag.SKIP_BODY) {
                out.print( "\r\n  " );
                __bhandle = 0;
                if ( true ) {
                  if (dialogTag == null){
                    dialogTag = new weblogic.management.console.tags.DialogTag();
                  }
                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  parentTag = dialogTag;
                  // DialogTag may return 2 to get a buffered body. The result is kept in __hloop,
                  // not reused later in the body, so the finally block can still tell whether a
                  // body was pushed.
                  __hloop = dialogTag.doStartTag();
                  if (__hloop != Tag.SKIP_BODY) {
                    if (__hloop == 2) {
                      // pushBody makes out a BodyContent that collects everything written inside
                      // this dialog. It must be paired with the popBody in the matching finally
                      // block, or later output would land in the wrong buffer.
                      out = pageContext.pushBody();
                      dialogTag.setBodyContent((BodyContent) out);
                      dialogTag.doInitBody();                  }
                    try {
                      // The body is written at least once and then repeated as long as doAfterBody
                      // returns 2. Each pass re-runs the inner "config" dialog and its form.
                      do {
                        out.print( "\r\n    " );
                        __ihandle = 0;
                        if ( true ) {
                          if (dialogTag2 == null){
                            dialogTag2 = new weblogic.management.console.tags.DialogTag();
                          }
                          dialogTag2.setPageContext(pageContext);
                          dialogTag2.setParent(dialogTag);
                          parentTag = dialogTag2;
                          // The inner dialog is given the name "config". Its start result is kept
                          // in __bhandle, which the finally block below checks to decide on
                          // popBody.
                          dialogTag2.setName(StringUtils.valueOf("config"));
                          __bhandle = dialogTag2.doStartTag();
                          if (__bhandle != Tag.SKIP_BODY) {
                            if (__bhandle == 2) {
                              out = pageContext.pushBody();
                              dialogTag2.setBodyContent((BodyContent) out);
                              dialogTag2.doInitBody();                        }
                            try {
                              do {
                                out.print( "\r\n      " );
                                __ohandle = 0;
                                if ( true ) {
                                  if (threeColumnFormTag == null){
                                    threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                  }
                                  threeColumnFormTag.setPageContext(pageContext);
                                  threeColumnFormTag.setParent(dialogTag2);
                                  parentTag = threeColumnFormTag;
                                  // ThreeColumnFormTag, like PageTag, must not ask for a buffered
                                  // body. Its three child controls are written straight to
                                  // whatever out is at this point.
                                  __jhandle = threeColumnFormTag.doStartTag();
                                  if (__jhandle == 2) throw new JspTagException( "Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
                                  if (__jhandle != Tag.SKIP_BODY) {
                                    out.print( "\r\n        " );
                                    __ehandle = 0;
                                    if ( true ) {
                                      if (reflectingControlTag == null){
                                        reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      parentTag = reflectingControlTag;
                                      // A single ReflectingControlTag instance serves all three
                                      // controls. Each use sets the page context, the parent and a
                                      // new attribute name, and release() is called before the
                                      // next reuse.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("HomeIsClusterable"));
                                      __ihandle = reflectingControlTag.doStartTag();
                                      if (__ihandle != Tag.SKIP_BODY) {
                                        if (__ihandle == 2) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((BodyContent) out);
                                          reflectingControlTag.doInitBody();                                    }
                                        try {
                                          // The control's body is empty, so each pass writes
                                          // nothing. The loop only lets the tag ask for extra
                                          // doAfterBody calls by returning 2.
                                          do {
                                          } while (reflectingControlTag.doAfterBody() == 2);
                                        } finally {
                                          if (__ihandle == 2) {
                                            out = pageContext.popBody();
                                          }                                    }
                                      }
                                      // On SKIP_PAGE the rest of the page is dropped. releaseTags
                                      // starts from this control and frees it plus every enclosing
                                      // tag up to the action tag.
                                      if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      // parentTag steps back to the enclosing form before the
                                      // control is released. A later failure then releases only
                                      // the tags that are still open.
                                      parentTag = reflectingControlTag.getParent();
                                      reflectingControlTag.release();
                                    }
                                    out.print( "\r\n        " );
                                    __ehandle = 0;
                                    if ( true ) {
                                      if (reflectingControlTag == null){
                                        reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      parentTag = reflectingControlTag;
                                      // Second reuse of the same control instance, now bound to
                                      // the load-algorithm attribute.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("HomeLoadAlgorithm"));
                                      __ihandle = reflectingControlTag.doStartTag();
                                      if (__ihandle != Tag.SKIP_BODY) {
                                        if (__ihandle == 2) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((BodyContent) out);
                                          reflectingControlTag.doInitBody();                                    }
                                        try {
                                          do {
                                          } while (reflectingControlTag.doAfterBody() == 2);
                                        } finally {
                                          if (__ihandle == 2) {
                                            out = pageContext.popBody();
                                          }                                    }
                                      }
                                      if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      parentTag = reflectingControlTag.getParent();
                                      reflectingControlTag.release();
                                    }
                                    out.print( "\r\n        " );
                                    __ehandle = 0;
                                    if ( true ) {
                                      if (reflectingControlTag == null){
                                        reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                      }
                                      reflectingControlTag.setPageContext(pageContext);
                                      reflectingControlTag.setParent(threeColumnFormTag);
                                      parentTag = reflectingControlTag;
                                      // Third reuse, bound to the call-router class name. After it
                                      // the form tag is the innermost open tag again.
                                      reflectingControlTag.setAttribute(StringUtils.valueOf("HomeCallRouterClassName"));
                                      __ihandle = reflectingControlTag.doStartTag();
                                      if (__ihandle != Tag.SKIP_BODY) {
                                        if (__ihandle == 2) {
                                          out = pageContext.pushBody();
                                          reflectingControlTag.setBodyContent((BodyContent) out);
                                          reflectingControlTag.doInitBody();                                    }
                                        try {
                                          do {
                                          } while (reflectingControlTag.doAfterBody() == 2);
                                        } finally {
                                          if (__ihandle == 2) {
                                            out = pageContext.popBody();
                                          }                                    }
                                      }
                                      if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                        parentTag = null;
                                        releaseTags(reflectingControlTag);
                                        return;
                                      }
                                      parentTag = reflectingControlTag.getParent();
                                      reflectingControlTag.release();
                                    }
                                    out.print( "\r\n      " );
                                  }
                                  // The form ends only after all three controls have been
                                  // released. Its SKIP_PAGE path releases the form and the
                                  // dialogs, page, bean and action tags around it.
                                  if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parentTag = null;
                                    releaseTags(threeColumnFormTag);
                                    return;
                                  }
                                  parentTag = threeColumnFormTag.getParent();
                                  threeColumnFormTag.release();
                                }
                                out.print( "\r\n    " );
                              } while (dialogTag2.doAfterBody() == 2);
                              // End of body tag
                            } finally {
                              if (__bhandle == 2) {
                                out = pageContext.popBody();
                              }                        }
                          }
                        }
                        // The inner dialog's end tag runs once, after its body loop and the
                        // popBody in the finally block, so by then out is back to the outer
                        // dialog's writer.
                        if (dialogTag2.doEndTag() == Tag.SKIP_PAGE) {
                          parentTag = null;
                          releaseTags(dialogTag2);
                          return;
                        }
                        parentTag = dialogTag2.getParent();
                        dialogTag2.release();
                        out.print( "\r\n    \r\n  " );
                      } while (dialogTag.doAfterBody() == 2);
                    } finally {
                      if (__hloop == 2) {
                        out = pageContext.popBody();
                      }                  }
                  }
                }
                // The outer dialog ends after its buffered body has been popped. Only this end tag
                // and the dialog's own logic decide what happens to the collected content.
                if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                  parentTag = null;
                  releaseTags(dialogTag);
                  return;
                }
                parentTag = dialogTag.getParent();
                dialogTag.release();
                out.print( "\r\n  " );
              }
              // End of body tag
            }
            // Closing the page tag returns control to the bean declaration. The code does not
            // change the declared bean afterwards.
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
              parentTag = null;
              releaseTags(pageTag);
              return;
            }
            parentTag = pageTag.getParent();
            pageTag.release();
            out.print( "\r\n\r\n" );
          }
          // End of body tag
        }
        // declareBeantag ends before actionTag, keeping the strict inside-out order that
        // releaseTags also follows.
        if (declareBeantag.doEndTag() == Tag.SKIP_PAGE) {
          parentTag = null;
          releaseTags(declareBeantag);
          return;
        }
        parentTag = declareBeantag.getParent();
        declareBeantag.release();
        out.print( "\r\n" );
      }
      // End of body tag
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        parentTag = null;
        releaseTags(actionTag);
        return;
      }
      parentTag = actionTag.getParent();
      actionTag.release();
      // "action" is read again after the action tag has ended, in case doEndTag replaced or
      // removed the attribute. The value is not used after this line.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print( "\r\n\r\n\r\n" );

        return;
    } catch (Throwable exc) {      while(out != null && out != _originalOut) out = pageContext.popBody();
      releaseTags(parentTag);
      ((PageContextImpl) pageContext).handlePageException(exc);
    }
  }

  /**
   * Walks from the given tag up the getParent chain, releasing each tag. The parent is read before
   * release() because release may clear it. An Exception from one release is swallowed so that the
   * tags above it are still freed. A null argument does nothing.
   */
  private static void releaseTags( Tag parentTag ) {
    while (parentTag != null ) {
      Tag currentTag = parentTag;
      parentTag = parentTag.getParent();
      try {
        currentTag.release();
      } catch (Exception ignore) {
      }
    }
  }

  /**
   * Same staleness test as _isStale, but it takes the checker as an argument, so it can run
   * without a servlet instance or its servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    long lastModified = 0;

    if (sci.isResourceStale("/ejb/weblogic/EntityClustering.jsp", 1032820875408L, "6.1.4.0"))
      return true;

    return false;
  }

}
