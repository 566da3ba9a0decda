/*
 * Renders a console page listing relationship-role MBeans in a three-column table by driving a
 * fixed nesting of custom tags: action, bean set, page, header links holding a create link, then a
 * table holding its columns. For each tag, the page context and parent are set and doStartTag
 * runs. The tag's body is written unless it returns SKIP_BODY, and doEndTag returning SKIP_PAGE
 * ends the whole response early. _activeTag always names the innermost started, unreleased tag, so
 * a failure anywhere can release that tag and every ancestor. Two staleness checks compare the
 * page resource against a fixed stamp and string.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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
 * Implements StaleIndicator so the container can ask an instance, through _isStale, whether the
 * page resource has changed.
 */
public final class __weblogicrelationshiproletable extends JspBase implements StaleIndicator {

	// value a tag's doStartTag() returns to request a buffered body (BodyTag.EVAL_BODY_BUFFERED)
	private static final int EVAL_BODY_BUFFERED = 2;

	public __weblogicrelationshiproletable() {
	}

	/**
	 * The servlet context is cast to StaleChecker, so a context that does not implement it makes
	 * this throw ClassCastException. The check itself matches _staticIsStale.
	 */
	public boolean _isStale() {
		StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

		if (checker.isResourceStale("/ejb/cmp20/WeblogicRelationshipRoleTable.jsp", 1032820871955L, "6.1.4.0")) return true;

		return false;
	}

