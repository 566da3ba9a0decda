/*
 * Answers a request for sample values. Each request header whose name starts with
 * wls_console_sample names a key of the form objectName.attribute, and the page prints one
 * key=value line per key. The value is read from the MBean found under that object name. A key
 * comes from the header value, or from the part of the header name after its first colon when the
 * value is empty, and is then URL-decoded. Every header and lookup is written to the debug helper,
 * and a key that fails is logged and left out of the output.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.management.WebLogicObjectName;
import weblogic.management.console.helpers.DebugHelper;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __graphsamples extends JspBase implements StaleIndicator {

    public boolean _isStale()
    {
        ServletContext context;
        context = getServletConfig().getServletContext();
        // Same stale test as the other console pages, against the resource
        // /domain/graphSamples.jsp.
        if(((weblogic.servlet.jsp.StaleChecker)context).isResourceStale("/domain/graphSamples.jsp", 1032820870736L, "6.1.4.0")) return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // No error page URL is passed; the page asks for a session and an 8192-character
        // autoflushing buffer.
        PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter __originalOut = out;
        request.getSession(true);
        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            
    DebugHelper debug = Helpers.debug(pageContext);
    debug.debug("\n\n===============\n\n");
    Vector keys = new Vector();
    for (Enumeration e = request.getHeaderNames(); e.hasMoreElements();) {
        String key = (String)e.nextElement();
        String value = request.getHeader(key);
        debug.debug("=== " + key + "=== :" + request.getHeader(key) + "\n");
        if (key.startsWith("wls_console_sample")) {
            String k = value;
            // an empty header carries the sample key after the colon in its name
            if (StringUtils.isEmptyString(value)) {
                int index = key.indexOf(':');
                // The colon must not be the last character: for a header named
                // wls_console_sample:X the key becomes X; otherwise k keeps the header value.
                if ((index != -1) && (index < key.length() - 1)) {
                    k = key.substring(index + 1);
                }
            }
            // Decoding runs after the source is chosen, so header values and name suffixes are
            // decoded alike; duplicate keys are kept and printed once per occurrence.
            k = URLDecoder.decode(k);
            debug.debug("key: " + k);
            keys.addElement(k);
        }
    }

    for (int i = 0; i < keys.size(); i++) {
        try {
            String fullname = (String)keys.elementAt(i);
            debug.debug("???  sampleKey: " + fullname);
            // Splits at the last dot, so for a:Name=s.Count the object name is a:Name=s and the
            // attribute is Count; a key with no dot makes substring throw, and the catch logs that
            // and moves on.
            int dotIndex = fullname.lastIndexOf(".");
            String objectName = fullname.substring(0, dotIndex);
            String field = fullname.substring(dotIndex + 1);
            Object value = MBeans.getMBean(new WebLogicObjectName(objectName)).getAttribute(field);
            debug.debug(fullname + "=" + value);
            // One line per key, ended by a plain newline; a null attribute prints as the text
            // null.
            out.print(fullname + "=" + value + "\n");
        } catch (Exception e) {
            debug.debug(e);
        }
    }
            out.print("\r\n\r\n\r\n\r\n");
            return;
        } catch(Throwable __Throwable) {
            while(out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(__Throwable);
        }
    }


    /**
     * Indicate whether or not this particular class is stale.
     *
     * @param context Servlet context for this application
     *
     */
    public static boolean _staticIsStale(StaleChecker context)
    {
        if(((weblogic.servlet.jsp.StaleChecker)context).isResourceStale("/domain/graphSamples.jsp", 1032820870736L, "6.1.4.0")) return true;
        return false;
    }

}
