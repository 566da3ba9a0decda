/*
 * Renders the page at /ejb/ejb11/Session.jsp as form controls for a session bean's settings
 * (EJBName, Home, Remote, EJBClass, SessionType, TransactionType, then Description, DisplayName,
 * SmallIcon and LargeIcon), and reports whether that page's resource is stale. Each request builds
 * a PageContext and then runs a fixed nest of custom tags by hand: an action tag, a bean
 * declaration fed from the action's MBean, a page tag, an outer dialog, and an inner dialog that
 * runs twice, once named required and once optional, each holding a three-column form of
 * reflecting controls. The local __current follows the innermost tag that has started and not yet
 * ended. This lets an early SKIP_PAGE return or a thrown error release the open chain through
 * _releaseTags. Any Throwable goes to the page context's handlePageException, and the context was
 * created with /common/error.jsp as its error page.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Page servlet that also implements StaleIndicator. It declares no fields, so every tag instance
 * and status value lives in locals of a single _jspService call, and nothing carries over between
 * requests.
 */
public final class __session extends JspBase implements StaleIndicator{
    /**
     * Casts the servlet context to StaleChecker, so it works only where the context implements
     * that interface; anywhere else the cast throws ClassCastException. Returns true exactly when
     * the checker reports the page's resource as stale against the recorded stamp and label.
     */
    public boolean _isStale() {
        StaleChecker __sc = (StaleChecker)getServletConfig().getServletContext();
        Object __ss0 = null;
        long __lastModified = 0L;
        if (__sc.isResourceStale("/ejb/ejb11/Session.jsp", 1032820872799L, "6.1.4.0")) return true;

        return false;
    }

    /**
     * Runs the same test as _isStale, but the caller supplies the checker, so no instance or
     * servlet config is needed. Both methods pass the same path, stamp and label, so they give the
     * same answer for the same checker.
     */
    public static boolean _staticIsStale(StaleChecker __sc) {
        Object __ss0 = null;
        long __lastModified = 0L;
        if (__sc.isResourceStale("/ejb/ejb11/Session.jsp", 1032820872799L, "6.1.4.0")) return true;

        return false;
    }

