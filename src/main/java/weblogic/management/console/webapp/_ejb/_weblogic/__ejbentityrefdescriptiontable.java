/*
 * Renders a console page that shows entity reference description beans as a table. _jspService
 * builds a nested chain of custom tags. An action tag publishes a ListMBeansAction under the
 * attribute "action", and a bean-set tag declares that action's beans. A page tag then holds
 * header links with a create link, followed by a table with two columns. Each tag gets the page
 * context and its enclosing tag as parent before doStartTag, and activeTag follows the innermost
 * open tag so that any throwable releases that tag and its ancestors through _releaseTags.
 * _isStale and _staticIsStale ask a StaleChecker whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __ejbentityrefdescriptiontable	extends weblogic.servlet.jsp.JspBase	implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, so the container's context must implement that
   * interface or a ClassCastException follows.
   */
  public boolean _isStale() {
    javax.servlet.ServletContext _jsp__ctx = getServletConfig().getServletContext();
    if(((StaleChecker)_jsp__ctx).isResourceStale("/ejb/weblogic/EJBEntityRefDescriptionTable.jsp",1032820874955L,"6.1.4.0")) {
      return true;
    }
    return false;
  }

  /**
   * Tags end in reverse order of opening, each before its parent. If any doEndTag returns
   * SKIP_PAGE, that tag and all its ancestors are released and the method returns with no further
   * output.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag activeTag = null;
    // These hold doStartTag results; a SKIP_BODY result skips the nested content guarded by the
    // matching if.
    int _tag0 = 0;
    int _tag1 = 0;
    int _tag2 = 0;
    int _tag3 = 0;
    weblogic.management.console.tags.ActionTag _jsp__tag3 = null;
    weblogic.management.console.tags.CreateLinkTag _jsp__tag6 = null;
    weblogic.management.console.tags.DeclareBeanSetTag _jsp__tag1 = null;
    weblogic.management.console.tags.HeaderLinksTag _jsp__tag5 = null;
    weblogic.management.console.tags.TableTag _jsp__tag2 = null;
    weblogic.management.console.tags.PageTag _jsp__tag0 = null;
    weblogic.management.console.tags.ColumnTag _jsp__tag4 = null;

/*	 Default Directives */ 
    JspBase _jsp__jspx_page = this;
    _jspxFactory = JspFactory.getDefaultFactory();
    // Uncaught errors are routed to "/common/error.jsp"; the page joins the session and uses an
    // 8192-byte autoflushing buffer.
    pageContext = _jspxFactory.getPageContext((javax.servlet.Servlet)this,  request,  response,  "/common/error.jsp", true,  8192,  true );

    /*	 Common Local Variables */ 
    javax.servlet.jsp.JspWriter out = pageContext.getOut(),
						  writer = out;
    // Ensures a session exists before any tag runs.
    request.getSession(true);
    
      try {
		out.print("\r\n\r\n\r\n");
		
		  ListMBeansAction action=null;
		
		{
			// The local was just set to null, so this creates a new tag; the same check lets the
			// second column block reuse the first ColumnTag instance.
			if(_jsp__tag3 ==null){
				_jsp__tag3 = new ActionTag();
			}
			_jsp__tag3.setPageContext(pageContext);
			_jsp__tag3.setParent(null);
			activeTag = _jsp__tag3;
			_jsp__tag3.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jsp__tag3.setId(StringUtils.valueOf("action"));
		} 
		_tag2 = _jsp__tag3.doStartTag();
		// A tag that is not a BodyTag may not ask for a buffered body; the guard turns that return
		// into a JspTagException, which the catch below hands to the error page.
		if(_tag2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// findAttribute searches page, request, session, then application scope, so this finds the
		// object the action tag stored under id "action".
		action= (ListMBeansAction) pageContext.findAttribute("action");
		if (_tag2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.print("\r\n");
			
			{
				if(_jsp__tag1 ==null){
					_jsp__tag1 = new DeclareBeanSetTag();
				}
				_jsp__tag1.setPageContext(pageContext);
				// Parent links form the chain that _releaseTags and the activeTag updates walk
				// back up.
				_jsp__tag1.setParent(_jsp__tag3);
				activeTag = _jsp__tag1;
				// The bean set comes from the action found above, so this step depends on the
				// action tag having run first.
				_jsp__tag1.setBeans(action.getBeans());
				_jsp__tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.EJBEntityRefDescriptionMBean"));
			} 
			if(_jsp__tag1.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			out.print("\r\n");
			
			{
				if(_jsp__tag0 ==null){
					_jsp__tag0 = new PageTag();
				}
				_jsp__tag0.setPageContext(pageContext);
				_jsp__tag0.setParent(_jsp__tag1);
				activeTag = _jsp__tag0;
			} 
			_tag1 = _jsp__tag0.doStartTag();
			if(_tag1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The page tag's body holds both the header links and the table.
			if (_tag1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				
				{
					if(_jsp__tag5 ==null){
						_jsp__tag5 = new HeaderLinksTag();
					}
					_jsp__tag5.setPageContext(pageContext);
					_jsp__tag5.setParent(_jsp__tag0);
					activeTag = _jsp__tag5;
				} 
				_tag0 = _jsp__tag5.doStartTag();
				if(_tag0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_tag0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					
					{
						if(_jsp__tag6 ==null){
							_jsp__tag6 = new CreateLinkTag();
						}
						_jsp__tag6.setPageContext(pageContext);
						_jsp__tag6.setParent(_jsp__tag5);
						activeTag = _jsp__tag6;
					} 
					if(_jsp__tag6.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					// SKIP_PAGE from the create link stops the whole page, releasing this tag, the
					// header links, page, bean-set and action tags.
					if (_jsp__tag6.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(_jsp__tag6);
						return;
					}
					// Stepping activeTag back to the parent means a later exception releases only
					// tags that are still open.
					activeTag = _jsp__tag6.getParent();
					_jsp__tag6.release();
				} 
				if (_jsp__tag5.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(_jsp__tag5);
					return;
				}
				activeTag = _jsp__tag5.getParent();
				_jsp__tag5.release();
				out.print("\r\n  ");
				
				{
					if(_jsp__tag2 ==null){
						_jsp__tag2 = new TableTag();
					}
					_jsp__tag2.setPageContext(pageContext);
					// The table is a sibling of the header links under the page tag, not their
					// child.
					_jsp__tag2.setParent(_jsp__tag0);
					activeTag = _jsp__tag2;
				} 
				_tag3 = _jsp__tag2.doStartTag();
				if(_tag3==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_tag3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out.print("\r\n    ");
					
					{
						if(_jsp__tag4 ==null){
							_jsp__tag4 = new ColumnTag();
						}
						_jsp__tag4.setPageContext(pageContext);
						_jsp__tag4.setParent(_jsp__tag2);
						activeTag = _jsp__tag4;
						// The first column is bound to the attribute named "RemoteEJBName".
						_jsp__tag4.setAttribute(StringUtils.valueOf("RemoteEJBName"));
					} 
					if(_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(_jsp__tag4);
						return;
					}
					activeTag = _jsp__tag4.getParent();
					_jsp__tag4.release();
					out.print("  \r\n    ");
					
					{
						// Here _jsp__tag4 still holds the released first column, so that object is
						// reset with the same parent and given a new attribute.
						if(_jsp__tag4 ==null){
							_jsp__tag4 = new ColumnTag();
						}
						_jsp__tag4.setPageContext(pageContext);
						_jsp__tag4.setParent(_jsp__tag2);
						activeTag = _jsp__tag4;
						_jsp__tag4.setAttribute(StringUtils.valueOf("JNDIName"));
					} 
					if(_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(_jsp__tag4);
						return;
					}
					activeTag = _jsp__tag4.getParent();
					_jsp__tag4.release();
					out.print("\r\n  ");
					
				} 
				if (_jsp__tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(_jsp__tag2);
					return;
				}
				activeTag = _jsp__tag2.getParent();
				_jsp__tag2.release();
				out.print("\r\n");
			} 
			if (_jsp__tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(_jsp__tag0);
				return;
			}
			activeTag = _jsp__tag0.getParent();
			_jsp__tag0.release();
			// The bean-set tag closes only after the page tag, keeping the nesting order.
			if (_jsp__tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(_jsp__tag1);
				return;
			}
			activeTag = _jsp__tag1.getParent();
			_jsp__tag1.release();
			out.print("\r\n\r\n");
		} 
		// The action tag is the outermost tag, so ending it closes the chain.
		if (_jsp__tag3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(_jsp__tag3);
			return;
		}
		activeTag = _jsp__tag3.getParent();
		_jsp__tag3.release();
		ListMBeansAction actions=null;
		actions= (ListMBeansAction) pageContext.findAttribute("action");
		out.print("\r\n");
	} catch (Throwable e) {
		// Pops any nested body writers until out is back to the page's own writer, so the error
		// page writes to the base stream.
		while (out!=null && out != (writer)) {
			out=pageContext.popBody();
		}
		// Releases the innermost open tag and every ancestor; null, when no tag is open, releases
		// nothing.
		_releaseTags(activeTag);
		((PageContextImpl)pageContext).handlePageException(e);
	} 
  }
	/**
	 * Walks from the given tag up through getParent, reading the parent before calling release. A
	 * failing release is ignored so the rest of the chain is still released.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
                    while (t!=null) {
                            javax.servlet.jsp.tagext.Tag tmp=t;
                            t=t.getParent();
                            try { tmp.release();
                }
                            catch (Exception e) { continue; }
                    }
        }
  	/**
  	 * A static form of the staleness check that takes the checker directly, so no servlet instance
  	 * or config is needed.
  	 */
  	public static boolean _staticIsStale(StaleChecker _jsp__ctx) {
    if(_jsp__ctx.isResourceStale("/ejb/weblogic/EJBEntityRefDescriptionTable.jsp",1032820874955L,"6.1.4.0")) {
      return true;
    }
    return false;
  }
}
