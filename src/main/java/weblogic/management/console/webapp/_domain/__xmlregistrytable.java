/*
 * Renders the XML registry table for a request by driving a fixed nest of console tags through
 * their start and end calls. An action tag publishes a ListMBeansAction under the name "action",
 * and its beans feed a bean-set declaration typed to XMLRegistryMBean. Inside that declaration, a
 * page tag holds a header with a create link and a table of five columns, the last two wrapped in
 * an optional tag. The local variable tag tracks the innermost tag that has been started but not
 * released, so an early SKIP_PAGE return and the catch block can both release the open chain
 * through _releaseTags. _isStale and _staticIsStale ask a StaleChecker whether the page resource
 * is out of date.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator through _isStale, and _staticIsStale runs the same check when only a
 * StaleChecker is at hand.
 */
public final class __xmlregistrytable extends JspBase implements StaleIndicator {

    /**
     * Uses the servlet context itself as the StaleChecker, so a context of another type makes the
     * cast throw ClassCastException; the result is exactly what isResourceStale reports for the
     * page path with the fixed stamp and tag string.
     */
    public boolean _isStale() {
        StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
        if(staleChecker.isResourceStale("/domain/XMLRegistryTable.jsp", 1032820870705L, "6.1.4.0"))
            return true;
        return false;
    }

