/*
 * Serves a console page that lists connector component beans in a table sorted by Name, and
 * reports whether the page's source resource has gone stale. _jspService drives a fixed tree of
 * custom tags. An ActionTag loads a ListMBeansAction into page scope, and a DeclareBeanSetTag
 * declares that action's beans as ConnectorComponentMBean. A PageTag then wraps a header of
 * install and create links, followed by a TableTag with five columns. Each tag gets its page
 * context and parent before doStartTag and is released after doEndTag, while _jspx_parent tracks
 * the innermost open tag so the error path can release the open chain through _releaseTags.
 * _isStale and _staticIsStale run the same check: the first takes its checker from the servlet
 * context, the second takes it as an argument.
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
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.InstallLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase, which supplies the getServletConfig call that _isStale and _jspService rely on.
 */
public final class __connectorcomponenttable extends JspBase implements StaleIndicator
{

    public __connectorcomponenttable()
    {
    }

    /**
     * Reports staleness by asking the servlet context, which must also be a StaleChecker, to
     * compare the page resource against the fixed long and version string below; the checker's
     * answer is returned unchanged.
     */
    public boolean _isStale()
    {
        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker, so this method works only where the context does.
        StaleChecker staleChecker = (StaleChecker)((JspBase)this).getServletConfig().getServletContext();
        Object dependencies[] = null;
        long lastModified = 0L;
        // The resource path, long and version must match those in _staticIsStale so both methods
        // give the same answer for the same checker.
        if(staleChecker.isResourceStale("/domain/ConnectorComponentTable.jsp", 1032820866330L, "6.1.4.0"))
            return true;
        return false;
    }

