/*
 * Renders the console page listing EJB 2.0 relation descriptor beans as a two-column table.
 * _jspService nests custom tags in a fixed order. An action tag publishes a ListMBeansAction as
 * "action", and its beans go to a bean-set tag typed as EJBRelationMBean. Within that, a page tag
 * holds header links containing a create link, then a table with columns Description and
 * EJBRelationName. Every tag is started with its page context and parent and ended innermost
 * first, with __tag naming the innermost open tag for cleanup on failure. Both staleness methods
 * check the source page resource.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Lists the EJB relations table (for EJB 2.0 deployment descriptors).
 */
public final class __ejbrelationtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Returns true only when the servlet context, used as a StaleChecker, reports the page resource
   * at this path stale for the stored long value and version string. The same three values appear
   * in _staticIsStale and must change with it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    java.util.zip.ZipFile zipFile = null;
    long lastModified = 0;
      checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      if(checker.isResourceStale("/ejb/ejb20/EJBRelationTable.jsp",1032820873189L, "6.1.4.0")) {
        return true;
      }

    return false;
  }

  /**
   * Output alternates between fixed whitespace printed to out and tag calls. A tag's body runs
   * only when doStartTag did not return SKIP_BODY, and a SKIP_PAGE from any doEndTag releases the
   * open tags and ends the request early.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = this;
    javax.servlet.jsp.tagext.Tag __tag = null;
    int __tag0_startresult = 0;
    int __tag1_startresult = 0;
    int __tag2_startresult = 0;
    int __tag3_startresult = 0;
    int __tag17_startresult = 0;
    int __tag18_startresult = 0;
    int __tag9_startresult = 0;
    weblogic.management.console.tags.ActionTag __tag0 = null;
    weblogic.management.console.tags.CreateLinkTag __tag18 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __tag1 = null;
    weblogic.management.console.tags.HeaderLinksTag __tag17 = null;
    weblogic.management.console.tags.TableTag __tag9 = null;
    weblogic.management.console.tags.PageTag __tag2 = null;
    weblogic.management.console.tags.ColumnTag __tag3 = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _savedOut = null;
    // Passes /common/error.jsp as the error page, requests a session, and sets an 8192-byte
    // autoflushing buffer; the catch block's handlePageException depends on this error page.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // The page-level writer is remembered so the catch block can unwind any pushed body writers
    // back to it.
    _savedOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (__tag0 == null) {
        __tag0 = new weblogic.management.console.tags.ActionTag();
      }
      __tag0.setPageContext(pageContext);
      __tag0.setParent(null);
      // __tag is set before each doStartTag, so a throw from the start or the body releases
      // exactly the tags that are open.
      __tag = __tag0;
        __tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
      __tag0_startresult = __tag0.doStartTag();
      // EVAL_BODY_BUFFERED is refused because only a BodyTag can buffer its body;
      // EVAL_BODY_INCLUDE and SKIP_BODY pass on to the body check below.
      if (__tag0_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      } else if (__tag0_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // scripting variable exposed by the action tag
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      if (__tag0_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.print("\r\n");
      if (__tag1 == null) {
        __tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
      }
      __tag1.setPageContext(pageContext);
      __tag1.setParent(__tag0);
      __tag = __tag1;
        // The action tag must have stored an attribute under the name action. Its bean list is
        // handed to the bean-set tag, with EJBRelationMBean as the class name.
        __tag1.setBeans(action.getBeans());
        __tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationMBean"));
      __tag1_startresult = __tag1.doStartTag();
      if (__tag1_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      } else if (__tag1_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (__tag1_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n\r\n");
        if (__tag2 == null) {
          __tag2 = new weblogic.management.console.tags.PageTag();
        }
        __tag2.setPageContext(pageContext);
        // Each parent link points one level out (page to bean-set to action), which is the chain
        // _releaseTags follows.
        __tag2.setParent(__tag1);
        __tag = __tag2;
        {
          __tag2_startresult = __tag2.doStartTag();
          if (__tag2_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          } else if (__tag2_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
        }
        if (__tag2_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (__tag17 == null) {
            __tag17 = new weblogic.management.console.tags.HeaderLinksTag();
          }
          __tag17.setPageContext(pageContext);
          __tag17.setParent(__tag2);
          __tag = __tag17;
          {
            __tag17_startresult = __tag17.doStartTag();
            if (__tag17_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            } else if (__tag17_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__tag17_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__tag18 == null) {
              __tag18 = new weblogic.management.console.tags.CreateLinkTag();
            }
            __tag18.setPageContext(pageContext);
            __tag18.setParent(__tag17);
            __tag = __tag18;
            {
              __tag18_startresult = __tag18.doStartTag();
              if (__tag18_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              } else if (__tag18_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            }
            // On SKIP_PAGE, __tag is cleared, this create-link tag and all its ancestors are
            // released, and the method returns without the remaining output.
            if (__tag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__tag18);
              return;
            }
            // After a normal end, __tag returns to the parent so it keeps naming the innermost
            // open tag; the tag is released only after that step.
            __tag = __tag18.getParent();
            __tag18.release();
          }
          if (__tag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            __tag = null;
            _releaseTags(__tag17);
            return;
          }
          __tag = __tag17.getParent();
          __tag17.release();
          out.print("\r\n  ");
          if (__tag9 == null) {
            __tag9 = new weblogic.management.console.tags.TableTag();
          }
          __tag9.setPageContext(pageContext);
          // The table hangs under the page tag because the header links tag closed before the
          // table opened.
          __tag9.setParent(__tag2);
          __tag = __tag9;
          {
            __tag9_startresult = __tag9.doStartTag();
            if (__tag9_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            } else if (__tag9_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__tag9_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag9);
            __tag = __tag3;
              // Columns are configured by bean attribute name: Description first, then
              // EJBRelationName.
              __tag3.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
            {
              __tag3_startresult = __tag3.doStartTag();
              if (__tag3_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              } else if (__tag3_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            }
            if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__tag3);
              return;
            }
            __tag = __tag3.getParent();
            __tag3.release();
            out.print("\r\n    ");
            // __tag3 still holds the Description column tag, so that instance is reset and reused
            // for EJBRelationName instead of a new one being made.
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag9);
            __tag = __tag3;
              __tag3.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRelationName"));
            {
              __tag3_startresult = __tag3.doStartTag();
              if (__tag3_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              } else if (__tag3_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            }
            if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__tag3);
              return;
            }
            __tag = __tag3.getParent();
            __tag3.release();
            out.print("\r\n  ");
          }
          // The table is ended after both columns; a SKIP_PAGE here releases the table, page,
          // bean-set and action tags and returns.
          if (__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            __tag = null;
            _releaseTags(__tag9);
            return;
          }
          __tag = __tag9.getParent();
          __tag9.release();
          out.print("\r\n");
        }
        if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          __tag = null;
          _releaseTags(__tag2);
          return;
        }
        __tag = __tag2.getParent();
        __tag2.release();
        out.print("\r\n ");
      }
      if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __tag = null;
        _releaseTags(__tag1);
        return;
      }
      __tag = __tag1.getParent();
      __tag1.release();
      out.print("\r\n");
      }
      if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        __tag = null;
        _releaseTags(__tag0);
        return;
      }
      __tag = __tag0.getParent();
      __tag0.release();
      // Re-reads the action attribute after the action tag ends, so the variable holds the value
      // left after doEndTag.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n");

    } catch (java.lang.Throwable e) {
      // Unwinds body writers to the page-level writer before error handling, so error output goes
      // to the page stream.
      while (out != null && out != _savedOut) {
        out = pageContext.popBody();
      }
      // Releases the tag chain still open at the failure, or nothing if __tag is null, before
      // handlePageException forwards to the error page.
      _releaseTags(__tag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
  }
  /**
   * Walks from t outward through getParent, releasing each tag. The parent is fetched first
   * because release may reset it, and exceptions from release are ignored so every remaining
   * ancestor is still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag mt = t;
      t = t.getParent();
      try {
        mt.release();
      } catch (Exception e) { /* ignore */ }
    }
  }

  /**
   * Same check as _isStale but with a caller-supplied checker, so it needs no servlet instance.
   * Its path, long value and version must stay in step with _isStale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.util.zip.ZipFile zipFile = null;
    long lastModified = 0;
      if(checker.isResourceStale("/ejb/ejb20/EJBRelationTable.jsp",1032820873189L, "6.1.4.0")) {
        return true;
      }
    return false;
  }

}
