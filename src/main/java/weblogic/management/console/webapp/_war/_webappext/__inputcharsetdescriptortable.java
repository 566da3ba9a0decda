package weblogic.management.console.webapp._war._webappext;

import javax.servlet.jsp.JspTagException;

public final class __inputcharsetdescriptortable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	public boolean _isStale() {
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    // Assumes the servlet context also implements StaleChecker. Any other context makes this cast
    // throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) application;
    boolean stale = false;
    boolean stalePage = false;
    long staleCheck = 0l;
    // The page counts as stale exactly when the checker reports this resource stale against the
    // number and string given here.
    stalePage = checker.isResourceStale("/war/webappext/InputCharsetDescriptorTable.jsp", 1032820910924l, "6.1.4.0");
    stale = stale || stalePage;
    return stale;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
    __inputcharsetdescriptortable  _pageEntry = this;
		// Uses "/common/error.jsp" as the error page, takes part in the session, and buffers
		// output in 8192 bytes with autoflush on. Any Throwable in the body is handed to this page
		// context in the catch block, which forwards to that error page.
		javax.servlet.jsp.PageContext pageContext  = javax.servlet.jsp.JspFactory.getDefaultFactory().
      getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// The page's own writer; anything above it on the stack is a pushed body writer.
		javax.servlet.jsp.JspWriter _pageOut = out;
		// Creates a session if the request has none, so every request to this page ends up with a
		// session.
		javax.servlet.http.HttpSession session = request.getSession(true);
		
		int __begTag0 = 0;
		int __begTag1 = 0;
		int __begTag2 = 0;
		int __begTag3 = 0;
		int __begTag4 = 0;
		int __begTag5 = 0;
		int __begTag6 = 0;
		int __begTag7 = 0;
		int __endTag0 = 0;
		int __endTag1 = 0;
		int __endTag2 = 0;
		int __endTag3 = 0;
		int __endTag4 = 0;
		int __endTag5 = 0;
		int __endTag6 = 0;
		int __endTag7 = 0;
		weblogic.management.console.tags.ActionTag _tag0 = null;
		weblogic.management.console.tags.CreateLinkTag _tag1 = null;
		weblogic.management.console.tags.DeclareBeanSetTag _tag2 = null;
		weblogic.management.console.tags.HeaderLinksTag _tag3 = null;
		weblogic.management.console.tags.TableTag _tag4 = null;
		weblogic.management.console.tags.PageTag _tag5 = null;
		weblogic.management.console.tags.ColumnTag _tag6 = null;

		try {
      
			out.print("\r\n\r\n\r\n");

			  weblogic.management.console.actions.mbean.ListMBeansAction action = null;

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag0 == null) {
			    _tag0 = new weblogic.management.console.tags.ActionTag();
		    }

			  // Set page context on the tag instance.
			  _tag0.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag0.setParent(null);				
				// _activeTag always names the innermost open tag. The catch block walks up its
				// parent chain to release every tag still open, so each tag's parent must be set
				// before it becomes active.
				_activeTag = _tag0;

