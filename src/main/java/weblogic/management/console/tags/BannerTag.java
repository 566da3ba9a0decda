/*
 * Renders the console page banner as a JSP tag that writes raw HTML around an empty tag body.
 * doStartTag opens the outer table, its first row, a left-hand cell and a banner span; doEndTag
 * closes them, so the two calls must run as a pair. The end phase then adds a right-hand button
 * strip, a black status row and a thin shadow row, and ends with a script block. That strip holds
 * refresh, home, pop-up and help links, all drawn by reusing one LinkTag. Auto-refresh is on
 * whenever the request carries a "refresh" parameter, and that flag decides which links, icons and
 * script are written.
 */
package weblogic.management.console.tags;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.Action;
import weblogic.management.console.actions.common.HelpAction;
import weblogic.management.console.actions.common.HomeButtonAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.utils.Helpable;
import weblogic.management.console.utils.MBeans;
import weblogic.management.console.utils.NestedJspException;
import weblogic.management.console.utils.RequestParams;

class BannerTag extends TagSupport {
    //
    // constants
    //

    public static final String DEFAULT_HELP_TARGET = "_help";
    /**
     * Opened at the end of printStart and closed first thing in printEnd; the status spans in
     * printEnd reuse the same closing string.
     */
    private static final String BANNER_TAG = "<span class='banner'>";
    private static final String BANNER_TAG_CLOSE = "</span>";
    private static final String COLOR_SHADOW = "#CCCCCC";
    private static final String DEFAULT_HELP_FILE = "index.jsp";

    //
    // members
    //

    private LinkTag mLinkTag = new LinkTag();
    private String mHelpTarget = DEFAULT_HELP_TARGET;
    private String mHelpFile = DEFAULT_HELP_FILE;
    /**
     * Boxed so that null means the attribute was never set; the refresh button is drawn only when
     * this is non-null and true.
     */
    private Boolean mShowRefresh = null;
    private String mTitle = null;

    //
    // Tag methods
    //

    public int doEndTag() throws JspException {
        // Any failure in printEnd, including IllegalAccessException, is wrapped so the container
        // sees a JspException; EVAL_PAGE lets the rest of the page render.
        try {
            printEnd();
            return EVAL_PAGE;
        }
        catch (Exception e) {
            throw new NestedJspException(e);
        }
    }

    /**
     * Returns SKIP_BODY, so any content placed between the start and end tags is not evaluated;
     * only the opening markup and a non-breaking space sit inside the banner span.
     */
    public int doStartTag() throws JspException {
        try {
            printStart();
            return SKIP_BODY;
        }
        catch (java.io.IOException e) {
            // Only the message is kept; the original IOException is not chained.
            throw new JspException(e.getMessage());
        }
    }

    /**
     * Writes everything after the banner text, in document order: the rest of the first row, the
     * status row, the shadow row, the table close and the refresh script.
     */
    private void printEnd() throws JspException, java.io.IOException, IllegalAccessException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        JspWriter out = pageContext.getOut();
        UrlHelper uh = Helpers.url(pageContext);
        Catalog catalog = Helpers.catalog(pageContext);
        // Seconds between refreshes; it is shown as the tooltip parameter and multiplied by 1000
        // for the script timer.
        long limit = Helpers.preferences(pageContext).getAutoRefreshSeconds();

        // Only the parameter's presence counts, so "refresh=false" also turns auto-refresh on.
        boolean autoRefresh = (request.getParameter("refresh") != null);
        String contextPath = request.getContextPath();
        String imagesPath = new StringBuffer(String.valueOf(contextPath)).append("/images").toString();

        RequestParams params = uh.parseQueryString();
        // The query string may parse to null, for example when there is none, so an empty
        // parameter set is used instead.
        if (params == null) {
            params = new RequestParams();
        }
        // Both URLs come from the same parameters. For a query "a=1", refreshUrl carries a=1 and
        // refresh=true, and autoRefreshOffUrl carries only a=1; any incoming refresh value is
        // overwritten, then removed.
        params.put("refresh", "true");

        String refreshUrl = uh.rebuildUrl(params);
        params.remove("refresh");
        String autoRefreshOffUrl = uh.rebuildUrl(params);

        // Closes the banner span and cell left open by printStart.
        out.print(BANNER_TAG_CLOSE);
        // close table cell that contains image fill background
        out.print("</td>");

        // create right-hand table cell for buttons
        out.print("<td align='right'>");

        out.print("  <table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>");

        out.print("<td width='99%' valign=middle align='right' bgcolor='#FFCC66'>");

