/*
 * Serves a page that lists transaction resource runtime beans as a sortable table. It builds a
 * fixed chain of custom tags: an action tag that runs ListMBeansAction, a bean-set tag fed from
 * that action's beans, a page tag, a table sorted by ResourceName, and nine column tags. The
 * column tags are ResourceName plus eight transaction count attributes. Each tag gets the page
 * context and its parent, then is started and ended in nesting order, and SKIP_PAGE from any end
 * tag stops the page at once. _cv_tag always points at the innermost live tag, so on any Throwable
 * _releaseTags can release that tag and every ancestor before the page context handles the error.
 * _isStale and _staticIsStale both ask a StaleChecker whether the source page is out of date,
 * using the same path, timestamp and version arguments.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class __transactionresourceruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown. The result is exactly what isResourceStale
   * reports for this page's path and recorded timestamp.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    weblogic.servlet.jsp.StaleChecker wls_sc = (weblogic.servlet.jsp.StaleChecker)sci;
    java.lang.Object wls_cu = null;
    long wls_lm = 0;
    // Uses the same arguments as _staticIsStale, so the instance and static checks always agree.
    if (wls_sc.isResourceStale("/domain/TransactionResourceRuntimeTable.jsp", 1032820870017L, "6.1.4.0")) {
      return true;
    }
      return false;
  }

  /**
   * Renders the page by walking the tag tree depth first: a start call before each body and an end
   * call after it. Any exception, including a JspTagException raised here, goes to the single
   * catch block at the end.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _cv_tag = null;
    int _cv_actionStart;
    int _cv_actionEnd;
    int _cv_bodyStart;
    int _cv_bodyEnd;
    int _cv_4;
    weblogic.management.console.tags.ActionTag action1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag declarebeanset1 = null;
    weblogic.management.console.tags.TableTag table1 = null;
    weblogic.management.console.tags.PageTag page1 = null;
    weblogic.management.console.tags.ColumnTag column1 = null;

    Object page = this;
    final javax.servlet.jsp.JspFactory jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // The arguments name /common/error.jsp as the error page, ask for a session, and set an
    // 8192-byte output buffer with autoflush on.
    javax.servlet.jsp.PageContext pageContext = jspxFactory.getPageContext(this,  request, response,  "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the base writer so the catch block can unwind any body writers pushed during tag
    // processing back to this one.
    javax.servlet.jsp.JspWriter jspxOut = out;

     // Creates a session when the request has none, so tags that rely on session scope find one.
     request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");

      // action1 starts as null, so a fresh ActionTag is made on every request; tag instances are
      // never shared between requests.
      if (action1 == null) {
        action1 = new weblogic.management.console.tags.ActionTag();
      }
      weblogic.management.console.tags.ActionTag action = action1;
      action.setPageContext(pageContext);
      action.setParent(null);
      // _cv_tag is set before doStartTag so that, if the start call throws, the catch block still
      // releases this tag.
      _cv_tag = action; // for using _releaseTags()
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      _cv_actionStart = action.doStartTag();
      // These tags are driven as plain Tag objects with no body buffering. A buffered-body result
      // is therefore rejected with a JspTagException instead of being processed.
      if (_cv_actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Read after doStartTag because the action tag, given id "action", is expected to publish
      // its action under that attribute. findAttribute searches the page, request, session and
      // application scopes in turn. If nothing is found, al is null and al.getBeans() below
      // throws, which sends the request to the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction al = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // Everything between here and the matching end call is the action tag's body, and it is
      // skipped entirely when the start call returns SKIP_BODY.
      if (_cv_actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n ");

        if (declarebeanset1 == null) {
          declarebeanset1 = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        weblogic.management.console.tags.DeclareBeanSetTag declarebeanset = declarebeanset1;
        declarebeanset.setPageContext(pageContext);
        declarebeanset.setParent(action);
        _cv_tag = declarebeanset; // for using _releaseTags()
        // The bean set comes from the action, while the class string states which MBean type the
        // nested table and columns work on.
        declarebeanset.setBeans(al.getBeans());
        declarebeanset.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.TransactionResourceRuntimeMBean"));
        _cv_bodyStart = declarebeanset.doStartTag();
        if (_cv_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_cv_bodyStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");

          if (page1 == null) {
            page1 = new weblogic.management.console.tags.PageTag();
          }
          weblogic.management.console.tags.PageTag page2 = page1;
          page2.setPageContext(pageContext);
          page2.setParent(declarebeanset);
          _cv_tag = page2; // for using _releaseTags()
          // The page tag's start result decides whether the table inside it is rendered.
          _cv_actionStart = page2.doStartTag();
          if (_cv_actionStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (_cv_actionStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");

            if (table1 == null) {
              table1 = new weblogic.management.console.tags.TableTag();
            }
            weblogic.management.console.tags.TableTag table2 = table1;
            table2.setPageContext(pageContext);
            table2.setParent(page2);
            _cv_tag = table2; // for using _releaseTags()
            // ResourceName serves both as the table's sort key and as the attribute of its first
            // column.
            table2.setSort(weblogic.utils.StringUtils.valueOf("ResourceName"));
            _cv_bodyStart = table2.doStartTag();
            if (_cv_bodyStart == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (_cv_bodyStart != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              weblogic.management.console.tags.ColumnTag column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              // First of nine columns, set up in this order: ResourceName, then the total,
              // committed, rolled back, heuristics, heuristic commit, heuristic rollback,
              // heuristic mixed and heuristic hazard transaction counts.
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceName"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // A column has no body, so its end call follows the start directly. On SKIP_PAGE the
              // column and all its ancestors are released and the method returns without writing
              // the rest of the page.
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              // After a normal end, _cv_tag moves back to the table, so a later failure releases
              // from the table up rather than touching the column again.
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              // column1 was set by the first column, so this check is false and the same ColumnTag
              // instance is reused. It gets its page context, parent and attribute again after the
              // release call above.
              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              // Each later column repeats the same cycle of setup, start, end check and release,
              // changing only the attribute name.
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionCommittedTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionRolledBackTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionHeuristicsTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionHeuristicCommitTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionHeuristicRollbackTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionHeuristicMixedTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n      ");

              if (column1 == null) {
                column1 = new weblogic.management.console.tags.ColumnTag();
              }
              column2 = column1;
              column2.setPageContext(pageContext);
              column2.setParent(table2);
              _cv_tag = column2; // for using _releaseTags()
              column2.setAttribute(weblogic.utils.StringUtils.valueOf("TransactionHeuristicHazardTotalCount"));
              _cv_4 = column2.doStartTag();
              if (_cv_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _cv_tag = null;
                _releaseTags(column2);
                return;
              }
              _cv_tag = column2.getParent();
              column2.release();
              out.print("\r\n    ");
            }
            // Ends the table only after all nine columns have finished; on SKIP_PAGE the release
            // starts from the table, since the columns are already released.
            if (table2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _cv_tag = null;
              _releaseTags(table2);
              return;
            }
            _cv_tag = table2.getParent();
            table2.release();
            out.print("\r\n  ");
          }
          // Closes the page tag, after which _cv_tag falls back to the bean-set tag.
          if (page2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _cv_tag = null;
            _releaseTags(page2);
            return;
          }
          _cv_tag = page2.getParent();
          page2.release();
          out.print("\r\n ");
        }
        // Closes the bean-set tag; on SKIP_PAGE the release walks up from here through the action
        // tag.
        if (declarebeanset.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _cv_tag = null;
          _releaseTags(declarebeanset);
          return;
        }
        _cv_tag = declarebeanset.getParent();
        declarebeanset.release();
        out.print("\r\n");
      }
      // Closes the outermost tag. Its parent is null, so after this _cv_tag is null and the catch
      // block would release nothing.
      if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _cv_tag = null;
        _releaseTags(action);
        return;
      }
      _cv_tag = action.getParent();
      action.release();
      weblogic.management.console.actions.mbean.ListMBeansAction al1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");

    } catch(Throwable wls_catchable) {
      // Pops any writers pushed with pushBody until the base writer is current again, so error
      // output does not go into a nested body buffer.
      while (out != null && out != jspxOut) {
        out =  pageContext.popBody();
      }
      // Releases the innermost live tag and its ancestors. When _cv_tag is null, because no tag
      // was active or all had finished, this does nothing.
      _releaseTags(_cv_tag);
      ((PageContextImpl) pageContext).handlePageException(wls_catchable);
    }
  }

  /**
   * Walks up the parent chain, releasing each tag in turn. For example, starting from a column it
   * releases column, table, page, bean set, then action, and stops because the action's parent is
   * null. A null argument returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag _cv_tag) {
    while (_cv_tag != null) {
      javax.servlet.jsp.tagext.Tag _cv_oldTag = _cv_tag;
      // The parent is read before release is called, so the walk can go on even if release resets
      // the tag's parent link.
      _cv_tag = _cv_tag.getParent();
      try {
        // Any exception from one release is ignored so that the remaining ancestors are still
        // released.
        _cv_oldTag.release();
      } catch (Exception _cv_e) {
        // ignore
      }
    }
  }

  /**
   * Static form of the staleness check that takes the checker directly, so it can be called
   * without a servlet instance or servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.lang.Object wls_cu = null;
    long wls_lm = 0;
    if (sc.isResourceStale("/domain/TransactionResourceRuntimeTable.jsp", 1032820870017L, "6.1.4.0")) {
        return true;
      }
      return false;
  }
}
