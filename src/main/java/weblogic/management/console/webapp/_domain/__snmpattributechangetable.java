/*
 * Renders an administration console page that lists SNMP attribute change MBeans in a table.
 * _jspService opens an ActionTag that should publish a ListMBeansAction under the name "action".
 * It then declares that action's beans as a bean set and nests a page tag inside it. The page tag
 * holds header links with a create link, followed by a table with five columns. Each tag handler
 * is set up with the page context and its parent, started, and ended. A SKIP_PAGE result from any
 * end tag stops the rest of the page. The _tag variable always tracks the innermost open tag, so a
 * failure can release the open chain through _releaseTags. _isStale and _staticIsStale check one
 * page resource against a fixed timestamp.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implements StaleIndicator so the servlet container can ask through _isStale whether this servlet
 * must be rebuilt from its page resource.
 */
public final class
__snmpattributechangetable
extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
  

  //
  // STALE SUPPORT
  // 

  /**
   * <code>_isStale</code> is true if any of the
   * dependencies of this JSP have been modified.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this works only where the context implements
    // that interface; otherwise the cast throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
	long lastModified=0L;
	String resource;
	long timestamp;
    resource="/domain/SNMPAttributeChangeTable.jsp";
	timestamp= 1032820869017L;
	// There is only one dependency, so the result is exactly the checker's answer for this
	// resource, timestamp and version string.
	if (sci.isResourceStale(resource,timestamp,"6.1.4.0")) return true;
    return false;
  }
		

  //
  // SERVICE ENTRY POINT
  // 

  /**
   * <code>_jspService</code> Compiled JSP entry point
   */

  public void _jspService(javax.servlet.http.HttpServletRequest request, 
    javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
		
	javax.servlet.http.HttpSession session=null;
		
	
		
	javax.servlet.ServletContext application=null;
	  // Holds the innermost tag that has been started but not yet ended; the catch block releases
	  // from it up through its parents.
	  javax.servlet.jsp.tagext.Tag _tag = null;
	  // _begin_end takes the start results of the ActionTag and CreateLinkTag; _again takes the
	  // start results of the tags whose bodies are evaluated.
	  int _bodyI = 0;
	  int _begin_end = 0;
	  int _again = 0;

	  // These are locals set to null, so each request creates its handlers fresh; _c8 is the one
	  // instance reused for all five columns.
	  weblogic.management.console.tags.ActionTag _c2 = null;
	  
	  weblogic.management.console.tags.CreateLinkTag _c3 = null;
	  
	  weblogic.management.console.tags.DeclareBeanSetTag _c4 = null;
	  
	  weblogic.management.console.tags.HeaderLinksTag _c5 = null;
	  
	  weblogic.management.console.tags.TableTag _c6 = null;
	  
	  weblogic.management.console.tags.PageTag _c7 = null;
	  
	  weblogic.management.console.tags.ColumnTag _c8 = null;
	  
    application = getServletConfig().getServletContext();
    final javax.servlet.jsp.JspFactory __jspfactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    final __snmpattributechangetable page = this;
    // The arguments name /common/error.jsp as the error page, require a session, use an
    // 8192-character buffer and turn on autoflush.
    final javax.servlet.jsp.PageContext pageContext = __jspfactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the first writer so that, after a failure, any body writers pushed on top of it can be
    // popped back off.
    final javax.servlet.jsp.JspWriter __out = out;
    // Passing true creates a session when the request has none.
    session=request.getSession(true);


    try {
      out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      String id_0=null;
      if (_c2==null) _c2 = new weblogic.management.console.tags.ActionTag();
      _c2.setPageContext(pageContext);
	  _c2.setParent(null);
	  _tag=_c2;
	  
	  _c2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	  id_0 = (weblogic.utils.StringUtils.valueOf("action"));
      _c2.setId(id_0);
      _begin_end = _c2.doStartTag();
	  // None of these handlers is a BodyTag, so a buffered-body result is treated as an error
	  // instead of being honoured.
	  if (_begin_end == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches the page, request, session and application scopes in that order,
      // and returns null if the tag published nothing under "action".
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      // SKIP_BODY is 0, so any other start result means the body is rendered.
      if (_begin_end!=0) {
        out.print("\r\n ");
        if (_c4==null) _c4 = new weblogic.management.console.tags.DeclareBeanSetTag();
        _c4.setPageContext(pageContext);
		_c4.setParent(_c2);
		_tag=_c4;
	    // The bean set comes from the action's beans and is declared as SNMPAttributeChangeMBean.
	    _c4.setBeans(action.getBeans());
	    _c4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPAttributeChangeMBean"));
        _again = _c4.doStartTag();
		if (_again  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_again != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (_c7==null) _c7 = new weblogic.management.console.tags.PageTag();
          _c7.setPageContext(pageContext);
		  _c7.setParent(_c4);
		  _tag=_c7;
		  _again = _c7.doStartTag();
          if (_again  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (_again != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (_c5==null) _c5 = new weblogic.management.console.tags.HeaderLinksTag();
            _c5.setPageContext(pageContext);
		    _c5.setParent(_c7);
		    _tag=_c5;
		    _again = _c5.doStartTag();
            if (_again  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_again != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // The create link has no body content, so only the buffered result is checked before
              // the tag is ended at once.
              if (_c3==null) _c3 = new weblogic.management.console.tags.CreateLinkTag();
              _c3.setPageContext(pageContext);
		      _c3.setParent(_c5);
		      _tag=_c3;
              _begin_end = _c3.doStartTag();
              if (_begin_end == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // On SKIP_PAGE, _tag is cleared so the catch block cannot release the same tags
              // twice, the chain from this tag upward is released, and rendering stops.
              if (_c3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c3); return;}
// Moving _tag to the parent keeps it pointing at the innermost tag that is still open.
_tag=_c3.getParent();
_c3.release();
            }
			if (_c5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c5); return;}
_tag=_c5.getParent();
_c5.release();
            out.print("\r\n    ");
            if (_c6==null) _c6 = new weblogic.management.console.tags.TableTag();
            _c6.setPageContext(pageContext);
			// The table's parent is the page tag, so it is a sibling of the header links, not
			// nested inside them.
			_c6.setParent(_c7);
			_tag=_c6;
			_again = _c6.doStartTag();
            if (_again  == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (_again != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (_c8==null) _c8 = new weblogic.management.console.tags.ColumnTag();
              _c8.setPageContext(pageContext);
			  _c8.setParent(_c6);
			  _tag=_c8;
		      // Because the same ColumnTag instance serves every column, each use sets the page
		      // context, parent and attribute again before doStartTag. The columns are Name,
		      // AttributeMBeanType, AttributeMBeanName, AttributeName and EnabledServers, in that
		      // order.
		      _c8.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
              if (_c8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_c8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c8); return;}
_tag=_c8.getParent();
_c8.release();
              out.print("\r\n      ");
              // _c8 is already non-null here, so the handler from the previous column is reused
              // rather than a new one being made.
              if (_c8==null) _c8 = new weblogic.management.console.tags.ColumnTag();
              _c8.setPageContext(pageContext);
			  _c8.setParent(_c6);
			  _tag=_c8;
		      _c8.setAttribute(weblogic.utils.StringUtils.valueOf("AttributeMBeanType"));
              if (_c8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_c8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c8); return;}
_tag=_c8.getParent();
_c8.release();
              out.print("\r\n      ");
              if (_c8==null) _c8 = new weblogic.management.console.tags.ColumnTag();
              _c8.setPageContext(pageContext);
			  _c8.setParent(_c6);
			  _tag=_c8;
		      _c8.setAttribute(weblogic.utils.StringUtils.valueOf("AttributeMBeanName"));
              if (_c8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_c8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c8); return;}
_tag=_c8.getParent();
_c8.release();
              out.print("\r\n      ");
              if (_c8==null) _c8 = new weblogic.management.console.tags.ColumnTag();
              _c8.setPageContext(pageContext);
			  _c8.setParent(_c6);
			  _tag=_c8;
		      _c8.setAttribute(weblogic.utils.StringUtils.valueOf("AttributeName"));
              if (_c8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_c8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c8); return;}
_tag=_c8.getParent();
_c8.release();
              out.print("     \r\n      ");
              if (_c8==null) _c8 = new weblogic.management.console.tags.ColumnTag();
              _c8.setPageContext(pageContext);
			  _c8.setParent(_c6);
			  _tag=_c8;
		      _c8.setAttribute(weblogic.utils.StringUtils.valueOf("EnabledServers"));
              if (_c8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (_c8.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c8); return;}
_tag=_c8.getParent();
_c8.release();
              out.print("     \r\n    ");
            }
			if (_c6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c6); return;}
_tag=_c6.getParent();
_c6.release();
            out.print("\r\n  ");
          }
		  if (_c7.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c7); return;}
