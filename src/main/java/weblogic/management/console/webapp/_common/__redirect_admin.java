/*
 * Shows a page that points the user at another address. An ActionTag is given the
 * AdminRedirectAction class name and the id "action", and the object found under that id supplies
 * the redirect URL. Inside a PageTag set with title id redirect_admin.title, a TextTag set with
 * text id redirect_admin.message comes first, then two line breaks, then a LinkTag whose URL is
 * the redirect URL. Tags open outermost first and close innermost first, and _parent names the
 * innermost open tag so the catch block releases only the chain still open.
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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Title: 	redirect_admin.jsp
 * Description: Displays a message and a link to the redirect URL
 *		of the action.
 *
 */
public final class __redirect_admin extends JspBase implements StaleIndicator{

    public __redirect_admin(){}

    public boolean _isStale()
    {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/redirect_admin.jsp",1032820864861L,"6.1.4.0")) return true;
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
	weblogic.management.console.tags.LinkTag link = null;
	weblogic.management.console.tags.TextTag msg = null;
	weblogic.management.console.tags.PageTag page = null;
        
        __redirect_admin __page = this;
        JspFactory __factory=JspFactory.getDefaultFactory();
        // Errors go to /common/error.jsp, and the page uses a session and an auto-flushing
        // 8192-character buffer.
        PageContext pageContext=__factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        _originalOut = out = pageContext.getOut();
        HttpSession session;
        session = request.getSession(true);

        try{
    /* Begin HTML */
    out.print("\r\n\r\n\r\n\r\n\r\n");
     /* End HTML */

    if (action == null) {
	    action = new weblogic.management.console.tags.ActionTag();
	}
	action.setPageContext(pageContext);
	action.setParent(null);
	_parent = action;
	
	action.setClass(StringUtils.valueOf("weblogic.management.console.actions.internal.AdminRedirectAction"));

	action.setId(StringUtils.valueOf("action"));

    int __eval0 = action.doStartTag();
    if(__eval0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // This lookup runs after doStartTag, so it finds any attribute stored under "action" during
    // that call. If there is none, action0 is null and getRedirectUrl below throws into the catch
    // block, which hands the exception to the error page.
    weblogic.management.console.actions.internal.AdminRedirectAction action0 = (weblogic.management.console.actions.internal.AdminRedirectAction) pageContext.findAttribute("action");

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
	
	page.setTitleId(StringUtils.valueOf("redirect_admin.title"));

    int __eval1 = page.doStartTag();
    if(__eval1 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if (__eval1 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n    ");
     /* End HTML */

    if (msg == null) {
	    msg = new weblogic.management.console.tags.TextTag();
	}
	msg.setPageContext(pageContext);
	// msg and link are siblings: both take page as their parent. After msg ends, _parent steps
	// back to page before link is set up.
	msg.setParent(page);
	_parent = msg;
	
	msg.setTextId(StringUtils.valueOf("redirect_admin.message"));

    int __eval2 = msg.doStartTag();
    if(__eval2 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // The text tag has no body and is closed straight after it starts. SKIP_PAGE here releases
    // msg, page and action and ends the page.
    if(msg.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(msg);
	    return;
	}
	_parent = _parent.getParent();
	msg.release();
     /* Begin HTML */
    out.print("\r\n    <br><br>\r\n    ");
     /* End HTML */

    if (link == null) {
	    link = new weblogic.management.console.tags.LinkTag();
	}
	link.setPageContext(pageContext);
	link.setParent(page);
	_parent = link;
	
	// The URL is fetched from the action while the link tag is being set up, before doStartTag
	// runs.
	link.setUrl(action0.getRedirectUrl());

    int __eval3 = link.doStartTag();
    if(__eval3 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    if(link.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(link);
	    return;
	}
	_parent = _parent.getParent();
	link.release();
     /* Begin HTML */
    out.print("\r\n  ");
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
	// action was given no parent, so this step sets _parent to null and a later exception releases
	// no tag.
	_parent = _parent.getParent();
	action.release();
    action0 = (weblogic.management.console.actions.internal.AdminRedirectAction) pageContext.findAttribute("action");

     /* Begin HTML */
    out.print("\r\n");
     }catch(Throwable _e){
            while(out != null && out != _originalOut) out=pageContext.popBody();
            // Release starts from the innermost tag that was open when the Throwable escaped and
            // walks out to the action tag.
            _releaseTags(_parent);
            ((PageContextImpl)pageContext).handlePageException(_e);
        }
    }

    /**
     * Releases the tag and each ancestor in turn. The parent is read before release, and any
     * exception is swallowed so one failure does not stop the rest.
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
     * Static form of _isStale for callers that already hold a StaleChecker.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/redirect_admin.jsp",1032820864861L,"6.1.4.0")) return true;
        }

        return false;
    }
}
