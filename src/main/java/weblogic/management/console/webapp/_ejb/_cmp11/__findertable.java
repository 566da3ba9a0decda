/*
 * Renders the console page for "/ejb/cmp11/FinderTable.jsp" as a fixed nest of console tags. An
 * ActionTag runs ListMBeansAction and publishes it as "action", and a DeclareBeanSetTag declares
 * that action's beans as FinderMBean. Inside it, a PageTag holds header links with a create link,
 * then a table with the columns FinderName, FinderParams, FinderQuery and FindForUpdate. Every tag
 * goes through the same order: page context and parent, attributes, doStartTag, body only when not
 * SKIP_BODY, doEndTag, release. __oldParent tracks the innermost open tag so that a SKIP_PAGE
 * result or any Throwable can release that tag and all its ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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

public final class __findertable
  extends JspBase
  implements StaleIndicator
{
	/**
	 * Casts the servlet context to StaleChecker, so it relies on the container's context
	 * implementing that interface, and asks whether the page source is stale against the timestamp
	 * stored here.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker)getServletConfig()
				.getServletContext();
		Object page = this;
		long JspStaleTimeStamp = 0;
		if (sci.isResourceStale("/ejb/cmp11/FinderTable.jsp",
				JspStaleTimeStamp = 1032820871205L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Tag nesting follows the page structure: each child is given the enclosing tag as parent
	 * before doStartTag, and closes before its parent's doEndTag runs.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		getServletConfig().getServletContext();
		Tag __oldParent = null;
		int __BodyTagResult = 0;
		int __AfterBodyTagResult = 0;
		int __tagIndex = 0;
		int numNestedTags = 0;
		ActionTag action_0 = null;
		CreateLinkTag createlink_1 = null;
		DeclareBeanSetTag declarebeanset_2 = null;
		HeaderLinksTag headerlinks_3 = null;
		TableTag table_4 = null;
		PageTag page_5 = null;
		ColumnTag column_6 = null;

		__findertable page = this;
		// Arguments: the error page "/common/error.jsp" used by handlePageException, a session
		// requested, an 8192-byte buffer, and autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the page's own writer so the catch block can pop pushed body writers until out is
		// this writer again.
		JspWriter fooOut = out;
		HttpSession httpsession = request.getSession(true);
		
		try{ 
			out.print("\r\n\r\n\r\n");

			if (action_0 == null){
				action_0 = new ActionTag();
			}

			action_0.setPageContext(pageContext);
			action_0.setParent(null);
			__oldParent = action_0;
			action_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			
			action_0.setId(StringUtils.valueOf("action"));
			// A start result of EVAL_BODY_BUFFERED is rejected because these tags are not BodyTags
			// and cannot take a buffered body; any other result except SKIP_BODY includes the body
			// directly.
			__BodyTagResult = action_0.doStartTag();

			if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The ActionTag's doStartTag is expected to store the action under "action";
			// findAttribute searches page, request, session and application scope in turn, and the
			// nested tag below calls action.getBeans() on what it finds.
			ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");

			if(__BodyTagResult != Tag.SKIP_BODY){ 
				out.print("\r\n");

				if (declarebeanset_2 == null){
					declarebeanset_2 = new DeclareBeanSetTag();
				}

				declarebeanset_2.setPageContext(pageContext);
				// The parent link to the action tag lets the nested tag locate its enclosing tag,
				// and lets _releaseTags climb from here to action_0.
				declarebeanset_2.setParent(action_0);
				__oldParent = declarebeanset_2;
				declarebeanset_2.setBeans(action.getBeans());
				declarebeanset_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.FinderMBean"));
				__BodyTagResult = declarebeanset_2.doStartTag();

				if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				if(__BodyTagResult != Tag.SKIP_BODY){ 
					out.print("\r\n\r\n");

					if (page_5 == null){
						page_5 = new PageTag();
					}

					page_5.setPageContext(pageContext);
					page_5.setParent(declarebeanset_2);
					__oldParent = page_5;
					__BodyTagResult = page_5.doStartTag();

					if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					if(__BodyTagResult != Tag.SKIP_BODY){ 

						if (headerlinks_3 == null){
							headerlinks_3 = new HeaderLinksTag();
						}

						headerlinks_3.setPageContext(pageContext);
						headerlinks_3.setParent(page_5);
						__oldParent = headerlinks_3;
						__BodyTagResult = headerlinks_3.doStartTag();

						if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if(__BodyTagResult != Tag.SKIP_BODY){ 

							if (createlink_1 == null){
								createlink_1 = new CreateLinkTag();
							}

							createlink_1.setPageContext(pageContext);
							createlink_1.setParent(headerlinks_3);
							__oldParent = createlink_1;
							__BodyTagResult = createlink_1.doStartTag();

							if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							// SKIP_PAGE ends the whole page at once: this tag and every open
							// ancestor are released, and their doEndTag calls are never made.
							if(createlink_1.doEndTag() == Tag.SKIP_PAGE){
								__oldParent = null;
								_releaseTags(createlink_1);
								return;
							}

							// After a normal end, __oldParent steps back to the enclosing tag so
							// that a later exception releases only tags that are still open.
							__oldParent = createlink_1.getParent();
							createlink_1.release();
						}

						if(headerlinks_3.doEndTag() == Tag.SKIP_PAGE){
							__oldParent = null;
							_releaseTags(headerlinks_3);
							return;
						}

						__oldParent = headerlinks_3.getParent();
						headerlinks_3.release();
						out.print("\r\n  ");

						if (table_4 == null){
							table_4 = new TableTag();
						}

						table_4.setPageContext(pageContext);
						// The table's parent is the page tag, not the header links, because the
						// header links tag has already ended and been released.
						table_4.setParent(page_5);
						__oldParent = table_4;
						__BodyTagResult = table_4.doStartTag();

						if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						if(__BodyTagResult != Tag.SKIP_BODY){ 
							out.print("\r\n    ");

							// One ColumnTag instance serves all four columns: after each release
							// it is given its page context, parent and attribute again. For
							// example, "FinderParams" reuses the instance released after
							// "FinderName", because the null checks that follow find it already
							// set.
							if (column_6 == null){
								column_6 = new ColumnTag();
							}

							column_6.setPageContext(pageContext);
							column_6.setParent(table_4);
							__oldParent = column_6;
							column_6.setAttribute(StringUtils.valueOf("FinderName"));
							__BodyTagResult = column_6.doStartTag();

							if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							if(column_6.doEndTag() == Tag.SKIP_PAGE){
								__oldParent = null;
								_releaseTags(column_6);
								return;
							}

							__oldParent = column_6.getParent();
							column_6.release();
							out.print("  \r\n    ");

							if (column_6 == null){
								column_6 = new ColumnTag();
							}

							column_6.setPageContext(pageContext);
							column_6.setParent(table_4);
							__oldParent = column_6;
							column_6.setAttribute(StringUtils.valueOf("FinderParams"));
							__BodyTagResult = column_6.doStartTag();

							if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							if(column_6.doEndTag() == Tag.SKIP_PAGE){
								__oldParent = null;
								_releaseTags(column_6);
								return;
							}

							__oldParent = column_6.getParent();
							column_6.release();
							out.print("\r\n    ");

							if (column_6 == null){
								column_6 = new ColumnTag();
							}

							column_6.setPageContext(pageContext);
							column_6.setParent(table_4);
							__oldParent = column_6;
							column_6.setAttribute(StringUtils.valueOf("FinderQuery"));
							__BodyTagResult = column_6.doStartTag();

							if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							if(column_6.doEndTag() == Tag.SKIP_PAGE){
								__oldParent = null;
								_releaseTags(column_6);
								return;
							}

							__oldParent = column_6.getParent();
							column_6.release();
							out.print("\r\n    ");

							if (column_6 == null){
								column_6 = new ColumnTag();
							}

							column_6.setPageContext(pageContext);
							column_6.setParent(table_4);
							__oldParent = column_6;
							column_6.setAttribute(StringUtils.valueOf("FindForUpdate"));
							__BodyTagResult = column_6.doStartTag();

							if(__BodyTagResult == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							if(column_6.doEndTag() == Tag.SKIP_PAGE){
								__oldParent = null;
								_releaseTags(column_6);
								return;
							}

							__oldParent = column_6.getParent();
							column_6.release();
							out.print("\r\n  ");
						}

						if(table_4.doEndTag() == Tag.SKIP_PAGE){
							__oldParent = null;
							_releaseTags(table_4);
							return;
						}

						__oldParent = table_4.getParent();
						table_4.release();
						out.print("\r\n");
					}

					if(page_5.doEndTag() == Tag.SKIP_PAGE){
						__oldParent = null;
						_releaseTags(page_5);
						return;
					}

					__oldParent = page_5.getParent();
					page_5.release();
					out.print("\r\n ");
				}

				if(declarebeanset_2.doEndTag() == Tag.SKIP_PAGE){
					__oldParent = null;
					_releaseTags(declarebeanset_2);
					return;
				}

				__oldParent = declarebeanset_2.getParent();
				declarebeanset_2.release();
				out.print("\r\n");
			}

			// The action tag closes last, after the bean set and page it encloses have ended.
			if(action_0.doEndTag() == Tag.SKIP_PAGE){
				__oldParent = null;
				_releaseTags(action_0);
				return;
			}

			__oldParent = action_0.getParent();
			action_0.release();
			// Reads the "action" attribute again after the tag has ended and been released.
			ListMBeansAction action2 = (ListMBeansAction)pageContext.findAttribute("action");
			out.print("\r\n");
		}
		catch(Throwable __ee){ 
			while(out != null && out != fooOut)out = pageContext.popBody();
			_releaseTags(__oldParent);
			((PageContextImpl)pageContext).handlePageException(__ee);
		}
	}

	/**
	 * Walks from t up the parent chain and releases each tag. The parent is read before release()
	 * so that the walk can still continue after release has run. Exceptions from release are
	 * swallowed so that one failing tag does not stop the rest. Called with column_6, it releases
	 * column_6, table_4, page_5, declarebeanset_2 and action_0, then stops at action_0's null
	 * parent; a null argument does nothing.
	 */
	private static void _releaseTags(Tag t){
	   while(t != null){
		   Tag t1 = t;
		   t = t.getParent();
		   try{
			   t1.release();
		   }
		   catch(Exception ee){
		   }
	   }
	}

	/**
	 * Static form of _isStale that takes the checker as an argument, so no page instance is
	 * needed; its path and timestamp must stay identical to those in _isStale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object page = null;
		long JspStaleTimeStamp = 0;
		if (sci.isResourceStale("/ejb/cmp11/FinderTable.jsp",
				JspStaleTimeStamp = 1032820871205L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
