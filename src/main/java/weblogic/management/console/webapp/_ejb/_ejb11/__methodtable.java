/*
 * Serves a console page that shows beans declared with the class name
 * weblogic.management.descriptors.ejb11.MethodMBean as a table with Description, EJBName,
 * MethodIntf and MethodName columns. An ActionTag with id "action" runs first, and the
 * ListMBeansAction found under that page attribute supplies getBeans() to a DeclareBeanSetTag. The
 * bean set's body is a PageTag containing a create link followed by the table. Each handler is
 * started and ended in turn, and where it has nested content, that content runs only when
 * doStartTag does not return SKIP_BODY. The local parent points at the innermost open handler, so
 * a failure or a SKIP_PAGE result can release the open chain before the response stops.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __methodtable extends JspBase implements StaleIndicator {


	/**
	 * Returns true only when the StaleChecker taken from the servlet context reports this page's
	 * resource path as stale for the recorded stamp and version string. A context that is not a
	 * StaleChecker makes the cast throw.
	 */
	public boolean _isStale() {
		StaleChecker scd =
		    (StaleChecker) getServletConfig().getServletContext();

		if (scd.isResourceStale("/ejb/ejb11/MethodTable.jsp", 1032820872549l, "6.1.4.0")) {
			return true;
		}
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		Object page = this;
		Tag parent = null;
		ActionTag action = null;
		CreateLinkTag cls = null;
		DeclareBeanSetTag bs = null;
		TableTag tb = null;
		PageTag pg = null;
		ColumnTag c = null;
		// Failures are forwarded to /common/error.jsp, the page joins a session, and output goes
		// through an 8192-byte buffer with autoflush on.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
		                  this, request, response,
		                  "/common/error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Remembered so the catch block can pop body writers until the page's own writer is
		// current again.
		JspWriter baseOut = out;
		// Creates the session if none exists yet, before anything is written.
		request.getSession(true);

		try {
			out.print("\r\n");
			out.print("\r\n\r\n");

			{
				// The handler variables start as null locals, so each request builds its own
				// ActionTag here.
				if (action == null) {
					action = new ActionTag();
				}
				action.setPageContext(pageContext);
				action.setParent(null);
				// From here on, parent always names the innermost tag that has started; it is what
				// the catch block releases from.
				parent = action;
				action.setClass(
				    StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
				action.setId(
				    StringUtils.valueOf(
				        "action"));
				int bodycount = action.doStartTag();
				// The handlers are used only as plain Tag, which cannot take a buffered body, so
				// that result is reported as an error.
				if (bodycount == BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class "
					                          + "weblogic.management.console.tags.ActionTag"
					                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				// Looked up after doStartTag, since that is when the attribute named "action" is
				// expected to exist. A missing attribute leaves actionLM null, and the getBeans
				// call below then throws a NullPointerException that ends up at the error page.
				ListMBeansAction actionLM = (ListMBeansAction) pageContext.findAttribute(
				                                "action");

				if (bodycount != Tag.SKIP_BODY) {
					out.print("\r\n");

					{
						if (bs == null) {
							bs = new DeclareBeanSetTag();
						}
						bs.setPageContext(pageContext);
						bs.setParent(action);
						parent = bs;
						// The beans and class name are set before doStartTag so the tag starts
						// with them.
						bs.setBeans(actionLM.getBeans());
						bs.setClass(
						    StringUtils.valueOf(
						        "weblogic.management.descriptors.ejb11.MethodMBean"));
						int bodycountBS = bs.doStartTag();
						if (bodycountBS == BodyTag.EVAL_BODY_BUFFERED)
							throw new JspTagException("Since tag class "
							                          + "weblogic.management.console.tags.DeclareBeanSetTag"
							                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

						// A SKIP_BODY from the bean set skips the page and table, but bs.doEndTag
						// below still runs.
						if (bodycountBS != Tag.SKIP_BODY) {
							out.print("\r\n\r\n");

							{
								if (pg == null) {
									pg = new PageTag();
								}
								pg.setPageContext(pageContext);
								pg.setParent(bs);
								parent = pg;
								int bodycountP = pg.doStartTag();
								if (bodycountP == BodyTag.EVAL_BODY_BUFFERED)
									throw new JspTagException("Since tag class "
									                          + "weblogic.management.console.tags.PageTag"
									                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

								if (bodycountP != Tag.SKIP_BODY) {
									out.print("\r\n");

									{
										if (cls == null) {
											cls = new CreateLinkTag();
										}
										cls.setPageContext(pageContext);
										cls.setParent(pg);
										parent = cls;
										// The create link has no body, so doEndTag follows
										// doStartTag directly.
										if (cls.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
											throw new JspTagException("Since tag class "
											                          + "weblogic.management.console.tags.CreateLinkTag"
											                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										if (cls.doEndTag() == Tag.SKIP_PAGE) {
											parent = null;
											// The release walks cls, pg, bs and action, releasing
											// all four open handlers before returning.
											_releaseTags(cls);
											return;
										}
										// parent moves back to pg before cls is released, so a
										// later exception does not release cls again.
										parent = cls.getParent();
										cls.release();
										out.print("\r\n  ");

										{
											if (tb == null) {
												tb = new TableTag();
											}
											tb.setPageContext(pageContext);
											// Although this block sits inside the create-link
											// block, the table's parent is pg, since cls has
											// already ended and been released.
											tb.setParent(pg);
											parent = tb;
											int bodycountT = tb.doStartTag();
											if (bodycountT == BodyTag.EVAL_BODY_BUFFERED)
												throw new JspTagException("Since tag class "
												                          + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

											if (bodycountT != Tag.SKIP_BODY) {
												out.print("\r\n    ");

												{
													// After the first column block, c is no longer null,
													// so the same ColumnTag is reconfigured for
													// Description, EJBName, MethodIntf and MethodName in
													// turn.
													if (c == null) {
														c = new ColumnTag();
													}
													c.setPageContext(pageContext);
													c.setParent(tb);
													parent = c;
													c.setAttribute(
													    StringUtils.valueOf(
													        "Description"));
													if (c.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException("Since tag class "
														                          + "weblogic.management.console.tags.ColumnTag"
														                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													// A SKIP_PAGE from a column releases c, tb, pg, bs
													// and action, which are five handlers, then returns
													// without writing the rest of the page.
													if (c.doEndTag() == Tag.SKIP_PAGE) {
														parent = null;
														_releaseTags(c);
														return;
													}
													parent = c.getParent();
													c.release();
												}
												out.print("\r\n    ");

												{
													if (c == null) {
														c = new ColumnTag();
													}
													c.setPageContext(pageContext);
													c.setParent(tb);
													parent = c;
													c.setAttribute(
													    StringUtils.valueOf(
													        "EJBName"));
													if (c.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException("Since tag class "
														                          + "weblogic.management.console.tags.ColumnTag"
														                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (c.doEndTag() == Tag.SKIP_PAGE) {
														parent = null;
														_releaseTags(c);
														return;
													}
													parent = c.getParent();
													c.release();
												}
												out.print("\r\n    ");

												{
													if (c == null) {
														c = new ColumnTag();
													}
													c.setPageContext(pageContext);
													c.setParent(tb);
													parent = c;
													c.setAttribute(
													    StringUtils.valueOf(
													        "MethodIntf"));
													if (c.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException("Since tag class "
														                          + "weblogic.management.console.tags.ColumnTag"
														                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (c.doEndTag() == Tag.SKIP_PAGE) {
														parent = null;
														_releaseTags(c);
														return;
													}
													parent = c.getParent();
													c.release();
												}
												out.print("\r\n    ");

												{
													if (c == null) {
														c = new ColumnTag();
													}
													c.setPageContext(pageContext);
													c.setParent(tb);
													parent = c;
													c.setAttribute(
													    StringUtils.valueOf(
													        "MethodName"));
													if (c.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
														throw new JspTagException("Since tag class "
														                          + "weblogic.management.console.tags.ColumnTag"
														                          + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
													if (c.doEndTag() == Tag.SKIP_PAGE) {
														parent = null;
														_releaseTags(c);
														return;
													}
													parent = c.getParent();
													c.release();
												}
												out.print("\r\n  ");
											}
											// The table ends only after all four columns, and this
											// runs even when the table skipped its body.
											if (tb.doEndTag() == Tag.SKIP_PAGE) {
												parent = null;
												_releaseTags(tb);
												return;
											}
											parent = tb.getParent();
											tb.release();
											out.print("\r\n  ");
										}
									}
								}
								// The page ends after the create link and the table, or straight
								// after its start when it returned SKIP_BODY.
								if (pg.doEndTag() == Tag.SKIP_PAGE) {
									parent = null;
									_releaseTags(pg);
									return;
								}
								parent = pg.getParent();
								pg.release();
								out.print("\r\n\r\n");
							}
						}
						if (bs.doEndTag() == Tag.SKIP_PAGE) {
							parent = null;
							_releaseTags(bs);
							return;
						}
						parent = bs.getParent();
						bs.release();
						out.print("\r\n");
					}
				}
				if (action.doEndTag() == Tag.SKIP_PAGE) {
					parent = null;
					_releaseTags(action);
					return;
				}
				parent = action.getParent();
				action.release();
				actionLM = (ListMBeansAction) pageContext.findAttribute(
				                                "action");
				out.print("\r\n");
			}
		} catch (java.lang.Throwable t) {
			// unwind any body writers pushed by tags
			while (out != null && out != baseOut) {
				out = pageContext.popBody();
			}
			// Releases the chain from the innermost open handler outward. parent is null when the
			// failure came before the ActionTag started, and then nothing is released.
			_releaseTags(parent);
			((PageContextImpl) pageContext).handlePageException(t);

		}

	}

	/**
	 * Climbs getParent from the given tag, taking each parent before release so the chain survives
	 * a release that resets the handler. Exceptions from release are swallowed so every ancestor
	 * is still reached. From tb, for example, the calls reach tb, pg, bs and action.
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
	 * Runs the same staleness test as _isStale against a caller-supplied StaleChecker, so no
	 * servlet instance is needed.
	 */
	public static boolean _staticIsStale(StaleChecker scd) {
		if (scd.isResourceStale("/ejb/ejb11/MethodTable.jsp", 1032820872549l, "6.1.4.0")) {
			return true;
		}
		return false;
	}

}
