/*
 * Serves the "/domain/ConnectionTable.jsp" console page, which lists runtime connections as a
 * table. An ActionTag runs ListMBeansAction and stores it as the page attribute "action". A
 * DeclareBeanSetTag takes that action's beans as weblogic.management.runtime.Connection. A PageTag
 * and a TableTag then enclose eight column tags, each of which is set up, started, ended and
 * released in nested order. _isStale and _staticIsStale let the container ask whether the page
 * source has changed, and any failure is handed to the "/common/error.jsp" error page.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.LongAsDateAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can poll _isStale on a loaded instance, while
 * _staticIsStale gives the same verdict without one.
 */
public final class __connectiontable extends JspBase
  implements StaleIndicator
{
  public boolean _isStale()
  {
    // The cast throws ClassCastException unless the servlet context implements StaleChecker.
    StaleChecker _checker = (StaleChecker)getServletConfig().getServletContext();
    Object _sourceTimeStamp = null;
    long _timeStamp = 0L;

    // The result is simply the checker's verdict for this path, fixed timestamp and version
    // string, and it must stay identical to the check in _staticIsStale.
    if (_checker.isResourceStale("/domain/ConnectionTable.jsp", 1032820866267L, "6.1.4.0"))
    {
      return true;
    }

    return false;
  }

  /**
   * All tag handlers are locals that start null, so each request builds its own instances and none
   * are shared between concurrent requests.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Tag parentTag = null;
    int __BritType = 0;
    int __WlAlt = 0;
    int __WlActionState = 0;
    int __WlActionPhase = 0;
    int __tmpInt = 0;
    ActionTag wlAction = null;
    DeclareBeanSetTag wlBeanSet = null;
    TableTag wlTable = null;
    PageTag wlPage = null;
    ColumnTag wlColumn = null;
    ColumnTag wlDateColumn = null;

    final JspBase this_ = this;
    // The arguments name the error page, require a session, set an 8192-byte output buffer and
    // turn on autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

    JspWriter out = pageContext.getOut();
    // The catch block pops pushed body writers until out is this original writer again.
    final JspWriter __originalOut = out;
    // Passing true creates a session when the request has none.
    HttpSession session = request.getSession(true);



    try
    {
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
     		Object _wlExpr;

      if (wlAction == null)
      wlAction = new ActionTag();
      wlAction.setPageContext(pageContext);
      // parentTag always points at the innermost tag that has started but not yet been released,
      // because on an exception _releaseTags walks upward from it through getParent.
      wlAction.setParent(null); parentTag = wlAction;
      wlAction.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      wlAction.setId(StringUtils.valueOf("action"));
      __BritType = wlAction.doStartTag();
      // These tags are driven as plain Tag, so a buffered-body result cannot be honoured; it
      // becomes a JspTagException, which the catch sends to the error page.
      if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
     		// The lookup comes after doStartTag because the tag was given id "action". If nothing
     		// is stored under that name, findAttribute returns null, and action.getBeans() below
     		// throws NullPointerException, which also goes to the error page.
     		ListMBeansAction action = (ListMBeansAction)  pageContext.findAttribute("action" );

      // SKIP_BODY drops the whole nested bean set and table, but the action's doEndTag below still
      // runs.
      if (__BritType != Tag.SKIP_BODY)
      {
        out.print("\r\n ");
        if (wlBeanSet == null)
        wlBeanSet = new DeclareBeanSetTag();
        wlBeanSet.setPageContext(pageContext);
        wlBeanSet.setParent(wlAction); parentTag = wlBeanSet;
        // The bean set receives whatever beans the action produced, typed by the class name on the
        // next line.
        wlBeanSet.setBeans( action.getBeans() );
        wlBeanSet.setClass(StringUtils.valueOf("weblogic.management.runtime.Connection"));
        __BritType = wlBeanSet.doStartTag();
        if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (__BritType != Tag.SKIP_BODY)
        {
          out.print("\r\n  ");
          if (wlPage == null)
          wlPage = new PageTag();
          wlPage.setPageContext(pageContext);
          wlPage.setParent(wlBeanSet); parentTag = wlPage;
          __BritType = wlPage.doStartTag();
          if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

          if (__BritType != Tag.SKIP_BODY)
          {
            out.print("\r\n\r\n    ");
            if (wlTable == null)
            wlTable = new TableTag();
            wlTable.setPageContext(pageContext);
            wlTable.setParent(wlPage); parentTag = wlTable;
            __BritType = wlTable.doStartTag();
            if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            if (__BritType != Tag.SKIP_BODY)
            {
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              // Columns appear in this order: RemoteAddress, RemoteJVMID, Protocol, ConnectTime,
              // the CONNECT_TIME date column, BytesSentCount, MessagesReceivedCount,
              // MessagesSentCount.
              wlColumn.setAttribute(StringUtils.valueOf("RemoteAddress"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // A column has no body, so doEndTag follows doStartTag whatever it returned. On
              // SKIP_PAGE the chain from this column up to the action is released and the method
              // returns, and no enclosing end tag runs.
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              // The released wlColumn is reused for the next column, and its null check only
              // matters on first use, so each block must set page context, parent and attribute
              // again.
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("RemoteJVMID"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("Protocol"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("ConnectTime"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlDateColumn == null)
              wlDateColumn = new ColumnTag();
              wlDateColumn.setPageContext(pageContext);
              wlDateColumn.setParent(wlTable); parentTag = wlDateColumn;
              // This separate handler is given an attribute object instead of a name: a
              // LongAsDateAttribute over Connection's ConnectTime.
              wlDateColumn.setAttributeInstance( CONNECT_TIME );
              __BritType = wlDateColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlDateColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlDateColumn); return;}
              parentTag = wlDateColumn.getParent(); wlDateColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("BytesSentCount"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n      ");
              if (wlColumn == null)
              wlColumn = new ColumnTag();
              wlColumn.setPageContext(pageContext);
              wlColumn.setParent(wlTable); parentTag = wlColumn;
              wlColumn.setAttribute(StringUtils.valueOf("MessagesSentCount"));
              __BritType = wlColumn.doStartTag();
              if (__BritType == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (wlColumn.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlColumn); return;}
              parentTag = wlColumn.getParent(); wlColumn.release();
              out.print("\r\n    ");
            }

            // The table's end tag runs whether or not its body was skipped, and the same holds for
            // the page, bean set and action below.
            if (wlTable.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlTable); return;}
            parentTag = wlTable.getParent(); wlTable.release();
            out.print("\r\n  ");
          }

          if (wlPage.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlPage); return;}
          parentTag = wlPage.getParent(); wlPage.release();
          out.print("\r\n ");
        }

        if (wlBeanSet.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlBeanSet); return;}
        parentTag = wlBeanSet.getParent(); wlBeanSet.release();
        out.print("\r\n");
      }

      if (wlAction.doEndTag() == Tag.SKIP_PAGE) {parentTag = null; _releaseTags(wlAction); return;}
      parentTag = wlAction.getParent(); wlAction.release();
     		action = (ListMBeansAction)  pageContext.findAttribute("action" );
      out.print("\r\n\r\n");
    }
    catch (Throwable t)
    {
      // Unwind any body content pushed by tags back to the page's original writer.
      while(out != null && out != __originalOut)
      {
        out = pageContext.popBody();
      }
      // Example: if the "Protocol" column's doStartTag throws, parentTag is wlColumn, so the
      // column, table, page, bean set and action are released in that order. After the action ends
      // normally, parentTag is null and nothing is released.
      _releaseTags(parentTag);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }

  
  /**
   * Releases a tag and then each ancestor in turn. Null input returns at once.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag parentTag)
  {
    while (parentTag != null)
    {
	  javax.servlet.jsp.tagext.Tag curTag = parentTag;
      // The parent is read before release because release may clear the parent link.
      parentTag = parentTag.getParent();
      try
      {
        curTag.release();
      }
      catch (Exception ce)
      {
        // Keep releasing the remaining tags even if one fails.
      }
    }
  }
  

  /**
   * Gives the same check as _isStale against a checker the caller supplies, so the path, timestamp
   * and version string must match those there.
   */
  public static boolean _staticIsStale(StaleChecker _checker)
  {
    Object _sourceTimeStamp = null;
    long _timeStamp = 0L;

    if (_checker.isResourceStale("/domain/ConnectionTable.jsp", 1032820866267L, "6.1.4.0"))
    {
      return true;
    }    

    return false;
  }  

  /**
   * This instance field is set as each page object is built. It resolves the Connection class
   * through the static connectionClass cache and loads it via loadClass only while that cache is
   * still null.
   */
  LongAsDateAttribute CONNECT_TIME = new LongAsDateAttribute(    
  		  (connectionClass != null 
  				  ? connectionClass : ( connectionClass = __connectiontable.loadClass( "weblogic.management.runtime.Connection" ))), 
      "ConnectTime"
  );
  /**
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, an Error, so the field
   * initializer needs no try block; a missing class makes construction of the page fail.
   */
  private static final Class loadClass(String className)
  {
    try 
    {
      return java.lang.Class.forName( className );
    }
    catch( java.lang.ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError( cnfe.getMessage() );
    }
  }

  /**
   * Starts null. Without synchronization, two page objects built at once may both call loadClass,
   * and each assigns the class it gets.
   */
  static private Class connectionClass;
}
