/*
 * Handles requests for the cmp20 home resource without writing any output. _jspService only
 * obtains a page context with no error page, the page writer and a session. The two staleness
 * methods compare the resource path against fixed values through a StaleChecker.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

public final class __home extends JspBase implements StaleIndicator {
    /**
     * Works only if the servlet context implements StaleChecker; otherwise the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker stcheck = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/home.jsp", 1032820871986L
,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
        throws IOException, ServletException {

	ServletContext application = getServletConfig().getServletContext();



    Object additionalParentObject_ = null;
    __home jsp = this;
    // The null error-page argument means no error page is set for this context.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
        this, request, response,
        null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Passing true creates a session for any request that arrives without one.
    HttpSession session = request.getSession(true);
    }

    /**
     * Static form of the same check; it takes the checker as an argument instead of reading it
     * from the servlet config.
     */
    public static boolean _staticIsStale(StaleChecker stcheck) {
        boolean stale = false;
        long lastModified;
        lastModified = 0;
            stale = stcheck.isResourceStale("/ejb/cmp20/home.jsp", 1032820871986L,"6.1.4.0");
        if ( stale ) return true;
        return false;
    }
}
