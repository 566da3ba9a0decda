/*
 * Renders the console page that lists execute queue runtime beans as a table. _jspService drives a
 * fixed tree of console tags in nesting order: an action tag exposes a ListMBeansAction, a
 * bean-set tag declares its beans as ExecuteQueueRuntimeMBean, and a page tag holds a header link
 * to the execute queue configuration list plus a six-column table sorted by Name. Each tag gets
 * its page context and parent, then is started, ended and released in turn. __parentTag tracks the
 * innermost open tag, so an early stop or a thrown error can release the open chain through
 * _releaseTags. _isStale and _staticIsStale report whether the page source has changed, and
 * loadClass fills the static class caches on first use.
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
import weblogic.management.console.info.Attribute;
import weblogic.management.console.info.LongAsDateAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves one request per _jspService call; it also implements StaleIndicator so the container can
 * ask whether the page is out of date with its source.
 */
public final class __executequeueruntimetable extends JspBase
    implements StaleIndicator
{
/**
 * Column definition for the oldest pending request time, which LongAsDateAttribute presents as a
 * date rather than a raw long; the class is resolved through the lazy static cache when each
 * instance is constructed.
 */
Attribute PENDING_REQUEST_OLDEST_TIME = new LongAsDateAttribute(executeQueueRuntimeMBeanClass != null ? executeQueueRuntimeMBeanClass : (executeQueueRuntimeMBeanClass = loadClass("weblogic.management.runtime.ExecuteQueueRuntimeMBean")), "PendingRequestOldestTime");
/**
 * Null until loadClass first resolves the class; later reads reuse the cached value instead of
 * calling Class.forName again.
 */
static Class executeQueueRuntimeMBeanClass;
static Class executeQueueMBeanClass;

    public boolean _isStale() {
        // Requires the servlet context to implement StaleChecker; any other context makes this
        // cast throw ClassCastException.
        StaleChecker application = (StaleChecker) getServletConfig().getServletContext();
        Object page = null;
        long ___JSP_LIBRARY_VERSION = 0;
        // Stale when the resource at this path no longer matches the recorded timestamp and
        // version string.
        if (application.isResourceStale("/domain/ExecuteQueueRuntimeTable.jsp", 1032820866861L, "6.1.4.0"))
            return true;
        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag __parentTag = null;
        int __currentTagId = 0;
        int __numTagIds = 0;
        int __previousTagId = 0;
        int __bufferSize = 0;
        int __flushOnStart = 0;
        ActionTag T_action_action_1 = null;
        DeclareBeanSetTag T_bean_set_beans_2 = null;
        LinkTag T_link_Link_3 = null;
        HeaderLinksTag T_header_links_HeaderLinks_4 = null;
        TableTag T_table_TableTag_5 = null;
        PageTag T_page_Page_6 = null;
        ColumnTag T_column_Pending_Request_Oldest_Time_7 = null;
        ColumnTag T_column_Column_8 = null;
        __executequeueruntimetable self = this;
        // Error page /common/error.jsp, session required, an 8192-byte buffer and auto-flush; out
        // is captured before any tag can push a body writer.
        PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = __pageContext.getOut();
        // Kept so the error path can pop nested body writers back to this original one.
        JspWriter __originalOut = out;
        // Creates a session if the request has none.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");
Object action = null;
if (T_action_action_1 == null) {
    T_action_action_1 = new ActionTag();
}
T_action_action_1.setPageContext(__pageContext);
T_action_action_1.setParent(null);
__parentTag = T_action_action_1;
T_action_action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
T_action_action_1.setId(StringUtils.valueOf("action"));
int __result = T_action_action_1.doStartTag();
// 2 is EVAL_BODY_BUFFERED, which only BodyTag implementations may return
if (__result == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// ActionTag is expected to have stored a ListMBeansAction under the id "action"; if the attribute
// is null, the call on it when the bean set is configured throws, and the catch block hands that
// error to the error page.
action = (ListMBeansAction) __pageContext.findAttribute("action");

            // SKIP_BODY suppresses only the nested tags and text; doEndTag on the action tag still
            // runs below.
            if (__result != Tag.SKIP_BODY) {

out.print("\r\n ");
if (T_bean_set_beans_2 == null) {
    T_bean_set_beans_2 = new DeclareBeanSetTag();
}
T_bean_set_beans_2.setPageContext(__pageContext);
T_bean_set_beans_2.setParent(T_action_action_1);
__parentTag = T_bean_set_beans_2;
// The bean list comes from the action, so the action tag must already be started before this
// point.
T_bean_set_beans_2.setBeans(((ListMBeansAction) action).getBeans());
// Declares the listed beans as ExecuteQueueRuntimeMBean for the columns that follow.
T_bean_set_beans_2.setClass(StringUtils.valueOf("weblogic.management.runtime.ExecuteQueueRuntimeMBean"));
int __result2 = T_bean_set_beans_2.doStartTag();
if (__result2 == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result2 != Tag.SKIP_BODY) {

out.print("\r\n  ");
if (T_page_Page_6 == null) {
    T_page_Page_6 = new PageTag();
}
T_page_Page_6.setPageContext(__pageContext);
// The page tag nests under the bean set, so both the header links and the table inherit it as an
// ancestor.
T_page_Page_6.setParent(T_bean_set_beans_2);
__parentTag = T_page_Page_6;
int __result3 = T_page_Page_6.doStartTag();
if (__result3 == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result3 != Tag.SKIP_BODY) {

out.print("\r\n\r\n  ");
if (T_header_links_HeaderLinks_4 == null) {
    T_header_links_HeaderLinks_4 = new HeaderLinksTag();
}
T_header_links_HeaderLinks_4.setPageContext(__pageContext);
T_header_links_HeaderLinks_4.setParent(T_page_Page_6);
__parentTag = T_header_links_HeaderLinks_4;
int __result4 = T_header_links_HeaderLinks_4.doStartTag();
if (__result4 == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result4 != Tag.SKIP_BODY) {

out.print("\r\n    ");
if (T_link_Link_3 == null) {
    T_link_Link_3 = new LinkTag();
}
T_link_Link_3.setPageContext(__pageContext);
T_link_Link_3.setParent(T_header_links_HeaderLinks_4);
__parentTag = T_link_Link_3;
T_link_Link_3.setTextParamId(StringUtils.valueOf("ExecuteQueue.plural.short"));
T_link_Link_3.setIcon(StringUtils.valueOf("/images/configure.gif"));
// The link targets a new ListMBeansAction over the same scope bean but for ExecuteQueueMBean,
// giving a link from runtime data to the matching configuration list.
T_link_Link_3.setAction(new ListMBeansAction(((ListMBeansAction) action).getScopeMBean(), executeQueueMBeanClass != null ? executeQueueMBeanClass : (executeQueueMBeanClass = loadClass("weblogic.management.configuration.ExecuteQueueMBean"))));
T_link_Link_3.setTextId(StringUtils.valueOf("link.configure"));
if (T_link_Link_3.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE halts the whole page: the link and every ancestor are released and the method returns
// without writing the remaining text.
if (T_link_Link_3.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_link_Link_3);
    return;
}
// Moving __parentTag back to the header links tag before releasing keeps the error path from
// releasing a tag that is already released.
__parentTag = T_link_Link_3.getParent();
T_link_Link_3.release();
out.print("\r\n  ");
}
if (T_header_links_HeaderLinks_4.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_header_links_HeaderLinks_4);
    return;
}
__parentTag = T_header_links_HeaderLinks_4.getParent();
T_header_links_HeaderLinks_4.release();
out.print("\r\n\r\n    ");
// The table is a sibling of the header links, both children of the page tag.
if (T_table_TableTag_5 == null) {
    T_table_TableTag_5 = new TableTag();
}
T_table_TableTag_5.setPageContext(__pageContext);
T_table_TableTag_5.setParent(T_page_Page_6);
__parentTag = T_table_TableTag_5;
// Rows are sorted by the Name attribute of each bean.
T_table_TableTag_5.setSort(StringUtils.valueOf("Name"));
int __result5 = T_table_TableTag_5.doStartTag();
if (__result5 == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result5 != Tag.SKIP_BODY) {

out.print("\r\n      ");
// One ColumnTag instance serves five of the six columns; because release() runs after each use,
// the page context, parent and attribute are set again every time.
if (T_column_Column_8 == null) {
    T_column_Column_8 = new ColumnTag();
}
T_column_Column_8.setPageContext(__pageContext);
T_column_Column_8.setParent(T_table_TableTag_5);
__parentTag = T_column_Column_8;
// Columns appear in source order: Name, ExecuteThreads, ExecuteThreadCurrentIdleCount, the
// oldest-time column, PendingRequestCurrentCount and ServicedRequestTotalCount.
T_column_Column_8.setAttribute(StringUtils.valueOf("Name"));
if (T_column_Column_8.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Column_8.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Column_8);
    return;
}
__parentTag = T_column_Column_8.getParent();
T_column_Column_8.release();
out.print("\r\n      ");
if (T_column_Column_8 == null) {
    T_column_Column_8 = new ColumnTag();
}
T_column_Column_8.setPageContext(__pageContext);
T_column_Column_8.setParent(T_table_TableTag_5);
__parentTag = T_column_Column_8;
T_column_Column_8.setAttribute(StringUtils.valueOf("ExecuteThreads"));
if (T_column_Column_8.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Column_8.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Column_8);
    return;
}
__parentTag = T_column_Column_8.getParent();
T_column_Column_8.release();
out.print("\r\n      ");
if (T_column_Column_8 == null) {
    T_column_Column_8 = new ColumnTag();
}
T_column_Column_8.setPageContext(__pageContext);
T_column_Column_8.setParent(T_table_TableTag_5);
__parentTag = T_column_Column_8;
T_column_Column_8.setAttribute(StringUtils.valueOf("ExecuteThreadCurrentIdleCount"));
if (T_column_Column_8.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Column_8.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Column_8);
    return;
}
__parentTag = T_column_Column_8.getParent();
T_column_Column_8.release();
out.print("\r\n      ");
// This column has its own instance because it is configured with an Attribute object instead of an
// attribute name.
if (T_column_Pending_Request_Oldest_Time_7 == null) {
    T_column_Pending_Request_Oldest_Time_7 = new ColumnTag();
}
T_column_Pending_Request_Oldest_Time_7.setPageContext(__pageContext);
T_column_Pending_Request_Oldest_Time_7.setParent(T_table_TableTag_5);
__parentTag = T_column_Pending_Request_Oldest_Time_7;
// Passing the LongAsDateAttribute instance rather than the name string is what makes this column
// render as a date.
T_column_Pending_Request_Oldest_Time_7.setAttributeInstance(PENDING_REQUEST_OLDEST_TIME);
if (T_column_Pending_Request_Oldest_Time_7.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Pending_Request_Oldest_Time_7.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Pending_Request_Oldest_Time_7);
    return;
}
__parentTag = T_column_Pending_Request_Oldest_Time_7.getParent();
T_column_Pending_Request_Oldest_Time_7.release();
out.print("\r\n      ");
if (T_column_Column_8 == null) {
    T_column_Column_8 = new ColumnTag();
}
T_column_Column_8.setPageContext(__pageContext);
T_column_Column_8.setParent(T_table_TableTag_5);
__parentTag = T_column_Column_8;
T_column_Column_8.setAttribute(StringUtils.valueOf("PendingRequestCurrentCount"));
if (T_column_Column_8.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Column_8.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Column_8);
    return;
}
__parentTag = T_column_Column_8.getParent();
T_column_Column_8.release();
out.print("\r\n      ");
if (T_column_Column_8 == null) {
    T_column_Column_8 = new ColumnTag();
}
T_column_Column_8.setPageContext(__pageContext);
T_column_Column_8.setParent(T_table_TableTag_5);
__parentTag = T_column_Column_8;
T_column_Column_8.setAttribute(StringUtils.valueOf("ServicedRequestTotalCount"));
if (T_column_Column_8.doStartTag() == 2)
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (T_column_Column_8.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_column_Column_8);
    return;
}
__parentTag = T_column_Column_8.getParent();
T_column_Column_8.release();
out.print("\r\n    ");
}
// The table ends only after all its columns have ended, matching the nesting of start calls.
if (T_table_TableTag_5.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_table_TableTag_5);
    return;
}
__parentTag = T_table_TableTag_5.getParent();
T_table_TableTag_5.release();
out.print("\r\n  ");
}
if (T_page_Page_6.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_page_Page_6);
    return;
}
__parentTag = T_page_Page_6.getParent();
T_page_Page_6.release();
out.print("\r\n ");
}
if (T_bean_set_beans_2.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_bean_set_beans_2);
    return;
}
__parentTag = T_bean_set_beans_2.getParent();
T_bean_set_beans_2.release();
out.print("\r\n");
}
// The outermost tag ends last; its parent is null, so __parentTag becomes null after this.
if (T_action_action_1.doEndTag() == Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(T_action_action_1);
    return;
}
__parentTag = T_action_action_1.getParent();
T_action_action_1.release();
// Re-reads the attribute after the action tag has finished, so the local reflects whatever the tag
// left in scope.
action = (ListMBeansAction) __pageContext.findAttribute("action");

        } catch (Throwable ___t) {
            while (out != null && out != __originalOut) out = __pageContext.popBody();

            // release all parent tags
            _releaseTags(__parentTag);

            ((PageContextImpl)__pageContext).handlePageException(___t);
        }
    }

    /**
     * Releases a tag and each of its ancestors, innermost first, by following getParent until it
     * reaches null.
     */
    private static void _releaseTags(Tag parentTag) {
        while (parentTag != null) {
            Tag currentTag = parentTag;
            // The parent is read before release, because release may clear the tag's state,
            // including its parent link.
            parentTag = parentTag.getParent();
            // A failing release is swallowed so that the remaining ancestors still get released.
            try {
                currentTag.release();
            } catch (Exception ex) {
            }
        }
    }

    /**
     * Same staleness check as _isStale, but with a caller-supplied checker, so it needs no
     * instance or servlet config.
     */
    public static boolean _staticIsStale(StaleChecker stalecheck) {
        Object page = null;
        long ___JSP_LIBRARY_VERSION = 0;
        if (stalecheck.isResourceStale("/domain/ExecuteQueueRuntimeTable.jsp", 1032820866861L, "6.1.4.0"))
            return true;
        return false;
    }
    /**
     * Used through the lazy caches so that each MBean interface is looked up by name only when
     * first needed.
     */
    static Class loadClass(String classname) {
        try {
            return Class.forName(classname);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so field initializers and
            // tag setup can call this without a throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
