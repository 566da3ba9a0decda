/*
 * Renders the console's security role table page. _jspService gets a page context and runs a fixed
 * nest of custom tags. An action tag exposes a ListMBeansAction under "action", and a bean-set tag
 * is fed that action's beans. Inside it, a page tag holds header links with a create link, then a
 * table with Description and RoleName columns. Each tag gets the page context and its enclosing
 * tag as parent, is started, and is ended innermost first, while _activeTag tracks the innermost
 * open tag so _releaseTags can release the open chain on SKIP_PAGE or on any throwable. _isStale
 * and _staticIsStale let the container ask whether the page source has changed.
 */
package weblogic.management.console.webapp._application;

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

public final class __securityroletable extends JspBase implements StaleIndicator {

	@SuppressWarnings("unused")
	public boolean _isStale() {
		// The cast requires the container's servlet context to implement StaleChecker; any other
		// context makes this throw ClassCastException.
		final StaleChecker _pageCtx = (StaleChecker)getServletConfig().getServletContext();
		Object _source = null;
		long _lastModified = 0L;
		// The page counts as stale only when the checker reports the resource at this path stale
		// against the recorded timestamp and version string.
		if(_pageCtx.isResourceStale("/application/SecurityRoleTable.jsp",1032820864142L,"6.1.4.0")) return true;
		else return false;
	}

	@SuppressWarnings("unused")
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
			throws IOException, ServletException {
		getServletConfig().getServletContext();
		Tag _activeTag = null;
		int _switchVal = -1;

		/* declare and set well-known variables: */
		ActionTag action1 = null;
		CreateLinkTag createlink1 = null;
		DeclareBeanSetTag declarebeanset1 = null;
		HeaderLinksTag headerlinks1 = null;
		PageTag page1 = null;
		TableTag table1 = null;
		ColumnTag column1 = null;

		final __securityroletable _jsp = this;
		JspFactory _jspFactory = JspFactory.getDefaultFactory();
		// Per the JspFactory signature, errors forward to /common/error.jsp, the page takes part
		// in a session, and output uses an 8192-byte buffer with autoflush on.
		final PageContext pageContext = _jspFactory.getPageContext(this, request, response,
				"/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// The starting writer is kept so the catch block can pop any pushed body writers back to
		// it.
		JspWriter _originalOut = out;
		// Creates a session when the request has none, which the session-enabled page context
		// relies on.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			ListMBeansAction action = null;

/*--- <ActionTag> ---*/
			if (action1 == null) {
				action1 = new ActionTag();
			}
			action1.setPageContext(pageContext);
			action1.setParent(null);
			_activeTag = action1;
			// Names the action class to run and the attribute name "action" that the action is
			// looked up under after doStartTag.
			action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action1.setId(StringUtils.valueOf("action"));

			_switchVal = action1.doStartTag();
			// SKIP_BODY needs no work here. EVAL_BODY_BUFFERED is rejected because only BodyTag
			// implementations may buffer a body, and any other value falls through to body
			// evaluation.
			if(_switchVal == Tag.SKIP_BODY) {
			}
			else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			/* get implicit or user var: */
			action = (ListMBeansAction)pageContext.findAttribute("action");

			// The nested tags run only when the action tag asked for its body. Either way,
			// doEndTag on the action tag still runs below.
			if(_switchVal != Tag.SKIP_BODY) {
				out.print("\r\n");

/*--- <DeclareBeanSetTag> ---*/
				if (declarebeanset1 == null) {
					declarebeanset1 = new DeclareBeanSetTag();
				}
				declarebeanset1.setPageContext(pageContext);
				declarebeanset1.setParent(action1);
				_activeTag = declarebeanset1;
				// Feeds the bean set with the beans of the action found under "action", so this
				// depends on the action tag having stored that attribute during doStartTag.
				declarebeanset1.setBeans(action.getBeans());
				declarebeanset1.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));

				_switchVal = declarebeanset1.doStartTag();
				if(_switchVal == Tag.SKIP_BODY) {
				}
				else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				if(_switchVal != Tag.SKIP_BODY) {
					out.print("\r\n");
/*--- <PageTag> ---*/
					if (page1 == null) {
						page1 = new PageTag();
					}
					page1.setPageContext(pageContext);
					// Each tag's parent is set to its enclosing tag; _releaseTags walks this
					// getParent chain when the page stops early or fails.
					page1.setParent(declarebeanset1);
					_activeTag = page1;

					_switchVal = page1.doStartTag();
					if(_switchVal == Tag.SKIP_BODY) {
					}
					else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}

					if(_switchVal != Tag.SKIP_BODY) {
/*--- <HeaderLinksTag> ---*/
						if (headerlinks1 == null) {
							headerlinks1 = new HeaderLinksTag();
						}
						headerlinks1.setPageContext(pageContext);
						headerlinks1.setParent(page1);
						_activeTag = headerlinks1;

						_switchVal = headerlinks1.doStartTag();
						if(_switchVal == Tag.SKIP_BODY) {
						}
						else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}

						if(_switchVal != Tag.SKIP_BODY) {
/*--- <CreateLinkTag> ---*/
							if (createlink1 == null) {
								createlink1 = new CreateLinkTag();
							}
							createlink1.setPageContext(pageContext);
							createlink1.setParent(headerlinks1);
							_activeTag = createlink1;

							_switchVal = createlink1.doStartTag();
							if(_switchVal == Tag.SKIP_BODY) {
							}
							else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							// SKIP_PAGE ends the whole response: this tag and every ancestor up
							// the parent chain are released and the method returns without writing
							// further text.
							if(createlink1.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(createlink1);
								return;
							}
							// _activeTag steps back to the parent before this tag is released, so
							// a later failure only releases tags that are still open.
							_activeTag = createlink1.getParent();
							createlink1.release();
						}
						if(headerlinks1.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(headerlinks1);
							return;
						}
						_activeTag = headerlinks1.getParent();
						headerlinks1.release();
						out.print("\r\n  ");
/*--- <TableTag> ---*/
						if (table1 == null) {
							table1 = new TableTag();
						}
						table1.setPageContext(pageContext);
						// The table's parent is the page tag, not the header links, because the
						// header links tag has already ended by this point.
						table1.setParent(page1);
						_activeTag = table1;

						_switchVal = table1.doStartTag();
						if(_switchVal == Tag.SKIP_BODY) {
						}
						else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}

