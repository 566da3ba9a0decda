/*
 * Renders a console page for one MBean by running a fixed nest of custom tags in order: an action
 * tag, a bean declaration fed from that action, a page tag, an outer dialog, then two named
 * sub-dialogs ("general" and "servers"). Each sub-dialog holds a three-column form of reflecting
 * controls, and each control is named only by an attribute string. A tag's body runs only when its
 * start method does not return SKIP_BODY. A dialog may buffer its body by pushing a new writer,
 * which the matching finally block pops. Any end tag returning SKIP_PAGE releases that tag and all
 * its ancestors, then stops the page. Staleness checks ask the servlet context whether the page
 * resource has changed.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Page servlet that also answers staleness queries. Request handling is in _jspService, and both
 * staleness methods compare one resource path with fixed marker values.
 */
public final class __snmpgaugemonitor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reports whether the page resource has changed, so the container can tell if this class must be
   * replaced. The if/return pair gives the same result as returning the checker's answer directly.
   */
  public boolean _isStale() {
    // The servlet context must implement StaleChecker; if it does not, the cast throws
    // ClassCastException before any check runs.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.lang.Object resource = null;
    long lastModified = 0L;
      // Path and marker values must match those in _staticIsStale, or the two checks could
      // disagree about the same page.
      if (checker.isResourceStale("/domain/SNMPGaugeMonitor.jsp", 1032820869111L,"6.1.4.0")) return true;
    return false;
  }


  /**
   * Writes the page by starting and ending each tag in nesting order. Text between tags goes to
   * whichever writer is current at that point. Any Throwable is caught at the end, the writers and
   * tags are unwound, and the error goes to the page context's exception handling.
   */
  public void _jspService(HttpServletRequest request,  HttpServletResponse response)
    throws IOException, ServletException 
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that has started but not yet ended. The catch block releases it and
    // every ancestor, so the value must be updated each time a tag starts or ends.
    Tag _activeTag = null;
    int __eval;
    // The two dialog levels keep their start results in their own variables, not in the shared
    // __eval. Nested tags overwrite __eval before the dialog's finally block runs, and that block
    // must still know whether this dialog pushed a body buffer.
    int __eval_dialog_3;
    int __eval_dialog_25;
    int __oldVarIndex0 = 0;
    int __oldVarIndex1 = 0;
    int __oldVarIndex4 = 0;
    int __oldVarIndex2 = 0;
    int __oldVarIndex3 = 0;
    int __oldVarIndex5 = 0;
    int __oldVarIndex6 = 0;
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_console_declareBean_0 = null;
    weblogic.management.console.tags.ActionTag _jspx_th_console_action_1 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_console_dialog_3 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_console_threeColumnForm_5 = null;
    weblogic.management.console.tags.DialogTag _jspx_th_console_dialog_25 = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_console_reflectingControl_1 = null;
    weblogic.management.console.tags.PageTag _jspx_th_console_page_2 = null;
    __snmpgaugemonitor self = this;
    // Gets the page context with "/common/error.jsp" as the error page, session participation on,
    // an 8192-character output buffer and autoflush on, following JspFactory.getPageContext's
    // argument order.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                          "/common/error.jsp", true, 8192, true);
    // The starting writer is kept so the catch block can pop pushed body buffers until out is back
    // to this one.
    JspWriter _originalOut = pageContext.getOut();
    JspWriter out = _originalOut;
    // getSession(true) creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      // begin tag name="console:action" type="weblogic.management.console.tags.ActionTag" ID=action
      if (_jspx_th_console_action_1 == null) {
	_jspx_th_console_action_1 = new weblogic.management.console.tags.ActionTag();
    }
      // The page context and parent are set before any attribute or doStartTag, as the tag
      // lifecycle requires. The action tag is the root, so its parent is null and _releaseTags
      // stops after it.
      _jspx_th_console_action_1.setPageContext(pageContext);
      _jspx_th_console_action_1.setParent(null);
      _activeTag = _jspx_th_console_action_1;
      // The action tag gets the action's fully qualified class name and the id "action". The id is
      // the scoped-attribute name that the lookup below reads back.
      _jspx_th_console_action_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
      _jspx_th_console_action_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      __eval = _jspx_th_console_action_1.doStartTag();
      // ActionTag is not a BodyTag, so a buffered-body request from it cannot be served and is
      // turned into a JspTagException. The catch block then handles it like any other error.
      if (__eval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Declare and obtain the tag action instance
      weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      // Everything nested inside the action tag runs only when its start returns something other
      // than SKIP_BODY. Either way, its doEndTag is still called.
      if (__eval != Tag.SKIP_BODY) {
        out.print("\r\n ");
        // begin tag name="console:declareBean" type="weblogic.management.console.tags.DeclareBeanTag" instance_var="_jspx_th_console_declareBean_0"
        if (_jspx_th_console_declareBean_0 == null) {
	    _jspx_th_console_declareBean_0 = new weblogic.management.console.tags.DeclareBeanTag();
        }
        _jspx_th_console_declareBean_0.setPageContext(pageContext);
        // Every nested tag's parent is the tag that encloses it. _releaseTags follows this chain
        // upward, so a wrong parent would leave enclosing tags unreleased on an error or
        // SKIP_PAGE.
        _jspx_th_console_declareBean_0.setParent(_jspx_th_console_action_1);
        _activeTag = _jspx_th_console_declareBean_0;
        // The bean declaration gets the action's MBean object and the name of the MBean interface
        // it should be treated as.
        _jspx_th_console_declareBean_0.setBean(action.getMBean());
        _jspx_th_console_declareBean_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPGaugeMonitorMBean"));
        __eval = _jspx_th_console_declareBean_0.doStartTag();
        if (__eval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__eval != Tag.SKIP_BODY) {
          out.print("\r\n  ");
          // begin tag name="console:page" type="weblogic.management.console.tags.PageTag" instance_var="_jspx_th_console_page_2"
          if (_jspx_th_console_page_2 == null) {
	      _jspx_th_console_page_2 = new weblogic.management.console.tags.PageTag();
          }
          _jspx_th_console_page_2.setPageContext(pageContext);
          _jspx_th_console_page_2.setParent(_jspx_th_console_declareBean_0);
          _activeTag = _jspx_th_console_page_2;
          // The page tag takes no attributes here; it only sets up the context that the dialogs
          // nested in it run within.
          __eval = _jspx_th_console_page_2.doStartTag();
          if (__eval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__eval != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            // begin tag name="console:dialog" type="weblogic.management.console.tags.DialogTag" instance_var="_jspx_th_console_dialog_3"
            if (_jspx_th_console_dialog_3 == null) {
	        _jspx_th_console_dialog_3 = new weblogic.management.console.tags.DialogTag();
            }
            _jspx_th_console_dialog_3.setPageContext(pageContext);
            _jspx_th_console_dialog_3.setParent(_jspx_th_console_page_2);
            _activeTag = _jspx_th_console_dialog_3;
            // DialogTag may return EVAL_BODY_BUFFERED. In that case, output inside the dialog goes
            // to a pushed BodyContent instead of the enclosing writer.
            __eval_dialog_3 = _jspx_th_console_dialog_3.doStartTag();
            if (__eval_dialog_3 != Tag.SKIP_BODY) {
              // pushBody swaps out for a new BodyContent. The tag receives that buffer and then
              // doInitBody runs once, before the first pass of the body.
              if (__eval_dialog_3 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                _jspx_th_console_dialog_3.setBodyContent((BodyContent) out);
                _jspx_th_console_dialog_3.doInitBody();
              }
              try {
              // The body runs at least once and repeats for as long as doAfterBody returns
              // EVAL_BODY_AGAIN. If the dialog asks for two passes, both sub-dialogs are written
              // twice.
              do {
                out.print("\r\n      ");
                // begin tag name="console:dialog" type="weblogic.management.console.tags.DialogTag" instance_var="_jspx_th_console_dialog_25"
                if (_jspx_th_console_dialog_25 == null) {
	            _jspx_th_console_dialog_25 = new weblogic.management.console.tags.DialogTag();
                }
                _jspx_th_console_dialog_25.setPageContext(pageContext);
                _jspx_th_console_dialog_25.setParent(_jspx_th_console_dialog_3);
                _activeTag = _jspx_th_console_dialog_25;
                // The first sub-dialog is named "general"; the second reuses the same tag instance
                // under the name "servers".
                _jspx_th_console_dialog_25.setName(weblogic.utils.StringUtils.valueOf("general"));
                __eval_dialog_25 = _jspx_th_console_dialog_25.doStartTag();
                if (__eval_dialog_25 != Tag.SKIP_BODY) {
                  if (__eval_dialog_25 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _jspx_th_console_dialog_25.setBodyContent((BodyContent) out);
                    _jspx_th_console_dialog_25.doInitBody();
                  }
                  try {
                  do {
                    out.print("\r\n        ");
                    // begin tag name="console:threeColumnForm" type="weblogic.management.console.tags.ThreeColumnFormTag" instance_var="_jspx_th_console_threeColumnForm_5"
                    if (_jspx_th_console_threeColumnForm_5 == null) {
	                _jspx_th_console_threeColumnForm_5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                    }
                    _jspx_th_console_threeColumnForm_5.setPageContext(pageContext);
                    _jspx_th_console_threeColumnForm_5.setParent(_jspx_th_console_dialog_25);
                    _activeTag = _jspx_th_console_threeColumnForm_5;
                    // ThreeColumnFormTag is not a BodyTag, so only SKIP_BODY or plain body
                    // evaluation is accepted from it.
                    __eval = _jspx_th_console_threeColumnForm_5.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // The first of six controls in this form, in this order: Name,
                        // MonitoredMBeanType, MonitoredMBeanName, MonitoredAttributeName,
                        // PollingInterval and ThresholdHigh, then ThresholdLow. Only the attribute
                        // string differs between them.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        // The control may still ask for a buffered body, so the same push/pop
                        // steps as the dialogs are kept even though its body is empty.
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            // The body is empty, so this loop only calls doAfterBody until the tag
                            // stops returning EVAL_BODY_AGAIN. A tag that always returns it would
                            // never leave the loop.
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            // The pop happens only when this control pushed a buffer, so out
                            // always goes back to the enclosing writer, including when doAfterBody
                            // throws.
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        // SKIP_PAGE stops the whole page at once. The control and every enclosing
                        // tag up to the action tag are released, nothing after this point is
                        // written, and _activeTag is cleared first.
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        // The parent is read before release(), in case release clears the tag's
                        // state. The active tag then points back at the form that encloses the
                        // next control.
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        // After release the variable stays non-null, so the next control block
                        // reuses this instance. That block calls setPageContext and setParent
                        // again before reconfiguring it.
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // Second use of the same control instance; the previous attribute name is
                        // replaced before doStartTag runs again.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // The third control follows the same start, body, end and release steps as
                        // the first two.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // Fourth control. If an earlier control's end returned SKIP_PAGE, the
                        // method has already returned and this block is never reached.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // Fifth control; as before, only the attribute string passed in differs.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // Sixth control. ThresholdHigh precedes ThresholdLow, which fixes the
                        // order they appear in within the form.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("ThresholdHigh"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // Last control of the "general" form. After it ends, the form's own end
                        // tag runs.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("ThresholdLow"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("            \r\n        ");
                    }
                    // The form's end runs even when its body was skipped. If it returns SKIP_PAGE,
                    // the form and its ancestors are released and the method returns.
                    if (_jspx_th_console_threeColumnForm_5.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jspx_th_console_threeColumnForm_5);
                      return;
                    }
                    _activeTag = _jspx_th_console_threeColumnForm_5.getParent();
                    // The form instance is released here and reused for the "servers" sub-dialog,
                    // where setPageContext and setParent are called again.
                    _jspx_th_console_threeColumnForm_5.release();
                    out.print("\r\n      ");
                  } while (_jspx_th_console_dialog_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // This checks the "general" dialog's own start result, not __eval, which the
                    // controls have overwritten, to decide whether a buffer was pushed.
                    if (__eval_dialog_25 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                  }
                }
                // A SKIP_PAGE from the sub-dialog's end releases it together with the outer
                // dialog, page, bean and action tags.
                if (_jspx_th_console_dialog_25.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(_jspx_th_console_dialog_25);
                  return;
                }
                _activeTag = _jspx_th_console_dialog_25.getParent();
                // After release, the same DialogTag instance is reconfigured below for the second
                // sub-dialog, with the same parent as the first.
                _jspx_th_console_dialog_25.release();
                out.print("\r\n\r\n      ");
                // begin tag name="console:dialog" type="weblogic.management.console.tags.DialogTag" instance_var="_jspx_th_console_dialog_25"
                if (_jspx_th_console_dialog_25 == null) {
	            _jspx_th_console_dialog_25 = new weblogic.management.console.tags.DialogTag();
                }
                _jspx_th_console_dialog_25.setPageContext(pageContext);
                _jspx_th_console_dialog_25.setParent(_jspx_th_console_dialog_3);
                _activeTag = _jspx_th_console_dialog_25;
                _jspx_th_console_dialog_25.setName(weblogic.utils.StringUtils.valueOf("servers"));
                // __eval_dialog_25 is overwritten with the "servers" start result, which is what
                // the finally block for this dialog checks.
                __eval_dialog_25 = _jspx_th_console_dialog_25.doStartTag();
                if (__eval_dialog_25 != Tag.SKIP_BODY) {
                  if (__eval_dialog_25 == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    _jspx_th_console_dialog_25.setBodyContent((BodyContent) out);
                    _jspx_th_console_dialog_25.doInitBody();
                  }
                  try {
                  do {
                    out.print("\r\n        ");
                    // begin tag name="console:threeColumnForm" type="weblogic.management.console.tags.ThreeColumnFormTag" instance_var="_jspx_th_console_threeColumnForm_5"
                    if (_jspx_th_console_threeColumnForm_5 == null) {
	                _jspx_th_console_threeColumnForm_5 = new weblogic.management.console.tags.ThreeColumnFormTag();
                    }
                    _jspx_th_console_threeColumnForm_5.setPageContext(pageContext);
                    _jspx_th_console_threeColumnForm_5.setParent(_jspx_th_console_dialog_25);
                    _activeTag = _jspx_th_console_threeColumnForm_5;
                    // Same rules as the first form: the form may skip its body, but may not ask
                    // for buffering.
                    __eval = _jspx_th_console_threeColumnForm_5.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n          ");
                        // begin tag name="console:reflectingControl" type="weblogic.management.console.tags.ReflectingControlTag" instance_var="_jspx_th_console_reflectingControl_1"
                        if (_jspx_th_console_reflectingControl_1 == null) {
	                    _jspx_th_console_reflectingControl_1 = new weblogic.management.console.tags.ReflectingControlTag();
                        }
                        _jspx_th_console_reflectingControl_1.setPageContext(pageContext);
                        _jspx_th_console_reflectingControl_1.setParent(_jspx_th_console_threeColumnForm_5);
                        _activeTag = _jspx_th_console_reflectingControl_1;
                        // The "servers" form holds a single control, for the EnabledServers
                        // attribute.
                        _jspx_th_console_reflectingControl_1.setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));
                        __eval = _jspx_th_console_reflectingControl_1.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {
                          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            _jspx_th_console_reflectingControl_1.setBodyContent((BodyContent) out);
                            _jspx_th_console_reflectingControl_1.doInitBody();
                          }
                          try {
                            do {
                            } while (_jspx_th_console_reflectingControl_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                          } finally {
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                          }
                        }
                        if (_jspx_th_console_reflectingControl_1.doEndTag() == Tag.SKIP_PAGE) {
                          _activeTag = null;
                          _releaseTags(_jspx_th_console_reflectingControl_1);
                          return;
                        }
                        _activeTag = _jspx_th_console_reflectingControl_1.getParent();
                        _jspx_th_console_reflectingControl_1.release();
                        out.print("              \r\n        ");
                    }
                    // The form's end tag runs once per pass of the "servers" dialog body, because
                    // it sits inside that dialog's do/while loop.
                    if (_jspx_th_console_threeColumnForm_5.doEndTag() == Tag.SKIP_PAGE) {
                      _activeTag = null;
                      _releaseTags(_jspx_th_console_threeColumnForm_5);
                      return;
                    }
                    _activeTag = _jspx_th_console_threeColumnForm_5.getParent();
                    _jspx_th_console_threeColumnForm_5.release();
                    out.print("\r\n      ");
                  } while (_jspx_th_console_dialog_25.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                  } finally {
                    // The pop is tied to the "servers" dialog's start result, so a buffer pushed
                    // by it is popped even if the body threw.
                    if (__eval_dialog_25 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                  }
                }
                // On SKIP_PAGE the second sub-dialog and all its ancestors are released before
                // returning.
                if (_jspx_th_console_dialog_25.doEndTag() == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  _releaseTags(_jspx_th_console_dialog_25);
                  return;
                }
                _activeTag = _jspx_th_console_dialog_25.getParent();
                // With both sub-dialogs written, the outer dialog's doAfterBody decides whether
                // the whole pair is written again.
                _jspx_th_console_dialog_25.release();
                out.print("\r\n\r\n\r\n    ");
              } while (_jspx_th_console_dialog_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              } finally {
                // Uses the outer dialog's own start result, which the sub-dialogs never touch, to
                // decide whether its buffer is popped.
                if (__eval_dialog_3 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
              }
            }
            // The outer dialog's end runs whether or not its body ran; SKIP_PAGE releases it up to
            // the action tag.
            if (_jspx_th_console_dialog_3.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_th_console_dialog_3);
              return;
            }
            _activeTag = _jspx_th_console_dialog_3.getParent();
            _jspx_th_console_dialog_3.release();
            out.print("\r\n  ");
          }
          // The page tag ends after the outer dialog, keeping the nesting order: each end tag
          // comes after all the tags nested in it.
          if (_jspx_th_console_page_2.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_jspx_th_console_page_2);
            return;
          }
          _activeTag = _jspx_th_console_page_2.getParent();
          _jspx_th_console_page_2.release();
          out.print("\r\n ");
        }
        // The bean declaration ends after the page tag. SKIP_PAGE releases it and the action tag.
        if (_jspx_th_console_declareBean_0.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_console_declareBean_0);
          return;
        }
        _activeTag = _jspx_th_console_declareBean_0.getParent();
        _jspx_th_console_declareBean_0.release();
        out.print("\r\n");
      }
      // The action tag ends last. Its parent is null, so on SKIP_PAGE _releaseTags releases only
      // this tag.
      if (_jspx_th_console_action_1.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_console_action_1);
        return;
      }
      // _activeTag becomes null here, so an exception during the remaining output releases no
      // tags.
      _activeTag = _jspx_th_console_action_1.getParent();
      _jspx_th_console_action_1.release();
        // Declare and obtain the tag action instance
        action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
        out.print("\r\n");
    } catch (Throwable e) {
      // unwind any body buffers still pushed before handing the error to the page
      while (out != null && out!=_originalOut) { 
        // Pops every body buffer still pushed when the error struck, so that out, and the page
        // context's current writer, are back to the original before the error is handled.
        out=pageContext.popBody();
      }
      // Releases the tag that was active when the error struck, along with all its ancestors. If
      // no tag was active, nothing is released.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }

  /**
   * Releases a tag and then each ancestor in turn, up to the root tag whose parent is null; a null
   * argument does nothing. For example, passing a control releases the control, its form, its
   * sub-dialog, the outer dialog, the page tag, the bean tag and the action tag, in that order.
   */
  private static void _releaseTags(Tag t) {
    while (t!= null) {
      Tag t1=t;
      // The parent is taken before release() is called, so the walk can go on even if release
      // clears the tag's parent.
      t=t.getParent();
      // Any Exception from release is ignored, so one failing tag does not stop its ancestors from
      // being released. Errors that are not Exceptions still propagate.
      try{ t1.release();} catch(Exception _ignored) {}
    }
  }


   /**
    * The same staleness check as _isStale, but the caller passes in the checker. Because the
    * method is static, it can be asked before any instance of this page exists.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.lang.Object resource = null;
        long lastModified = 0L;
          // The path and markers here must stay the same as in _isStale, so the static check and
          // the instance check give the same answer for the page.
          if (checker.isResourceStale("/domain/SNMPGaugeMonitor.jsp", 1032820869111L,"6.1.4.0")) return true;
        return false;
    }

}
