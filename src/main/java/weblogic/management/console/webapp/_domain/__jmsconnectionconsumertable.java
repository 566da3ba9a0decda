/*
 * Renders a console page that lists JMS connection consumer MBeans in a table with the columns
 * Name, MessagesMaximum, Selector and Destination. The page starts with a header-links area that
 * contains a create link. _jspService opens an ActionTag that runs ListMBeansAction and publishes
 * it as "action", then passes the action's beans to a DeclareBeanSetTag. Inside that it opens a
 * PageTag, which holds a HeaderLinksTag wrapping a CreateLinkTag, followed by a TableTag with one
 * ColumnTag per attribute. Each tag's body runs only when doStartTag does not return SKIP_BODY,
 * and each tag is ended and released before its enclosing tag ends. The local variable parent
 * follows the innermost open tag so that the catch block can release the open chain through
 * _releaseTags. _isStale and _staticIsStale check the page resource for staleness.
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
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so that the servlet can report whether
 * /domain/JMSConnectionConsumerTable.jsp is stale.
 */
public final class __jmsconnectionconsumertable extends JspBase implements
        StaleIndicator {

    public boolean _isStale() {
        // Works only when the servlet context also implements StaleChecker; otherwise the cast
        // throws ClassCastException.
        StaleChecker _stCtx = (StaleChecker) this.getServletConfig()
                .getServletContext();

        // The path, long value and version string here must match those in _staticIsStale, or the
        // instance check and the static check give different answers.
        if (_stCtx.isResourceStale(
                "/domain/JMSConnectionConsumerTable.jsp", 1032820867549L,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }

    /**
     * Writes the whole response for one request by walking the tag tree depth first, with literal
     * line breaks between the tags.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        this.getServletConfig().getServletContext();
        JspWriter out = null;

        // By JspFactory.getPageContext's parameter order, the error page is /common/error.jsp, a
        // session is required, and output goes through an 8192-byte autoflushing buffer.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response,
                        "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates the session if the request has none, matching the needsSession flag above.
        request.getSession(true);
        // Set to each tag as it starts and moved back to that tag's parent after a normal end, so
        // it always names the innermost tag left open; the catch block releases from here.
        Tag parent = null;
        int __eval = 0;
        // The handlers are created lazily below. The ColumnTag handler is shared by all four
        // columns, and the TableTag and HeaderLinksTag are both children of the PageTag.
        ActionTag __jsp_tag_0 = null;
        CreateLinkTag __jsp_tag_1 = null;
        DeclareBeanSetTag __jsp_tag_2 = null;
        HeaderLinksTag __jsp_tag_3 = null;
        TableTag __jsp_tag_4 = null;
        PageTag __jsp_tag_5 = null;
        ColumnTag __jsp_tag_6 = null;

        try {
            // Seventeen line breaks are written before the first tag, and each one becomes part of
            // the response body.
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");

            // make the list of consumers available to the page
            ListMBeansAction action = null;
            if (__jsp_tag_0 == null) {
                __jsp_tag_0 = new ActionTag();
            }
            __jsp_tag_0.setPageContext(pageContext);
            __jsp_tag_0.setParent(null);
            parent = __jsp_tag_0;
            __jsp_tag_0.setClass(StringUtils
                    .valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is both the name under which the tag publishes the action instance
            // and the key used by findAttribute below, so the two must match.
            __jsp_tag_0.setId(StringUtils.valueOf("action"));
            __eval = __jsp_tag_0.doStartTag();
            // None of these tag classes implements BodyTag, so a buffered-body result breaks the
            // tag contract and is raised as JspTagException. Each doStartTag below carries the
            // same guard.
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches the page, request, session and application scopes in turn and
            // returns null when nothing is found. A null result makes action.getBeans() throw
            // NullPointerException, which goes to the catch block.
            action = (ListMBeansAction) pageContext
                    .findAttribute("action");
            if (__eval != Tag.SKIP_BODY) {
                out.print("\r\n ");
                if (__jsp_tag_2 == null) {
                    __jsp_tag_2 = new DeclareBeanSetTag();
                }
                __jsp_tag_2.setPageContext(pageContext);
                __jsp_tag_2.setParent(__jsp_tag_0);
                parent = __jsp_tag_2;
                // Hands the bean-set tag the action's beans along with the
                // JMSConnectionConsumerMBean interface name.
                __jsp_tag_2.setBeans(action.getBeans());
                __jsp_tag_2
                        .setClass(StringUtils
                                .valueOf("weblogic.management.configuration.JMSConnectionConsumerMBean"));
                __eval = __jsp_tag_2.doStartTag();
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The PageTag and everything inside it render only when the bean-set tag does not
                // skip its body.
                if (__eval != Tag.SKIP_BODY) {
                    out.print("\r\n  ");
                    if (__jsp_tag_5 == null) {
                        __jsp_tag_5 = new PageTag();
                    }
                    __jsp_tag_5.setPageContext(pageContext);
                    __jsp_tag_5.setParent(__jsp_tag_2);
                    parent = __jsp_tag_5;
                    __eval = __jsp_tag_5.doStartTag();
                    if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (__eval != Tag.SKIP_BODY) {
                        out.print("\r\n    ");
                        // The header links come first inside the PageTag, so they are written
                        // before the table.
                        if (__jsp_tag_3 == null) {
                            __jsp_tag_3 = new HeaderLinksTag();
                        }
                        __jsp_tag_3.setPageContext(pageContext);
                        __jsp_tag_3.setParent(__jsp_tag_5);
                        parent = __jsp_tag_3;
                        __eval = __jsp_tag_3.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // The CreateLinkTag is opened only when the header-links tag evaluates its
                        // body; if the body is skipped, the link is left out and the header-links
                        // tag is ended directly.
                        if (__eval != Tag.SKIP_BODY) {
                            if (__jsp_tag_1 == null) {
                                __jsp_tag_1 = new CreateLinkTag();
                            }
                            __jsp_tag_1.setPageContext(pageContext);
                            __jsp_tag_1.setParent(__jsp_tag_3);
                            parent = __jsp_tag_1;
                            __eval = __jsp_tag_1.doStartTag();
                            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // The link tag has no body and is ended right after it starts. On
                            // SKIP_PAGE it is released together with the header links, page,
                            // bean-set and action tags, and the method returns.
                            if (__jsp_tag_1.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_1);
                                return;
                            }
                            // parent moves back to the header-links tag before the link tag is
                            // released, so a later exception releases from an open tag.
                            parent = __jsp_tag_1.getParent();
                            __jsp_tag_1.release();
                        }
                        // Ending the header-links tag after its child keeps the start and end
                        // calls strictly nested.
                        if (__jsp_tag_3.doEndTag() == Tag.SKIP_PAGE) {
                            parent = null;
                            _releaseTags(__jsp_tag_3);
                            return;
                        }
                        // parent returns to the PageTag, which becomes the parent of the table.
                        parent = __jsp_tag_3.getParent();
                        __jsp_tag_3.release();
                        out.print("\r\n    ");

                        if (__jsp_tag_4 == null) {
                            __jsp_tag_4 = new TableTag();
                        }
                        __jsp_tag_4.setPageContext(pageContext);
                        // The table hangs off the PageTag, not the header-links tag, because the
                        // header-links tag is closed by this point.
                        __jsp_tag_4.setParent(__jsp_tag_5);
                        parent = __jsp_tag_4;
                        __eval = __jsp_tag_4.doStartTag();
                        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__eval != Tag.SKIP_BODY) {
                            out.print("\r\n      ");
                            // The same ColumnTag handler is reused for four columns in this order:
                            // Name, MessagesMaximum, Selector, Destination. After each release it
                            // is given its page context, parent and attribute again, so all three
                            // setters must run before each doStartTag.
                            if (__jsp_tag_6 == null) {
                                __jsp_tag_6 = new ColumnTag();
                            }
                            __jsp_tag_6.setPageContext(pageContext);
                            __jsp_tag_6.setParent(__jsp_tag_4);
                            parent = __jsp_tag_6;
                            __jsp_tag_6.setAttribute(StringUtils
                                    .valueOf("Name"));
                            // Column tags have no body, so any start result other than a buffered
                            // body goes straight to doEndTag.
                            if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            // A SKIP_PAGE result from any column releases that column and all its
                            // ancestors, leaving the remaining columns unwritten.
                            if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_6);
                                return;
                            }
                            parent = __jsp_tag_6.getParent();
                            __jsp_tag_6.release();
                            out.print("\r\n      ");
                            if (__jsp_tag_6 == null) {
                                __jsp_tag_6 = new ColumnTag();
                            }
                            __jsp_tag_6.setPageContext(pageContext);
                            __jsp_tag_6.setParent(__jsp_tag_4);
                            parent = __jsp_tag_6;
                            __jsp_tag_6.setAttribute(StringUtils
                                    .valueOf("MessagesMaximum"));
                            if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_6);
                                return;
                            }
                            parent = __jsp_tag_6.getParent();
                            __jsp_tag_6.release();
                            out.print("\r\n      ");
                            if (__jsp_tag_6 == null) {
                                __jsp_tag_6 = new ColumnTag();
                            }
                            __jsp_tag_6.setPageContext(pageContext);
                            __jsp_tag_6.setParent(__jsp_tag_4);
                            parent = __jsp_tag_6;
                            __jsp_tag_6.setAttribute(StringUtils
                                    .valueOf("Selector"));
                            if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_6);
                                return;
                            }
                            parent = __jsp_tag_6.getParent();
                            __jsp_tag_6.release();
                            out.print("\r\n      ");
                            if (__jsp_tag_6 == null) {
                                __jsp_tag_6 = new ColumnTag();
                            }
                            __jsp_tag_6.setPageContext(pageContext);
                            __jsp_tag_6.setParent(__jsp_tag_4);
                            parent = __jsp_tag_6;
                            __jsp_tag_6.setAttribute(StringUtils
                                    .valueOf("Destination"));
                            if (__jsp_tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException(
                                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (__jsp_tag_6.doEndTag() == Tag.SKIP_PAGE) {
                                parent = null;
                                _releaseTags(__jsp_tag_6);
                                return;
                            }
                            parent = __jsp_tag_6.getParent();
                            __jsp_tag_6.release();
                            out.print("\r\n    ");
                        }
                        // The table is ended even if its start skipped the columns. On SKIP_PAGE
                        // the release runs from the table up to the action tag.
                        if (__jsp_tag_4.doEndTag() == Tag.SKIP_PAGE) {
                            parent = null;
                            _releaseTags(__jsp_tag_4);
                            return;
                        }
                        parent = __jsp_tag_4.getParent();
                        __jsp_tag_4.release();
                        out.print("\r\n  ");
                    }
                    // The PageTag is ended only after both of its children have been ended and
                    // released.
                    if (__jsp_tag_5.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(__jsp_tag_5);
                        return;
                    }
                    parent = __jsp_tag_5.getParent();
                    __jsp_tag_5.release();
                    out.print("\r\n ");
                }
                // The bean-set tag closes after the PageTag, keeping the nesting intact.
                if (__jsp_tag_2.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(__jsp_tag_2);
                    return;
                }
                parent = __jsp_tag_2.getParent();
                __jsp_tag_2.release();
                out.print("\r\n");
            }
            // The ActionTag is ended whether or not its body ran. It has no parent, so a SKIP_PAGE
            // result here releases only this tag.
            if (__jsp_tag_0.doEndTag() == Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(__jsp_tag_0);
                return;
            }
            parent = __jsp_tag_0.getParent();
            __jsp_tag_0.release();
            action = (ListMBeansAction) pageContext.findAttribute("action");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
        } catch (Throwable ee) {
            // Pops any nested body writers that tags pushed, until the original writer is current
            // again, so pageContext writes to the page's own stream when the exception is handled.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and its ancestors through getParent. Nothing is
            // released if the exception came before any tag started, because parent is then still
            // null.
            _releaseTags(parent);
            ((PageContextImpl) pageContext).handlePageException(ee);
        }
    }

    /**
     * Reads each parent before releasing the current tag, because release may clear the parent
     * link, as TagSupport's release does. Exceptions from release are ignored so that the walk
     * reaches every ancestor. A null argument does nothing.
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
     * Repeats the instance check with a StaleChecker supplied by the caller, so no servlet
     * instance or servlet config is required. Returns true only when the checker reports the
     * resource stale.
     */
    public static boolean _staticIsStale(StaleChecker _sc) {
        if (_sc.isResourceStale(
                "/domain/JMSConnectionConsumerTable.jsp", 1032820867549L,
                "6.1.4.0")) {
            return true;
        }

        return false;
    }
}
