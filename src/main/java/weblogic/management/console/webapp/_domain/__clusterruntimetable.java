/*
 * Renders a sorted table of server beans with cluster runtime attributes by driving a fixed nest
 * of custom tags: an action tag exposing a list action under the name "action", a bean-set tag fed
 * with that action's beans, a page tag, a table tag given a three-key sort string, and twelve
 * column tags. _jspService starts the tags from the outside in, prints whitespace between them and
 * ends them from the inside out. The local __tag is kept pointing at the innermost open tag, so
 * the catch block can release that tag and every enclosing one. _isStale and _staticIsStale ask a
 * StaleChecker whether the page resource is stale against the same fixed arguments; the first gets
 * the checker from the servlet context, the second takes it from its caller.
 */
package weblogic.management.console.webapp._domain;

/**
 * Implementing StaleIndicator lets the container call _isStale on an instance of this page
 * servlet.
 */
public final class __clusterruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	
	public __clusterruntimetable()
	{
	}
	/**
	 * Returns true only when the checker reports the resource stale; the servlet context is cast
	 * to StaleChecker, so a context of any other type makes this throw ClassCastException.
	 */
	public boolean _isStale()
	{
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.lang.Object compileContext = null;
		long compileTimeInMillis = 0L;

		if (checker.isResourceStale("/domain/ClusterRuntimeTable.jsp", 1032820866142L, "6.1.4.0"))
		{
			return true;
		}

		return false;
	}

	/**
	 * Writes the whole page in one pass; a SKIP_PAGE result from any tag's doEndTag returns early,
	 * and any Throwable is routed to the page context's exception handler after the open tags are
	 * released.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest		request,
							javax.servlet.http.HttpServletResponse	response)
							throws	java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletContext context = getServletConfig().getServletContext();
		// __tag holds the innermost tag started but not yet ended; the catch block passes it to
		// _releaseTags, which climbs getParent to release the enclosing tags as well.
		javax.servlet.jsp.tagext.Tag __tag = null;
		int __result = 0;
		
		//initialize tag specific variables
		int __bodyAction0 = 0;
		// One doStartTag result per nesting depth, from 0 for the action tag to 4 for the columns;
		// the column slot is overwritten by each of the twelve columns.
		int __bodyAction1 = 0;
		int __bodyAction2 = 0;
		int __bodyAction3 = 0;
		int __bodyAction4 = 0;
		// Tag handles start null and are created on first use; the single column handle serves all
		// twelve columns in turn.
		weblogic.management.console.tags.ActionTag __actionTag0 = null;
		weblogic.management.console.tags.DeclareBeanSetTag __beanSetTag0 = null;
		weblogic.management.console.tags.TableTag __tableTag0 = null;
		weblogic.management.console.tags.PageTag __pageTag0 = null;
		weblogic.management.console.tags.ColumnTag __columnTag0 = null;
		
		//initialize this page's variables
		 __clusterruntimetable _this = this;
		javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Arguments follow JspFactory.getPageContext: error page "/common/error.jsp", a session is
		// needed, an 8192-byte buffer and autoflush on.
		javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = (javax.servlet.jsp.JspWriter)pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers until out is back to this
		// page-level writer.
		javax.servlet.jsp.JspWriter __originalOut = out;
		// Creates a session if none exists, in line with the needsSession flag passed above.
		request.getSession(true);

		try
		{
		out.print("\r\n\r\n\r\n");
		// The action tag is outermost, so its parent is null; when __tag later returns to parent0
		// nothing is left open.
		javax.servlet.jsp.tagext.Tag parent0 = null;
		//_DECLARE CUSTOM TAG
		if (__actionTag0 == null)
		{
			__actionTag0 = new weblogic.management.console.tags.ActionTag();
		}

		__actionTag0.setPageContext(pageContext);
		__actionTag0.setParent(parent0);
		__tag = __actionTag0;
		java.lang.String varName0 = "action";
		java.lang.String className0 = "weblogic.management.console.actions.mbean.ListClusterServersAction";

		// The id "action" is the same name later passed to findAttribute, so changing one without
		// the other breaks the lookup.
		__actionTag0.setClass(weblogic.utils.StringUtils.valueOf(className0));
		__actionTag0.setId(weblogic.utils.StringUtils.valueOf(varName0));

		__bodyAction0 = __actionTag0.doStartTag();
		// None of these tags implements BodyTag, so EVAL_BODY_BUFFERED is treated as an error; any
		// other value except SKIP_BODY lets the body run once, unbuffered, since nothing loops on
		// doAfterBody.
		if (__bodyAction0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}

		// Reads the action stored by the start tag; findAttribute searches page, request, session
		// and application scope in that order and returns null if none holds it, in which case
		// action.getBeans() below throws NullPointerException.
		weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListClusterServersAction)pageContext.findAttribute("action");

		// The body runs only if the action tag did not return SKIP_BODY; otherwise control goes
		// straight to the action tag's doEndTag.
		if (__bodyAction0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		out.print("\r\n ");
		//_DECLARE CUSTOM TAG
		if (__beanSetTag0 == null)
		{
			__beanSetTag0 = new weblogic.management.console.tags.DeclareBeanSetTag();
		}

		__beanSetTag0.setPageContext(pageContext);
		// Linking each tag to its parent lets nested tags find it through getParent and lets
		// _releaseTags climb back up to it.
		__beanSetTag0.setParent(__actionTag0);
		__tag = __beanSetTag0;
		// The beans come from the action found above; the class name tells the tag which bean type
		// the set holds.
		__beanSetTag0.setBeans(action.getBeans());
		java.lang.String className1 = "weblogic.management.configuration.ServerMBean";

		__beanSetTag0.setClass(weblogic.utils.StringUtils.valueOf(className1));

		__bodyAction1 = __beanSetTag0.doStartTag();
		if (__bodyAction1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}

		if (__bodyAction1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		out.print("\r\n  ");
		// parent1, parent2 and parent3 record each level's tag so __tag can step back out one
		// level after each doEndTag.
		javax.servlet.jsp.tagext.Tag parent1 = __beanSetTag0;
		//_DECLARE CUSTOM TAG
		if (__pageTag0 == null)
		{
			__pageTag0 = new weblogic.management.console.tags.PageTag();
		}

		__pageTag0.setPageContext(pageContext);
		__pageTag0.setParent(parent1);
		__tag = __pageTag0;

		__bodyAction2 = __pageTag0.doStartTag();
		if (__bodyAction2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}

		if (__bodyAction2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		out.print("\r\n    ");
		javax.servlet.jsp.tagext.Tag parent2 = __pageTag0;
		//_DECLARE CUSTOM TAG
		if (__tableTag0 == null)
		{
			__tableTag0 = new weblogic.management.console.tags.TableTag();
		}

		__tableTag0.setPageContext(pageContext);
		__tableTag0.setParent(parent2);
		__tag = __tableTag0;
		// Three comma-separated keys passed as one string; the table tag, not this page, splits
		// and applies them.
		java.lang.String sort3 = "Server$Parent.Machine,Server$Parent,Cluster$Parent";

		__tableTag0.setSort(weblogic.utils.StringUtils.valueOf(sort3));

		__bodyAction3 = __tableTag0.doStartTag();
		if (__bodyAction3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}

		if (__bodyAction3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
		{
		out.print("\r\n      ");
		// Every column below is attached to the table tag, and __tag returns to it after each
		// column ends.
		javax.servlet.jsp.tagext.Tag parent3 = __tableTag0;
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		// Each column gets one attribute path; the first three are plain names, the other nine
		// share the prefix lookupServerRuntime.ClusterRuntime.
		java.lang.String attr4 = "Cluster";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		// Columns have no body here, so the start result is checked only for the buffered case and
		// doEndTag follows at once.
		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		// SKIP_PAGE ends the page: _releaseTags releases this column and every enclosing tag up to
		// the action tag, and the method returns without calling the outer tags' doEndTag.
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		// After a normal end the handle is released and reused by the next column, which sets page
		// context, parent and attribute again before starting.
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		// attr4 is reassigned for each column and read by setAttribute just after, so each column
		// sees only its own path.
		attr4 = "Name";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "Machine";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		// From here on the paths reach through lookupServerRuntime; what each resolves to is
		// decided by the column and table tags.
		attr4 = "lookupServerRuntime.ClusterRuntime.AliveServerCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.ResendRequestsCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.FragmentsSentCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.FragmentsReceivedCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.MulticastMessagesLostCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.ForeignFragmentsDroppedCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.ServerNames";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.SecondaryDistributionNames";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		out.print("\r\n      ");
		//_DECLARE CUSTOM TAG
		if (__columnTag0 == null)
		{
			__columnTag0 = new weblogic.management.console.tags.ColumnTag();
		}

		__columnTag0.setPageContext(pageContext);
		__columnTag0.setParent(parent3);
		__tag = __columnTag0;
		attr4 = "lookupServerRuntime.ClusterRuntime.PrimaryCount";

		__columnTag0.setAttribute(weblogic.utils.StringUtils.valueOf(attr4));

		__bodyAction4 = __columnTag0.doStartTag();
		if (__bodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}


		__result = __columnTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__columnTag0);
			return;
		}
		__tag = parent3;
		__columnTag0.release();
		// Trailing whitespace of the table body, printed after the last column and before the
		// table tag ends.
		out.print("\r\n    ");
		}

		// Reached after the table body or directly when the table's doStartTag returned SKIP_BODY;
		// then __tag moves out to the page tag.
		__result = __tableTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__tableTag0);
			return;
		}
		__tag = parent2;
		__tableTag0.release();
		out.print("\r\n  ");
		}

		// Page tag end, with the same SKIP_PAGE handling; afterwards __tag moves out to the
		// bean-set tag.
		__result = __pageTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__pageTag0);
			return;
		}
		__tag = parent1;
		__pageTag0.release();
		out.print("\r\n ");
		}

		// Bean-set tag end; afterwards __tag moves out to the action tag.
		__result = __beanSetTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__beanSetTag0);
			return;
		}
		__tag = __actionTag0;
		__beanSetTag0.release();
		out.print("\r\n");
		}

		// Action tag end, the last tag call; after it __tag is null, so a later failure releases
		// nothing.
		__result = __actionTag0.doEndTag();
		if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
		{
			__tag = null;
			_releaseTags(__actionTag0);
			return;
		}
		__tag = parent0;
		__actionTag0.release();
		weblogic.management.console.actions.mbean.ListClusterServersAction actionAfter = (weblogic.management.console.actions.mbean.ListClusterServersAction)pageContext.findAttribute("action");


		}catch(java.lang.Throwable ex)
		{
			// Any Throwable, including the JspTagExceptions thrown above, lands here; popping body
			// writers first makes the handler work with the page-level writer.
			while (out != null && out != __originalOut)
			{
				out = pageContext.popBody();
			}
			// With __tag null, before the action tag is set or after it has ended, this releases
			// nothing; otherwise it releases the innermost open tag and its ancestors.
			_releaseTags( __tag );
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(ex);
		}
	}

	/**
	 * Reads each parent before releasing the child, so a release that clears the parent link
	 * cannot cut the walk short; exceptions from release are ignored so one failing tag does not
	 * stop the rest, and a null tag does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
		    javax.servlet.jsp.tagext.Tag toRelease = tag;
		    tag = tag.getParent();
		    try {
				toRelease.release();
			} catch (java.lang.Exception e) {
			// ignore
			}
		}
	}
	/**
	 * Same check as _isStale but with the checker supplied by the caller, so no servlet config or
	 * instance is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
	{
		java.lang.Object compileContext = null;
		long compileTimeInMillis = 0L;

		if (checker.isResourceStale("/domain/ClusterRuntimeTable.jsp", 1032820866142L, "6.1.4.0"))
		{
			return true;
		}

		return false;
	}

}
