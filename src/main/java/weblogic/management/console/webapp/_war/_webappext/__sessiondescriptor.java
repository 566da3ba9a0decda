/*
 * Serves one administration-console page that shows a SessionDescriptorMBean as a form, by driving
 * a fixed nest of custom tags through the standard JSP tag lifecycle. _jspService opens the action
 * tag and reads the MBeanDialogAction that tag publishes under "action". It then declares that
 * action's MBean and nests a page tag, two dialog tags, a three-column form and one reflecting
 * control per attribute name. The local _parent always names the innermost open tag, so a
 * SKIP_PAGE end or any Throwable can release the open chain through _releaseTags. _isStale and
 * _staticIsStale both ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._war._webappext;

/**
 * Implements StaleIndicator so the container can ask an instance whether its page resource is out
 * of date. JspBase supplies the servlet config that _isStale uses to reach the checker.
 */
public final class __sessiondescriptor extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Returns the checker's verdict for the single resource path. It passes the same three
     * arguments as _staticIsStale, so a change to the path or the other values has to be made in
     * both methods.
     */
    public boolean _isStale() {
		
        // The checker is the servlet context itself, cast to StaleChecker. If the context does not
        // implement that interface, this line throws ClassCastException before any check runs.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)(this.getServletConfig().getServletContext());
        Object o_ = null;
        long t_ = 0L;
		
		// The path, the long value and the string go to the checker unchanged. A true result from
		// the checker is the only way this method returns true.
		if(checker.isResourceStale("/war/webappext/SessionDescriptor.jsp", 1032820911111L, "6.1.4.0")) {
			return true;
		}
		
		return false;
    }

    /**
     * Writes the page in one pass. Each tag is given the page context and its parent, then
     * started; its body is written only if the start result allows, and then it is ended and
     * released. Because nested tags end before their enclosing tags, the end and release calls run
     * in reverse order of the starts.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		
        this.getServletConfig().getServletContext();
        javax.servlet.jsp.JspWriter out=null;
        // _parent tracks the innermost tag that is currently open. It is set each time a tag is
        // configured, and reset to that tag's parent after the tag's doEndTag. Every SKIP_PAGE
        // exit and the catch block rely on it being current.
        javax.servlet.jsp.tagext.Tag _parent=null;
        // _jsp__tag0 to _jsp__tag6 hold the doStartTag result for each nesting depth, from the
        // action tag at depth 0 down to the control at depth 6. Every control reuses slot 6,
        // because only one control is open at a time.
        int _jsp__tag0=0;
        int _jsp__tag1=0;
        int _jsp__tag2=0;
        int _jsp__tag3=0;
        int _jsp__tag4=0;
        int _jsp__tag5=0;
        int _jsp__tag6=0;
        // Each tag-handler local starts null and is built on first use, so each null check below
        // constructs its tag the first time it runs. After control has been released once it is no
        // longer null, so later controls reuse the same instance.
        weblogic.management.console.tags.DeclareBeanTag bean=null;
        weblogic.management.console.tags.ActionTag action=null;
        weblogic.management.console.tags.DialogTag actionDialog=null;
        weblogic.management.console.tags.ThreeColumnFormTag form=null;
        weblogic.management.console.tags.DialogTag config=null;
        weblogic.management.console.tags.ReflectingControlTag control=null;
        weblogic.management.console.tags.PageTag page=null;
        final __sessiondescriptor page1 = this;

		
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The positional arguments name /common/error.jsp as the error page, request a session,
        // set an 8192-byte buffer and turn autoflush on. handlePageException in the catch block
        // forwards to that error page.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // localOut keeps the response-level writer. While body buffers are pushed, out points at a
        // BodyContent, and the catch block pops until out is back to localOut.
        javax.servlet.jsp.JspWriter localOut = out;
				
  		// The session is created before the first print. With an 8192-byte buffer, the response is
  		// not yet committed at this point, so the container can still set session headers.
  		request.getSession(true);
	
        try {			
            // Template text between tags is printed exactly as given, and the CRLF strings keep
            // the layout of the surrounding markup.
            out.print("\r\n\r\n\r\n");						
            java.lang.Object action_style;
            if(action == null)
            {
              action = new weblogic.management.console.tags.ActionTag();
            }
            // The action tag is top-level, so its parent is null. It is configured with the action
            // class name as a string and the id "action" under which the action object is looked
            // up just after doStartTag.
            action.setPageContext(pageContext);
            action.setParent(null);
			// From this point an exception in the setters or in doStartTag reaches the catch block
			// with _parent set to action, so action alone is released.
			_parent = action;
            action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            action.setId(weblogic.utils.StringUtils.valueOf("action"));
            // A start result of EVAL_BODY_BUFFERED is rejected for this tag, because the code only
            // buffers bodies for tags it casts to BodyTagSupport. The bean, page and form tags
            // have the same guard.
            _jsp__tag0 = action.doStartTag();
            if (_jsp__tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
			// findAttribute searches page, request, session and application scope in that order.
			// The lookup comes after doStartTag so the tag can publish the action first. If
			// nothing is published, dialogAction is null and only fails when the bean tag below
			// dereferences it.
			weblogic.management.console.actions.mbean.MBeanDialogAction dialogAction = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
            // SKIP_BODY here leaves out everything nested inside the action tag, but
            // action.doEndTag further down still runs.
            if (_jsp__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
				out.print("\r\n");		
				if(bean == null)
				{
				  bean = new weblogic.management.console.tags.DeclareBeanTag();
				}
				bean.setPageContext(pageContext);
				bean.setParent(action);
				_parent = bean;
				// The bean tag receives the MBean taken from the dialog action and the interface
				// name as a string. A null dialogAction throws NullPointerException on this line,
				// and the catch block sends it to the error page after releasing bean and action.
				bean.setBean(dialogAction.getMBean());
				bean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.SessionDescriptorMBean"));
				_jsp__tag1 = bean.doStartTag();
				if (_jsp__tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// When the bean tag skips its body, the page tag and everything inside it are not
				// written, but bean.doEndTag still runs.
				if (_jsp__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				{
					out.print("\r\n\r\n");		
					if(page == null)
					{
					  page = new weblogic.management.console.tags.PageTag();
					}
					page.setPageContext(pageContext);
					// Each tag is parented to the tag that encloses it. The chain read upward from
					// any control is therefore form, config, actionDialog, page, bean, action, and
					// _releaseTags follows exactly this chain.
					page.setParent(bean);
					_parent = page;
					_jsp__tag2 = page.doStartTag();
					if (_jsp__tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (_jsp__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
						out.print("\r\n  ");				
						if(actionDialog == null)
						{
						  actionDialog = new weblogic.management.console.tags.DialogTag();
						}
						actionDialog.setPageContext(pageContext);
						actionDialog.setParent(page);
						_parent = actionDialog;
						// DialogTag is the only outer tag allowed a buffered body. When the dialog
						// asks for one, the code pushes a BodyContent and initialises it, so the
						// text below goes into the dialog's buffer instead of the response.
						_jsp__tag3 = actionDialog.doStartTag();
						// The body runs once and repeats while doAfterBody returns
						// EVAL_BODY_BUFFERED. The config dialog and its form can therefore be
						// written more than once. The casts to BodyTagSupport in this loop run
						// even when no buffer was pushed, so DialogTag must extend that class.
						if (_jsp__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							if (_jsp__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
								// out is reassigned, so every print in this body writes to the
								// pushed buffer. The outer code sees the response writer again
								// only after popBody in the finally block.
								out = pageContext.pushBody();
								((javax.servlet.jsp.tagext.BodyTagSupport)actionDialog).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
								((javax.servlet.jsp.tagext.BodyTagSupport)actionDialog).doInitBody();
							}
							// The finally block pops only when this tag pushed a buffer. This
							// keeps the writer stack balanced whether the body completes, returns
							// on SKIP_PAGE or throws.
							try {
							do {
								out.print("\r\n    ");		
								if(config == null)
								{
								  config = new weblogic.management.console.tags.DialogTag();
								}
								config.setPageContext(pageContext);
								config.setParent(actionDialog);
								_parent = config;
								// The inner dialog is named config. It follows the same
								// buffered-body handling as actionDialog, one level deeper, and
								// any buffer it pushes sits on top of actionDialog's buffer.
								config.setName(weblogic.utils.StringUtils.valueOf("config"));
								_jsp__tag4 = config.doStartTag();
								if (_jsp__tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									if (_jsp__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
										out = pageContext.pushBody();
										((javax.servlet.jsp.tagext.BodyTagSupport)config).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
										((javax.servlet.jsp.tagext.BodyTagSupport)config).doInitBody();
									}
									try {
										do {
											out.print("\r\n      ");							
											if(form == null)
											{
											  form = new weblogic.management.console.tags.ThreeColumnFormTag();
											}
											form.setPageContext(pageContext);
											form.setParent(config);
											_parent = form;
											// The three-column form does not buffer its body. Text
											// inside it goes to whichever writer is current, which
											// is config's buffer if config pushed one.
											_jsp__tag5 = form.doStartTag();
											if (_jsp__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											}
											if (_jsp__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
													out.print("\r\n        ");													
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													// Each control is configured, started, run and ended
													// in turn, with only its attribute name changed. The
													// form is the parent of all of them.
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("URLRewritingEnabled"));
													// If the control asks for a buffered body, an empty
													// buffer is pushed. The do-while has no template
													// text, so it only calls doAfterBody until the
													// control stops asking to repeat, then pops.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													// SKIP_PAGE from any end tag stops the page. The
													// control and all its ancestors up to action are
													// released and the method returns without writing
													// the rest. The enclosing finally blocks still pop
													// any buffers on the way out.
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													// The parent is read before release(), because
													// TagSupport.release() sets the parent to null.
													// _parent then points at form again, so a failure
													// between controls releases from the form upward.
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													// control is non-null from here on, so this check
													// skips construction and the released instance is
													// set up again for the next attribute name.
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													// The page context and parent have to be set again
													// on the reused control, because release() cleared
													// its parent. Without these calls the control would
													// start with no ancestors.
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("IDLength"));
													// _jsp__tag6 is overwritten before the try. This
													// guarantees the finally block compares this
													// control's own start result, not the value left by
													// the previous control.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try
														{
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													// The same SKIP_PAGE exit as for the first control.
													// Because _parent is cleared first, the only release
													// comes from the walk that _releaseTags starts at
													// this control.
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookieComment"));
													// If doStartTag throws here, _parent is this
													// control. The catch block then releases control,
													// form, config, actionDialog, page, bean and action,
													// seven tags in all.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													// Text a control writes through pageContext.getOut()
													// lands in the innermost pushed buffer: config's, or
													// else actionDialog's, or else the response writer.
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookieDomain"));
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookieMaxAgeSecs"));
													// Each start result is checked against SKIP_BODY
													// first. Only a non-skip result can push a buffer,
													// so a control that skips its body never touches the
													// writer stack.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													// The controls run strictly in call order, so their
													// output appears in the order of these blocks.
													// Reordering the blocks reorders the output.
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookieName"));
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookiePath"));
													// As with every control, doEndTag runs whether or
													// not the body was evaluated. The end result alone
													// decides whether the page continues.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("InvalidationIntervalSecs"));
													// A control whose doAfterBody keeps returning
													// EVAL_BODY_BUFFERED keeps this empty loop running.
													// How long it runs depends entirely on the control.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("JDBCConnectionTimeoutSecs"));
													// The attribute name is the only per-control
													// setting, so adding another attribute means
													// repeating a whole block with a new name, including
													// its end, parent reset and release.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreCookieName"));
													// The cast to ControlTag is needed to reach
													// setAttribute, and the casts to BodyTagSupport and
													// TagSupport are needed for the body and parent
													// calls. ReflectingControlTag must therefore be all
													// three.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreDir"));
													// Between controls, _parent equals form. Throwable
													// caught at that moment therefore releases six tags,
													// starting with form.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStorePool"));
													// The release at the end of this block clears
													// per-use state on the shared control before the
													// next block sets it up again.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreType"));
													// Writers pushed for a control are popped inside its
													// own finally block, before its doEndTag. When
													// doEndTag runs, out is back to the enclosing
													// writer.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("PersistentStoreTable"));
													// A failure inside this control's body still runs
													// the finally block that pops its buffer. The catch
													// block then finds out already equal to the
													// enclosing writer.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("CookiesEnabled"));
													// The SKIP_PAGE check happens after each control's
													// end, so controls after one that returns SKIP_PAGE
													// are never started.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("TrackingEnabled"));
													// The shared instance carries each attribute name
													// only until release() runs at the end of its block.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("TimeoutSecs"));
													// The same lifecycle as the blocks above, with the
													// attribute name TimeoutSecs.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													control.release();
													out.print("\r\n        ");
													if(control == null)
													{
													  control = new weblogic.management.console.tags.ReflectingControlTag();
													}
													control.setPageContext(pageContext);
													control.setParent(form);
													_parent = control;
													((weblogic.management.console.tags.ControlTag)control).setAttribute(weblogic.utils.StringUtils.valueOf("ConsoleMainAttribute"));
													// ConsoleMainAttribute is the last control in the
													// form. It goes through the same start, body, end
													// and release sequence as the others.
													_jsp__tag6 = control.doStartTag();
													if (_jsp__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
														if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
															out = pageContext.pushBody();
															((javax.servlet.jsp.tagext.BodyTagSupport)control).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
															((javax.servlet.jsp.tagext.BodyTagSupport)control).doInitBody();
														}
														try {
															do {
															} while (((javax.servlet.jsp.tagext.BodyTagSupport)control).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
														}
														finally {
															if (_jsp__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
																out = pageContext.popBody();
															}
														}
													}
													if (control.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
													{
														_parent = null;
														_releaseTags(control);return;
													}
													_parent = ((javax.servlet.jsp.tagext.TagSupport)control).getParent();
													// After the last control is released, _parent is
													// form, which is what the form's end below expects.
													control.release();
			
											// This text is printed only when the form body ran;
											// the form's doEndTag below runs either way.
											out.print("\r\n      ");
											}
											// Ends the form whether or not its body ran. SKIP_PAGE
											// releases form and its ancestors and returns.
											if (form.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
											{
												_parent = null;
												_releaseTags(form);return;
											}
											// The form's parent is read before release() clears
											// it, which leaves _parent at config.
											_parent = ((javax.servlet.jsp.tagext.TagSupport)form).getParent();
											form.release();
											// This text goes into config's buffer if one was
											// pushed, after which config's doAfterBody decides
											// whether to write the form again.
											out.print("\r\n    ");
											} while (((javax.servlet.jsp.tagext.BodyTagSupport)config).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
										}
										finally
										{
											// Pops config's buffer only when config pushed one,
											// returning out to actionDialog's buffer or the
											// response writer.
											if (_jsp__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.popBody();
											}
										}
									}
									// config ends after its body and buffer are finished.
									// SKIP_PAGE here releases config, actionDialog, page, bean and
									// action.
									if (config.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
									{
										_parent = null;
										_releaseTags(config);return;
									}
									// The parent is read before release(), so _parent becomes
									// actionDialog for any failure before the next end.
									_parent = ((javax.servlet.jsp.tagext.TagSupport)config).getParent();
									config.release();
									out.print("\r\n  ");
									} while (((javax.servlet.jsp.tagext.BodyTagSupport)actionDialog).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
								}
								finally
								{
									// Pops actionDialog's buffer if it pushed one. After this, out
									// is the response writer again, unless an outer tag buffered,
									// which these outer tags cannot do because of their guards.
									if (_jsp__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
										out = pageContext.popBody();
									}
								}
							}
							// actionDialog ends after its body loop. From here the remaining tags
							// end in reverse nesting order: page, bean, action.
							if (actionDialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								_parent = null;
								_releaseTags(actionDialog);return;
							}
							_parent = ((javax.servlet.jsp.tagext.TagSupport)actionDialog).getParent();
							actionDialog.release();
							out.print("\r\n  ");
							}
							// The page tag ends whether or not its body ran, with the same
							// SKIP_PAGE exit as the inner tags.
							if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								_parent = null;
								_releaseTags(page);return;
							}
							_parent = ((javax.servlet.jsp.tagext.TagSupport)page).getParent();
							page.release();
							out.print("\r\n\r\n");
							}
							// The bean tag ends after page. SKIP_PAGE here releases bean and
							// action only.
							if (bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								_parent = null;
								_releaseTags(bean);return;
							}
							_parent = ((javax.servlet.jsp.tagext.TagSupport)bean).getParent();
							bean.release();
							out.print("\r\n");
							}
							// The action tag ends last. Its parent is null, so after the next line
							// _parent is null and a failure after this point releases nothing.
							if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								_parent = null;
								_releaseTags(action);return;
							}
							_parent = ((javax.servlet.jsp.tagext.TagSupport)action).getParent();
							action.release();
							 weblogic.management.console.actions.mbean.MBeanDialogAction dialogActionAfter = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action"); 
							// The final template text is written to the response writer, since
							// every pushed buffer has been popped by now.
							out.print("\r\n");
				} catch (Throwable t) {
					// Pops body writers until out is the response-level writer again, so the error
					// handling does not write into a tag's buffer. When every finally block has
					// already popped, this loop does nothing.
					while (out != null && out != localOut) {
						out = pageContext.popBody();
					}
					
					// Releases the innermost open tag and its ancestors, then hands the throwable
					// to the page context, which forwards to the error page set in getPageContext.
					// The cast requires the page context to be a PageContextImpl.
					_releaseTags(_parent);
					((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
				}
			    			
		}
		

    /**
     * Walks from startTag up the parent chain and releases each tag. The parent is read before
     * release(), because TagSupport.release() sets it to null. An exception from one release is
     * ignored, so the rest of the chain is still released. A null startTag releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag startTag) {
        javax.servlet.jsp.tagext.Tag currentTag = startTag;
        // For example, starting at form, the loop releases form, config, actionDialog, page, bean
        // and action, then stops when action's parent is null.
        while (currentTag != null) {
            javax.servlet.jsp.tagext.Tag parentTag = currentTag.getParent();
            try {
                currentTag.release();
            } catch (Exception ignored) {}
            currentTag = parentTag;
        }
    }

    /**
     * Runs the same staleness check as _isStale, but takes the checker as an argument. It can
     * therefore run without an instance or a servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object o_ = null;
        long t_ = 0L;
        // These arguments must match those in _isStale, or the static and instance checks can
        // disagree about whether the page is stale.
        if(checker.isResourceStale("/war/webappext/SessionDescriptor.jsp", 1032820911111L, "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
