/*
 * Renders a console page that lists environment-entry MBeans as a table by running a fixed nest of
 * custom tags through their start and end calls. _jspService first runs an ActionTag set to
 * ListMBeansAction, reads the action object found under the page attribute "action", and hands its
 * beans to a DeclareBeanSetTag. Inside that, a PageTag holds a HeaderLinksTag with a create link,
 * then a TableTag with four columns. Each tag gets its page context and parent before doStartTag
 * and is released after doEndTag; a SKIP_PAGE from any end tag stops the page and releases that
 * tag and its ancestors through _releaseTags. _isStale and _staticIsStale run the same staleness
 * check on one resource path.
 */
package weblogic.management.console.webapp._war._webapp;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;

/**
 * Implements StaleIndicator, so staleness can be asked of an instance through _isStale or without
 * one through _staticIsStale.
 */
public final class __enventrytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{

	public boolean _isStale()
	{
		// Casts the servlet context to StaleChecker, so this only works when the context object
		// implements that interface; otherwise the cast throws ClassCastException.
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		final Object[] deps = null;
		final long[] times = null;
		// Returns true only when the checker reports the resource stale for this path, long and
		// string; _staticIsStale passes the same three arguments, so a change to one must be
		// matched in the other.
		if(checker.isResourceStale("/war/webapp/EnvEntryTable.jsp", 1032820909533L, "6.1.4.0"))
		{
			return true;
		}

		
		return false;
	}
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response )
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.jsp.PageContext pageContext = null;
		((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		
		javax.servlet.jsp.tagext.Tag oldTag = null;
		int EVAL_BODY_INCLUDE = javax.servlet.jsp.tagext.TagSupport.EVAL_BODY_INCLUDE;
		int SKIP_BODY = javax.servlet.jsp.tagext.TagSupport.SKIP_BODY;
		int EVAL_PAGE = javax.servlet.jsp.tagext.TagSupport.EVAL_PAGE;
		int SKIP_PAGE = javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE;
		int EVAL_BODY_TAG = javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_TAG;
		int EVAL_BODY_AGAIN = javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN;
		// Tag handlers start null and are created on first use below; being locals, each request
		// builds its own instances.
		ActionTag action_ActionTag = null;
		CreateLinkTag createLink_CreateLinkTag = null;
		DeclareBeanSetTag declareBeanSet_DeclareBeanSetTag = null;
		HeaderLinksTag headerLinks_HeaderLinksTag = null;
		TableTag table_TableTag = null;
		PageTag page_PageTag = null;
		ColumnTag column_ColumnTag = null;
		__enventrytable page = this;
		// Arguments are servlet, request, response, error page "/common/error.jsp", session
		// needed, an 8192-byte buffer and autoflush on.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
			"/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop any pushed body writers back down
		// to it.
		javax.servlet.jsp.JspWriter tagOut = out;
		// Creates a session if the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);
			
		try
		{
			out.print("\r\n\r\n\r\n");
			Object object = null;
			if (action_ActionTag == null)
				action_ActionTag = new ActionTag();
			action_ActionTag.setPageContext(pageContext);
			action_ActionTag.setParent(null);
			// oldTag always points at the innermost tag that is open, so the catch block can
			// release it together with every ancestor.
			oldTag = action_ActionTag;
			action_ActionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action_ActionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
			int startTagValue = action_ActionTag.doStartTag();
			// None of these tag classes implement BodyTag, so a buffered-body result is rejected
			// with JspTagException; the same guard follows every doStartTag below.
			if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// If no attribute "action" exists this is null, and action.getBeans() below throws,
			// which sends control to the catch block.
			ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
			// The body is rendered only when doStartTag does not return SKIP_BODY; doEndTag still
			// runs in both cases.
			if (startTagValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				// begin tag body

				out.print("\r\n");
				if (declareBeanSet_DeclareBeanSetTag == null)
					declareBeanSet_DeclareBeanSetTag = new DeclareBeanSetTag();
				declareBeanSet_DeclareBeanSetTag.setPageContext(pageContext);
				declareBeanSet_DeclareBeanSetTag.setParent((javax.servlet.jsp.tagext.Tag)action_ActionTag);
				oldTag = declareBeanSet_DeclareBeanSetTag;
				// Passes the beans from the action to DeclareBeanSetTag, with the class name
				// naming EnvEntryMBean as their type.
				declareBeanSet_DeclareBeanSetTag.setBeans(action.getBeans());
				declareBeanSet_DeclareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.EnvEntryMBean"));
				startTagValue = declareBeanSet_DeclareBeanSetTag.doStartTag();
				if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (startTagValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
				{
					// begin tag body

					out.print("\r\n");
					if (page_PageTag == null)
						page_PageTag = new PageTag();
					page_PageTag.setPageContext(pageContext);
					page_PageTag.setParent((javax.servlet.jsp.tagext.Tag)declareBeanSet_DeclareBeanSetTag);
					oldTag = page_PageTag;
					startTagValue = page_PageTag.doStartTag();
					if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (startTagValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
						// begin tag body

						if (headerLinks_HeaderLinksTag == null)
							headerLinks_HeaderLinksTag = new HeaderLinksTag();
						headerLinks_HeaderLinksTag.setPageContext(pageContext);
						headerLinks_HeaderLinksTag.setParent((javax.servlet.jsp.tagext.Tag)page_PageTag);
						oldTag = headerLinks_HeaderLinksTag;
						startTagValue = headerLinks_HeaderLinksTag.doStartTag();
						if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (startTagValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
						{
							// begin tag body

							if (createLink_CreateLinkTag == null)
								createLink_CreateLinkTag = new CreateLinkTag();
							createLink_CreateLinkTag.setPageContext(pageContext);
							createLink_CreateLinkTag.setParent((javax.servlet.jsp.tagext.Tag)headerLinks_HeaderLinksTag);
							oldTag = createLink_CreateLinkTag;
							startTagValue = createLink_CreateLinkTag.doStartTag();
							if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// CreateLinkTag has no body, so its end tag runs right after its
							// start. On SKIP_PAGE, oldTag is cleared first so the catch block
							// cannot release the same chain twice; _releaseTags then releases this
							// tag and all its ancestors before the return ends the page.
							if (createLink_CreateLinkTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								oldTag = null;
								_releaseTags(((javax.servlet.jsp.tagext.Tag)createLink_CreateLinkTag));
								return;
							}
							// On a normal end, oldTag moves back to the parent, which keeps it
							// pointing at the innermost open tag.
							oldTag = ((javax.servlet.jsp.tagext.Tag)createLink_CreateLinkTag).getParent();
							createLink_CreateLinkTag.release();

							// end tag body

						}
						if (headerLinks_HeaderLinksTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						{
							oldTag = null;
							_releaseTags(((javax.servlet.jsp.tagext.Tag)headerLinks_HeaderLinksTag));
							return;
						}
						oldTag = ((javax.servlet.jsp.tagext.Tag)headerLinks_HeaderLinksTag).getParent();
						((javax.servlet.jsp.tagext.TagSupport)headerLinks_HeaderLinksTag).release();

						out.print("\r\n  ");
						if (table_TableTag == null)
							table_TableTag = new TableTag();
						table_TableTag.setPageContext(pageContext);
						// The table's parent is the PageTag, so the table is a sibling of the
						// header links, not nested in them.
						table_TableTag.setParent((javax.servlet.jsp.tagext.Tag)page_PageTag);
						oldTag = table_TableTag;
						startTagValue = table_TableTag.doStartTag();
						if (startTagValue == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (startTagValue != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
						{
							// begin tag body

							out.print("\r\n    ");
							// One ColumnTag instance serves all four columns. Each use sets page
							// context, parent and attribute again, because the release after the
							// previous column may have cleared them.
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent((javax.servlet.jsp.tagext.Tag)table_TableTag);
							oldTag = column_ColumnTag;
							// The order of the four column blocks is the order of columns in the
							// table: Description, EnvEntryName, EnvEntryValue, EnvEntryType.
							column_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
							if (column_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								oldTag = null;
								_releaseTags(((javax.servlet.jsp.tagext.Tag)column_ColumnTag));
								return;
							}
							oldTag = ((javax.servlet.jsp.tagext.Tag)column_ColumnTag).getParent();
							column_ColumnTag.release();

							out.print("  \r\n    ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent((javax.servlet.jsp.tagext.Tag)table_TableTag);
							oldTag = column_ColumnTag;
							// Second column, same start, end and release sequence as the first.
							column_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryName"));
							if (column_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								oldTag = null;
								_releaseTags(((javax.servlet.jsp.tagext.Tag)column_ColumnTag));
								return;
							}
							oldTag = ((javax.servlet.jsp.tagext.Tag)column_ColumnTag).getParent();
							column_ColumnTag.release();

							out.print("\r\n    ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent((javax.servlet.jsp.tagext.Tag)table_TableTag);
							oldTag = column_ColumnTag;
							column_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryValue"));
							if (column_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								oldTag = null;
								_releaseTags(((javax.servlet.jsp.tagext.Tag)column_ColumnTag));
								return;
							}
							oldTag = ((javax.servlet.jsp.tagext.Tag)column_ColumnTag).getParent();
							column_ColumnTag.release();

							out.print("\r\n    ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent((javax.servlet.jsp.tagext.Tag)table_TableTag);
							oldTag = column_ColumnTag;
							column_ColumnTag.setAttribute(weblogic.utils.StringUtils.valueOf("EnvEntryType"));
							if (column_ColumnTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
							{
								oldTag = null;
								_releaseTags(((javax.servlet.jsp.tagext.Tag)column_ColumnTag));
								return;
							}
							oldTag = ((javax.servlet.jsp.tagext.Tag)column_ColumnTag).getParent();
							column_ColumnTag.release();

							out.print("\r\n  ");
							// end tag body

						}
						// Ends the table after all columns; SKIP_PAGE here releases the table,
						// page, bean-set and action tags.
						if (table_TableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
						{
							oldTag = null;
							_releaseTags(((javax.servlet.jsp.tagext.Tag)table_TableTag));
							return;
						}
						oldTag = ((javax.servlet.jsp.tagext.Tag)table_TableTag).getParent();
						table_TableTag.release();

						out.print("\r\n  ");
						// end tag body

					}
					// Ends the PageTag; after this only the bean-set and action tags remain open.
					if (page_PageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						oldTag = null;
						_releaseTags(((javax.servlet.jsp.tagext.Tag)page_PageTag));
						return;
					}
					oldTag = ((javax.servlet.jsp.tagext.Tag)page_PageTag).getParent();
					page_PageTag.release();

					out.print("\r\n\r\n");
					// end tag body

				}
				// Ends the bean-set tag and returns oldTag to the ActionTag.
				if (declareBeanSet_DeclareBeanSetTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
				{
					oldTag = null;
					_releaseTags(((javax.servlet.jsp.tagext.Tag)declareBeanSet_DeclareBeanSetTag));
					return;
				}
				oldTag = ((javax.servlet.jsp.tagext.Tag)declareBeanSet_DeclareBeanSetTag).getParent();
				declareBeanSet_DeclareBeanSetTag.release();

				out.print("\r\n");
				// end tag body

			}
			// Ends the outermost tag; its parent is null, so after this oldTag is null and a later
			// failure releases no tags.
			if (action_ActionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				oldTag = null;
				_releaseTags(((javax.servlet.jsp.tagext.Tag)action_ActionTag));
				return;
			}
			oldTag = ((javax.servlet.jsp.tagext.Tag)action_ActionTag).getParent();
			action_ActionTag.release();

			action = (ListMBeansAction)pageContext.findAttribute("action");
			out.print("\r\n");
		}
		catch(final Throwable fault)
		{
			// Pops body writers pushed on the page context until back at the top-level writer;
			// since no tag here buffers its body, out normally already equals tagOut and the loop
			// does nothing.
			while (out != null && out != tagOut)
				out = pageContext.popBody();
			// Releases the innermost open tag and its ancestors; this is a no-op when the failure
			// came before the first tag opened or after the last one closed.
			_releaseTags(oldTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException((java.lang.Throwable)fault);
		}
	}

	/**
	 * Walks from the given tag up to the root. It reads the parent before calling release, since
	 * release may clear the parent link. Exceptions from release are ignored so one failing tag
	 * does not stop the rest of the chain from being released.
	 */
	final private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
	{
		while (tag != null)
		{
			javax.servlet.jsp.tagext.Tag next = tag;
			tag = tag.getParent();
			try { next.release(); } catch (java.lang.Exception ex) { /* ignore */ }
		}
	}
	/**
	 * Same check as _isStale, but it takes the checker as an argument and so can run without an
	 * instance.
	 */
	public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker)
	{
		final Object[] deps = null;
		final long[] times = null;
		if(checker.isResourceStale("/war/webapp/EnvEntryTable.jsp", 1032820909533L, "6.1.4.0"))
		{
			return true;
		}
		return false;
	}
}
