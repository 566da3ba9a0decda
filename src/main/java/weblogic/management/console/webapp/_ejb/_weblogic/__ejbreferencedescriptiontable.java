/*
 * Renders a console page that lists EJB reference description beans in a two-column table by
 * driving a nested chain of custom tag handlers by hand. An ActionTag is set up with the
 * ListMBeansAction class and the id "action", and the ListMBeansAction is then read back from that
 * attribute. Its beans feed a DeclareBeanSetTag, which encloses a PageTag holding header links
 * with a create link, followed by a TableTag with EJBRefName and JNDIName columns. Each handler
 * gets the page context and the current innermost tag as parent before doStartTag, and
 * _jsp_parent_tag tracks that innermost tag so an exception or SKIP_PAGE can release the whole
 * open chain.
 */
package weblogic.management.console.webapp._ejb._weblogic;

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
 * Acts both as the page's servlet and as a StaleIndicator; it has no fields, so all tag handlers
 * live in locals of each request.
 */
public final class __ejbreferencedescriptiontable extends JspBase implements StaleIndicator {
	/**
	 * Casts the servlet context to StaleChecker, so this works only where the context implements
	 * that interface. It returns whatever isResourceStale reports for the fixed resource path and
	 * the two fixed arguments.
	 */
	public boolean _isStale() {
		StaleChecker staleChecker = (StaleChecker)this.getServletConfig()
				.getServletContext();
		java.lang.Object lastModified = null;
		long lastModifiedLong;
		if (staleChecker
				.isResourceStale(
						"/ejb/weblogic/EJBReferenceDescriptionTable.jsp",
						1032820875346L, "6.1.4.0") == true) {
			return true;
		} else
			return false;
	}

