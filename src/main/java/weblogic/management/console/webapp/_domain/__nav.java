/*
 * Renders the domain navigation tree as HTML for one request. _jspService runs a fixed nesting of
 * console tag handlers: an action, bean declarations, nav nodes, popups and bean iterators, all
 * writing to the page writer. One MBeanNavAction supplies the domain MBean, and nodes follow for
 * the console, the domain, each server, each cluster with its servers, each machine and each
 * domain log filter, with three sibling pages included in between. Per-request action objects are
 * changed just before each popup that uses them. _isStale and _staticIsStale answer a staleness
 * query for "/domain/nav.jsp", and classForName loads the classes cached in the static fields.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.common.PreferencesAction;
import weblogic.management.console.actions.jndi.JndiFramesetAction;
import weblogic.management.console.actions.log.ViewLogAction;
import weblogic.management.console.actions.mbean.ListClusterServersAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.actions.operation.GetServerStdErrAction;
import weblogic.management.console.actions.operation.GetServerStdOutAction;
import weblogic.management.console.actions.operation.KillClusterAction;
import weblogic.management.console.actions.operation.KillDomainAction;
import weblogic.management.console.actions.operation.KillServerAction;
import weblogic.management.console.actions.operation.StartClusterAction;
import weblogic.management.console.actions.operation.StartDomainAction;
import weblogic.management.console.actions.operation.StartServerAction;
import weblogic.management.console.actions.operation.StopServerAction;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.Preferences;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.NavMenuSeparatorTag;
import weblogic.management.console.tags.NavNodeTag;
import weblogic.management.console.tags.NavPopupTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Extends JspBase for the servlet plumbing and implements StaleIndicator through _isStale. All
 * page output happens in _jspService. The class keeps no per-request state in fields: its only
 * fields are the shared PREFERENCES action and the static Class caches, so every request's state
 * lives in locals of _jspService.
 */
public final class __nav extends JspBase implements StaleIndicator {


  /**
   * A single PreferencesAction shared by all requests and threads. It is only handed to the
   * console node through setAction and no code here calls a setter on it, unlike the per-request
   * action objects built inside _jspService, which are changed before every popup.
   */
  private static final PreferencesAction PREFERENCES = new PreferencesAction();
  /**
   * Class cache filled on first use by the expression x != null ? x : (x = classForName(...)) in
   * _jspService, so later requests skip the lookup by name. Every cache starts null. If the load
   * fails, classForName throws NoClassDefFoundError before the assignment happens, so the field
   * stays null and the next request tries again.
   */
  static Class domainMBeanClass;
  /**
   * Caches for the runtime list popups under each server: Connection and Socket here, then
   * ExecuteQueueMBean and ExecuteThread. Each is handed to lma as its MBean class just before the
   * matching popup.
   */
  static Class connectionClass;
  static Class socketClass;
  static Class executeQueueMBeanClass;
  static Class executeThreadClass;
  /**
   * Cached class for the cluster section. It is set on lma, together with the current cluster as
   * scope, at the top of each pass of the cluster iterator.
   */
  static Class clusterRuntimeMBeanClass;


    /**
     * Tells the container whether this page must be reloaded. The servlet context is cast to
     * StaleChecker, which throws ClassCastException if the container's context does not implement
     * it. It is then asked about "/domain/nav.jsp" with the fixed number and version string passed
     * as the second and third arguments.
     */
    public boolean _isStale() {
        // getServletConfig returns the config stored at servlet init, so this method depends on
        // init having run first.
        ServletContext application = getServletConfig().getServletContext();
        // Returns true exactly when the checker reports the resource stale. The if/else adds
        // nothing beyond returning that boolean.
        if (((StaleChecker)application).isResourceStale("/domain/nav.jsp", 1032820870799l, "6.1.4.0")) {
            return true;
        }
            return false;
    }

