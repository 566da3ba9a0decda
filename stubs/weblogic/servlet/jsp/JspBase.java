/* Stand-in for the host's JSP runtime: the base class of compiled pages. */
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

public abstract class JspBase extends GenericServlet implements HttpJspPage {

    public void init() throws ServletException {
        jspInit();
    }

    public void destroy() {
        jspDestroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    /**
     * Runs the page. Pages neither flush their writer nor release their page context, so every
     * context the page created (and that is still open) is flushed and released here.
     */
    public void service(ServletRequest request, ServletResponse response)
        throws ServletException, IOException
    {
        if (!(JspFactory.getDefaultFactory() instanceof JspFactoryImpl)) {
            JspFactory.setDefaultFactory(new JspFactoryImpl());
        }
        if (response.getContentType() == null) {
            response.setContentType("text/html");
        }
        int mark = JspFactoryImpl.openContexts();
        try {
            _jspService((HttpServletRequest) request, (HttpServletResponse) response);
        } finally {
            JspFactoryImpl.releaseContexts(mark);
        }
    }
}