        // add auto refresh image?
        if (mShowRefresh != null && mShowRefresh.booleanValue()) {
            mLinkTag.setParent(this);
            // The script written at the end looks up document.images['Refresh']; keep this name in
            // step with that lookup.
            mLinkTag.setName("Refresh");
            mLinkTag.setPageContext(pageContext);
            // When refresh is active, the link points to the URL without the parameter, which
            // stops it; otherwise it points to the URL that starts it.
            if (autoRefresh) {
                mLinkTag.setUrl(autoRefreshOffUrl);
                mLinkTag.setIcon("/images/refresh_active.gif");
                mLinkTag.setTextId("tooltip.stoprefresh");
            }
            else {
                mLinkTag.setUrl(refreshUrl);
                mLinkTag.setIcon("/images/refresh.gif");
                mLinkTag.setTextId("tooltip.refresh");
            }
            mLinkTag.setTextParam(String.valueOf(limit));
            mLinkTag.setNoLabel(true);
            mLinkTag.doStartTag();
            mLinkTag.doEndTag();
            // The same LinkTag instance serves every button, so parent and page context are set
            // again before each use.
            mLinkTag.release();
        }

        // add home button
        mLinkTag.setParent(this);
        mLinkTag.setPageContext(pageContext);
        mLinkTag.setAction(new HomeButtonAction());
        // "_top" loads the home page into the whole window rather than the current frame.
        mLinkTag.setTarget("_top");
        mLinkTag.setIcon("/images/home.gif");
        mLinkTag.setTextId("tooltip.home");
        mLinkTag.setNoLabel(true);
        mLinkTag.doStartTag();
        mLinkTag.doEndTag();
        mLinkTag.release();

        // add pop-up button
        mLinkTag.setParent(this);
        mLinkTag.setPageContext(pageContext);

        // The pop-up opens the current page without the refresh parameter in a new window, so the
        // copy never starts auto-refreshing.
        mLinkTag.setUrl(autoRefreshOffUrl);
        mLinkTag.setTarget("_blank");
        mLinkTag.setIcon("/images/popup.gif");
        mLinkTag.setTextId("tooltip.popup");
        mLinkTag.setNoLabel(true);
        mLinkTag.doStartTag();
        mLinkTag.doEndTag();
        mLinkTag.release();

        // add help button
        mLinkTag.setParent(this);
        mLinkTag.setPageContext(pageContext);

        // Uses the nearest action inherited from enclosing tags; when it is Helpable, help opens
        // for that page, otherwise the default help is used.
        Action action = (Action) TagUtils.getInheritedAction(this, Action.class, pageContext);
        if (action != null && action instanceof Helpable) {
            // create action using page's help info
            mLinkTag.setAction(new HelpAction((Helpable) action));
        } else {
            // create action using default help info
            mLinkTag.setAction(new HelpAction());
        }
        // Every help link targets the same named window, so repeated clicks reuse one help window.
        mLinkTag.setTarget(DEFAULT_HELP_TARGET);
        mLinkTag.setIcon("/images/help.gif");
        mLinkTag.setTextId("tooltip.help");
        mLinkTag.setNoLabel(true);
        mLinkTag.doStartTag();
        mLinkTag.doEndTag();
        mLinkTag.release();

        out.print("&nbsp;&nbsp;&nbsp;");

        out.print("     </td>");

        // Logo cell at 1% width; the image path is resolved through the console URL helper.
        out.print(new StringBuffer("     <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'><a target='_top' href='http://www.vendor.example' ><img border='0' src=' ")
                .append(uh.getConsoleUrl("/images/bea_logo_right.gif"))
                .append("'> </a>")
                .toString());
        out.print("     </td>");

        out.print("   </tr></table></td>");
        out.print("   </tr>");

        // Status row spanning all three columns, split 33/34/33 percent into host, domain and date
        // cells.
        out.print("   <tr bgcolor='#000000'>");
        out.print("     <td width='100%' colspan='3'>");
        out.print("       <table width='100%' cellspacing='0' cellpadding='0' border='0'>");
        out.print("         <tr>");

        out.print("           <td nowrap width='33%' bgcolor='#000000' align='left'>");
        out.print("<span class='bannerstatus'>");
        out.print("&nbsp;");
        out.print(catalog.getText("banner.connectedto"));
        out.print("&nbsp;");
        // Host and port are taken from the request as the client addressed it.
        out.print(request.getServerName());
        out.print(new StringBuffer(":").append(request.getServerPort()).toString());
        out.print(BANNER_TAG_CLOSE);
        out.print("           </td>");

        out.print("           <td nowrap width='34%' bgcolor='#000000' align='center'>");
        out.print("<span class='bannerstatus'>");
        out.print(catalog.getText("banner.activedomain"));
        out.print("&nbsp;");
        out.print(MBeans.getActiveDomain().getName());
        out.print(BANNER_TAG_CLOSE);
        out.print("           </td>");

