/*
 * Serves /common/requestinfo.jsp, a diagnostic page that writes into a pre block the current date,
 * the console and server build strings, request details, parameters, request attributes, headers,
 * browser info and all server system properties. Request values pass through escape so markup in
 * them shows as text. Each name/value section collects padded "name = value" lines into a TreeSet,
 * getting the pad width from getLongest on a separate enumeration, and print writes the sorted
 * lines. Exceptions go to the page context's handlePageException.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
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

public final class __requestinfo extends JspBase implements StaleIndicator
{

    /**
     * Reports whether /common/requestinfo.jsp is stale against the stamp and version string
     * recorded here; the servlet context must implement StaleChecker or the cast throws.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/requestinfo.jsp",1032820864955l,"6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        JspWriter out=null;
        PageContext pageContext=null;
        HttpSession session=null;



        final JspFactory factory = JspFactory.getDefaultFactory();
        final JspBase page = this;
        // The arguments mean no error page, a required session, and output through an 8192-byte
        // auto-flushing buffer.
        pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

        out = pageContext.getOut();

        final JspWriter _originalOut=out;

        // getSession(true) creates a session when none exists, so the later getSession() call on
        // the Session line returns it rather than null.
        session=request.getSession(true);

        try
        {
            out.print("\r\n"
  );


            out.print("\r\n"
  );


            out.print("\r\n"
  );


            out.print("\r\n"
  );


            out.print("\r\n"
  );


            out.print("\r\n\r\n\r\n\r\n\r\n<pre>\r\n<b>Current Date</b>\r\n"
  );


            // Date.toString formats the server's current time in its default time zone.
            out.print(weblogic.utils.StringUtils.valueOf(new Date().toString()));

            out.print("\r\n\r\n<b>Console Release Build</b>\r\n"
  );


            // Read from context init parameters; getInitParameter yields null for a parameter that
            // is not set.
            out.print(weblogic.utils.StringUtils.valueOf(pageContext.getServletContext().getInitParameter(
                  "weblogic.console.version.release-build")));

            out.print("\r\n\r\n<b>Console Build</b>\r\n"
  );


            out.print(weblogic.utils.StringUtils.valueOf(pageContext.getServletContext().getInitParameter(
                  "weblogic.console.version.build")));

            out.print("\r\n\r\n<b>Server Release Build</b>\r\n"
  );


            out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getReleaseBuildVersion()));

            out.print("\r\n\r\n<b>Server Build</b>\r\n"
  );


            out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getBuildVersion()));

            out.print("\r\n\r\n<b>All Server Product Versions</b>\r\n"
  );


            out.print(weblogic.utils.StringUtils.valueOf(weblogic.version.getVersions()));

            out.print("\r\n\r\n<b>Request Info</b>\r\nProtocol:                        "
  );


            // String.valueOf turns a null getter result into the text "null", so escape always
            // receives a string here, and an absent value such as a missing query string shows as
            // null.
            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getProtocol()))));

            out.print("\r\nServerName:                      "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getServerName()))));

            out.print("\r\nServerPort:                      "
  );


            // The port and boolean values are printed without escape because their text holds no
            // markup characters.
            out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.getServerPort())));

            out.print("\r\nSecure:                          "
  );


            out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isSecure())));

            out.print("\r\nContextPath:                     "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getContextPath()))));

            out.print("\r\nServletPath:                     "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getServletPath()))));

            out.print("\r\nQueryString:                     "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getQueryString()))));

            out.print("\r\nPathInfo:                        "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getPathInfo()))));

            out.print("\r\nPathTranslated:                  "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getPathTranslated()))));

            out.print("\r\nRequestURI:                      "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRequestURI()))));

            out.print("\r\nAuthType:                        "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getAuthType()))));

            out.print("\r\nContentType:                     "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getContentType()))));

            out.print("\r\nCharacterEncoding:               "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getCharacterEncoding()))));

            out.print("\r\nLocale:                          "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getLocale()))));

            out.print("\r\nMethod:                          "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getMethod()))));

            out.print("\r\nSession:                         "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getSession()))));

            out.print("\r\nRequestedSessionId:              "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRequestedSessionId()))));

            out.print("\r\nRequestedSessionIdFromCookie:    "
  );


            out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromCookie())));

            out.print("\r\nRequestedSessionIdFromURL:       "
  );


            out.print(weblogic.utils.StringUtils.valueOf(String.valueOf(request.isRequestedSessionIdFromURL())));

            out.print("\r\nUserPrincipal:                   "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getUserPrincipal()))));

            out.print("\r\nRemoteUser:                      "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRemoteUser()))));

            out.print("\r\nRemoteAddr:                      "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRemoteAddr()))));

            out.print("\r\nRemoteHost:                      "
  );


            out.print(weblogic.utils.StringUtils.valueOf(escape(String.valueOf(request.getRemoteHost()))));

            out.print("\r\n\r\n<b>Parameters</b>\r\n"
  );


            // TreeSet keeps lines in natural String order, which groups them by padded name; lines
            // that are exactly equal collapse, so a query a=1&a=1 prints the single line a = 1.
            Collection sortedParameters = new TreeSet();
            // getLongest consumes the enumeration it is given, so the loop below asks the request
            // for a fresh one.
            int larger_param = getLongest(request.getParameterNames());
            for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
                String name = (String)e.nextElement();
                String params[] = request.getParameterValues(name);
                // Each value of a multi-valued parameter becomes its own line, so a=1&a=2 gives
                // two lines under the same name.
                for (int i = 0, j = params.length; i < j; i++) {
                    sortedParameters.add(StringUtils.padStringWidth(name, larger_param) + " = "
                        + params[i]);
                }
            }
            // The lines are printed after the loop so the whole section appears sorted rather than
            // in enumeration order.
            print(sortedParameters, out);

            out.print("\r\n<b>Attributes</b>\r\n"
  );


            Collection sortedAttributes = new TreeSet();
            // Attribute names are padded to the longest attribute name, separately from the
            // parameter width.
            int larger_attr = getLongest(request.getAttributeNames());
            for (Enumeration e = request.getAttributeNames(); e.hasMoreElements(); ) {
                String name = (String)e.nextElement();
                Object value = request.getAttribute(name);
                // String concatenation uses the attribute's toString, and a null value appears as
                // null.
                sortedAttributes.add(StringUtils.padStringWidth(name, larger_attr)+ " = " + value);
            }
            print(sortedAttributes, out);

            out.print("\r\n<b>Headers</b>\r\n"
  );


            Collection sortedHeaders = new TreeSet();
            int larger_header = getLongest(request.getHeaderNames());
            for (Enumeration e = request.getHeaderNames(); e.hasMoreElements(); ) {
                String name = (String)e.nextElement();
                // getHeader returns only the first value of a header that was sent several times.
                String param = request.getHeader(name);
                sortedHeaders.add(StringUtils.padStringWidth(name, larger_header)+ " = " + param);
            }
            print(sortedHeaders, out);

            out.print("\r\n<b>BrowserInfo</b>\r\n"
  );


            // The browser description is escaped like the request values.
            out.print(escape(Helpers.browser(pageContext).toString()));

            out.print("\r\n\r\n<b>Server System Properties</b>\r\n"
  );


            Collection sortedProperties = new TreeSet();
            // propertyNames includes names from the default Properties, and getProperty looks
            // those up too, so every listed name has a value.
            int larger_prop = getLongest(System.getProperties().propertyNames());
            for (Enumeration e = System.getProperties().propertyNames(); e.hasMoreElements(); ) {
                String name = (String)e.nextElement();
                String param = System.getProperty(name);
                sortedProperties.add(StringUtils.padStringWidth(name, larger_prop)+ " = " + param);
            }
            print(sortedProperties, out);

            out.print("\r\n\r\n</pre>\r\n\r\n\r\n\r\n"
  );


        }
        catch (Throwable e)
        {
            // Unwind nested body writers back to the page's own writer
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }

            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Static form of the staleness test that takes the checker as an argument instead of reading
     * it from the servlet context.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/requestinfo.jsp",1032820864955l,"6.1.4.0"))
            return true;
        return false;

    }

    /**
     * Returns the length of the longest toString() among the remaining elements, used as the pad
     * width; for the names id and name it returns 4. An empty enumeration gives -1, but the
     * caller's loop then adds no lines, so that width is never used. The enumeration is exhausted
     * afterwards.
     */
    private static final int getLongest(Enumeration e)
    {
        int larger = -1;
        while (e.hasMoreElements()) {
            String elem = e.nextElement().toString();
            int cur = elem.length();
            if (cur > larger) {
                larger = cur;
            }
        }
        return larger;
    }

    /**
     * Writes each collected line escaped and followed by a line separator, in the collection's
     * iteration order, which for the TreeSets here is sorted.
     */
    private static final void print(Collection sortedCollection, JspWriter out)
      throws JspException, IOException
    {
        for (Iterator i = sortedCollection.iterator(); i.hasNext();) {
            out.println(escape(i.next().toString()));
        }
    }

    // Escapes HTML markup characters so request data is shown as plain text
    private static String escape(String text)
    {
        // A null input comes back as null rather than raising an exception.
        if (text == null) {
            return null;
        }
        // The buffer is sized to the input and grows when entities lengthen it. For example, "<a>"
        // becomes "&lt;a&gt;", going from 3 chars to 9.
        StringBuffer buffer = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
            case '<': buffer.append("&lt;"); break;
            case '>': buffer.append("&gt;"); break;
            case '&': buffer.append("&amp;"); break;
            case '"': buffer.append("&quot;"); break;
            default: buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
