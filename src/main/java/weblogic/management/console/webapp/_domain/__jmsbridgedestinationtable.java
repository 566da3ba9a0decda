/*
 * Renders a console page that lists JMS bridge destination MBeans in a table with the columns
 * Name, AdapterJNDIName and Classpath, with a create link above the table. _jspService nests
 * custom tags: an ActionTag runs ListMBeansAction and publishes it as "action", a
 * DeclareBeanSetTag receives that action's beans, and a PageTag holds a CreateLinkTag followed by
 * a TableTag of ColumnTags. Each tag is started with doStartTag, its body runs only when that call
 * does not return SKIP_BODY, and it is ended and released before its enclosing tag ends. The local
 * variable parent tracks the innermost open tag so that the catch block can release the open chain
 * through _releaseTags when anything throws. _isStale and _staticIsStale report whether the page
 * resource is stale.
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so that the servlet can report whether the page resource at
 * /domain/JMSBridgeDestinationTable.jsp is stale.
 */
public final class __jmsbridgedestinationtable extends JspBase implements
        StaleIndicator {

    public boolean _isStale() {
        // The servlet context must also implement StaleChecker; otherwise this cast throws
        // ClassCastException.
        StaleChecker _stCtx = (StaleChecker) this.getServletConfig()
                .getServletContext();

        // Passes the same path, long value and version string as _staticIsStale, so the two checks
        // stay consistent only if these arguments are edited together.
        if (_stCtx.isResourceStale(
                "/domain/JMSBridgeDestinationTable.jsp", 1032820867486L,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }

    /**
     * Produces the whole response for one request by walking the tag tree depth first and writing
     * the literal line breaks between the tags.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        this.getServletConfig().getServletContext();
        JspWriter out = null;

        // Following the JspFactory.getPageContext parameter order, this names /common/error.jsp as
        // the error page, requires a session, and uses an 8192-byte buffer with autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response,
                        "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates the session if none exists yet, in line with the needsSession flag passed above.
        request.getSession(true);
        // parent is set to each tag as it starts and moved back to that tag's parent after a
        // normal end, so at any point it names the innermost tag still open. The catch block
        // depends on this.
        Tag parent = null;
        int __eval = 0;
        // Every handler starts out null and is created on first use; the ColumnTag handler is then
        // reused for each column.
        ActionTag __jsp_tag_0 = null;
        ColumnTag __jsp_tag_1 = null;
        TableTag __jsp_tag_2 = null;
        CreateLinkTag __jsp_tag_3 = null;
        PageTag __jsp_tag_4 = null;
        DeclareBeanSetTag __jsp_tag_5 = null;

        try {
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");

            // make the list of bridge destinations available to the page
            ListMBeansAction action = null;
            if (__jsp_tag_0 == null) {
                __jsp_tag_0 = new ActionTag();
            }
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            parent = __jsp_tag_0;
            // setId gives the name under which the action instance is published, and the lookup
            // below must use that same name, "action".
            __jsp_tag_0.setClass(StringUtils
                    .valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            __jsp_tag_0.setId(StringUtils.valueOf("action"));
            __eval = __jsp_tag_0.doStartTag();
            // None of these tags implements BodyTag, so a buffered-body result breaks the tag
            // contract and is raised as JspTagException. The same guard follows every doStartTag
            // call.
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns null when none holds "action". In that case action.getBeans()
            // below throws NullPointerException, which the catch block handles.
            action = (ListMBeansAction) pageContext
                    .findAttribute("action");
            if (__eval != Tag.SKIP_BODY) {
                out.print("\r\n ");
                if (__jsp_tag_5 == null) {
                    __jsp_tag_5 = new DeclareBeanSetTag();
                }
                __jsp_tag_5.setPageContext(pageContext);
                __jsp_tag_5.setParent(__jsp_tag_0);
                parent = __jsp_tag_5;
                // Gives the bean-set tag the beans gathered by the action, together with the
                // JMSBridgeDestinationMBean interface name.
                __jsp_tag_5.setBeans(action.getBeans());
                __jsp_tag_5
                        .setClass(StringUtils
                                .valueOf("weblogic.management.configuration.JMSBridgeDestinationMBean"));
                __eval = __jsp_tag_5.doStartTag();
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (__eval != Tag.SKIP_BODY) {
                    out.print("\r\n  ");
                    if (__jsp_tag_4 == null) {
                        __jsp_tag_4 = new PageTag();
                    }
                    __jsp_tag_4.setPageContext(pageContext);
                    __jsp_tag_4.setParent(__jsp_tag_5);
                    parent = __jsp_tag_4;
                    __eval = __jsp_tag_4.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n    ");
                        if (__jsp_tag_3 == null) {
                            __jsp_tag_3 = new CreateLinkTag();
                        }
                        __jsp_tag_3.setPageContext(pageContext);
                        __jsp_tag_3.setParent(__jsp_tag_4);
                        parent = __jsp_tag_3;
                        __eval = __jsp_tag_3.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // The create link has no body here, so it is ended right after it starts.
                        // A SKIP_PAGE result releases this tag and every enclosing tag, then
                        // returns without writing the rest of the page.
                        if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                            parent = null;
                            _releaseTags(__jsp_tag_3);
                            return;
                        }
                        // parent goes back to the PageTag before this handler is released, so a
                        // later exception starts the release from the enclosing tag.
                        parent = __jsp_tag_3.getParent();
                        __jsp_tag_3.release();
                        out.print("\r\n    ");

                        // show a list of all bridge destination MBeans
                        if (__jsp_tag_2 == null) {
                            __jsp_tag_2 = new TableTag();
                        }
                        __jsp_tag_2.setPageContext(pageContext);
                        // The table's parent is the PageTag, not the link tag, because the link
                        // tag is already closed at this point.
                        __jsp_tag_2.setParent(__jsp_tag_4);
                        parent = __jsp_tag_2;
                        __eval = __jsp_tag_2.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval != Tag.SKIP_BODY) {
                            out.print("\r\n      ");
                            // A single ColumnTag handler serves the three columns in turn. After
                            // each release it gets its page context, parent and attribute again,
                            // in this order: Name, AdapterJNDIName, Classpath.
                            if (__jsp_tag_1 == null) {
                                __jsp_tag_1 = new ColumnTag();
                            }
                            __jsp_tag_1.setPageContext(pageContext);
                            __jsp_tag_1.setParent(__jsp_tag_2);
                            parent = __jsp_tag_1;
                            __jsp_tag_1.setAttribute(StringUtils
                                    .valueOf("Name"));
                            // Column tags have no body, so any start result other than a buffered
                            // body goes straight to doEndTag.
                            if (__jsp_tag_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_1);
                                return;
                            }
                            parent = __jsp_tag_1.getParent();
                            __jsp_tag_1.release();
                            out.print("\r\n      ");
                            if (__jsp_tag_1 == null) {
                                __jsp_tag_1 = new ColumnTag();
                            }
                            __jsp_tag_1.setPageContext(pageContext);
                            __jsp_tag_1.setParent(__jsp_tag_2);
                            parent = __jsp_tag_1;
                            __jsp_tag_1.setAttribute(weblogic.utils.StringUtils
                                    .valueOf("AdapterJNDIName"));
                            if (__jsp_tag_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_1);
                                return;
                            }
                            parent = __jsp_tag_1.getParent();
                            __jsp_tag_1.release();
                            out.print("\r\n      ");
                            if (__jsp_tag_1 == null) {
                                __jsp_tag_1 = new ColumnTag();
                            }
                            __jsp_tag_1.setPageContext(pageContext);
                            __jsp_tag_1.setParent(__jsp_tag_2);
                            parent = __jsp_tag_1;
                            __jsp_tag_1.setAttribute(StringUtils
                                    .valueOf("Classpath"));
                            if (__jsp_tag_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_1);
                                return;
                            }
                            parent = __jsp_tag_1.getParent();
                            __jsp_tag_1.release();
                            out.print("\r\n    ");
                        }
                        // The table is ended even when its start skipped the columns. On
                        // SKIP_PAGE, the table, PageTag, bean-set tag and action tag are all
                        // released.
                        if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                            parent = null;
                            _releaseTags(__jsp_tag_2);
                            return;
                        }
                        parent = __jsp_tag_2.getParent();
                        __jsp_tag_2.release();
                        out.print("\r\n  ");
                    }
                    if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(__jsp_tag_4);
                        return;
                    }
                    parent = __jsp_tag_4.getParent();
                    __jsp_tag_4.release();
                    out.print("\r\n ");
                }
                // The bean-set tag is closed only after the PageTag inside it has been ended and
                // released.
                if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__jsp_tag_5);
                    return;
                }
                parent = __jsp_tag_5.getParent();
                __jsp_tag_5.release();
                out.print("\r\n");
            }
            // The outermost ActionTag is ended whether or not its body ran. Since it has no
            // parent, a SKIP_PAGE result here releases only this tag.
            if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(__jsp_tag_0);
                return;
            }
            parent = __jsp_tag_0.getParent();
            __jsp_tag_0.release();
            action = (ListMBeansAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable ee) {
            // Tags may have pushed nested body writers; popping them until the original writer is
            // current again leaves pageContext writing to the page's own stream before the
            // exception is handled.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and every ancestor reachable through getParent. If
            // no tag had started, parent is null and nothing is released.
            _releaseTags(parent);
            ((PageContextImpl) pageContext).handlePageException(ee);
        }
    }

    /**
     * Reads the parent before calling release, since release may reset the parent link
     * (TagSupport's does), and that would cut the walk short. An exception from one release is
     * ignored so that the remaining ancestors are still released. A null argument does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag current = tag;
            tag = tag.getParent();

            try {
                current.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs the same check as _isStale against a StaleChecker supplied by the caller, so no servlet
     * instance or servlet config is needed. Returns true only when the checker reports the
     * resource stale.
     */
    public static boolean _staticIsStale(StaleChecker _sc) {
        if (_sc.isResourceStale(
                "/domain/JMSBridgeDestinationTable.jsp", 1032820867486L,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }
}