    /**
     * Each tag follows the same cycle: set page context and parent, record it in tag, call
     * doStartTag, optionally run its body, call doEndTag, then step tag back to the parent and
     * release. End tags run in the reverse order of start tags, and a SKIP_PAGE from any end tag
     * stops the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        ActionTag      action            = null;
        DeclareBeanSetTag declare        = null;
        PageTag        __page            = null;
        HeaderLinksTag __header          = null;
        CreateLinkTag  __link            = null;
        TableTag       __table           = null;
        ColumnTag      __column          = null;
        OptionalTag    __optional_column = null;
        JspWriter out = null;
        Tag tag = null;
        JspWriter _originalOut = null;
        this.getServletConfig().getServletContext();

    __xmlregistrytable page = this;
        // Arguments are servlet, request, response, the error page that receives uncaught
        // exceptions, needsSession true, an 8192-byte buffer and autoflush true.
        final javax.servlet.jsp.PageContext pageContext =
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // The starting writer is kept so the catch block can pop any pushed body writers until out
        // is this one again.
        _originalOut = out = pageContext.getOut();

    request.getSession(true);

      		
      try{
            out.print("\r\n\r\n\r\n");
          
          // open list of mbeans using ListMbeansAction
            if(action == null)
                action = new ActionTag();
            action.setPageContext(pageContext);
            action.setParent(null);
            // The action is the root of the chain because its parent is null, which is where every
            // walk in _releaseTags ends.
            tag = action;
            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            action.setId(StringUtils.valueOf("action"));
            int __eval = action.doStartTag();
            // None of these tags is a BodyTag, so no body buffer may be pushed; a buffered request
            // becomes a JspTagException that the catch block hands to the error page. Every later
            // tag uses the same guard.
            if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                 throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The lookup must come after doStartTag, because the start tag is what binds "action";
            // findAttribute searches page, request, session and application scope in that order.
            ListMBeansAction listMBeans = (ListMBeansAction)pageContext.findAttribute("action");
            // The body runs only when the start tag did not return SKIP_BODY, but the action's end
            // tag still runs either way.
            if(__eval != Tag.SKIP_BODY){
                
                out.print("\r\n ");

	  		// declare bean set
                if(declare == null)
                    declare = new DeclareBeanSetTag();
                declare.setPageContext(pageContext);
                declare.setParent(action);
                tag = declare;
                // If no attribute named "action" was found, listMBeans is null, and this call
                // throws inside the try, so the request goes to the error page.
                declare.setBeans(listMBeans.getBeans());
                declare.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLRegistryMBean"));
	  		
	  		
                __eval = declare.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__eval != Tag.SKIP_BODY){	
                	
                    out.print("\r\n  ");

    	      // open page
                    if(__page == null)
                        __page = new PageTag();
                    __page.setPageContext(pageContext);
                    // Setting the parent links the chain, so releasing from any inner tag reaches
                    // this one and the action above it.
                    __page.setParent(declare);
                    tag = __page;
                    
                    __eval = __page.doStartTag();
                    if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(__eval != Tag.SKIP_BODY){
                          
                        out.print("\r\n    ");

	  		// header
	  		if(__header == null)
	  			__header = new HeaderLinksTag();
	  		__header.setPageContext(pageContext);
	  		// The header nests in the page, and the create link below nests in the header.
	  		__header.setParent(__page);
                tag = __header;

                __eval = __header.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__eval != Tag.SKIP_BODY){
                      
	  		// create link
	  		if(__link == null)
	  			__link = new CreateLinkTag();
	  		__link.setPageContext(pageContext);
	  		__link.setParent(__header);
                tag = __link;
                __eval = __link.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // The link's body is never evaluated: doEndTag follows doStartTag directly.
                // SKIP_PAGE releases the link and all its ancestors, then returns without printing
                // the rest of the page.
                if(__link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                      tag = null;
                      _releaseTags(__link); 
                      return;
                }
                
                // The parent is read before release because release may clear the parent link; tag
                // then points back at the header, which is still open.
                tag = __link.getParent();
                __link.release();
                
                 }
                 if(__header.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                      tag = null;
                      _releaseTags(__header);
                      return;
                 }
                 
                 tag = __header.getParent();
                 __header.release();

                out.print("\r\n    ");

 		// table 
 		if(__table == null)
 			__table = new TableTag();
 		__table.setPageContext(pageContext);
 		// The table's parent is the page, not the header, since the header has already ended; the
 		// two are siblings.
 		__table.setParent(__page);
                 tag = __table;
 		// The show list names the same three attributes as the first three columns below; the rows
 		// are sorted by Name.
 		__table.setShow(StringUtils.valueOf("Name,DocumentBuilderFactory,SAXParserFactory"));
 		__table.setSort(StringUtils.valueOf("Name"));
 		
                __eval = __table.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__eval != Tag.SKIP_BODY){
                    
                    out.print("\r\n      ");

	  		// column
	  		if(__column == null)
	  			__column = new ColumnTag();
	  		__column.setPageContext(pageContext);
	  		__column.setParent(__table);
                     tag = __column;
	  		__column.setAttribute(StringUtils.valueOf("Name"));
	  		
                __eval = __column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                      tag = null;
                      _releaseTags(__column);
                      return;
                 }
                 
                 tag = __column.getParent();
                 // Release must happen before reuse, since the next block sets page context,
                 // parent and attribute again on the same object; five columns are drawn by one
                 // instance.
                 __column.release();
                 
                out.print("\r\n      ");

	  		// column
	  		if(__column == null)
	  			__column = new ColumnTag();
	  		__column.setPageContext(pageContext);
	  		__column.setParent(__table);
                     tag = __column;
                     __column.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));
	  		
                      __eval = __column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                       tag = null;
                       _releaseTags(__column);
                      return;
                 }
                 
                 tag = __column.getParent();
                 __column.release();
                 
                out.print("\r\n      ");

	  		// column
	  		if(__column == null)
	  			__column = new ColumnTag();
	  		__column.setPageContext(pageContext);
	  		__column.setParent(__table);
                     tag = __column;
                     __column.setAttribute(StringUtils.valueOf("SAXParserFactory"));
	  		
                     __eval = __column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                       throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                     tag = null;  
                     _releaseTags(__column); 
                     return;
                 }
                 
                 tag = __column.getParent();
                 __column.release();
                 
                out.print("\r\n      ");

	  		// columns with attributes not set by default 
	  		if(__optional_column == null)
	  			__optional_column = new OptionalTag();
	  		__optional_column.setPageContext(pageContext);
	  		__optional_column.setParent(__table);
                     tag = __optional_column;
                      // The optional tag's body, holding two more columns, runs only when
                      // doStartTag returns something other than SKIP_BODY.
                      __eval = __optional_column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__eval != Tag.SKIP_BODY){
                      
                out.print("\r\n        ");

  		// column
  		if(__column == null)
  			__column = new ColumnTag();
  		__column.setPageContext(pageContext);
  		// These columns take the optional tag as parent, so an exception here releases the chain
  		// column, optional, table, page, declare, action.
  		__column.setParent(__optional_column);
                     tag = __column;
  		__column.setAttribute(StringUtils.valueOf("TransformerFactory"));
  		
                     __eval = __column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                      tag = null;
                      _releaseTags(__column);
                      return;
                 }
                 
                 tag = __column.getParent();
                 __column.release();
                 
                out.print("\r\n        ");

	  		// column
	  		if(__column == null)
	  			__column = new ColumnTag();
	  		__column.setPageContext(pageContext);
	  		__column.setParent(__optional_column);
                     tag = __column;
                     __column.setAttribute(StringUtils.valueOf("WhenToCache"));
	  		                __eval = __column.doStartTag();
                if(__eval == BodyTag.EVAL_BODY_BUFFERED)
                         throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 if(__column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                     tag = null;
                      _releaseTags(__column);
                     return;
                 }
                 
                 tag = __column.getParent();
                 __column.release();
                 
                out.print("\r\n      ");

		}
                 // The optional tag's end runs whether or not its body was evaluated, and on
                 // SKIP_PAGE it releases from the optional tag upward.
                 if(__optional_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                 {
                      tag = null;
                       _releaseTags(__optional_column);
                      return;
                 }
                 
                 tag = __optional_column.getParent();
                 __optional_column.release();
                 
                out.print("\r\n    ");

		// table
  			}
                     // The table ends after all its columns have been released, so when the catch
                     // block runs at this point, the chain starts at the table.
                     if(__table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                     {
                          tag = null;
                          _releaseTags(__table);
                          return;
                     }
                     
                     tag = __table.getParent();
                     __table.release();
                     
                out.print("\r\n  ");

	  }
           // The page ends after both of its children, the header and the table, have closed.
           if(__page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         {
              tag = null;
              _releaseTags(__page);
              return;
         }
         
         tag = __page.getParent();
         __page.release();
         
        out.print("\r\n ");

        }
        // The declaration ends after the page, in reverse order of how they were started.
        if(declare.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         {
              tag = null;
              _releaseTags(declare);
              return;
         }
         
         tag = declare.getParent();
         declare.release();
         
        out.print("\r\n");

        }
        if(action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
         {
              tag = null;
              _releaseTags(action);
              return;
         }
         
         // The action has a null parent, so tag becomes null here, and a later exception has no
         // open tags to release.
         tag = action.getParent();
         action.release();
         
         listMBeans = (ListMBeansAction)pageContext.findAttribute("action");
        out.print("\r\n");

        } catch(Throwable t) {
    	  	// Pops body writers that tags may have pushed; when none were pushed, out already
    	  	// equals _originalOut and the loop does not run.
    	  	while (out != null && out != _originalOut){
    		 	out = pageContext.popBody();
    		}
               // Releases from the innermost open tag up through its ancestors before the
               // exception is passed on to the error page.
               _releaseTags(tag);
               ((PageContextImpl)pageContext).handlePageException(t );
         }
       }
       
       /**
        * Walks from the given tag to the root through getParent, reading each parent before
        * releasing the current tag, since release may clear that link; a null tag does nothing.
        */
       private static void _releaseTags(Tag tag){
         while(tag != null) {
             Tag parent = tag;
             tag = tag.getParent();
             // Each exception from release is swallowed, so one failing tag does not stop the
             // ancestors from being released; errors that are not exceptions still propagate.
             try {
                 parent.release();
             } catch (Exception e){
                 
             }
         }
       }

    /**
     * Performs the same check as _isStale, but with a checker passed in, so it needs no servlet
     * instance or context.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker) {
        if(staleChecker.isResourceStale("/domain/XMLRegistryTable.jsp", 1032820870705L, "6.1.4.0"))
            return true;
        return false;
    }
}
