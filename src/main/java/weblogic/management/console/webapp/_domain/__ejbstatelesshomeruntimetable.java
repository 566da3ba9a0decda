/*
 * Serves a console page that shows runtime MBeans of type EJBStatelessHomeRuntimeMBean as a table.
 * _jspService nests five custom tags: action, declareBeanSet, page, table and column. Each tag
 * takes the one above it as its parent, and their start and end calls run in strict nesting order.
 * The beans the action finds feed the bean set, and twelve column tags, each set to one attribute
 * name, fill the table. The local _activeTag tracks the innermost tag still open, so the catch
 * block and each SKIP_PAGE exit can hand it to _releaseTags, which releases it and its ancestors.
 * _isStale and _staticIsStale report whether the page source has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Every request runs through _jspService, and the stale checks are called on their own. The class
 * has no fields, so all per-request state lives in locals.
 */
public final class __ejbstatelesshomeruntimetable
  extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator
{
  // StaleIndicator methods
  @Override
  public boolean _isStale() {
    ServletContext application = getServletConfig().getServletContext();
    // The cast throws ClassCastException if the servlet context does not implement StaleChecker.
    StaleChecker checker = (StaleChecker) application;
    Object sourceInfo = null;
    long lastModified = 0l;
    // A true result reports the page as stale compared with the recorded number for this path.
    // Otherwise the page is reported current.
    if (checker.isResourceStale("/domain/EJBStatelessHomeRuntimeTable.jsp",1032820866736l, "6.1.4.0")) return true;
    return false;
  }

  // service
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    // Holds the innermost tag that has started and not yet been released. Null means there is
    // nothing to release.
    Tag _activeTag = null;
    int __result = 0;
    int __bodyresult = 0;
    int __resultvalue = 0;
    int __innerint = 0;
    int __outerint = 0;
    ActionTag action = null;
    DeclareBeanSetTag declareBeanSet = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag column = null;
    __ejbstatelesshomeruntimetable self = this;
    JspFactory factory = JspFactory.getDefaultFactory();
    // Uncaught exceptions go to /common/error.jsp, the page joins the session, and output uses an
    // 8192-byte autoflushing buffer. The arguments follow the order of
    // JspFactory.getPageContext(servlet, request, response, errorPageURL, needsSession,
    // bufferSize, autoflush).
    PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true , 8192, true);
    JspWriter out = pageContext.getOut();
    // The original writer is kept so the catch block can pop nested body writers back down to it.
    JspWriter __existing_out = out;
    // getSession(true) creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
      
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      // Stays null until the action tag has started and published its object under the id
      // "action".
      ListMBeansAction actionValue = null;
      if ( action == null )
      {
        action = new ActionTag();
      }
      action.setPageContext( pageContext );
      // A null parent makes action the root of the tag chain, so every _releaseTags walk ends with
      // it.
      action.setParent( null );
      // Set before doStartTag, so if the start call throws, the catch block still releases this
      // tag.
      _activeTag = action;
      action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(StringUtils.valueOf("action"));
      __result=action.doStartTag();
      // These tags run as plain Tag instances with no body buffering, so a buffered-body result is
      // rejected. The exception is handled by the catch block below.
      if ( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
        throw new javax.servlet.jsp.JspTagException( "Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
      // findAttribute searches page, request, session and application scope in turn for the id set
      // above. The cast fails unless the object found is a ListMBeansAction. A missing attribute
      // leaves actionValue null, so getBeans below throws into the catch block.
      actionValue = (ListMBeansAction)pageContext.findAttribute("action");
      // SKIP_BODY from the action skips the whole table, but the action's doEndTag still runs.
      if ( __result != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
      {
        // BODY
        out.print("\r\n ");
        if ( declareBeanSet == null )
        {
          declareBeanSet = new DeclareBeanSetTag();
        }
        declareBeanSet.setPageContext( pageContext );
        // The parent link also drives _releaseTags, so on failure or SKIP_PAGE this tag and the
        // action above it are both released.
        declareBeanSet.setParent( action );
        _activeTag = declareBeanSet;
        // The bean set takes its beans from the action's result. This step therefore has to come
        // after the action's doStartTag and the lookup above.
        declareBeanSet.setBeans(actionValue.getBeans());
        declareBeanSet.setClass(StringUtils.valueOf("weblogic.management.runtime.EJBStatelessHomeRuntimeMBean"));
        __result=declareBeanSet.doStartTag();
        if ( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
          throw new javax.servlet.jsp.JspTagException( "Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
        // SKIP_BODY from the bean set skips the page, the table and all columns, but the bean
        // set's doEndTag still runs.
        if ( __result != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
        {
          // BODY
          out.print("\r\n  ");
          // The page and table tags nest the same way: context and parent are set, _activeTag
          // moves to the new tag, and then doStartTag runs.
          if ( page == null )
          {
            page = new PageTag();
          }
          page.setPageContext( pageContext );
          page.setParent( declareBeanSet );
          _activeTag = page;
          __result=page.doStartTag();
          if ( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
            throw new javax.servlet.jsp.JspTagException( "Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
          if ( __result != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
          {
            // BODY
            out.print("\r\n    ");
            if ( table == null )
            {
              table = new TableTag();
            }
            table.setPageContext( pageContext );
            table.setParent( page );
            _activeTag = table;
            __result=table.doStartTag();
            if ( __result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
              throw new javax.servlet.jsp.JspTagException( "Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
            if ( __result != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
            {
              // BODY
              out.print("\r\n      ");
              // One ColumnTag object is created here and reused by all twelve column blocks. Each
              // block sets its context, parent and attribute again before starting it.
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              // Column blocks differ only in this attribute string. The order of the blocks is the
              // order in which the columns reach the table.
              column.setAttribute(StringUtils.valueOf("Server$Parent"));
              // A column's body is never evaluated. The start result is checked only for the
              // buffered case, and doEndTag follows at once.
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              // SKIP_PAGE ends the whole response. The column and all its ancestors are released
              // and the method returns without writing any remaining columns or closing markup.
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              // _activeTag moves back to the table before release. An exception from this point on
              // then releases the table and its ancestors rather than this column a second time.
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("Name"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("Type"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("TransactionsCommittedTotalCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("TransactionsRolledBackTotalCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("TransactionsInFlightTotalCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("CachedBeansCurrentCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("WaiterTotalCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("TimeoutTotalCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("CachedBeansIdleCurrentCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n      ");
              if ( column == null )
              {
                column = new ColumnTag();
              }
              column.setPageContext( pageContext );
              column.setParent( table );
              _activeTag = column;
              column.setAttribute(StringUtils.valueOf("CachedBeansInUseCurrentCount"));
              __innerint = column.doStartTag();
              if ( __innerint == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
                throw new JspTagException( "Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED" );
              if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
              {
                _activeTag = null;
                _releaseTags( column );
                return;
              }
              _activeTag = column.getParent();
              column.release();
              out.print("\r\n    ");
            }
            // The table ends only after all twelve column blocks. A SKIP_PAGE from any outer tag
            // is handled the same way: release it and its ancestors, then return.
            if ( table.doEndTag() == Tag.SKIP_PAGE)
            {
              _activeTag = null;
              _releaseTags(table);
              return;
            }
            // Every outer end tag follows the same steps: move _activeTag up to the parent,
            // release the tag, then write the whitespace between closing tags.
            _activeTag = table.getParent();
            table.release();
            out.print("\r\n  ");
          }
          // Reached both after the table finishes and when page.doStartTag returned SKIP_BODY.
          if ( page.doEndTag() == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(page);
            return;
          }
          _activeTag = page.getParent();
          page.release();
          out.print("\r\n ");
        }
        if ( declareBeanSet.doEndTag() == Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(declareBeanSet);
          return;
        }
        _activeTag = declareBeanSet.getParent();
        declareBeanSet.release();
        out.print("\r\n");
      }
      // The action ends last, after everything nested in it. Its parent is null, so after this
      // _activeTag is null again.
      if ( action.doEndTag() == Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(action);
        return;
      }
      _activeTag = action.getParent();
      action.release();
      actionValue = (ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch ( Throwable __e ) {
      // Pops any body writers pushed on the page context until out is back to the page's own
      // writer, so error handling writes to the right stream.
      while ( !(out == null || out==__existing_out) )
        out = pageContext.popBody();
      // Releases tags from the innermost open one outward. When _activeTag is null, as before the
      // first tag starts or after the action is released, nothing is released.
      _releaseTags( _activeTag );
      ((PageContextImpl) pageContext).handlePageException(__e);
    }
    return;
  }
  /**
   * Releases tag and then each ancestor reached through getParent, and stops at a null parent.
   * Starting from a column, the walk releases column, table, page, declareBeanSet and action, then
   * ends at the action's null parent after five releases.
   */
  private static void _releaseTags( Tag tag ) {
    for ( ; tag != null; ) {
      Tag parent = tag;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      tag = tag.getParent();
      // An Exception from one release is ignored so the remaining ancestors still get released.
      // Errors are not caught and end the walk.
      try { parent.release(); } catch( Exception e ) {}
    }
  }

  /**
   * Runs the same check as _isStale, but the checker is passed in, so no servlet instance or
   * config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object sourceInfo = null;
    long lastModified = 0l;
    if (checker.isResourceStale("/domain/EJBStatelessHomeRuntimeTable.jsp",1032820866736l, "6.1.4.0")) return true;
    return false;
  }

}
