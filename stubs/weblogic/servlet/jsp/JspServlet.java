/*
 * Stand-in for the host's JSP servlet: serves a JSP path with its precompiled page class,
 * /d1/../dn/Name.jsp with weblogic.management.console.webapp._d1(..)._dn.__name.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class JspServlet extends HttpServlet {

    private static final String PAGE_PACKAGE = "weblogic.management.console.webapp";

    /** Page servlets by class name, each made and initialized once. */
    private final Map pages = new HashMap();

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException
    {
        String path = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
        if (path == null) {
            path = request.getServletPath();
        }
        Servlet page = getPage(path);
        if (page == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, path);
            return;
        }
        page.service(request, response);
    }

    /** The page servlet for a JSP path, or null when no page class is there. */
    private synchronized Servlet getPage(String path) throws ServletException {
        String className = className(path);
        Servlet page = (Servlet) pages.get(className);
        if (page == null) {
            Class c;
            try {
                c = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
            } catch (ClassNotFoundException e) {
                return null;
            }
            if (!Servlet.class.isAssignableFrom(c)) {
                return null;
            }
            try {
                page = (Servlet) c.newInstance();
            } catch (Exception e) {
                throw new ServletException("cannot make page " + className, e);
            }
            page.init(getServletConfig());
            pages.put(className, page);
        }
        return page;
    }

    /** The class name of a JSP path: each directory a package "_dir", the page class "__name". */
    static String className(String path) {
        String[] parts = path.substring(path.startsWith("/") ? 1 : 0).split("/");
        StringBuffer name = new StringBuffer(PAGE_PACKAGE);
        for (int i = 0; i < parts.length - 1; i++) {
            name.append("._").append(mangle(parts[i]));
        }
        String file = parts[parts.length - 1];
        if (file.endsWith(".jsp")) {
            file = file.substring(0, file.length() - 4);
        }
        return name.append(".__").append(mangle(file)).toString();
    }

    /** Lower case, with every character outside [a-z0-9_] replaced by '_'. */
    private static String mangle(String s) {
        return s.toLowerCase(Locale.ENGLISH).replaceAll("[^a-z0-9_]", "_");
    }

    public void destroy() {
        synchronized (this) {
            for (Iterator i = pages.values().iterator(); i.hasNext();) {
                ((Servlet) i.next()).destroy();
            }
            pages.clear();
        }
    }
}
