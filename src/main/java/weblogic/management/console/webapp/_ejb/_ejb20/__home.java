/*
 * Serves the "/ejb/ejb20/home.jsp" resource: _jspService sets up a page context, writer and
 * session but writes no output, and the two staleness methods check that path with a StaleChecker.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

public final class __home
  extends JspBase
  implements StaleIndicator 
{
  /**
   * Same check as _staticIsStale, with the checker taken from the servlet context, which must
   * implement StaleChecker or the cast throws.
   */
  public boolean _isStale()
  {
    ServletContext application = getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker)application;
    Object dependencies[] = null;
    long lastModified = 0l;
    if (checker.isResourceStale("/ejb/ejb20/home.jsp", 1032820874002l, "6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request,
    HttpServletResponse  response)
     throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    String template = null;
    __home _JSPx_x_page = this;
    // Passing null as the error page means no error page is set for this page.
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Passing true creates a session when the request has none, even though nothing is written.
    HttpSession session = request.getSession(true);
  }

  /**
   * Must use the same path, timestamp and version string as _isStale so both give the same answer.
   */
  public static boolean _staticIsStale(StaleChecker checker)
  {
    Object dependencies[] = null;
    long lastModified = 0l;
    if (checker.isResourceStale("/ejb/ejb20/home.jsp", 1032820874002l, "6.1.4.0"))
      return true;
    return false;
  }

}