						if(_switchVal != Tag.SKIP_BODY) {
							out.print("\r\n    ");
/*--- <ColumnTag> ---*/
							if (column1 == null) {
								column1 = new ColumnTag();
							}
							column1.setPageContext(pageContext);
							column1.setParent(table1);
							_activeTag = column1;
							// The first column shows each bean's Description attribute.
							column1.setAttribute(StringUtils.valueOf("Description"));

							_switchVal = column1.doStartTag();
							if(_switchVal == Tag.SKIP_BODY) {
							}
							else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							if(column1.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column1);
								return;
							}
							_activeTag = column1.getParent();
							column1.release();
							out.print("\r\n    ");
/*--- <ColumnTag> ---*/
							if (column1 == null) {
								column1 = new ColumnTag();
							}
							column1.setPageContext(pageContext);
							column1.setParent(table1);
							_activeTag = column1;
							// The second column shows each bean's RoleName attribute.
							column1.setAttribute(StringUtils.valueOf("RoleName"));

							_switchVal = column1.doStartTag();
							if(_switchVal == Tag.SKIP_BODY) {
							}
							else if(_switchVal == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}

							if(column1.doEndTag() == Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(column1);
								return;
							}
							_activeTag = column1.getParent();
							column1.release();
							out.print("\r\n  ");
						}
						if(table1.doEndTag() == Tag.SKIP_PAGE) {
							_activeTag = null;
							_releaseTags(table1);
							return;
						}
						_activeTag = table1.getParent();
						table1.release();
						out.print("\r\n  ");
					}
					if(page1.doEndTag() == Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(page1);
						return;
					}
					_activeTag = page1.getParent();
					page1.release();
					out.print("\r\n\r\n");
				}
				if(declarebeanset1.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(declarebeanset1);
					return;
				}
				_activeTag = declarebeanset1.getParent();
				declarebeanset1.release();
				out.print("\r\n");
			}
			if(action1.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(action1);
				return;
			}
			_activeTag = action1.getParent();
			action1.release();
/*--- </ActionTag> ---*/
			action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
			// Runs only when no tag returned SKIP_PAGE, after every tag has ended.
			out.print("\r\n");
		}
		catch(Throwable _jsp__ex) {
			// Pops pushed body writers until out is the original writer again, so the error
			// handler writes to the real response stream.
			for(; out != null && out != _originalOut; out = pageContext.popBody());
			// Releases the innermost open tag and its ancestors. If no tag is open, _activeTag is
			// null and nothing is released.
			_releaseTags(_activeTag);
			((PageContextImpl)(Object)pageContext).handlePageException(_jsp__ex);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each tag. The parent is read before
	 * release because release may reset the tag's parent. Exceptions from release are swallowed so
	 * every ancestor is still released, and a null start does nothing.
	 */
	private static void _releaseTags(final Tag _activeTag) {
		Tag _disposeTag = _activeTag;
		Tag _tmpTag;
		while (_disposeTag != null) {
			_tmpTag = _disposeTag;
			_disposeTag = _disposeTag.getParent();
			try {
				_tmpTag.release();
			}
			catch(Exception _jlj_ex) {
			}
		}
	}

	@SuppressWarnings("unused")
	public static boolean _staticIsStale(final StaleChecker _pageCtx) {
		Object _source = null;
		long _lastModified = 0L;
		if(_pageCtx.isResourceStale("/application/SecurityRoleTable.jsp",1032820864142L,"6.1.4.0")) return true;
		else return false;
	}
}
