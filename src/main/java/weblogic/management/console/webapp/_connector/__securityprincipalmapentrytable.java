/*
 * Renders a console table of security principal map entries. An action tag lists MBeans and stores
 * them under the id "action", a bean-set tag declares them as SecurityPrincipalMapEntryMBean
 * beans, and a page tag then holds header links with a create link, plus a table with
 * InitiatingPrincipals and ResourceUsername columns. _jspService takes each tag through
 * setPageContext, setParent, doStartTag, doEndTag and release in nesting order, keeping prevTag on
 * the innermost open tag so an early return or a thrown error can release that tag and its
 * ancestors. _isStale and _staticIsStale run the same staleness check, one through the servlet
 * context and one through a supplied checker.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __securityprincipalmapentrytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The servlet context is cast to a StaleChecker, so this throws ClassCastException if the
    // container's context does not implement that interface.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.lang.Object page = null;
    long lastModified = 0L;
    // The page path, stamp and string passed here must match those in _staticIsStale, or the two
    // checks would disagree.
    if (checker.isResourceStale("/connector/SecurityPrincipalMapEntryTable.jsp", 1032820865517L, "6.1.4.0")) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    javax.servlet.ServletConfig config = this.getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.tagext.Tag prevTag = null;
    int bodyCount = 0;
    int outCount = 0;
    int beginLine = 0;
    int endLine = 0;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.CreateLinkTag createLinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
    weblogic.management.console.tags.TableTag tableTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    weblogic.management.console.tags.ColumnTag columnTag = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments set /common/error.jsp as the error page, enable the session, and use an
    // 8192-byte buffer with autoflush on. handlePageException later sends failures to that error
    // page.
    javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter initOut = out;
    // Creates a session if the request has none, in line with the session flag passed to
    // getPageContext.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (actionTag == null) {
	actionTag = new weblogic.management.console.tags.ActionTag();
      }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      prevTag = actionTag;
      actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      // None of these tags support body buffering (status 2).
      int actionStatus = actionTag.doStartTag();
      if (actionStatus == 2) {
	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action is read back from the page-context scopes only after doStartTag, because that
      // call is where the tag can publish it under the id "action".
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // A status of 0 (SKIP_BODY) skips every nested tag and text and goes straight to the action
      // tag's doEndTag.
      if (actionStatus != 0) {
	out.print("\r\n");
	if (declareBeanSetTag == null) {
	  declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
	}
	declareBeanSetTag.setPageContext(pageContext);
	declareBeanSetTag.setParent(actionTag);
	prevTag = declareBeanSetTag;
	// The beans listed by the action become the set this tag declares with the entry MBean class.
	declareBeanSetTag.setBeans(action.getBeans());
	declareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPrincipalMapEntryMBean"));
	int declareBeanSetStatus = declareBeanSetTag.doStartTag();
	if (declareBeanSetStatus == 2) {
	  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// As with the action tag, a status of 0 skips the page tag and everything inside it.
	if (declareBeanSetStatus != 0) {
	  out.print("\r\n\r\n");
	  if (pageTag == null) {
	    pageTag = new weblogic.management.console.tags.PageTag();
	  }
	  pageTag.setPageContext(pageContext);
	  pageTag.setParent(declareBeanSetTag);
	  prevTag = pageTag;
	  int pageTagStatus = pageTag.doStartTag();
	  if (pageTagStatus == 2) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  }
	  if (pageTagStatus != 0) {
	    if (headerLinksTag == null) {
	      headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
	    }
	    headerLinksTag.setPageContext(pageContext);
	    headerLinksTag.setParent(pageTag);
	    prevTag = headerLinksTag;
	    int headerLinksTagStatus = headerLinksTag.doStartTag();
	    if (headerLinksTagStatus == 2) {
	      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    if (headerLinksTagStatus != 0) {
	      if (createLinkTag == null) {
		createLinkTag = new weblogic.management.console.tags.CreateLinkTag();
	      }
	      createLinkTag.setPageContext(pageContext);
	      createLinkTag.setParent(headerLinksTag);
	      prevTag = createLinkTag;
	      if (createLinkTag.doStartTag() == 2) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      }
	      // SKIP_PAGE from any end tag stops output: the tag and all its ancestors are released
	      // and the method returns without writing the rest of the page.
	      if (createLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		prevTag = null;
		this._releaseTags(createLinkTag);
		return;
	      }
	      // prevTag steps back to the parent as each tag closes, so the catch block only releases
	      // tags that are still open.
	      prevTag = createLinkTag.getParent();
	      createLinkTag.release();
	    }
	    if (headerLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      prevTag = null;
	      this._releaseTags(headerLinksTag);
	      return;
	    }
	    prevTag = headerLinksTag.getParent();
	    headerLinksTag.release();
	    out.print("\r\n  ");
	    if (tableTag == null) {
	      tableTag = new weblogic.management.console.tags.TableTag();
	    }
	    tableTag.setPageContext(pageContext);
	    // The table's parent is pageTag, not headerLinksTag, because the header links tag has
	    // already closed at this point.
	    tableTag.setParent(pageTag);
	    prevTag = tableTag;
	    int tableTagStatus = tableTag.doStartTag();
	    if (tableTagStatus == 2) {
	      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	    }
	    if (tableTagStatus != 0) {
	      out.print("\r\n    ");
	      if (columnTag == null) {
		columnTag = new weblogic.management.console.tags.ColumnTag();
	      }
	      columnTag.setPageContext(pageContext);
	      columnTag.setParent(tableTag);
	      prevTag = columnTag;
	      // Each column is named by the MBean attribute it shows. Here, the first column shows
	      // InitiatingPrincipals.
	      columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("InitiatingPrincipals"));
	      if (columnTag.doStartTag() == 2) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      }
	      if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		prevTag = null;
		this._releaseTags(columnTag);
		return;
	      }
	      prevTag = columnTag.getParent();
	      columnTag.release();
	      out.print("\r\n    ");
	      // The null check fails here, so the ColumnTag instance released above is reused.
	      // setPageContext, setParent and setAttribute reset it for the second column.
	      if (columnTag == null) {
		columnTag = new weblogic.management.console.tags.ColumnTag();
	      }
	      columnTag.setPageContext(pageContext);
	      columnTag.setParent(tableTag);
	      prevTag = columnTag;
	      columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceUsername"));
	      if (columnTag.doStartTag() == 2) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      }
	      if (columnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		prevTag = null;
		this._releaseTags(columnTag);
		return;
	      }
	      prevTag = columnTag.getParent();
	      columnTag.release();
	      out.print("\r\n  ");
	    }
	    // The table's end tag runs even when its start returned 0, because the start and end calls
	    // are paired for every tag that was started.
	    if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	      prevTag = null;
	      this._releaseTags(tableTag);
	      return;
	    }
	    prevTag = tableTag.getParent();
	    tableTag.release();
	    out.print("\r\n  ");
	  }
	  if (pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	    prevTag = null;
	    this._releaseTags(pageTag);
	    return;
	  }
	  prevTag = pageTag.getParent();
	  pageTag.release();
	  out.print("\r\n\r\n");
	}
	if (declareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  prevTag = null;
	  this._releaseTags(declareBeanSetTag);
	  return;
	}
	prevTag = declareBeanSetTag.getParent();
	declareBeanSetTag.release();
	out.print("\r\n");
      }
      // The outermost end tag runs even when the nested block was skipped. After it, prevTag
      // becomes the action tag's null parent.
      if (actionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	prevTag = null;
	this._releaseTags(actionTag);
	return;
      }
      prevTag = actionTag.getParent();
      actionTag.release();
      // The action is looked up again after the tag ends, so the local holds whatever the page
      // context now stores under "action".
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch (java.lang.Throwable e) {
	// Unwind any pushed body writers back to the page's own writer.
	while (out != null && out != initOut) {
	  out = pageContext.popBody();
	}
      // If the error occurs after the action tag has closed, prevTag is null and nothing is
      // released.
      this._releaseTags(prevTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }

  // Releases the given tag and all of its ancestors, ignoring release failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tagToRelease) {
    javax.servlet.jsp.tagext.Tag currentTag = null;
    javax.servlet.jsp.tagext.Tag parentTag = null;
    while (tagToRelease != null) {
      currentTag = tagToRelease;
      // The parent is read before release is called, so the walk up the chain does not depend on
      // the tag's state after release. A release that throws is ignored, so the ancestors are
      // still released.
      parentTag = tagToRelease.getParent();
      tagToRelease = parentTag;
      try {
        currentTag.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Does the same check as _isStale but takes the checker as an argument, so staleness can be
   * tested without an instance or a servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.lang.Object page = null;
    long lastModified = 0L;
    if (checker.isResourceStale("/connector/SecurityPrincipalMapEntryTable.jsp", 1032820865517L, "6.1.4.0")) {
      return true;
    }
    return false;
  }
}
