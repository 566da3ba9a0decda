/*
 * Renders a console page listing configured messaging bridge beans, with a create link above a
 * table. An action tag runs a ListMBeansAction and stores it as the page attribute "action". A
 * bean-set tag declares its beans as MessagingBridgeMBean instances. Inside a page tag, a
 * CreateLinkTag is written first, then a table with Name, SourceDestination and TargetDestination
 * columns. _jspService runs every tag through setPageContext, setParent, doStartTag, doEndTag and
 * release, while _activeTag records the innermost open tag so releaseTags can unwind the parent
 * chain on SKIP_PAGE or on an exception.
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

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * StaleIndicator lets the container ask this servlet whether its page resource has changed since
 * it was built.
 */
public final class __messagingbridgetable extends JspBase implements StaleIndicator{
  public boolean _isStale() { 
    // The cast needs the servlet context to implement StaleChecker; otherwise it throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci = 
      (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    // Compares the resource at this path with the recorded timestamp and version string; a
    // mismatch reports the servlet as stale.
    if (sci.isResourceStale("/domain/MessagingBridgeTable.jsp", 1032820868830L, "6.1.4.0")) return true;
    return false;
  }
  /**
   * Produces the page for one request. Each nested body runs only when its tag's doStartTag does
   * not return SKIP_BODY. A SKIP_PAGE from any doEndTag releases the open tags and ends the method
   * with nothing more written.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    weblogic.management.console.tags.ActionTag _jsp__tag0 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp__tag5 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag1 = null;
    weblogic.management.console.tags.TableTag _jsp__tag2 = null;
    weblogic.management.console.tags.PageTag _jsp__tag3 = null;
    weblogic.management.console.tags.ColumnTag _jsp__tag4 = null;

    JspFactory factory = JspFactory.getDefaultFactory();
    // Errors are sent to /common/error.jsp, the page joins the HTTP session, and output is
    // buffered in 8192 bytes with autoflush on.
    PageContext pageContext = factory.getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The catch block compares out against this writer to know how many pushed body writers must
    // be popped.
    JspWriter _originalOut = out;
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");
      if (_jsp__tag0 == null) {_jsp__tag0 = new ActionTag();}
      // Setting _activeTag before doStartTag means an exception from that call still releases this
      // tag and its parents.
      _activeTag = _jsp__tag0;
      _jsp__tag0.setPageContext(pageContext);
      _jsp__tag0.setParent(null);
      _jsp__tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _jsp__tag0.setId(StringUtils.valueOf("action"));
      int _jsp_eval = _jsp__tag0.doStartTag();
      // EVAL_BODY_BUFFERED is only valid from a BodyTag, and ActionTag is not one, so the page
      // throws rather than buffer the body.
      if (_jsp_eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " +
                         "weblogic.management.console.tags.ActionTag " +
                         "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action is looked up in every scope by the id given above; the bean-set tag calls
      // getBeans on it, so a missing attribute raises NullPointerException, which the catch block
      // hands to the error page.
      ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
      if (_jsp_eval != Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (_jsp__tag1 == null) {_jsp__tag1 = new DeclareBeanSetTag();}
        _activeTag = _jsp__tag1;
        _jsp__tag1.setPageContext(pageContext);
        _jsp__tag1.setParent(_jsp__tag0);
        // Passes the action's bean list to the bean-set tag, declared as configuration bridge
        // beans.
        _jsp__tag1.setBeans(action.getBeans());
        _jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.configuration.MessagingBridgeMBean"));
        int __jsp_eval_1 = _jsp__tag1.doStartTag();
        if (__jsp_eval_1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " +
                           "weblogic.management.console.tags.DeclareBeanSetTag " +
                           "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__jsp_eval_1 != Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (_jsp__tag3 == null) {_jsp__tag3 = new PageTag();}
          _activeTag = _jsp__tag3;
          _jsp__tag3.setPageContext(pageContext);
          _jsp__tag3.setParent(_jsp__tag1);
          int __jsp_eval_2 = _jsp__tag3.doStartTag();
          if (__jsp_eval_2 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " +
                             "weblogic.management.console.tags.PageTag " +
                             "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__jsp_eval_2 != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            // The create link is a sibling of the table under the page tag, so it is written
            // before the table starts.
            if (_jsp__tag5 == null) {_jsp__tag5 = new CreateLinkTag();}
            _activeTag = _jsp__tag5;
            _jsp__tag5.setPageContext(pageContext);
            _jsp__tag5.setParent(_jsp__tag3);
            // Only the buffered-body case is checked here; whatever else doStartTag returns,
            // doEndTag is called next.
            if (_jsp__tag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) 
              throw new JspTagException("Since tag class " +
                               "weblogic.management.console.tags.CreateLinkTag " +
                               "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_jsp__tag5.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(_jsp__tag5);
              return;
            }
            // Pointing _activeTag back at the page tag before release keeps a later failure from
            // unwinding through the finished link tag.
            _activeTag = _jsp__tag5.getParent();
            _jsp__tag5.release();
            out.print("\r\n    ");
            if (_jsp__tag2 == null) {_jsp__tag2 = new TableTag();}
            _activeTag = _jsp__tag2;
            _jsp__tag2.setPageContext(pageContext);
            _jsp__tag2.setParent(_jsp__tag3);
            // No delete or clone option is set on this table, so it uses TableTag's own defaults
            // for both.
            int __jsp_eval_3 = _jsp__tag2.doStartTag();
            if (__jsp_eval_3 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " +
                               "weblogic.management.console.tags.TableTag " +
                               "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__jsp_eval_3 != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (_jsp__tag4 == null) {_jsp__tag4 = new ColumnTag();}
              _activeTag = _jsp__tag4;
              _jsp__tag4.setPageContext(pageContext);
              _jsp__tag4.setParent(_jsp__tag2);
              // One ColumnTag instance serves all three columns; each use sets its parent to the
              // table and names the bean attribute to show.
              _jsp__tag4.setAttribute(StringUtils.valueOf("Name"));
              if (_jsp__tag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " +
                                 "weblogic.management.console.tags.ColumnTag " +
                                 "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE ends rendering: releaseTags frees this column, the table, the page tag,
              // the bean-set tag and the action tag in that order.
              if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(_jsp__tag4);
                return;
              }
              _activeTag = _jsp__tag4.getParent();
              _jsp__tag4.release();
              out.print("\r\n      ");
              if (_jsp__tag4 == null) {_jsp__tag4 = new ColumnTag();}
              _activeTag = _jsp__tag4;
              _jsp__tag4.setPageContext(pageContext);
              _jsp__tag4.setParent(_jsp__tag2);
              // Second column, reading SourceDestination from each bean.
              _jsp__tag4.setAttribute(StringUtils.valueOf("SourceDestination"));
              if (_jsp__tag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " +
                                 "weblogic.management.console.tags.ColumnTag " +
                                 "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(_jsp__tag4);
                return;
              }
              _activeTag = _jsp__tag4.getParent();
              _jsp__tag4.release();
              out.print("\r\n      ");
              if (_jsp__tag4 == null) {_jsp__tag4 = new ColumnTag();}
              _activeTag = _jsp__tag4;
              _jsp__tag4.setPageContext(pageContext);
              _jsp__tag4.setParent(_jsp__tag2);
              // Third column, reading TargetDestination from each bean.
              _jsp__tag4.setAttribute(StringUtils.valueOf("TargetDestination"));
              if (_jsp__tag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " +
                                 "weblogic.management.console.tags.ColumnTag " +
                                 "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (_jsp__tag4.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(_jsp__tag4);
                return;
              }
              _activeTag = _jsp__tag4.getParent();
              _jsp__tag4.release();
              out.print("\r\n    ");
            }
            // The table ends after its three columns, then the page, bean-set and action tags end
            // in turn, reversing the order they were started.
            if (_jsp__tag2.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(_jsp__tag2);
              return;
            }
            _activeTag = _jsp__tag2.getParent();
            _jsp__tag2.release();
            out.print("\r\n  ");
          }
          if (_jsp__tag3.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(_jsp__tag3);
            return;
          }
          _activeTag = _jsp__tag3.getParent();
          _jsp__tag3.release();
          out.print("\r\n ");
        }
        if (_jsp__tag1.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          releaseTags(_jsp__tag1);
          return;
        }
        _activeTag = _jsp__tag1.getParent();
        _jsp__tag1.release();
        out.print("\r\n");
      }
      if (_jsp__tag0.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        releaseTags(_jsp__tag0);
        return;
      }
      _activeTag = _jsp__tag0.getParent();
      _jsp__tag0.release();
      action = (ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable t) {
	  // On an exception, unwind the body writers and release all of the tags.
	  while (out != null && out != _originalOut) {
	    out = pageContext.popBody();
	  }
	  // Releases from the innermost tag still open up to the action tag; when _activeTag is null
	  // nothing is released.
	  releaseTags(_activeTag);
      ((PageContextImpl) (Object) pageContext).handlePageException(t);
    }
  }

  /**
   * Climbs from t through getParent, calling release on each tag after its parent has been read,
   * since release may reset the tag's fields. Exceptions from release are ignored so the remaining
   * parents are still released. A null argument returns at once.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
    if (t == null) return;
    javax.servlet.jsp.tagext.Tag prev = null;
    while (t != null) {
      prev = t;
      t = t.getParent();
      try { prev.release(); } catch (Exception ex) {}
    }
  }
  /**
   * Performs the same check as _isStale but takes the checker as an argument, so it works without
   * an instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) { 
    if (sci.isResourceStale("/domain/MessagingBridgeTable.jsp", 1032820868830L, "6.1.4.0")) return true;
    return false;
  }
}
