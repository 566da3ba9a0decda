package weblogic.management.console.tags;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.utils.ConsoleUtils;
import weblogic.management.console.utils.NestedJspException;

/**
 * Includes content fetched from a URL, or dispatched from a path within a servlet context. The URL
 * wins when both are set. With neither set, nothing is written.
 */
public class IncludeTag extends TagSupport {

	private String mUrl = null;						// URL to the resource we want to include
	private String mPath = null;					// Path to the resource relative to the servlet context we want to get a dispatcher within
	private ServletContext mServletContext = null;	// Servlet context we want to use to find a RequestDispatcher for the given path
	
	
	/**
	 * Extracts the content from a path associated with our servlet context and includes it inline.
	 */
	 private void doDispatcherInclude() throws JspException, IOException, ServletException
	 {
		// Push the including parent, so the previous value is kept
		TagUtils.pushIncludingParent(pageContext, getParent());
		try {

		// Get the dispatcher for this context relative to our servlet context, & include the content

		RequestDispatcher dispatcher = mServletContext.getRequestDispatcher(mPath);
		// getRequestDispatcher returns null when the context can't serve the path. That case is
		// reported here, and doStartTag wraps it again.
		if (dispatcher == null) {
			throw new JspException("No dispatcher found for path '" + mPath + "' in context " + mServletContext);

			
		} else {
			// The included resource writes straight into this response. Tags inside it see the
			// parent pushed above until it is popped below.
			dispatcher.include(pageContext.getRequest(), pageContext.getResponse());
		}

		} finally {
		// Pop so we return to the previous value
		TagUtils.popIncludingParent(pageContext);
		}
	 }


	/**
	 * Continues evaluating the rest of the page.
	 */
	public int doEndTag() throws JspException
	{
		return EVAL_PAGE;
	}
	
	
	/**
	 * Includes the content from the URL, or else from the path within the servlet context.
	 */
	public int doStartTag() throws JspException
	{ 
	    super.doStartTag();
		
		try {
			
			if (mUrl != null)
			{
				doUrlInclude();
			} else if (mPath != null && mServletContext != null) {
				doDispatcherInclude();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including the dispatcher's JspException, reaches the page as a
			// NestedJspException.
			throw new NestedJspException(e);
		}
	
		return SKIP_BODY;
	}


	/**
	 * Gets the content from a URL and includes it inline (as opposed to a servlet forward)
	 */
	private void doUrlInclude() throws Exception
	{
		URL url = new java.net.URL(mUrl);
		URLConnection connection = url.openConnection();

		// Decoded with the platform default charset. readLine drops line terminators, so each line
		// is rewritten with println.
		BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
		try {
		JspWriter out = pageContext.getOut();
		String line = null;
		
		while ((line = reader.readLine()) != null)
		{
			out.println(line);
		}
		} finally {
			reader.close();
		}
	}
	
	
	/**
	 * Resets tag state & fields
	 */
	public void release()
	{
		mUrl = null;
		mPath = null;
		mServletContext = null;
	}


	/**
	 * Sets the path to the resource we want to include, for the Console servlet context
	 */
	public void setConsolePath(String path)
	{
		this.setPath(path);
		// Sets both path and context. A later setServletContext call replaces this context.
		this.setServletContext(ConsoleUtils.getConsoleServletContext());
	}
	

	/**
	 * Sets the path to the resource we want to include, within the given context.
	 * A leading '/' is added if the path doesn't start with one.
	 */
	public void setPath(String path)
	{
		// path must be non-null and non-empty for charAt(0). Example: "help/index.jsp" becomes
		// "/help/index.jsp".
		if (path.charAt(0) != '/')
			mPath = "/"+path;
		else
			mPath = path;
	}

	/**
	 * Sets the servlet context to use when looking for paths specified by the path attribute.
	 * Commonly this would be the Console context -- set by {@link #setConsolePath}
	 */
	public void setServletContext(ServletContext context)
	{
		mServletContext = context;
	}
	

	/**
	 * Sets the URL of a resource to be downloaded & inserted into the JSP response output stream
	 */
	public void setUrl(String url)
	{
		mUrl = url;
	}
}