	/**
	 * Every handler local starts as null, so each "== null" check below creates a fresh handler on
	 * each request. The single column handler is reused for both columns.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// Get initialized ServletContext from config
		this.getServletConfig()
				.getServletContext();

		// Declare scripting variables
		javax.servlet.jsp.tagext.Tag _jsp_parent_tag = null;
		// __begin_container receives each doStartTag result and __end_container each doEndTag
		// result. Both are overwritten tag by tag as the nesting unwinds.
		int __begin_container = 0, __end_container = 0, __start_body = 0, __end_body = 0;
		weblogic.management.console.tags.ActionTag action = null;
		weblogic.management.console.tags.CreateLinkTag createLink = null;
		weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
		weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
		weblogic.management.console.tags.TableTag table = null;
		weblogic.management.console.tags.PageTag page = null;
		weblogic.management.console.tags.ColumnTag column = null;

		// Get page context for this request
		PageContext __jsp_page_ctx;
		// Binds the request to a page context with "/common/error.jsp" as the error page, a
		// session, an 8192-byte buffer and autoflush. Every tag handler below is given this same
		// context.
		__jsp_page_ctx = JspFactory.getDefaultFactory().getPageContext(this,
				request, response, "/common/error.jsp", true, 8192, true);

		// Make implicit page context available
		PageContext pageContext = __jsp_page_ctx;

		// Set HTTP session if required.
		request.getSession(true);

		// Make implicit JspWriter available
		JspWriter out = pageContext.getOut();
		// Keeps the original writer so the catch block can pop any body writers that tags pushed
		// and return to it.
		JspWriter _jsp_printwriter = out;

		try {
			out
					.print("\r\n\r\n\r\n");
			java.lang.Object createLink_bean = null;
			__end_body = 0;
			if (action == null) {
				action = new ActionTag();
			}
			action.setPageContext(__jsp_page_ctx);
			// The action tag is the outermost tag, so it has no parent. It then becomes the parent
			// of the next tag opened.
			action.setParent(null);
			_jsp_parent_tag = action;
			action
					.setClass(StringUtils
							.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			action.setId(StringUtils
					.valueOf("action"));
			__begin_container = action.doStartTag();
			// 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain Tag may not return
			if (__begin_container == 2)
				throw new JspTagException(
						"Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			else {
				// findAttribute searches the page, request, session and application scopes in
				// turn. The cast expects the action tag to have stored a ListMBeansAction under
				// "action". If the attribute is missing or of another type, the calls below throw,
				// and the catch block hands the exception to the error page.
				weblogic.management.console.actions.mbean.ListMBeansAction _jsp_0_action = (weblogic.management.console.actions.mbean.ListMBeansAction) __jsp_page_ctx
						.findAttribute("action");

				// SKIP_BODY skips all nested markup and tags, but doEndTag on the action tag still
				// runs afterwards.
				if (__begin_container != Tag.SKIP_BODY) {
					out.print("\r\n");
					if (declareBeanSet == null) {
						declareBeanSet = new DeclareBeanSetTag();
					}
					declareBeanSet.setPageContext(__jsp_page_ctx);
					declareBeanSet.setParent((Tag) _jsp_parent_tag);
					_jsp_parent_tag = declareBeanSet;
					// Passes the listed beans, together with the EJBReferenceDescriptionMBean
					// class name, to the bean set tag.
					declareBeanSet.setBeans(_jsp_0_action.getBeans());
					declareBeanSet
							.setClass(StringUtils
									.valueOf("weblogic.management.descriptors.weblogic.EJBReferenceDescriptionMBean"));
					__begin_container = declareBeanSet.doStartTag();
					if (__begin_container == 2)
						throw new JspTagException(
								"Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					else {

						if (__begin_container != Tag.SKIP_BODY) {
							out
									.print("\r\n");
							if (page == null) {
								page = new PageTag();
							}
							page.setPageContext(__jsp_page_ctx);
							page.setParent((Tag) _jsp_parent_tag);
							_jsp_parent_tag = page;
							__begin_container = page.doStartTag();
							if (__begin_container == 2)
								throw new JspTagException(
										"Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							else {

								if (__begin_container != Tag.SKIP_BODY) {
									if (headerLinks == null) {
										headerLinks = new HeaderLinksTag();
									}
									headerLinks
											.setPageContext(__jsp_page_ctx);
									headerLinks
											.setParent((Tag) _jsp_parent_tag);
									_jsp_parent_tag = headerLinks;
									__begin_container = headerLinks
											.doStartTag();
									if (__begin_container == 2)
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									else {

										if (__begin_container != Tag.SKIP_BODY) {
											if (createLink == null) {
												createLink = new CreateLinkTag();
											}
											createLink
													.setPageContext(__jsp_page_ctx);
											createLink
													.setParent((Tag) _jsp_parent_tag);
											_jsp_parent_tag = createLink;
											__begin_container = createLink
													.doStartTag();
											if (__begin_container == 2)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											// The create link has no nested content, so its end
											// tag follows directly after any start result other
											// than the buffered one.
											__end_container = createLink
													.doEndTag();
											// SKIP_PAGE stops the page. This tag and every
											// ancestor up the parent chain are released, and
											// nothing further is written.
											if ((__end_container == Tag.SKIP_PAGE)) {
												_jsp_parent_tag = null;
												this
														._releaseTags((Tag) createLink);
												return;
											} else {
												// The enclosing tag is restored as the current
												// parent before this handler is released, so the
												// next sibling tag nests under the right parent.
												_jsp_parent_tag = createLink
														.getParent();
												createLink
														.release();
											}
										}
									}
									__end_container = headerLinks
											.doEndTag();
									if ((__end_container == Tag.SKIP_PAGE)) {
										_jsp_parent_tag = null;
										this
												._releaseTags((Tag) headerLinks);
										return;
									} else {
										_jsp_parent_tag = headerLinks
												.getParent();
										headerLinks.release();
									}
									// The table is opened after headerLinks has closed, so it is a
									// sibling of headerLinks inside the page tag.
									out
											.print("\r\n  ");
									if (table == null) {
										table = new TableTag();
									}
									table
											.setPageContext(__jsp_page_ctx);
									table
											.setParent((Tag) _jsp_parent_tag);
									_jsp_parent_tag = table;
									__begin_container = table
											.doStartTag();
									if (__begin_container == 2)
										throw new JspTagException(
												"Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
									else {

										if (__begin_container != Tag.SKIP_BODY) {
											out
													.print("\r\n    ");
											// The handler is null only for the first column. The
											// second column reuses the released handler and resets
											// its page context, parent and attribute.
											if (column == null) {
												column = new ColumnTag();
											}
											column
													.setPageContext(__jsp_page_ctx);
											column
													.setParent((Tag) _jsp_parent_tag);
											_jsp_parent_tag = column;
											// Each column is set up only through its attribute
											// name: "EJBRefName" here and "JNDIName" for the
											// second column.
											column
													.setAttribute(StringUtils
															.valueOf("EJBRefName"));
											__begin_container = column
													.doStartTag();
											if (__begin_container == 2)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											__end_container = column
													.doEndTag();
											if ((__end_container == Tag.SKIP_PAGE)) {
												_jsp_parent_tag = null;
												this
														._releaseTags((Tag) column);
												return;
											} else {
												_jsp_parent_tag = column
														.getParent();
												column
														.release();
											}
											out
													.print("  \r\n    ");
											if (column == null) {
												column = new ColumnTag();
											}
											column
													.setPageContext(__jsp_page_ctx);
											column
													.setParent((Tag) _jsp_parent_tag);
											_jsp_parent_tag = column;
											column
													.setAttribute(StringUtils
															.valueOf("JNDIName"));
											__begin_container = column
													.doStartTag();
											if (__begin_container == 2)
												throw new JspTagException(
														"Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											__end_container = column
													.doEndTag();
											if ((__end_container == Tag.SKIP_PAGE)) {
												_jsp_parent_tag = null;
												this
														._releaseTags((Tag) column);
												return;
											} else {
												_jsp_parent_tag = column
														.getParent();
												column
														.release();
											}
											out
													.print("\r\n  ");
										}
									}
									// doEndTag runs on the table tag even when its start returned
									// SKIP_BODY, so the table is always closed.
									__end_container = table
											.doEndTag();
									if ((__end_container == Tag.SKIP_PAGE)) {
										_jsp_parent_tag = null;
										this
												._releaseTags((Tag) table);
										return;
									} else {
										_jsp_parent_tag = table
												.getParent();
										table.release();
									}
									out
											.print("\r\n");
								}
							}
							// The page tag closes only after the table has closed, because the
							// table is nested inside it.
							__end_container = page.doEndTag();
							if ((__end_container == Tag.SKIP_PAGE)) {
								_jsp_parent_tag = null;
								this._releaseTags((Tag) page);
								return;
							} else {
								_jsp_parent_tag = page.getParent();
								page.release();
							}
							out
									.print("\r\n\r\n");
						}
					}
					// The bean set tag closes after the whole page body.
					__end_container = declareBeanSet.doEndTag();
					if ((__end_container == Tag.SKIP_PAGE)) {
						_jsp_parent_tag = null;
						this._releaseTags((Tag) declareBeanSet);
						return;
					} else {
						_jsp_parent_tag = declareBeanSet.getParent();
						declareBeanSet.release();
					}
					out
							.print("\r\n");
				}
			}
			// The outermost tag closes last. After this point no tag is open, so _jsp_parent_tag
			// holds the action's null parent.
			__end_container = action.doEndTag();
			if ((__end_container == Tag.SKIP_PAGE)) {
				_jsp_parent_tag = null;
				this._releaseTags((Tag) action);
				return;
			} else {
				_jsp_parent_tag = action.getParent();
				action.release();
			}
			weblogic.management.console.actions.mbean.ListMBeansAction _jsp_0_action = (weblogic.management.console.actions.mbean.ListMBeansAction) __jsp_page_ctx
					.findAttribute("action");

			out.print("\r\n");
		} // end of top level try block
		catch (Throwable _jsp_block_ex) {
			// Pops the body writers pushed by tags until the original writer is back, so the error
			// page writes to the response stream.
			while (out != null && out != _jsp_printwriter)
				out = pageContext.popBody();
			// Releases the innermost open tag and every ancestor, then passes the exception to the
			// page context, which handles it using the error page set when the context was
			// created.
			this._releaseTags((javax.servlet.jsp.tagext.Tag) _jsp_parent_tag);
			((PageContextImpl) __jsp_page_ctx).handlePageException(_jsp_block_ex);
		}

	}

	/**
	 * Walks up from a tag through getParent and releases each tag in turn. A null argument does
	 * nothing. For example, SKIP_PAGE at a column releases five tags: column, table, page,
	 * declareBeanSet and action.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag curr) {
		while (curr != null) {
			// The parent is read before release, since release may clear the tag's state,
			// including its parent link.
			javax.servlet.jsp.tagext.Tag next = curr.getParent();
			try {
				// Exceptions from one release are swallowed so that the remaining ancestors are
				// still released.
				curr.release();
			} catch (Exception e) {
			}
			curr = next;
		}
	}

	/**
	 * Same staleness check as _isStale with the same arguments, but the checker is passed in, so a
	 * caller can run it without a servlet instance.
	 */
	public static boolean _staticIsStale(StaleChecker staleChecker) {
		java.lang.Object lastModified = null;
		long lastModifiedLong;
		if (staleChecker
				.isResourceStale(
						"/ejb/weblogic/EJBReferenceDescriptionTable.jsp",
						1032820875346L, "6.1.4.0") == true) {
			return true;
		} else
			return false;
	}
}
