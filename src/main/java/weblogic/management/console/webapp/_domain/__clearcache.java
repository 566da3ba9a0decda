/*
 * Builds a console page with a form that asks for a group name and posts it to clear a realm's
 * group cache. _jspService runs ClearCacheRealmAction through an action tag stored under "action".
 * It builds a DoClearCacheRealmAction from that action's realm and continue value and uses its URL
 * as the form's POST target. Inside a page tag it writes a label through a text tag, a text input
 * named Group and a submit button whose caption comes from the message catalog. Tags start, end,
 * release and stop on SKIP_PAGE in the same way as the class deployment table page, and the two
 * staleness methods use the same path and values.
 */
package weblogic.management.console.webapp._domain;

public final class __clearcache extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker0 = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
                                                                                         .getServletContext();
// Uses the same arguments as _staticIsStale below, so both staleness checks agree.
if (checker0.isResourceStale("/domain/ClearCache.jsp", 1032820866080L, "6.1.4.0")) { return true; };

        return false;
    }
    
    public void _jspService(javax.servlet.http.HttpServletRequest request,
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();

        // __tag tracks the innermost open tag so the catch block can release it and all its open
        // ancestors.
        javax.servlet.jsp.tagext.Tag __tag = null;
        // __actionType is reused for the action and page tags; each value is tested right after it
        // is set, and the text tag's results are tested directly.
        int __actionType = 0;

        weblogic.management.console.tags.ActionTag action = null;

        weblogic.management.console.tags.TextTag labelText1 = null;

        weblogic.management.console.tags.PageTag page = null;

        __clearcache thisJsp = this;
        javax.servlet.jsp.PageContext __page = javax.servlet.jsp.JspFactory
            .getDefaultFactory()
            .getPageContext(this, request, response, "/common/error.jsp",
                true, 8192, true);
        javax.servlet.jsp.JspWriter out = __page.getOut();
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Makes sure a session exists before any output is produced.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            action = (action == null) ? (new weblogic.management.console.tags.ActionTag())
                                      : action;

            action.setPageContext(__page);
            action.setParent(null);
            __tag = action;
            action.setClass(weblogic.utils.StringUtils.valueOf(
                    "weblogic.management.console.actions.realm.ClearCacheRealmAction"));
            // The id "action" is the name findAttribute uses just below to fetch the
            // ClearCacheRealmAction instance.
            action.setId(weblogic.utils.StringUtils.valueOf("action"));

            __actionType = action.doStartTag();

            if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // If nothing is stored under "action", cacheAction is null and the getRealm call below
            // throws, which ends on the error page.
            weblogic.management.console.actions.realm.ClearCacheRealmAction cacheAction = (weblogic.management.console.actions.realm.ClearCacheRealmAction) __page.findAttribute(
                    "action");

            if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n\r\n");

                // action2 is built only when the action body is written, and before the page tag
                // opens, because the form's action URL is taken from it.
                weblogic.management.console.actions.realm.DoClearCacheRealmAction action2 = new weblogic.management.console.actions.realm.DoClearCacheRealmAction(cacheAction.getRealm(),
                        cacheAction.getContinue());

                out.print("\r\n\r\n");
                page = (page == null)
                    ? (new weblogic.management.console.tags.PageTag())
                    : page;

                page.setPageContext(__page);
                page.setParent(action);
                __tag = page;

                __actionType = page.doStartTag();

                if (__actionType == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (__actionType != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n <form method='POST' action='");
                    // The form posts to the URL that the page's URL helper builds for action2,
                    // written as is inside the single-quoted attribute.
                    out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers
                            .url(__page).getUrl(action2)));
                    out.print("'>\r\n  ");
                    labelText1 = (labelText1 == null)
                        ? (new weblogic.management.console.tags.TextTag())
                        : labelText1;

                    labelText1.setPageContext(__page);
                    labelText1.setParent(page);
                    __tag = labelText1;
                    // The label uses the "dialog-label" style, the catalog text id
                    // "ClearCache.Group.label" and a trailing ":".
                    labelText1.setStyle(weblogic.utils.StringUtils.valueOf(
                            "dialog-label"));
                    labelText1.setTextId(weblogic.utils.StringUtils.valueOf(
                            "ClearCache.Group.label"));
                    labelText1.setPostfix(weblogic.utils.StringUtils.valueOf(
                            ":"));

                    if (labelText1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException(
                            "Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // On SKIP_PAGE, __tag is cleared so the catch block cannot release again, then
                    // the label and its ancestors are released and the rest of the page is not
                    // written.
                    if (labelText1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __tag = null;
                        _releaseTags(labelText1);

                        return;
                    } else {
                        __tag = (labelText1).getParent();
                        labelText1.release();
                    }

                    out.print("\r\n  <input type='text' size='30' name='");
                    // The field name "Group" is what the form sends, with "GroupCacheName" as its
                    // preset value.
                    out.print(weblogic.utils.StringUtils.valueOf("Group"));
                    out.print("' value='GroupCacheName'>\r\n  <input type='submit' \r\n    value='");
                    // The button caption is looked up in the page's message catalog under
                    // "button.clear.group".
                    out.print(weblogic.utils.StringUtils.valueOf(
                            weblogic.management.console.helpers.Helpers
                                    .catalog(__page).getText("button.clear.group")));
                    out.print("' />\r\n </form>\r\n");
                }

                // The page tag ends after the form is closed, then the action tag ends; either can
                // stop the response with SKIP_PAGE.
                if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(page);

                    return;
                } else {
                    __tag = (page).getParent();
                    page.release();
                }

                out.print("\r\n");
            }

            if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(action);

                return;
            } else {
                __tag = (action).getParent();
                action.release();
            }

            cacheAction = (weblogic.management.console.actions.realm.ClearCacheRealmAction) __page
                .findAttribute("action");
            out.print("\r\n\r\n\r\n");
        } // end of try block
        catch (Throwable e) {
            // Pops any pushed body writers so error handling writes through the original page
            // writer.
            while ((out != null) && (out != __originalOut))
                out = __page.popBody();

            // Releases the tag open at the time of failure and its parents, then the page context
            // sends the request to "/common/error.jsp".
            _releaseTags(__tag);
            ((weblogic.servlet.jsp.PageContextImpl) __page).handlePageException(e);
        }
    }

    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        // releases the tag and all tags up the parent chain.
        // We'll be nice though and not throw exceptions when releaseing tags
        // under us that throw exceptions
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag t = tag;
            // The parent is read before release, so the walk up the chain does not depend on what
            // release leaves in the tag.
            tag = tag.getParent();

            //Ignore exceptions thrown by tag.release()
            try {
                t.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Static staleness check that takes the checker directly, so no instance of this servlet is
     * needed.
     */
    public static boolean _staticIsStale(
        weblogic.servlet.jsp.StaleChecker stale) {
        //check stale and return based on the value
if (stale.isResourceStale("/domain/ClearCache.jsp", 1032820866080L, "6.1.4.0")) { return true; };

        return false;
    }
}
