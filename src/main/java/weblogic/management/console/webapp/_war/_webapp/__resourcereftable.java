/*
 * Renders a page that lists a web application's resource references as a table, driving a fixed
 * stack of console tag handlers by hand. The action tag runs first and exposes its result under
 * the name "action". Its beans feed the bean-set tag, which wraps a page tag holding header links,
 * with a create link, and a five-column table. Each tag's doStartTag result decides whether its
 * body runs, and a SKIP_PAGE from any doEndTag releases the open tags and ends the response. Any
 * Throwable unwinds the body writers, releases the open tags and goes to the page context's error
 * handling.
 */
package weblogic.management.console.webapp._war._webapp;

/**
 * Compiled form of the <code>/war/webapp/ResourceRefTable.jsp</code> page.
 * It lists the resource references of a web application descriptor in a
 * table with the Description, RefName, RefType, Auth and SharingScope
 * columns.
 *
 * @see weblogic.management.console.actions.mbean.ListMBeansAction
 * @see weblogic.management.console.tags.ActionTag
 * @see weblogic.management.console.tags.DeclareBeanSetTag
 * @see weblogic.management.console.tags.PageTag
 * @see weblogic.management.console.tags.TableTag
 * @see weblogic.management.console.tags.ColumnTag
 * @see weblogic.management.console.tags.CreateLinkTag
 */
