/*
 * Renders a table page by nesting five custom tags, each wired to the page context and its
 * enclosing tag before its doStartTag runs. An ActionTag instantiates a list action and stores it
 * under the id "action", a DeclareBeanSetTag receives that action's bean collection, and a PageTag
 * wraps a TableTag that holds six ReflectingControlTag columns, each bound to one property path.
 * The local __parentTag always tracks the innermost open tag, so a SKIP_PAGE result or any
 * Throwable can release that tag and every ancestor through _releaseTags. The two stale checks ask
 * a StaleChecker whether the source resource has changed.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Generated servlet for one JSP; it keeps no instance fields, so all per-request state lives in
 * locals of _jspService.
 */
public final class __connectionleakprofiletable extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker and asks it about the same resource path, stored
     * number and stored string that _staticIsStale uses, so both methods give the same answer for
     * the same context.
     */
    public boolean _isStale() {
        StaleChecker __sc = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();

        if (__sc.isResourceStale("/domain/ConnectionLeakProfileTable.jsp",
                1032820866236L, "6.1.4.0")) {
            return true;
        }

        return false;
    }

    public void _jspService(HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
        ((JspBase) this).getServletConfig().getServletContext();
        // Set to each tag just before its doStartTag and moved back to the parent after a normal
        // doEndTag; the catch block releases from here upward, so it must always point at the
        // innermost tag still open.
        Tag __parentTag = null;
        int __result;
        // The handlers start as null and are created lazily below; each handler is assigned before
        // its first use.
        ActionTag actionTag = null;
        DeclareBeanSetTag beans = null;
        TableTag table = null;
        ReflectingControlTag column = null;
        PageTag page = null;

        // Arguments are the error page used by handlePageException, needsSession true, an
        // 8192-byte buffer and autoflush true, in the order of JspFactory.getPageContext.
        PageContext pageContext = JspFactory.getDefaultFactory()
                                            .getPageContext(this, request,
                response, "/common/error.jsp", true, 8192, true);

        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop pushed BodyContent writers until it is back at the
        // page's own writer.
        JspWriter __original_out = out;
        // Passing true creates a session when the request has none, matching needsSession above.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

            if (actionTag == null) {
                actionTag = new ActionTag();
            }

            ((TagSupport) actionTag).setPageContext(pageContext);
            ((TagSupport) actionTag).setParent(null);
            __parentTag = actionTag;
            // The tag receives a class name and the id "action"; the lookup below relies on
            // doStartTag having stored an object under that id in a scope that findAttribute
            // searches.
            actionTag.setClass(StringUtils.valueOf(
                    "weblogic.management.console.actions.mbean.ListMBeansAction"));
            ((TagSupport) actionTag).setId(StringUtils.valueOf("action"));

            __result = actionTag.doStartTag();

            // Only BodyTag implementations may request buffering, so this result is treated as an
            // error; the JspTagException lands in the catch block and reaches the error page.
            if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // findAttribute returns null when no scope holds "action", and then action.getBeans()
            // below throws NullPointerException, which the catch block also sends to the error
            // page.
            ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute(
                    "action");

            // On SKIP_BODY all nested tags are skipped and control goes straight to
            // actionTag.doEndTag.
            if (Tag.SKIP_BODY != __result) {
                out.print("\r\n");

                if (beans == null) {
                    beans = new DeclareBeanSetTag();
                }

                ((TagSupport) beans).setPageContext(pageContext);
                ((TagSupport) beans).setParent(actionTag);
                __parentTag = beans;
                // The bean set is fed from the action, so the action tag must have started before
                // this line; the class string names the interface the beans are declared as.
                beans.setBeans(action.getBeans());
                beans.setClass(StringUtils.valueOf(
                        "weblogic.management.descriptors.webappext.ResourceDescriptionMBean"));

                // The same three-way handling repeats for every tag: a buffering request is
                // rejected, SKIP_BODY skips the nested content, and anything else renders it.
                __result = beans.doStartTag();

                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // Only when the bean set evaluates its body are the page tag and the table built.
                if (Tag.SKIP_BODY != __result) {
                    out.print("\r\n\r\n");

                    if (page == null) {
                        page = new PageTag();
                    }

                    ((TagSupport) page).setPageContext(pageContext);
                    page.setParent(beans);
                    __parentTag = page;

                    __result = page.doStartTag();

                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (Tag.SKIP_BODY != __result) {
                        out.print("\r\n  ");

                        if (table == null) {
                            table = new TableTag();
                        }

                        ((TagSupport) table).setPageContext(pageContext);
                        // page, table and column each set the enclosing tag as parent, which is
                        // the chain _releaseTags walks.
                        table.setParent(page);
                        __parentTag = table;

                        __result = table.doStartTag();

                        if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (Tag.SKIP_BODY != __result) {
                            out.print("\r\n        ");

                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            // Six columns follow in order: five property paths under
                            // ResourceReference (Description, RefName, RefType, Auth,
                            // SharingScope) and then JndiName; each gets the same start, body and
                            // end sequence.
                            column.setAttribute(StringUtils.valueOf(
                                    "ResourceReference.Description"));

                            __result = column.doStartTag();

                            // The column's body is empty, so the only effect of buffering is that
                            // output goes to a BodyContent returned by pushBody instead of the
                            // page writer.
                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    // doAfterBody is called repeatedly while it returns
                                    // EVAL_BODY_BUFFERED; the finally block pops the body even if
                                    // doAfterBody throws, so out never stays pointed at a stale
                                    // buffer.
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // SKIP_PAGE stops the rest of the page: the column, table, page, bean
                            // set and action tag are released together, and no outer doEndTag
                            // runs.
                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            // After a normal end the innermost open tag is the table again, and
                            // the handler is released so it can be reconfigured for the next
                            // property.
                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n        ");

                            // column is already non-null here, so the same handler instance is
                            // reset with setPageContext, setParent and a new attribute.
                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            column.setAttribute(StringUtils.valueOf(
                                    "ResourceReference.RefName"));

                            __result = column.doStartTag();

                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // The same SKIP_PAGE exit applies to every column; the remaining
                            // columns and closing text are not written.
                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n        ");

                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            column.setAttribute(StringUtils.valueOf(
                                    "ResourceReference.RefType"));

                            __result = column.doStartTag();

                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n        ");

                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            column.setAttribute(StringUtils.valueOf(
                                    "ResourceReference.Auth"));

                            __result = column.doStartTag();

                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            // After Auth comes SharingScope, then JndiName, the only path outside
                            // ResourceReference.
                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n        ");

                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            column.setAttribute(StringUtils.valueOf(
                                    "ResourceReference.SharingScope"));

                            __result = column.doStartTag();

                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n        ");

                            if (column == null) {
                                column = new ReflectingControlTag();
                            }

                            ((TagSupport) column).setPageContext(pageContext);
                            ((TagSupport) column).setParent(table);
                            __parentTag = column;
                            column.setAttribute(StringUtils.valueOf(
                                    "JndiName"));

                            __result = column.doStartTag();

                            if (Tag.SKIP_BODY != __result) {
                                if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                    out = pageContext.pushBody();
                                    ((BodyTagSupport) column).setBodyContent((BodyContent) out);
                                    ((BodyTagSupport) column).doInitBody();
                                }

                                try {
                                    while (((BodyTagSupport) column).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED) {}
                                } finally {
                                    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();
                                    }
                                }
                            }

                            // The last column uses the same exit; after a normal end, control
                            // continues to the table's own end.
                            if (column.doEndTag() == Tag.SKIP_PAGE) {
                                __parentTag = null;
                                _releaseTags(column);

                                return;
                            }

                            __parentTag = __parentTag.getParent();
                            column.release();
                            out.print("\r\n  ");
                        }

                        // Reached whether or not the table rendered its body; releasing from the
                        // table also releases page, bean set and action tag.
                        if (table.doEndTag() == Tag.SKIP_PAGE) {
                            __parentTag = null;
                            _releaseTags(table);

                            return;
                        }

                        // Moves __parentTag from the table back to the page tag.
                        __parentTag = __parentTag.getParent();
                        table.release();
                        out.print("\r\n  ");
                    }

                    // The page tag ends only after the table is done, so a SKIP_PAGE from the
                    // table means this line is never reached.
                    if (page.doEndTag() == Tag.SKIP_PAGE) {
                        __parentTag = null;
                        _releaseTags(page);

                        return;
                    }

                    __parentTag = __parentTag.getParent();
                    page.release();
                    out.print("\r\n\r\n");
                }

                // Ends the bean set after everything nested in it; releasing from beans on
                // SKIP_PAGE also releases the action tag.
                if (beans.doEndTag() == Tag.SKIP_PAGE) {
                    __parentTag = null;
                    _releaseTags(beans);

                    return;
                }

                __parentTag = __parentTag.getParent();
                beans.release();
                out.print("\r\n");
            }

            // The outermost tag ends last; a SKIP_PAGE here releases only the action tag, since
            // its parent is null.
            if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                _releaseTags(actionTag);

                return;
            }

            // __parentTag goes back to null because the action tag has no parent.
            __parentTag = __parentTag.getParent();
            actionTag.release();

            // The attribute is read again after the action tag has ended and been released.
            action = (ListMBeansAction) pageContext.findAttribute(
                    "action");
            out.print("\r\n");
        } catch (Throwable __throwable) {
            // An exception thrown inside a buffered column body leaves out pointing at a
            // BodyContent; popping until out is the original writer makes the error output go to
            // the page.
            while ((out != null) && (out != __original_out)) {
                out = pageContext.popBody();
            }

            // Releases the innermost open tag and all its ancestors; __parentTag is null if the
            // failure came before any tag started, and then nothing is released.
            _releaseTags(__parentTag);
            ((PageContextImpl) pageContext).handlePageException(__throwable);
        }
    }

    /**
     * Walks from the given tag up the parent chain, releasing each; null input releases nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag tmpTag = tag;
            // The parent is read before release because TagSupport.release clears the parent
            // reference, which would end the walk early.
            tag = tag.getParent();

            try {
                tmpTag.release();
            } catch (Exception e) {
                // Exceptions from one release are swallowed so the ancestors are still released;
                // the continue simply goes on to the parent read above.
                continue;
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker directly, so callers need no servlet
     * instance; the resource path, number and string must match those in _isStale.
     */
    public static boolean _staticIsStale(StaleChecker __sc) {
        if (__sc.isResourceStale("/domain/ConnectionLeakProfileTable.jsp",
                1032820866236L, "6.1.4.0")) {
            return true;
        }

        return false;
    }
}