    /**
     * Runs the tag tree for one request in document order. Each tag gets setPageContext and
     * setParent, then its attributes, doStartTag, its body, doEndTag and release. A child's parent
     * must be set before the child starts, and that parent is read back when the child ends.
     * Whitespace between tags is printed with out.print. While a buffering tag is open, out points
     * at a pushed BodyContent instead of the page writer.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        JspWriter out = null;
        Object page = this;
        Tag __current = null;
        int __oldIndex0 = 0;
        int __oldIndex1 = 0;
        int __oldIndex2 = 0;
        int __oldIndex3 = 0;
        int __oldIndex4 = 0;
        int __oldIndex5 = 0;
        int __oldIndex6 = 0;
        // Holds the start status for tags that never push a body and for the control tags, whose
        // bodies hold no nested tags. Each dialog tag keeps its own status local instead, because
        // its finally block must test its start status after nested tags have overwritten
        // __status.
        int __status;
        DeclareBeanTag _bean_declareBean_at_2_260_0_tag = null;
        ActionTag _bean_action_at_1_255_1_tag = null;
        DialogTag _bean_ejbDialog_at__3_254_2_tag = null; 
        ThreeColumnFormTag _bean_formGeneral_at__9_253_3_tag = null;
        DialogTag _bean_ejbDescriptorDialog_at__25_252_4_tag = null;
        ReflectingControlTag _bean_control_at_27_251_5_tag = null;
        ReflectingControlTag _bean_control_at_33_250_6_tag = null;
        PageTag _bean_page_at_41_249_7_tag = null;
    PageContext pageContext = null;
    // Gets the page context with /common/error.jsp as the error page, a session required, an
    // 8192-byte output buffer and autoflush on. out is that context's writer.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192,true);
    out = pageContext.getOut();
    // Keeps the real page writer, so the error path can pop pushed body writers until out is back
    // at this one.
    JspWriter __originalOut = out;
    // Creates an HTTP session if the request has none, which matches the session flag passed to
    // getPageContext.
    request.getSession(true);

    try{
      out.print("\r\n\r\n\r\n");
      // Tag locals start null, so this constructs a fresh tag for each request. The null check
      // only has an effect where the same local is reached a second time later in the method.
      if (_bean_action_at_1_255_1_tag == null) {
        _bean_action_at_1_255_1_tag = new ActionTag();
      }
      _bean_action_at_1_255_1_tag.setPageContext(pageContext);
      _bean_action_at_1_255_1_tag.setParent(null);
      // __current is set to each tag as it starts and moved back to its parent as it ends. It
      // therefore names the innermost open tag for both the error handler and the SKIP_PAGE exits.
      __current = _bean_action_at_1_255_1_tag;
      _bean_action_at_1_255_1_tag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _bean_action_at_1_255_1_tag.setId(StringUtils.valueOf("action"));
      __status = _bean_action_at_1_255_1_tag.doStartTag();
      // ActionTag is driven as a plain Tag with no body buffering. A buffered status cannot be
      // honoured, so it becomes a JspTagException, which the catch below passes to the page
      // context's exception handling.
      if (__status == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Looks up the attribute named by the id set above, searching every scope. The cast throws
      // ClassCastException if another type is stored there, and a missing attribute leaves action
      // null.
      MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
      // The body, and with it every nested tag, runs only if the action tag did not return
      // SKIP_BODY. Its doEndTag runs in either case.
      if (__status != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (_bean_declareBean_at_2_260_0_tag == null) {
          _bean_declareBean_at_2_260_0_tag = new DeclareBeanTag();
        }
        _bean_declareBean_at_2_260_0_tag.setPageContext(pageContext);
        _bean_declareBean_at_2_260_0_tag.setParent(_bean_action_at_1_255_1_tag);
        __current = _bean_declareBean_at_2_260_0_tag;
        // action must be non-null here, because its MBean is read without a check. The class
        // attribute is passed the fully qualified SessionMBean interface name as a string.
        _bean_declareBean_at_2_260_0_tag.setBean(action.getMBean());
        _bean_declareBean_at_2_260_0_tag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.SessionMBean"));
        __status = _bean_declareBean_at_2_260_0_tag.doStartTag();
        if (__status == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (__status != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (_bean_page_at_41_249_7_tag == null) {
            _bean_page_at_41_249_7_tag = new PageTag();
          }
          _bean_page_at_41_249_7_tag.setPageContext(pageContext);
          _bean_page_at_41_249_7_tag.setParent(_bean_declareBean_at_2_260_0_tag);
          __current = _bean_page_at_41_249_7_tag;
          // PageTag starts inside the bean declaration's body, with that tag as its parent. Like
          // the two tags above it, it may not ask for a buffered body.
          __status = _bean_page_at_41_249_7_tag.doStartTag();
          if (__status == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__status != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (_bean_ejbDialog_at__3_254_2_tag == null) {
              _bean_ejbDialog_at__3_254_2_tag = new DialogTag();
            }
            _bean_ejbDialog_at__3_254_2_tag.setPageContext(pageContext);
            _bean_ejbDialog_at__3_254_2_tag.setParent(_bean_page_at_41_249_7_tag);
            __current = _bean_ejbDialog_at__3_254_2_tag;
            // Kept in its own local because the finally block after the body must know whether a
            // body was pushed. Meanwhile the nested tags reassign __status.
            int __dialogStatus = _bean_ejbDialog_at__3_254_2_tag.doStartTag();
            if (__dialogStatus != Tag.SKIP_BODY) {
              if (__dialogStatus == BodyTag.EVAL_BODY_BUFFERED) {
                // For a buffered body, output is redirected into a BodyContent that is handed to
                // the tag before doInitBody. Everything printed in the body then goes to the tag
                // instead of the enclosing writer until popBody.
                out = pageContext.pushBody();
                _bean_ejbDialog_at__3_254_2_tag.setBodyContent((BodyContent) out);
                _bean_ejbDialog_at__3_254_2_tag.doInitBody();
              }
              try {
                // The body always runs once. After that, doAfterBody decides whether the whole
                // nested section is rendered again; EVAL_BODY_AGAIN repeats it with the same tag
                // instances.
                do {
                  out.print("\r\n    ");
                  if (_bean_ejbDescriptorDialog_at__25_252_4_tag == null) {
                    _bean_ejbDescriptorDialog_at__25_252_4_tag = new DialogTag();
                  }
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setPageContext(pageContext);
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setParent(_bean_ejbDialog_at__3_254_2_tag);
                  __current = _bean_ejbDescriptorDialog_at__25_252_4_tag;
                  // One DialogTag instance serves both inner dialogs. Here it is named required;
                  // after release it is set up again and named optional.
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setName(StringUtils.valueOf("required"));
                  int __requiredStatus = _bean_ejbDescriptorDialog_at__25_252_4_tag.doStartTag();
                  if (__requiredStatus != Tag.SKIP_BODY) {
                    if (__requiredStatus == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _bean_ejbDescriptorDialog_at__25_252_4_tag.setBodyContent((BodyContent) out);
                      _bean_ejbDescriptorDialog_at__25_252_4_tag.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        // Both inner dialogs share this form tag local. On a repeated body pass,
                        // or in the optional dialog, the null check finds the existing instance
                        // and configures it again.
                        if (_bean_formGeneral_at__9_253_3_tag == null) {
                          _bean_formGeneral_at__9_253_3_tag = new ThreeColumnFormTag();
                        }
                        _bean_formGeneral_at__9_253_3_tag.setPageContext(pageContext);
                        _bean_formGeneral_at__9_253_3_tag.setParent(_bean_ejbDescriptorDialog_at__25_252_4_tag);
                        __current = _bean_formGeneral_at__9_253_3_tag;
                        // ThreeColumnFormTag is also driven as a plain Tag, so a buffered status
                        // is rejected with JspTagException.
                        __status = _bean_formGeneral_at__9_253_3_tag.doStartTag();
                        if (__status == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        if (__status != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          // First control of the required section: a reflecting control for the
                          // EJBName attribute, with no width set.
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("EJBName"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              // The control tags have no template text inside. The body loop
                              // therefore only calls doAfterBody until it stops returning
                              // EVAL_BODY_AGAIN, which the tag must eventually do.
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              // popBody runs only when a body was pushed, and because it sits in
                              // finally it restores out to the enclosing writer even when
                              // doAfterBody throws.
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE from an end tag stops rendering. The chain from this tag up
                          // to the action tag is released, and the method returns without printing
                          // the rest of the page.
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          // The parent is read before release, so __current still reaches the form
                          // tag whatever state release resets.
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n        ");
                          // Controls with a width use this second ReflectingControlTag instance.
                          // It is configured here for Home and then reused for Remote and
                          // EJBClass.
                          if (_bean_control_at_33_250_6_tag == null) {
                            _bean_control_at_33_250_6_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_33_250_6_tag.setPageContext(pageContext);
                          _bean_control_at_33_250_6_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_33_250_6_tag;
                          // The literal 60 is passed to setWidth as an Integer. It is set again
                          // before each later reuse, so each of the three controls supplies 60
                          // itself.
                          _bean_control_at_33_250_6_tag.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                          _bean_control_at_33_250_6_tag.setAttribute(StringUtils.valueOf("Home"));
                          __status = _bean_control_at_33_250_6_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_33_250_6_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_33_250_6_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_33_250_6_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_33_250_6_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_33_250_6_tag);
                            return ;
                          }
                          __current  = _bean_control_at_33_250_6_tag.getParent();
                          _bean_control_at_33_250_6_tag.release();
                          out.print("\r\n        ");
                          // This local was assigned above and is never set back to null, so the
                          // check creates nothing here. The earlier instance is configured again,
                          // this time for Remote.
                          if (_bean_control_at_33_250_6_tag == null) {
                            _bean_control_at_33_250_6_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_33_250_6_tag.setPageContext(pageContext);
                          _bean_control_at_33_250_6_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_33_250_6_tag;
                          _bean_control_at_33_250_6_tag.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                          _bean_control_at_33_250_6_tag.setAttribute(StringUtils.valueOf("Remote"));
                          __status = _bean_control_at_33_250_6_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_33_250_6_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_33_250_6_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_33_250_6_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_33_250_6_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_33_250_6_tag);
                            return ;
                          }
                          __current  = _bean_control_at_33_250_6_tag.getParent();
                          _bean_control_at_33_250_6_tag.release();
                          out.print("\r\n        ");
                          if (_bean_control_at_33_250_6_tag == null) {
                            _bean_control_at_33_250_6_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_33_250_6_tag.setPageContext(pageContext);
                          _bean_control_at_33_250_6_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_33_250_6_tag;
                          _bean_control_at_33_250_6_tag.setWidth(Integer.valueOf(StringUtils.valueOf("60")));
                          // Third width-60 control, for EJBClass. It follows the same start, body,
                          // end and release cycle.
                          _bean_control_at_33_250_6_tag.setAttribute(StringUtils.valueOf("EJBClass"));
                          __status = _bean_control_at_33_250_6_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_33_250_6_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_33_250_6_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_33_250_6_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_33_250_6_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_33_250_6_tag);
                            return ;
                          }
                          __current  = _bean_control_at_33_250_6_tag.getParent();
                          _bean_control_at_33_250_6_tag.release();
                          out.print("                        \r\n        ");
                          // Back to the first instance for SessionType and TransactionType.
                          // setWidth is never called on this instance, so these controls use
                          // whatever width the tag has by itself.
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("SessionType"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          // Last required control. The form closes after it, so the required group
                          // holds six controls.
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("TransactionType"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n      ");
                        }
                        // Ends the form after its six controls. SKIP_PAGE here releases the form
                        // and each enclosing tag up to the action tag.
                        if (_bean_formGeneral_at__9_253_3_tag.doEndTag() == Tag.SKIP_PAGE) {
                          __current = null;
                          _releaseTags(_bean_formGeneral_at__9_253_3_tag);
                          return ;
                        }
                        // The parent is read first and the tag is then released through its
                        // SimpleFormTag type, so __current returns to the required dialog.
                        __current  = _bean_formGeneral_at__9_253_3_tag.getParent();
                        ((SimpleFormTag)_bean_formGeneral_at__9_253_3_tag).release();
                        out.print("\r\n    ");
                      } while (_bean_ejbDescriptorDialog_at__25_252_4_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Tests the required dialog's own start status, since __status now holds a
                      // form or control result.
                      if (__requiredStatus == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // Ends the required dialog. After release, the same instance is set up again
                  // below as the optional dialog under the same outer dialog.
                  if (_bean_ejbDescriptorDialog_at__25_252_4_tag.doEndTag() == Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(_bean_ejbDescriptorDialog_at__25_252_4_tag);
                    return ;
                  }
                  __current  = _bean_ejbDescriptorDialog_at__25_252_4_tag.getParent();
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.release();
                  out.print("\r\n    ");
                  if (_bean_ejbDescriptorDialog_at__25_252_4_tag == null) {
                    _bean_ejbDescriptorDialog_at__25_252_4_tag = new DialogTag();
                  }
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setPageContext(pageContext);
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setParent(_bean_ejbDialog_at__3_254_2_tag);
                  __current = _bean_ejbDescriptorDialog_at__25_252_4_tag;
                  // The name optional selects the second group: Description, DisplayName,
                  // SmallIcon and LargeIcon, all on the control instance that has no width.
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.setName(StringUtils.valueOf("optional"));
                  int __optionalStatus = _bean_ejbDescriptorDialog_at__25_252_4_tag.doStartTag();
                  if (__optionalStatus != Tag.SKIP_BODY) {
                    if (__optionalStatus == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _bean_ejbDescriptorDialog_at__25_252_4_tag.setBodyContent((BodyContent) out);
                      _bean_ejbDescriptorDialog_at__25_252_4_tag.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n      ");
                        if (_bean_formGeneral_at__9_253_3_tag == null) {
                          _bean_formGeneral_at__9_253_3_tag = new ThreeColumnFormTag();
                        }
                        _bean_formGeneral_at__9_253_3_tag.setPageContext(pageContext);
                        _bean_formGeneral_at__9_253_3_tag.setParent(_bean_ejbDescriptorDialog_at__25_252_4_tag);
                        __current = _bean_formGeneral_at__9_253_3_tag;
                        // The form instance from the required section is reused, now with the
                        // optional dialog as its parent. A buffered status is rejected as before.
                        __status = _bean_formGeneral_at__9_253_3_tag.doStartTag();
                        if (__status == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        if (__status != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          // Each optional control follows the same start, body, end and release
                          // cycle as the required ones; only the attribute name changes.
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("Description"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("DisplayName"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("SmallIcon"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("\r\n        ");
                          if (_bean_control_at_27_251_5_tag == null) {
                            _bean_control_at_27_251_5_tag = new ReflectingControlTag();
                          }
                          _bean_control_at_27_251_5_tag.setPageContext(pageContext);
                          _bean_control_at_27_251_5_tag.setParent(_bean_formGeneral_at__9_253_3_tag);
                          __current = _bean_control_at_27_251_5_tag;
                          // LargeIcon is the last optional control; the trailing whitespace is
                          // printed before the form ends.
                          _bean_control_at_27_251_5_tag.setAttribute(StringUtils.valueOf("LargeIcon"));
                          __status = _bean_control_at_27_251_5_tag.doStartTag();
                          if (__status != Tag.SKIP_BODY) {
                            if (__status == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _bean_control_at_27_251_5_tag.setBodyContent((BodyContent) out);
                              _bean_control_at_27_251_5_tag.doInitBody();
                            }
                            try {
                              while (_bean_control_at_27_251_5_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) { }
                            } finally {
                              if (__status == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_bean_control_at_27_251_5_tag.doEndTag() == Tag.SKIP_PAGE) {
                            __current = null;
                            _releaseTags(_bean_control_at_27_251_5_tag);
                            return ;
                          }
                          __current  = _bean_control_at_27_251_5_tag.getParent();
                          _bean_control_at_27_251_5_tag.release();
                          out.print("    \r\n      ");
                        }
                        // Ends the optional form. On SKIP_PAGE the release walks through the form,
                        // the optional dialog, the outer dialog, the page, the bean declaration
                        // and the action tag.
                        if (_bean_formGeneral_at__9_253_3_tag.doEndTag() == Tag.SKIP_PAGE) {
                          __current = null;
                          _releaseTags(_bean_formGeneral_at__9_253_3_tag);
                          return ;
                        }
                        __current  = _bean_formGeneral_at__9_253_3_tag.getParent();
                        ((SimpleFormTag)_bean_formGeneral_at__9_253_3_tag).release();
                        out.print("\r\n    ");
                      } while (_bean_ejbDescriptorDialog_at__25_252_4_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Uses the optional dialog's saved start status, the same way the required
                      // section does.
                      if (__optionalStatus == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  if (_bean_ejbDescriptorDialog_at__25_252_4_tag.doEndTag() == Tag.SKIP_PAGE) {
                    __current = null;
                    _releaseTags(_bean_ejbDescriptorDialog_at__25_252_4_tag);
                    return ;
                  }
                  __current  = _bean_ejbDescriptorDialog_at__25_252_4_tag.getParent();
                  _bean_ejbDescriptorDialog_at__25_252_4_tag.release();
                  out.print("        \r\n  ");
                } while (_bean_ejbDialog_at__3_254_2_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Restores out for the outer dialog only if that dialog pushed a body. By this
                // point both inner dialogs have already popped theirs in their own finally blocks.
                if (__dialogStatus == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            // Ends the outer dialog once its loop is done. Afterwards its parent, the page tag,
            // becomes __current.
            if (_bean_ejbDialog_at__3_254_2_tag.doEndTag() == Tag.SKIP_PAGE) {
              __current = null;
              _releaseTags(_bean_ejbDialog_at__3_254_2_tag);
              return ;
            }
            __current  = _bean_ejbDialog_at__3_254_2_tag.getParent();
            _bean_ejbDialog_at__3_254_2_tag.release();
            out.print("\r\n  ");
          }
          // Ends the page tag. A SKIP_PAGE here releases the page tag, the bean declaration and
          // the action tag.
          if (_bean_page_at_41_249_7_tag.doEndTag() == Tag.SKIP_PAGE) {
            __current = null;
            _releaseTags(_bean_page_at_41_249_7_tag);
            return ;
          }
          __current  = _bean_page_at_41_249_7_tag.getParent();
          _bean_page_at_41_249_7_tag.release();
          out.print("\r\n\r\n");
        }
        // Ends the bean declaration after its whole body, including the page tag, has finished.
        if (_bean_declareBean_at_2_260_0_tag.doEndTag() == Tag.SKIP_PAGE) {
          __current = null;
          _releaseTags(_bean_declareBean_at_2_260_0_tag);
          return ;
        }
        __current  = _bean_declareBean_at_2_260_0_tag.getParent();
        _bean_declareBean_at_2_260_0_tag.release();
        out.print("\r\n");
      }
      // The action tag ends last. Its parent was set to null, so __current becomes null after
      // this, and a later error releases no tags.
      if (_bean_action_at_1_255_1_tag.doEndTag() == Tag.SKIP_PAGE) {
        __current = null;
        _releaseTags(_bean_action_at_1_255_1_tag);
        return ;
      }
      __current  = _bean_action_at_1_255_1_tag.getParent();
      _bean_action_at_1_255_1_tag.release();
      // Reads the attribute again after the action tag has ended, so the local holds whatever is
      // stored under that name at this point.
      action = (MBeanDialogAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n");
    } catch (Throwable exc) {
      // unwind any body writers still pushed by buffered tags
      while (out != null && out != __originalOut) {
        // Body writers can remain when pushBody succeeded but setBodyContent or doInitBody then
        // threw, because those calls come before the try whose finally would pop them. Each
        // popBody moves out one level back toward the page writer.
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and each of its ancestors before handlePageException
      // receives the throwable. If the error came after the action tag ended, __current is null
      // and nothing is released.
      _releaseTags(__current);
      ((PageContextImpl)pageContext).handlePageException(exc);
    }
    }
    /**
     * Walks from the given tag to the root through getParent and releases each tag on the way.
     * Starting from the EJBName control, it releases that control, the form, the required dialog,
     * the outer dialog, the page tag, the bean declaration and the action tag, then stops at the
     * action tag's null parent. A null argument does nothing.
     */
    private static void _releaseTags(Tag __current) {
      Tag __parent;
      while (__current != null) {
        // The parent is taken before release, so the walk can continue even if release clears the
        // tag's parent link.
        __parent  = __current.getParent();
        try {
          // An Exception from one release is swallowed so the remaining ancestors are still
          // released. Errors are not caught and leave the walk.
          __current.release();
        } catch (Exception ex) { }
        __current  = __parent;
      }
    }
    }
