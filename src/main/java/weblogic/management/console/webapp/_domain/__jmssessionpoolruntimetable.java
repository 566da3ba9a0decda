/*
 * Renders an admin-console page that lists JMS session pool runtime MBeans as a table. _jspService
 * opens a page context and runs a fixed nest of custom tags: an action tag, a bean-set
 * declaration, a page tag, a table tag, and then five column tags inside the table. Each tag goes
 * through setPageContext, setParent, doStartTag, its body if allowed, doEndTag and release,
 * strictly innermost-first on the way out. The local __tag always points at the innermost tag
 * still open, so that on SKIP_PAGE or an exception _releaseTags can release that tag and every
 * ancestor. The two staleness methods pass the same path and fixed values to a StaleChecker.
 */
package weblogic.management.console.webapp._domain;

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
import weblogic.utils.StringUtils;

/**
 * Servlet class for the page; it also implements StaleIndicator so the container can ask whether
 * the source resource has changed.
 */
public final class __jmssessionpoolruntimetable extends JspBase implements weblogic.servlet.jsp.StaleIndicator
{


     /**
      * Uses the servlet context, cast to a StaleChecker, as the checker; the cast fails if the
      * context does not implement that interface.
      */
     public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = null;
        weblogic.servlet.jsp.StaleChecker __jsp_checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        long lastModified = 0;


