/*
 * Renders a console page listing a domain's JMS connection factory beans as a table, by driving a
 * fixed tree of console custom tags by hand through their start, end and release calls. An action
 * tag of class ListMBeansAction comes first and is then read back from the page context as
 * "action". Its beans feed a bean-set tag. Inside that, a page tag holds a header-links block with
 * a create link, and a table of fifteen columns, nine of them inside an optional tag. Two stale
 * checks, one per instance and one static, compare the page resource against the same fixed stamp
 * and string.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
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
 * Servlet for one console page; the StaleIndicator methods let the container ask whether the page
 * resource has changed since this class was built.
 */
public final class __jmsconnectionfactorytable extends JspBase implements
		StaleIndicator {
	/**
	 * Reports staleness by handing the page path, a fixed long stamp and a fixed string to the
	 * servlet context's isResourceStale, and returns exactly what that call returns.
	 */
	public boolean _isStale() {
		// The cast requires the servlet context to implement StaleChecker, or a ClassCastException
		// is thrown before any check runs.
		StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
		Object perm = null;
		long loadedAt = 0L;
		// Same arguments as in _staticIsStale, so both checks agree for the same checker.
		if (checker.isResourceStale(
				"/domain/JMSConnectionFactoryTable.jsp",
				1032820867611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	/**
	 * Writes the whole page in one pass. Each tag is created if needed, given the page context and
	 * its parent, then runs doStartTag, its body at most once, doEndTag and release. A SKIP_PAGE
	 * from any doEndTag stops output at once, and any Throwable goes to the page context's error
	 * handling.
	 */
	public void _jspService(HttpServletRequest _request,
			HttpServletResponse _response) throws IOException,
			ServletException {
		getServletConfig().getServletContext();
		Object page = this;
		// Always points at the innermost tag whose start has run but whose cleanup has not, so the
		// catch block can release that tag and its ancestors if something throws mid-tree.
		Tag _activeTag = null;
		ActionTag _jspx_th_c_005faction_005f0 = null;
		CreateLinkTag _jspx_th_wl_005fcreateLink_005f0 = null;
		DeclareBeanSetTag _jspx_th_wls_005fdeclareBeanSet_005f0 = null;
		OptionalTag _jspx_th_wl_005foptional_005f0 = null;
		HeaderLinksTag _jspx_th_wl_005fheaderLinks_005f0 = null;
		TableTag _jspx_th_wl_005ftable_005f0 = null;
		PageTag _jspx_th_wl_005fpage_005f0 = null;
		// One ColumnTag instance is shared by fourteen of the fifteen columns; it is reset with
		// setPageContext, setParent and setAttribute before each use.
		ColumnTag _jspx_th_wl_005fcol_005f0 = null;
		// Separate ColumnTag used only for the DefaultRedeliveryDelay column, the one column that
		// also gets a units value.
		ColumnTag _jspx_th_wl_005fcol_005f7 = null;
		// Errors are forwarded to "/common/error.jsp", the page joins the session, and output is
		// buffered in 8192 bytes with autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory()
				.getPageContext(this, _request, _response,
						"/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any nested body writers back down to the page's own
		// writer.
		JspWriter _originalOut = out;
		// Passing true makes getSession create a session when the request has none, so every visit
		// to this page has one.
		java.lang.Object session = _request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n");
			// The handle is null here on every call, because it is a local set to null above, so a
			// fresh tag is built each time.
			if (_jspx_th_c_005faction_005f0 == null) {
				_jspx_th_c_005faction_005f0 = new weblogic.management.console.tags.ActionTag();
			}
			_jspx_th_c_005faction_005f0.setPageContext(pageContext);
			// A null parent marks the action tag as the root of the tree; every other tag's parent
			// chain ends here.
			_jspx_th_c_005faction_005f0.setParent(null);
			_activeTag = _jspx_th_c_005faction_005f0;
			// The action tag is given the class name as a string and the id "action", under which
			// the action object is looked up two steps later.
			_jspx_th_c_005faction_005f0
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			_jspx_th_c_005faction_005f0.setId(StringUtils
					.valueOf("action"));
			int _jspx_eval_c_005faction_005f0 = _jspx_th_c_005faction_005f0
					.doStartTag();
			// None of these tags buffer their bodies, so a tag that asks for a buffered body is
			// rejected with a JspTagException instead of being given a body writer.
			if (_jspx_eval_c_005faction_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// Looked up only after doStartTag, so anything the action tag stores under "action"
			// during its start is visible. findAttribute yields null when no scope holds the name,
			// and the getBeans call below then throws, which ends in the error page.
			ListMBeansAction action = (ListMBeansAction) pageContext
					.findAttribute("action");
			// A SKIP_BODY result skips the whole nested tree, so the page then shows only the
			// action tag's end output.
			if (_jspx_eval_c_005faction_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				// The do-while(false) runs the body once; doAfterBody is never called, so no tag
				// here can repeat its body.
				do {
					out.print("\r\n ");
					if (_jspx_th_wls_005fdeclareBeanSet_005f0 == null) {
						_jspx_th_wls_005fdeclareBeanSet_005f0 = new weblogic.management.console.tags.DeclareBeanSetTag();
					}
					_jspx_th_wls_005fdeclareBeanSet_005f0
							.setPageContext(pageContext);
					_jspx_th_wls_005fdeclareBeanSet_005f0
							.setParent(_jspx_th_c_005faction_005f0);
					_activeTag = _jspx_th_wls_005fdeclareBeanSet_005f0;
					// The bean set is fed straight from the action's getBeans result, so the table
					// rows depend on what the action holds at this point.
					_jspx_th_wls_005fdeclareBeanSet_005f0.setBeans(action
							.getBeans());
					// The bean class is passed as a name string, so a wrong name only shows up
					// when the tag itself uses it.
					_jspx_th_wls_005fdeclareBeanSet_005f0
							.setClass(StringUtils
									.valueOf("weblogic.management.configuration.JMSConnectionFactoryMBean"));
					int _jspx_eval_wls_005fdeclareBeanSet_005f0 = _jspx_th_wls_005fdeclareBeanSet_005f0
							.doStartTag();
					if (_jspx_eval_wls_005fdeclareBeanSet_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (_jspx_eval_wls_005fdeclareBeanSet_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							out.print("\r\n  ");
							// The page tag nests inside the bean-set tag, so the header links and
							// the table both sit under it.
							if (_jspx_th_wl_005fpage_005f0 == null) {
								_jspx_th_wl_005fpage_005f0 = new weblogic.management.console.tags.PageTag();
							}
							_jspx_th_wl_005fpage_005f0.setPageContext(pageContext);
							_jspx_th_wl_005fpage_005f0
									.setParent(_jspx_th_wls_005fdeclareBeanSet_005f0);
							_activeTag = _jspx_th_wl_005fpage_005f0;
							int _jspx_eval_wl_005fpage_005f0 = _jspx_th_wl_005fpage_005f0
									.doStartTag();
							if (_jspx_eval_wl_005fpage_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if (_jspx_eval_wl_005fpage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
								do {
									out.print("\r\n    ");
									// The header-links tag is the first of the page tag's two
									// children; the table follows only after this block has ended
									// and been released.
									if (_jspx_th_wl_005fheaderLinks_005f0 == null) {
										_jspx_th_wl_005fheaderLinks_005f0 = new weblogic.management.console.tags.HeaderLinksTag();
									}
									_jspx_th_wl_005fheaderLinks_005f0
											.setPageContext(pageContext);
									_jspx_th_wl_005fheaderLinks_005f0
											.setParent(_jspx_th_wl_005fpage_005f0);
									_activeTag = _jspx_th_wl_005fheaderLinks_005f0;
									int _jspx_eval_wl_005fheaderLinks_005f0 = _jspx_th_wl_005fheaderLinks_005f0
											.doStartTag();
									if (_jspx_eval_wl_005fheaderLinks_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									if (_jspx_eval_wl_005fheaderLinks_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											// The create-link tag has no body and no attributes;
											// only its start and end calls shape its output.
											if (_jspx_th_wl_005fcreateLink_005f0 == null) {
												_jspx_th_wl_005fcreateLink_005f0 = new weblogic.management.console.tags.CreateLinkTag();
											}
											_jspx_th_wl_005fcreateLink_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcreateLink_005f0
													.setParent(_jspx_th_wl_005fheaderLinks_005f0);
											_activeTag = _jspx_th_wl_005fcreateLink_005f0;
											int _jspx_eval_wl_005fcreateLink_005f0 = _jspx_th_wl_005fcreateLink_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcreateLink_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											// On SKIP_PAGE, this tag and each of its ancestors are
											// released and the method returns at once, so no later
											// text or tag is written.
											if (_jspx_th_wl_005fcreateLink_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcreateLink_005f0);
												return;
											}
											// Moving the active marker to the parent before
											// release keeps the catch block from releasing a tag
											// whose cleanup has already run.
											_activeTag = _jspx_th_wl_005fcreateLink_005f0
													.getParent();
											// Released straight after its end tag; the handle is
											// kept, so a later reuse only needs fresh setters.
											_jspx_th_wl_005fcreateLink_005f0
													.release();
										} while (false);
									}
									if (_jspx_th_wl_005fheaderLinks_005f0
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(_jspx_th_wl_005fheaderLinks_005f0);
										return;
									}
									// After the header links end, control returns to the page tag,
									// which is set as the table's parent below.
									_activeTag = _jspx_th_wl_005fheaderLinks_005f0
											.getParent();
									_jspx_th_wl_005fheaderLinks_005f0
											.release();
									out.print("\r\n    ");
									// The table is a sibling of the header links, with the page
									// tag as its parent and not the header-links tag.
									if (_jspx_th_wl_005ftable_005f0 == null) {
										_jspx_th_wl_005ftable_005f0 = new weblogic.management.console.tags.TableTag();
									}
									_jspx_th_wl_005ftable_005f0
											.setPageContext(pageContext);
									_jspx_th_wl_005ftable_005f0
											.setParent(_jspx_th_wl_005fpage_005f0);
									_activeTag = _jspx_th_wl_005ftable_005f0;
									int _jspx_eval_wl_005ftable_005f0 = _jspx_th_wl_005ftable_005f0
											.doStartTag();
									if (_jspx_eval_wl_005ftable_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									// If the table skips its body, none of the fifteen columns is
									// started and the table's doEndTag runs next.
									if (_jspx_eval_wl_005ftable_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
										do {
											out.print("\r\n      ");
											// First of six columns always shown: Name, JNDIName,
											// ClientId, DefaultPriority, DefaultTimeToLive and
											// DefaultRedeliveryDelay.
											if (_jspx_th_wl_005fcol_005f0 == null) {
												_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f0;
											// Each column is bound to one bean attribute by name;
											// the tag receives only that string.
											_jspx_th_wl_005fcol_005f0
													.setAttribute(StringUtils
															.valueOf("Name"));
											int _jspx_eval_wl_005fcol_005f0 = _jspx_th_wl_005fcol_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											// Each column runs start and end with no body, so a
											// column produces output only from its own doStartTag
											// and doEndTag.
											if (_jspx_th_wl_005fcol_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f0
													.getParent();
											_jspx_th_wl_005fcol_005f0
													.release();
											out.print("\r\n      ");
											// The handle is no longer null after the first column,
											// so this reuses the same instance that release just
											// cleaned up instead of making a new one.
											if (_jspx_th_wl_005fcol_005f0 == null) {
												_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f0;
											// The reused tag needs its attribute set again; it is
											// left holding "JNDIName" until the next column sets
											// another name.
											_jspx_th_wl_005fcol_005f0
													.setAttribute(StringUtils
															.valueOf("JNDIName"));
											int _jspx_eval_wl_005fcol_005f1 = _jspx_th_wl_005fcol_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jspx_th_wl_005fcol_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f0
													.getParent();
											_jspx_th_wl_005fcol_005f0
													.release();
											out.print("\r\n      ");
											if (_jspx_th_wl_005fcol_005f0 == null) {
												_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f0;
											// Same pattern as the columns before: same instance,
											// same parent, only the attribute name changes.
											_jspx_th_wl_005fcol_005f0
													.setAttribute(StringUtils
															.valueOf("ClientId"));
											int _jspx_eval_wl_005fcol_005f2 = _jspx_th_wl_005fcol_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jspx_th_wl_005fcol_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f0
													.getParent();
											_jspx_th_wl_005fcol_005f0
													.release();
											out.print("\r\n      ");
											if (_jspx_th_wl_005fcol_005f0 == null) {
												_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f0;
											// Reset sequence is always setPageContext, then
											// setParent, then the attribute, and only then
											// doStartTag.
											_jspx_th_wl_005fcol_005f0
													.setAttribute(StringUtils
															.valueOf("DefaultPriority"));
											int _jspx_eval_wl_005fcol_005f3 = _jspx_th_wl_005fcol_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jspx_th_wl_005fcol_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f0
													.getParent();
											_jspx_th_wl_005fcol_005f0
													.release();
											out.print("\r\n      ");
											if (_jspx_th_wl_005fcol_005f0 == null) {
												_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f0;
											// Fifth shared-instance column, the last one set up
											// before the separate instance takes over.
											_jspx_th_wl_005fcol_005f0
													.setAttribute(StringUtils
															.valueOf("DefaultTimeToLive"));
											int _jspx_eval_wl_005fcol_005f4 = _jspx_th_wl_005fcol_005f0
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jspx_th_wl_005fcol_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f0
													.getParent();
											_jspx_th_wl_005fcol_005f0
													.release();
											out.print("\r\n      ");
											// This column uses its own handle and not the shared
											// one, the only column built on a second ColumnTag
											// instance.
											if (_jspx_th_wl_005fcol_005f7 == null) {
												_jspx_th_wl_005fcol_005f7 = new weblogic.management.console.tags.ColumnTag();
											}
											_jspx_th_wl_005fcol_005f7
													.setPageContext(pageContext);
											_jspx_th_wl_005fcol_005f7
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005fcol_005f7;
											// Units are set only here, so the value "milliseconds"
											// is passed along with DefaultRedeliveryDelay and with
											// no other attribute.
											_jspx_th_wl_005fcol_005f7
													.setUnits(StringUtils
															.valueOf("milliseconds"));
											// Units are set before the attribute; both are in
											// place before doStartTag runs.
											_jspx_th_wl_005fcol_005f7
													.setAttribute(StringUtils
															.valueOf("DefaultRedeliveryDelay"));
											int _jspx_eval_wl_005fcol_005f5 = _jspx_th_wl_005fcol_005f7
													.doStartTag();
											if (_jspx_eval_wl_005fcol_005f5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											if (_jspx_th_wl_005fcol_005f7
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005fcol_005f7);
												return;
											}
											_activeTag = _jspx_th_wl_005fcol_005f7
													.getParent();
											_jspx_th_wl_005fcol_005f7
													.release();
											out.print("\r\n      ");
											// The optional tag holds the other nine columns, so
											// its doStartTag decides for all of them together.
											if (_jspx_th_wl_005foptional_005f0 == null) {
												_jspx_th_wl_005foptional_005f0 = new weblogic.management.console.tags.OptionalTag();
											}
											_jspx_th_wl_005foptional_005f0
													.setPageContext(pageContext);
											_jspx_th_wl_005foptional_005f0
													.setParent(_jspx_th_wl_005ftable_005f0);
											_activeTag = _jspx_th_wl_005foptional_005f0;
											int _jspx_eval_wl_005foptional_005f0 = _jspx_th_wl_005foptional_005f0
													.doStartTag();
											if (_jspx_eval_wl_005foptional_005f0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											// SKIP_BODY here leaves out all nine optional columns
											// while the six columns above are already written.
											if (_jspx_eval_wl_005foptional_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
												do {
													out.print("\r\n        ");
													// The shared column instance comes back here and is
													// given the optional tag as its parent in place of
													// the table.
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													// Parent is the optional tag, so a column that walks
													// up its parents reaches the optional tag before the
													// table.
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// First of nine optional columns: AcknowledgePolicy,
													// AllowCloseInOnMessage, DefaultDeliveryMode,
													// DefaultTimeToDeliver, MessagesMaximum,
													// OverrunPolicy, TransactionTimeout,
													// UserTransactionsEnabled and
													// XAConnectionFactoryEnabled.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("AcknowledgePolicy"));
													int _jspx_eval_wl_005fcol_005f6 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													// A SKIP_PAGE here releases this column, the
													// optional tag, the table, the page tag, the bean
													// set and the action, in that order.
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Same shared instance, attribute switched to the
													// next name in the optional group.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("AllowCloseInOnMessage"));
													int _jspx_eval_wl_005fcol_005f7 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Each optional column repeats the full reset, so no
													// attribute carries over from the column before.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("DefaultDeliveryMode"));
													int _jspx_eval_wl_005fcol_005f8 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Still the shared instance with the optional tag as
													// parent, as for each column in this group.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("DefaultTimeToDeliver"));
													int _jspx_eval_wl_005fcol_005f9 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Same reset and start-end sequence as the optional
													// columns before it.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("MessagesMaximum"));
													int _jspx_eval_wl_005fcol_005f10 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Same reset and start-end sequence as the optional
													// columns before it.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("OverrunPolicy"));
													int _jspx_eval_wl_005fcol_005f11 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Same reset and start-end sequence as the optional
													// columns before it.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("TransactionTimeout"));
													int _jspx_eval_wl_005fcol_005f12 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Same reset and start-end sequence as the optional
													// columns before it.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("UserTransactionsEnabled"));
													int _jspx_eval_wl_005fcol_005f13 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n        ");
													if (_jspx_th_wl_005fcol_005f0 == null) {
														_jspx_th_wl_005fcol_005f0 = new weblogic.management.console.tags.ColumnTag();
													}
													_jspx_th_wl_005fcol_005f0
															.setPageContext(pageContext);
													_jspx_th_wl_005fcol_005f0
															.setParent(_jspx_th_wl_005foptional_005f0);
													_activeTag = _jspx_th_wl_005fcol_005f0;
													// Last column of the table; after its release the
													// optional tag's end runs.
													_jspx_th_wl_005fcol_005f0
															.setAttribute(StringUtils
																	.valueOf("XAConnectionFactoryEnabled"));
													int _jspx_eval_wl_005fcol_005f14 = _jspx_th_wl_005fcol_005f0
															.doStartTag();
													if (_jspx_eval_wl_005fcol_005f14 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException(
																"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (_jspx_th_wl_005fcol_005f0
															.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
														_activeTag = null;
														_releaseTags(_jspx_th_wl_005fcol_005f0);
														return;
													}
													_activeTag = _jspx_th_wl_005fcol_005f0
															.getParent();
													_jspx_th_wl_005fcol_005f0
															.release();
													out.print("\r\n      ");
												} while (false);
											}
											// The optional tag's end comes only after all nine
											// columns have ended, so its parent chain is still
											// whole at this point.
											if (_jspx_th_wl_005foptional_005f0
													.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
												_activeTag = null;
												_releaseTags(_jspx_th_wl_005foptional_005f0);
												return;
											}
											_activeTag = _jspx_th_wl_005foptional_005f0
													.getParent();
											_jspx_th_wl_005foptional_005f0
													.release();
											out.print("\r\n    ");
										} while (false);
									}
									// The table's end follows the optional tag's release; a
									// SKIP_PAGE here still releases the page tag, bean set and
									// action above it.
									if (_jspx_th_wl_005ftable_005f0
											.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
										_activeTag = null;
										_releaseTags(_jspx_th_wl_005ftable_005f0);
										return;
									}
									_activeTag = _jspx_th_wl_005ftable_005f0
											.getParent();
									_jspx_th_wl_005ftable_005f0.release();
									out.print("\r\n  ");
								} while (false);
							}
							// The page tag ends after both of its children have been released.
							if (_jspx_th_wl_005fpage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								_activeTag = null;
								_releaseTags(_jspx_th_wl_005fpage_005f0);
								return;
							}
							_activeTag = _jspx_th_wl_005fpage_005f0.getParent();
							_jspx_th_wl_005fpage_005f0.release();
							out.print("\r\n ");
						} while (false);
					}
					// The bean-set tag ends after the page tag, keeping the end order the reverse
					// of the start order.
					if (_jspx_th_wls_005fdeclareBeanSet_005f0
							.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_activeTag = null;
						_releaseTags(_jspx_th_wls_005fdeclareBeanSet_005f0);
						return;
					}
					_activeTag = _jspx_th_wls_005fdeclareBeanSet_005f0.getParent();
					_jspx_th_wls_005fdeclareBeanSet_005f0.release();
					out.print("\r\n");
				} while (false);
			}
			// The root tag ends last; on SKIP_PAGE only it is released, since its parent is null.
			if (_jspx_th_c_005faction_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_jspx_th_c_005faction_005f0);
				return;
			}
			// With a null parent this sets the active marker back to null, so the catch block
			// would have nothing left to release.
			_activeTag = _jspx_th_c_005faction_005f0.getParent();
			_jspx_th_c_005faction_005f0.release();
			ListMBeansAction listmbeansaction = (ListMBeansAction) pageContext
					.findAttribute("action");
			// The final text is written only when no tag returned SKIP_PAGE.
			out.print("\r\n");
		} catch (Throwable t) {
			// Pops any body writers pushed during the tags until the writer is the page's own
			// again, so the error output goes to the right stream.
			while (out != null && out != _originalOut)
				out = pageContext.popBody();
			// Releases the tag that was in progress and every ancestor; if the failure came before
			// any tag, _activeTag is null and nothing is released.
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each tag in turn, so a child is
	 * always released before its parents; a null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag oldTag = tag;
			// The parent is read before release, since release may clear the tag's state,
			// including its parent link, which would end the walk early.
			tag = tag.getParent();
			try {
				// Any exception from one tag's release is dropped, so the rest of the chain is
				// still released and the original error is the one reported.
				oldTag.release();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Static form of the stale check for callers that hold a StaleChecker but no servlet instance;
	 * it returns the checker's answer for the same path, stamp and string.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		Object perm = null;
		long loadedAt = 0L;
		// Must stay in step with the arguments in _isStale, or the two checks could disagree about
		// the same resource.
		if (checker.isResourceStale("/domain/JMSConnectionFactoryTable.jsp",
				1032820867611L, "6.1.4.0")) {
			return true;
		}
		return false;
	}
}
