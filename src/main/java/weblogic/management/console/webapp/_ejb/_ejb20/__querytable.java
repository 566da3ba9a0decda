/*
 * Renders a console page that shows a set of beans as a table with Description, QueryMethod and
 * EJBQl columns, using nested custom tag handlers. An ActionTag is configured with the
 * ListMBeansAction class name and id "action". The object then found under "action" supplies the
 * beans for a DeclareBeanSetTag typed as QueryMBean. Inside that, a PageTag holds header links
 * (with a create link) and the table. Every handler is driven in the same order: setPageContext,
 * setParent, doStartTag, optional body, doEndTag, release. The _activeTag local always points at
 * the innermost open tag, so an exception can release the whole open chain before the error page
 * takes over.
 */
package weblogic.management.console.webapp._ejb._ejb20;

public final class __querytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
   /**
    * Asks the servlet context, cast to StaleChecker, whether the page resource at this path is
    * stale for the given stamp and string, and returns that answer unchanged.
    */
   public boolean _isStale() {
      // The cast assumes the container's servlet context implements StaleChecker; any other
      // context makes this throw ClassCastException.
      weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
      Object __ob;
      long __lastModified;
      if(__sc.isResourceStale("/ejb/ejb20/QueryTable.jsp", 1032820873564L, "6.1.4.0")) return true; 
      return false;
   }

   /**
    * Same check as _isStale, but with the checker supplied by the caller, so it can run without an
    * instance; the path and arguments must be kept identical in both methods.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
      Object __ob;
      long __lastModified;
      if(__sc.isResourceStale("/ejb/ejb20/QueryTable.jsp", 1032820873564L, "6.1.4.0")) return true; 
      return false;
   }

   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException{

    javax.servlet.ServletContext _application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __begin;
    int __end;
    int __size;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;
    __querytable jspPage = this;
    // Arguments are the error page "/common/error.jsp", a session required, an 8192-character
    // buffer and autoflush on; handlePageException in the catch relies on this error page.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext((javax.servlet.Servlet)this, request, response, "/common/error.jsp", true, 8192, true);

    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers back to the original page writer.
    javax.servlet.jsp.JspWriter initOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n");
      java.lang.Object a = null;
      // The tag locals start as null, so this creates a fresh handler; the same pattern lets the
      // column handler be reused below.
      if (action== null)
      action = new weblogic.management.console.tags.ActionTag(); 
      action.setPageContext(pageContext);
      action.setParent(null);
      _activeTag= action;
      action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      // A handler that does not implement BodyTag may not ask for a buffered body; such a return
      // is turned into a JspTagException, which the catch passes to the error page.
      int __eval = action.doStartTag();
      if(__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Reads back the object the action tag registered under its id "action"; if none is found,
      // tagInstance is null and the getBeans call below throws, ending in the error page.
      weblogic.management.console.actions.mbean.ListMBeansAction tagInstance = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
          if(!(__eval == javax.servlet.jsp.tagext.Tag.SKIP_BODY)){
        out.print("\r\n");
        if (declareBeanSet== null)
        declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag(); 
        declareBeanSet.setPageContext(pageContext);
        // Parents form the chain createLink, headerLinks, page, declareBeanSet, action;
        // _releaseTags climbs exactly this chain.
        declareBeanSet.setParent(action);
        _activeTag= declareBeanSet;
        // The beans come from the action object, and the declared element class tells the set tag
        // what type they hold.
        declareBeanSet.setBeans(tagInstance.getBeans());
        declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.QueryMBean"));
        int __eval_ = declareBeanSet.doStartTag();
        if(__eval_ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if(!(__eval_ == javax.servlet.jsp.tagext.Tag.SKIP_BODY)){
          out.print("\r\n\r\n");
          if (page== null)
          page = new weblogic.management.console.tags.PageTag(); 
          page.setPageContext(pageContext);
          page.setParent(declareBeanSet);
          _activeTag= page;
          int __eval__ = page.doStartTag();
          if(__eval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if(!(__eval__ == javax.servlet.jsp.tagext.Tag.SKIP_BODY)){
            if (headerLinks== null)
            headerLinks = new weblogic.management.console.tags.HeaderLinksTag(); 
            headerLinks.setPageContext(pageContext);
            headerLinks.setParent(page);
            _activeTag= headerLinks;
            int __eval___ = headerLinks.doStartTag();
            if(__eval___ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(!(__eval___ == javax.servlet.jsp.tagext.Tag.SKIP_BODY)){
              if (createLink== null)
              createLink = new weblogic.management.console.tags.CreateLinkTag(); 
              createLink.setPageContext(pageContext);
              createLink.setParent(headerLinks);
              _activeTag= createLink;
              int __eval____ = createLink.doStartTag();
              if(__eval____ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              // SKIP_PAGE from any end tag releases this tag and all its ancestors and returns at
              // once, so none of the remaining markup is written.
              if(createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
                _activeTag= null;
                _releaseTags(createLink);
                return;
                }
else _activeTag= createLink.getParent();
              createLink.release();
          }if(headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _activeTag= null;
            _releaseTags(headerLinks);
            return;
            }
else _activeTag= headerLinks.getParent();
          headerLinks.release();
          out.print("\r\n  ");
          if (table== null)
          table = new weblogic.management.console.tags.TableTag(); 
          table.setPageContext(pageContext);
          // The table's parent is the page tag, not headerLinks, which has already been released
          // at this point.
          table.setParent(page);
          _activeTag= table;
          int __eval_____ = table.doStartTag();
          if(__eval_____ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if(!(__eval_____ == javax.servlet.jsp.tagext.Tag.SKIP_BODY)){
            out.print("\r\n    ");
            // After the first pass the column local is no longer null, so the same handler is
            // reused for all three columns; page context, parent and attribute must be set again
            // each time.
            if (column== null)
            column = new weblogic.management.console.tags.ColumnTag(); 
            column.setPageContext(pageContext);
            column.setParent(table);
            _activeTag= column;
            column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
            // The start result is only checked for the buffered-body case; a column never gets a
            // body and goes straight to doEndTag.
            if(column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _activeTag= null;
              _releaseTags(column);
              return;
              }
else _activeTag= column.getParent();
            column.release();
            out.print("\r\n    ");
            if (column== null)
            column = new weblogic.management.console.tags.ColumnTag(); 
            column.setPageContext(pageContext);
            column.setParent(table);
            _activeTag= column;
            // Same sequence as the Description column, now for the QueryMethod attribute.
            column.setAttribute(weblogic.utils.StringUtils.valueOf("QueryMethod"));
            if(column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _activeTag= null;
              _releaseTags(column);
              return;
              }
else _activeTag= column.getParent();
            column.release();
            out.print("\r\n    ");
            if (column== null)
            column = new weblogic.management.console.tags.ColumnTag(); 
            column.setPageContext(pageContext);
            column.setParent(table);
            _activeTag= column;
            // Third and last use of the shared column handler, for the EJBQl attribute.
            column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBQl"));
            if(column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if(column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _activeTag= null;
              _releaseTags(column);
              return;
              }
else _activeTag= column.getParent();
            column.release();
            out.print("\r\n  ");
          }if(table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
            _activeTag= null;
            _releaseTags(table);
            return;
            }
else _activeTag= table.getParent();
          table.release();
          out.print("\r\n");
        }if(page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _activeTag= null;
          _releaseTags(page);
          return;
          }
else _activeTag= page.getParent();
        page.release();
        out.print("\r\n ");
      }if(declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _activeTag= null;
        _releaseTags(declareBeanSet);
        return;
        }
else _activeTag= declareBeanSet.getParent();
      declareBeanSet.release();
      out.print("\r\n");
    }if(action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _activeTag= null;
      _releaseTags(action);
      return;
      }
else _activeTag= action.getParent();
    action.release();
    tagInstance = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
    out.print("\r\n");


} catch (java.lang.Throwable e) {
    // Unwinds any pushed body writers until out is back to the page's own writer, so the error
    // output does not go into a body buffer.
    while ((out != initOut) && out != null ) 
      out = pageContext.popBody();
     // Releases the innermost open tag and every ancestor; if no tag is active, _activeTag is null
     // and nothing is released.
     _releaseTags(_activeTag);
     ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);

}
}

 /**
  * Walks from the given tag up through getParent, releasing each one; for example, starting at
  * createLink it releases five tags and stops at action's null parent. The parent is read before
  * release, so a release that clears the parent does not stop the walk. A null argument does
  * nothing.
  */
 private static void _releaseTags(javax.servlet.jsp.tagext.Tag currTag) {
	while(currTag != null) {
		javax.servlet.jsp.tagext.Tag dupTag = currTag;
		currTag = currTag.getParent();
		try {
			// Any exception from one release is swallowed, so the remaining ancestors are still
			// released.
			dupTag.release();
		} catch(java.lang.Exception e) {
		}
	}
}
}
