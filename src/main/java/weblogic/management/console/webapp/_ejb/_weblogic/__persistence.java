/*
 * Renders an administration console page for a persistence descriptor bean by running a fixed tree
 * of custom JSP tag handlers through the standard tag lifecycle. _jspService builds a page context
 * and nests the handlers in this order: an action tag, a bean declaration, a page tag, header
 * links holding a singleton-create link, then two dialogs around a three-column form with four
 * reflecting controls. Each handler gets its context and parent, is started, has its body written
 * or repeated as its return codes direct, and is then ended and released. _activeTag follows the
 * innermost live handler so that a failure can release the whole chain through _releaseTags, and
 * _isStale and _staticIsStale report whether the page source is stale.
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
 * Implements StaleIndicator so the container can ask a live instance whether it is stale; there
 * are no instance fields, so all request state lives in locals of _jspService and one instance can
 * serve concurrent requests.
 */
public final class __persistence extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The servlet context must implement StaleChecker, otherwise this cast throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker =
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    // The resource path, the long stamp and the string are handed to the checker unchanged, and
    // the result is true only when the checker reports the resource as stale.
    if (checker.isResourceStale("/ejb/weblogic/Persistence.jsp", 1032820875658l, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Every exception raised while rendering is caught at the bottom and passed to
   * handlePageException instead of being thrown straight to the caller.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {

    getServletConfig().getServletContext();
    // Always refers to the innermost handler that has started and not yet been released, or null
    // when none is open; the catch block relies on this to release exactly the open chain.
    Tag _activeTag=null;

    // Each handler starts null and is created on first use just before it is set up.
    weblogic.management.console.tags.DeclareBeanTag          persistenceBean = null;
    weblogic.management.console.tags.ActionTag               actionTag = null;
    weblogic.management.console.tags.DialogTag   outerDialog = null;
    weblogic.management.console.tags.ThreeColumnFormTag   threeColForm =null;
    weblogic.management.console.tags.HeaderLinksTag     headerLinks = null;
    weblogic.management.console.tags.CreateSingletonLinkTag linkTag = null;
    weblogic.management.console.tags.DialogTag   configDialog = null;
    weblogic.management.console.tags.ReflectingControlTag reflectTag = null;
    weblogic.management.console.tags.PageTag           pageTag = null;

    // The arguments are this servlet, the request and response, the error page
    // "/common/error.jsp", a session flag of true, an 8192-byte output buffer and autoflush on.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop every pushed body back to it.
    javax.servlet.jsp.JspWriter __finalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");

      if (actionTag == null){
        actionTag = new weblogic.management.console.tags.ActionTag();
      }
      // The action tag is the root of the tree, so its parent is null.
      actionTag .setPageContext(pageContext); actionTag .setParent(null); _activeTag = actionTag ;
      // The class name and the id "action" are passed as strings; the lookup below reads back
      // whatever object is stored under that id.
      actionTag .setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      actionTag .setId(StringUtils.valueOf("action"));
      int actionStart = actionTag.doStartTag();
      // A handler driven as a plain Tag may not ask for body buffering, so EVAL_BODY_BUFFERED is
      // turned into a JspTagException; the same check guards every handler that is not driven as a
      // BodyTag.
      if (actionStart == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // If no attribute named "action" exists, this is null and the getMBean call below throws,
      // which the catch block sends to the error page.
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // On SKIP_BODY all nested output is skipped, but doEndTag below still runs.
      if (actionStart != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (persistenceBean == null){
          persistenceBean = new weblogic.management.console.tags.DeclareBeanTag();
        }
        persistenceBean .setPageContext(pageContext); persistenceBean .setParent(actionTag); _activeTag = persistenceBean ;
        // The MBean from the action becomes the bean that the declaration exposes under the given
        // PersistenceMBean class name.
        persistenceBean .setBean( action.getMBean() );
        persistenceBean .setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceMBean"));
        int beanStart = persistenceBean.doStartTag();
        if (beanStart == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (beanStart != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (pageTag == null){
            pageTag = new weblogic.management.console.tags.PageTag();
          }
          pageTag .setPageContext(pageContext); pageTag .setParent(persistenceBean); _activeTag = pageTag ;
          int pageStart = pageTag.doStartTag();
          if (pageStart == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (pageStart != Tag.SKIP_BODY) {
            out.print("\r\n");
            if (headerLinks == null){
              headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
            }
            headerLinks .setPageContext(pageContext); headerLinks .setParent(pageTag); _activeTag = headerLinks ;
            int headerStart = headerLinks.doStartTag();
            if (headerStart == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (headerStart != Tag.SKIP_BODY) {
              out.print("\r\n  ");
              if (linkTag == null){
                linkTag = new weblogic.management.console.tags.CreateSingletonLinkTag();
              }
              linkTag .setPageContext(pageContext); linkTag .setParent(headerLinks); _activeTag = linkTag ;
              linkTag .setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.PersistenceUseMBean"));
              // The link tag has no body, so it goes straight from start to end.
              if (linkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateSingletonLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // SKIP_PAGE stops the page: this handler and each of its ancestors is released, and
              // the method returns without writing the rest of the output.
              if (linkTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(linkTag);
                return;
              }
              // After a normal end, the active marker moves up to the parent before this handler
              // is released, which keeps the marker pointing at an open tag.
              _activeTag = linkTag.getParent();
              linkTag.release();
              out.print("\r\n");
            }
            if (headerLinks.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(headerLinks);
              return;
            }
            _activeTag = headerLinks.getParent();
            headerLinks.release();
            out.print("\r\n\r\n  ");
            if (outerDialog == null){
              outerDialog = new weblogic.management.console.tags.DialogTag();
            }
            // The outer dialog's parent is the page tag, not the header links, because the header
            // links have already ended.
            outerDialog.setPageContext(pageContext); outerDialog.setParent(pageTag); _activeTag = outerDialog;
            int outerStart = outerDialog.doStartTag();
            if (outerStart != Tag.SKIP_BODY) {

              // When buffering is asked for, pushBody swaps out for a BodyContent owned by the
              // tag, so the body prints below go into that buffer instead of the page.
              if (outerStart == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                outerDialog.setBodyContent((BodyContent) out);
                outerDialog.doInitBody();
              }
              try {
                // A do-while writes the body at least once and repeats it for as long as
                // doAfterBody returns EVAL_BODY_AGAIN.
                do {
                  out.print("\r\n    ");
                  if (configDialog == null){
                    configDialog = new weblogic.management.console.tags.DialogTag();
                  }
                  configDialog .setPageContext(pageContext); configDialog .setParent(outerDialog); _activeTag = configDialog ;
                  // The inner dialog is named "config" and nests inside the outer dialog.
                  configDialog .setName(StringUtils.valueOf("config"));
                  int configStart = configDialog.doStartTag();
                  if (configStart != Tag.SKIP_BODY) {

                    if (configStart == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      configDialog.setBodyContent((BodyContent) out);
                      configDialog.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (threeColForm == null){
                          threeColForm = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        threeColForm .setPageContext(pageContext); threeColForm .setParent(configDialog); _activeTag = threeColForm ;
                        // The form may skip its body, in which case none of the four reflecting
                        // controls is written.
                        int formStart = threeColForm.doStartTag();
                        if (formStart == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (formStart != Tag.SKIP_BODY) {
                          int reflectStart;

                          out.print("\r\n        ");
                          if (reflectTag == null){
                            reflectTag = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          reflectTag .setPageContext(pageContext); reflectTag .setParent(threeColForm); _activeTag = reflectTag ;
                          // The first of four reflecting controls, each named by the attribute
                          // string passed here; they are written in this order:
                          // IsModifiedMethodName, DelayUpdatesUntilEndOfTx, FindersLoadBean,
                          // DBIsShared.
                          reflectTag .setAttribute(StringUtils.valueOf("IsModifiedMethodName"));
                          reflectStart = reflectTag.doStartTag();
                          if (reflectStart != Tag.SKIP_BODY) {

                            if (reflectStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              reflectTag.setBodyContent((BodyContent) out);
                              reflectTag.doInitBody();
                            }
                            try {
                              // the control has no body content, only its iterations are driven
                              do {

                              } while (reflectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Popping in finally restores the enclosing writer even if
                              // doAfterBody throws, and it pops only when a body was pushed, so
                              // pushes and pops stay paired.
                              if (reflectStart == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (reflectTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(reflectTag);
                            return;
                          }
                          _activeTag = reflectTag.getParent();
                          reflectTag.release();

                          out.print("\r\n        ");
                          if (reflectTag == null){
                            reflectTag = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          reflectTag .setPageContext(pageContext); reflectTag .setParent(threeColForm); _activeTag = reflectTag ;
                          // Second control, for DelayUpdatesUntilEndOfTx, which repeats the start,
                          // body, end and release sequence of the first.
                          reflectTag .setAttribute(StringUtils.valueOf("DelayUpdatesUntilEndOfTx"));
                          reflectStart = reflectTag.doStartTag();
                          if (reflectStart != Tag.SKIP_BODY) {

                            if (reflectStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              reflectTag.setBodyContent((BodyContent) out);
                              reflectTag.doInitBody();
                            }
                            try {
                              do {

                              } while (reflectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (reflectStart == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (reflectTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(reflectTag);
                            return;
                          }
                          _activeTag = reflectTag.getParent();
                          reflectTag.release();

                          out.print("\r\n        ");
                          if (reflectTag == null){
                            reflectTag = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          reflectTag .setPageContext(pageContext); reflectTag .setParent(threeColForm); _activeTag = reflectTag ;
                          // Third control, for FindersLoadBean, with the same sequence.
                          reflectTag .setAttribute(StringUtils.valueOf("FindersLoadBean"));
                          reflectStart = reflectTag.doStartTag();
                          if (reflectStart != Tag.SKIP_BODY) {

                            if (reflectStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              reflectTag.setBodyContent((BodyContent) out);
                              reflectTag.doInitBody();
                            }
                            try {
                              do {

                              } while (reflectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (reflectStart == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (reflectTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(reflectTag);
                            return;
                          }
                          _activeTag = reflectTag.getParent();
                          reflectTag.release();

                          out.print("\r\n        ");
                          if (reflectTag == null){
                            reflectTag = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          reflectTag .setPageContext(pageContext); reflectTag .setParent(threeColForm); _activeTag = reflectTag ;
                          // Fourth and last control, for DBIsShared; after it ends, the form is
                          // closed.
                          reflectTag .setAttribute(StringUtils.valueOf("DBIsShared"));
                          reflectStart = reflectTag.doStartTag();
                          if (reflectStart != Tag.SKIP_BODY) {

                            if (reflectStart == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              reflectTag.setBodyContent((BodyContent) out);
                              reflectTag.doInitBody();
                            }
                            try {
                              do {

                              } while (reflectTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (reflectStart == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (reflectTag.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(reflectTag);
                            return;
                          }
                          _activeTag = reflectTag.getParent();
                          reflectTag.release();
                          // Literal whitespace between the last control and the form's closing tag
                          // is written as is.
                          out.print("                   \r\n      ");
                        }
                        if (threeColForm.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(threeColForm);
                          return;
                        }
                        _activeTag = threeColForm.getParent();
                        threeColForm.release();
                        out.print("\r\n    ");
                      } while (configDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Restores the outer dialog's buffer or the page writer, depending on what
                      // was pushed before the config dialog.
                      if (configStart == BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (configDialog.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(configDialog);
                    return;
                  }
                  _activeTag = configDialog.getParent();
                  configDialog.release();
                  out.print("\r\n  ");
                } while (outerDialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops the outer dialog's buffer only if one was pushed, returning out to
                // __finalOut.
                if (outerStart == BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                }
              }
            }
            if (outerDialog.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(outerDialog);
              return;
            }
            _activeTag = outerDialog.getParent();
            outerDialog.release();
            out.print("\r\n");
          }
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(pageTag);
            return;
          }
          _activeTag = pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if (persistenceBean.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(persistenceBean);
          return;
        }
        _activeTag = persistenceBean.getParent();
        persistenceBean.release();
        out.print("\r\n");
      }
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(actionTag);
        return;
      }
      _activeTag = actionTag.getParent();
      actionTag.release();
      // Reads the "action" attribute again after the action tag has ended.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch(Throwable th) {
      // Any pushes without a matching pop are unwound here; for example, if doInitBody throws
      // right after pushBody, which happens outside the try, one pop brings out back to __finalOut
      // before the error is handled.
      while ( out != null && out != __finalOut ) {
        out = pageContext.popBody();
      }
      // Releases the innermost open handler and every ancestor; a null marker releases nothing.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(th);
    }
  }

  /**
   * Walks from the given handler up through getParent, releasing each one; for example, starting
   * at the reflecting control it releases seven handlers: the control, the form, the config
   * dialog, the outer dialog, the page tag, the bean declaration and the action tag.
   */
  private static void _releaseTags( Tag startingTag ) {
    Tag next=startingTag;
    while (next != null){
      Tag current = next;
      // The parent is read before release is called, so the walk still goes on if release clears
      // the parent link.
      next = next.getParent();
      try{
        current.release();
      } catch( Exception e ){
      }
    }
  }

  /**
   * Static form of the staleness check: it takes the checker directly, so no servlet instance or
   * context is needed, and it uses the same path and stamp as _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/ejb/weblogic/Persistence.jsp", 1032820875658l, "6.1.4.0")) return true;
    return false;
  }

}
