/*
 * Renders a diagnostic page as a single HTML pre block. It shows the current date, the console and
 * server build strings, the JVM system properties, the request's fields, its parameters,
 * attributes and headers, and the detected browser. Each name/value section is collected into a
 * sorted set of padded "name = value" lines. getLongest sets the padding and print writes the
 * lines through encode. _isStale and _staticIsStale run the same staleness check on
 * "/common/info_include.jsp", one through the servlet context and one through a checker passed in
 * by the caller.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.helpers.Helpers;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.version;

public final class __info_include
  extends JspBase
  implements StaleIndicator
{
  /**
   * Reports whether "/common/info_include.jsp" is stale, using the servlet context as the
   * StaleChecker. The cast throws ClassCastException if the context does not implement
   * StaleChecker. It returns exactly what isResourceStale returns for the fixed arguments.
   */
  public boolean _isStale() {
    StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
    ServletRequest request = null;
    Throwable throwable = null;
    if (staleChecker.isResourceStale("/common/info_include.jsp", 1032820864580L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    // The arguments are: no error page URL, a session needed, an 8192-character buffer, and
    // autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter out0 = out;
    // Passing true creates a session if the request has none, so the later "Session" line prints
    // an object rather than null.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n\r\n<pre>\r\n<b>Current Date</b>\r\n");
      out.print(StringUtils.valueOf(new Date().toString()));

      out.print("\r\n\r\n<b>Console Release Build</b>\r\n");
      out.print(StringUtils.valueOf(pageContext.getServletContext().getInitParameter("weblogic.management.console.version.release-build")));

      out.print("\r\n\r\n<b>Console Build</b>\r\n");
      out.print(StringUtils.valueOf(pageContext.getServletContext().getInitParameter("weblogic.management.console.version.build")));

      out.print("\r\n\r\n<b>Server Release Build</b>\r\n");
      out.print(StringUtils.valueOf(version.getReleaseBuildVersion()));

      out.print("\r\n\r\n<b>Server Build</b>\r\n");
      out.print(StringUtils.valueOf(version.getBuildVersion()));

      out.print("\r\n\r\n<b>All Server Product Versions</b>\r\n");
      out.print(StringUtils.valueOf(version.getVersions()));

      out.print("\r\n\r\n<b>Server System Properties</b>\r\n");

      // A TreeSet sorts the lines alphabetically and keeps identical lines only once.
      Collection props = new TreeSet();

      // width of the longest name, used to align the "name = value" lines
      int padding = getLongest(System.getProperties().propertyNames());

      // A fresh enumeration is needed because getLongest has already used up the one it was given.
      Enumeration names = System.getProperties().propertyNames();
      while (names.hasMoreElements()) {
        String name = (String)names.nextElement();
        String value = System.getProperty(name);
        // Example: for names "os.name" and "java.version", padding is 12, so "os.name" is widened
        // to line up with "java.version" before " = ".
        props.add(StringUtils.padStringWidth(name, padding) + " = " + value);
      }

      print(props, out);

      out.print("\r\n\r\n<b>Request Info</b>\r\nProtocol:                        ");
      // String.valueOf turns a null field into the text "null". For example, a request with no
      // query string prints "null" on the QueryString line.
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getProtocol()))));
      out.print("\r\nServerName:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getServerName()))));
      out.print("\r\nServerPort:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getServerPort()))));
      out.print("\r\nSecure:                          ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.isSecure()))));
      out.print("\r\nContextPath:                     ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getContextPath()))));
      out.print("\r\nServletPath:                     ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getServletPath()))));
      out.print("\r\nQueryString:                     ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getQueryString()))));
      out.print("\r\nPathInfo:                        ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getPathInfo()))));
      out.print("\r\nPathTranslated:                  ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getPathTranslated()))));
      out.print("\r\nRequestURI:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getRequestURI()))));
      out.print("\r\nAuthType:                        ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getAuthType()))));
      out.print("\r\nContentType:                     ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getContentType()))));
      out.print("\r\nCharacterEncoding:               ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getCharacterEncoding()))));
      out.print("\r\nLocale:                          ");
      out.print(encode(StringUtils.valueOf(String.valueOf(String.valueOf(request.getLocale())))));
      out.print("\r\nMethod:                          ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getMethod()))));
      out.print("\r\nSession:                         ");
      out.print(encode(StringUtils.valueOf(String.valueOf(String.valueOf(request.getSession())))));
      out.print("\r\nRequestedSessionId:              ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getRequestedSessionId()))));
      out.print("\r\nRequestedSessionIdFromCookie:    ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromCookie()))));
      out.print("\r\nRequestedSessionIdFromURL:       ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromURL()))));
      out.print("\r\nUserPrincipal:                   ");
      out.print(encode(StringUtils.valueOf(String.valueOf(String.valueOf(request.getUserPrincipal())))));
      out.print("\r\nRemoteUser:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getRemoteUser()))));
      out.print("\r\nRemoteAddr:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getRemoteAddr()))));
      out.print("\r\nRemoteHost:                      ");
      out.print(encode(StringUtils.valueOf(String.valueOf(request.getRemoteHost()))));

      out.print("\r\n\r\n<b>Parameters</b>\r\n");

      props = new TreeSet();

      // Padding is recomputed for each section, so each block aligns only to its own longest name.
      // With no parameters it is -1, but the loop below never runs, so that value is unused.
      padding = getLongest(request.getParameterNames());

      names = request.getParameterNames();
      while (names.hasMoreElements()) {
        String name = (String)names.nextElement();
        String[] values = request.getParameterValues(name);
        // A name with several values gives one line per value. Two identical values for the same
        // name collapse into one line in the set.
        for (int i = 0; i < values.length; i++) {
          props.add(StringUtils.padStringWidth(name, padding) + " = " + values[i]);
        }
      }

      print(props, out);

      out.print("\r\n<b>Attributes</b>\r\n");

      props = new TreeSet();

      padding = getLongest(request.getAttributeNames());

      names = request.getAttributeNames();
      while (names.hasMoreElements()) {
        String name = (String)names.nextElement();
        Object value = request.getAttribute(name);
        // Attribute values are objects, so string concatenation uses their toString(), and a null
        // value shows as "null".
        props.add(StringUtils.padStringWidth(name, padding) + " = " + value);
      }

      print(props, out);

      out.print("\r\n\r\n<b>Headers</b>\r\n");

      props = new TreeSet();

      padding = getLongest(request.getHeaderNames());

      names = request.getHeaderNames();
      while (names.hasMoreElements()) {
        String name = (String)names.nextElement();
        String value = request.getHeader(name);
        props.add(StringUtils.padStringWidth(name, padding) + " = " + value);
      }

      print(props, out);

      out.print("\r\n\r\n<b>BrowserInfo</b>\r\n");
      out.print(encode(Helpers.browser(pageContext).toString()));

      out.print("\r\n\r\n</pre>\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n\r\n\r\n");
    }
    catch (Throwable ex) {
      // Pops any nested body writers until the page's own writer is current again, so the
      // exception is reported through the top-level output.
      while (out != null && out != out0)
      {
        out = pageContext.popBody();
      }
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  /**
   * Same staleness test as _isStale, but static and using a checker supplied by the caller, so no
   * servlet instance is needed.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker) {
    ServletRequest request = null;
    Throwable throwable = null;
    if (staleChecker.isResourceStale("/common/info_include.jsp", 1032820864580L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  /**
   * Returns the greatest toString() length among the remaining elements, or -1 if the enumeration
   * is empty. It consumes the enumeration. Example: "a", "abc", "ab" gives 3.
   */
  private static final int getLongest(Enumeration e) {
    int longest = -1;
    while (e.hasMoreElements()) {
      int length = e.nextElement().toString().length();
      if (length > longest) {
        longest = length;
      }
    }
    return longest;
  }

  /**
   * Writes each element's toString(), HTML-escaped, in iteration order, so a TreeSet comes out
   * sorted. Each line ends with a bare "\n", while the literal text around it uses "\r\n".
   */
  private static final void print(Collection c, JspWriter out) throws JspException, IOException {
    Iterator i = c.iterator();
    while (i.hasNext()) {
      out.print(encode(i.next().toString()));
      out.print("\n");
    }
  }

  /**
   * Replaces &, <, >, double quote and single quote with HTML entities and copies every other
   * character unchanged. Null input returns null. Example: a<b becomes a&lt;b. The buffer starts
   * at the input length and grows when entities make the output longer.
   */
  private static String encode(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }
}
