/*
 * Renders an administration console page by driving a fixed nest of custom tags. The tags run from
 * outside in: an action tag, then a bean declaration that passes the action's MBean with the class
 * name LoginConfigMBean, a page tag, an outer and an inner dialog, a three-column form, and four
 * reflecting controls for AuthMethod, RealmName, LoginPage and ErrorPage. _jspService takes each
 * tag through the same order: page context and parent, attributes, doStartTag, its body, doEndTag,
 * release. Throughout, currentTag names the innermost tag still open. A SKIP_PAGE from any
 * doEndTag, or any Throwable, makes _releaseTags release that open chain up through getParent.
 * _isStale and _staticIsStale both ask a StaleChecker whether the resource
 * /war/webapp/LoginConfig.jsp is stale against a recorded timestamp and version string.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * Declares no fields, so every request builds its tags as locals in _jspService; as a
 * StaleIndicator it can also report whether its source resource has changed.
 */
public final class __loginconfig
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Returns true only when the servlet context, used as a StaleChecker, reports the page
     * resource stale; the cast throws ClassCastException if the context does not implement
     * StaleChecker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object page = null;
        long lastModified = 0L;

        // Path, timestamp and version string are the same as in _staticIsStale, so both checks
        // give the same answer for one checker.
        if (initChecker.isResourceStale("/war/webapp/LoginConfig.jsp", 1032820909814L, "6.1.4.0")) {
            return true;
        }

        return false;
    }
    /**
     * Writes the page for one request. Each tag's body holds the next tag in, so a tag is only
     * created once its parent has entered its body, and it ends before its parent ends.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Object page = this;
        // Holds the innermost tag started and not yet released; the catch block releases from here
        // upward, so it is moved on each tag start and each tag end.
        javax.servlet.jsp.tagext.Tag currentTag = null;

        // Declared once, outside the nested blocks, because all four controls reuse this result
        // slot one after another.
        int _jspx_th_weblogic_tags_ControlTag__IfVal = 0;

		// All tag handles start null; a tag whose enclosing tag skipped its body is never created,
		// and its handle stays null.
		weblogic.management.console.tags.DeclareBeanTag _jspx_th_declareBeanTag__0 = null;
        weblogic.management.console.tags.ActionTag _jspx_th_weblogic_tags_ActionTag_ = null;
        weblogic.management.console.tags.DialogTag _jspx_th_weblogic_tags_DialogTag_outer = null;
        weblogic.management.console.tags.ThreeColumnFormTag _jspx_th_weblogic_tags_FormTag_ = null;
        weblogic.management.console.tags.DialogTag _jspx_th_weblogic_tags_DialogTag_inner = null;
        weblogic.management.console.tags.ReflectingControlTag _jspx_th_weblogic_tags_ControlTag_ = null;
		weblogic.management.console.tags.PageTag _jspx_th_weblogic_tags_PageTag_ = null;

		// Arguments in the factory's order: error page /common/error.jsp, session needed, an
		// 8192-byte buffer, and autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // out is reassigned each time a body is pushed or popped, so it always names the writer
        // the current body prints to.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // the page's own writer, to unwind pushed bodies back to after an error
        Object scratch = out;
        // Creates a session if none exists, in line with the session-needed flag given to
        // getPageContext.
        request.getSession(true);

        try
        {
            // Literal text around the tags is printed unchanged; these prints carry no data.
            out.print("\r\n\r\n\r\n");

            // Outermost tag, so its parent is null; it gets the action class name and the id
            // action before doStartTag.
            _jspx_th_weblogic_tags_ActionTag_ = new weblogic.management.console.tags.ActionTag();
            _jspx_th_weblogic_tags_ActionTag_.setPageContext(pageContext);
            _jspx_th_weblogic_tags_ActionTag_.setParent(null);
            currentTag = _jspx_th_weblogic_tags_ActionTag_;
            // The class named here is the same type the lookup below casts to.
            _jspx_th_weblogic_tags_ActionTag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            _jspx_th_weblogic_tags_ActionTag_.setId(weblogic.utils.StringUtils.valueOf("action"));
            int _jspx_th_weblogic_tags_ActionTag__IfVal = _jspx_th_weblogic_tags_ActionTag_.doStartTag();

            // ActionTag is handled as a plain Tag: a request to buffer its body is refused with
            // JspTagException, which the outer catch handles like any other failure.
            if(_jspx_th_weblogic_tags_ActionTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
            	throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Looked up only after doStartTag, so anything stored under action during the start is
            // visible. findAttribute searches page, request, session and application scope in turn
            // and yields null when nothing is found.
            weblogic.management.console.actions.mbean.MBeanDialogAction action = ((weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action"));

            // Plain tags run their body once when doStartTag returns anything but SKIP_BODY; they
            // get no doAfterBody loop.
            if(_jspx_th_weblogic_tags_ActionTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
              out.print("\r\n");

                _jspx_th_declareBeanTag__0 = new weblogic.management.console.tags.DeclareBeanTag();
                _jspx_th_declareBeanTag__0.setPageContext(pageContext);
                // Parent link to the ActionTag; _releaseTags later follows these links upward.
                _jspx_th_declareBeanTag__0.setParent(_jspx_th_weblogic_tags_ActionTag_);
                currentTag = _jspx_th_declareBeanTag__0;
                // Uses the action found above; if none was found, action is null, this line throws
                // NullPointerException, and the catch passes it to handlePageException.
                _jspx_th_declareBeanTag__0.setBean(action.getMBean());
                // The bean goes in with the class name LoginConfigMBean.
                _jspx_th_declareBeanTag__0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.LoginConfigMBean"));
                int _jspx_th_declareBeanTag__0__IfVal = _jspx_th_declareBeanTag__0.doStartTag();

                // DeclareBeanTag is also refused a buffered body.
                if(_jspx_th_declareBeanTag__0__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                {
                	throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if(_jspx_th_declareBeanTag__0__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                      out.print("\r\n\r\n");

						// PageTag is another plain Tag, parented to the bean tag.
						_jspx_th_weblogic_tags_PageTag_ = new weblogic.management.console.tags.PageTag();
               			_jspx_th_weblogic_tags_PageTag_.setPageContext(pageContext);
               			_jspx_th_weblogic_tags_PageTag_.setParent(_jspx_th_declareBeanTag__0);
            			currentTag = _jspx_th_weblogic_tags_PageTag_;
                        int _jspx_th_weblogic_tags_PageTag__IfVal = _jspx_th_weblogic_tags_PageTag_.doStartTag();

                        // A buffered body from PageTag is refused the same way.
                        if(_jspx_th_weblogic_tags_PageTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        {
                        	throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if(_jspx_th_weblogic_tags_PageTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                        {
                              out.print("\r\n  ");

								// Unlike the tags above it, the outer DialogTag may buffer its
								// body, so it gets the full BodyTag cycle.
								_jspx_th_weblogic_tags_DialogTag_outer = new weblogic.management.console.tags.DialogTag();
 								_jspx_th_weblogic_tags_DialogTag_outer.setPageContext(pageContext);
           						_jspx_th_weblogic_tags_DialogTag_outer.setParent(_jspx_th_weblogic_tags_PageTag_);
           						currentTag = _jspx_th_weblogic_tags_DialogTag_outer;
                                int _jspx_th_weblogic_tags_DialogTag_outer__IfVal = _jspx_th_weblogic_tags_DialogTag_outer.doStartTag();

                                if(_jspx_th_weblogic_tags_DialogTag_outer__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                // For a buffered body, pushBody swaps out for a BodyContent that
                                // collects the body's output. The tag receives it through
                                // setBodyContent before doInitBody, and the matching popBody sits
                                // in the finally below.
                                if(_jspx_th_weblogic_tags_DialogTag_outer__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    out = pageContext.pushBody();
                                    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_outer).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_outer).doInitBody();
                                }

                                // The try/finally keeps this dialog's pushBody and popBody paired
                                // even if its body throws.
                                try {

                                    // The body runs at least once and repeats while doAfterBody
                                    // returns EVAL_BODY_AGAIN. The cast at the loop end throws
                                    // ClassCastException unless DialogTag implements BodyTag.
                                    do
                                    {
                                      out.print("\r\n    ");

                                        // Created on the first pass only; if the outer body
                                        // repeats, the same instance is set up again after its
                                        // earlier release.
                                        if(_jspx_th_weblogic_tags_DialogTag_inner == null)
                                        {
										    _jspx_th_weblogic_tags_DialogTag_inner = new weblogic.management.console.tags.DialogTag();
                                        }
 										// Context and parent are set on every pass, since the
 										// instance may have been released on the pass before.
 										_jspx_th_weblogic_tags_DialogTag_inner.setPageContext(pageContext);
 										_jspx_th_weblogic_tags_DialogTag_inner.setParent(_jspx_th_weblogic_tags_DialogTag_outer);
  										currentTag = _jspx_th_weblogic_tags_DialogTag_inner;
                                        // Named config; the outer dialog gets no name.
                                        _jspx_th_weblogic_tags_DialogTag_inner.setName(weblogic.utils.StringUtils.valueOf("config"));
                                        int _jspx_th_weblogic_tags_DialogTag_inner__IfVal = _jspx_th_weblogic_tags_DialogTag_inner.doStartTag();

                                        if(_jspx_th_weblogic_tags_DialogTag_inner__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                        {
                                        if(_jspx_th_weblogic_tags_DialogTag_inner__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            // Same buffering as the outer dialog; if both push,
                                            // the inner BodyContent nests inside the outer one.
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_inner).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_inner).doInitBody();
                                        }

                                        // Pairs the inner dialog's pushBody with its popBody.
                                        try {

                                            // Inner dialog body: the form and its four controls
                                            // are set up again on each pass while the inner
                                            // dialog's doAfterBody asks for another.
                                            do
                                            {
                                              out.print("\r\n      ");

                                                // Form instance is created once and reused on later
                                                // passes of the inner dialog body.
                                                if(_jspx_th_weblogic_tags_FormTag_ == null)
                                                {
												    _jspx_th_weblogic_tags_FormTag_ = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
 												// Context and parent are reapplied on each pass,
 												// after the release at the end of the previous pass.
 												_jspx_th_weblogic_tags_FormTag_.setPageContext(pageContext);
 											    _jspx_th_weblogic_tags_FormTag_.setParent(_jspx_th_weblogic_tags_DialogTag_inner);
           										currentTag = _jspx_th_weblogic_tags_FormTag_;
                                                int _jspx_th_weblogic_tags_FormTag__IfVal = _jspx_th_weblogic_tags_FormTag_.doStartTag();

                                                // ThreeColumnFormTag is handled as a plain Tag and
                                                // may not ask for a buffered body.
                                                if(_jspx_th_weblogic_tags_FormTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                	throw new javax.servlet.jsp.JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }

                                                // The four controls below run only when the form
                                                // does not skip its body.
                                                if(_jspx_th_weblogic_tags_FormTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                      out.print("\r\n        ");

                                                        // One ReflectingControlTag instance serves all four
                                                        // controls: the handle stays non-null after release,
                                                        // so the same object gets a new context, parent and
                                                        // attribute each time.
                                                        if(_jspx_th_weblogic_tags_ControlTag_ == null)
                                                        {
														    _jspx_th_weblogic_tags_ControlTag_ = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
 														_jspx_th_weblogic_tags_ControlTag_.setPageContext(pageContext);
														// Each control's parent is the form tag, which is
														// where currentTag returns after the control ends.
														_jspx_th_weblogic_tags_ControlTag_.setParent(_jspx_th_weblogic_tags_FormTag_);
           												currentTag = _jspx_th_weblogic_tags_ControlTag_;
                                                        // Selects the AuthMethod property; the three later
                                                        // controls differ only in this value.
                                                        _jspx_th_weblogic_tags_ControlTag_.setAttribute(weblogic.utils.StringUtils.valueOf("AuthMethod"));
                                                        // Stored in the shared slot, which the finally below
                                                        // reads to decide whether a body was pushed.
                                                        _jspx_th_weblogic_tags_ControlTag__IfVal = _jspx_th_weblogic_tags_ControlTag_.doStartTag();

                                                        // A control may also buffer its body, so it goes
                                                        // through the BodyTag cycle.
                                                        if(_jspx_th_weblogic_tags_ControlTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                        {
                                                        if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                            ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doInitBody();
                                                        }

                                                        // The control's body is empty, so only doAfterBody
                                                        // is called, again and again while it returns
                                                        // EVAL_BODY_AGAIN. This also happens when doStartTag
                                                        // returned EVAL_BODY_INCLUDE.
                                                        try {

                                                            while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally {

                                                            // Pops only if this control pushed a body; an
                                                            // unmatched pop would leave out on an enclosing
                                                            // writer.
                                                            if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                        }

                                                        // SKIP_PAGE ends the whole page. The control and
                                                        // every ancestor up to the ActionTag are released,
                                                        // and the method returns without printing more.
                                                        if(_jspx_th_weblogic_tags_ControlTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                        {
                                                            // Cleared before the release, so currentTag never
                                                            // names a released tag.
                                                            currentTag = null;
                                                  			_releaseTags(_jspx_th_weblogic_tags_ControlTag_);
                                                            return;
                                                        }
                                                        // On a normal end, currentTag moves to the form
                                                        // before this control is released; the next control
                                                        // reuses this released instance.
                                                        currentTag = _jspx_th_weblogic_tags_ControlTag_.getParent();
                                                        _jspx_th_weblogic_tags_ControlTag_.release();

                                                          out.print("\r\n        ");

                                                            if(_jspx_th_weblogic_tags_ControlTag_ == null)
                                                            {
															    _jspx_th_weblogic_tags_ControlTag_ = new weblogic.management.console.tags.ReflectingControlTag();
                                                            }
 															_jspx_th_weblogic_tags_ControlTag_.setPageContext(pageContext);
															_jspx_th_weblogic_tags_ControlTag_.setParent(_jspx_th_weblogic_tags_FormTag_);
           													currentTag = _jspx_th_weblogic_tags_ControlTag_;
                                                            // Same cycle as the AuthMethod control, now for
                                                            // RealmName.
                                                            _jspx_th_weblogic_tags_ControlTag_.setAttribute(weblogic.utils.StringUtils.valueOf("RealmName"));
                                                            _jspx_th_weblogic_tags_ControlTag__IfVal = _jspx_th_weblogic_tags_ControlTag_.doStartTag();

                                                            if(_jspx_th_weblogic_tags_ControlTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                            {
                                                            if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.pushBody();
                                                                ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doInitBody();
                                                            }

                                                            try {

                                                                while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            finally {

                                                                // Same pairing rule: pop only what this control
                                                                // pushed.
                                                                if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                            }

                                                            // A SKIP_PAGE from the RealmName control stops the
                                                            // page the same way.
                                                            if(_jspx_th_weblogic_tags_ControlTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                            {
																currentTag = null;
                                                  				_releaseTags(_jspx_th_weblogic_tags_ControlTag_);
                                                                return;
                                                            }
                                                            currentTag = _jspx_th_weblogic_tags_ControlTag_.getParent();
                                                            _jspx_th_weblogic_tags_ControlTag_.release();

                                                              out.print("\r\n        ");

                                                                if(_jspx_th_weblogic_tags_ControlTag_ == null)
                                                                {
																    _jspx_th_weblogic_tags_ControlTag_ = new weblogic.management.console.tags.ReflectingControlTag();
                                                                }
 																_jspx_th_weblogic_tags_ControlTag_.setPageContext(pageContext);
																_jspx_th_weblogic_tags_ControlTag_.setParent(_jspx_th_weblogic_tags_FormTag_);
           														currentTag = _jspx_th_weblogic_tags_ControlTag_;
                                                                // LoginPage control, on the same reused instance.
                                                                _jspx_th_weblogic_tags_ControlTag_.setAttribute(weblogic.utils.StringUtils.valueOf("LoginPage"));
                                                                _jspx_th_weblogic_tags_ControlTag__IfVal = _jspx_th_weblogic_tags_ControlTag_.doStartTag();

                                                                if(_jspx_th_weblogic_tags_ControlTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                {
                                                                if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                {
                                                                    out = pageContext.pushBody();
                                                                    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                    ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doInitBody();
                                                                }

                                                                try {

                                                                    while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                }
                                                                finally {

                                                                    if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                    {
                                                                        out = pageContext.popBody();
                                                                    }
                                                                }
                                                                }

                                                                // The LoginPage control can end the page the same
                                                                // way.
                                                                if(_jspx_th_weblogic_tags_ControlTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                {
																	currentTag = null;
                                                  				_releaseTags(_jspx_th_weblogic_tags_ControlTag_);
                                                                    return;
                                                                }
                                                                currentTag = _jspx_th_weblogic_tags_ControlTag_.getParent();
                                                                _jspx_th_weblogic_tags_ControlTag_.release();

                                                                  out.print("\r\n        ");

                                                                    if(_jspx_th_weblogic_tags_ControlTag_ == null)
                                                                    {
																	    _jspx_th_weblogic_tags_ControlTag_ = new weblogic.management.console.tags.ReflectingControlTag();
                                                                    }
 															 		_jspx_th_weblogic_tags_ControlTag_.setPageContext(pageContext);
																 	_jspx_th_weblogic_tags_ControlTag_.setParent(_jspx_th_weblogic_tags_FormTag_);
           															currentTag = _jspx_th_weblogic_tags_ControlTag_;
                                                                    // ErrorPage, the last of the four controls.
                                                                    _jspx_th_weblogic_tags_ControlTag_.setAttribute(weblogic.utils.StringUtils.valueOf("ErrorPage"));
                                                                    _jspx_th_weblogic_tags_ControlTag__IfVal = _jspx_th_weblogic_tags_ControlTag_.doStartTag();

                                                                    if(_jspx_th_weblogic_tags_ControlTag__IfVal != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                                    {
                                                                    if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                    {
                                                                        out = pageContext.pushBody();
                                                                        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
                                                                        ((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doInitBody();
                                                                    }

                                                                    try {

                                                                        while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_ControlTag_).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    finally {

                                                                        if(_jspx_th_weblogic_tags_ControlTag__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                                        {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    }

                                                                    // Last control end; after it, the form tag is
                                                                    // current again.
                                                                    if(_jspx_th_weblogic_tags_ControlTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                                    {
																		currentTag = null;
                                                  					_releaseTags(_jspx_th_weblogic_tags_ControlTag_);
                                                                        return;
                                                                    }
                                                                    currentTag = _jspx_th_weblogic_tags_ControlTag_.getParent();
                                                                    _jspx_th_weblogic_tags_ControlTag_.release();

                                                                    out.print("\r\n      ");
                                                }

                                                // The form ends only after all four controls;
                                                // SKIP_PAGE here releases it along with its dialogs,
                                                // page, bean and action ancestors.
                                                if(_jspx_th_weblogic_tags_FormTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
													currentTag = null;
                                                  	_releaseTags(_jspx_th_weblogic_tags_FormTag_);
                                                    return;
                                                }
                                                // The form's parent is the inner DialogTag, which
                                                // stays current for its next pass or its own end.
                                                currentTag = _jspx_th_weblogic_tags_FormTag_.getParent();
                                                _jspx_th_weblogic_tags_FormTag_.release();

                                                out.print("\r\n    ");
                                            }
                                            while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_inner).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally {

                                            // Pops the inner dialog's BodyContent after its last
                                            // pass, so out is back on the outer dialog's writer,
                                            // or on the page writer.
                                            if(_jspx_th_weblogic_tags_DialogTag_inner__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.popBody();
                                            }
                                        }
                                        }

                                        // Runs after popBody, so the inner dialog ends with out
                                        // already back on the enclosing writer.
                                        if(_jspx_th_weblogic_tags_DialogTag_inner.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                        {
											currentTag = null;
                                                  	_releaseTags(_jspx_th_weblogic_tags_DialogTag_inner);
                                            return;
                                        }
                                        // currentTag moves up to the outer dialog before the inner
                                        // one is released.
                                        currentTag = _jspx_th_weblogic_tags_DialogTag_inner.getParent();
                                        _jspx_th_weblogic_tags_DialogTag_inner.release();

                                        out.print("\r\n  ");
                                    }
                                    while(((javax.servlet.jsp.tagext.BodyTag)_jspx_th_weblogic_tags_DialogTag_outer).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                                }
                                finally {

                                    // Pops the outer dialog's BodyContent only if it was pushed,
                                    // restoring the page writer.
                                    if(_jspx_th_weblogic_tags_DialogTag_outer__IfVal == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        out = pageContext.popBody();
                                    }
                                }
                                }

                                // Outer dialog end; SKIP_PAGE releases it and its page, bean and
                                // action ancestors.
                                if(_jspx_th_weblogic_tags_DialogTag_outer.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
									currentTag = null;
                                                  	_releaseTags(_jspx_th_weblogic_tags_DialogTag_outer);
                                    return;
                                }
                                // currentTag moves up to the PageTag.
                                currentTag = _jspx_th_weblogic_tags_DialogTag_outer.getParent();
                                _jspx_th_weblogic_tags_DialogTag_outer.release();

                                out.print("\r\n  ");
                        }

                        // PageTag ends after both dialogs have closed.
                        if(_jspx_th_weblogic_tags_PageTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                        {
							currentTag = null;
                                                  	_releaseTags(_jspx_th_weblogic_tags_PageTag_);
                            return;
                        }
                        // currentTag moves up to the bean tag.
                        currentTag = _jspx_th_weblogic_tags_PageTag_.getParent();
                        _jspx_th_weblogic_tags_PageTag_.release();

						out.print("\r\n\r\n");
                }

                // The bean tag ends after everything nested in it.
                if(_jspx_th_declareBeanTag__0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
					currentTag = null;
                                                  _releaseTags(_jspx_th_declareBeanTag__0);
                    return;
                }
                // currentTag moves up to the ActionTag.
                currentTag = _jspx_th_declareBeanTag__0.getParent();
                _jspx_th_declareBeanTag__0.release();

                out.print("\r\n");
            }

            // The ActionTag is the last tag to end.
            if(_jspx_th_weblogic_tags_ActionTag_.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
				currentTag = null;
                                                  	_releaseTags(_jspx_th_weblogic_tags_ActionTag_);
                return;
            }
            // The ActionTag's parent is null, so currentTag becomes null and a later failure
            // releases nothing.
            currentTag = _jspx_th_weblogic_tags_ActionTag_.getParent();
            _jspx_th_weblogic_tags_ActionTag_.release();

            action = ((weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action"));
            out.print("\r\n");
        }
        // Handle any runtime exceptions or errors that occurred while
        // the JSP page was executing

        catch(Throwable _jspx_ex) {
            // Restore out to its pre-exception value.
            while (out != null && out != scratch)
                out = pageContext.popBody();

			// Releases the innermost open tag and all its ancestors. If the failure came before
			// the ActionTag was made current, or after it was released, currentTag is null and
			// nothing is released.
			_releaseTags(currentTag);

            ((weblogic.servlet.jsp.PageContextImpl)(Object)pageContext).handlePageException(_jspx_ex);
        }
    }
    /**
     * Releases a tag, then each ancestor found through getParent, stopping at null; a null
     * argument does nothing. For example, given a control it releases the control, form, inner
     * dialog, outer dialog, page, bean and action tags, in that order.
     */
    private static void _releaseTags(final javax.servlet.jsp.tagext.Tag _tag) {
	javax.servlet.jsp.tagext.Tag tag = _tag;

	while(tag != null) {

	    // The parent is read before release, because release may reset what getParent returns.
	    javax.servlet.jsp.tagext.Tag prntTag = tag;
	    tag = prntTag.getParent();

	    // An Exception from one release is swallowed so the remaining ancestors are still
	    // released; Errors are not caught here.
	    try {
		prntTag.release();
	    }
	    catch(Exception e){}
	}
    }
     /**
      * Static form of _isStale, for callers that hold a StaleChecker but no servlet instance; the
      * resource path, timestamp and version arguments are the same.
      */
     public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
        Object page = null;
        long lastModified = 0L;

        if (initChecker.isResourceStale("/war/webapp/LoginConfig.jsp", 1032820909814L, "6.1.4.0")) {
            return true;
        }

        return false;
    }
}
