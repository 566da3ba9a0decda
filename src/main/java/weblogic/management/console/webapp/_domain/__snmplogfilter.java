/*
 * Renders a console page for an SNMP log filter bean by running a fixed nest of custom tags for
 * each request: an action tag, a bean declaration, a page tag, two dialog tags, a three-column
 * form, and seven reflecting controls for Name, SeverityLevel, SubsystemNames, UserIds,
 * MessageIds, MessageSubstring and EnabledServers. Fixed whitespace is printed between the tags.
 * If any tag's doEndTag returns SKIP_PAGE, that tag and its ancestors are released through
 * _releaseTags and the page stops there. If anything is thrown, buffered bodies are unwound and
 * the throwable goes to the page context's error handling. _isStale and _staticIsStale both ask a
 * StaleChecker whether the page's resource has changed.
 */
package weblogic.management.console.webapp._domain;

/**
 * Final servlet class that also implements StaleIndicator, so callers can ask it through _isStale
 * whether it is out of date.
 */
public final class __snmplogfilter extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Returns the checker's answer directly; the two explicit branches only map its boolean to
     * true or false.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a context of any other type fails here
        // with a ClassCastException.
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

        // Path, number and string must stay identical to those in _staticIsStale, or the two
        // checks would disagree.
        if (sc.isResourceStale("/domain/SNMPLogFilter.jsp", 1032820869205L, "6.1.4.0"))
            return true;
        return false;
    }

    /**
     * Serves one request: it opens each tag in document order, prints its body, closes it, and
     * moves back out to the parent.
     */
    public  void
    _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        getServletConfig().getServletContext();
        // Holds the innermost open tag. It is set just before each doStartTag and reset to the
        // parent after each normal doEndTag, so the catch block can release exactly the open
        // chain.
        javax.servlet.jsp.tagext.Tag _activeTag		= null;
        // These hold doStartTag results, one per nesting depth. __block_ctl is reused by all seven
        // controls in turn, because each control finishes before the next starts.
        int __block_tag		                  = 0;
        int __block_bc		                  = 0;
        int __block_bt		                  = 0;
        int __block_abt		                  = 0;
        int __block_aat		                  = 0;
        int __block_aaval                 = 0;
        int __block_ctl                   = 0;
        javax.servlet.jsp.PageContext pageContext	= null;
        // Tag handlers start null and are created at first use. Since release does not null the
        // local, the single control handler is built once and reused for all seven controls.
        weblogic.management.console.tags.DeclareBeanTag __DeclareBeanTag_2 = null;
        weblogic.management.console.tags.ActionTag __ActionTag_3	= null;
        weblogic.management.console.tags.DialogTag __DialogTag_11 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __ThreeColumnFormTag_12 = null;
        weblogic.management.console.tags.DialogTag __DialogTag_13 = null;
        weblogic.management.console.tags.ReflectingControlTag __ReflectingControlTag_14 = null;
        weblogic.management.console.tags.PageTag __PageTag_15 = null;

        // The page context is set up with "/common/error.jsp" as its error page, a session
        // requirement, an 8192-byte buffer and autoflush on.
        final javax.servlet.jsp.PageContext pageContext_inst = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        pageContext = pageContext_inst; // push to local
        javax.servlet.jsp.JspWriter out                 	= pageContext.getOut();
        // Keeps the base writer so the catch block knows when every pushed body has been popped.
        javax.servlet.jsp.JspWriter initOut	              = out;
        // Makes sure a session exists, creating one if the request has none.
        request.getSession(true);
        try {

            // Whitespace before the first tag goes straight to the response writer.
            out.print("\r\n"

 +"\r\n"

 +"\r\n");

    // ActionTag is the outermost tag and has no parent. Every later tag's parent chain ends at it.
    if (__ActionTag_3 == null) {
	__ActionTag_3 = new weblogic.management.console.tags.ActionTag(); 
    }
    __ActionTag_3.setPageContext(pageContext);
    __ActionTag_3.setParent(null);
    _activeTag = __ActionTag_3;
    	// The action class and the id "action" are set before doStartTag. The attribute read back
    	// below uses that same id.
    	__ActionTag_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	__ActionTag_3.setId(weblogic.utils.StringUtils.valueOf("action"));

    __block_tag = __ActionTag_3.doStartTag();
    // For tags that are not BodyTag, EVAL_BODY_BUFFERED is rejected, because no BodyContent could
    // be handed to them.
    if (__block_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // findAttribute searches the page, request, session and application scopes in that order and
    // returns the first match.
    weblogic.management.console.actions.mbean.MBeanDialogAction  action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

    // Everything nested inside the action runs only when its start tag did not return SKIP_BODY.
    if (__block_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

    out.print("\r\n"

 +" ");

    if (__DeclareBeanTag_2 == null) {
	__DeclareBeanTag_2 = new weblogic.management.console.tags.DeclareBeanTag(); 
    }
    __DeclareBeanTag_2.setPageContext(pageContext);
    __DeclareBeanTag_2.setParent(__ActionTag_3);
    _activeTag = __DeclareBeanTag_2;
	// The declared bean is the action's MBean, typed as SNMPLogFilterMBean for the controls below.
	__DeclareBeanTag_2.setBean(action.getMBean());
	__DeclareBeanTag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean"));

    __block_bc = __DeclareBeanTag_2.doStartTag();
    if (__block_bc == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__block_bc != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

    out.print("\r\n"

 +"  ");

    if (__PageTag_15 == null) {
	__PageTag_15 = new weblogic.management.console.tags.PageTag(); 
    }
    __PageTag_15.setPageContext(pageContext);
    // Each child's parent is set to the enclosing handler. This parent chain is what _releaseTags
    // later walks.
    __PageTag_15.setParent(__DeclareBeanTag_2);
    _activeTag = __PageTag_15;

    __block_bt = __PageTag_15.doStartTag();
    if (__block_bt == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__block_bt != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

    out.print("  \r\n"

 +"    ");

    if (__DialogTag_11 == null) {
	__DialogTag_11 = new weblogic.management.console.tags.DialogTag(); 
    }
    __DialogTag_11.setPageContext(pageContext);
    __DialogTag_11.setParent(__PageTag_15);
    _activeTag = __DialogTag_11;

    // DialogTag may ask for a buffered body, so, unlike the tags above, it is not checked against
    // EVAL_BODY_BUFFERED.
    __block_abt = __DialogTag_11.doStartTag();
    if (__block_abt != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_abt == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  // pushBody swaps out for a BodyContent, so everything printed until the matching popBody
	  // lands in the dialog's buffer rather than the response.
	  out = pageContext.pushBody();
	  __DialogTag_11.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __DialogTag_11.doInitBody();
      }
      try {
        // The body runs at least once and is repeated while doAfterBody returns
        // EVAL_BODY_BUFFERED.
        do {

    out.print("\r\n"

 +"      ");

    if (__DialogTag_13 == null) {
	__DialogTag_13 = new weblogic.management.console.tags.DialogTag(); 
    }
    __DialogTag_13.setPageContext(pageContext);
    __DialogTag_13.setParent(__DialogTag_11);
    _activeTag = __DialogTag_13;
	// The inner dialog is named "general". The outer dialog gets no name.
	__DialogTag_13.setName(weblogic.utils.StringUtils.valueOf("general"));

    __block_aat = __DialogTag_13.doStartTag();
    if (__block_aat != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_aat == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __DialogTag_13.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __DialogTag_13.doInitBody();
      }
      // The try/finally makes sure a body pushed for this dialog is popped even when its content
      // throws, so out returns to the enclosing writer.
      try {
        do {

    out.print("\r\n"

 +"        ");

    if (__ThreeColumnFormTag_12 == null) {
	__ThreeColumnFormTag_12 = new weblogic.management.console.tags.ThreeColumnFormTag(); 
    }
    __ThreeColumnFormTag_12.setPageContext(pageContext);
    __ThreeColumnFormTag_12.setParent(__DialogTag_13);
    _activeTag = __ThreeColumnFormTag_12;

    // The form tag is a plain Tag, so a buffered result is refused in the same way as for the
    // action tag.
    __block_aaval = __ThreeColumnFormTag_12.doStartTag();
    if (__block_aaval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__block_aaval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

    out.print("\r\n"

 +"          ");

    // From the second control onward the handler already exists. Only its page context, parent and
    // attribute are set again before the next start.
    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

    // Each control is configured only by its attribute name, here "Name", and reads the bean
    // through the enclosing tags.
    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        // The control has no body text, so this loop only calls doAfterBody until it stops
        // returning EVAL_BODY_BUFFERED.
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    // On SKIP_PAGE the control and all its ancestors up to ActionTag are released and the method
    // returns. The enclosing finally blocks still pop any buffered dialog bodies on the way out.
    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	// After a normal end, the active tag moves back to the form before release, so a later failure
	// never releases an already-released control.
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    // The same sequence repeats for SeverityLevel, SubsystemNames, UserIds, MessageIds,
    // MessageSubstring and EnabledServers, differing only in the attribute name.
    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("SeverityLevel"));

    // __block_ctl is overwritten here, since the previous control has already ended.
    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("SubsystemNames"));

    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("UserIds"));

    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("MessageIds"));

    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("MessageSubstring"));

    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"          ");

    if (__ReflectingControlTag_14 == null) {
	__ReflectingControlTag_14 = new weblogic.management.console.tags.ReflectingControlTag(); 
    }
    __ReflectingControlTag_14.setPageContext(pageContext);
    __ReflectingControlTag_14.setParent(__ThreeColumnFormTag_12);
    _activeTag = __ReflectingControlTag_14;
	((weblogic.management.console.tags.ControlTag)__ReflectingControlTag_14).setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));

    __block_ctl = __ReflectingControlTag_14.doStartTag();
    if (__block_ctl != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {

      if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.pushBody();
	  __ReflectingControlTag_14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
	  __ReflectingControlTag_14.doInitBody();
      }
      try {
        do {
        } while (__ReflectingControlTag_14.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__block_ctl == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    if (__ReflectingControlTag_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ReflectingControlTag_14);
        return;
    }
	_activeTag = __ReflectingControlTag_14.getParent();
        __ReflectingControlTag_14.release();
    out.print("\r\n"

 +"        ");
    }

    // The form ends only after all seven controls have ended. It follows the same SKIP_PAGE rule
    // as its children.
    if (__ThreeColumnFormTag_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ThreeColumnFormTag_12);
        return;
    }
	// The form is released through its SimpleFormTag type once the active tag has moved up to the
	// "general" dialog.
	_activeTag = __ThreeColumnFormTag_12.getParent();
        ((weblogic.management.console.tags.SimpleFormTag)__ThreeColumnFormTag_12).release();
    out.print("\r\n"

 +"      ");

          } while (__DialogTag_13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        // This pop is guarded by the dialog's own start result, so a dialog that did not push
        // leaves out untouched.
        if (__block_aat == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    // Ending the "general" dialog after its doAfterBody loop lets a buffered dialog act on the
    // collected form output.
    if (__DialogTag_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__DialogTag_13);
        return;
    }
	_activeTag = __DialogTag_13.getParent();
        __DialogTag_13.release();
    out.print("\r\n"

 +"    ");

          } while (__DialogTag_11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        // This restores the writer in effect before the outer dialog, whatever happened in its
        // body.
        if (__block_abt == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	  out = pageContext.popBody();
        }
      }
    }

    // Closing the outer dialog returns control to the page tag's body.
    if (__DialogTag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__DialogTag_11);
        return;
    }
	_activeTag = __DialogTag_11.getParent();
        __DialogTag_11.release();
    out.print("\r\n"

 +"  ");
    }

    // The page tag ends after the dialogs. A SKIP_PAGE here releases the page, the bean
    // declaration and the action.
    if (__PageTag_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__PageTag_15);
        return;
    }
	_activeTag = __PageTag_15.getParent();
        __PageTag_15.release();
    out.print("\r\n"

 +" ");
    }

    // The bean declaration ends once the page has been rendered inside it.
    if (__DeclareBeanTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__DeclareBeanTag_2);
        return;
    }
	_activeTag = __DeclareBeanTag_2.getParent();
        __DeclareBeanTag_2.release();
    out.print("\r\n");
    }

    // The action tag ends last, closing the whole nest.
    if (__ActionTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	_activeTag = null;
        _releaseTags(__ActionTag_3);
        return;
    }
	_activeTag = __ActionTag_3.getParent();
        __ActionTag_3.release();
    // Repeats the scoped lookup of "action" once ActionTag has ended.
    action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");

    // The trailing newline is printed only on the normal path; every SKIP_PAGE path returns before
    // it.
    out.print("\r\n");


        } catch (Throwable t) {
            // check for pending saved buffers to pop for error page
            while( out != null && out != initOut ) {
                // Pops every buffered body still open, so the error handling writes to the base
                // writer rather than into a tag buffer.
                out = pageContext.popBody();
            }
            // Releases whatever tag chain was open when the throwable occurred, then hands it to
            // the page context's exception handling.
            _releaseTags( _activeTag );
            ((weblogic.servlet.jsp.PageContextImpl)(Object)pageContext).handlePageException(t);
        }
    }
    /**
     * Walks up the parent chain from the given tag, releasing each one, and does nothing when
     * given null. For example, starting at a control it releases the control, form, "general"
     * dialog, outer dialog, page, bean declaration and action: seven calls.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
	javax.servlet.jsp.tagext.Tag activeTag = tag;
        while( activeTag != null )
        {
            // The parent is read before release, so the walk can continue even if release clears
            // the tag's own fields.
            javax.servlet.jsp.tagext.Tag currentTag = activeTag;
            activeTag = activeTag.getParent( );
            try 
            {
                // Exceptions from one release are swallowed so the remaining ancestors are still
                // released.
                currentTag.release();
            } 
            catch (Exception e) 
            { 
                /* ignore release exceptions */ 
            }
        }
    }
    /**
     * Static form of the staleness check that takes the checker directly, so it needs no servlet
     * instance or config, with the same arguments as _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
       if (sc.isResourceStale("/domain/SNMPLogFilter.jsp", 1032820869205L, "6.1.4.0"))
            return true;
        return false;
    }

}
