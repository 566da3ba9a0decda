/*
 * Renders a console page that lists SNMP log filter beans in a table. A ListMBeansAction is run
 * through an action tag, and its beans are handed to a bean-set tag typed as SNMPLogFilterMBean.
 * Inside that sits a page tag holding header links with a create link, then a table of seven
 * columns. Each tag gets its page context and parent before doStartTag, and __currentTag always
 * points at the innermost open tag, so an early stop or an exception can release the open chain
 * through _releaseTags. Both staleness methods ask a StaleChecker about the same resource path,
 * fixed number and version string.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

public final class __snmplogfiltertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Reports whether the page resource has changed, by asking the servlet context in its role as
   * StaleChecker; true only when isResourceStale says so.
   */
  public boolean _isStale()
  {
    // The cast assumes the container's ServletContext implements StaleChecker; any other context
    // fails here with a ClassCastException.
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.InputStream __is = null;
    long __lastModified = 0L;
    // Path, number and version must match those in _staticIsStale, or the two checks could
    // disagree about the same resource.
    if(__sc.isResourceStale("/domain/SNMPLogFilterTable.jsp", 1032820869236L, "6.1.4.0"))
      return true;
    return false;
  }

  /**
   * Writes the page by driving each tag handler through setPageContext, setParent, attribute
   * setters, doStartTag and doEndTag, in document order, nesting children inside their parent's
   * body branch.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    // Holds the innermost tag that has been started and not yet released; the catch block starts
    // its release walk from here.
    javax.servlet.jsp.tagext.Tag __currentTag = null;
    int __bodycount__ = 0;
    int oldListMBeansAction__id = 0;
    int oldDeclareBeanSetTag__id = 0;
    int oldPageTag__id = 0;
    int oldHeaderLinksTag__id = 0;

    // Each handler starts as null, so the null checks below create a new instance on every
    // request.
    weblogic.management.console.tags.ActionTag 
actionSetup_0 = null;
    weblogic.management.console.tags.CreateLinkTag 
createLinkMBean_5 = null;
    weblogic.management.console.tags.DeclareBeanSetTag 
declareBeanSetSetup_1 = null;
    weblogic.management.console.tags.HeaderLinksTag 
headerLinks_4 = null;
    weblogic.management.console.tags.TableTag 
table_7 = null;
    weblogic.management.console.tags.PageTag 
page_2 = null;
    weblogic.management.console.tags.ColumnTag 
column_9 = null;
    java.lang.Object page = this;
    // Standard JspFactory call: the error page is /common/error.jsp, a session is required, the
    // buffer is 8192 characters and autoflush is on.
    javax.servlet.jsp.PageContext _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.jsp.JspWriter _jspx_out = null;

    // Keeps the outermost writer so the catch block can pop nested body writers back down to it.
    _jspx_out = out;

    
    // Creates the session if none exists; a session is required because the page context above was
    // requested with one.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");
// listbeans action call

      weblogic.management.console.actions.mbean.ListMBeansAction action_30 = null;
      if(actionSetup_0 == null)
        actionSetup_0 = new weblogic.management.console.tags.ActionTag();
      actionSetup_0.setPageContext(_jspx_page_context);
      // A null parent marks this as the outermost tag, which is where every release walk ends.
      actionSetup_0.setParent(null);
      __currentTag = actionSetup_0;
      
      actionSetup_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      // The id "action" is the attribute name read back from the page context just below.
      actionSetup_0.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __eval_tag = actionSetup_0.doStartTag();
      // These tag classes do not implement BodyTag, so a buffered-body result cannot be honoured
      // and is treated as an error.
      if (__eval_tag == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Read after doStartTag, since the action is looked up by the id set above; if nothing is
      // stored under "action", findAttribute gives null and the getBeans call below throws into
      // the catch block.
      action_30 = (weblogic.management.console.actions.mbean.ListMBeansAction)_jspx_page_context.findAttribute("action");
      // The nested content runs only when the action tag does not return SKIP_BODY; otherwise
      // control goes straight to its doEndTag.
      if (__eval_tag != weblogic.management.console.tags.ActionTag.SKIP_BODY) {
          
         out.print("\r\n ");
         if(declareBeanSetSetup_1 == null)
           declareBeanSetSetup_1 = new weblogic.management.console.tags.DeclareBeanSetTag();
         declareBeanSetSetup_1.setPageContext(_jspx_page_context);
         declareBeanSetSetup_1.setParent(actionSetup_0);
         __currentTag = declareBeanSetSetup_1;
         
         // The bean set comes from the action's result, and the class string names the bean type
         // the set is declared as.
         declareBeanSetSetup_1.setBeans(action_30.getBeans());
         declareBeanSetSetup_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPLogFilterMBean"));
         int __eval_tag1 = declareBeanSetSetup_1.doStartTag();
         if (__eval_tag1 == BodyTag.EVAL_BODY_BUFFERED)
           throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         if (__eval_tag1 != weblogic.management.console.tags.DeclareBeanSetTag.SKIP_BODY) {
             
            out.print("\r\n  ");
            if(page_2 == null)
              page_2 = new weblogic.management.console.tags.PageTag();
            page_2.setPageContext(_jspx_page_context);
            page_2.setParent(declareBeanSetSetup_1);
            __currentTag = page_2;
            // The page tag wraps both the header links and the table, so both are its children.
            int __eval_tag2 = page_2.doStartTag();
            if (__eval_tag2 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__eval_tag2 != weblogic.management.console.tags.PageTag.SKIP_BODY) {
                
               out.print("\r\n    ");
               if(headerLinks_4 == null)
                 headerLinks_4 = new weblogic.management.console.tags.HeaderLinksTag();
               headerLinks_4.setPageContext(_jspx_page_context);
               headerLinks_4.setParent(page_2);
               __currentTag = headerLinks_4;
               int __eval_tag3 = headerLinks_4.doStartTag();
               if (__eval_tag3 == BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               if (__eval_tag3 != weblogic.management.console.tags.HeaderLinksTag.SKIP_BODY) {
                   
                  // The create link has no attributes or body, so its doEndTag follows doStartTag
                  // directly.
                  if(createLinkMBean_5 == null)
                    createLinkMBean_5 = new weblogic.management.console.tags.CreateLinkTag();
                  createLinkMBean_5.setPageContext(_jspx_page_context);
                  createLinkMBean_5.setParent(headerLinks_4);
                  __currentTag = createLinkMBean_5;
                  int __eval_tag4 = createLinkMBean_5.doStartTag();
                  if (__eval_tag4 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  // SKIP_PAGE stops the whole page: every open tag from this one up to the root is
                  // released and the method returns without writing the rest.
                  if (createLinkMBean_5.doEndTag() == Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(createLinkMBean_5);
                    return;
                  }
                  // The parent is restored as current before release, so a later failure starts
                  // its release walk from the right level.
                  __currentTag = createLinkMBean_5.getParent();
                  createLinkMBean_5.release();
               }
               
               if (headerLinks_4.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(headerLinks_4);
                  return;
               }
               __currentTag = headerLinks_4.getParent();
               headerLinks_4.release();
               out.print("\r\n    ");
               // The table is a sibling of the header links: its parent is page_2, not
               // headerLinks_4, which has already been released.
               if(table_7 == null)
                 table_7 = new weblogic.management.console.tags.TableTag();
               table_7.setPageContext(_jspx_page_context);
               table_7.setParent(page_2);
               __currentTag = table_7;
               int __eval_tag5 = table_7.doStartTag();
               if (__eval_tag5 == BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               if (__eval_tag5 != weblogic.management.console.tags.TableTag.SKIP_BODY) {
                   
                  out.print("\r\n      ");
                  // One ColumnTag instance serves all seven columns; after the first pass it is no
                  // longer null, and setPageContext, setParent and setAttribute reset it before
                  // each reuse.
                  if(column_9 == null)
                    column_9 = new weblogic.management.console.tags.ColumnTag();
                  column_9.setPageContext(_jspx_page_context);
                  column_9.setParent(table_7);
                  __currentTag = column_9;
                  
                  // Column passes differ only in this attribute string; this first one is "Name".
                  column_9.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                  int __eval_tag6 = column_9.doStartTag();
                  if (__eval_tag6 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                    __currentTag = null;
                    _releaseTags(column_9);
                    return;
                  }
                  __currentTag = column_9.getParent();
                  column_9.release();
                  out.print("\r\n      ");
                  
                        // Second column, "SeverityLevel", same cycle on the reused instance.
                        if(column_9 == null)
                          column_9 = new weblogic.management.console.tags.ColumnTag();
                        column_9.setPageContext(_jspx_page_context);
                        column_9.setParent(table_7);
                        __currentTag = column_9;
                        
                        column_9.setAttribute(weblogic.utils.StringUtils.valueOf("SeverityLevel"));
                        int __eval_tag7 = column_9.doStartTag();
                        if (__eval_tag7 == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                          __currentTag = null;
                          _releaseTags(column_9);
                          return;
                        }
                        __currentTag = column_9.getParent();
                        column_9.release();
                        out.print("\r\n      ");
                        
                                    // Third column, "SubsystemNames".
                                    if(column_9 == null)
                                      column_9 = new weblogic.management.console.tags.ColumnTag();
                                    column_9.setPageContext(_jspx_page_context);
                                    column_9.setParent(table_7);
                                    __currentTag = column_9;
                                    
                                    column_9.setAttribute(weblogic.utils.StringUtils.valueOf("SubsystemNames"));
                                    int __eval_tag8 = column_9.doStartTag();
                                    if (__eval_tag8 == BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                                      __currentTag = null;
                                      _releaseTags(column_9);
                                      return;
                                    }
                                    __currentTag = column_9.getParent();
                                    column_9.release();
                                    out.print("\r\n      ");
                                          
                                            // Fourth column, "UserIds".
                                            if(column_9 == null)
                                              column_9 = new weblogic.management.console.tags.ColumnTag();
                                            column_9.setPageContext(_jspx_page_context);
                                            column_9.setParent(table_7);
                                            __currentTag = column_9;
                                            
                                            column_9.setAttribute(weblogic.utils.StringUtils.valueOf("UserIds"));
                                            int __eval_tag9 = column_9.doStartTag();
                                            if (__eval_tag9 == BodyTag.EVAL_BODY_BUFFERED)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                                              __currentTag = null;
                                              _releaseTags(column_9);
                                              return;
                                            }
                                            __currentTag = column_9.getParent();
                                            column_9.release();
                                            out.print("\r\n      ");
                                                
                                                  // Fifth column, "MessageIds".
                                                  if(column_9 == null)
                                                    column_9 = new weblogic.management.console.tags.ColumnTag();
                                                  column_9.setPageContext(_jspx_page_context);
                                                  column_9.setParent(table_7);
                                                  __currentTag = column_9;
                                                  
                                                  column_9.setAttribute(weblogic.utils.StringUtils.valueOf("MessageIds"));
                                                  int __eval_tag10 = column_9.doStartTag();
                                                  if (__eval_tag10 == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                  if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                                                    __currentTag = null;
                                                    _releaseTags(column_9);
                                                    return;
                                                  }
                                                  __currentTag = column_9.getParent();
                                                  column_9.release();
                                                  out.print("     \r\n      ");
                                                      
                                                        // Sixth column, "MessageSubstring".
                                                        if(column_9 == null)
                                                          column_9 = new weblogic.management.console.tags.ColumnTag();
                                                        column_9.setPageContext(_jspx_page_context);
                                                        column_9.setParent(table_7);
                                                        __currentTag = column_9;
                                                        
                                                        column_9.setAttribute(weblogic.utils.StringUtils.valueOf("MessageSubstring"));
                                                        int __eval_tag11 = column_9.doStartTag();
                                                        if (__eval_tag11 == BodyTag.EVAL_BODY_BUFFERED)
                                                          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                                                          __currentTag = null;
                                                          _releaseTags(column_9);
                                                          return;
                                                        }
                                                        __currentTag = column_9.getParent();
                                                        column_9.release();
                                                        out.print("\r\n      ");
                                                        
                                                              // Last column, "EnabledServers"; after its release
                                                              // the table's body is done.
                                                              if(column_9 == null)
                                                                column_9 = new weblogic.management.console.tags.ColumnTag();
                                                              column_9.setPageContext(_jspx_page_context);
                                                              column_9.setParent(table_7);
                                                              __currentTag = column_9;
                                                              
                                                              column_9.setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));
                                                              int __eval_tag12 = column_9.doStartTag();
                                                              if (__eval_tag12 == BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                              if (column_9.doEndTag() == Tag.SKIP_PAGE) {
                                                                __currentTag = null;
                                                                _releaseTags(column_9);
                                                                return;
                                                              }
                                                              __currentTag = column_9.getParent();
                                                              column_9.release();
                                                              out.print("\r\n    ");
               }
               
               // Closing the table happens whether or not its body ran, since it sits outside the
               // SKIP_BODY branch.
               if (table_7.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(table_7);
                  return;
               }
               __currentTag = table_7.getParent();
               table_7.release();
               out.print("\r\n  ");
            }
            
            // Page tag close: a SKIP_PAGE here releases page_2, the bean-set tag and the action
            // tag in that order.
            if (page_2.doEndTag() == Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(page_2);
               return;
            }
            __currentTag = page_2.getParent();
            page_2.release();
            out.print("\r\n ");
         }
         
         // Bean-set tag close, again outside its own body branch so it runs even when the body was
         // skipped.
         if (declareBeanSetSetup_1.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(declareBeanSetSetup_1);
            return;
         }
         __currentTag = declareBeanSetSetup_1.getParent();
         declareBeanSetSetup_1.release();
         out.print("\r\n");
      }
      
      // The action tag closes last; as the outermost tag, the release chain from it contains only
      // itself.
      if (actionSetup_0.doEndTag() == Tag.SKIP_PAGE) {
         __currentTag = null;
         _releaseTags(actionSetup_0);
         return;
      }
      __currentTag = actionSetup_0.getParent();
      actionSetup_0.release();
      action_30 = (weblogic.management.console.actions.mbean.ListMBeansAction)_jspx_page_context.findAttribute("action");
      out.print("\r\n");
      // Normal completion; the catch block is reached only when a throw happens somewhere in the
      // tag sequence.
      return;
    } catch (java.lang.Throwable t) {
      // Any body writers pushed by tags are popped until out is back to the original writer, so
      // the error output does not land in a nested buffer.
      while (out != null && out != _jspx_out)
        out = _jspx_page_context.popBody();    
      // Releases the open chain from the innermost tag; when __currentTag is null nothing is
      // released.
      _releaseTags(__currentTag);
      ((weblogic.servlet.jsp.PageContextImpl)_jspx_page_context).handlePageException(t);
    }
  }

  /**
   * Releases a tag and then each ancestor up to the root, going by getParent; a null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
  {
    while(tag != null)
    {
      javax.servlet.jsp.tagext.Tag prev = tag;
      // The parent is read before release because release may reset the tag's state, including its
      // parent link.
      tag = tag.getParent();
      try
      {
        // A failure while releasing one tag is swallowed, so the walk still releases every
        // remaining ancestor.
        prev.release();
      }
      catch(java.lang.Exception e)
      {
        //ignore any exception during tag releasing
      }
    }
  }
  

  /**
   * Same staleness test as _isStale but with the checker passed in, so it needs no servlet
   * instance or servlet context.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    java.io.InputStream __is = null;
    long __lastModified = 0L;
    if(checker.isResourceStale("/domain/SNMPLogFilterTable.jsp", 1032820869236L, "6.1.4.0"))
      return true;
    return false;
  }

}
