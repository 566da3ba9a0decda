/*
 * Renders a server listing page. An action tag supplies a list of beans, a bean-set tag declares
 * them as ServerMBean beans, and inside a page tag a header-links area and a sortable table are
 * written, with column tags naming the server attributes to show. _jspService nests the tags by
 * hand: for each one it calls setPageContext, setParent, any attribute setters, doStartTag and
 * then doEndTag, and it prints the literal whitespace between tags straight to the page writer.
 * The local _parent always names the innermost open tag, so an early stop or an exception can
 * release every open tag by following getParent links to the root. _isStale and _staticIsStale
 * answer whether the resource /domain/ServerTable.jsp is stale, using one fixed check.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.LongAsDateAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Per-request state lives only in _jspService locals. The fields are ACTIVATION_TIME, built when
 * an instance is constructed, and the static serverMBeanClass, and every call of _jspService on an
 * instance sees the same values of both.
 */
public final class __servertable extends JspBase implements StaleIndicator {

	/**
	 * Column definition for the activation-time column, handed to its column tag as an Attribute
	 * object rather than as a path string. The class argument is resolved lazily. The first
	 * construction finds serverMBeanClass null, loads it through loadClass and stores it, and
	 * later constructions reuse the cached Class. If the class cannot be found, loadClass throws
	 * NoClassDefFoundError, so constructing the object fails.
	 */
	Attribute ACTIVATION_TIME = new LongAsDateAttribute((serverMBeanClass == null ? (serverMBeanClass = loadClass("weblogic.management.configuration.ServerMBean")) : serverMBeanClass), "ServerRuntime$Child.ActivationTime");
	// ServerMBean class, looked up by name on first use
	static Class serverMBeanClass;


