/*
 * Renders the console page listing EJB 2.0 relationship role descriptor beans as a four-column
 * table. _jspService drives a fixed nesting of custom tags. An action tag publishes a
 * ListMBeansAction as "action", and its beans feed a bean-set tag typed as
 * EJBRelationshipRoleMBean. Inside that, a page tag holds header links with a create link, then a
 * table with columns Description, EJBRelationshipRoleName, Multiplicity and CascadeDelete. Each
 * tag gets the page context and its parent, is started, and is ended in reverse nesting order,
 * while __tag tracks the innermost open tag so a failure can release the open chain. _isStale and
 * _staticIsStale both report whether the source page resource changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

/**
 * Lists the EJB relationship roles table.
 */
public final class __ejbrelationshiproletable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to a StaleChecker and returns true only when it reports the page
   * resource at this path stale against the stored long value and version string. These three
   * values must match the ones in _staticIsStale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    java.util.zip.ZipFile zipFile = null;
    long lastModified = 0;
      // The cast requires the servlet context to implement StaleChecker; any other context makes
      // this line throw ClassCastException.
      checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      if(checker.isResourceStale("/ejb/ejb20/EJBRelationshipRoleTable.jsp",1032820873252L, "6.1.4.0")) {
        return true;
      }

    return false;
  }

  /**
   * Writes the page in one pass: fixed whitespace between tags is printed straight to out, and
   * each tag's body is entered only when its doStartTag did not return SKIP_BODY. A SKIP_PAGE from
   * any doEndTag releases the open tags and returns at once, leaving the rest of the page
   * unwritten.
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
    int __tag18_startresult = 0;
    int __tag19_startresult = 0;
    int __tag10_startresult = 0;
    weblogic.management.console.tags.ActionTag __tag0 = null;
    weblogic.management.console.tags.CreateLinkTag __tag19 = null;
    weblogic.management.console.tags.DeclareBeanSetTag __tag1 = null;
    weblogic.management.console.tags.HeaderLinksTag __tag18 = null;
    weblogic.management.console.tags.TableTag __tag10 = null;
    weblogic.management.console.tags.PageTag __tag2 = null;
    weblogic.management.console.tags.ColumnTag __tag3 = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _savedOut = null;
    // Passes /common/error.jsp as the error page, joins the session, and uses an 8192-byte buffer
    // with autoflush, as the standard getPageContext arguments define. The handlePageException
    // call in the catch block relies on this error page.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // _savedOut keeps the page-level writer so the catch block can pop any nested body writers
    // back down to it.
    _savedOut = out;
    // getSession(true) creates a session when the request has none, matching the needsSession flag
    // passed to getPageContext.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (__tag0 == null) {
        __tag0 = new weblogic.management.console.tags.ActionTag();
      }
      __tag0.setPageContext(pageContext);
      __tag0.setParent(null);
      // __tag is moved to each tag before its doStartTag, so an exception from the start or from
      // the body lets the catch block release this tag together with every ancestor.
      __tag = __tag0;
        __tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
      __tag0_startresult = __tag0.doStartTag();
      // Only EVAL_BODY_INCLUDE and SKIP_BODY are expected. EVAL_BODY_BUFFERED is rejected because
      // buffering needs a BodyTag, which ActionTag is not; any other value goes on to the body
      // check like EVAL_BODY_INCLUDE.
      if (__tag0_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      } else if (__tag0_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // scripting variable exposed by the action tag
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      // The nested bean-set, page and table output is written only when the action tag did not
      // skip its body; the action tag's doEndTag below runs either way.
      if (__tag0_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out.print("\r\n");
      if (__tag1 == null) {
        __tag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
      }
      __tag1.setPageContext(pageContext);
      __tag1.setParent(__tag0);
      __tag = __tag1;
        // Hands the action's bean list to the bean-set tag. This needs the action tag to have
        // stored an attribute named action, because action is dereferenced directly.
        __tag1.setBeans(action.getBeans());
        __tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean"));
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
        // Parent links run from inner to outer tags (page, then bean-set, then action), so
        // _releaseTags can walk getParent from any open tag and release the whole chain.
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
          if (__tag18 == null) {
            __tag18 = new weblogic.management.console.tags.HeaderLinksTag();
          }
          __tag18.setPageContext(pageContext);
          __tag18.setParent(__tag2);
          __tag = __tag18;
          {
            __tag18_startresult = __tag18.doStartTag();
            if (__tag18_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            } else if (__tag18_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__tag18_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (__tag19 == null) {
              __tag19 = new weblogic.management.console.tags.CreateLinkTag();
            }
            __tag19.setPageContext(pageContext);
            __tag19.setParent(__tag18);
            __tag = __tag19;
            {
              __tag19_startresult = __tag19.doStartTag();
              if (__tag19_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              } else if (__tag19_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
            }
            // On SKIP_PAGE the rest of the page is abandoned: __tag is cleared, this tag and all
            // its ancestors are released, and the method returns without writing the remaining
            // output.
            if (__tag19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __tag = null;
              _releaseTags(__tag19);
              return;
            }
            // On a normal end, __tag steps back to the parent so it again names the innermost open
            // tag, and only then is this tag released.
            __tag = __tag19.getParent();
            __tag19.release();
          }
          if (__tag18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            __tag = null;
            _releaseTags(__tag18);
            return;
          }
          __tag = __tag18.getParent();
          __tag18.release();
          out.print("\r\n  ");
          if (__tag10 == null) {
            __tag10 = new weblogic.management.console.tags.TableTag();
          }
          __tag10.setPageContext(pageContext);
          // The table's parent is the page tag, not the header links, because the header links
          // were already closed; both are siblings under the page tag.
          __tag10.setParent(__tag2);
          __tag = __tag10;
          {
            __tag10_startresult = __tag10.doStartTag();
            if (__tag10_startresult == javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            } else if (__tag10_startresult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
          }
          if (__tag10_startresult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag10);
            __tag = __tag3;
              // Each column is configured by the bean attribute name it displays. Description,
              // EJBRelationshipRoleName, Multiplicity and CascadeDelete are set in that order, and
              // the column tags run in that order.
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
            // __tag3 still refers to the column tag used for Description, so that same instance is
            // reset with page context, parent and attribute for each following column.
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag10);
            __tag = __tag3;
              __tag3.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRelationshipRoleName"));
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
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag10);
            __tag = __tag3;
              __tag3.setAttribute(weblogic.utils.StringUtils.valueOf("Multiplicity"));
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
            if (__tag3 == null) {
              __tag3 = new weblogic.management.console.tags.ColumnTag();
            }
            __tag3.setPageContext(pageContext);
            __tag3.setParent(__tag10);
            __tag = __tag3;
              __tag3.setAttribute(weblogic.utils.StringUtils.valueOf("CascadeDelete"));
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
          // The table ends after its last column; a SKIP_PAGE here releases the table with its
          // page, bean-set and action ancestors and returns.
          if (__tag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
            __tag = null;
            _releaseTags(__tag10);
            return;
          }
          __tag = __tag10.getParent();
          __tag10.release();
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
      // The bean-set tag is ended whether or not its body ran, and before the action tag that
      // contains it.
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
      // action is read again after the action tag has ended, so the variable reflects whatever the
      // attribute holds after doEndTag.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      out.print("\r\n");

    } catch (java.lang.Throwable e) {
      // Pops body writers until out is back at the page-level writer, so that error handling
      // writes to the page stream.
      while (out != null && out != _savedOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and its ancestors; when __tag is null nothing is released.
      // handlePageException then forwards the failure to the error page given to getPageContext.
      _releaseTags(__tag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
    }
  }
  /**
   * Releases t and then each ancestor reached through getParent, stopping at the null parent of
   * the outermost tag; a null t does nothing. An exception from one release is ignored so that the
   * rest of the chain is still released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag mt = t;
      // The parent is read before release because release may reset the tag's state, including its
      // parent link.
      t = t.getParent();
      try {
        mt.release();
      } catch (Exception e) { /* ignore */ }
    }
  }

  /**
   * Static form of _isStale that uses a checker supplied by the caller instead of the servlet
   * context. It checks the same path, long value and version, so changing one method means
   * changing both.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.util.zip.ZipFile zipFile = null;
    long lastModified = 0;
      if(checker.isResourceStale("/ejb/ejb20/EJBRelationshipRoleTable.jsp",1032820873252L, "6.1.4.0")) {
        return true;
      }
    return false;
  }

}
