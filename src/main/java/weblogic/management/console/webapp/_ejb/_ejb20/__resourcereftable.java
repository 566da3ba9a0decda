/*
 * Renders a console page that lists resource-reference beans in a table, by running a fixed nest
 * of custom tag handlers in order. An action tag runs first and publishes its result under the
 * name "action". The result's bean set goes to a bean-set tag, which wraps a page tag holding
 * header links and a five-column table. Every handler goes through the same cycle: set the page
 * context and parent, set attributes, call doStartTag, run the body unless SKIP_BODY, then call
 * doEndTag. A SKIP_PAGE result releases the open chain and stops output, and _activeTag always
 * names the innermost open tag so that failure cleanup can release it.
 */
package weblogic.management.console.webapp._ejb._ejb20;

public final class __resourcereftable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the servlet context as a StaleChecker and returns true only when that checker reports the
   * JSP resource path as stale for the fixed long and string passed with it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // The cast assumes the container's servlet context implements StaleChecker; any other context
    // throws ClassCastException here.
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig()
      .getServletContext();
    
    long loadedAt = 0;
    
    if (checker.isResourceStale(
        "/ejb/ejb20/ResourceRefTable.jsp",
         1032820873783l, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Writes the page by opening each tag, emitting the literal text between tags, and closing tags
   * innermost first; any Throwable is routed to the catch block at the end.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                          javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext application = getServletConfig()
      .getServletContext();
    // Holds the innermost tag whose doStartTag has run but whose doEndTag has not finished, so the
    // catch block can release it and all of its ancestors.
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int _jspx_resourceobjectid_0 = 0;
    int _jspx_exportobjectid_0 = 0;
    int _jspx_exportobjectid_1 = 0;
    int _jspx_resourceobjectid_2 = 0;
    int _jspx_exportobjectid_2 = 0;
    
    // Each handler starts null and is created at its first use; the column handler is one object
    // reused for all five columns.
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag link = null;
    weblogic.management.console.tags.DeclareBeanSetTag beans = null;
    weblogic.management.console.tags.HeaderLinksTag linksHeader = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page = null;
    weblogic.management.console.tags.ColumnTag column = null;
    
    __resourcereftable _jsp__tag_obj = this;
    
    
    javax.servlet.jsp.PageContext pageContext = null;
    // Arguments are the servlet, request, response, error page "/common/error.jsp", session
    // needed, an 8192-byte buffer and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until output is back on this writer.
    javax.servlet.jsp.JspWriter __originalOut = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    
    try {
      out.print("\r\n\r\n\r\n");
      
      if(action == null)
        action=new weblogic.management.console.tags.ActionTag();
      action.setPageContext(pageContext);
      action.setParent(null);
      _activeTag=action;
      // The id "action" is the name looked up by findAttribute just below, so the two strings must
      // match.
      action.setClass(weblogic.utils.StringUtils.valueOf(
          "weblogic.management.console.actions.mbean.ListMBeansAction"));
      action.setId(weblogic.utils.StringUtils.valueOf("action"));
      
      int __status = action.doStartTag();
      
      // The handler cannot buffer a body, so a buffered-body result is an error; the exception is
      // sent to the catch block like any other failure.
      if (__status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action_tag_obj = null;
      // findAttribute searches page, request, session and application scope in turn; if nothing is
      // stored, the getBeans call below throws NullPointerException, which goes to the catch
      // block.
      action_tag_obj = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      
      // Only an action that does not skip its body gets the bean set, page, header and table;
      // otherwise processing goes straight to the action's doEndTag.
      if (__status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out.print("\r\n");
        
        if(beans == null)
          beans=new weblogic.management.console.tags.DeclareBeanSetTag();
        beans.setPageContext(pageContext);
        // Parents are set as action, then beans, then page, then the inner tags; _releaseTags
        // walks exactly this chain.
        beans.setParent(action);
        _activeTag=beans;
        // Hands the action's bean collection to the bean-set tag together with the
        // ResourceRefMBean class name set on the next line.
        beans.setBeans(action_tag_obj.getBeans());
        beans.setClass(weblogic.utils.StringUtils.valueOf(
            "weblogic.management.descriptors.ejb20.ResourceRefMBean"));
        
        int __status_89 = beans.doStartTag();
        
        if (__status_89 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__status_89 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          out.print("\r\n\r\n");
          
          if(page == null)
            page=new weblogic.management.console.tags.PageTag();
          page.setPageContext(pageContext);
          page.setParent(beans);
          _activeTag=page;
          
          int __status_90 = page.doStartTag();
          
          if (__status_90 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // Everything the page shows, the header links followed by the table, is rendered only
          // when the page tag does not skip its body.
          if (__status_90 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if(linksHeader == null)
              linksHeader=new weblogic.management.console.tags.HeaderLinksTag();
            linksHeader.setPageContext(pageContext);
            linksHeader.setParent(page);
            _activeTag=linksHeader;
            
            int __status_92 = linksHeader.doStartTag();
            
            if (__status_92 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__status_92 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              // The create-link tag gets no attributes and has an empty body, so its doEndTag runs
              // straight after doStartTag.
              if(link == null)
                link=new weblogic.management.console.tags.CreateLinkTag();
              link.setPageContext(pageContext);
              link.setParent(linksHeader);
              _activeTag=link;
              
              int __status_94 = link.doStartTag();
              
              if (__status_94 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE releases the link and every ancestor, then returns at once, so no later
              // text or tags are written.
              if (link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(link);
                return;
              } else {
                // On a normal end, the active tag moves back to the parent before release, keeping
                // the error cleanup chain correct.
                _activeTag = link.getParent();
                link.release();
              }
            }
            if (linksHeader.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(linksHeader);
              return;
            } else {
              _activeTag = linksHeader.getParent();
              linksHeader.release();
            }
            
            out.print("\r\n  ");
            
            if(table == null)
              table=new weblogic.management.console.tags.TableTag();
            table.setPageContext(pageContext);
            // The table's parent is the page, not the header links, because the header tag has
            // already ended by this point.
            table.setParent(page);
            _activeTag=table;
            
            int __status_1 = table.doStartTag();
            
            if (__status_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__status_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              out.print("\r\n    ");
              
              // The first time, this creates the column handler; for the later four columns the
              // check fails and the released object is set up again with a new attribute.
              if(column == null)
                column=new weblogic.management.console.tags.ColumnTag();
              column.setPageContext(pageContext);
              column.setParent(table);
              _activeTag=column;
              // The five columns are set up in this order, one attribute name each: Description,
              // ResRefName, ResType, ResAuth, ResSharingScope.
              column.setAttribute(
                  weblogic.utils.StringUtils.valueOf("Description"));
              
              int __status_2 = column.doStartTag();
              
              if (__status_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(column);
                return;
              } else {
                _activeTag = column.getParent();
                column.release();
              }
              
              out.print("  \r\n    ");
              
              if(column == null)
                column=new weblogic.management.console.tags.ColumnTag();
              column.setPageContext(pageContext);
              column.setParent(table);
              _activeTag=column;
              column.setAttribute(
                  weblogic.utils.StringUtils.valueOf("ResRefName"));
              
              int __status_3 = column.doStartTag();
              
              if (__status_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(column);
                return;
              } else {
                _activeTag = column.getParent();
                column.release();
              }
              
              out.print("\r\n    ");
              
              if(column == null)
                column=new weblogic.management.console.tags.ColumnTag();
              column.setPageContext(pageContext);
              column.setParent(table);
              _activeTag=column;
              column.setAttribute(
                  weblogic.utils.StringUtils.valueOf("ResType"));
              
              int __status_4 = column.doStartTag();
              
              if (__status_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(column);
                return;
              } else {
                _activeTag = column.getParent();
                column.release();
              }
              
              out.print("\r\n    ");
              
              if(column == null)
                column=new weblogic.management.console.tags.ColumnTag();
              column.setPageContext(pageContext);
              column.setParent(table);
              _activeTag=column;
              column.setAttribute(weblogic.utils.StringUtils.valueOf("ResAuth"));
              
              int __status_5 = column.doStartTag();
              
              if (__status_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(column);
                return;
              } else {
                _activeTag = column.getParent();
                column.release();
              }
              
              out.print("\r\n    ");
              
              if(column == null)
                column=new weblogic.management.console.tags.ColumnTag();
              column.setPageContext(pageContext);
              column.setParent(table);
              _activeTag=column;
              column.setAttribute(
                  weblogic.utils.StringUtils.valueOf("ResSharingScope"));
              
              int __status_6 = column.doStartTag();
              
              if (__status_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(column);
                return;
              } else {
                _activeTag = column.getParent();
                column.release();
              }
              
              out.print("\r\n  ");
            }
            // The table closes only after all five columns, or at once if its start skipped the
            // body.
            if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(table);
              return;
            } else {
              _activeTag = table.getParent();
              table.release();
            }
            
            out.print("\r\n  ");
          }
          // Closing the page returns the active tag to the bean-set tag.
          if (page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _activeTag = null;
            _releaseTags(page);
            return;
          } else {
            _activeTag = page.getParent();
            page.release();
          }
          
          out.print("\r\n\r\n");
        }
        if (beans.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _activeTag = null;
          _releaseTags(beans);
          return;
        } else {
          _activeTag = beans.getParent();
          beans.release();
        }
        
        out.print("\r\n");
      }
      // The action closes last; a normal end leaves _activeTag null because the action's parent is
      // null.
      if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(action);
        return;
      } else {
        _activeTag = action.getParent();
        action.release();
      }
      
      action_tag_obj = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
      
      out.print("\r\n");
    } catch(Throwable e) {
      while (out != null && out != __originalOut) out = pageContext.popBody();
      
      // Releases the innermost open tag and its ancestors; for a failure inside the third column
      // that is column, table, page, beans, action. The page context's handler then deals with the
      // throwable.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }
  
  /**
   * Walks from the given tag up its parent chain and releases each one; a null argument does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    while (tag != null) {
      javax.servlet.jsp.tagext.Tag tag1 = tag;
      // The parent is read before release so the walk still works if release clears the tag's
      // state.
      tag = tag.getParent();
      
      // Each release failure is swallowed, so one failing tag does not stop the rest of the chain
      // from being released.
      try {
        tag1.release();
      } catch (Exception _releaseException) {
      }
    }
  }

  /**
   * Static form of _isStale: takes the checker directly and tests the same path, long and string,
   * so no instance or servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long loadedAt = 0;
    
    if (checker.isResourceStale(
        "/ejb/ejb20/ResourceRefTable.jsp",
         1032820873783l, "6.1.4.0")) return true;
    return false;
  }

}
