/*
 * Renders an administration console page that shows a set of beans of one descriptor type as a
 * table with four columns, while `_isStale` and `_staticIsStale` report whether the page resource
 * behind it has changed. `_jspService` opens tags nested in a fixed order: `ActionTag` (which
 * names its action "action"), `DeclareBeanSetTag` (fed with that action's beans), and `PageTag`
 * holding a `HeaderLinksTag` with a `CreateLinkTag` and then a `TableTag` with four `ColumnTag`s.
 * Each tag is given the page context and its parent, started, ended and released in nesting order.
 * `_activeTag` always points at the innermost open tag, so that on failure or `SKIP_PAGE`
 * `_releaseTags` can release it and every enclosing tag.
 */
package weblogic.management.console.webapp._ejb._cmp11;

/**
 * Implementing `StaleIndicator` lets the container call `_isStale` on an instance to learn whether
 * the page resource has changed.
 */
public final class __weblogicrdbmsbeantable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator 
{
public boolean _isStale() {
    // The servlet context is cast to `StaleChecker`; if the context is not one, this throws
    // `ClassCastException` rather than returning false.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    java.util.Date compileTime = null;
    long checkInterval = 0L;

    // The answer depends only on what `isResourceStale` reports for this page path and the two
    // fixed values passed with it.
    if(sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSBeanTable.jsp", 1032820871267L, "6.1.4.0" ))
    return true;

    return false;

}
    /**
     * Handles one request by writing the page to the response through the chain of nested tags;
     * any `Throwable` is passed to the page context's exception handling.
     */
    public void
    _jspService(javax.servlet.http.HttpServletRequest request,
		javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
	// Tracks the innermost tag still open, so the catch block releases exactly the tags that have
	// been started and not yet released.
	javax.servlet.jsp.tagext.Tag _activeTag = null;
        
        int __begin0 = 0;
        int __begin1 = 0;
        int __begin2 = 0;
        int __begin3 = 0;
        int __begin4 = 0;
        
        //Initialize tags
        
            //req initialization
        weblogic.management.console.tags.ActionTag tutil_0 = null;
        
        weblogic.management.console.tags.CreateLinkTag tutil_1 = null;
        
        weblogic.management.console.tags.DeclareBeanSetTag tutil_3 = null;
        
        weblogic.management.console.tags.HeaderLinksTag tutil_4 = null;
        
        weblogic.management.console.tags.TableTag tutil_5 = null;
        
        weblogic.management.console.tags.PageTag tutil_6 = null;
        
        // One `ColumnTag` instance serves all four columns: after the first, the null check skips
        // creation and the same object is reset with `setPageContext`, `setParent` and a new
        // attribute.
        weblogic.management.console.tags.ColumnTag tutil_2 = null;
        


//
//  page directives
//

        __weblogicrdbmsbeantable _jspx_page = this;
        // Per the `JspFactory` contract, the arguments request "/common/error.jsp" as error page,
        // a session, an 8192-character buffer and auto-flush.
        javax.servlet.jsp.PageContext pageContext =
	    javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext
	       (this, request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the writer the page started with, so the catch block can pop any pushed body
        // writers back to it.
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        
        try {
	  out.print("\r\n\r\n\r\n");
	  if(tutil_0 == null) tutil_0 = new weblogic.management.console.tags.ActionTag();
	  tutil_0.setPageContext(pageContext);
	  tutil_0.setParent(null);
	  _activeTag = tutil_0;		
	  tutil_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	  tutil_0.setId(weblogic.utils.StringUtils.valueOf("action"));
	      // `ActionTag` is driven as a plain `Tag`, so a buffered-body result is rejected below
	      // rather than handled.
	      int __evalTag0 = tutil_0.doStartTag();
	      if(__evalTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      // Read right after the start tag because `ActionTag` was given the id "action" above; it
	      // is looked up in all scopes by `findAttribute`.
	      weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
	      // The body is skipped on `SKIP_BODY`, but `doEndTag` further down still runs in both
	      // cases.
	      if(__evalTag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		  out.print("\r\n");
		  if(tutil_3 == null) tutil_3 = new weblogic.management.console.tags.DeclareBeanSetTag();
		  tutil_3.setPageContext(pageContext);
		  tutil_3.setParent(tutil_0);
		  _activeTag = tutil_3;		
		  // If no attribute named "action" was found, `action` is null and this call throws, which
		  // the catch block hands to the error handling.
		  tutil_3.setBeans(action.getBeans());
		  tutil_3.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSBeanMBean"));
		  int __evalTag3 = tutil_3.doStartTag();
		  if(__evalTag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		  if(__evalTag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		    out.print("\r\n\r\n");
		    if(tutil_6 == null) tutil_6 = new weblogic.management.console.tags.PageTag();
		    tutil_6.setPageContext(pageContext);
		    tutil_6.setParent(tutil_3);
		    _activeTag = tutil_6;		
		    int __evalTag6 = tutil_6.doStartTag();
		    if(__evalTag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		    if(__evalTag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		      if(tutil_4 == null) tutil_4 = new weblogic.management.console.tags.HeaderLinksTag();
		      tutil_4.setPageContext(pageContext);
		      tutil_4.setParent(tutil_6);
		      _activeTag = tutil_4;		
		      int __evalTag4 = tutil_4.doStartTag();
		      if(__evalTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		      if(__evalTag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			  if(tutil_1 == null) tutil_1 = new weblogic.management.console.tags.CreateLinkTag();
			  tutil_1.setPageContext(pageContext);
			  tutil_1.setParent(tutil_4);
			  _activeTag = tutil_1;		
			  int __evalTag1 = tutil_1.doStartTag();
			  if(__evalTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  // `SKIP_PAGE` stops all remaining output: this tag and its ancestors are released
			  // and the method returns without closing the outer tags normally.
			  if(tutil_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _activeTag = null;
			    _releaseTags(tutil_1);
			    return;
		          }
		      // Moving `_activeTag` back to the parent keeps the error path from releasing a tag
		      // that has already been released.
		      _activeTag = tutil_1.getParent();			
		      tutil_1.release();		    
		      }
		      // `HeaderLinksTag` is ended whether or not its body ran; its child `CreateLinkTag`
		      // was released only when the body ran.
		      if(tutil_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_activeTag = null;
			_releaseTags(tutil_4);
			return;
		      }
		      _activeTag = tutil_4.getParent();			
		      tutil_4.release();		    
			  out.print("\r\n  ");
			  if(tutil_5 == null) tutil_5 = new weblogic.management.console.tags.TableTag();
			  tutil_5.setPageContext(pageContext);
			  // `TableTag` is a second child of `PageTag`, a sibling of `HeaderLinksTag` rather
			  // than nested inside it.
			  tutil_5.setParent(tutil_6);
			  _activeTag = tutil_5;		
			  int __evalTag5 = tutil_5.doStartTag();
			  if(__evalTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  if(__evalTag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    out.print("\r\n    ");
			    if(tutil_2 == null) tutil_2 = new weblogic.management.console.tags.ColumnTag();
			    tutil_2.setPageContext(pageContext);
			    tutil_2.setParent(tutil_5);
			    _activeTag = tutil_2;		
			    // Each column is named by an attribute string; here the table's first column is
			    // "EJBName", followed by "PoolName", "DataSourceName" and "TableName".
			    tutil_2.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
			    if(tutil_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			    if(tutil_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			      _activeTag = null;
			      _releaseTags(tutil_2);
			      return;
		            }
			  _activeTag = tutil_2.getParent();			
			  tutil_2.release();		    
			  out.print("  \r\n    ");
			  if(tutil_2 == null) tutil_2 = new weblogic.management.console.tags.ColumnTag();
			  tutil_2.setPageContext(pageContext);
			  tutil_2.setParent(tutil_5);
			  _activeTag = tutil_2;		
			  tutil_2.setAttribute(weblogic.utils.StringUtils.valueOf("PoolName"));
			  if(tutil_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  if(tutil_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _activeTag = null;
			    _releaseTags(tutil_2);
			    return;
		            }
			  _activeTag = tutil_2.getParent();			
			  tutil_2.release();		    
			  out.print("\r\n    ");
			  if(tutil_2 == null) tutil_2 = new weblogic.management.console.tags.ColumnTag();
			  tutil_2.setPageContext(pageContext);
			  tutil_2.setParent(tutil_5);
			  _activeTag = tutil_2;		
			  tutil_2.setAttribute(weblogic.utils.StringUtils.valueOf("DataSourceName"));
			  if(tutil_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  if(tutil_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _activeTag = null;
			    _releaseTags(tutil_2);
			    return;
		            }
			  _activeTag = tutil_2.getParent();			
			  tutil_2.release();		    
			  out.print("\r\n    ");
			  if(tutil_2 == null) tutil_2 = new weblogic.management.console.tags.ColumnTag();
			  tutil_2.setPageContext(pageContext);
			  tutil_2.setParent(tutil_5);
			  _activeTag = tutil_2;		
			  tutil_2.setAttribute(weblogic.utils.StringUtils.valueOf("TableName"));
			  if(tutil_2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			  if(tutil_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _activeTag = null;
			    _releaseTags(tutil_2);
			    return;
		            }
			  _activeTag = tutil_2.getParent();			
			  tutil_2.release();		    
			  out.print("\r\n  ");
		      }
			  // The table is closed only after all four columns have been released, keeping end
			  // tags in reverse start order.
			  if(tutil_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			    _activeTag = null;
			    _releaseTags(tutil_5);
			    return;
		          }
			  _activeTag = tutil_5.getParent();			
			  tutil_5.release();		      
			  out.print("\r\n");
		  }
		  // `PageTag` ends after both of its children, so its start and end enclose the header
		  // links and the table.
		  if(tutil_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		    _activeTag = null;
		    _releaseTags(tutil_6);
		    return;
		  }
		  _activeTag = tutil_6.getParent();			
		  tutil_6.release();		
		  out.print("\r\n ");
	      }
	      if(tutil_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(tutil_3);
		return;
	      }
	      _activeTag = tutil_3.getParent();			
	      tutil_3.release();	
	      out.print("\r\n");
	  }
    // The outermost tag ends last; `SKIP_PAGE` here only skips the final line break.
    if(tutil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(tutil_0);
      return;
    }
    _activeTag = tutil_0.getParent();			
    tutil_0.release();
    weblogic.management.console.actions.mbean.ListMBeansAction actionAttribute = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
	  out.print("\r\n");
        } catch(Throwable t) {
          while(out != null && out != _originalOut) out = pageContext.popBody();
          // First pops any writers pushed since the page began, then releases the open tag chain,
          // so error output goes to the original writer.
          _releaseTags(_activeTag);
          ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
        }
        
        
    } // end service  

	/** 
      * Releases the given tag and all of its parents
      */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _t) {
        // The parent is read before `release` so the walk continues upward whatever `release` does
        // to the tag; a null start, as when no tag is open, releases nothing.
        while(_t != null) {
            javax.servlet.jsp.tagext.Tag n = _t.getParent();
            // Exceptions from one tag are swallowed so that the remaining ancestors are still
            // released.
            try { _t.release(); } catch(Exception e) { }		
            _t = n;
        }
    }
    /**
     * Performs the same check as `_isStale` with a checker supplied by the caller, so it needs no
     * servlet instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        java.util.Date compileTime = null;
        long checkInterval = 0L;

        if(sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSBeanTable.jsp", 1032820871267L, "6.1.4.0" ))
           return true;

        return false;
    }
}
