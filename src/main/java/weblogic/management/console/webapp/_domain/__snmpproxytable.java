/*
 * Renders an administration console page that lists SNMP proxy configuration beans as a table, and
 * reports whether the page resource it serves is out of date. _jspService runs a fixed nesting of
 * custom tags: an action tag publishes a list action under the name "action", a bean-set tag
 * receives that action's beans as SNMPProxyMBean items, and inside a page tag it emits header
 * links holding a create link, then a table with five attribute columns. Each tag goes through the
 * same start, body, end, release order, and the local __parent tracks the innermost tag still
 * open, so _releaseTags can free the whole open chain when the page stops early or fails. _isStale
 * and _staticIsStale make one identical resource check, one reaching the checker through the
 * servlet context and the other taking it as an argument.
 */
package weblogic.management.console.webapp._domain;

/**
 * Extends JspBase for the servlet page contract and satisfies StaleIndicator through _isStale.
 */
public final class __snmpproxytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker = null;
      boolean stale = false;
      long lastModified = 0;
      // The servlet context must itself implement StaleChecker; if it does not, the cast throws
      // ClassCastException out of _isStale.
      checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

      // compilation-unit staleness checking
      stale = false;
      lastModified = 1032820869299L;
      // The resource path, the fixed lastModified value and the fixed string are the same as in
      // _staticIsStale, so the two methods agree only while these literals are changed together;
      // the result is exactly what isResourceStale returns.
      stale = checker.isResourceStale("/domain/SNMPProxyTable.jsp", lastModified, "6.1.4.0");
      if (stale) return true;
      return false;

   }

   /**
    * Writes the page by opening each tag, running its body only when doStartTag allows, and
    * closing it; any doEndTag that returns SKIP_PAGE releases every open tag and returns at once,
    * so none of the remaining markup is written.
    */
   public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {
      getServletConfig().getServletContext();

      // innermost tag in use, released if the page fails
      javax.servlet.jsp.tagext.Tag __parent = null;
      // Handler references start null on every request and are created on first use; the
      // create-if-null checks matter mainly for the column handler, which is reused five times.
      weblogic.management.console.tags.ActionTag _action = null;
      weblogic.management.console.tags.CreateLinkTag _createlink = null;
      weblogic.management.console.tags.DeclareBeanSetTag _declarebeanset = null;
      weblogic.management.console.tags.HeaderLinksTag _headerlinks = null;
      weblogic.management.console.tags.TableTag _table = null;
      weblogic.management.console.tags.PageTag _page = null;
      weblogic.management.console.tags.ColumnTag _column = null;

      javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Asks for a page context with /common/error.jsp as the error page, a session, an 8192-byte
      // output buffer and autoflush on; the error page is what the catch block at the end relies
      // on.
      javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp",
            true, 8192, true);

      javax.servlet.jsp.JspWriter out = pageContext.getOut();
      // Remembers the top-level writer so the catch block can pop nested body writers until out is
      // this writer again.
      javax.servlet.jsp.JspWriter _oldOut = out;
      // Passing true makes sure a session exists before any tag runs, creating one when the
      // request has none.
      request.getSession(true);


      try {
         if (true) {
            out.print("\r\n\r\n\r\n");
               weblogic.management.console.actions.mbean.ListMBeansAction action = null;

                if (_action == null){
                  _action = new weblogic.management.console.tags.ActionTag();
                }
                _action.setPageContext(pageContext);
                _action.setParent(null);
                __parent = _action;
                
                _action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
                _action.setId(weblogic.utils.StringUtils.valueOf("action"));
                int __action = _action.doStartTag();
                // The handlers here are plain Tag handlers, so nothing sets up body content for
                // them; a buffered-body result therefore becomes a JspTagException, which the
                // catch block sends to the error page.
                if (__action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
                // Any result other than SKIP_BODY, such as EVAL_BODY_INCLUDE, writes the body
                // straight into out.
                if (__action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.print("\r\n ");
                      if (_declarebeanset == null){
                        _declarebeanset = new weblogic.management.console.tags.DeclareBeanSetTag();
                      }
                      _declarebeanset.setPageContext(pageContext);
                      // Parent links form the chain that getParent and _releaseTags walk; every
                      // nested tag gets the tag enclosing it as its parent.
                      _declarebeanset.setParent(_action);
                      __parent = _declarebeanset;
                      
                      // The beans must be set before doStartTag, because the tag reads its
                      // attributes when it starts.
                      _declarebeanset.setBeans(action.getBeans());
                      _declarebeanset.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.SNMPProxyMBean"));
                      int __declarebeanset = _declarebeanset.doStartTag();
                      if (__declarebeanset == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                      }
                      if (__declarebeanset != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        out.print("\r\n  ");
                            if (_page == null){
                              _page = new weblogic.management.console.tags.PageTag();
                            }
                            _page.setPageContext(pageContext);
                            _page.setParent(_declarebeanset);
                            __parent = _page;
                            int __page = _page.doStartTag();
                            if (__page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              out.print("\r\n    ");
                                  if (_headerlinks == null){
                                    _headerlinks = new weblogic.management.console.tags.HeaderLinksTag();
                                  }
                                  _headerlinks.setPageContext(pageContext);
                                  _headerlinks.setParent(_page);
                                  __parent = _headerlinks;
                                  int __headerlinks = _headerlinks.doStartTag();
                                  if (__headerlinks == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  // The create link is the only content of the header links body,
                                  // and it is closed immediately because it has no body of its
                                  // own.
                                  if (__headerlinks != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                        if (_createlink == null){
                                          _createlink = new weblogic.management.console.tags.CreateLinkTag();
                                        }
                                        _createlink.setPageContext(pageContext);
                                        _createlink.setParent(_headerlinks);
                                        __parent = _createlink;
                                        int __createlink = _createlink.doStartTag();
                                        if (__createlink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        // Example of an early stop: if the create link ends with
                                        // SKIP_PAGE, _releaseTags walks createlink, headerlinks,
                                        // page, declarebeanset, action and stops at null,
                                        // releasing five handlers before the return skips the rest
                                        // of the page.
                                        if (_createlink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_createlink);
                                        	return;
                                        }
                                        // The parent is read before release because release may
                                        // reset the handler's state; moving __parent back to the
                                        // header links keeps the failure path pointing at a tag
                                        // that is still open.
                                        __parent = _createlink.getParent();
                                        _createlink.release();
                                        
                                  }
                                  if (_headerlinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  	__parent = null;
                                      _releaseTags(_headerlinks);
                                  	return;
                                  }
                                  __parent = _headerlinks.getParent();
                                  _headerlinks.release();
                                  
                              out.print("\r\n    ");
                                  if (_table == null){
                                    _table = new weblogic.management.console.tags.TableTag();
                                  }
                                  _table.setPageContext(pageContext);
                                  // The table is a sibling of the header links, so its parent is
                                  // the page tag and not the header links tag.
                                  _table.setParent(_page);
                                  __parent = _table;
                                  int __table = _table.doStartTag();
                                  if (__table == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                  }
                                  if (__table != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                    out.print("\r\n      ");
                                        // The column handler is created only for the first column;
                                        // the next four reuse the released instance, and each one
                                        // sets its context, parent and attribute again before
                                        // starting.
                                        if (_column == null){
                                          _column = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        _column.setPageContext(pageContext);
                                        _column.setParent(_table);
                                        __parent = _column;
                                        // The five columns are Name, Port, OidRoot, Community and
                                        // Timeout, written in that order; a column has no body, so
                                        // only the buffered result is checked before doEndTag is
                                        // called.
                                        _column.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
                                        if (_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_column);
                                        	return;
                                        }
                                        // Returning __parent to the table before release means a
                                        // failure in the next column releases column, table, page,
                                        // declarebeanset and action, and nothing already closed.
                                        __parent = _column.getParent();
                                        _column.release();
                                        
                                    out.print(" \r\n      ");
                                        if (_column == null){
                                          _column = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        _column.setPageContext(pageContext);
                                        _column.setParent(_table);
                                        __parent = _column;
                                        _column.setAttribute(weblogic.utils.StringUtils.valueOf("Port"));
                                        if (_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_column);
                                        	return;
                                        }
                                        __parent = _column.getParent();
                                        _column.release();
                                        
                                    out.print("\r\n      ");
                                        if (_column == null){
                                          _column = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        _column.setPageContext(pageContext);
                                        _column.setParent(_table);
                                        __parent = _column;
                                        _column.setAttribute(weblogic.utils.StringUtils.valueOf("OidRoot"));
                                        if (_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_column);
                                        	return;
                                        }
                                        __parent = _column.getParent();
                                        _column.release();
                                        
                                    out.print("\r\n      ");
                                        if (_column == null){
                                          _column = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        _column.setPageContext(pageContext);
                                        _column.setParent(_table);
                                        __parent = _column;
                                        _column.setAttribute(weblogic.utils.StringUtils.valueOf("Community"));
                                        if (_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_column);
                                        	return;
                                        }
                                        __parent = _column.getParent();
                                        _column.release();
                                        
                                    out.print("\r\n      ");
                                        if (_column == null){
                                          _column = new weblogic.management.console.tags.ColumnTag();
                                        }
                                        _column.setPageContext(pageContext);
                                        _column.setParent(_table);
                                        __parent = _column;
                                        _column.setAttribute(weblogic.utils.StringUtils.valueOf("Timeout"));
                                        if (_column.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                        	throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        	__parent = null;
                                            _releaseTags(_column);
                                        	return;
                                        }
                                        __parent = _column.getParent();
                                        _column.release();
                                        
                                    out.print("\r\n    ");
                                  }
                                  // The table closes only after all five columns have been closed
                                  // and released.
                                  if (_table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                  	__parent = null;
                                      _releaseTags(_table);
                                  	return;
                                  }
                                  __parent = _table.getParent();
                                  _table.release();
                                  
                              out.print("\r\n  ");
                            }
                            // The page tag closes after both the header links and the table, so
                            // anything it writes at its end follows the table.
                            if (_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            	__parent = null;
                                _releaseTags(_page);
                            	return;
                            }
                            __parent = _page.getParent();
                            _page.release();
                            
                        out.print("\r\n ");
                      }
                      // The bean-set tag closes after the page, so the declared beans remain in
                      // scope for the whole page body.
                      if (_declarebeanset.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      	__parent = null;
                          _releaseTags(_declarebeanset);
                      	return;
                      }
                      __parent = _declarebeanset.getParent();
                      _declarebeanset.release();
                      
                  out.print("\r\n");
                }
                if (_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                	__parent = null;
                    _releaseTags(_action);
                	return;
                }
                // After the outermost tag is released __parent is null again, so a failure while
                // writing the final line releases no tags.
                __parent = _action.getParent();
                _action.release();
                action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
                
            out.print("\r\n");
         }
      } catch (Throwable total) {
         while (out != null && out != _oldOut) out = pageContext.popBody();
         _releaseTags(__parent);
         ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(total);
      }
   }
   /**
    * Releases a tag and each of its ancestors in turn; a null argument does nothing, which is the
    * case when the failure happens before any tag opens or after all have closed.
    */
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while (t != null) {
         // The parent is saved before release because release may clear the handler's own fields,
         // including its parent link.
         javax.servlet.jsp.tagext.Tag next = t.getParent();
         try {
            // An exception from one handler is ignored so that the tags above it are still
            // released.
            t.release();
         } catch (Exception e) {}
         t = next;
      }
   }

   /**
    * Same check as _isStale, but the checker is passed in, so the result can be had without a
    * servlet instance or a servlet context.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      boolean stale = false;
      long lastModified = 0;

      // compilation-unit staleness checking
      stale = false;
      lastModified = 1032820869299L;
      stale = checker.isResourceStale("/domain/SNMPProxyTable.jsp", lastModified, "6.1.4.0");
      if (stale) return true;

      return false;
   }
}
