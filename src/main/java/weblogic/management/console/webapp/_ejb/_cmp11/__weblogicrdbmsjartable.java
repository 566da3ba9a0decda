/*
 * Renders a console page that runs a listing action, declares the action's beans as a bean set
 * under a named class, and writes a page with header links holding a create link, then a table
 * with two columns. _jspService drives a fixed nesting of custom tags. Each tag gets the page
 * context and its enclosing tag as parent, then runs doStartTag, its body only when it does not
 * return SKIP_BODY, then doEndTag and release. _activeTag tracks the innermost open tag, so a
 * failure releases exactly the chain that is still open. _isStale and _staticIsStale ask the
 * container's StaleChecker whether the page source has changed.
 */
package weblogic.management.console.webapp._ejb._cmp11;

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

public final class __weblogicrdbmsjartable extends JspBase implements StaleIndicator {

	/**
	 * Releases the given tag and then each ancestor reached through getParent, stopping at a null
	 * parent. The parent link is read before release is called, so the walk does not depend on
	 * what release leaves behind. Exceptions from release are swallowed so that the walk still
	 * reaches the root.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag parent = tag;

			tag = tag.getParent();
			try {
			  parent.release();
			} catch(Exception e) {
			}
		}
	}

	/**
	 * Casts the servlet context to StaleChecker, so a context that does not implement it throws
	 * ClassCastException here. Reports stale when the checker says the page resource no longer
	 * matches the recorded number and version string.
	 */
	public boolean _isStale() {
		StaleChecker sc = (StaleChecker) this.getServletConfig().getServletContext();

		long lastModified = 0;
		
		if (sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSJarTable.jsp", 1032820871330l, "6.1.4.0"))
			return true;
		

		return false;
	}

	/**
	 * Runs the same check as _isStale, but on a checker passed in by the caller, so no servlet
	 * instance or config is needed.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {

		long lastModified = 0;
		
		if (sc.isResourceStale("/ejb/cmp11/WeblogicRDBMSJarTable.jsp", 1032820871330l, "6.1.4.0"))
			return true;
		

		return false;
	}

	/**
	 * Tag nesting is ActionTag, DeclareBeanSetTag, PageTag, then HeaderLinksTag holding
	 * CreateLinkTag, followed by TableTag holding two ColumnTags. When any doEndTag returns
	 * SKIP_PAGE, that tag and its ancestors are released and the method returns at once, leaving
	 * the rest of the page unwritten.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response)
	throws IOException, ServletException {

		final ServletContext application = getServletConfig().getServletContext();
		Tag _activeTag = null; 
		
			PageContext pageContext = null;						
			
			ActionTag __CFACTORYACTION = null;
			CreateLinkTag __CFACTORYCREATELINK = null;
			DeclareBeanSetTag __CFACTORYDECLAREBEANSET = null;
			HeaderLinksTag __CFACTORYHEADERLINKS = null;
			TableTag __CFACTORYTABLE = null;
			PageTag __CFACTORYPAGE = null;
			ColumnTag __CFACTORYCOLUMN = null;
			
			__weblogicrdbmsjartable JSPEXPRESSIONFACTORY = this;

			// Arguments are error page, needs session, an 8192-byte buffer and autoflush, so a
			// throwable handed to the page context is routed to /common/error.jsp.
			pageContext = 
	        JspFactory.getDefaultFactory().getPageContext(
			            this, request, response,
			                "/common/error.jsp", true, 8192, true);

			JspWriter out = pageContext.getOut();
			// Remembers the page-level writer so the catch block can pop any pushed body writers
			// back down to it.
			JspWriter __previousOut = out;
			  
			// Passing true creates a session when the request has none.
			HttpSession session = request.getSession(true);

			try {
			out.print("\r\n\r\n\r\n");
			
			        if (__CFACTORYACTION == null)
			      	  __CFACTORYACTION = new ActionTag();

			      	__CFACTORYACTION.setPageContext(pageContext);
			      	__CFACTORYACTION.setParent(null);
			      	_activeTag = __CFACTORYACTION;
			      	// The action tag gets the action class name and the id under which the page
			      	// later looks the action up.
			      	__CFACTORYACTION.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
			      	__CFACTORYACTION.setId(StringUtils.valueOf("action"));

			      	int __i = __CFACTORYACTION.doStartTag();
			      	
			      	// None of these tags implement BodyTag, so a buffered-body request is turned
			      	// into a JspTagException, which the catch block hands to the error page.
			      	if (__i == BodyTag.EVAL_BODY_BUFFERED)
			      	  	throw new JspTagException(
			            "Since tag class " +
			            "weblogic.management.console.tags.ActionTag" +
			            " does not implement BodyTag, it cannot return " +
			              "BodyTag.EVAL_BODY_BUFFERED");
						
			      	// findAttribute searches the page, request, session and application scopes in
			      	// turn and returns null when nothing is bound under "action". In that case the
			      	// call to getBeans below throws a NullPointerException, which reaches the
			      	// error page.
			      	ListMBeansAction action = 
			      	      (ListMBeansAction) pageContext.findAttribute("action");

			      	// The nested tags are only processed when the action tag asks for its body.
			      	if (__i != Tag.SKIP_BODY) {
			      		out.print("\r\n");

			      		if (__CFACTORYDECLAREBEANSET == null)
			      			__CFACTORYDECLAREBEANSET = new DeclareBeanSetTag();

			      		__CFACTORYDECLAREBEANSET.setPageContext(pageContext);
			      		__CFACTORYDECLAREBEANSET.setParent(__CFACTORYACTION);
			      		_activeTag = __CFACTORYDECLAREBEANSET;
			      		// The bean set is fed from the action found above, so the action tag must
			      		// have finished doStartTag before this runs.
			      		__CFACTORYDECLAREBEANSET.setBeans(action.getBeans());
			      		__CFACTORYDECLAREBEANSET.setClass(StringUtils.valueOf("weblogic.management.descriptors.cmp11.WeblogicRDBMSJarMBean"));

			      		int __i0 = __CFACTORYDECLAREBEANSET.doStartTag();

			      		if (__i0 == BodyTag.EVAL_BODY_BUFFERED)
			      			throw new JspTagException(
			      				"Since tag class " +
			      				"weblogic.management.console.tags.DeclareBeanSetTag" +
			      				" does not implement BodyTag, it cannot return " +
			      				"BodyTag.EVAL_BODY_BUFFERED");

			      		if (__i0 != Tag.SKIP_BODY) {
			      			out.print("\r\n\r\n");

			      			if (__CFACTORYPAGE == null)
			      				__CFACTORYPAGE = new PageTag();

			      			__CFACTORYPAGE.setPageContext(pageContext);
			      			__CFACTORYPAGE.setParent(__CFACTORYDECLAREBEANSET);
			      			_activeTag = __CFACTORYPAGE;

			      			int __i1 = __CFACTORYPAGE.doStartTag();

			      			if (__i1 == BodyTag.EVAL_BODY_BUFFERED)
			      				throw new JspTagException(
			      					"Since tag class " +
			      					"weblogic.management.console.tags.PageTag" +
			      					" does not implement BodyTag, it cannot return " +
			      					"BodyTag.EVAL_BODY_BUFFERED");

			      			// The page tag's body holds both the header links and the table. The
			      			// header links tag is closed before the table starts, so both take the
			      			// page tag as parent.
			      			if (__i1 != Tag.SKIP_BODY) {
			      				if (__CFACTORYHEADERLINKS == null)
			      					__CFACTORYHEADERLINKS = new HeaderLinksTag();

			      				__CFACTORYHEADERLINKS.setPageContext(pageContext);
			      				__CFACTORYHEADERLINKS.setParent(__CFACTORYPAGE);
			      				_activeTag = __CFACTORYHEADERLINKS;

			      				int __i2 = __CFACTORYHEADERLINKS.doStartTag();

			      				if (__i2 == BodyTag.EVAL_BODY_BUFFERED)
			      					throw new JspTagException(
			      						"Since tag class " +
			      						"weblogic.management.console.tags.HeaderLinksTag" +
			      						" does not implement BodyTag, it cannot return " +
			      						"BodyTag.EVAL_BODY_BUFFERED");

			      				if (__i2 != Tag.SKIP_BODY) {
			      					if (__CFACTORYCREATELINK == null)
			      						__CFACTORYCREATELINK = new CreateLinkTag();

			      					__CFACTORYCREATELINK.setPageContext(pageContext);
			      					__CFACTORYCREATELINK.setParent(__CFACTORYHEADERLINKS);
			      					_activeTag = __CFACTORYCREATELINK;

			      					// CreateLinkTag has no body in this page, so doEndTag follows
			      					// straight after doStartTag whatever it returns.
			      					if (__CFACTORYCREATELINK.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
			      						throw new JspTagException(
			      							"Since tag class " +
			      							"weblogic.management.console.tags.CreateLinkTag" +
			      							" does not implement BodyTag, it cannot return " +
			      							"BodyTag.EVAL_BODY_BUFFERED");

			      					if (__CFACTORYCREATELINK.doEndTag() == Tag.SKIP_PAGE) {
			      						_activeTag = null;
			      						_releaseTags(__CFACTORYCREATELINK);
			      						return;
			      					}
			      					// Moving _activeTag to the parent before release means a later
			      					// failure only releases tags that are still open.
			      					_activeTag = __CFACTORYCREATELINK.getParent();
			      					__CFACTORYCREATELINK.release();
			      				}

			      				if (__CFACTORYHEADERLINKS.doEndTag() == Tag.SKIP_PAGE) {
			      					_activeTag = null;
			      					_releaseTags(__CFACTORYHEADERLINKS);
			      					return;
			      				}
			      				_activeTag = __CFACTORYHEADERLINKS.getParent();
			      				__CFACTORYHEADERLINKS.release();

			      				out.print("\r\n  ");

			      				if (__CFACTORYTABLE == null)
			      					__CFACTORYTABLE = new TableTag();

			      				__CFACTORYTABLE.setPageContext(pageContext);
			      				// The table is a sibling of the header links, not a child, so its
			      				// parent is the page tag.
			      				__CFACTORYTABLE.setParent(__CFACTORYPAGE);
			      				_activeTag = __CFACTORYTABLE;

			      				int __i4 = __CFACTORYTABLE.doStartTag();

			      				if (__i4 == BodyTag.EVAL_BODY_BUFFERED)
			      					throw new JspTagException(
			      						"Since tag class " +
			      						"weblogic.management.console.tags.TableTag" +
			      						" does not implement BodyTag, it cannot return " +
			      						"BodyTag.EVAL_BODY_BUFFERED");

			      				if (__i4 != Tag.SKIP_BODY) {
			      					out.print("\r\n    ");

			      					if (__CFACTORYCOLUMN == null)
			      						__CFACTORYCOLUMN = new ColumnTag();

			      					__CFACTORYCOLUMN.setPageContext(pageContext);
			      					__CFACTORYCOLUMN.setParent(__CFACTORYTABLE);
			      					_activeTag = __CFACTORYCOLUMN;
			      					// The first column is bound to the CreateDefaultDBMSTables
			      					// attribute.
			      					__CFACTORYCOLUMN.setAttribute(StringUtils.valueOf("CreateDefaultDBMSTables"));

			      					if (__CFACTORYCOLUMN.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
			      						throw new JspTagException(
			      							"Since tag class " +
			      							"weblogic.management.console.tags.ColumnTag" +
			      							" does not implement BodyTag, it cannot return " +
			      							"BodyTag.EVAL_BODY_BUFFERED");

			      					if (__CFACTORYCOLUMN.doEndTag() == Tag.SKIP_PAGE) {
			      						_activeTag = null;
			      						_releaseTags(__CFACTORYCOLUMN);
			      						return;	
			      					}
			      					_activeTag = __CFACTORYCOLUMN.getParent();
			      					__CFACTORYCOLUMN.release();

			      					out.print("  \r\n    ");
			      					// The same ColumnTag instance is reused for the second column.
			      					// Because it was released above, its page context, parent and
			      					// attribute are all set again.
			      					if (__CFACTORYCOLUMN == null)
			      						__CFACTORYCOLUMN = new ColumnTag();

			      					__CFACTORYCOLUMN.setPageContext(pageContext);
			      					__CFACTORYCOLUMN.setParent(__CFACTORYTABLE);
			      					_activeTag = __CFACTORYCOLUMN;
			      					// The second column is bound to the ValidateDbSchemaWith
			      					// attribute.
			      					__CFACTORYCOLUMN.setAttribute(StringUtils.valueOf("ValidateDbSchemaWith"));

			      					if (__CFACTORYCOLUMN.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
			      						throw new JspTagException(
			      							"Since tag class " +
			      							"weblogic.management.console.tags.ColumnTag" +
			      							" does not implement BodyTag, it cannot return " +
			      							"BodyTag.EVAL_BODY_BUFFERED");

			      					if (__CFACTORYCOLUMN.doEndTag() == Tag.SKIP_PAGE) {
			      						_activeTag = null;
			      						_releaseTags(__CFACTORYCOLUMN);
			      						return;	
			      					}
			      					_activeTag = __CFACTORYCOLUMN.getParent();
			      					__CFACTORYCOLUMN.release();

			      					out.print("\r\n  ");
			      				}

			      				// The table's end tag runs after both columns have been released,
			      				// so no column is left open when _activeTag moves to the page tag.
			      				if (__CFACTORYTABLE.doEndTag() == Tag.SKIP_PAGE) {
			      					_activeTag = null;
			      					_releaseTags(__CFACTORYTABLE);
			      					return;
			      				}
			      				_activeTag = __CFACTORYTABLE.getParent();
			      				__CFACTORYTABLE.release();

			      				out.print("\r\n");
			      			}

			      			if (__CFACTORYPAGE.doEndTag() == Tag.SKIP_PAGE) {
			      				_activeTag = null;
			      				_releaseTags(__CFACTORYPAGE);
			      				return;
			      			}
			      			_activeTag = __CFACTORYPAGE.getParent();
			      			__CFACTORYPAGE.release();

			      			out.print("\r\n ");
			      		}

			      		if (__CFACTORYDECLAREBEANSET.doEndTag() == Tag.SKIP_PAGE) {
			      			_activeTag = null;
			      			_releaseTags(__CFACTORYDECLAREBEANSET);
			      			return;
			      		}
			      		_activeTag = __CFACTORYDECLAREBEANSET.getParent();
			      		__CFACTORYDECLAREBEANSET.release();

			      		out.print("\r\n");
			      	}

			      	// The action tag ends last, and its parent is null, so _activeTag becomes null
			      	// after it closes.
			      	if (__CFACTORYACTION.doEndTag() == Tag.SKIP_PAGE) {
			      	    _activeTag = null;
			      	    _releaseTags(__CFACTORYACTION);
			      	    return;
			      	}
			      	_activeTag = __CFACTORYACTION.getParent();
			      	__CFACTORYACTION.release();

			      	action = 
			      	      (ListMBeansAction) pageContext.findAttribute("action");
			      	  
				out.print("\r\n");

			}
			catch (Throwable t) {
			    // unwind any body writers back to the page writer
			    while (out != null && out != __previousOut)
			    	out = pageContext.popBody();
				// Releases from the innermost tag still open outward to the root. The throwable is
				// then passed to the page context, which forwards it to the configured error page.
				_releaseTags(_activeTag);
				((PageContextImpl) pageContext).handlePageException(t);
			}

		}
}
