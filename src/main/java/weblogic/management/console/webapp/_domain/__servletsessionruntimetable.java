/*
 * Renders a console page that lists servlet sessions in a sortable table. On each request a list
 * action tag runs first. The sessions of every web app runtime scoped by the action's selected
 * component are then gathered into a bean set. Page, table and four column tags are nested inside
 * it, and one column uses a custom attribute that turns the last-access time into a Date. Tags
 * open and close in strict nesting order, with __parent tracking the innermost open tag so that a
 * throw or a SKIP_PAGE releases that tag and every ancestor. Class objects used for reflection are
 * loaded once and cached in static fields.
 */
package weblogic.management.console.webapp._domain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ServletSessionRuntimeMBean;
import weblogic.management.runtime.WebAppComponentRuntimeMBean;
import weblogic.servlet.jsp.PageContextImpl;

/**
  * Compiled page for /domain/ServletSessionRuntimeTable.jsp.
  */
public final class __servletsessionruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Table column attribute that shows a session's last access time as a Date.
 */
public static class SessionAccessTime extends BaseAttribute {
  private final __servletsessionruntimetable owner;

  /**
   * Hands BaseAttribute the session MBean interface, the attribute name "TimeLastAccessed" and
   * Date as the value type. Each class is loaded on first use and kept in its static cache field.
   */
  public SessionAccessTime(__servletsessionruntimetable table)  throws NoSuchMethodException {
	super(servletSessionRuntimeMBeanClass!=null ? servletSessionRuntimeMBeanClass:(servletSessionRuntimeMBeanClass=loadClass("weblogic.management.runtime.ServletSessionRuntimeMBean")), "TimeLastAccessed", dateClass!=null?dateClass:(dateClass=loadClass("java.util.Date")));
	owner=table;
  }

  public Object doGet(final Object bean) throws Exception {
	// The long from getTimeLastAccessed goes to Date(long), so it is read as milliseconds since
	// the epoch. A null bean gives a null cell instead of a NullPointerException.
	return (bean!=null ? new Date(((ServletSessionRuntimeMBean)bean).getTimeLastAccessed()) : null);
  }
  
