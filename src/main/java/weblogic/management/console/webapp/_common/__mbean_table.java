/*
 * Renders a table of management beans. A list action is set up first, and its bean collection
 * feeds a table showing name, type and object-name columns. The custom tags are nested action,
 * then page, then table, then a run of column tags. Each tag gets its page context and parent,
 * then doStartTag runs, the body is entered only unless the result is SKIP_BODY, and doEndTag
 * runs. A doEndTag result of 5 (Tag.SKIP_PAGE) releases the tag with all its ancestors and ends
 * the page. _tag0 always holds the innermost open tag, so the exception handler can release the
 * open chain through _releaseTags. The staleness methods check "/common/mbean_table.jsp".
 */
package weblogic.management.console.webapp._common;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __mbean_table extends JspBase implements StaleIndicator {
  /**
   * Returns true exactly when the servlet context, cast to StaleChecker, reports
   * "/common/mbean_table.jsp" stale for the fixed arguments. The cast fails if the context is not
   * a StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
    ServletRequest request = null;
    Throwable throwable = null;
    if (staleChecker.isResourceStale("/common/mbean_table.jsp", 1032820864611L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  /**
   * Writes the table markup by driving the tag lifecycle in a strict order. Each tag must be fully
   * configured before its doStartTag. Each end tag must run before the parent's end tag. After an
   * end tag, _tag0 moves back to the parent so the open chain stays accurate.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that is currently open. The catch block releases from here upward,
    // so it must be updated whenever a tag is opened or closed.
    Tag _tag0 = null;
    int __tag0 = -1;
    int __action0 = -1;
    int __page0 = -1;
    int __column0 = -1;
    ActionTag actionTag0 = null;
    TableTag tableTag0 = null;
    PageTag pageTag0 = null;
    ColumnTag columnTag0 = null;
    Object page = this;
    // Unlike the info page, this context names "/common/error.jsp" as its error page for
    // exceptions passed to handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter out0 = out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");

      Object bean = null;

      // The tag variables start as null, so this always builds a new instance. The same holds for
      // the first page, table and column tags.
      if (actionTag0 == null) {
        actionTag0 = new ActionTag();
      }
      actionTag0.setPageContext(pageContext);
      actionTag0.setParent(null);
      _tag0 = actionTag0;
      actionTag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag0.setId(StringUtils.valueOf("action"));
      __action0 = actionTag0.doStartTag();

      // These tags implement only Tag, so a buffered-body request from doStartTag is rejected as
      // an error instead of being silently ignored.
      if (__action0 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // Reads the object published under the id "action" in any scope and casts it. A missing
      // attribute gives null, which would fail at action.getBeans() below. An object of another
      // type throws ClassCastException.
      ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
      if (__action0 != Tag.SKIP_BODY)
      {
        out.print("\r\n\r\n  ");
        if (pageTag0 == null) {
          pageTag0 = new PageTag();
        }
        pageTag0.setPageContext(pageContext);
        // Setting the parent builds the chain that _releaseTags later walks upward through
        // getParent().
        pageTag0.setParent(actionTag0);
        _tag0 = pageTag0;

        __page0 = pageTag0.doStartTag();

        if (__page0 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (__page0 != Tag.SKIP_BODY)
        {
          out.print("\r\n    ");
          if (tableTag0 == null) {
            tableTag0 = new TableTag();
          }
          tableTag0.setPageContext(pageContext);
          tableTag0.setParent(pageTag0);
          _tag0 = tableTag0;
          tableTag0.setShow(StringUtils.valueOf("Name,Type,ObjectName"));
          // The table's rows come from the action's bean collection. They are sorted by Type then
          // Name and filtered by the WebLogicMBean class name given to setClass.
          tableTag0.setBeans(action.getBeans());
          tableTag0.setSort(StringUtils.valueOf("Type,Name"));
          tableTag0.setClass(StringUtils.valueOf("weblogic.management.WebLogicMBean"));

          int __table0 = tableTag0.doStartTag();

          if (__table0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (__table0 != Tag.SKIP_BODY)
          {
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("Name"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // 5 is Tag.SKIP_PAGE. Releasing the column tag also releases the table, page and
            // action tags above it through the parent chain, and then the rest of the page is
            // skipped.
            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            // After a normal end, the table becomes the innermost open tag again, before the
            // column instance is released and reused.
            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            // By now columnTag0 is never null, so the same instance is released, reconfigured and
            // reused for each following column. Every setter must therefore be called again each
            // time.
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("Type"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("Parent"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("ObjectName"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("Class"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("ObjectName.Name"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("ObjectName.Type"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n      ");
            if (columnTag0 == null) {
              columnTag0 = new ColumnTag();
            }
            columnTag0.setPageContext(pageContext);
            columnTag0.setParent(tableTag0);
            _tag0 = columnTag0;
            columnTag0.setAttribute(StringUtils.valueOf("ObjectName.Parent"));
            __column0 = columnTag0.doStartTag();
            if (__column0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (columnTag0.doEndTag() == 5)
            {
              _tag0 = null;
              _releaseTags(columnTag0);
              return;
            }

            _tag0 = columnTag0.getParent();
            columnTag0.release();
            out.print("\r\n    ");
          }

          // The table's end tag runs only after every column has closed. It also runs when the
          // table's start tag returned SKIP_BODY and no columns were created.
          if (tableTag0.doEndTag() == 5)
          {
            _tag0 = null;
            _releaseTags(tableTag0);
            return;
          }

          _tag0 = tableTag0.getParent();
          tableTag0.release();
          out.print("    \r\n  ");
        }

        // The page's end tag runs whether or not its body was evaluated. On SKIP_PAGE it releases
        // the page and the action tag.
        if (pageTag0.doEndTag() == 5)
        {
          _tag0 = null;
          _releaseTags(pageTag0);
          return;
        }

        _tag0 = pageTag0.getParent();
        pageTag0.release();
        out.print("\r\n\r\n");
      }

      // The action's end tag is the last lifecycle step. On SKIP_PAGE only the action is released,
      // because it has no parent.
      if (actionTag0.doEndTag() == 5)
      {
        _tag0 = null;
        _releaseTags(actionTag0);
        return;
      }

      _tag0 = actionTag0.getParent();
      actionTag0.release();

      // Looks up "action" again after the action tag has closed, in case closing it changed the
      // attribute. The result is not used afterwards.
      action = (ListMBeansAction)pageContext.findAttribute("action");

      out.print("\r\n");
    }
    catch (Throwable ex) {
      // Restores the top-level writer, then releases the innermost open tag and its ancestors, and
      // finally hands the exception to the page context.
      while (out != null && out != out0)
      {
        out = pageContext.popBody();
      }
      _releaseTags(_tag0);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }

  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(Tag tag) {
    // Walks from the given tag up through getParent(), releasing each one. A null tag does
    // nothing. The parent is read before release(), because releasing may clear it.
    while (tag != null) {
      Tag t = tag;
      tag = tag.getParent();

      // Any exception from one release is swallowed, so the tags above it are still released.
      try {
        t.release();
      }
      catch (Exception ex) {}
    }
  }

  /**
   * Static form of _isStale that uses a StaleChecker passed in by the caller instead of the
   * servlet context.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker) {
    ServletRequest request = null;
    Throwable throwable = null;
    if (staleChecker.isResourceStale("/common/mbean_table.jsp", 1032820864611L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }
}
