/*
 * Renders a console page that lists the beans from a ListMBeansAction as a table with three
 * columns: Description, AuthenticationMechanismType and CredentialInterface. _jspService opens the
 * tags in a fixed nesting: ActionTag, then DeclareBeanSetTag, PageTag, TableTag, and ColumnTag for
 * each column. Each start tag's result decides whether its body runs, and each end tag may stop
 * the page. The local _parent always points at the innermost open tag, so an early stop or an
 * exception can hand the open chain to _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __authenticationmechanismtable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so a context that is not one throws
   * ClassCastException. The method returns whatever isResourceStale reports for the fixed resource
   * path and the two constants.
   */
  public boolean _isStale() {
    ServletContext application = null;
    long lastModified = 0;

    application = getServletConfig().getServletContext();

    if (((StaleChecker)application).isResourceStale("/connector/AuthenticationMechanismTable.jsp", 1032820865174L, "6.1.4.0")) {
      return true;
    }
    return false;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException 
  {
    ServletContext application = getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    JspWriter _originalOut;
    // innermost tag that is still open, released on error
    Tag _parent = null;

    // Arguments in order: error page /common/error.jsp, a session is needed, an 8192-character
    // buffer, and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    out = pageContext.getOut();
    _originalOut = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);


    try {
      out.print("\r\n\r\n\r\n");
      ListMBeansAction action = null;
      ActionTag actionTag = null;
      if(actionTag == null) { actionTag = new ActionTag(); }
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      // _parent is set before any attribute setter or doStartTag runs, so the catch block can
      // release this tag if either one throws.
      _parent = actionTag;
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      int actionEval = actionTag.doStartTag();
      // none of these tags is a BodyTag, so a buffered body is an error
      if (actionEval == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads the object stored under the id "action", after doStartTag has run. If nothing is
      // found, action is null and action.getBeans() below throws NullPointerException. The catch
      // block then handles that as a page exception.
      action = (ListMBeansAction) pageContext.findAttribute("action");
      if ( actionEval != Tag.SKIP_BODY) {
        out.print("\r\n");
        DeclareBeanSetTag beanSetTag = null;
        if(beanSetTag == null) { beanSetTag = new DeclareBeanSetTag(); }
        beanSetTag.setPageContext(pageContext);
        beanSetTag.setParent(_parent);
        _parent = beanSetTag;
        // The bean set gets the action's beans and the AuthenticationMechanismMBean class name.
        // The nested page, table and column tags run inside this bean set.
        beanSetTag.setBeans(action.getBeans());
        beanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.AuthenticationMechanismMBean"));
        int beanSetEval = beanSetTag.doStartTag();
        if (beanSetEval == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ( beanSetEval != Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          PageTag pageTag = null;
          if(pageTag == null) { pageTag = new PageTag(); }
          pageTag.setPageContext(pageContext);
          pageTag.setParent(_parent);
          _parent = pageTag;
          int pageEval = pageTag.doStartTag();
          if (pageEval == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if ( pageEval != Tag.SKIP_BODY) {
            out.print("\r\n  ");
            TableTag tableTag = null;
            if(tableTag == null) { tableTag = new TableTag(); }
            tableTag.setPageContext(pageContext);
            tableTag.setParent(_parent);
            _parent = tableTag;
            // Both flags parse "false" with Boolean.valueOf, so delete and clone are turned off on
            // the table.
            tableTag.setDelete(Boolean.valueOf(StringUtils.valueOf("false")));
            tableTag.setClone(Boolean.valueOf(StringUtils.valueOf("false")));
            int tableEval = tableTag.doStartTag();
            if (tableEval == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ( tableEval != Tag.SKIP_BODY) {
              out.print("\r\n    ");
              // one column tag handler is reused for every column
              ColumnTag columnTag = null;
              if(columnTag == null) { columnTag = new ColumnTag(); }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(_parent);
              _parent = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("Description"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // SKIP_PAGE ends the page at once. _releaseTags starts at the column and climbs
              // through table, page, bean set and action, releasing all five. _parent is cleared
              // first, although the return means the catch block is never reached from here.
              if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(columnTag);
                return;
              }
              // Closing a column moves _parent back up to the table, so the next column gets the
              // table as its parent. The same handler is released and then set up again for the
              // next attribute.
              _parent = _parent.getParent();
              columnTag.release();
              out.print("\r\n    ");
              if(columnTag == null) { columnTag = new ColumnTag(); }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(_parent);
              _parent = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("AuthenticationMechanismType"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(columnTag);
                return;
              }
              _parent = _parent.getParent();
              columnTag.release();
              out.print("\r\n    ");
              if(columnTag == null) { columnTag = new ColumnTag(); }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(_parent);
              _parent = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("CredentialInterface"));
              if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if(columnTag.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(columnTag);
                return;
              }
              _parent = _parent.getParent();
              columnTag.release();
              out.print("\r\n  ");
            }
            // The table's end tag runs even when its start tag skipped the body. The page,
            // bean-set and action end tags below follow the same rule.
            if(tableTag.doEndTag() == Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(tableTag);
              return;
            }
            _parent = _parent.getParent();
            tableTag.release();
            out.print("\r\n  ");
          }
          if(pageTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(pageTag);
            return;
          }
          _parent = _parent.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if(beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          _parent = null;
          _releaseTags(beanSetTag);
          return;
        }
        _parent = _parent.getParent();
        beanSetTag.release();
        out.print("\r\n");
      }
      if(actionTag.doEndTag() == Tag.SKIP_PAGE) {
        _parent = null;
        _releaseTags(actionTag);
        return;
      }
      // The action tag's parent is null, so after this step _parent is null and the catch block
      // has nothing left to release.
      _parent = _parent.getParent();
      actionTag.release();
      ListMBeansAction action1 = null;
      action1 = (ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch (Throwable t) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Releases the innermost open tag and every ancestor above it. If the failure came from the
      // action tag itself, only that one tag is released.
      if (_parent != null) { _releaseTags(_parent); }
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Walks from t up the parent chain, releasing each tag. The parent is read before release()
   * because release may clear it. Each exception is swallowed, so one failing release does not
   * stop the others further up the chain.
   */
  private static void _releaseTags(Tag t) {
    Tag tempTag = null;
    while (t != null) { tempTag = t; t = t.getParent(); try { tempTag.release(); } catch (Exception e) { } }
  }


  /**
   * Same check as _isStale, but it takes the StaleChecker directly, so it can be called without an
   * instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker application) {
    ServletContext ap = null;
    long lastModified = 0;

    if (application.isResourceStale("/connector/AuthenticationMechanismTable.jsp", 1032820865174L, "6.1.4.0")) {
      return true;
    }
    return false;
  }


}
