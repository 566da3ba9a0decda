/*
 * Renders a page that lists the beans returned by a ListMBeansAction, declared as
 * StatefulEJBRuntimeMBean, in a table of ten columns, and reports whether its
 * /domain/StatefulEJBRuntimeTable.jsp resource is stale. _jspService nests five custom tags:
 * ActionTag, then DeclareBeanSetTag, then PageTag, then TableTag, with ColumnTag innermost. It
 * drives each through setPageContext, setParent, attribute setters, doStartTag and doEndTag, in
 * that order. The local activeTag tracks the innermost open tag, so an early SKIP_PAGE return or a
 * thrown exception can release the open chain through _releaseTags. Whitespace between tags is
 * printed straight to the page writer.
 */
package weblogic.management.console.webapp._domain;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the page; implementing StaleIndicator lets a caller ask, through _isStale or the
 * static _staticIsStale, whether the page's source resource is stale.
 */
public final class __statefulejbruntimetable extends JspBase implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement that
     * interface makes this throw ClassCastException. Returns true only when the checker reports
     * the page resource stale for the two stored values passed with it.
     */
    public boolean _isStale() {
        StaleChecker _ss = (StaleChecker) ((JspBase)this).getServletConfig().getServletContext(); String _stalePage = null; long _staleResource = 0L;
        if (_ss.isResourceStale("/domain/StatefulEJBRuntimeTable.jsp", 1032820869892L, "6.1.4.0")) return true;
        return false;
    }
    /**
     * Handles one request by building a page context, opening the tag nest, and closing each tag
     * in reverse order. A SKIP_PAGE from any doEndTag stops output at once. Any Throwable goes to
     * the catch block.
     */
    public void                         _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws IOException, ServletException
    {
        // The servlet config and its context are only read here; the tags reach request data
        // through pageContext.
        ServletConfig               config  = ((JspBase)this).getServletConfig();
        ServletContext              application = config.getServletContext();
        Tag                         activeTag = null;
        // __eval holds each doStartTag result and __ex_count holds each doEndTag result; both are
        // overwritten by every tag in turn.
        int                         __eval = 0;
        int                         __ex_count = 0;
        int                         __ics = 0;
        int                         __currentTagOccur = 0;
        int                         __nexttag = 0;
        ActionTag                   __weblogic7management7console7tags7ActionTag = null;
        DeclareBeanSetTag           __weblogic7management7console7tags7DeclareBeanSetTag = null;
        TableTag                    __weblogic7management7console7tags7TableTag = null;
        PageTag                     __weblogic7management7console7tags7PageTag = null;
        // One local per tag class, each null until first use. The ten column blocks all reuse the
        // single ColumnTag instance, which is reset by release() between them.
        ColumnTag                   __weblogic7management7console7tags7ColumnTag = null;
        __statefulejbruntimetable page = this;
        JspFactory                  _jspxFactory = JspFactory.getDefaultFactory();
        // Arguments are this servlet, the request and response, /common/error.jsp as the error
        // page, a session needed, an 8192-byte buffer, and auto-flush on.
        PageContext                 pageContext = _jspxFactory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter                   out = pageContext.getOut();
        // Kept so the catch block can pop any pushed body writers until the writer is back to this
        // one.
        JspWriter                   __originalOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);

	try {
out.print("\r\n\r\n\r\n");
{
	// Filled from page scope after ActionTag starts; DeclareBeanSetTag reads its beans from it.
	ListMBeansAction action = null;
	if (__weblogic7management7console7tags7ActionTag == null) {
		__weblogic7management7console7tags7ActionTag = new ActionTag();
	}
	// The page context and parent must be set before any attribute setter or doStartTag. A null
	// parent marks this as the outermost tag.
	__weblogic7management7console7tags7ActionTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ActionTag.setParent(null);
	// activeTag now points at this tag, so a failure inside its body releases it along with any
	// children.
	activeTag = __weblogic7management7console7tags7ActionTag;
	__weblogic7management7console7tags7ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
	__weblogic7management7console7tags7ActionTag.setId(StringUtils.valueOf("action"));
	// The class and id must be set before this call, which runs with them in place.
	__eval = __weblogic7management7console7tags7ActionTag.doStartTag();
	// A tag that is not a BodyTag has no setBodyContent or doInitBody, so a buffered-body result
	// cannot be honoured and is rejected.
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// findAttribute searches page, request, session and application scopes in turn and returns
	// null when the name is found in none of them.
	action = (ListMBeansAction)
	pageContext.findAttribute("action");
	// The body runs only when doStartTag did not return SKIP_BODY. The matching doEndTag at the
	// end of the block runs either way.
	if (__eval != Tag.SKIP_BODY) {
out.print("\r\n ");
{
	if (__weblogic7management7console7tags7DeclareBeanSetTag == null) {
		__weblogic7management7console7tags7DeclareBeanSetTag = new DeclareBeanSetTag();
	}
	__weblogic7management7console7tags7DeclareBeanSetTag.setPageContext(pageContext);
	// Its parent is the ActionTag, which is still the active tag at this point.
	__weblogic7management7console7tags7DeclareBeanSetTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7DeclareBeanSetTag;
	// If no action attribute was found, action is null and this call throws NullPointerException.
	// The catch block then hands that exception to the page context.
	__weblogic7management7console7tags7DeclareBeanSetTag.setBeans(action.getBeans());
	__weblogic7management7console7tags7DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.StatefulEJBRuntimeMBean"));
	// The beans and class name must both be set before this start call.
	__eval = __weblogic7management7console7tags7DeclareBeanSetTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__eval != Tag.SKIP_BODY) {
out.print("\r\n  ");
{
	if (__weblogic7management7console7tags7PageTag == null) {
		__weblogic7management7console7tags7PageTag = new PageTag();
	}
	__weblogic7management7console7tags7PageTag.setPageContext(pageContext);
	// Nested under DeclareBeanSetTag; PageTag takes no attributes here.
	__weblogic7management7console7tags7PageTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7PageTag;
	__eval = __weblogic7management7console7tags7PageTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__eval != Tag.SKIP_BODY) {
out.print("\r\n    ");
{
	if (__weblogic7management7console7tags7TableTag == null) {
		__weblogic7management7console7tags7TableTag = new TableTag();
	}
	__weblogic7management7console7tags7TableTag.setPageContext(pageContext);
	__weblogic7management7console7tags7TableTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7TableTag;
	// TableTag's start decides whether any of the ten columns are emitted; SKIP_BODY skips them
	// all.
	__eval = __weblogic7management7console7tags7TableTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__eval != Tag.SKIP_BODY) {
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	// Every ColumnTag block sets the TableTag as parent, because activeTag is restored to it after
	// each column closes.
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// First of ten columns. Each column block differs only in the attribute name given to
	// setAttribute.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("EJBName"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// doEndTag follows doStartTag directly, since a column has no body content of its own.
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	// On SKIP_PAGE, the column and every ancestor up to ActionTag are released, and the rest of
	// the page is not written.
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	// The parent is read before release() because TagSupport.release clears the parent. The cast
	// needs ColumnTag to extend TagSupport.
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	// Release resets the shared instance so the next block can set a new page context, parent and
	// attribute on it.
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Second column; the dotted name is passed to ColumnTag unchanged as one string.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("CacheRuntime.CachedBeansCurrentCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Third column, built by the same open, start, end and release cycle on the reused instance.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("CacheRuntime.CacheAccessCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Fourth column.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("CacheRuntime.CacheHitCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Fifth column.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("CacheRuntime.ActivationCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Sixth column, the last whose name begins with CacheRuntime.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("CacheRuntime.PassivationCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Seventh column, the first whose name begins with LockingRuntime.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("LockingRuntime.LockEntriesCurrentCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Eighth column.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("LockingRuntime.LockManagerAccessCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Ninth column.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("LockingRuntime.WaiterTotalCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n      ");
{
	if (__weblogic7management7console7tags7ColumnTag == null) {
		__weblogic7management7console7tags7ColumnTag = new ColumnTag();
	}
	__weblogic7management7console7tags7ColumnTag.setPageContext(pageContext);
	__weblogic7management7console7tags7ColumnTag.setParent(activeTag);
	activeTag = __weblogic7management7console7tags7ColumnTag;
	// Tenth and last column. Output order matches the order of these blocks.
	__weblogic7management7console7tags7ColumnTag.setAttribute(StringUtils.valueOf("LockingRuntime.TimeoutTotalCount"));
	__eval = __weblogic7management7console7tags7ColumnTag.doStartTag();
	if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException ("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__ex_count = __weblogic7management7console7tags7ColumnTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ColumnTag);
		return;
	}
	// After this, activeTag is the TableTag again, ready for the table's own doEndTag.
	activeTag = ((TagSupport)__weblogic7management7console7tags7ColumnTag).getParent();
	__weblogic7management7console7tags7ColumnTag.release();
}
out.print("\r\n    ");
	}
	// Closes the table after all ten columns, or straight after doStartTag when the body was
	// skipped.
	__ex_count = __weblogic7management7console7tags7TableTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7TableTag);
		return;
	}
	// The parent is read before release() so activeTag moves back to the PageTag.
	activeTag = ((TagSupport)__weblogic7management7console7tags7TableTag).getParent();
	__weblogic7management7console7tags7TableTag.release();
}
out.print("\r\n  ");
	}
	// PageTag closes after the table. A SKIP_PAGE here releases PageTag, DeclareBeanSetTag and
	// ActionTag.
	__ex_count = __weblogic7management7console7tags7PageTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7PageTag);
		return;
	}
	activeTag = ((TagSupport)__weblogic7management7console7tags7PageTag).getParent();
	__weblogic7management7console7tags7PageTag.release();
}
out.print("\r\n ");
	}
	// DeclareBeanSetTag closes after the page tag. A SKIP_PAGE here releases it and ActionTag.
	__ex_count = __weblogic7management7console7tags7DeclareBeanSetTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7DeclareBeanSetTag);
		return;
	}
	// activeTag returns to the ActionTag, the only tag still open.
	activeTag = ((TagSupport)__weblogic7management7console7tags7DeclareBeanSetTag).getParent();
	__weblogic7management7console7tags7DeclareBeanSetTag.release();
}
out.print("\r\n");
	}
	// Outermost close. A SKIP_PAGE here releases only the ActionTag, whose parent is null.
	__ex_count = __weblogic7management7console7tags7ActionTag.doEndTag();
	if (__ex_count == Tag.SKIP_PAGE) {
		activeTag = null;
		_releaseTags (__weblogic7management7console7tags7ActionTag);
		return;
	}
	// The ActionTag's parent is null, so activeTag becomes null and the catch block has nothing
	// left to release.
	activeTag = ((TagSupport)__weblogic7management7console7tags7ActionTag).getParent();
	__weblogic7management7console7tags7ActionTag.release();
	// Looks the action up again after the tag has ended. The value is not read again in this
	// method.
	action = (ListMBeansAction)
	pageContext.findAttribute("action");
}
// Trailing line break, written only when no tag returned SKIP_PAGE.
out.print("\r\n");

        } catch (Throwable e) {
            // Rollback droppings to the output stream
            while( out != null && out != __originalOut ) {
                // Each popBody returns the enclosing writer, so the loop stops once out is back to
                // the page's own writer.
                out = pageContext.popBody();
            }
            // Releases every tag still open from activeTag upward, then passes the exception to
            // the page context, which was created with /common/error.jsp as its error page.
            _releaseTags( activeTag );
            ((PageContextImpl)pageContext).handlePageException( e );
        }
    }  
    /**
     * Releases a tag and then each of its ancestors in turn, stopping at a tag whose parent is
     * null. A null argument does nothing.
     */
    private static void _releaseTags(Tag activeTag) {
        while ( activeTag != null ) {
            // The parent is fetched before release(), because TagSupport.release clears it and the
            // walk would stop early.
            Tag parent = activeTag.getParent();
            // Exceptions from release() are swallowed, so one failing tag does not stop its
            // ancestors from being released.
            try {
                activeTag.release();
            } catch (Exception e) {
            }
            activeTag = parent;
        }
    }
/**
 * Same check as _isStale, but with the checker supplied by the caller, so it can run without a
 * servlet instance or servlet config.
 */
public static boolean _staticIsStale(StaleChecker _ss)
    {
        String _stalePage = null; long _staleResource = 0L;
        if (_ss.isResourceStale("/domain/StatefulEJBRuntimeTable.jsp", 1032820869892L, "6.1.4.0")) return true;
        return false;
    }

}
