/*
 * Renders the console table of beans of class SNMPCounterMonitorMBean by nesting custom tags. An
 * ActionTag running ListMBeansAction is published as "action", and a DeclareBeanSetTag receives
 * that action's beans. Inside a PageTag come header links with a create link, then a TableTag
 * whose eight ColumnTags name the bean attributes to show. Every tag in _jspService goes through
 * the same cycle: set page context and parent, doStartTag, run its body at most once, doEndTag,
 * then release. The local __parent tracks the innermost open tag, so that a SKIP_PAGE exit or a
 * thrown error can release it and its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Implementing StaleIndicator lets the container ask _isStale whether this page's source resource
 * has changed; _staticIsStale answers the same question without an instance.
 */
public final class __snmpcountermonitortable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.utils.classloaders.ChangeAwareClassLoader ccl=null;
    weblogic.servlet.jsp.StaleChecker sc =
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Long sfli = null;
    long lmt = 0L;
    // The answer comes wholly from the checker for this one resource path, given the recorded long
    // value and version string; the method only passes its result through.
    if (sc.isResourceStale("/domain/SNMPCounterMonitorTable.jsp",
      1032820869080L, "6.1.4.0")) { return true; }
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    // Holds the innermost tag that is currently open; each tag's start sets it and each tag's end
    // moves it back to the tag's parent, so the catch block knows where to begin releasing.
    javax.servlet.jsp.tagext.Tag __parent = null;
    boolean __exception = false;
    // Shared by every doStartTag call below; each check reads it right after the call that set it,
    // so reuse across tags is harmless.
    int __result = 0;
    int __eval = 0;
    int __begin=0;
    int __end=0;
    weblogic.management.console.tags.ActionTag _wl_tag1 = null;
    weblogic.management.console.tags.CreateLinkTag _wl_tag2 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _wl_tag3 = null;
    weblogic.management.console.tags.HeaderLinksTag _wl_tag4 = null;
    weblogic.management.console.tags.TableTag _wl_tag5 = null;
    weblogic.management.console.tags.PageTag _wl_tag6 = null;
    weblogic.management.console.tags.ColumnTag _wl_tag7 = null;
    Object page = this;
    // Obtains the page context with "/common/error.jsp" as the error page, a session required, an
    // 8192-character output buffer and autoflush on; the error page matters again when the catch
    // block hands off a failure.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can unwind any body writers pushed on top of
    // it.
    JspWriter ___out__ = out;
    // Passing true creates a session when the request has none, so session is never null here.
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      // Tag: Action
      String type = null;
      _wl_tag1 = (_wl_tag1 == null) ? new weblogic.management.console.tags.ActionTag() : _wl_tag1;
      _wl_tag1.setPageContext(pageContext);
      _wl_tag1.setParent(null);
      __parent = _wl_tag1;
      _wl_tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      _wl_tag1.setId(weblogic.utils.StringUtils.valueOf("action"));
      // SKIP_BODY skips the nested block. EVAL_BODY_BUFFERED is refused because ActionTag is not a
      // BodyTag, so no buffered body could be pushed for it. Any other result runs the body once.
      __result = _wl_tag1.doStartTag();
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // Looks up the attribute named by the id given to the tag, searching page, request, session
      // and application scopes in turn. The cast expects a ListMBeansAction. A missing attribute
      // gives null.
      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The do-while(false) runs the body exactly once; doAfterBody is never called, so no tag
        // here can repeat its body.
        do {
          out.print("\r\n ");
          // Tag: DeclareBeanSet
          _wl_tag3 = (_wl_tag3 == null) ? new weblogic.management.console.tags.DeclareBeanSetTag() : _wl_tag3;
          _wl_tag3.setPageContext(pageContext);
          _wl_tag3.setParent(_wl_tag1);
          __parent = _wl_tag3;
          // The bean set comes from the action found above; if that lookup returned null, this
          // call throws and the catch block takes over with __parent pointing at this
          // DeclareBeanSetTag.
          _wl_tag3.setBeans(action.getBeans());
          _wl_tag3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPCounterMonitorMBean"));
          __result = _wl_tag3.doStartTag();
          if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print("\r\n  ");
              // Tag: Page
              _wl_tag6 = (_wl_tag6 == null) ? new weblogic.management.console.tags.PageTag() : _wl_tag6;
              _wl_tag6.setPageContext(pageContext);
              _wl_tag6.setParent(_wl_tag3);
              __parent = _wl_tag6;
              __result = _wl_tag6.doStartTag();
              if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.print("\r\n    ");
                  // Tag: HeaderLinks
                  _wl_tag4 = (_wl_tag4 == null) ? new weblogic.management.console.tags.HeaderLinksTag() : _wl_tag4;
                  _wl_tag4.setPageContext(pageContext);
                  _wl_tag4.setParent(_wl_tag6);
                  __parent = _wl_tag4;
                  __result = _wl_tag4.doStartTag();
                  if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // Tag: CreateLink
                      _wl_tag2 = (_wl_tag2 == null) ? new weblogic.management.console.tags.CreateLinkTag() : _wl_tag2;
                      _wl_tag2.setPageContext(pageContext);
                      _wl_tag2.setParent(_wl_tag4);
                      __parent = _wl_tag2;
                      __result = _wl_tag2.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      // SKIP_PAGE from doEndTag stops the page. The chain from CreateLink up
                      // through HeaderLinks, Page, DeclareBeanSet and Action is released, and the
                      // method returns without writing the rest of the table.
                      if (_wl_tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag2);
                        return;
                      }
                      // Moving __parent back to HeaderLinks before release keeps the catch block
                      // from releasing a tag that is already finished.
                      __parent = _wl_tag2.getParent();
                      _wl_tag2.release();
                    } while (false);
                  }
                  if (_wl_tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(_wl_tag4);
                    return;
                  }
                  __parent = _wl_tag4.getParent();
                  _wl_tag4.release();
                  out.print("\r\n    ");
                  // Tag: Table
                  _wl_tag5 = (_wl_tag5 == null) ? new weblogic.management.console.tags.TableTag() : _wl_tag5;
                  _wl_tag5.setPageContext(pageContext);
                  // The Table's parent is the Page, not HeaderLinks, because the header links tag
                  // has already ended and been released above.
                  _wl_tag5.setParent(_wl_tag6);
                  __parent = _wl_tag5;
                  __result = _wl_tag5.doStartTag();
                  if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      // Each column receives only the bean attribute name it displays; this first
                      // one is "Name", and the seven that follow differ only in this string.
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                      // For example, an error thrown here leaves __parent on this ColumnTag. The
                      // catch block then releases Column, Table, Page, DeclareBeanSet and Action
                      // in that order, ending when Action's parent is null.
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanType"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredMBeanName"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("MonitoredAttributeName"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("PollingInterval"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("Offset"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("Threshold"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      out.print("\r\n      ");
                      // Tag: Column
                      _wl_tag7 = (_wl_tag7 == null) ? new weblogic.management.console.tags.ColumnTag() : _wl_tag7;
                      _wl_tag7.setPageContext(pageContext);
                      _wl_tag7.setParent(_wl_tag5);
                      __parent = _wl_tag7;
                      _wl_tag7.setAttribute(weblogic.utils.StringUtils.valueOf("Modulus"));
                      __result = _wl_tag7.doStartTag();
                      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (_wl_tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(_wl_tag7);
                        return;
                      }
                      __parent = _wl_tag7.getParent();
                      _wl_tag7.release();
                      // All eight columns are written in one pass, in the order Name,
                      // MonitoredMBeanType, MonitoredMBeanName, MonitoredAttributeName,
                      // PollingInterval, Offset, Threshold, Modulus; to change the table, add or
                      // reorder these blocks.
                      out.print("\r\n    ");
                    } while (false);
                  }
                  // The table ends only after every column has ended, so a SKIP_PAGE from any
                  // column returns before this point.
                  if (_wl_tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(_wl_tag5);
                    return;
                  }
                  __parent = _wl_tag5.getParent();
                  _wl_tag5.release();
                  out.print("\r\n  ");
                } while (false);
              }
              // Closing the Page after the Table matches the nesting; its parent is
              // DeclareBeanSet, which becomes __parent next.
              if (_wl_tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(_wl_tag6);
                return;
              }
              __parent = _wl_tag6.getParent();
              _wl_tag6.release();
              out.print("\r\n ");
            } while (false);
          }
          if (_wl_tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(_wl_tag3);
            return;
          }
          __parent = _wl_tag3.getParent();
          _wl_tag3.release();
          out.print("\r\n");
        } while (false);
      }
      // The Action tag ends last since all other tags are nested in its body; after a normal end
      // __parent returns to null.
      if (_wl_tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __parent = null;
        _releaseTags(_wl_tag1);
        return;
      }
      __parent = _wl_tag1.getParent();
      _wl_tag1.release();
      final weblogic.management.console.actions.mbean.ListMBeansAction action_ = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable __ee) {
      // Pops body writers until out is again the writer taken at the start, so the error page does
      // not write into a nested buffer. With no body pushed, the loop does not run.
      while (out != null && out != ___out__) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor. If the failure came before the first
      // tag opened, __parent is null and nothing is released.
      _releaseTags(__parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
      // The page context's handlePageException uses the error page given when the context was
      // obtained; returning afterwards keeps this method from writing more output.
      return;
    }
  }

  /**
   * Walks from the given tag up its parent chain and releases each tag in turn; a null argument
   * does nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release, so the walk does not depend on what release leaves
      // behind in the tag.
      t = t.getParent();
      try {
        // An exception from one tag's release is swallowed so that the ancestors above it are
        // still released.
        tmp.release();
      } catch (Exception e) { /* ignore this but release the rest */ }
    }
  }
  /**
   * Same check as _isStale but takes the checker as an argument, so it can be called without an
   * instance of this servlet or its servlet config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    weblogic.utils.classloaders.ChangeAwareClassLoader ccl=null;
    Long sfli = null;
    long lmt = 0L;
    if (sc.isResourceStale("/domain/SNMPCounterMonitorTable.jsp",
      1032820869080L, "6.1.4.0")) { return true; }
    return false;
  }
}
