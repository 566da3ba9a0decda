/*
 * Renders the console page for one application configuration MBean by driving a fixed tree of
 * custom JSP tag handlers against the page writer. An ActionTag publishes an MBeanDialogAction
 * under "action", and a DeclareBeanTag publishes that action's MBean as "app". Inside a PageTag
 * come header links, then an outer dialog holding a "config" dialog and a "notes" dialog, each a
 * three-column form of reflecting controls. Each handler goes through setPageContext, setParent,
 * attribute setters, doStartTag, an optional body loop, doEndTag and release; a SKIP_PAGE from any
 * doEndTag ends the response early. The local tag_stack tracks the innermost open tag so early
 * returns and the catch-all handler can release the open chain through _releaseTags.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the application page; besides serving requests it reports whether its page resource
 * is stale through the StaleIndicator methods below.
 */
public final class __application extends JspBase
    implements StaleIndicator
{
    /**
     * Lazily cached Class object for ComponentMBean, filled on the first request that builds the
     * components link and then reused by every instance, since the field is static.
     */
    static Class componentMBeanClass;

    /**
     * Reports staleness by asking the servlet context, cast to StaleChecker, whether
     * "/domain/Application.jsp" is stale against the constants passed here; true means the page
     * resource has changed.
     */
    public boolean _isStale()
    {
        // The cast requires the container's ServletContext to implement StaleChecker; any other
        // context makes this throw ClassCastException.
        StaleChecker dependencyChecker = (StaleChecker)getServletConfig().getServletContext();
        Object requestObject = null;
        long classPathLastModified = 0;
        // Both constants are handed to the checker unchanged; this method adds no logic beyond
        // returning its answer.
        if (dependencyChecker.isResourceStale("/domain/Application.jsp", 1032820865830L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Writes the whole page in one pass. Each tag is opened only if its parent's doStartTag did
     * not return SKIP_BODY, and doEndTag is called whether or not the body ran. Any Throwable,
     * including the JspTagException guards, ends in the catch block, which unwinds pushed body
     * writers and releases the open tags before passing the error to the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Innermost tag that has been started but not yet released; it is set when a tag opens and
        // moved to its parent when that tag closes, so the catch block knows what to release.
        Tag tag_stack = null;
        int _oldIndent = 0;
        int _tmpIndent = 0;
        int _bodyIndent = 0;
        int _tmpBodyIndent = 0;
        int bean_result = 0;
        int action_result = 0;
        int statement_result = 0;
        int expression_result = 0;
        // Every tag handler local starts null and is created at its first use; a local used for
        // more than one element is set up again after each release.
        weblogic.management.console.tags.DeclareBeanTag declareBeanTag = null;
        weblogic.management.console.tags.ActionTag actionTag = null;
        weblogic.management.console.tags.DialogTag dialogTag = null;
        weblogic.management.console.tags.ThreeColumnFormTag threeColumnFormTag = null;
        weblogic.management.console.tags.LinkTag linkTag = null;
        weblogic.management.console.tags.LinkTag linkTag2 = null;
        weblogic.management.console.tags.GenericLayoutElementTag genericLayoutElementTag = null;
        weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
        weblogic.management.console.tags.DialogTag dialogTag2 = null;
        weblogic.management.console.tags.TextTag textTag = null;
        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag = null;
        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag2 = null;
        weblogic.management.console.tags.ReflectingControlTag reflectingControlTag3 = null;
        weblogic.management.console.tags.PageTag pageTag = null;
        JspBase _activeJspInstance = this;
        // Gets the page context with "/common/error.jsp" as error page, a session required, an
        // 8*1024 = 8192 byte output buffer and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(_activeJspInstance, request, response, "/common/error.jsp", true, 8*1024, true);
        JspWriter out = pageContext.getOut();
        // Keeps the top-level writer so the error path can pop every pushed BodyContent until out
        // is this writer again.
        JspWriter _initOut = out;
        // getSession(true) creates a session when the request has none, so every rendering of this
        // page has one.
        Object session = request.getSession(true);
        try
        {
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n");
            MBeanDialogAction action;
            // Outermost tag: the page context must be set before the attribute setters, and the
            // parent is null because nothing encloses it.
            if (actionTag == null) actionTag = new weblogic.management.console.tags.ActionTag();
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            // Records the action tag as the open tag, so a failure from here on releases it.
            tag_stack = actionTag;
            // The class name and the id "action" tell the tag which action to provide and under
            // which attribute name; the attribute is read back just after doStartTag.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag.setId(StringUtils.valueOf("action"));
            int action_action = actionTag.doStartTag();
            /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
            if (action_action == BodyTag.EVAL_BODY_BUFFERED)
            {
                // Thrown inside the try, so it reaches the catch block and the error page instead
                // of escaping to the caller.
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches page, request, session and application scope in that order;
            // if nothing is stored under "action" the local is null and the getMBean call in the
            // bean tag fails.
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
            // Only a body-evaluating result renders the rest of the page; on SKIP_BODY the code
            // jumps straight to the action tag's doEndTag.
            if (action_action != Tag.SKIP_BODY)
            {
                out.print("\r\n  ");
                ApplicationMBean app;
                if (declareBeanTag == null) declareBeanTag = new weblogic.management.console.tags.DeclareBeanTag();
                declareBeanTag.setPageContext(pageContext);
                declareBeanTag.setParent((Tag)((Tag)actionTag));
                tag_stack = declareBeanTag;
                // The bean shown by the page is whatever MBean the action returns; the cast below
                // requires it to be an ApplicationMBean.
                declareBeanTag.setBean(((weblogic.management.console.actions.mbean.MBeanDialogAction)action).getMBean());
                declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
                declareBeanTag.setId(StringUtils.valueOf("app"));
                int bean_bean = declareBeanTag.doStartTag();
                /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                if (bean_bean == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The bean tag is expected to have stored the MBean under its id "app"; a
                // non-ApplicationMBean value makes this cast throw into the catch block.
                app = (weblogic.management.configuration.ApplicationMBean)pageContext.findAttribute("app");
                if (bean_bean != Tag.SKIP_BODY)
                {
                    out.print("\r\n\r\n  ");
                    // The page tag nests under the bean tag, and it is the parent of both the
                    // header links and the outer dialog.
                    if (pageTag == null) pageTag = new weblogic.management.console.tags.PageTag();
                    pageTag.setPageContext(pageContext);
                    pageTag.setParent((Tag)((Tag)declareBeanTag));
                    tag_stack = pageTag;
                    int tag_pageTag = pageTag.doStartTag();
                    /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                    if (tag_pageTag == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (tag_pageTag != Tag.SKIP_BODY)
                    {
                        out.print("\r\n    ");
                        // The header links tag always runs; what goes inside it depends on the
                        // state of the application bean.
                        if (headerLinksTag == null) headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
                        headerLinksTag.setPageContext(pageContext);
                        headerLinksTag.setParent((Tag)((Tag)pageTag));
                        tag_stack = headerLinksTag;
                        int tag_headerLinksTag = headerLinksTag.doStartTag();
                        /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                        if (tag_headerLinksTag == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (tag_headerLinksTag != Tag.SKIP_BODY)
                        {
                            out.print("\r\n    ");
                            // Header content appears only for an existing bean that loaded without
                            // error; when app is null or getLoadError returns non-null, only
                            // whitespace goes inside the header links.
                            if (app != null && app.getLoadError() == null)
                            {
                                // An EAR application gets a link that opens its descriptor
                                // frameset in a new window ("_blank"); any other application gets
                                // a text saying it has no descriptor.
                                if (app.isEar())
                                {
                                    out.print("\r\n         ");
                                    if (linkTag == null) linkTag = new weblogic.management.console.tags.LinkTag();
                                    linkTag.setPageContext(pageContext);
                                    linkTag.setParent((Tag)((Tag)headerLinksTag));
                                    tag_stack = linkTag;
                                    linkTag.setLabelId(StringUtils.valueOf("Application.edit.descriptor"));
                                    // The descriptor action is built from the bean read from the
                                    // "app" attribute, so the link refers to the same application
                                    // as the rest of the page.
                                    linkTag.setAction(new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction((weblogic.management.configuration.ApplicationMBean)app));
                                    linkTag.setTarget(StringUtils.valueOf("_blank"));
                                    if (linkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    // SKIP_PAGE stops the page: tag_stack is cleared and
                                    // _releaseTags frees this link and then every ancestor through
                                    // getParent, up to the action tag, before returning.
                                    if (linkTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        tag_stack = null;
                                        _releaseTags(linkTag);
                                        return;
                                    }
                                    // Moves tag_stack back to the header links tag, the parent of
                                    // the link that just closed.
                                    tag_stack = tag_stack.getParent();
                                    linkTag.release();
                                    out.print("\r\n      ");
                                }
                                else
                                {
                                    out.print("\r\n          ");
                                    if (textTag == null) textTag = new weblogic.management.console.tags.TextTag();
                                    textTag.setPageContext(pageContext);
                                    // The text tag takes the same parent as the link it replaces,
                                    // so the header links tag sees one child in either case.
                                    textTag.setParent((Tag)((Tag)headerLinksTag));
                                    tag_stack = textTag;
                                    textTag.setTextId(StringUtils.valueOf("syntheticapp.no.descriptor"));
                                    if (textTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                    {
                                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (textTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        tag_stack = null;
                                        _releaseTags(textTag);
                                        return;
                                    }
                                    tag_stack = tag_stack.getParent();
                                    textTag.release();
                                    out.print("\r\n      ");
                                }
                            }
                            out.print("\r\n    ");
                        }
                        // doEndTag runs even when the header body was skipped, keeping the
                        // start/end pairing the tag lifecycle needs.
                        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            tag_stack = null;
                            _releaseTags(headerLinksTag);
                            return;
                        }
                        tag_stack = tag_stack.getParent();
                        headerLinksTag.release();
                        out.print("\r\n\r\n    ");
                        // The outer dialog is the only handler here that may buffer its body: on
                        // EVAL_BODY_BUFFERED, out is swapped for a pushed BodyContent that the tag
                        // receives before doInitBody.
                        if (dialogTag == null) dialogTag = new weblogic.management.console.tags.DialogTag();
                        dialogTag.setPageContext(pageContext);
                        dialogTag.setParent((Tag)((Tag)pageTag));
                        tag_stack = dialogTag;
                        int dialogTag_dialogTag = dialogTag.doStartTag();
                        if (dialogTag_dialogTag != Tag.SKIP_BODY)
                        {
                            if (dialogTag_dialogTag == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                // From here every print goes into the dialog's BodyContent until
                                // the matching popBody in the finally block.
                                out = pageContext.pushBody();
                                dialogTag.setBodyContent((BodyContent)out);
                                dialogTag.doInitBody();
                            }
                            try
                            {
                                // The body runs at least once and repeats while doAfterBody
                                // returns EVAL_BODY_AGAIN, so each pass rebuilds both inner
                                // dialogs.
                                do
                                {
                                    out.print("\r\n    ");
                                    // The same dialogTag2 instance serves the "config" dialog and
                                    // then the "notes" dialog; after each release it gets its page
                                    // context, parent and name again.
                                    if (dialogTag2 == null) dialogTag2 = new weblogic.management.console.tags.DialogTag();
                                    dialogTag2.setPageContext(pageContext);
                                    dialogTag2.setParent((Tag)((Tag)dialogTag));
                                    tag_stack = dialogTag2;
                                    dialogTag2.setName(StringUtils.valueOf("config"));
                                    // Each inner dialog may also buffer its body, pushing a second
                                    // BodyContent on top of the outer dialog's one when both
                                    // buffer.
                                    int dialog_dialogTag = dialogTag2.doStartTag();
                                    if (dialog_dialogTag != Tag.SKIP_BODY)
                                    {
                                        if (dialog_dialogTag == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.pushBody();
                                            dialogTag2.setBodyContent((BodyContent)out);
                                            dialogTag2.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n      ");
                                                // The three-column form instance is shared by both
                                                // inner dialogs and reparented to the current
                                                // dialogTag2 each time.
                                                if (threeColumnFormTag == null) threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                threeColumnFormTag.setPageContext(pageContext);
                                                threeColumnFormTag.setParent((Tag)((Tag)dialogTag2));
                                                tag_stack = threeColumnFormTag;
                                                int tag_threeColumnFormTag = threeColumnFormTag.doStartTag();
                                                /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                                                if (tag_threeColumnFormTag == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (tag_threeColumnFormTag != Tag.SKIP_BODY)
                                                {
                                                    out.print("\r\n        ");
                                                    if (reflectingControlTag == null) reflectingControlTag = new weblogic.management.console.tags.ReflectingControlTag();
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent((Tag)((Tag)threeColumnFormTag));
                                                    tag_stack = reflectingControlTag;
                                                    // The control is bound to the bean's "Name"
                                                    // attribute and is marked as not required.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("Name"));
                                                    reflectingControlTag.setRequired(StringUtils.valueOf("false"));
                                                    // Reflecting controls may buffer, but their body is
                                                    // empty, so after an optional pushBody each pass of
                                                    // the loop below only calls doAfterBody.
                                                    int tag_reflectingControlTag = reflectingControlTag.doStartTag();
                                                    if (tag_reflectingControlTag != Tag.SKIP_BODY)
                                                    {
                                                        if (tag_reflectingControlTag == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent)out);
                                                            reflectingControlTag.doInitBody();
                                                        }
                                                        try
                                                        {
                                                            do
                                                            {
                                                            }
                                                            while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            // popBody runs only when pushBody ran, so the writer
                                                            // stack stays paired even if doAfterBody throws.
                                                            if (tag_reflectingControlTag == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        tag_stack = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    // Returns tag_stack to the form before the next
                                                    // control opens, so a failure later releases the
                                                    // form and not this control a second time.
                                                    tag_stack = tag_stack.getParent();
                                                    reflectingControlTag.release();
                                                    out.print("\r\n        ");
                                                    // Second control, bound to "Path"; the required flag
                                                    // is not set on it.
                                                    if (reflectingControlTag2 == null) reflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    reflectingControlTag2.setPageContext(pageContext);
                                                    reflectingControlTag2.setParent((Tag)((Tag)threeColumnFormTag));
                                                    tag_stack = reflectingControlTag2;
                                                    reflectingControlTag2.setAttribute(StringUtils.valueOf("Path"));
                                                    int tag_reflectingControlTag2 = reflectingControlTag2.doStartTag();
                                                    if (tag_reflectingControlTag2 != Tag.SKIP_BODY)
                                                    {
                                                        if (tag_reflectingControlTag2 == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag2.setBodyContent((BodyContent)out);
                                                            reflectingControlTag2.doInitBody();
                                                        }
                                                        try
                                                        {
                                                            do
                                                            {
                                                            }
                                                            while (reflectingControlTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            if (tag_reflectingControlTag2 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (reflectingControlTag2.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        tag_stack = null;
                                                        _releaseTags(reflectingControlTag2);
                                                        return;
                                                    }
                                                    tag_stack = tag_stack.getParent();
                                                    reflectingControlTag2.release();
                                                    out.print("\r\n        ");
                                                    // The Path control's instance is reused for
                                                    // "Deployed" after its release; since it is already
                                                    // non-null, only its page context, parent and
                                                    // attribute are set again.
                                                    if (reflectingControlTag2 == null) reflectingControlTag2 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    reflectingControlTag2.setPageContext(pageContext);
                                                    reflectingControlTag2.setParent((Tag)((Tag)threeColumnFormTag));
                                                    tag_stack = reflectingControlTag2;
                                                    reflectingControlTag2.setAttribute(StringUtils.valueOf("Deployed"));
                                                    int tag_deployedControlTag = reflectingControlTag2.doStartTag();
                                                    if (tag_deployedControlTag != Tag.SKIP_BODY)
                                                    {
                                                        if (tag_deployedControlTag == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag2.setBodyContent((BodyContent)out);
                                                            reflectingControlTag2.doInitBody();
                                                        }
                                                        try
                                                        {
                                                            do
                                                            {
                                                            }
                                                            while (reflectingControlTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            if (tag_deployedControlTag == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (reflectingControlTag2.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        tag_stack = null;
                                                        _releaseTags(reflectingControlTag2);
                                                        return;
                                                    }
                                                    tag_stack = tag_stack.getParent();
                                                    reflectingControlTag2.release();
                                                    out.print("\r\n");
                                                    // The components link is shown only for an existing
                                                    // bean; while the action is in create mode, the form
                                                    // ends after the Deployed control.
                                                    if (!((weblogic.management.console.actions.mbean.MBeanDialogAction)action).isCreate())
                                                    {
                                                        // The list action gets the application and the
                                                        // ComponentMBean class; the conditional resolves
                                                        // that class once through classForName and stores it
                                                        // in the static field for later requests.
                                                        weblogic.management.console.actions.mbean.ListMBeansAction listMBeansAction = new weblogic.management.console.actions.mbean.ListMBeansAction((weblogic.management.configuration.ApplicationMBean)app, componentMBeanClass != null ? componentMBeanClass : (componentMBeanClass = classForName("weblogic.management.configuration.ComponentMBean")));
                                                        out.print("\r\n        ");
                                                        if (genericLayoutElementTag == null) genericLayoutElementTag = new weblogic.management.console.tags.GenericLayoutElementTag();
                                                        genericLayoutElementTag.setPageContext(pageContext);
                                                        genericLayoutElementTag.setParent((Tag)((Tag)threeColumnFormTag));
                                                        tag_stack = genericLayoutElementTag;
                                                        // Layout wrapper that gives the components link its
                                                        // own element in the form.
                                                        int tag_genericLayoutElementTag = genericLayoutElementTag.doStartTag();
                                                        /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                                                        if (tag_genericLayoutElementTag == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.GenericLayoutElementTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (tag_genericLayoutElementTag != Tag.SKIP_BODY)
                                                        {
                                                            out.print("\r\n          ");
                                                            if (linkTag2 == null) linkTag2 = new weblogic.management.console.tags.LinkTag();
                                                            linkTag2.setPageContext(pageContext);
                                                            linkTag2.setParent((Tag)((Tag)genericLayoutElementTag));
                                                            tag_stack = linkTag2;
                                                            // The link gets an icon, the list action built above
                                                            // and a text id; the text id setter is reached
                                                            // through a cast to TextTag.
                                                            linkTag2.setIcon(StringUtils.valueOf("/images/configure.gif"));
                                                            linkTag2.setAction(listMBeansAction);
                                                            ((TextTag)linkTag2).setTextId(StringUtils.valueOf("Application.link.components"));
                                                            if (linkTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.LinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if (linkTag2.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                tag_stack = null;
                                                                _releaseTags(linkTag2);
                                                                return;
                                                            }
                                                            tag_stack = tag_stack.getParent();
                                                            linkTag2.release();
                                                            out.print("\r\n        ");
                                                        }
                                                        // The layout element closes after its link, then
                                                        // control returns to the form.
                                                        if (genericLayoutElementTag.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            tag_stack = null;
                                                            _releaseTags(genericLayoutElementTag);
                                                            return;
                                                        }
                                                        tag_stack = tag_stack.getParent();
                                                        genericLayoutElementTag.release();
                                                        out.print("\r\n");
                                                    }
                                                    out.print("\r\n      ");
                                                }
                                                // Closing the form ends the "config" dialog's body;
                                                // the dialog's doAfterBody decides whether the body
                                                // runs again.
                                                if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    tag_stack = null;
                                                    _releaseTags(threeColumnFormTag);
                                                    return;
                                                }
                                                tag_stack = tag_stack.getParent();
                                                threeColumnFormTag.release();
                                                out.print("\r\n    ");
                                            }
                                            while (dialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Restores the writer the "config" dialog replaced, if
                                            // it buffered.
                                            if (dialog_dialogTag == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                        }
                                    }
                                    if (dialogTag2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        tag_stack = null;
                                        _releaseTags(dialogTag2);
                                        return;
                                    }
                                    tag_stack = tag_stack.getParent();
                                    dialogTag2.release();
                                    out.print("\r\n    ");
                                    // Second use of dialogTag2, now named "notes", again nested in
                                    // the outer dialog.
                                    if (dialogTag2 == null) dialogTag2 = new weblogic.management.console.tags.DialogTag();
                                    dialogTag2.setPageContext(pageContext);
                                    dialogTag2.setParent((Tag)((Tag)dialogTag));
                                    tag_stack = dialogTag2;
                                    dialogTag2.setName(StringUtils.valueOf("notes"));
                                    int dialog2_dialogTag = dialogTag2.doStartTag();
                                    if (dialog2_dialogTag != Tag.SKIP_BODY)
                                    {
                                        if (dialog2_dialogTag == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            out = pageContext.pushBody();
                                            dialogTag2.setBodyContent((BodyContent)out);
                                            dialogTag2.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n      ");
                                                // Same form instance as in the config dialog,
                                                // released there and here reparented to the notes
                                                // dialog.
                                                if (threeColumnFormTag == null) threeColumnFormTag = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                threeColumnFormTag.setPageContext(pageContext);
                                                threeColumnFormTag.setParent((Tag)((Tag)dialogTag2));
                                                tag_stack = threeColumnFormTag;
                                                int tag_threeColumnFormTag2 = threeColumnFormTag.doStartTag();
                                                /* doStartTag may return 2 (EVAL_BODY_BUFFERED) only when the tag class implements BodyTag */
                                                if (tag_threeColumnFormTag2 == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if (tag_threeColumnFormTag2 != Tag.SKIP_BODY)
                                                {
                                                    out.print("\r\n        ");
                                                    // The notes control, bound to "Notes", is given a
                                                    // height of 6 and a width of 40; the strings are
                                                    // parsed with Integer.valueOf before the setters
                                                    // run.
                                                    if (reflectingControlTag3 == null) reflectingControlTag3 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    reflectingControlTag3.setPageContext(pageContext);
                                                    reflectingControlTag3.setParent((Tag)((Tag)threeColumnFormTag));
                                                    tag_stack = reflectingControlTag3;
                                                    ((ControlTag)reflectingControlTag3).setHeight(Integer.valueOf(StringUtils.valueOf("6")));
                                                    ((ControlTag)reflectingControlTag3).setWidth(Integer.valueOf(StringUtils.valueOf("40")));
                                                    ((ControlTag)reflectingControlTag3).setAttribute(StringUtils.valueOf("Notes"));
                                                    // Same empty-body handling as the other reflecting
                                                    // controls: buffer if asked, loop on doAfterBody,
                                                    // then pop.
                                                    int tag_reflectingControlTag3 = reflectingControlTag3.doStartTag();
                                                    if (tag_reflectingControlTag3 != Tag.SKIP_BODY)
                                                    {
                                                        if (tag_reflectingControlTag3 == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag3.setBodyContent((BodyContent)out);
                                                            reflectingControlTag3.doInitBody();
                                                        }
                                                        try
                                                        {
                                                            do
                                                            {
                                                            }
                                                            while (reflectingControlTag3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            if (tag_reflectingControlTag3 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                                        }
                                                    }
                                                    if (reflectingControlTag3.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        tag_stack = null;
                                                        _releaseTags(reflectingControlTag3);
                                                        return;
                                                    }
                                                    tag_stack = tag_stack.getParent();
                                                    reflectingControlTag3.release();
                                                    out.print("\r\n      ");
                                                }
                                                // Closing the form ends the notes dialog's body for
                                                // this pass.
                                                if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    tag_stack = null;
                                                    _releaseTags(threeColumnFormTag);
                                                    return;
                                                }
                                                tag_stack = tag_stack.getParent();
                                                threeColumnFormTag.release();
                                                out.print("\r\n    ");
                                            }
                                            while (dialogTag2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Pops the notes dialog's BodyContent when it
                                            // buffered, before its doEndTag runs.
                                            if (dialog2_dialogTag == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                        }
                                    }
                                    if (dialogTag2.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        tag_stack = null;
                                        _releaseTags(dialogTag2);
                                        return;
                                    }
                                    tag_stack = tag_stack.getParent();
                                    dialogTag2.release();
                                    out.print("\r\n    ");
                                }
                                while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                                // Restores the writer the outer dialog replaced, so the closing
                                // whitespace and later tags write to the page writer.
                                if (dialogTag_dialogTag == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                            }
                        }
                        // The outer dialog's end follows both inner dialogs; SKIP_PAGE here still
                        // releases the page, bean and action tags through the parent chain.
                        if (dialogTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            tag_stack = null;
                            _releaseTags(dialogTag);
                            return;
                        }
                        tag_stack = tag_stack.getParent();
                        dialogTag.release();
                        out.print("\r\n  ");
                    }
                    // The page tag closes after the outer dialog, whether or not its body was
                    // evaluated.
                    if (pageTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        tag_stack = null;
                        _releaseTags(pageTag);
                        return;
                    }
                    tag_stack = tag_stack.getParent();
                    pageTag.release();
                    out.print("\r\n ");
                }
                // The bean tag closes last inside the action tag.
                if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    tag_stack = null;
                    _releaseTags(declareBeanTag);
                    return;
                }
                tag_stack = tag_stack.getParent();
                declareBeanTag.release();
                // Re-reads "app" after the bean tag's end processing, so the local matches what
                // the tag left in the page context.
                app = (weblogic.management.configuration.ApplicationMBean)pageContext.findAttribute("app");
                out.print("\r\n");
            }
            // Outermost end tag: after it, tag_stack moves to null, the action tag's parent.
            if (actionTag.doEndTag() == Tag.SKIP_PAGE)
            {
                tag_stack = null;
                _releaseTags(actionTag);
                return;
            }
            tag_stack = tag_stack.getParent();
            actionTag.release();
            // Re-reads "action" after the action tag's end processing, as was done for "app".
            action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
            out.print("\r\n\r\n\r\n\r\n");
        }
        catch (Throwable _jspx_ee)
        {
            // Each buffered body pushed a BodyContent, so popping until out equals the saved
            // writer undoes every open pushBody however deep the failure was.
            while (out != null && out != _initOut)
            {
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and all its ancestors; tag_stack is null only when
            // no tag was open.
            _releaseTags(tag_stack);
            ((PageContextImpl)pageContext).handlePageException(_jspx_ee);
        }
    }

    /**
     * Releases a tag and then each ancestor reached through getParent, stopping at a null parent;
     * a null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _tag_)
    {
        for (; _tag_ != null;)
        {
            javax.servlet.jsp.tagext.Tag _oldTag_ = _tag_;
            // The parent is read before release because release may clear the handler's state,
            // including its parent link.
            _tag_ = (javax.servlet.jsp.tagext.Tag)_tag_.getParent();
            try
            {
                // A failing release is ignored so that the remaining ancestors still get released.
                _oldTag_.release();
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be asked
     * without a servlet instance or its context.
     */
    public static boolean _staticIsStale(StaleChecker dependencyChecker)
    {
        Object requestObject = null;
        long classPathLastModified = 0;
        // Same resource and constants as the instance check, so both methods give the same answer
        // for the same checker.
        if (dependencyChecker.isResourceStale("/domain/Application.jsp", 1032820865830L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked Error,
     * so callers can use it inside an expression such as the cached class lookup.
     */
    static Class classForName(String n)
    {
        try
        {
            return Class.forName(n);
        }
        catch(ClassNotFoundException e)
        {
            // NoClassDefFoundError keeps the original exception's message but not the exception
            // itself as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
