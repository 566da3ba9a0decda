/*
 * Renders a console page that lists WLEC connection pool runtime MBeans as a table, by driving a
 * fixed nest of console custom tags by hand. The nest runs action, then bean set, then page, then
 * table, and the table holds eight columns; each tag is set up, started, ended and released in
 * strict inner-to-outer order. The local _tag always points at the innermost tag still open, so
 * the catch block can release exactly the open chain when anything throws. Two staleness methods
 * compare the page's source resource against a fixed timestamp and version string.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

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
 * Servlet for the page; it also reports whether its source resource is out of date.
 */
public final class __wlecconnectionpoolruntimetable extends JspBase implements StaleIndicator {
    /**
     * Looks up the servlet context as a StaleChecker and returns true exactly when the checker
     * reports the resource as stale; the cast fails if the context is not a StaleChecker.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();

        Object isci = null;

        long lastModified = 0L;

        boolean isStale;
        // The path, timestamp and version passed here must match those in _staticIsStale, or the
        // two checks can disagree.
        isStale = sci.isResourceStale("/domain/WLECConnectionPoolRuntimeTable.jsp", 1032820870205L, "6.1.4.0");

        if (isStale) {
            return true;
        }

        return false;
    }

    /**
     * Each tag runs the standard lifecycle of setPageContext, setParent, attribute setters,
     * doStartTag, the body if allowed, doEndTag, then release; a SKIP_PAGE from any doEndTag stops
     * the page after releasing that tag and all its ancestors.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag _tag = null;
        int __begHandle = 0;
        int __endHandle = 0;
        int __throwLength = 0;
        int __catchLength = 0;
        int __finallyLength = 0;
        ActionTag actionTag = null;
        DeclareBeanSetTag declareBeanSetTag = null;
        TableTag tableTag = null;
        PageTag pageTag = null;
        ColumnTag columnTag = null;

        __wlecconnectionpoolruntimetable page = this;
        // Arguments: error page "/common/error.jsp", session required, an 8192-byte output buffer,
        // and autoflush on, so a full buffer is flushed rather than raising an error.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
           "/common/error.jsp", true, 8192, true);
        JspWriter _fw = pageContext.getOut();
        JspWriter out = _fw;
        // Creates an HTTP session if the request has none, before any tag runs.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n");

            // The tag locals start null, so each first use creates a fresh tag instance.
            if (actionTag == null) {
                actionTag = new ActionTag();
            }
            actionTag.setPageContext(pageContext);
        // Setting _tag right after setParent marks this tag as the innermost open one, so a
        // failure from here on releases it and its ancestors.
        actionTag.setParent(null); _tag = actionTag;
                
            
            // The action class is given by name as a string, and the result is published under the
            // id "action".
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            
            
            actionTag.setId(StringUtils.valueOf("action"));
            
            
            // Any return other than SKIP_BODY lets the nested markup and tags run.
            int __mbeanActionTagBeg = actionTag.doStartTag();
            // A buffered-body return is refused because these tags implement only Tag, which has
            // no body buffer to fill.
            if (__mbeanActionTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read after doStartTag so that whatever was stored under "action" during start is
            // seen; findAttribute searches page, request, session and application scopes in turn,
            // and a null here would make the getBeans call below throw and route to the error
            // page.
            ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");
        if (__mbeanActionTagBeg != Tag.SKIP_BODY) {
                out.print("\r\n ");
            if (declareBeanSetTag == null) {
                declareBeanSetTag = new DeclareBeanSetTag();
            }
            declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(actionTag); _tag = declareBeanSetTag;

            
            // The bean set passed in is whatever the action produced, so the table shows only the
            // beans the action listed.
            declareBeanSetTag.setBeans(action.getBeans());
            
            
            // Fixes the MBean interface type of the declared beans by its class name.
            declareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.runtime.WLECConnectionPoolRuntimeMBean"));
            
            
            int __mbeanDeclareBeanSetTagBeg = declareBeanSetTag.doStartTag();
            if (__mbeanDeclareBeanSetTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__mbeanDeclareBeanSetTagBeg != Tag.SKIP_BODY) {
                out.print("\r\n  ");
            if (pageTag == null) {
                pageTag = new PageTag();
            }
            pageTag.setPageContext(pageContext);
        pageTag.setParent(declareBeanSetTag); _tag = pageTag;

            
            // PageTag gets no attributes; its parent is the bean set tag.
            int __mbeanPageTagBeg = pageTag.doStartTag();
            if (__mbeanPageTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__mbeanPageTagBeg != Tag.SKIP_BODY) {
                out.print("\r\n    ");
            if (tableTag == null) {
                tableTag = new TableTag();
            }
            tableTag.setPageContext(pageContext);
        tableTag.setParent(pageTag); _tag = tableTag;

            
            // Rows are ordered by the "Server$Parent" attribute, which is also one of the columns
            // below.
            tableTag.setSort(StringUtils.valueOf("Server$Parent"));
            
            
            int __mbeanTableTagBeg = tableTag.doStartTag();
            if (__mbeanTableTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The eight columns below are only produced when the table tag allows its body.
        if (__mbeanTableTagBeg != Tag.SKIP_BODY) {
                out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            // A single ColumnTag instance is reused for all eight columns: after each release it
            // is given the page context and parent again, so every attribute must be set again for
            // each column.
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            // First column; the eight columns appear in the order their attributes are set here
            // and below.
            columnTag.setAttribute(StringUtils.valueOf("WLECConnectionPool$Parent"));
            
            
            int __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Columns have no body, so doEndTag is called at once after the start check.
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            // Moves _tag back to the table before release, so a later failure does not release
            // this column a second time.
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            columnTag.setAttribute(StringUtils.valueOf("Server$Parent"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            // A dotted attribute value, read by ColumnTag as given.
            columnTag.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            columnTag.setAttribute(StringUtils.valueOf("WLEDomainName"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            // Each remaining column follows the same set, start, end and release steps, differing
            // only in the attribute name.
            columnTag.setAttribute(StringUtils.valueOf("MaxCapacity"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            columnTag.setAttribute(StringUtils.valueOf("PoolState"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            columnTag.setAttribute(StringUtils.valueOf("SecurityContextPropagation"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            out.print("\r\n      ");
            if (columnTag == null) {
                columnTag = new ColumnTag();
            }
            columnTag.setPageContext(pageContext);
        columnTag.setParent(tableTag); _tag = columnTag;

            
            columnTag.setAttribute(StringUtils.valueOf("CertificateBasedAuthentication"));
            
            
            __mbeanColumnTagBeg = columnTag.doStartTag();
            if (__mbeanColumnTagBeg == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __mbeanColumnTagBeg = columnTag.doEndTag();
            if (__mbeanColumnTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(columnTag);
                return;

            }
            _tag = columnTag.getParent();
            columnTag.release();
            // Text written after the last column and before the table tag closes.
            out.print("\r\n    ");
            }
            // The table is ended whether or not its body ran, as JSP requires for every started
            // tag.
            __mbeanTableTagBeg = tableTag.doEndTag();
            if (__mbeanTableTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(tableTag);
                return;

            }
            // After release, the innermost open tag becomes the page tag, so errors from here
            // release only the outer chain.
            _tag = tableTag.getParent();
            tableTag.release();
            out.print("\r\n  ");
            }
            // Ends the page tag after the table has closed, keeping the inner-before-outer order
            // of nesting.
            __mbeanPageTagBeg = pageTag.doEndTag();
            if (__mbeanPageTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(pageTag);
                return;

            }
            _tag = pageTag.getParent();
            pageTag.release();
            out.print("\r\n ");
            }
            // Ends the bean set tag only after the page tag inside it has been ended and released.
            __mbeanDeclareBeanSetTagBeg = declareBeanSetTag.doEndTag();
            if (__mbeanDeclareBeanSetTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(declareBeanSetTag);
                return;

            }
            _tag = declareBeanSetTag.getParent();
            declareBeanSetTag.release();
            out.print("\r\n");
            }
            // The outermost tag is ended last; once it is released no tag is open, so _tag goes to
            // null through getParent.
            __mbeanActionTagBeg = actionTag.doEndTag();
            if (__mbeanActionTagBeg == Tag.SKIP_PAGE) {
                _tag = null;
                _releaseTags(actionTag);
                return;

            }
            _tag = actionTag.getParent();
            actionTag.release();
            // Reads the "action" attribute again after the action tag has ended, in case ending it
            // changed what is stored.
            action = (ListMBeansAction) pageContext.findAttribute("action");
        } catch (Throwable t) {
            // Pops any pushed body writers until the writer is back to the page's own, so the
            // error output goes to the real response stream.
            while (out != null && out != _fw) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and every ancestor; if no tag is open, _tag is null
            // and nothing is released.
            _releaseTags(_tag);
            ((PageContextImpl) (Object) pageContext).handlePageException(t);
        }
    }

    /**
     * Releases the given tag and all of its ancestors.
     *
     * @param tag   the innermost tag to release
     */
    private static void _releaseTags(Tag tag) {
        // Walks from the given tag up through getParent until it reaches a tag whose parent is
        // null.
        while (tag != null) {
            Tag releaseTag = tag;
            // The parent is read before release, since release may clear the tag's state,
            // including its parent link.
            tag = tag.getParent();
            try {
                // Errors from one release are swallowed so the remaining ancestors are still
                // released.
                releaseTag.release();
            } catch (Exception e) {
                // ignore exception
            }
        }
    }


    /**
     * Same check as _isStale, but with the checker passed in, so it can run without a servlet
     * instance or config.
     */
    public static boolean _staticIsStale(StaleChecker sci) {

        Object isci = null;

        long lastModified = 0L;

        boolean isStale;
        isStale = sci.isResourceStale("/domain/WLECConnectionPoolRuntimeTable.jsp", 1032820870205L, "6.1.4.0");

        if (isStale) {
            return true;
        }

        return false;
    }

}
