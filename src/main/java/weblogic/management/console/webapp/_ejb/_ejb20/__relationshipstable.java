/*
 * Renders the relationships list page. A ListMBeansAction published as "action" supplies beans,
 * which are declared as a set of RelationshipsMBean. Inside a page tag come a header-links tag
 * holding a create link, then a table with one "Description" column. Every tag here rejects
 * EVAL_BODY_BUFFERED, so no body content is pushed and out stays the initial writer. _parent,
 * SKIP_PAGE and error handling work as on the dialog page.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

public final class __relationshipstable extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator{
  /**
   * Asks the servlet context, cast to StaleChecker, whether /ejb/ejb20/RelationshipsTable.jsp has
   * changed against the recorded stamp.
   */
  public boolean _isStale() { 
    weblogic.servlet.jsp.StaleChecker checker = 
        (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext(); 
    weblogic.servlet.jsp.StaleChecker dependencies = null; 
    long lastModifiedDate = 0l; 

    if (checker.isResourceStale("/ejb/ejb20/RelationshipsTable.jsp", 1032820873658l, "6.1.4.0")) { 
      return true;  
    } 
    return false; 
  } 
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException{
    getServletConfig().getServletContext();
    // Tracks the innermost started tag for release on failure, and steps back to each tag's parent
    // as that tag ends.
    javax.servlet.jsp.tagext.Tag _parent = null;
    int _jspx_th_0_scratch = 0;
    int _jspx_th_1_scratch = 0;
    int _jspx_th_2_scratch = 0;
    int _jspx_th_3_scratch = 0;
    int _jspx_th_4_scratch = 0;
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
    weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
    weblogic.management.console.tags.TableTag table = null;
    weblogic.management.console.tags.PageTag page0 = null;
    weblogic.management.console.tags.ColumnTag column = null;

    __relationshipstable __dynamicHelper = this;
    // Errors go to /common/error.jsp, a session is required and output uses an 8192-byte
    // autoflushing buffer.
    javax.servlet.jsp.PageContext pageContext = 
	JspFactory.getDefaultFactory().getPageContext(this,
	  request, response, "/common/error.jsp", true, 
	  8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter initOut = out;
 
    // Ensures a session exists before any tag runs.
    request.getSession(true); 
    
    try {
      out.print("\r\n\r\n\r\n");
    
	weblogic.management.console.actions.mbean.ListMBeansAction __binding = null;
	if (action == null) {
          action = new weblogic.management.console.tags.ActionTag();
        }
	action.setPageContext(pageContext);
	action.setParent(null);
	_parent = action;
	// Names the list action class. The next call publishes it under "action".
	action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	action.setId(weblogic.utils.StringUtils.valueOf("action"));
	  int _jspx_eval_action = action.doStartTag();
	  if (_jspx_eval_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  // Searches all scopes for "action". A null result makes getBeans below throw, which ends in
	  // the catch block.
	  __binding = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
	  if (_jspx_eval_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	      out.print("\r\n");
	      if (declareBeanSet == null) {
            declareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
          }
	      declareBeanSet.setPageContext(pageContext);
	      declareBeanSet.setParent(action);
	      _parent = declareBeanSet;
	      // The action's beans become the set the nested tags work over, declared as
	      // RelationshipsMBean.
	      declareBeanSet.setBeans(__binding.getBeans());
	      declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipsMBean"));
	      int _jspx_eval_declareBeanSet = declareBeanSet.doStartTag();
	      if (_jspx_eval_declareBeanSet == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	      if (_jspx_eval_declareBeanSet != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	          out.print("\r\n\r\n");
	          if (page0 == null) {
                page0 = new weblogic.management.console.tags.PageTag();
              }
	          page0.setPageContext(pageContext);
	          page0.setParent(declareBeanSet);
	          _parent = page0;
	          int _jspx_eval_page = page0.doStartTag();
	          if (_jspx_eval_page == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	          if (_jspx_eval_page != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	              // The header links follow the page start with no whitespace printed before them.
	              if (headerLinks == null) {
                    headerLinks = new weblogic.management.console.tags.HeaderLinksTag();
                  }
	              headerLinks.setPageContext(pageContext);
	              headerLinks.setParent(page0);
	              _parent = headerLinks;
	              int _jspx_eval_headerLinks = headerLinks.doStartTag();
	              if (_jspx_eval_headerLinks == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	              if (_jspx_eval_headerLinks != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                  if (createLink == null) {
                        createLink = new weblogic.management.console.tags.CreateLinkTag();
                      }
	                  createLink.setPageContext(pageContext);
	                  createLink.setParent(headerLinks);
	                  _parent = createLink;
	                  // The create link's body result is checked only by the buffered guard.
	                  // doEndTag runs whether or not it returned SKIP_BODY.
	                  int _jspx_eval_createLink = createLink.doStartTag();
	                  if (_jspx_eval_createLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	                  if (createLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                    _parent = null;
	                    _releaseTags(createLink);
	                    return;
	                  }
	                  _parent = createLink.getParent();
	                  createLink.release();
	              }
	              if (headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                _parent = null;
	                _releaseTags(headerLinks);
	                return;
	              }
	              _parent = headerLinks.getParent();
	              headerLinks.release();
	              out.print("\r\n  ");
	              // The table is a sibling of headerLinks under page0. _parent has already been
	              // stepped back to page0 at this point.
	              if (table == null) {
                    table = new weblogic.management.console.tags.TableTag();
                  }
	              table.setPageContext(pageContext);
	              table.setParent(page0);
	              _parent = table;
	              int _jspx_eval_table = table.doStartTag();
	              if (_jspx_eval_table == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	              if (_jspx_eval_table != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
	                  out.print("\r\n    ");
	                  if (column == null) {
                        column = new weblogic.management.console.tags.ColumnTag();
                      }
	                  column.setPageContext(pageContext);
	                  column.setParent(table);
	                  _parent = column;
	                  // The column is given the attribute name "Description". Like createLink, its
	                  // body result is not tested before doEndTag.
	                  column.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
	                  int _jspx_eval_column = column.doStartTag();
	                  if (_jspx_eval_column == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	                  if (column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                    _parent = null;
	                    _releaseTags(column);
	                    return;
	                  }
	                  _parent = column.getParent();
	                  column.release();
	                  out.print("\r\n  ");
	              }
	              // SKIP_PAGE here releases the table, page0, declareBeanSet and action, then
	              // stops output.
	              if (table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	                _parent = null;
	                _releaseTags(table);
	                return;
	              }
	              _parent = table.getParent();
	              table.release();
	              out.print("\r\n");
	          }
	          if (page0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	            _parent = null;
	            _releaseTags(page0);
	            return;
	          }
	          _parent = page0.getParent();
	          page0.release();
	          out.print("\r\n ");
	      }
	      if (declareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	        _parent = null;
	        _releaseTags(declareBeanSet);
	        return;
	      }
	      _parent = declareBeanSet.getParent();
	      declareBeanSet.release();
	      out.print("\r\n");
	  }
	// The action tag ends after every nested tag has been released.
	if (action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _parent = null;
	  _releaseTags(action);
	  return;
	}
	_parent = action.getParent();
	action.release();
	__binding = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
	out.print("\r\n");
    } catch (Throwable e) {
	// unwind any body content still pushed before handing over to the error page
	while (out != null && out != initOut) {
	  out = pageContext.popBody();
	}
	// No tag here pushes body content, so the loop above finds out already at initOut. The live
	// tag chain is released before handing the throwable to the page context.
	_releaseTags(_parent);
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    }
  }
  /**
   * Releases tag and each ancestor in turn, reading the parent before release. A failing release
   * is ignored so the rest still run.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    for (; tag != null; ) {
      javax.servlet.jsp.tagext.Tag oldTag = tag;
      tag = tag.getParent();
      try {
        oldTag.release();
      } catch (Exception e) {}
    }
  }
  /**
   * Gives the same answer as _isStale for a checker passed in by the caller, without needing a
   * servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) { 
    weblogic.servlet.jsp.StaleChecker dependencies = null; 
    long lastModifiedDate = 0l; 
    if (checker.isResourceStale("/ejb/ejb20/RelationshipsTable.jsp", 1032820873658l, "6.1.4.0")) { 
      return true;  
    } 
    return false;
  }
}
