/*
 * Renders a table of message service beans inside nested console tags. An action tag creates a
 * ListMBeansAction and exposes it under the page attribute "action". A bean-set tag then declares
 * that action's beans as MessageServiceMBean, and a page tag wraps a table tag with five columns:
 * Destination, DestinationType, Action, ConnectionFactory and URI. Each tag gets its page context
 * and parent before doStartTag, and its body runs only when doStartTag does not return SKIP_BODY.
 * _jspx_th tracks the innermost open tag, so that after a failure _releaseTags can release that
 * tag and all its ancestors. _isStale and _staticIsStale run the same staleness check against the
 * page resource.
 */
package weblogic.management.console.webapp._war._webservices;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.utils.StringUtils;

public final class __messageservicetable extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Asks the servlet context, cast to a StaleChecker, whether the page resource has changed
	 * since the recorded last-modified value; true means the resource is stale.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig()
				.getServletContext();
		long sourceLastModified = 0L;
		long dependentLastModified = 0L;
		// This fixed value is the last-modified time recorded for the source, compared against the
		// resource's current state.
		sourceLastModified = 1032820911236L;
		if (checker.isResourceStale("/war/webservices/MessageServiceTable.jsp",
				sourceLastModified, "6.1.4.0"))
			return true;
		return false;
	}

	/**
	 * Runs the tag tree for one request, nesting it as action, bean set, page, table and columns.
	 * Any tag whose end tag returns SKIP_PAGE stops the response early after its tag chain is
	 * released.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();

		javax.servlet.jsp.tagext.Tag _jspx_th = null;
		int _jspx_eval_c = 0;
		int _jspx_eval_i = 0;
		int _jspx_eval_ix = 0;
		int _jspx_eval_ixx = 0;
		int _jspx_eval_ixxx = 0;
		ActionTag actionTag = null;
		DeclareBeanSetTag beans = null;
		TableTag table = null;
		PageTag page = null;
		ColumnTag c = null;

		__messageservicetable page_jsp = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
				.getDefaultFactory();
		// The arguments are the error page URL "/common/error.jsp", needsSession true, an
		// 8192-byte buffer and autoflush true, in the order JspFactory.getPageContext takes them.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this,
				request, response, "/common/error.jsp", true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop any nested body writers back down
		// to it.
		javax.servlet.jsp.JspWriter _jspx_out = out;
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			if (actionTag == null) {
				actionTag = new ActionTag();
			}
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			// _jspx_th always points at the tag currently open, and the catch block releases from
			// there upward.
			_jspx_th = actionTag;

			actionTag.setClass(StringUtils
					.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			_jspx_eval_c = actionTag.doStartTag();
			// The value 2 is BodyTag.EVAL_BODY_BUFFERED, which only a BodyTag may return, so none
			// of these plain tags is allowed to request a buffered body.
			if (_jspx_eval_c == 2)
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// The tag was given the id "action", and the object is read back under that name. If
			// nothing is stored under it, action is null and the getBeans call below throws, which
			// the catch block handles.
			ListMBeansAction action = (ListMBeansAction) pageContext
					.findAttribute("action");
			if (_jspx_eval_c != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
				out.print("\r\n");
				if (beans == null) {
					beans = new DeclareBeanSetTag();
				}
				beans.setPageContext(pageContext);
				beans.setParent(actionTag);
				_jspx_th = beans;

				// The beans listed by the action become the rows the table and its columns draw
				// from.
				beans.setBeans(action.getBeans());
				beans
						.setClass(StringUtils
								.valueOf("weblogic.management.descriptors.webservice.MessageServiceMBean"));
				_jspx_eval_i = beans.doStartTag();
				if (_jspx_eval_i == 2)
					throw new JspTagException(
							"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (_jspx_eval_i != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
					out.print("\r\n");
					if (page == null) {
						page = new PageTag();
					}
					page.setPageContext(pageContext);
					// Parents are chained as action, bean set, page, table and column. This chain
					// is what _releaseTags walks, and what the tags can use to find their
					// enclosing tags.
					page.setParent(beans);
					_jspx_th = page;

					_jspx_eval_ix = page.doStartTag();
					if (_jspx_eval_ix == 2)
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (_jspx_eval_ix != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
						out.print("\r\n  ");
						if (table == null) {
							table = new TableTag();
						}
						table.setPageContext(pageContext);
						table.setParent(page);
						_jspx_th = table;

						_jspx_eval_ixx = table.doStartTag();
						if (_jspx_eval_ixx == 2)
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (_jspx_eval_ixx != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
							out.print("\r\n    ");
							if (c == null) {
								c = new ColumnTag();
							}
							c.setPageContext(pageContext);
							c.setParent(table);
							_jspx_th = c;

							// Each column repeats the same steps on one reused ColumnTag: reset
							// its page context and parent, set the attribute it shows, start, end
							// and release. The five columns come out in source order.
							c.setAttribute(StringUtils.valueOf("Destination"));
							if (((ColumnTag) c).doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// SKIP_PAGE ends the whole response. _releaseTags then walks from this
							// column up through table, page, bean set and action tag, releasing
							// each one.
							if (((ColumnTag) c).doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th = null;
								page_jsp._releaseTags(c);
								return;
							}
							// After a normal end, the current tag moves back to the parent, so a
							// later failure releases only tags that are still open.
							_jspx_th = c.getParent();
							c.release();
							out.print("\r\n    ");
							if (c == null) {
								c = new ColumnTag();
							}
							c.setPageContext(pageContext);
							c.setParent(table);
							_jspx_th = c;

							c
									.setAttribute(StringUtils
											.valueOf("DestinationType"));
							if (((ColumnTag) c).doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((ColumnTag) c).doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th = null;
								page_jsp._releaseTags(c);
								return;
							}
							_jspx_th = c.getParent();
							c.release();
							out.print("\r\n    ");
							if (c == null) {
								c = new ColumnTag();
							}
							c.setPageContext(pageContext);
							c.setParent(table);
							_jspx_th = c;

							c.setAttribute(StringUtils.valueOf("Action"));
							if (((ColumnTag) c).doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((ColumnTag) c).doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th = null;
								page_jsp._releaseTags(c);
								return;
							}
							_jspx_th = c.getParent();
							c.release();
							out.print("\r\n    ");
							if (c == null) {
								c = new ColumnTag();
							}
							c.setPageContext(pageContext);
							c.setParent(table);
							_jspx_th = c;

							c.setAttribute(StringUtils
									.valueOf("ConnectionFactory"));
							if (((ColumnTag) c).doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((ColumnTag) c).doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th = null;
								page_jsp._releaseTags(c);
								return;
							}
							_jspx_th = c.getParent();
							c.release();
							out.print("\r\n    ");
							if (c == null) {
								c = new ColumnTag();
							}
							c.setPageContext(pageContext);
							c.setParent(table);
							_jspx_th = c;

							c.setAttribute(StringUtils.valueOf("URI"));
							if (((ColumnTag) c).doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((ColumnTag) c).doEndTag() == Tag.SKIP_PAGE) {
								_jspx_th = null;
								page_jsp._releaseTags(c);
								return;
							}
							_jspx_th = c.getParent();
							c.release();
							out.print("\r\n  ");
						}
						// The table tag ends only after all five columns have finished, or right
						// away if its body was skipped.
						if (table.doEndTag() == Tag.SKIP_PAGE) {
							_jspx_th = null;
							page_jsp._releaseTags(table);
							return;
						}
						_jspx_th = table.getParent();
						table.release();
						out.print("\r\n");
					}
					if (page.doEndTag() == Tag.SKIP_PAGE) {
						_jspx_th = null;
						page_jsp._releaseTags(page);
						return;
					}
					_jspx_th = page.getParent();
					page.release();
					out.print("\r\n\r\n");
				}
				if (beans.doEndTag() == Tag.SKIP_PAGE) {
					_jspx_th = null;
					page_jsp._releaseTags(beans);
					return;
				}
				_jspx_th = beans.getParent();
				beans.release();
				out.print("\r\n");
			}
			// The action tag ends last; its end runs even when its body was skipped.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				_jspx_th = null;
				page_jsp._releaseTags(actionTag);
				return;
			}
			_jspx_th = actionTag.getParent();
			actionTag.release();
			// The action is read again after the action tag ends, in case the end tag changed what
			// is stored under "action".
			action = (ListMBeansAction) pageContext.findAttribute("action");
			out.print("\r\n");

		} catch (Throwable _jspx_thr) {
			// Pops writers pushed for tag bodies until the original writer is restored, so error
			// output does not go into a nested buffer.
			while (out != null && out != _jspx_out) {
				out = pageContext.popBody();
			}
			// The open tag chain is released before the throwable goes to the page context's
			// exception handling.
			_releaseTags(_jspx_th);
			Throwable thr = _jspx_thr;
			((weblogic.servlet.jsp.PageContextImpl) pageContext)
					.handlePageException(thr);
		}
	}

	/**
	 * Releases t and then each ancestor in turn, up to the tag with no parent. An exception from
	 * one release is ignored so the walk still reaches the rest of the chain, and a null argument
	 * does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			javax.servlet.jsp.tagext.Tag tmp = t;
			t = t.getParent();
			try {
				tmp.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Static form of the staleness check that takes the checker directly, so it can be used
	 * without a servlet config; its result matches _isStale for the same checker.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		long sourceLastModified = 0L;
		long dependentLastModified = 0L;
		sourceLastModified = 1032820911236L;
		if (checker.isResourceStale("/war/webservices/MessageServiceTable.jsp",
				sourceLastModified, "6.1.4.0"))
			return true;
		return false;
	}
}
