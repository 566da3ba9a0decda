/*
 * Renders a console table of connector connection pool runtime MBeans. An ActionTag runs a
 * ListMBeansAction, and a DeclareBeanSetTag binds the action's beans. The pool list is then
 * narrowed to names containing the enclosing connector component's name plus an underscore, and
 * nested PageTag, TableTag and ColumnTag instances lay out the table, with one ColumnTag
 * declaration per attribute name. Every tag goes through the same call order: page context,
 * parent, attributes, doStartTag, doEndTag, release. The _activeTag variable tracks the innermost
 * open tag, so an exception or a SKIP_PAGE result can release the open chain through _releaseTags.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.ServletContext;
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

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so callers can ask, through _isStale, whether the page resource behind
 * this class has changed.
 */
public final class __connectorconnectionpoolruntimetable extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so the context must implement that interface.
	 * Returns true only when the checker reports the resource path stale for the fixed long value
	 * and version string passed with it.
	 */
	public boolean _isStale() {
		ServletContext application = getServletConfig()
				.getServletContext();
		StaleChecker sci = null;
		long now = 0L;
		sci = (StaleChecker) application;
		if (sci.isResourceStale("/domain/ConnectorConnectionPoolRuntimeTable.jsp",
				1032820866361L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the page for one request. Tags nest strictly as action, bean set, page, table, then
	 * columns. Each end tag is called after its body block whether or not that body ran, so the
	 * closing steps mirror the opening ones in reverse.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		ServletContext application = getServletConfig()
				.getServletContext();
		// Innermost tag whose setup has begun; the catch block releases from here up through the
		// parent chain. It is set before each tag's setters and moved back to the parent after
		// each release.
		Tag _activeTag = null;
		// Start-tag results for the action, bean-set, table and page tags; each one decides
		// whether the matching body block runs.
		int __besEval = 0;
		int __baiEval = 0;
		int __tabEval = 0;
		int __pgtEval = 0;
		int __ctgEval = 0;
		// Tag handles start null and are created on first use; the same ColumnTag object is
		// reconfigured and reused for every column.
		ActionTag action_ActionTag = null;
		DeclareBeanSetTag declar_DeclareBeanSetTag = null;
		TableTag table_TableTag = null;
		PageTag page_PageTag = null;
		ColumnTag column_ColumnTag = null;
		__connectorconnectionpoolruntimetable page = this;
		// The page context gets /common/error.jsp as its error page, a session, an 8192-byte
		// buffer and autoflush; handlePageException in the catch block forwards failures to that
		// error page.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response,
						"/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop pushed body writers until out is this original writer
		// again.
		JspWriter initOut = out;
		// getSession(true) creates a session when none exists, so every request to this page has
		// one.
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			ActionTag hspTagTmp_action = null;
			if (action_ActionTag == null)
				action_ActionTag = new ActionTag();
			action_ActionTag.setPageContext(pageContext);
			action_ActionTag.setParent(null);
			// _activeTag is set before any setter runs, so a setter that throws still gets this
			// tag released by the catch block.
			_activeTag = action_ActionTag;
			// The action tag receives its class as a string and the id action; that id is the name
			// findAttribute looks up below.
			action_ActionTag
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action_ActionTag.setId(StringUtils.valueOf("action"));
			__besEval = action_ActionTag.doStartTag();
			// None of these tags implements BodyTag, so EVAL_BODY_BUFFERED from any doStartTag is
			// treated as an error instead of starting a buffered body.
			if (__besEval == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Read only after doStartTag has run; findAttribute searches page, request, session
			// and then application scope for the name.
			ListMBeansAction action = (ListMBeansAction) pageContext
					.findAttribute("action");
			// Everything up to the action's doEndTag is its body; a SKIP_BODY start jumps straight
			// to that end tag and writes none of the table.
			if (__besEval != Tag.SKIP_BODY) {
				out.print("\r\n");

				// Name filter, left null outside a connector component. Example: a scope component
				// named MyRA gives the prefix MyRA_.
				String prefix = null;
				// instanceof is false for null, so a null scope MBean also leaves prefix null and
				// no pool is filtered out.
				if (action.getScopeMBean() instanceof ConnectorComponentMBean)
					prefix = new StringBuffer(String
							.valueOf(((ConnectorComponentMBean) action
									.getScopeMBean()).getName())).append("_")
							.toString();
				out.print("\r\n ");
				if (declar_DeclareBeanSetTag == null)
					declar_DeclareBeanSetTag = new DeclareBeanSetTag();
				declar_DeclareBeanSetTag.setPageContext(pageContext);
				// With the action tag as parent, _releaseTags started from this tag also releases
				// the action tag.
				declar_DeclareBeanSetTag.setParent(action_ActionTag);
				_activeTag = declar_DeclareBeanSetTag;
				// The bean set gets the action's beans and, as a string, the class
				// ConnectorConnectionPoolRuntimeMBean for its elements.
				declar_DeclareBeanSetTag.setBeans(action.getBeans());
				declar_DeclareBeanSetTag
						.setClass(StringUtils
								.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));
				__baiEval = declar_DeclareBeanSetTag.doStartTag();
				if (__baiEval == BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException(
							"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// The bean-set body holds both the filtering loop and the page; a SKIP_BODY start
				// skips both, so the beans are neither filtered nor shown.
				if (__baiEval != Tag.SKIP_BODY) {
					out.print("\r\n");

					// Within a connector component, keep only the pools named with its prefix
					for (Iterator iter = action.getTableIterator(); iter
							.hasNext();) {
						// Each element is cast to ConnectorConnectionPoolRuntimeMBean, so any
						// other element type raises ClassCastException, which ends in the catch
						// block.
						WebLogicMBean obj = (ConnectorConnectionPoolRuntimeMBean) iter
								.next();
						// With a null prefix the loop still walks every element but removes none.
						if (null == prefix)
							continue;
						// indexOf matches the prefix anywhere in the name. With prefix MyRA_, both
						// MyRA_pool1 and xMyRA_pool stay, and OtherRA_pool is removed through the
						// iterator.
						if (obj.getName().indexOf(prefix) < 0)
							iter.remove();

					}
					out.print("\r\n  ");
					if (page_PageTag == null)
						page_PageTag = new PageTag();
					page_PageTag.setPageContext(pageContext);
					// The page tag's parent is the bean-set tag, which keeps the release chain
					// unbroken from page to action.
					page_PageTag.setParent(declar_DeclareBeanSetTag);
					_activeTag = page_PageTag;
					__pgtEval = page_PageTag.doStartTag();
					if (__pgtEval == BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					// The page body holds only the table; on SKIP_BODY the table is never started,
					// but the page's doEndTag still runs.
					if (__pgtEval != Tag.SKIP_BODY) {
						out.print("\r\n    ");
						if (table_TableTag == null)
							table_TableTag = new TableTag();
						table_TableTag.setPageContext(pageContext);
						table_TableTag.setParent(page_PageTag);
						_activeTag = table_TableTag;
						// The show list is one comma-separated string of nine attribute names,
						// each also declared as a column below; rows are sorted by PoolName.
						table_TableTag
								.setShow(StringUtils
										.valueOf("PoolName,Connections,FreeConnectionsHighCount,AverageActiveUsage,ConnectionsCreatedTotalCount,ConnectionsMatchedTotalCount,ConnectionsDestroyedTotalCount,ConnectionsRejectedTotalCount,RecycledTotal"));
						table_TableTag.setSort(StringUtils.valueOf("PoolName"));
						__tabEval = table_TableTag.doStartTag();
						if (__tabEval == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						// The table body holds the column declarations; a SKIP_BODY start leaves
						// the table with no ColumnTag calls at all.
						if (__tabEval != Tag.SKIP_BODY) {
							out.print("\r\n      ");
							// First of 22 column declarations. Each repeats the same steps with
							// only the attribute name changing, and none has a body, so doEndTag
							// follows doStartTag directly.
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("PoolName"));
							int __ctgEval7 = column_ColumnTag.doStartTag();
							if (__ctgEval7 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// A SKIP_PAGE end releases this column and all its open ancestors,
							// then returns, so no later column, end tag or text is written.
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							// _activeTag moves back to the table tag before the release, so a
							// later exception releases the still-open table chain, not this
							// finished column.
							_activeTag = column_ColumnTag.getParent();
							// The column is released after each declaration; the next block sets
							// page context, parent and attribute again on the same object, and its
							// null check is false after the first column.
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("Connections"));
							int __ctgEval8 = column_ColumnTag.doStartTag();
							if (__ctgEval8 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							// ActiveConnectionsHighCount is declared as a column but does not
							// appear in the show list.
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ActiveConnectionsHighCount"));
							int __ctgEval9 = column_ColumnTag.doStartTag();
							if (__ctgEval9 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							// FreeConnectionsHighCount through RecycledTotal follow in the same
							// order as they appear in the show list.
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("FreeConnectionsHighCount"));
							int __ctgEval10 = column_ColumnTag.doStartTag();
							if (__ctgEval10 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("AverageActiveUsage"));
							int __ctgEval11 = column_ColumnTag.doStartTag();
							if (__ctgEval11 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ConnectionsCreatedTotalCount"));
							int __ctgEval12 = column_ColumnTag.doStartTag();
							if (__ctgEval12 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ConnectionsMatchedTotalCount"));
							int __ctgEval13 = column_ColumnTag.doStartTag();
							if (__ctgEval13 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ConnectionsDestroyedTotalCount"));
							int __ctgEval14 = column_ColumnTag.doStartTag();
							if (__ctgEval14 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ConnectionsRejectedTotalCount"));
							int __ctgEval15 = column_ColumnTag.doStartTag();
							if (__ctgEval15 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							// RecycledTotal is the last of the nine shown names; the twelve
							// columns from ActiveConnectionsCurrentCount to ShrinkCountDownTime
							// are declared but not named in the show list.
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("RecycledTotal"));
							int __ctgEval16 = column_ColumnTag.doStartTag();
							if (__ctgEval16 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ActiveConnectionsCurrentCount"));
							int __ctgEval17 = column_ColumnTag.doStartTag();
							if (__ctgEval17 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("JNDIName"));
							int __ctgEval18 = column_ColumnTag.doStartTag();
							if (__ctgEval18 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ConnectionFactoryName"));
							int __ctgEval19 = column_ColumnTag.doStartTag();
							if (__ctgEval19 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ResourceAdapterLinkRefName"));
							int __ctgEval20 = column_ColumnTag.doStartTag();
							if (__ctgEval20 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("LoggingEnabled"));
							int __ctgEval21 = column_ColumnTag.doStartTag();
							if (__ctgEval21 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("LogFileName"));
							int __ctgEval22 = column_ColumnTag.doStartTag();
							if (__ctgEval22 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("TransactionSupport"));
							int __ctgEval23 = column_ColumnTag.doStartTag();
							if (__ctgEval23 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("MaxCapacity"));
							int __ctgEval24 = column_ColumnTag.doStartTag();
							if (__ctgEval24 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("InitialCapacity"));
							int __ctgEval25 = column_ColumnTag.doStartTag();
							if (__ctgEval25 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ShrinkingEnabled"));
							int __ctgEval26 = column_ColumnTag.doStartTag();
							if (__ctgEval26 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ShrinkPeriodMinutes"));
							int __ctgEval27 = column_ColumnTag.doStartTag();
							if (__ctgEval27 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n      ");
							if (column_ColumnTag == null)
								column_ColumnTag = new ColumnTag();
							column_ColumnTag.setPageContext(pageContext);
							column_ColumnTag.setParent(table_TableTag);
							_activeTag = column_ColumnTag;
							// Last column declaration; once it is released, the table body ends.
							column_ColumnTag
									.setAttribute(StringUtils
											.valueOf("ShrinkCountDownTime"));
							int __ctgEval28 = column_ColumnTag.doStartTag();
							if (__ctgEval28 == BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (column_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column_ColumnTag);
								return;
							}
							_activeTag = column_ColumnTag.getParent();
							column_ColumnTag.release();
							out.print("\r\n    ");
						}
						// The table's end tag runs even when its start returned SKIP_BODY, because
						// only the column block sits inside that check.
						if (table_TableTag.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(table_TableTag);
							return;
						}
						// Closing runs table, page, bean set, then action. Each tag is released
						// and _activeTag moved to its parent before the enclosing tag's doEndTag
						// is called.
						_activeTag = table_TableTag.getParent();
						table_TableTag.release();
						out.print("\r\n  ");
					}
					// A SKIP_PAGE end from the page tag releases the page, bean-set and action
					// tags and stops all further output.
					if (page_PageTag.doEndTag() == Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(page_PageTag);
						return;
					}
					_activeTag = page_PageTag.getParent();
					page_PageTag.release();
					out.print("\r\n ");
				}
				// The bean-set end tag runs whether or not its body ran; on SKIP_PAGE it releases
				// itself and the action tag before returning.
				if (declar_DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(declar_DeclareBeanSetTag);
					return;
				}
				_activeTag = declar_DeclareBeanSetTag.getParent();
				declar_DeclareBeanSetTag.release();
				out.print("\r\n");
			}
			// The action's end tag runs after its body or after a skipped body. Its parent is
			// null, so a SKIP_PAGE result releases only this tag.
			if (action_ActionTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(action_ActionTag);
				return;
			}
			_activeTag = action_ActionTag.getParent();
			action_ActionTag.release();
			action = (ListMBeansAction) pageContext.findAttribute("action");
			out.print("\r\n");
		} catch (Throwable t) {
			// Pops nested body writers until out is the original writer, so the error handling
			// writes to the page's own writer.
			while ((out != null) && (out != initOut))
				out = pageContext.popBody();
			// Releases the innermost open tag and its ancestors. When the failure comes before any
			// tag starts or after the action has closed, _activeTag is null and nothing is
			// released.
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from the given tag up the parent chain, reading each parent before releasing its
	 * child, then releasing the child in turn. A release that throws is ignored so the remaining
	 * ancestors still get released. Example: starting from a column, it releases column, table,
	 * page, bean set and action, and a null argument releases nothing.
	 */
	private static void _releaseTags(Tag activeTag) {
		for (Tag tmpTag = null; activeTag != null;) {
			tmpTag = activeTag;
			activeTag = activeTag.getParent();
			try {
				tmpTag.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Makes the same check as _isStale without needing an instance. The caller supplies the
	 * StaleChecker, and the result is true only when it reports the resource path stale for the
	 * fixed long value and version string.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		ServletContext application = null;
		long now = 0L;
		if (sci.isResourceStale(
				"/domain/ConnectorConnectionPoolRuntimeTable.jsp",
				1032820866361L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
