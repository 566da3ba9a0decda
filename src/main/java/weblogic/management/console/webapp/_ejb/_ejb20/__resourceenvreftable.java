/*
 * Renders a console page that lists resource environment reference beans as a three-column table.
 * An ActionTag runs a ListMBeansAction under the id "action". A DeclareBeanSetTag then takes that
 * action's beans, and a PageTag wraps a header with a create link and a TableTag holding
 * Description, ResourceEnvRefName and ResourceEnvRefType columns. Each tag is started, its body
 * runs unless it returns SKIP_BODY, and a SKIP_PAGE result from any end tag stops the page.
 * `_jspx_parent` always names the innermost open tag, so a failure can release the chain of open
 * tags from there upward before the error is handed to the page context.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

public final class  __resourceenvreftable extends weblogic.servlet.jsp.JspBase
  implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Asks the servlet context, cast to a StaleChecker, whether the page resource has changed
     * relative to the two constants passed with its path; the result is exactly that answer.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker)getServletConfig()
            .getServletContext();
        Object page = this;
        long constants[] = null;
        if (checker.isResourceStale("/ejb/ejb20/ResourceEnvRefTable.jsp", 1032820873721L, "6.1.4.0"))
            return true;
        return false;
    }
    

    /**
     * Runs the tags in strict nesting order, writing the literal whitespace between them; each
     * tag's end is called before its parent's end.
     */
    public  void _jspService(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.tagext.Tag _jspx_parent = null;
        int _jspx_begin = 0;
        int _jspx_end = 0;
        int _jspx_eval = 0;
        getServletConfig().getServletContext();
          
        // Begin sub-tag declarations
        weblogic.management.console.tags.ActionTag _jsp__tag0 = null;
        weblogic.management.console.tags.CreateLinkTag _jsp__tag1 = null;
        weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag5 = null;
        weblogic.management.console.tags.HeaderLinksTag _jsp__tag3 = null;
        weblogic.management.console.tags.TableTag _jsp__tag6 = null;
        weblogic.management.console.tags.PageTag _jsp__tag4 = null;
        weblogic.management.console.tags.ColumnTag _jsp__tag2 = null;

        // end sub-tag declarations

        Object page = this;
        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        
        // Per the JspFactory API this uses "/common/error.jsp" as the error page, joins the
        // session, and uses an 8192-byte auto-flushed buffer.
        PageContext pageContext = _jspxFactory.getPageContext(this, req, res, "/common/error.jsp", true, 8192, true);
        
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop body writers until the page writer is current again.
        javax.servlet.jsp.JspWriter _originalOut = out;
        javax.servlet.http.HttpSession session = req.getSession(true);
        
        try {
        out.print("\r\n\r\n\r\n");
    
	    	// Begin custom tag
	    	weblogic.management.console.actions.mbean.ListMBeansAction mbean = null;
	    	Object paramsObj = null;
	    
	    	// Only the construction depends on this null check; the setup calls below always run,
	    	// and because the local starts null the tag is always built here.
	    	if (_jsp__tag0 == null)
		    	_jsp__tag0 = new weblogic.management.console.tags.ActionTag();
	    		_jsp__tag0.setPageContext(pageContext);
	    		_jsp__tag0.setParent(null);
	    		// From here on `_jspx_parent` is the innermost open tag, which the catch block
	    		// releases from on failure.
	    		_jspx_parent = _jsp__tag0;
	    	

	    	//Set attributes for _jsp__tag0
	    	_jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	    	
	    	_jsp__tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
	    	_jspx_eval = _jsp__tag0.doStartTag();        	
	    	// None of these tags implements BodyTag, so a buffered-body result is treated as an
	    	// error rather than being silently evaluated.
	    	if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
	    		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");        
	    
	    	// The action is read back by its id "action" through the page context's scope search,
	    	// because the table tags below need its bean list.
	    	mbean =	(weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
	    	if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	    
				out.print("\r\n");
	    
    	
    	    	if (_jsp__tag5 == null)
	        		_jsp__tag5 = new weblogic.management.console.tags.DeclareBeanSetTag();
    	       		_jsp__tag5.setPageContext(pageContext);
    	       		_jsp__tag5.setParent(_jsp__tag0);
    	       		_jspx_parent = _jsp__tag5;
    	       	
		    	//Set attributes for _jsp__tag5
		    	_jsp__tag5.setBeans(mbean.getBeans());
						
		    	_jsp__tag5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.ResourceEnvRefMBean"));
		    	
		    	_jspx_eval = _jsp__tag5.doStartTag();
		    	if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");        
		    					
		    	if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {			
					
					out.print("\r\n\r\n");
					if (_jsp__tag4 == null)
		    			_jsp__tag4 = new weblogic.management.console.tags.PageTag();
		    		_jsp__tag4.setPageContext(pageContext);
		    		_jsp__tag4.setParent(_jsp__tag5);
		    		_jspx_parent = _jsp__tag4;
					
					_jspx_eval = _jsp__tag4.doStartTag();        
		    		if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		    			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");            
		    		// The header links and the table both sit inside the PageTag body, so
		    		// SKIP_BODY here leaves the page without either.
		    		if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			    	
				    	if (_jsp__tag3 == null)
		    				_jsp__tag3 = new weblogic.management.console.tags.HeaderLinksTag();
		    			_jsp__tag3.setPageContext(pageContext);
		    			_jsp__tag3.setParent(_jsp__tag4);
		    			_jspx_parent = _jsp__tag3;
				    
				    	_jspx_eval = _jsp__tag3.doStartTag();        
			    		if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");            
			    		if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				    	
					    	if (_jsp__tag1 == null)
		    					_jsp__tag1 = new weblogic.management.console.tags.CreateLinkTag();
		    				_jsp__tag1.setPageContext(pageContext);
		    				_jsp__tag1.setParent(_jsp__tag3);
		    				_jspx_parent = _jsp__tag1;
					
					    	// Only the buffered case is checked; the link tag has no body, so its
					    	// end tag follows at once whatever doStartTag returned.
					    	_jspx_eval = _jsp__tag1.doStartTag();        
				    		if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				    			throw new javax.servlet.jsp.JspTagException(
					    		"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement "
               						+ "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");            
				    						
							if (_jsp__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_parent = null;
								_releaseTags(_jsp__tag1);
								return;
							}
							// After a normal end, the parent becomes the innermost open tag again
							// before the tag is released.
							_jspx_parent = _jsp__tag1.getParent();
							_jsp__tag1.release();
						}					
						// SKIP_PAGE from any end tag releases that tag and its open ancestors and
						// returns without writing the rest of the page.
						if (_jsp__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_parent = null;
							_releaseTags(_jsp__tag3);
							return;
						}
						_jspx_parent = _jsp__tag3.getParent();
						_jsp__tag3.release();

						out.print("\r\n  ");
							
						if (_jsp__tag6 == null)
		    				_jsp__tag6 = new weblogic.management.console.tags.TableTag();
		    			_jsp__tag6.setPageContext(pageContext);
		    			// The table's parent is the PageTag, not the header tag, which has already
		    			// ended.
		    			_jsp__tag6.setParent(_jsp__tag4);
		    			_jspx_parent = _jsp__tag6;
					
						_jspx_eval = _jsp__tag6.doStartTag();        
			    		if (_jspx_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			    			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");            
			    		if (_jspx_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				    	
							out.print("\r\n    ");
							// One ColumnTag object serves all three columns: after release the
							// local is not null, so the same instance gets page context, parent
							// and a new attribute each time.
							if (_jsp__tag2 == null)
		    					_jsp__tag2 = new weblogic.management.console.tags.ColumnTag();
		    				_jsp__tag2.setPageContext(pageContext);
		    				_jsp__tag2.setParent(_jsp__tag6);
		    				_jspx_parent = _jsp__tag2;
							
							//Set attributes for _jsp__tag2
					
							_jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
					
							// A column takes only the name of the bean attribute it shows; it has
							// no body, so its end tag follows directly.
							if (_jsp__tag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				    			throw new javax.servlet.jsp.JspTagException(
					    		"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag,"
               						+ " it cannot return BodyTag.EVAL_BODY_BUFFERED");            
				    						
							if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_parent = null;
								_releaseTags(_jsp__tag2);
								return;
							}
							_jspx_parent = _jsp__tag2.getParent();
							_jsp__tag2.release();
							out.print("  \r\n    ");
							// Second reuse of the released column tag, this time for the
							// ResourceEnvRefName attribute.
							if (_jsp__tag2 == null)
		    					_jsp__tag2 = new weblogic.management.console.tags.ColumnTag();
		    				_jsp__tag2.setPageContext(pageContext);
		    				_jsp__tag2.setParent(_jsp__tag6);
		    				_jspx_parent = _jsp__tag2;
							
							//Set attributes for _jsp__tag2
						
							_jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceEnvRefName"));
						
							if (_jsp__tag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				    			throw new javax.servlet.jsp.JspTagException(
					    		"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag,"
               						+ " it cannot return BodyTag.EVAL_BODY_BUFFERED");            
				    						
							if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_parent = null;
								_releaseTags(_jsp__tag2);
								return;
							}
							_jspx_parent = _jsp__tag2.getParent();
							_jsp__tag2.release();
							out.print("\r\n    ");
							// Third reuse, for ResourceEnvRefType; the columns appear in the order
							// they are set up here.
							if (_jsp__tag2 == null)
		    					_jsp__tag2 = new weblogic.management.console.tags.ColumnTag();
		    				_jsp__tag2.setPageContext(pageContext);
		    				_jsp__tag2.setParent(_jsp__tag6);
		    				_jspx_parent = _jsp__tag2;
							
							//Set attributes for _jsp__tag2
						
							_jsp__tag2.setAttribute(weblogic.utils.StringUtils.valueOf("ResourceEnvRefType"));
						
							if (_jsp__tag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				    			throw new javax.servlet.jsp.JspTagException(
					    		"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag,"
               						+ " it cannot return BodyTag.EVAL_BODY_BUFFERED");            
				    						
							if (_jsp__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_jspx_parent = null;
								_releaseTags(_jsp__tag2);
								return;
							}
							_jspx_parent = _jsp__tag2.getParent();
							_jsp__tag2.release();
							out.print("\r\n  ");
						}					
						if (_jsp__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_jspx_parent = null;
							_releaseTags(_jsp__tag6);
							return;
						}
						_jspx_parent = _jsp__tag6.getParent();
						_jsp__tag6.release();
						out.print("\r\n");
					}					
					if (_jsp__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_jspx_parent = null;
						_releaseTags(_jsp__tag4);
						return;
					}
					_jspx_parent = _jsp__tag4.getParent();
					_jsp__tag4.release();
					out.print("\r\n ");
				}		
				if (_jsp__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_jspx_parent = null;
					_releaseTags(_jsp__tag5);
					return;
				}
				_jspx_parent = _jsp__tag5.getParent();
				_jsp__tag5.release();

				out.print("\r\n");
			}
			// The ActionTag ends last, after every nested tag has ended and been released.
			if (_jsp__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_jspx_parent = null;
				_releaseTags(_jsp__tag0);
				return;
			}
			_jspx_parent = _jsp__tag0.getParent();
			_jsp__tag0.release();
			mbean =	(weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
				out.print("\r\n\r\n");

        } catch(Throwable _jspx_exception) {
        	// Pops any body writers pushed during tag processing so the error is written through
        	// the page's own writer.
        	while (out != null && out != _originalOut)
        	out = pageContext.popBody();
        	// Releases the innermost open tag and each ancestor above it, so a failure mid-nesting
        	// leaves no tag in use.
        	_releaseTags(_jspx_parent);
          	((PageContextImpl) pageContext).handlePageException(_jspx_exception);
        }
    }
    /**
     * Walks from the given tag to the root through getParent, releasing each one; a null argument
     * does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		Tag curTag = tag;
		while (curTag != null) {
			tag = curTag;
			// The parent is read before release, so the walk still reaches the next tag even if
			// release clears the parent link.
			curTag = tag.getParent();
			try {
			// An exception from one release is swallowed so that the tags above it are still
			// released.
			tag.release();
			} catch (Exception e) { // swallow; nothing we can do
			}
		}
	}    

    /**
     * Same staleness test as `_isStale`, but the checker is passed in, so no servlet instance or
     * config is needed to call it.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object page = null;
        long constants[] = null;
        if (checker.isResourceStale("/ejb/ejb20/ResourceEnvRefTable.jsp", 1032820873721L, "6.1.4.0"))
            return true;
        return false;
    }
}
