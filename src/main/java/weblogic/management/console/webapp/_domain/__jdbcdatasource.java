/*
 * Renders a console page for a JDBC data-source configuration bean by driving a fixed nest of
 * custom tags inside _jspService. An action tag makes the dialog action available as "action", and
 * a bean-declaration tag exposes that action's MBean as "theBean". A page tag then wraps one outer
 * dialog holding three named sub-dialogs, config, targets and notes, each holding forms of
 * attribute-bound control tags. Every tag runs the same lifecycle: page context and parent,
 * setters, doStartTag, optional body buffering, a doAfterBody loop, doEndTag, then release. The
 * local currentTag always points at the innermost open tag, so that a SKIP_PAGE result or a thrown
 * error can release the whole open chain through parent links with _releaseTags. _isStale and
 * _staticIsStale both ask a StaleChecker whether the JSP resource "/domain/JDBCDataSource.jsp" has
 * changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __jdbcdatasource extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Reports whether the JSP resource has changed, by casting the servlet context to StaleChecker
   * and passing it the resource path with the fixed numeric and version arguments; it returns true
   * only when the checker says stale, otherwise false. The cast requires the container's context
   * to implement StaleChecker, or a ClassCastException is thrown. The same path and arguments
   * appear in _staticIsStale, so both must change together.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.sql.Timestamp lastModified = null;
    long lastModifiedDate = 0L;
    if (sci.isResourceStale("/domain/JDBCDataSource.jsp", 1032820867267L, "6.1.4.0")) {
      return true;
    }

    return false;
  }

  /**
   * Writes the page by opening each tag in document order and closing it in reverse order, so a
   * child tag's start and end always fall between its parent's start and end. Any Throwable thrown
   * along the way is caught once at the bottom, which unwinds buffered writers and releases the
   * open tags before the error is handed on.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws java.io.IOException, ServletException
  {
    // The config and application locals follow the usual JSP implicit objects; the tag locals
    // below all start null, so each request builds its own tag instances.
    ServletConfig config                           = getServletConfig();
    ServletContext application                     = config.getServletContext();
    javax.servlet.jsp.tagext.Tag currentTag        = null;
    weblogic.management.console.tags.DeclareBeanTag __bean0 = null;
    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    weblogic.management.console.tags.ActionTag __action0 = null;
    weblogic.management.configuration.JDBCDataSourceMBean theBean = null;
    weblogic.management.console.tags.DialogTag __dialog0 = null;
    weblogic.management.console.tags.ThreeColumnFormTag __form0 = null;
    weblogic.management.console.tags.DialogTag __dialog1 = null;
    weblogic.management.console.tags.DialogTag __dialog2 = null;
    weblogic.management.console.tags.ReflectingControlTag __control0 = null;
    weblogic.management.console.tags.ReflectingControlTag __control6 = null;
    weblogic.management.console.tags.ReflectingControlTag __control12 = null;
    weblogic.management.console.tags.ReflectingControlTag __control18 = null;
    weblogic.management.console.tags.PageTag __page0 = null;

    // The page context is built with "/common/error.jsp" as the error page, a session required, an
    // 8192-byte output buffer and auto-flush on; handlePageException in the catch block uses this
    // error page setting.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Forces a session to exist before any output is written, because creating a session after the
    // response has been committed can fail to send the session cookie.
    request.getSession(true);
    // Kept so the catch block can tell how many pushBody levels are still open: it pops until out
    // is this writer again.
    javax.servlet.jsp.JspWriter _originalOut = out;

    try {
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      // Because __action0 starts null in every call, this check always creates a fresh ActionTag
      // here.
      if (__action0==null) __action0 = new weblogic.management.console.tags.ActionTag();
      __action0.setPageContext(pageContext);
      __action0.setParent(null);
      currentTag = __action0;
      // The class name tells the action tag which action type to provide, and the id "action" is
      // the name the object is read back by on the findAttribute call below, so the two strings
      // must match.
      __action0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction") );
      __action0.setId(weblogic.utils.StringUtils.valueOf("action") );
      int __actionStart = __action0.doStartTag();
      // ActionTag has no body-buffering path on this page, so a buffered-body start result is
      // treated as an error and thrown into the catch block, which sends the request to the error
      // page.
      if (__actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // findAttribute searches page, request, session and application scope in that order; if no
      // scope holds "action" the result is null, and the getMBean call further down then throws,
      // ending in the error page.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
      // The nested bean, page and dialog markup is written only when the action tag asks for its
      // body; on SKIP_BODY the code jumps straight to the action tag's doEndTag.
      if (__actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (__bean0==null) __bean0 = new weblogic.management.console.tags.DeclareBeanTag();
        __bean0.setPageContext(pageContext);
        // Parent links form the chain that nested tags use to find their enclosing tags and that
        // _releaseTags walks on failure.
        __bean0.setParent(__action0);
        currentTag = __bean0;
        // The bean value comes from the action's getMBean, and the class string names the type
        // expected for it; the cast when reading "theBean" back fails with a ClassCastException if
        // the stored object is not a JDBCDataSourceMBean.
        __bean0.setBean(action.getMBean() );
        __bean0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JDBCDataSourceMBean") );
        __bean0.setId(weblogic.utils.StringUtils.valueOf("theBean") );
        int __beanStart = __bean0.doStartTag();
        // Same guard as for the action tag: DeclareBeanTag may not ask for a buffered body.
        if (__beanStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        theBean = (weblogic.management.configuration.JDBCDataSourceMBean) pageContext.findAttribute("theBean");
        if (__beanStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");
          // The page tag takes no attributes; it is nested under the bean tag so its own children
          // can reach the declared bean through the parent chain.
          if (__page0==null) __page0 = new weblogic.management.console.tags.PageTag();
          __page0.setPageContext(pageContext);
          __page0.setParent(__bean0);
          currentTag = __page0;
          int __pageStart = __page0.doStartTag();
          if (__pageStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__pageStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (__dialog0==null) __dialog0 = new weblogic.management.console.tags.DialogTag();
            __dialog0.setPageContext(pageContext);
            __dialog0.setParent(__page0);
            currentTag = __dialog0;
            // DialogTag is the only tag kind here allowed a buffered body: if doStartTag returns
            // EVAL_BODY_BUFFERED, out is swapped for a BodyContent and every print inside goes
            // into that buffer until the matching popBody in the finally block.
            int __dialog0Start = __dialog0.doStartTag();
            if (__dialog0Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (__dialog0Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                __dialog0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                __dialog0.doInitBody();
              }
              try {
                // The do-while writes the dialog body at least once and repeats it while
                // doAfterBody returns 2, the EVAL_BODY_AGAIN value, so the three sub-dialogs may
                // be written more than once.
                do {
                  out.print("\r\n    ");
                  if (__dialog1==null) __dialog1 = new weblogic.management.console.tags.DialogTag();
                  __dialog1.setPageContext(pageContext);
                  __dialog1.setParent(__dialog0);
                  currentTag = __dialog1;
                  // First sub-dialog, named "config", holds the form of general settings controls.
                  __dialog1.setName(weblogic.utils.StringUtils.valueOf("config") );
                  int __dialog1Start = __dialog1.doStartTag();
                  if (__dialog1Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__dialog1Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __dialog1.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        // The form tag may not buffer its body (see the guard below); its controls
                        // write straight to whatever out currently is, which is the dialog's
                        // buffer when the dialog buffered.
                        if (__form0==null) __form0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        __form0.setPageContext(pageContext);
                        __form0.setParent(__dialog1);
                        currentTag = __form0;
                        int __formStart = __form0.doStartTag();
                        if (__formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__control0==null) __control0 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control0.setPageContext(pageContext);
                          __control0.setParent(__form0);
                          currentTag = __control0;
                          // Control bound to the "Name" attribute of the bean; required is
                          // explicitly "false" here, the only control on this page given that
                          // setting.
                          __control0.setAttribute(weblogic.utils.StringUtils.valueOf("Name") );
                          __control0.setRequired(weblogic.utils.StringUtils.valueOf("false") );
                          int __controlStart = __control0.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control0.doInitBody();
                            }
                            try {
                              // the control tags have an empty body
                              while (__control0.doAfterBody() == 2) { }
                            } finally {
                              // A control's body is popped only when its start result was 2,
                              // EVAL_BODY_BUFFERED; doing it in finally restores out even when
                              // doAfterBody throws, so the catch block's unwind loop starts from a
                              // consistent writer stack.
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE from any end tag stops the page: currentTag is cleared, this
                          // tag and all its ancestors are released through the parent chain, and
                          // the method returns without writing the rest.
                          if (__control0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control0);
                            return;
                          }
                          // After a normal end, currentTag moves back to the parent so that a
                          // later failure releases starting from the still-open enclosing tag.
                          currentTag = __control0.getParent();
                          __control0.release();

                          out.print("\r\n        ");
                          // __control6 is shared by the next four controls: it is non-null after
                          // this first use, so later uses skip construction and only reset page
                          // context, parent and attribute before doStartTag.
                          if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control6.setPageContext(pageContext);
                          __control6.setParent(__form0);
                          currentTag = __control6;
                          // Control bound to the "JNDIName" attribute; no required flag is set on
                          // it.
                          __control6.setAttribute(weblogic.utils.StringUtils.valueOf("JNDIName") );
                          // __controlStart is reused for each control in this form, so the popBody
                          // check in each finally tests the start result of the control just
                          // opened.
                          __controlStart = __control6.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control6.doInitBody();
                            }
                            try {
                              while (__control6.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control6);
                            return;
                          }
                          currentTag = __control6.getParent();
                          __control6.release();

                          out.print("\r\n        ");
                          if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control6.setPageContext(pageContext);
                          __control6.setParent(__form0);
                          currentTag = __control6;
                          // Control bound to the "PoolName" attribute, reusing the same tag
                          // instance released just above.
                          __control6.setAttribute(weblogic.utils.StringUtils.valueOf("PoolName") );
                          __controlStart = __control6.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control6.doInitBody();
                            }
                            try {
                              while (__control6.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control6);
                            return;
                          }
                          currentTag = __control6.getParent();
                          __control6.release();

                          out.print("\r\n        ");
                          if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control6.setPageContext(pageContext);
                          __control6.setParent(__form0);
                          currentTag = __control6;
                          // Control bound to the "RowPrefetchEnabled" attribute.
                          __control6.setAttribute(weblogic.utils.StringUtils.valueOf("RowPrefetchEnabled") );
                          __controlStart = __control6.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control6.doInitBody();
                            }
                            try {
                              while (__control6.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control6);
                            return;
                          }
                          currentTag = __control6.getParent();
                          __control6.release();

                          out.print("\r\n        ");
                          if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control6.setPageContext(pageContext);
                          __control6.setParent(__form0);
                          currentTag = __control6;
                          // Control bound to the "RowPrefetchSize" attribute.
                          __control6.setAttribute(weblogic.utils.StringUtils.valueOf("RowPrefetchSize") );
                          __controlStart = __control6.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control6.doInitBody();
                            }
                            try {
                              while (__control6.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control6);
                            return;
                          }
                          currentTag = __control6.getParent();
                          __control6.release();

                          out.print("\r\n        ");
                          // A separate instance, __control12, carries the units setting so the
                          // "bytes" label is set only on the StreamChunkSize control.
                          if (__control12==null) __control12 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control12.setPageContext(pageContext);
                          __control12.setParent(__form0);
                          currentTag = __control12;
                          // Units are set before the attribute name; both are in place before
                          // doStartTag reads them.
                          __control12.setUnits(weblogic.utils.StringUtils.valueOf("bytes") );
                          __control12.setAttribute(weblogic.utils.StringUtils.valueOf("StreamChunkSize") );
                          __controlStart = __control12.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control12.doInitBody();
                            }
                            try {
                              while (__control12.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control12);
                            return;
                          }
                          currentTag = __control12.getParent();
                          __control12.release();

                          out.print("\r\n      ");
                        }
                        // The form closes after all six controls; SKIP_PAGE here releases the form
                        // and every enclosing tag up to the action tag.
                        if (__form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(__form0);
                          return;
                        }
                        currentTag = __form0.getParent();
                        __form0.release();

                        out.print("\r\n    ");
                      } while (__dialog1.doAfterBody() == 2);
                    } finally {
                      // Restores the outer writer for the config dialog, but only when that dialog
                      // started with a buffered body.
                      if (__dialog1Start == 2) out = pageContext.popBody();
                    }
                  }
                  if (__dialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(__dialog1);
                    return;
                  }
                  currentTag = __dialog1.getParent();
                  __dialog1.release();

                  out.print("\r\n    ");
                  // The same __dialog1 instance is reconfigured for the second sub-dialog,
                  // "targets", still as a child of the outer dialog; __dialog1Start is overwritten
                  // with this dialog's own start result.
                  if (__dialog1==null) __dialog1 = new weblogic.management.console.tags.DialogTag();
                  __dialog1.setPageContext(pageContext);
                  __dialog1.setParent(__dialog0);
                  currentTag = __dialog1;
                  __dialog1.setName(weblogic.utils.StringUtils.valueOf("targets") );
                  __dialog1Start = __dialog1.doStartTag();
                  if (__dialog1Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__dialog1Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __dialog1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __dialog1.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        // Inside "targets", a nested dialog named "servers" wraps its own form;
                        // its start result in __dialog2Start decides whether its buffer must be
                        // popped.
                        if (__dialog2==null) __dialog2 = new weblogic.management.console.tags.DialogTag();
                        __dialog2.setPageContext(pageContext);
                        __dialog2.setParent(__dialog1);
                        currentTag = __dialog2;
                        __dialog2.setName(weblogic.utils.StringUtils.valueOf("servers") );
                        int __dialog2Start = __dialog2.doStartTag();
                        if (__dialog2Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__dialog2Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            __dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            __dialog2.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n        ");
                              // __form0 is reused with a new parent, __dialog2, so this form nests
                              // under the servers dialog rather than the config dialog.
                              if (__form0==null) __form0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              __form0.setPageContext(pageContext);
                              __form0.setParent(__dialog2);
                              currentTag = __form0;
                              int __formStart = __form0.doStartTag();
                              if (__formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out.print("\r\n          ");
                                if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                                __control6.setPageContext(pageContext);
                                __control6.setParent(__form0);
                                currentTag = __control6;
                                // Control bound to "Targets-Server"; it is the only control in the
                                // servers form.
                                __control6.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Server") );
                                int __controlStart = __control6.doStartTag();
                                if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    __control6.doInitBody();
                                  }
                                  try {
                                    while (__control6.doAfterBody() == 2) { }
                                  } finally {
                                    if (__controlStart == 2) out = pageContext.popBody();
                                  }
                                }
                                if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  currentTag = null;
                                  _releaseTags(__control6);
                                  return;
                                }
                                currentTag = __control6.getParent();
                                __control6.release();

                                // Trailing whitespace of the servers form body is written before
                                // the form ends.
                                out.print("\r\n        ");
                              }
                              if (__form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(__form0);
                                return;
                              }
                              currentTag = __form0.getParent();
                              __form0.release();

                              out.print("\r\n      ");
                            } while (__dialog2.doAfterBody() == 2);
                          } finally {
                            // Pops the servers dialog's buffer, if any, before its doEndTag, so
                            // the end tag sees out restored to the enclosing writer.
                            if (__dialog2Start == 2) out = pageContext.popBody();
                          }
                        }
                        if (__dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(__dialog2);
                          return;
                        }
                        currentTag = __dialog2.getParent();
                        __dialog2.release();

                        out.print("\r\n      ");
                        // __dialog2 is reused for the second nested dialog, "clusters", again
                        // under the targets dialog, with __dialog2Start overwritten by this
                        // dialog's start result.
                        if (__dialog2==null) __dialog2 = new weblogic.management.console.tags.DialogTag();
                        __dialog2.setPageContext(pageContext);
                        __dialog2.setParent(__dialog1);
                        currentTag = __dialog2;
                        __dialog2.setName(weblogic.utils.StringUtils.valueOf("clusters") );
                        __dialog2Start = __dialog2.doStartTag();
                        if (__dialog2Start != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          if (__dialog2Start == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            __dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                            __dialog2.doInitBody();
                          }
                          try {
                            do {
                              out.print("\r\n        ");
                              // The same form instance is reparented to the clusters dialog.
                              if (__form0==null) __form0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                              __form0.setPageContext(pageContext);
                              __form0.setParent(__dialog2);
                              currentTag = __form0;
                              int __formStart = __form0.doStartTag();
                              if (__formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }
                              if (__formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                out.print("\r\n          ");
                                if (__control6==null) __control6 = new weblogic.management.console.tags.ReflectingControlTag();
                                __control6.setPageContext(pageContext);
                                __control6.setParent(__form0);
                                currentTag = __control6;
                                // Control bound to "Targets-Cluster", the only control in the
                                // clusters form.
                                __control6.setAttribute(weblogic.utils.StringUtils.valueOf("Targets-Cluster") );
                                int __controlStart = __control6.doStartTag();
                                if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                  if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    __control6.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                    __control6.doInitBody();
                                  }
                                  try {
                                    while (__control6.doAfterBody() == 2) { }
                                  } finally {
                                    if (__controlStart == 2) out = pageContext.popBody();
                                  }
                                }
                                if (__control6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  currentTag = null;
                                  _releaseTags(__control6);
                                  return;
                                }
                                currentTag = __control6.getParent();
                                __control6.release();

                                out.print("\r\n        ");
                              }
                              if (__form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags(__form0);
                                return;
                              }
                              currentTag = __form0.getParent();
                              __form0.release();

                              out.print("\r\n      ");
                            } while (__dialog2.doAfterBody() == 2);
                          } finally {
                            // Restores the writer for the clusters dialog only when its start
                            // result was EVAL_BODY_BUFFERED.
                            if (__dialog2Start == 2) out = pageContext.popBody();
                          }
                        }
                        if (__dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(__dialog2);
                          return;
                        }
                        currentTag = __dialog2.getParent();
                        __dialog2.release();

                        out.print("\r\n    ");
                      } while (__dialog1.doAfterBody() == 2);
                    } finally {
                      // Closing the targets dialog: its buffer is popped only if it was pushed, so
                      // the number of popBody calls always matches the number of pushBody calls.
                      if (__dialog1Start == 2) out = pageContext.popBody();
                    }
                  }
                  if (__dialog1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(__dialog1);
                    return;
                  }
                  currentTag = __dialog1.getParent();
                  __dialog1.release();

                  out.print("\r\n    ");
                  // __dialog2 is reused once more, this time as a direct child of the outer dialog
                  // for the "notes" sub-dialog.
                  if (__dialog2==null) __dialog2 = new weblogic.management.console.tags.DialogTag();
                  __dialog2.setPageContext(pageContext);
                  __dialog2.setParent(__dialog0);
                  currentTag = __dialog2;
                  __dialog2.setName(weblogic.utils.StringUtils.valueOf("notes") );
                  // The start result goes into its own local, __notesStart, which the finally
                  // block below tests instead of __dialog2Start.
                  int __notesStart = __dialog2.doStartTag();
                  if (__notesStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if (__notesStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      __dialog2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                      __dialog2.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (__form0==null) __form0 = new weblogic.management.console.tags.ThreeColumnFormTag();
                        __form0.setPageContext(pageContext);
                        __form0.setParent(__dialog2);
                        currentTag = __form0;
                        int __formStart = __form0.doStartTag();
                        if (__formStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__formStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (__control18==null) __control18 = new weblogic.management.console.tags.ReflectingControlTag();
                          __control18.setPageContext(pageContext);
                          __control18.setParent(__form0);
                          currentTag = __control18;
                          // Height 6 and width 40 pass as strings through Integer.valueOf; these
                          // literals always parse, so no NumberFormatException can come from here.
                          __control18.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6") ) );
                          __control18.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40") ) );
                          // Control bound to the "Notes" attribute, the only control given
                          // explicit height and width.
                          __control18.setAttribute(weblogic.utils.StringUtils.valueOf("Notes") );
                          int __controlStart = __control18.doStartTag();
                          if (__controlStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (__controlStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              __control18.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                              __control18.doInitBody();
                            }
                            try {
                              while (__control18.doAfterBody() == 2) { }
                            } finally {
                              if (__controlStart == 2) out = pageContext.popBody();
                            }
                          }
                          if (__control18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags(__control18);
                            return;
                          }
                          currentTag = __control18.getParent();
                          __control18.release();

                          out.print("\r\n      ");
                        }
                        if (__form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          currentTag = null;
                          _releaseTags(__form0);
                          return;
                        }
                        currentTag = __form0.getParent();
                        __form0.release();

                        out.print("\r\n    ");
                      } while (__dialog2.doAfterBody() == 2);
                    } finally {
                      // Pops the notes dialog's buffer when __notesStart was 2, matching the
                      // pushBody done at its start.
                      if (__notesStart == 2) out = pageContext.popBody();
                    }
                  }
                  if (__dialog2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(__dialog2);
                    return;
                  }
                  currentTag = __dialog2.getParent();
                  __dialog2.release();

                  out.print("\r\n    ");
                } while (__dialog0.doAfterBody() == 2);
              } finally {
                // Last pop for the outer dialog; after it, out is back to the page writer or to
                // whichever writer was current when that dialog opened.
                if (__dialog0Start == 2) out = pageContext.popBody();
              }
            }
            // The outer dialog closes only after all three sub-dialogs have been written, in the
            // order config, targets, notes.
            if (__dialog0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              currentTag = null;
              _releaseTags(__dialog0);
              return;
            }
            currentTag = __dialog0.getParent();
            __dialog0.release();

            out.print("\r\n  ");
          }
          // SKIP_PAGE from the page tag releases it along with the bean and action tags above it.
          if (__page0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            _releaseTags(__page0);
            return;
          }
          currentTag = __page0.getParent();
          __page0.release();

          out.print("\r\n ");
        }
        // The bean-declaration tag's end runs after its whole body; on SKIP_PAGE the bean and
        // action tags are released and the method returns.
        if (__bean0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          currentTag = null;
          _releaseTags(__bean0);
          return;
        }
        currentTag = __bean0.getParent();
        __bean0.release();

        // "theBean" is read again after the tag's end, so the local reflects whatever value is in
        // scope once the tag has finished.
        theBean = (weblogic.management.configuration.JDBCDataSourceMBean) pageContext.findAttribute("theBean");

        out.print("\r\n");
      }
      // The action tag's end runs whether or not its body was evaluated, because it sits outside
      // the SKIP_BODY check.
      if (__action0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        currentTag = null;
        _releaseTags(__action0);
        return;
      }
      currentTag = __action0.getParent();
      __action0.release();

      // Reads "action" again after the action tag's end, matching the second lookup done for
      // "theBean".
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

      // Trailing text of the page; on normal completion no tag is left open, since each was
      // released in turn.
      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable __ex) {
      // On any failure, every BodyContent still pushed is popped until out is the original page
      // writer again, so the error handling writes to the real response buffer and not to a tag's
      // buffer.
      while (out != null && out != _originalOut)
        out = pageContext.popBody();
      // Releases the innermost open tag and then each of its ancestors; when the failure happened
      // before any tag was set, currentTag is null and nothing is released.
      _releaseTags(currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ex);
    }
  }

  /**
   * Walks from the given tag up to the root, releasing each tag in turn; a null argument returns
   * at once. The parent is read before release so the walk does not depend on what release leaves
   * in the tag. Exceptions from one release are caught so the remaining ancestors are still
   * released, though an Error is not caught and stops the walk.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception ex) {
        // release failures are ignored
      }
      t = next;
    }
  }
  /**
   * Static form of the staleness check, taking the StaleChecker as an argument so it can be called
   * without a servlet instance or servlet config. It returns true only when the checker reports
   * "/domain/JDBCDataSource.jsp" stale for the same fixed arguments that _isStale uses.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.sql.Timestamp lastModified = null;
    long lastModifiedDate = 0L;
    if (sci.isResourceStale("/domain/JDBCDataSource.jsp", 1032820867267L, "6.1.4.0")) {
      return true;
    }

    return false;
  }
}
