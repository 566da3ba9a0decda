/*
 * Renders an administration console page that lists web resource collection beans as a table. It
 * does this by driving a fixed nest of custom tag handlers through their start and end calls in
 * document order. An action tag first runs a list action stored under the id "action", and the
 * action's beans feed a bean-set declaration. Inside that declaration, a page tag holds header
 * links with a create link, followed by a table with four columns. The local _activeTag tracks the
 * innermost open handler, so an early SKIP_PAGE or any thrown error can release that handler and
 * its ancestors through _releaseTags. Two staleness checks, one per instance and one static, ask a
 * StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._war._webapp;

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


/**
 * Final servlet class; it implements StaleIndicator so the container can ask _isStale whether this
 * class must be rebuilt from its page source.
 */
public final class __webresourcecollectiontable extends JspBase implements StaleIndicator {


  /**
   * Returns true when the servlet context, used as a StaleChecker, reports the page resource stale
   * against the fixed stamp and version string passed in; the cast throws ClassCastException if
   * the context does not implement StaleChecker.
   */
  public boolean _isStale() {
    final StaleChecker checker =
        (StaleChecker)this.getServletConfig().
            getServletContext();
    Object parent = null;
    long lastModified = 0L;
    if (checker.isResourceStale(
        "/war/webapp/WebResourceCollectionTable.jsp",
        1032820910596L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the page for one request; any Throwable raised while running the tags is caught below
   * and handed to handlePageException rather than propagating directly.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response)
        throws IOException, ServletException
    {
      this.getServletConfig().getServletContext();
      Tag _activeTag = null;
      int __begIdx = 0;
      ActionTag actionTag = null;
      CreateLinkTag createLinkTag = null;
      DeclareBeanSetTag declareBeanSetTag = null;
      HeaderLinksTag headerLinksTag = null;
      TableTag tableTag = null;
      PageTag pageTag = null;
      ColumnTag columnTag = null;

      __webresourcecollectiontable page = this;
      // The page context is set up with "/common/error.jsp" as its error page, session
      // participation on, an 8192-byte buffer and autoflush on; the writer saved in _originalOut
      // is the base the error path unwinds back to.
      PageContext _pageContext =
          JspFactory.getDefaultFactory().getPageContext(
              this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = _pageContext.getOut();
      JspWriter _originalOut = out;
      
      // Creates an HTTP session if the request has none, before any template text is printed.
      request.getSession(true);
      try {
        out.print("\r\n\r\n\r\n");
        Object __jsp_tag_obj;

        __jsp_tag_obj = actionTag;
        
        // Every handler local starts as null, so this check always builds a fresh ActionTag for
        // each request; the same pattern repeats for each tag below.
        if (__jsp_tag_obj == null) 
        {
            actionTag = new ActionTag();
            __jsp_tag_obj = actionTag;
        }
        
        // The Tag contract requires setPageContext and setParent before attributes are set and
        // doStartTag is called; the action tag is outermost, so its parent is null.
        actionTag.setPageContext(_pageContext);
        actionTag.setParent(null);
        _activeTag = actionTag;
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        // The id "action" is the attribute name looked up right after doStartTag to get the
        // ListMBeansAction.
        actionTag.setId(StringUtils.valueOf("action"));
        
        __begIdx = actionTag.doStartTag();
        // These handlers do not implement BodyTag, so a request for a buffered body is invalid;
        // the JspTagException goes to the catch block, which releases the open tags.
        if (__begIdx == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              
        // findAttribute searches the page, request, session and application scopes in that order,
        // so the action is read only after doStartTag has had the chance to store it.
        ListMBeansAction action = (ListMBeansAction)_pageContext.findAttribute("action");
        // SKIP_BODY skips all nested content and jumps straight to the action's doEndTag.
        if (__begIdx != Tag.SKIP_BODY)  
        {
          out.print("\r\n");
          __jsp_tag_obj = declareBeanSetTag;
          
          if (__jsp_tag_obj == null) 
          {
              declareBeanSetTag = new DeclareBeanSetTag();
              __jsp_tag_obj = declareBeanSetTag;
          }
          
          declareBeanSetTag.setPageContext(_pageContext);
          // Parent links record the nesting: declareBeanSet under action, page under
          // declareBeanSet, headerLinks and table both under page, createLink under headerLinks,
          // and each column under table; _releaseTags walks these links upward.
          declareBeanSetTag.setParent(actionTag);
          _activeTag = declareBeanSetTag;
          // The action's beans become the declared set, typed by the WebResourceCollectionMBean
          // class name passed as a string.
          declareBeanSetTag.setBeans(action.getBeans());
          declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.WebResourceCollectionMBean"));
          
          __begIdx = declareBeanSetTag.doStartTag();
          if (__begIdx == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                
          if (__begIdx != Tag.SKIP_BODY)  
          {
            out.print("\r\n");
            __jsp_tag_obj = pageTag;
            
            if (__jsp_tag_obj == null) 
            {
                pageTag = new PageTag();
                __jsp_tag_obj = pageTag;
            }
            
            pageTag.setPageContext(_pageContext);
            pageTag.setParent(declareBeanSetTag);
            _activeTag = pageTag;
            
            __begIdx = pageTag.doStartTag();
            if (__begIdx == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  
            if (__begIdx != Tag.SKIP_BODY)  
            {
              __jsp_tag_obj = headerLinksTag;
              
              if (__jsp_tag_obj == null) 
              {
                  headerLinksTag = new HeaderLinksTag();
                  __jsp_tag_obj = headerLinksTag;
              }
              
              headerLinksTag.setPageContext(_pageContext);
              headerLinksTag.setParent(pageTag);
              _activeTag = headerLinksTag;
              
              __begIdx = headerLinksTag.doStartTag();
              if (__begIdx == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      
              if (__begIdx != Tag.SKIP_BODY)  
              {
                __jsp_tag_obj = createLinkTag;
                
                if (__jsp_tag_obj == null) 
                {
                    createLinkTag = new CreateLinkTag();
                    __jsp_tag_obj = createLinkTag;
                }
                
                createLinkTag.setPageContext(_pageContext);
                createLinkTag.setParent(headerLinksTag);
                _activeTag = createLinkTag;
                
                if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        
                // A SKIP_PAGE from any end tag stops the page: that tag and all its ancestors are
                // released, and nothing more is written, including the closing text of the outer
                // tags.
                if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) 
                {
                    _activeTag = null;
                    _releaseTags(createLinkTag);
                    return;
                }
                // On a normal end, the marker moves back to the parent before release, so an error
                // after this point starts releasing from the still-open parent rather than from
                // the finished link tag.
                _activeTag = createLinkTag.getParent();
                createLinkTag.release();
              }
              if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) 
              {
                  _activeTag = null;
                  _releaseTags(headerLinksTag);
                  return;
              }
              _activeTag = headerLinksTag.getParent();
              headerLinksTag.release();
              out.print("\r\n  ");
              __jsp_tag_obj = tableTag;
              
              if (__jsp_tag_obj == null) 
              {
                  tableTag = new TableTag();
                  __jsp_tag_obj = tableTag;
              }
              
              tableTag.setPageContext(_pageContext);
              // The table is a sibling of the header links, so its parent is pageTag, not
              // headerLinksTag.
              tableTag.setParent(pageTag);
              _activeTag = tableTag;
              
              __begIdx = tableTag.doStartTag();
              if (__begIdx == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    
              if (__begIdx != Tag.SKIP_BODY)  
              {
                  out.print("\r\n    ");
                  // one column tag handler is reused for every column
                  __jsp_tag_obj = columnTag;
                  
                  if (__jsp_tag_obj == null) 
                  {
                      columnTag = new ColumnTag();
                      __jsp_tag_obj = columnTag;
                  }
                  
                  columnTag.setPageContext(_pageContext);
                  columnTag.setParent(tableTag);
                  _activeTag = columnTag;
                  // Columns are declared to the table in the order ResourceName, Description,
                  // UrlPatterns, HttpMethods; each one is started and ended before the next is set
                  // up, so reordering these blocks reorders the declarations.
                  columnTag.setAttribute(StringUtils.valueOf("ResourceName"));
                  
                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) 
                  {
                      _activeTag = null;
                      _releaseTags(columnTag);
                      return;
                  }
                  _activeTag = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n    ");
                  // The null check fails here, so only the attribute name differs between columns;
                  // setPageContext and setParent are called again because release is meant to
                  // reset handler state.
                  __jsp_tag_obj = columnTag;
                  
                  if (__jsp_tag_obj == null) 
                  {
                      columnTag = new ColumnTag();
                      __jsp_tag_obj = columnTag;
                  }
                  
                  columnTag.setPageContext(_pageContext);
                  columnTag.setParent(tableTag);
                  _activeTag = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("Description"));
                  
                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) 
                  {
                      _activeTag = null;
                      _releaseTags(columnTag);
                      return;
                  }
                  _activeTag = columnTag.getParent();
                  columnTag.release();
                  out.print("\r\n    ");
                  __jsp_tag_obj = columnTag;
                  
                  if (__jsp_tag_obj == null) 
                  {
                      columnTag = new ColumnTag();
                      __jsp_tag_obj = columnTag;
                  }
                  
                  columnTag.setPageContext(_pageContext);
                  columnTag.setParent(tableTag);
                  _activeTag = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("UrlPatterns"));
                  
                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) 
                  {
                      _activeTag = null;
                      _releaseTags(columnTag);
                      return;
                  }
                  _activeTag = columnTag.getParent();
                  columnTag.release();
                  out.print("  \r\n    ");
                  __jsp_tag_obj = columnTag;
                  
                  if (__jsp_tag_obj == null) 
                  {
                      columnTag = new ColumnTag();
                      __jsp_tag_obj = columnTag;
                  }
                  
                  columnTag.setPageContext(_pageContext);
                  columnTag.setParent(tableTag);
                  _activeTag = columnTag;
                  columnTag.setAttribute(StringUtils.valueOf("HttpMethods"));
                  
                  if (columnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          
                  if (columnTag.doEndTag() == Tag.SKIP_PAGE) 
                  {
                      _activeTag = null;
                      _releaseTags(columnTag);
                      return;
                  }
                  _activeTag = columnTag.getParent();
                  columnTag.release();
                  out.print("    \r\n  ");
              }
              // The table's end call runs whether its start returned SKIP_BODY or its four columns
              // were processed.
              if (tableTag.doEndTag() == Tag.SKIP_PAGE) 
              {
                  _activeTag = null;
                  _releaseTags(tableTag);
                  return;
              }
              _activeTag = tableTag.getParent();
              tableTag.release();
              out.print("\r\n  ");
            }
            
            if (pageTag.doEndTag() == Tag.SKIP_PAGE) 
            {
                _activeTag = null;
                _releaseTags(pageTag);
                return;
            }
            // The page tag's parent is declareBeanSetTag, so the marker returns to the bean-set
            // declaration, which is still open.
            _activeTag = pageTag.getParent();
            pageTag.release();
            out.print("\r\n\r\n");
          }
          
          if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) 
          {
              _activeTag = null;
              _releaseTags(declareBeanSetTag);
              return;
          }
          _activeTag = declareBeanSetTag.getParent();
          declareBeanSetTag.release();
          out.print("\r\n");
        }
        
        // The outermost end tag runs last; each started tag gets exactly one doEndTag unless a
        // SKIP_PAGE or an exception ends the page first.
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) 
        {
            _activeTag = null;
            _releaseTags(actionTag);
            return;
        }
        // actionTag has a null parent, so after this line _activeTag is null and no handler
        // remains open.
        _activeTag = actionTag.getParent();
        actionTag.release();
        action = (ListMBeansAction)_pageContext.findAttribute("action");
        out.print("\r\n");
      }
      catch (Throwable e ) {
        // release tags and pop bodies
        while(out != null && out != _originalOut) {
            out = _pageContext.popBody();
        }
        // Releases the innermost open handler and all its ancestors; _activeTag is null before the
        // first tag starts and after the outermost ends, and in that case nothing is released.
        _releaseTags(_activeTag);
        ((PageContextImpl)_pageContext).handlePageException(e);
        return;
      }

     
  }


  /**
   * releaseTags
   * Releases the given tag and all of its ancestors.
   */
    private static void _releaseTags(Tag rootTag) {
        // Each parent is read before release, since releasing a handler may reset its parent link;
        // for a failing column, the chain is column, table, page, declareBeanSet, action, then
        // null. Exceptions from release are ignored, so one failing handler does not stop its
        // ancestors from being released.
        Tag t = rootTag;
        while(t != null) {
            Tag p = t;
            t = t.getParent();
            try {
                p.release();
            }
            catch (Exception ex) {
            }
        }
    }
  /**
   * Static form of _isStale that takes the StaleChecker directly, so staleness can be tested
   * without an instance or servlet config; it checks the same path, stamp and version string.
   */
  public static boolean _staticIsStale(final StaleChecker checker) {
    Object parent = null;
    long lastModified = 0L;
    if (checker.isResourceStale(
        "/war/webapp/WebResourceCollectionTable.jsp",
        1032820910596L, "6.1.4.0"))
      return true;
    return false;
  }
}
