/*
 * Renders a console page that lists JDBC multi-pool configuration beans in a table with Name,
 * AlgorithmType and ACLName columns, under header links that hold a create link. _jspService
 * drives a fixed nesting of custom tag handlers: an action tag wraps a bean-set tag, which wraps a
 * page tag holding the header links and then the table. Each handler receives the page context and
 * its parent, runs doStartTag, has its body emitted only when that result is not SKIP_BODY, then
 * runs doEndTag and is released. A SKIP_PAGE result from any doEndTag releases the open chain and
 * ends the response, while the _parent local tracks the innermost open tag so a failure releases
 * exactly that chain. _isStale and _staticIsStale compare the page resource against a fixed
 * modification stamp.
 */
package weblogic.management.console.webapp._domain;

public final class __jdbcmultipooltable extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

        /**
         * Casts the servlet context to a StaleChecker, which throws ClassCastException if the
         * context is not one, and asks whether the page resource is stale against the fixed stamp
         * and version string below; the two branches only forward that answer.
         */
        public boolean _isStale() {
            weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

            long lastModified_v;
            lastModified_v=1032820867361L;
            if (checker.isResourceStale("/domain/JDBCMultiPoolTable.jsp", lastModified_v, "6.1.4.0"))
               return true;
            return false;
        }


/**
 * Leading blank lines are printed before any tag runs, so they reach the client even if the action
 * tag later skips its body.
 */
