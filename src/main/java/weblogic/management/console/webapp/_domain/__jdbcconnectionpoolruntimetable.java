/*
 * Renders a table of JDBC connection pool runtime beans by driving five nested custom tags by
 * hand. An action tag publishes a ListMBeansAction under "action", and its beans feed a bean-set
 * tag. Inside that sit a page tag, a table tag and ten column tags, each naming one attribute to
 * show. Every tag gets its page context and parent before doStartTag, runs its body only when
 * doStartTag does not return SKIP_BODY, and is released after doEndTag. _parent tracks the
 * innermost open tag so that a SKIP_PAGE or any throwable releases exactly the open chain, and
 * _isStale and _staticIsStale ask a StaleChecker whether the source page resource has changed.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __jdbcconnectionpoolruntimetable extends JspBase implements StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it makes
     * this throw ClassCastException; otherwise the result is exactly what isResourceStale answers
     * for this page's resource and the two fixed arguments.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
        if (sci.isResourceStale("/domain/JDBCConnectionPoolRuntimeTable.jsp", 1032820867205l, "6.1.4.0")) {
            return true;
        }
        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Asks for a page context whose error page is "/common/error.jsp", with a session, an
        // 8192-byte buffer and autoflush on; handlePageException in the catch relies on that error
        // page setting.
        PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the catch can pop any body writers back down to it; no
        // tag here pushes a body, so out normally stays equal to _oldOut.
        JspWriter _oldOut = out;
        // Creates a session if the request has none, before any tag runs.
        request.getSession(true);

        // innermost open tag; it and its ancestors are released on error
        Tag _parent = null;
        // There is one variable per nesting depth, from action (0) to column (4); _tag4 is the
        // single ColumnTag instance reused for all ten columns.
        Tag _tag0 = null;
        Tag _tag1 = null;
        Tag _tag2 = null;
        Tag _tag3 = null;
        Tag _tag4 = null;
        
        try {

            out.print("\r\n\r\n\r\n");
            if (_tag0 == null)
              _tag0 = new ActionTag();
            ((TagSupport)_tag0).setPageContext(pageContext);
            ((TagSupport)_tag0).setParent(null);
            // _parent moves to a tag before its doStartTag, so an exception thrown by that call
            // still releases this tag along with its ancestors.
            _parent = _tag0;
            ((ActionTag)_tag0).setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            ((TagSupport)_tag0).setId(StringUtils.valueOf("action"));
            int __result0 = _tag0.doStartTag();
            // EVAL_BODY_TAG asks for a buffered body, which only BodyTag implementations can get;
            // the page treats it as an error and the catch sends it to the error page.
            if (__result0 == BodyTag.EVAL_BODY_TAG) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Looked up only after doStartTag because the action tag is what stores the object
            // under its id "action"; findAttribute searches page, request, session and application
            // scopes in turn. If nothing is found, action is null and getBeans below throws, which
            // the catch routes to the error page.
            ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
            if (__result0 != Tag.SKIP_BODY) {
out.print("\r\n ");
              if (_tag1 == null)
                _tag1 = new DeclareBeanSetTag();
              ((TagSupport)_tag1).setPageContext(pageContext);
              ((TagSupport)_tag1).setParent(_tag0);
              _parent = _tag1;
              ((DeclareBeanSetTag)_tag1).setBeans(action.getBeans());
              ((DeclareBeanSetTag)_tag1).setClass(StringUtils.valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));
              int __result1 = _tag1.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_TAG) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result1 != Tag.SKIP_BODY) {
out.print("\r\n  ");
                if (_tag2 == null)
                  _tag2 = new PageTag();
                ((TagSupport)_tag2).setPageContext(pageContext);
                _tag2.setParent(_tag1);
                _parent = _tag2;
                int __result2 = _tag2.doStartTag();
                if (__result2 == BodyTag.EVAL_BODY_TAG) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if  (__result2 != Tag.SKIP_BODY) {
out.print("\r\n    ");
                  if (_tag3 == null)
                    _tag3 = new TableTag();
                  ((TagSupport)_tag3).setPageContext(pageContext);
                  _tag3.setParent(_tag2);
                  _parent = _tag3;
                  int __result3 = _tag3.doStartTag();
                  if (__result3 == BodyTag.EVAL_BODY_TAG) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if  (__result3 != Tag.SKIP_BODY) {
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("JDBCConnectionPool$Parent"));
                    // A column has no body, so the doStartTag result is checked only to reject
                    // buffering; doEndTag is called whatever else it returns.
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // SKIP_PAGE ends the whole page. _parent is cleared first so nothing is
                    // released twice, then _releaseTags walks from this column up through table,
                    // page, bean set and action, and the method returns without printing the rest.
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    // On a normal end, _parent steps back to the table tag so later failures
                    // release only tags still open. release resets the column so the same instance
                    // can be reconfigured for the next attribute.
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    // _tag4 is already set here, so the same ColumnTag is reused with a new
                    // attribute; the order of these ten blocks fixes the order of the columns.
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("Server$Parent"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("ActiveConnectionsHighCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("WaitSecondsHighCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("WaitingForConnectionCurrentCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("WaitingForConnectionHighCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("ConnectionsTotalCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("ActiveConnectionsCurrentCount"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("VersionJDBCDriver"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n      ");
                    if (_tag4 == null)
                      _tag4 = new ColumnTag();
                    ((TagSupport)_tag4).setPageContext(pageContext);
                    ((TagSupport)_tag4).setParent(_tag3);
                    _parent = _tag4;
                    ((ColumnTag)_tag4).setAttribute(StringUtils.valueOf("MaxCapacity"));
                    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_TAG) {
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (_tag4.doEndTag() == Tag.SKIP_PAGE) {
                      _parent = null;
                      _releaseTags(_tag4);
                      return;
                    }
                    _parent = _tag4.getParent();
                    _tag4.release();
out.print("\r\n    ");
                  }
                  // Reached after all ten columns, or straight away when the table tag skipped its
                  // body; the same SKIP_PAGE and release pattern then unwinds one level at a time.
                  if (_tag3.doEndTag() == Tag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(_tag3);
                    return;
                  }
                  _parent = _tag3.getParent();
                  _tag3.release();
out.print("\r\n  ");
                }
                // The page tag ends only after the table tag has been released, keeping the order
                // that ends tags inner first.
                if (_tag2.doEndTag() == Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(_tag2);
                  return;
                }
                _parent = _tag2.getParent();
                _tag2.release();
out.print("\r\n ");
              }
              // The bean-set tag closes after everything that used its beans.
              if (_tag1.doEndTag() == Tag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(_tag1);
                return;
              }
              _parent = _tag1.getParent();
              _tag1.release();
out.print("\r\n");
            }
            // The action tag ends last, and because its parent is null, _parent becomes null once
            // it is released.
            if (_tag0.doEndTag() == Tag.SKIP_PAGE) {
              _parent = null;
              _releaseTags(_tag0);
              return;
            }
            _parent = _tag0.getParent();
            _tag0.release();
            action = (ListMBeansAction)pageContext.findAttribute("action");
            out.print("\r\n");
        }
        catch (Throwable e) {
          while (out != null && out != _oldOut) out = pageContext.popBody();
          // Releases the innermost open tag and its ancestors. For example, if the third column's
          // doStartTag throws, _parent is _tag4, so the column, table, page, bean-set and action
          // tags are released in that order. A tag that already ended was released then and is no
          // longer on the chain.
          _releaseTags(_parent);
          ((PageContextImpl)(Object)pageContext).handlePageException(e);
        }
    }

    /**
     * Walks up the getParent chain releasing each tag; null input does nothing, and the walk stops
     * at the action tag, whose parent was set to null.
     */
    private static void _releaseTags(Tag _tag)
    {
      while (_tag != null) {
        Tag _oldtag = _tag;
        // The parent is read before release because release may clear the tag's parent link, which
        // would cut the walk short.
        _tag = _tag.getParent();
        try {
          _oldtag.release();
        }
        catch (Exception ex) {}
      }
    }

    /**
     * Static form of _isStale, for callers that already hold a StaleChecker and have no servlet
     * instance; it checks the same resource with the same arguments.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        if (sci.isResourceStale("/domain/JDBCConnectionPoolRuntimeTable.jsp", 1032820867205l, "6.1.4.0")) {
            return true;
        }
        return false;
    }

}
