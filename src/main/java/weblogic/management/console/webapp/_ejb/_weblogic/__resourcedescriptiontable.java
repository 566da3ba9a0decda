/*
 * Renders a console page that lists resource description beans in a table with a ResRefName column
 * and a JNDIName column. It does this by driving a fixed nest of console tags by hand. An action
 * tag runs ListMBeansAction and exposes it as "action". A bean-set tag declares that action's
 * beans. Inside it, a page tag holds header links with a create link, followed by the table. Each
 * tag is given its context and parent, then started and ended in strict nesting order, and
 * _activeTag tracks the innermost open tag. A SKIP_PAGE end result, or any thrown error, releases
 * that tag and all its ancestors.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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

public final class __resourcedescriptiontable extends JspBase implements StaleIndicator {

  /**
   * Reports whether the page source at this path has changed since the recorded timestamp. It gets
   * the checker by casting the servlet context, so the container's context must implement
   * StaleChecker.
   */
  public boolean _isStale(){
    StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
    if (checker.isResourceStale("/ejb/weblogic/ResourceDescriptionTable.jsp",1032820877611L, "6.1.4.0")) return true;
    return false;
  }
  /**
   * Nesting in this method mirrors the tag nesting. A tag's body runs only when its doStartTag did
   * not return SKIP_BODY, and its doEndTag always runs after the body.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    Tag _activeTag = null;
    ActionTag actionTag = null;
    CreateLinkTag createLinkTag = null;
    DeclareBeanSetTag declareBeanSetTag = null;
    HeaderLinksTag headerLinksTag = null;
    TableTag tableTag = null;
    PageTag pageTag = null;
    ColumnTag columnTag = null;
    final __resourcedescriptiontable page = this;
    // Errors are routed to /common/error.jsp. The page joins the session and writes through an
    // 8192-byte auto-flushing buffer.
    PageContext pageContext = JspFactory.getDefaultFactory ().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut ();
    JspWriter _jspx_out = out;
    // Ensures a session exists before any output is written.
    request.getSession (true);
    try {
      out.print("\r\n\r\n\r\n");
      // The tag fields are locals set to null just above, so each request builds its own tag
      // instances.
      if(actionTag==null)actionTag=new ActionTag();
      actionTag.setPageContext(pageContext);
      actionTag.setParent(null);
      _activeTag=actionTag;
      // The action tag is told which action class to use and which attribute name, "action", to
      // publish it under.
      actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      actionTag.setId(StringUtils.valueOf("action"));
      int actionStatus=actionTag.doStartTag();
      // These tags are not body tags, so a buffered-body result is rejected. The exception is
      // caught below, which releases the open tags and shows the error page.
      if(actionStatus==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Looked up after doStartTag, so anything the tag stored under "action" during start is
      // visible. If nothing is found, the action is null and the getBeans call below throws, which
      // reaches the error page.
      ListMBeansAction action=(ListMBeansAction)pageContext.findAttribute("action");
      if (actionStatus != Tag.SKIP_BODY) {
        out.print("\r\n");
        if(declareBeanSetTag==null)declareBeanSetTag=new DeclareBeanSetTag();
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(actionTag);
        _activeTag=declareBeanSetTag;
        // Feeds the action's bean list to the bean-set tag as ResourceDescriptionMBean instances.
        declareBeanSetTag.setBeans(action.getBeans());
        declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceDescriptionMBean"));
        int beanSetStatus=declareBeanSetTag.doStartTag();
        if(beanSetStatus==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (beanSetStatus != Tag.SKIP_BODY) {
          out.print("\r\n");
          // perform requiretag: PageTag
          if(pageTag==null)pageTag=new PageTag();
          pageTag.setPageContext(pageContext);
          pageTag.setParent(declareBeanSetTag);
          _activeTag=pageTag;
          int pageStatus=pageTag.doStartTag();
          if(pageStatus==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (pageStatus != Tag.SKIP_BODY) {
            // perform requiretag: HeaderLinksTag
            if(headerLinksTag==null)headerLinksTag=new HeaderLinksTag();
            headerLinksTag.setPageContext(pageContext);
            headerLinksTag.setParent(pageTag);
            _activeTag=headerLinksTag;
            int headerLinksStatus=headerLinksTag.doStartTag();
            if(headerLinksStatus==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (headerLinksStatus != Tag.SKIP_BODY) {
              // perform requiretag: CreateLinkTag
              if(createLinkTag==null)createLinkTag=new CreateLinkTag();
              createLinkTag.setPageContext(pageContext);
              createLinkTag.setParent(headerLinksTag);
              _activeTag=createLinkTag;
              if(createLinkTag.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // The create link has no body, so only its end result matters. SKIP_PAGE stops the
              // whole page at this point.
              if (createLinkTag.doEndTag()==Tag.SKIP_PAGE) {
                  _activeTag=null;
                  // Releases the create link and then its parents up through the action tag before
                  // returning, so no opened tag is left unreleased.
                  _releaseTags(createLinkTag);
                  return;
                }
              // Resetting _activeTag to the parent keeps the catch block's release chain correct
              // if a later step throws.
              _activeTag=createLinkTag.getParent();
              createLinkTag.release();
            }
            if(headerLinksTag.doEndTag()==Tag.SKIP_PAGE){
                _activeTag=null;
                _releaseTags(headerLinksTag);
                return;
              }
            _activeTag=headerLinksTag.getParent();
            headerLinksTag.release();
            out.print("\r\n  ");
            // perform requiretag: TableTag
            if(tableTag==null)tableTag=new TableTag();
            tableTag.setPageContext(pageContext);
            // The table is a child of the page tag and a sibling of the header links, so its
            // parent is pageTag, not headerLinksTag.
            tableTag.setParent(pageTag);
            _activeTag=tableTag;
            int tableStatus=tableTag.doStartTag();
            if(tableStatus==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (tableStatus != Tag.SKIP_BODY) {
              out.print("\r\n    ");
              // perform requiretag: ColumnTag
              if(columnTag==null)columnTag=new ColumnTag();
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              _activeTag=columnTag;
              // The first column shows each bean's ResRefName attribute.
              columnTag.setAttribute(StringUtils.valueOf("ResRefName"));
              if(columnTag.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (columnTag.doEndTag()==Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(columnTag);
                  return;
                }
              _activeTag=columnTag.getParent();
              columnTag.release();
              out.print("  \r\n    ");
              // perform requiretag: ColumnTag
              if(columnTag==null)columnTag=new ColumnTag();
              columnTag.setPageContext(pageContext);
              columnTag.setParent(tableTag);
              _activeTag=columnTag;
              // The second column shows the JNDIName attribute.
              columnTag.setAttribute(StringUtils.valueOf("JNDIName"));
              if(columnTag.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (columnTag.doEndTag()==Tag.SKIP_PAGE) {
                  _activeTag=null;
                  _releaseTags(columnTag);
                  return;
                }
              _activeTag=columnTag.getParent();
              columnTag.release();
              out.print("\r\n  ");
            }
            // The table's end tag runs even when its body was skipped.
            if(tableTag.doEndTag()==Tag.SKIP_PAGE){
                _activeTag=null;
                _releaseTags(tableTag);
                return;
              }
            _activeTag=tableTag.getParent();
            tableTag.release();
            out.print("\r\n");
          }
          if(pageTag.doEndTag()==Tag.SKIP_PAGE){
              _activeTag=null;
              _releaseTags(pageTag);
              return;
            }
          _activeTag=pageTag.getParent();
          pageTag.release();
          out.print("\r\n\r\n");
        }
        if(declareBeanSetTag.doEndTag()==Tag.SKIP_PAGE){
            _activeTag=null;
            _releaseTags(declareBeanSetTag);
            return;
          }
        _activeTag=declareBeanSetTag.getParent();
        declareBeanSetTag.release();
        out.print("\r\n");
      }
      // The action tag ends last, after all nested output has been written.
      if(actionTag.doEndTag()==Tag.SKIP_PAGE){
          _activeTag=null;
          _releaseTags(actionTag);
          return;
        }
      _activeTag=actionTag.getParent();
      actionTag.release();
      ListMBeansAction actionRefresh=(ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
    } catch (Throwable e) {
      // pop unclosed body tags
      while ((out != null) && (out != _jspx_out))
        out = pageContext.popBody ();
      // release unclosed tags
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException (e);
    }
  }

  /**
   * Releases a tag and then each ancestor, innermost first. The parent is read before release so
   * the walk can continue. Exceptions from a single release are ignored, so the rest of the chain
   * is still released. A null start does nothing.
   */
  private static void _releaseTags(Tag activeTag) {
    while (activeTag != null) {
      Tag releaseTag = activeTag;
      activeTag = activeTag.getParent();
      try {
        releaseTag.release();
      } catch (Exception e) {
      }
    }
  }

  /**
   * Performs the same staleness check as _isStale, but the caller supplies the checker, so no
   * instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker checker){
     if (checker.isResourceStale("/ejb/weblogic/ResourceDescriptionTable.jsp",1032820877611L, "6.1.4.0")) return true;
     return false;
  }
}
