/*
 * Serves "/application/home.jsp" as a page that writes no output: the service method only sets up
 * the page context, writer and session. The two staleness methods check that path, one through the
 * servlet context cast to StaleChecker and one through a given checker.
 */
package weblogic.management.console.webapp._application;

import java.io.IOException;

import javax.servlet.ServletConfig;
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

public final
class __home extends JspBase implements StaleIndicator {

  public boolean _isStale() {
    ServletContext application = this.getServletConfig().getServletContext();
    Object page = this;
    long __lastModCheckTime = 0;
    if (((StaleChecker)application).isResourceStale("/application/home.jsp", 1032820864236L, "6.1.4.0")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config      = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    JspWriter out = null;
    Object evalResult = null;
    // No error page is passed here; the page requires a session and uses an 8192-byte
    // auto-flushing buffer.
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    HttpSession session = request.getSession(true);
  


  }


  /**
   * Same check as _isStale, but with the caller's checker and no page instance.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object page = null;
    long __lastModCheckTime = 0;
    if (checker.isResourceStale("/application/home.jsp", 1032820864236L, "6.1.4.0")) return true;
    return false;
  }

}