        out.print("           <td nowrap width='33%' bgcolor='#000000' align='right'>");
        out.print("<span class='bannerstatus'>");
        // The current time, formatted by the page's units helper.
        out.print(Helpers.units(pageContext).getDate(new Date()));
        out.print("&nbsp;");
        out.print(BANNER_TAG_CLOSE);
        out.print("           </td>");

        out.print("         </tr>");
        out.print("       </table>");
        out.print("     </td>");
        out.print("   </tr>");
        // Two-pixel shadow line drawn with a transparent image on a grey background.
        out.print("<tr>");
        out.print("<td colspan='3' width='100%' bgcolor='");
        out.print(COLOR_SHADOW);
        out.print("'><img src='");
        out.print(uh.getConsoleUrl("/images/transparent.gif"));
        out.print("' height='2'>");
        out.print("</td>");
        out.print("</tr>");

        // Closes the outer table opened in printStart.
        out.print("</table>");

        // start auto refresh code
        Tag scriptTag = TagUtils.getTagInstance(ScriptTag.class, pageContext, this);
        scriptTag.doStartTag();

        // With refresh on, the page schedules a reload of refreshUrl every limit*1000 ms, so 30
        // seconds gives 30000, and starts the timer when the window loads.
        if (autoRefresh) {
            out.print("var jRefreshInterval = null;");

            out.print("function startRefreshCountdown() {");
            // The URL sits in a string that is itself inside the code string given to setInterval,
            // so it is escaped twice: the second pass escapes the backslashes made by the first,
            // and each level of string decoding removes one pass.
            out.print(new StringBuffer("  jRefreshInterval = window.setInterval(\"window.location.replace('").append(escapeJavaScript(escapeJavaScript(refreshUrl))).append("');\",").append(limit * 1000L).append(");").toString());

            out.print("document.images['Refresh'].src='");
            out.print(uh.getConsoleUrl("/images/refresh_active.gif"));
            out.print("';");
            out.print("}");

            // default event listener for when auto-refresh is on
            out.print("window.onload=new Function(\"startRefreshCountdown();\");");
        }

        // disable auto-refresh when image clicked
        out.print("function cancelRefresh() {");

        // cancelRefresh is always defined, and is empty when refresh is off, so it can be called
        // in either state; when on, it stops the timer, restores the idle icon and points the
        // document's second link at the non-refresh URL.
        if (autoRefresh) {
            out.print("if (jRefreshInterval != null) {");
            out.print("window.clearInterval(jRefreshInterval);");
            out.print("document.images['Refresh'].src='");
            out.print(uh.getConsoleUrl("/images/refresh.gif"));
            out.print("';");
            out.print("}");

            out.print("document.links[1].href='");
            // Escaped once, as it sits in a single string literal.
            out.print(escapeJavaScript(autoRefreshOffUrl));
            out.print("';");
        }

        out.print("}");

        // default event listener for when auto-refresh is off
        if (!autoRefresh) {
            // With refresh off, the page only takes focus.
            out.print("window.focus();");
        }

        // end auto refresh code
        scriptTag.doEndTag();
        scriptTag.release();
    }

    private static String escapeJavaScript(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "/?=&.-_:%#+,;~".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                // A Java char is 16 bits, so the hex form never exceeds four digits and only
                // left-padding is needed.
                for (int j = hex.length(); j < 4; j++) {
                    sb.append('0');
                }
                sb.append(hex);
            }
        }
        return sb.toString();
    }

    private void printStart() throws JspException, java.io.IOException {
        JspWriter out = pageContext.getOut();

        out.print("<table width='100%' cellpadding='0' cellspacing='0' border='0'");
        // set background color only without background image
        out.print(" bgcolor='#FFCC66'>");
        out.print("<tr>");
        out.print("    <td width='100%' height='100%' valign='middle' align='left' bgcolor='#FFCC66'>");

        // start span tag for text
        out.print(BANNER_TAG);
        out.print("&nbsp;");
    }

    /**
     * Resets attributes so a reused tag instance starts without the previous page's settings, and
     * releases the shared LinkTag as well.
     */
    public void release() {
        super.release();

        mLinkTag.release();
        mHelpTarget = DEFAULT_HELP_TARGET;
        mHelpFile = "index.htm";
        mShowRefresh = null;
    }

    public void setAutoRefresh(boolean show) {
        // Boxed into a non-null Boolean, so the refresh button's visibility now follows this
        // value.
        mShowRefresh = new Boolean(show);
    }

    public void setHelpFile(String helpFile) {
        mHelpFile = helpFile;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