	public void _jspService(HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		// The returned context is not kept.
		this.getServletConfig().getServletContext();
		// Innermost tag that has started and not yet been released; the catch block releases from
		// here up the parent chain.
		Tag _activeTag = null;
		int __begin = 0;

		ActionTag actionTag = null;
		ListMBeansAction action = null;
		CreateLinkTag createLinkTag = null;
		DeclareBeanSetTag declareBeanSetTag = null;
		HeaderLinksTag headerLinksTag = null;
		TableTag tableTag = null;
		PageTag pageTag = null;
		ColumnTag columnTag = null;
		// The arguments give /common/error.jsp as the error page, request a session, an 8192-byte
		// buffer, and autoflush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any pushed body writers back to the page's own writer.
		JspWriter __originalOut = out;
		// Creates a session when the request has none.
		request.getSession(true);

		try {
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");

			// The local was just set to null, so this always creates a fresh handler.
			if (actionTag == null) {
				actionTag = new ActionTag();
			}

			actionTag.setPageContext(pageContext);
			actionTag.setParent(null);

			_activeTag = actionTag;

			actionTag.setClass(StringUtils.valueOf(new String("weblogic.management.console.actions.mbean.ListMBeansAction")));
			actionTag.setId(StringUtils.valueOf(new String("action")));
			__begin = actionTag.doStartTag();
			// ActionTag is not a BodyTag, so a buffered-body return cannot be honoured and is
			// rejected.
			if (__begin == EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// findAttribute searches page, request, session and application scopes for the id
			// given to the action tag; the result supplies the beans at the next tag.
			action = (ListMBeansAction)pageContext.findAttribute(new String("action"));

			if (__begin != Tag.SKIP_BODY) {
				out.print("\r\n");

				if (declareBeanSetTag == null) {
					declareBeanSetTag = new DeclareBeanSetTag();
				}

				declareBeanSetTag.setPageContext(pageContext);
				declareBeanSetTag.setParent(actionTag);

				_activeTag = declareBeanSetTag;

				// The action's beans become the set this tag declares, typed by the class name set
				// next.
				declareBeanSetTag.setBeans(action.getBeans());
				declareBeanSetTag.setClass(StringUtils.valueOf(new String("weblogic.management.descriptors.cmp20.WeblogicRelationshipRoleMBean")));
				__begin = declareBeanSetTag.doStartTag();
				if (__begin == EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				if (__begin != Tag.SKIP_BODY) {
					out.print("\r\n");
					out.print("\r\n");

					if (pageTag == null) {
						pageTag = new PageTag();
					}

					pageTag.setPageContext(pageContext);
					// Each handler's parent is the tag it is nested in, which lets the ancestor
					// walk in _releaseTags reach actionTag.
					pageTag.setParent(declareBeanSetTag);

					_activeTag = pageTag;

					__begin = pageTag.doStartTag();
					if (__begin == EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					if (__begin != Tag.SKIP_BODY) {

						if (headerLinksTag == null) {
							headerLinksTag = new HeaderLinksTag();
						}

						headerLinksTag.setPageContext(pageContext);
						headerLinksTag.setParent(pageTag);

						_activeTag = headerLinksTag;

						__begin = headerLinksTag.doStartTag();
						if (__begin == EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}

						if (__begin != Tag.SKIP_BODY) {

							if (createLinkTag == null) {
								createLinkTag = new CreateLinkTag();
							}

							createLinkTag.setPageContext(pageContext);
							createLinkTag.setParent(headerLinksTag);

							_activeTag = createLinkTag;

							__begin = createLinkTag.doStartTag();
							if (__begin == EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							// The create link has no body, so its end tag follows straight after
							// the start. On SKIP_PAGE it and all its ancestors are released and
							// nothing further is written.
							if (createLinkTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(createLinkTag);
								return;
							}
							// On a normal end, the active tag steps back to the parent before this
							// handler is released.
							_activeTag = createLinkTag.getParent();
							createLinkTag.release();
						}

						if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(headerLinksTag);
							return;
						}
						_activeTag = headerLinksTag.getParent();
						headerLinksTag.release();

						out.print("\r\n");
						out.print("  ");

						if (tableTag == null) {
							tableTag = new TableTag();
						}

						tableTag.setPageContext(pageContext);
						// The table is a sibling of the header links, so its parent is pageTag,
						// not headerLinksTag.
						tableTag.setParent(pageTag);

						_activeTag = tableTag;

						__begin = tableTag.doStartTag();
						if (__begin == EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}

						if (__begin != Tag.SKIP_BODY) {
							out.print("\r\n");
							out.print("    ");

							if (columnTag == null) {
								columnTag = new ColumnTag();
							}

							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);

							_activeTag = columnTag;

							// Columns are emitted in the order RelationshipRoleName, GroupName,
							// DBCascadeDelete. Each one has the same start, end and release
							// sequence.
							columnTag.setAttribute(StringUtils.valueOf(new String("RelationshipRoleName")));
							__begin = columnTag.doStartTag();
							if (__begin == EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							_activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n");
							out.print("    ");

							// columnTag is non-null after the first column, so the same handler is
							// reused. Page context, parent and attribute are set again after each
							// release.
							if (columnTag == null) {
								columnTag = new ColumnTag();
							}

							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);

							_activeTag = columnTag;

							columnTag.setAttribute(StringUtils.valueOf(new String("GroupName")));
							__begin = columnTag.doStartTag();
							if (__begin == EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							_activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n");
							out.print("    ");

							if (columnTag == null) {
								columnTag = new ColumnTag();
							}

							columnTag.setPageContext(pageContext);
							columnTag.setParent(tableTag);

							_activeTag = columnTag;

							columnTag.setAttribute(StringUtils.valueOf(new String("DBCascadeDelete")));
							__begin = columnTag.doStartTag();
							if (__begin == EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(columnTag);
								return;
							}
							_activeTag = columnTag.getParent();
							columnTag.release();
							out.print("\r\n");
							out.print("  ");
						}

						// Runs whether or not the table body was skipped, so every started tag is
						// ended.
						if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(tableTag);
							return;
						}
						_activeTag = tableTag.getParent();
						tableTag.release();
						out.print("\r\n");
					}

					if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(pageTag);
						return;
					}
					_activeTag = pageTag.getParent();
					pageTag.release();
					out.print("\r\n");
					out.print(" ");
				}

				if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(declareBeanSetTag);
					return;
				}
				_activeTag = declareBeanSetTag.getParent();
				declareBeanSetTag.release();
				out.print("\r\n");
			}

			// After the end tag, _activeTag becomes actionTag's parent, which is null. A later
			// failure therefore releases nothing.
			if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(actionTag);
				return;
			}
			_activeTag = actionTag.getParent();
			actionTag.release();

			action = (ListMBeansAction)pageContext.findAttribute(new String("action"));

			out.print("\r\n");
		} catch (Throwable t) {
			// Unwinds any nested body writers so the error page writes to the top-level writer.
			while (out != null && out != __originalOut) {
				out = pageContext.popBody();
			}
			// Releases the tag that was active when the failure happened and every ancestor of it
			// before the page context handles the throwable.
			_releaseTags(_activeTag);
			((PageContextImpl)(Object)pageContext).handlePageException(t);
		}
	}

	/**
	 * Releases a tag and each ancestor in turn, innermost first. An exception from one release is
	 * swallowed, so the remaining ancestors are still released. A null argument does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag resetTag = tag;
			// read the parent first, release() may clear it
			tag = tag.getParent();
			try {
				resetTag.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Static form of the same check, given the checker directly, so it can run without an instance
	 * of the page.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		if (checker.isResourceStale("/ejb/cmp20/WeblogicRelationshipRoleTable.jsp", 1032820871955L, "6.1.4.0")) return true;

		return false;
	}
}
