/*
 * Renders a console page that lists filter beans in a table with six columns: FilterName,
 * UIData.Description, UIData.DisplayName, UIData.SmallIconFileName, UIData.LargeIconFileName and
 * FilterClass. A ListMBeansAction, created by an ActionTag under the id "action", supplies the
 * beans through getBeans(), and a DeclareBeanSetTag wraps them with the element class FilterMBean.
 * A PageTag inside it renders header links and then the TableTag. Tags are nested by setParent and
 * run in strict start, body, end, release order, and the body runs only when doStartTag did not
 * return SKIP_BODY. The local __parentTag follows the innermost open tag, so __releaseTags can
 * release the open chain when SKIP_PAGE or a throwable ends the request early.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

final public class __filtertable
	extends		weblogic.servlet.jsp.JspBase

	implements	weblogic.servlet.jsp.StaleIndicator
{

/**
 * Returns true only when the StaleChecker, which is the servlet context itself, reports the
 * FilterTable.jsp resource as stale against the stored stamp and version string; a context that is
 * not a StaleChecker makes the cast fail.
 */
public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker sci =
		(weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
	Long	lastModified;
	long	lastModifiedLong=0L;
	lastModified = null;
	if (sci.isResourceStale("/war/webapp/FilterTable.jsp",1032820909721L ,"6.1.4.0") ) {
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

__filtertable	__page =this;
 	// The page context is obtained with the error page "/common/error.jsp", a required session, an
 	// 8192-byte buffer and autoflush. Every later write goes through its writer, and any throwable
 	// is passed to handlePageException.
 	javax.servlet.jsp.PageContext     __pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp"  ,true ,8192 ,true);
	javax.servlet.jsp.JspWriter       out = __pageContext.getOut();
	// The catch block pops body writers until out equals this saved writer, so output after an
	// error goes to the real response writer.
	JspWriter 			  __originalOut = out;
	// The returned session is discarded; the call only ensures that a session exists before any
	// tag runs.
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

	// Updating __parentTag before the tag is configured means a throwable from the setters or from
	// doStartTag still reaches this tag when the catch block releases.
	__parentTag	= action;
				action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction")
);
				action.setId( weblogic.utils.StringUtils.valueOf("action")
);
	int			__action_eval = action.doStartTag();

			// ActionTag is not a BodyTag, so EVAL_BODY_BUFFERED cannot be honoured; the
			// JspTagException is caught below and routed to the error page like any other failure.
			if( __action_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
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
						// The beans shown in every column come only from this getBeans() call; the
						// table itself is given no bean list.
						beans.setBeans( actionReference.getBeans() );
						beans.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.FilterMBean")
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

		// On SKIP_PAGE, __parentTag is nulled and __releaseTags walks link, headerLinks, page,
		// beans and action, then the method returns, so nothing after this point is written.
		if ( link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(link);
			return;
		}
	// Moving __parentTag up to the parent keeps the rule that it names only a tag whose doEndTag
	// has not yet run.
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
					out.print("\r\n  " );
					{
						if ( table == null )
						{
							table		= new weblogic.management.console.tags.TableTag();
						}
						table.setPageContext(__pageContext);
						// The page, not headerLinks, is the table's parent, because the
						// header-link block has finished and been released.
						table.setParent(page);

	__parentTag	= table;
	int			__table_eval = table.doStartTag();

			if( __table_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			// The six columns are written only when the table's doStartTag does not return
			// SKIP_BODY; otherwise the method goes straight to table.doEndTag.
			if ( __table_eval !=  javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
					out.print("\r\n    " );
					{
						// After the first column, column is always non-null, so the one ColumnTag
						// instance is configured, ended and released six times, once for each
						// attribute name, in the order shown.
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("FilterName")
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
					out.print("  \r\n    " );
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						// Attribute names such as "UIData.Description" are passed to the tag as
						// plain strings, and this page does no parsing of the dotted form.
						column.setAttribute( weblogic.utils.StringUtils.valueOf("UIData.Description")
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
					out.print("\r\n    " );
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("UIData.DisplayName")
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
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("UIData.SmallIconFileName")
);
	int			__column3_eval = column.doStartTag();

			if( __column3_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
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
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("UIData.LargeIconFileName")
);
	int			__column4_eval = column.doStartTag();

			if( __column4_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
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
					{
						if ( column == null )
						{
							column		= new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);

	__parentTag	= column;
						column.setAttribute( weblogic.utils.StringUtils.valueOf("FilterClass")
);
	int			__column5_eval = column.doStartTag();

			if( __column5_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED )
				throw new JspTagException(
					"Since tag class weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		// The last column follows the same SKIP_PAGE rule. For example, a SKIP_PAGE here releases
		// column, table, page, beans and action, five tags, and the trailing whitespace and the
		// table's own doEndTag are skipped.
		if ( column.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(column);
			return;
		}
	__parentTag	= column.getParent();
			column.release();
					}
					out.print("\r\n  " );
			}
		// If the table ends with SKIP_PAGE, the page, beans and action above it are released along
		// with it, and no further markup follows.
		if ( table.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(table);
			return;
		}
	__parentTag	= table.getParent();
			table.release();
					}
					out.print("\r\n  " );
			}
		if ( page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {
	__parentTag				= null;
	 __releaseTags(page);
			return;
		}
	__parentTag	= page.getParent();
			page.release();
					}
					out.print("\r\n\r\n" );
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
			// The lookup is repeated after the action is released; the result is not read again
			// before the method ends.
			actionReference =
			(weblogic.management.console.actions.mbean.ListMBeansAction) __pageContext.findAttribute("action");

			out.print("\r\n" );
		}
}
 catch (Throwable __ex)
 {
	while ( out != null && out != __originalOut )  out = __pageContext.popBody();
	// Releases from the innermost unfinished tag up to the root before handlePageException. If the
	// failure came after a tag ended normally, __parentTag already names its parent, so no tag is
	// released twice.
	__releaseTags(__parentTag);
	((weblogic.servlet.jsp.PageContextImpl)__pageContext).handlePageException(__ex);
}
}
 /**
  * Follows getParent links upward until null, saving each parent before releasing the current tag.
  * Exceptions from release are ignored so one failure does not leave the ancestors unreleased.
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
 * Needs no instance: the caller supplies the StaleChecker, and the same path, stamp and version as
 * _isStale are checked, so both give the same answer for one checker.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	Long	lastModified = null;
	long	lastModifiedLong=0L;
	if (sci.isResourceStale("/war/webapp/FilterTable.jsp",1032820909721L ,"6.1.4.0") ) {
	       return true ;
	 }
	return false;
}

}
//weblogic version=6.1.4.0 pagefilepath=/war/webapp/FilterTable.jsp lastModified=1032820909721