        // Returns true only when the checker reports the resource path stale against the fixed
        // long value and version string given here; otherwise false.
        if (__jsp_checker.isResourceStale("/domain/JMSSessionPoolRuntimeTable.jsp", 1032820868142l, "6.1.4.0")) return true;
        return false;

    }

    /**
     * Handles one request by writing template whitespace and driving the tag nest, so the visible
     * HTML comes entirely from the tags' own start and end methods.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        Tag __tag = null;
        int __tag_count_1 = 0;
        int __tag_count_2 = 0;
        int __tag_count_3 = 0;
        int __tag_count_4 = 0;
        int __tag_count_5 = 0;
        int __eval__tag = 0;
        ActionTag __action = null;
        DeclareBeanSetTag __declareBeanSet = null;
        TableTag __table = null;
        PageTag __page = null;
        ColumnTag __column = null;

        // Gets a page context with "/common/error.jsp" as the error page, a session required, an
        // 8192-byte buffer and autoflush on; handlePageException in the catch block relies on this
        // error page setting.
        final PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = __pageContext.getOut();

        // Keeps the base writer so the catch block can pop any body writers pushed by tags until
        // output is back on this one.
        JspWriter __originalout = out;

        // Makes sure a session exists before any tag runs, creating one if needed.
        request.getSession(true);

        try{
            out.print("\r\n\r\n\r\n");

            ListMBeansAction action = null;

            if(__action == null) {
                __action = new ActionTag();
            }
            __action.setPageContext( __pageContext );
            __action.setParent( null );

            __tag = __action;
            __action.setClass( StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction") );
            __action.setId( StringUtils.valueOf("action"));
            __eval__tag = __action.doStartTag();
            // None of these tag classes implement BodyTag, so a buffered-body return value is
            // treated as a contract breach and thrown as a JspTagException; the same check follows
            // every doStartTag below.
            if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException( "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            action = (ListMBeansAction)__pageContext.findAttribute("action");
            if (__eval__tag != Tag.SKIP_BODY) {
                out.print("\r\n ");

                if(__declareBeanSet == null) {
                    __declareBeanSet = new DeclareBeanSetTag();
                }
                __declareBeanSet.setPageContext( __pageContext );
                __declareBeanSet.setParent( __action );

                __tag = __declareBeanSet;
                // Hands the action's bean collection to the bean-set tag together with the runtime
                // MBean interface name those beans are declared as.
                __declareBeanSet.setBeans( action.getBeans() );
                __declareBeanSet.setClass( StringUtils.valueOf("weblogic.management.runtime.JMSSessionPoolRuntimeMBean") );
                __eval__tag = __declareBeanSet.doStartTag();
                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException( "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Each nested level only opens its children when its own doStartTag allowed the
                // body; a SKIP_BODY at any level leaves out everything below it but still closes
                // that level.
                if (__eval__tag != Tag.SKIP_BODY) {
                    out.print("\r\n  ");

                    if(__page == null) {
                        __page = new weblogic.management.console.tags.PageTag();
                    }
                    __page.setPageContext( __pageContext );
                    __page.setParent( __declareBeanSet );

                    __tag = __page;

                    __eval__tag = __page.doStartTag();
                    if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException( "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__eval__tag != Tag.SKIP_BODY) {
                        out.print("\r\n    ");

                        if(__table == null) {
                            __table = new weblogic.management.console.tags.TableTag();
                        }
                        __table.setPageContext( __pageContext );
                        __table.setParent( __page );

                        __tag = __table;

                        __eval__tag = __table.doStartTag();
                        if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException( "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval__tag != Tag.SKIP_BODY) {
                            out.print("\r\n      ");

                            {
                                // One ColumnTag local serves all five columns: it is created once
                                // here, and each later block reconfigures the same instance after
                                // the previous release.
                                if(__column == null) {
                                    __column = new ColumnTag();
                                }
                                __column.setPageContext( __pageContext );
                                __column.setParent( __table );

                                __tag = __column;
                                // The column's attribute string selects what that column shows;
                                // the five columns differ only in this value.
                                __column.setAttribute( StringUtils.valueOf("Name") );
                                __eval__tag = __column.doStartTag();
                                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                // SKIP_PAGE means the rest of the page must not run, so __tag is
                                // cleared, this tag and all its ancestors are released, and the
                                // method returns without rendering the remaining columns or
                                // closing the outer tags normally.
                                if (__column.doEndTag() == Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(__column);
                                    return;
                                }
                                // Moving __tag to the parent before release keeps it on the
                                // innermost open tag, here the table, so an exception after this
                                // point still releases the correct chain.
                                __tag = __column.getParent();
                                __column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if(__column == null) {
                                    __column = new ColumnTag();
                                }
                                __column.setPageContext( __pageContext );
                                __column.setParent( __table );

                                __tag = __column;
                                __column.setAttribute( StringUtils.valueOf("Server$Parent") );
                                __eval__tag = __column.doStartTag();
                                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (__column.doEndTag() == Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(__column);
                                    return;
                                }
                                __tag = __column.getParent();
                                __column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if(__column == null) {
                                    __column = new ColumnTag();
                                }
                                __column.setPageContext( __pageContext );
                                __column.setParent( __table );

                                __tag = __column;
                                __column.setAttribute( StringUtils.valueOf("JMSConnectionConsumer$Children") );
                                __eval__tag = __column.doStartTag();
                                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (__column.doEndTag() == Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(__column);
                                    return;
                                }
                                __tag = __column.getParent();
                                __column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if(__column == null) {
                                    __column = new ColumnTag();
                                }
                                __column.setPageContext( __pageContext );
                                __column.setParent( __table );

                                __tag = __column;
                                __column.setAttribute( StringUtils.valueOf("ConnectionConsumersHighCount") );
                                __eval__tag = __column.doStartTag();
                                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (__column.doEndTag() == Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(__column);
                                    return;
                                }
                                __tag = __column.getParent();
                                __column.release();
                            }
                            out.print("\r\n      ");

                            {
                                if(__column == null) {
                                    __column = new ColumnTag();
                                }
                                __column.setPageContext( __pageContext );
                                __column.setParent( __table );

                                __tag = __column;
                                __column.setAttribute( StringUtils.valueOf("ConnectionConsumersTotalCount") );
                                __eval__tag = __column.doStartTag();
                                if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException( "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (__column.doEndTag() == Tag.SKIP_PAGE) {
                                    __tag = null;
                                    _releaseTags(__column);
                                    return;
                                }
                                __tag = __column.getParent();
                                __column.release();
                            }
                            out.print("\r\n    ");
                        }
                        // Closes the table after all five columns; a SKIP_PAGE here releases the
                        // table, page, bean-set and action tags in that order.
                        if (__table.doEndTag() == Tag.SKIP_PAGE) {
                            __tag = null;
                            _releaseTags(__table);
                            return;
                        }
                        __tag = __table.getParent();
                        __table.release();
                        out.print("\r\n  ");
                    }
                    if (__page.doEndTag() == Tag.SKIP_PAGE) {
                        __tag = null;
                        _releaseTags(__page);
                        return;
                    }
                    __tag = __page.getParent();
                    __page.release();
                    out.print("\r\n ");
                }
                if (__declareBeanSet.doEndTag() == Tag.SKIP_PAGE) {
                    __tag = null;
                    _releaseTags(__declareBeanSet);
                    return;
                }
                __tag = __declareBeanSet.getParent();
                __declareBeanSet.release();
                out.print("\r\n");
            }
            // The action tag is closed last because it is the outermost tag; its parent is null,
            // so __tag ends up null when the page completes normally.
            if (__action.doEndTag() == Tag.SKIP_PAGE) {
                __tag = null;
                _releaseTags(__action);
                return;
            }
            __tag = __action.getParent();
            __action.release();
            // Re-reads the "action" attribute after the action tag has ended, so the local
            // reflects the value the tag left in scope.
            action = (ListMBeansAction)__pageContext.findAttribute("action");

            out.print("\r\n");
        }

        catch (Throwable e) {
            // Pops any body writers left open when the exception struck, so the error handling
            // writes through the page's base writer.
            while( out != null && out != __originalout)
                out = __pageContext.popBody();

            // Releases from the innermost open tag outward; when __tag is a ColumnTag this
            // releases the column, table, page, bean-set and action tags.
            _releaseTags(__tag);
            ((PageContextImpl)__pageContext).handlePageException(e);
        }
    }

    /**
     * Walks from t up the parent chain, releasing each tag; a null t does nothing.
     */
    private static void _releaseTags(Tag t) {
        while(t!=null) {
            Tag temp  = t;
            // The parent is read before release because release may clear the tag's state,
            // including its parent link, which would cut the walk short.
            t = t.getParent();
            // Exceptions from one release are swallowed so every ancestor still gets released.
            try {
                temp.release();
            }
            catch (Exception e) {
                //ignore any exception
            }
        }
    }



    /**
     * Static form of _isStale that takes the checker as an argument; it tests the same path and
     * fixed values, so both methods give the same answer for the same checker.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        weblogic.servlet.jsp.StaleChecker __jsp_checker = null;

        long lastModified = 0;


        if (checker.isResourceStale("/domain/JMSSessionPoolRuntimeTable.jsp", 1032820868142l, "6.1.4.0")) return true;
        return false;
    }

}
