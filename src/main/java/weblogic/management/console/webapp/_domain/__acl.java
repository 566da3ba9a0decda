/*
 * Renders the console page for one ACL of a realm. An ActionTag first publishes a
 * RealmEntityAction under the page attribute "action", and the realm and the ACL entity are read
 * from it. When the entity is null, the page emits a POST form that targets a DoAclFormAction URL.
 * Otherwise it emits a header link to an EditAclPermissionAction and builds an iterator over the
 * ACL's permissions. In both cases a TableTag then renders an AclPermissionTag and an
 * AclPermissionGranteesTag with the same realm and ACL. Each tag is handed its enclosing tag as
 * parent, and _parent follows the innermost started tag so that a failure can release the whole
 * chain.
 */
package weblogic.management.console.webapp._domain;

/**
 * Servlet page class whose staleness is reported both by the instance method _isStale and by the
 * static _staticIsStale; both compare the same resource path against the same literal values.
 */
public final class __acl extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Casts the servlet context to a StaleChecker, so the container's context must implement that
     * interface or a ClassCastException results; returns true only when the checker reports
     * /domain/Acl.jsp stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker initializer = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    javax.servlet.ServletContext application = null;
    long lastModified = 0L;
    if (initializer.isResourceStale("/domain/Acl.jsp", 1032820865736L, "6.1.4.0")) {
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
    weblogic.management.console.tags.AclPermissionTag AclPermissiontags_0 = null;
    weblogic.management.console.tags.LinkTag Linktags_0 = null;
    weblogic.management.console.tags.HeaderLinksTag HeaderLinkstags_0 = null;
    weblogic.management.console.tags.TextTag Texttags_0 = null;
    weblogic.management.console.tags.TableTag Tabletags_0 = null;
    weblogic.management.console.tags.AclPermissionGranteesTag AclPermissionGranteestags_0 = null;
    weblogic.management.console.tags.PageTag Pagetags_0 = null;
    __acl page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Error page /common/error.jsp, session participation on, an 8192-byte buffer and autoflush
    // on; every tag below is given this context and writes through its writer.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed in the meantime and return to this
    // original writer.
    javax.servlet.jsp.JspWriter _jspx_out_save = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");

	out.print("\r\n");
	// Declared before the tag runs because the ActionTag creates the instance and publishes it;
	// the local is filled from the page context afterwards.
	weblogic.management.console.actions.realm.RealmEntityAction action = null;
	if (Actiontags_0 == null)
	    Actiontags_0 = new weblogic.management.console.tags.ActionTag();

	Actiontags_0.setPageContext(pageContext);
	Actiontags_0.setParent(null);
	_parent = Actiontags_0;
	// The id given here must match the "action" string used in the findAttribute lookup below, or
	// the lookup returns null and the body fails on action.getRealm().
	Actiontags_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.realm.RealmEntityAction"));
	Actiontags_0.setId(weblogic.utils.StringUtils.valueOf("action"));
	int __action_eval = Actiontags_0.doStartTag();
	// None of these tags implement BodyTag, so a buffered-body result breaks the tag contract; it
	// is thrown as a JspTagException and reaches the error page through the catch block.
	if (__action_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
	}

	// findAttribute searches page, request, session and application scope in that order; an object
	// of another class there causes a ClassCastException.
	action = (weblogic.management.console.actions.realm.RealmEntityAction) pageContext.findAttribute("action");
	// The body runs only when doStartTag did not return SKIP_BODY, but doEndTag is called
	// afterwards in both cases.
	if (__action_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    out.print("\r\n");
	    weblogic.management.configuration.RealmMBean realm = action.getRealm();
	    weblogic.management.configuration.Acl acl = null;
	    // A null entity here selects the create form below instead of the permission header.
	    acl  = (weblogic.management.configuration.Acl) action.getEntity();
	    java.util.Iterator iter = null;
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
		out.print("\r\n\r\n");
		// With no ACL, iter stays null, so the TableTag after this branch receives a null
		// iterator.
		if (acl == null) {
		  weblogic.management.console.actions.realm.DoAclFormAction doAclForm = new weblogic.management.console.actions.realm.DoAclFormAction(realm, (weblogic.management.configuration.Acl) acl);

		  out.print("\r\n  <form method='POST' action='");
		  out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.url(pageContext).getUrl(doAclForm)));
		  out.print("'>\r\n  ");
		  if (Texttags_0 == null)
		      Texttags_0 = new weblogic.management.console.tags.TextTag();

		  Texttags_0.setPageContext(pageContext);
		  Texttags_0.setParent(Pagetags_0);
		  _parent = Texttags_0;
		  Texttags_0.setStyle(weblogic.utils.StringUtils.valueOf("dialog-label"));
		  Texttags_0.setTextId(weblogic.utils.StringUtils.valueOf("Acl.label.addAcl"));
		  Texttags_0.setPostfix(weblogic.utils.StringUtils.valueOf(":"));
		  if (Texttags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		  }

		  // SKIP_PAGE from doEndTag ends the response at once: this tag and each ancestor
		  // reachable through getParent are released before returning.
		  if (Texttags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Texttags_0); return; }
		  // _parent is restored before release so that it again names the innermost open tag,
		  // which is Pagetags_0 here.
		  _parent = Texttags_0.getParent();
		  Texttags_0.release();
		  out.print("\r\n  <input type='text' size='30' name='");
		  // The form posts the new ACL's name under the field NewName, prefilled with MyAcl.
		  out.print(weblogic.utils.StringUtils.valueOf("NewName"));
		  out.print("' value='MyAcl'>\r\n  <input type='submit' \r\n        value='");
		  // The button label is looked up in the message catalog under button.create.
		  out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.catalog(pageContext).getText("button.create")));
		  out.print("' />\r\n  </form>\r\n\r\n");
	      } else {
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
		      Linktags_0.setLabelId(weblogic.utils.StringUtils.valueOf("Permission.create"));
		      Linktags_0.setAction(new weblogic.management.console.actions.realm.EditAclPermissionAction(realm, acl));
		      if (Linktags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		      }

		      if (Linktags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Linktags_0); return; }
		      _parent = Linktags_0.getParent();
		      Linktags_0.release();
		      out.print("\r\n    ");
		  }
		  if (HeaderLinkstags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(HeaderLinkstags_0); return; }
		  _parent = HeaderLinkstags_0.getParent();
		  HeaderLinkstags_0.release();
		  out.print("\r\n\r\n");
		  // Only this branch sets iter; the permissions array is wrapped as a list, so rows follow
		  // the array order.
		  iter = java.util.Arrays.asList(acl.getPermissions()).iterator();
	      }
	      out.print("\r\n    ");
	      Object item = null;
	      if (Tabletags_0 == null)
		  Tabletags_0 = new weblogic.management.console.tags.TableTag();

	      Tabletags_0.setPageContext(pageContext);
	      Tabletags_0.setParent(Pagetags_0);
	      _parent = Tabletags_0;
	      Tabletags_0.setIterator(iter);
	      // Declares each row value as a String exposed under the id "permission", which matches
	      // the cast in the lookups below.
	      Tabletags_0.setClass(weblogic.utils.StringUtils.valueOf("java.lang.String"));
	      Tabletags_0.setId(weblogic.utils.StringUtils.valueOf("permission"));
	      int __Table_eval = Tabletags_0.doStartTag();
	      if (__Table_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
	      }

	      // Read once after doStartTag and again after doEndTag, so item holds whatever the
	      // TableTag left in scope at each point.
	      item = (java.lang.String) pageContext.findAttribute("permission");
	      if (__Table_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		  out.print("\r\n      ");
		  if (AclPermissiontags_0 == null)
		      AclPermissiontags_0 = new weblogic.management.console.tags.AclPermissionTag();

		  AclPermissiontags_0.setPageContext(pageContext);
		  AclPermissiontags_0.setParent(Tabletags_0);
		  _parent = AclPermissiontags_0;
		  // Both per-row tags receive only the realm and the ACL; the current permission is not
		  // passed to them directly.
		  AclPermissiontags_0.setRealm(realm);
		  AclPermissiontags_0.setAcl(acl);
		  if (AclPermissiontags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.AclPermissionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		  }

		  if (AclPermissiontags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(AclPermissiontags_0); return; }
		  _parent = AclPermissiontags_0.getParent();
		  AclPermissiontags_0.release();
		  out.print("\r\n      ");
		  if (AclPermissionGranteestags_0 == null)
		      AclPermissionGranteestags_0 = new weblogic.management.console.tags.AclPermissionGranteesTag();

		  AclPermissionGranteestags_0.setPageContext(pageContext);
		  AclPermissionGranteestags_0.setParent(Tabletags_0);
		  _parent = AclPermissionGranteestags_0;
		  AclPermissionGranteestags_0.setRealm(realm);
		  AclPermissionGranteestags_0.setAcl(acl);
		  if (AclPermissionGranteestags_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.AclPermissionGranteesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");                         
		  }

		  if (AclPermissionGranteestags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(AclPermissionGranteestags_0); return; }
		  _parent = AclPermissionGranteestags_0.getParent();
		  AclPermissionGranteestags_0.release();
		  out.print("\r\n    ");
	      }
	      if (Tabletags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Tabletags_0); return; }
	      _parent = Tabletags_0.getParent();
	      Tabletags_0.release();
	      // Re-read after the table ends so that item reflects the attribute's final state.
	      item = (java.lang.String) pageContext.findAttribute("permission");
	      out.print("\r\n\r\n  ");
	  }
	  if (Pagetags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Pagetags_0); return; }
	  _parent = Pagetags_0.getParent();
	  Pagetags_0.release();
	  out.print("\r\n");
      }
      if (Actiontags_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { __releaseTags(Actiontags_0); return; }
      _parent = Actiontags_0.getParent();
      Actiontags_0.release();
      // Re-fetched after the ActionTag ends, mirroring the lookup made after doStartTag.
      action  = (weblogic.management.console.actions.realm.RealmEntityAction) pageContext.findAttribute("action");
    }
    catch (Throwable t) {
	// Pops nested body writers until out is the original writer again, so the error page writes to
	// the real response buffer.
	while (out != null && out != _jspx_out_save)
	    out = pageContext.popBody();
	// Releases from the innermost started tag outward before handlePageException forwards to the
	// error page.
	__releaseTags(_parent);
	((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
    }

    /**
     * Walks from the given tag up through getParent and releases each tag. The parent is read
     * before release because release may reset the tag's fields. Exceptions from release are
     * swallowed so that one failing tag does not stop the rest; a null argument does nothing.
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
     * Same check as _isStale, but the caller supplies the checker, so no servlet instance is
     * needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initializer) {
    javax.servlet.ServletContext application = null;
    long lastModified = 0L;
    if (initializer.isResourceStale("/domain/Acl.jsp", 1032820865736L, "6.1.4.0")) {
      return true;
    }
    return false;
    }
}
