/*
 * Lists the EJB 1.1 environment entries of the selected bean as a console table. A
 * ListMBeansAction tag supplies the beans, a bean-set tag declares them as EnvEntryMBean, and
 * inside a page tag come header links holding a create link and then a table with four columns:
 * Description, EnvEntryName, EnvEntryType and EnvEntryValue. Each tag handler gets its page
 * context and parent, is started, is refused if it asks for a buffered body, and is ended and
 * released. __parentTag always points at the innermost open tag, so an exception or a SKIP_PAGE
 * result can release that tag and all its ancestors through _releaseTags. The two staleness
 * methods check the same page path and constants.
 */
package weblogic.management.console.webapp._ejb._ejb11;

import java.io.IOException;

import javax.servlet.ServletConfig;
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

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

public final class __enventrytable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Reports whether the page resource has changed by casting the servlet context to
	 * StaleChecker, which fails with ClassCastException on a context that is not one. The path,
	 * long constant and string passed here must stay identical to those in _staticIsStale, or the
	 * two checks could disagree.
	 */
	public boolean _isStale() {
		ServletContext context = getServletConfig().getServletContext();
		javax.servlet.Servlet servlet = null;
		long lastModified = 0;
		if(((weblogic.servlet.jsp.StaleChecker) context).isResourceStale("/ejb/ejb11/EnvEntryTable.jsp", 1032820872392L, "6.1.4.0")) return true;
		return false;
	}

	/**
	 * Emits the nested tags depth first: a tag's body runs only when its doStartTag did not return
	 * SKIP_BODY, and its doEndTag runs after that body. Any Throwable is caught at the bottom,
	 * which pops body writers, releases the open tag chain and passes the error to the page
	 * context.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {

		ServletConfig config = getServletConfig();
		ServletContext application = config.getServletContext();
		Tag __parentTag = null;
		int __tag_count = 0;
		int __tag_mult = 0;
		int __ec_tag_count = 0;

		// Declare tag instances
		ActionTag __tag_0 = null;
		CreateLinkTag __tag_1 = null;
		DeclareBeanSetTag __tag_2 = null;
		HeaderLinksTag __tag_3 = null;
		TableTag __tag_4 = null;
		PageTag __tag_5 = null;
		ColumnTag __tag_6 = null;

		//initialize implicit objects
		__enventrytable __jsp_this = this;
		// The arguments give no error page URL, ask for a session, an 8192-character output buffer
		// and auto-flush.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter writer = pageContext.getOut();
		JspWriter out = writer;
		// Passing true creates a session when the request has none.
		HttpSession session = request.getSession(true);

		try {
			out.print("\r\n\r\n\r\n");
			if(__tag_0 == null){
				__tag_0 = new weblogic.management.console.tags.ActionTag();
			}
			__tag_0.setPageContext(pageContext);
			__tag_0.setParent(null);
			// Setting __parentTag before doStartTag lets the catch block release this tag if its
			// start throws.
			__parentTag = __tag_0;
			__tag_0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			__tag_0.setId(StringUtils.valueOf("action"));
			// The start result stays in __tag_mult until after the bean lookup below, because only
			// then is it tested for SKIP_BODY.
			__tag_mult = __tag_0.doStartTag();
			// None of these handlers implement BodyTag, so a buffered-body request cannot be
			// honoured and is turned into an error for the catch block.
			if(__tag_mult == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// findAttribute searches page, request, session and application scope in that order,
			// and the lookup comes after doStartTag so anything the tag stored under "action" is
			// visible. A null result reaches the next line as a NullPointerException, which the
			// catch block handles.
			weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
			if(__tag_mult != Tag.SKIP_BODY){
				out.print("\r\n");
				if(__tag_2 == null){
					__tag_2 = new weblogic.management.console.tags.DeclareBeanSetTag();
				}
				__tag_2.setPageContext(pageContext);
				__tag_2.setParent(__tag_0);
				__parentTag = __tag_2;
				// The bean set comes from the action found above, so this tag must stay nested
				// inside the action tag's body.
				__tag_2.setBeans(action.getBeans());
				__tag_2.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb11.EnvEntryMBean"));
				__tag_count = __tag_2.doStartTag();
				if(__tag_count == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				if(__tag_count != Tag.SKIP_BODY){
					out.print("\r\n");
					if(__tag_5 == null){
						__tag_5 = new weblogic.management.console.tags.PageTag();
					}
					__tag_5.setPageContext(pageContext);
					__tag_5.setParent(__tag_2);
					__parentTag = __tag_5;
					// __ec_tag_count is reused as the start result for each of the page,
					// header-links, create-link and table tags, because each value is needed only
					// for its own check.
					__ec_tag_count = __tag_5.doStartTag();
					if(__ec_tag_count == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if(__ec_tag_count != Tag.SKIP_BODY){
						if(__tag_3 == null){
							__tag_3 = new weblogic.management.console.tags.HeaderLinksTag();
						}
						__tag_3.setPageContext(pageContext);
						__tag_3.setParent(__tag_5);
						__parentTag = __tag_3;
						__ec_tag_count = __tag_3.doStartTag();
						if(__ec_tag_count == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if(__ec_tag_count != Tag.SKIP_BODY){
							if(__tag_1 == null){
								__tag_1 = new weblogic.management.console.tags.CreateLinkTag();
							}
							__tag_1.setPageContext(pageContext);
							__tag_1.setParent(__tag_3);
							__parentTag = __tag_1;
							__ec_tag_count = __tag_1.doStartTag();
							if(__ec_tag_count == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							// On SKIP_PAGE the create-link tag and every ancestor up to the action
							// tag are released, and the rest of the page is not written.
							if(__tag_1.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_1); return; }
							// Restoring __parentTag to the parent before release keeps the catch
							// block from releasing a tag that is already released.
							__parentTag = __tag_1.getParent();
							__tag_1.release();
						}
						if(__tag_3.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_3); return; }
						__parentTag = __tag_3.getParent();
						__tag_3.release();
						out.print("\r\n  ");
						if(__tag_4 == null){
							__tag_4 = new weblogic.management.console.tags.TableTag();
						}
						__tag_4.setPageContext(pageContext);
						// The table's parent is the page tag, not the header-links tag, because
						// the header links have already ended.
						__tag_4.setParent(__tag_5);
						__parentTag = __tag_4;
						__ec_tag_count = __tag_4.doStartTag();
						if(__ec_tag_count == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						if(__ec_tag_count != Tag.SKIP_BODY){
							out.print("\r\n    ");
							if(__tag_6 == null){
								__tag_6 = new weblogic.management.console.tags.ColumnTag();
							}
							__tag_6.setPageContext(pageContext);
							__tag_6.setParent(__tag_4);
							__parentTag = __tag_6;
							// The same ColumnTag instance serves all four columns. After each
							// release it gets its page context, parent and attribute set again, so
							// only one column is configured at a time.
							__tag_6.setAttribute(StringUtils.valueOf("Description"));
							if(__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if(__tag_6.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_6); return; }
							__parentTag = __tag_6.getParent();
							__tag_6.release();
							out.print("  \r\n    ");
							if(__tag_6 == null){
								__tag_6 = new weblogic.management.console.tags.ColumnTag();
							}
							__tag_6.setPageContext(pageContext);
							__tag_6.setParent(__tag_4);
							__parentTag = __tag_6;
							__tag_6.setAttribute(StringUtils.valueOf("EnvEntryName"));
							if(__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if(__tag_6.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_6); return; }
							__parentTag = __tag_6.getParent();
							__tag_6.release();
							out.print("\r\n    ");
							if(__tag_6 == null){
								__tag_6 = new weblogic.management.console.tags.ColumnTag();
							}
							__tag_6.setPageContext(pageContext);
							__tag_6.setParent(__tag_4);
							__parentTag = __tag_6;
							__tag_6.setAttribute(StringUtils.valueOf("EnvEntryType"));
							if(__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if(__tag_6.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_6); return; }
							__parentTag = __tag_6.getParent();
							__tag_6.release();
							out.print("\r\n    ");
							if(__tag_6 == null){
								__tag_6 = new weblogic.management.console.tags.ColumnTag();
							}
							__tag_6.setPageContext(pageContext);
							__tag_6.setParent(__tag_4);
							__parentTag = __tag_6;
							__tag_6.setAttribute(StringUtils.valueOf("EnvEntryValue"));
							if(__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							if(__tag_6.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_6); return; }
							__parentTag = __tag_6.getParent();
							__tag_6.release();
							out.print("        \r\n  ");
						}
						// Ending the table comes after its four columns; SKIP_PAGE here unwinds
						// from the table through the page, bean-set and action tags.
						if(__tag_4.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_4); return; }
						__parentTag = __tag_4.getParent();
						__tag_4.release();
						out.print("\r\n  ");
					}
					if(__tag_5.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_5); return; }
					__parentTag = __tag_5.getParent();
					__tag_5.release();
					out.print("\r\n\r\n");
				}
				if(__tag_2.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_2); return; }
				__parentTag = __tag_2.getParent();
				__tag_2.release();
				out.print("\r\n");
			}
			// The action tag ends last, after all nested tags have ended and been released.
			if(__tag_0.doEndTag() == Tag.SKIP_PAGE) { __parentTag = null; _releaseTags(__tag_0); return; }
			__parentTag = __tag_0.getParent();
			__tag_0.release();
			weblogic.management.console.actions.mbean.ListMBeansAction action2 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
			out.print("\r\n\r\n\r\n");
		}
		catch(java.lang.Throwable ex) {
			// unwind any body writers pushed by tags
			while (out != null && out != writer) out = pageContext.popBody();
			//free all explicit tag handler objects - in case the error arises in a nested tag
			_releaseTags(__parentTag);
			((PageContextImpl)pageContext).handlePageException(ex);
		}
	}

	/**
	 * Walks from the given tag up through getParent, releasing each tag and ignoring its
	 * exceptions so that one failing release does not stop the rest. A null tag does nothing. The
	 * parent is read before release, because release may clear it.
	 */
	private static void _releaseTags(Tag tag){
      	while(tag != null){
			Tag parent = tag;
			tag = tag.getParent();
			try{ parent.release(); }
			catch(Exception e){}
		}
   	}

	/**
	 * Performs the same check as _isStale through a supplied StaleChecker, so it needs no servlet
	 * instance or servlet config.
	 */
	static public boolean _staticIsStale(StaleChecker checker) {
		javax.servlet.Servlet servlet = null;
		long lastModified = 0;
		if(checker.isResourceStale("/ejb/ejb11/EnvEntryTable.jsp", 1032820872392L, "6.1.4.0")) return true;
		return false;
	}

}
