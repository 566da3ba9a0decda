/* Stand-in for the host's JSP runtime: the default JspFactory; it keeps the open page contexts of each thread. */
package weblogic.servlet.jsp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

    /** The contexts handed out on this thread and not yet released, oldest first. */
    private static final ThreadLocal open = new ThreadLocal() {
        protected Object initialValue() {
            return new ArrayList();
        }
    };

    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
        String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush)
    {
        PageContextImpl context = new PageContextImpl();
        context.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
        ((List) open.get()).add(context);
        return context;
    }

    /** Flushes the context's writer and releases it. */
    public void releasePageContext(PageContext context) {
        ((List) open.get()).remove(context);
        context.release();
    }

    public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
            public String getSpecificationVersion() {
                return "1.2";
            }
        };
    }

    public JspApplicationContext getJspApplicationContext(ServletContext context) {
        return null;
    }

    /** The number of contexts open on this thread, to hand to releaseContexts later. */
    static int openContexts() {
        return ((List) open.get()).size();
    }

    /** Releases, newest first, the contexts opened on this thread since openContexts returned mark. */
    static void releaseContexts(int mark) {
        List contexts = (List) open.get();
        while (contexts.size() > mark) {
            ((PageContext) contexts.remove(contexts.size() - 1)).release();
        }
    }
}
