package weblogic.management.console.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.NestedJspException;

/**
* Generates the <HEAD> tag in an HTML page, including cache control
* fields, the default stylesheet and a script naming the window.
*/
class HtmlHeadTag extends TagSupport
{
	private static final String DEFAULT_STYLESHEET = "/common/stylesheet.jsp";


	/**
	* Ends an HTML head tag.
	*/
	public int doEndTag()
	throws JspException
	{
		try
		{
			JspWriter out = (JspWriter)pageContext.getOut();
			out.println("</head>");
			return EVAL_PAGE;
		}
		catch (IOException e)
		{
			throw new NestedJspException(e);
		}
	}


	/**
	* Starts an HTML head tag and writes out
	* information about the default stylesheet.
	*/
	public int doStartTag()
	throws JspException
	{
		try
		{
			JspWriter out = (JspWriter)pageContext.getOut();

			ScriptTag script = new ScriptTag();
			script.setPageContext(pageContext);
			script.setParent(this);

			// ---------------------------------------------------------------------
			// output the commands to get started
			// ---------------------------------------------------------------------
			out.println("<head>");
			// The meta tags repeat in the markup the no-cache rules that the response headers
			// below set over HTTP.
			out.println("<meta http-equiv='Expires' content='0'>\n");
			out.println("<meta http-equiv='Pragma'  content='no-cache'>\n");
			out.println("<meta http-equiv='Cache-Control', content='no-cache'>\n");

			// ---------------------------------------------------------------------------
			// stop caching of the page contents with HTTP/1.1, HTTP/1.0
			// and Expires response headers.
			// ---------------------------------------------------------------------------

			HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();

			// Headers apply only while the response is uncommitted, so they come before the
			// stylesheet include.
			response.setHeader( "Cache-Control",
								"no-cache"); // HTTP 1.1.

			response.setHeader( "Pragma",
								"no-cache"); // HTTP 1.0.

			// Date 0 is the epoch, so the content is already expired.
			response.setDateHeader("Expires", 0);  // the date for this content is always 0, or always dated/expired...

			// ---------------------------------------------------------------------
			// output the stylesheet from the default page
			// ---------------------------------------------------------------------
			String stylesheet = DEFAULT_STYLESHEET;
			// The included stylesheet is wrapped in comment markers inside the style element.
			out.println("<style type='text/css' media='screen'>");
						out.println("<!--");
			pageContext.include(stylesheet);
						out.println("-->");
			out.println("</style>");


			// ---------------------------------------------------------------------
			// output script for
			// preventing despised Javascript window id collisions
			// ---------------------------------------------------------------------
			script.doStartTag();
			// Only an unnamed window is named, so existing window and frame names are kept.
			out.print(
				"if (window.name == null || window.name.length == 0) {");
			out.print(
				"  window.name = '" + getUniqueFrameId() + "';");
			out.print(
				"}");
			script.doEndTag();
			script.release();

			return EVAL_PAGE;
		}
		catch (Exception e)
		{
			// Catches Exception because pageContext.include can also throw ServletException.
			throw new NestedJspException(e);
		}
	}



	/**
	* Produces an id for a frame from the current time, so that it is
	* unlikely to collide with another open window in the browser.
	*/
	private String getUniqueFrameId()
	{
		// Ids are millisecond timestamps, so two windows named in the same millisecond get the
		// same id.
		synchronized (pageContext) {
			return String.valueOf(System.currentTimeMillis());
		}
	}
}
