/*
 * Renders an administration-console page that lists EJB reference beans as a table. The request
 * flows through a chain of nested custom tags: an ActionTag creates a ListMBeansAction under the
 * name "action", a DeclareBeanSetTag takes that action's beans as EjbRefMBean objects, and a
 * PageTag wraps a header with a create link and a TableTag with seven ColumnTags. Every tag
 * follows the same lifecycle: set its page context, parent and attributes, call doStartTag, run
 * the body unless SKIP_BODY comes back, then call doEndTag. A SKIP_PAGE result stops the page
 * after the tag chain is released, and _activeTag always points at the innermost open tag so that
 * error handling can unwind it. Two staleness checks ask a StaleChecker whether the page's source
 * resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletConfig;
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
import weblogic.servlet.jsp.StaleChecker;

/**
 * Serves the page through JspBase and implements StaleIndicator with _isStale, which answers for
 * the same resource as the static _staticIsStale.
 */
public final class  __ejbreftable
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Precondition: the servlet context must implement StaleChecker, otherwise the cast throws
     * ClassCastException. The result comes straight from isResourceStale for one resource path, a
     * fixed timestamp and a fixed version string, which must match the arguments in
     * _staticIsStale.
     */
    public boolean _isStale() {
        StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
            getServletConfig().getServletContext();
        long lastModified;

        
        lastModified = 0;
        if (checker.isResourceStale("/war/webapp/EjbRefTable.jsp", 
            1032820909471L, "6.1.4.0")) {
            return true;
        }

        return false;
    }


    /**
     * Public no-argument constructor, which a servlet container needs to create the class by
     * reflection; it sets no state.
     */
    public  __ejbreftable()
    {
    }

    /**
     * Renders the whole page in one pass. Literal markup and tag output go to the page context's
     * writer in the order the tags nest: action, set, page, header and link, then table and its
     * columns, then the closing parts in reverse order.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application  = config.getServletContext();

        Tag _activeTag = null;
        int __lineNbr = 0;
        int __column = 0;
        int __lastLineNbr = 0;
        int __lastColumn = 0;
        // Each tag handler starts as null and is created on first use. The single col variable is
        // then reused for all seven columns, so each column reconfigures the same instance after
        // the previous one was released.
        weblogic.management.console.tags.ActionTag action = null; 
        weblogic.management.console.tags.CreateLinkTag link = null; 
        weblogic.management.console.tags.DeclareBeanSetTag set = null; 
        weblogic.management.console.tags.HeaderLinksTag header = null; 
        weblogic.management.console.tags.TableTag table = null; 
        weblogic.management.console.tags.PageTag page = null; 
        weblogic.management.console.tags.ColumnTag col = null; 

        __ejbreftable page_instance = this;

        JspFactory  factory = JspFactory.getDefaultFactory();
        // The arguments set the error page to "/common/error.jsp", request a session, use an
        // 8192-byte output buffer and turn on autoflush, so output beyond 8192 characters is
        // flushed rather than raising an overflow error.
        PageContext pageContext = factory.getPageContext(this, request, response,
                "/common/error.jsp", true, 8192, true
            );
        
        JspWriter out = pageContext.getOut();
        // writer to unwind to if a body was pushed when an error occurs
        JspWriter _originalOut = out;
        // Makes sure a session exists before any tag runs, creating one when the request has none.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            // Holds the ListMBeansAction that the action tag publishes as a page-context
            // attribute. The nested set tag reads its beans from it.
            ListMBeansAction action_bean = null;
            if (action == null) {
                action = new weblogic.management.console.tags.ActionTag();
            }
            action.setPageContext(pageContext);
            action.setParent(null);
            _activeTag = (Tag) action;
            action.setClass(
                (java.lang.String)
                weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is the attribute name that findAttribute looks up below, so the two
            // strings must stay identical.
            action.setId(
                (java.lang.String)
                weblogic.utils.StringUtils.valueOf("action"));
            int __startTagRtn = action.doStartTag();
            // A tag that does not implement BodyTag may not ask for a buffered body. The same
            // guard follows every doStartTag call in this method and turns such a return value
            // into a JspTagException, which the catch block handles.
            if (__startTagRtn == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches the page, request, session and application scopes in that
            // order. This read must come after doStartTag, because that call is expected to have
            // stored the action under "action". If nothing is found, action_bean is null and the
            // getBeans call below throws, which sends the request to the error handling.
            action_bean = (ListMBeansAction) pageContext.findAttribute("action");

            // The nested markup and tags render only when the action's start tag does not return
            // SKIP_BODY. doEndTag for the action runs in either case.
            if (__startTagRtn != Tag.SKIP_BODY) {
                out.print("\r\n");

                if (set == null) {
                    set = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                set.setPageContext(pageContext);
                // Parent links form the chain action, then set, then page, then header or table,
                // then link or col. _releaseTags walks this chain upward, and the action's parent
                // is null, which ends the walk.
                set.setParent(action);
                _activeTag = (Tag) set;
                // The bean set gets the action's bean list, and setClass names the element type
                // the tag treats them as.
                set.setBeans(
                    action_bean.getBeans());
                set.setClass(
                    (java.lang.String)
                    weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.EjbRefMBean"));
                int __setStartTagRtn = set.doStartTag();
                if (__setStartTagRtn == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                if (__setStartTagRtn != Tag.SKIP_BODY) {
                    out.print("\r\n");

                    if (page == null) {
                        page = new weblogic.management.console.tags.PageTag();
                    }
                    page.setPageContext(pageContext);
                    // The page tag nests inside the set tag, so its output appears only when the
                    // set's start tag does not return SKIP_BODY.
                    page.setParent(set);
                    _activeTag = (Tag) page;
                    int __pageStartTagRtn = page.doStartTag();
                    if (__pageStartTagRtn == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                    if (__pageStartTagRtn != Tag.SKIP_BODY) {
                        if (header == null) {
                            header = new weblogic.management.console.tags.HeaderLinksTag();
                        }
                        header.setPageContext(pageContext);
                        // The header links tag is the first child of the page tag. The create link
                        // inside it has no attributes and no body of its own.
                        header.setParent(page);
                        _activeTag = (Tag) header;
                        int __headerStartTagRtn = header.doStartTag();
                        if (__headerStartTagRtn == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        if (__headerStartTagRtn != Tag.SKIP_BODY) {
                            if (link == null) {
                                link = new weblogic.management.console.tags.CreateLinkTag();
                            }
                            link.setPageContext(pageContext);
                            link.setParent(header);
                            _activeTag = (Tag) link;
                            if (link.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            // SKIP_PAGE from any end tag stops the page at once. The tag and all
                            // its ancestors are released, and the method returns without writing
                            // any further markup.
                            if (link.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(link);
                                return;
                            }

                            // On a normal end, _activeTag falls back to the parent before the
                            // handler is released. A later exception then unwinds from the
                            // enclosing tag and does not touch the released one again.
                            _activeTag = link.getParent();
                            link.release();
                        }

                        if (header.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(header);
                            return;
                        }

                        _activeTag = header.getParent();
                        header.release();
                        out.print("\r\n  ");

                        if (table == null) {
                            table = new weblogic.management.console.tags.TableTag();
                        }
                        table.setPageContext(pageContext);
                        // The table is a second child of the page tag, a sibling of the header,
                        // because the header was already closed above.
                        table.setParent(page);
                        _activeTag = (Tag) table;
                        int __tableStartTagRtn = table.doStartTag();
                        if (__tableStartTagRtn == BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                        // The seven columns render only when the table's start tag does not return
                        // SKIP_BODY. Their order here, Description, EJBRefName, EJBRefType,
                        // HomeInterfaceName, RemoteInterfaceName, EJBLinkName and RunAs, is the
                        // order in which they are emitted.
                        if (__tableStartTagRtn != Tag.SKIP_BODY) {
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            // Each column is identified only by this attribute name string. To
                            // add, remove or reorder a column, copy or move one complete block,
                            // from the null check through release, so that the parent, _activeTag
                            // and release steps stay paired.
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("Description"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("  \r\n    ");

                            // col is never null at this point because the first column created it.
                            // The check only matters if blocks are reordered, and the same handler
                            // is reset through setPageContext and setParent.
                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("EJBRefName"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            // A column's end tag can abort the page like any other tag. The
                            // release chain then runs from this column through the table, page,
                            // set and action.
                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("EJBRefType"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("HomeInterfaceName"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("RemoteInterfaceName"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("EJBLinkName"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n    ");

                            if (col == null) {
                                col = new weblogic.management.console.tags.ColumnTag();
                            }
                            col.setPageContext(pageContext);
                            col.setParent(table);
                            _activeTag = (Tag) col;
                            col.setAttribute(
                                (java.lang.String)
                                weblogic.utils.StringUtils.valueOf("RunAs"));
                            if (col.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                            if (col.doEndTag() == Tag.SKIP_PAGE) {
                                _activeTag = null;
                                _releaseTags(col);
                                return;
                            }

                            _activeTag = col.getParent();
                            col.release();
                            out.print("\r\n  ");
                        }

                        // The table's end tag runs even when its body was skipped, which keeps
                        // start and end calls balanced for the tag.
                        if (table.doEndTag() == Tag.SKIP_PAGE) {
                            _activeTag = null;
                            _releaseTags(table);
                            return;
                        }

                        _activeTag = table.getParent();
                        table.release();
                        out.print("\r\n  ");
                    }

                    // Closing the page tag ends the page content. What follows is only whitespace
                    // and the end tags of the set and the action.
                    if (page.doEndTag() == Tag.SKIP_PAGE) {
                        _activeTag = null;
                        _releaseTags(page);
                        return;
                    }

                    _activeTag = page.getParent();
                    page.release();
                    out.print("\r\n\r\n");
                }

                if (set.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(set);
                    return;
                }

                _activeTag = set.getParent();
                set.release();
                out.print("\r\n");
            }

            // The outermost tag closes last. If it returns SKIP_PAGE, only the action itself is
            // released, because its parent is null.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                _releaseTags(action);
                return;
            }

            _activeTag = action.getParent();
            action.release();
            action_bean = (ListMBeansAction) pageContext.findAttribute("action");

            out.print("\r\n");
        } catch (Throwable e) {
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases the innermost open tag and every ancestor. If the error came before any tag
            // was set, _activeTag is null and nothing is released. The exception then goes to the
            // page context implementation's handlePageException, which works with the error page
            // configured when the context was created.
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl)(Object)pageContext).handlePageException(e);
        }
    }

    /**
     * Walks from the given tag up the parent chain and releases each handler, so the order runs
     * from the innermost to the outermost. For example, starting at a column it releases col,
     * table, page, set and action and stops when getParent returns null. Exceptions from release
     * are swallowed so that one failing handler does not leave its ancestors unreleased. A null
     * argument does nothing.
     */
    private static void _releaseTags(Tag tag)
    {
        while (tag != null) {
            Tag oldTag = tag;
            tag = tag.getParent();
            try {
                oldTag.release();
            } catch (Exception e) {
                // Release method shouldn't throw an exception
            }
        }
    }


    /**
     * A static form of _isStale that takes the checker directly, so it can be called without a
     * servlet instance or config. The resource path, timestamp and version string must stay the
     * same as in _isStale, or the two checks will disagree.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified;

        
        lastModified = 0;
        if (checker.isResourceStale("/war/webapp/EjbRefTable.jsp", 
            1032820909471L, "6.1.4.0")) {
            return true;
        }

        return false;
    }


}
