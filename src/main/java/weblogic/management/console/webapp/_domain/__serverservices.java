/*
 * Renders the server services configuration page for /domain/ServerServices.jsp by driving a fixed
 * tree of console tag handlers through the JSP tag lifecycle. An outer ActionTag publishes an
 * MBeanDialogAction as the page attribute "action". A DeclareBeanTag takes that action's MBean and
 * publishes it as the ServerMBean "server". Inside it, a "services" DialogTag holds nine
 * sub-dialogs (jdbc, jms, bridge, xml, WLEC, Jolt, FileT3, Virtual Hosts, Mail), each wrapping one
 * three-column form of reflecting controls, layout elements and server-scoped monitor links. The
 * local _jspx_null_tag always points at the innermost open handler, so that _releaseTags can
 * release the open chain up to the root when a SKIP_PAGE result or a thrown error stops rendering.
 * Two staleness methods report whether the rendered resource is out of date through a
 * StaleChecker.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Declares no fields, so every request builds its own handler objects inside _jspService. The only
 * members shared across calls are the two static helpers, which hold no state.
 */
public final class __serverservices extends JspBase implements StaleIndicator
{

    @Override
    public boolean _isStale()
    {
        // The cast needs the servlet context to implement StaleChecker; if it does not, a
        // ClassCastException leaves this method. getServletConfig must also return a configured
        // servlet, so this only works after the servlet has been initialised.
        final StaleChecker checker = (StaleChecker)getServletConfig()
        .getServletContext();
        Object deps[] = null;
        long timestamp = 0L;

        // The path and the two fixed arguments here must stay identical to those in
        // _staticIsStale. If one copy is changed alone, the instance check and the static check
        // would give different answers for the same resource.
        if (checker.isResourceStale("/domain/ServerServices.jsp",
                1032820869611L, "6.1.4.0"))
        {
            // Returns true as soon as the checker reports staleness; nothing else is inspected or
            // changed.
            return true;
        }
        // Reached only when the checker says the resource is current, so the method's result is
        // exactly the checker's boolean.
        return false;
    }

    /**
     * Writes the whole page for one request, in this order: create the page context, make sure a
     * session exists, then open, render and close each tag handler from the outside in. Any
     * Throwable raised while rendering is handled by the catch block at the end, which unwinds
     * buffered writers and releases the open handlers before handing the error to the page
     * context.
     */
    @Override
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException,
            ServletException
    {
        getServletConfig().getServletContext();

        // Tracks the innermost tag handler that has been started and not yet released. Each
        // handler is stored here just before its doStartTag and replaced by its parent after its
        // doEndTag, so the catch block always knows which chain is still open.
        Tag _jspx_null_tag = null;
        int _jspx_eval_wls_delegate = 0;
        int _jspx_eval_wls_delegate_0 = 0;
        int _jspx_eval_wls_wrapper_default_dialog = 0;
        int _jspx_eval_wls_embed_tab = 0;
        int _jspx_eval_wls_form = 0;
        int _jspx_eval_wls_control = 0;
        int _jspx_eval_wls_layout_element = 0;
        int _jspx_eval_wls_monitor_link = 0;
        DeclareBeanTag weblogic_tags_DeclareBeanTag_1 = null;
        ActionTag weblogic_tags_ActionTag_1 = null;
        GenericLayoutElementTag weblogic_tags_GenericLayoutElementTag_1 = null;
        MonitorLinkTag weblogic_tags_MonitorLinkTag_1 = null;
        ThreeColumnFormTag weblogic_tags_ThreeColumnFormTag_1 = null;
        DialogTag weblogic_tags_DialogTag_1 = null;
        DialogTag weblogic_tags_DialogTag_3 = null;
        ReflectingControlTag weblogic_tags_ReflectingControlTag_1 = null;
        // Per the JSP API, the arguments mean: this servlet, the current request and response,
        // "/common/error.jsp" as the error page used by handlePageException, true to take part in
        // a session, an 8192-character output buffer, and true for auto-flush. With auto-flush on,
        // output beyond 8192 buffered characters is flushed to the response instead of
        // overflowing.
        PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response,
                "/common/error.jsp", true, 8192,
                true);
        // out begins as the page's base writer. It is reassigned to a BodyContent each time a
        // handler asks for buffering and back to the enclosing writer on popBody, so every print
        // below goes to whichever buffer is innermost at that moment.
        JspWriter out = pageContext.getOut();
        // initout remembers the base writer, so the catch block can pop nested bodies until out is
        // back at this level.
        JspWriter initout = out;
        // Passing true creates a session when the request has none. The page context above was
        // also requested with session support, and the session-scoped lookups done by
        // findAttribute rely on one existing.
        request.getSession(true);

