/*
 * Renders a change-password form for an MBean. An ActionTag runs ChangePasswordAction under the id
 * "action". Inside a PageTag, the page writes a POST form whose target URL is built from a
 * DoChangePasswordAction wrapping that action. The form has NewPassword and ConfirmPassword
 * password inputs labelled by TextTags, a cancel ButtonTag leading to an EditMBeanAction on the
 * same MBean, and a submit button labelled from the message catalog. Tags open and close in
 * nesting order, _tag follows the innermost open one, and _releaseTags releases it and its
 * ancestors on SKIP_PAGE or on any throwable.
 */
package weblogic.management.console.webapp._common;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ChangePasswordAction;
import weblogic.management.console.actions.mbean.DoChangePasswordAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ButtonTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __change_password extends JspBase implements StaleIndicator {
    public __change_password() {
    }

    /**
     * Casts the servlet context to StaleChecker and returns true only when the page resource is
     * reported stale; a context that is not a StaleChecker causes a ClassCastException.
     */
    public boolean _isStale() {
        ServletContext sctx = getServletConfig().getServletContext();
        java.io.File file = null;
        long lastModified = 0;
        if ( ((StaleChecker) sctx).isResourceStale("/common/change_password.jsp",1032820864392L, "6.1.4.0")) { return true; }
        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletConfig config  = getServletConfig();
        ServletContext application  = config.getServletContext();
        javax.servlet.jsp.tagext.Tag _parent = null;
        int __result = 0;
        int __eventType = 0;
        ActionTag actionTag = null;
        ButtonTag bt = null;
        TextTag tt = null;
        PageTag pt = null;
        javax.servlet.jsp.tagext.Tag _tag = null;
        __change_password _wl_jsptag = this;
        // Under the JSP factory contract, errors go to /common/error.jsp, a session is required,
        // and output is buffered in 8192 bytes with autoflush on.
        final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop nested body writers back to the page's own writer.
        final javax.servlet.jsp.JspWriter _originalOut = out;
        final javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            ChangePasswordAction action=null;
            // actionTag is null at this point, so a new tag is created per request, as for pt, tt
            // and bt below.
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            _tag = actionTag;
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ChangePasswordAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            __result = actionTag.doStartTag();
            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // Fetched from scoped attributes after the ActionTag starts. Every later use, such as
            // getPasswordAttributeLabel and getMBean, calls it directly, so a missing attribute
            // would surface as NullPointerException.
            action=(ChangePasswordAction) pageContext.findAttribute("action");

            if ( __result != Tag.SKIP_BODY) {
                out.print("\r\n\r\n  ");

                if (pt == null) {
                    pt = new PageTag();
                }
                pt.setPageContext(pageContext);
                pt.setParent(actionTag);
                _tag = pt;
                __result = pt.doStartTag();
                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if ( __result != Tag.SKIP_BODY) {
                    // The form posts to a URL that Helpers.url builds from a
                    // DoChangePasswordAction wrapping the current action. Because of this, the
                    // submission is handled by that action and not by this page.
                    out.print("\r\n    <form action='");
                    out.print(StringUtils.valueOf(Helpers.url(pageContext).getUrl(
                    new DoChangePasswordAction(action))));
                    out.print("'\r\n          method='POST' >\r\n      <table>\r\n\r\n        <tr>\r\n          <td align='left'>\r\n            ");

                    if (tt == null) {
                        tt = new TextTag();
                    }
                    tt.setPageContext(pageContext);
                    tt.setParent(pt);
                    _tag = tt;
                    tt.setStyle(StringUtils.valueOf("dialog.label"));
                    // Both labels take the same parameter, the action's password attribute label,
                    // and differ only in text id: change_password.new versus
                    // change_password.confirm.
                    tt.setTextParam(action.getPasswordAttributeLabel());
                    tt.setTextId(StringUtils.valueOf("change_password.new"));
                    __result = tt.doStartTag();
                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    // TextTag has no body here, so doEndTag follows immediately; SKIP_PAGE
                    // releases this tag and its ancestors and ends the request.
                    if (tt.doEndTag() == Tag.SKIP_PAGE) {
                         _tag = null;
                        _releaseTags(tt);
                        return;
                    }
                    _tag = tt.getParent();
                    tt.release();
                    out.print(":\r\n          </td>\r\n\r\n          <td align='left'>\r\n            <input type='password' name='NewPassword'>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td align='left'>\r\n            ");

                    // tt was released but not nulled, so this check is false and the same TextTag
                    // instance is re-initialized for the confirm label.
                    if (tt == null) {
                        tt = new TextTag();
                    }
                    tt.setPageContext(pageContext);
                    tt.setParent(pt);
                    _tag = tt;
                    tt.setStyle(StringUtils.valueOf("dialog.label"));
                    tt.setTextParam(action.getPasswordAttributeLabel());
                    tt.setTextId(StringUtils.valueOf("change_password.confirm"));
                    __result = tt.doStartTag();
                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (tt.doEndTag() == Tag.SKIP_PAGE) {
                         _tag = null;
                        _releaseTags(tt);
                        return;
                    }
                    _tag = tt.getParent();
                    tt.release();
                    out.print(":\r\n          </td>\r\n\r\n          <td align='left'>\r\n            <input type='password' name='ConfirmPassword'>\r\n          </td>\r\n        </tr>\r\n\r\n        <tr>\r\n          <td colspan='2' align='right'>\r\n            ");

                    if (bt == null) {
                        bt = new ButtonTag();
                    }
                    bt.setPageContext(pageContext);
                    bt.setParent(pt);
                    _tag = bt;
                    bt.setLabelId(StringUtils.valueOf("button.cancel"));
                    // Cancel is built as an EditMBeanAction on the action's MBean, so it leads
                    // back to editing that bean instead of submitting the form.
                    bt.setAction(new EditMBeanAction(action.getMBean()));
                    __result = bt.doStartTag();
                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (bt.doEndTag() == Tag.SKIP_PAGE) {
                         _tag = null;
                        _releaseTags(bt);
                        return;
                    }
                    _tag = bt.getParent();
                    bt.release();
                    out.print("\r\n            <input type='submit' value='");
                    // The submit label is looked up in the message catalog under "Apply" and
                    // written into the value attribute as returned.
                    out.print(StringUtils.valueOf(Helpers.catalog(pageContext)
                                    .getText("Apply")));
                    out.print("'/>\r\n          </td>\r\n        </tr>\r\n\r\n      </table>\r\n\r\n    </form>\r\n  ");
                }
                // PageTag's doEndTag runs even when its start returned SKIP_BODY and no form was
                // written.
                if (pt.doEndTag() == Tag.SKIP_PAGE) {
                     _tag = null;
                    _releaseTags(pt);
                    return;
                }
                _tag = pt.getParent();
                pt.release();

                out.print("\r\n");

            }
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                 _tag = null;
                _releaseTags(actionTag);
                return;
            }
            _tag = actionTag.getParent();
            actionTag.release();

            // Reads the attribute again after ActionTag's doEndTag, picking up whatever object is
            // now stored under "action".
            action=(ChangePasswordAction) pageContext.findAttribute("action");

            out.print("\r\n");
        }
        catch (java.lang.Throwable ee) {
            // Pops pushed body writers so error handling writes to the original page writer.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the tag that was open at the failure and every ancestor, then hands the
            // throwable to the page context for the error page.
            _releaseTags(_tag);
            ((PageContextImpl)pageContext).handlePageException(ee);
        }
    }
    /**
     * Walks from the given tag up through getParent, releasing each tag. The parent is read first,
     * and an Exception from one release is ignored so the rest are still released; null does
     * nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
        while (_tag != null) {
            javax.servlet.jsp.tagext.Tag _oldTag = _tag;
            _tag = _tag.getParent();
            try {
                _oldTag.release();
            } catch (Exception ke) {}
        }
    }
    /**
     * Performs the same staleness check as _isStale without needing an instance, taking the
     * StaleChecker directly.
     */
    public static boolean _staticIsStale(StaleChecker ctx) {
        java.io.File file = null;
        long lastModified = 0;
        if (ctx.isResourceStale("/common/change_password.jsp",1032820864392L, "6.1.4.0")) { return true; }
        return false;
    }
}
