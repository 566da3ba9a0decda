/*
 * Renders a console page that lists entity cache runtime beans in a table, as a servlet whose
 * request handler drives a fixed nest of custom tags. An action tag exposes a list action as
 * attribute "action", and that action's beans feed a bean-set tag. Inside it, a page tag wraps a
 * table tag sorted by Server then Name, and the table holds fourteen column tags, one per bean
 * attribute. Each tag is set up, started, checked and ended in nesting order, and _parent always
 * points at the innermost open tag so a failure can release the whole open chain. Two staleness
 * methods pass the page path, a recorded stamp and a version string to a StaleChecker and return
 * its answer.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;

public final class __entitycachetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Asks the servlet context whether the page resource is stale, passing the same path, stamp
	 * and version as _staticIsStale, so the two answers match for the same checker.
	 */
	public boolean _isStale() {
		// The cast throws ClassCastException if the servlet context does not implement
		// StaleChecker, so this method only works inside a container whose context does.
		weblogic.servlet.jsp.StaleChecker stale = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
		Boolean tmpBool = null;
		if (stale.isResourceStale("/domain/EntityCacheTable.jsp", 1032820866767L, "6.1.4.0"))
			return true;
		return false;
	}
	/**
	 * Handles one request by opening each tag in turn and emitting the fixed whitespace between
	 * tags. Any SKIP_PAGE from a doEndTag releases the tag chain and returns at once, leaving
	 * later output unwritten. Any Throwable goes to the catch block, which unwinds writers,
	 * releases open tags and hands the error to the page context.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
		this.getServletConfig().getServletContext();
		Tag _parent = null;
		int __token = 0;
		int __begin = 0;
		int __end = 0;
		int __pos = 0;
		int __fcnt = 0;
		ActionTag _jsp__tag0 = null;
		DeclareBeanSetTag _jsp__tag1 = null;
		TableTag _jsp__tag3 = null;
		PageTag _jsp__tag2 = null;
		ColumnTag _jsp__tag4 = null;
		__entitycachetable page = this;
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// The arguments are the error page "/common/error.jsp", a session requirement, an
		// 8192-character output buffer and auto-flush, so uncaught errors are routed to that error
		// page.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block knows how far to pop nested body writers.
		JspWriter pageOut = out;
		// Passing true creates a session when the request has none, so the page always runs with
		// one.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n\r\n\r\n");
			String _jsp__attribute1 = null;
			// Every tag variable starts null on each request, so this always builds a fresh
			// ActionTag. It has no parent (set just below), which makes it the root of the chain
			// _releaseTags walks.
			if (_jsp__tag0==null)
				_jsp__tag0 = new ActionTag();
			_jsp__tag0.setPageContext(pageContext);
			_jsp__tag0.setParent(null);
			// From here on _parent names the innermost open tag. If anything throws, the catch
			// block releases from this tag upward.
			_parent = _jsp__tag0;
			_jsp__tag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jsp__tag0.setId(weblogic.utils.StringUtils.valueOf("action"));
			// The return value decides whether the body runs: anything but SKIP_BODY enters the
			// nested block below.
			int _jsp__eval0 = _jsp__tag0.doStartTag();
			// None of these tags is a BodyTag, so a buffered-body request cannot be honoured and
			// is turned into an exception, which the catch block handles like any other failure.
			if (_jsp__eval0==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches page, request, session and application scope in that order.
			// If nothing is stored under "action", this is null, and the getBeans call below
			// throws into the catch block.
			ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
			if (_jsp__eval0!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					out.print("\r\n ");
					if (_jsp__tag1==null)
							_jsp__tag1 = new DeclareBeanSetTag();
					_jsp__tag1.setPageContext(pageContext);
					_jsp__tag1.setParent(_jsp__tag0);
					_parent = _jsp__tag1;
					// The bean-set tag gets the beans the action collected, plus the bean class
					// name on the next line. The table's rows therefore come only from this
					// action.
					_jsp__tag1.setBeans(action.getBeans());
					_jsp__tag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EntityCacheRuntimeMBean"));
					int _jsp__eval1 = _jsp__tag1.doStartTag();
					if (_jsp__eval1==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					// Same rule as for the action tag: SKIP_BODY skips the page, table and columns
					// and goes straight to ending the bean-set tag.
					if (_jsp__eval1!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
							out.print("\r\n  ");
							if (_jsp__tag2==null)
									_jsp__tag2 = new PageTag();
							_jsp__tag2.setPageContext(pageContext);
							_jsp__tag2.setParent(_jsp__tag1);
							_parent = _jsp__tag2;
							int _jsp__eval2 = _jsp__tag2.doStartTag();
							if (_jsp__eval2==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
									throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (_jsp__eval2!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
									out.print("\r\n    ");
									if (_jsp__tag3==null)
											_jsp__tag3 = new TableTag();
									_jsp__tag3.setPageContext(pageContext);
									_jsp__tag3.setParent(_jsp__tag2);
									_parent = _jsp__tag3;
									// Rows are ordered by the Server column first and then by
									// Name, matching the first two columns declared below.
									_jsp__tag3.setSort(weblogic.utils.StringUtils.valueOf("Server,Name"));
									int _jsp__eval3 = _jsp__tag3.doStartTag();
									if (_jsp__eval3==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
											throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									// The fourteen column blocks below are identical apart from
									// the attribute name. Each one sets up the shared ColumnTag,
									// starts it, ends it and releases it before the next begins.
									if (_jsp__eval3!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
											out.print("\r\n      ");
											// Only the first column builds a ColumnTag. After that
											// the variable is non-null, so the same instance is
											// reset with setPageContext and setParent and reused
											// for every later column.
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											// The first column shows the bean's parent server. The
											// other columns name runtime attributes such as entry
											// counts, percentages, timeouts and memory or disk
											// sizes.
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Server$Parent"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											// A column's body is never run; only its start and end
											// are called. SKIP_PAGE here releases the column and
											// every ancestor up to the action tag, then stops.
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											// Moves _parent back to the table, so a failure
											// between columns releases the table chain and not a
											// column that has already been released.
											_parent = _jsp__tag4.getParent();
											// Release clears this column's settings before the
											// instance is configured again for the next attribute.
											_jsp__tag4.release();
											out.print("\r\n      ");
											// Always false at this point, since the variable was
											// set by the first column; the check keeps every
											// column block the same shape.
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TotalCurrentEntries"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TotalPersistentCurrentEntries"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("TotalTransientCurrentEntries"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPercentTransient"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPercentPersistent"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("AvgTimeout"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("MinEntryTimeout"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("MaxEntryTimeout"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPerEntryMemorySize"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("MaxEntryMemorySize"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("MinEntryMemorySize"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n      ");
											if (_jsp__tag4==null)
													_jsp__tag4 = new ColumnTag();
											_jsp__tag4.setPageContext(pageContext);
											_jsp__tag4.setParent(_jsp__tag3);
											_parent = _jsp__tag4;
											// Last of the fourteen columns. After it the table tag
											// is ended.
											_jsp__tag4.setAttribute(weblogic.utils.StringUtils.valueOf("AvgPerEntryDiskSize"));
											if (_jsp__tag4.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jsp__tag4.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
													_parent = null;
													_releaseTags(_jsp__tag4);
													return;
											}
											_parent = _jsp__tag4.getParent();
											_jsp__tag4.release();
											out.print("\r\n    ");
									}
									// Tags now close in the reverse of their opening order: table,
									// page, bean set, then action. Each uses the same SKIP_PAGE
									// rule: release from that tag upward and return.
									if (_jsp__tag3.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
											_parent = null;
											_releaseTags(_jsp__tag3);
											return;
									}
									// Each close hands _parent back to the enclosing tag before
									// releasing the finished one, so the catch block never
									// releases a tag twice.
									_parent = _jsp__tag3.getParent();
									_jsp__tag3.release();
									out.print("\r\n  ");
							}
							if (_jsp__tag2.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(_jsp__tag2);
									return;
							}
							_parent = _jsp__tag2.getParent();
							_jsp__tag2.release();
							out.print("\r\n ");
					}
					if (_jsp__tag1.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							_parent = null;
							_releaseTags(_jsp__tag1);
							return;
					}
					_parent = _jsp__tag1.getParent();
					_jsp__tag1.release();
					out.print("\r\n");
			}
			// Reached even when the action tag skipped its body, because ending the root tag is
			// outside the body check.
			if (_jsp__tag0.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_parent = null;
					_releaseTags(_jsp__tag0);
					return;
			}
			_parent = _jsp__tag0.getParent();
			_jsp__tag0.release();
			// Reads the attribute again after the action tag has ended, so the local reflects
			// whatever that tag left in scope. Nothing below uses it.
			action = (ListMBeansAction)pageContext.findAttribute("action");
			out.print("\r\n");
		}
		catch (Throwable e) {
			// Pops nested writers until the top-level one is current again, so the error is
			// handled on the page's own output stream.
			while (out != null && out != pageOut)
				out=pageContext.popBody();
			// Releases every tag that was open when the failure happened. For a failure inside a
			// column, the chain is column, table, page, bean set, action: five releases.
			_releaseTags(_parent);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
	/**
	 * Releases a tag and each ancestor reached through getParent, stopping at the tag whose parent
	 * is null. A null argument does nothing.
	 */
	private static void _releaseTags(final Tag parent) {
		for (Tag tag = parent; tag!=null; ) {
			// The current tag is saved and its parent read before release, so the walk does not
			// depend on any state that release resets.
			Tag nexttag = tag;
			tag = tag.getParent();
			// Exceptions from release are swallowed so that one failing tag cannot keep its
			// ancestors from being released.
			try { nexttag.release(); } catch(Exception e) { }
		}
	}
	/**
	 * Static form of the staleness check that takes the checker as a parameter, so it can be
	 * called without a servlet instance or servlet config.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {
		Boolean tmpBool = null;
		// True exactly when the checker reports the page resource stale for this path, stamp and
		// version string; otherwise false.
		if (stale.isResourceStale("/domain/EntityCacheTable.jsp", 1032820866767L, "6.1.4.0"))
			return true;
		return false;
	}
}
