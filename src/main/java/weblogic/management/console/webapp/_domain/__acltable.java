/*
 * Lists every ACL of a realm on a console page. An ActionTag publishes a ListRealmEntitiesAction
 * as "action", and the action supplies both the realm and the iterator of rows. A header link
 * offers a CreateRealmEntityAction for the Acl class. A TableTag then exposes each row as an Acl
 * under the id "acl" and renders a RealmEntityTag, an AclPermissionListTag and a
 * DeleteRealmEntityLinkTag, each given only the realm. Tag nesting, SKIP_PAGE handling and failure
 * cleanup follow one pattern: _parent follows the innermost started tag, and __releaseTags frees
 * the chain from there up to the ActionTag.
 */
package weblogic.management.console.webapp._domain;

/**
 * Servlet page class; staleness is answered by _isStale and _staticIsStale against the same
 * resource path and literal values.
 */
public final class __acltable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker; true only when
        // /domain/AclTable.jsp is reported stale.
        weblogic.servlet.jsp.StaleChecker initializer = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    javax.servlet.ServletContext application = null;
    long lastModified = 0L;
    if (initializer.isResourceStale("/domain/AclTable.jsp", 1032820865799L, "6.1.4.0")) {
      return true;
    }
    return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
			   throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _parent = null;
    int __begin = 0, __end = 0, _util_begin = 0, _util_end = 0, __util_begin = 0, __util_end = 0;
    weblogic.management.console.tags.ActionTag Actiontags_0 = null;
    weblogic.management.console.tags.RealmEntityTag RealmEntitytags_0 = null;
    weblogic.management.console.tags.LinkTag Linktags_0 = null;
    weblogic.management.console.tags.HeaderLinksTag HeaderLinkstags_0 = null;
    weblogic.management.console.tags.TableTag Tabletags_0 = null;
    weblogic.management.console.tags.DeleteRealmEntityLinkTag DeleteRealmEntityLinktags_0 = null;
    weblogic.management.console.tags.PageTag Pagetags_0 = null;
    weblogic.management.console.tags.AclPermissionListTag AclPermissionListtags_0 = null;
    __acltable page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Same page context settings as the single-ACL page: /common/error.jsp as error page, a
    // session, an 8192-byte buffer and autoflush.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_out_save = out;
    // Creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
        out.print("\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");

	out.print("\r\n\r\n");
	weblogic.management.console.actions.realm.ListRealmEntitiesAction action = null;
	if (Actiontags_0 == null)
	    Actiontags_0 = new weblogic.management.console.tags.ActionTag();

	Actiontags_0.setPageContext(pageContext);
	Actiontags_0.setParent(null);
	_parent = Actiontags_0;
	// The action class is named by string, and the id "action" must match the findAttribute lookup
	// that follows.
	Actiontags_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.realm.ListRealmEntitiesAction"));
	Actiontags_0.setId(weblogic.utils.StringUtils.valueOf("action"));
	int __action_eval = Actiontags_0.doStartTag();
	// None of these tags implement BodyTag, so a buffered-body result is reported as a
	// JspTagException and handled by the catch block.
	if (__action_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
	}

	action = (weblogic.management.console.actions.realm.ListRealmEntitiesAction) pageContext.findAttribute("action");
	if (__action_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    out.print("\r\n");
	    // The realm is obtained from the action before any page tag starts, so a null action fails
	    // here with a NullPointerException that goes to the error page.
	    weblogic.management.configuration.RealmMBean realm = (weblogic.management.configuration.RealmMBean) action.getRealm();
	    // The value returned by manager() is discarded; any exception from it also reaches the
	    // error page before the PageTag starts.
	    realm.manager();
	    out.print("\r\n  ");
	    if (Pagetags_0 == null)
		Pagetags_0 = new weblogic.management.console.tags.PageTag();

	    Pagetags_0.setPageContext(pageContext);
	    Pagetags_0.setParent(_parent);
	    _parent = Pagetags_0;
	    int __Page_eval = Pagetags_0.doStartTag();
	    if (__Page_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
	    }

	    if (__Page_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		out.print("\r\n\r\n    ");
		if (HeaderLinkstags_0 == null)
		    HeaderLinkstags_0 = new weblogic.management.console.tags.HeaderLinksTag();

		HeaderLinkstags_0.setPageContext(pageContext);
		HeaderLinkstags_0.setParent(Pagetags_0);
		_parent = HeaderLinkstags_0;
		int __HeaderLinks_eval = HeaderLinkstags_0.doStartTag();
		if (__HeaderLinks_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		}

		if (__HeaderLinks_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out.print("\r\n      ");
		    if (Linktags_0 == null)
			Linktags_0 = new weblogic.management.console.tags.LinkTag();

		    Linktags_0.setPageContext(pageContext);
		    Linktags_0.setParent(HeaderLinkstags_0);
		    _parent = Linktags_0;
		    Linktags_0.setIcon(weblogic.utils.StringUtils.valueOf("/images/create.gif"));
		    Linktags_0.setLabelId(weblogic.utils.StringUtils.valueOf("Acl.create"));
		    // The Class object for Acl comes from the static cache field and is loaded through
		    // class$ on first use; the link's action creates a realm entity of that class.
		    Linktags_0.setAction(new weblogic.management.console.actions.realm.CreateRealmEntityAction(realm, (class$weblogic$management$configuration$Acl == null ? (class$weblogic$management$configuration$Acl = class$("weblogic.management.configuration.Acl")) : class$weblogic$management$configuration$Acl)));
		    if (Linktags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		    }

		    // SKIP_PAGE ends the response: the link tag and its ancestors up to the ActionTag are
		    // released before returning.
		    if (Linktags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Linktags_0); return; }
		    // Restoring _parent before release keeps it pointing at the innermost open tag,
		    // HeaderLinkstags_0 here.
		    _parent = Linktags_0.getParent();
		    Linktags_0.release();
		    out.print("\r\n    ");
		}
		if (HeaderLinkstags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(HeaderLinkstags_0); return; }
		_parent = HeaderLinkstags_0.getParent();
		HeaderLinkstags_0.release();
		out.print("\r\n\r\n    ");
		Object item = null;
		if (Tabletags_0 == null)
		    Tabletags_0 = new weblogic.management.console.tags.TableTag();

		Tabletags_0.setPageContext(pageContext);
		Tabletags_0.setParent(Pagetags_0);
		_parent = Tabletags_0;
		// The rows come entirely from the action's iterator; this page does no filtering of its
		// own.
		Tabletags_0.setIterator(action.getIterator());
		// Declares each row value as an Acl exposed under the id "acl"; the casts in the lookups
		// below depend on that class.
		Tabletags_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.Acl"));
		Tabletags_0.setId(weblogic.utils.StringUtils.valueOf("acl"));
		int __Table_eval = Tabletags_0.doStartTag();
		if (__Table_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		}

		// Read after doStartTag and again after doEndTag, so item reflects the attribute at each
		// of those points.
		item = (weblogic.management.configuration.Acl) pageContext.findAttribute("acl");
		if (__Table_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out.print("\r\n      ");
		    if (RealmEntitytags_0 == null)
			RealmEntitytags_0 = new weblogic.management.console.tags.RealmEntityTag();

		    RealmEntitytags_0.setPageContext(pageContext);
		    RealmEntitytags_0.setParent(Tabletags_0);
		    _parent = RealmEntitytags_0;
		    // Each of the three row tags gets only the realm; the current ACL is not passed to
		    // them directly.
		    RealmEntitytags_0.setRealm(realm);
		    if (RealmEntitytags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.RealmEntityTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		    }

		    if (RealmEntitytags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(RealmEntitytags_0); return; }
		    _parent = RealmEntitytags_0.getParent();
		    RealmEntitytags_0.release();
		    out.print("\r\n      ");
		    if (AclPermissionListtags_0 == null)
			AclPermissionListtags_0 = new weblogic.management.console.tags.AclPermissionListTag();

		    AclPermissionListtags_0.setPageContext(pageContext);
		    AclPermissionListtags_0.setParent(Tabletags_0);
		    _parent = AclPermissionListtags_0;
		    AclPermissionListtags_0.setRealm(realm);
		    if (AclPermissionListtags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.AclPermissionListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		    }

		    if (AclPermissionListtags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(AclPermissionListtags_0); return; }
		    _parent = AclPermissionListtags_0.getParent();
		    AclPermissionListtags_0.release();
		    out.print("\r\n\r\n      ");
		    // The delete link is emitted last in the row, after the permission list.
		    if (DeleteRealmEntityLinktags_0 == null)
			DeleteRealmEntityLinktags_0 = new weblogic.management.console.tags.DeleteRealmEntityLinkTag();

		    DeleteRealmEntityLinktags_0.setPageContext(pageContext);
		    DeleteRealmEntityLinktags_0.setParent(Tabletags_0);
		    _parent = DeleteRealmEntityLinktags_0;
		    DeleteRealmEntityLinktags_0.setRealm(realm);
		    if (DeleteRealmEntityLinktags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeleteRealmEntityLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		    }

		    if (DeleteRealmEntityLinktags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(DeleteRealmEntityLinktags_0); return; }
		    _parent = DeleteRealmEntityLinktags_0.getParent();
		    DeleteRealmEntityLinktags_0.release();
		    out.print("\r\n    ");
		}
		if (Tabletags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Tabletags_0); return; }
		_parent = Tabletags_0.getParent();
		Tabletags_0.release();
		item = (weblogic.management.configuration.Acl) pageContext.findAttribute("acl");
		out.print("\r\n  ");
	    }
	    if (Pagetags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Pagetags_0); return; }
	    _parent = Pagetags_0.getParent();
	    Pagetags_0.release();
	    out.print("\r\n");
	}
	// Runs whether or not the body was skipped, so the ActionTag always gets its end callback
	// unless an exception occurred earlier.
	if (Actiontags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Actiontags_0); return; }
	_parent = Actiontags_0.getParent();
	Actiontags_0.release();
	action  = (weblogic.management.console.actions.realm.ListRealmEntitiesAction) pageContext.findAttribute("action");
    }
    catch (Throwable t) {
	// Pops body writers until out is the writer saved at the start, so error output goes to the
	// page's own buffer.
	while (out != null && out != _jspx_out_save)
	    out = pageContext.popBody();
	// Cleanup begins at the innermost tag started before the failure and then hands the throwable
	// to the error page.
	__releaseTags(_parent);
	((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
    }

    /**
     * Releases the given tag and every ancestor reached through getParent, reading the parent
     * first because release may reset it; release exceptions are ignored so that the walk always
     * reaches the root.
     */
    private static void __releaseTags(javax.servlet.jsp.tagext.Tag t) {
	while (t != null) {
	    javax.servlet.jsp.tagext.Tag next = t;
	    t = t.getParent();
	    try {
		next.release();
	    }
	    catch (Exception e) {
	    }	
	}
    }

    /**
     * Static form of the staleness check, using a checker supplied by the caller.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initializer) {
    javax.servlet.ServletContext application = null;
    long lastModified = 0L;
    if (initializer.isResourceStale("/domain/AclTable.jsp", 1032820865799L, "6.1.4.0")) {
      return true;
    }
    return false;
    }
  /**
   * Cached Class for Acl, null until class$ fills it on first use.
   */
  static Class class$weblogic$management$configuration$Acl;
  /* synthetic */ static Class class$(String x0) {
    try {
      return Class.forName(x0);
    } catch (ClassNotFoundException x1) {
      throw new NoClassDefFoundError(x1.getMessage());
    }
  }
}
