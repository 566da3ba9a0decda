/*
 * Writes the deployments branch of a navigation tree by driving a fixed nest of custom tag
 * handlers over the domain's configuration MBeans and sending their output, plus template
 * whitespace and a few HTML comments, to the response. _jspService builds a PageContext and runs
 * an ActionTag that publishes a navigation action. It declares the domain bean from that action
 * and, under one expanded node, emits five sections in a fixed order: applications with their
 * components, EJB components, web application components, connector components, and class
 * deployments. Every handler goes through the same start, body, end and release sequence. The
 * local _tag tracks the innermost open handler so that _releaseTags can release it and its
 * ancestors when the page stops early or fails. _isStale and _staticIsStale relay a staleness
 * check on the page resource, and loadClass fills the static Class cache field.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletConfig;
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

import weblogic.management.WebLogicMBean;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ClassDeploymentMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.ConnectorComponentMBean;
import weblogic.management.configuration.EJBComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Generated from /domain/nav_deployments.jsp.
 */
public final class __nav_deployments extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

  /**
   * Caches the Class object for ComponentMBean. The ListMBeansAction built for each application
   * node fills it through loadClass on first use, and later uses read the field instead of calling
   * Class.forName again. Because it is static, one value is shared by every request and every
   * instance of this servlet class.
   */
  static Class class$weblogic$management$configuration$ComponentMBean;


    /**
     * Returns true only when the container's stale checker reports the resource
     * /domain/nav_deployments.jsp as stale against the fixed long and string passed with it, and
     * false otherwise. It makes the same check as _staticIsStale but takes the checker from this
     * servlet's own context, so it needs an initialized servlet config.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a context that does not implement that
        // interface makes this method throw ClassCastException instead of returning false.
        weblogic.servlet.jsp.StaleChecker servletCtx =
            (weblogic.servlet.jsp.StaleChecker) getServletConfig().
            getServletContext();
        Object  compileCtx = null;
        long    lastModified = 0;
         
        // The path and the two constants are passed through unchanged. The comparison that decides
        // staleness happens inside isResourceStale, and this method only relays its boolean
        // answer.
        if (servletCtx.isResourceStale("/domain/nav_deployments.jsp", 1032820870830l, "6.1.4.0"))
            return true;

        return false;
    }

    /**
     * Renders the navigation output for one request. Each custom tag goes through the same
     * sequence. Its handler is created if the local is still null, then receives the page context
     * and its parent, is recorded in _tag, gets its attributes and is started with doStartTag. A
     * buffered-body answer from a handler without BodyTag support is rejected. The body is written
     * unless SKIP_BODY came back, then doEndTag runs. On SKIP_PAGE the page stops; otherwise _tag
     * steps back to the parent and the handler is released. Any Throwable ends in
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        // config, application and page are the standard JSP implicit objects that the page body
        // may refer to; they are taken from this servlet before the page context exists.
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object  page = this;
	JspWriter out = null;
        JspWriter _originalOut;
	// Asks the default JspFactory for a PageContext with /common/error.jsp as the error page, a
	// session required, an 8192-character output buffer and auto-flush on. Output longer than 8192
	// characters is therefore flushed to the client rather than raising a buffer overflow. The
	// error page named here is where handlePageException in the catch block sends failures.
	PageContext  pageContext = JspFactory.getDefaultFactory().getPageContext(this,
	    request, response, "/common/error.jsp", true, 8192, true);
        // _originalOut keeps the page's base writer. out may be swapped for a BodyContent by
        // pushBody inside the iterators, and the catch block pops writers until out is this writer
        // again.
        _originalOut = out = pageContext.getOut();
        // getSession(true) creates an HTTP session when the request has none, which matches the
        // session flag passed to getPageContext above.
        HttpSession session = request.getSession(true);
	// _tag holds the innermost tag handler that has been started but not yet ended. It is set just
	// before each doStartTag and moved to the parent after each end, so on failure
	// _releaseTags(_tag) releases exactly the open chain. It is null before the ActionTag starts
	// and again after it ends.
	Tag _tag= null;
	// __jspResume receives the doStartTag result of whichever non-iterating tag started last. Each
	// new tag overwrites it, so it is only meaningful between a doStartTag call and the SKIP_BODY
	// test right after it. Iterating tags keep their start result in their own locals because that
	// value must survive the whole loop for the finally block.
	int __jspResume= 0;
	// Handler locals start as null, and each handler is created on its first use in this request.
	// Later uses of the same local reconfigure and restart that instance after it has been
	// released, so one handler serves several tags in turn. For example,
	// application_components_bean_set_tag__14_ declares all five bean sets. A handler is only
	// restarted after its previous use has ended, never while it is still open.
	weblogic.management.console.tags.DeclareBeanTag domain_tag__2_= null;
	weblogic.management.console.tags.ActionTag action_tag_= null;
	weblogic.management.console.tags.BeanIteratorTag app_tag__11_= null;
	weblogic.management.console.tags.BeanIteratorTag component_tag__45_= null;
	weblogic.management.console.tags.NavCreateMenuTag create_menu_tag_= null;
	weblogic.management.console.tags.NavCreateMenuTag class_create_menu_tag_= null;
	weblogic.management.console.tags.DeclareBeanSetTag application_components_bean_set_tag__14_= null;
	weblogic.management.console.tags.DeclareBeanSetTag components_bean_set_tag__24_= null;
	weblogic.management.console.tags.NavPopupTag upload_pop_up_tag_= null;
	weblogic.management.console.tags.NavPopupTag application_pop_up_tag__13_= null;
	weblogic.management.console.tags.NavPopupTag descriptor_pop_up_tag_= null;
	weblogic.management.console.tags.NavMenuSeparatorTag applications_menu_separator_tag__32_= null;
	weblogic.management.console.tags.SmartNavNodeTag deployments_node_tag_= null;
	weblogic.management.console.tags.SmartNavNodeTag group_node_tag_= null;
	weblogic.management.console.tags.SmartNavNodeTag item_node_tag_= null;
	weblogic.management.console.tags.SmartNavNodeTag component_node_tag__52_= null;
	weblogic.management.console.tags.NavDeleteMenuTag delete_menu_tag_= null;
	weblogic.management.console.tags.NavCloneMenuTag clone_menu_tag_= null;
	weblogic.management.console.tags.NavMonitorMenuTag monitor_menu_tag_= null;

	// The whole page body runs inside one try so that any Throwable reaches the single catch at
	// the end. This covers a tag call, an MBean call, a failed cast or a missing class. The catch
	// unwinds writers and tags before handing the exception to the page context.
	try {
            // The page's comment: this page is used only by the NavApplet. It generates an XML
            // document which the applet uses to populate the navigation tree.
            out.print("\r\n\r\n\r\n\r\n");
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
            out.print("\r\n\r\n");
            // The ActionTag is the outermost tag, so its parent is null. It is told to instantiate
            // MBeanNavAction and to publish it under the id action for the rest of the page.
            if (action_tag_ == null)
                action_tag_= new weblogic.management.console.tags.ActionTag();
            action_tag_.setPageContext((PageContext) pageContext);
            action_tag_.setParent(null);
            // _tag is set before doStartTag so that an exception thrown from the start call itself
            // still leads the catch block to release this handler.
            _tag = action_tag_;
            action_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
            action_tag_.setId(weblogic.utils.StringUtils.valueOf("action"));
            // A handler that is not a BodyTag cannot be given a BodyContent, and this page writes
            // such bodies straight to out. A buffered-body answer therefore becomes a
            // JspTagException, which the catch block routes to the error page. The same check
            // follows every non-iterating doStartTag below.
            __jspResume = action_tag_.doStartTag();
            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches page, request, session and application scope in that order
            // and returns null when no scope holds action. A value of another type fails this
            // cast, and a null value fails later at action.getMBean(); either failure goes to the
            // catch block.
            weblogic.management.console.actions.mbean.MBeanNavAction action = (weblogic.management.console.actions.mbean.MBeanNavAction)pageContext.findAttribute("action");
            // Everything from here to the ActionTag's doEndTag is its body and is skipped entirely
            // when doStartTag returns SKIP_BODY. The action local above is still read in that
            // case.
            if ((__jspResume != Tag.SKIP_BODY))
            {
                out.print("\r\n");
                // One UploadAction is built per request and handed to all four upload popups, so
                // the upload links of the application, EJB, web and connector sections share the
                // same action object.
                weblogic.management.console.actions.common.UploadAction upload_action_ = new weblogic.management.console.actions.common.UploadAction();
                // The catalog supplies the localized strings for the upload labels. It is looked
                // up once here and then used by every section that has an upload popup.
                weblogic.management.console.catalog.Catalog catalog = weblogic.management.console.helpers.Helpers.catalog(pageContext);
                boolean   secretsEnabled = weblogic.management.console.helpers.Helpers.preferences(pageContext).isSecretsEnabled();
                boolean   synthenabled = weblogic.management.console.helpers.Helpers.preferences(pageContext).isSyntheticAppsEnabled();
                out.print("\r\n\r\n\r\n ");
                // The DeclareBeanTag is nested in the ActionTag and declares the bean returned by
                // action.getMBean() under the id domain, with DomainMBean as its declared class.
                if (domain_tag__2_ == null)
                    domain_tag__2_= new weblogic.management.console.tags.DeclareBeanTag();
                domain_tag__2_.setPageContext((PageContext) pageContext);
                domain_tag__2_.setParent(action_tag_);
                _tag = domain_tag__2_;
                // The bean comes from the action read just above, so this line depends on the
                // ActionTag having started and published action first.
                domain_tag__2_.setBean(action.getMBean());
                domain_tag__2_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                domain_tag__2_.setId(weblogic.utils.StringUtils.valueOf("domain"));
                __jspResume = domain_tag__2_.doStartTag();
                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // domain is read right after the declaring tag starts, so it holds whatever that
                // tag published. A missing attribute passes the cast as null.
                weblogic.management.configuration.DomainMBean domain = (weblogic.management.configuration.DomainMBean)pageContext.findAttribute("domain");
                if ((__jspResume != Tag.SKIP_BODY))
                {
                    out.print("\r\n\r\n    \r\n    ");
                    // The deployments node is the root of this branch and the only node given
                    // explicit expanded, url, icon and label attributes. Every one of the five
                    // sections below uses it as the parent of its bean set.
                    if (deployments_node_tag_ == null)
                        deployments_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                    deployments_node_tag_.setPageContext((PageContext) pageContext);
                    deployments_node_tag_.setParent(domain_tag__2_);
                    _tag = deployments_node_tag_;
                    // Boolean.valueOf of the string true yields Boolean.TRUE, so this node is
                    // always set expanded; the literal first passes through StringUtils.valueOf.
                    deployments_node_tag_.setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                    // The url is set to the empty string rather than left unset. How the node
                    // treats an empty url is decided inside SmartNavNodeTag.
                    deployments_node_tag_.setUrl(weblogic.utils.StringUtils.valueOf(""));
                    deployments_node_tag_.setIcon(weblogic.utils.StringUtils.valueOf("/images/folder.gif"));
                    deployments_node_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("Deployment.plural.short"));
                    __jspResume = deployments_node_tag_.doStartTag();
                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ((__jspResume != Tag.SKIP_BODY))
                    {
                            out.print("\r\n\r\n    \r\n    ");
                            // First of the five bean-set sections. The same DeclareBeanSetTag
                            // handler is started here with class ApplicationMBean. It is later
                            // restarted for EJBComponentMBean, WebAppComponentMBean,
                            // ConnectorComponentMBean and ClassDeploymentMBean, each time after
                            // the previous section's doEndTag and release.
                            if (application_components_bean_set_tag__14_ == null)
                                application_components_bean_set_tag__14_= new weblogic.management.console.tags.DeclareBeanSetTag();
                            application_components_bean_set_tag__14_.setPageContext((PageContext) pageContext);
                            application_components_bean_set_tag__14_.setParent(deployments_node_tag_);
                            _tag = application_components_bean_set_tag__14_;
                            // Only the class is set for this bean set; unlike the nested component
                            // bean set below, no explicit bean collection is passed.
                            application_components_bean_set_tag__14_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
                            __jspResume = application_components_bean_set_tag__14_.
                                doStartTag();
                            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            // When the bean set returns SKIP_BODY, the whole applications group,
                            // including its create and upload entries, is left out. The bean set's
                            // doEndTag and release still run below.
                            if ((__jspResume != Tag.SKIP_BODY))
                            {
                                    out.print("\r\n      ");
                                    // In this section group_node_tag_ is the group node and
                                    // item_node_tag_ is the node for each application. The group
                                    // node gets no label, icon or url here, only its context and
                                    // parent.
                                    if (group_node_tag_ == null)
                                        group_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                    group_node_tag_.setPageContext((PageContext) pageContext);
                                    group_node_tag_.setParent(application_components_bean_set_tag__14_);
                                    _tag = group_node_tag_;
                                    __jspResume = group_node_tag_.
                                        doStartTag();
                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((__jspResume != Tag.SKIP_BODY))
                                    {
                                        out.print("\r\n        ");
                                        // create_menu_tag_ is started with no attributes of its
                                        // own and is ended at once because it has no body here.
                                        // The same local is reused for the create entries of the
                                        // EJB, web application and connector sections.
                                        if (create_menu_tag_ == null)
                                            create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        create_menu_tag_.setPageContext((PageContext) pageContext);
                                        create_menu_tag_.setParent(group_node_tag_);
                                        _tag = create_menu_tag_;
                                        __jspResume = create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // SKIP_PAGE from doEndTag means the rest of the page must
                                        // not run. _tag is cleared, and _releaseTags releases this
                                        // handler and every ancestor up to the ActionTag, since
                                        // none of them will reach their own doEndTag. The method
                                        // then returns without printing the rest of the tree.
                                        // Every doEndTag check below does the same.
                                        if (create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(create_menu_tag_);
                                            return;
                                        } 
                                        // On the normal path _tag steps back to the parent, which
                                        // is still open, and only then is this handler released.
                                        // If release throws, the catch block therefore releases
                                        // the parent chain and does not touch this finished
                                        // handler again.
                                        _tag = create_menu_tag_.getParent();
                                        create_menu_tag_.release();
                                        out.print("\r\n      ");
                                        // Upload popup for the applications group. Its label is
                                        // composed at runtime from the catalog, and its action is
                                        // the per-request UploadAction.
                                        if (upload_pop_up_tag_ == null)
                                            upload_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                        upload_pop_up_tag_.setPageContext((PageContext) pageContext);
                                        upload_pop_up_tag_.setParent(group_node_tag_);
                                        _tag = upload_pop_up_tag_;
                                        // getText("Application") looks up the localized entity
                                        // name, and getFormattedText inserts it as the argument of
                                        // the formatted.link.upload pattern. The other sections
                                        // pass EJBComponent, WebComponent and ConnectorComponent,
                                        // so one pattern serves all four upload links.
                                        upload_pop_up_tag_.
                                            setLabel(catalog.getFormattedText("formatted.link.upload",
                                                            catalog.getText("Application")));
                                        upload_pop_up_tag_.setAction(upload_action_);
                                        __jspResume = upload_pop_up_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        // The popup has no body in this page, so it is ended
                                        // straight after its start whatever doStartTag returned,
                                        // apart from the buffered-body check.
                                        if (upload_pop_up_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(upload_pop_up_tag_);
                                            return;
                                        } 
                                        _tag = upload_pop_up_tag_.getParent();
                                        upload_pop_up_tag_.release();
                                        out.print("\r\n        ");
                                        // The iterator walks the ApplicationMBean beans and
                                        // publishes each under the id app for one pass of the loop
                                        // below.
                                        if (app_tag__11_ == null)
                                            app_tag__11_= new weblogic.management.console.tags.BeanIteratorTag();
                                        app_tag__11_.setPageContext((PageContext) pageContext);
                                        app_tag__11_.setParent(group_node_tag_);
                                        _tag = app_tag__11_;
                                        app_tag__11_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ApplicationMBean"));
                                        app_tag__11_.setId(weblogic.utils.StringUtils.valueOf("app"));
                                        // The doStartTag result is kept in __iteratorResume rather
                                        // than __jspResume, because the tags started inside the
                                        // loop overwrite __jspResume while the finally block still
                                        // needs to know whether a body was pushed.
                                        int __iteratorResume = app_tag__11_.doStartTag();
                                        if (__iteratorResume != Tag.SKIP_BODY)
                                        {
                                            // When the iterator asks for a buffered body, out
                                            // becomes a new BodyContent from pushBody. The
                                            // iterator receives that buffer, and doInitBody runs
                                            // before the first pass. All body output then goes
                                            // into the buffer, and what happens to the buffered
                                            // text is up to the iterator.
                                            if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                app_tag__11_.setBodyContent((BodyContent) out);
                                                app_tag__11_.doInitBody();
                                            } 
                                            // The try/finally makes sure a pushed BodyContent is
                                            // popped even when the body throws or returns early on
                                            // SKIP_PAGE, which keeps the writer stack balanced.
                                            try  {
                                              // The do-while runs the body at least once after a
                                              // non-SKIP_BODY start, then repeats while
                                              // doAfterBody returns EVAL_BODY_BUFFERED; any other
                                              // value ends the loop. For example, a start that is
                                              // not SKIP_BODY followed by two EVAL_BODY_BUFFERED
                                              // answers and then SKIP_BODY from doAfterBody gives
                                              // three passes.
                                              do {
                                                // app is re-read on each pass, so every entry built
                                                // in this pass uses the bean currently stored under
                                                // app. A null value passes the cast and then fails
                                                // at app.isLoadedFromAppDir(), which sends the
                                                // request to the error page.
                                                ApplicationMBean app = (ApplicationMBean) pageContext.findAttribute("app");
                                                out.print("\r\n          ");
                                                // item_node_tag_ is the node for one application. It
                                                // is started and released once per pass, and it
                                                // parents the delete, separator, components and
                                                // descriptor entries and the nested component
                                                // listing.
                                                if (item_node_tag_ == null)
                                                    item_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                item_node_tag_.setPageContext((PageContext) pageContext);
                                                item_node_tag_.setParent(app_tag__11_);
                                                _tag = item_node_tag_;
                                                __jspResume = item_node_tag_.
                                                    doStartTag();
                                                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if ((__jspResume != Tag.SKIP_BODY))
                                                {
                                                    out.print("\r\n\r\n             \r\n\r\n            ");
                                                    // The delete entry and its separator are added only
                                                    // when isLoadedFromAppDir() returns false. Otherwise
                                                    // both are left out and the components popup follows
                                                    // directly.
                                                    if (!app.isLoadedFromAppDir())
                                                    {
                                                        out.print("\r\n            ");
                                                        if (delete_menu_tag_ == null)
                                                            delete_menu_tag_= new weblogic.management.console.tags.NavDeleteMenuTag();
                                                        delete_menu_tag_.setPageContext((PageContext) pageContext);
                                                        delete_menu_tag_.setParent(item_node_tag_);
                                                        _tag = delete_menu_tag_;
                                                        __jspResume = delete_menu_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (delete_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(delete_menu_tag_);
                                                            return;
                                                        } 
                                                        _tag = delete_menu_tag_.getParent();
                                                        delete_menu_tag_.release();
                                                        out.print("\r\n            ");
                                                        // The separator sits inside the same condition as
                                                        // the delete entry, so it never appears without a
                                                        // delete entry before it.
                                                        if (applications_menu_separator_tag__32_ == null)
                                                            applications_menu_separator_tag__32_= new weblogic.management.console.tags.NavMenuSeparatorTag();
                                                        applications_menu_separator_tag__32_.setPageContext((PageContext) pageContext);
                                                        applications_menu_separator_tag__32_.setParent(item_node_tag_);
                                                        _tag = applications_menu_separator_tag__32_;
                                                        __jspResume = applications_menu_separator_tag__32_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (applications_menu_separator_tag__32_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(applications_menu_separator_tag__32_);
                                                            return;
                                                        } 
                                                        _tag = applications_menu_separator_tag__32_.
                                                            getParent();
                                                        applications_menu_separator_tag__32_.
                                                            release();
                                                        out.print(" ");
                                                    } 
                                                    out.print("\r\n             ");
                                                    // The components popup is added for every
                                                    // application whatever its load state, with a
                                                    // ListMBeansAction built for this app.
                                                    if (application_pop_up_tag__13_ == null)
                                                        application_pop_up_tag__13_= new weblogic.management.console.tags.NavPopupTag();
                                                    application_pop_up_tag__13_.setPageContext((PageContext) pageContext);
                                                    application_pop_up_tag__13_.setParent(item_node_tag_);
                                                    _tag = application_pop_up_tag__13_;
                                                    application_pop_up_tag__13_.setLabelId(weblogic.utils.StringUtils.valueOf("Application.link.components"));
                                                    // ListMBeansAction receives the application and the
                                                    // ComponentMBean Class. The Class is loaded through
                                                    // loadClass the first time this line runs and is
                                                    // then taken from the static field. A missing class
                                                    // surfaces as NoClassDefFoundError, which the catch
                                                    // block hands to the error page.
                                                    application_pop_up_tag__13_.setAction(new weblogic.management.console.actions.mbean.ListMBeansAction(
                                                            app,
                                                            class$weblogic$management$configuration$ComponentMBean == null
                                                                ? (class$weblogic$management$configuration$ComponentMBean=
                                                                        loadClass("weblogic.management.configuration.ComponentMBean") )
                                                                : class$weblogic$management$configuration$ComponentMBean));
                                                    __jspResume = application_pop_up_tag__13_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (application_pop_up_tag__13_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(application_pop_up_tag__13_);
                                                        return;
                                                    } 
                                                    _tag = application_pop_up_tag__13_.getParent();
                                                    application_pop_up_tag__13_.release();
                                                    out.print("\r\n          ");
                                                    // The descriptor entry appears only when
                                                    // getLoadError() returns null. An application with a
                                                    // load error still gets its node, the components
                                                    // popup and the nested component listing.
                                                    if (app.getLoadError() == null)
                                                    {
                                                        out.print("\r\n            ");
                                                        // descriptor_pop_up_tag_ is one handler reused for
                                                        // every descriptor entry on the page, including the
                                                        // per-component ones nested below. Before each start
                                                        // it gets a fresh label id, a new
                                                        // MBeanDescriptorFramesetAction for the current bean
                                                        // and the _blank target.
                                                        if (descriptor_pop_up_tag_ == null)
                                                            descriptor_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                                        descriptor_pop_up_tag_.setPageContext((PageContext) pageContext);
                                                        descriptor_pop_up_tag_.setParent(item_node_tag_);
                                                        _tag = descriptor_pop_up_tag_;
                                                        descriptor_pop_up_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("Application.edit.descriptor"));
                                                        descriptor_pop_up_tag_.
                                                            setAction(
                                                                new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(
                                                                        app));
                                                        // _blank is the standard HTML target name for a new
                                                        // browsing context; how the popup applies it is up
                                                        // to NavPopupTag.
                                                        descriptor_pop_up_tag_.
                                                            setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                        __jspResume = descriptor_pop_up_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (descriptor_pop_up_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(descriptor_pop_up_tag_);
                                                            return;
                                                        } 
                                                        _tag = descriptor_pop_up_tag_.getParent();
                                                        descriptor_pop_up_tag_.release();
                                                        out.print("\r\n          ");
                                                    } 
                                                    out.print("\r\n           \r\n            ");
                                                    // A second bean set nested inside the application
                                                    // node declares that application's components. It
                                                    // uses a different handler from the still-open
                                                    // application_components_bean_set_tag__14_, which
                                                    // stays active around it.
                                                    if (components_bean_set_tag__24_ == null)
                                                        components_bean_set_tag__24_= new weblogic.management.console.tags.DeclareBeanSetTag();
                                                    components_bean_set_tag__24_.setPageContext((PageContext) pageContext);
                                                    components_bean_set_tag__24_.setParent(item_node_tag_);
                                                    _tag = components_bean_set_tag__24_;
                                                    // getComponents() returns an array, which
                                                    // Arrays.asList wraps as a fixed-size list and
                                                    // MBeans.sort orders. The sorted collection is
                                                    // handed to setBeans, so the components listed under
                                                    // this node are this application's own.
                                                    components_bean_set_tag__24_.setBeans(weblogic.management.console.utils.MBeans.sort(java.util.Arrays.asList(app.getComponents())));
                                                    components_bean_set_tag__24_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ComponentMBean"));
                                                    __jspResume = components_bean_set_tag__24_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if ((__jspResume != Tag.SKIP_BODY))
                                                    {
                                                            out.print("\r\n              ");
                                                            // The inner iterator walks the declared components
                                                            // and publishes each under the id component.
                                                            // component_tag__45_ has not been used yet in this
                                                            // request, and later sections restart it only after
                                                            // this loop has ended.
                                                            if (component_tag__45_ == null)
                                                                component_tag__45_= new weblogic.management.console.tags.BeanIteratorTag();
                                                            component_tag__45_.setPageContext((PageContext) pageContext);
                                                            component_tag__45_.setParent(components_bean_set_tag__24_);
                                                            _tag = component_tag__45_;
                                                            component_tag__45_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ComponentMBean"));
                                                            component_tag__45_.setId(weblogic.utils.StringUtils.valueOf("component"));
                                                            // __componentResume is separate from
                                                            // __iteratorResume because both loops are active at
                                                            // once, and each finally block must test its own
                                                            // start result.
                                                            int __componentResume = component_tag__45_.
                                                                doStartTag();
                                                            if (__componentResume != Tag.SKIP_BODY)
                                                            {
                                                                if (__componentResume == BodyTag.EVAL_BODY_BUFFERED)
                                                                {
                                                                    // A buffered inner body pushes a second BodyContent
                                                                    // on top of any pushed by the application iterator,
                                                                    // and the nested try/finally blocks pop them in
                                                                    // reverse order.
                                                                    out = pageContext.pushBody();
                                                                    component_tag__45_.setBodyContent((BodyContent) out);
                                                                    component_tag__45_.doInitBody();
                                                                } 
                                                                try  {
                                                                  do {
                                                                    // The bean must be a ComponentMBean or the cast
                                                                    // throws ClassCastException. The local is typed
                                                                    // WebLogicMBean, which is enough for getType() and
                                                                    // for the descriptor action below.
                                                                    WebLogicMBean component = (ComponentMBean) pageContext.findAttribute("component");
                                                                    out.print("\r\n                ");
                                                                    // One node per component with only an icon set; its
                                                                    // body holds that component's descriptor entry.
                                                                    if (component_node_tag__52_ == null)
                                                                        component_node_tag__52_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                                    component_node_tag__52_.setPageContext((PageContext) pageContext);
                                                                    component_node_tag__52_.setParent(component_tag__45_);
                                                                    _tag = component_node_tag__52_;
                                                                    // The icon path is /images/ plus the component's
                                                                    // getType() value plus .gif. For example, a type of
                                                                    // WebAppComponent gives /images/WebAppComponent.gif,
                                                                    // and a null type would be appended as the text
                                                                    // null.
                                                                    component_node_tag__52_.
                                                                        setIcon(new StringBuffer().
                                                                                append("/images/").
                                                                                append(component.getType()).
                                                                                append(".gif").
                                                                                toString());
                                                                    __jspResume = component_node_tag__52_.
                                                                        doStartTag();
                                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                                        throw new JspTagException(
                                                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    if ((__jspResume != Tag.SKIP_BODY))
                                                                    {
                                                                        out.print("\r\n\r\n                ");
                                                                        // The shared descriptor popup handler is restarted
                                                                        // here with the component node as parent. Its
                                                                        // application-level use above has already been
                                                                        // released, so the two uses never overlap. The label
                                                                        // id edit.descriptor differs from the
                                                                        // application-level Application.edit.descriptor.
                                                                        if (descriptor_pop_up_tag_ == null)
                                                                            descriptor_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                                                        descriptor_pop_up_tag_.setPageContext((PageContext) pageContext);
                                                                        descriptor_pop_up_tag_.setParent(component_node_tag__52_);
                                                                        _tag = descriptor_pop_up_tag_;
                                                                        descriptor_pop_up_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("edit.descriptor"));
                                                                        descriptor_pop_up_tag_.
                                                                            setAction(
                                                                                new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(
                                                                                        component));
                                                                        descriptor_pop_up_tag_.
                                                                            setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                                        __jspResume = descriptor_pop_up_tag_.
                                                                            doStartTag();
                                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                                            throw new JspTagException(
                                                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        if (descriptor_pop_up_tag_.
                                                                                doEndTag() == Tag.SKIP_PAGE)
                                                                        {
                                                                            _tag = null;
                                                                            _releaseTags(descriptor_pop_up_tag_);
                                                                            return;
                                                                        } 
                                                                        _tag = descriptor_pop_up_tag_.
                                                                            getParent();
                                                                        descriptor_pop_up_tag_.release();
                                                                        out.print("\r\n                ");
                                                                    } 
                                                                    // The component node is ended even when its start
                                                                    // returned SKIP_BODY, because only the body is
                                                                    // conditional. The same holds for every node, bean
                                                                    // set and iterator on this page.
                                                                    if (component_node_tag__52_.doEndTag() == Tag.SKIP_PAGE)
                                                                    {
                                                                        _tag = null;
                                                                        _releaseTags(component_node_tag__52_);
                                                                        return;
                                                                    } 
                                                                    _tag = component_node_tag__52_.getParent();
                                                                    component_node_tag__52_.release();
                                                                    out.print("\r\n              ");
                                                                  } while (component_tag__45_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                                } finally {
                                                                    // A body is popped only when one was pushed, which
                                                                    // keeps pushBody and popBody paired. For an
                                                                    // unbuffered iterator out was never replaced and
                                                                    // stays as it is.
                                                                    if (__componentResume == BodyTag.EVAL_BODY_BUFFERED)
                                                                        out = pageContext.popBody();
                                                                }
                                                            } 
                                                            // The inner iterator's doEndTag runs after the
                                                            // finally block, so out already points back at the
                                                            // enclosing writer when it ends.
                                                            if (component_tag__45_.doEndTag() == Tag.SKIP_PAGE)
                                                            {
                                                                _tag = null;
                                                                _releaseTags(component_tag__45_);
                                                                return;
                                                            } 
                                                            _tag = component_tag__45_.getParent();
                                                            component_tag__45_.release();
                                                            out.print("\r\n            ");
                                                    } 
                                                    // Ending the nested bean set closes this
                                                    // application's component listing. Its release must
                                                    // come before the next pass, which restarts the same
                                                    // handler for the next application.
                                                    if (components_bean_set_tag__24_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(components_bean_set_tag__24_);
                                                        return;
                                                    } 
                                                    _tag = components_bean_set_tag__24_.getParent();
                                                    components_bean_set_tag__24_.release();
                                                    out.print(" \r\n          ");
                                                } 
                                                // Releasing item_node_tag_ at the end of every pass
                                                // lets the next pass configure the same handler
                                                // again for the next application.
                                                if (item_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(item_node_tag_);
                                                    return;
                                                } 
                                                _tag = item_node_tag_.getParent();
                                                item_node_tag_.release();
                                                out.print(" \r\n        ");
                                              } while (app_tag__11_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        } 
                                        // The applications iterator ends after its loop whether or
                                        // not any pass ran, so an empty application list still
                                        // yields the group node with its create and upload
                                        // entries.
                                        if (app_tag__11_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(app_tag__11_);
                                            return;
                                        } 
                                        _tag = app_tag__11_.getParent();
                                        app_tag__11_.release();
                                        out.print(" \r\n      ");
                                    } 
                                    // Closing the group node ends the applications group. The text
                                    // printed just after it carries an HTML comment that becomes
                                    // part of the response.
                                    if (group_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _tag = null;
                                        _releaseTags(group_node_tag_);
                                        return;
                                    } 
                                    _tag = group_node_tag_.getParent();
                                    group_node_tag_.release();
                                    out.print(" <!-- end application group -->\r\n    ");
                            } 
                            // The applications bean set ends here, and its released handler is
                            // restarted at once for the EJB section.
                            if (application_components_bean_set_tag__14_.
                                        doEndTag() == Tag.SKIP_PAGE)
                            {
                                _tag = null;
                                _releaseTags(application_components_bean_set_tag__14_);
                                return;
                            } 
                            _tag = application_components_bean_set_tag__14_.
                                getParent();
                            application_components_bean_set_tag__14_.release();
                            out.print(" \r\n\r\n\r\n  \r\n  ");
                            // The null test fails on this second use, so the same
                            // DeclareBeanSetTag instance is restarted for EJBComponentMBean. Page
                            // context, parent and class are set again on every use, so the handler
                            // is not left with the previous section's values for these.
                            if (application_components_bean_set_tag__14_ == null)
                                application_components_bean_set_tag__14_= new weblogic.management.console.tags.DeclareBeanSetTag();
                            application_components_bean_set_tag__14_.setPageContext((PageContext) pageContext);
                            application_components_bean_set_tag__14_.setParent(deployments_node_tag_);
                            _tag = application_components_bean_set_tag__14_;
                            application_components_bean_set_tag__14_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.EJBComponentMBean"));
                            __jspResume = application_components_bean_set_tag__14_.
                                doStartTag();
                            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if ((__jspResume != Tag.SKIP_BODY))
                            {
                                    out.print("\r\n    ");
                                    // In the EJB section the roles swap: item_node_tag_ is the
                                    // group node for all EJB components, and group_node_tag_ is
                                    // the node for each one. Both are open at the same time, which
                                    // works because they are distinct instances.
                                    if (item_node_tag_ == null)
                                        item_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                    item_node_tag_.setPageContext((PageContext) pageContext);
                                    item_node_tag_.setParent(application_components_bean_set_tag__14_);
                                    _tag = item_node_tag_;
                                    __jspResume = item_node_tag_.doStartTag();
                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((__jspResume != Tag.SKIP_BODY))
                                    {
                                        out.print("\r\n      ");
                                        // The EJB group gets the same parameterless create menu as
                                        // the applications group. Its upload popup is labelled
                                        // with the EJBComponent catalog text and reuses the
                                        // per-request UploadAction.
                                        if (create_menu_tag_ == null)
                                            create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        create_menu_tag_.setPageContext((PageContext) pageContext);
                                        create_menu_tag_.setParent(item_node_tag_);
                                        _tag = create_menu_tag_;
                                        __jspResume = create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(create_menu_tag_);
                                            return;
                                        } 
                                        _tag = create_menu_tag_.getParent();
                                        create_menu_tag_.release();
                                        out.print("\r\n      ");
                                        if (upload_pop_up_tag_ == null)
                                            upload_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                        upload_pop_up_tag_.setPageContext((PageContext) pageContext);
                                        upload_pop_up_tag_.setParent(item_node_tag_);
                                        _tag = upload_pop_up_tag_;
                                        upload_pop_up_tag_.
                                            setLabel(catalog.getFormattedText("formatted.link.upload",
                                                            catalog.getText("EJBComponent")));
                                        upload_pop_up_tag_.setAction(upload_action_);
                                        __jspResume = upload_pop_up_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (upload_pop_up_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(upload_pop_up_tag_);
                                            return;
                                        } 
                                        _tag = upload_pop_up_tag_.getParent();
                                        upload_pop_up_tag_.release();
                                        out.print("\r\n       ");
                                        // component_tag__45_ was the nested component iterator of
                                        // the applications section. Here it is reused as the EJB
                                        // iterator with id ejb; that earlier use has ended, so it
                                        // can be restarted.
                                        if (component_tag__45_ == null)
                                            component_tag__45_= new weblogic.management.console.tags.BeanIteratorTag();
                                        component_tag__45_.setPageContext((PageContext) pageContext);
                                        component_tag__45_.setParent(item_node_tag_);
                                        _tag = component_tag__45_;
                                        component_tag__45_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.EJBComponentMBean"));
                                        component_tag__45_.setId(weblogic.utils.StringUtils.valueOf("ejb"));
                                        // This __iteratorResume is a new local scoped to this
                                        // block, separate from the one in the applications block,
                                        // and it again records whether a body was pushed.
                                        int __iteratorResume = component_tag__45_.
                                            doStartTag();
                                        if (__iteratorResume != Tag.SKIP_BODY)
                                        {
                                            if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                component_tag__45_.setBodyContent((BodyContent) out);
                                                component_tag__45_.doInitBody();
                                            } 
                                            try  {
                                              do {
                                                // The cast checks that the bean is an
                                                // EJBComponentMBean, while the local keeps the
                                                // ComponentMBean type, which provides
                                                // getApplication() for the tests below.
                                                ComponentMBean ejb = (EJBComponentMBean) pageContext.findAttribute("ejb");
                                                out.print("\r\n       ");
                                                // group_node_tag_ was released at the end of the
                                                // applications group and is now restarted once per
                                                // EJB, with the iterator as parent.
                                                if (group_node_tag_ == null)
                                                    group_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                group_node_tag_.setPageContext((PageContext) pageContext);
                                                group_node_tag_.setParent(component_tag__45_);
                                                _tag = group_node_tag_;
                                                __jspResume = group_node_tag_.
                                                    doStartTag();
                                                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if ((__jspResume != Tag.SKIP_BODY))
                                                {
                                                    out.print("\r\n\r\n           \r\n\r\n          ");
                                                    // Delete and separator depend on the owning
                                                    // application's isLoadedFromAppDir(), not on the EJB
                                                    // itself, so all EJBs of one application get the
                                                    // same choice.
                                                    if (!ejb.getApplication().isLoadedFromAppDir())
                                                    {
                                                        out.print("\r\n          ");
                                                        if (delete_menu_tag_ == null)
                                                            delete_menu_tag_= new weblogic.management.console.tags.NavDeleteMenuTag();
                                                        delete_menu_tag_.setPageContext((PageContext) pageContext);
                                                        delete_menu_tag_.setParent(group_node_tag_);
                                                        _tag = delete_menu_tag_;
                                                        __jspResume = delete_menu_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (delete_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(delete_menu_tag_);
                                                            return;
                                                        } 
                                                        _tag = delete_menu_tag_.getParent();
                                                        delete_menu_tag_.release();
                                                        out.print("\r\n          ");
                                                        if (applications_menu_separator_tag__32_ == null)
                                                            applications_menu_separator_tag__32_= new weblogic.management.console.tags.NavMenuSeparatorTag();
                                                        applications_menu_separator_tag__32_.setPageContext((PageContext) pageContext);
                                                        applications_menu_separator_tag__32_.setParent(group_node_tag_);
                                                        _tag = applications_menu_separator_tag__32_;
                                                        __jspResume = applications_menu_separator_tag__32_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (applications_menu_separator_tag__32_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(applications_menu_separator_tag__32_);
                                                            return;
                                                        } 
                                                        _tag = applications_menu_separator_tag__32_.
                                                            getParent();
                                                        applications_menu_separator_tag__32_.
                                                            release();
                                                        out.print(" ");
                                                    } 
                                                    out.print("\r\n          ");
                                                    // Four monitor entries follow, for the stateless,
                                                    // stateful, entity and message-driven EJB runtime
                                                    // classes. One handler serves all four. Each entry's
                                                    // class is set just before its own start, and the
                                                    // handler is released before the next use.
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(group_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    // The monitor class is given as a fully qualified
                                                    // name string; NavMonitorMenuTag decides what to do
                                                    // with it.
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.StatelessEJBRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n          ");
                                                    // Second monitor entry, for StatefulEJBRuntimeMBean,
                                                    // on the handler released just above.
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(group_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.StatefulEJBRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n          ");
                                                    // Third monitor entry, for EntityEJBRuntimeMBean,
                                                    // again on the same handler.
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(group_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.EntityEJBRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n          ");
                                                    // Fourth monitor entry, for
                                                    // MessageDrivenEJBRuntimeMBean. No condition guards
                                                    // any of the four, so every EJB node gets all of
                                                    // them.
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(group_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.MessageDrivenEJBRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n          ");
                                                    // As with applications, the descriptor entry is
                                                    // added only when the owning application reports no
                                                    // load error; here getLoadError() is called on
                                                    // ejb.getApplication().
                                                    if (ejb.getApplication().getLoadError() == null)
                                                    {
                                                        out.print("\r\n                ");
                                                        if (descriptor_pop_up_tag_ == null)
                                                            descriptor_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                                        descriptor_pop_up_tag_.setPageContext((PageContext) pageContext);
                                                        descriptor_pop_up_tag_.setParent(group_node_tag_);
                                                        _tag = descriptor_pop_up_tag_;
                                                        descriptor_pop_up_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("EJB.edit.descriptor"));
                                                        descriptor_pop_up_tag_.
                                                            setAction(
                                                                new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(
                                                                        ejb));
                                                        descriptor_pop_up_tag_.
                                                            setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                        __jspResume = descriptor_pop_up_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (descriptor_pop_up_tag_.
                                                                doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(descriptor_pop_up_tag_);
                                                            return;
                                                        } 
                                                        _tag = descriptor_pop_up_tag_.
                                                            getParent();
                                                        descriptor_pop_up_tag_.release();
                                                        out.print("\r\n          ");
                                                    } 
                                                    out.print("\r\n       ");
                                                } 
                                                // Each EJB's node ends inside the loop so that the
                                                // next pass can restart group_node_tag_ for the next
                                                // EJB.
                                                if (group_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(group_node_tag_);
                                                    return;
                                                } 
                                                _tag = group_node_tag_.getParent();
                                                group_node_tag_.release();
                                                out.print("\r\n       ");
                                              } while (component_tag__45_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        } 
                                        // The EJB iterator ends after its writer has been
                                        // restored, which frees component_tag__45_ for the
                                        // connector section.
                                        if (component_tag__45_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(component_tag__45_);
                                            return;
                                        } 
                                        _tag = component_tag__45_.getParent();
                                        component_tag__45_.release();
                                        out.print("\r\n  ");
                                    } 
                                    // item_node_tag_ closes the EJB group here, after every EJB
                                    // node inside it has ended.
                                    if (item_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _tag = null;
                                        _releaseTags(item_node_tag_);
                                        return;
                                    } 
                                    _tag = item_node_tag_.getParent();
                                    item_node_tag_.release();
                                    out.print("\r\n");
                            } 
                            // End of the EJB bean set; the same handler is restarted next for web
                            // application components.
                            if (application_components_bean_set_tag__14_.
                                        doEndTag() == Tag.SKIP_PAGE)
                            {
                                _tag = null;
                                _releaseTags(application_components_bean_set_tag__14_);
                                return;
                            } 
                            _tag = application_components_bean_set_tag__14_.
                                getParent();
                            application_components_bean_set_tag__14_.release();
                            out.print("\r\n\r\n  \r\n  ");
                            // Third section, for WebAppComponentMBean. It returns to the
                            // applications layout, with group_node_tag_ as the group and
                            // item_node_tag_ as the node per web application.
                            if (application_components_bean_set_tag__14_ == null)
                                application_components_bean_set_tag__14_= new weblogic.management.console.tags.DeclareBeanSetTag();
                            application_components_bean_set_tag__14_.setPageContext((PageContext) pageContext);
                            application_components_bean_set_tag__14_.setParent(deployments_node_tag_);
                            _tag = application_components_bean_set_tag__14_;
                            application_components_bean_set_tag__14_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WebAppComponentMBean"));
                            __jspResume = application_components_bean_set_tag__14_.
                                doStartTag();
                            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if ((__jspResume != Tag.SKIP_BODY))
                            {
                                    out.print("\r\n    ");
                                    if (group_node_tag_ == null)
                                        group_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                    group_node_tag_.setPageContext((PageContext) pageContext);
                                    group_node_tag_.setParent(application_components_bean_set_tag__14_);
                                    _tag = group_node_tag_;
                                    __jspResume = group_node_tag_.
                                        doStartTag();
                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((__jspResume != Tag.SKIP_BODY))
                                    {
                                        out.print("\r\n      ");
                                        if (create_menu_tag_ == null)
                                            create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        create_menu_tag_.setPageContext((PageContext) pageContext);
                                        create_menu_tag_.setParent(group_node_tag_);
                                        _tag = create_menu_tag_;
                                        __jspResume = create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(create_menu_tag_);
                                            return;
                                        } 
                                        _tag = create_menu_tag_.getParent();
                                        create_menu_tag_.release();
                                        out.print("\r\n      ");
                                        if (upload_pop_up_tag_ == null)
                                            upload_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                        upload_pop_up_tag_.setPageContext((PageContext) pageContext);
                                        upload_pop_up_tag_.setParent(group_node_tag_);
                                        _tag = upload_pop_up_tag_;
                                        // The upload label uses the catalog key WebComponent,
                                        // while the bean class of this section is
                                        // WebAppComponentMBean.
                                        upload_pop_up_tag_.
                                            setLabel(catalog.getFormattedText("formatted.link.upload",
                                                            catalog.getText("WebComponent")));
                                        upload_pop_up_tag_.setAction(upload_action_);
                                        __jspResume = upload_pop_up_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (upload_pop_up_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(upload_pop_up_tag_);
                                            return;
                                        } 
                                        _tag = upload_pop_up_tag_.getParent();
                                        upload_pop_up_tag_.release();
                                        out.print("\r\n      ");
                                        // app_tag__11_ is reused as the web application iterator
                                        // and publishes each bean under webapp. Its
                                        // applications-section use ended before the EJB section
                                        // began.
                                        if (app_tag__11_ == null)
                                            app_tag__11_= new weblogic.management.console.tags.BeanIteratorTag();
                                        app_tag__11_.setPageContext((PageContext) pageContext);
                                        app_tag__11_.setParent(group_node_tag_);
                                        _tag = app_tag__11_;
                                        app_tag__11_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.WebAppComponentMBean"));
                                        app_tag__11_.setId(weblogic.utils.StringUtils.valueOf("webapp"));
                                        int __iteratorResume = app_tag__11_.doStartTag();
                                        if (__iteratorResume != Tag.SKIP_BODY)
                                        {
                                            if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                app_tag__11_.setBodyContent((BodyContent) out);
                                                app_tag__11_.doInitBody();
                                            } 
                                            try  {
                                              do {
                                                // The cast to WebAppComponentMBean checks the bean
                                                // type, and the ComponentMBean local gives access to
                                                // getApplication().
                                                ComponentMBean webapp = (WebAppComponentMBean) pageContext.findAttribute("webapp");
                                                out.print("\r\n            ");
                                                if (item_node_tag_ == null)
                                                    item_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                item_node_tag_.setPageContext((PageContext) pageContext);
                                                item_node_tag_.setParent(app_tag__11_);
                                                _tag = item_node_tag_;
                                                __jspResume = item_node_tag_.
                                                    doStartTag();
                                                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if ((__jspResume != Tag.SKIP_BODY))
                                                {
                                                    out.print("\r\n                       \r\n              ");
                                                    // Delete and separator again follow the owning
                                                    // application's isLoadedFromAppDir() result.
                                                    if (!webapp.getApplication().isLoadedFromAppDir())
                                                    {
                                                        out.print("\r\n              ");
                                                        if (delete_menu_tag_ == null)
                                                            delete_menu_tag_= new weblogic.management.console.tags.NavDeleteMenuTag();
                                                        delete_menu_tag_.setPageContext((PageContext) pageContext);
                                                        delete_menu_tag_.setParent(item_node_tag_);
                                                        _tag = delete_menu_tag_;
                                                        __jspResume = delete_menu_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (delete_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(delete_menu_tag_);
                                                            return;
                                                        } 
                                                        _tag = delete_menu_tag_.getParent();
                                                        delete_menu_tag_.release();
                                                        out.print("\r\n              ");
                                                        if (applications_menu_separator_tag__32_ == null)
                                                            applications_menu_separator_tag__32_= new weblogic.management.console.tags.NavMenuSeparatorTag();
                                                        applications_menu_separator_tag__32_.setPageContext((PageContext) pageContext);
                                                        applications_menu_separator_tag__32_.setParent(item_node_tag_);
                                                        _tag = applications_menu_separator_tag__32_;
                                                        __jspResume = applications_menu_separator_tag__32_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (applications_menu_separator_tag__32_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(applications_menu_separator_tag__32_);
                                                            return;
                                                        } 
                                                        _tag = applications_menu_separator_tag__32_.
                                                            getParent();
                                                        applications_menu_separator_tag__32_.
                                                            release();
                                                        out.print(" ");
                                                    } 
                                                    out.print("\r\n              ");
                                                    // Each web application gets one monitor entry, for
                                                    // WebAppComponentRuntimeMBean. It sits outside the
                                                    // delete condition, so it appears whatever that test
                                                    // returns.
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(item_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.WebAppComponentRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n              ");
                                                    // The descriptor entry is added only when the owning
                                                    // application's getLoadError() returns null.
                                                    if (webapp.getApplication().getLoadError() == null)
                                                    {
                                                        out.print("\r\n                  ");
                                                        if (descriptor_pop_up_tag_ == null)
                                                            descriptor_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                                        descriptor_pop_up_tag_.setPageContext((PageContext) pageContext);
                                                        descriptor_pop_up_tag_.setParent(item_node_tag_);
                                                        _tag = descriptor_pop_up_tag_;
                                                        descriptor_pop_up_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("Webapp.edit.descriptor"));
                                                        descriptor_pop_up_tag_.
                                                            setAction(
                                                                new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(
                                                                        webapp));
                                                        descriptor_pop_up_tag_.
                                                            setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                        __jspResume = descriptor_pop_up_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        // Unlike the descriptor entries of the first two
                                                        // sections, this one has a whitespace body, written
                                                        // only when doStartTag does not return SKIP_BODY.
                                                        // The connector section uses the same form.
                                                        if (__jspResume != Tag.SKIP_BODY)
                                                        {
                                                            out.print("\r\n                  ");
                                                        } 
                                                        if (descriptor_pop_up_tag_.
                                                                doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(descriptor_pop_up_tag_);
                                                            return;
                                                        } 
                                                        _tag = descriptor_pop_up_tag_.
                                                            getParent();
                                                        descriptor_pop_up_tag_.release();
                                                        out.print("\r\n              ");
                                                    } 
                                                    out.print("\r\n           ");
                                                } 
                                                // The node for each web application ends inside the
                                                // loop, so item_node_tag_ is free for the next pass.
                                                if (item_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(item_node_tag_);
                                                    return;
                                                } 
                                                _tag = item_node_tag_.getParent();
                                                item_node_tag_.release();
                                                out.print("\r\n      ");
                                              } while (app_tag__11_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        } 
                                        // Ends the web application iterator once its writer has
                                        // been restored by the finally block.
                                        if (app_tag__11_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(app_tag__11_);
                                            return;
                                        } 
                                        _tag = app_tag__11_.getParent();
                                        app_tag__11_.release();
                                        out.print("\r\n    ");
                                    } 
                                    // Closing group_node_tag_ ends the web application group
                                    // before its bean set ends.
                                    if (group_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _tag = null;
                                        _releaseTags(group_node_tag_);
                                        return;
                                    } 
                                    _tag = group_node_tag_.getParent();
                                    group_node_tag_.release();
                                    out.print("\r\n  ");
                            } 
                            if (application_components_bean_set_tag__14_.
                                        doEndTag() == Tag.SKIP_PAGE)
                            {
                                _tag = null;
                                _releaseTags(application_components_bean_set_tag__14_);
                                return;
                            } 
                            _tag = application_components_bean_set_tag__14_.
                                getParent();
                            application_components_bean_set_tag__14_.release();
                            // The printed text includes an HTML comment marking the end of the web
                            // applications, which reaches the response as it is.
                            out.print(" <!-- end of web applications -->\r\n\r\n\r\n  \r\n  ");
                            // Fourth section, for ConnectorComponentMBean. It uses the EJB layout,
                            // with item_node_tag_ as the group and group_node_tag_ as the node per
                            // connector.
                            if (application_components_bean_set_tag__14_ == null)
                                application_components_bean_set_tag__14_= new weblogic.management.console.tags.DeclareBeanSetTag();
                            application_components_bean_set_tag__14_.setPageContext((PageContext) pageContext);
                            application_components_bean_set_tag__14_.setParent(deployments_node_tag_);
                            _tag = application_components_bean_set_tag__14_;
                            application_components_bean_set_tag__14_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
                            __jspResume = application_components_bean_set_tag__14_.
                                doStartTag();
                            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if ((__jspResume != Tag.SKIP_BODY))
                            {
                                    out.print("\r\n    ");
                                    if (item_node_tag_ == null)
                                        item_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                    item_node_tag_.setPageContext((PageContext) pageContext);
                                    item_node_tag_.setParent(application_components_bean_set_tag__14_);
                                    _tag = item_node_tag_;
                                    __jspResume = item_node_tag_.doStartTag();
                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((__jspResume != Tag.SKIP_BODY))
                                    {
                                        out.print("\r\n      ");
                                        if (create_menu_tag_ == null)
                                            create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        create_menu_tag_.setPageContext((PageContext) pageContext);
                                        create_menu_tag_.setParent(item_node_tag_);
                                        _tag = create_menu_tag_;
                                        __jspResume = create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(create_menu_tag_);
                                            return;
                                        } 
                                        _tag = create_menu_tag_.getParent();
                                        create_menu_tag_.release();
                                        out.print("\r\n      ");
                                        if (upload_pop_up_tag_ == null)
                                            upload_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                        upload_pop_up_tag_.setPageContext((PageContext) pageContext);
                                        upload_pop_up_tag_.setParent(item_node_tag_);
                                        _tag = upload_pop_up_tag_;
                                        // The upload label takes the ConnectorComponent catalog
                                        // text and reuses the per-request UploadAction.
                                        upload_pop_up_tag_.
                                            setLabel(catalog.getFormattedText("formatted.link.upload",
                                                            catalog.getText("ConnectorComponent")));
                                        upload_pop_up_tag_.setAction(upload_action_);
                                        __jspResume = upload_pop_up_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (upload_pop_up_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(upload_pop_up_tag_);
                                            return;
                                        } 
                                        _tag = upload_pop_up_tag_.getParent();
                                        upload_pop_up_tag_.release();
                                        out.print("\r\n      ");
                                        // component_tag__45_ is restarted for connectors with id
                                        // component, the same id the applications section's nested
                                        // iterator used. The two uses never overlap in time.
                                        if (component_tag__45_ == null)
                                            component_tag__45_= new weblogic.management.console.tags.BeanIteratorTag();
                                        component_tag__45_.setPageContext((PageContext) pageContext);
                                        component_tag__45_.setParent(item_node_tag_);
                                        _tag = component_tag__45_;
                                        component_tag__45_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ConnectorComponentMBean"));
                                        component_tag__45_.setId(weblogic.utils.StringUtils.valueOf("component"));
                                        int __iteratorResume = component_tag__45_.
                                            doStartTag();
                                        if (__iteratorResume != Tag.SKIP_BODY)
                                        {
                                            if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                component_tag__45_.setBodyContent((BodyContent) out);
                                                component_tag__45_.doInitBody();
                                            } 
                                            try  {
                                              do {
                                                // The cast to ConnectorComponentMBean checks the
                                                // bean type, and the local is typed ComponentMBean
                                                // for getApplication().
                                                ComponentMBean connector = (ConnectorComponentMBean) pageContext.findAttribute("component");
                                                out.print("\r\n            ");
                                                if (group_node_tag_ == null)
                                                    group_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                group_node_tag_.setPageContext((PageContext) pageContext);
                                                group_node_tag_.setParent(component_tag__45_);
                                                _tag = group_node_tag_;
                                                __jspResume = group_node_tag_.
                                                    doStartTag();
                                                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if ((__jspResume != Tag.SKIP_BODY))
                                                {
                                                    out.print("\r\n              ");
                                                    // As in the other component sections, delete and
                                                    // separator depend on the owning application's
                                                    // isLoadedFromAppDir().
                                                    if (!connector.getApplication().isLoadedFromAppDir())
                                                    {
                                                        out.print("\r\n              ");
                                                        if (delete_menu_tag_ == null)
                                                            delete_menu_tag_= new weblogic.management.console.tags.NavDeleteMenuTag();
                                                        delete_menu_tag_.setPageContext((PageContext) pageContext);
                                                        delete_menu_tag_.setParent(group_node_tag_);
                                                        _tag = delete_menu_tag_;
                                                        __jspResume = delete_menu_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (delete_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(delete_menu_tag_);
                                                            return;
                                                        } 
                                                        _tag = delete_menu_tag_.getParent();
                                                        delete_menu_tag_.release();
                                                        out.print("\r\n              ");
                                                        if (applications_menu_separator_tag__32_ == null)
                                                            applications_menu_separator_tag__32_= new weblogic.management.console.tags.NavMenuSeparatorTag();
                                                        applications_menu_separator_tag__32_.setPageContext((PageContext) pageContext);
                                                        applications_menu_separator_tag__32_.setParent(group_node_tag_);
                                                        _tag = applications_menu_separator_tag__32_;
                                                        __jspResume = applications_menu_separator_tag__32_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (applications_menu_separator_tag__32_.doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(applications_menu_separator_tag__32_);
                                                            return;
                                                        } 
                                                        _tag = applications_menu_separator_tag__32_.
                                                            getParent();
                                                        applications_menu_separator_tag__32_.
                                                            release();
                                                        out.print(" ");
                                                    } 
                                                    out.print("\r\n              ");
                                                    if (monitor_menu_tag_ == null)
                                                        monitor_menu_tag_= new weblogic.management.console.tags.NavMonitorMenuTag();
                                                    monitor_menu_tag_.setPageContext((PageContext) pageContext);
                                                    monitor_menu_tag_.setParent(group_node_tag_);
                                                    _tag = monitor_menu_tag_;
                                                    // One monitor entry per connector, for
                                                    // ConnectorConnectionPoolRuntimeMBean, added with no
                                                    // condition.
                                                    monitor_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean"));
                                                    __jspResume = monitor_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavMonitorMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (monitor_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(monitor_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = monitor_menu_tag_.getParent();
                                                    monitor_menu_tag_.release();
                                                    out.print("\r\n              ");
                                                    // The descriptor entry depends on the owning
                                                    // application's load error and uses the
                                                    // whitespace-body form of the web application
                                                    // section.
                                                    if (connector.getApplication().getLoadError() == null)
                                                    {
                                                        out.print("\r\n                  ");
                                                        if (descriptor_pop_up_tag_ == null)
                                                            descriptor_pop_up_tag_= new weblogic.management.console.tags.NavPopupTag();
                                                        descriptor_pop_up_tag_.setPageContext((PageContext) pageContext);
                                                        descriptor_pop_up_tag_.setParent(group_node_tag_);
                                                        _tag = descriptor_pop_up_tag_;
                                                        descriptor_pop_up_tag_.setLabelId(weblogic.utils.StringUtils.valueOf("ConnectorComponent.edit.descriptor"));
                                                        descriptor_pop_up_tag_.
                                                            setAction(
                                                                new weblogic.management.console.actions.mbean.MBeanDescriptorFramesetAction(
                                                                        connector));
                                                        descriptor_pop_up_tag_.
                                                            setTarget(weblogic.utils.StringUtils.valueOf("_blank"));
                                                        __jspResume = descriptor_pop_up_tag_.
                                                            doStartTag();
                                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                            throw new JspTagException(
                                                                "Since tag class weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        if (__jspResume != Tag.SKIP_BODY)
                                                        {
                                                            out.print("\r\n                  ");
                                                        } 
                                                        if (descriptor_pop_up_tag_.
                                                                doEndTag() == Tag.SKIP_PAGE)
                                                        {
                                                            _tag = null;
                                                            _releaseTags(descriptor_pop_up_tag_);
                                                            return;
                                                        } 
                                                        _tag = descriptor_pop_up_tag_.
                                                            getParent();
                                                        descriptor_pop_up_tag_.release();
                                                        out.print("\r\n              ");
                                                    } 
                                                    out.print("\r\n            ");
                                                } 
                                                if (group_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(group_node_tag_);
                                                    return;
                                                } 
                                                _tag = group_node_tag_.getParent();
                                                group_node_tag_.release();
                                                out.print("\r\n      ");
                                              } while (component_tag__45_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        } 
                                        // Ends the connector iterator after its writer is
                                        // restored.
                                        if (component_tag__45_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(component_tag__45_);
                                            return;
                                        } 
                                        _tag = component_tag__45_.getParent();
                                        component_tag__45_.release();
                                        out.print("\r\n    ");
                                    } 
                                    // item_node_tag_ closes the connector group.
                                    if (item_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _tag = null;
                                        _releaseTags(item_node_tag_);
                                        return;
                                    } 
                                    _tag = item_node_tag_.getParent();
                                    item_node_tag_.release();
                                    out.print("\r\n  ");
                            } 
                            // End of the connector bean set; the handler is restarted once more
                            // for class deployments.
                            if (application_components_bean_set_tag__14_.
                                        doEndTag() == Tag.SKIP_PAGE)
                            {
                                _tag = null;
                                _releaseTags(application_components_bean_set_tag__14_);
                                return;
                            } 
                            _tag = application_components_bean_set_tag__14_.
                                getParent();
                            application_components_bean_set_tag__14_.release();
                            out.print("\r\n\r\n  \r\n  ");
                            // Last section, for ClassDeploymentMBean. It has no upload popup,
                            // monitor entry or descriptor entry. Instead it offers create entries
                            // for two classes and clone and delete entries for each deployment.
                            if (application_components_bean_set_tag__14_ == null)
                                application_components_bean_set_tag__14_= new weblogic.management.console.tags.DeclareBeanSetTag();
                            application_components_bean_set_tag__14_.setPageContext((PageContext) pageContext);
                            application_components_bean_set_tag__14_.setParent(deployments_node_tag_);
                            _tag = application_components_bean_set_tag__14_;
                            application_components_bean_set_tag__14_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClassDeploymentMBean"));
                            __jspResume = application_components_bean_set_tag__14_.
                                doStartTag();
                            if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException(
                                    "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if ((__jspResume != Tag.SKIP_BODY))
                            {
                                    out.print("\r\n    ");
                                    if (group_node_tag_ == null)
                                        group_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                    group_node_tag_.setPageContext((PageContext) pageContext);
                                    group_node_tag_.setParent(application_components_bean_set_tag__14_);
                                    _tag = group_node_tag_;
                                    __jspResume = group_node_tag_.
                                        doStartTag();
                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException(
                                            "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if ((__jspResume != Tag.SKIP_BODY))
                                    {
                                        out.print("\r\n      ");
                                        // class_create_menu_tag_ is a separate NavCreateMenuTag
                                        // from create_menu_tag_ and is the only create menu given
                                        // a class. It is used twice in a row, first for
                                        // StartupClassMBean and then for ShutdownClassMBean.
                                        if (class_create_menu_tag_ == null)
                                            class_create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        class_create_menu_tag_.setPageContext((PageContext) pageContext);
                                        class_create_menu_tag_.setParent(group_node_tag_);
                                        _tag = class_create_menu_tag_;
                                        class_create_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.StartupClassMBean"));
                                        __jspResume = class_create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (class_create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(class_create_menu_tag_);
                                            return;
                                        } 
                                        _tag = class_create_menu_tag_.getParent();
                                        class_create_menu_tag_.release();
                                        out.print("\r\n      ");
                                        // Second use of the same handler after its release, now
                                        // naming ShutdownClassMBean.
                                        if (class_create_menu_tag_ == null)
                                            class_create_menu_tag_= new weblogic.management.console.tags.NavCreateMenuTag();
                                        class_create_menu_tag_.setPageContext((PageContext) pageContext);
                                        class_create_menu_tag_.setParent(group_node_tag_);
                                        _tag = class_create_menu_tag_;
                                        class_create_menu_tag_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ShutdownClassMBean"));
                                        __jspResume = class_create_menu_tag_.
                                            doStartTag();
                                        if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                            throw new JspTagException(
                                                "Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        if (class_create_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(class_create_menu_tag_);
                                            return;
                                        } 
                                        _tag = class_create_menu_tag_.getParent();
                                        class_create_menu_tag_.release();
                                        out.print("\r\n        ");
                                        // app_tag__11_ is restarted as the class deployment
                                        // iterator and publishes each bean under the id dep.
                                        if (app_tag__11_ == null)
                                            app_tag__11_= new weblogic.management.console.tags.BeanIteratorTag();
                                        app_tag__11_.setPageContext((PageContext) pageContext);
                                        app_tag__11_.setParent(group_node_tag_);
                                        _tag = app_tag__11_;
                                        app_tag__11_.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClassDeploymentMBean"));
                                        app_tag__11_.setId(weblogic.utils.StringUtils.valueOf("dep"));
                                        int __iteratorResume = app_tag__11_.doStartTag();
                                        if (__iteratorResume != Tag.SKIP_BODY)
                                        {
                                            if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                                out = pageContext.pushBody();
                                                app_tag__11_.setBodyContent((BodyContent) out);
                                                app_tag__11_.doInitBody();
                                            } 
                                            try  {
                                              do {
                                                // dep is re-read each pass. The body below makes no
                                                // call on it, so a null value does not stop the node
                                                // from being built.
                                                ClassDeploymentMBean dep = (ClassDeploymentMBean) pageContext.findAttribute("dep");
                                                out.print("\r\n          ");
                                                if (item_node_tag_ == null)
                                                    item_node_tag_= new weblogic.management.console.tags.SmartNavNodeTag();
                                                item_node_tag_.setPageContext((PageContext) pageContext);
                                                item_node_tag_.setParent(app_tag__11_);
                                                _tag = item_node_tag_;
                                                __jspResume = item_node_tag_.
                                                    doStartTag();
                                                if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if ((__jspResume != Tag.SKIP_BODY))
                                                {
                                                    out.print("\r\n             ");
                                                    // Clone and delete are added for every class
                                                    // deployment without any test, unlike the component
                                                    // sections, which check isLoadedFromAppDir().
                                                    if (clone_menu_tag_ == null)
                                                        clone_menu_tag_= new weblogic.management.console.tags.NavCloneMenuTag();
                                                    clone_menu_tag_.setPageContext((PageContext) pageContext);
                                                    clone_menu_tag_.setParent(item_node_tag_);
                                                    _tag = clone_menu_tag_;
                                                    __jspResume = clone_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (clone_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(clone_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = clone_menu_tag_.
                                                        getParent();
                                                    clone_menu_tag_.release();
                                                    out.print("\r\n             ");
                                                    // The delete entry follows clone under the same
                                                    // node, with no separator between them.
                                                    if (delete_menu_tag_ == null)
                                                        delete_menu_tag_= new weblogic.management.console.tags.NavDeleteMenuTag();
                                                    delete_menu_tag_.setPageContext((PageContext) pageContext);
                                                    delete_menu_tag_.setParent(item_node_tag_);
                                                    _tag = delete_menu_tag_;
                                                    __jspResume = delete_menu_tag_.
                                                        doStartTag();
                                                    if (__jspResume == BodyTag.EVAL_BODY_BUFFERED)
                                                        throw new JspTagException(
                                                            "Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (delete_menu_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                    {
                                                        _tag = null;
                                                        _releaseTags(delete_menu_tag_);
                                                        return;
                                                    } 
                                                    _tag = delete_menu_tag_.
                                                        getParent();
                                                    delete_menu_tag_.release();
                                                    out.print("\r\n          ");
                                                } 
                                                // The node for each class deployment ends inside the
                                                // loop, ready for the next pass.
                                                if (item_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(item_node_tag_);
                                                    return;
                                                } 
                                                _tag = item_node_tag_.getParent();
                                                item_node_tag_.release();
                                                out.print("\r\n       ");
                                              } while (app_tag__11_.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                if (__iteratorResume == BodyTag.EVAL_BODY_BUFFERED)
                                                    out = pageContext.popBody();
                                            }
                                        } 
                                        if (app_tag__11_.doEndTag() == Tag.SKIP_PAGE)
                                        {
                                            _tag = null;
                                            _releaseTags(app_tag__11_);
                                            return;
                                        } 
                                        _tag = app_tag__11_.getParent();
                                        app_tag__11_.release();
                                        out.print("\r\n     ");
                                    } 
                                    // Closing the group node ends the startup and shutdown group;
                                    // the text after it carries an HTML comment marking that end.
                                    if (group_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                                    {
                                        _tag = null;
                                        _releaseTags(group_node_tag_);
                                        return;
                                    } 
                                    _tag = group_node_tag_.getParent();
                                    group_node_tag_.release();
                                    out.print(" <!-- end of startup/shutdown group -->\r\n  ");
                            } 
                            // The class deployment bean set ends here; it is the last use of
                            // application_components_bean_set_tag__14_ in the request.
                            if (application_components_bean_set_tag__14_.
                                        doEndTag() == Tag.SKIP_PAGE)
                            {
                                _tag = null;
                                _releaseTags(application_components_bean_set_tag__14_);
                                return;
                            } 
                            _tag = application_components_bean_set_tag__14_.
                                getParent();
                            application_components_bean_set_tag__14_.release();
                            out.print("\r\n\r\n");
                    } 
                    // The deployments node ends after all five sections have run, or right after
                    // its start when that start returned SKIP_BODY.
                    if (deployments_node_tag_.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _tag = null;
                        _releaseTags(deployments_node_tag_);
                        return;
                    } 
                    _tag = deployments_node_tag_.getParent();
                    deployments_node_tag_.release();
                    // The printed text carries an HTML comment marking the end of the deployment
                    // group.
                    out.print(" <!-- end deployment group -->\r\n\r\n\r\n  ");
                } 
                // The domain tag ends after the deployments node has been released; on SKIP_PAGE
                // it and the ActionTag are released together.
                if (domain_tag__2_.doEndTag() == Tag.SKIP_PAGE)
                {
                    _tag = null;
                    _releaseTags(domain_tag__2_);
                    return;
                } 
                _tag = domain_tag__2_.getParent();
                domain_tag__2_.release();
                // domain is read again from scope after the declaring tag has ended, so the local
                // reflects any change that tag's end made to the attribute.
                domain = (weblogic.management.configuration.DomainMBean)pageContext.findAttribute("domain");

                out.print("\r\n");
            } 
            // The ActionTag ends last. After it is released, _tag becomes its null parent, so an
            // exception past this point releases no tags.
            if (action_tag_.doEndTag() == Tag.SKIP_PAGE)
            {
                _tag = null;
                _releaseTags(action_tag_);
                return;
            } 
            _tag = action_tag_.getParent();
            action_tag_.release();
            // action is read again from scope after its tag ends, in the same way as domain above.
            action = (weblogic.management.console.actions.mbean.MBeanNavAction)pageContext.findAttribute("action");

            out.print("\r\n\r\n\r\n");
        } catch (Throwable e) {
            // Pops every BodyContent still stacked above _originalOut so that handlePageException
            // works on the page's own writer. The iterators' finally blocks pop their own bodies.
            // This loop also covers a throw from setBodyContent or doInitBody, which run after
            // pushBody but before those try blocks start.
            for (; (out != null && out != _originalOut);) out = pageContext
                .popBody();
            // Releases the innermost open handler and its ancestors through their parent links.
            // When _tag is null, as before the ActionTag starts or after it ends, nothing is
            // released.
            _releaseTags(_tag);
            ((PageContextImpl) pageContext).handlePageException(e);
        } 
    } private static void _releaseTags(Tag firstTag) {
        // Walks from firstTag up the getParent chain, releasing each handler from innermost to
        // outermost, and stops at the first null parent. A null firstTag releases nothing.
        Tag     nextTag = firstTag;
        Tag     tag;

        for (;;) {
            if (nextTag == null) {
                break;
            } 
            tag = nextTag;
            // The parent is read before release, so the walk can continue even if release clears
            // the handler's parent link.
            nextTag = nextTag.getParent();
            // An Exception from one release is caught and dropped so that the remaining ancestors
            // are still released. Errors are not caught here and propagate to the caller.
            try  {
                tag.release();
            } catch (Exception e) {
            }  
        } 
    } 


  /**
   * Makes the same staleness test as _isStale for /domain/nav_deployments.jsp, with the same fixed
   * arguments, but on a checker the caller supplies. It can therefore run without a servlet
   * instance or its context, and it returns true only when isResourceStale does.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object compileCtx = null;    
    long lastModified = 0;

     
    if ((checker.isResourceStale("/domain/nav_deployments.jsp", 1032820870830l, "6.1.4.0"))) return true;

    return false;
  }

  /**
   * Loads a class by name with Class.forName, which uses the class loader of this class.
   * ClassNotFoundException is rethrown as NoClassDefFoundError with the same message, an unchecked
   * Error, so the caller can use it inside an expression without a checked-exception clause.
   */
  static Class loadClass(String name) {
      try {
          return Class.forName(name);
      } catch ( ClassNotFoundException e ) {
          throw new NoClassDefFoundError( e.getMessage() );
      }
  }

}
