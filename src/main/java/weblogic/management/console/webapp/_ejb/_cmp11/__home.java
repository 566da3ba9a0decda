/*
 * Serves "/ejb/cmp11/home.jsp". _jspService only obtains a page context with no error page, takes
 * its writer and gets or creates a session; it prints no content of its own. _isStale asks the
 * servlet context, cast to StaleChecker, whether that path is stale against the stored timestamp,
 * and _staticIsStale asks the same of a given checker.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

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
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker)getServletConfig()
				.getServletContext();
		Object page = this;
		long JspStaleTimeStamp = 0;
		if (sci.isResourceStale("/ejb/cmp11/home.jsp",
				JspStaleTimeStamp = 1032820871361L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		getServletConfig().getServletContext();

		__home page = this;
		// Passing null as the error page means no error page is named for this page; the session
		// is requested, with an 8192-byte autoflushing buffer.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		HttpSession httpsession = request.getSession(true);
		
	}

	/**
	 * Needs the same path and timestamp as _isStale so that both checks agree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object page = null;
		long JspStaleTimeStamp = 0;
		if (sci.isResourceStale("/ejb/cmp11/home.jsp",
				JspStaleTimeStamp = 1032820871361L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
