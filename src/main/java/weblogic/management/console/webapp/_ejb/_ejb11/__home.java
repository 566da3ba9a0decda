/*
 * Serves the home page, and its service method sets up the page context, writer and session but
 * writes no output. Two staleness methods check the page path with the same constants.
 */
package weblogic.management.console.webapp._ejb._ejb11;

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

import weblogic.servlet.jsp.StaleChecker;

public final class __home extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Casts the servlet context to StaleChecker to check the page path. The path and constants
	 * must match _staticIsStale.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		javax.servlet.Servlet servlet = null;
		long lastModified = 0;
		if(((weblogic.servlet.jsp.StaleChecker) context).isResourceStale("/ejb/ejb11/home.jsp", 1032820872892L, "6.1.4.0")) return true;
		return false;
	}

	/**
	 * Gets a page context with a session, an 8192-character buffer and auto-flush, and creates a
	 * session if none exists.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();

		//initialize implicit objects
		__home __jsp_this = this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter writer = pageContext.getOut();
		JspWriter out = writer;
		HttpSession session = request.getSession(true);
	}

	/**
	 * Performs the _isStale check through a supplied checker, without a servlet instance.
	 */
	static public boolean _staticIsStale(StaleChecker checker) {
		javax.servlet.Servlet servlet = null;
		long lastModified = 0;
		if(checker.isResourceStale("/ejb/ejb11/home.jsp", 1032820872892L, "6.1.4.0")) return true;
		return false;
	}

}
