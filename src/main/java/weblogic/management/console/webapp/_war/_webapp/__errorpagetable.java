/*
 * Renders the console page that lists a web application's error-page entries as a table with error
 * code, exception type and location columns. _jspService builds a fixed tree of console tags. An
 * action tag is set up with the ListMBeansAction class under the id "action", its beans feed a
 * bean-set tag, and inside that a page tag holds header links with a create link, then the table.
 * Each tag is started, checked, ended and released in nesting order, while _activeTag tracks the
 * innermost open tag so that a failure or SKIP_PAGE releases it and every ancestor through
 * _releaseTags. The two stale checks ask a StaleChecker whether the page's source resource no
 * longer matches a stored timestamp and version string.
 */
package weblogic.management.console.webapp._war._webapp;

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
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so callers can ask whether the source page behind this servlet has
 * changed.
 */
public final class __errorpagetable extends JspBase implements StaleIndicator {

  public boolean _isStale() {
    // The cast requires the servlet context to implement StaleChecker; any other context makes
    // this throw ClassCastException.
    StaleChecker sci = (StaleChecker)this.getServletConfig().getServletContext();
    Object sciObj; long lastModified;

       // Returns true only when the checker reports this resource path stale against the stored
       // timestamp and version string; every other case falls through to false.
       if (sci.isResourceStale("/war/webapp/ErrorPageTable.jsp", 1032820909596L, "6.1.4.0"))
        return true;

    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    this.getServletConfig().getServletContext();

    // innermost tag currently open, released together with its parents on failure
    Tag _activeTag = null;
    // Each tag local starts null, so the null checks below always make a fresh instance on first
    // use; only the column tag instance is used more than once.
    ActionTag _jspx_th_console_action_1 = null;
    CreateLinkTag _jspx_th_console_createLink_1 = null;
    DeclareBeanSetTag _jspx_th_console_declareBeanSet_1 = null;
    HeaderLinksTag _jspx_th_console_headerLinks_1 = null;
    TableTag _jspx_th_console_table_1 = null;
    PageTag _jspx_th_console_page_1 = null;
    ColumnTag _jspx_th_console_column_1 = null;

    // The page context names "/common/error.jsp" as the error page, requires a session, and uses
    // an 8192-byte buffer with autoflush on; the catch block relies on it through
    // handlePageException.
    PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop any pushed body writers until output
    // is back on it.
    JspWriter _originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);

