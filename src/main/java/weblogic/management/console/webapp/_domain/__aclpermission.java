/*
 * Renders the console page for one permission of an access control list in a realm. _jspService
 * opens nested tags in this order: action, page, an outer dialog and an inner dialog named
 * "group". It reads the Acl, realm and permission name from the "action" page attribute and writes
 * an HTML form that posts to the URL of a DoAclPermissionFormAction. An existing permission is
 * shown escaped, with its grantees listed for revoking; a null one gets a name field instead, and
 * both cases get grant fields for users and groups. _activeTag records the innermost open tag, so
 * any early return or error can hand it to _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.Acl;
import weblogic.management.configuration.RealmIterator;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.console.actions.realm.DoAclPermissionFormAction;
import weblogic.management.console.actions.realm.EditRealmEntityAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.RealmIteratorTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Request handler for the permission page. Through _isStale it also implements StaleIndicator,
 * reporting whether the underlying page resource is stale.
 */
public final class __aclpermission extends JspBase implements StaleIndicator 
{

    /**
     * Casts the servlet context to StaleChecker and returns its verdict for the page resource. A
     * context that is not a StaleChecker makes the cast throw ClassCastException.
     */
    public boolean _isStale() {
        // context is used to check for staleness of any resources that this
        // class depends on.
        StaleChecker _jsp__checker = (StaleChecker) getServletConfig().getServletContext();
        if (_jsp__checker.isResourceStale("/domain/AclPermission.jsp",1032820865767L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Does the same check as _isStale, but takes the checker as an argument, so no servlet config
     * is needed. Its arguments must be kept identical to those in _isStale, or the two answers can
     * differ.
     */
    public static boolean _staticIsStale(StaleChecker _jsp__checker) {
        if (_jsp__checker.isResourceStale("/domain/AclPermission.jsp",1032820865767L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Writes the whole page for one request. Each tag goes through the same steps: set the page
     * context and parent, set its attributes, doStartTag, optional body, doEndTag, then release. A
     * SKIP_PAGE result from any doEndTag releases that tag and its ancestors and returns at once,
     * so no later markup is written.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response )
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Holds the innermost tag that is open at the moment. It is moved back to the parent after
        // each tag closes, so the catch at the end releases only tags still open, together with
        // their ancestors.
        Tag _activeTag = null;
        // Shared result slot for doStartTag and doEndTag of the tags without a body loop. It is
        // overwritten constantly, so each test must come straight after the call it checks.
        int _eval = 0;
        // Start result of the outer dialog. It is kept apart from _eval because the body
        // overwrites _eval, and the finally block still needs this value to decide whether a body
        // was pushed and must be popped.
        int regularEvaluate = 0;
        // Start result of the inner dialog, kept apart for the same reason as regularEvaluate. Its
        // finally block decides on popBody from this value alone.
        int regularEvaluate_1 = 0;
        // Tag variables start as null and are created on first use. __TextTag_label is used three
        // times, __TextTag_grant twice and __LinkTag_2 twice. On each later use the null check
        // finds the existing instance, which is reused after release() with all its attributes set
        // again.
        ActionTag __ActionTag = null;
        DialogTag __DialogTag = null;
        LinkTag __LinkTag_1 = null;
        LinkTag __LinkTag_2 = null;
        DialogTag __DialogTag_1 = null;
        TextTag __TextTag_label = null;
        TextTag __TextTag_revoke = null;
        TextTag __TextTag_grant = null;
        RealmIteratorTag __RealmIteratorTag = null;
        PageTag __PageTag_1 = null;
        __aclpermission __pageThis = this;
        // Arguments: error page "/common/error.jsp", a session is needed, an 8192-byte output
        // buffer, and autoflush on. The catch block below forwards failures to the page context's
        // exception handling.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                     "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the original writer. The catch block pops bodies until out is back to this object,
        // so the error output is not lost inside a buffered body.
        JspWriter out_ = out;
        request.getSession(true);

        try {
            // Only line breaks are written before the action tag starts.
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            // The variable was just declared null, so a new ActionTag is always created here. Its
            // parent is null, which makes it the root of every parent chain that _releaseTags
            // walks.
            if (__ActionTag == null)
               __ActionTag = new ActionTag();
            __ActionTag.setPageContext(pageContext);
            __ActionTag.setParent(null);
            _activeTag = __ActionTag;
            // The action tag gets a class name and the id "action". The body below then looks up
            // an attribute under that same id.
            __ActionTag.setClass(StringUtils.valueOf(
                    "weblogic.management.console.actions.realm.EditAclPermissionAction"));
            __ActionTag.setId(StringUtils.valueOf(
                    "action"));
            // ActionTag is handled as a tag without a buffered body. An EVAL_BODY_BUFFERED result
            // is turned into a JspTagException, which the outer catch sends on to
            // handlePageException.
            _eval = __ActionTag.doStartTag();
            if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class "
                    + "weblogic.management.console.tags.ActionTag" +
                    " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Setup variables from defined ValueObjects
            weblogic.management.console.actions.realm.EditAclPermissionAction
                  action = (weblogic.management.console.actions.realm.EditAclPermissionAction)
                            pageContext.findAttribute("action");
            // The scripted section and every nested tag run only when the action tag did not
            // return SKIP_BODY. If no "action" attribute exists, findAttribute returns null and
            // the first call on action throws, which ends up on the error page.
            if (_eval != Tag.SKIP_BODY) {
                out.print("\r\n\r\n");

// These values are read once and shared by the form action, the ACL link, the permission cell and
// the grantee list. A null permission picks the "new permission" layout further down.
Acl acl = action.getAcl();
RealmMBean realm = action.getRealm();
realm.manager();
String permission = action.getPermission();
Helpers.catalog(pageContext);

// Built before any markup is written. Its URL becomes the form's action attribute, so a submit
// goes to this realm, ACL and permission.
DoAclPermissionFormAction formAction
    = new DoAclPermissionFormAction(realm, acl, permission);

out.print("    \r\n");
                // The page tag is a child of the action tag. Its body holds the whole dialog
                // structure, and its doEndTag runs even when the body is skipped.
                if (__PageTag_1 == null)
                   __PageTag_1 = new PageTag();
                __PageTag_1.setPageContext(pageContext);
                __PageTag_1.setParent(__ActionTag);
                _activeTag = __PageTag_1;
                _eval = __PageTag_1.doStartTag();
                if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                        "Since tag class "
                        + "weblogic.management.console.tags.PageTag" +
                        " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_eval != Tag.SKIP_BODY) {
                    out.print("\r\n");
                    // The outer dialog is a child of the page tag. Its body is the do-while loop
                    // below, which runs once per doAfterBody request to repeat.
                    if (__DialogTag == null)
                       __DialogTag = new DialogTag();
                    __DialogTag.setPageContext(pageContext);
                    __DialogTag.setParent(__PageTag_1);
                    _activeTag = __DialogTag;
                    regularEvaluate = __DialogTag.doStartTag();
                    if (regularEvaluate != Tag.SKIP_BODY) {
                        // In the buffered case, out is switched to a new BodyContent. Everything
                        // printed inside goes into that buffer until popBody in the finally block
                        // restores the enclosing writer.
                        if (regularEvaluate == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            ((BodyTagSupport)__DialogTag).setBodyContent((BodyContent)out);
                            ((BodyTagSupport)__DialogTag).doInitBody();
                        }
                        // Stores any Throwable from the body so the finally block can pop the
                        // pushed body first and then rethrow. Without this, out would stay pointed
                        // at a body buffer when the outer catch runs.
                        Throwable $thr = null;
                        try {
                                // Repeats the full inner-dialog output while doAfterBody returns
                                // EVAL_BODY_BUFFERED. The casts to BodyTagSupport throw
                                // ClassCastException if DialogTag is not one.
                                do
                                {
                                    out.print("\r\n");
                                    if (__DialogTag_1 == null)
                                       __DialogTag_1 = new DialogTag();
                                    __DialogTag_1.setPageContext(pageContext);
                                    __DialogTag_1.setParent(__DialogTag);
                                    _activeTag = __DialogTag_1;
                                    // The inner dialog is named "group" and is a child of the
                                    // outer dialog. Every form element below is parented to it.
                                    __DialogTag_1.setName(StringUtils.valueOf(
                                            "group"));
                                    regularEvaluate_1 = __DialogTag_1.doStartTag();
                                    if (regularEvaluate_1 != Tag.SKIP_BODY) {
                                        if (regularEvaluate_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            ((BodyTagSupport)__DialogTag_1).setBodyContent((BodyContent)out);
                                            ((BodyTagSupport)__DialogTag_1).doInitBody();
                                        }
                                        Throwable $thr_1 = null;
                                        try {
                                                do
                                                {
                                                    // Opens the form. Its action URL comes from
                                                    // Helpers.url for formAction, so posting sends the
                                                    // grant and revoke fields to that action.
                                                    out.print("\r\n\r\n<form method='POST' action='");
                                                    out.print(StringUtils.valueOf(
                                                            Helpers.url(pageContext).getUrl(formAction)));
                                                    out.print("'>\r\n\r\n<table border='0' cellpadding='4' align='left' width='100%'>\r\n\r\n  <tr>\r\n    <td NOWRAP ALIGN=left>\r\n      ");
                                                    // First label row, "Permission.label.Acl" with a ":"
                                                    // postfix. The same text-tag sequence repeats for
                                                    // every label: start, reject a buffered body, end,
                                                    // check for SKIP_PAGE, move _activeTag back to the
                                                    // parent, release.
                                                    if (__TextTag_label == null)
                                                       __TextTag_label = new TextTag();
                                                    __TextTag_label.setPageContext(pageContext);
                                                    __TextTag_label.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_label;
                                                    __TextTag_label.setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    __TextTag_label.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Acl"));
                                                    __TextTag_label.setPostfix(StringUtils.valueOf(
                                                            ":"));
                                                    _eval = __TextTag_label.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_label.doEndTag();
                                                    // SKIP_PAGE: the rest of the page is not evaluated
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_label);
                                                        return;
                                                    }
                                                    // Moves _activeTag back to the inner dialog before
                                                    // release. That way, an error in later markup never
                                                    // releases this finished label a second time through
                                                    // the chain.
                                                    _activeTag = __TextTag_label.getParent();
                                                    __TextTag_label.release();
                                                    out.print("\r\n    </td>\r\n    <td NOWRAP ALIGN=left>\r\n      ");
                                                    if (__LinkTag_1 == null)
                                                       __LinkTag_1 = new LinkTag();
                                                    __LinkTag_1.setPageContext(pageContext);
                                                    __LinkTag_1.setParent(__DialogTag_1);
                                                    _activeTag = __LinkTag_1;
                                                    // The link text is the ACL's name, and the link
                                                    // action opens the edit page for this ACL in the
                                                    // same realm.
                                                    __LinkTag_1.setLabel(acl.getName());
                                                    __LinkTag_1.setAction(new EditRealmEntityAction(realm, acl));
                                                    _eval = __LinkTag_1.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.LinkTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __LinkTag_1.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__LinkTag_1);
                                                        return;
                                                    }
                                                    _activeTag = __LinkTag_1.getParent();
                                                    __LinkTag_1.release();
                                                    out.print("\r\n    </td>\r\n  </tr>\r\n\r\n  <tr>\r\n    <td NOWRAP ALIGN=left>\r\n      ");
                                                    // This reuses the label instance released above;
                                                    // release() does not clear the variable, so the null
                                                    // check is false here. The style, text id and
                                                    // postfix are all set again, so no earlier value is
                                                    // relied on.
                                                    if (__TextTag_label == null)
                                                       __TextTag_label = new TextTag();
                                                    __TextTag_label.setPageContext(pageContext);
                                                    __TextTag_label.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_label;
                                                    __TextTag_label.setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    __TextTag_label.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Permission"));
                                                    __TextTag_label.setPostfix(StringUtils.valueOf(
                                                            ":"));
                                                    _eval = __TextTag_label.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_label.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_label);
                                                        return;
                                                    }
                                                    _activeTag = __TextTag_label.getParent();
                                                    __TextTag_label.release();
                                                    out.print("\r\n    </td>\r\n    <td NOWRAP ALIGN=left>\r\n");
// With no permission, an empty-name case shows a text input named PermissionName that starts with
// the value MyPermission. With a permission, the name is shown as fixed text.
if (permission == null) {
                                                    out.print("\r\n    <input type='text' size='30' name='");
                                                    out.print(StringUtils.valueOf(
                                                            "PermissionName"));
                                                    out.print("' value='MyPermission'>\r\n");
 } else { 
                                                    out.print("\r\n      ");
                                                    // The permission name is HTML-escaped before it is
                                                    // written into the cell. For example, a<b is written
                                                    // as a&lt;b. This branch only runs when permission
                                                    // is non-null, which escapeHtml needs.
                                                    out.print(escapeHtml(StringUtils.valueOf(
                                                            permission)));
                                                    out.print("\r\n");
 }
                                                    out.print("\r\n    </td>\r\n  </tr>\r\n\r\n");
// The grantee row appears only for an existing permission, and only when at least one grantee
// exists. With zero grantees, the whole row, including the revoke note, is left out.
if (permission != null) { 
// The same iterator that is tested with hasNext here is handed to the RealmIteratorTag below,
// which renders the entries.
RealmIterator grantees = acl.getGrantees(permission);
if (grantees.hasNext()) {
                                                    out.print(" \r\n<tr><td NOWRAP ALIGN=left valign='top'>\r\n  ");
                                                    if (__TextTag_label == null)
                                                       __TextTag_label = new TextTag();
                                                    __TextTag_label.setPageContext(pageContext);
                                                    __TextTag_label.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_label;
                                                    __TextTag_label.setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    __TextTag_label.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Grantees"));
                                                    __TextTag_label.setPostfix(StringUtils.valueOf(
                                                            ":"));
                                                    _eval = __TextTag_label.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_label.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_label);
                                                        return;
                                                    }
                                                    _activeTag = __TextTag_label.getParent();
                                                    __TextTag_label.release();
                                                    out.print("\r\n<br>\r\n  <i>");
                                                    // A separate text tag, without the dialog-label
                                                    // style, prints the revoke note inside the italic
                                                    // element.
                                                    if (__TextTag_revoke == null)
                                                       __TextTag_revoke = new TextTag();
                                                    __TextTag_revoke.setPageContext(pageContext);
                                                    __TextTag_revoke.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_revoke;
                                                    __TextTag_revoke.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Revoke"));
                                                    _eval = __TextTag_revoke.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_revoke.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_revoke);
                                                        return;
                                                    }
                                                    _activeTag = __TextTag_revoke.getParent();
                                                    __TextTag_revoke.release();
                                                    out.print("</i>\r\n\r\n</td><td NOWRAP ALIGN=left valign='top'>\r\n  ");
                                                    // Lists the grantees from the iterator, with
                                                    // checkbox names RevokeGroup for groups and
                                                    // RevokeUser for users. The checked boxes go to the
                                                    // form action on submit.
                                                    if (__RealmIteratorTag == null)
                                                       __RealmIteratorTag = new RealmIteratorTag();
                                                    __RealmIteratorTag.setPageContext(pageContext);
                                                    __RealmIteratorTag.setParent(__DialogTag_1);
                                                    _activeTag = __RealmIteratorTag;
                                                    __RealmIteratorTag.setRealm(realm);
                                                    __RealmIteratorTag.setGroupCheckboxesName("RevokeGroup");
                                                    __RealmIteratorTag.setIterator(grantees);
                                                    __RealmIteratorTag.setUserCheckboxesName("RevokeUser");
                                                    _eval = __RealmIteratorTag.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.RealmIteratorTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __RealmIteratorTag.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__RealmIteratorTag);
                                                        return;
                                                    }
                                                    _activeTag = __RealmIteratorTag.getParent();
                                                    __RealmIteratorTag.release();
                                                    out.print("\r\n</td></tr>\r\n");

}
}
                                                    // The grant rows are written whether or not a
                                                    // permission name exists, so a new permission can be
                                                    // created and granted in one submit.
                                                    out.print("\r\n\r\n<tr><td NOWRAP ALIGN=left valign='top'>\r\n  ");
                                                    if (__TextTag_grant == null)
                                                       __TextTag_grant = new TextTag();
                                                    __TextTag_grant.setPageContext(pageContext);
                                                    __TextTag_grant.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_grant;
                                                    __TextTag_grant.setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    __TextTag_grant.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Grant"));
                                                    _eval = __TextTag_grant.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_grant.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_grant);
                                                        return;
                                                    }
                                                    _activeTag = __TextTag_grant.getParent();
                                                    __TextTag_grant.release();
                                                    // A non-breaking space separates the grant label
                                                    // from the link that follows.
                                                    out.print("&nbsp;");
                                                    if (__LinkTag_2 == null)
                                                       __LinkTag_2 = new LinkTag();
                                                    __LinkTag_2.setPageContext(pageContext);
                                                    __LinkTag_2.setParent(__DialogTag_1);
                                                    _activeTag = __LinkTag_2;
                                                    ((TextTag)__LinkTag_2).setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    // The link opens the list of users in the realm in a
                                                    // "_blank" target. Its style, text id and postfix
                                                    // are set through casts to TextTag, which compile
                                                    // only because LinkTag is assignment-compatible with
                                                    // TextTag.
                                                    __LinkTag_2.setAction(new ListRealmEntitiesAction(realm, weblogic.management.configuration.User.class));
                                                    __LinkTag_2.setTarget(StringUtils.valueOf(
                                                            "_blank"));
                                                    ((TextTag)__LinkTag_2).setTextId(StringUtils.valueOf(
                                                            "User.plural.short"));
                                                    ((TextTag)__LinkTag_2).setPostfix(StringUtils.valueOf(
                                                            ":"));
                                                    _eval = __LinkTag_2.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.LinkTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __LinkTag_2.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__LinkTag_2);
                                                        return;
                                                    }
                                                    _activeTag = __LinkTag_2.getParent();
                                                    __LinkTag_2.release();
                                                    // Users to grant the permission to are entered as
                                                    // free text in the field named GrantUsers.
                                                    out.print("\r\n</td><td NOWRAP ALIGN=left>\r\n<input type='text' size='30' name='");
                                                    out.print(StringUtils.valueOf(
                                                            "GrantUsers"));
                                                    out.print("' >\r\n</td></tr>\r\n<tr><td NOWRAP ALIGN=left valign='top'>\r\n  ");
                                                    // The second grant row reuses the same
                                                    // __TextTag_grant and __LinkTag_2 instances released
                                                    // just above, with every attribute set again.
                                                    if (__TextTag_grant == null)
                                                       __TextTag_grant = new TextTag();
                                                    __TextTag_grant.setPageContext(pageContext);
                                                    __TextTag_grant.setParent(__DialogTag_1);
                                                    _activeTag = __TextTag_grant;
                                                    __TextTag_grant.setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    __TextTag_grant.setTextId(StringUtils.valueOf(
                                                            "Permission.label.Grant"));
                                                    _eval = __TextTag_grant.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.TextTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __TextTag_grant.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__TextTag_grant);
                                                        return;
                                                    }
                                                    _activeTag = __TextTag_grant.getParent();
                                                    __TextTag_grant.release();
                                                    out.print("&nbsp;");
                                                    if (__LinkTag_2 == null)
                                                       __LinkTag_2 = new LinkTag();
                                                    __LinkTag_2.setPageContext(pageContext);
                                                    __LinkTag_2.setParent(__DialogTag_1);
                                                    _activeTag = __LinkTag_2;
                                                    ((TextTag)__LinkTag_2).setStyle(StringUtils.valueOf(
                                                            "dialog-label"));
                                                    // This is the same link as in the users row, except
                                                    // that it lists the realm's groups.
                                                    __LinkTag_2.setAction(new ListRealmEntitiesAction(realm, weblogic.management.configuration.Group.class));
                                                    __LinkTag_2.setTarget(StringUtils.valueOf(
                                                            "_blank"));
                                                    ((TextTag)__LinkTag_2).setTextId(StringUtils.valueOf(
                                                            "Group.plural.short"));
                                                    ((TextTag)__LinkTag_2).setPostfix(StringUtils.valueOf(
                                                            ":"));
                                                    _eval = __LinkTag_2.doStartTag();
                                                    if (_eval == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException(
                                                            "Since tag class "
                                                            + "weblogic.management.console.tags.LinkTag" +
                                                            " does not implement " + "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    _eval = __LinkTag_2.doEndTag();
                                                    if (_eval == Tag.SKIP_PAGE) {
                                                        _activeTag = null;
                                                        _releaseTags(__LinkTag_2);
                                                        return;
                                                    }
                                                    _activeTag = __LinkTag_2.getParent();
                                                    __LinkTag_2.release();
                                                    // Groups to grant the permission to are entered in
                                                    // the field named GrantGroups.
                                                    out.print("\r\n</td><td NOWRAP ALIGN=left><input type='text' size='30' name='");
                                                    out.print(StringUtils.valueOf(
                                                            "GrantGroups"));
                                                    out.print("'></td>\r\n</tr>\r\n\r\n<tr>\r\n<td width='1'></td>\r\n  <td align='right'>\r\n    <input type='submit' \r\n          value='");
                                                    // The button caption is looked up from the catalog
                                                    // under "button.apply", not written as fixed text.
                                                    out.print(StringUtils.valueOf(
                                                            Helpers.catalog(pageContext).getText("button.apply")));
                                                    out.print("' />\r\n  </td>\r\n</tr>\r\n</table>\r\n</form>\r\n\r\n      ");
                                                } while (((BodyTagSupport)__DialogTag_1).doAfterBody()
                                                        == BodyTagSupport.EVAL_BODY_BUFFERED);
                                        }
                                        catch (Throwable __t) {
                                            // Holds the failure until the finally block has
                                            // restored the writer.
                                            $thr_1 = __t;
                                        }
                                        finally
                                        {
                                            // Uses the same test as the push, so bodies are pushed
                                            // and popped in matching pairs. If only one side is
                                            // changed, the writer stack goes out of step.
                                            if (regularEvaluate_1 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.popBody();
                                            }
                                            if ($thr_1 != null) {
                                                // Rethrows after the pop. The throw goes through the
                                                // outer dialog's catch and finally and reaches the
                                                // top-level catch.
                                                throw $thr_1;
                                            }
                                        }
                                    }
                                    // Runs whether or not the inner dialog's body was skipped,
                                    // because a closing tag is always required once doStartTag has
                                    // run.
                                    _eval = __DialogTag_1.doEndTag();
                                    if (_eval == Tag.SKIP_PAGE) {
                                        _activeTag = null;
                                        _releaseTags(__DialogTag_1);
                                        return;
                                    }
                                    // After this, only the outer dialog and its ancestors are
                                    // open, so an error from here on does not touch the released
                                    // inner dialog.
                                    _activeTag = __DialogTag_1.getParent();
                                    __DialogTag_1.release();
                                    out.print("\r\n    ");
                                } while (((BodyTagSupport)__DialogTag).doAfterBody()
                                        == BodyTagSupport.EVAL_BODY_BUFFERED);
                        }
                        catch (Throwable __t) {
                            $thr = __t;
                        }
                        finally
                        {
                            // Pops the outer dialog's body only if it was pushed. By now, any
                            // inner body has already been popped by its own finally block.
                            if (regularEvaluate == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                            if ($thr != null) {
                                throw $thr;
                            }
                        }
                    }
                    // End of the outer dialog. SKIP_PAGE here releases the outer dialog, the page
                    // tag and the action tag.
                    _eval = __DialogTag.doEndTag();
                    if (_eval == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(__DialogTag);
                        return;
                    }
                    _activeTag = __DialogTag.getParent();
                    __DialogTag.release();
                    out.print("\r\n  ");
                }
                // The page tag closes after its body. It is released before the closing line break
                // is written.
                _eval = __PageTag_1.doEndTag();
                if (_eval == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(__PageTag_1);
                    return;
                }
                _activeTag = __PageTag_1.getParent();
                __PageTag_1.release();
                out.print("\r\n");
            }
            // Runs even if the action tag skipped its body, since doStartTag has already been
            // called.
            _eval = __ActionTag.doEndTag();
            if (_eval == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(__ActionTag);
                return;
            }
            _activeTag = __ActionTag.getParent();
            __ActionTag.release();
            // Setup variables from defined ValueObjects
            action = (weblogic.management.console.actions.realm.EditAclPermissionAction)
                      pageContext.findAttribute("action");
                  out.print("\r\n\r\n\r\n");
        }
        catch (Throwable __ee) {
            // Pops any body buffers still pushed by the dialogs until out is the original writer
            // again. This lets the page context's exception handling write on the base output.
            while (out != null && out != out_)
                out = pageContext.popBody();
            // Releases the innermost open tag and every ancestor, up to the action tag whose
            // parent is null.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(__ee);
        }
    }

    /**
     * Replaces the five HTML-significant characters with entities and copies every other character
     * unchanged. For example, R&D's becomes R&amp;D&#39;s. A null argument throws
     * NullPointerException at s.length().
     */
    private static String escapeHtml(String s) {
        // The buffer starts at the input's length, and the StringBuffer grows when entities make
        // the output longer.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Releases the given tag and every ancestor reached through getParent, stopping at a null
     * parent. With the parents set in _jspService, a call on __TextTag_label inside the form
     * releases five tags: label, inner dialog, outer dialog, page tag and action tag. The parent
     * is read before release(), so the walk never calls getParent on a tag that has already been
     * released. An exception from one release() is swallowed, so the rest of the chain is still
     * released.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            tag = tag.getParent();
            try {
                t.release();
            }
            catch (Exception e) {
            }
        }
    }

}
