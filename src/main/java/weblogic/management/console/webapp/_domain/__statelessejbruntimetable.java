/*
 * Renders a table of stateless EJB runtime beans by driving a fixed nesting of custom tags: an
 * action tag that lists MBeans, a bean-set tag fed with that action's beans, a page tag, a table
 * tag, and nine column tags, each bound to one attribute path. _jspService opens and closes these
 * tags in strict nested order. It keeps the innermost open tag in lastTag, so an early SKIP_PAGE
 * return or any thrown error can release every open tag from the innermost up to the root through
 * _releaseTags. _isStale and _staticIsStale both ask a StaleChecker whether the source page path
 * is stale, so the container can decide whether this class must be reloaded. Any failure is handed
 * to the page context's exception handling, which uses the error page configured when the context
 * is obtained.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The class declares no fields, so all tag handler state lives in locals of each request and
 * nothing is shared between concurrent requests.
 */
public final class __statelessejbruntimetable
    extends JspBase implements StaleIndicator {

    /**
     * Gets the checker by casting the servlet context to StaleChecker; if the container's context
     * does not implement that interface, the cast throws ClassCastException. It returns true only
     * when the checker reports the single recorded page resource as stale.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker) application;
        long lastModified = 0;

        {
            // The page path, the long value and the version string are passed to the checker as
            // they are, and its answer is returned directly.
            if(checker.isResourceStale("/domain/StatelessEJBRuntimeTable.jsp", 1032820869924L, "6.1.4.0"))
                return true;
        }
        return false;
    }

    /**
     * Produces the whole response for one request. Every tag follows the same protocol: set the
     * page context and parent, set attributes, call doStartTag, reject a buffered-body result,
     * render children only when the result is not SKIP_BODY, then call doEndTag and release the
     * handler. Because of that order, a tag is never released while one of its children is still
     * open.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletContext application = getServletConfig().getServletContext();
        JspWriter out = null;
        PageContext pageContext = null;

        Tag lastTag = null;

        ListMBeansAction actionAgain;
        ActionTag action = null;
        DeclareBeanSetTag beans = null;
        ColumnTag column = null;
        PageTag page_tag = null;
        TableTag table = null;

        // The arguments are the servlet, request, response, error page URL "/common/error.jsp",
        // needsSession true, an 8192-byte buffer and autoFlush true, so output is flushed
        // automatically when that buffer fills.
        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Keeps the starting writer so the catch block can pop any pushed body writers until the
        // page writer is current again.
        JspWriter _originalOut = out;
        // Creates a session when the request has none, matching the needsSession flag passed
        // above.
        HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            // Because action starts as null, a fresh ActionTag is built on every request. The same
            // holds for the other handlers declared above.
            if (action == null) {
                action = new ActionTag();
            }
            action.setPageContext(pageContext);
            // The action is the root tag, so its parent is null, and that null ends the parent
            // walk in _releaseTags.
            action.setParent(null);
            // lastTag always names the innermost tag that has been started and not yet released;
            // early returns and the catch block unwind from it.
            lastTag = action;
            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id given here must match the name looked up with findAttribute just below, or
            // the bean lookup finds nothing.
            action.setId(StringUtils.valueOf("action"));
            int action_bval = action.doStartTag();
            // These handlers are used only as simple Tags and no body writer is ever pushed for
            // them, so a buffered-body result is turned into a JspTagException, which lands in the
            // catch block.
            if (action_bval == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            // findAttribute searches page, request, session and application scope in that order.
            // If nothing is stored under "action", the cast yields null and the later getBeans
            // call throws, which also ends in the catch block.
            actionAgain = (ListMBeansAction) pageContext.findAttribute("action");

            // Children are rendered only when the action does not return SKIP_BODY; otherwise
            // control goes straight to the action's doEndTag.
            if (action_bval != Tag.SKIP_BODY) {
                out.print("\r\n ");

                if (beans == null) {
                    beans = new DeclareBeanSetTag();
                }
                beans.setPageContext(pageContext);
                // Parent links form the chain column, table, page, beans, action. _releaseTags
                // follows exactly this chain upward.
                beans.setParent(action);
                lastTag = beans;
                // The bean set gets the beans produced by the action together with the interface
                // name they are declared as; the action must have started first for getBeans to
                // have something to return.
                beans.setBeans(actionAgain.getBeans());
                beans.setClass(StringUtils.valueOf("weblogic.management.runtime.StatelessEJBRuntimeMBean"));
                int beans_bval = beans.doStartTag();
                if (beans_bval == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                if (beans_bval != Tag.SKIP_BODY) {
                    out.print("\r\n  ");

                    if (page_tag == null) {
                        page_tag = new PageTag();
                    }
                    page_tag.setPageContext(pageContext);
                    // The page tag nests inside the bean set, so it can only run when the bean set
                    // did not skip its body.
                    page_tag.setParent(beans);
                    lastTag = page_tag;
                    int page_tag_bval = page_tag.doStartTag();
                    if (page_tag_bval == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                    if (page_tag_bval != Tag.SKIP_BODY) {
                        out.print("\r\n    ");

                        if (table == null) {
                            table = new TableTag();
                        }
                        table.setPageContext(pageContext);
                        // The table nests inside the page tag, and all nine column tags below take
                        // the table as their parent.
                        table.setParent(page_tag);
                        lastTag = table;
                        int table_bval = table.doStartTag();
                        if (table_bval == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        if (table_bval != Tag.SKIP_BODY) {
                            out.print("\r\n      ");

                            {
                                // One column handler is reused for all nine columns. Each block
                                // sets its context, parent and attribute again and releases the
                                // handler at the end, so each column starts from a released
                                // handler.
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                // The attribute path is passed to the column exactly as written;
                                // resolving the dollar and dot segments is left to ColumnTag.
                                column.setAttribute(StringUtils.valueOf("Server$Parent.Machine"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                // Columns have no body, so doEndTag follows doStartTag directly. A
                                // SKIP_PAGE result releases every open tag, from this column
                                // outward to the action, and ends the page with no further output.
                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                // lastTag moves back to the table before release, so if release
                                // throws, the catch block starts from the table and does not
                                // release the column a second time.
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                // The second column shows the bean's EJB name; it follows the same
                                // start, end and release sequence as the first.
                                column.setAttribute(StringUtils.valueOf("EJBName"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                // This and the next three columns read counters through the bean's
                                // PoolRuntime path: idle beans, beans in use, total waiters and
                                // total timeouts.
                                column.setAttribute(StringUtils.valueOf("PoolRuntime.IdleBeansCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                column.setAttribute(StringUtils.valueOf("PoolRuntime.BeansInUseCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                column.setAttribute(StringUtils.valueOf("PoolRuntime.WaiterTotalCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                column.setAttribute(StringUtils.valueOf("PoolRuntime.TimeoutTotalCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                // This and the next two columns read transaction totals through
                                // the TransactionRuntime path: committed, rolled back and timed
                                // out.
                                column.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsCommittedTotalCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                column.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsRolledBackTotalCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if (column == null) {
                                    column = new ColumnTag();
                                }
                                column.setPageContext(pageContext);
                                column.setParent(table);
                                lastTag = column;
                                column.setAttribute(StringUtils.valueOf("TransactionRuntime.TransactionsTimedOutTotalCount"));
                                int column_bval = column.doStartTag();
                                if (column_bval == BodyTag.EVAL_BODY_BUFFERED)
                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                int column_eval = column.doEndTag();
                                if (column_eval == Tag.SKIP_PAGE) {
                                    _releaseTags(lastTag);
                                    return;
                                }
                                lastTag = column.getParent();
                                column.release();
                            }
                            out.print("\r\n    ");
                        }

                        // When the table ends, lastTag already points back at the table because
                        // the last column reset it. So a SKIP_PAGE here releases table, page,
                        // beans and action, four tags in all.
                        if (table.doEndTag() == Tag.SKIP_PAGE) {
                            _releaseTags(lastTag);
                            return;
                        }
                        // As with the columns, the parent is stored in lastTag before release, so
                        // a throwing release does not cause a double release during cleanup.
                        lastTag = table.getParent();
                        table.release();
                        out.print("\r\n  ");
                    }

                    // Ending the page tag follows the table's pattern; on SKIP_PAGE the remaining
                    // open tags are page, beans and action.
                    if (page_tag.doEndTag() == Tag.SKIP_PAGE) {
                        _releaseTags(lastTag);
                        return;
                    }
                    lastTag = page_tag.getParent();
                    page_tag.release();
                    out.print("\r\n ");
                }

                // Ending the bean set; on SKIP_PAGE only the bean set and the action are still
                // open.
                if (beans.doEndTag() == Tag.SKIP_PAGE) {
                    _releaseTags(lastTag);
                    return;
                }
                lastTag = beans.getParent();
                beans.release();
                out.print("\r\n");
            }

            // After the action ends normally, lastTag becomes null because the action has no
            // parent, so nothing is left for cleanup to release.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                _releaseTags(lastTag);
                return;
            }
            lastTag = action.getParent();
            action.release();
            actionAgain = (ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n");

        } catch (Throwable e) {
            // unwind any nested body writers back to the page writer
            while (out != null && out != _originalOut) {
                // popBody returns the enclosing writer; the loop stops once the writer is the one
                // captured at the start, or when it is null.
                out = pageContext.popBody();
            }
            // Open tags are released before the exception is passed on. handlePageException then
            // deals with it using the error page given when the page context was obtained.
            _releaseTags(lastTag);
            ((PageContextImpl) pageContext).handlePageException(e);
        }
    }

    /**
     * Releases the given tag and every ancestor up to the root. A null argument does nothing. For
     * example, starting at a column releases column, table, page, beans and action, five calls in
     * all. Because an exception from one release does not stop the loop, the ancestors are still
     * released.
     */
    private static void _releaseTags(Tag lastTag) {
        for (; lastTag != null; ) {
            Tag t = lastTag;
            // The parent is read before release, because release may reset the handler's state,
            // including its parent link.
            lastTag = lastTag.getParent();
            try {
                t.release();
            } catch(Exception ex) {
                // release failures are ignored
            }
        }
    }

    /**
     * Runs the same check as _isStale, but with the checker passed in, so staleness can be tested
     * without an instance or a servlet config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;

        {
            if(checker.isResourceStale("/domain/StatelessEJBRuntimeTable.jsp", 1032820869924L, "6.1.4.0"))
                return true;
        }
        return false;
    }

}
