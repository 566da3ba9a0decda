/*
 * Renders the console's table of EJB runtime MBeans with three transaction-count columns. A
 * ListMBeansAction runs through an action tag, and its beans go to a bean-set tag typed as
 * EJBRuntimeMBean, which wraps a page tag, a table tag and the columns. Tags follow the classic
 * Tag lifecycle in strict nesting order, and the local _activeTag tracks the innermost open tag so
 * a SKIP_PAGE return or a thrown error can release the open chain. _isStale and _staticIsStale
 * check /domain/EJBRuntimeTable.jsp against a fixed stamp and version string.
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
 * Declares no fields of its own, and all tag instances are locals of _jspService, so requests
 * share no tag objects through this class.
 */
public final class __ejbruntimetable extends JspBase implements StaleIndicator {
	/**
	 * The cast to StaleChecker throws ClassCastException if the servlet context does not implement
	 * it.
	 */
	public boolean _isStale() {
		final StaleChecker staleChecker = (StaleChecker) this
				.getServletConfig().getServletContext();

		// If any of the included resources dependencies are stale then
		// this file is stale.
		if (staleChecker.isResourceStale("/domain/EJBRuntimeTable.jsp",
				1032820866705L, "6.1.4.0")) {
			return true;
		}

		return false;
	}

	/**
	 * getPageContext is called with /common/error.jsp as the error page, a session required, an
	 * 8192-byte buffer and autoflush on; the session is then created if absent before any output.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {
		this.getServletConfig().getServletContext();
		// Always names the innermost started, unreleased tag, or null; the catch block releases
		// from here up to the root.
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
		writer = out;
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			if (_jspx_wl_action0 == null) {
				_jspx_wl_action0 = new ActionTag();
			}
			_jspx_wl_action0.setPageContext(pageContext);
			_jspx_wl_action0.setParent(null);
			_activeTag = _jspx_wl_action0;
			_jspx_wl_action0
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			// The id "action" must match the findAttribute key used after doStartTag, or action is
			// null and action.getBeans() throws NullPointerException into the catch block.
			_jspx_wl_action0.setId(StringUtils.valueOf("action"));
			_jspx_eval_actionTag = _jspx_wl_action0.doStartTag();
			// None of these tags implements BodyTag, so EVAL_BODY_BUFFERED is rejected with a
			// JspTagException that is routed to the error page.
			if (_jspx_eval_actionTag == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class "
						+ "weblogic.management.console.tags.ActionTag"
						+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			ListMBeansAction action = (ListMBeansAction) pageContext
					.findAttribute("action");
			if (_jspx_eval_actionTag != Tag.SKIP_BODY) {
				out.print("\r\n ");
				if (_jspx_bset_3 == null) {
					_jspx_bset_3 = new DeclareBeanSetTag();
				}
				_jspx_bset_3.setPageContext(pageContext);
				_jspx_bset_3.setParent(_jspx_wl_action0);
				_activeTag = _jspx_bset_3;
				// Must follow the action tag's doStartTag, since the action object is only fetched
				// after it.
				_jspx_bset_3.setBeans(action.getBeans());
				_jspx_bset_3
						.setClass(StringUtils
								.valueOf("weblogic.management.runtime.EJBRuntimeMBean"));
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
						// setShow takes one comma-separated string naming the same three
						// TransactionRuntime paths used by the columns below, in the same order.
						_jspx_wl_table1
								.setShow(StringUtils
										.valueOf("TransactionRuntime.TransactionsCommittedTotalCount,TransactionRuntime.TransactionsRolledBackTotalCount,TransactionRuntime.TransactionsTimedOutTotalCount"));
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
							// One ColumnTag instance serves all three columns. After each doEndTag
							// it is released, then re-given its page context, parent and attribute
							// before the next doStartTag.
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
											.valueOf("TransactionRuntime.TransactionsCommittedTotalCount"));
							_jspx_eval_columnTag = _jspx_tag_column_3
									.doStartTag();
							// 2 is BodyTag.EVAL_BODY_BUFFERED, the same contract check used on the
							// other tags.
							if (_jspx_eval_columnTag == 2) {
								throw new JspTagException(
										"Since tag class "
												+ "weblogic.management.console.tags.ColumnTag"
												+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// SKIP_PAGE from doEndTag clears _activeTag and releases the column
							// and every ancestor up to the action tag, then returns without
							// printing the remaining markup.
							if (_jspx_tag_column_3
									.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_tag_column_3);
								return;
							}
							// Steps back to the table tag, the column's parent, so _activeTag
							// keeps naming the innermost open tag.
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
											.valueOf("TransactionRuntime.TransactionsRolledBackTotalCount"));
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
											.valueOf("TransactionRuntime.TransactionsTimedOutTotalCount"));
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
							out.print("\r\n    ");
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
			// The trailing newline is printed only when every tag ends normally.
			out.print("\r\n");
		} catch (Throwable e) {
			// Pops any body writers back to the top-level writer, releases the open tag chain from
			// _activeTag, and passes the Throwable to the page context for the error page.
			while (out != null && out != writer)
				out = pageContext.popBody();
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext)
					.handlePageException(e);
		}
	}

	/**
	 * Each parent is read before its child is released, since release may clear the parent link.
	 * Exceptions from release are swallowed so the walk reaches the root, and a null argument does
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
	 * Same check as _isStale, using a supplied StaleChecker so no instance is needed.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker) {
		if (staleChecker.isResourceStale("/domain/EJBRuntimeTable.jsp",
				1032820866705L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