			  // Initialize attributes on the tag instance.
					_tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));


					_tag0.setId(weblogic.utils.StringUtils.valueOf("action"));


				// Start tag processing of the tag instance. 
				__begTag0 = _tag0.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  // None of these tags implements BodyTag, so there is no body writer to push. A
				  // buffered-body result is rejected rather than silently ignored.
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.ActionTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

					// Typecast to the attribute to its specific type.
					action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

				// The EVAL_BODY_INCLUDE condition is equivalent to not having a body or not having to evaluate it.
				if (__begTag0 != _tag0.SKIP_BODY) {


					// Process "body-content" of the custom tag.
					if (true) {

      
			out.print("\r\n");

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag2 == null) {
			    _tag2 = new weblogic.management.console.tags.DeclareBeanSetTag();
		    }

			  // Set page context on the tag instance.
			  _tag2.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag2.setParent(_tag0);				
				_activeTag = _tag2;

			  // Initialize attributes on the tag instance.
					_tag2.setBeans(action.getBeans());


					_tag2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.InputCharsetDescriptorMBean"));


				// Start tag processing of the tag instance. 
				__begTag1 = _tag2.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.DeclareBeanSetTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// The EVAL_BODY_INCLUDE condition is equivalent to not having a body or not having to evaluate it.
				if (__begTag1 != _tag2.SKIP_BODY) {


					// Process "body-content" of the custom tag.
					if (true) {

      
			out.print("\r\n\r\n");

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag5 == null) {
			    _tag5 = new weblogic.management.console.tags.PageTag();
		    }

			  // Set page context on the tag instance.
			  _tag5.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag5.setParent(_tag2);				
				_activeTag = _tag5;

				// Start tag processing of the tag instance. 
				__begTag2 = _tag5.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.PageTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// The EVAL_BODY_INCLUDE condition is equivalent to not having a body or not having to evaluate it.
				if (__begTag2 != _tag5.SKIP_BODY) {


					// Process "body-content" of the custom tag.
					if (true) {

      
			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag3 == null) {
			    _tag3 = new weblogic.management.console.tags.HeaderLinksTag();
		    }

			  // Set page context on the tag instance.
			  _tag3.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag3.setParent(_tag5);				
				_activeTag = _tag3;

				// Start tag processing of the tag instance. 
				__begTag3 = _tag3.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.HeaderLinksTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// The EVAL_BODY_INCLUDE condition is equivalent to not having a body or not having to evaluate it.
				if (__begTag3 != _tag3.SKIP_BODY) {


					// Process "body-content" of the custom tag.
					if (true) {

      
				  // If a tag instance was not obtained from pool allocate a new one.
				  if (_tag1 == null) {
				    _tag1 = new weblogic.management.console.tags.CreateLinkTag();
			    }

				  // Set page context on the tag instance.
				  _tag1.setPageContext(pageContext);

				  // Set parent on the tag instance. 
				  _tag1.setParent(_tag3);				
					_activeTag = _tag1;

					// Start tag processing of the tag instance. 
					__begTag4 = _tag1.doStartTag();


					// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
					if (__begTag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					  throw new JspTagException("Since tag class " +
					    "weblogic.management.console.tags.CreateLinkTag does not implement " +
					  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}


					// doEndTag on the custom tag. 
					__endTag4 = _tag1.doEndTag();

					// If SKIP_PAGE condition then return.
					if (__endTag4 == _tag1.SKIP_PAGE) {
						_activeTag = null;
						// SKIP_PAGE ends the request at once. This tag and all its open ancestors
						// are released, and none of the remaining template text is written.
						_releaseTags(_tag1);
						return;
					} else {
						// The active tag moves back to the parent before release, so a later
						// exception still releases the enclosing tags.
						_activeTag = _tag1.getParent();
						_tag1.release();
					}
									
				}
      
			  }


				// doEndTag on the custom tag. 
				__endTag3 = _tag3.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag3 == _tag3.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag3);
					return;
				} else {
					_activeTag = _tag3.getParent();
					_tag3.release();
				}
				out.print("\r\n  ");

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag4 == null) {
			    _tag4 = new weblogic.management.console.tags.TableTag();
		    }

			  // Set page context on the tag instance.
			  _tag4.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag4.setParent(_tag5);				
				_activeTag = _tag4;

				// Start tag processing of the tag instance. 
				__begTag5 = _tag4.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.TableTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				// The EVAL_BODY_INCLUDE condition is equivalent to not having a body or not having to evaluate it.
				if (__begTag5 != _tag4.SKIP_BODY) {


					// Process "body-content" of the custom tag.
					if (true) {

      
			out.print("\r\n        ");

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag6 == null) {
			    _tag6 = new weblogic.management.console.tags.ColumnTag();
		    }

			  // Set page context on the tag instance.
			  _tag6.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag6.setParent(_tag4);				
				_activeTag = _tag6;

			  // Initialize attributes on the tag instance.
					_tag6.setAttribute(weblogic.utils.StringUtils.valueOf("ResourcePath"));


				// Start tag processing of the tag instance. 
				__begTag6 = _tag6.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.ColumnTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}


				// doEndTag on the custom tag. 
				__endTag6 = _tag6.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag6 == _tag6.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag6);
					return;
				} else {
					_activeTag = _tag6.getParent();
					_tag6.release();
				}
				out.print("\r\n        ");

			  // If a tag instance was not obtained from pool allocate a new one.
			  if (_tag6 == null) {
			    _tag6 = new weblogic.management.console.tags.ColumnTag();
		    }

			  // Set page context on the tag instance.
			  _tag6.setPageContext(pageContext);

			  // Set parent on the tag instance. 
			  _tag6.setParent(_tag4);				
				_activeTag = _tag6;

			  // Initialize attributes on the tag instance.
					_tag6.setAttribute(weblogic.utils.StringUtils.valueOf("JavaCharsetName"));


				// Start tag processing of the tag instance. 
				__begTag7 = _tag6.doStartTag();

				// If doStartTag() returns EVAL_BODY_BUFFERED then throw a JspException.
				if (__begTag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				  throw new JspTagException("Since tag class " +
				    "weblogic.management.console.tags.ColumnTag does not implement " +
				  	"BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}


				// doEndTag on the custom tag. 
				__endTag7 = _tag6.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag7 == _tag6.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag6);
					return;
				} else {
					_activeTag = _tag6.getParent();
					_tag6.release();
				}
				out.print("\r\n  ");
									
				}
      
			  }


				// doEndTag on the custom tag. 
				__endTag5 = _tag4.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag5 == _tag4.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag4);
					return;
				} else {
					_activeTag = _tag4.getParent();
					_tag4.release();
				}
				out.print("\r\n  ");
									
				}
      
			  }


				// doEndTag on the custom tag. 
				__endTag2 = _tag5.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag2 == _tag5.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag5);
					return;
				} else {
					_activeTag = _tag5.getParent();
					_tag5.release();
				}
				out.print("\r\n\r\n");
									
				}
      
			  }


				// doEndTag on the custom tag. 
				__endTag1 = _tag2.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag1 == _tag2.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag2);
					return;
				} else {
					_activeTag = _tag2.getParent();
					_tag2.release();
				}
				out.print("\r\n");
									
				}
      
			  }


				// doEndTag on the custom tag. 
				__endTag0 = _tag0.doEndTag();

				// If SKIP_PAGE condition then return.
				if (__endTag0 == _tag0.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_tag0);
					return;
				} else {
					_activeTag = _tag0.getParent();
					_tag0.release();
				}

			  weblogic.management.console.actions.mbean.ListMBeansAction action2 =
			      (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");


			  
			out.print("\r\n");
      
		} catch (Throwable t) {
      // Pop any body writers pushed above the page writer
	    while (out != null && out != _pageOut) {
	      out = pageContext.popBody();
	    }

      // Release any tags that were in use when the exception occurred
	    _releaseTags(_activeTag);
      
	    // Let the page context forward to the error page.
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
		}

	}



    /**
     * Releases the given tag and then each ancestor in turn, innermost first. Passing null does
     * nothing. A failure in one release is swallowed so that the outer tags are still released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _activeTag) {
      while (_activeTag != null) {
    	  javax.servlet.jsp.tagext.Tag _tagToBeRemoved = _activeTag;
       	_activeTag = _activeTag.getParent();
        // The parent is read before release, because release may clear the tag's state.
        try {
      	  _tagToBeRemoved.release();
        } catch (Exception ex) {
          // Ignore this exception as it is in release code. 
        }
      }
    }


	/**
	 * Static form of _isStale for callers that have no page instance. The resource path and the
	 * two literals must match those in _isStale, or the two checks will disagree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		boolean stale = false;
		boolean stalePage = false;
		long staleCheck = 0l;
    stalePage = checker.isResourceStale("/war/webappext/InputCharsetDescriptorTable.jsp", 1032820910924l, "6.1.4.0");
    stale = stale || stalePage;
		return stale;
	}

}
