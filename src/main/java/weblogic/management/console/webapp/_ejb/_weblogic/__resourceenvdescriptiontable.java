/*
 * Renders a console page that lists resource environment descriptions. An ActionTag runs a
 * ListMBeansAction and exposes it under the id "action". A DeclareBeanSetTag takes that action's
 * beans, and inside it a PageTag holds header links with a create link, then a table with the
 * columns ResEnvRefName and JNDIName. Each tag gets the page context and its enclosing tag as
 * parent before doStartTag, and tags are ended and released from innermost to outermost.
 * _activeTag tracks the innermost open tag, so that on any exception the open chain can be
 * released before the page context handles the error.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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

public final class __resourceenvdescriptiontable extends JspBase implements StaleIndicator
{

	// Reports whether the source JSP has changed since this class was generated.
	public boolean _isStale()
	{ ServletContext	ctx = getServletConfig().getServletContext();
		StaleChecker	checker = null;
		boolean	stale = false;

		// The servlet context is cast straight to StaleChecker, so a context that does not
		// implement it fails here with ClassCastException.
		checker = (StaleChecker)ctx;
		{ stale = checker.isResourceStale("/ejb/weblogic/ResourceEnvDescriptionTable.jsp", 1032820877674L, "6.1.4.0"); 
			if( stale ) return true; }

		return false;
	}


    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
		getServletConfig().getServletContext();
		Tag	_activeTag = null;
    int     __jsp_tag_starteval = 0;
		ActionTag	_jsp_27_27_action = null ;
		CreateLinkTag	_jsp_30_create_link = null ;
		DeclareBeanSetTag	_jsp_27_130_bean = null ;
		HeaderLinksTag	_jsp_30_542_header_links = null ;
		TableTag	_jsp_31_77_table = null ;
		PageTag	_jsp_29_44_page = null ;
		ColumnTag	column = null ;
		// The arguments set /common/error.jsp as the error page, ask for a session, and give an
		// 8192-byte output buffer with autoflush on.
		PageContext   pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,"/common/error.jsp",true, 8192, true);
		JspWriter out = pageContext.getOut();
 		// Keeps the top-level writer so the catch block can pop any nested body writers back down
 		// to it.
 		JspWriter	jspx_saveOut = out;

		request.getSession(true);


    try {
    out.print("\r\n\r\n\r\n");

ListMBeansAction action;

			// The local was just initialised to null, so this check passes on every request and a
			// fresh tag is built each time.
			if(_jsp_27_27_action == null){
					_jsp_27_27_action = new ActionTag();
			}
			_jsp_27_27_action.setPageContext(pageContext);
			_jsp_27_27_action.setParent(null);
 _activeTag = _jsp_27_27_action;
			_jsp_27_27_action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jsp_27_27_action.setId(StringUtils.valueOf("action"));
        // The start result decides whether the nested content runs; EVAL_BODY_BUFFERED is refused
        // because this tag is driven as a plain Tag with no body content set up.
        __jsp_tag_starteval = _jsp_27_27_action.doStartTag();
        if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
			else {

    // Reads the object the action tag stored under "action"; findAttribute searches page, request,
    // session and application scope in that order and returns null if none holds it.
    action = (ListMBeansAction)pageContext.findAttribute("action");

			if (__jsp_tag_starteval != Tag.SKIP_BODY) {



    out.print("\r\n");


			if(_jsp_27_130_bean == null){
					_jsp_27_130_bean = new DeclareBeanSetTag();
			}
			_jsp_27_130_bean.setPageContext(pageContext);
			// Linking the parent lets the nested tag reach its enclosing action through getParent,
			// and lets _releaseTags walk up from here on failure.
			_jsp_27_130_bean.setParent(_jsp_27_27_action);
 _activeTag = _jsp_27_130_bean;
			// The bean set comes from the action found above, so the action tag's doStartTag must
			// already have run.
			_jsp_27_130_bean.setBeans(action.getBeans());
			_jsp_27_130_bean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.ResourceEnvDescriptionMBean"));
        __jsp_tag_starteval = _jsp_27_130_bean.doStartTag();
        if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
			else {

			if (__jsp_tag_starteval != Tag.SKIP_BODY) {



    out.print("\r\n");


			if(_jsp_29_44_page == null){
					_jsp_29_44_page = new PageTag();
			}
			_jsp_29_44_page.setPageContext(pageContext);
			_jsp_29_44_page.setParent(_jsp_27_130_bean);
 _activeTag = _jsp_29_44_page;
        __jsp_tag_starteval = _jsp_29_44_page.doStartTag();
        if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
			else {

			if (__jsp_tag_starteval != Tag.SKIP_BODY) {



			if(_jsp_30_542_header_links == null){
					_jsp_30_542_header_links = new HeaderLinksTag();
			}
			_jsp_30_542_header_links.setPageContext(pageContext);
			_jsp_30_542_header_links.setParent(_jsp_29_44_page);
 _activeTag = _jsp_30_542_header_links;
        __jsp_tag_starteval = _jsp_30_542_header_links.doStartTag();
        if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
			else {

			if (__jsp_tag_starteval != Tag.SKIP_BODY) {



			if(_jsp_30_create_link == null){
					_jsp_30_create_link = new CreateLinkTag();
			}
			_jsp_30_create_link.setPageContext(pageContext);
			_jsp_30_create_link.setParent(_jsp_30_542_header_links);
 _activeTag = _jsp_30_create_link;
        // Only the end tag's result is acted on for this tag, since it has no nested content.
        if(_jsp_30_create_link.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
				// SKIP_PAGE from any doEndTag stops the page: this tag and all its ancestors are
				// released, and nothing after it is written.
				if (_jsp_30_create_link.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_30_create_link);
				return;}
				else {
			// On a normal end, _activeTag steps back to the parent, so an exception thrown later
			// releases from the correct open tag.
			_activeTag = _jsp_30_create_link.getParent();
                _jsp_30_create_link.release();}

				}

			if (_jsp_30_542_header_links.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_30_542_header_links);
				return;}
				else {
			_activeTag = _jsp_30_542_header_links.getParent();
                _jsp_30_542_header_links.release();}

    out.print("\r\n  ");


			if(_jsp_31_77_table == null){
					_jsp_31_77_table = new TableTag();
			}
			_jsp_31_77_table.setPageContext(pageContext);
			// The table hangs off the page tag, as a sibling of the header links, which were
			// already ended and released.
			_jsp_31_77_table.setParent(_jsp_29_44_page);
 _activeTag = _jsp_31_77_table;
        __jsp_tag_starteval = _jsp_31_77_table.doStartTag();
        if(__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
			else {

			if (__jsp_tag_starteval != Tag.SKIP_BODY) {



    out.print("\r\n    ");

			// One ColumnTag variable serves both columns; on the second use it is no longer null,
			// so the same instance is set up again after its release.
			if(column == null){
					column = new ColumnTag();
			}
			column.setPageContext(pageContext);
			column.setParent(_jsp_31_77_table);
 _activeTag = column;
			// The attribute names the bean property that this column shows for each row.
			column.setAttribute(StringUtils.valueOf("ResEnvRefName"));
        if(column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

			if (column.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(column);
				return;}
				else {
			_activeTag = column.getParent();
                column.release();}

    out.print("  \r\n    ");


			if(column == null){
					column = new ColumnTag();
			}
			column.setPageContext(pageContext);
			column.setParent(_jsp_31_77_table);
 _activeTag = column;
			// Second column, reusing the released instance with a new parent, page context and
			// attribute.
			column.setAttribute(StringUtils.valueOf("JNDIName"));
        if(column.doStartTag() == BodyTag.EVAL_BODY_BUFFERED){
			throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

			if (column.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(column);
				return;}
				else {
			_activeTag = column.getParent();
                column.release();}

    out.print("\r\n  ");

				}

			// The table is ended only after both columns are released, keeping end calls in
			// reverse order of nesting.
			if (_jsp_31_77_table.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_31_77_table);
				return;}
				else {
			_activeTag = _jsp_31_77_table.getParent();
                _jsp_31_77_table.release();}

    out.print("\r\n");

				}

			if (_jsp_29_44_page.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_29_44_page);
				return;}
				else {
			_activeTag = _jsp_29_44_page.getParent();
                _jsp_29_44_page.release();}

    out.print("\r\n\r\n");

				}

			if (_jsp_27_130_bean.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_27_130_bean);
				return;}
				else {
			_activeTag = _jsp_27_130_bean.getParent();
                _jsp_27_130_bean.release();}

    out.print("\r\n");

				}

			if (_jsp_27_27_action.doEndTag() == Tag.SKIP_PAGE){
                  _activeTag = null;
                _releaseTags(_jsp_27_27_action);
				return;}
				else {
			_activeTag = _jsp_27_27_action.getParent();
                _jsp_27_27_action.release();}

action = (ListMBeansAction)pageContext.findAttribute("action");

    out.print("\r\n");

			}
			}
			}
			}
			}

} catch  (Throwable ex){

 // Pops body writers until the saved top-level writer is current again; with no pushed bodies, the
 // loop does nothing.
 for(;(out != null && out != jspx_saveOut);out = pageContext.popBody());

           // Releases from the innermost open tag up through every parent; if no tag is open,
           // _activeTag is null and nothing happens.
           _releaseTags(_activeTag);


((PageContextImpl)(Object)pageContext).handlePageException(ex);

 }}


	/**
	 * Reads each parent before releasing the tag, since release may clear it, and swallows
	 * exceptions so that one failing tag does not stop its ancestors from being released.
	 */
	private static void _releaseTags(Tag t){ while ( t != null ){ Tag t1 =t; t = t.getParent();
			try { t1.release();
				} catch ( Exception e ) {}
			} }

	/**
	 * Performs the same staleness check as _isStale, but takes the checker as an argument, so it
	 * needs no servlet instance or servlet context.
	 */
	public static boolean _staticIsStale(StaleChecker checker)
	{ StaleChecker	stale_checker = null;

		stale_checker = checker;
		{ if( stale_checker.isResourceStale("/ejb/weblogic/ResourceEnvDescriptionTable.jsp", 1032820877674L, "6.1.4.0")) return true; }

		return false;		}


}