  /**
   * Fixed resource key for this column's heading.
   */
  public String getLabelId() {
    return "ServletSessionRuntime.label.TimeLastAccessed";
  }
}

  /**
   * The cast requires the servlet context to implement StaleChecker, or a ClassCastException
   * follows. The result comes only from the checker's verdict on this page's path, given the fixed
   * time and version string passed here.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.lang.Object __next = null;
    long __nextTime = 0;
    if (__sc.isResourceStale("/domain/ServletSessionRuntimeTable.jsp", 1032820869705L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Runs the tags as a strict chain: action, then bean set, page and table, with four columns
   * inside the table. Each tag's end tag runs in reverse order. Any Throwable is routed to the
   * error page.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException,
           javax.servlet.ServletException {
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __parent = null;
    int __tagDepth = 0;
    int __eebSingleTagDepth = 0;
    int __eebBlockTagDepth = 0;
    int __paramWrapperTagDepth = 0;
    int __fileTagDepth = 0;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.DeclareBeanSetTag bset = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;
    weblogic.management.console.tags.ColumnTag column0 = null;
    __servletsessionruntimetable _jspx_page = this;
    // Standard page context arguments: /common/error.jsp as the error page, a session required, an
    // 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _jspx_original_out = out;
    // Creates a session if none exists, matching the session requirement given to the page
    // context.
    request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
                                
	java.lang.Object _jspx_almgr= null;

      // The action tag is set up with ListMBeansAction and id "action". The findAttribute lookup
      // below expects an object of that type under that name.
      if (action == null) action = new ActionTag();
      ((TagSupport)action).setPageContext(pageContext);
      ((TagSupport)action).setParent(null);
      __parent = action;
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __eval_action = action.doStartTag();
      // A start result of 2 (EVAL_BODY_BUFFERED) is refused because these are plain tags. A result
      // of 0 (SKIP_BODY) skips the whole body, including session gathering.
      if (__eval_action == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // If no attribute is found, ACK is null. The getScopeMBean call in the body then throws, and
      // the catch block passes that to the error page.
      ListMBeansAction ACK = (ListMBeansAction) pageContext.findAttribute("action");
      if (__eval_action != 0) {
      out.print("\r\n\r\n");
 
        // gather the sessions of every web app runtime scoped by the selected component
        Collection beans = new ArrayList();
        // The scope MBean is cast to WebAppComponentMBean, so any other scope type throws here.
        // Each scoped runtime's session array is appended. For example, runtimes holding 3 and 0
        // sessions yield 3 beans, and no runtimes yields an empty collection.
        for (WebAppComponentRuntimeMBean bean : (Collection<WebAppComponentRuntimeMBean>)MBeans.getMBeansScopedBy(
                                (WebAppComponentMBean) ACK.getScopeMBean(),
                                webAppComponentRuntimeMBeanClass!=null ? webAppComponentRuntimeMBeanClass:(webAppComponentRuntimeMBeanClass=loadClass("weblogic.management.runtime.WebAppComponentRuntimeMBean"))
                                )
                ) {
          beans.addAll(Arrays.asList(bean.getServletSessions()));
        }
        // A new attribute instance is built for each request to drive the access-time column.
        SessionAccessTime tam=new SessionAccessTime(this);
      out.print("\r\n\r\n ");
      if (bset == null) bset = new DeclareBeanSetTag();
      ((TagSupport)bset).setPageContext(pageContext);
      ((TagSupport)bset).setParent(action);
      __parent = bset;
      // The table rows come from this collection, declared as ServletSessionRuntimeMBean beans.
      bset.setBeans((Collection)beans);
      bset.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.ServletSessionRuntimeMBean"));
      int __eval_bset = bset.doStartTag();
      if (__eval_bset == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__eval_bset != 0) {
          out.print("\r\n  ");
      if (page == null) page = new PageTag();
      ((TagSupport)page).setPageContext(pageContext);
      page.setParent(bset);
      __parent = page;
      int __eval_page = page.doStartTag();
      if (__eval_page == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__eval_page != 0) {
          out.print("\r\n    ");
      if (table == null) table = new TableTag();
      ((TagSupport)table).setPageContext(pageContext);
      table.setParent(page);
      __parent = table;
      // Sorts by the same attribute name that SessionAccessTime registers, so rows are ordered by
      // last access.
      table.setSort(weblogic.utils.StringUtils.valueOf("TimeLastAccessed"));
      int __eval_table = table.doStartTag();
      if (__eval_table == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__eval_table != 0) {
          out.print("\r\n      ");
      if (column0 == null) column0 = new ColumnTag();
      ((TagSupport)column0).setPageContext(pageContext);
      ((TagSupport)column0).setParent(table);
      __parent = column0;
      // The columns appear in this order: MainAttribute, access time, Server$Parent, Name.
      column0.setAttribute(weblogic.utils.StringUtils.valueOf("MainAttribute"));
      int __eval_column0 = column0.doStartTag();
      if (__eval_column0 == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // A SKIP_PAGE from this end tag releases the column and its ancestors (table, page, bean
      // set, action) and stops all further output.
      if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        __parent = null;
        _releaseTags(column0);
        return;
      }
      // Moves __parent back to the table, so a later failure starts releasing from the level that
      // is still open.
      __parent = ((TagSupport)column0).getParent();
      column0.release();
      out.print(" \r\n      ");
      if (column == null) column = new ColumnTag();
      ((TagSupport)column).setPageContext(pageContext);
      ((TagSupport)column).setParent(table);
      __parent = column;
      // Passes the attribute object itself rather than a name, so the cell values come from
      // SessionAccessTime.doGet.
      column.setAttributeInstance(tam);
      int __eval_column = column.doStartTag();
      if (__eval_column == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        __parent = null;
        _releaseTags(column);
        return;
      }
      __parent = ((TagSupport)column).getParent();
      column.release();
      out.print("\r\n      ");
      // column0 is already set at this point, so the same instance is reused after release. It
      // gets a new page context, parent and attribute.
      if (column0 == null) column0 = new ColumnTag();
      ((TagSupport)column0).setPageContext(pageContext);
      ((TagSupport)column0).setParent(table);
      __parent = column0;
      column0.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
      int __eval_column0b2 = column0.doStartTag();
      if (__eval_column0b2 == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        __parent = null;
        _releaseTags(column0);
        return;
      }
      __parent = ((TagSupport)column0).getParent();
      column0.release();
      out.print("\r\n      ");
      if (column0 == null) column0 = new ColumnTag();
      ((TagSupport)column0).setPageContext(pageContext);
      ((TagSupport)column0).setParent(table);
      __parent = column0;
      column0.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
      int __eval_column0b3 = column0.doStartTag();
      if (__eval_column0b3 == 2)
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (column0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
        __parent = null;
        _releaseTags(column0);
        return;
      }
      __parent = ((TagSupport)column0).getParent();
      column0.release();
      out.print("\r\n\r\n\r\n    ");
      } // end [table]
        // Sits outside the body block, so doEndTag runs even when doStartTag skipped the body.
        if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          __parent = null;
          _releaseTags(table);
          return;
        }
      __parent = ((TagSupport)table).getParent();
      table.release();
      out.print("\r\n  ");
      } // end [page]
        if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          __parent = null;
          _releaseTags(page);
          return;
        }
      __parent = ((TagSupport)page).getParent();
      page.release();
      out.print("\r\n ");
      } // end [bset]
        if (bset.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          __parent = null;
          _releaseTags(bset);
          return;
        }
      __parent = ((TagSupport)bset).getParent();
      bset.release();
      out.print("\r\n");
      } // end [action]
        if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)  {
          __parent = null;
          _releaseTags(action);
          return;
        }
      __parent = ((TagSupport)action).getParent();
      action.release();
      ListMBeansAction ACK2 = (ListMBeansAction) pageContext.findAttribute("action");

      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
    } catch (java.lang.Throwable t) {
      while (out != null && out != _jspx_original_out) out = pageContext.popBody();
      _releaseTags(__parent);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

  /**
   * Reads each parent before calling release, since TagSupport.release clears the parent link.
   * Exceptions from release are swallowed so the walk still reaches every ancestor.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __tag) {
    while (__tag != null) {
      javax.servlet.jsp.tagext.Tag __prev = __tag;
      __tag = __tag.getParent();
      try{
        __prev.release();
      }catch (java.lang.Exception ex) {
      }
    }
  }

  /**
   * Static form of _isStale that takes the checker directly and checks the same path, time and
   * version.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
    java.lang.Object __next = null;
    long __nextTime = 0;
    if (__sc.isResourceStale("/domain/ServletSessionRuntimeTable.jsp", 1032820869705L, "6.1.4.0")) return true;
    return false;
  }
static Class webAppComponentRuntimeMBeanClass;
static Class servletSessionRuntimeMBeanClass;
static Class dateClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets the
   * cache expressions in constructors and loops call it without a try block.
   */
  static Class loadClass(String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