    /**
     * Writes the whole navigation tree for one request. Each tag handler goes through the same
     * steps: set page context, set parent, set attributes, doStartTag, at most one pass of the
     * body, doEndTag, move t back to the parent, release. A SKIP_PAGE result from any end tag
     * releases the active chain and returns at once. Any Throwable reaches the final catch, which
     * unwinds body buffers and tags before reporting.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // out is the writer that currently receives output. While a bean iterator has asked for
        // buffering, out is replaced by a pushed BodyContent, and it must be popped back on every
        // exit path from that iterator's body.
        JspWriter out         = null;
        PageContext pageContext = null;

        JspWriter initOut   = null;
        // t points at the innermost tag being processed. Each child's end step sets t back with
        // t.getParent(), so the next doEndTag call reaches the enclosing tag. The catch block at
        // the end releases the chain starting from t.
        Tag t = null;

        // Each handler variable starts null, is created on first use and is released after each
        // use, so one instance can serve several places in the tree; _jsp_tag1, for example, backs
        // most popups. An instance must not be reused while it is still an ancestor of t, or
        // setParent would rewire the chain that getParent and _releaseTags walk.
        DeclareBeanTag _jsp_tag10 = null;

        ActionTag _jsp_tag0 = null;

        BeanIteratorTag _jsp_tag8 = null;

        BeanIteratorTag _jsp_tag11 = null;

        NavCreateMenuTag _jsp_tag9 = null;

        NavCreateMenuTag _jsp_tag7 = null;

        DeclareBeanSetTag _jsp_tag5 = null;

        DeclareBeanSetTag _jsp_tag2 = null;

        NavPopupTag _jsp_tag1 = null;

        NavPopupTag _jsp_tag3 = null;

        NavPopupTag _jsp_tag4 = null;

        NavMenuSeparatorTag _jsp_tag6 = null;

        NavMenuSeparatorTag _jsp_tag18 = null;

        SmartNavNodeTag _jsp_tag22 = null;

        SmartNavNodeTag _jsp_tag13 = null;

        SmartNavNodeTag _jsp_tag16 = null;

        SmartNavNodeTag _jsp_tag17 = null;

        SmartNavNodeTag _jsp_tag19 = null;

        SmartNavNodeTag _jsp_tag23 = null;

        NavDeleteMenuTag _jsp_tag20 = null;

        NavCloneMenuTag _jsp_tag21 = null;

        // Arguments: this servlet, the request and response, the error page "/common/error.jsp", a
        // session required, an 8192-character buffer and autoflush on. The returned context
        // supplies out and holds the attributes that tags publish and the body reads back with
        // findAttribute.
        pageContext =
            JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        // The same UTF-8 HTML content type is set here as a raw header and again through
        // setContentType at the start of the try block.
        response.setHeader("Content-Type", "text/html; charset=UTF-8");

        out     = pageContext.getOut();
        // initOut remembers the page writer as the bottom of any pushBody stack. The error path
        // pops until out equals it again.
        initOut = out;
        // Makes sure an HTTP session exists before any output is written, in line with the session
        // flag given to getPageContext.
        request.getSession(true);

        try {
            response.setContentType("text/html; charset=UTF-8");
            // Template whitespace from the page source. These CR LF prints carry no markup and
            // only shape the raw HTML between tags.
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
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
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n");
            // The outer ActionTag gets class MBeanNavAction and id "action". After doStartTag the
            // object is read back from the page context under that id, and the whole rest of the
            // page runs inside this tag's body.
            if (_jsp_tag0 == null) {
                _jsp_tag0 = new ActionTag();
            }
            // setParent(null) makes this tag the root. Its own getParent at the end leaves t null,
            // and _releaseTags called from any depth stops after releasing it.
            t = _jsp_tag0;
            t.setPageContext(pageContext);
            t.setParent(null);
            ((ActionTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
            ((ActionTag)t).setId(weblogic.utils.StringUtils.valueOf("action"));

            _jsp_tag0_lbl:
            do {
                // This check appears for every simple tag. It rejects EVAL_BODY_BUFFERED because
                // no BodyContent is pushed for these tags; only the BeanIteratorTag sites push and
                // pop buffers.
                int doStartTagRetVal = t.doStartTag();
                if (doStartTagRetVal == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class " +
                        "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // findAttribute searches page, request, session and application scope in that
                // order and returns null if nothing is stored under "action". In that case
                // action.getMBean() below throws NullPointerException, which the outer catch
                // passes to the page's error handling.
                MBeanNavAction action = (MBeanNavAction) pageContext.findAttribute("action");
            _jsp_tag0_lbl2:
                while (doStartTagRetVal != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");
                    out.print("\r\n\r\n");
                    // url builds console links for the request-info and Javadocs entries. context
                    // and imageRoot come from the request's context path: a context path "/app"
                    // gives imageRoot "/app/domain", and an empty path gives "/domain".
                    final UrlHelper url = Helpers.url(pageContext);
                    final String context = request.getContextPath();
                    final String imageRoot = new StringBuffer(String.valueOf(context)).append(
                        "/domain").toString();
                    Helpers.catalog(pageContext);
                    // secretsEnabled is read once per request from the user's Preferences. It
                    // decides two extra entries: the Javadocs node under the console node and the
                    // "nav.view-mbeans" popup under the domain node.
                    final Preferences preferences = Helpers.preferences(pageContext);
                    final boolean secretsEnabled = preferences.isSecretsEnabled();

                    // These action objects are created fresh for each request. Each one gets a
                    // server, cluster, domain, scope or class set just before the popup that
                    // receives it. One object can feed several popups in turn: lma serves
                    // edit-domains, view-mbeans and each server's connection, socket, queue and
                    // thread entries. So each setter must stay directly before its own popup.
                    final ListMBeansAction lma = new ListMBeansAction();
                    final StartServerAction ssrva = new StartServerAction();
                    final StopServerAction sfSda = new StopServerAction();
                    final KillServerAction ksva = new KillServerAction();
                    final GetServerStdOutAction gsosa = new GetServerStdOutAction();
                    final GetServerStdErrAction gsesa = new GetServerStdErrAction();
                    final StartDomainAction stda = new StartDomainAction();
                    final KillDomainAction kda = new KillDomainAction();
                    final StartClusterAction stca = new StartClusterAction();
                    final KillClusterAction ka = new KillClusterAction();
                    final ViewLogAction vla = new ViewLogAction();
                    final JndiFramesetAction jfa = new JndiFramesetAction();
                    out.print("\r\n\r\n\r\n");
                    // The DeclareBeanTag with id "domain" is given the MBean held by the action.
                    // The DomainMBean is then read back under that name and handed to the domain's
                    // log, start and kill actions.
                    if (_jsp_tag10 == null) {
                        _jsp_tag10 = new DeclareBeanTag();
                    }
                    t = _jsp_tag10;
                    t.setPageContext(pageContext);
                    // Every nested tag is parented to the tag whose body it sits in, and the
                    // getParent calls that move t back depend on this. Moving a tag in the tree
                    // means changing its setParent argument as well.
                    t.setParent(_jsp_tag0);
                    ((DeclareBeanTag)t).setBean(action.getMBean());
                    ((DeclareBeanTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
                    ((DeclareBeanTag)t).setId(weblogic.utils.StringUtils.valueOf("domain"));

                    _jsp_tag10_lbl:
                    do {
                        int doStartTagRetVal1 = t.doStartTag();
                        if (doStartTagRetVal1 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class " +
                                "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Read back after doStartTag, so the body uses the bean as the tag
                        // published it. If no attribute exists, domain is null and that null is
                        // what vla, stda and kda receive.
                        DomainMBean domain = (DomainMBean) pageContext.findAttribute("domain");
                    _jsp_tag10_lbl2:
                        while (doStartTagRetVal1 != Tag.SKIP_BODY) {
                            out.print("\r\n\r\n  ");
                            // The console node has expanded set to true, the user's Preferences as
                            // its ext key, the shared PREFERENCES action, a bullet icon and label
                            // id "nav.console". Its body holds the request-info popup and, when
                            // secrets are enabled, the Javadocs node.
                            if (_jsp_tag13 == null) {
                                _jsp_tag13 = new SmartNavNodeTag();
                            }
                            t = _jsp_tag13;
                            t.setPageContext(pageContext);
                            t.setParent(_jsp_tag10);
                            ((NavNodeTag)t).setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));
                            ((NavNodeTag)t).setExtKey(preferences);
                            ((NavNodeTag)t).setIcon(weblogic.utils.StringUtils.valueOf("/images/bullet.gif"));
                            ((NavNodeTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("nav.console"));
                            ((NavNodeTag)t).setAction(PREFERENCES);

                            _jsp_tag13_lbl:
                            do {
                                int doStartTagRetVal2 = t.doStartTag();
                                if (doStartTagRetVal2 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                            _jsp_tag13_lbl2:
                                while (doStartTagRetVal2 != Tag.SKIP_BODY) {
                                    out.print("\r\n    ");
                                    // Popup on the console node, labelled by "nav.view-request"
                                    // and linking to /common/info.jsp through url. It has no body,
                                    // so only doStartTag and doEndTag run before it is released.
                                    if (_jsp_tag3== null) {
                                        _jsp_tag3 = new NavPopupTag();
                                    }
                                    t = _jsp_tag3;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag13);
                                    ((NavPopupTag)t).setUrl(url.getUrl("/common/info.jsp"));
                                    ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("nav.view-request"));

                                    // The do { } while (false) wrapper only gives the label a
                                    // block. It runs exactly once and is never used as a loop.
                                    _jsp_tag3_lbl:
                                    do {
                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        // A SKIP_PAGE result from an end tag stops the page. t is
                                        // cleared, this tag and all its ancestors are released,
                                        // and the method returns, so nothing after this point is
                                        // written for the request.
                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag3);
                                            return;
                                        }
                                        // Moves t back to the console node so the console node's
                                        // own doEndTag below runs on the right object, then
                                        // releases the popup so _jsp_tag3 starts clean if it is
                                        // used again.
                                        t = t.getParent();
                                        _jsp_tag3.release();
                                    } while (false);

                                    out.print("\r\n\r\n\r\n\r\n");
                                    // With secrets enabled, a node pointing at
                                    // /internal/javadocs/index.html opens in the top frame. Its
                                    // label is a literal string rather than a label id.
                                    if (secretsEnabled) {
                                        out.print("\r\n    ");
                                        if (_jsp_tag22 == null) {
                                            _jsp_tag22 = new SmartNavNodeTag();
                                        }
                                        t = _jsp_tag22;
                                        t.setPageContext(pageContext);
                                        t.setParent(_jsp_tag13);
                                        ((NavNodeTag)t).setUrl(url.getUrl("/internal/javadocs/index.html"));
                                        ((NavNodeTag)t).setLabel(weblogic.utils.StringUtils.valueOf("Console Javadocs"));
                                        ((NavNodeTag)t).setTarget(weblogic.utils.StringUtils.valueOf("_top"));

                                        _jsp_tag22_lbl:
                                        do {
                                            if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class " +
                                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            // Same SKIP_PAGE exit as for the popup above.
                                            // _releaseTags starts at the Javadocs node and walks
                                            // up through the console node, the domain bean tag and
                                            // the action tag.
                                            if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                t = null;
                                                _releaseTags(_jsp_tag22);
                                                return;
                                            }
                                            t = t.getParent();
                                            _jsp_tag22.release();
                                        } while (false);

                                        out.print("\r\n");
                                    }
                                    out.print("\r\n\r\n  ");
                                    // Leaves the console node's body after one pass; its end tag
                                    // runs next.
                                    break _jsp_tag13_lbl2;
                                }

                                // t is the console node here, because the popup and the optional
                                // Javadocs node each moved t back to it with getParent.
                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                    t = null;
                                    _releaseTags(_jsp_tag13);
                                    return;
                                }
                                // After the console node ends, t is the domain bean tag, which
                                // becomes the parent of the domain node below.
                                t = t.getParent();
                                _jsp_tag13.release();
                            } while (false);

                            out.print("\r\n\r\n      \r\n  ");
                            // The domain node, _jsp_tag17, has expanded set to true and no label
                            // or action given here. Its body holds the domain menus, the server,
                            // cluster and machine groups, the three included pages and domain
                            // logging.
                            if (_jsp_tag17 == null) {
                                _jsp_tag17 = new SmartNavNodeTag();
                            }
                            t = _jsp_tag17;
                            t.setPageContext(pageContext);
                            t.setParent(_jsp_tag10);
                            ((NavNodeTag)t).setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));

                            _jsp_tag17_lbl:
                            do {
                                int doStartTagRetVal3 = t.doStartTag();
                                if (doStartTagRetVal3 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " +
                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                            _jsp_tag17_lbl2:
                                while (doStartTagRetVal3 != Tag.SKIP_BODY) {
                                    out.print("\r\n");
                                    // vla is pointed at the domain before its popup. It is pointed
                                    // at each server later for the server log entry, so this call
                                    // must stay directly before this popup tag.
                                    vla.setMBean(domain);
                                    out.print("\r\n    ");
                                    if (_jsp_tag1== null) {
                                        _jsp_tag1 = new NavPopupTag();
                                    }
                                    t = _jsp_tag1;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Domain.nav.viewlog"));
                                    ((NavPopupTag)t).setAction(vla);

                                    // This popup has no labelled do-while wrapper, unlike the
                                    // earlier ones, but the steps are the same: start, end, move t
                                    // back, release.
                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                        t = null;
                                        _releaseTags(_jsp_tag1);
                                        return;
                                    }
                                    t = t.getParent();
                                    // Released right after use so the same NavPopupTag can be set
                                    // up afresh. _jsp_tag1 is reused this way for every popup
                                    // without a target under the domain, server and cluster nodes;
                                    // _jsp_tag4 takes the two that set a target.
                                    _jsp_tag1.release();

                                    out.print("\r\n    ");
                                    // _jsp_tag6 gets no attributes: a separator between the log
                                    // menu and the domain menus (a popup without a label is none).
                                    if (_jsp_tag6== null) {
                                        _jsp_tag6 = new NavMenuSeparatorTag();
                                    }
                                    t = _jsp_tag6;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);

                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    // A separator's end result is checked like any other tag's, so
                                    // a separator can also stop the page through SKIP_PAGE.
                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                        t = null;
                                        _releaseTags(_jsp_tag6);
                                        return;
                                    }
                                    t = t.getParent();
                                    _jsp_tag6.release();

                                    out.print("\r\n");
                                    // Scope null plus class DomainMBean sets lma up for the
                                    // "nav.edit-domains" entry. The class comes from the
                                    // domainMBeanClass cache, which is loaded only on the first
                                    // request.
                                    lma.setScopeMBean(null);
                                    lma.setMBeanClass(domainMBeanClass != null ? domainMBeanClass : (domainMBeanClass = classForName("weblogic.management.configuration.DomainMBean")));
                                    out.print("\r\n    ");
                                    if (_jsp_tag4== null) {
                                        _jsp_tag4 = new NavPopupTag();
                                    }
                                    t = _jsp_tag4;
                                    t.setPageContext(pageContext);
                                    // Target _top for the edit-domains entry. _jsp_tag4 is reused
                                    // later for the JNDI entry, which sets its own target, _blank,
                                    // each time, so no target is carried over.
                                    t.setParent(_jsp_tag17);
                                    ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("nav.edit-domains"));
                                    ((NavPopupTag)t).setAction(lma);
                                    ((NavPopupTag)t).setTarget(weblogic.utils.StringUtils.valueOf("_top"));

                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                        t = null;
                                        _releaseTags(_jsp_tag4);
                                        return;
                                    }
                                    t = t.getParent();
                                    _jsp_tag4.release();

                                    out.print("\r\n\r\n");
                                    // With secrets on, lma is given no scope and no class before
                                    // the "nav.view-mbeans" popup. The class is left null, and
                                    // every later popup that uses lma first sets a class of its
                                    // own.
                                    if (secretsEnabled) {
                                        lma.setScopeMBean(null);
                                        lma.setMBeanClass(null);
                                        out.print("\r\n    ");
                                        if (_jsp_tag1== null) {
                                            _jsp_tag1 = new NavPopupTag();
                                        }
                                        t = _jsp_tag1;
                                        t.setPageContext(pageContext);
                                        t.setParent(_jsp_tag17);
                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("nav.view-mbeans"));
                                        ((NavPopupTag)t).setAction(lma);

                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag1);
                                            return;
                                        }
                                        t = t.getParent();
                                        _jsp_tag1.release();

                                        out.print("\r\n");
                                    }
                                    out.print("\r\n\r\n");
                                    // Start and kill entries for the whole domain. Each action
                                    // gets the same DomainMBean just before its popup.
                                    stda.setDomain(domain);
                                    out.print("\r\n             ");
                                    if (_jsp_tag1== null) {
                                        _jsp_tag1 = new NavPopupTag();
                                    }
                                    t = _jsp_tag1;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Domain.nav.start"));
                                    ((NavPopupTag)t).setAction(stda);

                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                        t = null;
                                        _releaseTags(_jsp_tag1);
                                        return;
                                    }
                                    t = t.getParent();
                                    _jsp_tag1.release();

                                    out.print("\r\n");
                                    // kda gets the domain only after the start popup has finished,
                                    // which keeps each action's setter directly before its own
                                    // popup.
                                    kda.setDomain(domain);
                                    out.print("\r\n             ");
                                    if (_jsp_tag1== null) {
                                        _jsp_tag1 = new NavPopupTag();
                                    }
                                    t = _jsp_tag1;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Domain.nav.kill"));
                                    ((NavPopupTag)t).setAction(kda);

                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class " +
                                            "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                        t = null;
                                        _releaseTags(_jsp_tag1);
                                        return;
                                    }
                                    t = t.getParent();
                                    _jsp_tag1.release();

                                    out.print("\r\n     \r\n     ");
                                    // First of four uses of _jsp_tag2 as a DeclareBeanSetTag under
                                    // the domain node, each with only a class set: ServerMBean
                                    // here, then ClusterMBean, MachineMBean and
                                    // DomainLogFilterMBean. Each use runs its body at most once.
                                    if (_jsp_tag2== null) {
                                        _jsp_tag2 = new DeclareBeanSetTag();
                                    }
                                    t = _jsp_tag2;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((DeclareBeanSetTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));

                                    _jsp_tag2_lbl:
                                    do {
                                        // The bean set's doStartTag decides whether the group body
                                        // runs. SKIP_BODY skips the whole server section,
                                        // including the create menu and the iterator.
                                        int doStartTagRetVal4 = t.doStartTag();
                                        if (doStartTagRetVal4 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    _jsp_tag2_lbl2:
                                        while (doStartTagRetVal4 != Tag.SKIP_BODY) {
                                            out.print("\r\n       ");
                                            // Group node for servers, with no attributes. It holds
                                            // a create menu and then one child node for each
                                            // server.
                                            if (_jsp_tag16 == null) {
                                                _jsp_tag16 = new SmartNavNodeTag();
                                            }
                                            t = _jsp_tag16;
                                            t.setPageContext(pageContext);
                                            t.setParent(_jsp_tag2);

                                            _jsp_tag16_lbl:
                                            do {
                                                int doStartTagRetVal5 = t.doStartTag();
                                                if (doStartTagRetVal5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                            _jsp_tag16_lbl2:
                                                while (doStartTagRetVal5 != Tag.SKIP_BODY) {
                                                    out.print("\r\n         ");
                                                    // NavCreateMenuTag with no class attribute. In the
                                                    // machine group a second one, _jsp_tag9, gets an
                                                    // explicit UnixMachineMBean class.
                                                    if (_jsp_tag7== null) {
                                                        _jsp_tag7 = new NavCreateMenuTag();
                                                    }
                                                    t = _jsp_tag7;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);

                                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    // A SKIP_PAGE result here returns from inside nested
                                                    // bodies, but no BodyContent has been pushed at this
                                                    // depth yet, so no popBody is needed.
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag7);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag7.release();

                                                    out.print("\r\n\r\n         ");
                                                    // Server iterator: class ServerMBean and id
                                                    // "server". The current ServerMBean is looked up by
                                                    // that id at the top of each pass, so the id and the
                                                    // findAttribute name must match.
                                                    if (_jsp_tag8== null) {
                                                        _jsp_tag8 = new BeanIteratorTag();
                                                    }
                                                    t = _jsp_tag8;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);
                                                    ((BeanIteratorTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
                                                    ((BeanIteratorTag)t).setId(weblogic.utils.StringUtils.valueOf("server"));

                                                    // Unlike the simple tags, the iterator may return
                                                    // EVAL_BODY_BUFFERED. Then out becomes a pushed
                                                    // BodyContent, the tag receives it and doInitBody
                                                    // runs. Every exit from the body (normal end,
                                                    // SKIP_PAGE or thrown) pops it again so out returns
                                                    // to the page writer.
                                                    int doStartTagRetVal6 = t.doStartTag();
                                                    if (doStartTagRetVal6 != Tag.SKIP_BODY) {
                                                        if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            ((BodyTagSupport) t).setBodyContent((BodyContent) out);
                                                            ((BodyTagSupport) t).doInitBody();
                                                        }
                                                    // Repeats the body while doAfterBody returns
                                                    // EVAL_BODY_AGAIN. Any other result pops the buffer
                                                    // if one was pushed and leaves the loop. With three
                                                    // servers and a tag that answers EVAL_BODY_AGAIN
                                                    // twice, the body runs three times.
                                                    _jsp_tag8_lbl2:
                                                        do {
                                                            try {
                                                                // Looked up inside the loop so each pass sees the
                                                                // bean the iterator published for that round. The
                                                                // server then becomes lma's scope and is set on vla,
                                                                // jfa and the five per-server operation actions.
                                                                ServerMBean server = (ServerMBean) pageContext.findAttribute("server");
                                                                out.print("\r\n");
                                                                // The scope is set once per server here, while the
                                                                // class changes before each runtime popup below. For
                                                                // a server S, the sockets entry therefore gets scope
                                                                // S and class Socket.
                                                                lma.setScopeMBean(server);
                                                                out.print("\r\n           ");
                                                                // Per-server node with expanded set to true. Its
                                                                // menu is clone, delete, separator, log, JNDI, four
                                                                // runtime lists, separator, then start, stop, kill,
                                                                // stdout and stderr.
                                                                if (_jsp_tag19 == null) {
                                                                    _jsp_tag19 = new SmartNavNodeTag();
                                                                }
                                                                t = _jsp_tag19;
                                                                t.setPageContext(pageContext);
                                                                // The per-server node hangs off the iterator, so
                                                                // after each pass getParent brings t back to the
                                                                // iterator for doAfterBody.
                                                                t.setParent(_jsp_tag8);
                                                                ((NavNodeTag)t).setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));

                                                                _jsp_tag19_lbl:
                                                                do {
                                                                    int doStartTagRetVal7 = t.doStartTag();
                                                                    if (doStartTagRetVal7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                _jsp_tag19_lbl2:
                                                                    while (doStartTagRetVal7 != Tag.SKIP_BODY) {
                                                                        out.print("\r\n             ");
                                                                        // The clone and delete menus are given no attributes
                                                                        // here; they get nothing beyond the page context and
                                                                        // their parent node.
                                                                        if (_jsp_tag21== null) {
                                                                            _jsp_tag21 = new NavCloneMenuTag();
                                                                        }
                                                                        t = _jsp_tag21;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        // A SKIP_PAGE result inside the buffered iterator
                                                                        // body must also pop the pushed body before
                                                                        // returning. That is why every early exit in this
                                                                        // body checks doStartTagRetVal6.
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag21);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag21.release();

                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag20== null) {
                                                                            _jsp_tag20 = new NavDeleteMenuTag();
                                                                        }
                                                                        t = _jsp_tag20;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag20);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag20.release();

                                                                        out.print("\r\n             ");
                                                                        // Two separators split the server menu into three
                                                                        // blocks: clone and delete; log, JNDI and runtime
                                                                        // lists; then start, stop, kill, stdout and stderr.
                                                                        if (_jsp_tag18== null) {
                                                                            _jsp_tag18 = new NavMenuSeparatorTag();
                                                                        }
                                                                        t = _jsp_tag18;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag18);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag18.release();

                                                                        out.print("\r\n");
                                                                        // vla, first used for the domain log, now points at
                                                                        // this server for the "Server.nav.viewlog" entry.
                                                                        vla.setMBean(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewlog"));
                                                                        ((NavPopupTag)t).setAction(vla);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // jfa gets the current server. Its JNDI entry opens
                                                                        // in a new window through target _blank.
                                                                        jfa.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag4== null) {
                                                                            _jsp_tag4 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag4;
                                                                        t.setPageContext(pageContext);
                                                                        // Same _jsp_tag4 instance as the edit-domains entry,
                                                                        // now with label "Server.nav.viewjndi" and target
                                                                        // _blank.
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewjndi"));
                                                                        ((NavPopupTag)t).setAction(jfa);
                                                                        ((NavPopupTag)t).setTarget(weblogic.utils.StringUtils.valueOf("_blank"));

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag4);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag4.release();

                                                                        out.print("\r\n");
                                                                        // The four runtime popups share lma, and only its
                                                                        // class changes between them: Connection, Socket,
                                                                        // ExecuteQueueMBean, ExecuteThread. Each class is
                                                                        // loaded once into its static cache.
                                                                        lma.setMBeanClass(connectionClass != null ? connectionClass : (connectionClass = classForName("weblogic.management.runtime.Connection")));
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewconnections"));
                                                                        ((NavPopupTag)t).setAction(lma);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // Only the class changes here; the scope is still
                                                                        // the server set at the top of this pass.
                                                                        lma.setMBeanClass(socketClass != null ? socketClass : (socketClass = classForName("weblogic.management.runtime.Socket")));
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewsockets"));
                                                                        ((NavPopupTag)t).setAction(lma);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // The queue entry gets class ExecuteQueueMBean,
                                                                        // taken from the configuration package unlike the
                                                                        // runtime classes around it.
                                                                        lma.setMBeanClass(executeQueueMBeanClass != null ? executeQueueMBeanClass : (executeQueueMBeanClass = classForName("weblogic.management.configuration.ExecuteQueueMBean")));
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewqueues"));
                                                                        ((NavPopupTag)t).setAction(lma);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // Last use of lma in the server menu. The next pass
                                                                        // sets a new scope and class before any popup
                                                                        // receives lma again.
                                                                        lma.setMBeanClass(executeThreadClass != null ? executeThreadClass : (executeThreadClass = classForName("weblogic.management.runtime.ExecuteThread")));
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.viewthreads"));
                                                                        ((NavPopupTag)t).setAction(lma);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag18== null) {
                                                                            _jsp_tag18 = new NavMenuSeparatorTag();
                                                                        }
                                                                        t = _jsp_tag18;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag18);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag18.release();

                                                                        out.print("\r\n");
                                                                        // The start, stop and kill entries each have their
                                                                        // own action object. Every pass points the same
                                                                        // objects at the current server before its popup.
                                                                        ssrva.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.start"));
                                                                        ((NavPopupTag)t).setAction(ssrva);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // sfSda backs the "Server.nav.stop" entry and gets
                                                                        // the server just before that popup.
                                                                        sfSda.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.stop"));
                                                                        ((NavPopupTag)t).setAction(sfSda);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // ksva backs "Server.nav.kill"; like the others, its
                                                                        // server is set right before the popup.
                                                                        ksva.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.kill"));
                                                                        ((NavPopupTag)t).setAction(ksva);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        // The stdout and stderr entries use separate action
                                                                        // objects, gsosa and gsesa, each given the server
                                                                        // just before its popup.
                                                                        gsosa.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.getStdOut"));
                                                                        ((NavPopupTag)t).setAction(gsosa);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        gsesa.setServer(server);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Server.nav.getStdErr"));
                                                                        ((NavPopupTag)t).setAction(gsesa);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n           ");
                                                                        // One pass per server node; the node's own end tag
                                                                        // follows.
                                                                        break _jsp_tag19_lbl2;
                                                                    }

                                                                    // t is the server node again here, because the
                                                                    // stderr popup moved t back to it.
                                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                        t = null;
                                                                        _releaseTags(_jsp_tag19);
                                                                        if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        return;
                                                                    }
                                                                    t = t.getParent();
                                                                    // Releases the server node once per pass. The next
                                                                    // pass sets its page context, parent and expanded
                                                                    // flag again before starting it.
                                                                    _jsp_tag19.release();
                                                                } while (false);

                                                                out.print("\r\n        ");
                                                            } catch (Throwable t2) {
                                                                // Pops the iterator's buffer if one was pushed, then
                                                                // rethrows. The outer catch then pops whatever
                                                                // buffers remain and releases the tag chain.
                                                                if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                throw t2;
                                                            }
                                                            // t is the iterator again (the server node moved it
                                                            // back), so doAfterBody runs on the iterator. The
                                                            // cast needs the iterator to be a BodyTag.
                                                            if (((BodyTag) t).doAfterBody() !=
                                                                BodyTag.EVAL_BODY_AGAIN) {
                                                                if (doStartTagRetVal6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                break;
                                                            }
                                                        } while (true);
                                                    }

                                                    // The buffer was already popped when the loop ended,
                                                    // so this end-tag exit only releases tags.
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag8);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    // After the iterator ends, t is the server group
                                                    // node, whose end tag closes the group.
                                                    _jsp_tag8.release();

                                                    out.print("\r\n      ");
                                                    break _jsp_tag16_lbl2;
                                                }

                                                // If the group node stops the page, no pushed buffer
                                                // remains at this point, so only tags are released.
                                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                    t = null;
                                                    _releaseTags(_jsp_tag16);
                                                    return;
                                                }
                                                t = t.getParent();
                                                _jsp_tag16.release();
                                            } while (false);

                                            out.print("\r\n    ");
                                            break _jsp_tag2_lbl2;
                                        }

                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag2);
                                            return;
                                        }
                                        // t is the ServerMBean bean set again. Releasing it lets
                                        // _jsp_tag2 serve as the cluster bean set next.
                                        t = t.getParent();
                                        _jsp_tag2.release();
                                    } while (false);

                                    out.print("\r\n\r\n    \r\n    ");
                                    // The cluster group reuses _jsp_tag2, _jsp_tag16, _jsp_tag7,
                                    // _jsp_tag8, _jsp_tag19, _jsp_tag21 and _jsp_tag20 from the
                                    // server group, all released by now. Only the class and id
                                    // strings and the node's menu differ.
                                    if (_jsp_tag2== null) {
                                        _jsp_tag2 = new DeclareBeanSetTag();
                                    }
                                    t = _jsp_tag2;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((DeclareBeanSetTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));

                                    _jsp_tag2_lbl:
                                    do {
                                        int doStartTagRetVal8 = t.doStartTag();
                                        if (doStartTagRetVal8 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    _jsp_tag2_lbl2:
                                        while (doStartTagRetVal8 != Tag.SKIP_BODY) {
                                            out.print("\r\n      ");
                                            if (_jsp_tag16 == null) {
                                                _jsp_tag16 = new SmartNavNodeTag();
                                            }
                                            t = _jsp_tag16;
                                            t.setPageContext(pageContext);
                                            t.setParent(_jsp_tag2);

                                            _jsp_tag16_lbl:
                                            do {
                                                int doStartTagRetVal9 = t.doStartTag();
                                                if (doStartTagRetVal9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                            _jsp_tag16_lbl2:
                                                while (doStartTagRetVal9 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    if (_jsp_tag7== null) {
                                                        _jsp_tag7 = new NavCreateMenuTag();
                                                    }
                                                    t = _jsp_tag7;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);

                                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag7);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag7.release();

                                                    out.print("\r\n        ");
                                                    // Cluster iterator: the same _jsp_tag8 instance as
                                                    // the server iterator, now with class ClusterMBean
                                                    // and id "cluster". The id must match the
                                                    // findAttribute name at the top of the body.
                                                    if (_jsp_tag8== null) {
                                                        _jsp_tag8 = new BeanIteratorTag();
                                                    }
                                                    t = _jsp_tag8;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);
                                                    ((BeanIteratorTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
                                                    ((BeanIteratorTag)t).setId(weblogic.utils.StringUtils.valueOf("cluster"));

                                                    // The cluster iterator's buffering is recorded in
                                                    // doStartTagRetVal10 and checked on every exit from
                                                    // its body, including exits nested inside the inner
                                                    // server iterator.
                                                    int doStartTagRetVal10 = t.doStartTag();
                                                    if (doStartTagRetVal10 != Tag.SKIP_BODY) {
                                                        if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            ((BodyTagSupport) t).setBodyContent((BodyContent) out);
                                                            ((BodyTagSupport) t).doInitBody();
                                                        }
                                                    _jsp_tag8_lbl2:
                                                        do {
                                                            try {
                                                                // For each cluster, lma gets the cluster as its
                                                                // scope and ClusterRuntimeMBean as its class before
                                                                // the cluster node is built.
                                                                ClusterMBean cluster = (ClusterMBean) pageContext.findAttribute("cluster");
                                                                out.print("\r\n");
                                                                lma.setScopeMBean(cluster);
                                                                out.print("\r\n");
                                                                // The cluster runtime class is loaded once into
                                                                // clusterRuntimeMBeanClass; later passes and
                                                                // requests reuse the cached Class.
                                                                lma.setMBeanClass(clusterRuntimeMBeanClass != null ? clusterRuntimeMBeanClass : (clusterRuntimeMBeanClass = classForName("weblogic.management.runtime.ClusterRuntimeMBean")));
                                                                out.print("\r\n          ");
                                                                if (_jsp_tag19 == null) {
                                                                    _jsp_tag19 = new SmartNavNodeTag();
                                                                }
                                                                t = _jsp_tag19;
                                                                t.setPageContext(pageContext);
                                                                // The cluster node uses the same instance as the
                                                                // server node, _jsp_tag19, with expanded set to
                                                                // true. Its menu is clone, delete, start, kill,
                                                                // separator, monitor, then the cluster's servers.
                                                                t.setParent(_jsp_tag8);
                                                                ((NavNodeTag)t).setExpanded(Boolean.valueOf(weblogic.utils.StringUtils.valueOf("true")));

                                                                _jsp_tag19_lbl:
                                                                do {
                                                                    int doStartTagRetVal11 = t.doStartTag();
                                                                    if (doStartTagRetVal11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                _jsp_tag19_lbl2:
                                                                    while (doStartTagRetVal11 != Tag.SKIP_BODY) {
                                                                        out.print("\r\n            ");
                                                                        if (_jsp_tag21== null) {
                                                                            _jsp_tag21 = new NavCloneMenuTag();
                                                                        }
                                                                        t = _jsp_tag21;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag21);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag21.release();

                                                                        out.print("\r\n            ");
                                                                        if (_jsp_tag20== null) {
                                                                            _jsp_tag20 = new NavDeleteMenuTag();
                                                                        }
                                                                        t = _jsp_tag20;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag20);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag20.release();

                                                                        out.print("\r\n");
                                                                        // stca and ka each get the current cluster for the
                                                                        // start and kill entries.
                                                                        stca.setCluster(cluster);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Cluster.nav.start"));
                                                                        ((NavPopupTag)t).setAction(stca);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n");
                                                                        ka.setCluster(cluster);
                                                                        out.print("\r\n             ");
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Cluster.nav.kill"));
                                                                        ((NavPopupTag)t).setAction(ka);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n            ");
                                                                        // Separator between the start and kill entries and
                                                                        // the monitor entry.
                                                                        if (_jsp_tag18== null) {
                                                                            _jsp_tag18 = new NavMenuSeparatorTag();
                                                                        }
                                                                        t = _jsp_tag18;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavMenuSeparatorTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag18);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag18.release();

                                                                        out.print("\r\n            ");
                                                                        // The monitor entry gets a new
                                                                        // ListClusterServersAction built from this cluster
                                                                        // on each pass, rather than a shared object changed
                                                                        // by a setter.
                                                                        if (_jsp_tag1== null) {
                                                                            _jsp_tag1 = new NavPopupTag();
                                                                        }
                                                                        t = _jsp_tag1;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((NavPopupTag)t).setLabelId(weblogic.utils.StringUtils.valueOf("Cluster.nav.monitor"));
                                                                        ((NavPopupTag)t).setAction(new ListClusterServersAction(cluster));

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavPopupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag1);
                                                                            if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag1.release();

                                                                        out.print("\r\n            ");
                                                                        // Nested bean set: _jsp_tag5 is filled with
                                                                        // MBeans.getServersFor(cluster) and given class
                                                                        // ServerMBean, and the server nodes are written
                                                                        // inside its body. It cannot reuse _jsp_tag2, which
                                                                        // is still an ancestor through _jsp_tag16, _jsp_tag8
                                                                        // and _jsp_tag19.
                                                                        if (_jsp_tag5== null) {
                                                                            _jsp_tag5 = new DeclareBeanSetTag();
                                                                        }
                                                                        t = _jsp_tag5;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag19);
                                                                        ((DeclareBeanSetTag)t).setBeans(MBeans.getServersFor(cluster));
                                                                        ((DeclareBeanSetTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));

                                                                        _jsp_tag5_lbl:
                                                                        do {
                                                                            // If the cluster's bean set returns SKIP_BODY, the
                                                                            // inner iterator and its nodes are skipped for this
                                                                            // cluster only; the cluster node still ends
                                                                            // normally.
                                                                            int doStartTagRetVal12 = t.doStartTag();
                                                                            if (doStartTagRetVal12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                throw new JspTagException("Since tag class " +
                                                                                    "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                            }
                                                                        _jsp_tag5_lbl2:
                                                                            while (doStartTagRetVal12 != Tag.SKIP_BODY) {
                                                                                out.print("\r\n              ");
                                                                                // Inner iterator with no class or id set; what it
                                                                                // walks is decided by the tag itself and its parent,
                                                                                // _jsp_tag5. Its body can push a second buffer on
                                                                                // top of the cluster iterator's, so exits must
                                                                                // unwind both.
                                                                                if (_jsp_tag11== null) {
                                                                                    _jsp_tag11 = new BeanIteratorTag();
                                                                                }
                                                                                t = _jsp_tag11;
                                                                                t.setPageContext(pageContext);
                                                                                t.setParent(_jsp_tag5);

                                                                                // The inner iterator's start value is kept in its
                                                                                // own variable, doStartTagRetVal13, so the inner and
                                                                                // outer buffers are popped independently.
                                                                                int doStartTagRetVal13 = t.doStartTag();
                                                                                if (doStartTagRetVal13 != Tag.SKIP_BODY) {
                                                                                    if (doStartTagRetVal13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                        out = pageContext.pushBody();
                                                                                        ((BodyTagSupport) t).setBodyContent((BodyContent) out);
                                                                                        ((BodyTagSupport) t).doInitBody();
                                                                                    }
                                                                                _jsp_tag11_lbl2:
                                                                                    do {
                                                                                        try {
                                                                                            out.print("\r\n                ");
                                                                                            // One SmartNavNodeTag per inner pass, with no
                                                                                            // attributes and no body.
                                                                                            if (_jsp_tag23 == null) {
                                                                                                _jsp_tag23 = new SmartNavNodeTag();
                                                                                            }
                                                                                            t = _jsp_tag23;
                                                                                            t.setPageContext(pageContext);
                                                                                            t.setParent(_jsp_tag11);

                                                                                            if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                throw new JspTagException("Since tag class " +
                                                                                                    "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                            }
                                                                                            // An early exit here unwinds two buffers, innermost
                                                                                            // first: this iterator's (doStartTagRetVal13), then
                                                                                            // the cluster iterator's (doStartTagRetVal10). If
                                                                                            // both returned EVAL_BODY_BUFFERED, the two popBody
                                                                                            // calls return out to the page writer.
                                                                                            if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                t = null;
                                                                                                _releaseTags(_jsp_tag23);
                                                                                                if (doStartTagRetVal13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                                if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                    out = pageContext.popBody();
                                                                                                }
                                                                                                return;
                                                                                            }
                                                                                            t = t.getParent();
                                                                                            _jsp_tag23.release();

                                                                                            out.print("\r\n              ");
                                                                                        } catch (Throwable t3) {
                                                                                            // Only the inner buffer is popped here. The rethrown
                                                                                            // Throwable reaches the cluster iterator's catch,
                                                                                            // which pops the outer one.
                                                                                            if (doStartTagRetVal13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            throw t3;
                                                                                        }
                                                                                        // t is the inner iterator again after the node moved
                                                                                        // it back, so its doAfterBody decides whether
                                                                                        // another server of this cluster gets a node.
                                                                                        if (((BodyTag) t).doAfterBody() !=
                                                                                            BodyTag.EVAL_BODY_AGAIN) {
                                                                                            if (doStartTagRetVal13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                out = pageContext.popBody();
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                    } while (true);
                                                                                }

                                                                                // The inner buffer was popped at the end of its
                                                                                // loop, so only the cluster iterator's buffer is
                                                                                // left to pop on SKIP_PAGE.
                                                                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    t = null;
                                                                                    _releaseTags(_jsp_tag11);
                                                                                    if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                        out = pageContext.popBody();
                                                                                    }
                                                                                    return;
                                                                                }
                                                                                t = t.getParent();
                                                                                // Releasing the inner iterator here lets the machine
                                                                                // and log sections reuse _jsp_tag11.
                                                                                _jsp_tag11.release();

                                                                                out.print(" \r\n            ");
                                                                                break _jsp_tag5_lbl2;
                                                                            }

                                                                            // The cluster's bean set ends with t moved back to
                                                                            // it. An early exit here still has the cluster
                                                                            // iterator's buffer to pop.
                                                                            if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                                t = null;
                                                                                _releaseTags(_jsp_tag5);
                                                                                if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                                return;
                                                                            }
                                                                            t = t.getParent();
                                                                            _jsp_tag5.release();
                                                                        } while (false);

                                                                        out.print(" \r\n          ");
                                                                        break _jsp_tag19_lbl2;
                                                                    }

                                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                        t = null;
                                                                        _releaseTags(_jsp_tag19);
                                                                        if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        return;
                                                                    }
                                                                    t = t.getParent();
                                                                    _jsp_tag19.release();
                                                                } while (false);

                                                                out.print(" <!-- end cluster -->\r\n        ");
                                                            } catch (Throwable t4) {
                                                                // Pops the cluster iterator's buffer before
                                                                // rethrowing, after any inner pop has already
                                                                // happened in the nested catch.
                                                                if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                throw t4;
                                                            }
                                                            // Asks the cluster iterator for another round. On
                                                            // any other answer its buffer is popped and the
                                                            // cluster section ends.
                                                            if (((BodyTag) t).doAfterBody() !=
                                                                BodyTag.EVAL_BODY_AGAIN) {
                                                                if (doStartTagRetVal10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                break;
                                                            }
                                                        } while (true);
                                                    }

                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag8);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag8.release();

                                                    out.print("\r\n      ");
                                                    break _jsp_tag16_lbl2;
                                                }

                                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                    t = null;
                                                    _releaseTags(_jsp_tag16);
                                                    return;
                                                }
                                                t = t.getParent();
                                                _jsp_tag16.release();
                                            } while (false);

                                            out.print(" \r\n    ");
                                            break _jsp_tag2_lbl2;
                                        }

                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag2);
                                            return;
                                        }
                                        t = t.getParent();
                                        _jsp_tag2.release();
                                    } while (false);

                                    out.print(" <!-- end clusters group -->\r\n\r\n\r\n    \r\n    ");
                                    // Machine group. Here _jsp_tag23 is the group node and
                                    // _jsp_tag16 the per-machine node, the reverse of the cluster
                                    // section. Either order works because each instance is
                                    // released before the other section claims it.
                                    if (_jsp_tag2== null) {
                                        _jsp_tag2 = new DeclareBeanSetTag();
                                    }
                                    t = _jsp_tag2;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((DeclareBeanSetTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.MachineMBean"));

                                    _jsp_tag2_lbl:
                                    do {
                                        int doStartTagRetVal14 = t.doStartTag();
                                        if (doStartTagRetVal14 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    _jsp_tag2_lbl2:
                                        while (doStartTagRetVal14 != Tag.SKIP_BODY) {
                                            out.print("\r\n      ");
                                            // _jsp_tag23 is free to be the group node here because
                                            // its last use, as the per-server node inside
                                            // clusters, was released.
                                            if (_jsp_tag23 == null) {
                                                _jsp_tag23 = new SmartNavNodeTag();
                                            }
                                            t = _jsp_tag23;
                                            t.setPageContext(pageContext);
                                            t.setParent(_jsp_tag2);

                                            _jsp_tag23_lbl:
                                            do {
                                                int doStartTagRetVal15 = t.doStartTag();
                                                if (doStartTagRetVal15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                            _jsp_tag23_lbl2:
                                                while (doStartTagRetVal15 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    if (_jsp_tag7== null) {
                                                        _jsp_tag7 = new NavCreateMenuTag();
                                                    }
                                                    t = _jsp_tag7;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag23);

                                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag7);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag7.release();

                                                    out.print("\r\n        ");
                                                    // A second create menu with class UnixMachineMBean,
                                                    // next to the plain one without a class.
                                                    if (_jsp_tag9== null) {
                                                        _jsp_tag9 = new NavCreateMenuTag();
                                                    }
                                                    t = _jsp_tag9;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag23);
                                                    ((NavCreateMenuTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.UnixMachineMBean"));

                                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag9);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag9.release();

                                                    out.print("\r\n        ");
                                                    // Iterator with no class or id. Each pass writes a
                                                    // machine node that carries only clone and delete
                                                    // menus.
                                                    if (_jsp_tag11== null) {
                                                        _jsp_tag11 = new BeanIteratorTag();
                                                    }
                                                    t = _jsp_tag11;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag23);

                                                    // The machine iterator's buffering is recorded in
                                                    // doStartTagRetVal16. The exits below pop just this
                                                    // one level because no outer iterator is active
                                                    // here.
                                                    int doStartTagRetVal16 = t.doStartTag();
                                                    if (doStartTagRetVal16 != Tag.SKIP_BODY) {
                                                        if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            ((BodyTagSupport) t).setBodyContent((BodyContent) out);
                                                            ((BodyTagSupport) t).doInitBody();
                                                        }
                                                    _jsp_tag11_lbl2:
                                                        do {
                                                            try {
                                                                out.print("\r\n          ");
                                                                // The per-machine node is _jsp_tag16, free here
                                                                // because the cluster section released it.
                                                                if (_jsp_tag16 == null) {
                                                                    _jsp_tag16 = new SmartNavNodeTag();
                                                                }
                                                                t = _jsp_tag16;
                                                                t.setPageContext(pageContext);
                                                                t.setParent(_jsp_tag11);

                                                                _jsp_tag16_lbl:
                                                                do {
                                                                    int doStartTagRetVal17 = t.doStartTag();
                                                                    if (doStartTagRetVal17 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                _jsp_tag16_lbl2:
                                                                    while (doStartTagRetVal17 != Tag.SKIP_BODY) {
                                                                        out.print("\r\n              ");
                                                                        if (_jsp_tag21== null) {
                                                                            _jsp_tag21 = new NavCloneMenuTag();
                                                                        }
                                                                        t = _jsp_tag21;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag16);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag21);
                                                                            if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag21.release();

                                                                        out.print("\r\n              ");
                                                                        if (_jsp_tag20== null) {
                                                                            _jsp_tag20 = new NavDeleteMenuTag();
                                                                        }
                                                                        t = _jsp_tag20;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag16);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag20);
                                                                            if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag20.release();

                                                                        out.print("\r\n          ");
                                                                        break _jsp_tag16_lbl2;
                                                                    }

                                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                        t = null;
                                                                        _releaseTags(_jsp_tag16);
                                                                        if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        return;
                                                                    }
                                                                    t = t.getParent();
                                                                    _jsp_tag16.release();
                                                                } while (false);

                                                                out.print("\r\n        ");
                                                            } catch (Throwable t5) {
                                                                if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                throw t5;
                                                            }
                                                            // doAfterBody on the machine iterator repeats the
                                                            // body for the next machine while it returns
                                                            // EVAL_BODY_AGAIN.
                                                            if (((BodyTag) t).doAfterBody() !=
                                                                BodyTag.EVAL_BODY_AGAIN) {
                                                                if (doStartTagRetVal16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                break;
                                                            }
                                                        } while (true);
                                                    }

                                                    // The machine iterator's buffer was popped at the
                                                    // end of its loop, so this SKIP_PAGE exit has
                                                    // nothing to pop.
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag11);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag11.release();

                                                    out.print("\r\n      ");
                                                    break _jsp_tag23_lbl2;
                                                }

                                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                    t = null;
                                                    _releaseTags(_jsp_tag23);
                                                    return;
                                                }
                                                t = t.getParent();
                                                _jsp_tag23.release();
                                            } while (false);

                                            out.print("\r\n    ");
                                            break _jsp_tag2_lbl2;
                                        }

                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag2);
                                            return;
                                        }
                                        t = t.getParent();
                                        _jsp_tag2.release();
                                    } while (false);

                                    out.print("\r\n\r\n");
                                    // Three sibling pages are included inside the domain node's
                                    // body, between machines and domain logging.
                                    // PageContext.include flushes out first, and out is the page
                                    // writer here because no iterator buffer is active at this
                                    // level.
                                    pageContext.include("nav_deployments.jsp");
                                    out.print("\r\n\r\n");
                                    pageContext.include("nav_services.jsp");
                                    out.print("\r\n\r\n");
                                    pageContext.include("nav_security.jsp");
                                    out.print("\r\n\r\n<!-- Domain Logging -->\r\n\r\n  ");
                                    // Domain log filter group, shaped like the machine group
                                    // (create menu, then an iterator of nodes with clone and
                                    // delete), with _jsp_tag16 as the group node and _jsp_tag23
                                    // per item.
                                    if (_jsp_tag2== null) {
                                        _jsp_tag2 = new DeclareBeanSetTag();
                                    }
                                    t = _jsp_tag2;
                                    t.setPageContext(pageContext);
                                    t.setParent(_jsp_tag17);
                                    ((DeclareBeanSetTag)t).setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.DomainLogFilterMBean"));

                                    _jsp_tag2_lbl:
                                    do {
                                        int doStartTagRetVal18 = t.doStartTag();
                                        if (doStartTagRetVal18 == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class " +
                                                "weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                    _jsp_tag2_lbl2:
                                        while (doStartTagRetVal18 != Tag.SKIP_BODY) {
                                            out.print("\r\n    ");
                                            if (_jsp_tag16 == null) {
                                                _jsp_tag16 = new SmartNavNodeTag();
                                            }
                                            t = _jsp_tag16;
                                            t.setPageContext(pageContext);
                                            t.setParent(_jsp_tag2);

                                            _jsp_tag16_lbl:
                                            do {
                                                int doStartTagRetVal19 = t.doStartTag();
                                                if (doStartTagRetVal19 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class " +
                                                        "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                            _jsp_tag16_lbl2:
                                                while (doStartTagRetVal19 != Tag.SKIP_BODY) {
                                                    out.print("\r\n      ");
                                                    if (_jsp_tag7== null) {
                                                        _jsp_tag7 = new NavCreateMenuTag();
                                                    }
                                                    t = _jsp_tag7;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);

                                                    if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class " +
                                                            "weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag7);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag7.release();

                                                    out.print("\r\n      ");
                                                    if (_jsp_tag11== null) {
                                                        _jsp_tag11 = new BeanIteratorTag();
                                                    }
                                                    t = _jsp_tag11;
                                                    t.setPageContext(pageContext);
                                                    t.setParent(_jsp_tag16);

                                                    // The log filter iterator's buffering is recorded in
                                                    // doStartTagRetVal20, and exits inside its body pop
                                                    // just that one level.
                                                    int doStartTagRetVal20 = t.doStartTag();
                                                    if (doStartTagRetVal20 != Tag.SKIP_BODY) {
                                                        if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            ((BodyTagSupport) t).setBodyContent((BodyContent) out);
                                                            ((BodyTagSupport) t).doInitBody();
                                                        }
                                                    _jsp_tag11_lbl2:
                                                        do {
                                                            try {
                                                                out.print("\r\n        ");
                                                                if (_jsp_tag23 == null) {
                                                                    _jsp_tag23 = new SmartNavNodeTag();
                                                                }
                                                                t = _jsp_tag23;
                                                                t.setPageContext(pageContext);
                                                                t.setParent(_jsp_tag11);

                                                                _jsp_tag23_lbl:
                                                                do {
                                                                    int doStartTagRetVal21 = t.doStartTag();
                                                                    if (doStartTagRetVal21 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        throw new JspTagException("Since tag class " +
                                                                            "weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                    }
                                                                _jsp_tag23_lbl2:
                                                                    while (doStartTagRetVal21 != Tag.SKIP_BODY) {
                                                                        out.print("\r\n            ");
                                                                        if (_jsp_tag21== null) {
                                                                            _jsp_tag21 = new NavCloneMenuTag();
                                                                        }
                                                                        t = _jsp_tag21;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag23);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavCloneMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag21);
                                                                            if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag21.release();

                                                                        out.print("\r\n            ");
                                                                        if (_jsp_tag20== null) {
                                                                            _jsp_tag20 = new NavDeleteMenuTag();
                                                                        }
                                                                        t = _jsp_tag20;
                                                                        t.setPageContext(pageContext);
                                                                        t.setParent(_jsp_tag23);

                                                                        if (t.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " +
                                                                                "weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                            t = null;
                                                                            _releaseTags(_jsp_tag20);
                                                                            if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.popBody();
                                                                            }
                                                                            return;
                                                                        }
                                                                        t = t.getParent();
                                                                        _jsp_tag20.release();

                                                                        out.print("\r\n        ");
                                                                        break _jsp_tag23_lbl2;
                                                                    }

                                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                                        t = null;
                                                                        _releaseTags(_jsp_tag23);
                                                                        if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                        return;
                                                                    }
                                                                    t = t.getParent();
                                                                    _jsp_tag23.release();
                                                                } while (false);

                                                                out.print("\r\n      ");
                                                            } catch (Throwable t6) {
                                                                if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                throw t6;
                                                            }
                                                            if (((BodyTag) t).doAfterBody() !=
                                                                BodyTag.EVAL_BODY_AGAIN) {
                                                                if (doStartTagRetVal20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                                break;
                                                            }
                                                        } while (true);
                                                    }

                                                    if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                        t = null;
                                                        _releaseTags(_jsp_tag11);
                                                        return;
                                                    }
                                                    t = t.getParent();
                                                    _jsp_tag11.release();

                                                    out.print("\r\n    ");
                                                    break _jsp_tag16_lbl2;
                                                }

                                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                                    t = null;
                                                    _releaseTags(_jsp_tag16);
                                                    return;
                                                }
                                                t = t.getParent();
                                                _jsp_tag16.release();
                                            } while (false);

                                            out.print(" <!-- end Domain Logging -->\r\n  ");
                                            break _jsp_tag2_lbl2;
                                        }

                                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                                            t = null;
                                            _releaseTags(_jsp_tag2);
                                            return;
                                        }
                                        t = t.getParent();
                                        _jsp_tag2.release();
                                    } while (false);

                                    out.print("\r\n\r\n");
                                    break _jsp_tag17_lbl2;
                                }

                                // Ends the domain node. t is back on _jsp_tag17 after the log
                                // group moved it back, and releasing it closes every section under
                                // the domain.
                                if (t.doEndTag() == Tag.SKIP_PAGE) {
                                    t = null;
                                    _releaseTags(_jsp_tag17);
                                    return;
                                }
                                t = t.getParent();
                                _jsp_tag17.release();
                            } while (false);

                            // Printed after the domain node has ended but still inside the domain
                            // bean tag's body.
                            out.print("<!-- end Domain Node -->\r\n");
                            break _jsp_tag10_lbl2;
                        }

                        if (t.doEndTag() == Tag.SKIP_PAGE) {
                            t = null;
                            _releaseTags(_jsp_tag10);
                            return;
                        }
                        t = t.getParent();
                        _jsp_tag10.release();
                    } while (false);

                    DomainMBean domain = (DomainMBean) pageContext.findAttribute("domain");
                    out.print("\r\n\r\n");
                    break _jsp_tag0_lbl2;
                }

                // Closes the outer ActionTag. Its parent is null, so after getParent t is null,
                // and a failure after this point releases nothing.
                if (t.doEndTag() == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(_jsp_tag0);
                    return;
                }
                t = t.getParent();
                _jsp_tag0.release();
            } while (false);

            MBeanNavAction action = (MBeanNavAction) pageContext.findAttribute("action");
            out.print("\r\n");
        } catch (Throwable ex) {
            // Error path: pops every BodyContent still pushed until out is the original writer,
            // releases the tag chain from t outward, then gives the Throwable to the page
            // context's handler. The context was created with /common/error.jsp as its error page.
            while (out != null && out != initOut) {
                out = pageContext.popBody();
            }
            _releaseTags(t);
            ((PageContextImpl) pageContext).handlePageException(ex);
        }
    }

    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags(Tag t) {
        // Reads the parent before releasing, so the walk continues even if release clears the
        // parent link. Only Exception is caught, so an Error thrown by release still propagates. A
        // null argument does nothing.
        while (t != null) {
            Tag t2 = t;
            t = t.getParent();
            try {
            t2.release();
            } catch (Exception ignored) {}
        }
    }

    /**
     * Static form of _isStale for a caller that already holds a StaleChecker. It passes the same
     * resource and arguments, so it gives the same answer without needing the servlet config.
     */
    public static boolean  _staticIsStale(StaleChecker ck) {
        if (ck.isResourceStale("/domain/nav.jsp", 1032820870799l, "6.1.4.0")) {
            return true;
        }
            return false;
    }

    /**
     * Loads a class by name with Class.forName, which also initializes it, and turns
     * ClassNotFoundException into NoClassDefFoundError with the same message. This lets the cache
     * expressions in _jspService stay single expressions with no checked exception.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            // NoClassDefFoundError is an Error, so it passes through a catch (Exception) such as
            // the one in _releaseTags but is caught by the catch (Throwable) in _jspService.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
