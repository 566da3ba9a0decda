/*
 * Writes two line breaks and then redirects the browser to the web application's context path.
 * _isStale and _staticIsStale both ask a StaleChecker whether "/index.jsp" is stale against a
 * recorded modification stamp and version string: the first gets the checker from this instance's
 * servlet context, the second takes it as an argument. Any Throwable unwinds pushed bodies and
 * goes to the page context's exception handling.
 */
package weblogic.management.console.webapp;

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
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __index extends JspBase implements StaleIndicator {

  /**
   * The servlet context is cast to StaleChecker, so a context that does not implement it causes a
   * ClassCastException.
   */
  public boolean _isStale() {
    final StaleChecker _stale_checker = (StaleChecker)
    getServletConfig().getServletContext();
    final long _stale_lastModified_3977704049224l = 1032820909064l;
    final String _stale_resourceName_3977704049224 = "/index.jsp";
    final String _stale_version_3977704049224 = "6.1.4.0";
    if (_stale_checker.isResourceStale(_stale_resourceName_3977704049224, _stale_lastModified_3977704049224l, _stale_version_3977704049224))
      return true;
    return false;
  }

  public void _jspService(final HttpServletRequest request,
      final HttpServletResponse response)
  throws IOException, ServletException {
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext() ;
  Object objectref = null;
    final __index page = this;
    // Page context with no error page, a session, an 8192-byte buffer and autoflush on.
    final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this,
      request,
      response,
      null,
      true,
      8192,
      true);


    JspWriter out = pageContext.getOut();
    final JspWriter pageContext_out__ = out;
    HttpSession session = null;    
    session = request.getSession(true);

    try{
      // These line breaks stay in the 8192-byte buffer, so the response is not yet committed when
      // sendRedirect runs.
      out.print("\r\n\r\n");

      // redirect to the top path of the web application
      response.sendRedirect(((HttpServletRequest)pageContext.getRequest()).getContextPath());
    
    }catch(Throwable __ee){
      // Pops any body writer left above the page's base writer before handing the exception on;
      // nothing here pushes one, so the loop does not run.
      while (out != null && out != pageContext_out__)
        out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(__ee);
    }
  }


  /**
   * Static form of _isStale with the same resource name, stamp and version, which must stay equal
   * in both methods.
   */
  public static boolean _staticIsStale(StaleChecker _stale_checker) {
    final long _stale_lastModified_3977704049224l = 1032820909064l;
    final String _stale_resourceName_3977704049224 = "/index.jsp";
    final String _stale_version_3977704049224 = "6.1.4.0";
    if (_stale_checker.isResourceStale(_stale_resourceName_3977704049224, _stale_lastModified_3977704049224l, _stale_version_3977704049224))
      return true;
    return false;
  }

}
