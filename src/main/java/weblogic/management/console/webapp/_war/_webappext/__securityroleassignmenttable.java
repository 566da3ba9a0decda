/*
 * Renders a console page that lists security role assignment beans as a table with two columns, by
 * driving a nested chain of console tag handlers directly rather than through page markup.
 * _jspService sets up a PageContext and runs an action tag that exposes a list action under the
 * name "action". Inside it, in order, come a bean-set declaration fed from that action's beans, a
 * page tag holding a header create link, and a table with PrincipalNames and Role columns. Each
 * handler gets its page context and parent, then is started, ended and released, and an end that
 * returns SKIP_PAGE releases its ancestor chain and stops the response. _isStale and
 * _staticIsStale report whether the source page resource has changed since the timestamp and
 * version recorded here.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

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

public final class __securityroleassignmenttable extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so this works only when the container's context
     * implements that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        ServletContext application = (ServletContext)(getServletConfig().getServletContext());
        StaleChecker checker = (StaleChecker)application;
        if (checker
                .isResourceStale("/war/webappext/SecurityRoleAssignmentTable.jsp", 1032820911080L, "6.1.4.0")) {
            return true;
        }
        return false;
    }


    public __securityroleassignmenttable() {
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                            throws IOException, ServletException {
        // The returned context is discarded; the call has no other effect here.
        getServletConfig().getServletContext();
        Tag tag = null;
        int __eval = 0;
        // Output buffer size in bytes, passed to getPageContext below.
        int __bufferSize = 8192;
        ActionTag __ActionTag = null;
        CreateLinkTag __CreateLinkTag = null;
        DeclareBeanSetTag __DeclareBeanSetTag = null;
        HeaderLinksTag __HeaderLinksTag = null;
        TableTag __TableTag = null;
        PageTag __PageTag = null;
        ColumnTag __ColumnTag = null;
        // Arguments after the response are the error page URL, whether a session is needed (true),
        // the buffer size and autoFlush (true), so an uncaught failure is routed to
        // /common/error.jsp.
        PageContext pageContext =
            JspFactory.getDefaultFactory()
                .getPageContext(this, request, response,
                            /*errorPage*/"/common/error.jsp", true, __bufferSize, true);
        JspWriter out = pageContext.getOut();
        // Keeps the first writer so the catch block can pop any pushed body writers until out is
        // back to it.
        JspWriter __originalOut = out;

        // Creates a session if none exists; the returned session is not used.
        request.getSession(true);


        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");

            // These locals start as null, so each request builds its own handler instances.
            if (__ActionTag == (ActionTag) null) __ActionTag = new ActionTag();
            __ActionTag.setPageContext(pageContext);
            __ActionTag.setParent((Tag)null);
            // tag always holds the innermost handler that is currently open, so the catch block
            // can release from there outward to the root.
            tag = __ActionTag;

            __ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));

            __ActionTag.setId(StringUtils.valueOf("action"));
            // These handlers are plain Tag types, so a buffered-body result from doStartTag is
            // refused with a JspTagException, which lands in the catch block.
            __eval = __ActionTag.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }


            // Looked up after doStartTag, which is expected to store the action under the id
            // "action"; findAttribute searches page, request, session and application scope in
            // that order. If nothing was stored, action is null and action.getBeans() below
            // throws, which goes to the error page through the catch block.
            weblogic.management.console.actions.mbean.ListMBeansAction action =
                (weblogic.management.console.actions.mbean.ListMBeansAction)
                pageContext.findAttribute("action");


            // SKIP_BODY skips every nested tag and goes straight to the action tag's doEndTag.
            if (__eval != Tag.SKIP_BODY) {
                out.print("\r\n");

                if (__DeclareBeanSetTag == (DeclareBeanSetTag) null) __DeclareBeanSetTag = new DeclareBeanSetTag();
                __DeclareBeanSetTag.setPageContext(pageContext);
                __DeclareBeanSetTag.setParent(__ActionTag);
                tag = __DeclareBeanSetTag;

                // Attributes are set before doStartTag so the handler sees them when it starts.
                __DeclareBeanSetTag.setBeans(action.getBeans());

                __DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
                __eval = __DeclareBeanSetTag.doStartTag();
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }


                if (__eval != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");

                    if (__PageTag == (PageTag) null) __PageTag = new PageTag();
                    __PageTag.setPageContext(pageContext);
                    __PageTag.setParent(__DeclareBeanSetTag);
                    tag = __PageTag;
                    __eval = __PageTag.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }


                    // The page tag is the shared parent of both the header links and the table,
                    // which are siblings.
                    if (__eval != Tag.SKIP_BODY) {

                        if (__HeaderLinksTag == (HeaderLinksTag) null) __HeaderLinksTag = new HeaderLinksTag();
                        __HeaderLinksTag.setPageContext(pageContext);
                        __HeaderLinksTag.setParent(__PageTag);
                        tag = __HeaderLinksTag;
                        __eval = __HeaderLinksTag.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }


                        if (__eval != Tag.SKIP_BODY) {

                            if (__CreateLinkTag == (CreateLinkTag) null) __CreateLinkTag = new CreateLinkTag();
                            __CreateLinkTag.setPageContext(pageContext);
                            __CreateLinkTag.setParent(__HeaderLinksTag);
                            tag = __CreateLinkTag;
                            // The create link has no body content, so its start result is checked
                            // only for the buffered case before ending it.
                            if (__CreateLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // On SKIP_PAGE the rest of the page is dropped: tag is cleared and
                            // _releaseTags frees this handler and all its ancestors before
                            // returning.
                            if (__CreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(__CreateLinkTag);
                                return;
                            }

                            // On a normal end, tag steps back to the parent and only this handler
                            // is released; its ancestors stay open.
                            tag = __CreateLinkTag.getParent();
                            __CreateLinkTag.release();
                        }
                        if (__HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__HeaderLinksTag);
                            return;
                        }

                        tag = __HeaderLinksTag.getParent();
                        __HeaderLinksTag.release();



                        out.print("\r\n  ");

                        if (__TableTag == (TableTag) null) __TableTag = new TableTag();
                        __TableTag.setPageContext(pageContext);
                        __TableTag.setParent(__PageTag);
                        tag = __TableTag;
                        __eval = __TableTag.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }


                        if (__eval != Tag.SKIP_BODY) {
                            out.print("\r\n        ");

                            // The same ColumnTag instance is used for both columns: after release
                            // it is not null, so the second column reconfigures it instead of
                            // building a new one.
                            if (__ColumnTag == (ColumnTag) null) __ColumnTag = new ColumnTag();
                            __ColumnTag.setPageContext(pageContext);
                            __ColumnTag.setParent(__TableTag);
                            tag = __ColumnTag;

                            // Names the bean property this column shows.
                            __ColumnTag.setAttribute(StringUtils.valueOf("PrincipalNames"));

                            if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }


                            if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(__ColumnTag);
                                return;
                            }

                            tag = __ColumnTag.getParent();
                            __ColumnTag.release();

                            out.print("\r\n        ");

                            if (__ColumnTag == (ColumnTag) null) __ColumnTag = new ColumnTag();
                            __ColumnTag.setPageContext(pageContext);
                            __ColumnTag.setParent(__TableTag);
                            tag = __ColumnTag;

                            // Second column, reusing the released handler with a different
                            // property.
                            __ColumnTag.setAttribute(StringUtils.valueOf("Role"));

                            if (__ColumnTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }


                            if (__ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
                                tag = null;
                                _releaseTags(__ColumnTag);
                                return;
                            }

                            tag = __ColumnTag.getParent();
                            __ColumnTag.release();



                            out.print("\r\n  ");
                        }
                        // The table ends after both columns whether or not its body ran.
                        if (__TableTag.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(__TableTag);
                            return;
                        }

                        tag = __TableTag.getParent();
                        __TableTag.release();



                        out.print("\r\n  ");
                    }
                    if (__PageTag.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(__PageTag);
                        return;
                    }

                    tag = __PageTag.getParent();
                    __PageTag.release();



                    out.print("\r\n\r\n");
                }
                if (__DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(__DeclareBeanSetTag);
                    return;
                }

                tag = __DeclareBeanSetTag.getParent();
                __DeclareBeanSetTag.release();



                out.print("\r\n");
            }
            // Ends the outermost tag; its parent was set to null, so tag becomes null after this.
            if (__ActionTag.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;
                _releaseTags(__ActionTag);
                return;
            }

            tag = __ActionTag.getParent();
            __ActionTag.release();


            weblogic.management.console.actions.mbean.ListMBeansAction currentAction =
                (weblogic.management.console.actions.mbean.ListMBeansAction)
                pageContext.findAttribute("action");
            out.print("\r\n");

            return;
        } catch(Throwable __ee) {
            // A body tag that fails mid-body leaves a pushed writer; popping restores the page's
            // own writer before the error is handled.
            while ((out != (JspWriter) null) && (out != __originalOut))
                out = pageContext.popBody();
            // Releases from the innermost open handler outward; when tag is null nothing is
            // released.
            _releaseTags(tag);
            ((PageContextImpl) pageContext).handlePageException((Throwable)__ee);
        }
    }


    /**
     * Walks from t up its parent chain and releases each handler, fetching the parent before
     * release. For example, starting at the column handler it releases the column, table, page,
     * bean-set and action handlers, then stops when the action's null parent is reached.
     * Exceptions from release are swallowed so one failure does not stop the rest of the chain.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag nextTag;
            nextTag = t;
            t = t.getParent();
            try {
                nextTag.release();
            } catch (Exception e) {} // ignore exceptions on release
        }
    }




    /**
     * Same check as _isStale, but takes the checker as an argument, so no servlet instance or
     * config is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker
                .isResourceStale("/war/webappext/SecurityRoleAssignmentTable.jsp", 1032820911080L, "6.1.4.0")) {
            return true;
        }
        return false;
    }


}
