/*
 * Renders the console's error page as preformatted text inside a PageTag titled from the catalog.
 * It shows the exception's stack trace, then build and version strings, sorted server system
 * properties, request fields, parameters, attributes, headers and browser info. The exception
 * comes from the "javax.servlet.jsp.jspException" request attribute, or failing that from an
 * ErrorAction found through InternalActionContext. Each sorted listing pads names to the width
 * found by getLongest, collects the lines in a TreeSet and writes them with print, which escapes
 * each line. Any Throwable while rendering pops body writers, releases the open tag chain through
 * _releaseTags and hands the error to the page context.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.ErrorAction;
import weblogic.management.console.actions.internal.InternalActionContext;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.PageTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.version;

public final class __error extends JspBase implements StaleIndicator {
  public boolean _isStale() {
	ServletContext application = this.getServletConfig().getServletContext();
	final Object page = this;
	long lastModified = 0;

	// True only when the StaleChecker reports "/common/error.jsp" stale for the stamp and version
	// given here.
	if (((StaleChecker)application).isResourceStale("/common/error.jsp",1032820864486L,"6.1.4.0"))
	  return true;
	return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
	this.getServletConfig().getServletContext();
	JspWriter _originalOut;
        JspWriter out;
	Tag currentTag = null;
	int evalDoAfterBody;
	PageTag pageTag = null;

        // No error page is named (null), a session is requested, and output goes through an
        // 8192-character buffer with auto-flush.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
	_originalOut = out;

        // Creates the session before any output is flushed, while the response can still carry a
        // new session cookie; the later getSession() call at the "Session:" line then returns this
        // same session.
        request.getSession(true);

        // The container sets this attribute when it forwards a failed JSP here; it is null when
        // the page is reached another way.
        Throwable exception = (Throwable) request.getAttribute("javax.servlet.jsp.jspException");

	try {	// error processing is embedded within this try


        out.print(
"\r\n\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n"
);

    
        out.print(
"\r\n\r\n\r\n\r\n\r\n\r\n"
);

	/*
	 * PageTag declaration
	 */
      if (pageTag == null) {
		   pageTag = new PageTag();

      }

      // set it's pageContext
      pageTag.setPageContext(pageContext);

      // set it's parent
      pageTag.setParent(null);
      // currentTag always points at the innermost open tag, so the catch block knows which chain
      // to release.
      currentTag = pageTag;

      // Before we call doStartTag, set any JSP tags attributes
      pageTag.setTitleId(StringUtils.valueOf("wl.error.title"));

      // Render the tag
      evalDoAfterBody = pageTag.doStartTag();
      // PageTag is not a BodyTag, so a buffered-body result is refused; the JspTagException goes
      // to the catch block like any other failure.
      if (evalDoAfterBody==BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Check if we should evaluate the body
      if (evalDoAfterBody != Tag.SKIP_BODY) {

            out.print(
"\r\n  <span class='alert'>" + weblogic.management.console.helpers.Helpers.catalog(pageContext).getText("wl.error.message") + "</span>\r\n  <pre>\r\n<b>" + weblogic.management.console.helpers.Helpers.catalog(pageContext).getText("wl.error.exception") + "</b>\r\n"
);

      // Fallback source of the exception: the ErrorAction registered for this page context, if
      // any.
      if (exception == null) {
          
          // errorActionClass is filled by loadClass on first use and reused on later requests.
          ErrorAction action = (ErrorAction)
          InternalActionContext.getAction(
            pageContext,
            errorActionClass != null ? errorActionClass : (errorActionClass = loadClass("weblogic.management.console.actions.ErrorAction")));
          
          if (action != null) {
            exception = action.getException();
          }
      }
      if (exception != null) {
           
        // The full stack trace is captured as a string so it can be escaped before printing,
        // keeping markup in exception messages visible as text.
        StringWriter trace = new StringWriter();
        exception.printStackTrace(new PrintWriter(trace));
        out.print(escapeHtml(trace.toString()));
      }
      else {
    
        // Reached only when neither the request attribute nor an ErrorAction supplied an
        // exception.
        out.print(
"NO EXCEPTION AVAILABLE"
);

      }

            out.print(
"\r\n  </pre>\r\n\r\n\r\n\r\n\r\n<pre>\r\n<b>Current Date</b>\r\n"
);

       // Date.toString formats the current time in the JVM's default time zone.
       out.print(StringUtils.valueOf(new Date().toString()));
            out.print(
"\r\n\r\n<b>Console Release Build</b>\r\n"
);

        out.print(
StringUtils.valueOf(pageContext.getServletContext().getInitParameter("weblogic.management.console.version.release-build"))
);

            out.print(
"\r\n\r\n<b>Console Build</b>\r\n"
);

        out.print(
StringUtils.valueOf(pageContext.getServletContext().getInitParameter("weblogic.management.console.version.build"))
);

            out.print(
"\r\n\r\n<b>Server Release Build</b>\r\n"
);

        out.print(
StringUtils.valueOf(version.getReleaseBuildVersion())
);

            out.print(
"\r\n\r\n<b>Server Build</b>\r\n"
);

        out.print(
StringUtils.valueOf(version.getBuildVersion())
);

            out.print(
"\r\n\r\n<b>All Server Product Versions</b>\r\n"
);

        out.print(
StringUtils.valueOf(version.getVersions())
);

            out.print(
"\r\n\r\n<b>Server System Properties</b>\r\n"
);

       
        Collection col;
        String name;
        String value;

        // Server System Properties
        col = new TreeSet();

        // getLongest consumes the enumeration it is given, so the loop below asks for a fresh
        // propertyNames enumeration.
        int longest = getLongest(System.getProperties().propertyNames());
        for (Enumeration enum2 = System.getProperties().propertyNames(); enum2.hasMoreElements();) {
            name = (String) enum2.nextElement();
            value = System.getProperty(name);
            // The TreeSet orders lines by their full text and drops exact duplicate lines.
            col.add(new StringBuffer().append(StringUtils.padStringWidth(name,longest)).append(" = ").append(value).toString());
        }
        print(col, out);

            out.print(
"\r\n\r\n<b>Request Info</b>\r\nProtocol:                        "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getProtocol() ))
);

            out.print(
"\r\nServerName:                      "
);

        // Values taken from the request URL, headers and session id pass through escapeHtml before
        // being printed.
        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getServerName() )))
);

            out.print(
"\r\nServerPort:                      "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getServerPort() ))
);

            out.print(
"\r\nSecure:                          "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.isSecure() ))
);

            out.print(
"\r\nContextPath:                     "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getContextPath() ))
);

            out.print(
"\r\nServletPath:                     "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getServletPath() ))
);

            out.print(
"\r\nQueryString:                     "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getQueryString() )))
);

            out.print(
"\r\nPathInfo:                        "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getPathInfo() )))
);

            out.print(
"\r\nPathTranslated:                  "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getPathTranslated() )))
);

            out.print(
"\r\nRequestURI:                      "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getRequestURI() )))
);

            out.print(
"\r\nAuthType:                        "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getAuthType() ))
);

            out.print(
"\r\nContentType:                     "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getContentType() )))
);

            out.print(
"\r\nCharacterEncoding:               "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getCharacterEncoding() )))
);

            out.print(
"\r\nLocale:                          "
);

        out.print(StringUtils.valueOf(String.valueOf( request.getLocale() )));
            out.print(
"\r\nMethod:                          "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getMethod() ))
);

            out.print(
"\r\nSession:                         "
);

        // Returns the session created at the start of the request.
        out.print(StringUtils.valueOf(String.valueOf( request.getSession() )));
            out.print(
"\r\nRequestedSessionId:              "
);

        out.print(
escapeHtml(StringUtils.valueOf(String.valueOf( request.getRequestedSessionId() )))
);

            out.print(
"\r\nRequestedSessionIdFromCookie:    "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.isRequestedSessionIdFromCookie() ))
);

            out.print(
"\r\nRequestedSessionIdFromURL:       "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.isRequestedSessionIdFromURL() ))
);

            out.print(
"\r\nUserPrincipal:                   "
);

        out.print(StringUtils.valueOf(String.valueOf( request.getUserPrincipal() )));
            out.print(
"\r\nRemoteUser:                      "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getRemoteUser() ))
);

            out.print(
"\r\nRemoteAddr:                      "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getRemoteAddr() ))
);

            out.print(
"\r\nRemoteHost:                      "
);

        out.print(
StringUtils.valueOf(String.valueOf( request.getRemoteHost() ))
);

            out.print(
"\r\n\r\n<b>Parameters</b>\r\n"
);

        col = new TreeSet();
        // With no parameters getLongest returns -1 and the loop adds nothing, so print writes an
        // empty table.
        longest = getLongest(request.getParameterNames());
        for (Enumeration enum1 = request.getParameterNames(); enum1.hasMoreElements();) {
            name = (String) enum1.nextElement();
            String[] values = request.getParameterValues(name);
            // A multi-valued parameter gives one line per value; two identical name=value pairs
            // collapse into one line in the set.
            for (int i = 0; i < values.length; i++) {
                col.add(new StringBuffer().append(StringUtils.padStringWidth(name,longest)).append(" = ").append(values[i]).toString());
            }
        }
        print(col, out);

            out.print(
"\r\n<b>Attributes</b>\r\n"
);

        col = new TreeSet();
        longest = getLongest(request.getAttributeNames());
        for (Enumeration enum0 = request.getAttributeNames(); enum0.hasMoreElements();) {
            name = (String) enum0.nextElement();
            Object attrValue = request.getAttribute(name);
            // StringBuffer.append(Object) uses String.valueOf, so a null attribute prints as
            // "null" instead of failing.
            col.add(new StringBuffer().append(StringUtils.padStringWidth(name,longest)).append(" = ").append(attrValue).toString());
        }
        print(col, out);

            out.print(
"\r\n<b>Headers</b>\r\n"
);

        col = new TreeSet();
        longest = getLongest(request.getHeaderNames());
        for (Enumeration e = request.getHeaderNames(); e.hasMoreElements();) {
            name = (String) e.nextElement();
            // getHeader returns only the first value of a repeated header.
            value = request.getHeader(name);
            col.add(new StringBuffer().append(StringUtils.padStringWidth(name,longest)).append(" = ").append(value).toString());
        }
        print(col, out);

            out.print(
"\r\n<b>BrowserInfo</b>\r\n"
);

       // The browser description is escaped like the other listings.
       out.print(escapeHtml(Helpers.browser(pageContext).toString()));
            out.print(
"\r\n\r\n</pre>\r\n"
);

      }

      // On SKIP_PAGE the tag chain is released and the method returns without writing the trailing
      // text.
      if (pageTag.doEndTag()==Tag.SKIP_PAGE) {
	   // Skip the rest of the page: release our Tag and return
	   currentTag = null;
	   _releaseTags(pageTag);
	   return;
      }
		

      // Release the Tag

      currentTag = ((TagSupport)pageTag).getParent();
      // currentTag has already moved to the parent (null for this top-level tag), so a later
      // failure does not release this tag a second time.
      pageTag.release();
      

            out.print(
"\r\n\r\n"
);

        out.print(
"\r\n"
);


	} catch (java.lang.Throwable t) {
	  // close any open body contents before handing the error on
	  while(out != null && out != _originalOut)
	    out = pageContext.popBody();
	  // release the open tags, then let the page context handle the error
	  _releaseTags(currentTag);
	  ((PageContextImpl)pageContext).handlePageException(t);
        }

    }

		/**
		 * Walks from the given tag up through its ancestors, releasing each; a null start releases
		 * nothing.
		 */
		private static void _releaseTags(Tag t) {
			Tag n;
			while (t != null) {	
             // The parent is read before release, because release may reset the tag's fields and
             // lose the link upward.
             n = t; t = t.getParent(); 
				try { 
					// A failing release is ignored so that the remaining ancestors are still
					// released.
					n.release();
				} catch (Exception e) {
					// Really nothing we can do here...
				} 
			}
		}

	/**
	 * Same staleness test as _isStale, but takes the StaleChecker directly, so no page instance is
	 * needed.
	 */
	public static boolean _staticIsStale(StaleChecker application) {
		
		final Object page = null;
		long lastModified = 0;

		if (application.isResourceStale("/common/error.jsp",1032820864486L,"6.1.4.0"))
			return true;
		return false;
	}

  /**
   * Cached Class object for ErrorAction; null until the first request that has no exception
   * attribute.
   */
  static Class errorActionClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so callers need no try
   * block; inside _jspService that error still reaches the Throwable handler.
   */
  static Class loadClass(String className) {
    try {return Class.forName(className);}
    catch(ClassNotFoundException cnfe) {throw new NoClassDefFoundError(cnfe.getMessage());}
  }

  /**
   * Returns the longest toString length among the elements, or -1 when there are none; for names
   * "os.arch" and "java.home" the lengths 7 and 9 give 9. The enumeration is used up.
   */
  private static final int getLongest(Enumeration enumeration)
  {
    int max = -1;
    while (enumeration.hasMoreElements())
    {
      int length = enumeration.nextElement().toString().length();
      if( length > max )
      {
        max = length;
      }
    }
    return max;
  }

  /**
   * Writes one table row per line in iteration order, which for a TreeSet is sorted order.
   */
  private static final void print(Collection collection, JspWriter out)
    throws JspException, IOException
  {
    // print out each of the items in the tree set as a table row
    out.print( "<table>");
    Iterator iter = collection.iterator();
    while (iter.hasNext())
    {
      out.print( "<tr><td>");
      out.print( escapeHtml(iter.next().toString()));
      out.print( "</td></tr>");
    }

    out.print( "</table>");
  }

  // escapes markup characters so that request data is shown as plain text
  private static String escapeHtml(String text)
  {
    // Null comes back as null; otherwise each of < > & " ' becomes its entity, so a<b&'c' becomes
    // a&lt;b&amp;&#39;c&#39;.
    if (text == null)
    {
      return null;
    }
    // The buffer starts at the input length and grows when entities lengthen the text.
    StringBuffer buffer = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      switch (c)
      {
        case '<': buffer.append("&lt;"); break;
        case '>': buffer.append("&gt;"); break;
        case '&': buffer.append("&amp;"); break;
        case '"': buffer.append("&quot;"); break;
        case '\'': buffer.append("&#39;"); break;
        default: buffer.append(c);
      }
    }
    return buffer.toString();
  }
}