private static final java.lang.String _temp0 = 
"\r\n\r\n\r\n";

  // Releases the given tag and all of its enclosing tags, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // The parent link is read before release is called, so the walk still reaches the outer tags
    // if release clears that link; a null start makes the loop a no-op, and an exception from one
    // release is dropped so every ancestor still gets released.
    while (t != null) {
      javax.servlet.jsp.tagext.Tag oldt = t;
      t = t.getParent();
      try {
      oldt.release();
      } catch(java.lang.Exception e) { }
    }
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)

    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext app = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _parent = null;
    // These hold the doStartTag results by nesting depth; __begin__3 is shared by the header and
    // the table, which are siblings at the same depth and are never open at the same time.
    int __begin__ = 0;
    int __begin__1 = 0;
    int __begin__2 = 0;
    int __begin__3 = 0;
    int __begin__4 = 0;
    // Each handler slot starts null, so it is created on first use; column is created once and
    // then reused for all three columns.
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag createlink = null;
    weblogic.management.console.tags.DeclareBeanSetTag beanSet = null;
    weblogic.management.console.tags.HeaderLinksTag header = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;
    __jdbcmultipooltable page2 = this;	
 

    // Sets /common/error.jsp as the error page, asks for a session, and uses an 8192-byte buffer
    // with auto-flush; the page context supplies out and later receives any page exception.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,
                              request, response, "/common/error.jsp", true, 8192,
                              true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print(_temp0);
      java.lang.Object attrValue = null;

      // action is always null here, so a fresh handler is built for each request.
      if (action == null) {
        action = new weblogic.management.console.tags.ActionTag();
      }
      action.setPageContext(pageContext);
      action.setParent(null);
      _parent = action;
            action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            action.setId(weblogic.utils.StringUtils.valueOf("action"));

      __begin__ = action.doStartTag();
      // None of these tag classes may ask for a buffered body; that result becomes a
      // JspTagException, which the catch below passes to the page context's exception handling.
      if (__begin__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches the page, request, session and application scopes for the name
      // given as the tag's id; the body below calls getBeans on the result, so a ListMBeansAction
      // must be stored under that name by the time the body runs.
      weblogic.management.console.actions.mbean.ListMBeansAction action2 = ( weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

      if (__begin__ != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (beanSet == null){
          beanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        beanSet.setPageContext(pageContext);
        beanSet.setParent(action);
        _parent = beanSet;
        // Hands the action's bean list to the bean-set tag, together with the bean class name
        // those beans are declared as.
        beanSet.setBeans( action2.getBeans());
        beanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JDBCMultiPoolMBean"));

        __begin__1 = beanSet.doStartTag();
        if (__begin__1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__begin__1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (page == null){
            page = new weblogic.management.console.tags.PageTag();
          }
          page.setPageContext(pageContext);
          page.setParent(beanSet);
          _parent = page;

          __begin__2 = page.doStartTag();
          if (__begin__2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__begin__2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (header == null){
              header = new weblogic.management.console.tags.HeaderLinksTag();
            }
            header.setPageContext(pageContext);
            header.setParent(page);
            _parent = header;

            __begin__3 = header.doStartTag();
            if (__begin__3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__begin__3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (createlink == null){
                createlink = new weblogic.management.console.tags.CreateLinkTag();
              }
              createlink.setPageContext(pageContext);
              createlink.setParent(header);
              _parent = createlink;

              __begin__4 = createlink.doStartTag();
              if (__begin__4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // The create link has no body, so its end tag runs straight after its start;
              // SKIP_PAGE releases it and its ancestors and ends the response before the table is
              // written.
              if (createlink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(createlink);
                return;
              }
              // Resets _parent to the enclosing tag before release, so a failure in a later
              // sibling releases the correct chain and not a tag that is already closed.
              _parent = createlink.getParent();
              createlink.release();
            }

            if (header.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(header);
              return;
            }
            _parent = header.getParent();
            header.release();
            out.print("\r\n    ");
            if (table == null){
              table = new weblogic.management.console.tags.TableTag();
            }
            table.setPageContext(pageContext);
            // The table's parent is page, not header, because header has already been closed and
            // released above.
            table.setParent(page);
            _parent = table;

            __begin__3 = table.doStartTag();
            if (__begin__3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__begin__3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (column == null){
                column = new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              _parent = column;
              // Each column tag only names the bean attribute it shows; it has no body, so only
              // the buffered-body check on its start result and its end tag matter.
              column.setAttribute( weblogic.utils.StringUtils.valueOf("Name"));

              if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(column);
                return;
              }
              _parent = column.getParent();
              column.release();
              out.print("\r\n      ");
              // column is no longer null after the first column, so this same handler is reused
              // and must be given its page context, parent and attribute again each time.
              if (column == null){
                column = new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              _parent = column;
              column.setAttribute( weblogic.utils.StringUtils.valueOf("AlgorithmType"));

              if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(column);
                return;
              }
              _parent = column.getParent();
              column.release();
              out.print("\r\n      ");
              if (column == null){
                column = new weblogic.management.console.tags.ColumnTag();
              }
              column.setPageContext(pageContext);
              column.setParent(table);
              _parent = column;
              column.setAttribute( weblogic.utils.StringUtils.valueOf("ACLName"));

              if (column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(column);
                return;
              }
              _parent = column.getParent();
              column.release();
              out.print("\r\n\r\n    ");
            }

            // Closing the table after its three columns; SKIP_PAGE drops the rest of the page
            // tag's output and everything outside it.
            if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(table);
              return;
            }
            _parent = table.getParent();
            table.release();
            out.print("\r\n  ");
          }

          // The page tag closes only after both the header links and the table have been closed,
          // so a SKIP_PAGE here still leaves their output written.
          if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(page);
            return;
          }
          _parent = page.getParent();
          page.release();
          out.print("\r\n ");
        }

        if (beanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(beanSet);
          return;
        }
        _parent = beanSet.getParent();
        beanSet.release();
        out.print("\r\n");
      }

      // The outermost tag closes last; once it is released, the only output left is the trailing
      // newline.
      if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(action);
        return;
      }
      _parent = action.getParent();
      action.release();
      action2 = ( weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n");
			  
    } catch (java.lang.Throwable t) {
      // Pops any body writers pushed onto the page context so output is back on the original
      // writer before the exception is handled; if none were pushed, out already equals
      // _originalOut and the loop does nothing.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // _parent names the innermost tag still open when the failure happened, or null after an
      // early return, so this releases only the unfinished chain.
      _releaseTags(_parent);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }

  }
        /**
         * Runs the same staleness test as _isStale but takes the checker as an argument and needs
         * no instance of this page.
         */
        public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
            long lastModified_v;
            lastModified_v=1032820867361L;
            if (checker.isResourceStale("/domain/JDBCMultiPoolTable.jsp", lastModified_v, "6.1.4.0"))
               return true;
            return false;
        }
}
