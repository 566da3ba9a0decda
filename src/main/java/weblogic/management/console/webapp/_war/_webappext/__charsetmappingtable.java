/*
 * Serves an HTTP request by rendering a table of charset mappings. An ActionTag of class
 * ListMBeansAction stores an object under the page attribute "action", and its getBeans() result
 * is declared as a set of CharsetMappingMBean beans. A PageTag then wraps two things: header links
 * holding a create link, and a TableTag with the columns IANACharsetName and JavaCharsetName. Each
 * tag goes through the same order of calls: setPageContext, setParent, attribute setters,
 * doStartTag, optional body, doEndTag, then release. _jspx_parent always names the innermost open
 * tag, so the catch block can release just the chain still open. _isStale and _staticIsStale
 * report the StaleChecker's answer for /war/webappext/CharsetMappingTable.jsp.
 */
package weblogic.management.console.webapp._war._webappext;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;

public final class __charsetmappingtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the StaleChecker by casting the servlet context, so the container's context must
   * implement StaleChecker or this throws ClassCastException. The result is the checker's answer
   * for this page's path, with the fixed long and string passed alongside it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker stalechecker =
      (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.PrintStream printstream = null;
    long l = 0;
    if (stalechecker.isResourceStale("/war/webappext/CharsetMappingTable.jsp", 1032820910767L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Writes the whole page to the response. Any Throwable raised inside the try is caught and
   * handed to the page context's exception handling, so only failures before the try propagate
   * directly.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
    JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.tagext.Tag _jspx_parent = null;
    weblogic.management.console.tags.ActionTag action_action = null;
    weblogic.management.console.tags.CreateLinkTag action_createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag action_declareBeanSet = null;
    weblogic.management.console.tags.HeaderLinksTag action_headerLinks = null;
    weblogic.management.console.tags.TableTag action_table = null;
    weblogic.management.console.tags.PageTag action_page = null;
    weblogic.management.console.tags.ColumnTag action_column = null;
    // Asks for a page context with /common/error.jsp as the error page, a session, an
    // 8192-character output buffer and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    _jspx_out = pageContext.getOut();
    out = (JspWriter)_jspx_out;
    // Creates a session if the request has none yet.
    HttpSession session = request.getSession(true);
    try {
       out.print("\r\n\r\n\r\n");
      
        weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      
      // Tag handlers are local objects created for each request, so concurrent requests never
      // share handler state.
      if (action_action == null) {
        action_action = new weblogic.management.console.tags.ActionTag();
      }
      action_action.setPageContext(pageContext);
      action_action.setParent(null);
      // _jspx_parent is moved to each tag as it opens, so a failure anywhere below releases from
      // that tag outward.
      _jspx_parent = action_action;
      action_action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      action_action.setId(weblogic.utils.StringUtils.valueOf("action"));
      int __result = action_action.doStartTag();
      // ActionTag's body is written straight to out, so a buffered-body result is rejected with a
      // JspTagException instead of pushing a BodyContent.
      if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      
        // The action object is read back only after doStartTag, which is where the tag is expected
        // to have stored it. findAttribute searches page, request, session and then application
        // scope. If nothing is found, action is null and action.getBeans() below throws a
        // NullPointerException, which the catch block handles.
        action = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
      
      // On SKIP_BODY the code jumps straight to doEndTag, so no bean set, header or table is
      // rendered.
      if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");
        
        if (action_declareBeanSet == null) {
          action_declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        action_declareBeanSet.setPageContext(pageContext);
        action_declareBeanSet.setParent(action_action);
        _jspx_parent = action_declareBeanSet;
        // getBeans() is evaluated before the bean set tag starts, and the tag receives that result
        // together with the MBean class name it should be treated as.
        action_declareBeanSet.setBeans(action.getBeans());
        action_declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
        int __result5 = action_declareBeanSet.doStartTag();
        if (__result5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        
        if (__result5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
            
            if (action_page == null) {
              action_page = new weblogic.management.console.tags.PageTag();
            }
            action_page.setPageContext(pageContext);
            // Each tag's parent is the tag it is nested in, which forms the chain _releaseTags
            // walks.
            action_page.setParent(action_declareBeanSet);
            _jspx_parent = action_page;
            int __result7 = action_page.doStartTag();
            if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            if (__result7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              
              if (action_headerLinks == null) {
                action_headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
              }
              action_headerLinks.setPageContext(pageContext);
              action_headerLinks.setParent(action_page);
              _jspx_parent = action_headerLinks;
              int __result8 = action_headerLinks.doStartTag();
              if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              
              // The create link has no body text, so it only needs start and end calls.
              if (__result8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
                if (action_createLink == null) {
                  action_createLink = new weblogic.management.console.tags.CreateLinkTag();
                }
                action_createLink.setPageContext(pageContext);
                action_createLink.setParent(action_headerLinks);
                _jspx_parent = action_createLink;
                int __result9 = action_createLink.doStartTag();
                if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                
                // A SKIP_PAGE from doEndTag stops rendering: this tag and all its ancestors are
                // released and the method returns without writing the rest of the page.
                if (action_createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_parent = null;
                  _releaseTags(action_createLink);
                  return;
                }
                // On a normal end, _jspx_parent steps back to the enclosing tag before release, so
                // a later failure does not release this already closed tag again.
                _jspx_parent = action_createLink.getParent();
                action_createLink.release();
              }
              
              if (action_headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_parent = null;
                _releaseTags(action_headerLinks);
                return;
              }
              _jspx_parent = action_headerLinks.getParent();
              action_headerLinks.release();
              
              out.print("\r\n  ");
                
                if (action_table == null) {
                  action_table = new weblogic.management.console.tags.TableTag();
                }
                action_table.setPageContext(pageContext);
                // The table's parent is action_page rather than the header links, because the
                // header links tag is already closed at this point.
                action_table.setParent(action_page);
                _jspx_parent = action_table;
                int __result10 = action_table.doStartTag();
                if (__result10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                
                if (__result10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  out.print("\r\n        ");
                    
                    if (action_column == null) {
                      action_column = new weblogic.management.console.tags.ColumnTag();
                    }
                    action_column.setPageContext(pageContext);
                    action_column.setParent(action_table);
                    _jspx_parent = action_column;
                    // The first column is bound to the IANACharsetName attribute of each bean in
                    // the declared set.
                    action_column.setAttribute(weblogic.utils.StringUtils.valueOf("IANACharsetName"));
                    int __result11 = action_column.doStartTag();
                    if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    
                    if (action_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_parent = null;
                      _releaseTags(action_column);
                      return;
                    }
                    _jspx_parent = action_column.getParent();
                    action_column.release();
                  
                  out.print("\r\n        ");
                    
                    // The same ColumnTag instance is set up again after its release, this time for
                    // the JavaCharsetName column.
                    if (action_column == null) {
                      action_column = new weblogic.management.console.tags.ColumnTag();
                    }
                    action_column.setPageContext(pageContext);
                    action_column.setParent(action_table);
                    _jspx_parent = action_column;
                    action_column.setAttribute(weblogic.utils.StringUtils.valueOf("JavaCharsetName"));
                    int __result12 = action_column.doStartTag();
                    if (__result12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                      throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    
                    if (action_column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _jspx_parent = null;
                      _releaseTags(action_column);
                      return;
                    }
                    _jspx_parent = action_column.getParent();
                    action_column.release();
                  
                  out.print("\r\n  ");
                }
                
                // The table end is reached whether or not its body ran, so an empty table still
                // gets its doEndTag and release.
                if (action_table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _jspx_parent = null;
                  _releaseTags(action_table);
                  return;
                }
                _jspx_parent = action_table.getParent();
                action_table.release();
                out.print("\r\n  ");
            }
            
            if (action_page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _jspx_parent = null;
              _releaseTags(action_page);
              return;
            }
            _jspx_parent = action_page.getParent();
            action_page.release();
            out.print("\r\n\r\n");
        }
        
        // The bean set tag closes only after the whole page tag has ended, keeping nesting order:
        // inner tags end before outer ones.
        if (action_declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(action_declareBeanSet);
          return;
        }
        _jspx_parent = action_declareBeanSet.getParent();
        action_declareBeanSet.release();
        out.print("\r\n");
      }
      
      // The action tag is the outermost tag and ends last, with its parent set to null, which ends
      // the release chain.
      if (action_action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_parent = null;
        _releaseTags(action_action);
        return;
      }
      _jspx_parent = action_action.getParent();
      action_action.release();
       action= (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
       out.print("\r\n");
      return;
    }
    catch (Throwable t) {
      // Pops any BodyContent writers until out is back to the page's own writer, so error handling
      // writes to the real response stream.
      while (out != null && out != _jspx_out) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and every ancestor. If the failure happened before any tag
      // opened, _jspx_parent is null and nothing is released.
      _releaseTags(_jspx_parent);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
    
  // Releases the given tag and all of its ancestors, ignoring failures.
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag current = tag;
      // The parent is read before release, so the walk does not depend on what release leaves in
      // the tag.
      tag = tag.getParent();
      // Exceptions from one release are swallowed so the remaining ancestors are still released.
      try {
        current.release();
      } catch (Exception e) {
      }
    }
  }
    
  /**
   * Runs the same check as _isStale without an instance, using a StaleChecker supplied by the
   * caller.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stalechecker) {
    java.io.PrintStream printstream = null;
    long l = 0;
    if (stalechecker.isResourceStale("/war/webappext/CharsetMappingTable.jsp", 1032820910767L, "6.1.4.0")) return true;
    return false;
  }
}
