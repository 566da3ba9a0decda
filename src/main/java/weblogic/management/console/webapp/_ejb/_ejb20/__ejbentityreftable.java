/*
 * Renders a console page that lists EJB entity references as a table. An ActionTag first sets up a
 * ListMBeansAction under the id "action". The action's beans are then declared as
 * EJBEntityRefMBean objects and wrapped in a PageTag. The page holds header links with a create
 * link, then a TableTag whose six ColumnTags name the attributes to show. Each tag handler is
 * linked to its enclosing one through setParent, and _lastTag follows the innermost open handler.
 * That way an early SKIP_PAGE return or a thrown error can release every open handler up the
 * parent chain through _releaseTags. Two staleness checks compare the page resource against a
 * recorded value and version string.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Each call to _jspService creates its own tag handler instances as locals, so no handler is
 * shared between requests. The only other members are the staleness checks and the static release
 * helper.
 */
public final class __ejbentityreftable
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Gets the StaleChecker by casting the servlet context, so a context that does not implement
     * StaleChecker makes this throw ClassCastException. It returns true only when isResourceStale
     * reports the page resource as stale.
     */
    public boolean _isStale()
    {
      weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.io.File f = null;
      long lastModified = 0L;

      // Uses the same path, value and version as _staticIsStale, so a change to one check has to
      // be copied to the other to keep both answers equal.
      if (sci.isResourceStale("/ejb/ejb20/EJBEntityRefTable.jsp",1032820873033L,"6.1.4.0"))
              return true;
      return false;
    }



    /**
     * Writes the page by opening tags outermost first and closing them innermost first. The
     * nesting is action, then bean set, then page, which holds header links (with a create link)
     * followed by a table with six columns. Every close either continues or, on SKIP_PAGE,
     * releases the open chain and returns early.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
    throws java.io.IOException, ServletException {
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      // Holds the value _lastTag had before the outermost tag opened, which is null. Every
      // SKIP_PAGE branch restores _lastTag to it before returning.
      javax.servlet.jsp.tagext.Tag __oldTag = null;
      // These hold doStartTag results. Zero is Tag.SKIP_BODY, so only a nonzero result lets the
      // matching body below run.
      int __jspx_eval_tag2 = 0;
      int __jspx_eval_tag = 0;
      int __jspx_eval_tag1 = 0;
      int __jspx_eval_tag5 = 0;
      int __jspx_eval_tag7 = 0;

    // Every handler reference starts null, so each "== null" check below creates a new handler the
    // first time that tag is reached in this request.
    weblogic.management.console.tags.ActionTag __jspx_th_wls_action = null;
    weblogic.management.console.tags.CreateLinkTag __jspx_th_wlc_createlink = null;

    weblogic.management.console.tags.DeclareBeanSetTag __jspx_th_wls_declareBeanSet = null;

    weblogic.management.console.tags.HeaderLinksTag __jspx_th_wlc_headerlinks = null;

    weblogic.management.console.tags.TableTag __jspx_th_wlc_table = null;

    weblogic.management.console.tags.PageTag __jspx_th_wlc_page = null;

    weblogic.management.console.tags.ColumnTag __jspx_th_wlc_column = null;

	__ejbentityreftable __jspx_page = this;

	PageContext  pageContext;
        javax.servlet.jsp.JspWriter _originalOut;
	javax.servlet.jsp.JspWriter out;
	// Points at the innermost handler that has not yet closed normally. The catch block releases
	// from here up through the parents.
	javax.servlet.jsp.tagext.Tag _lastTag = null;

	// Asks for error page "/common/error.jsp", a session, an 8192-byte buffer and autoflush. A
	// Throwable passed to handlePageException is therefore routed to that error page.
	pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
	"/common/error.jsp", true, 8192, true);

	// Keeps the first writer so the catch block can pop any nested body writers until out is back
	// to this one.
	out = _originalOut = pageContext.getOut();

	// Passing true creates a session when the request has none, so session is never null here.
	HttpSession session = request.getSession(true);

	try {

    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
// Refreshed from the page context once after the action tag starts and once after it ends. It
// stays null until the first lookup succeeds.
ListMBeansAction action = null;
    if (__jspx_th_wls_action == null) {
        __jspx_th_wls_action = new weblogic.management.console.tags.ActionTag();
    }
    __jspx_th_wls_action.setPageContext(pageContext);
    __jspx_th_wls_action.setParent((javax.servlet.jsp.tagext.Tag)null);
    __oldTag = _lastTag;
    _lastTag = __jspx_th_wls_action;
    // Tells the action tag which action class to use and the attribute id under which the lookup
    // just below expects to find the instance.
    __jspx_th_wls_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    __jspx_th_wls_action.setId(weblogic.utils.StringUtils.valueOf("action"));
    // EVAL_BODY_BUFFERED is only valid for BodyTag handlers, so that result is turned into a
    // JspTagException. The catch block then sends it to the error page, and the same guard follows
    // every doStartTag below.
    __jspx_eval_tag = __jspx_th_wls_action.doStartTag();
    if (__jspx_eval_tag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // findAttribute searches the page, request, session and application scopes in that order. If
    // nothing is stored under "action", this yields null and the getBeans call below throws, which
    // ends in the error page.
    action = (ListMBeansAction)pageContext.findAttribute("action");
    // The bean set, page and table are written only when the action tag asks for its body to be
    // evaluated. Its doEndTag still runs after this block either way.
    if (__jspx_eval_tag != 0) {
            out.print("\r\n");
            if (__jspx_th_wls_declareBeanSet == null) {
                __jspx_th_wls_declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
            }
            __jspx_th_wls_declareBeanSet.setPageContext(pageContext);
            // Each handler's parent is the tag that encloses it. This chain is what _releaseTags
            // walks, so a new nesting must set parents the same way.
            __jspx_th_wls_declareBeanSet.setParent(__jspx_th_wls_action);
            _lastTag = __jspx_th_wls_declareBeanSet;
            // The bean set gets the action's beans together with the MBean class name the page
            // treats them as.
            __jspx_th_wls_declareBeanSet.setBeans(action.getBeans());
            __jspx_th_wls_declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBEntityRefMBean"));
            __jspx_eval_tag5 = __jspx_th_wls_declareBeanSet.doStartTag();
            if (__jspx_eval_tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__jspx_eval_tag5 != 0) {
                    out.print("\r\n\r\n");
                    if (__jspx_th_wlc_page == null) {
                        __jspx_th_wlc_page = new weblogic.management.console.tags.PageTag();
                    }
                    __jspx_th_wlc_page.setPageContext(pageContext);
                    __jspx_th_wlc_page.setParent(__jspx_th_wls_declareBeanSet);
                    _lastTag = __jspx_th_wlc_page;
                    __jspx_eval_tag1 = __jspx_th_wlc_page.doStartTag();
                    if (__jspx_eval_tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__jspx_eval_tag1 != 0) {
                            // The header links come directly after the page start with no text
                            // printed in between, so they are the first content inside the page
                            // tag.
                            if (__jspx_th_wlc_headerlinks == null) {
                                __jspx_th_wlc_headerlinks = new weblogic.management.console.tags.HeaderLinksTag();
                            }
                            __jspx_th_wlc_headerlinks.setPageContext(pageContext);
                            __jspx_th_wlc_headerlinks.setParent(__jspx_th_wlc_page);
                            _lastTag = __jspx_th_wlc_headerlinks;
                            __jspx_eval_tag2 = __jspx_th_wlc_headerlinks.doStartTag();
                            if (__jspx_eval_tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if (__jspx_eval_tag2 != 0) {
                                    if (__jspx_th_wlc_createlink == null) {
                                        __jspx_th_wlc_createlink = new weblogic.management.console.tags.CreateLinkTag();
                                    }
                                    __jspx_th_wlc_createlink.setPageContext(pageContext);
                                    __jspx_th_wlc_createlink.setParent(__jspx_th_wlc_headerlinks);
                                    _lastTag = __jspx_th_wlc_createlink;
                                    __jspx_eval_tag7 = __jspx_th_wlc_createlink.doStartTag();
                                    if (__jspx_eval_tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    // The create link has no body, so its doEndTag is called right
                                    // after doStartTag whatever that returned.
                                    int evalDoEnd7 = __jspx_th_wlc_createlink.doEndTag();
                                    // SKIP_PAGE ends the request here. It restores _lastTag,
                                    // releases this handler and every ancestor, and returns
                                    // without printing the rest of the page or calling the outer
                                    // doEndTag methods.
                                    if (evalDoEnd7 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      _lastTag = __oldTag;
                                      _releaseTags(__jspx_th_wlc_createlink);
                                      return;
                                    }
                                    // On a normal close, _lastTag moves back to the parent before
                                    // release. An error from here on then releases from the
                                    // still-open parent rather than from a closed tag.
                                    _lastTag = __jspx_th_wlc_createlink.getParent();
                                    __jspx_th_wlc_createlink.release();
                            }
                            // Runs whether or not the header links body was evaluated.
                            int evalDoEnd2 = __jspx_th_wlc_headerlinks.doEndTag();
                            if (evalDoEnd2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_headerlinks);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_headerlinks.getParent();
                            __jspx_th_wlc_headerlinks.release();
                    out.print("\r\n  ");
                    // The table is a second child of the page, placed after the header links, so
                    // it takes the page handler as its parent.
                    if (__jspx_th_wlc_table == null) {
                        __jspx_th_wlc_table = new weblogic.management.console.tags.TableTag();
                    }
                    __jspx_th_wlc_table.setPageContext(pageContext);
                    __jspx_th_wlc_table.setParent(__jspx_th_wlc_page);
                    _lastTag = __jspx_th_wlc_table;
                    // A zero result skips all six columns, but the table's doEndTag still runs
                    // below.
                    int __jspx_eval_tag3 = __jspx_th_wlc_table.doStartTag();
                    if (__jspx_eval_tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (__jspx_eval_tag3 != 0) {
                            out.print("\r\n    ");
                            // One column handler serves all six columns. After release it is still
                            // non-null, so only the first check creates it, and each later block
                            // sets the page context, parent and attribute again on the same
                            // object.
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // The order of the six blocks fixes the column order: Description,
                            // RemoteEJBName, EJBRefName, Home, Remote, EJBLink. Adding or moving a
                            // column means copying a whole block, including its SKIP_PAGE check.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                            int __jspx_eval_tag4 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // A column has no body, so it closes right after it starts.
                            int evalDoEnd4 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd4 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            // Points _lastTag back at the table before release, so the next column
                            // block or an error starts from the table.
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n    ");
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // Second column, using the same reused handler.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("RemoteEJBName"));
                            int __jspx_eval_tag41 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag41 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int evalDoEnd41 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd41 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n    ");
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // Third column.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));
                            int __jspx_eval_tag42 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag42 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int evalDoEnd42 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd42 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n    ");
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // Fourth column.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("Home"));
                            int __jspx_eval_tag43 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag43 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int evalDoEnd43 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd43 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n    ");
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // Fifth column.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("Remote"));
                            int __jspx_eval_tag44 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag44 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int evalDoEnd44 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd44 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n    ");
                            if (__jspx_th_wlc_column == null) {
                                __jspx_th_wlc_column = new weblogic.management.console.tags.ColumnTag();
                            }
                            __jspx_th_wlc_column.setPageContext(pageContext);
                            __jspx_th_wlc_column.setParent(__jspx_th_wlc_table);
                            _lastTag = __jspx_th_wlc_column;
                            // Sixth and last column. After it, only whitespace is printed before
                            // the table closes.
                            __jspx_th_wlc_column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBLink"));
                            int __jspx_eval_tag45 = __jspx_th_wlc_column.doStartTag();
                            if (__jspx_eval_tag45 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            int evalDoEnd45 = __jspx_th_wlc_column.doEndTag();
                            if (evalDoEnd45 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              _lastTag = __oldTag;
                              _releaseTags(__jspx_th_wlc_column);
                              return;
                            }
                            _lastTag = __jspx_th_wlc_column.getParent();
                            __jspx_th_wlc_column.release();
                            out.print("\r\n  ");
                    }
                    // Runs whether or not the columns were written, because table start and end
                    // are always paired.
                    int evalDoEnd = __jspx_th_wlc_table.doEndTag();
                    if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _lastTag = __oldTag;
                      _releaseTags(__jspx_th_wlc_table);
                      return;
                    }
                    // Leaves _lastTag on the page handler, which is still open.
                    _lastTag = __jspx_th_wlc_table.getParent();
                    __jspx_th_wlc_table.release();
                    out.print("\r\n");
                    }
                    // Closes the page after both the header links and the table. A SKIP_PAGE here
                    // releases the page, bean set and action.
                    int evalDoEnd6 = __jspx_th_wlc_page.doEndTag();
                    if (evalDoEnd6 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _lastTag = __oldTag;
                      _releaseTags(__jspx_th_wlc_page);
                      return;
                    }
                    _lastTag = __jspx_th_wlc_page.getParent();
                    __jspx_th_wlc_page.release();
                    out.print("\r\n ");
            }
            // Closes the bean set. This is reached only when the action tag evaluated its body.
            int evalDoEnd1 = __jspx_th_wls_declareBeanSet.doEndTag();
            if (evalDoEnd1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _lastTag = __oldTag;
              _releaseTags(__jspx_th_wls_declareBeanSet);
              return;
            }
            _lastTag = __jspx_th_wls_declareBeanSet.getParent();
            __jspx_th_wls_declareBeanSet.release();
            out.print("\r\n");
    }
    // Runs even when the action tag skipped its body, so the action tag always gets a matching
    // close.
    int evalDoEnd = __jspx_th_wls_action.doEndTag();
    if (evalDoEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _lastTag = __oldTag;
      _releaseTags(__jspx_th_wls_action);
      return;
    }
    // After this, _lastTag is the action tag's parent, which is null, so no handler is left open.
    _lastTag = __jspx_th_wls_action.getParent();
    __jspx_th_wls_action.release();
    // Reads the attribute again after the action tag closes, in case doEndTag changed it. The
    // value is not used later in this method.
    action = (ListMBeansAction)pageContext.findAttribute("action");
    out.print("\r\n");

	} catch (Throwable __ee) {
		// Anything written out so far shouldnt be sent back
		while(out != null && out != _originalOut)
			out = pageContext.popBody();

                // Releases the innermost open handler and all its ancestors before handing the
                // error on. With _lastTag null, nothing is released and only the error handling
                // runs.
                _releaseTags(_lastTag);
                ((PageContextImpl)pageContext).handlePageException(__ee);
            }

        }


    /**
     * Walks from the given tag up through getParent, calling release on each handler. A null
     * argument does nothing. The parent is read before release is called, so the walk does not
     * rely on a handler's state after release. Any Exception from one release is swallowed, so the
     * handlers above it are still released.
     */
    private static void _releaseTags(Tag lastTag) { 
        Tag curTag = lastTag; 
        while (curTag != null) { 
            Tag tmpTag = curTag; 
            curTag = curTag.getParent(); 
            try { 
                tmpTag.release(); 
            } 
            catch (Exception ignore) {} 
        } 
    }
    /**
     * Gives the same answer as _isStale but takes the checker as an argument, so it can be called
     * without an instance or a servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
      java.io.File f = null;
      long lastModified = 0L;

      // Returns true only when the checker reports this path as stale against the recorded value
      // and version string.
      if (sci.isResourceStale("/ejb/ejb20/EJBEntityRefTable.jsp",1032820873033L,"6.1.4.0"))
              return true;
      return false;
    }
}
