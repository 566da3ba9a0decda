/*
 * Sends back a script that sets the browser's top window location to this web application's
 * context path, so a page loaded inside a frame replaces the whole frameset. A single ScriptTag
 * with no parent wraps the script text, and its start result decides whether the assignment is
 * written. Any Throwable releases the tag and goes to the page context for /common/error.jsp.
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
 * Title: 	reload_frameset.jsp
 * Description: 
 *
 * Sends the top window of the console to the context path
 * of the web application.
 */
public final class __reload_frameset extends JspBase implements StaleIndicator{

    public __reload_frameset(){}

    /**
     * Asks the servlet context, used as a StaleChecker, whether /common/reload_frameset.jsp has
     * changed against the fixed values passed with its path.
     */
    public boolean _isStale()
    {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/reload_frameset.jsp",1032820864892L,"6.1.4.0")) return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request,HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();

        javax.servlet.jsp.tagext.Tag _parent=null;
        int __begin;
        JspWriter out;
        JspWriter _originalOut;
        weblogic.management.console.tags.ScriptTag script = null;
        
        __reload_frameset __page = this;
        JspFactory __factory=JspFactory.getDefaultFactory();
        PageContext pageContext=__factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        _originalOut = out = pageContext.getOut();
        HttpSession session;
        session = request.getSession(true);

        try{
    /* Begin HTML */
    out.print("\r\n\r\n\r\n\r\n\r\n");
     /* End HTML */

    if (script == null) {
	    script = new weblogic.management.console.tags.ScriptTag();
	}
	script.setPageContext(pageContext);
	script.setParent(null);
	_parent = script;
	

    int __eval0 = script.doStartTag();
    if(__eval0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

    // SKIP_BODY leaves out the location assignment, so this page sends the browser nowhere.
    if (__eval0 != Tag.SKIP_BODY) {
     /* Begin HTML */
    out.print("\r\n  window.top.location='");
     /* End HTML */

    out.print(StringUtils.valueOf(request.getContextPath()));
     /* Begin HTML */
    out.print("';\r\n");
     /* End HTML */
} // end of JspEval0
	// SKIP_PAGE from the end tag releases the script tag and returns. Nothing else is written in
	// either case.
	if(script.doEndTag()==Tag.SKIP_PAGE)
	{
	    _parent = null;
	    _releaseTags(script);
	    return;
	}
	// ScriptTag is the root, so stepping to its parent leaves _parent null.
	_parent = _parent.getParent();
	script.release();
     }catch(Throwable _e){
            while(out != null && out != _originalOut) out=pageContext.popBody();
            _releaseTags(_parent);
            ((PageContextImpl)pageContext).handlePageException(_e);
        }
    }

    /**
     * Releases the tag and any ancestors, reading each parent first and ignoring exceptions from
     * release.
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
     * Same check as _isStale, without needing the servlet's config.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        long lastModified = 0;
        {

if(sci.isResourceStale("/common/reload_frameset.jsp",1032820864892L,"6.1.4.0")) return true;
        }

        return false;
    }
}