    try {
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");

      if (_jspx_th_console_action_1 == null) {
        _jspx_th_console_action_1 = new ActionTag();
      }
      _jspx_th_console_action_1.setPageContext(pageContext);
      _jspx_th_console_action_1.setParent(null);
      // Marking the tag active before its setters and doStartTag means any throw from here on
      // releases it in the catch block.
      _activeTag = _jspx_th_console_action_1;
      _jspx_th_console_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jspx_th_console_action_1.setId(StringUtils.valueOf("action"));

      int tmpVar1 = _jspx_th_console_action_1.doStartTag();

      // None of these tags implements BodyTag, so a buffered-body result is refused; any other
      // value except SKIP_BODY means the body is written straight to out.
      if (tmpVar1 == BodyTag.EVAL_BODY_BUFFERED)  {
        throw new JspTagException("Since tag class " +
            "weblogic.management.console.tags.ActionTag does not implement " +
            "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The lookup runs after doStartTag so it sees whatever the action tag stored under its id
      // "action"; if nothing is found, action is null.
      ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
      if (tmpVar1 != Tag.SKIP_BODY) {
        out.print("\r\n");

        if (_jspx_th_console_declareBeanSet_1 == null) {
          _jspx_th_console_declareBeanSet_1 = new DeclareBeanSetTag();
        }
        _jspx_th_console_declareBeanSet_1.setPageContext(pageContext);
        _jspx_th_console_declareBeanSet_1.setParent(_jspx_th_console_action_1);
        _activeTag = _jspx_th_console_declareBeanSet_1;
        // With a null action the getBeans call throws, and the catch block hands the failure to
        // the error page.
        _jspx_th_console_declareBeanSet_1.setBeans(action.getBeans());
        _jspx_th_console_declareBeanSet_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ErrorPageMBean"));

        int tmpVar2 = _jspx_th_console_declareBeanSet_1.doStartTag();

        if (tmpVar2 == BodyTag.EVAL_BODY_BUFFERED)  {
          throw new JspTagException("Since tag class " +
              "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
              "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (tmpVar2 != Tag.SKIP_BODY) {
          out.print("\r\n");

          if (_jspx_th_console_page_1 == null) {
            _jspx_th_console_page_1 = new PageTag();
          }
          _jspx_th_console_page_1.setPageContext(pageContext);
          _jspx_th_console_page_1.setParent(_jspx_th_console_declareBeanSet_1);
          _activeTag = _jspx_th_console_page_1;

          int tmpVar3 = _jspx_th_console_page_1.doStartTag();

          if (tmpVar3 == BodyTag.EVAL_BODY_BUFFERED)  {
            throw new JspTagException("Since tag class " +
                "weblogic.management.console.tags.PageTag does not implement " +
                "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (tmpVar3 != Tag.SKIP_BODY) {
            if (_jspx_th_console_headerLinks_1 == null) {
              _jspx_th_console_headerLinks_1 = new HeaderLinksTag();
            }
            _jspx_th_console_headerLinks_1.setPageContext(pageContext);
            _jspx_th_console_headerLinks_1.setParent(_jspx_th_console_page_1);
            _activeTag = _jspx_th_console_headerLinks_1;

            int tmpVar4 = _jspx_th_console_headerLinks_1.doStartTag();

            if (tmpVar4 == BodyTag.EVAL_BODY_BUFFERED)  {
              throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.HeaderLinksTag does not implement " +
                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (tmpVar4 != Tag.SKIP_BODY) {
              if (_jspx_th_console_createLink_1 == null) {
                _jspx_th_console_createLink_1 = new CreateLinkTag();
              }
              _jspx_th_console_createLink_1.setPageContext(pageContext);
              _jspx_th_console_createLink_1.setParent(_jspx_th_console_headerLinks_1);
              _activeTag = _jspx_th_console_createLink_1;

              int tmpVar5 = _jspx_th_console_createLink_1.doStartTag();

              if (tmpVar5 == BodyTag.EVAL_BODY_BUFFERED)  {
                throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.CreateLinkTag does not implement " +
                    "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // No body content sits between the create link's start and end. On SKIP_PAGE the
              // rest of the page is dropped: _activeTag is cleared so nothing else is released,
              // this tag and all its ancestors are released, and the method returns.
              if (_jspx_th_console_createLink_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_console_createLink_1);
                return;
              }
              // After a normal end the parent becomes the innermost open tag again before this tag
              // is released, so a later throw releases from the parent up.
              _activeTag = _jspx_th_console_createLink_1.getParent();
              _jspx_th_console_createLink_1.release();
            }

            if (_jspx_th_console_headerLinks_1.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_th_console_headerLinks_1);
              return;
            }
            _activeTag = _jspx_th_console_headerLinks_1.getParent();
            _jspx_th_console_headerLinks_1.release();

            out.print("\r\n  ");

            // The table's parent is the page tag, not the header links tag, since the header links
            // have already ended and been released.
            if (_jspx_th_console_table_1 == null) {
              _jspx_th_console_table_1 = new TableTag();
            }
            _jspx_th_console_table_1.setPageContext(pageContext);
            _jspx_th_console_table_1.setParent(_jspx_th_console_page_1);
            _activeTag = _jspx_th_console_table_1;

            int tmpVar6 = _jspx_th_console_table_1.doStartTag();

            if (tmpVar6 == BodyTag.EVAL_BODY_BUFFERED)  {
              throw new JspTagException("Since tag class " +
                  "weblogic.management.console.tags.TableTag does not implement " +
                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (tmpVar6 != Tag.SKIP_BODY) {
              out.print("\r\n    ");

              // After the first column this check finds the released instance and reuses it; it is
              // given its page context, parent and attribute again each time because release came
              // after the previous use.
              if (_jspx_th_console_column_1 == null) {
                _jspx_th_console_column_1 = new ColumnTag();
              }
              _jspx_th_console_column_1.setPageContext(pageContext);
              _jspx_th_console_column_1.setParent(_jspx_th_console_table_1);
              _activeTag = _jspx_th_console_column_1;
              // The three columns are set up in the order ErrorCode, ExceptionType, Location, each
              // with no body content.
              _jspx_th_console_column_1.setAttribute(StringUtils.valueOf("ErrorCode"));

              int tmpVar7 = _jspx_th_console_column_1.doStartTag();

              if (tmpVar7 == BodyTag.EVAL_BODY_BUFFERED)  {
                throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.ColumnTag does not implement " +
                    "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_console_column_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_console_column_1);
                return;
              }
              _activeTag = _jspx_th_console_column_1.getParent();
              _jspx_th_console_column_1.release();

              out.print("  \r\n    ");

              if (_jspx_th_console_column_1 == null) {
                _jspx_th_console_column_1 = new ColumnTag();
              }
              _jspx_th_console_column_1.setPageContext(pageContext);
              _jspx_th_console_column_1.setParent(_jspx_th_console_table_1);
              _activeTag = _jspx_th_console_column_1;
              _jspx_th_console_column_1.setAttribute(StringUtils.valueOf("ExceptionType"));

              int tmpVar8 = _jspx_th_console_column_1.doStartTag();

              if (tmpVar8 == BodyTag.EVAL_BODY_BUFFERED)  {
                throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.ColumnTag does not implement " +
                    "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_console_column_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_console_column_1);
                return;
              }
              _activeTag = _jspx_th_console_column_1.getParent();
              _jspx_th_console_column_1.release();

              out.print("\r\n    ");

              if (_jspx_th_console_column_1 == null) {
                _jspx_th_console_column_1 = new ColumnTag();
              }
              _jspx_th_console_column_1.setPageContext(pageContext);
              _jspx_th_console_column_1.setParent(_jspx_th_console_table_1);
              _activeTag = _jspx_th_console_column_1;
              _jspx_th_console_column_1.setAttribute(StringUtils.valueOf("Location"));

              int tmpVar9 = _jspx_th_console_column_1.doStartTag();

              if (tmpVar9 == BodyTag.EVAL_BODY_BUFFERED)  {
                throw new JspTagException("Since tag class " +
                    "weblogic.management.console.tags.ColumnTag does not implement " +
                    "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jspx_th_console_column_1.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(_jspx_th_console_column_1);
                return;
              }
              _activeTag = _jspx_th_console_column_1.getParent();
              _jspx_th_console_column_1.release();

              out.print("\r\n  ");
            }

            // The table's end tag runs even when its body was skipped, so the table tag is always
            // ended and released once started.
            if (_jspx_th_console_table_1.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_jspx_th_console_table_1);
              return;
            }
            _activeTag = _jspx_th_console_table_1.getParent();
            _jspx_th_console_table_1.release();

            out.print("\r\n  ");
          }

          if (_jspx_th_console_page_1.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(_jspx_th_console_page_1);
            return;
          }
          _activeTag = _jspx_th_console_page_1.getParent();
          _jspx_th_console_page_1.release();

          out.print("\r\n\r\n");
        }

        // The bean-set end and release happen only when the action's body was evaluated, since the
        // bean-set tag is only started there.
        if (_jspx_th_console_declareBeanSet_1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(_jspx_th_console_declareBeanSet_1);
          return;
        }
        _activeTag = _jspx_th_console_declareBeanSet_1.getParent();
        _jspx_th_console_declareBeanSet_1.release();

        out.print("\r\n");
      }

      // The action tag is ended whether or not its body ran; after this every tag has been
      // released and _activeTag is back to null.
      if (_jspx_th_console_action_1.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_jspx_th_console_action_1);
        return;
      }
      _activeTag = _jspx_th_console_action_1.getParent();
      _jspx_th_console_action_1.release();

      // The action attribute is read again from the page context after its tag has ended.
      action = (ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
    }
    catch (Throwable t) {
      // Body writers pushed by tags are popped until out is the original writer again, so the
      // error handling writes to the page's own output.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost tag still open at the time of the throw and all its ancestors; when
      // no tag is open this is null and nothing is released.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  // releases the given tag and all of its parents, ignoring failures
  private static void _releaseTags(Tag tag) {
    // Walks up the parent chain; for an open column tag that means column, table, page, bean set,
    // then action, whose parent is null, so five releases.
    while (tag != null) {
      Tag current = tag;
      // The parent is read before release so the walk does not depend on what release leaves in
      // the tag.
      tag = tag.getParent();
      try {
        // A failing release is swallowed so each remaining ancestor still gets released.
        current.release();
      } catch (Exception e) {
      }
    }
  }

  // staleIndicator method
  public static boolean _staticIsStale(StaleChecker sci) {
    Object sciObj; long lastModified;

       // Same check as _isStale, but on a checker passed in by the caller, so no servlet config is
       // needed.
       if (sci.isResourceStale("/war/webapp/ErrorPageTable.jsp", 1032820909596L, "6.1.4.0"))
        return true;

    return false;
  }
}
