/*
 * Serves /common/sidebar.jsp, which writes an HTML page holding the NavApplet applet that fills
 * the frame. An ActionTag given the SidebarAction class and the id sidebarAction runs first. The
 * page then looks up a SidebarAction under that name with findAttribute. Unless the tag skips its
 * body, the page uses that action with the Helpers catalog, preferences and URL helper to fill the
 * applet's parameters. Failures go to handlePageException, which with the error page set here
 * routes to /common/error.jsp.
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

import weblogic.management.console.actions.RequestableAction;
import weblogic.management.console.actions.common.SidebarAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __sidebar extends JspBase implements StaleIndicator
{

    /**
     * Reports whether /common/sidebar.jsp is stale against the stamp and version string recorded
     * here; the servlet context must implement StaleChecker.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/sidebar.jsp",1032820864986l,"6.1.4.0"))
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



        Tag lastTag = null;

        Tag sidebarAction = null;
        weblogic.management.console.tags.ActionTag sidebarActionHandler = null;


        final JspFactory factory = JspFactory.getDefaultFactory();
        final JspBase page = this;
        // Naming /common/error.jsp as the error page lets handlePageException in the catch forward
        // failures there; a session is required and output is buffered at 8192 bytes with
        // auto-flush.
        pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

        out = pageContext.getOut();

        final JspWriter _originalOut=out;

        session=request.getSession(true);

        try
        {
            out.print("\r\n\r\n\r\n"
  );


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


            out.print("\r\n\r\n"
  );


            if (sidebarAction == null)
                sidebarAction = new weblogic.management.console.tags.ActionTag();
            sidebarActionHandler = (weblogic.management.console.tags.ActionTag)sidebarAction;
            sidebarActionHandler.setPageContext(pageContext);
            sidebarActionHandler.setParent(null);
            lastTag = sidebarAction;

            // The handler receives the action's fully qualified class name and the same id that
            // the page later passes to findAttribute.
            sidebarActionHandler.setClass(
                  weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.common.SidebarAction")
            );
            sidebarActionHandler.setId(
                  weblogic.utils.StringUtils.valueOf("sidebarAction")
            );

            // Buffered-body requests are rejected because ActionTag is handled here as a plain
            // Tag.
            int __tag_cond = sidebarActionHandler.doStartTag();
            if (__tag_cond == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // findAttribute searches page, request, session and application scope in that order;
            // the lookup runs before the SKIP_BODY test, so it happens even when no body is
            // written.
            SidebarAction sbAction = (SidebarAction)((PageContext)pageContext).findAttribute((String)("sidebarAction"));
            // The whole HTML document is the tag body, so a SKIP_BODY result leaves the response
            // with only line breaks.
            if (__tag_cond != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n\r\n"
  );


Helpers.browser(pageContext);
// Catalog supplies the applet's alt text, Preferences the applet debug flag, and UrlHelper the
// icon and tree URLs written below.
Catalog cat = Helpers.catalog(pageContext);
Preferences preferences = Helpers.preferences(pageContext);
UrlHelper requestUrl = Helpers.url(pageContext);
// The URL of the navigation action becomes the TreeServlet parameter.
RequestableAction action = sbAction.getNavAction();

                out.print("\r\n\r\n  <html>\r\n   <head></head>\r\n\r\n\r\n  <body leftmargin='0' topmargin='0' marginheight='0' marginwidth='0' >\r\n    <applet code='weblogic.management.console.applets.NavApplet' \r\n            name='navapplet'\r\n          height='100%'\r\n           width='100%' \r\n         archive='applets.jar'\r\n        codebase='"
  );


                // The context path is the applet codebase, so applets.jar is loaded relative to
                // the web application's root.
                out.print(weblogic.utils.StringUtils.valueOf(request.getContextPath()));

                out.print("'\r\n             alt='"
  );


                out.print(weblogic.utils.StringUtils.valueOf(cat.getText("applet.notavailable")));

                out.print("' >\r\n   \r\n      <param name='debug' value='"
  );


                out.print(weblogic.utils.StringUtils.valueOf(preferences.isAppletDebuggingEnabled()));

                out.print("' />\r\n      <param name='background' value='#AAAAAA' />\r\n      <param name='WeblogicSession' value='"
  );


                // Passes the current session id to the applet as WeblogicSession; getSession(true)
                // returns the session already created above.
                out.print(weblogic.utils.StringUtils.valueOf(request.getSession(true).getId()));

                out.print("' />\r\n      <param name='ExpandedIcon' value='"
  );


                out.print(weblogic.utils.StringUtils.valueOf(requestUrl.getConsoleUrl("/images/minus.gif")));

                out.print("' />\r\n      <param name='CollapsedIcon' value='"
  );


                out.print(weblogic.utils.StringUtils.valueOf(requestUrl.getConsoleUrl("/images/plus.gif")));

                out.print("' />\r\n\r\n      <param name='TreeServlet' value='"
  );


                out.print(weblogic.utils.StringUtils.valueOf(requestUrl.getUrl(action)));

                out.print("'/>\r\n\r\n      <param name='target' value='"
  );


                // The target parameter carries the body frame id supplied by the action.
                out.print(weblogic.utils.StringUtils.valueOf(sbAction.getBodyFrameId()));

                out.print("'/>\r\n    </applet>\r\n  </body>\r\n\r\n </html>\r\n\r\n"
  );


            }
            // On SKIP_PAGE the handler is released and the method returns before the trailing line
            // break.
            if (sidebarActionHandler.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                lastTag = null;
                _releaseTags(sidebarAction);
                return;
            }
            else {
                // getParent is null for this top-level handler, so after a normal end the catch
                // has nothing to release.
                lastTag = sidebarActionHandler.getParent();
                sidebarActionHandler.release();
            }
            SidebarAction sbActionEnd = (SidebarAction)((PageContext)pageContext).findAttribute((String)("sidebarAction"));

            out.print("\r\n"
  );


        }
        catch (Throwable e)
        {
            // Unwind nested body writers back to the page's own writer
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the ActionTag only if it was still open when the exception was thrown.
            _releaseTags(lastTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Releases the given handler and each ancestor, reading getParent before each release and
     * ignoring release exceptions so the walk finishes.
     */
    private static void _releaseTags(Tag lastTag) {
        while (lastTag != null) {
            Tag t = lastTag;
            lastTag = lastTag.getParent();
            try {
                t.release();
            } catch (Exception e) {
                // ignore
            }
        }
    }
    /**
     * Static staleness test on /common/sidebar.jsp against a checker passed in.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        Object mainCI = null;
        long mainCL = 0l;
        if (sci.isResourceStale("/common/sidebar.jsp",1032820864986l,"6.1.4.0"))
            return true;
        return false;

    }
}