        // Every tag step below runs inside this try, so any failure reaches the single catch that
        // unwinds writers and releases handlers.
        try
        {
            // These prints emit only line breaks and indentation between tags. Changing them
            // alters the whitespace of the produced markup, not its structure.
            out
            .print("\r\n\r\n");
            out.print("\r\n\r\n");

            // The local was just initialised to null, so this check always creates a new ActionTag
            // on the first pass. The same check-then-create shape appears at every handler use; at
            // later sites the handler already exists and is reused.
            if (weblogic_tags_ActionTag_1 == null)
            {
                weblogic_tags_ActionTag_1 = new ActionTag();
            }

            // The page context and parent are set before any attribute and before doStartTag, as
            // the JSP tag contract requires. A handler's start logic may read both.
            weblogic_tags_ActionTag_1.setPageContext(pageContext);
            // A null parent marks ActionTag as the root of the handler chain. This is where both
            // the normal parent walk and _releaseTags stop.
            weblogic_tags_ActionTag_1.setParent(null);
            // From here until its doEndTag, ActionTag is the innermost open handler, so an error
            // now would release only this tag.
            _jspx_null_tag = weblogic_tags_ActionTag_1;
            // The class name given here must match the cast at the findAttribute call below. If
            // the tag published a different type under "action", that cast would throw
            // ClassCastException into the catch block.
            weblogic_tags_ActionTag_1.setClass(StringUtils
                    .valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

            // "action" is the attribute name that the findAttribute call below reads back to
            // obtain the dialog action.
            weblogic_tags_ActionTag_1.setId(StringUtils.valueOf("action"));

            // The start result decides whether the nested content runs: SKIP_BODY jumps straight
            // to ActionTag's doEndTag, and any other allowed value renders the body.
            int _jspx_eval_wls_action = weblogic_tags_ActionTag_1.doStartTag();

            // ActionTag is driven as a plain Tag, so a request to buffer the body cannot be
            // honoured. It is turned into a JspTagException, which the catch block then reports.
            if (_jspx_eval_wls_action == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches the page, request, session and application scopes in that
            // order and returns null when none holds "action". A null here would make
            // action.getMBean() throw a NullPointerException once the body runs; that exception is
            // handled like any other error by the catch block.
            MBeanDialogAction action = (MBeanDialogAction)pageContext
            .findAttribute("action");

            // When ActionTag asks to skip its body, the declared bean and every dialog below are
            // skipped, and only ActionTag's doEndTag and the trailing line break follow.
            if (_jspx_eval_wls_action != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
            {
                out
                .print("\r\n  ");

                // Created once per request; this is the only use of DeclareBeanTag in the page.
                if (weblogic_tags_DeclareBeanTag_1 == null)
                {
                    weblogic_tags_DeclareBeanTag_1 = new DeclareBeanTag();
                }

                weblogic_tags_DeclareBeanTag_1.setPageContext(pageContext);
                // Nesting under ActionTag lets the parent walk in _releaseTags go from this
                // handler to the root.
                weblogic_tags_DeclareBeanTag_1
                .setParent(weblogic_tags_ActionTag_1);
                // DeclareBeanTag is now the innermost open handler, so an error inside its setup
                // releases it together with ActionTag.
                _jspx_null_tag = weblogic_tags_DeclareBeanTag_1;
                // The bean published as "server" comes from the dialog action's MBean. This line
                // therefore depends on action having been found above.
                weblogic_tags_DeclareBeanTag_1.setBean(action.getMBean());

                // The declared class must agree with the ServerMBean cast at the lookup of
                // "server" below; otherwise that cast fails with ClassCastException.
                weblogic_tags_DeclareBeanTag_1
                .setClass(StringUtils
                        .valueOf("weblogic.management.configuration.ServerMBean"));

                // "server" is the name read back right after doStartTag, and the resulting object
                // is passed to each MonitorLinkTag as its scope.
                weblogic_tags_DeclareBeanTag_1.setId(StringUtils
                        .valueOf("server"));

                // The tag is expected to publish the bean during doStartTag, because the lookup of
                // "server" that follows runs before any body content.
                int _jspx_eval_wls_declare_bean = weblogic_tags_DeclareBeanTag_1
                .doStartTag();

                // DeclareBeanTag is also driven as a plain Tag, so the buffered result is rejected
                // in the same way as for ActionTag.
                if (_jspx_eval_wls_declare_bean == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException("Since tag class " +
                            "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The cast fails with ClassCastException if the attribute holds a non-ServerMBean.
                // A null result is kept as null and only reaches the monitor links through
                // setScope. It is passed as the scope to six MonitorLinkTag uses: jdbc, jms
                // (twice), bridge, WLEC and Jolt.
                ServerMBean server = (ServerMBean)pageContext
                .findAttribute("server");

                // Skipping the declared bean's body skips the whole services dialog, but
                // DeclareBeanTag's own doEndTag below still runs.
                if (_jspx_eval_wls_declare_bean != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                {
                    out
                    .print("\r\n    ");

                    // The outer DialogTag holds every sub-dialog. Its handler is separate from the
                    // one reused for the nine inner dialogs, because both are open at the same
                    // time.
                    if (weblogic_tags_DialogTag_1 == null)
                    {
                        weblogic_tags_DialogTag_1 = new DialogTag();
                    }

                    weblogic_tags_DialogTag_1.setPageContext(pageContext);
                    // The outer dialog's parent is the DeclareBeanTag, so the open chain while
                    // inside it is DialogTag_1, then DeclareBeanTag, then ActionTag.
                    weblogic_tags_DialogTag_1
                    .setParent(weblogic_tags_DeclareBeanTag_1);
                    // The outer dialog becomes the innermost open handler until the first
                    // sub-dialog starts.
                    _jspx_null_tag = weblogic_tags_DialogTag_1;
                    // Names the outer dialog "services"; the sub-dialogs nested in it get their
                    // own names further down.
                    weblogic_tags_DialogTag_1.setName(StringUtils
                            .valueOf("services"));

                    // The start result is kept in its own variable because the finally block at
                    // the end of the outer loop needs it, long after many inner results have come
                    // and gone, to decide whether to pop a buffered body.
                    _jspx_eval_wls_delegate = weblogic_tags_DialogTag_1
                    .doStartTag();

                    // Unlike the plain tags, DialogTag may ask for its body to be included
                    // directly or buffered; only SKIP_BODY bypasses the nine sub-dialogs.
                    if (_jspx_eval_wls_delegate != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                    {
                        // Buffering is set up only when asked for. With any other non-skip result,
                        // the body writes straight into the current writer.
                        if (_jspx_eval_wls_delegate == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        {
                            // pushBody returns a fresh BodyContent that now receives every print.
                            // Reassigning out is what redirects the sub-dialogs' output into the
                            // dialog's buffer.
                            out = pageContext.pushBody();
                            // The tag receives its buffer before doInitBody, following the BodyTag
                            // order, so the tag can see the buffer from its first body callback.
                            weblogic_tags_DialogTag_1.setBodyContent((BodyContent)out);
                            // doInitBody runs outside the try below. If it throws, the pushed body
                            // is not popped by that finally, and the catch block's unwinding loop
                            // pops it instead.
                            weblogic_tags_DialogTag_1.doInitBody();
                        }

                        // The finally ensures the buffered body is popped whether the body ends
                        // normally, returns on SKIP_PAGE, or throws.
                        try
                        {
                            // The body runs at least once and repeats while doAfterBody returns
                            // EVAL_BODY_BUFFERED. In the JSP API that constant has the same value
                            // (2) as EVAL_BODY_AGAIN, so it is the request to iterate. Each pass
                            // renders all nine sub-dialogs again.
                            do
                            {
                                out
                                .print("\r\n      ");

                                // One DialogTag handler serves all nine sub-dialogs in turn. It is
                                // created here on the first pass; after that it is never set back
                                // to null, so the later null checks are false and the same object
                                // is set up again after each release().
                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                // Each sub-dialog's parent is the outer "services" dialog, which
                                // keeps the chain at DialogTag_3, DialogTag_1, DeclareBeanTag,
                                // ActionTag.
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                // The current sub-dialog becomes the innermost open handler, so an
                                // error in its form releases it and its three ancestors.
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "jdbc". It holds a form with a single
                                // targets control, a layout element and a monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("jdbc"));

                                // All nine sub-dialogs share this result variable. Each sub-dialog
                                // overwrites it before its own try begins, so each finally reads
                                // the value from the sub-dialog that opened it.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A sub-dialog that returns SKIP_BODY renders no form but still
                                // goes through doEndTag and release below.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    // Buffering is set up only for this sub-dialog's buffered
                                    // result, nested inside any buffer the outer dialog pushed.
                                    // With both buffered, out is then two BodyContent levels deep.
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // The new BodyContent now receives this sub-dialog's form
                                        // output, and the enclosing writer is restored by popBody
                                        // in the matching finally.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Like the outer dialog's doInitBody, this call sits
                                        // before the try. A throw here leaves the push for the
                                        // catch block's unwinding loop to pop.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Guards the sub-dialog's buffered body so that it is popped
                                    // even when a nested handler returns SKIP_PAGE or throws.
                                    try
                                    {
                                        // The sub-dialog's body runs once and repeats while its
                                        // doAfterBody asks for another pass. Each pass builds the
                                        // form again.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            // A single ThreeColumnFormTag handler is shared by the
                                            // forms of all nine sub-dialogs and is created only on
                                            // the first pass.
                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            // The form's page context is set again each time
                                            // because release() has been called on the handler
                                            // since its previous use.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The form's parent is the current sub-dialog, so the
                                            // chain while inside it is ThreeColumnFormTag,
                                            // DialogTag_3, DialogTag_1, DeclareBeanTag, ActionTag:
                                            // five handlers.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            // The form is innermost until its first control
                                            // starts.
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // The form is started with no attributes, so whatever
                                            // it renders comes from its parent context.
                                            int _jspx_eval_wls_form_0 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            // ThreeColumnFormTag is driven as a plain Tag; a
                                            // buffered result is rejected with a JspTagException.
                                            if (_jspx_eval_wls_form_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // SKIP_BODY from the form skips its controls but still
                                            // runs the form's own doEndTag.
                                            if (_jspx_eval_wls_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                // One ReflectingControlTag handler is shared by
                                                // every control on the page, thirteen uses in all,
                                                // and is created only on the first.
                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                // The page context is set again for this use even on
                                                // a fresh handler, keeping each use self-contained.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                // Controls hang under the form, which makes the open
                                                // chain six handlers deep: control, form,
                                                // sub-dialog, outer dialog, declared bean, action.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                // While the control runs, an error would make
                                                // _releaseTags walk all six handlers from here to
                                                // ActionTag.
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // The attribute string is passed as is; this form
                                                // edits "JDBCConnectionPools@Targets".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils.valueOf("JDBCConnectionPools@Targets"));

                                                // ReflectingControlTag may include or buffer its
                                                // body, so its start result is checked for both
                                                // cases below.
                                                int _jspx_eval_wls_control_0 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                // Only SKIP_BODY avoids the body pass; including and
                                                // buffering both enter the empty loop below.
                                                if (_jspx_eval_wls_control_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // A buffered control gets its own BodyContent,
                                                    // nested inside any buffers the form's dialogs
                                                    // pushed.
                                                    if (_jspx_eval_wls_control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        // Output written during this control's body goes
                                                        // into the new buffer until the finally pops it.
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        // doInitBody is called before the body loop, as the
                                                        // BodyTag order requires; a throw here is unwound by
                                                        // the catch block.
                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    // The finally below pops this control's buffer on
                                                    // every exit from the body loop.
                                                    try
                                                    {
                                                        // The control has no nested content, so each pass
                                                        // only calls doAfterBody. The loop ends on the first
                                                        // result other than EVAL_BODY_BUFFERED.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // The pop is keyed on this control's own start
                                                        // result, so a control that did not buffer leaves
                                                        // the enclosing writer in place.
                                                        if (_jspx_eval_wls_control_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            // popBody returns the enclosing writer, and out is
                                                            // reset to it so later prints go to the right level.
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // A SKIP_PAGE result from any doEndTag ends the page
                                                // at once. The handler and all its ancestors are
                                                // released, and the method returns; on the way out,
                                                // the enclosing finally blocks still pop every
                                                // buffered body.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    // The tracker is cleared because the open chain is
                                                    // released right here, and nothing after the return
                                                    // reads it.
                                                    _jspx_null_tag = null;
                                                    // Releases this control and the five handlers above
                                                    // it, up to ActionTag.
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    // Returning skips the rest of the page, including
                                                    // the remaining controls, forms and dialogs, and
                                                    // their doEndTag calls.
                                                    return;
                                                }
                                                // The parent is read before release(), because
                                                // release() may clear the handler's parent link.
                                                // Once this control has ended, the form becomes the
                                                // innermost open handler again.
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // release() resets the handler so that the same
                                                // object can be set up again for the next control.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // A single GenericLayoutElementTag handler serves
                                                // every layout element on the page; none of them is
                                                // given attributes.
                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                // The layout element gets the current page context
                                                // and, next, the form as its parent, like the
                                                // controls beside it.
                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                // The layout element is now innermost, so an error
                                                // here releases it and the five handlers above it.
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // The start result is only checked against
                                                // buffering; the element has no body, so any other
                                                // result leads straight to doEndTag.
                                                int _jspx_eval_wls_layout_element_0 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                // GenericLayoutElementTag is driven as a plain Tag,
                                                // so asking for a buffered body is an error.
                                                if (_jspx_eval_wls_layout_element_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ending right after starting is valid because no
                                                // body exists between the two calls.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                // The parent is taken before release() for the same
                                                // reason as after a control: release may reset it.
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for its next use
                                                // in the jms form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // A single MonitorLinkTag handler serves every
                                                // monitor link on the page and is created only on
                                                // the first.
                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                // Monitor links are also children of the current
                                                // form, keeping the chain six handlers deep.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The scope is the ServerMBean looked up after
                                                // DeclareBeanTag started, so every monitor link is
                                                // tied to that same server object.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The runtime class name handed to this link is
                                                // "weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean".
                                                // The tag receives it as a string and does not load
                                                // it here.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean"));

                                                // Scope and class must both be set before this call,
                                                // since the start logic is the first point at which
                                                // the handler sees them together.
                                                int _jspx_eval_wls_monitor_link_0 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                // MonitorLinkTag is driven as a plain Tag; a
                                                // buffered result is rejected.
                                                if (_jspx_eval_wls_monitor_link_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // A SKIP_PAGE end here releases the link and
                                                // everything above it, then stops the page.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                // After the link ends, the form is innermost again.
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Frees the link handler, which is next set up for
                                                // the jms form with a different runtime class.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // The form's doEndTag runs whether or not its body was
                                            // skipped, so the form always finishes once it has
                                            // started.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            // Reading the parent first leaves the current
                                            // sub-dialog as the innermost open handler after the
                                            // form is released.
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the shared form handler before the next
                                            // sub-dialog reuses it.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The sub-dialog decides here whether to render its form
                                        // again. A repeat starts a new pass with a fresh line
                                        // break and the full form setup.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Keyed on the shared result variable, which still holds
                                        // this sub-dialog's start result because no other
                                        // sub-dialog has started since.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            // Restores the writer that was current before this
                                            // sub-dialog's buffer, normally the outer dialog's
                                            // buffer or the page writer.
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // The sub-dialog ends after its body; SKIP_PAGE here releases the
                                // sub-dialog and its three ancestors.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                // After this, the outer "services" dialog is again the innermost
                                // open handler.
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Resets the shared sub-dialog handler before it is set up as
                                // "jms".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                // This check is always false, because the handler was created for
                                // the jdbc dialog and only released, not cleared, so the same
                                // object is reused.
                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                // Setting the page context and parent again is required after
                                // release(), since release may have cleared them.
                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                // "jms" becomes the innermost open handler for its start and
                                // setup.
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "jms". Its form has two controls, a layout
                                // element and two monitor links.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("jms"));

                                // Overwrites the shared start result, so the finally for this
                                // dialog pops only if "jms" itself buffered.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped "jms" body still reaches doEndTag and release below.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // The jms form output is buffered separately from the jdbc
                                        // output, which was already popped.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, as for jdbc; a throw here is
                                        // unwound by the catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the jms buffer however the body exits.
                                    try
                                    {
                                        // Repeats the jms form for as long as the dialog's
                                        // doAfterBody asks for another pass.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            // The form handler released after the jdbc dialog is
                                            // reused here without creating a new one.
                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The form now hangs under the jms dialog. The handler
                                            // object is the same, but its parent is the newly
                                            // set-up sub-dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // The form's start result is kept in its own local for
                                            // this dialog.
                                            int _jspx_eval_wls_form_1 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            // Same plain-tag rule as the jdbc form.
                                            if (_jspx_eval_wls_form_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // SKIP_BODY from this form skips both jms controls,
                                            // the layout element and both monitor links.
                                            if (_jspx_eval_wls_form_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                // The control handler already exists here, so this
                                                // check is false and the released handler is set up
                                                // again.
                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                // The control is reattached to the form for this
                                                // use.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "JMSDefaultConnectionFactoriesEnabled", the
                                                // first of two controls in the jms form.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("JMSDefaultConnectionFactoriesEnabled"));

                                                // Each control's start result lives in its own
                                                // local, which its finally reads.
                                                int _jspx_eval_wls_control_1 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                // Like every control, this one runs an empty body
                                                // pass unless it asks to skip.
                                                if (_jspx_eval_wls_control_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    if (_jspx_eval_wls_control_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        // A buffered first jms control pushes its own
                                                        // BodyContent, popped in its finally.
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        // Called before the body loop, following the BodyTag
                                                        // order.
                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // The empty body loop lets the control repeat
                                                        // through doAfterBody while producing nothing
                                                        // between passes.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops only when this control buffered, leaving the
                                                        // jms dialog's own buffer in place.
                                                        if (_jspx_eval_wls_control_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // A SKIP_PAGE end of this control stops the page
                                                // after releasing the chain.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                // The form is innermost again before the second
                                                // control starts.
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Releasing here is what lets the same handler be
                                                // set up for "JMSThreadPoolSize" right after.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // The second control reuses the handler just
                                                // released, so two controls in a row share one
                                                // object. This works only because release() ran in
                                                // between.
                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                // The second control gets the same form as its
                                                // parent as the first.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "JMSThreadPoolSize".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("JMSThreadPoolSize"));

                                                // The start result goes to a separate local so that
                                                // the second control's finally does not read the
                                                // first control's value.
                                                int _jspx_eval_wls_control_2 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                // Enters the empty body pass unless the second
                                                // control asks to skip.
                                                if (_jspx_eval_wls_control_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    if (_jspx_eval_wls_control_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        // Buffering for the second control is separate from
                                                        // any buffering by the first, which has already been
                                                        // popped.
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        // Called before the loop, as for every buffered
                                                        // control.
                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Repeats while the second control asks for another
                                                        // pass through doAfterBody.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the second control's buffer when it used one.
                                                        if (_jspx_eval_wls_control_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the second control stops the page
                                                // after releasing the chain.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                // The form becomes innermost again once the second
                                                // control has ended.
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the bridge form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // The layout element handler, released after the
                                                // jdbc form, is set up again here.
                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // The start result is only checked against
                                                // buffering, since the element has no body.
                                                int _jspx_eval_wls_layout_element_1 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element straight away.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Resets the layout element handler for the bridge
                                                // form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // The monitor link handler, released after jdbc, is
                                                // reused here.
                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The jms links use the same ServerMBean scope as
                                                // the jdbc link.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The first jms link is given
                                                // "weblogic.management.runtime.JMSConnectionRuntimeMBean".
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.JMSConnectionRuntimeMBean"));

                                                // Scope and class are already set on the reused
                                                // handler when it starts.
                                                int _jspx_eval_wls_monitor_link_1 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_monitor_link_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // SKIP_PAGE from this link releases its chain and
                                                // ends the page.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Releasing between the two jms links lets one
                                                // handler carry two different runtime classes in
                                                // turn.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // False here, because the handler was just released,
                                                // not cleared; the second link reuses it.
                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The second jms link again uses the server as its
                                                // scope.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The second jms link is given
                                                // "weblogic.management.runtime.JMSServerRuntimeMBean".
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.JMSServerRuntimeMBean"));

                                                // Starts the second link with the class and scope
                                                // just set.
                                                int _jspx_eval_wls_monitor_link_2 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                // Same plain-tag rule as the other links.
                                                if (_jspx_eval_wls_monitor_link_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // SKIP_PAGE from the last jms link also ends the
                                                // page.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Frees the link handler for the bridge form.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // The jms form ends; a SKIP_PAGE result here releases
                                            // the form and its ancestors.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the bridge dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The jms dialog's iteration check; a repeat rebuilds the
                                        // whole jms form.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // The shared result still belongs to "jms" here, since
                                        // "bridge" has not started yet.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the jms dialog; SKIP_PAGE stops the page with four handlers
                                // released.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "bridge".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "bridge". Its form has one control, a
                                // layout element and one monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("bridge"));

                                // Overwrites the shared result with the bridge dialog's start
                                // value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped bridge body still goes through doEndTag below.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the bridge form output if the dialog asked for
                                        // it.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // doInitBody sits before the try, so its failure is
                                        // unwound by the catch block rather than by the finally.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the bridge buffer on every exit path.
                                    try
                                    {
                                        // The bridge form repeats while the dialog requests more
                                        // passes.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the bridge
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_2 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping the bridge form's body skips its control,
                                            // layout element and link.
                                            if (_jspx_eval_wls_form_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "MessagingBridgeThreadPoolSize".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("MessagingBridgeThreadPoolSize"));

                                                // The start result for this control drives its
                                                // buffering and its finally.
                                                int _jspx_eval_wls_control_3 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // This control buffers only when it asks to.
                                                    if (_jspx_eval_wls_control_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        do
                                                        {
                                                        }
                                                        // Repeats while the control's doAfterBody requests
                                                        // another pass.
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the bridge control's buffer if one was
                                                        // pushed.
                                                        if (_jspx_eval_wls_control_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the bridge control ends the page
                                                // after releasing six handlers.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the xml form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // The layout element has no body, so only a buffered
                                                // start result is rejected.
                                                int _jspx_eval_wls_layout_element_2 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for the xml form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The bridge link uses the same server scope as the
                                                // others.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The bridge link is given
                                                // "weblogic.management.runtime.MessagingBridgeRuntimeMBean".
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.MessagingBridgeRuntimeMBean"));

                                                // Starts the bridge link.
                                                int _jspx_eval_wls_monitor_link_3 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_monitor_link_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the bridge link; SKIP_PAGE releases its chain
                                                // and returns.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Frees the link handler, which is next used by the
                                                // WLEC form; the xml form has no link.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the bridge form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the xml dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The bridge dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the bridge dialog's buffer if it pushed one.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the bridge dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "xml".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "xml". Its form has four controls and a
                                // layout element, with no monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("xml"));

                                // Overwrites the shared result with the xml dialog's start value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped xml body skips all four controls.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the xml form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the xml buffer on every exit.
                                    try
                                    {
                                        // The xml form repeats while the dialog asks for it.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the xml
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_3 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips four controls and
                                            // the layout element.
                                            if (_jspx_eval_wls_form_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "XMLRegistry", the first of four xml
                                                // controls.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils.valueOf("XMLRegistry"));

                                                // Start result for the first xml control.
                                                int _jspx_eval_wls_control_4 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the first xml control ends the
                                                // page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Releasing here lets the same handler be set up
                                                // three more times in this one form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // False, as the handler was only released; it is set
                                                // up again for the second xml control.
                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "XMLEntityCache.CacheMemorySize".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("XMLEntityCache.CacheMemorySize"));

                                                // Separate local for the second xml control's start
                                                // result.
                                                int _jspx_eval_wls_control_5 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only when the second control asks.
                                                    if (_jspx_eval_wls_control_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass for the second control.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the second control's buffer if used.
                                                        if (_jspx_eval_wls_control_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the second xml control ends the
                                                // page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the handler for the third xml control.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "XMLEntityCache.CacheDiskSize".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("XMLEntityCache.CacheDiskSize"));

                                                // Separate local for the third control's start
                                                // result.
                                                int _jspx_eval_wls_control_6 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only when the third control asks.
                                                    if (_jspx_eval_wls_control_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass for the third control.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the third control's buffer if used.
                                                        if (_jspx_eval_wls_control_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the third xml control ends the
                                                // page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the handler for the last xml control.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "XMLEntityCache.CacheTimeoutInterval", the
                                                // last control of the xml form.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("XMLEntityCache.CacheTimeoutInterval"));

                                                // Separate local for the fourth control's start
                                                // result.
                                                int _jspx_eval_wls_control_7 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only when the fourth control asks.
                                                    if (_jspx_eval_wls_control_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass for the fourth control.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops the fourth control's buffer if used.
                                                        if (_jspx_eval_wls_control_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the last xml control ends the page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the WLEC form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                // The xml form ends with a layout element and no
                                                // monitor link.
                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // The start result is only checked against
                                                // buffering.
                                                int _jspx_eval_wls_layout_element_3 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                // Prints three line breaks instead of one, so the
                                                // markup after the xml form has extra blank lines
                                                // compared with the other forms.
                                                out
                                                .print("\r\n\r\n\r\n        ");
                                            }

                                            // Ends the xml form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the WLEC dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The xml dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the xml dialog's buffer if one was pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the xml dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "WLEC".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "WLEC". Its form has one control, a layout
                                // element and one monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("WLEC"));

                                // Overwrites the shared result with the WLEC dialog's start value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped WLEC body still runs doEndTag.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the WLEC form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the WLEC buffer on every exit.
                                    try
                                    {
                                        // The WLEC form repeats while the dialog asks.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the WLEC
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_4 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips the control, layout
                                            // element and link.
                                            if (_jspx_eval_wls_form_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "WLECConnectionPools@Targets".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("WLECConnectionPools@Targets"));

                                                // Start result for the WLEC control.
                                                int _jspx_eval_wls_control_8 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the WLEC control ends the page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the Jolt form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // Only a buffered start result is rejected for the
                                                // layout element.
                                                int _jspx_eval_wls_layout_element_4 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for the Jolt
                                                // form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The WLEC link uses the server scope.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The WLEC link is given
                                                // "weblogic.management.runtime.WLECConnectionPoolRuntimeMBean".
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.WLECConnectionPoolRuntimeMBean"));

                                                // Starts the WLEC link.
                                                int _jspx_eval_wls_monitor_link_4 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_monitor_link_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // SKIP_PAGE from the WLEC link ends the page.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Frees the link handler for the Jolt form.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the WLEC form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the Jolt dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The WLEC dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the WLEC dialog's buffer if one was pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the WLEC dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "Jolt".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "Jolt". Its form has one control, a layout
                                // element and one monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("Jolt"));

                                // Overwrites the shared result with the Jolt dialog's start value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped Jolt body still runs doEndTag.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the Jolt form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the Jolt buffer on every exit.
                                    try
                                    {
                                        // The Jolt form repeats while the dialog asks.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the Jolt
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_5 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips the control, layout
                                            // element and link.
                                            if (_jspx_eval_wls_form_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "JoltConnectionPools@Targets".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("JoltConnectionPools@Targets"));

                                                // Start result for the Jolt control.
                                                int _jspx_eval_wls_control_9 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the Jolt control ends the page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the FileT3 form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // Only a buffered start result is rejected for the
                                                // layout element.
                                                int _jspx_eval_wls_layout_element_5 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for the FileT3
                                                // form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_MonitorLinkTag_1 == null)
                                                {
                                                    weblogic_tags_MonitorLinkTag_1 = new MonitorLinkTag();
                                                }

                                                weblogic_tags_MonitorLinkTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_MonitorLinkTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1;
                                                // The Jolt link, the sixth and last monitor link on
                                                // the page, uses the same server scope.
                                                weblogic_tags_MonitorLinkTag_1
                                                .setScope(server);

                                                // The Jolt link is given
                                                // "weblogic.management.runtime.JoltConnectionPoolRuntimeMBean".
                                                weblogic_tags_MonitorLinkTag_1
                                                .setClass(StringUtils
                                                        .valueOf("weblogic.management.runtime.JoltConnectionPoolRuntimeMBean"));

                                                // Starts the Jolt link.
                                                int _jspx_eval_wls_monitor_link_5 = weblogic_tags_MonitorLinkTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_monitor_link_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // SKIP_PAGE from the Jolt link ends the page.
                                                if (weblogic_tags_MonitorLinkTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_MonitorLinkTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_MonitorLinkTag_1
                                                .getParent();

                                                // Final release of the link handler; no monitor
                                                // links follow.
                                                weblogic_tags_MonitorLinkTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the Jolt form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the FileT3 dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The Jolt dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the Jolt dialog's buffer if one was pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the Jolt dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "FileT3".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "FileT3". Its form has one control and a
                                // layout element, with no monitor link.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("FileT3"));

                                // Overwrites the shared result with the FileT3 dialog's start
                                // value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped FileT3 body still runs doEndTag.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the FileT3 form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the FileT3 buffer on every exit.
                                    try
                                    {
                                        // The FileT3 form repeats while the dialog asks.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the FileT3
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_6 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips its control and
                                            // layout element.
                                            if (_jspx_eval_wls_form_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "FileT3@Targets".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("FileT3@Targets"));

                                                // Start result for the FileT3 control.
                                                int _jspx_eval_wls_control_10 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the FileT3 control ends the page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the Virtual Hosts
                                                // form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // Only a buffered start result is rejected for the
                                                // layout element.
                                                int _jspx_eval_wls_layout_element_6 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for the Virtual
                                                // Hosts form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the FileT3 form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the Virtual Hosts
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The FileT3 dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the FileT3 dialog's buffer if one was pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the FileT3 dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "Virtual Hosts".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "Virtual Hosts", with the space kept in
                                // the name. Its form has one control and a layout element.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("Virtual Hosts"));

                                // Overwrites the shared result with the Virtual Hosts dialog's
                                // start value.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped Virtual Hosts body still runs doEndTag.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the Virtual Hosts form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the Virtual Hosts buffer on every exit.
                                    try
                                    {
                                        // The Virtual Hosts form repeats while the dialog asks.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the Virtual
                                            // Hosts dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_7 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips its control and
                                            // layout element.
                                            if (_jspx_eval_wls_form_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "VirtualHosts@Targets".
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("VirtualHosts@Targets"));

                                                // Start result for the Virtual Hosts control.
                                                int _jspx_eval_wls_control_11 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the Virtual Hosts control ends the
                                                // page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Frees the control handler for the Mail form.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // Only a buffered start result is rejected for the
                                                // layout element.
                                                int _jspx_eval_wls_layout_element_7 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Frees the layout element handler for the Mail
                                                // form.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the Virtual Hosts form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Resets the form handler for the Mail dialog.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The Virtual Hosts dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the Virtual Hosts dialog's buffer if one was
                                        // pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the Virtual Hosts dialog.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Frees the sub-dialog handler for "Mail", the last of the nine.
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n      ");

                                if (weblogic_tags_DialogTag_3 == null)
                                {
                                    weblogic_tags_DialogTag_3 = new DialogTag();
                                }

                                weblogic_tags_DialogTag_3.setPageContext(pageContext);
                                weblogic_tags_DialogTag_3
                                .setParent(weblogic_tags_DialogTag_1);
                                _jspx_null_tag = weblogic_tags_DialogTag_3;
                                // Names this sub-dialog "Mail". Its form has one control and a
                                // layout element.
                                weblogic_tags_DialogTag_3.setName(StringUtils
                                        .valueOf("Mail"));

                                // Overwrites the shared result with the Mail dialog's start value,
                                // the last write before the outer loop's check.
                                _jspx_eval_wls_delegate_0 = weblogic_tags_DialogTag_3
                                .doStartTag();

                                // A skipped Mail body still runs doEndTag.
                                if (_jspx_eval_wls_delegate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                {
                                    if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        // Buffers the Mail form output when asked.
                                        out = pageContext.pushBody();
                                        weblogic_tags_DialogTag_3
                                        .setBodyContent((BodyContent)out);

                                        // Called before the try, so a failure is unwound by the
                                        // catch block.
                                        weblogic_tags_DialogTag_3.doInitBody();
                                    }

                                    // Pops the Mail buffer on every exit.
                                    try
                                    {
                                        // The Mail form repeats while the dialog asks.
                                        do
                                        {
                                            out
                                            .print("\r\n        ");

                                            if (weblogic_tags_ThreeColumnFormTag_1 == null)
                                            {
                                                weblogic_tags_ThreeColumnFormTag_1 = new ThreeColumnFormTag();
                                            }

                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setPageContext(pageContext);

                                            // The shared form handler now hangs under the Mail
                                            // dialog.
                                            weblogic_tags_ThreeColumnFormTag_1
                                            .setParent(weblogic_tags_DialogTag_3);

                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1;
                                            // Keeps this form's start result in its own local.
                                            int _jspx_eval_wls_form_8 = weblogic_tags_ThreeColumnFormTag_1
                                            .doStartTag();

                                            if (_jspx_eval_wls_form_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Skipping this form's body skips its control and
                                            // layout element.
                                            if (_jspx_eval_wls_form_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                            {
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_ReflectingControlTag_1 == null)
                                                {
                                                    weblogic_tags_ReflectingControlTag_1 = new ReflectingControlTag();
                                                }

                                                weblogic_tags_ReflectingControlTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_ReflectingControlTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1;
                                                // Edits "MailSession@Targets", the thirteenth and
                                                // last use of the control handler.
                                                weblogic_tags_ReflectingControlTag_1
                                                .setAttribute(StringUtils
                                                        .valueOf("MailSession@Targets"));

                                                // Start result for the Mail control.
                                                int _jspx_eval_wls_control_12 = weblogic_tags_ReflectingControlTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_control_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
                                                {
                                                    // Buffers only for this control's own buffered
                                                    // result.
                                                    if (_jspx_eval_wls_control_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        weblogic_tags_ReflectingControlTag_1
                                                        .setBodyContent((BodyContent)out);

                                                        weblogic_tags_ReflectingControlTag_1.doInitBody();
                                                    }

                                                    try
                                                    {
                                                        // Empty body pass, repeated while the control asks.
                                                        do
                                                        {
                                                        }
                                                        while (weblogic_tags_ReflectingControlTag_1
                                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                                    }
                                                    finally
                                                    {
                                                        // Pops this control's buffer if pushed.
                                                        if (_jspx_eval_wls_control_12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                // SKIP_PAGE from the Mail control ends the page.
                                                if (weblogic_tags_ReflectingControlTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_ReflectingControlTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_ReflectingControlTag_1
                                                .getParent();

                                                // Final release of the control handler.
                                                weblogic_tags_ReflectingControlTag_1.release();
                                                out
                                                .print("\r\n          ");

                                                if (weblogic_tags_GenericLayoutElementTag_1 == null)
                                                {
                                                    weblogic_tags_GenericLayoutElementTag_1 = new GenericLayoutElementTag();
                                                }

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setPageContext(pageContext);

                                                weblogic_tags_GenericLayoutElementTag_1
                                                .setParent(weblogic_tags_ThreeColumnFormTag_1);

                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1;
                                                // Only a buffered start result is rejected for the
                                                // last layout element.
                                                int _jspx_eval_wls_layout_element_8 = weblogic_tags_GenericLayoutElementTag_1
                                                .doStartTag();

                                                if (_jspx_eval_wls_layout_element_8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                // Ends the last layout element.
                                                if (weblogic_tags_GenericLayoutElementTag_1
                                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                                {
                                                    _jspx_null_tag = null;
                                                    _releaseTags(weblogic_tags_GenericLayoutElementTag_1);
                                                    return;
                                                }
                                                _jspx_null_tag = weblogic_tags_GenericLayoutElementTag_1
                                                .getParent();

                                                // Final release of the layout element handler.
                                                weblogic_tags_GenericLayoutElementTag_1.release();
                                                out
                                                .print("\r\n        ");
                                            }

                                            // Ends the Mail form.
                                            if (weblogic_tags_ThreeColumnFormTag_1
                                            .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                            {
                                                _jspx_null_tag = null;
                                                _releaseTags(weblogic_tags_ThreeColumnFormTag_1);
                                                return;
                                            }
                                            _jspx_null_tag = weblogic_tags_ThreeColumnFormTag_1
                                            .getParent();

                                            // Final release of the form handler for this pass of
                                            // the outer dialog. A repeat of the outer dialog sets
                                            // it up again.
                                            weblogic_tags_ThreeColumnFormTag_1.release();
                                            out
                                            .print("\r\n      ");
                                        }
                                        // The Mail dialog's iteration check.
                                        while (weblogic_tags_DialogTag_3
                                        .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally
                                    {
                                        // Pops the Mail dialog's buffer if one was pushed.
                                        if (_jspx_eval_wls_delegate_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }

                                // Ends the Mail dialog; SKIP_PAGE releases it with its three
                                // ancestors.
                                if (weblogic_tags_DialogTag_3
                                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                                {
                                    _jspx_null_tag = null;
                                    _releaseTags(weblogic_tags_DialogTag_3);
                                    return;
                                }
                                // After the last sub-dialog ends, the outer "services" dialog is
                                // innermost again.
                                _jspx_null_tag = weblogic_tags_DialogTag_3.getParent();

                                // Releases the sub-dialog handler. If the outer dialog repeats,
                                // the same object is set up again as "jdbc".
                                weblogic_tags_DialogTag_3.release();
                                out
                                .print("\r\n    ");
                            }
                            // The outer dialog's iteration check. A repeat renders all nine
                            // sub-dialogs again, reusing every handler after its release.
                            while (weblogic_tags_DialogTag_1
                            .doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                        }
                        finally
                        {
                            // Uses the outer dialog's own saved start result, unaffected by the
                            // nine inner results.
                            if (_jspx_eval_wls_delegate == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            {
                                // Restores the page writer, or whatever writer was current before
                                // the outer dialog's buffer.
                                out = pageContext.popBody();
                            }
                        }
                    }

                    // Ends the outer dialog; SKIP_PAGE releases it, DeclareBeanTag and ActionTag.
                    if (weblogic_tags_DialogTag_1
                    .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                    {
                        _jspx_null_tag = null;
                        _releaseTags(weblogic_tags_DialogTag_1);
                        return;
                    }
                    // After the outer dialog ends, the DeclareBeanTag is innermost again.
                    _jspx_null_tag = weblogic_tags_DialogTag_1.getParent();

                    // Releases the outer dialog handler, which is used only once per pass.
                    weblogic_tags_DialogTag_1.release();
                    out
                    .print("\r\n ");
                }

                // Ends the declared bean; this runs whether or not its body was skipped.
                if (weblogic_tags_DeclareBeanTag_1
                .doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                {
                    _jspx_null_tag = null;
                    _releaseTags(weblogic_tags_DeclareBeanTag_1);
                    return;
                }
                // After the declared bean ends, ActionTag is the only open handler.
                _jspx_null_tag = weblogic_tags_DeclareBeanTag_1.getParent();

                // Releases the DeclareBeanTag handler.
                weblogic_tags_DeclareBeanTag_1.release();
                server = (ServerMBean)pageContext
                .findAttribute("server");
                out
                .print("\r\n");
            }

            // Ends the action tag, the last handler to close. SKIP_PAGE releases just this root,
            // since it has no parent.
            if (weblogic_tags_ActionTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
            {
                _jspx_null_tag = null;
                _releaseTags(weblogic_tags_ActionTag_1);
                return;
            }
            // ActionTag's parent is null, so the tracker becomes null: no handler is open any
            // more.
            _jspx_null_tag = weblogic_tags_ActionTag_1.getParent();

            // Releases the root handler, completing the normal path with every handler started
            // also released.
            weblogic_tags_ActionTag_1.release();
            action = (MBeanDialogAction)pageContext
            .findAttribute("action");
            out
            .print("\r\n");
        }
        catch (Throwable t)
        {
            // Pops buffers that no finally has undone, such as one pushed just before a doInitBody
            // that threw. For example, if the outer dialog buffered and its doInitBody failed, out
            // is one BodyContent deep, and a single popBody brings it back to initout. The null
            // check stops the loop if popBody ever yields null.
            while (out != null && out != initout)
            {
                // Each popBody returns the enclosing writer, so the loop moves out one nesting
                // level per pass.
                out = pageContext.popBody();
            }
            // Releases the innermost open handler and its ancestors. For example, a failure inside
            // the Mail control releases six handlers, from the control up to ActionTag. A failure
            // before ActionTag is stored in the tracker leaves it null, so nothing is released.
            _releaseTags(_jspx_null_tag);
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    /**
     * Releases a handler and every ancestor, walking getParent until it reaches null; a null
     * argument releases nothing. For example, starting from a ReflectingControlTag it releases the
     * control, form, sub-dialog, outer dialog, declared bean and action: six calls in all. An
     * Exception from one release() is swallowed, so the remaining ancestors are still released.
     */
    private static void _releaseTags(Tag rootTag)
    {
        // The loop variable moves up the chain while rootTag is reused to hold the handler being
        // released on this step.
        for (Tag t = rootTag; t != null;)
        {
            rootTag = t;
            // The parent is read before release(), because release may clear the parent link and
            // cut the walk short.
            t = t.getParent();

            try
            {
                // Each release sits in its own try, so a failing handler does not stop its
                // ancestors from being released.
                rootTag.release();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Static form of the staleness test: the caller supplies the StaleChecker, so no servlet
     * instance or configuration is needed. It returns the same answer as _isStale for the same
     * checker.
     */
    public static boolean _staticIsStale(StaleChecker checker)
    {
        Object deps[] = null;
        long timestamp = 0L;

        // Uses the same path and fixed arguments as _isStale; both copies must change together to
        // keep the two tests in agreement.
        if (checker.isResourceStale("/domain/ServerServices.jsp",
                1032820869611L, "6.1.4.0"))
        {
            // Returns true as soon as the supplied checker reports the resource stale.
            return true;
        }
        // Reached only when the checker reports the resource current, so the result is exactly the
        // checker's answer.
        return false;
    }
}
