/*
 * Renders a console page that lists EJB module MBeans in a table. An ActionTag is run with id
 * "action" and class ListMBeansAction, and the object found under "action" supplies the beans to a
 * DeclareBeanSetTag typed as EJBModuleMBean. Inside it a PageTag holds a HeaderLinksTag with a
 * CreateLinkTag, then a TableTag with ModuleURI and AltDDURI columns. Each tag is started, its
 * body runs unless it returns SKIP_BODY, and it is then ended; a SKIP_PAGE result from any
 * doEndTag releases that tag and its ancestors and stops output. Any exception goes to the page
 * context, whose error page is /common/error.jsp.
 */
package weblogic.management.console.webapp._application;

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

public final
class __ejbmoduletable extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker and asks whether "/application/EJBModuleTable.jsp"
   * is stale, passing the same stored number and string as _staticIsStale.
   */
  public boolean _isStale() {
    ServletContext application = this.getServletConfig().getServletContext();
    Object page = this;
    long __lastModCheckTime = 0;
    if (((StaleChecker)application).isResourceStale("/application/EJBModuleTable.jsp", 1032820863892L, "6.1.4.0")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config      = getServletConfig();
    ServletContext application = config.getServletContext();
    // Tracks the innermost open tag: each tag is stored here before its setters run and replaced
    // by its parent before release, so the catch block releases exactly the chain still open.
    Tag tag = null;
    // One status slot per nesting depth, so tags at the same depth share one: CreateLinkTag and
    // both columns use __tagstatus, HeaderLinksTag and TableTag use __tagstatus2.
    int __tagstatus = 0;
    int __tagstatus2 = 0;
    int __tagstatus3 = 0;
    int __tagstatus4 = 0;
    int __tagstatus5 = 0;
    ActionTag actionTag = null;
    CreateLinkTag createLinkTag = null;
    DeclareBeanSetTag declareBeanSetTag = null;
    HeaderLinksTag headerLinksTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    Object page = this;
    JspWriter out = null;
    Object evalResult = null;
    // Arguments give /common/error.jsp as the error page, require a session, and set an 8192-byte
    // buffer that flushes automatically.
    PageContext pageContext  = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any body writers pushed during the page back to this base
    // writer.
    JspWriter toplevel = out;
    HttpSession session = request.getSession(true);
    ListMBeansAction actionAgain = null;
    try {
  

      out.print("\r\n\r\n\r\n");

        actionAgain = (ListMBeansAction)null;
        if (actionTag == null) {
          actionTag = new ActionTag();
        }
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        tag = actionTag;
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        actionTag.setId(StringUtils.valueOf("action"));
        __tagstatus5 = actionTag.doStartTag();
        // The same guard follows every doStartTag: none of these tags takes a buffered body, so
        // that return value becomes an exception.
        if (__tagstatus5 == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope and gives null if
        // "action" is found in none; then getBeans below throws and the catch block handles it.
        ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
        // The body runs only when doStartTag did not return SKIP_BODY, but doEndTag is called in
        // both cases.
        if (__tagstatus5 != actionTag.SKIP_BODY) {
          out.print("\r\n");

          if (declareBeanSetTag == null) {
            declareBeanSetTag = new DeclareBeanSetTag();
          }
          declareBeanSetTag.setPageContext(pageContext);
          declareBeanSetTag.setParent(actionTag);
          tag = declareBeanSetTag;
          declareBeanSetTag.setBeans(action.getBeans());
          declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.EJBModuleMBean"));
          __tagstatus4 = declareBeanSetTag.doStartTag();
          if (__tagstatus4 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagstatus4 != declareBeanSetTag.SKIP_BODY) {
            out.print("\r\n");

            if (pageTag == null) {
              pageTag = new PageTag();
            }
            pageTag.setPageContext(pageContext);
            pageTag.setParent(declareBeanSetTag);
            tag = pageTag;
            __tagstatus3 = pageTag.doStartTag();
            if (__tagstatus3 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__tagstatus3 != pageTag.SKIP_BODY) {

              if (headerLinksTag == null) {
                headerLinksTag = new HeaderLinksTag();
              }
              headerLinksTag.setPageContext(pageContext);
              headerLinksTag.setParent(pageTag);
              tag = headerLinksTag;
              __tagstatus2 = headerLinksTag.doStartTag();
              if (__tagstatus2 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__tagstatus2 != headerLinksTag.SKIP_BODY) {

                if (createLinkTag == null) {
                  createLinkTag = new CreateLinkTag();
                }
                createLinkTag.setPageContext(pageContext);
                createLinkTag.setParent(headerLinksTag);
                tag = createLinkTag;
                __tagstatus = createLinkTag.doStartTag();
                if (__tagstatus == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // SKIP_PAGE is the constant from Tag, so reading it through the parent makes no
                // difference; on that result the tag chain is released and the rest of the page is
                // not written.
                if (createLinkTag.doEndTag() == headerLinksTag.SKIP_PAGE) {
                  tag = null;
                  this._releaseTags(createLinkTag);
                  return;
                }
                // Moving to the parent before release keeps the catch block from releasing a tag
                // that is already released.
                tag = createLinkTag.getParent();
                createLinkTag.release();
              }
              if (headerLinksTag.doEndTag() == pageTag.SKIP_PAGE) {
                tag = null;
                this._releaseTags(headerLinksTag);
                return;
              }
              tag = headerLinksTag.getParent();
              headerLinksTag.release();
              out.print("\r\n  ");

              // TableTag is a sibling of HeaderLinksTag under pageTag, so it reuses the
              // second-depth status slot.
              if (tableTag == null) {
                tableTag = new TableTag();
              }
              tableTag.setPageContext(pageContext);
              tableTag.setParent(pageTag);
              tag = tableTag;
              __tagstatus2 = tableTag.doStartTag();
              if (__tagstatus2 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__tagstatus2 != tableTag.SKIP_BODY) {
                out.print("\r\n    ");

                if (columnTag == null) {
                  columnTag = new ColumnTag();
                }
                columnTag.setPageContext(pageContext);
                columnTag.setParent(tableTag);
                tag = columnTag;
                // The first column shows each bean's ModuleURI attribute.
                columnTag.setAttribute(StringUtils.valueOf("ModuleURI"));
                __tagstatus = columnTag.doStartTag();
                if (__tagstatus == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (columnTag.doEndTag() == tableTag.SKIP_PAGE) {
                  tag = null;
                  this._releaseTags(columnTag);
                  return;
                }
                tag = columnTag.getParent();
                columnTag.release();
                out.print("\r\n    ");

                // The instance from the first column still exists, so it is reused: setPageContext
                // and setParent reset it after its release before the AltDDURI attribute is set.
                if (columnTag == null) {
                  columnTag = new ColumnTag();
                }
                columnTag.setPageContext(pageContext);
                columnTag.setParent(tableTag);
                tag = columnTag;
                columnTag.setAttribute(StringUtils.valueOf("AltDDURI"));
                __tagstatus = columnTag.doStartTag();
                if (__tagstatus == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (columnTag.doEndTag() == tableTag.SKIP_PAGE) {
                  tag = null;
                  this._releaseTags(columnTag);
                  return;
                }
                tag = columnTag.getParent();
                columnTag.release();
                out.print("\r\n  ");
              }
              if (tableTag.doEndTag() == pageTag.SKIP_PAGE) {
                tag = null;
                this._releaseTags(tableTag);
                return;
              }
              tag = tableTag.getParent();
              tableTag.release();
              out.print("\r\n  ");
            }
            if (pageTag.doEndTag() == declareBeanSetTag.SKIP_PAGE) {
              tag = null;
              this._releaseTags(pageTag);
              return;
            }
            tag = pageTag.getParent();
            pageTag.release();
            out.print("\r\n\r\n");
          }
          if (declareBeanSetTag.doEndTag() == actionTag.SKIP_PAGE) {
            tag = null;
            this._releaseTags(declareBeanSetTag);
            return;
          }
          tag = declareBeanSetTag.getParent();
          declareBeanSetTag.release();
          out.print("\r\n");
        }
        // The outermost tag ends last; a SKIP_PAGE here releases only actionTag, since its parent
        // is null.
        if (actionTag.doEndTag() == actionTag.SKIP_PAGE) {
          tag = null;
          this._releaseTags(actionTag);
          return;
        }
        tag = actionTag.getParent();
        actionTag.release();
        actionAgain = (ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");

    }
    catch (Throwable t) {
      while (out != null && out != toplevel) out = pageContext.popBody();

      this._releaseTags(tag);
      ((PageContextImpl)pageContext).handlePageException(t);
      return;
    }
  }

  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(Tag tag)
  {
    // The parent is read before release so the walk goes on even if release resets the tag; a null
    // start releases nothing.
    while (tag != null) {
      Tag next = tag;
      tag = tag.getParent();
      try {
        next.release();
      } catch (Exception e) {}
    }
  }


  /**
   * Lets a caller supply its own StaleChecker without an instance of the page; the path, number
   * and string match _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    Object page = null;
    long __lastModCheckTime = 0;
    if (checker.isResourceStale("/application/EJBModuleTable.jsp", 1032820863892L, "6.1.4.0")) return true;
    return false;
  }

}