public final class __resourcereftable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public __resourcereftable() {
  }
  /**
   * Asks the servlet context, cast to StaleChecker, whether the page resource is stale. The cast
   * throws ClassCastException if the context does not implement that interface. It passes the same
   * path and arguments as _staticIsStale, so the two must be changed together.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

    if (sc.isResourceStale("/war/webapp/ResourceRefTable.jsp",1032820910064L,"6.1.4.0"))
	  return true;
    return false;
  }
  /**
   * Emits the page by opening each tag, running its body when allowed and closing it in strict
   * nesting order. Every handler gets its page context and parent before doStartTag.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    getServletConfig().getServletContext();
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;

    // enhanced JSP namespace
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    // Holds the result of the most recent doStartTag and doEndTag, and is reused by every tag in
    // turn.
    int __beginNo, __endNo;

    // visible enhanced JSP tags
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag link = null;
    weblogic.management.console.tags.DeclareBeanSetTag beans = null;
    weblogic.management.console.tags.HeaderLinksTag links = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page1 = null;
    weblogic.management.console.tags.ColumnTag column = null;

    // Passes "/common/error.jsp" as the error page, true to take part in the session, an 8192-byte
    // buffer and true for auto-flush. Exceptions later passed to handlePageException are dealt
    // with under those settings.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers until out is back to the page's own
    // writer.
    javax.servlet.jsp.JspWriter __originalOut = out;
    // The true argument creates a session when the request has none, so the tags below can rely on
    // one existing.
    request.getSession(true);
  try {
      out.print("\r\n\r\n\r\n");
      // For action: action
      if (action == null){
        action= new weblogic.management.console.tags.ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      // __currentTag always points at the innermost open tag. If anything throws, the catch block
      // releases exactly that tag and its ancestors.
      __currentTag= action;
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // None of these handlers is a BodyTag, and no body content is set up here. A buffered-body
      // result therefore cannot be honoured and is turned into a JspTagException.
      __beginNo = action.doStartTag();
      if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches the page, request, session and application scopes in turn. If
      // nothing named "action" is found and the body runs, the getBeans call below throws
      // NullPointerException, which reaches the catch block.
      weblogic.management.console.actions.mbean.ListMBeansAction actionInstance__action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      // SKIP_BODY skips the nested markup and tags and goes straight to the action's doEndTag.
      if (__beginNo != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
        out.print("\r\n");
        // For declareBeanSet: beans
        if (beans == null){
          beans= new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        beans.setPageContext(pageContext);
        // Setting the parent links each handler to its enclosing tag, building the chain that
        // getParent and _releaseTags walk.
        beans.setParent(action);
        __currentTag= beans;
        // Hands the action's bean list to the bean-set tag, with the element class named on the
        // next line. This ties the table's rows to what ListMBeansAction produced.
        beans.setBeans(actionInstance__action.getBeans());
        beans.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ResourceRefMBean"));
        __beginNo = beans.doStartTag();
        if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__beginNo != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
          out.print("\r\n");
          // For page: page
          if (page1 == null){
            page1= new weblogic.management.console.tags.PageTag();
          }
          page1.setPageContext(pageContext);
          page1.setParent(beans);
          __currentTag= page1;
          __beginNo = page1.doStartTag();
          if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__beginNo != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
            // For links: links
            if (links == null){
              links= new weblogic.management.console.tags.HeaderLinksTag();
            }
            links.setPageContext(pageContext);
            links.setParent(page1);
            __currentTag= links;
            __beginNo = links.doStartTag();
            if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__beginNo != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              // For createLink: link
              if (link == null){
                link= new weblogic.management.console.tags.CreateLinkTag();
              }
              link.setPageContext(pageContext);
              link.setParent(links);
              __currentTag= link;
              __beginNo = link.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // The create link has no body, so its end tag follows its start tag at once.
              __endNo = link.doEndTag();
              // SKIP_PAGE ends the whole response: the link and every ancestor up to the action
              // are released, and nothing more is written.
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(link);
                return;
              }
              // Steps back to the enclosing tag once this one is closed, so a later exception does
              // not release a finished tag twice.
              __currentTag= __currentTag.getParent();
              // Release runs only after doEndTag returns normally. Early exits use _releaseTags
              // instead.
              link.release();
            } // end if !=SKIP_BODY
            __endNo = links.doEndTag();
            if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _releaseTags(links);
              return;
            }
            __currentTag= __currentTag.getParent();
            links.release();
            out.print("\r\n  ");
            // For table: table
            if (table == null){
              table= new weblogic.management.console.tags.TableTag();
            }
            table.setPageContext(pageContext);
            // The table's parent is page1, not links, because the header links are already closed
            // at this point.
            table.setParent(page1);
            __currentTag= table;
            __beginNo = table.doStartTag();
            if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__beginNo != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              out.print("\r\n    ");
              // For column: column
              if (column == null){
                column= new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              __currentTag= column;
              // The attribute string picks the column shown. Changing the strings or their order
              // changes the table's columns and their order.
              column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
              __beginNo = column.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __endNo = column.doEndTag();
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(column);
                return;
              }
              // After this, __currentTag is the table again, the parent of the next column.
              __currentTag= __currentTag.getParent();
              column.release();
              out.print("\r\n    ");
              // For column: column
              if (column == null){
                column= new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              __currentTag= column;
              column.setAttribute(weblogic.utils.StringUtils.valueOf("RefName"));
              __beginNo = column.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __endNo = column.doEndTag();
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(column);
                return;
              }
              __currentTag= __currentTag.getParent();
              column.release();
              out.print("  \r\n    ");
              // For column: column
              if (column == null){
                column= new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              __currentTag= column;
              column.setAttribute(weblogic.utils.StringUtils.valueOf("RefType"));
              __beginNo = column.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __endNo = column.doEndTag();
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(column);
                return;
              }
              __currentTag= __currentTag.getParent();
              column.release();
              out.print("\r\n    ");
              // For column: column
              if (column == null){
                column= new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              __currentTag= column;
              column.setAttribute(weblogic.utils.StringUtils.valueOf("Auth"));
              __beginNo = column.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __endNo = column.doEndTag();
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(column);
                return;
              }
              __currentTag= __currentTag.getParent();
              column.release();
              out.print("\r\n    ");
              // For column: column
              if (column == null){
                column= new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              __currentTag= column;
              column.setAttribute(weblogic.utils.StringUtils.valueOf("SharingScope"));
              __beginNo = column.doStartTag();
              if (__beginNo == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __endNo = column.doEndTag();
              if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _releaseTags(column);
                return;
              }
              __currentTag= __currentTag.getParent();
              column.release();
              out.print("\r\n  ");
            } // end if !=SKIP_BODY
            // The table ends only after its last column has been released, which keeps the start
            // and end calls balanced.
            __endNo = table.doEndTag();
            if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _releaseTags(table);
              return;
            }
            __currentTag= __currentTag.getParent();
            table.release();
            out.print("\r\n  ");
          } // end if !=SKIP_BODY
          // Closing page1 follows the table, keeping the nesting in order: action, beans, page,
          // table.
          __endNo = page1.doEndTag();
          if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _releaseTags(page1);
            return;
          }
          __currentTag= __currentTag.getParent();
          page1.release();
          out.print("\r\n\r\n");
        } // end if !=SKIP_BODY
        // The bean-set tag closes after the page tag, whether or not its body ran.
        __endNo = beans.doEndTag();
        if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _releaseTags(beans);
          return;
        }
        __currentTag= __currentTag.getParent();
        beans.release();
        out.print("\r\n");
      } // end if !=SKIP_BODY
      // The action tag closes last, and its doEndTag can still stop the page with SKIP_PAGE.
      __endNo = action.doEndTag();
      if (__endNo == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _releaseTags(action);
        return;
      }
      __currentTag= __currentTag.getParent();
      action.release();
      weblogic.management.console.actions.mbean.ListMBeansAction _tmp= (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n");
  } catch (Throwable __throw_object) {
    // Tags that pushed a body writer can leave out pointing at a nested writer when an exception
    // hits. Popping them restores the page writer before error handling.
    while (out != null && out != __originalOut)
      out= pageContext.popBody();
    // Suppose a column tag throws while set to "Auth". __currentTag is then the column, and the
    // chain column, table, page1, beans, action gets five release calls.
    _releaseTags(__currentTag);
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__throw_object);
  }
}
/**
 * Walks up the parent chain from tag, calling <code>release</code> on
 * each tag that is found (including tag).
 * <p>
 * This method is used to release tags that will not otherwise be released
 * as a result of an exception.  This can typically happen if an Exception
 * or Error is thrown while invoking methods in any of these tag handlers.
 * <p>
 * @param tag  the tag on which to call release(), along with its parents.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    // Walks from the given tag to the top, releasing each one. A null tag releases nothing.
    while (tag != null) {
	javax.servlet.jsp.tagext.Tag p = tag;
	// The parent is read before release, because release may reset the handler's state, including
	// its parent link.
	tag = tag.getParent();
	// A failing release is ignored so the rest of the chain is still released. Errors, which are
	// not Exceptions, still propagate.
	try { p.release(); } catch (Exception e) { /* ignore */ }
    }
    return;
}
    /**
     * Gives the same staleness answer as _isStale from a StaleChecker passed in, so no instance or
     * servlet config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {

    if (sc.isResourceStale("/war/webapp/ResourceRefTable.jsp",1032820910064L,"6.1.4.0"))
	  return true;
    return false;
  }
}
