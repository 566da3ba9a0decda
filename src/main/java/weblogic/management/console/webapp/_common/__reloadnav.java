/*
 * Serves /common/reloadnav.jsp. It writes a few line breaks, then an OnlyOnceTag with id
 * weblogic.console.common.reloadnav that wraps a ScriptTag. The ScriptTag's body is a JavaScript
 * snippet that calls updateTree() on the parent window when the page sits inside a frame.
 * _jspService drives both handlers through setPageContext, setParent, doStartTag and doEndTag, and
 * keeps lastTag on the innermost open handler so a failure can release the open chain through
 * _releaseTags.
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __reloadnav extends JspBase implements StaleIndicator
{

    /**
     * Asks the servlet context whether /common/reloadnav.jsp is stale against the stamp and
     * version string recorded here; the context must implement StaleChecker or the cast throws
     * ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/reloadnav.jsp",1032820864924l,"6.1.4.0"))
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
        int __begin=0;
        int __end=0;



        Tag lastTag = null;

        Tag onlyOnceTag = null;
        weblogic.management.console.tags.OnlyOnceTag onlyOnceTagHandler = null;
        Tag scriptTag = null;
        weblogic.management.console.tags.ScriptTag scriptTagHandler = null;


        final JspFactory factory = JspFactory.getDefaultFactory();
        final JspBase page = this;
        // The arguments mean no error page URL, a required session, an 8192-byte buffer and
        // auto-flush on; the returned context supplies out and later handles any exception.
        pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

        out = pageContext.getOut();

        final JspWriter _originalOut=out;

        session=request.getSession(true);

        try
        {
            out.print("\r\n\r\n\r\n\r\n"
  );


            if (onlyOnceTag == null)
                onlyOnceTag = new weblogic.management.console.tags.OnlyOnceTag();
            onlyOnceTagHandler = (weblogic.management.console.tags.OnlyOnceTag)onlyOnceTag;
            onlyOnceTagHandler.setPageContext(pageContext);
            onlyOnceTagHandler.setParent(null);
            lastTag = onlyOnceTag;

            onlyOnceTagHandler.setId(
                  weblogic.utils.StringUtils.valueOf("weblogic.console.common.reloadnav")
            );

            // A handler that does not implement BodyTag may not ask for a buffered body, so that
            // result is rejected with a JspTagException, which the catch below passes to
            // handlePageException.
            int __tag_cond = onlyOnceTagHandler.doStartTag();
            if (__tag_cond == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.OnlyOnceTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // Any result other than SKIP_BODY writes the body, including the nested ScriptTag.
            if (__tag_cond != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n  "
  );


                if (scriptTag == null)
                    scriptTag = new weblogic.management.console.tags.ScriptTag();
                scriptTagHandler = (weblogic.management.console.tags.ScriptTag)scriptTag;
                scriptTagHandler.setPageContext(pageContext);
                // The ScriptTag's parent is the OnlyOnceTag, so releasing from lastTag inside the
                // body also releases the outer handler.
                scriptTagHandler.setParent(onlyOnceTag);
                lastTag = scriptTag;

                int __tag_cond1 = scriptTagHandler.doStartTag();
                if (__tag_cond1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                if (__tag_cond1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n    if (window.parent != window.self && \r\n        window.parent != null) {\r\n      window.parent.updateTree();\r\n    }\r\n  "
  );


                }
                // SKIP_PAGE from doEndTag stops the page: this handler and its parent chain are
                // released, and nothing after it is written.
                if (scriptTagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    lastTag = null;
                    _releaseTags(scriptTag);
                    return;
                }
                else {
                    // Otherwise lastTag falls back to the enclosing OnlyOnceTag before this
                    // handler is released, so a later failure releases only handlers that are
                    // still open.
                    lastTag = scriptTagHandler.getParent();
                    scriptTagHandler.release();
                }

                out.print("\r\n"
  );


            }
            // The outer tag ends the same way; its parent is null, so lastTag becomes null after a
            // normal end.
            if (onlyOnceTagHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                lastTag = null;
                _releaseTags(onlyOnceTag);
                return;
            }
            else {
                lastTag = onlyOnceTagHandler.getParent();
                onlyOnceTagHandler.release();
            }


            out.print("\r\n\r\n\r\n"
  );


        }
        catch (Throwable e)
        {
            // Unwind nested body writers back to the page's own writer
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // lastTag names the innermost handler still open when the exception was thrown, or
            // null if every handler had already ended.
            _releaseTags(lastTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Releases a handler and then each ancestor reached by getParent; the parent is read before
     * release so the chain is still known.
     */
    private static void _releaseTags(Tag lastTag) {
        while (lastTag != null) {
            Tag t = lastTag;
            lastTag = lastTag.getParent();
            try {
                // An exception from one release is swallowed so the remaining ancestors are still
                // released.
                t.release();
            } catch (Exception e) {
                // ignore
            }
        }
    }
    /**
     * Runs the same check as _isStale against a checker passed in, so no servlet instance is
     * needed.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/reloadnav.jsp",1032820864924l,"6.1.4.0"))
            return true;
        return false;

    }
}
