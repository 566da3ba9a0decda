/*
 * Renders the console's table of EJB home runtime MBeans. A ListMBeansAction runs through an
 * action tag, and its beans go to a bean-set tag typed as EJBHomeRuntimeMBean, which wraps a page
 * tag, a table tag and eight column tags. Every tag follows the classic Tag lifecycle in strict
 * nesting order: page context and parent are set first, then attributes, then doStartTag, then
 * doEndTag, then release. The local _activeTag tracks the innermost open tag, so an early
 * SKIP_PAGE return or a thrown error can release the whole open chain. _isStale and _staticIsStale
 * both ask a StaleChecker about /domain/EJBHomeRuntimeTable.jsp against a fixed stamp and version
 * string.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The class declares no fields of its own, and every tag instance lives in locals of _jspService,
 * so concurrent requests share no tag objects through this class.
 */
public final class __ejbhomeruntimetable extends JspBase implements
		StaleIndicator {
	/**
	 * Gets the StaleChecker by casting the servlet context, so this works only when the
	 * container's context implements StaleChecker; any other context makes the cast throw
	 * ClassCastException.
	 */
	public boolean _isStale() {
		final StaleChecker staleChecker = (StaleChecker) this
				.getServletConfig().getServletContext();

		// If any of the included resources dependencies are stale then
		// this file is stale.
		if (staleChecker.isResourceStale(
				"/domain/EJBHomeRuntimeTable.jsp", 1032820866674L,
				"6.1.4.0")) {
			return true;
		}

		return false;
	}

	/**
	 * Handles one request. getPageContext is called with /common/error.jsp as the error page, a
	 * session required, an 8192-byte output buffer and autoflush on.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		this.getServletConfig().getServletContext();
		// Always names the innermost tag that has been started but not yet released, or null when
		// none is open; the catch block releases from here up to the root.
		Tag _activeTag = null;
		int _jspx_eval_actionTag = 0;
		int _jspx_eval_declareBeanSetTag = 0;
		int _jspx_eval_tableTag = 0;
		int _jspx_eval_pageTag = 0;
		int _jspx_eval_columnTag = 0;
		ActionTag _jspx_wl_action0 = null;
		DeclareBeanSetTag _jspx_bset_3 = null;
		TableTag _jspx_wl_table1 = null;
		PageTag _jspx_wl_page2 = null;
		ColumnTag _jspx_tag_column_3 = null;
		JspWriter writer = null;
		JspFactory __th_jspFactory = JspFactory.getDefaultFactory();
		PageContext pageContext = null;
		pageContext = __th_jspFactory.getPageContext(this, request, response,
				"/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the page's top-level writer so the catch block knows where to stop popping body
		// writers.
		writer = out;
		// Creates a session if none exists before any template text is printed.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n\r\n");
			// Each tag gets its page context and parent before any attribute setter or doStartTag,
			// as the Tag contract requires; the parent links form the chain that _releaseTags
			// walks.
			if (_jspx_wl_action0 == null) {
				_jspx_wl_action0 = new ActionTag();
			}
			_jspx_wl_action0.setPageContext(pageContext);
			_jspx_wl_action0.setParent(null);
			_activeTag = _jspx_wl_action0;
			// The id "action" set here must match the findAttribute key used just after doStartTag
			// to fetch the ListMBeansAction.
			_jspx_wl_action0
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jspx_wl_action0.setId(StringUtils.valueOf("action"));
			_jspx_eval_actionTag = _jspx_wl_action0.doStartTag();
			// None of these tag classes implements BodyTag, so EVAL_BODY_BUFFERED from doStartTag
			// breaks the contract; it becomes a JspTagException that the catch block routes to the
			// error page.
			if (_jspx_eval_actionTag == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class "
						+ "weblogic.management.console.tags.ActionTag"
						+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// findAttribute searches page, request, session and then application scope. If the
			// action tag stored nothing under "action", this is null, and action.getBeans() below
			// throws NullPointerException, which the catch block handles like any other error.
			ListMBeansAction action = (ListMBeansAction) pageContext
					.findAttribute("action");
			// SKIP_BODY from the action tag leaves out the bean set, page, table and columns, but
			// the action's doEndTag still runs.
			if (_jspx_eval_actionTag != Tag.SKIP_BODY) {
				out.print("\r\n ");
				if (_jspx_bset_3 == null) {
					_jspx_bset_3 = new DeclareBeanSetTag();
				}
				_jspx_bset_3.setPageContext(pageContext);
				_jspx_bset_3.setParent(_jspx_wl_action0);
				_activeTag = _jspx_bset_3;
				// setBeans has to come after the action tag's doStartTag, because the action
				// object is only fetched from the page context after that call.
				_jspx_bset_3.setBeans(action.getBeans());
				_jspx_bset_3
						.setClass(StringUtils
								.valueOf("weblogic.management.runtime.EJBHomeRuntimeMBean"));
				_jspx_eval_declareBeanSetTag = _jspx_bset_3.doStartTag();
				if (_jspx_eval_declareBeanSetTag == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
							"Since tag class "
									+ "weblogic.management.console.tags.DeclareBeanSetTag"
									+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (_jspx_eval_declareBeanSetTag != Tag.SKIP_BODY) {
					out.print("\r\n  ");
					if (_jspx_wl_page2 == null) {
						_jspx_wl_page2 = new PageTag();
					}
					_jspx_wl_page2.setPageContext(pageContext);
					_jspx_wl_page2.setParent(_jspx_bset_3);
					_activeTag = _jspx_wl_page2;
					_jspx_eval_pageTag = _jspx_wl_page2.doStartTag();
					if (_jspx_eval_pageTag == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException(
								"Since tag class "
										+ "weblogic.management.console.tags.PageTag"
										+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (_jspx_eval_pageTag != Tag.SKIP_BODY) {
						out.print("\r\n    ");
						if (_jspx_wl_table1 == null) {
							_jspx_wl_table1 = new TableTag();
						}
						_jspx_wl_table1.setPageContext(pageContext);
						_jspx_wl_table1.setParent(_jspx_wl_page2);
						_activeTag = _jspx_wl_table1;
						_jspx_eval_tableTag = _jspx_wl_table1
								.doStartTag();
						if (_jspx_eval_tableTag == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException(
									"Since tag class "
											+ "weblogic.management.console.tags.TableTag"
											+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (_jspx_eval_tableTag != Tag.SKIP_BODY) {
							out.print("\r\n      ");
							// All eight columns reuse one ColumnTag instance. After each doEndTag
							// it is released, then given its page context, parent and attribute
							// again before the next doStartTag.
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							// Columns are started in the order written here, from Server$Parent
							// through CachedBeansCurrentCount, each with the table tag as parent.
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("Server$Parent"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							// 2 is the value of BodyTag.EVAL_BODY_BUFFERED, so this is the same
							// contract check applied to the other tags.
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// SKIP_PAGE from doEndTag ends the response at once: _activeTag is
							// cleared, and _releaseTags releases the column, table, page, bean-set
							// and action tags before returning, so no remaining markup is printed.
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							// On a normal end, _activeTag steps back to the table tag, which is
							// the column's parent, so it keeps naming the innermost open tag.
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("Server$Parent.Machine"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("Name"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("Type"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("TransactionsCommittedTotalCount"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("TransactionsRolledBackTotalCount"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("TransactionsInFlightTotalCount"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							out.print("\r\n      ");
							if (_jspx_tag_column_3 == null) {
								_jspx_tag_column_3 = new ColumnTag();
							}
							_jspx_tag_column_3
									.setPageContext(pageContext);
							_jspx_tag_column_3
									.setParent(_jspx_wl_table1);
							_activeTag = _jspx_tag_column_3;
							_jspx_tag_column_3
									.setAttribute(StringUtils
											.valueOf("CachedBeansCurrentCount"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							_activeTag = _activeTag.getParent();
							_jspx_tag_column_3.release();
							// Runs only after all eight columns have ended normally.
							out
									.print("\r\n\r\n    ");
						}
						// Finish Classic Tag
						if (_jspx_wl_table1.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(_jspx_wl_table1);
							return;
						}
						_activeTag = _activeTag.getParent();
						_jspx_wl_table1.release();
						out.print("\r\n  ");
					}
					// Finish Classic Tag
					if (_jspx_wl_page2.doEndTag() == Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(_jspx_wl_page2);
						return;
					}
					_activeTag = _activeTag.getParent();
					_jspx_wl_page2.release();
					// Each closing level steps _activeTag back up one parent, so after the action
					// tag ends it is null again.
					out.print("\r\n ");
				}
				// Finish Classic Tag
				if (_jspx_bset_3.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_jspx_bset_3);
					return;
				}
				_activeTag = _activeTag.getParent();
				_jspx_bset_3.release();
				out.print("\r\n");
			}
			// Finish Classic Tag
			if (_jspx_wl_action0.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_wl_action0);
				return;
			}
			_activeTag = _activeTag.getParent();
			_jspx_wl_action0.release();
			action = (ListMBeansAction) pageContext
					.findAttribute("action");
		} catch (Throwable e) {
			// Catches any Throwable, including the JspTagExceptions above. It pops body writers
			// that tags pushed until out is the top-level writer again, releases the open chain
			// from _activeTag upward, and passes the error to the page context for the error page.
			while (out != null && out != writer)
				out = pageContext.popBody();
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext)
					.handlePageException(e);
		}
	}

	/**
	 * Walks from the given tag to the root. Each parent is read before its child is released,
	 * since release may clear a tag's parent link. Exceptions from release are swallowed so one
	 * failing tag does not stop the rest, while Errors still propagate. A null argument does
	 * nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag parent = tag;
			tag = tag.getParent();
			try {
				parent.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Runs the same check as _isStale, but with a supplied StaleChecker, so no instance or servlet
	 * context is needed.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker) {
		if (staleChecker
				.isResourceStale("/domain/EJBHomeRuntimeTable.jsp",
						1032820866674L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
