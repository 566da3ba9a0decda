/*
 * Renders a console dialog for editing a CMR field descriptor by driving a fixed nest of custom
 * tags through the standard JSP tag lifecycle. _jspService builds a page context that routes
 * errors to /common/error.jsp. It then runs an action tag that publishes an MBeanDialogAction as
 * "action" and a declare-bean tag that publishes the action's MBean as "cmr". Inside those sit a
 * page tag, two dialog tags and a three-column form with reflecting controls for Description,
 * CMRFieldName and, only when the parent role's multiplicity is Many, CMRFieldType. A SKIP_PAGE
 * result from any doEndTag ends the request after _releaseTags frees that tag and its ancestors.
 * _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has changed
 * since a recorded time.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb20.CMRFieldMBean;
import weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Declares no fields, so every tag handler, status and writer is a local of _jspService and
 * concurrent requests share no tag state.
 */
public final class __cmrfield extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Returns true only when the servlet context, cast to StaleChecker, reports the resource as
   * changed against the recorded timestamp and version string; the cast throws ClassCastException
   * if the context does not implement StaleChecker.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker stalechecker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    Object checkedObject = null;
    long checkedTime = 0;

    if(stalechecker.isResourceStale("/ejb/ejb20/CMRField.jsp",checkedTime=1032820872971L,"6.1.4.0")) {
      return true;
    } else {
      return false;
    }

  }

  /**
   * Each tag gets its page context and parent before doStartTag, and its body runs only when
   * doStartTag does not return SKIP_BODY. After doEndTag the tag is released and __currentTag
   * moves back to the parent, so at any moment __currentTag names the innermost live tag for the
   * catch block to unwind from.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    Tag __currentTag = null;

    ActionTag __tag_1 = null;
    DeclareBeanTag __tag_3 = null;
    PageTag __tag_5 = null;
    DialogTag __tag_7 = null;
    DialogTag __tag_9 = null;
    ThreeColumnFormTag __tag_10A = null;
    ReflectingControlTag __tag_11A = null;
    // One status per nesting depth, from __status0 for the action tag down to __status6, which the
    // three sibling controls reuse in turn because only one of them is active at a time.
    int __status0 = 0, __status1 = 0, __status2 = 0, __status3 = 0, __status4 = 0, __status5 = 0, __status6 = 0;
    MBeanDialogAction action = null;
    CMRFieldMBean cmr = null;
    EJBRelationshipRoleMBean parent = null;
    javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments follow JspFactory.getPageContext: errors go to /common/error.jsp, a session is
    // required, output is buffered in 8192 bytes and the buffer autoflushes.
    PageContext __ctx = __jspFactory.getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
    JspWriter __out = __ctx.getOut();
    // Kept so the catch block can pop every pushed BodyContent until the writer is back to the
    // page's own.
    JspWriter __originalOut = __out;
    // Creates a session when the request has none, so session-scoped lookups through findAttribute
    // have a session to search.
    request.getSession(true);


    try {
      __out.print("\r\n\r\n\r\n");
      __out.print("\r\n\r\n\r\n");

      // action tag
      if(__tag_1 == null) {
        __tag_1 = new weblogic.management.console.tags.ActionTag();
      }
      __tag_1.setPageContext(__ctx);
      __tag_1.setParent(null);
      __currentTag = __tag_1;
      __tag_1.setClass(
          weblogic.utils.StringUtils.valueOf(
            "weblogic.management.console.actions.mbean.MBeanDialogAction"
          )
      );
      __tag_1.setId(
        (java.lang.String)
          weblogic.utils.StringUtils.valueOf("action")
      );
      // ActionTag does not implement BodyTag, so a buffered-body result is rejected with
      // JspTagException, which the outer catch passes to the error page.
      __status0 = __tag_1.doStartTag();
      if(__status0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The tag publishes the action under its id, so it is read back here; findAttribute searches
      // page, request, session and application scope in that order and yields null if none holds
      // "action".
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)__ctx.findAttribute("action");
      if(__status0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        __out.print("\r\n");

        // declarebean tag
        if(__tag_3 == null) {
          __tag_3 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        __tag_3.setPageContext(__ctx);
        __tag_3.setParent(__tag_1);
        __currentTag = __tag_3;
        // If no action was found, action is null here and this call throws NullPointerException,
        // which ends up in the outer catch like any other failure.
        __tag_3.setBean(
          (java.lang.Object)
            action.getMBean()
        );
        __tag_3.setClass(
            weblogic.utils.StringUtils.valueOf(
              "weblogic.management.descriptors.ejb20.CMRFieldMBean"
            )
        );
        __tag_3.setId(
          (java.lang.String)
            weblogic.utils.StringUtils.valueOf("cmr")
        );
        __status1 = __tag_3.doStartTag();
        if(__status1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Reads back the bean the declare-bean tag stored under the id "cmr", cast to
        // CMRFieldMBean; a bean of another type throws ClassCastException here.
        cmr = (CMRFieldMBean)__ctx.findAttribute("cmr");
        if(__status1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          __out.print("\r\n\r\n");

          // page tag
          if(__tag_5 == null) {
            __tag_5 = new weblogic.management.console.tags.PageTag();
          }
          __tag_5.setPageContext(__ctx);
          __tag_5.setParent(__tag_3);
          __currentTag = __tag_5;
          __status2 = __tag_5.doStartTag();
          if(__status2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__status2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            __out.print("\r\n  ");

            // outer dialog tag
            if(__tag_7 == null) {
              __tag_7 = new weblogic.management.console.tags.DialogTag();
            }
            __tag_7.setPageContext(__ctx);
            __tag_7.setParent(__tag_5);
            __currentTag = __tag_7;
            __status3 = __tag_7.doStartTag();
            // DialogTag may ask for a buffered body; then pushBody swaps __out for a BodyContent
            // so the body's output goes to the tag instead of the page, and the finally block
            // below swaps it back even if the body throws.
            if(__status3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if(__status3 == BodyTag.EVAL_BODY_BUFFERED) {
                __out = __ctx.pushBody();
                ((BodyTagSupport)__tag_7).setBodyContent((BodyContent)__out);
                ((BodyTagSupport)__tag_7).doInitBody();
              }
              try {
                // Repeats the dialog body while doAfterBody returns EVAL_BODY_AGAIN; the cast
                // assumes DialogTag extends BodyTagSupport.
                do {
                  __out.print("\r\n    ");

                  // "config" dialog tag
                  if(__tag_9 == null) {
                    __tag_9 = new weblogic.management.console.tags.DialogTag();
                  }
                  __tag_9.setPageContext(__ctx);
                  __tag_9.setParent(__tag_7);
                  __currentTag = __tag_9;
                  // Names this inner dialog "config"; the outer dialog gets no name.
                  __tag_9.setName(
                    (java.lang.String)
                      weblogic.utils.StringUtils.valueOf("config")
                  );
                  __status4 = __tag_9.doStartTag();
                  if(__status4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    if(__status4 == BodyTag.EVAL_BODY_BUFFERED) {
                      __out = __ctx.pushBody();
                      ((BodyTagSupport)__tag_9).setBodyContent((BodyContent)__out);
                      ((BodyTagSupport)__tag_9).doInitBody();
                    }
                    try {
                      do {
                        __out.print("\r\n      ");

                        // form tag
                        if(__tag_10A == null) {
                          __tag_10A = new weblogic.management.console.tags.ThreeColumnFormTag();
                        }
                        __tag_10A.setPageContext(__ctx);
                        __tag_10A.setParent(__tag_9);
                        __currentTag = __tag_10A;
                        // ThreeColumnFormTag, like ActionTag, may not return a buffered-body
                        // status.
                        __status5 = __tag_10A.doStartTag();
                        if(__status5 == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if(__status5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          __out.print("\r\n        ");

                          // "Description" control tag
                          if(__tag_11A == null) {
                            __tag_11A = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          __tag_11A.setPageContext(__ctx);
                          __tag_11A.setParent(__tag_10A);
                          __currentTag = __tag_11A;
                          ((weblogic.management.console.tags.ControlTag)__tag_11A).setAttribute(
                            (java.lang.String)
                              weblogic.utils.StringUtils.valueOf("Description")
                          );
                          // The same handler instance is reconfigured for each sibling control,
                          // and setAttribute has just named Description as the one this pass
                          // shows.
                          __status6 = __tag_11A.doStartTag();
                          if(__status6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if(__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = __ctx.pushBody();
                              ((BodyTagSupport)__tag_11A).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport)__tag_11A).doInitBody();
                            }
                            try {
                              // The control has no body text, so this loop only calls doAfterBody
                              // until it stops asking for another pass.
                              while(((BodyTagSupport)__tag_11A).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = __ctx.popBody();
                              }
                            }
                          }
                          // SKIP_PAGE stops the page with nothing more written; _releaseTags walks
                          // getParent from this control up through the form, dialogs, page tag,
                          // declare-bean tag and action tag, releasing each.
                          if(__tag_11A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __currentTag = null;
                            _releaseTags(__tag_11A);
                            return;
                          }
                          // Moves __currentTag back to the form so a later failure releases from
                          // the form upward rather than from an already released control.
                          __currentTag = __tag_11A.getParent();
                          // Released here so the same instance can be configured again for the
                          // CMRFieldName control that follows.
                          __tag_11A.release();
                          __out.print("\r\n        ");

                          // "CMRFieldName" control tag
                          if(__tag_11A == null) {
                            __tag_11A = new weblogic.management.console.tags.ReflectingControlTag();
                          }
                          __tag_11A.setPageContext(__ctx);
                          __tag_11A.setParent(__tag_10A);
                          __currentTag = __tag_11A;
                          ((weblogic.management.console.tags.ControlTag)__tag_11A).setAttribute(
                            (java.lang.String)
                              weblogic.utils.StringUtils.valueOf("CMRFieldName")
                          );
                          // Same sequence as the Description control, with CMRFieldName as the
                          // attribute.
                          __status6 = __tag_11A.doStartTag();
                          if(__status6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if(__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                              __out = __ctx.pushBody();
                              ((BodyTagSupport)__tag_11A).setBodyContent((BodyContent)__out);
                              ((BodyTagSupport)__tag_11A).doInitBody();
                            }
                            try {
                              while(((BodyTagSupport)__tag_11A).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                            } finally {
                              if (__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = __ctx.popBody();
                              }
                            }
                          }
                          if(__tag_11A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __currentTag = null;
                            _releaseTags(__tag_11A);
                            return;
                          }
                          __currentTag = __tag_11A.getParent();
                          __tag_11A.release();
                          __out.print("\r\n        ");

                          // the field type is only editable on the "Many" side of the relationship
                          parent =
                             (EJBRelationshipRoleMBean)action.getParentMBean();
                          // Matching ignores case, so "many" or "MANY" also shows the type
                          // control; a null parent or null multiplicity hides it. For example,
                          // multiplicity "One" leaves the form with only Description and
                          // CMRFieldName.
                          if ( parent != null &&
                               parent.getMultiplicity() != null &&
                               parent.getMultiplicity().equalsIgnoreCase("Many"))
                          {
                            __out.print("\r\n              ");

                            // "CMRFieldType" control tag
                            if(__tag_11A == null) {
                              __tag_11A = new weblogic.management.console.tags.ReflectingControlTag();
                            }
                            __tag_11A.setPageContext(__ctx);
                            __tag_11A.setParent(__tag_10A);
                            __currentTag = __tag_11A;
                            ((weblogic.management.console.tags.ControlTag)__tag_11A).setAttribute(
                              (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("CMRFieldType")
                            );
                            // Same control sequence again, here for CMRFieldType, run only when
                            // the multiplicity check above passed.
                            __status6 = __tag_11A.doStartTag();
                            if(__status6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              if(__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                                __out = __ctx.pushBody();
                                ((BodyTagSupport)__tag_11A).setBodyContent((BodyContent)__out);
                                ((BodyTagSupport)__tag_11A).doInitBody();
                              }
                              try {
                                while(((BodyTagSupport)__tag_11A).doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {}
                              } finally {
                                if (__status6 == BodyTag.EVAL_BODY_BUFFERED) {
                                  __out = __ctx.popBody();
                                }
                              }
                            }
                            if(__tag_11A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __currentTag = null;
                              _releaseTags(__tag_11A);
                              return;
                            }
                            __currentTag = __tag_11A.getParent();
                            __tag_11A.release();
                            __out.print("\r\n           ");
                          }
                          __out.print("\r\n      ");
                        }
                        // Ends the form after its controls; SKIP_PAGE here releases the form and
                        // every tag above it before returning.
                        if(__tag_10A.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(__tag_10A);
                          return;
                        }
                        // Returns current-tag tracking to the config dialog before the form is
                        // released.
                        __currentTag = __tag_10A.getParent();
                        ((weblogic.management.console.tags.SimpleFormTag)__tag_10A).release();
                        __out.print("\r\n    ");
                      } while(((BodyTagSupport)__tag_9).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the body pushed for the config dialog, whether the loop ended
                      // normally or by an exception.
                      if(__status4 == BodyTag.EVAL_BODY_BUFFERED) {
                        __out = __ctx.popBody();
                      }
                    }
                  }
                  // The config dialog ends only after its body loop is done and any pushed
                  // BodyContent has been popped.
                  if(__tag_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(__tag_9);
                    return;
                  }
                  __currentTag = __tag_9.getParent();
                  __tag_9.release();
                  __out.print("\r\n  ");
                } while(((BodyTagSupport)__tag_7).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops the outer dialog's pushed body, in reverse order of the pushes, so the
                // writer is the page's own again.
                if(__status3 == BodyTag.EVAL_BODY_BUFFERED) {
                  __out = __ctx.popBody();
                }
              }
            }
            // Ends the outer dialog; from here on output goes to the page writer.
            if(__tag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __currentTag = null;
              _releaseTags(__tag_7);
              return;
            }
            __currentTag = __tag_7.getParent();
            __tag_7.release();
            __out.print("\r\n");
          }
          // Ends the page tag once the outer dialog and everything in it have finished.
          if(__tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(__tag_5);
            return;
          }
          __currentTag = __tag_5.getParent();
          __tag_5.release();
          __out.print("\r\n\r\n");
        }
        // Ends the declare-bean tag after everything nested in it has been written.
        if(__tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __currentTag = null;
          _releaseTags(__tag_3);
          return;
        }
        __currentTag = __tag_3.getParent();
        __tag_3.release();
        // Read again after doEndTag because the tag may have replaced or removed the "cmr"
        // attribute when it ended.
        cmr = (CMRFieldMBean)__ctx.findAttribute("cmr");
        __out.print("\r\n");
      }
      // Ends the outermost tag; SKIP_PAGE here releases only the action tag, since it has no
      // parent.
      if(__tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __currentTag = null;
        _releaseTags(__tag_1);
        return;
      }
      __currentTag = __tag_1.getParent();
      __tag_1.release();
      // Likewise re-reads "action" after its tag has ended, in case the tag changed what is stored
      // under that name.
      action = (weblogic.management.console.actions.mbean.MBeanDialogAction)__ctx.findAttribute("action");
      __out.print("\r\n");
    } catch(Throwable __ex) {
      while (__out != null && __out != __originalOut) __out = __ctx.popBody();
      // By this point the loop above has unwound any pushed BodyContent so output goes back to the
      // page writer. The active tag and all its ancestors are released next, before
      // handlePageException passes the failure on to the error page named when the page context
      // was created.
      _releaseTags(__currentTag);
      // Let the runtime deal with it
      ((weblogic.servlet.jsp.PageContextImpl)__ctx).handlePageException(__ex);
    }
  }

  /**
   * Reads each parent before releasing the tag, because release may reset the parent link, as
   * TagSupport's does. Exceptions from release are swallowed so one failing tag does not stop the
   * rest of the chain from being freed. A null tag releases nothing.
   */
  private static void _releaseTags(Tag __thisTag) {
    Tag __parent;
    while(__thisTag != null) {
      __parent = __thisTag.getParent();
      try {
        __thisTag.release();
      } catch(Exception e) {
        // ignore these
      }
      __thisTag = __parent;
    }
  }

  /**
   * Same check as _isStale, but the StaleChecker is passed in, so the resource can be tested
   * without a servlet instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ck) {
    Object checkedObject = null;
    long checkedTime = 0;

    if(ck.isResourceStale("/ejb/ejb20/CMRField.jsp",checkedTime=1032820872971L,"6.1.4.0")) {
      return true;
    } else {
      return false;
    }

  }

}
