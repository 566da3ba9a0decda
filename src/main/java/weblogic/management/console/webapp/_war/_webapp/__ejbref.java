/*
 * Renders a console form for one EJB reference entry of a web application descriptor. It does this
 * through a servlet whose _jspService drives a fixed nest of custom tag handlers. An ActionTag
 * exposes an MBeanDialogAction under the name action, and that action's MBean is passed to a
 * DeclareBeanTag along with the EjbRefMBean class name. Inside it, a page tag, an outer dialog, a
 * dialog named config and a three-column form hold seven reflecting controls, one each for
 * Description, EJBRefName, EJBRefType, HomeInterfaceName, RemoteInterfaceName, EJBLinkName and
 * RunAs. Every handler goes through setPageContext, setParent, its setters, doStartTag, an
 * optional body loop and doEndTag, and _activeTag tracks the innermost open handler so
 * _releaseTags can unwind the chain on SKIP_PAGE or on an exception. _isStale and _staticIsStale
 * answer whether the page resource has changed, judged against fixed arguments.
 */
package weblogic.management.console.webapp._war._webapp;

public final class __ejbref extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Reports staleness by casting the servlet context to StaleChecker, so the container's context
   * must implement that interface or a ClassCastException results. The answer comes only from
   * isResourceStale on the page path with the fixed numeric and string arguments; dependencies and
   * lastModified take no part in it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.util.List dependencies = null;
    long lastModified = 0;
    if (sci.isResourceStale("/war/webapp/EjbRef.jsp", 1032820909439L, "6.1.4.0"))
        return true;

    return false;
   }

  /**
   * Writes the page for one request. Output goes through out, which is replaced by a pushed
   * BodyContent whenever a tag asks for a buffered body and restored in the matching finally
   * block. That pairing means every pushBody is matched by a popBody on the same path, including
   * when a body throws.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Always names the innermost handler that has started but not yet ended; each successful
    // doEndTag moves it back to that handler's parent, and the catch block releases from it
    // upward.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // Start codes follow the JSP constants: 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE and 2 is
    // EVAL_BODY_BUFFERED; in the body loops, a doAfterBody result of 2 is EVAL_BODY_AGAIN.
    int _jspx_begin_0 = 0;
    int _jspx_eval_dialog_CustomTag = 0;
    int _jspx_mthd_dialog_CustomTag = 0;
    int _jspx_mthd_weblogic_management_console_tags_DeclareBeanTag = 0;
    // Handler locals start as null, so each first null check below creates a fresh instance; the
    // single ReflectingControlTag local is then reused for all seven controls.
    weblogic.management.console.tags.DeclareBeanTag _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0 = null;
    weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
    weblogic.management.console.tags.ActionTag _jspx_th_action_action_ActionTag_0 = null;
    weblogic.management.console.tags.DialogTag dialog = null;
    weblogic.management.console.tags.DialogTag _jspx_th_dialog_CustomTag_0 = null;
    weblogic.management.console.tags.PageTag _jspx_th_target_CustomTag_0 = null;
    weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0 = null;
    weblogic.management.console.tags.ReflectingControlTag _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = null;
    __ejbref page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    // Creates the page context with /common/error.jsp as the error page, a session required, an
    // 8192-byte output buffer and autoflush on; out and every pushed body are taken from this
    // context.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
				"/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the page-level writer so the catch block can pop nested bodies until out is back at
    // this one.
    javax.servlet.jsp.JspWriter initOut = out;
    // Passing true creates a session when the request has none, so session is never null here.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      
      out.print("\r\n\r\n\r\n");

  if (_jspx_th_action_action_ActionTag_0 == null) {
    _jspx_th_action_action_ActionTag_0 = new weblogic.management.console.tags.ActionTag();
  }
  _jspx_th_action_action_ActionTag_0.setPageContext(pageContext);
  _jspx_th_action_action_ActionTag_0.setParent(null);
  _activeTag = _jspx_th_action_action_ActionTag_0;
  // The action tag receives the action class name and the id action; the code below then reads the
  // action object back under that same name.
  _jspx_th_action_action_ActionTag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
  _jspx_th_action_action_ActionTag_0.setId(weblogic.utils.StringUtils.valueOf("action"));
  _jspx_begin_0 = _jspx_th_action_action_ActionTag_0.doStartTag();
  // ActionTag is driven as a plain tag, so a start code of 2 (buffered body) is refused with a
  // JspTagException instead of pushing a body; the same guard appears for the declare-bean, page
  // and form tags.
  if (_jspx_begin_0 == 2) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
  // findAttribute searches page, request, session and application scopes in that order, so action
  // is whatever the start tag left under that name; it must be non-null when the body runs,
  // because getMBean is called on it below.
  action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
  // A start code of 0 (SKIP_BODY) skips the whole form and goes straight to the action tag's
  // doEndTag.
  if (_jspx_begin_0 != 0) {
    out.print("\r\n");
    if (_jspx_th_weblogic_management_console_tags_DeclareBeanTag_0 == null) {
      _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0 = new weblogic.management.console.tags.DeclareBeanTag();
    }
    _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.setPageContext(pageContext);
    // Each handler's parent is the enclosing handler, which builds the chain that _releaseTags and
    // the _activeTag fallbacks walk upward.
    _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.setParent(_jspx_th_action_action_ActionTag_0);
    _activeTag = _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0;
    // The action's MBean and the EjbRefMBean class name are set before doStartTag, so the
    // declare-bean tag has both when it starts.
    _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.setBean(action.getMBean());
    _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));
    _jspx_mthd_weblogic_management_console_tags_DeclareBeanTag = _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.doStartTag();
    if (_jspx_mthd_weblogic_management_console_tags_DeclareBeanTag == 2) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    if (_jspx_mthd_weblogic_management_console_tags_DeclareBeanTag != 0) {
      out.print("\r\n\r\n");
      if (_jspx_th_target_CustomTag_0 == null) {
        _jspx_th_target_CustomTag_0 = new weblogic.management.console.tags.PageTag();
      }
      _jspx_th_target_CustomTag_0.setPageContext(pageContext);
      _jspx_th_target_CustomTag_0.setParent(_jspx_th_weblogic_management_console_tags_DeclareBeanTag_0);
      _activeTag = (javax.servlet.jsp.tagext.Tag)_jspx_th_target_CustomTag_0;
      // PageTag gets no doAfterBody loop here, so its body is written at most once.
      int _jspx_eval_target_CustomTag = _jspx_th_target_CustomTag_0.doStartTag();
      if (_jspx_eval_target_CustomTag == 2) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
      if (_jspx_eval_target_CustomTag != 0) {
        out.print("\r\n  ");
        if (_jspx_th_dialog_CustomTag_0 == null) {
          _jspx_th_dialog_CustomTag_0 = new weblogic.management.console.tags.DialogTag();
        }
        _jspx_th_dialog_CustomTag_0.setPageContext(pageContext);
        _jspx_th_dialog_CustomTag_0.setParent(_jspx_th_target_CustomTag_0);
        _activeTag = _jspx_th_dialog_CustomTag_0;
        // The outer dialog may ask for a buffered body; in that case out becomes a pushed
        // BodyContent that the tag receives before doInitBody, and all output until the matching
        // pop goes into that buffer.
        _jspx_eval_dialog_CustomTag = _jspx_th_dialog_CustomTag_0.doStartTag();
        if (_jspx_eval_dialog_CustomTag != 0) {
          if (_jspx_eval_dialog_CustomTag == 2) {
            out = pageContext.pushBody();
            _jspx_th_dialog_CustomTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_dialog_CustomTag_0.doInitBody();
          }
          try {
          // The body runs at least once and repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN),
          // so the inner dialog and its form can be written several times.
          do {
            out.print("\r\n    ");
      
        if (dialog == null) {
          dialog = new weblogic.management.console.tags.DialogTag();
        }
        dialog.setPageContext(pageContext);
        // The config dialog is a separate DialogTag instance from the outer one, with the outer
        // dialog as its parent.
        dialog.setParent(_jspx_th_dialog_CustomTag_0);
        _activeTag = dialog;
        dialog.setName(weblogic.utils.StringUtils.valueOf("config"));
        _jspx_mthd_dialog_CustomTag = dialog.doStartTag();
        // Same buffering rule as the outer dialog: a start code of 2 pushes a body, and the
        // finally below pops it only in that case.
        if (_jspx_mthd_dialog_CustomTag != 0) {
          if (_jspx_mthd_dialog_CustomTag == 2) {
            out = pageContext.pushBody();
            dialog.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            dialog.doInitBody();
          }
          try {
          do {
            out.print("\r\n      ");
      if (_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0 == null) {
        _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0 = new weblogic.management.console.tags.ThreeColumnFormTag();
      }
      _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0.setPageContext(pageContext);
      _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0.setParent(dialog);
      _activeTag = _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0;
      // The three-column form has no body loop, so its seven controls are written once per pass of
      // the config dialog's body.
      int _jspx_eval_f_CustomTag = _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0.doStartTag();
      if (_jspx_eval_f_CustomTag == 2) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
      if (_jspx_eval_f_CustomTag != 0) {
        out.print("\r\n        ");
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        // Each control is selected by attribute name; the handler is cast to ControlTag for
        // setAttribute and to BodyTag for doAfterBody, so ReflectingControlTag must be both. This
        // first pass is for Description.
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
        int _jspx_eval_ReflectingControlTag_0 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_0 != 0) {
          if (_jspx_eval_ReflectingControlTag_0 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            // The control has no body content, so the loop only calls doAfterBody again for as
            // long as it returns 2.
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            // Pops only when this control pushed a body, which keeps out paired with the writer
            // that was active before the tag, even if doAfterBody throws.
            if (_jspx_eval_ReflectingControlTag_0 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        // A doEndTag result of SKIP_PAGE (5) stops the page: the chain from this control up to the
        // action tag is released and nothing after it is written.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          // On a normal end, the active tag falls back to the form and the handler is released
          // before its next reuse.
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // The null check is false from here on, so the same handler is reset with setPageContext
        // and setParent and reused for the EJBRefName attribute.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
        // Each control has its own start-code variable, so the finally block pops a body only for
        // the pass that pushed one.
        int _jspx_eval_ReflectingControlTag_1 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_1 != 0) {
          if (_jspx_eval_ReflectingControlTag_1 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_1 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // Third pass of the reused handler, for EJBRefType; the start, body, end and release steps
        // are the same as for Description.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefType"));
        int _jspx_eval_ReflectingControlTag_2 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_2 != 0) {
          if (_jspx_eval_ReflectingControlTag_2 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_2 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // Fourth pass, for HomeInterfaceName, again under the same form parent.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("HomeInterfaceName"));
        int _jspx_eval_ReflectingControlTag_3 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_3 != 0) {
          if (_jspx_eval_ReflectingControlTag_3 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_3 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // Fifth pass, for RemoteInterfaceName.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("RemoteInterfaceName"));
        int _jspx_eval_ReflectingControlTag_4 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_4 != 0) {
          if (_jspx_eval_ReflectingControlTag_4 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_4 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // Sixth pass, for EJBLinkName.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("EJBLinkName"));
        int _jspx_eval_ReflectingControlTag_5 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_5 != 0) {
          if (_jspx_eval_ReflectingControlTag_5 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_5 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n        ");
        // Seventh and last pass, for RunAs; after its release, _activeTag points at the form
        // again.
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 == null) {
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0 = new weblogic.management.console.tags.ReflectingControlTag();
        }
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setPageContext(pageContext);
        _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setParent(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        _activeTag = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0;
        ((weblogic.management.console.tags.ControlTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).setAttribute(weblogic.utils.StringUtils.valueOf("RunAs"));
        int _jspx_eval_ReflectingControlTag_6 = _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doStartTag();
        if (_jspx_eval_ReflectingControlTag_6 != 0) {
          if (_jspx_eval_ReflectingControlTag_6 == 2) {
            out = pageContext.pushBody();
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doInitBody();
          }
          try {
            do {
            } while (((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).doAfterBody() == 2);
          } finally {
            if (_jspx_eval_ReflectingControlTag_6 == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ReflectingControlTag_0).getParent();
          _jspx_th_weblogic_management_console_tags_ReflectingControlTag_0.release();
        }
        out.print("\r\n      ");
      }
      // doEndTag is called even when the form's start code was 0 and no control ran; SKIP_PAGE
      // here releases the form and every tag above it.
      if (_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0);
        return;
      } else {
        _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0).getParent();
        _jspx_th_weblogic_management_console_tags_ThreeColumnFormTag_0.release();
      }
      out.print("\r\n    ");
            
          } while (dialog.doAfterBody() == 2);
          } finally {
            // Restores out for the config dialog only when it pushed a body, before the dialog's
            // doEndTag runs.
            if (_jspx_mthd_dialog_CustomTag == 2) {
              out = pageContext.popBody();
            }
          }
        }
        // SKIP_PAGE from the config dialog releases it, the outer dialog, the page tag, the
        // declare-bean tag and the action tag through the parent chain, then returns.
        if (dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(dialog);
          return;
        }
        else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)dialog).getParent();
          dialog.release();
        }
      out.print("\r\n  ");
            
          } while (_jspx_th_dialog_CustomTag_0.doAfterBody() == 2);
          } finally {
            // Restores out for the outer dialog when its start code was 2, so the page tag's
            // trailing output goes to the writer beneath it.
            if (_jspx_eval_dialog_CustomTag == 2) {
              out = pageContext.popBody();
            }
          }
        }
        if (_jspx_th_dialog_CustomTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_dialog_CustomTag_0);
          return;
        } else {
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_dialog_CustomTag_0).getParent();
          _jspx_th_dialog_CustomTag_0.release();
        }
        out.print("\r\n  ");
      }
      // PageTag's end is reached whether or not its body ran; SKIP_PAGE releases it with the
      // declare-bean and action tags.
      if (_jspx_th_target_CustomTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_target_CustomTag_0);
        return;
      } else {
        _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_target_CustomTag_0).getParent();
        _jspx_th_target_CustomTag_0.release();
      }
      out.print("\r\n\r\n");
    }
    // The declare-bean tag ends after the page tag; on a normal end, the active tag returns to the
    // action tag.
    if (_jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_jspx_th_weblogic_management_console_tags_DeclareBeanTag_0);
      return;
    }
    else {
      _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_weblogic_management_console_tags_DeclareBeanTag_0).getParent();
      _jspx_th_weblogic_management_console_tags_DeclareBeanTag_0.release();
    }
    out.print("\r\n");
  }
  // The action tag ends last; after a normal end, _activeTag becomes the action tag's parent,
  // which was set to null.
  if (_jspx_th_action_action_ActionTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag = null;
    _releaseTags(_jspx_th_action_action_ActionTag_0);
    return;
  }
  else {
    _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_action_action_ActionTag_0).getParent();
    _jspx_th_action_action_ActionTag_0.release();
  }
  // The action is looked up again after the action tag ends, so the variable holds whatever is
  // stored under that name at that point.
  action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable e) {
			// Pops every pushed body so out is back at the page writer, and any later output goes
			// there rather than into a tag's buffer.
			while (out != null && out != initOut) {
				out = pageContext.popBody();
			}

			// Releases the innermost open handler and all of its ancestors, or nothing when
			// _activeTag is null. The throwable then goes to the page context's
			// handlePageException, with the error page that was set when the context was created.
			_releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  // Releases the given tag and all of its enclosing tags.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
    // A null start releases nothing. The parent is read before release is called, and any
    // exception from release is ignored, so one failing handler does not stop the ones above it
    // from being released. Example: starting from the reflecting control, the loop releases the
    // control, the form, the config dialog, the outer dialog, the page tag, the declare-bean tag
    // and the action tag, then stops at the action tag's null parent.
    while (currentTag != null) {
      javax.servlet.jsp.tagext.Tag parent = currentTag;
      currentTag = currentTag.getParent();
      try{parent.release();}catch(Exception e){}
    }
  }

  /**
   * Static counterpart of _isStale that takes the checker as a parameter instead of casting the
   * servlet context, so it can be called without an instance. It checks the same path with the
   * same fixed arguments and returns true only when isResourceStale does.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.util.List dependencies = null;
    long lastModified = 0;
    if (sci.isResourceStale("/war/webapp/EjbRef.jsp", 1032820909439L, "6.1.4.0"))
        return true;

    return false;
   }
}
