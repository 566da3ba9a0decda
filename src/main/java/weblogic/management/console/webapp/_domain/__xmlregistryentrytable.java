/*
 * Renders a console page that lists XML registry entry MBeans as a table. The service method
 * drives a fixed nesting of custom tags. An action tag loads the beans, and a bean-set declaration
 * is fed from that action. Inside sits a page tag holding header links and a table sorted by
 * PublicId with five attribute columns. Each tag is given the page context and its parent, then
 * started, ended and released in order, while _activeTag tracks the innermost open tag so a
 * failure or an early page stop can release the whole open chain through _releaseTags; _isStale
 * and _staticIsStale ask the servlet context's stale checker whether the source page has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __xmlregistryentrytable
  extends JspBase
  implements StaleIndicator
{
  /**
   * Casts the servlet context to StaleChecker, so a context that does not implement that interface
   * fails here with ClassCastException; returns true only when the checker reports the page
   * resource stale against the recorded timestamp and tag, otherwise the untouched false result.
   */
  public boolean _isStale() {
    StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    boolean result = false;
    long loadedAt = 0;
    if (sci.isResourceStale("/domain/XMLRegistryEntryTable.jsp", 1032820870674L, "6.1.4.0")) return true;
    return result; }

  /**
   * Writes the whole page for one request through the page context's writer; any Throwable raised
   * while rendering is caught below and handed to the page context, which forwards to the
   * configured error page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    this.getServletConfig().getServletContext();

    Tag _activeTag = null;
    int __begCol = 0;
    int __begLine = 0;
    int __yafv = 0;
    int __caFv = 0;
    int __ttCnt = 0;
    ActionTag action = null;
    CreateLinkTag __link = null;
    DeclareBeanSetTag set = null;
    HeaderLinksTag header = null;
    TableTag table = null;
    PageTag page = null;
    ColumnTag col = null;

    final __xmlregistryentrytable __page = this;
    javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The page context is created with /common/error.jsp as error page, session support on, an
    // 8192-byte output buffer and autoflush enabled.
    PageContext __pageContext = __jspFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter _out = __pageContext.getOut();
    JspWriter out = _out;
    JspWriter _curOut = _out;
    // Ensures a session exists for every request to this page, creating one if the client has
    // none.
    request.getSession(true);

    try {
      _out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      _out.print("\r\n");
      _out.print("\r\n");
      _out.print("\r\n");
      _out.print("\r\n\r\n\r\n\r\n");
        // Every handler local starts as null, so each request builds its own tag instances; the
        // null checks only matter for col, which is reused across the five columns.
        if (action == null)
        action = new ActionTag();
      ((javax.servlet.jsp.tagext.TagSupport) action).setPageContext(__pageContext);
      ((javax.servlet.jsp.tagext.TagSupport) action).setParent(null);
      // _activeTag is set before doStartTag so that, if the start call throws, the catch block
      // still releases this tag and all its ancestors.
      _activeTag = action;

      // The action tag is told to load ListMBeansAction and publish it under the id "action",
      // which is the name the findAttribute call below looks up.
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      ((javax.servlet.jsp.tagext.TagSupport)action).setId(weblogic.utils.StringUtils.valueOf("action"));

      int action__eval = action.doStartTag();
      // None of these tag classes implement BodyTag, so a start result of EVAL_BODY_BUFFERED is
      // rejected with JspTagException instead of buffering the body.
      if (action__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Looks the published action up across all scopes; if nothing was stored under "action",
      // findAttribute returns null and the getBeans call below throws, which the catch block
      // routes to the error page.
      ListMBeansAction action_inst = (ListMBeansAction)__pageContext.findAttribute("action");
      if (action__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      _out.print("\r\n ");

      if (set == null)
        set = new DeclareBeanSetTag();
      ((javax.servlet.jsp.tagext.TagSupport) set).setPageContext(__pageContext);
      ((javax.servlet.jsp.tagext.TagSupport) set).setParent(action);
      _activeTag = set;

      // The bean set receives the action's beans and is declared to hold XMLRegistryEntryMBean
      // instances, which the nested table then renders.
      set.setBeans(action_inst.getBeans());
      set.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.XMLRegistryEntryMBean"));
      int set__eval = set.doStartTag();
      if (set__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (set__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        _out.print("\r\n  ");

        if (page == null)
          page = new PageTag();
        ((javax.servlet.jsp.tagext.TagSupport)page).setPageContext(__pageContext);
        // Parents form the chain action, set, page, then header or table, then link or column;
        // _releaseTags walks exactly this chain upward.
        page.setParent(set);
        _activeTag = page;

        int page__eval = page.doStartTag();
        if (page__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (page__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          _out.print("\r\n    ");

          if (header == null)
            header = new HeaderLinksTag();
          ((javax.servlet.jsp.tagext.TagSupport)header).setPageContext(__pageContext);
          ((javax.servlet.jsp.tagext.TagSupport) header).setParent(page);
          _activeTag = header;

          int header__eval = header.doStartTag();
          if (header__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (header__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The do-while(false) runs once and only scopes the create-link tag inside the header.
            do {
              if (__link == null)
                __link = new CreateLinkTag();
              ((javax.servlet.jsp.tagext.TagSupport)__link).setPageContext(__pageContext);
              ((javax.servlet.jsp.tagext.TagSupport) __link).setParent(header);
              _activeTag = __link;

              int __link__eval = __link.doStartTag();
              if (__link__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // SKIP_PAGE from any end tag stops the page: the tag and every ancestor are released
              // and the method returns without writing the remaining markup or ending the outer
              // tags.
              if (__link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                  _activeTag = null;
                  _releaseTags(__link);
                  return;
                }
              // After a normal end, tracking moves back to the parent, so _activeTag always names
              // the innermost tag still open.
              _activeTag = ((javax.servlet.jsp.tagext.TagSupport) __link).getParent();
              __link.release();
            } while(false);

          }
          if (header.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
              _activeTag = null;
              _releaseTags(header);
              return;
            }
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport) header).getParent();
          header.release();
          _out.print("\r\n    ");

          if (table == null)
            table = new TableTag();
          ((javax.servlet.jsp.tagext.TagSupport)table).setPageContext(__pageContext);
          table.setParent(page);
          _activeTag = table;

          // The table is sorted by the PublicId attribute, which is also its first column.
          table.setSort(weblogic.utils.StringUtils.valueOf("PublicId"));
          int table__eval = table.doStartTag();
          if (table__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (table__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            _out.print("\r\n      ");

            if (col == null)
              col = new ColumnTag();
            ((javax.servlet.jsp.tagext.TagSupport)col).setPageContext(__pageContext);
            ((javax.servlet.jsp.tagext.TagSupport) col).setParent(table);
            _activeTag = col;

            // Columns are emitted in the order PublicId, SystemId, RootElementTag, EntityPath,
            // ParserClassName; for each one the same ColumnTag is given context, parent and
            // attribute, started, ended and released.
            col.setAttribute(weblogic.utils.StringUtils.valueOf("PublicId"));
            int col__eval = col.doStartTag();
            if (col__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(col);
                return;
              }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport) col).getParent();
            col.release();
            _out.print("\r\n      ");

            // col is still set from the first column, so no new handler is made; the same instance
            // is reconfigured with a fresh page context, parent and attribute.
            if (col == null)
              col = new ColumnTag();
            ((javax.servlet.jsp.tagext.TagSupport)col).setPageContext(__pageContext);
            ((javax.servlet.jsp.tagext.TagSupport) col).setParent(table);
            _activeTag = col;

            col.setAttribute(weblogic.utils.StringUtils.valueOf("SystemId"));
            int col2__eval = col.doStartTag();
            if (col2__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(col);
                return;
              }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport) col).getParent();
            col.release();
            _out.print("\r\n      ");

            if (col == null)
              col = new ColumnTag();
            ((javax.servlet.jsp.tagext.TagSupport)col).setPageContext(__pageContext);
            ((javax.servlet.jsp.tagext.TagSupport) col).setParent(table);
            _activeTag = col;

            col.setAttribute(weblogic.utils.StringUtils.valueOf("RootElementTag"));
            int col3__eval = col.doStartTag();
            if (col3__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(col);
                return;
              }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport) col).getParent();
            col.release();
            _out.print("\r\n      ");

            if (col == null)
              col = new ColumnTag();
            ((javax.servlet.jsp.tagext.TagSupport)col).setPageContext(__pageContext);
            ((javax.servlet.jsp.tagext.TagSupport) col).setParent(table);
            _activeTag = col;

            col.setAttribute(weblogic.utils.StringUtils.valueOf("EntityPath"));
            int col4__eval = col.doStartTag();
            if (col4__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(col);
                return;
              }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport) col).getParent();
            col.release();
            _out.print("\r\n      ");

            if (col == null)
              col = new ColumnTag();
            ((javax.servlet.jsp.tagext.TagSupport)col).setPageContext(__pageContext);
            ((javax.servlet.jsp.tagext.TagSupport) col).setParent(table);
            _activeTag = col;

            col.setAttribute(weblogic.utils.StringUtils.valueOf("ParserClassName"));
            int col5__eval = col.doStartTag();
            if (col5__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (col.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              {
                _activeTag = null;
                _releaseTags(col);
                return;
              }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport) col).getParent();
            col.release();
            _out.print("\r\n    ");

          }
          // The table's end tag runs even when its start returned SKIP_BODY, so an empty table
          // still gets its closing output and release.
          if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
              _activeTag = null;
              _releaseTags(table);
              return;
            }
          _activeTag = ((javax.servlet.jsp.tagext.TagSupport) table).getParent();
          table.release();
          _out.print("\r\n  ");

        }
        // The page tag ends after the table, keeping the end order innermost first.
        if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(page);
            return;
          }
        _activeTag = ((javax.servlet.jsp.tagext.TagSupport) page).getParent();
        page.release();
        _out.print("\r\n ");

      }
      if (set.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        {
          _activeTag = null;
          _releaseTags(set);
          return;
        }
      _activeTag = ((javax.servlet.jsp.tagext.TagSupport) set).getParent();
      set.release();
      _out.print("\r\n");

    }
    // The action's end tag runs whether or not its body was evaluated, since this check sits
    // outside the body block.
    if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      {
        _activeTag = null;
        _releaseTags(action);
        return;
      }
    _activeTag = ((javax.servlet.jsp.tagext.TagSupport) action).getParent();
    action.release();
    ListMBeansAction action$outvar = (ListMBeansAction)__pageContext.findAttribute("action");
    _out.print("\r\n\r\n\r\n\r\n");

  } catch (Throwable e) {
        // unwind any nested body writers back to the page writer
        while (out != null && out != _curOut) {
          out = __pageContext.popBody();
        }
        // Releases the innermost open tag and each ancestor before handing the exception to the
        // page context, so a failure deep in a column still releases the table, page, set and
        // action.
        _releaseTags(_activeTag);
        ((PageContextImpl) (Object) __pageContext).handlePageException(e);
  }
}

  /**
   * Walks from the given tag up through getParent, releasing each one; the parent is read before
   * release so the walk keeps going even if release clears the parent link. A null tag releases
   * nothing, and an exception from one release is swallowed so the ancestors are still released.
   * For example, starting at a column releases column, table, page, set and action in that order.
   */
  private static void _releaseTags(Tag t) {
      for (; t != null;) {
        Tag nt = t;
        t = t.getParent();
        try { nt.release(); } catch (Exception eatme) {}
      }
  }

  /**
   * Applies the same staleness rule as _isStale but takes the checker as an argument, so it can be
   * called without a page instance or servlet config; it returns true only when the checker
   * reports the page resource stale.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    boolean result = false;

    long loadedAt = 0;
    if (sci.isResourceStale("/domain/XMLRegistryEntryTable.jsp", 1032820870674L, "6.1.4.0")) return true;
    return result; }
}
