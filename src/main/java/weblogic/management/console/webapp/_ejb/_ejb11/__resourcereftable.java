/*
 * Renders a console page listing resource reference beans in a table with the columns Description,
 * ResRefName, ResType and ResAuth. Tags are nested in a fixed chain: the action tag publishes an
 * "action" attribute, and that action's beans feed the bean-set tag. Under the bean-set tag, the
 * page tag holds a header-links tag with a create link, and then the table. Each tag gets its page
 * context and parent before doStartTag, and its body runs only when the start result is non-zero.
 * activeTag tracks the innermost live tag, so a failure can release it and every ancestor before
 * the page context handles the error.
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
 * Implements StaleIndicator so the container can ask, through the servlet context, whether the
 * page resource at the fixed path is stale.
 */
public final class __resourcereftable extends JspBase implements StaleIndicator {

	@Override
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker; any other context
		// throws ClassCastException here.
		StaleChecker sc = (StaleChecker) this.getServletConfig()
				.getServletContext();
		Object lastModified = null;
		long previousLastModified = 0;
		// The answer comes entirely from the context for this path and the two fixed arguments,
		// which is the same check _staticIsStale makes.
		if (sc.isResourceStale("/ejb/ejb11/ResourceRefTable.jsp",
				1032820872611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	@Override
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		this.getServletConfig().getServletContext();
		Tag activeTag = null;
		int __bodyTagResult = 0;
		int __bodyTagMode = 0;
		int count = 0;
		int i = 0;
		int j = 0;
		ActionTag actionTag = null;
		CreateLinkTag createLinkTag = null;
		DeclareBeanSetTag declareBeanSetTag = null;
		HeaderLinksTag headerLinksTag = null;
		TableTag tableTag = null;
		PageTag pageTag = null;
		ColumnTag columnTag = null;
		__resourcereftable page = this;
		// Per the JspFactory.getPageContext signature, this sets "/common/error.jsp" as the error
		// page, joins a session, uses an 8192-byte buffer and autoflushes.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, "/common/error.jsp",
						true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers back to this one.
		JspWriter originalOut = out;
		// Creates a session when the request has none, matching the session flag passed above.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");

			ListMBeansAction action;
			if (actionTag == null) {
				actionTag = new ActionTag();
			}
			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);
			// activeTag is set before each doStartTag, so an exception inside the tag releases it
			// and all its ancestors.
			activeTag = actionTag;
			actionTag
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			i = actionTag.doStartTag();
			// Start results follow the Tag constants: 0 (SKIP_BODY) skips the nested content, and
			// 2 (EVAL_BODY_BUFFERED) is rejected because these tags do not implement BodyTag.
			if (i == 2) {
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// The lookup follows doStartTag because the tag stores the ListMBeansAction under its
			// id "action"; if no attribute is found, action.getBeans() below throws
			// NullPointerException, and the catch block passes it to the error page.
			action = (ListMBeansAction) pageContext.findAttribute("action");
			if (i != 0) {
				out.print("\r\n");

				if (declareBeanSetTag == null) {
					declareBeanSetTag = new DeclareBeanSetTag();
				}
				declareBeanSetTag.setPageContext(pageContext);
				declareBeanSetTag.setParent(actionTag);
				activeTag = declareBeanSetTag;
				// The bean set comes from the action, so this must run inside the action tag's
				// body, after the action is created.
				declareBeanSetTag.setBeans(action.getBeans());
				declareBeanSetTag
						.setClass(StringUtils
								.valueOf("weblogic.management.descriptors.ejb11.ResourceRefMBean"));
				j = declareBeanSetTag.doStartTag();
				if (j == 2) {
					throw new JspTagException(
							"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (j != 0) {
					out.print("\r\n\r\n");

					if (pageTag == null) {
						pageTag = new PageTag();
					}
					pageTag.setPageContext(pageContext);
					// The parent chain page → bean set → action lets _releaseTags walk every
					// enclosing tag from here.
					pageTag.setParent(declareBeanSetTag);
					activeTag = pageTag;

					int k;
					k = pageTag.doStartTag();
					if (k == 2) {
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (k != 0) {
						if (headerLinksTag == null) {
							headerLinksTag = new HeaderLinksTag();
						}
						headerLinksTag.setPageContext(pageContext);
						headerLinksTag.setParent(pageTag);
						activeTag = headerLinksTag;

						int m;
						m = headerLinksTag.doStartTag();
						if (m == 2) {
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (m != 0) {
							if (createLinkTag == null) {
								createLinkTag = new CreateLinkTag();
							}
							createLinkTag
									.setPageContext(pageContext);
							createLinkTag
									.setParent(headerLinksTag);
							activeTag = createLinkTag;
							// Only the start result 2 is checked, and no body content follows, so
							// the link is produced by the tag itself.
							if (createLinkTag.doStartTag() == 2) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// An end result of 5 (SKIP_PAGE) stops the request: this tag and its
							// ancestors are released and nothing after it is written.
							if (createLinkTag.doEndTag() == 5) {
								activeTag = null;
								_releaseTags(createLinkTag);
								return;
							}
							// After a normal end, activeTag steps back to the parent and only this
							// tag is released, because the ancestors are still open.
							activeTag = createLinkTag
									.getParent();
							createLinkTag.release();
						}
						if (headerLinksTag.doEndTag() == 5) {
							activeTag = null;
							_releaseTags(headerLinksTag);
							return;
						}
						activeTag = headerLinksTag.getParent();
						headerLinksTag.release();

						out.print("\r\n  ");

						if (tableTag == null) {
							tableTag = new TableTag();
						}
						tableTag.setPageContext(pageContext);
						// The table is a sibling of the header links under the page tag, not
						// nested inside them.
						tableTag.setParent(pageTag);
						activeTag = tableTag;

						int n;
						n = tableTag.doStartTag();
						if (n == 2) {
							throw new JspTagException(
									"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (n != 0) {
							out.print("\r\n    ");

							// A single ColumnTag object serves all four columns; each use resets
							// context, parent and attribute before start and releases the tag
							// after end.
							if (columnTag == null) {
								columnTag = new ColumnTag();
							}
							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);
							activeTag = columnTag;
							// Attributes are set in the order Description, ResRefName, ResType,
							// ResAuth; each is passed to the tag as the attribute name for its
							// column.
							columnTag
									.setAttribute(StringUtils
											.valueOf("Description"));
							if (columnTag.doStartTag() == 2) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (columnTag.doEndTag() == 5) {
								activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							activeTag = columnTag.getParent();
							columnTag.release();
							out.print("  \r\n    ");

							if (columnTag == null) {
								columnTag = new ColumnTag();
							}
							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);
							activeTag = columnTag;
							columnTag
									.setAttribute(StringUtils
											.valueOf("ResRefName"));
							if (columnTag.doStartTag() == 2) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (columnTag.doEndTag() == 5) {
								activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n    ");

							if (columnTag == null) {
								columnTag = new ColumnTag();
							}
							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);
							activeTag = columnTag;
							columnTag
									.setAttribute(StringUtils
											.valueOf("ResType"));
							if (columnTag.doStartTag() == 2) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (columnTag.doEndTag() == 5) {
								activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n    ");

							if (columnTag == null) {
								columnTag = new ColumnTag();
							}
							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);
							activeTag = columnTag;
							columnTag
									.setAttribute(StringUtils
											.valueOf("ResAuth"));
							if (columnTag.doStartTag() == 2) {
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (columnTag.doEndTag() == 5) {
								activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n  ");
						}
						// The table's end tag runs whether or not its body was skipped, so an
						// early SKIP_PAGE can still come from here.
						if (tableTag.doEndTag() == 5) {
							activeTag = null;
							_releaseTags(tableTag);
							return;
						}
						activeTag = tableTag.getParent();
						tableTag.release();
						out.print("\r\n  ");
					}
					if (pageTag.doEndTag() == 5) {
						activeTag = null;
						_releaseTags(pageTag);
						return;
					}
					activeTag = pageTag.getParent();
					pageTag.release();

					out.print("\r\n\r\n");
				}
				if (declareBeanSetTag.doEndTag() == 5) {
					activeTag = null;
					_releaseTags(declareBeanSetTag);
					return;
				}
				activeTag = declareBeanSetTag.getParent();
				declareBeanSetTag.release();

				out.print("\r\n");
			}
			// The outermost end tag; when it returns 5, the whole chain is already down to this
			// tag, so only it is released.
			if (actionTag.doEndTag() == 5) {
				activeTag = null;
				_releaseTags(actionTag);
				return;
			}
			activeTag = actionTag.getParent();
			actionTag.release();

			action = (ListMBeansAction) pageContext.findAttribute("action");
			out.print("\r\n");
		} catch (Throwable t) {

			// popBody returns the enclosing writer, so the loop unwinds nested body writers until
			// output is back on the page's own writer.
			while ((out != null) && (out != originalOut)) {
				out = pageContext.popBody();
			}
			// Releases the innermost active tag and every ancestor; when no tag is active,
			// activeTag is null and nothing is released.
			_releaseTags(activeTag);
			((PageContextImpl) (Object) pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from t up through getParent, releasing each tag, and does nothing for null.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			// The parent is read before release, so the chain is not lost if release clears it.
			Tag parent = t;
			t = t.getParent();
			// Exceptions from release are swallowed so the remaining ancestors are still released
			// and the original error reaches the error page.
			try {
				parent.release();
			} catch (Exception localException) {
			}
		}
	}

	/**
	 * Same check as _isStale, but with a caller-supplied checker, so it needs no servlet instance
	 * or config.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		Object lastModified = null;
		long previousLastModified = 0;
		if (sc.isResourceStale("/ejb/ejb11/ResourceRefTable.jsp",
				1032820872611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