  /**
   * Delegates to the servlet context, which must itself implement StaleChecker. A context of any
   * other type makes the cast throw ClassCastException. The result is exactly what isResourceStale
   * returns for the resource path and the fixed long and string arguments.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    Object lib_temp = null;
    long lastModified_temp=0;
    // Same path and fixed arguments as in _staticIsStale. The two must be changed together, or the
    // instance check and the static check will give different answers.
    if(checker.isResourceStale("/domain/ServerTable.jsp", 1032820869642L, "6.1.4.0"))
      return true;
    return false;
  }


  /**
   * Handles one request. Any Throwable from the body ends in the catch block, which releases the
   * open tags and passes the error to the page context. This includes the JspTagException guards
   * and a NullPointerException from a missing action. A tag returning SKIP_PAGE from doEndTag
   * makes the method return at once, after releasing that tag and its ancestors.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
			ServletException {
		ServletContext application = getServletConfig().getServletContext();
		// Innermost open tag. It is set to each tag before that tag's doStartTag and restored from
		// getParent after its doEndTag. For example, while the ListenPort column is open, the
		// chain is columnTag, tableTag, pageTag, beanSetTag, actionTag, then null, so an exception
		// at that moment releases those five tags in that order.
		Tag _parent = null;
		int _activity_begin;
		int _match_exception = 0;
		int _begin_exception = 0;
		int _activity_exception = 0;
		int _end_exception = 0;
		int _parent_exception = 0;
		int actionStart = 0;
		// Tag handles start null on every request, so the first null check for each one creates a
		// new instance. Only columnTag is met again while still non-null, and it is reused for all
		// the string-configured columns.
		ActionTag actionTag = null;
		CreateLinkTag createLinkTag = null;
		DeclareBeanSetTag beanSetTag = null;
		OptionalTag optionalTag = null;
		HeaderLinksTag headerLinksTag = null;
		TableTag tableTag = null;
		PageTag pageTag = null;
		ColumnTag columnTag = null;
		// Separate handle used only for the activation-time column; the shared columnTag is not
		// used for that column.
		ColumnTag activationTimeColumnTag = null;
		__servertable __pagectx = this;
		// Uses the JspFactory arguments errorPageURL, needsSession, bufferSize and autoflush to
		// give the page /common/error.jsp as its error page, a session, an 8192-byte output buffer
		// and auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
		// The original writer is kept in _tmp_out so the catch block can pop any pushed body
		// writers back down to it.
		JspWriter _tmp_out = pageContext.getOut();
		JspWriter out = _tmp_out;
		// Creates a session when the request has none.
		HttpSession session = request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n");
			// The action tag is the root of the chain. Its parent is set to null here, and that
			// null is what stops _releaseTags walking further up.
			_parent = null;
			if (actionTag == null) {
				actionTag = new ActionTag();
			} 
			actionTag.setPageContext(pageContext);
			actionTag.setParent(_parent);
			_parent = actionTag;
			// The tag is given the action class name and the id "action". The code right after
			// doStartTag expects a ListMBeansAction to be findable under that name.
			actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			actionTag.setId(StringUtils.valueOf("action"));
			actionStart = actionTag.doStartTag();
			// EVAL_BODY_TAG would ask for a buffered body, which this method never sets up, so
			// that value is rejected with a JspTagException. The same guard follows every
			// doStartTag below.
			if (actionStart == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// findAttribute searches page, request, session and application scope in turn. If
			// nothing is stored under "action", this is null, and when the body runs,
			// action.getBeans() throws NullPointerException, which reaches the catch block.
			ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action"); 
			// The body runs only when doStartTag does not return SKIP_BODY. The matching doEndTag
			// sits after this if, so it is called in both cases.
			if (actionStart != Tag.SKIP_BODY) {
				out.print("\r\n");
				_parent = actionTag;
				if (beanSetTag == null) {
					beanSetTag = new DeclareBeanSetTag();
				} 
				beanSetTag.setPageContext(pageContext);
				beanSetTag.setParent(_parent);
				_parent = beanSetTag;
				// The bean set gets the action's beans together with the ServerMBean class name.
				// The table below names the same class.
				beanSetTag.setBeans(action.getBeans());
				beanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
				int beanSetStart = beanSetTag.doStartTag();
				if (beanSetStart == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// When the bean set skips its body, nothing between it and its doEndTag is
				// written: no page, header links or table.
				if (beanSetStart != Tag.SKIP_BODY) {
					out.print("\r\n  ");
					_parent = beanSetTag;
					if (pageTag == null) {
						pageTag = new PageTag();
					} 
					pageTag.setPageContext(pageContext);
					pageTag.setParent(_parent);
					_parent = pageTag;
					int pageStart = pageTag.doStartTag();
					if (pageStart == BodyTag.EVAL_BODY_TAG) {
						throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					// The page tag's body holds both the header-links area and the table. If it
					// returns SKIP_BODY, the method goes straight to pageTag.doEndTag.
					if (pageStart != Tag.SKIP_BODY) {
						out.print("\r\n    ");
						_parent = pageTag;
						if (headerLinksTag == null) {
							headerLinksTag = new HeaderLinksTag();
						} 
						headerLinksTag.setPageContext(pageContext);
						headerLinksTag.setParent(_parent);
						_parent = headerLinksTag;
						int headerLinksStart = headerLinksTag.doStartTag();
						if (headerLinksStart == BodyTag.EVAL_BODY_TAG) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						// The header-links body holds a single create-link tag and no text of its
						// own.
						if (headerLinksStart != Tag.SKIP_BODY) {
							_parent = headerLinksTag;
							if (createLinkTag == null) {
								createLinkTag = new CreateLinkTag();
							} 
							createLinkTag.setPageContext(pageContext);
							createLinkTag.setParent(_parent);
							_parent = createLinkTag;
							// The create-link tag has no body in this page, so only the guard on
							// its doStartTag result matters before its doEndTag is called.
							if (createLinkTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							// SKIP_PAGE from doEndTag ends the page. For example, if createLinkTag
							// returns it, createLinkTag, headerLinksTag, pageTag, beanSetTag and
							// actionTag are released in that order, none of the table is written,
							// and the method returns. Every doEndTag below is followed by the same
							// check.
							_begin_exception = createLinkTag.doEndTag();
							if (_begin_exception == Tag.SKIP_PAGE) {
								_parent = null;
								_releaseTags(createLinkTag);
								return;
							}
							// _parent steps back to the enclosing tag before this tag is released,
							// so a later exception walks the chain from a tag that is still open
							// rather than from one already released.
							_parent = createLinkTag.getParent();
							createLinkTag.release();
						}
						// Runs whether or not the header-links body was evaluated.
						_begin_exception = headerLinksTag.doEndTag();
						if (_begin_exception == Tag.SKIP_PAGE) {
							_parent = null;
							_releaseTags(headerLinksTag);
							return;
						}
						_parent = headerLinksTag.getParent();
						headerLinksTag.release();
						out.print("\r\n    ");
						// _parent is set back to pageTag explicitly, making the table a sibling of
						// the header links under the page tag.
						_parent = pageTag;
						if (tableTag == null) {
							tableTag = new TableTag();
						} 
						tableTag.setPageContext(pageContext);
						tableTag.setParent(_parent);
						_parent = tableTag;
						// show lists three comma-separated attribute paths and sort names one of
						// them. The three unconditional columns below use exactly these paths, in
						// the same order.
						tableTag.setShow(StringUtils.valueOf("Name,ListenPort,ServerRuntime$Child.State"));
						tableTag.setSort(StringUtils.valueOf("Name"));
						tableTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
						int tableStart = tableTag.doStartTag();
						if (tableStart == BodyTag.EVAL_BODY_TAG) {
							throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						// When the table skips its body, no columns are opened and the optional
						// tag is never created, but tableTag.doEndTag still runs.
						if (tableStart != Tag.SKIP_BODY) {
							out.print("\r\n\r\n      ");
							_parent = tableTag;
							// For this first column, columnTag is still null and is created here.
							// Each later column finds the same instance and sets its page context,
							// parent and attribute again, since the instance was released after
							// its previous use.
							if (columnTag == null) {
								columnTag = new ColumnTag();
							} 
							columnTag.setPageContext(pageContext);
							columnTag.setParent(_parent);
							_parent = columnTag;
							columnTag.setAttribute(StringUtils.valueOf("Name"));
							if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							_begin_exception = columnTag.doEndTag();
							if (_begin_exception == Tag.SKIP_PAGE) {
								_parent = null;
								_releaseTags(columnTag);
								return;
							}
							_parent = columnTag.getParent();
							columnTag.release();
							out.print("\r\n      ");
							// Every unconditional column is opened with tableTag as its parent, so
							// _parent is reset to the table before each one.
							_parent = tableTag;
							if (columnTag == null) {
								columnTag = new ColumnTag();
							} 
							columnTag.setPageContext(pageContext);
							columnTag.setParent(_parent);
							_parent = columnTag;
							columnTag.setAttribute(StringUtils.valueOf("ListenPort"));
							if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							_begin_exception = columnTag.doEndTag();
							if (_begin_exception == Tag.SKIP_PAGE) {
								_parent = null;
								_releaseTags(columnTag);
								return;
							}
							_parent = columnTag.getParent();
							columnTag.release();
							out.print("\r\n\r\n      ");
							_parent = tableTag;
							if (columnTag == null) {
								columnTag = new ColumnTag();
							} 
							columnTag.setPageContext(pageContext);
							columnTag.setParent(_parent);
							_parent = columnTag;
							columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.State"));
							if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							_begin_exception = columnTag.doEndTag();
							if (_begin_exception == Tag.SKIP_PAGE) {
								_parent = null;
								_releaseTags(columnTag);
								return;
							}
							_parent = columnTag.getParent();
							columnTag.release();
							out.print("\r\n\r\n      ");
							// The optional tag wraps every remaining column. If its doStartTag
							// returns SKIP_BODY, none of those columns is opened, but its doEndTag
							// still runs.
							_parent = tableTag;
							if (optionalTag == null) {
								optionalTag = new OptionalTag();
							} 
							optionalTag.setPageContext(pageContext);
							optionalTag.setParent(_parent);
							_parent = optionalTag;
							int optionalStart = optionalTag.doStartTag();
							if (optionalStart == BodyTag.EVAL_BODY_TAG) {
								throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (optionalStart != Tag.SKIP_BODY) {
								out.print("\r\n        ");
								// Columns inside the optional tag take optionalTag, not tableTag,
								// as their parent, so the chain while one is open is columnTag,
								// optionalTag, tableTag, pageTag, beanSetTag, actionTag.
								// Twenty-seven columns follow, each with the same steps: open,
								// end, SKIP_PAGE check, restore _parent and release.
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("RootDirectory"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ClusterWeight"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ExpectedToRun"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								// Dotted paths such as this one are passed to the column tag as
								// one unchanged string, exactly like the plain attribute names.
								columnTag.setAttribute(StringUtils.valueOf("SSL.Enabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("SSL.HandlerEnabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("JDBCLoggingEnabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ZACEnabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("IIOPEnabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("DefaultIIOPUser"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("HttpdEnabled"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("HelpPageURL"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("WorkspaceShowUserKeysOnly"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ListenThreadStartDelaySecs"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ListenAddress"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("AcceptBacklog"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("XMLRegistry"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ObjectName"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("Machine"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("Cluster"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								// Activation time uses its own tag instance and is configured with
								// setAttributeInstance(ACTIVATION_TIME) instead of a path string.
								// It is the only column in the table set up this way.
								if (activationTimeColumnTag == null) {
									activationTimeColumnTag = new ColumnTag();
								} 
								activationTimeColumnTag.setPageContext(pageContext);
								activationTimeColumnTag.setParent(_parent);
								_parent = activationTimeColumnTag;
								activationTimeColumnTag.setAttributeInstance(ACTIVATION_TIME);
								if (activationTimeColumnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								// A SKIP_PAGE here releases activationTimeColumnTag and its
								// ancestors. The shared columnTag is not in that chain, because it
								// was already released after the Cluster column.
								_begin_exception = activationTimeColumnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(activationTimeColumnTag);
									return;
								}
								_parent = activationTimeColumnTag.getParent();
								activationTimeColumnTag.release();
								out.print("\r\n\r\n        ");
								_parent = optionalTag;
								// The shared columnTag is still non-null from the earlier columns,
								// so this check does not create a new instance.
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.JVMRuntime.HeapFreeCurrent"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.JVMID"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.OpenSocketsCurrentCount"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.SocketsOpenedTotalCount"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("ServerRuntime$Child.WeblogicVersion"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("JVMRuntime$Child.HeapSizeCurrent"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								out.print("\r\n        ");
								_parent = optionalTag;
								if (columnTag == null) {
									columnTag = new ColumnTag();
								} 
								columnTag.setPageContext(pageContext);
								columnTag.setParent(_parent);
								_parent = columnTag;
								columnTag.setAttribute(StringUtils.valueOf("JVMRuntime$Child.OSVersion"));
								if (columnTag.doStartTag() == BodyTag.EVAL_BODY_TAG) {
									throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								_begin_exception = columnTag.doEndTag();
								if (_begin_exception == Tag.SKIP_PAGE) {
									_parent = null;
									_releaseTags(columnTag);
									return;
								}
								_parent = columnTag.getParent();
								columnTag.release();
								// Last text of the optional body. Control then falls through to
								// optionalTag.doEndTag, as it does when the body was skipped.
								out.print("\r\n\r\n\r\n      ");
							}
							// Called whether or not the optional body ran. Its parent, tableTag,
							// becomes _parent again afterwards.
							_begin_exception = optionalTag.doEndTag();
							if (_begin_exception == Tag.SKIP_PAGE) {
								_parent = null;
								_releaseTags(optionalTag);
								return;
							}
							_parent = optionalTag.getParent();
							optionalTag.release();
							out.print("\r\n    ");
						}
						// Called whether or not the table body ran, after all columns inside it
						// have been ended and released.
						_begin_exception = tableTag.doEndTag();
						if (_begin_exception == Tag.SKIP_PAGE) {
							_parent = null;
							_releaseTags(tableTag);
							return;
						}
						_parent = tableTag.getParent();
						tableTag.release();
						out.print("\r\n  ");
					}
					// Closes the page tag after both the header links and the table, or right away
					// if its body was skipped.
					_begin_exception = pageTag.doEndTag();
					if (_begin_exception == Tag.SKIP_PAGE) {
						_parent = null;
						_releaseTags(pageTag);
						return;
					}
					_parent = pageTag.getParent();
					pageTag.release();
					out.print("\r\n ");
				}
				// The bean set is closed only after everything nested in it, keeping the start/end
				// calls strictly nested.
				_begin_exception = beanSetTag.doEndTag();
				if (_begin_exception == Tag.SKIP_PAGE) {
					_parent = null;
					_releaseTags(beanSetTag);
					return;
				}
				_parent = beanSetTag.getParent();
				beanSetTag.release();
				out.print("\r\n");
			}
			// The action tag's parent is null, so a SKIP_PAGE here releases only this tag.
			_begin_exception = actionTag.doEndTag();
			if (_begin_exception == Tag.SKIP_PAGE) {
				_parent = null;
				_releaseTags(actionTag);
				return;
			}
			// _parent becomes null here, so an exception after this point releases no tags.
			_parent = actionTag.getParent();
			actionTag.release();
			action = (ListMBeansAction)pageContext.findAttribute("action"); 
		} catch (Throwable t) {
			// Pops writers pushed by pushBody until the page's own writer is current again, so the
			// error is not written into a nested body buffer. With no pushed bodies, out already
			// equals _tmp_out and the loop does nothing.
			while (out != null && out != _tmp_out) {
				out = pageContext.popBody();
			}
			// Releases the innermost open tag and each of its ancestors. _parent is null if no tag
			// was open yet or the action tag had already closed.
			_releaseTags(_parent);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each tag on the way. The parent is
	 * read before release() is called, so the walk does not depend on what release leaves behind.
	 * An Exception from one release is ignored, so the rest of the chain is still released. A null
	 * argument does nothing, and the walk stops at the action tag, whose parent is null.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag t = tag;
			tag = tag.getParent();
			try {
				t.release();
			} catch (Exception e) {
			}
		}
	}

 /**
  * Static form of _isStale that takes the checker as a parameter, so it needs no instance or
  * servlet config. It uses the same path and fixed arguments and returns the checker's answer
  * unchanged.
  */
 public static boolean _staticIsStale(StaleChecker checker) {
    Object lib_temp = null;
    long lastModified_temp=0;
    if(checker.isResourceStale("/domain/ServerTable.jsp", 1032820869642L, "6.1.4.0"))
      return true;
    return false;
  }

/**
 * Resolves a class by name with Class.forName and turns ClassNotFoundException into
 * NoClassDefFoundError with the same message. Being an Error, it needs no throws clause, which
 * lets it be called from the ACTIVATION_TIME field initializer.
 */
static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