    /**
     * Renders the page for one request. Each tag handler follows the same steps: set page context
     * and parent, set attributes, call doStartTag, write the body only if the start did not return
     * SKIP_BODY, then call doEndTag. A SKIP_PAGE from any end tag releases that tag and its
     * ancestors and returns without writing the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ((JspBase)this).getServletConfig().getServletContext();
        // Holds the innermost tag whose end has not yet run; the catch block releases from here
        // upward, so every tag change below must keep it current.
        Tag _jspx_parent = null;
        int __begin = 0;
        int __end = 0;
        int __line = 0;
        int __column = 0;
        int activityPointer = 0;
        // Handler locals start null and are created lazily below; because they are locals, each
        // request gets fresh handlers.
        ActionTag __action = null;
        ListMBeansAction action;
        CreateLinkTag __createlink = null;
        DeclareBeanSetTag __declarebeanset2 = null;
        HeaderLinksTag __headerlinks = null;
        InstallLinkTag __installlink = null;
        TableTag __table = null;
        PageTag __page1 = null;
        ColumnTag __column1 = null;

        // Asks for a page context with /common/error.jsp as error page, a session, an
        // 8192-character buffer and auto-flush on.
        PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "/common/error.jsp", true, 8192,
                true);
        JspWriter _jspx_writer = pageContext.getOut();
        // Keeps the original writer so the catch block knows where to stop popping body writers.
        JspWriter _jspx_out = _jspx_writer;
        // Creates a session if the request has none, in line with the session flag passed to
        // getPageContext.
        request.getSession(true);
        try {
        // Template whitespace between directives is written verbatim.
        _jspx_writer.print("\r\n\r\n\r\n\r\n\r\n");
        _jspx_writer.print("\r\n");
        _jspx_writer.print("\r\n");
        _jspx_writer.print("\r\n\r\n");
        Object object = null;
        if (__action == null) {
            __action = new ActionTag();
        }

        __action.setPageContext(pageContext);
        __action.setParent(null);
        _jspx_parent = __action;
        // ActionTag is given the action class by its fully qualified name and the id action, under
        // which the result is read back from scope right after doStartTag.
        __action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        __action.setId(StringUtils.valueOf("action"));
        int actionStart = __action.doStartTag();
        // No handler here is driven as a BodyTag: bodies go straight to _jspx_writer and no body
        // buffer is ever pushed, so a start result of EVAL_BODY_BUFFERED is rejected with
        // JspTagException rather than honoured.
        if (actionStart == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and then application scope, and gives null
        // when no attribute named action exists; a null here makes action.getBeans() below throw
        // if the body runs, and the catch block sends that to the error page.
        action = (ListMBeansAction) pageContext.findAttribute("action");
        if (actionStart != Tag.SKIP_BODY)
        {
            _jspx_writer.print("\r\n ");
            if (__declarebeanset2 == null) {
                __declarebeanset2 = new DeclareBeanSetTag();
            }

            __declarebeanset2.setPageContext(pageContext);
            __declarebeanset2.setParent(__action);
            _jspx_parent = __declarebeanset2;
            // The bean set comes from the action loaded above, so this tag depends on ActionTag
            // having started first.
            __declarebeanset2.setBeans(action.getBeans());
            __declarebeanset2.setClass(StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
            int declareBeanSetStart = __declarebeanset2.doStartTag();
            if (declareBeanSetStart == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (declareBeanSetStart != Tag.SKIP_BODY)
            {
                _jspx_writer.print("\r\n  ");
                if (__page1 == null) {
                    __page1 = new PageTag();
                }

                __page1.setPageContext(pageContext);
                // PageTag nests under the bean set tag, so its parent chain reaches ActionTag when
                // _releaseTags walks upward.
                __page1.setParent(__declarebeanset2);
                _jspx_parent = __page1;
                int pageStart = __page1.doStartTag();
                if (pageStart == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (pageStart != Tag.SKIP_BODY)
                {
                    _jspx_writer.print("\r\n    ");
                    if (__headerlinks == null) {
                        __headerlinks = new HeaderLinksTag();
                    }

                    __headerlinks.setPageContext(pageContext);
                    // HeaderLinksTag's body holds the install and create links, and both take it
                    // as their parent.
                    __headerlinks.setParent(__page1);
                    _jspx_parent = __headerlinks;
                    int headerLinksStart = __headerlinks.doStartTag();
                    if (headerLinksStart == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (headerLinksStart != Tag.SKIP_BODY)
                    {
                        _jspx_writer.print("\r\n      ");
                        if (__installlink == null) {
                            __installlink = new InstallLinkTag();
                        }

                        __installlink.setPageContext(pageContext);
                        __installlink.setParent(__headerlinks);
                        _jspx_parent = __installlink;
                        if (__installlink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.InstallLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // An end result of SKIP_PAGE stops the whole page: this tag and every open
                        // ancestor are released and the method returns, so no later markup is
                        // written.
                        if (__installlink.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__installlink);
                            return;
                        }
                        // On a normal end, _jspx_parent steps back to the enclosing tag before
                        // this handler is released.
                        _jspx_parent = __installlink.getParent();
                        __installlink.release();
                        _jspx_writer.print("\r\n      ");
                        if (__createlink == null) {
                            __createlink = new CreateLinkTag();
                        }

                        __createlink.setPageContext(pageContext);
                        __createlink.setParent(__headerlinks);
                        _jspx_parent = __createlink;
                        if (__createlink.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__createlink.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__createlink);
                            return;
                        }
                        _jspx_parent = __createlink.getParent();
                        __createlink.release();
                        _jspx_writer.print("\r\n    ");
                    }

                    // If HeaderLinksTag's start returned SKIP_BODY, both links are skipped, but
                    // this end call still runs.
                    if (__headerlinks.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_parent = null;
                        _releaseTags(__headerlinks);
                        return;
                    }
                    _jspx_parent = __headerlinks.getParent();
                    __headerlinks.release();
                    _jspx_writer.print("\r\n    ");
                    if (__table == null) {
                        __table = new TableTag();
                    }

                    __table.setPageContext(pageContext);
                    // TableTag is a sibling of HeaderLinksTag; both sit under PageTag.
                    __table.setParent(__page1);
                    _jspx_parent = __table;
                    // Rows are sorted by Name, which is also the first column declared below.
                    __table.setSort(StringUtils.valueOf("Name"));
                    int tableStart = __table.doStartTag();
                    if (tableStart == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (tableStart != Tag.SKIP_BODY)
                    {
                        _jspx_writer.print("\r\n      ");
                        // Only this first null check creates a ColumnTag; the later checks find it
                        // already set. One handler therefore serves all five columns, reset after
                        // each release by setPageContext, setParent and setAttribute.
                        if (__column1 == null) {
                            __column1 = new ColumnTag();
                        }

                        __column1.setPageContext(pageContext);
                        __column1.setParent(__table);
                        _jspx_parent = __column1;
                        // Columns are declared in this order: Name, URI, Application,
                        // Application.Deployed, DeploymentOrder.
                        __column1.setAttribute(StringUtils.valueOf("Name"));
                        if (__column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__column1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__column1);
                            return;
                        }
                        _jspx_parent = __column1.getParent();
                        __column1.release();
                        _jspx_writer.print("\r\n      ");
                        if (__column1 == null) {
                            __column1 = new ColumnTag();
                        }

                        __column1.setPageContext(pageContext);
                        __column1.setParent(__table);
                        _jspx_parent = __column1;
                        // Same handler as the Name column, now given URI after its release above.
                        __column1.setAttribute(StringUtils.valueOf("URI"));
                        if (__column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__column1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__column1);
                            return;
                        }
                        _jspx_parent = __column1.getParent();
                        __column1.release();
                        _jspx_writer.print("\r\n      ");
                        if (__column1 == null) {
                            __column1 = new ColumnTag();
                        }

                        __column1.setPageContext(pageContext);
                        __column1.setParent(__table);
                        _jspx_parent = __column1;
                        __column1.setAttribute(StringUtils.valueOf("Application"));
                        if (__column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__column1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__column1);
                            return;
                        }
                        _jspx_parent = __column1.getParent();
                        __column1.release();
                        _jspx_writer.print("\r\n      ");
                        if (__column1 == null) {
                            __column1 = new ColumnTag();
                        }

                        __column1.setPageContext(pageContext);
                        __column1.setParent(__table);
                        _jspx_parent = __column1;
                        __column1.setAttribute(StringUtils.valueOf("Application.Deployed"));
                        if (__column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__column1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__column1);
                            return;
                        }
                        _jspx_parent = __column1.getParent();
                        __column1.release();
                        _jspx_writer.print("\r\n      ");
                        if (__column1 == null) {
                            __column1 = new ColumnTag();
                        }

                        __column1.setPageContext(pageContext);
                        __column1.setParent(__table);
                        _jspx_parent = __column1;
                        __column1.setAttribute(StringUtils.valueOf("DeploymentOrder"));
                        if (__column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (__column1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_parent = null;
                            _releaseTags(__column1);
                            return;
                        }
                        _jspx_parent = __column1.getParent();
                        __column1.release();
                        _jspx_writer.print("\r\n    ");
                    }

                    // The table ends after every column has started and ended; a SKIP_BODY start
                    // skips the columns but still reaches this end.
                    if (__table.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_parent = null;
                        _releaseTags(__table);
                        return;
                    }
                    _jspx_parent = __table.getParent();
                    __table.release();
                    _jspx_writer.print("\r\n  ");
                }

                // PageTag closes after both the header links and the table.
                if (__page1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_parent = null;
                    _releaseTags(__page1);
                    return;
                }
                _jspx_parent = __page1.getParent();
                __page1.release();
                _jspx_writer.print("\r\n ");
            }

            if (__declarebeanset2.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_parent = null;
                _releaseTags(__declarebeanset2);
                return;
            }
            _jspx_parent = __declarebeanset2.getParent();
            __declarebeanset2.release();
            _jspx_writer.print("\r\n");
        }

        // ActionTag is outermost, so its end is the last tag call; its parent was set to null, so
        // _jspx_parent returns to null afterwards.
        if (__action.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_parent = null;
            _releaseTags(__action);
            return;
        }
        _jspx_parent = __action.getParent();
        __action.release();
        // Reads action from scope again after the end tag, so the local holds the attribute as the
        // tag left it.
        action = (ListMBeansAction) pageContext.findAttribute("action");
        _jspx_writer.print("\r\n");
        } catch (Throwable t) {
            // Pops body writers until the current writer is the original again; with no pushed
            // bodies the loop does nothing.
            while (_jspx_writer != null &&
                (_jspx_writer != (_jspx_out))) {
                _jspx_writer = pageContext.popBody();
            }
            // Releases the innermost open tag and its ancestors; when no tag is open, _jspx_parent
            // is null and nothing is released.
            _releaseTags(_jspx_parent);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }


    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(Tag tag)
    {
        // Walks from the given tag up its parent chain, releasing each one; a null argument
        // releases nothing.
        while (tag != null)
        {
            // Despite its name, parent holds the tag being released. The real parent is read
            // before release, so the walk does not depend on what release leaves in the tag.
            Tag parent = tag;
            tag = tag.getParent();
            try
            {
                // Exceptions from release are swallowed, so one failing handler neither stops the
                // rest of the chain nor replaces the exception the caller is handling.
                parent.release();
            }
            catch (Exception e)
            {  }
        }
    }

    /**
     * Static form of _isStale that takes the checker directly, so staleness can be checked without
     * an instance; it must use the same resource path, long and version.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker)
    {
        Object dependencies[] = null;
        long lastModified = 0L;
        if(staleChecker.isResourceStale("/domain/ConnectorComponentTable.jsp", 1032820866330L, "6.1.4.0"))
            return true;
        return false;
    }
}
