/*
 * Renders a console page for editing an EJB 2.0 EJBJar descriptor bean by driving a fixed nest of
 * custom JSP tags: an action tag, a bean declaration, and a page tag that holds header links and a
 * dialog. Inside that dialog sit a named config dialog and a three-column form of five reflecting
 * controls. _jspService runs every tag through the same sequence of setPageContext, setParent,
 * attributes, doStartTag, optional body, doEndTag and release, printing template whitespace
 * between them. The local cachedTag names the innermost open tag, so that on any throwable
 * _releaseTags can release it and each ancestor before the error page takes over. The three static
 * Class fields are filled lazily through loadClass and reused by later requests, while _isStale
 * and _staticIsStale ask a StaleChecker whether the EJBJar.jsp resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.descriptors.ejb20.EJBJarMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page's source
 * resource is stale; JspBase supplies the servlet configuration used to reach the ServletContext.
 */
public final class __ejbjar extends JspBase implements StaleIndicator
{
    /**
     * Class object for the assembly-descriptor bean type. It stays null until the first request
     * that reaches the header links loads it through loadClass; after that, later requests reuse
     * the same object because the field is static.
     */
    static Class assemblyDescriptorMBeanClass;
    /**
     * Same lazy caching as the field above, for the relationships class passed to the
     * relationships create action.
     */
    static Class relationshipsMBeanClass;
    /**
     * Same lazy caching, for the enterprise-beans class handed to the action behind the first
     * header link.
     */
    static Class enterpriseBeansMBeanClass;
    /**
     * Casts the ServletContext to StaleChecker, so it only works in a container whose context
     * implements that interface; any other context makes the cast throw ClassCastException. The
     * result is exactly the checker's verdict for the EJBJar.jsp resource.
     */
    public boolean _isStale()
    {
        ServletContext application = ((JspBase) this).getServletConfig()
                                                     .getServletContext();
        StaleChecker stalechecker = (StaleChecker) application;
        Object staleResource = null;
        long staleTime = 0L;
        // The resource path, the long and the version string are passed through unchanged; how
        // they are compared is decided entirely by the StaleChecker implementation.
        if (stalechecker.isResourceStale("/ejb/ejb20/EJBJar.jsp",
                                             1032820873064L, "6.1.4.0"))
        {
            return true;
        }

        return false;
    }
    /**
     * Writes the page for one request. Tags nest in the order action, declared bean, page, then
     * header links followed by the outer dialog. The body of each tag runs only when its
     * doStartTag did not return SKIP_BODY, but its doEndTag still runs afterward when no exception
     * occurs. A SKIP_PAGE from any doEndTag releases the open tag chain and returns at once, so
     * nothing after that tag is printed.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
        throws IOException, ServletException
    {
        ServletContext application = ((JspBase) this).getServletConfig()
                                                     .getServletContext();
        // Innermost tag that has been configured but not yet released. Each tag sets it when set
        // up and resets it to its parent after release. As a result, the catch block's call to
        // _releaseTags frees the failing tag and every still-open ancestor, and nothing already
        // released.
        Tag cachedTag = null;
        int cachedTagCount = 0;
        int numberTagsWaitingToBeCached = 0;
        int startIndexInSessionValue = 0;
        int startIndexInApplicationValue = 0;
        int startIndexInRequestValue = 0;
        int startIndexInPageValue = 0;
        int currentIndex = 0;
        // Holds the latest doStartTag result and is reused by each plain-Tag handler and by every
        // reflecting control. The controls' finally blocks read it to decide whether to pop a
        // body, which works because their empty body loops never change it.
        int preRepValue = 0;
        // Handler instances begin null, are created at first use and are then reused. The same
        // CreateSingletonLinkTag serves all three header links, and the same ReflectingControlTag
        // serves all five form controls; each is reconfigured after the previous release().
        DeclareBeanTag declareBeanTag = null;
        ActionTag actionTag = null;
        DialogTag dialogTag = null;
        ThreeColumnFormTag threeColumnFormTag = null;
        HeaderLinksTag headerLinksTag = null;
        CreateSingletonLinkTag createSingletonLinkTag = null;
        // A second DialogTag is needed because the named config dialog is nested inside dialogTag
        // while the outer one is still open; reusing dialogTag would overwrite the outer handler's
        // state mid-body.
        DialogTag configDialogTag = null;
        ReflectingControlTag reflectingControlTag = null;
        PageTag pageTag = null;
        __ejbjar page = this;
        // Per JspFactory.getPageContext, the arguments request an error page of /common/error.jsp,
        // participation in an HTTP session, an 8192-character buffer and autoflush.
        // handlePageException in the catch block relies on that error page.
        PageContext pageContext = JspFactory.getDefaultFactory()
                                            .getPageContext(this, request,
                                                                response,
                                                                "/common/error.jsp",
                                                                true, 8192,
                                                                true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's root writer. out is swapped for a BodyContent whenever a tag asks for a
        // buffered body, and the catch block pops bodies until out is this writer again.
        JspWriter jspOut = out;
        // Creates a session if none exists, matching the session flag passed to getPageContext
        // above.
        HttpSession session = request.getSession(true);
        try
        {
            // Template text emitted before the first tag; it only changes the HTML whitespace, not
            // the tag flow.
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            java.lang.Object actionTagValue = null;
            if (actionTag == null)
            {
                actionTag = new ActionTag();
            }
            // Per the Tag contract, the page context and parent are set before any attribute
            // setter or doStartTag. The action tag is the root, so its parent is null and
            // _releaseTags stops after it.
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            cachedTag = actionTag;
            // The action class name and the id action configure the tag; after doStartTag, the
            // findAttribute call below reads back whatever the tag stored under the name action.
            actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag.setId(StringUtils.valueOf("action"));

            // ActionTag is handled as a plain Tag with no setBodyContent, so a request for a
            // buffered body cannot be served; the JspTagException is caught below and sent to the
            // error page.
            preRepValue = actionTag.doStartTag();
            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
            {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // findAttribute searches page, request, session and application scope in that order
            // and returns null when the name is missing. A null action makes the getMBean call
            // below throw, and the catch block sends that to the error page.
            MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");

            // The action's body, which holds every other tag, runs only when doStartTag did not
            // return SKIP_BODY; the action's doEndTag further down runs in either case.
            if (preRepValue != Tag.SKIP_BODY)
            {
                out.print("\r\n");

                java.lang.Object declareBeanTagValue = null;
                if (declareBeanTag == null)
                {
                    declareBeanTag = new DeclareBeanTag();
                }
                declareBeanTag.setPageContext(pageContext);
                // Setting the parent links each handler to the one enclosing it, forming the chain
                // that _releaseTags walks upward.
                declareBeanTag.setParent(actionTag);
                cachedTag = declareBeanTag;
                // The declared bean is whatever the action returns from getMBean, announced as an
                // EJBJarMBean under the id EJBJar.
                declareBeanTag.setBean(action.getMBean());
                declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBJarMBean"));
                declareBeanTag.setId(StringUtils.valueOf("EJBJar"));

                preRepValue = declareBeanTag.doStartTag();
                if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                // Reads back the bean the declaration stored. The cast throws ClassCastException
                // if the stored object has another type; if no attribute of that name exists,
                // EJBJar is null and the action constructors below receive null.
                EJBJarMBean EJBJar = (EJBJarMBean)pageContext.findAttribute("EJBJar");

                if (preRepValue != Tag.SKIP_BODY)
                {
                    out.print("\r\n\r\n");

                    if (pageTag == null)
                    {
                        pageTag = new PageTag();
                    }
                    pageTag.setPageContext(pageContext);
                    // The page tag encloses both the header links and the outer dialog, so those
                    // two are siblings with pageTag as parent.
                    pageTag.setParent(declareBeanTag);
                    cachedTag = pageTag;

                    // PageTag is rejected for a buffered body like the other plain-Tag handlers;
                    // otherwise its body holds the header links and the outer dialog.
                    preRepValue = pageTag.doStartTag();
                    if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                    {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (preRepValue != Tag.SKIP_BODY)
                    {
                        out.print("\r\n  ");

                        if (headerLinksTag == null)
                        {
                            headerLinksTag = new HeaderLinksTag();
                        }
                        headerLinksTag.setPageContext(pageContext);
                        headerLinksTag.setParent(pageTag);
                        cachedTag = headerLinksTag;

                        // Another plain-Tag handler, so its buffered-body result is rejected the
                        // same way as the action's.
                        preRepValue = headerLinksTag.doStartTag();
                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                        {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (preRepValue != Tag.SKIP_BODY)
                        {
                            out.print("\r\n");

                            // One edit action is built from the EJBJar bean and handed as the last
                            // argument to each of the three create actions below, so all three
                            // share it.
                            EditMBeanAction editAction = new EditMBeanAction(EJBJar,
                                                                                  null,
                                                                                  false);

                            // The conditional loads the class only when the static field is still
                            // null: the first request stores the loaded Class, and later ones
                            // reuse it. If the class cannot be found, loadClass throws
                            // NoClassDefFoundError, which the catch(Throwable) sends to the error
                            // page.
                            DoCreateMBeanNoPropertiesAction createASAction =
                                new DoCreateMBeanNoPropertiesAction(EJBJar,
                                                                    assemblyDescriptorMBeanClass != null ? assemblyDescriptorMBeanClass : (assemblyDescriptorMBeanClass = loadClass("weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean")),
                                                                    editAction);

                            // Same lazy load for the relationships class. The actions are built in
                            // the order assembly descriptor, relationships, enterprise beans,
                            // while the links below print enterprise beans first.
                            DoCreateMBeanNoPropertiesAction createRELAction =
                                new DoCreateMBeanNoPropertiesAction(EJBJar,
                                                                    relationshipsMBeanClass != null ? relationshipsMBeanClass : (relationshipsMBeanClass = loadClass("weblogic.management.descriptors.ejb20.RelationshipsMBean")),
                                                                    editAction);

                            DoCreateMBeanNoPropertiesAction createEBAction =
                                new DoCreateMBeanNoPropertiesAction(EJBJar,
                                                                    enterpriseBeansMBeanClass != null ? enterpriseBeansMBeanClass : (enterpriseBeansMBeanClass = loadClass("weblogic.management.descriptors.ejb20.EnterpriseBeansMBean")),
                                                                    editAction);

                            out.print("\r\n    ");

                            // First of three uses of the single link handler: this pass wires it
                            // to the enterprise-beans create action and class name.
                            if (createSingletonLinkTag == null)
                            {
                                createSingletonLinkTag = new CreateSingletonLinkTag();
                            }
                            createSingletonLinkTag.setPageContext(pageContext);
                            createSingletonLinkTag.setParent(headerLinksTag);
                            cachedTag = createSingletonLinkTag;
                            createSingletonLinkTag.setAction(createEBAction);
                            createSingletonLinkTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.EnterpriseBeansMBean"));

                            // The start result is checked only for a buffered-body request; any
                            // other value is ignored, and no body runs because this link has none
                            // in the page.
                            if (createSingletonLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // SKIP_PAGE from a doEndTag stops the request. cachedTag is cleared,
                            // and _releaseTags releases this handler and each ancestor up to the
                            // action tag. The method then returns without printing anything
                            // further.
                            if (createSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                cachedTag = null;
                                _releaseTags(createSingletonLinkTag);
                                return;
                            }
                            // On a normal end, cachedTag falls back to the still-open header links
                            // tag, and release() resets the handler so the next link can
                            // reconfigure the same instance.
                            cachedTag = createSingletonLinkTag.getParent();
                            createSingletonLinkTag.release();

                            out.print("\r\n    ");

                            // The instance exists after the first link, so the same handler is
                            // reused; page context, parent and attributes are all set again
                            // because each use configures it from scratch after release().
                            if (createSingletonLinkTag == null)
                            {
                                createSingletonLinkTag = new CreateSingletonLinkTag();
                            }
                            createSingletonLinkTag.setPageContext(pageContext);
                            createSingletonLinkTag.setParent(headerLinksTag);
                            cachedTag = createSingletonLinkTag;
                            // The second link uses the assembly-descriptor action and class.
                            createSingletonLinkTag.setAction(createASAction);
                            createSingletonLinkTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.AssemblyDescriptorMBean"));

                            if (createSingletonLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (createSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                cachedTag = null;
                                _releaseTags(createSingletonLinkTag);
                                return;
                            }
                            cachedTag = createSingletonLinkTag.getParent();
                            createSingletonLinkTag.release();

                            out.print("\r\n    ");

                            if (createSingletonLinkTag == null)
                            {
                                createSingletonLinkTag = new CreateSingletonLinkTag();
                            }
                            createSingletonLinkTag.setPageContext(pageContext);
                            createSingletonLinkTag.setParent(headerLinksTag);
                            cachedTag = createSingletonLinkTag;
                            // The third link uses the relationships action and class.
                            createSingletonLinkTag.setAction(createRELAction);
                            createSingletonLinkTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipsMBean"));

                            if (createSingletonLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if (createSingletonLinkTag.doEndTag() == Tag.SKIP_PAGE)
                            {
                                cachedTag = null;
                                _releaseTags(createSingletonLinkTag);
                                return;
                            }
                            cachedTag = createSingletonLinkTag.getParent();
                            createSingletonLinkTag.release();

                            out.print("\r\n  ");
                        }

                        // The header links doEndTag runs whether or not its body ran; on a normal
                        // end the handler is released and cachedTag returns to pageTag.
                        if (headerLinksTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            cachedTag = null;
                            _releaseTags(headerLinksTag);
                            return;
                        }
                        cachedTag = headerLinksTag.getParent();
                        headerLinksTag.release();

                        out.print("\r\n  ");

                        // The outer dialog is a sibling of the header links, so its parent is
                        // pageTag rather than headerLinksTag.
                        if (dialogTag == null)
                        {
                            dialogTag = new DialogTag();
                        }
                        dialogTag.setPageContext(pageContext);
                        dialogTag.setParent(pageTag);
                        cachedTag = dialogTag;

                        // The start result goes into its own local because the nested tags
                        // overwrite preRepValue during the body, and the finally below must still
                        // know whether this dialog pushed a body.
                        int dialogStartResult = dialogTag.doStartTag();
                        if (dialogStartResult != Tag.SKIP_BODY)
                        {
                            if (dialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                // For a buffered body, pushBody makes out a BodyContent so all
                                // nested output goes into the dialog's buffer; setBodyContent and
                                // doInitBody are called before the first body pass, as BodyTag
                                // requires.
                                out = pageContext.pushBody();
                                dialogTag.setBodyContent((BodyContent) out);
                                dialogTag.doInitBody();
                            }
                            try
                            {
                                // The body runs at least once and repeats while doAfterBody
                                // returns EVAL_BODY_AGAIN; each pass re-runs the whole nested
                                // config dialog and its form.
                                do
                                {
                                    out.print("\r\n    ");

                                    if (configDialogTag == null)
                                    {
                                        configDialogTag = new DialogTag();
                                    }
                                    configDialogTag.setPageContext(pageContext);
                                    configDialogTag.setParent(dialogTag);
                                    cachedTag = configDialogTag;
                                    configDialogTag.setName(StringUtils.valueOf("config"));

                                    // Kept in its own local for the same reason as
                                    // dialogStartResult: the form and control tags inside reassign
                                    // preRepValue before the matching finally runs.
                                    int configDialogStartResult = configDialogTag.doStartTag();
                                    if (configDialogStartResult != Tag.SKIP_BODY)
                                    {
                                        if (configDialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            // Pushes a further BodyContent on top of whatever
                                            // writer is current, possibly the outer dialog's; the
                                            // finally below pops exactly this one.
                                            out = pageContext.pushBody();
                                            configDialogTag.setBodyContent((BodyContent) out);
                                            configDialogTag.doInitBody();
                                        }
                                        try
                                        {
                                            do
                                            {
                                                out.print("\r\n      ");

                                                if (threeColumnFormTag == null)
                                                {
                                                    threeColumnFormTag = new ThreeColumnFormTag();
                                                }
                                                threeColumnFormTag.setPageContext(pageContext);
                                                // The form sits inside the config dialog, so its
                                                // parent is configDialogTag, and each control's
                                                // parent is the form.
                                                threeColumnFormTag.setParent(configDialogTag);
                                                cachedTag = threeColumnFormTag;

                                                // ThreeColumnFormTag is treated as a plain Tag, so a
                                                // buffered request is rejected; any other
                                                // non-SKIP_BODY result runs its body of controls.
                                                preRepValue = threeColumnFormTag.doStartTag();
                                                if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }

                                                if (preRepValue != Tag.SKIP_BODY)
                                                {
                                                    out.print("\r\n        ");

                                                    if (reflectingControlTag == null)
                                                    {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    cachedTag = reflectingControlTag;
                                                    // The five controls differ only in this string, set
                                                    // in the order Description, DisplayName, SmallIcon,
                                                    // LargeIcon, EJBClientJar; the handler receives each
                                                    // name through setAttribute.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("Description"));

                                                    // Unlike the plain-Tag handlers, this control may
                                                    // ask for a buffered body, so that result is handled
                                                    // with pushBody and popBody instead of being
                                                    // rejected.
                                                    preRepValue = reflectingControlTag.doStartTag();
                                                    if (preRepValue != Tag.SKIP_BODY)
                                                    {
                                                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent) out);
                                                            reflectingControlTag.doInitBody();
                                                        }
                                                        try
                                                        {
                                                            // the control tag has no body content
                                                            do
                                                            {

                                                            }
                                                            while (reflectingControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        }
                                                        finally
                                                        {
                                                            // Reading preRepValue here still gives this
                                                            // control's start result because the empty body loop
                                                            // never reassigns it; the pop undoes the pushBody
                                                            // above and runs even if doAfterBody throws.
                                                            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    // A control's doEndTag runs after its body loop or
                                                    // directly after a SKIP_BODY start. SKIP_PAGE
                                                    // releases the control, form, both dialogs, page,
                                                    // bean and action tags before returning.
                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        cachedTag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    cachedTag = reflectingControlTag.getParent();
                                                    // release() lets the next control reuse this
                                                    // instance; cachedTag is the form again at this
                                                    // point.
                                                    reflectingControlTag.release();

                                                    out.print("\r\n        ");

                                                    if (reflectingControlTag == null)
                                                    {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    cachedTag = reflectingControlTag;
                                                    // The second control follows the same sequence as
                                                    // the first, for DisplayName.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("DisplayName"));

                                                    preRepValue = reflectingControlTag.doStartTag();
                                                    if (preRepValue != Tag.SKIP_BODY)
                                                    {
                                                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent) out);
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
                                                            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        cachedTag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    cachedTag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();

                                                    out.print("\r\n        ");

                                                    if (reflectingControlTag == null)
                                                    {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    cachedTag = reflectingControlTag;
                                                    // The third control, for SmallIcon.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("SmallIcon"));

                                                    preRepValue = reflectingControlTag.doStartTag();
                                                    if (preRepValue != Tag.SKIP_BODY)
                                                    {
                                                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent) out);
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
                                                            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        cachedTag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    cachedTag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();

                                                    out.print("\r\n        ");

                                                    if (reflectingControlTag == null)
                                                    {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    cachedTag = reflectingControlTag;
                                                    // The fourth control, for LargeIcon.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("LargeIcon"));

                                                    preRepValue = reflectingControlTag.doStartTag();
                                                    if (preRepValue != Tag.SKIP_BODY)
                                                    {
                                                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent) out);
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
                                                            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        cachedTag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    cachedTag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();

                                                    out.print("  \r\n        ");

                                                    if (reflectingControlTag == null)
                                                    {
                                                        reflectingControlTag = new ReflectingControlTag();
                                                    }
                                                    reflectingControlTag.setPageContext(pageContext);
                                                    reflectingControlTag.setParent(threeColumnFormTag);
                                                    cachedTag = reflectingControlTag;
                                                    // The fifth and last control, for EJBClientJar;
                                                    // after it, the form's body ends.
                                                    reflectingControlTag.setAttribute(StringUtils.valueOf("EJBClientJar"));

                                                    preRepValue = reflectingControlTag.doStartTag();
                                                    if (preRepValue != Tag.SKIP_BODY)
                                                    {
                                                        if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                        {
                                                            out = pageContext.pushBody();
                                                            reflectingControlTag.setBodyContent((BodyContent) out);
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
                                                            if (preRepValue == BodyTag.EVAL_BODY_BUFFERED)
                                                            {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        cachedTag = null;
                                                        _releaseTags(reflectingControlTag);
                                                        return;
                                                    }
                                                    cachedTag = reflectingControlTag.getParent();
                                                    reflectingControlTag.release();

                                                    out.print("\r\n      ");
                                                }

                                                // The form's end runs after its body; on a normal
                                                // end, cachedTag returns to the config dialog.
                                                if (threeColumnFormTag.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    cachedTag = null;
                                                    _releaseTags(threeColumnFormTag);
                                                    return;
                                                }
                                                cachedTag = threeColumnFormTag.getParent();
                                                threeColumnFormTag.release();

                                                out.print("\r\n    ");
                                            }
                                            while (configDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        }
                                        finally
                                        {
                                            // Pops only when this dialog pushed a body, restoring
                                            // out to the outer dialog's BodyContent or to the page
                                            // writer.
                                            if (configDialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    // By the time doEndTag runs, out already points back at the
                                    // enclosing writer, since the pop in the finally above has
                                    // happened.
                                    if (configDialogTag.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        cachedTag = null;
                                        _releaseTags(configDialogTag);
                                        return;
                                    }
                                    cachedTag = configDialogTag.getParent();
                                    configDialogTag.release();

                                    out.print("\r\n  ");
                                }
                                while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                                // Matches the pushBody for the outer dialog. Because it is in
                                // finally, out is restored even when a nested tag throws, before
                                // the catch block unwinds any remaining bodies.
                                if (dialogStartResult == BodyTag.EVAL_BODY_BUFFERED)
                                {
                                    out = pageContext.popBody();
                                }
                            }
                        }

                        // The outer dialog's end; a normal end releases it and sets cachedTag back
                        // to pageTag.
                        if (dialogTag.doEndTag() == Tag.SKIP_PAGE)
                        {
                            cachedTag = null;
                            _releaseTags(dialogTag);
                            return;
                        }
                        cachedTag = dialogTag.getParent();
                        dialogTag.release();

                        out.print("\r\n  ");
                    }

                    // Closes the page tag after both its children; cachedTag then points to the
                    // declared-bean tag.
                    if (pageTag.doEndTag() == Tag.SKIP_PAGE)
                    {
                        cachedTag = null;
                        _releaseTags(pageTag);
                        return;
                    }
                    cachedTag = pageTag.getParent();
                    pageTag.release();

                    out.print("\r\n\r\n");
                }

                // The bean declaration ends only after everything it encloses has been released.
                if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE)
                {
                    cachedTag = null;
                    _releaseTags(declareBeanTag);
                    return;
                }
                cachedTag = declareBeanTag.getParent();
                declareBeanTag.release();
                EJBJarMBean _wl_EJBJar = (EJBJarMBean)pageContext.findAttribute("EJBJar");

                out.print("\r\n");
            }

            // The action tag closes last. Its parent is null, so after release cachedTag becomes
            // null and the catch block would have nothing to release.
            if (actionTag.doEndTag() == Tag.SKIP_PAGE)
            {
                cachedTag = null;
                _releaseTags(actionTag);
                return;
            }
            cachedTag = actionTag.getParent();
            actionTag.release();
            MBeanDialogAction _wl_action = (MBeanDialogAction)pageContext.findAttribute("action");

            out.print("\r\n");
        }
        catch (Throwable __jspex)
        {
            // unwind body writers pushed by tags before handling the error
            while ((out != null) && (out != jspOut))
            {
                // Each popBody restores the writer that was current before a pushBody; the loop
                // stops at the root writer saved in jspOut, so text left in any BodyContent is not
                // copied to the page.
                out = pageContext.popBody();
            }
            // Releases the innermost open tag and all its ancestors. handlePageException then
            // passes the throwable to the error page given to getPageContext; the cast requires
            // the container's PageContextImpl.
            _releaseTags(cachedTag);
            ((PageContextImpl) pageContext).handlePageException(__jspex);
        }
    }
    /**
     * Releases a tag and every ancestor reachable through getParent, innermost first. A null
     * argument does nothing. An exception from one release is swallowed so the remaining ancestors
     * are still released.
     */
    private static void _releaseTags(Tag tag)
    {
        while (tag != null)
        {
            Tag nextTag = tag;
            // The parent is read before release() because releasing may reset the handler's state,
            // including its parent link.
            tag = tag.getParent();
            try
            {
                nextTag.release();
            }
            catch (Exception e)
            {
            }
        }
    }
    /**
     * Static form of the _isStale check that takes the StaleChecker as an argument, so it can be
     * called without an instance or servlet config; for the same checker it gives the same answer.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker)
    {
        Object staleResource = null;
        long staleTime = 0L;
        if (stalechecker.isResourceStale("/ejb/ejb20/EJBJar.jsp",
                                             1032820873064L, "6.1.4.0"))
        {
            return true;
        }

        return false;
    }
    /**
     * Wraps Class.forName, which loads with the caller's class loader and initializes the class.
     * It turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying
     * the same message, so it can be used inside the conditional expressions in _jspService.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
