/*
 * Renders a table of session bean descriptors by driving a fixed tree of console tag handlers from
 * _jspService. An ActionTag of class ListMBeansAction runs first, and the object it leaves under
 * the attribute name action supplies beans to a DeclareBeanSetTag typed as SessionMBean. Inside
 * that, a PageTag holds header links with one create link, then a TableTag with ten ColumnTag
 * entries. Each handler gets its page context and parent before doStartTag, and _activeTags tracks
 * the innermost open tag so _releaseTags can release the whole parent chain on an early stop or an
 * error. _isStale and _staticIsStale pass on a StaleChecker's answer for the source page resource.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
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

/**
 * Extends JspBase and implements StaleIndicator, answered by _isStale below; the class has no
 * fields, so all per-request state lives in locals of _jspService.
 */
public final class __sessiontable extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so a context without that interface would throw
	 * ClassCastException; returns true exactly when isResourceStale does for the page path, the
	 * recorded number and the version string passed in.
	 */
	public boolean _isStale() {
		StaleChecker c = (StaleChecker) (getServletConfig().getServletContext());
		String u = null;
		long s = 0L;
		if (c.isResourceStale("/ejb/ejb11/SessionTable.jsp", 1032820872861L,
				"6.1.4.0"))
			return true;
		return false;
	}

	/**
	 * Runs once per request: builds a page context, then opens and closes each tag in nesting
	 * order, printing template whitespace between them; any doEndTag returning SKIP_PAGE (5)
	 * releases the open chain and returns without rendering the rest.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		getServletConfig().getServletContext();
		// the tag currently being processed, released on error
		Tag _activeTags = null;
		// Holds the latest doStartTag result: 0 is SKIP_BODY, 1 EVAL_BODY_INCLUDE and 2
		// EVAL_BODY_BUFFERED, per the standard Tag and BodyTag constants.
		int __bodytag = 0;
		ActionTag _tt0 = null;
		CreateLinkTag _tt1 = null;
		DeclareBeanSetTag _tt2 = null;
		HeaderLinksTag _tt3 = null;
		TableTag _tt4 = null;
		PageTag _tt5 = null;
		ColumnTag _tt6 = null;
		// Error page /common/error.jsp, session required, an 8192-byte buffer and autoflush on;
		// handlePageException in the catch block uses this error page setting.
		PageContext __pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, "/common/error.jsp",
						true, 8192, true);
		JspWriter out = __pageContext.getOut();
		// Kept so the catch block can pop body writers until out is back to this one.
		JspWriter __oldOut = out;
		// Creates a session if none exists, matching the needsSession flag passed to
		// getPageContext.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			ListMBeansAction action;
			// Handlers are created lazily, but each still gets page context and parent before
			// attributes and doStartTag; the action tag is the root, so its parent is null.
			if (_tt0 == null)
				_tt0 = new ActionTag();
			((TagSupport) _tt0).setPageContext(__pageContext);
			((TagSupport) _tt0).setParent(null);
			_activeTags = _tt0;
			_tt0.setClass(StringUtils
					.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			((TagSupport) _tt0).setId(StringUtils.valueOf("action"));
			__bodytag = _tt0.doStartTag();
			// None of these handlers implement BodyTag, so a buffered-body result is turned into a
			// JspTagException, which the catch block hands to page exception handling.
			if (__bodytag == 2)
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Read after doStartTag so whatever the action tag stored under action is visible; its
			// getBeans result feeds the bean set tag below.
			action = (ListMBeansAction) __pageContext.findAttribute("action");
			// Any nonzero result includes the body; 0 skips straight to this tag's doEndTag.
			if (__bodytag != 0) {
				out.print("\r\n");
				if (_tt2 == null)
					_tt2 = new DeclareBeanSetTag();
				((TagSupport) _tt2).setPageContext(__pageContext);
				((TagSupport) _tt2).setParent(_tt0);
				_activeTags = _tt2;
				// Hands the action's beans to the set tag, with the element class named on the
				// next call.
				_tt2.setBeans(action.getBeans());
				_tt2.setClass(StringUtils
						.valueOf("weblogic.management.descriptors.ejb11.SessionMBean"));
				__bodytag = _tt2.doStartTag();
				if (__bodytag == 2)
					throw new JspTagException(
							"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if (__bodytag != 0) {
					out.print("\r\n");
					if (_tt5 == null)
						_tt5 = new PageTag();
					((TagSupport) _tt5).setPageContext(__pageContext);
					((TagSupport) _tt5).setParent(_tt2);
					_activeTags = _tt5;
					__bodytag = _tt5.doStartTag();
					if (__bodytag == 2)
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (__bodytag != 0) {
						// HeaderLinksTag is the first child of the page tag and holds one
						// CreateLinkTag; the create link's start result is checked only against 2,
						// since no body follows it.
						if (_tt3 == null)
							_tt3 = new HeaderLinksTag();
						((TagSupport) _tt3).setPageContext(__pageContext);
						((TagSupport) _tt3).setParent(_tt5);
						_activeTags = _tt3;
						__bodytag = _tt3.doStartTag();
						if (__bodytag == 2)
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (__bodytag != 0) {
							if (_tt1 == null)
								_tt1 = new CreateLinkTag();
							((TagSupport) _tt1).setPageContext(__pageContext);
							((TagSupport) _tt1).setParent(_tt3);
							_activeTags = _tt1;
							if (_tt1.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// SKIP_PAGE (5) from any doEndTag stops the page: _activeTags is
							// cleared first so the catch block will not release again, then the
							// tag and every ancestor are released, here _tt1, _tt3, _tt5, _tt2 and
							// _tt0.
							if (_tt1.doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt1);
								return;
							}
							// After a normal end, the active tag steps back to the parent, so a
							// later exception releases only tags still open.
							_activeTags = ((TagSupport) _tt1).getParent();
							_tt1.release();
						}
						if (_tt3.doEndTag() == 5) {
							_activeTags = null;
							_releaseTags(_tt3);
							return;
						}
						_activeTags = ((TagSupport) _tt3).getParent();
						((TagSupport) _tt3).release();
						out.print("\r\n  ");
						if (_tt4 == null)
							_tt4 = new TableTag();
						((TagSupport) _tt4).setPageContext(__pageContext);
						((TagSupport) _tt4).setParent(_tt5);
						_activeTags = _tt4;
						__bodytag = _tt4.doStartTag();
						if (__bodytag == 2)
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if (__bodytag != 0) {
							// All ten columns reuse one ColumnTag instance: it is released after
							// each use, then given page context, parent _tt4 and a new attribute
							// name before the next doStartTag.
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							// Attribute names run EJBName, Home, Remote, EJBClass, SessionType,
							// TransactionType, Description, DisplayName, SmallIcon, LargeIcon, in
							// that column order.
							_tt6.setAttribute(StringUtils.valueOf("EJBName"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("Home"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("Remote"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("EJBClass"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("SessionType"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("TransactionType"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("        \r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("Description"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("DisplayName"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("SmallIcon"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("  \r\n    ");
							if (_tt6 == null)
								_tt6 = new ColumnTag();
							((TagSupport) _tt6).setPageContext(__pageContext);
							((TagSupport) _tt6).setParent(_tt4);
							_activeTags = _tt6;
							_tt6.setAttribute(StringUtils.valueOf("LargeIcon"));
							if (_tt6.doStartTag() == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (((TagSupport) _tt6).doEndTag() == 5) {
								_activeTags = null;
								_releaseTags(_tt6);
								return;
							}
							_activeTags = ((TagSupport) _tt6).getParent();
							_tt6.release();
							out.print("\r\n  ");
						}
						// The table closes only after all ten columns, and its end result is
						// checked for SKIP_PAGE like every other tag.
						if (_tt4.doEndTag() == 5) {
							_activeTags = null;
							_releaseTags(_tt4);
							return;
						}
						_activeTags = ((TagSupport) _tt4).getParent();
						_tt4.release();
						out.print("\r\n  ");
					}
					// The page tag ends after both its children; on SKIP_PAGE the chain released
					// is _tt5, _tt2 and _tt0.
					if (_tt5.doEndTag() == 5) {
						_activeTags = null;
						_releaseTags(_tt5);
						return;
					}
					_activeTags = ((TagSupport) _tt5).getParent();
					_tt5.release();
					out.print("\r\n\r\n");
				}
				if (((TagSupport) _tt2).doEndTag() == 5) {
					_activeTags = null;
					_releaseTags(_tt2);
					return;
				}
				_activeTags = ((TagSupport) _tt2).getParent();
				_tt2.release();
				out.print("\r\n");
			}
			// The root tag ends last; when it returns SKIP_PAGE the released chain holds only
			// _tt0.
			if (_tt0.doEndTag() == 5) {
				_activeTags = null;
				_releaseTags(_tt0);
				return;
			}
			_activeTags = ((TagSupport) _tt0).getParent();
			_tt0.release();
			action = (ListMBeansAction) __pageContext.findAttribute("action");
			out.print("\r\n");
		} catch (Throwable t) {
			// Unwinds any body writers pushed onto the page context so out is the original writer
			// before error handling runs.
			while (out != null && out != __oldOut)
				out = __pageContext.popBody();
			// Releases the innermost open tag and its ancestors, then the throwable goes to
			// handlePageException; _activeTags is null when no tag is open, and then nothing is
			// released.
			_releaseTags(_activeTags);
			((PageContextImpl) (Object) __pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from t up through getParent, releasing each tag; the parent is read before release
	 * because TagSupport.release resets it, and an exception from one release is swallowed so the
	 * rest of the chain is still released. A null t does nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag current = t;
			t = t.getParent();
			try {
				current.release();
			} catch (Exception _onlyTags) {
			}
		}
	}

	/**
	 * Same check as _isStale but on a caller-supplied checker, so it needs no instance or servlet
	 * config.
	 */
	public static boolean _staticIsStale(StaleChecker c) {
		String u = null;
		long s = 0L;
		if (c.isResourceStale("/ejb/ejb11/SessionTable.jsp", 1032820872861L,
				"6.1.4.0"))
			return true;
		return false;
	}

	/**
	 * Public no-argument constructor; there are no fields to set up.
	 */
	public __sessiontable() {
	}
}
