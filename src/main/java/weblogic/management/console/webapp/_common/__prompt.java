/*
 * Shows a confirmation prompt for a console action. An ActionTag is given the PromptAction class
 * name and the id "action". The object then found under that id supplies every dynamic value on
 * the page: the prompt text, the submit action that Helpers.url turns into the POST form's URL,
 * the submit label, and the cancel button's label and action. Tags are opened outermost first and
 * closed innermost first. _parent always names the innermost open tag, so the catch block can
 * release exactly the chain that is still open.
 */
package weblogic.management.console.webapp._common;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Title: 	prompt.jsp
 * Description: Displays a prompt to the user.
 *
 */
public final class __prompt extends JspBase implements StaleIndicator{

    public __prompt(){}

    /**
     * Asks the servlet context, used as a StaleChecker, whether /common/prompt.jsp has changed
     * against the fixed values passed with its path. If the context is not a StaleChecker, the
     * cast throws ClassCastException.
     */
    public boolean _isStale()
    {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/prompt.jsp",1032820864799L,"6.1.4.0")) return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();

        javax.servlet.jsp.tagext.Tag _parent=null;
        int __begin;
        int __end;
        JspWriter out;
        JspWriter _originalOut;
        weblogic.management.console.tags.ActionTag action = null;
        	weblogic.management.console.tags.ButtonTag cancel = null;
        
        weblogic.management.console.tags.PageTag page = null;
        
        __prompt __page = this;
        JspFactory __factory=JspFactory.getDefaultFactory();
        // The arguments select /common/error.jsp as the error page, give the page a session, and
        // set an 8192-character buffer that flushes automatically when it fills.
        PageContext pageContext=__factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        _originalOut = out = pageContext.getOut();
        HttpSession session;
        session = request.getSession(true);

        try{
    /* Begin HTML */
    out.print("\r\n\r\n\r\n");
     /* End HTML */

    /* Begin HTML */
    out.print("\r\n\r\n");
      /* End HTML */

    if (action == null) {
	    action = new weblogic.management.console.tags.ActionTag();
	}
	action.setPageContext(pageContext);
	action.setParent(null);
	// Parent and page context are set before doStartTag. _parent is advanced now so that an
	// exception from here on releases this tag too.
	_parent = action;
	
	action.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.PromptAction"));

	action.setId(StringUtils.valueOf("action"));

    int __eval0 = action.doStartTag();
    // These tags do not implement BodyTag, so a buffered-body result cannot be honoured and is
    // rejected.
    if(__eval0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // This lookup runs after doStartTag, so it finds any attribute stored under "action" during
    // that call. findAttribute searches page, request, session, then application scope; if none
    // exists, action0 is null and the first getter below throws into the catch block.
    weblogic.management.console.actions.common.PromptAction action0 = (weblogic.management.console.actions.common.PromptAction) pageContext.findAttribute("action");

    if (__eval0 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n  ");
     /* End HTML */

    if (page == null) {
	    page = new weblogic.management.console.tags.PageTag();
	}
	page.setPageContext(pageContext);
	page.setParent(action);
	_parent = page;
	

    int __eval1 = page.doStartTag();
    if(__eval1 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eval1 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n  <p>\r\n    ");
     /* End HTML */

    out.print(StringUtils.valueOf(action0.getPromptText()));
     /* Begin HTML */
    out.print("\r\n  </p>\r\n<p>\r\n\r\n<form action='");
     /* End HTML */

    out.print(StringUtils.valueOf(Helpers.url(pageContext).getUrl(action0.getSubmitAction())));
     /* Begin HTML */
    out.print("'\r\n      method='POST' >\r\n  <input type='submit' value='");
     /* End HTML */

    out.print(StringUtils.valueOf(action0.getSubmitLabel()));
     /* Begin HTML */
    out.print("'>\r\n\r\n");
     /* End HTML */

    if (cancel == null) {
	    cancel = new weblogic.management.console.tags.ButtonTag();
	}
	cancel.setPageContext(pageContext);
	cancel.setParent(page);
	_parent = cancel;
	
	cancel.setLabel(action0.getCancelLabel());
	cancel.setAction(action0.getCancelAction());

    int __eval2 = cancel.doStartTag();
    if(__eval2 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    	// SKIP_PAGE from any doEndTag ends the page at once: that tag and all its ancestors are
    	// released, and the remaining HTML, including the closing form tag, is never written.
    	if(cancel.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(cancel);
	    return;
	}
	// Otherwise _parent steps back to the enclosing tag, here page, so it again names the
	// innermost open tag.
	_parent = _parent.getParent();
	cancel.release();
     /* Begin HTML */
    out.print("\r\n</form>\r\n</p>\r\n  ");
     /* End HTML */
} // end of JspEval1
	if(page.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(page);
	    return;
	}
	_parent = _parent.getParent();
	page.release();
     /* Begin HTML */
    out.print("\r\n");
     /* End HTML */
} // end of JspEval0
	if(action.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(action);
	    return;
	}
	_parent = _parent.getParent();
	action.release();
    action0 = (weblogic.management.console.actions.common.PromptAction) pageContext.findAttribute("action");

     /* Begin HTML */
    out.print("\r\n");
     }catch(Throwable _e){
            while(out != null && out != _originalOut) out=pageContext.popBody();
            // Release starts at the innermost tag that was open when the Throwable escaped, so
            // tags already released on the normal path are not released twice.
            _releaseTags(_parent);
            ((PageContextImpl)pageContext).handlePageException(_e);
        }
    }

    /**
     * Walks from the given tag up the getParent chain and releases each one. The parent is read
     * before release because release may reset the tag's state. An exception from one release is
     * swallowed so the rest of the chain still gets released; a null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag){
        while(_tag != null){
            javax.servlet.jsp.tagext.Tag _next = _tag;
            _tag = _tag.getParent();
            try{
            _next.release();
            }catch(Exception _ex){}
        }
    }

    /**
     * Same test as _isStale, but static and with the checker supplied by the caller, so no
     * initialized servlet instance is needed.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/prompt.jsp",1032820864799L,"6.1.4.0")) return true;
        }

        return false;
    }
}
