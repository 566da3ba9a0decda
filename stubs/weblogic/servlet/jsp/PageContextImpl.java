/* Stand-in for the host's JSP runtime: the page context that compiled pages get from the JspFactory. */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

public class PageContextImpl extends PageContext {

    private Servlet servlet;
    private HttpServletRequest request;
    private HttpServletResponse response;
    /** The response given to included resources: its writer is the current out. */
    private HttpServletResponse includeResponse;
    private String errorPage;
    private HttpSession session;
    private final Map pageAttributes = new HashMap();
    private JspWriterImpl baseOut;
    private JspWriter out;

    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
        String errorPage, boolean needsSession, int bufferSize, boolean autoFlush)
    {
        this.servlet = servlet;
        this.request = (HttpServletRequest) request;
        this.response = (HttpServletResponse) response;
        this.errorPage = errorPage;
        this.session = needsSession ? this.request.getSession(true) : null;
        this.baseOut = new JspWriterImpl(response, bufferSize, autoFlush);
        this.out = baseOut;
        this.includeResponse = new HttpServletResponseWrapper(this.response) {
            public PrintWriter getWriter() {
                return new PrintWriter(out);
            }
        };
    }

    /** Hands what the page wrote to the response; text left in pushed bodies is dropped. */
    public void release() {
        try {
            baseOut.flushBuffer();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            pageAttributes.clear();
            out = baseOut;
        }
    }

    public Object getPage() {
        return servlet;
    }

    public ServletRequest getRequest() {
        return request;
    }

    /**
     * The response for included resources: what they write goes to the current out, in order with
     * the page's own text and into a pushed body when there is one.
     */
    public ServletResponse getResponse() {
        // Page code that casts this or compares it with the response it was given sees a wrapper
        // here, whereas the PageContext contract returns the page's own response object.
        return includeResponse;
    }

    public HttpSession getSession() {
        return session;
    }

    public Exception getException() {
        Object t = request.getAttribute(EXCEPTION);
        return t instanceof Exception ? (Exception) t : null;
    }

    public ServletConfig getServletConfig() {
        return servlet.getServletConfig();
    }

    public ServletContext getServletContext() {
        return getServletConfig().getServletContext();
    }

    public JspWriter getOut() {
        return out;
    }

    public BodyContent pushBody() {
        BodyContent body = new BodyContentImpl(out);
        out = body;
        return body;
    }

    public JspWriter popBody() {
        if (out instanceof BodyContent) {
            out = ((BodyContent) out).getEnclosingWriter();
        }
        return out;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    /**
     * Null names are not rejected in this stub, and the page map takes a null key, whereas the
     * PageContext contract throws a NullPointerException for a null name.
     */
    public void setAttribute(String name, Object value, int scope) {
        if (value == null) {
            removeAttribute(name, scope);
        } else if (scope == PAGE_SCOPE) {
            pageAttributes.put(name, value);
        } else if (scope == REQUEST_SCOPE) {
            request.setAttribute(name, value);
        } else if (scope == SESSION_SCOPE) {
            session().setAttribute(name, value);
        } else {
            application(scope).setAttribute(name, value);
        }
    }

    public Object getAttribute(String name) {
        return pageAttributes.get(name);
    }

    public Object getAttribute(String name, int scope) {
        if (scope == PAGE_SCOPE) {
            return pageAttributes.get(name);
        } else if (scope == REQUEST_SCOPE) {
            return request.getAttribute(name);
        } else if (scope == SESSION_SCOPE) {
            return session().getAttribute(name);
        }
        return application(scope).getAttribute(name);
    }

    public Object findAttribute(String name) {
        int scope = getAttributesScope(name);
        return scope == 0 ? null : getAttribute(name, scope);
    }

    public void removeAttribute(String name) {
        pageAttributes.remove(name);
        request.removeAttribute(name);
        if (session != null) {
            session.removeAttribute(name);
        }
        getServletContext().removeAttribute(name);
    }

    public void removeAttribute(String name, int scope) {
        if (scope == PAGE_SCOPE) {
            pageAttributes.remove(name);
        } else if (scope == REQUEST_SCOPE) {
            request.removeAttribute(name);
        } else if (scope == SESSION_SCOPE) {
            session().removeAttribute(name);
        } else {
            application(scope).removeAttribute(name);
        }
    }

    /** The first scope, page to application, that holds the name; 0 when none does. */
    public int getAttributesScope(String name) {
        if (pageAttributes.containsKey(name)) {
            return PAGE_SCOPE;
        } else if (request.getAttribute(name) != null) {
            return REQUEST_SCOPE;
        } else if (session != null && session.getAttribute(name) != null) {
            return SESSION_SCOPE;
        } else if (getServletContext().getAttribute(name) != null) {
            return APPLICATION_SCOPE;
        }
        return 0;
    }

    public Enumeration getAttributeNamesInScope(int scope) {
        if (scope == PAGE_SCOPE) {
            return Collections.enumeration(pageAttributes.keySet());
        } else if (scope == REQUEST_SCOPE) {
            return request.getAttributeNames();
        } else if (scope == SESSION_SCOPE) {
            return session().getAttributeNames();
        }
        return application(scope).getAttributeNames();
    }

    private HttpSession session() {
        if (session == null) {
            throw new IllegalStateException("the page has no session");
        }
        return session;
    }

    private ServletContext application(int scope) {
        if (scope != APPLICATION_SCOPE) {
            throw new IllegalArgumentException("no scope " + scope);
        }
        return getServletContext();
    }

    public void include(String path) throws ServletException, IOException {
        include(path, true);
    }

    /** Includes the resource at path, relative to the current page unless it starts with '/'. */
    public void include(String path, boolean flush) throws ServletException, IOException {
        if (flush && !(out instanceof BodyContent)) {
            out.flush();
        }
        dispatcher(path).include(request, includeResponse);
    }

    public void forward(String path) throws ServletException, IOException {
        out.clearBuffer();
        dispatcher(path).forward(request, response);
    }

    private RequestDispatcher dispatcher(String path) throws ServletException {
        if (!path.startsWith("/")) {
            String current = (String) request.getAttribute(RequestDispatcher.INCLUDE_SERVLET_PATH);
            if (current == null) {
                current = request.getServletPath();
            }
            path = current.substring(0, current.lastIndexOf('/') + 1) + path;
        }
        RequestDispatcher dispatcher = request.getRequestDispatcher(path);
        if (dispatcher == null) {
            throw new ServletException("no resource at " + path);
        }
        return dispatcher;
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable) e);
    }

    /**
     * Shows the page's error page with the throwable, in place of what the page wrote so far and
     * of any pushed bodies; a page without an error page throws it on.
     */
    public void handlePageException(Throwable t) throws ServletException, IOException {
        if (errorPage == null) {
            if (t instanceof IOException) {
                throw (IOException) t;
            } else if (t instanceof ServletException) {
                throw (ServletException) t;
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else if (t instanceof Error) {
                throw (Error) t;
            }
            throw new ServletException(t);
        }
        request.setAttribute(EXCEPTION, t);
        request.setAttribute(RequestDispatcher.ERROR_STATUS_CODE, new Integer(500));
        request.setAttribute(RequestDispatcher.ERROR_EXCEPTION, t);
        request.setAttribute(RequestDispatcher.ERROR_EXCEPTION_TYPE, t.getClass());
        request.setAttribute(RequestDispatcher.ERROR_MESSAGE, t.getMessage());
        request.setAttribute(RequestDispatcher.ERROR_REQUEST_URI, request.getRequestURI());
        request.setAttribute(RequestDispatcher.ERROR_SERVLET_NAME, getServletConfig().getServletName());
        out = baseOut;
        baseOut.clearBuffer();
        if (response.isCommitted()) {
            include(errorPage);
        } else {
            response.setStatus(500);
            forward(errorPage);
        }
    }

    /**
     * These three EL hooks give null in this stub, whereas the JSP API has them return a working
     * expression evaluator, variable resolver and EL context for the page.
     */
    public ExpressionEvaluator getExpressionEvaluator() {
        return null;
    }

    public VariableResolver getVariableResolver() {
        return null;
    }

    public ELContext getELContext() {
        return null;
    }
}
