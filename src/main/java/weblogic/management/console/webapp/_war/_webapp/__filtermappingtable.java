/*
 * Renders a console page that lists filter-mapping beans as a table with three columns:
 * UrlPattern, Filter and Servlet. An ActionTag creates a ListMBeansAction under the id "action",
 * and its getBeans() result is handed to a DeclareBeanSetTag typed as FilterMappingMBean. Inside
 * that sits a PageTag holding header links (with one CreateLinkTag) and a TableTag of ColumnTags.
 * Every tag follows the same cycle: set page context and parent, doStartTag, run the body only if
 * the result is not SKIP_BODY, doEndTag, then release. The local __parentTag always points at the
 * innermost open tag, so a failure or SKIP_PAGE can release that tag and every ancestor through
 * __releaseTags.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

final public class __filtermappingtable
	extends		weblogic.servlet.jsp.JspBase

	implements	weblogic.servlet.jsp.StaleIndicator
{

/**
 * Casts the servlet context to StaleChecker, so it throws ClassCastException if the container's
 * context does not implement it, and returns whatever isResourceStale reports for this page path,
 * stored stamp and version string.
 */
public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker sci =
		(weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
	Long	lastModified;
	long	lastModifiedLong=0L;
	lastModified = null;
	if (sci.isResourceStale("/war/webapp/FilterMappingTable.jsp",1032820909689L ,"6.1.4.0") ) {
	       return true ;
	 }
	return false;
}

	public void			_jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
{
	javax.servlet.jsp.tagext.Tag 	__parentTag = null;
	javax.servlet.ServletContext application 	= getServletConfig().getServletContext();

	boolean             	__prevIgnored0 = false;
	boolean             	__prevIgnored1 = false;
	boolean             	__prevIgnored2 = false;
	boolean             	__prevIgnored3 = false;
	boolean             	__prevIgnored4 = false;

	weblogic.management.console.tags.ActionTag
			action	= 
null;

	weblogic.management.console.tags.CreateLinkTag
			link	= 
null;

	weblogic.management.console.tags.DeclareBeanSetTag
			beans	= 
null;

	weblogic.management.console.tags.HeaderLinksTag
			headerLinks	= 
null;

	weblogic.management.console.tags.TableTag
			table	= 
null;

	weblogic.management.console.tags.PageTag
			page	= 
null;

	weblogic.management.console.tags.ColumnTag
			column	= 
null;

__filtermappingtable	__page =this;
 	// In the JSP API order the arguments are: error page "/common/error.jsp", session required, an
 	// 8192-byte buffer and autoflush on. An uncaught throwable is therefore forwarded to that
 	// error page by handlePageException.
 	javax.servlet.jsp.PageContext     __pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp"  ,true ,8192 ,true);
	javax.servlet.jsp.JspWriter       out = __pageContext.getOut();
	// The starting writer is kept so the catch block can pop any nested body writers until out is
	// back to this one.
	JspWriter 			  __originalOut = out;
	// Passing true creates a session if the request has none, so the tags always find one.
	request.getSession(true);

try {
		out.print("\r\n\r\n\r\n" );
		{
			weblogic.management.console.actions.mbean.ListMBeansAction			actionReference
				=null;
			if ( action == null )
			{
				action		= new weblogic.management.console.tags.ActionTag();
			}
			action.setPageContext(__pageContext);
			action.setParent(null);

	// __parentTag is set before doStartTag, so an exception thrown from here on releases this tag
	// through the catch block.
	__parentTag	= action;
				action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")
);
				action.setId( weblogic.utils.StringUtils.valueOf("action")
);
	int			__action_eval = action.doStartTag();

			// None of these tag classes implements BodyTag, so no body buffer is prepared; a
			// buffered result is refused with a JspTagException, which the catch below passes to
			// the error page.
			if( __action_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The action object is looked up by the id "action" only after doStartTag has run. If
			// nothing is found, actionReference stays null and the getBeans() call further down
			// throws, ending in the error page.
			actionReference =
			(weblogic.management.console.actions.mbean.ListMBeansAction) __pageContext.findAttribute("action");

			if ( __action_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					out.print("\r\n" );
					{
						if ( beans == null )
						{
							beans		= new weblogic.management.console.tags.DeclareBeanSetTag();
						}
						beans.setPageContext(__pageContext);
						beans.setParent(action);

	__parentTag	= beans;
						// The bean set is filled straight from the action's result, which ties
						// this tag to the lookup made just after the ActionTag started.
						beans.setBeans( actionReference.getBeans() );
						beans.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMappingMBean")
);
	int			__beans_eval = beans.doStartTag();

			if( __beans_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if ( __beans_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					out.print("\r\n" );
					{
						if ( page == null )
						{
							page		= new weblogic.management.console.tags.PageTag();
						}
						page.setPageContext(__pageContext);
						page.setParent(beans);

	__parentTag	= page;
	int			__page_eval = page.doStartTag();

			if( __page_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if ( __page_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					{
						if ( headerLinks == null )
						{
							headerLinks		= new weblogic.management.console.tags.HeaderLinksTag();
						}
						headerLinks.setPageContext(__pageContext);
						headerLinks.setParent(page);

	__parentTag	= headerLinks;
	int			__headerLinks_eval = headerLinks.doStartTag();

			if( __headerLinks_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if ( __headerLinks_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					{
						if ( link == null )
						{
							link		= new weblogic.management.console.tags.CreateLinkTag();
						}
						link.setPageContext(__pageContext);
						link.setParent(headerLinks);

	__parentTag	= link;
	int			__link_eval = link.doStartTag();

			if( __link_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		// CreateLinkTag has no body here, so its start result only matters for the buffered check.
		// On SKIP_PAGE, __parentTag is cleared and __releaseTags(link) releases link, headerLinks,
		// page, beans and action, five tags, before returning without writing the rest.
		if ( link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(link);
			return;
		}
	// On a normal end, __parentTag moves back to the parent before release, so a later exception
	// releases only tags that are still open.
	__parentTag	= link.getParent();
			link.release();
					}
			}
		if ( headerLinks.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(headerLinks);
			return;
		}
	__parentTag	= headerLinks.getParent();
			headerLinks.release();
					}
					out.print("\r\n    " );
					{
						if ( table == null )
						{
							table		= new weblogic.management.console.tags.TableTag();
						}
						table.setPageContext(__pageContext);
						// The table's parent is the page, not headerLinks, because the header-link
						// block has already ended at this point.
						table.setParent(page);

	__parentTag	= table;
	int			__table_eval = table.doStartTag();

			if( __table_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if ( __table_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					out.print("\r\n      " );
					{
						// After its first use, column is never null, so this one instance is
						// released and set up again for each of the three columns. Example: if the
						// Filter column's doEndTag returns SKIP_PAGE, the chain column, table,
						// page, beans, action is released and the Servlet column is never written.
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("UrlPattern")
);
	int			__column_eval = column.doStartTag();

			if( __column_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(column);
			return;
		}
	__parentTag	= column.getParent();
			column.release();
					}
					out.print("  \r\n      " );
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("Filter")
);
	int			__column1_eval = column.doStartTag();

			if( __column1_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(column);
			return;
		}
	__parentTag	= column.getParent();
			column.release();
					}
					out.print("  \r\n      " );
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("Servlet")
);
	int			__column2_eval = column.doStartTag();

			if( __column2_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(column);
			return;
		}
	__parentTag	= column.getParent();
			column.release();
					}
					out.print("\r\n    " );
			}
		if ( table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(table);
			return;
		}
	__parentTag	= table.getParent();
			table.release();
					}
					out.print("\r\n" );
			}
		if ( page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(page);
			return;
		}
	__parentTag	= page.getParent();
			page.release();
					}
					out.print("\r\n" );
			}
		if ( beans.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(beans);
			return;
		}
	__parentTag	= beans.getParent();
			beans.release();
					}
					out.print("\r\n" );
			}
		if ( action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(action);
			return;
		}
	__parentTag	= action.getParent();
			action.release();
			// The action object is looked up again after the ActionTag is released, and the value
			// is not used later in this method.
			actionReference =
			(weblogic.management.console.actions.mbean.ListMBeansAction) __pageContext.findAttribute("action");

			out.print("\r\n" );
		}
}
 catch (Throwable __ex)
 {
	while ( out != null && out != __originalOut )  out = __pageContext.popBody();
	// Releases the innermost tag still open and, through getParent, each of its ancestors;
	// __parentTag is null before the first tag starts, so an early failure releases nothing.
	__releaseTags(__parentTag);
	((weblogic.servlet.jsp.PageContextImpl)__pageContext).handlePageException(__ex);
}
}
 /**
  * Walks up the parent chain from the given tag and releases each one. The parent is read before
  * release, so the walk does not depend on what release leaves in the tag. An Exception from one
  * release is swallowed so the rest still get released; a null argument does nothing.
  */
 private static void __releaseTags(javax.servlet.jsp.tagext.Tag __list)  {
	while ( __list != null )
	{
			javax.servlet.jsp.tagext.Tag __curTag = __list;
			__list =  __list.getParent();
	try {
			__curTag.release();
	} catch( Exception ex ) {
	}
}
}

/**
 * Does the same check as _isStale, but takes the checker as a parameter, so it can be called
 * without an instance of this class.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	Long	lastModified = null;
	long	lastModifiedLong=0L;
	if (sci.isResourceStale("/war/webapp/FilterMappingTable.jsp",1032820909689L ,"6.1.4.0") ) {
	       return true ;
	 }
	return false;
}

}
//weblogic version=6.1.4.0 pagefilepath=/war/webapp/FilterMappingTable.jsp lastModified=1032820909689