_tag=_c7.getParent();
_c7.release();
          out.print("\r\n ");
        }
		if (_c4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c4); return;}
_tag=_c4.getParent();
_c4.release();
        out.print("\r\n");
      }
	  if (_c2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_tag = null; _releaseTags(_c2); return;}
_tag=_c2.getParent();
_c2.release();
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      out.print("\r\n");
	  
	  
    } catch (Throwable __exception) {
      // Pops pushed body writers until out is once more the page's first writer, so the error
      // handling writes to the right stream.
      while (out !=null && out != __out) { 
        out = pageContext.popBody();
      }
      
	  // Releases the tags still open, innermost first, before the exception is passed to the page
	  // context's error handling.
	  _releaseTags(_tag);
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__exception);
	
      // Returns after handling, so nothing more of the page is written.
      return;
    }
  }
  /**
   * Walks up the parent chain and releases each tag; a null argument does nothing. For example, a
   * failure inside a column gives the order _c8, _c6, _c7, _c4, _c2, stopping when getParent
   * returns null.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag) {
    while (_tag != null) {
      javax.servlet.jsp.tagext.Tag _oldTag = _tag;
      _tag = _tag.getParent();
      // An exception from one release is ignored so that the remaining ancestors are still
      // released.
      try { _oldTag.release(); } catch (Exception ignore) { }
    }
  }


	/**
	 * Makes the same check as _isStale with a checker supplied by the caller, so it needs no
	 * servlet instance or servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		long lastModified=0L;
		String resource;
		long timestamp;
		resource="/domain/SNMPAttributeChangeTable.jsp";
		timestamp= 1032820869017L;
		if (sci.isResourceStale(resource,timestamp,"6.1.4.0")) return true;
		return false;
	}

}
