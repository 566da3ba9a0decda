/*
 * Renders a console page that lists connection runtime beans as a table, by driving a fixed
 * nesting of custom tag handlers through the classic JSP tag protocol. _jspService gets a
 * PageContext and runs an ActionTag that leaves a ListMBeansAction in scope under the name
 * "action". It passes that action's beans to a DeclareBeanSetTag typed to
 * WLECConnectionRuntimeMBean, then nests a PageTag holding a HeaderLinksTag with a CreateLinkTag
 * and a TableTag with ten ColumnTags. The local _activeTag always names the innermost open tag, so
 * _releaseTags can walk up the parent chain on an early SKIP_PAGE return or on any Throwable.
 * _isStale and _staticIsStale both ask a StaleChecker whether the page source has changed since a
 * recorded modification time.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.Tag;

/**
 * Implementing StaleIndicator adds the _isStale check next to the request handling inherited from
 * JspBase.
 */
public final class __wlecconnectiontable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so it needs a context that implements that
   * interface; any other context throws ClassCastException. The if and the two returns together
   * just pass on the boolean that isResourceStale gives for this page's path.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker initChecker =
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    long timeWhenClassLoaded0;
    long lastModifiedDate0;
    timeWhenClassLoaded0 = 0;
    // Fixed modification time recorded for the page source; isResourceStale compares the resource
    // against it, and it must match the value in _staticIsStale so both checks agree.
    lastModifiedDate0 = 1032820870267L;
    if (initChecker.isResourceStale("/domain/WLECConnectionTable.jsp", lastModifiedDate0, "6.1.4.0"))
      return true;

    return false;
  }

  /**
   * Writes the page by opening each tag in nesting order (setPageContext, setParent, attributes,
   * doStartTag), entering a body only when doStartTag did not return SKIP_BODY, then closing with
   * doEndTag and release. Any doEndTag that returns SKIP_PAGE ends the request at once after
   * releasing the open tags.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _activeTagBufferSize = 0;
    int _activeTagBufferReset = 0;
    int _activeLoops0 = 0;
    int _activeLoops1 = 0;
    int _activeLoops2 = 0;
    int _activeLoops3 = 0;
    int _activeLoops4 = 0;
    weblogic.management.console.tags.ActionTag _action_ActionTag_id_class = null;
    weblogic.management.console.tags.CreateLinkTag _zzz_CreateLinkTag = null;
    weblogic.management.console.tags.DeclareBeanSetTag _beanSet_DeclareBeanSetTag_row = null;
    weblogic.management.console.tags.HeaderLinksTag _header_HeaderLinksTag = null;
    weblogic.management.console.tags.TableTag _table_TableTag_create = null;
    weblogic.management.console.tags.PageTag _page_PageTag_title_help = null;
    weblogic.management.console.tags.ColumnTag _column_ColumnTag_att = null;




    __wlecconnectiontable _jsp = this;

    // Arguments are the error page "/common/error.jsp", a session requirement, an 8192-byte output
    // buffer and autoflush on; the error page is where handlePageException sends failures caught
    // below.
    javax.servlet.jsp.PageContext  pageContext     = JspFactory.getDefaultFactory().getPageContext(this,  request,  response,  "/common/error.jsp",  true,  8192,  true);
           javax.servlet.jsp.JspWriter out            = pageContext.getOut();
    // Kept so the catch block can pop nested body writers until output is back on this one.
    javax.servlet.jsp.JspWriter _originalOut   = out;


    // Creates a session if the request has none, so the tags run with a session in place.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      // Starts null and is filled from page scope only after the ActionTag has run its start step.
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)null;
      if (_action_ActionTag_id_class == null)
        _action_ActionTag_id_class = new weblogic.management.console.tags.ActionTag();

      _action_ActionTag_id_class.setPageContext(pageContext);

      // The ActionTag is the root of the tree; its null parent is what stops the parent walk in
      // _releaseTags.
      _action_ActionTag_id_class.setParent(null);

      // _activeTag is set before doStartTag, so if the start step throws, the catch releases this
      // tag and every ancestor.
      _activeTag = _action_ActionTag_id_class;

      _action_ActionTag_id_class.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

      _action_ActionTag_id_class.setId(weblogic.utils.StringUtils.valueOf("action"));

      int __eval = _action_ActionTag_id_class.doStartTag();
      // These handlers are driven as plain Tags with no body buffering, so a buffered-body result
      // is turned into a JspTagException, which the catch below hands to the error page.
      if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // findAttribute searches page, request, session and application scope in turn; if nothing is
      // stored as "action", action stays null and the call to getBeans below throws a
      // NullPointerException into the catch.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // With SKIP_BODY the whole nested tree is skipped and control goes straight to the
      // ActionTag's doEndTag.
      if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (_beanSet_DeclareBeanSetTag_row == null)
          _beanSet_DeclareBeanSetTag_row = new weblogic.management.console.tags.DeclareBeanSetTag();

        _beanSet_DeclareBeanSetTag_row.setPageContext(pageContext);

        _beanSet_DeclareBeanSetTag_row.setParent(_action_ActionTag_id_class);

        _activeTag = _beanSet_DeclareBeanSetTag_row;

        // The bean set takes its beans from the action, so the action must be looked up before
        // this call.
        _beanSet_DeclareBeanSetTag_row.setBeans(action.getBeans());

        _beanSet_DeclareBeanSetTag_row.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.WLECConnectionRuntimeMBean"));

        int __eval_row = _beanSet_DeclareBeanSetTag_row.doStartTag();
        if (__eval_row == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // The page, header and table are only written when the bean set lets its body run.
        if (__eval_row != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (_page_PageTag_title_help == null)
            _page_PageTag_title_help = new weblogic.management.console.tags.PageTag();

          _page_PageTag_title_help.setPageContext(pageContext);

          _page_PageTag_title_help.setParent(_beanSet_DeclareBeanSetTag_row);

          _activeTag = _page_PageTag_title_help;

          // No attributes are set on the PageTag before it starts; only context and parent are
          // given.
          int __eval_title_help = _page_PageTag_title_help.doStartTag();
          if (__eval_title_help == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__eval_title_help != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (_header_HeaderLinksTag == null)
              _header_HeaderLinksTag = new weblogic.management.console.tags.HeaderLinksTag();

            _header_HeaderLinksTag.setPageContext(pageContext);

            _header_HeaderLinksTag.setParent(_page_PageTag_title_help);

            _activeTag = _header_HeaderLinksTag;

            int __eval_header = _header_HeaderLinksTag.doStartTag();
            if (__eval_header == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__eval_header != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // The CreateLinkTag is the only child of the header tag and has no body of its own.
              if (_zzz_CreateLinkTag == null)
                _zzz_CreateLinkTag = new weblogic.management.console.tags.CreateLinkTag();

              _zzz_CreateLinkTag.setPageContext(pageContext);

              _zzz_CreateLinkTag.setParent(_header_HeaderLinksTag);

              _activeTag = _zzz_CreateLinkTag;

              // The SKIP_BODY default is overwritten at once; since this tag has no body, its
              // result only matters for the buffered-body check before doEndTag runs.
              int __eval_zzz = Tag.SKIP_BODY;
              __eval_zzz = _zzz_CreateLinkTag.doStartTag();
              if (__eval_zzz == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              // SKIP_PAGE means the rest of the page must not be written, so the tag and all its
              // ancestors are released and the method returns without closing the outer tags
              // normally.
              if (_zzz_CreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_zzz_CreateLinkTag);
                return;
              }
              // After a normal close, the active marker moves back to the parent, so a later
              // failure starts the release walk at the right level.
              _activeTag = _zzz_CreateLinkTag.getParent();
              _zzz_CreateLinkTag.release();
            }
            // Closing the header follows the same SKIP_PAGE rule; its parent is the PageTag, which
            // is still open.
            if (_header_HeaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_header_HeaderLinksTag);
              return;
            }
            _activeTag = _header_HeaderLinksTag.getParent();
            _header_HeaderLinksTag.release();
        out.print("\r\n    ");
            if (_table_TableTag_create == null)
              _table_TableTag_create = new weblogic.management.console.tags.TableTag();

            _table_TableTag_create.setPageContext(pageContext);

            // The table is a sibling of the header under the PageTag, not a child of it, so its
            // parent is the PageTag.
            _table_TableTag_create.setParent(_page_PageTag_title_help);

            _activeTag = _table_TableTag_create;

            int __eval_create = _table_TableTag_create.doStartTag();
            if (__eval_create == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // Columns are only added when the table's start step allows its body.
            if (__eval_create != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n      ");
              // One ColumnTag instance serves all ten columns in turn; after each release it is
              // set up again with context, parent and attribute, so the attribute must be set
              // before doStartTag each time.
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              // The column order on the page follows the order of these blocks; the attribute
              // string is passed to the tag unchanged.
              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));

              int __eval_att = _column_ColumnTag_att.doStartTag();
              if (__eval_att == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              // Same close sequence for every column: on SKIP_PAGE, release from this column up
              // through table, page, bean set and action, five tags in all, then return.
              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              // Second column; like each of the ten, it reuses the single handler and changes only
              // the attribute string.
              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("WLECConnectionPoolRuntime$Parent"));

              int __eval_att1 = _column_ColumnTag_att.doStartTag();
              if (__eval_att1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              // Third column, set from the plain attribute "Name".
              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));

              int __eval_att2 = _column_ColumnTag_att.doStartTag();
              if (__eval_att2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("Address"));

              int __eval_att3 = _column_ColumnTag_att.doStartTag();
              if (__eval_att3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("LastAccessTime"));

              int __eval_att4 = _column_ColumnTag_att.doStartTag();
              if (__eval_att4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              // Sixth column, set from the attribute "Alive".
              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("Alive"));

              int __eval_att5 = _column_ColumnTag_att.doStartTag();
              if (__eval_att5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("RequestCount"));

              int __eval_att6 = _column_ColumnTag_att.doStartTag();
              if (__eval_att6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("PendingRequestCount"));

              int __eval_att7 = _column_ColumnTag_att.doStartTag();
              if (__eval_att7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("ErrorCount"));

              int __eval_att8 = _column_ColumnTag_att.doStartTag();
              if (__eval_att8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
        out.print("\r\n      ");
              if (_column_ColumnTag_att == null)
                _column_ColumnTag_att = new weblogic.management.console.tags.ColumnTag();

              _column_ColumnTag_att.setPageContext(pageContext);

              _column_ColumnTag_att.setParent(_table_TableTag_create);

              _activeTag = _column_ColumnTag_att;

              // Last of the ten columns; after it the table body ends with whitespace only.
              _column_ColumnTag_att.setAttribute(weblogic.utils.StringUtils.valueOf("InTransaction"));

              int __eval_att9 = _column_ColumnTag_att.doStartTag();
              if (__eval_att9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

              if (_column_ColumnTag_att.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_column_ColumnTag_att);
                return;
              }
              _activeTag = _column_ColumnTag_att.getParent();
              _column_ColumnTag_att.release();
              out.print("\r\n    ");
            }
            // The table is closed only after all ten columns have closed, so the tag can act once
            // it has every column.
            if (_table_TableTag_create.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_table_TableTag_create);
              return;
            }
            _activeTag = _table_TableTag_create.getParent();
            _table_TableTag_create.release();
            out.print("\r\n  ");
          }
          // Closing the PageTag comes after both of its children, header and table, have closed
          // and been released.
          if (_page_PageTag_title_help.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_page_PageTag_title_help);
            return;
          }
          _activeTag = _page_PageTag_title_help.getParent();
          _page_PageTag_title_help.release();
          out.print("\r\n ");
        }
        // The bean set closes after the whole page inside it is done.
        if (_beanSet_DeclareBeanSetTag_row.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_beanSet_DeclareBeanSetTag_row);
          return;
        }
        _activeTag = _beanSet_DeclareBeanSetTag_row.getParent();
        _beanSet_DeclareBeanSetTag_row.release();
        out.print("\r\n");
      }
      // The ActionTag closes last; after this its getParent is null, so _activeTag returns to null
      // and a later failure releases nothing.
      if (_action_ActionTag_id_class.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_action_ActionTag_id_class);
        return;
      }
      _activeTag = _action_ActionTag_id_class.getParent();
      _action_ActionTag_id_class.release();
      // The action is looked up again after the ActionTag has ended, the same way as after its
      // start step.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");

    } catch (Throwable _ee) { 
        // Pops any body writers pushed during the request until out is the original writer again,
        // so the error handling writes to the real response writer; when out is already the
        // original, the loop does not run.
        while (out != null && out != _originalOut) {
          out= pageContext.popBody();
        }
        // Releases from the innermost open tag up to the root; when the failure came before the
        // first tag or after the ActionTag closed, _activeTag is null and nothing is released.
        _releaseTags(_activeTag);
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ee); 
    }
  }

  /**
   * Walks from the given tag up to the root, calling release on each. For a failure inside a
   * ColumnTag the walk visits column, table, page, bean set and action, then stops at the null
   * parent.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tagParm) {
    javax.servlet.jsp.tagext.Tag tag = tagParm;
    while (tag != null) {
      // The parent is read before release is called, so the walk does not depend on what release
      // leaves in the tag's parent field.
      Tag t = tag; tag = tag.getParent();
      // Exceptions from release are swallowed so that every remaining ancestor is still released.
      try { t.release(); } catch (Exception ee) { }
    }
  }



  /**
   * Same staleness test as _isStale, but takes the checker directly, so no servlet instance or
   * servlet context is needed; its path and timestamp must stay equal to those in _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
    long timeWhenClassLoaded0;
    long lastModifiedDate0;
    timeWhenClassLoaded0 = 0;
    lastModifiedDate0 = 1032820870267L;
    // Returns true only when the checker reports the page resource as stale against the recorded
    // time and the given string; otherwise returns false.
    if (initChecker.isResourceStale("/domain/WLECConnectionTable.jsp", lastModifiedDate0, "6.1.4.0"))
      return true;

    return false;
  }


}
