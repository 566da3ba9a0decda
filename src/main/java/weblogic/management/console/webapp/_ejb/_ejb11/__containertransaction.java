/*
 * Renders the console page for an EJB 1.1 container-transaction descriptor: an action tag creates
 * an MBeanDialogAction, whose MBean is declared as a ContainerTransactionMBean, and page, dialog,
 * "config" dialog and three-column form tags are nested around two reflecting controls for the
 * Description and TransAttribute attributes. _jspService takes every tag through setPageContext,
 * setParent, doStartTag and doEndTag in nesting order. It records the innermost open tag in _tag,
 * so that _releaseTags can release that tag and its ancestors on SKIP_PAGE or on an exception.
 * _isStale and _staticIsStale ask a StaleChecker whether the JSP resource
 * /ejb/ejb11/ContainerTransaction.jsp is stale.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import javax.servlet.jsp.JspWriter;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implementing StaleIndicator exposes _isStale as an instance check. _staticIsStale makes the same
 * check with a StaleChecker passed in, so it needs no instance.
 */
public final class __containertransaction extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException. Returns true exactly when isResourceStale
     * does for the fixed path, number and version string.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc;
        StringBuffer relPathBuffer;
        long lastModified;
        sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        relPathBuffer = null;
        lastModified = 0L;
        if (sc.isResourceStale(
            "/ejb/ejb11/ContainerTransaction.jsp", 1032820872111L, "6.1.4.0"))
            return true;
        return false;
    }
    /**
     * Writes the page by running the tag tree as straight-line code. A tag's body markup is
     * emitted only when its doStartTag returns something other than SKIP_BODY. Its doEndTag runs
     * either way and decides whether the rest of the page is written.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
        // Makes sure a session exists before the page context is requested with session support.
        javax.servlet.http.HttpSession session = request.getSession(true);
        javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.PageContext pageContext;
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Holds the innermost tag that has started but not yet ended, or null before the first
        // start and after the last end; the catch block and every SKIP_PAGE branch hand it to
        // _releaseTags.
        javax.servlet.jsp.tagext.Tag _tag = null;
        // _jspx_eval_tag_N keeps the doStartTag result of the tag at nesting depth N, from 0 for
        // action to 6 for the reflecting controls, and is checked again in the finally blocks to
        // decide whether a body must be popped.
        int _jspx_eval_tag_0;
        int _jspx_eval_tag_1;
        int _jspx_eval_tag_2;
        int _jspx_eval_tag_3;
        int _jspx_eval_tag_4;
        int _jspx_eval_tag_5;
        int _jspx_eval_tag_6;
        // One handler variable per tag element, except the two reflecting controls, which share
        // reflectingControl.
        weblogic.management.console.tags.DeclareBeanTag declareBean = null;
        weblogic.management.console.tags.ActionTag action = null;
        weblogic.management.console.tags.DialogTag dialog = null;
        weblogic.management.console.tags.ThreeColumnFormTag threeColumnForm = null;
        weblogic.management.console.tags.DialogTag dialog_1 = null;
        weblogic.management.console.tags.ReflectingControlTag reflectingControl = null;
        weblogic.management.console.tags.PageTag page = null;


        // Retrieve the pageContext
        pageContext = _jspFactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
        // Retrieve the out writer
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop body writers until out is back to the page's own writer.
        JspWriter _originalOut = out;
        try {
            // Write static content
            out.print("\r\n\r\n\r\n");
            // Typed handle on the action object, read from the page context under the same name
            // that is passed to setId.
            MBeanDialogAction ACTION;
            // <Action> Starting
            if (action == null) {
                action = new weblogic.management.console.tags.ActionTag();
            }
            action.setPageContext(pageContext);
            action.setParent(null);
            _tag = action;
            // The action tag is given the class to instantiate and the id under which the result
            // is looked up right after doStartTag.
            action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            action.setId(weblogic.utils.StringUtils.valueOf("action"));
            _jspx_eval_tag_0 = action.doStartTag();
            // ActionTag is handled as a plain Tag, so a request for a buffered body is rejected
            // with JspTagException instead of being given a BodyContent.
            if (_jspx_eval_tag_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in turn. If
            // nothing is found, ACTION is null and the getMBean call in the body throws, which
            // ends up in the catch block.
            ACTION = (MBeanDialogAction)pageContext.findAttribute("action");
            // start
            if (_jspx_eval_tag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n");
                // <declareBean> Starting
                if (declareBean == null) {
                    declareBean = new weblogic.management.console.tags.DeclareBeanTag();
                }
                declareBean.setPageContext(pageContext);
                declareBean.setParent(action);
                _tag = declareBean;
                // Gives declareBean the action's MBean together with the interface name it is to
                // be treated as.
                declareBean.setBean(ACTION.getMBean());
                declareBean.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb11.ContainerTransactionMBean"));
                _jspx_eval_tag_1 = declareBean.doStartTag();
                if (_jspx_eval_tag_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // start
                if (_jspx_eval_tag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");
                    // <page> Starting
                    if (page == null) {
                        page = new weblogic.management.console.tags.PageTag();
                    }
                    page.setPageContext(pageContext);
                    page.setParent(declareBean);
                    _tag = page;
                    // PageTag, like ActionTag and DeclareBeanTag, may not ask for a buffered body.
                    _jspx_eval_tag_2 = page.doStartTag();
                    if (_jspx_eval_tag_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // start
                    if (_jspx_eval_tag_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.print("\r\n  ");
                        // <Dialog> Starting
                        if (dialog == null) {
                            dialog = new weblogic.management.console.tags.DialogTag();
                        }
                        dialog.setPageContext(pageContext);
                        dialog.setParent(page);
                        _tag = dialog;
                        // DialogTag may return EVAL_BODY_BUFFERED, so this result is not rejected;
                        // the body is captured instead.
                        _jspx_eval_tag_3 = dialog.doStartTag();
                        // start
                        if (_jspx_eval_tag_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            if (_jspx_eval_tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                // pushBody replaces out with a BodyContent that collects the
                                // nested output. The popBody in the matching finally restores the
                                // enclosing writer even when the body throws.
                                out = pageContext.pushBody();
                                ((javax.servlet.jsp.tagext.BodyTag)dialog).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                ((javax.servlet.jsp.tagext.BodyTag)dialog).doInitBody();
                            }
                            try {
                                // The body, which is the whole "config" dialog, is rendered again
                                // each time doAfterBody returns EVAL_BODY_BUFFERED; any other
                                // value ends the loop.
                                do {
                                    out.print("\r\n    ");
                                    // <Dialog> Starting
                                    if (dialog_1 == null) {
                                        dialog_1 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    dialog_1.setPageContext(pageContext);
                                    dialog_1.setParent(dialog);
                                    _tag = dialog_1;
                                    // Same start sequence as the outer dialog, with the name
                                    // "config" and the outer dialog as parent.
                                    dialog_1.setName(weblogic.utils.StringUtils.valueOf("config"));
                                    _jspx_eval_tag_4 = dialog_1.doStartTag();
                                    // start
                                    if (_jspx_eval_tag_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_jspx_eval_tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            ((javax.servlet.jsp.tagext.BodyTag)dialog_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                            ((javax.servlet.jsp.tagext.BodyTag)dialog_1).doInitBody();
                                        }
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                // <ThreeColumnForm> Starting
                                                if (threeColumnForm == null) {
                                                    threeColumnForm = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                threeColumnForm.setPageContext(pageContext);
                                                threeColumnForm.setParent(dialog_1);
                                                _tag = threeColumnForm;
                                                // ThreeColumnFormTag may not ask for a buffered
                                                // body, so EVAL_BODY_BUFFERED is rejected here too.
                                                _jspx_eval_tag_5 = threeColumnForm.doStartTag();
                                                if (_jspx_eval_tag_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // start
                                                if (_jspx_eval_tag_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    // <ReflectingControl> Starting
                                                    if (reflectingControl == null) {
                                                        reflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControl.setPageContext(pageContext);
                                                    reflectingControl.setParent(threeColumnForm);
                                                    _tag = reflectingControl;
                                                    // The first control is configured with the attribute
                                                    // name Description.
                                                    reflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                                                    _jspx_eval_tag_6 = reflectingControl.doStartTag();
                                                    // start
                                                    if (_jspx_eval_tag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                        if (_jspx_eval_tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            ((javax.servlet.jsp.tagext.BodyTag)reflectingControl).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                            ((javax.servlet.jsp.tagext.BodyTag)reflectingControl).doInitBody();
                                                        }
                                                        try {
                                                            // The control has no body text, so each pass only
                                                            // calls doAfterBody; the loop stops on the first
                                                            // result other than EVAL_BODY_BUFFERED.
                                                            do {
                                                            } while (((javax.servlet.jsp.tagext.BodyTag)reflectingControl).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                        }
                                                        finally {
                                                            // end
                                                            if (_jspx_eval_tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                // Restores the writer that was current before this
                                                                // control's pushBody.
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // SKIP_PAGE ends the page. The control and all its
                                                    // ancestors are released, and the method returns
                                                    // without writing the remaining static text or
                                                    // calling doEndTag on the outer tags.
                                                    if (reflectingControl.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                        _tag = null;
                                                        _releaseTags(reflectingControl);
                                                        return;
                                                    }
                                                    else {
                                                        // Moving _tag to the parent before release keeps the
                                                        // cleanup chain pointing only at tags that are still
                                                        // open.
                                                        _tag = reflectingControl.getParent();
                                                        reflectingControl.release();
                                                        // </ReflectingControl> Ending
                                                        out.print("\r\n        ");
                                                        // <ReflectingControl> Starting
                                                        if (reflectingControl == null) {
                                                            reflectingControl = new weblogic.management.console.tags.ReflectingControlTag();
                                                        }
                                                        // After release the variable is still non-null, so
                                                        // the null check above is false and the same
                                                        // instance serves the TransAttribute control;
                                                        // setPageContext, setParent and setAttribute
                                                        // reinitialise it.
                                                        reflectingControl.setPageContext(pageContext);
                                                        reflectingControl.setParent(threeColumnForm);
                                                        _tag = reflectingControl;
                                                        // The second control is configured with the
                                                        // attribute name TransAttribute.
                                                        reflectingControl.setAttribute(weblogic.utils.StringUtils.valueOf("TransAttribute"));
                                                        _jspx_eval_tag_6 = reflectingControl.doStartTag();
                                                        // start
                                                        if (_jspx_eval_tag_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                                            if (_jspx_eval_tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.pushBody();
                                                                ((javax.servlet.jsp.tagext.BodyTag)reflectingControl).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                                                ((javax.servlet.jsp.tagext.BodyTag)reflectingControl).doInitBody();
                                                            }
                                                            try {
                                                                do {
                                                                } while (((javax.servlet.jsp.tagext.BodyTag)reflectingControl).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                            }
                                                            finally {
                                                                // end
                                                                if (_jspx_eval_tag_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // Same SKIP_PAGE handling as for the Description
                                                        // control: release the chain from this control
                                                        // upward and return.
                                                        if (reflectingControl.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                            _tag = null;
                                                            _releaseTags(reflectingControl);
                                                            return;
                                                        }
                                                        else {
                                                            _tag = reflectingControl.getParent();
                                                            reflectingControl.release();
                                                            // </ReflectingControl> Ending
                                                            out.print("\r\n      ");
                                                        }
                                                    }
                                                }
                                                // Reached even when the form's body was skipped;
                                                // SKIP_PAGE releases the form, both dialogs, page,
                                                // declareBean and action.
                                                if (threeColumnForm.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                                    _tag = null;
                                                    _releaseTags(threeColumnForm);
                                                    return;
                                                }
                                                else {
                                                    _tag = threeColumnForm.getParent();
                                                    threeColumnForm.release();
                                                    // </ThreeColumnForm> Ending
                                                    out.print("\r\n    ");
                                                }
                                            } while (((javax.servlet.jsp.tagext.BodyTag)dialog_1).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                        }
                                        finally {
                                            // end
                                            if (_jspx_eval_tag_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                // Pops the "config" dialog's BodyContent only if its
                                                // doStartTag asked for buffering, matching the
                                                // pushBody above.
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }
                                    // The inner dialog ends once per pass of the outer dialog's
                                    // loop, so on a repeated pass the outer loop starts dialog_1
                                    // again.
                                    if (dialog_1.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        _tag = null;
                                        _releaseTags(dialog_1);
                                        return;
                                    }
                                    else {
                                        _tag = dialog_1.getParent();
                                        dialog_1.release();
                                        // </Dialog> Ending
                                        out.print("\r\n  ");
                                    }
                                } while (((javax.servlet.jsp.tagext.BodyTag)dialog).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                            }
                            finally {
                                // end
                                if (_jspx_eval_tag_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                    // Pops the outer dialog's BodyContent only when its doStartTag
                                    // returned EVAL_BODY_BUFFERED.
                                    out = pageContext.popBody();
                                }
                            }
                        }
                        if (dialog.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            _tag = null;
                            _releaseTags(dialog);
                            return;
                        }
                        else {
                            _tag = dialog.getParent();
                            dialog.release();
                            // </Dialog> Ending
                            out.print("\r\n  ");
                        }
                    }
                    // After the page tag ends normally, _tag moves back to declareBean.
                    if (page.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _tag = null;
                        _releaseTags(page);
                        return;
                    }
                    else {
                        _tag = page.getParent();
                        page.release();
                        // </page> Ending
                        out.print("\r\n\r\n");
                    }
                }
                // declareBean ends after everything nested in it, so whatever it set up is in
                // place for the whole page tag.
                if (declareBean.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _tag = null;
                    _releaseTags(declareBean);
                    return;
                }
                else {
                    _tag = declareBean.getParent();
                    declareBean.release();
                    // </declareBean> Ending
                    out.print("\r\n");
                }
            }
            // The outermost tag. SKIP_PAGE here only skips the final line break, because no other
            // output follows.
            if (action.doEndTag()== javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(action);
                return;
            }
            else {
                _tag = action.getParent();
                // Releasing the action tag leaves _tag at its parent, which is null, so a later
                // exception has no tags left to release.
                action.release();
                // </Action> Ending
                ACTION= (MBeanDialogAction)pageContext.findAttribute("action");
                out.print("\r\n");
            }
        }
        catch (java.lang.Throwable e) {
            // Pops body writers until out is null or equals _originalOut. Pushes made inside a try
            // are already undone by their finally blocks. If, for example, the outer dialog's
            // doInitBody throws after pushBody, no finally has run for that push, so one popBody
            // here restores the page writer.
            for(; out != null && out != _originalOut; out = pageContext.popBody()) {}
            // Releases the innermost open tag and every ancestor, then passes the throwable to the
            // page context's handlePageException; the error page was named in getPageContext.
            _releaseTags(_tag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

	/**
	 * Releases the given tag and then each ancestor reached through getParent; a null argument
	 * does nothing. Exceptions thrown by release are swallowed, so one failing tag does not stop
	 * the rest of the chain. Example: called with reflectingControl, it releases
	 * reflectingControl, threeColumnForm, dialog_1, dialog, page, declareBean and action, then
	 * stops at action's null parent.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) 
	{
		while (tag != null)
		{
			// Read the parent first, release() may clear it
			javax.servlet.jsp.tagext.Tag current = tag;
			tag = tag.getParent();
			try {
				current.release();
			} catch (Exception ignore) { }
		}
	}
    /**
     * Static counterpart of _isStale. The caller supplies the StaleChecker, and the path, number
     * and version string are the same as in _isStale, so a change to one check belongs in both.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        StringBuffer relPathBuffer;
        long lastModified;
        relPathBuffer = null;
        lastModified = 0L;
        if (sc.isResourceStale(
            "/ejb/ejb11/ContainerTransaction.jsp", 1032820872111L, "6.1.4.0"))
            return true;
        return false;
    }
}
