/*
 * Renders a page showing seventeen named attributes of the bean returned by an MBeanDialogAction.
 * _jspService takes each request through a fixed nest of tag handlers: action, declared bean,
 * page, outer dialog, inner dialog named config, and a form holding seventeen reflecting controls,
 * one per attribute name, with fixed whitespace written between them. Each handler gets the shared
 * PageContext and its parent before doStartTag. _activeTag follows the innermost started handler,
 * so a SKIP_PAGE end or an exception can release it and its ancestors through _releaseTags.
 * _isStale and _staticIsStale run one staleness query on /connector/RA.jsp.
 */
package weblogic.management.console.webapp._connector;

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
import weblogic.management.console.tags.ControlTag;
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
 * Extends JspBase for the servlet side and implements StaleIndicator, whose _isStale below answers
 * whether /connector/RA.jsp is stale.
 */
public final class __ra
    extends JspBase
    implements StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so a context that is not one fails here with
     * ClassCastException. It then returns exactly what isResourceStale reports for the page path
     * with the long and string arguments.
     */
    public boolean _isStale() {
        StaleChecker sc =
        (StaleChecker)getServletConfig().getServletContext();

        // The path, long and string passed here must stay identical to those in _staticIsStale, or
        // the instance and static checks could disagree about the same page.
        if(sc.isResourceStale("/connector/RA.jsp",
                              1032820865361L,
                              "6.1.4.0")) return true;

        return false;
    }

    /**
     * Same query as _isStale, but the checker is passed in, so no servlet instance or config is
     * needed; a null sc throws NullPointerException at the call.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        if(sc.isResourceStale("/connector/RA.jsp",
                              1032820865361L,
                              "6.1.4.0")) return true;

        return false;
    }


  /**
   * Serves one request by walking the tag tree depth first. For each handler it sets context,
   * parent and attributes, calls doStartTag, runs the body only when the result is not SKIP_BODY,
   * then calls doEndTag and release. A doEndTag returning SKIP_PAGE releases that handler and its
   * ancestors and returns at once. Any Throwable is handed to the page context's error handling
   * after the writer stack and active handlers are unwound.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Innermost handler reached so far; it is null before the action starts and again after the
    // action ends, and the SKIP_PAGE exits and the catch block release from here up the parent
    // chain.
    Tag _activeTag              = null;
    // Shared by the action, the declared bean and every reflecting control; each overwrites it
    // with its own start result just before testing it.
    int _bufferedDoStartTagRetVal = 0;
    // The two dialogs keep their start results apart because their finally blocks run after the
    // nested controls have overwritten the shared variable, and each pop must follow the dialog's
    // own result.
    int _bufferedDoStartTagRetVal_1 = 0;
    int _bufferedDoStartTagRetVal_2 = 0;
    // Holds the start result of the page and form handlers, which never buffer a body, so the
    // value is needed only for the two tests right after doStartTag.
    int _tmpDoStartTagRetVal  = 0;

    // tag handler declarations
    DeclareBeanTag _jspx_th_bea_declareBean_0 = null;
    // Handler variables start null and are created on first use; the single control handler then
    // serves all seventeen controls, with release called between uses.
    ActionTag _jspx_th_bea_action_0 = null;
    DialogTag _jspx_th_bea_dialog_0 = null;
    ThreeColumnFormTag _jspx_th_bea_form_0 = null;
    DialogTag _jspx_th_bea_dialog_1 = null;
    ReflectingControlTag _jspx_th_bea_control_0 = null;
    PageTag _jspx_th_bea_page_0 = null;

    // Following the JspFactory.getPageContext argument order, this sets /common/error.jsp as the
    // error page, requests a session, uses an 8192-byte output buffer and turns autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Bottom of the writer stack; the catch block pops body writers until out is this writer
    // again.
    JspWriter originalOut = out;
    // Makes sure the request has a session, creating one when none exists.
    request.getSession(true);

    try {
      // Template text is written verbatim between tags; these CR-LF runs and indents are the
      // page's own whitespace.
      out.print("\r\n\r\n\r\n\r\n");
      // True on this first and only visit, since the variable was just set to null; the same check
      // matters only for handlers reached again inside a loop.
      if (_jspx_th_bea_action_0 == null) {
        _jspx_th_bea_action_0 = new ActionTag();
      }
      // Page context and parent are set before any attribute setter or doStartTag; the action is
      // the root, so its parent is null.
      _jspx_th_bea_action_0.setPageContext(pageContext);
      _jspx_th_bea_action_0.setParent( null);
      _activeTag = _jspx_th_bea_action_0;
      // The handler receives a class name and an id as string attributes before doStartTag reads
      // its settings.
      _jspx_th_bea_action_0.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_bea_action_0.setId((java.lang.String)StringUtils.valueOf("action"));
      _bufferedDoStartTagRetVal = _jspx_th_bea_action_0.doStartTag();
      // The action handler is not driven as a BodyTag here, so a buffered-body result is treated
      // as an error instead of pushing a body writer.
      if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Looked up by the same name passed to setId, once doStartTag has run. findAttribute
      // searches page, request, session and application scope in turn and returns null when none
      // holds the name. In that case action.getMBean() below throws NullPointerException, which
      // reaches the catch block.
      MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
      // When the action skips its body, nothing of the page is rendered and control goes straight
      // to the action's doEndTag.
      if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
        out.print("\r\n");
        if (_jspx_th_bea_declareBean_0 == null) {
          _jspx_th_bea_declareBean_0 = new DeclareBeanTag();
        }
        _jspx_th_bea_declareBean_0.setPageContext(pageContext);
        // Parent is the action, so a release walk started here covers two handlers.
        _jspx_th_bea_declareBean_0.setParent( _jspx_th_bea_action_0);
        _activeTag = _jspx_th_bea_declareBean_0;
        // The bean handed over is whatever getMBean returns for this action, together with a
        // class-name attribute for it.
        _jspx_th_bea_declareBean_0.setBean((java.lang.Object)action.getMBean());
        _jspx_th_bea_declareBean_0.setClass((java.lang.String)StringUtils.valueOf("weblogic.management.descriptors.connector.RAMBean"));
        _bufferedDoStartTagRetVal = _jspx_th_bea_declareBean_0.doStartTag();
        if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_BODY from the declared bean skips the whole layout and continues at its doEndTag.
        if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          if (_jspx_th_bea_page_0 == null) {
            _jspx_th_bea_page_0 = new PageTag();
          }
          _jspx_th_bea_page_0.setPageContext(pageContext);
          // The chain is now page, declared bean, action; that order is the order _releaseTags
          // follows upward.
          _jspx_th_bea_page_0.setParent(_jspx_th_bea_declareBean_0);
          _activeTag = _jspx_th_bea_page_0;
          // Only the two checks below use this result, so the temporary variable is enough.
          _tmpDoStartTagRetVal = _jspx_th_bea_page_0.doStartTag();
          if (_tmpDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // A skipped page body leaves both dialogs, the form and all controls unrun.
          if (_tmpDoStartTagRetVal != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            if (_jspx_th_bea_dialog_0 == null) {
              _jspx_th_bea_dialog_0 = new DialogTag();
            }
            _jspx_th_bea_dialog_0.setPageContext(pageContext);
            _jspx_th_bea_dialog_0.setParent( _jspx_th_bea_page_0);
            _activeTag = _jspx_th_bea_dialog_0;
            // Unlike the handlers above, the outer dialog may ask for a buffered body and is given
            // a body writer instead of being rejected.
            _bufferedDoStartTagRetVal_1 = _jspx_th_bea_dialog_0.doStartTag();
            if (_bufferedDoStartTagRetVal_1 != Tag.SKIP_BODY) {
              if (_bufferedDoStartTagRetVal_1 == BodyTag.EVAL_BODY_BUFFERED) {
                // pushBody makes a new BodyContent the page context's current writer; out is
                // reassigned so the body's text goes into it rather than the page output.
                out = pageContext.pushBody();
                _jspx_th_bea_dialog_0.setBodyContent( (BodyContent)out);
                // doInitBody runs once, after setBodyContent and before the first pass of the
                // body.
                _jspx_th_bea_dialog_0.doInitBody();
              }
              // The try/finally pops the pushed body even if the body or doAfterBody throws, which
              // keeps out in step with the context's writer stack.
              try {
                // Runs the body at least once and repeats it while doAfterBody returns
                // EVAL_BODY_AGAIN; two EVAL_BODY_AGAIN results followed by SKIP_BODY render the
                // inner dialog three times.
                do {
                  out.print("\r\n    ");
                  // On repeat passes of the outer loop the handler is already non-null, so the
                  // same inner dialog is set up again after the release that ended the previous
                  // pass.
                  if (_jspx_th_bea_dialog_1 == null) {
                    _jspx_th_bea_dialog_1 = new DialogTag();
                  }
                  _jspx_th_bea_dialog_1.setPageContext(pageContext);
                  _jspx_th_bea_dialog_1.setParent( _jspx_th_bea_dialog_0);
                  _activeTag = _jspx_th_bea_dialog_1;
                  // The inner dialog carries the name config; the outer dialog is started with no
                  // attributes.
                  _jspx_th_bea_dialog_1.setName((java.lang.String)StringUtils.valueOf("config"));
                  // Kept in its own variable so the finally block below still sees this dialog's
                  // result after the controls overwrite the shared one.
                  _bufferedDoStartTagRetVal_2 = _jspx_th_bea_dialog_1.doStartTag();
                  if (_bufferedDoStartTagRetVal_2 != Tag.SKIP_BODY) {
                    // When buffered, the text from here to the form's end goes into a second
                    // BodyContent stacked on the outer dialog's one, if that one was pushed.
                    if (_bufferedDoStartTagRetVal_2 == BodyTag.EVAL_BODY_BUFFERED) {
                      out = pageContext.pushBody();
                      _jspx_th_bea_dialog_1.setBodyContent( (BodyContent)out);
                      _jspx_th_bea_dialog_1.doInitBody();
                    }
                    try {
                      // Each pass of the inner dialog runs the form and all seventeen controls
                      // again.
                      do {
                        out.print("\r\n      ");
                        // Created on the first pass only; later passes of either dialog loop reuse
                        // the released form handler.
                        if (_jspx_th_bea_form_0 == null) {
                          _jspx_th_bea_form_0 = new ThreeColumnFormTag();
                        }
                        _jspx_th_bea_form_0.setPageContext(pageContext);
                        _jspx_th_bea_form_0.setParent( _jspx_th_bea_dialog_1);
                        _activeTag = _jspx_th_bea_form_0;
                        // The form, like the page handler, may not buffer; it only chooses between
                        // SKIP_BODY and evaluating its body.
                        _tmpDoStartTagRetVal = _jspx_th_bea_form_0.doStartTag();
                        if (_tmpDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // A skipped form body runs none of the seventeen controls and continues at
                        // the form's doEndTag.
                        if (_tmpDoStartTagRetVal != Tag.SKIP_BODY) {
                          out.print("\r\n        ");
                          // First control: the shared control handler is created here on the very
                          // first pass, and every later control finds it non-null.
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          // Every control gets the form as parent, so after doEndTag
                          // _activeTag.getParent() lands back on the form.
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // The attribute string is the only per-control setting; the seventeen
                          // controls differ only in this value.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorDescription"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          // A control may request a buffered body, in which case a body writer is
                          // pushed and popped around an empty loop.
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              // The body is empty, so the loop only calls doAfterBody and ends as
                              // soon as it returns anything but EVAL_BODY_AGAIN.
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              // Pops only when this control pushed; the shared variable still
                              // holds this control's result because nothing inside the loop
                              // changes it.
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE from a control releases seven handlers: the control, form,
                          // inner dialog, outer dialog, page, declared bean and action. The return
                          // then passes through both dialogs' finally blocks, which pop any bodies
                          // they pushed.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          // The active pointer goes back to the form before the handler is
                          // released and set up for the next attribute.
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          // Written to whichever writer is on top: the innermost dialog body that
                          // was pushed, or the page writer when neither dialog buffers.
                          out.print("\r\n        ");
                          // Never null after the first control, so the released handler is reused
                          // rather than a new one created.
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          // Since release runs between uses, every setter is applied again before
                          // doStartTag.
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Second control; it runs only if the first control's doEndTag did not
                          // return SKIP_PAGE.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorDisplayName"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Third control; reached only when neither earlier control's doEndTag
                          // returned SKIP_PAGE.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("SmallIcon"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Fourth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("LargeIcon"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          // If doStartTag below throws, _activeTag already points at this handler,
                          // so the catch block releases it and its six ancestors.
                          _activeTag = _jspx_th_bea_control_0;
                          // Fifth control; the order of these setAttribute values is the only
                          // thing fixing the order in which the controls run.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorVendorName"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorSpecVersion"));
                          // This result overwrites the shared variable and must survive until this
                          // control's finally test, which holds since no other handler starts in
                          // between.
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE here leaves the remaining eleven controls unrun.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Seventh control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorEisType"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // After the seventh control, SKIP_PAGE leaves ten controls unrun.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Eighth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ConnectorVersion"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Ninth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("LicenseDescription"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Tenth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("LicenseRequired"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE here leaves seven controls unrun.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Eleventh control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ResourceadapterManagedconnectionfactoryClass"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Twelfth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ResourceadapterConnectionfactoryInterface"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Thirteenth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ResourceadapterConnectionfactoryImplClass"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Fourteenth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ResourceadapterConnectionInterface"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Fifteenth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ResourceadapterConnectionImplClass"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // SKIP_PAGE here leaves two controls unrun.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Sixteenth control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("TransactionSupport"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          out.print("\r\n        ");
                          if (_jspx_th_bea_control_0 == null) {
                            _jspx_th_bea_control_0 = new ReflectingControlTag();
                          }
                          _jspx_th_bea_control_0.setPageContext(pageContext);
                          _jspx_th_bea_control_0.setParent( _jspx_th_bea_form_0);
                          _activeTag = _jspx_th_bea_control_0;
                          // Seventeenth and last control.
                          _jspx_th_bea_control_0.setAttribute((java.lang.String)StringUtils.valueOf("ReauthenticationSupport"));
                          _bufferedDoStartTagRetVal = _jspx_th_bea_control_0.doStartTag();
                          if (_bufferedDoStartTagRetVal != Tag.SKIP_BODY) {
                            if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              _jspx_th_bea_control_0.setBodyContent( (BodyContent)out);
                              _jspx_th_bea_control_0.doInitBody();
                            }
                            try {
                              do {
                              } while (((BodyTag)_jspx_th_bea_control_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            } finally {
                              if (_bufferedDoStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED)
                                out = pageContext.popBody();
                            }
                          }
                          // Even after the last control, SKIP_PAGE skips the doEndTag calls of the
                          // form, dialogs and outer handlers, since _releaseTags only calls
                          // release on them.
                          if (_jspx_th_bea_control_0.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(_jspx_th_bea_control_0);
                            return;
                          }
                          _activeTag = _activeTag.getParent();
                          ((ControlTag)_jspx_th_bea_control_0).release();
                          // Closing whitespace of the form body, written before the form's
                          // doEndTag.
                          out.print("\r\n      ");
                        }
                        // SKIP_PAGE from the form releases it and its five ancestors.
                        if (_jspx_th_bea_form_0.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_bea_form_0);
                          return;
                        }
                        // The active pointer returns to the inner dialog, the form's parent, so a
                        // later throw inside the dialog loop releases from the right handler.
                        _activeTag = _activeTag.getParent();
                        ((SimpleFormTag)_jspx_th_bea_form_0).release();
                        // Trailing whitespace of one inner dialog pass, written before doAfterBody
                        // decides whether the pass repeats.
                        out.print("\r\n    ");
                      } while (((BodyTag)_jspx_th_bea_dialog_1).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Pops the inner dialog's body only when it was pushed, tested with the
                      // variable kept apart from the controls' shared one.
                      if (_bufferedDoStartTagRetVal_2 == BodyTag.EVAL_BODY_BUFFERED)
                        out = pageContext.popBody();
                    }
                  }
                  // Runs after the finally block, so any buffered body is already popped and out
                  // is the enclosing writer again.
                  if (_jspx_th_bea_dialog_1.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_jspx_th_bea_dialog_1);
                    return;
                  }
                  // Back to the outer dialog, the inner dialog's parent.
                  _activeTag = _activeTag.getParent();
                  ((DialogTag)_jspx_th_bea_dialog_1).release();
                  out.print("\r\n  ");
                } while (((BodyTag)_jspx_th_bea_dialog_0).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Outer dialog's pop, tested with its own saved start result for the same reason
                // as the inner one.
                if (_bufferedDoStartTagRetVal_1 == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            // SKIP_PAGE here releases the outer dialog, page, declared bean and action.
            if (_jspx_th_bea_dialog_0.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_th_bea_dialog_0);
              return;
            }
            // Back to the page handler.
            _activeTag = _activeTag.getParent();
            ((DialogTag)_jspx_th_bea_dialog_0).release();
            out.print("\r\n  ");
          }
          // SKIP_PAGE here releases three handlers: page, declared bean and action.
          if (_jspx_th_bea_page_0.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_jspx_th_bea_page_0);
            return;
          }
          _activeTag = _activeTag.getParent();
          ((PageTag)_jspx_th_bea_page_0).release();
          out.print("\r\n\r\n");
        }
        // SKIP_PAGE from the declared bean releases it and the action.
        if (_jspx_th_bea_declareBean_0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_bea_declareBean_0);
          return;
        }
        _activeTag = _activeTag.getParent();
        ((DeclareBeanTag)_jspx_th_bea_declareBean_0).release();
        out.print("\r\n");
      }
      // SKIP_PAGE from the action releases only the action, since its parent is null.
      if (_jspx_th_bea_action_0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_bea_action_0);
        return;
      }
      // _activeTag becomes null, the action's parent, so an exception after this point releases no
      // handler.
      _activeTag = _activeTag.getParent();
      ((ActionTag)_jspx_th_bea_action_0).release();
      action = (MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");

    } catch (Throwable e) {
      // unwind any body content still pushed before reporting the error
      while ((out != null) && (out != originalOut)) {
        // Bodies pushed inside a try are already popped by their finally blocks on the way out.
        // This loop covers a throw from setBodyContent or doInitBody, which run after pushBody but
        // before the matching try begins.
        out = pageContext.popBody();
      }
      // Releases from the innermost started handler upward; nothing is released when the error
      // came before the action started or after it ended.
      _releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

  /**
   *  Used internally to release tags
   */
  private static void _releaseTags(Tag _tag){
    // A null tag means no handler was active, so there is nothing to release.
    if (_tag == null){
      return;
    }

    // Walks from the given handler to the root; starting at a control, that is seven release calls
    // ending after the action, whose parent is null.
    while(_tag != null){
      // The parent is read before release because release may reset the handler's state, including
      // its parent.
      Tag _parentTag = _tag.getParent();
      // An exception from one release is swallowed so the walk still reaches every ancestor.
      try {
        _tag.release();
      }catch(Exception e){
      }
      // Moves up one level; the loop stops once the root's null parent is reached.
      _tag = _parentTag;
    }
  }
}
