/*
 * Renders a console page that lists EJB component runtime beans in a table. The service method
 * drives a fixed nest of custom tags: action, bean set, page, table and six columns, with line
 * breaks written between them. Each tag gets its page context, its parent and its attributes, then
 * doStartTag; its body runs unless SKIP_BODY is returned, and a doEndTag of SKIP_PAGE ends the
 * response after the open tag chain is released. The local parentTag always points at the
 * innermost open tag, so the error handler can release every open tag through the parent links.
 * Two staleness checks, one instance and one static, ask a StaleChecker about the page resource
 * with identical arguments.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Runs as a servlet through JspBase and, through StaleIndicator, can report whether its page
 * resource has gone stale.
 */
public final class __ejbcomponentruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException is thrown; the result is the checker's answer for the fixed
   * path, long stamp and version string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker;
    checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object age = null;
    long versionMillis = 0;
    if(checker.isResourceStale("/domain/EJBComponentRuntimeTable.jsp", 1032820866611L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }

  /**
   * Builds the page in a single pass. Any Throwable from the tags or the writer is routed to the
   * page context's exception handling rather than thrown to the caller.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    Throwable pageException = null;
    int bodyBegin = 0, bodyEnd = 0;
    Tag parentTag = null;
    weblogic.management.console.tags.ActionTag tag_1 = null;
    weblogic.management.console.tags.DeclareBeanSetTag tag_2 = null;
    weblogic.management.console.tags.TableTag tag_3 = null;
    weblogic.management.console.tags.PageTag tag_4 = null;
    weblogic.management.console.tags.ColumnTag tag_5 = null;

    // The arguments name the error page, ask for a session, and set an 8192-byte output buffer
    // that flushes itself when full.
    JspFactory factory = JspFactory.getDefaultFactory();
    PageContext __pageCtx = factory.getPageContext(this, request, response,
                                                   "/common/error.jsp",
                                                    true, 8192, true);
    javax.servlet.jsp.PageContext pageContext = __pageCtx;
    out = __pageCtx.getOut();
    // Keeps the outermost writer so the catch block can pop any pushed body writers back to it.
    JspWriter __originalOut = out;
    // Creates a session when the request has none, in line with the page context having been asked
    // for one.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction bean_1 = null;
      // The tag variables are locals, so each request builds new tag objects here.
      if (tag_1 == null) {tag_1 = new weblogic.management.console.tags.ActionTag();}
      tag_1.setPageContext(pageContext);
      tag_1.setParent(null);
      parentTag = tag_1;
      tag_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      tag_1.setId(weblogic.utils.StringUtils.valueOf("action"));
      bodyBegin = tag_1.doStartTag();
      // These tags implement only Tag, so a buffered-body result cannot be honoured and is treated
      // as an error.
      if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // findAttribute searches the page, request, session and application scopes in turn. The
      // lookup happens after doStartTag, so it sees whatever that call stored under "action". If
      // nothing is found, bean_1 is null and the getBeans call below throws into the catch block.
      bean_1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      if (bodyBegin != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
        out.print("\r\n ");
        if (tag_2 == null) {tag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();}
        tag_2.setPageContext(pageContext);
        // Each child is linked to the tag that encloses it. This parent chain is the path
        // _releaseTags walks.
        tag_2.setParent(tag_1);
        parentTag = tag_2;
        // The bean set draws its beans from the listing action found above, typed by the runtime
        // MBean class set next.
        tag_2.setBeans(bean_1.getBeans());
        tag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EJBComponentRuntimeMBean"));
        bodyBegin = tag_2.doStartTag();
        if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (bodyBegin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (tag_4 == null) {tag_4 = new weblogic.management.console.tags.PageTag();}
          tag_4.setPageContext(pageContext);
          tag_4.setParent(tag_2);
          parentTag = tag_4;
          bodyBegin = tag_4.doStartTag();
          if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (bodyBegin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (tag_3 == null) {tag_3 = new weblogic.management.console.tags.TableTag();}
            tag_3.setPageContext(pageContext);
            tag_3.setParent(tag_4);
            parentTag = tag_3;
            // The show and sort lists name the same six attributes, in the same order as the six
            // column tags below.
            tag_3.setShow(weblogic.utils.StringUtils.valueOf("DeploymentName,EJBComponent,Server$Parent,Server$Parent.Machine,EJBHomes,EJBRuntimes"));
            tag_3.setSort(weblogic.utils.StringUtils.valueOf("DeploymentName,EJBComponent,Server$Parent,Server$Parent.Machine,EJBHomes,EJBRuntimes"));
            bodyBegin = tag_3.doStartTag();
            if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (bodyBegin!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n      ");
              // Only this first column creates a ColumnTag. After release, tag_5 is no longer
              // null, so each later column reconfigures the same object, which is why its page
              // context, parent and attribute are set again every time.
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("DeploymentName"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // On SKIP_PAGE, everything from this column up to the action tag is released and the
              // rest of the page is not written.
              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                // Otherwise parentTag steps back to the table, so an error in the next step
                // releases the correct chain.
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n      ");
              // The same instance is reused for the EJBComponent column.
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBComponent"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n      ");
              // The Server$Parent attribute name is passed to the column exactly as written.
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n      ");
              // The Server$Parent.Machine column follows the same start, end and release sequence
              // as the other columns.
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent.Machine"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n      ");
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBHomes"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n      ");
              // The last column; after it the table tag ends.
              if (tag_5 == null) {tag_5 = new weblogic.management.console.tags.ColumnTag();}
              tag_5.setPageContext(pageContext);
              tag_5.setParent(tag_3);
              parentTag = tag_5;
              tag_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRuntimes"));
              bodyBegin = tag_5.doStartTag();
              if (bodyBegin == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                parentTag = null;
                _releaseTags(tag_5);
                return;
              } else {
                parentTag = tag_5.getParent();
                tag_5.release();
              }

              out.print("\r\n    ");
            }

            // The table ends only after all six columns have been handled. SKIP_PAGE here releases
            // the table, page, bean set and action tags.
            if (tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              parentTag = null;
              _releaseTags(tag_3);
              return;
            } else {
              parentTag = tag_3.getParent();
              tag_3.release();
            }

            out.print("\r\n  ");
          }

          // Closing the page tag returns parentTag to the bean set tag.
          if (tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            parentTag = null;
            _releaseTags(tag_4);
            return;
          } else {
            parentTag = tag_4.getParent();
            tag_4.release();
          }

          out.print("\r\n ");
        }

        // Closing the bean set tag leaves the action tag as the only open tag.
        if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          parentTag = null;
          _releaseTags(tag_2);
          return;
        } else {
          parentTag = tag_2.getParent();
          tag_2.release();
        }

        out.print("\r\n");
      }

      // The action tag has no parent, so after release parentTag becomes null and the catch block
      // has nothing left to release.
      if (tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        parentTag = null;
        _releaseTags(tag_1);
        return;
      } else {
        parentTag = tag_1.getParent();
        tag_1.release();
      }

      // Reads "action" again after the tag has closed; the result is not passed on to later steps.
      bean_1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable jspEx) {
         // Catches Throwable, so errors as well as exceptions reach the error handling.
         pageException = jspEx;
         // Nested bodies may have pushed writers. Popping until the original writer comes back
         // leaves the page context's output unwound before the handler runs.
         while (out != null && out != __originalOut) {
            out = pageContext.popBody();
         }
         // Starts from the innermost open tag and releases it together with all its ancestors.
         _releaseTags(parentTag);
         ((PageContextImpl)pageContext).handlePageException(pageException);;
    }
  }


  /**
   * Walks up the parent chain and releases each tag in turn. It reads the parent before calling
   * release, because release may clear it. Starting from the column tag, the order is column,
   * table, page, bean set, action, and the loop stops when the action tag's parent is null. A null
   * argument releases nothing.
   */
  private static void _releaseTags(Tag parentTag) {
    while (parentTag != null) {
      Tag curTag = parentTag;
      parentTag = parentTag.getParent();

      try {
        // A failing release is ignored so that the remaining ancestors are still released.
        curTag.release();
      } catch (Exception ex) {
        // do nothing
      }
    }
  }

  /**
   * Does the same check as _isStale on a checker passed in by the caller, so no servlet config or
   * context cast is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker){
    Object age = null;
    long versionMillis = 0;
    if(checker.isResourceStale("/domain/EJBComponentRuntimeTable.jsp", 1032820866611L, "6.1.4.0"))
    {
      return true;
    }
    return false;
  }
}
