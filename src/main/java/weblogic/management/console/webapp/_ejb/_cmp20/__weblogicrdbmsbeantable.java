/*
 * Renders an administration console page that lists a set of beans as a table with four columns.
 * An action tag instantiates the class named in its attribute and publishes it under "action". The
 * bean-set tag receives that object's beans, and a page tag wraps header links (with a create
 * link) and a table of column tags. Every tag goes through the same order: set the page context,
 * set the parent, start, end, then release. `__currentTag` records the innermost open tag so that
 * a failure or an early page end can release it and all its ancestors. Two stale checks compare
 * the page's source resource against a recorded stamp.
 */
package weblogic.management.console.webapp._ejb._cmp20;

import java.io.IOException;

public final class __weblogicrdbmsbeantable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



 /**
  * Casts the servlet context to a StaleChecker and reports true when it says the resource at this
  * path is stale against the recorded number and version string; if the container's context is not
  * a StaleChecker, the cast throws ClassCastException.
  */
 public boolean _isStale() {
     weblogic.servlet.jsp.StaleChecker bucket=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
     Object o=null;
     long l=0L;
     if (bucket.isResourceStale("/ejb/cmp20/WeblogicRDBMSBeanTable.jsp", 1032820871767L, "6.1.4.0"))
        return true;
     return false;
 }


  /**
   * Walks the nested tag tree in document order, printing the literal whitespace between tags. Any
   * Throwable is passed to the page context's exception handler, which uses the error page set
   * below.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws IOException, javax.servlet.ServletException
{
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext ctx = config.getServletContext();
	// One-element arrays act as mutable slots; `__currentTag[0]` is what the catch block reads to
	// release the open tag chain after a failure.
	javax.servlet.jsp.tagext.Tag [] __currentTag=new javax.servlet.jsp.tagext.Tag[1];
	int [] __activeTagCnt=new int[1];
	int [] __activeTagTryCnt=new int[1];
	int [] __scratchInt=new int[1];
	weblogic.management.console.actions.mbean.ListMBeansAction action = null;
	weblogic.management.console.tags.ActionTag actionTag = null;
	weblogic.management.console.tags.CreateLinkTag createLink = null;
	weblogic.management.console.tags.DeclareBeanSetTag declareBeanSet = null;
	weblogic.management.console.tags.HeaderLinksTag headerLinks = null;
	weblogic.management.console.tags.TableTag table = null;
	weblogic.management.console.tags.PageTag page = null;
	weblogic.management.console.tags.ColumnTag column = null;
    __weblogicrdbmsbeantable self = this;
	javax.servlet.jsp.PageContext __pageContext;
    javax.servlet.jsp.JspWriter __writer;
    javax.servlet.jsp.JspWriter out=null;
	// The page context uses "/common/error.jsp" as its error page, needs a session, and has an
	// 8192-character buffer with autoflush on.
	__pageContext=javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192,true);
	out=__writer =__pageContext.getOut();
	// Passing true creates a session when the request has none.
	javax.servlet.http.HttpSession session=request.getSession(true);

    try {
        out.print("\r\n\r\n\r\n");
		// ---- Start of ActionTag ----
			Object _parent=null;
		// These handler variables start as null, so the first use of each tag creates a fresh
		// instance.
		if (actionTag==null) {
			actionTag=new weblogic.management.console.tags.ActionTag();
		}
		actionTag.setPageContext(__pageContext);
		actionTag.setParent(null);
		__currentTag[0]=actionTag;
		// The class-name string picks the action to instantiate, and the id "action" is the
		// attribute name read back a few lines below.
		actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
		__scratchInt[0]=actionTag.doStartTag();
		// No body-content buffer is set up here, so a buffered-body result is refused with a
		// JspTagException rather than handled.
		if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// `findAttribute` searches the page, request, session and application scopes in that
		// order. If the tag published nothing, `action` is null, and the call to `getBeans()`
		// below throws into the catch block.
		action=(weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
            // The body runs for any result other than SKIP_BODY, and its output goes straight to
            // `out`.
            if (__scratchInt[0]!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			out.print("\r\n");
			// ---- Start of DeclareBeanSetTag ----
			_parent=actionTag;
			if (declareBeanSet==null) {
				declareBeanSet=new weblogic.management.console.tags.DeclareBeanSetTag();
			}
			declareBeanSet.setPageContext(__pageContext);
			declareBeanSet.setParent(actionTag);
			__currentTag[0]=declareBeanSet;
			// The beans and their class name must be set before `doStartTag`, because they are the
			// tag's input; the class string gives the type of the beans.
			declareBeanSet.setBeans(action.getBeans());
			declareBeanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.WeblogicRDBMSBeanMBean"));
			__scratchInt[0]=declareBeanSet.doStartTag();
			if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
                if (__scratchInt[0]!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				out.print("\r\n\r\n");
				// ---- Start of PageTag ----
				_parent=declareBeanSet;
				if (page==null) {
					page=new weblogic.management.console.tags.PageTag();
				}
				page.setPageContext(__pageContext);
				page.setParent(declareBeanSet);
				__currentTag[0]=page;
				__scratchInt[0]=page.doStartTag();
				if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
	                if (__scratchInt[0]!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					// ---- Start of HeaderLinksTag ----
					_parent=page;
					if (headerLinks==null) {
						headerLinks=new weblogic.management.console.tags.HeaderLinksTag();
					}
					headerLinks.setPageContext(__pageContext);
					headerLinks.setParent(page);
					__currentTag[0]=headerLinks;
					__scratchInt[0]=headerLinks.doStartTag();
					if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
		                if (__scratchInt[0]!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						// ---- Start of CreateLinkTag ----
						_parent=headerLinks;
						if (createLink==null) {
							createLink=new weblogic.management.console.tags.CreateLinkTag();
						}
						createLink.setPageContext(__pageContext);
						createLink.setParent(headerLinks);
						__currentTag[0]=createLink;
						__scratchInt[0]=createLink.doStartTag();
						if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						// On SKIP_PAGE the rest of the page is abandoned: the current slot is
						// cleared, this tag and every ancestor are released, and the method
						// returns without printing anything further.
						if (createLink.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag[0]=null;
							_releaseTags(createLink);
							return;
						}
						// After a tag ends, the current slot moves back to its parent, so a later
						// exception releases from the right level and not from a tag already
						// released.
						__currentTag[0]=createLink.getParent();
						((weblogic.management.console.tags.CreateLinkTag)createLink).release();
					}
					if (headerLinks.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag[0]=null;
						_releaseTags(headerLinks);
						return;
					}
					__currentTag[0]=headerLinks.getParent();
					((weblogic.management.console.tags.HeaderLinksTag)headerLinks).release();
					// Printed after the header links close and before the table opens, so the
					// table follows the header links inside the page tag.
					out.print("\r\n  ");
					// ---- Start of TableTag ----
					_parent=page;
					if (table==null) {
						table=new weblogic.management.console.tags.TableTag();
					}
					table.setPageContext(__pageContext);
					table.setParent(page);
					__currentTag[0]=table;
					__scratchInt[0]=table.doStartTag();
					if (__scratchInt[0]==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
						throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
		                if (__scratchInt[0]!=javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						out.print("\r\n    ");
						// ---- Start of ColumnTag ----
						_parent=table;
						if (column==null) {
							column=new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);
						__currentTag[0]=column;
						// Each column names one bean attribute. The four columns appear in the
						// order EJBName, DataSourceName, TableName and DelayDatabaseInsertUntil.
						column.setAttribute(weblogic.utils.StringUtils.valueOf("EJBName"));
						// The result is checked only for the buffered-body case; whatever else it
						// returns, no column body is processed and the end tag follows at once.
						if (column.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag[0]=null;
							_releaseTags(column);
							return;
						}
						__currentTag[0]=column.getParent();
						((weblogic.management.console.tags.ColumnTag)column).release();
						out.print("  \r\n    ");
						// ---- Start of ColumnTag ----
						_parent=table;
						// The instance from the previous column is reused, so the page context,
						// parent and attribute are set again after its release before it starts
						// again.
						if (column==null) {
							column=new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);
						__currentTag[0]=column;
						column.setAttribute(weblogic.utils.StringUtils.valueOf("DataSourceName"));
						if (column.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag[0]=null;
							_releaseTags(column);
							return;
						}
						__currentTag[0]=column.getParent();
						((weblogic.management.console.tags.ColumnTag)column).release();
						out.print("\r\n    ");
						// ---- Start of ColumnTag ----
						_parent=table;
						if (column==null) {
							column=new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);
						__currentTag[0]=column;
						column.setAttribute(weblogic.utils.StringUtils.valueOf("TableName"));
						if (column.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag[0]=null;
							_releaseTags(column);
							return;
						}
						__currentTag[0]=column.getParent();
						((weblogic.management.console.tags.ColumnTag)column).release();
						out.print("\r\n    ");
						// ---- Start of ColumnTag ----
						_parent=table;
						if (column==null) {
							column=new weblogic.management.console.tags.ColumnTag();
						}
						column.setPageContext(__pageContext);
						column.setParent(table);
						__currentTag[0]=column;
						column.setAttribute(weblogic.utils.StringUtils.valueOf("DelayDatabaseInsertUntil"));
						if (column.doStartTag()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
							throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (column.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__currentTag[0]=null;
							_releaseTags(column);
							return;
						}
						__currentTag[0]=column.getParent();
						((weblogic.management.console.tags.ColumnTag)column).release();
						out.print("\r\n  ");
					}
					// The table's end tag runs even when its start returned SKIP_BODY, and then no
					// columns are emitted.
					if (table.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						__currentTag[0]=null;
						_releaseTags(table);
						return;
					}
					__currentTag[0]=table.getParent();
					((weblogic.management.console.tags.TableTag)table).release();
					out.print("\r\n");
				}
				if (page.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__currentTag[0]=null;
					_releaseTags(page);
					return;
				}
				__currentTag[0]=page.getParent();
				((weblogic.management.console.tags.PageTag)page).release();
				out.print("\r\n ");
			}
			if (declareBeanSet.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__currentTag[0]=null;
				_releaseTags(declareBeanSet);
				return;
			}
			__currentTag[0]=declareBeanSet.getParent();
			((weblogic.management.console.tags.DeclareBeanSetTag)declareBeanSet).release();
			out.print("\r\n");
		}
		// The outermost end: SKIP_PAGE here still releases the action tag through the shared
		// helper before returning.
		if (actionTag.doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			__currentTag[0]=null;
			_releaseTags(actionTag);
			return;
		}
		__currentTag[0]=actionTag.getParent();
		((weblogic.management.console.tags.ActionTag)actionTag).release();
		action=(weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
		// ---- End of ActionTag ----
		out.print("\r\n");
    } catch(java.lang.Throwable throwable) {
        // Nested body writers are popped until `out` is the page writer again, so the error
        // handling runs against the page's own output.
        while (out != null && out != __writer) {
            out = __pageContext.popBody();
        }
        // Releases whichever tag was open when the failure happened, together with its ancestors.
        // If no tag was open, the slot is null and nothing is released.
        _releaseTags(__currentTag[0]);
        ((weblogic.servlet.jsp.PageContextImpl)(Object)__pageContext).handlePageException(throwable);
    }
}
/**
 * Releases a tag and then each ancestor up the parent chain. A null argument does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
	while (t!=null) {
		javax.servlet.jsp.tagext.Tag tmp=t;
		// The parent is read before `release()`, because releasing may clear the parent link and
		// cut the walk short.
		t=t.getParent();
		// Exceptions from one release are swallowed so that the remaining ancestors still get
		// released.
		try {  tmp.release(); } catch (Exception e) {};
	}
} 
 /**
  * Does the same stale test as the instance method, but takes the checker directly so it can be
  * called without a servlet config. The path and stamp must match those in `_isStale`.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker bucket) {
     Object o=null;
     long l=0L;
     if (bucket.isResourceStale("/ejb/cmp20/WeblogicRDBMSBeanTable.jsp", 1032820871767L, "6.1.4.0"))
        return true;
     return false;
 }
}
