/*
 * Renders a table of JMS session pool beans by driving a fixed nest of console tags. An ActionTag
 * runs ListMBeansAction and exposes it as the scoped attribute "action". A DeclareBeanSetTag
 * declares that action's beans as JMSSessionPoolMBean. Inside it, a PageTag holds header links (a
 * create link) and a table with five fixed columns plus one column wrapped in an OptionalTag. Each
 * tag gets the shared page context and its parent, then runs doStartTag, its body if allowed,
 * doEndTag and release, while _parent tracks the innermost open tag so SKIP_PAGE or a thrown error
 * can release every open ancestor through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class __jmssessionpooltable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so this only works when the context implements that
   * interface; otherwise a ClassCastException is thrown. The result is exactly what
   * isResourceStale returns for the fixed resource path, timestamp and version.
   */
  public boolean _isStale()  {
    weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    boolean _stale = false;

// These literals must match those in _staticIsStale so both staleness checks agree.
_stale = initChecker.isResourceStale("/domain/JMSSessionPoolTable.jsp", 1032820868174l, "6.1.4.0");
    if (_stale) return true;

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {

    // The returned context is discarded; the call only touches the servlet config.
    getServletConfig().getServletContext();

    // Holds the innermost tag whose doStartTag has run but which is not yet released, so the catch
    // block knows where to start releasing; null when no tag is open.
    Tag _parent = null;
    weblogic.management.console.tags.ActionTag _action = null;
    weblogic.management.console.tags.CreateLinkTag _createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag _declareBeanSet = null;
    weblogic.management.console.tags.OptionalTag _optional = null;
    weblogic.management.console.tags.HeaderLinksTag _headerLinks = null;
    weblogic.management.console.tags.TableTag _table = null;
    weblogic.management.console.tags.PageTag _page = null;
    weblogic.management.console.tags.ColumnTag _column = null;

    // Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte output
    // buffer and autoflush on; errors passed to handlePageException are routed to that error page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
      this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed above it and restore the original
    // writer.
    final JspWriter _originalOut = out;

    // Creates a session if none exists; the returned session is not kept here.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");

    // weblogic.management.console.tags.ActionTag _action

      if (_action == null){
        _action = new weblogic.management.console.tags.ActionTag();
      }
      // The page context must be set before the parent and attributes; this is the outermost tag,
      // so its parent is null.
      _action.setPageContext(pageContext);
      _action.setParent(null);
      _parent = _action;

      // The id "action" must match the name used in the findAttribute lookup that follows
      // doStartTag.
      _action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _action.setId(weblogic.utils.StringUtils.valueOf("action"));
      int _aaction = _action.doStartTag();
      // None of these tags pushes a body writer, so a buffered-body result is rejected; the
      // exception is caught below and sent to the error page.
      if (_aaction == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order; if no
      // attribute is found, action is null and the getBeans call below throws a
      // NullPointerException, which goes to the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      // Any result other than SKIP_BODY writes the body straight to out.
      if (_aaction != Tag.SKIP_BODY) {

      // start: custom child classes

        out.print("\r\n ");

      // weblogic.management.console.tags.DeclareBeanSetTag _declareBeanSet

        if (_declareBeanSet == null) {
          _declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        _declareBeanSet.setPageContext(pageContext);
        _declareBeanSet.setParent(_action);
        _parent = _declareBeanSet;

        // Hands the beans loaded by the action to the bean set, restricted to the
        // JMSSessionPoolMBean type.
        _declareBeanSet.setBeans(action.getBeans());
        _declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JMSSessionPoolMBean"));
        int _adeclareBeanSet = _declareBeanSet.doStartTag();
        if (_adeclareBeanSet == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (_adeclareBeanSet != Tag.SKIP_BODY) {

        // start: custom child classes

          out.print("\r\n  ");

      // weblogic.management.console.tags.PageTag _page

          if (_page == null) {
            _page = new weblogic.management.console.tags.PageTag();
          }
          _page.setPageContext(pageContext);
          _page.setParent(_declareBeanSet);
          _parent = _page;

          // PageTag takes no attributes, so only the context and parent are set before starting
          // it.
          int _apage = _page.doStartTag();
          if (_apage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_apage != Tag.SKIP_BODY) {

          // start: custom child classes

            out.print("\r\n    ");

      // weblogic.management.console.tags.HeaderLinksTag _headerLinks

            if (_headerLinks == null) {
              _headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
            }
            _headerLinks.setPageContext(pageContext);
            // The header links sit directly under the page tag, before the table.
            _headerLinks.setParent(_page);
            _parent = _headerLinks;

            int _aheaderLinks = _headerLinks.doStartTag();
            if (_aheaderLinks == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_aheaderLinks != Tag.SKIP_BODY) {

            // start: custom child classes

                if (_createLink == null) {
                  _createLink = new weblogic.management.console.tags.CreateLinkTag();
                }
                _createLink.setPageContext(pageContext);
                _createLink.setParent(_headerLinks);
                _parent = _createLink;

                int _acreateLink = _createLink.doStartTag();
                if (_acreateLink == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The create link has no body, so doEndTag follows doStartTag directly whatever
                // the start result was.
                int _acreateLink_eval =_createLink.doEndTag();
                // SKIP_PAGE stops the page: this tag and every ancestor up to the action tag are
                // released, and nothing after this point is written.
                if (_acreateLink_eval == Tag.SKIP_PAGE)            
                {
                  _parent = null;
                  _releaseTags(_createLink);
                  return;
                }
                // Restores _parent to the enclosing tag before release, so a later exception
                // releases from the right place.
                _parent = _createLink.getParent();
                _createLink.release();

    // end: custom child classes

            }

            // doEndTag runs even when the body was skipped; only SKIP_PAGE ends the request early.
            if (_headerLinks.doEndTag() == Tag.SKIP_PAGE)            
            {
              _parent = null;
              _releaseTags(_headerLinks);
              return;
            }
            _parent = _headerLinks.getParent();
            _headerLinks.release();

            out.print("\r\n    ");

      // weblogic.management.console.tags.TableTag _table

            if (_table == null) {
              _table = new weblogic.management.console.tags.TableTag();
            }
            _table.setPageContext(pageContext);
            // The table's parent is the page tag, not the header links, because the header-links
            // tag has already been closed.
            _table.setParent(_page);
            _parent = _table;

            int _atable = _table.doStartTag();
            if (_atable == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_atable != Tag.SKIP_BODY) {

            // start: custom child classes

              out.print("\r\n      ");

      // weblogic.management.console.tags.ColumnTag _column

              if (_column == null) {
                // One ColumnTag instance is reused for every column; each use sets the context,
                // parent and attribute again after the previous release.
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent = _column;

              // The column shows the bean attribute named here; the five fixed columns are Name,
              // AcknowledgeMode, ListenerClass, SessionsMaximum and Transacted, in that order.
              _column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
              int _acolumn = _column.doStartTag();
              if (_acolumn == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // Column tags never evaluate a body; the start result is only checked for the
              // buffered case.
              if (_column.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_column);
                return;
              }
              // After each column _parent goes back to the table, so the next column starts from
              // the same nesting.
              _parent = _column.getParent();
              _column.release();

              out.print("\r\n      ");

      // weblogic.management.console.tags.ColumnTag _column

              if (_column == null) {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent = _column;

              _column.setAttribute(weblogic.utils.StringUtils.valueOf("AcknowledgeMode"));
              int _acolumn1 = _column.doStartTag();
              if (_acolumn1 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_column.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_column);
                return;
              }
              _parent = _column.getParent();
              _column.release();

              out.print("\r\n      ");

      // weblogic.management.console.tags.ColumnTag _column

              if (_column == null) {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent = _column;

              _column.setAttribute(weblogic.utils.StringUtils.valueOf("ListenerClass"));
              int _acolumn2 = _column.doStartTag();
              if (_acolumn2 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_column.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_column);
                return;
              }
              _parent = _column.getParent();
              _column.release();

              out.print("\r\n      ");

      // weblogic.management.console.tags.ColumnTag _column

              if (_column == null) {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent = _column;

              _column.setAttribute(weblogic.utils.StringUtils.valueOf("SessionsMaximum"));
              int _acolumn3 = _column.doStartTag();
              if (_acolumn3 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_column.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_column);
                return;
              }
              _parent = _column.getParent();
              _column.release();

              out.print("\r\n      ");

      // weblogic.management.console.tags.ColumnTag _column

              if (_column == null) {
                _column = new weblogic.management.console.tags.ColumnTag();
              }
              _column.setPageContext(pageContext);
              _column.setParent(_table);
              _parent = _column;

              _column.setAttribute(weblogic.utils.StringUtils.valueOf("Transacted"));
              int _acolumn4 = _column.doStartTag();
              if (_acolumn4 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_column.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_column);
                return;
              }
              _parent = _column.getParent();
              _column.release();

              out.print("\r\n      ");

      // weblogic.management.console.tags.OptionalTag _optional

              if (_optional == null) {
                _optional = new weblogic.management.console.tags.OptionalTag();
              }
              _optional.setPageContext(pageContext);
              _optional.setParent(_table);
              _parent = _optional;

              // The ConnectionFactory column is written only when this tag's doStartTag returns
              // something other than SKIP_BODY.
              int _aoptional = _optional.doStartTag();
              if (_aoptional == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_aoptional != Tag.SKIP_BODY) {

              // start: custom child classes

                out.print("\r\n        ");

      // weblogic.management.console.tags.ColumnTag _column

                if (_column == null) {
                  _column = new weblogic.management.console.tags.ColumnTag();
                }
                _column.setPageContext(pageContext);
                // Here the column's parent is the optional tag, so a release chain from this
                // column runs optional, table, page, bean set, action.
                _column.setParent(_optional);
                _parent = _column;

                _column.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectionFactory"));
                int _acolumn5 = _column.doStartTag();
                if (_acolumn5 == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (_column.doEndTag() == Tag.SKIP_PAGE)            
                {
                  _parent = null;
                  _releaseTags(_column);
                  return;
                }
                _parent = _column.getParent();
                _column.release();

                // This whitespace is written only when the optional body runs; the line after the
                // optional tag closes is written in every case.
                out.print("\r\n      ");

              }

    // end: custom child classes

              if (_optional.doEndTag() == Tag.SKIP_PAGE)            
              {
                _parent = null;
                _releaseTags(_optional);
                return;
              }
              // Returns _parent to the table so the table's own end handling sees the right
              // nesting.
              _parent = _optional.getParent();
              _optional.release();

              out.print("\r\n    ");

            }

    // end: custom child classes

            if (_table.doEndTag() == Tag.SKIP_PAGE)            
            {
              _parent = null;
              _releaseTags(_table);
              return;
            }
            // Closing the table returns _parent to the page tag.
            _parent = _table.getParent();
            _table.release();

            out.print("\r\n  ");

          }

    // end: custom child classes

          if (_page.doEndTag() == Tag.SKIP_PAGE)            
          {
            _parent = null;
            _releaseTags(_page);
            return;
          }
          // Closing the page returns _parent to the bean-set tag.
          _parent = _page.getParent();
          _page.release();

          out.print("\r\n ");

        }

    // end: custom child classes

        if (_declareBeanSet.doEndTag() == Tag.SKIP_PAGE)            
        {
          _parent = null;
          _releaseTags(_declareBeanSet);
          return;
        }
        // Closing the bean set returns _parent to the action tag.
        _parent = _declareBeanSet.getParent();
        _declareBeanSet.release();

        out.print("\r\n");

      }

    // end: custom child classes

      if (_action.doEndTag() == Tag.SKIP_PAGE)            
      {
        _parent = null;
        _releaseTags(_action);
        return;
      }
      // The action tag has no parent, so _parent becomes null here and no tag is left open.
      _parent = _action.getParent();
      _action.release();
      // Looks up "action" again after the tag has ended, through the same scope search as before.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

      out.print("\r\n\r\n\r\n\r\n");

    } catch(Throwable _ee) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Releases the innermost open tag and all of its ancestors; if no tag was open, _parent is
      // null and nothing is released.
      _releaseTags(_parent);
      ((PageContextImpl)pageContext).handlePageException(_ee);
    }
  }

  /**
   * Walks from the given tag up through getParent, releasing each tag in turn; a null argument
   * does nothing. For example, starting at a column inside the optional tag, it releases six tags:
   * column, optional, table, page, bean set, action.
   */
  private static void _releaseTags(Tag tag) {
    while (tag != null) {
      // The variable named parent holds the current tag, not its parent.
      Tag parent = tag;
      // The parent is read before release, because release may clear the tag's parent link.
      tag = tag.getParent();
      try {
        // Exceptions from release are ignored so the remaining ancestors are still released.
        parent.release();
      } catch(Exception e) {
        // ignore exception
      }
    }
  }
  /**
   * Performs the same check as _isStale but takes the checker as an argument, so it needs no
   * servlet instance or config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker)  {
    boolean _stale = false;

// Must stay identical to the literals in _isStale.
_stale = initChecker.isResourceStale("/domain/JMSSessionPoolTable.jsp", 1032820868174l, "6.1.4.0");
    if (_stale) return true;

    return false;
  }

}
