/*
 * Renders a console page that lists entity bean descriptors in a table, by driving a fixed nest of
 * custom tag handlers through the JSP tag lifecycle. An ActionTag configured with the
 * ListMBeansAction class runs first and publishes an object under the name "action". The beans
 * from that object are declared as a set of EntityMBean. Inside the set, a PageTag holds header
 * links with a create link, followed by a table of twelve columns, each naming one bean attribute.
 * Staleness checks compare the page source against a recorded timestamp and release string, so the
 * container can tell whether this class still matches its page.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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
 * Servlet for a single page; implementing StaleIndicator lets the container ask each instance
 * whether its source resource has changed.
 */
public final class __entitytable extends JspBase
  implements StaleIndicator
{
  /**
   * Returns true only when the servlet context, acting as a StaleChecker, reports the page
   * resource stale for the recorded timestamp and release string; otherwise returns false.
   */
  public boolean _isStale()
  {
    ServletContext context = getServletConfig().getServletContext();
    Class clas = null;
    long staleTimeStamp = 0L;
    // The cast throws ClassCastException if the servlet context does not implement StaleChecker,
    // so this method relies on the container supplying one.
    StaleChecker stale = (StaleChecker)context;
    
    // The path, timestamp and release string here must stay identical to those in _staticIsStale
    // so both checks give the same answer.
    if (stale.isResourceStale("/ejb/ejb11/EntityTable.jsp", 1032820872330L, "6.1.4.0"))
      return true;
    return false;
  }
  
  /**
   * Handles one request by walking the tag tree depth first. Each handler is given the page
   * context and its parent, has its attributes set, and gets doStartTag. Its body runs only if
   * doStartTag returns non-zero, and then doEndTag runs. A doEndTag result of 5 (Tag.SKIP_PAGE)
   * stops the whole page at that point.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();

    ServletContext context = config.getServletContext();
    // Tracks the innermost tag that is still open, so that the catch block releases exactly the
    // tags that have not yet been released on the normal path.
    Tag current = null;
    int __oldIndent = 0; int __newIndent = 0; int __charData = 0; int __currentIndent = 0; int __indentLevel = 0;
    // Each handler starts as null and is created on first use in this request; one ColumnTag
    // instance serves all twelve columns in turn.
    ActionTag action_1 = null;
    CreateLinkTag crtLinkTag = null;
    DeclareBeanSetTag declSet_1 = null;
    HeaderLinksTag headerLinks = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    
    Class clas = null;
    __entitytable page = this;
    // Arguments: "/common/error.jsp" is the error page used by handlePageException, the first true
    // means the page takes part in a session, 8192 is the output buffer size, and the last true
    // turns on auto-flush when the buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();

    // Keeps the page-level writer so the catch block can pop any body writers pushed by tags back
    // down to it.
    JspWriter __originalOut = out;

    // Passing true creates a session when the request has none, so the page always runs with a
    // session.
    HttpSession session = request.getSession(true);
    try
    {
      out.print("\r\n\r\n\r\n");

      clas = null;
      if (action_1 == null) {
        action_1 = new ActionTag();
      }
      action_1.setPageContext(pageContext);
      action_1.setParent(null);
      current = action_1;
      // The class name tells ActionTag which action to run, and the id "action" is the attribute
      // name read back just after doStartTag.
      action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

      action_1.setId(StringUtils.valueOf("action"));

      // Return codes: 0 (SKIP_BODY) skips the nested content, 2 (EVAL_BODY_BUFFERED) is rejected
      // because these handlers are plain Tags, and any other value lets the body run in place.
      int action_1_eval = action_1.doStartTag();
      if (action_1_eval == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // findAttribute searches page, request, session and application scopes in that order. If no
      // "action" attribute exists, action is null and getBeans below throws NullPointerException,
      // which the catch block sends to the error page.
      ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
      if (action_1_eval != 0) {
        out.print("\r\n");

        if (declSet_1 == null) {
          declSet_1 = new DeclareBeanSetTag();
        }
        declSet_1.setPageContext(pageContext);
        // Parent links form the chain that nested tags can look up, and that _releaseTags climbs
        // when the page stops early or fails.
        declSet_1.setParent(action_1);
        current = declSet_1;
        // Beans are taken from the action at this point, so they reflect whatever doStartTag of
        // the action tag left in the published object.
        declSet_1.setBeans(action.getBeans());

        declSet_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EntityMBean"));

        int declSet_1_eval = declSet_1.doStartTag();
        if (declSet_1_eval == 2) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (declSet_1_eval != 0) {
          out.print("\r\n\r\n");

          if (pageTag == null) {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(pageContext);
          // PageTag is nested in the bean set, so its body only runs when both the action tag and
          // the set tag allowed their bodies.
          pageTag.setParent(declSet_1);
          current = pageTag;
          int pageTag_eval = pageTag.doStartTag();
          if (pageTag_eval == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (pageTag_eval != 0) {
            if (headerLinks == null) {
              headerLinks = new HeaderLinksTag();
            }
            headerLinks.setPageContext(pageContext);
            headerLinks.setParent(pageTag);
            current = headerLinks;
            // Header links and, later, the table are siblings; both have pageTag as their parent.
            int headerLinks_eval = headerLinks.doStartTag();
            if (headerLinks_eval == 2) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (headerLinks_eval != 0) {
              if (crtLinkTag == null) {
                crtLinkTag = new CreateLinkTag();
              }
              crtLinkTag.setPageContext(pageContext);
              crtLinkTag.setParent(headerLinks);
              current = crtLinkTag;
              // The create link has no nested content, so its start result is only checked for the
              // buffered code before doEndTag is called.
              int crtLinkTag_eval = crtLinkTag.doStartTag();
              if (crtLinkTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // Example: if this doEndTag returns 5, _releaseTags releases crtLinkTag, then
              // headerLinks, pageTag, declSet_1 and action_1 in that order, and nothing after the
              // header links is written.
              if (crtLinkTag.doEndTag() == 5) {
                current = null;
                _releaseTags(crtLinkTag);
                return;
              }
              // On the normal path current moves back to the parent before the release, so a later
              // exception does not release this tag a second time.
              current = crtLinkTag.getParent();
              crtLinkTag.release();
            }
            if (headerLinks.doEndTag() == 5) {
              current = null;
              _releaseTags(headerLinks);
              return;
            }
            current = headerLinks.getParent();
            headerLinks.release();

            // Literal template text between tags is written directly to the page writer.
            out.print("\r\n  ");

            if (tableTag == null) {
              tableTag = new TableTag();
            }
            tableTag.setPageContext(pageContext);
            tableTag.setParent(pageTag);
            current = tableTag;
            // doEndTag of the table runs even when its start tag returned 0, so an empty table
            // still gets its closing handling.
            int tableTag_eval = tableTag.doStartTag();
            if (tableTag_eval == 2) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (tableTag_eval != 0) {
              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              // The same ColumnTag object is reinitialised for each column: the null check creates
              // it only once, and each column sets page context, parent and attribute again after
              // the previous release.
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              // The attribute string names which property of each bean this column shows; the
              // twelve columns appear in the order they are set here.
              columnTag.setAttribute(StringUtils.valueOf("EJBName"));

              int columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // A SKIP_PAGE result from any column releases that column, the table and all outer
              // tags, then ends the page without the remaining columns.
              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              // Here getParent returns tableTag, so current points at the still-open table between
              // columns.
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("Home"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("Remote"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("EJBClass"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("PersistenceType"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("PrimKeyClass"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              // The two leading spaces in this text are written as part of the page output, like
              // the other template text.
              out.print("  \r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("Reentrant"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("PrimkeyField"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("Description"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("DisplayName"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("SmallIcon"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("  \r\n    ");

              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              current = columnTag;
              columnTag.setAttribute(StringUtils.valueOf("LargeIcon"));

              columnTag_eval = columnTag.doStartTag();
              if (columnTag_eval == 2) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == 5) {
                current = null;
                _releaseTags(columnTag);
                return;
              }
              current = columnTag.getParent();
              columnTag.release();

              out.print("\r\n  ");
            }

            // Closing the table returns control to the page tag; a SKIP_PAGE here releases
            // tableTag, pageTag, declSet_1 and action_1.
            if (tableTag.doEndTag() == 5) {
              current = null;
              _releaseTags(tableTag);
              return;
            }
            current = tableTag.getParent();
            tableTag.release();

            out.print("\r\n  ");
          }

          // End of the page tag; it runs whether or not its body was evaluated.
          if (pageTag.doEndTag() == 5) {
            current = null;
            _releaseTags(pageTag);
            return;
          }
          current = pageTag.getParent();
          pageTag.release();

          out.print("\r\n\r\n");
        }

        // End of the bean set; its parent is action_1, which becomes current if the page goes on.
        if (declSet_1.doEndTag() == 5) {
          current = null;
          _releaseTags(declSet_1);
          return;
        }
        current = declSet_1.getParent();
        declSet_1.release();

        out.print("\r\n");
      }

      // The outermost tag closes last; after its release current becomes its parent, which is
      // null.
      if (action_1.doEndTag() == 5) {
        current = null;
        _releaseTags(action_1);
        return;
      }
      current = action_1.getParent();
      action_1.release();

      // The "action" attribute is looked up again after the action tag has ended, using the same
      // scope search as before.
      ListMBeansAction action1 = (ListMBeansAction)pageContext.findAttribute("action");

      // Trailing template text is written only when no tag has stopped the page.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    }
    catch (Throwable localThrowable)
    {
      // Unwinds any writers pushed with pushBody so the error output goes to the page-level
      // writer; the loop stops at the original writer or at null.
      while ((out != null) && (out != __originalOut)) {
        out = pageContext.popBody();
      }
      // Releases the open tag and all its ancestors; when the failure comes after action_1 is
      // closed, current is null and nothing is released.
      _releaseTags(current);
      ((PageContextImpl)pageContext).handlePageException(localThrowable);
    }
  }

  /**
   * Releases a tag and every ancestor, climbing getParent until it reaches null. Example: starting
   * at a column, the order is columnTag, tableTag, pageTag, declSet_1, action_1. A null argument
   * does nothing.
   */
  private static void _releaseTags(Tag parent)
  {
    Tag current = parent;
    while (current != null)
    {
      // The parent is read before release, since release may clear the handler's state, including
      // its parent link.
      parent = current;
      current = current.getParent();
      // Exceptions from one release are caught so that the remaining ancestors are still released.
      try {
        parent.release();
      }
      catch (Exception x) {
      }
    }
  }

  /**
   * Same staleness test as _isStale, but with the checker passed in, so it can be called without a
   * servlet instance or its context.
   */
  public static boolean _staticIsStale(StaleChecker context) {
    Class clas = null;
    long staleTimeStamp = 0L;

    // It must use the same path, timestamp and release string as the instance check.
    if (context.isResourceStale("/ejb/ejb11/EntityTable.jsp", 1032820872330L, "6.1.4.0"))
      return true;
    return false;
  }
}
