/*
 * Serves the message-detail page with an empty body and reports whether its source resource is
 * stale. The service method only sets up a page context, a writer and a session, and writes
 * nothing. Both staleness checks pass the same path and literal arguments to a StaleChecker.
 */
package weblogic.management.console.webapp._logviewer;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __message_detail extends JspBase implements StaleIndicator{
    
    public boolean _isStale()
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null; 
        JspBase page  = null; 
        long staleTime = 0;
        // Assumes the servlet context implements StaleChecker; if it does not, this cast throws
        // ClassCastException.
        StaleChecker sci = (StaleChecker) application;
        if(sci.isResourceStale("/logviewer/message_detail.jsp", 1032820909283l,"6.1.4.0"))
            return true;
        return false;
    }
    
        
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        HttpSession session = null;
        JspBase page = this;
        // No error page is set, a session is required, and output uses an 8*1024 = 8192-byte
        // buffer with auto-flush.
        PageContext _pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8*1024, true);
        JspWriter out  = _pageContext.getOut();
        session = request.getSession(true);
    }
    
    /**
     * Static form that takes the checker as an argument, so it needs no servlet config.
     */
    public static boolean _staticIsStale(StaleChecker sci)
    {
        HttpSession session = null; 
        JspBase page  = null; 
        ServletContext application = null;
        long staleTime = 0;
        if(sci.isResourceStale("/logviewer/message_detail.jsp", 1032820909283l,"6.1.4.0"))
            return true;
        return false;
    }
}
