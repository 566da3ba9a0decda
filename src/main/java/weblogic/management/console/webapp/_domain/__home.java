/*
 * Renders the console home page for one domain as an HTML table of headings and links, one request
 * per call of _jspService. The HomeAction found under the page attribute "action" supplies the
 * domain MBean. Three action objects built from that domain (a list action, a realm entity action
 * and an edit action) are reconfigured right before the links that use them, so the order of
 * setter calls and link tags decides where each link points. Each custom tag runs through the same
 * set-up, start, end and release sequence, and the local tag variable is kept on the innermost
 * open tag so that an error or a skip-page result can release the whole chain through
 * _releaseTags. Static Class fields cache the lookups done by classForName across requests, and
 * _isStale and _staticIsStale report whether /domain/home.jsp is out of date.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.DomainMBean;
import weblogic.management.console.actions.common.HomeAction;
import weblogic.management.console.actions.common.PreferencesAction;
import weblogic.management.console.actions.common.UploadAction;
import weblogic.management.console.actions.common.WLSDocsAction;
import weblogic.management.console.actions.converter.ConverterAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.actions.realm.RealmEntityAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.LinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * A servlet through JspBase that, as a StaleIndicator, also answers the container's question of
 * whether the page resource /domain/home.jsp has gone stale.
 */
public final class __home
    extends JspBase
    implements StaleIndicator
{

    /**
     * Casts the servlet context to StaleChecker and asks it about /domain/home.jsp, passing the
     * same fixed long and string that _staticIsStale uses; a context that is not a StaleChecker
     * makes the cast throw ClassCastException.
     */
    public boolean _isStale()
    {
        StaleChecker stalechecker = (StaleChecker)getServletConfig().getServletContext();
        long l = 0L;
        if(stalechecker.isResourceStale("/domain/home.jsp", 1032820870767L, "6.1.4.0"))
            return true;
        return false;
    }

    /**
     * Writes the whole page for one request. It sets up the page context, opens the action tag,
     * and writes the table only when both the action tag and the page tag let their bodies run.
     * Any Throwable is caught at the end and handed to the page context, which forwards it to the
     * error page named below.
     */
    public void _jspService(HttpServletRequest httpservletrequest, HttpServletResponse httpservletresponse)
        throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        // Holds the innermost tag that is currently set up; the catch block and each skip-page
        // exit hand it to _releaseTags, which releases it and every ancestor in turn.
        Tag tag = null;
        int i = 0;
        int j = 0;
        int k = 0;
        // Tag handlers start as null and are created on first use; later uses of the same variable
        // reuse the released instance after resetting its page context and parent, so the page
        // makes at most one object of each of these handlers per request.
        ActionTag actiontag = null;
        LinkTag linktag = null;
        LinkTag linktag1 = null;
        TextTag texttag = null;
        PageTag pagetag = null;
        __home _this = this;
        // The JspFactory.getPageContext arguments, in order, give /common/error.jsp as the error
        // page, require a session, use an 8192-byte output buffer and turn auto-flush on.
        PageContext pagecontext = JspFactory.getDefaultFactory().getPageContext(this, httpservletrequest, httpservletresponse, "/common/error.jsp", true, 8192, true);
        JspWriter jspwriter = pagecontext.getOut();
        // Keeps the original writer so the catch block can pop any pushed body writers back down
        // to it before the error is handled.
        JspWriter jspwriter1 = jspwriter;
        // Makes sure the request has a session before any tag runs, creating one when there is
        // none.
        httpservletrequest.getSession(true);
        try
        {
            // Writes the line breaks that come before the action tag; like everything else written
            // here, they go into the 8192-byte buffer first.
            jspwriter.print("\r\n\r\n\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n\r\n\r\n\r\n");
            jspwriter.print("\r\n\r\n");
            jspwriter.print("\r\n");
            jspwriter.print("\r\n\r\n\r\n");
            // Configures the outermost tag: it has no parent, is told to use HomeAction by class
            // name, and gets the id "action", the name under which the action is looked up right
            // after doStartTag.
            if(actiontag == null)
                actiontag = new ActionTag();
            actiontag.setPageContext(pagecontext);
            actiontag.setParent(null);
            tag = actiontag;
            // The class name is passed as a string, so the action tag is the one that turns it
            // into a HomeAction; the cast just below depends on that.
            actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.common.HomeAction"));
            actiontag.setId(StringUtils.valueOf("action"));
            // doStartTag: 0 = SKIP_BODY, 2 = EVAL_BODY_BUFFERED; doEndTag: 5 = SKIP_PAGE
            int actionStart = actiontag.doStartTag();
            // ActionTag is not a BodyTag, so a start result of 2 is turned into a JspTagException,
            // which the catch block routes to the error page; every doStartTag below is followed
            // by the same guard.
            if(actionStart == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // findAttribute searches page, request, session and application scope in that order;
            // the cast throws ClassCastException if the attribute found is not a HomeAction.
            HomeAction homeaction = (HomeAction)pagecontext.findAttribute("action");
            // A start result of 0 skips the whole body, table included, and only the action tag's
            // end runs; any other result that is not 2 writes the page.
            if(actionStart != 0)
            {
                jspwriter.print("\r\n\r\n");
                Catalog catalog = Helpers.catalog(pagecontext);
                // The action's MBean must be a DomainMBean; every link below is derived from it or
                // from its children. A null homeaction makes this line throw NullPointerException,
                // which ends on the error page.
                DomainMBean domainmbean = (DomainMBean)homeaction.getMBean();
                // True only when the domain shown equals the active domain; it decides whether the
                // upload link and the user, group and ACL links are written.
                boolean flag = domainmbean.equals(MBeans.getActiveDomain());
                // One ListMBeansAction serves every list link: each such link follows a
                // setMBeanClass call on this object, so the class set last before a link is the
                // one in force when that link's tags run.
                ListMBeansAction listmbeansaction = new ListMBeansAction();
                // Declared as RealmEntityAction but created as ListRealmEntitiesAction; its realm
                // is set once just below and only its type changes from link to link.
                RealmEntityAction realmentityaction = new ListRealmEntitiesAction();
                // One EditMBeanAction serves the JTA configure link, the security configuration
                // anchor and the SNMP agent link, with setMBean called right before each.
                EditMBeanAction editmbeanaction = new EditMBeanAction();
                // Fixes the realm from the domain's security MBean, so the user, group and ACL
                // lists later on all come from this one realm.
                realmentityaction.setRealm(domainmbean.getSecurity().getRealm());
                // Scopes every list link to this domain; after this only the MBean class is
                // changed.
                listmbeansaction.setScopeMBean(domainmbean);
                jspwriter.print("\r\n\r\n\r\n\r\n");
                // The page tag sits between the action tag and every text and link tag below, so
                // the release chain for any of them runs child, page tag, action tag.
                if(pagetag == null)
                    pagetag = new PageTag();
                pagetag.setPageContext(pagecontext);
                // Linking the page tag to the action tag is what lets _releaseTags reach the
                // action tag from any inner tag.
                pagetag.setParent(actiontag);
                tag = pagetag;
                int pageStart = pagetag.doStartTag();
                if(pageStart == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // With a start result of 0 the table is not written, but the page tag's end still
                // runs after this block.
                if(pageStart != 0)
                {
                    // Opens the table and the first cell of row one, which holds the
                    // home.heading.start heading and the converter, upload and documentation
                    // links.
                    jspwriter.print("\r\n\r\n<table cellspacing='0' cellpadding='12' >\r\n\r\n  <tr> \r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    // The heading style is set before the text id on every heading; each heading
                    // reuses the same texttag object.
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.start"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // An end result of 5 stops the page: tag is cleared so the catch block cannot
                    // release the chain a second time, then this tag and its ancestors are
                    // released and nothing after this point is written. For example, here
                    // _releaseTags(texttag) releases texttag, then pagetag, then actiontag, whose
                    // parent is null.
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    // tag steps back to the page tag before this text tag is released, so it stays
                    // on the innermost open tag; texttag is reset and reused for the later
                    // headings.
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // On first use linktag is still null and gets created; afterwards the same
                    // instance is reset and reused for most links on the page.
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    // A fresh ConverterAction is passed, so this link shares no state with the
                    // reused list, edit and realm actions.
                    linktag.setAction(new ConverterAction());
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.properties"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Same skip-page exit as for the heading: the chain released is linktag,
                    // pagetag, actiontag.
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // The non-breaking space separates this link from the next one in the same
                    // cell.
                    jspwriter.print("&nbsp;\r\n\r\n");
                    // The upload link is written only for the active domain; with flag false the
                    // cell goes straight on to the documentation link.
                    if(flag)
                    {
                        jspwriter.print("\r\n        ");
                        if(linktag == null)
                            linktag = new LinkTag();
                        linktag.setPageContext(pagecontext);
                        linktag.setParent(pagetag);
                        tag = linktag;
                        // Another fresh action object, used only by this link.
                        linktag.setAction(new UploadAction());
                        ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.upload"));
                        if(linktag.doStartTag() == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(linktag.doEndTag() == 5)
                        {
                            tag = null;
                            _releaseTags(linktag);
                            return;
                        }
                        tag = linktag.getParent();
                        linktag.release();
                        jspwriter.print("&nbsp;\r\n");
                    }
                    jspwriter.print("\r\n        ");
                    // linktag1 is a second LinkTag instance, used for the links that set a target
                    // window: the documentation link here and the domain link later.
                    if(linktag1 == null)
                        linktag1 = new LinkTag();
                    linktag1.setPageContext(pagecontext);
                    linktag1.setParent(pagetag);
                    tag = linktag1;
                    linktag1.setAction(new WLSDocsAction());
                    // The _blank target asks the browser to open the documentation in a new window
                    // or tab.
                    linktag1.setTarget(StringUtils.valueOf("_blank"));
                    ((TextTag)linktag1).setTextId(StringUtils.valueOf("home.subheading.docs"));
                    if(linktag1.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag1.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag1);
                        return;
                    }
                    tag = linktag1.getParent();
                    linktag1.release();
                    // Closes the first cell and opens the second cell of row one, headed by
                    // home.heading.xml.
                    jspwriter.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.xml"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // The static field caches the Class from classForName: on the first call it is
                    // null, so the assignment inside the conditional loads and stores it; later
                    // calls and later requests reuse the stored value. Every setMBeanClass and
                    // setType below follows the same pattern, each with its own field.
                    listmbeansaction.setMBeanClass(__home.xmlRegistryMBeanClass != null ? __home.xmlRegistryMBeanClass : (__home.xmlRegistryMBeanClass = __home.classForName("weblogic.management.configuration.XMLRegistryMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    // The list action now holds XMLRegistryMBean, so this link lists XML
                    // registries within the domain.
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("XMLRegistry.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Closes row one and opens row two, whose first cell holds the
                    // home.heading.weblogic heading with the domain, server, cluster and machine
                    // links.
                    jspwriter.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.weblogic"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // The domain link lists DomainMBean instances through the same list action,
                    // still scoped to this domain.
                    listmbeansaction.setMBeanClass(__home.domainMBeanClass != null ? __home.domainMBeanClass : (__home.domainMBeanClass = __home.classForName("weblogic.management.configuration.DomainMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag1 == null)
                        linktag1 = new LinkTag();
                    linktag1.setPageContext(pagecontext);
                    linktag1.setParent(pagetag);
                    tag = linktag1;
                    // Passes the list action that now holds DomainMBean; the class is only changed
                    // after this link's doEndTag has returned, so the link sees DomainMBean.
                    linktag1.setAction(listmbeansaction);
                    // The _top target loads the link into the whole browser window instead of the
                    // current frame.
                    linktag1.setTarget(StringUtils.valueOf("_top"));
                    ((TextTag)linktag1).setTextId(StringUtils.valueOf("home.subheading.domain"));
                    if(linktag1.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag1.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag1);
                        return;
                    }
                    tag = linktag1.getParent();
                    linktag1.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches the shared list action to ServerMBean for the servers link.
                    listmbeansaction.setMBeanClass(__home.serverMBeanClass != null ? __home.serverMBeanClass : (__home.serverMBeanClass = __home.classForName("weblogic.management.configuration.ServerMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("Server.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to ClusterMBean for the clusters link.
                    listmbeansaction.setMBeanClass(__home.clusterMBeanClass != null ? __home.clusterMBeanClass : (__home.clusterMBeanClass = __home.classForName("weblogic.management.configuration.ClusterMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("Cluster.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to MachineMBean, the last link of this cell.
                    listmbeansaction.setMBeanClass(__home.machineMBeanClass != null ? __home.machineMBeanClass : (__home.machineMBeanClass = __home.classForName("weblogic.management.configuration.MachineMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("Machine.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Opens the second cell of row two, holding the JMS heading and five list
                    // links.
                    jspwriter.print("&nbsp;\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.jms"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // JMS connection factories come first, then templates, destination keys,
                    // stores and servers, each by its own setMBeanClass call.
                    listmbeansaction.setMBeanClass(__home.jmsConnectionFactoryMBeanClass != null ? __home.jmsConnectionFactoryMBeanClass : (__home.jmsConnectionFactoryMBeanClass = __home.classForName("weblogic.management.configuration.JMSConnectionFactoryMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSConnectionFactory.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Only a line break separates the connection factory link from the template
                    // link; the other links in the cell are followed by a non-breaking space.
                    jspwriter.print("\r\n        ");
                    // Switches the list action to JMSTemplateMBean.
                    listmbeansaction.setMBeanClass(__home.jmsTemplateMBeanClass != null ? __home.jmsTemplateMBeanClass : (__home.jmsTemplateMBeanClass = __home.classForName("weblogic.management.configuration.JMSTemplateMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSTemplate.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JMSDestinationKeyMBean.
                    listmbeansaction.setMBeanClass(__home.jmsDestinationKeyMBeanClass != null ? __home.jmsDestinationKeyMBeanClass : (__home.jmsDestinationKeyMBeanClass = __home.classForName("weblogic.management.configuration.JMSDestinationKeyMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSDestinationKey.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JMSStoreMBean.
                    listmbeansaction.setMBeanClass(__home.jmsStoreMBeanClass != null ? __home.jmsStoreMBeanClass : (__home.jmsStoreMBeanClass = __home.classForName("weblogic.management.configuration.JMSStoreMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSStore.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JMSServerMBean, the last JMS link.
                    listmbeansaction.setMBeanClass(__home.jmsServerMBeanClass != null ? __home.jmsServerMBeanClass : (__home.jmsServerMBeanClass = __home.classForName("weblogic.management.configuration.JMSServerMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSServer.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Closes row two and opens row three, whose first cell holds the deployments
                    // heading with application, EJB, web application, connector and class
                    // deployment links.
                    jspwriter.print("&nbsp;\r\n    </td>\r\n\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.deployments"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Applications are listed first in the deployments cell.
                    listmbeansaction.setMBeanClass(__home.applicationMBeanClass != null ? __home.applicationMBeanClass : (__home.applicationMBeanClass = __home.classForName("weblogic.management.configuration.ApplicationMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("Application.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to EJBComponentMBean.
                    listmbeansaction.setMBeanClass(__home.ejbComponentMBeanClass != null ? __home.ejbComponentMBeanClass : (__home.ejbComponentMBeanClass = __home.classForName("weblogic.management.configuration.EJBComponentMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("EJBComponent.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to WebAppComponentMBean.
                    listmbeansaction.setMBeanClass(__home.webAppComponentMBeanClass != null ? __home.webAppComponentMBeanClass : (__home.webAppComponentMBeanClass = __home.classForName("weblogic.management.configuration.WebAppComponentMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("WebAppComponent.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to ConnectorComponentMBean.
                    listmbeansaction.setMBeanClass(__home.connectorComponentMBeanClass != null ? __home.connectorComponentMBeanClass : (__home.connectorComponentMBeanClass = __home.classForName("weblogic.management.configuration.ConnectorComponentMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("ConnectorComponent.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to ClassDeploymentMBean, the last deployments link.
                    listmbeansaction.setMBeanClass(__home.classDeploymentMBeanClass != null ? __home.classDeploymentMBeanClass : (__home.classDeploymentMBeanClass = __home.classForName("weblogic.management.configuration.ClassDeploymentMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("ClassDeployment.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Second cell of row three: the JTA heading with a single configure link.
                    jspwriter.print("&nbsp;\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.jta"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Points the shared edit action at the domain's JTA MBean; the same object is
                    // later pointed at the security MBean and then the SNMP agent.
                    editmbeanaction.setMBean(domainmbean.getJTA());
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    // This link takes the edit action while it still holds the JTA MBean.
                    linktag.setAction(editmbeanaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.configure"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Fourth row, left cell: the security heading, followed by the link to the
                    // domain's security configuration, the realm list link and, for the active
                    // domain only, the user, group and ACL links.
                    jspwriter.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n    \r\n    <td valign='top'> \r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.security"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Retargets the edit action from JTA to the security MBean before its URL is
                    // built on the next lines.
                    editmbeanaction.setMBean(domainmbean.getSecurity());
                    jspwriter.print("\r\n        <a href='");
                    // This link is written as a plain anchor, not through a LinkTag: the URL comes
                    // from the page context's URL helper applied to the edit action, and the link
                    // text from the catalog.
                    jspwriter.print(StringUtils.valueOf(Helpers.url(pagecontext).getUrl(editmbeanaction)));
                    jspwriter.print("'>" + catalog.getText("home.subheading.configuration") + "</a>&nbsp;\r\n        ");
                    // Switches the list action to BasicRealmMBean for the realms link, which all
                    // domains get.
                    listmbeansaction.setMBeanClass(__home.basicRealmMBeanClass != null ? __home.basicRealmMBeanClass : (__home.basicRealmMBeanClass = __home.classForName("weblogic.management.configuration.BasicRealmMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("BasicRealm.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n");
                    // The realm entity links appear only for the active domain; each sets a type
                    // on the one realm entity action just before its link.
                    if(flag)
                    {
                        jspwriter.print(" \r\n        ");
                        // User comes first, then Group, then Acl; the realm was fixed when the
                        // action was created, so only the type changes.
                        realmentityaction.setType(__home.userClass != null ? __home.userClass : (__home.userClass = __home.classForName("weblogic.management.configuration.User")));
                        jspwriter.print("\r\n        ");
                        if(linktag == null)
                            linktag = new LinkTag();
                        linktag.setPageContext(pagecontext);
                        linktag.setParent(pagetag);
                        tag = linktag;
                        linktag.setAction(realmentityaction);
                        ((TextTag)linktag).setTextId(StringUtils.valueOf("User.plural.short"));
                        if(linktag.doStartTag() == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(linktag.doEndTag() == 5)
                        {
                            tag = null;
                            _releaseTags(linktag);
                            return;
                        }
                        tag = linktag.getParent();
                        linktag.release();
                        jspwriter.print("&nbsp;\r\n        ");
                        // Switches the realm entity action to Group for the groups link.
                        realmentityaction.setType(__home.groupClass != null ? __home.groupClass : (__home.groupClass = __home.classForName("weblogic.management.configuration.Group")));
                        jspwriter.print("\r\n        ");
                        if(linktag == null)
                            linktag = new LinkTag();
                        linktag.setPageContext(pagecontext);
                        linktag.setParent(pagetag);
                        tag = linktag;
                        linktag.setAction(realmentityaction);
                        ((TextTag)linktag).setTextId(StringUtils.valueOf("Group.plural.short"));
                        if(linktag.doStartTag() == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(linktag.doEndTag() == 5)
                        {
                            tag = null;
                            _releaseTags(linktag);
                            return;
                        }
                        tag = linktag.getParent();
                        linktag.release();
                        jspwriter.print("&nbsp;\r\n        ");
                        // Switches to Acl for the last realm entity link.
                        realmentityaction.setType(__home.aclClass != null ? __home.aclClass : (__home.aclClass = __home.classForName("weblogic.management.configuration.Acl")));
                        jspwriter.print("\r\n        ");
                        if(linktag == null)
                            linktag = new LinkTag();
                        linktag.setPageContext(pagecontext);
                        linktag.setParent(pagetag);
                        tag = linktag;
                        linktag.setAction(realmentityaction);
                        ((TextTag)linktag).setTextId(StringUtils.valueOf("Acl.plural.short"));
                        if(linktag.doStartTag() == 2)
                            throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if(linktag.doEndTag() == 5)
                        {
                            tag = null;
                            _releaseTags(linktag);
                            return;
                        }
                        tag = linktag.getParent();
                        linktag.release();
                        jspwriter.print("\r\n");
                    }
                    // Second cell of row four: the JDBC heading with connection pool, multipool,
                    // data source and transactional data source links.
                    jspwriter.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.jdbc"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Connection pools are the first JDBC link.
                    listmbeansaction.setMBeanClass(__home.jdbcConnectionPoolMBeanClass != null ? __home.jdbcConnectionPoolMBeanClass : (__home.jdbcConnectionPoolMBeanClass = __home.classForName("weblogic.management.configuration.JDBCConnectionPoolMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JDBCConnectionPool.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JDBCMultiPoolMBean.
                    listmbeansaction.setMBeanClass(__home.jdbcMultiPoolMBeanClass != null ? __home.jdbcMultiPoolMBeanClass : (__home.jdbcMultiPoolMBeanClass = __home.classForName("weblogic.management.configuration.JDBCMultiPoolMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JDBCMultiPool.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JDBCDataSourceMBean.
                    listmbeansaction.setMBeanClass(__home.jdbcDataSourceMBeanClass != null ? __home.jdbcDataSourceMBeanClass : (__home.jdbcDataSourceMBeanClass = __home.classForName("weblogic.management.configuration.JDBCDataSourceMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JDBCDataSource.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to JDBCTxDataSourceMBean, the last JDBC link.
                    listmbeansaction.setMBeanClass(__home.jdbcTxDataSourceMBeanClass != null ? __home.jdbcTxDataSourceMBeanClass : (__home.jdbcTxDataSourceMBeanClass = __home.classForName("weblogic.management.configuration.JDBCTxDataSourceMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JDBCTxDataSource.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Closes row four and opens row five, whose first cell holds the connectivity
                    // heading and two pool links.
                    jspwriter.print("&nbsp;\r\n    </td>\r\n\r\n  </tr>\r\n  <tr> \r\n\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.connectivity"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // WLECConnectionPoolMBean backs the first connectivity link, whose text id is
                    // home.subheading.wle rather than a plural class key.
                    listmbeansaction.setMBeanClass(__home.wlecConnectionPoolMBeanClass != null ? __home.wlecConnectionPoolMBeanClass : (__home.wlecConnectionPoolMBeanClass = __home.classForName("weblogic.management.configuration.WLECConnectionPoolMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.wle"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // JoltConnectionPoolMBean backs the second connectivity link, with text id
                    // home.subheading.tuxedo.
                    listmbeansaction.setMBeanClass(__home.joltConnectionPoolMBeanClass != null ? __home.joltConnectionPoolMBeanClass : (__home.joltConnectionPoolMBeanClass = __home.classForName("weblogic.management.configuration.JoltConnectionPoolMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.tuxedo"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Second cell of row five: the SNMP heading, then an edit link to the domain's
                    // SNMP agent followed by five list links.
                    jspwriter.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'>\r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.snmp"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Third and last retarget of the edit action, now to the domain's SNMP agent.
                    editmbeanaction.setMBean(domainmbean.getSNMPAgent());
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(editmbeanaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.snmpagent"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches the list action to SNMPProxyMBean.
                    listmbeansaction.setMBeanClass(__home.snmpProxyMBeanClass != null ? __home.snmpProxyMBeanClass : (__home.snmpProxyMBeanClass = __home.classForName("weblogic.management.configuration.SNMPProxyMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("SNMPProxy.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to SNMPJMXMonitorMBean.
                    listmbeansaction.setMBeanClass(__home.snmpJmxMonitorMBeanClass != null ? __home.snmpJmxMonitorMBeanClass : (__home.snmpJmxMonitorMBeanClass = __home.classForName("weblogic.management.configuration.SNMPJMXMonitorMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("SNMPJMXMonitor.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to SNMPLogFilterMBean.
                    listmbeansaction.setMBeanClass(__home.snmpLogFilterMBeanClass != null ? __home.snmpLogFilterMBeanClass : (__home.snmpLogFilterMBeanClass = __home.classForName("weblogic.management.configuration.SNMPLogFilterMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("SNMPLogFilter.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to SNMPAttributeChangeMBean.
                    listmbeansaction.setMBeanClass(__home.snmpAttributeChangeMBeanClass != null ? __home.snmpAttributeChangeMBeanClass : (__home.snmpAttributeChangeMBeanClass = __home.classForName("weblogic.management.configuration.SNMPAttributeChangeMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("SNMPAttributeChange.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to SNMPTrapDestinationMBean, the last SNMP link.
                    listmbeansaction.setMBeanClass(__home.snmpTrapDestinationMBeanClass != null ? __home.snmpTrapDestinationMBeanClass : (__home.snmpTrapDestinationMBeanClass = __home.classForName("weblogic.management.configuration.SNMPTrapDestinationMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("SNMPTrapDestination.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Closes row five and opens row six, whose first cell holds the console
                    // heading and the preferences link.
                    jspwriter.print("\r\n    </td>\r\n\r\n  </tr>\r\n  <tr>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.console"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    // Preferences gets its own new action object instead of one of the shared
                    // ones.
                    linktag.setAction(new PreferencesAction());
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.preferences"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Second cell of row six: the home.heading.other heading with virtual host,
                    // domain log filter, mail session and file T3 links.
                    jspwriter.print("\r\n    </td>\r\n\r\n    \r\n    <td valign='top'> \r\n        ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.other"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n        ");
                    // Virtual hosts are listed first in this cell.
                    listmbeansaction.setMBeanClass(__home.virtualHostMBeanClass != null ? __home.virtualHostMBeanClass : (__home.virtualHostMBeanClass = __home.classForName("weblogic.management.configuration.VirtualHostMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("VirtualHost.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to DomainLogFilterMBean; the link uses text id
                    // home.subheading.domainlog rather than a plural class key.
                    listmbeansaction.setMBeanClass(__home.domainLogFilterMBeanClass != null ? __home.domainLogFilterMBeanClass : (__home.domainLogFilterMBeanClass = __home.classForName("weblogic.management.configuration.DomainLogFilterMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("home.subheading.domainlog"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to MailSessionMBean.
                    listmbeansaction.setMBeanClass(__home.mailSessionMBeanClass != null ? __home.mailSessionMBeanClass : (__home.mailSessionMBeanClass = __home.classForName("weblogic.management.configuration.MailSessionMBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("MailSession.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n        ");
                    // Switches to FileT3MBean, the last link of row six.
                    listmbeansaction.setMBeanClass(__home.fileT3MBeanClass != null ? __home.fileT3MBeanClass : (__home.fileT3MBeanClass = __home.classForName("weblogic.management.configuration.FileT3MBean")));
                    jspwriter.print("\r\n        ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("FileT3.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    // Closes row six and opens row seven, which has a single cell for the
                    // messaging bridge heading and three list links.
                    jspwriter.print("&nbsp;\r\n    </td>\r\n\r\n\r\n  </tr>\r\n   <tr>\r\n     <td valign='top'>\r\n         ");
                    if(texttag == null)
                        texttag = new TextTag();
                    texttag.setPageContext(pagecontext);
                    texttag.setParent(pagetag);
                    tag = texttag;
                    texttag.setStyle(StringUtils.valueOf("heading"));
                    texttag.setTextId(StringUtils.valueOf("home.heading.messagingbridge"));
                    if(texttag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(texttag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(texttag);
                        return;
                    }
                    tag = texttag.getParent();
                    texttag.release();
                    jspwriter.print("<br>\r\n         ");
                    // Messaging bridges come first, then JMS bridge destinations and bridge
                    // destinations.
                    listmbeansaction.setMBeanClass(__home.messagingBridgeMBeanClass != null ? __home.messagingBridgeMBeanClass : (__home.messagingBridgeMBeanClass = __home.classForName("weblogic.management.configuration.MessagingBridgeMBean")));
                    jspwriter.print("\r\n         ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("MessagingBridge.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n         ");
                    // Switches to JMSBridgeDestinationMBean.
                    listmbeansaction.setMBeanClass(__home.jmsBridgeDestinationMBeanClass != null ? __home.jmsBridgeDestinationMBeanClass : (__home.jmsBridgeDestinationMBeanClass = __home.classForName("weblogic.management.configuration.JMSBridgeDestinationMBean")));
                    jspwriter.print("\r\n         ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("JMSBridgeDestination.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n         ");
                    // Switches to BridgeDestinationMBean, the last link on the page.
                    listmbeansaction.setMBeanClass(__home.bridgeDestinationMBeanClass != null ? __home.bridgeDestinationMBeanClass : (__home.bridgeDestinationMBeanClass = __home.classForName("weblogic.management.configuration.BridgeDestinationMBean")));
                    jspwriter.print("\r\n         ");
                    if(linktag == null)
                        linktag = new LinkTag();
                    linktag.setPageContext(pagecontext);
                    linktag.setParent(pagetag);
                    tag = linktag;
                    linktag.setAction(listmbeansaction);
                    ((TextTag)linktag).setTextId(StringUtils.valueOf("BridgeDestination.plural.short"));
                    if(linktag.doStartTag() == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.LinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(linktag.doEndTag() == 5)
                    {
                        tag = null;
                        _releaseTags(linktag);
                        return;
                    }
                    tag = linktag.getParent();
                    linktag.release();
                    jspwriter.print("&nbsp;\r\n     </td>\r\n   </tr>\r\n  \r\n\r\n  <tr><td>&nbsp;</td></tr>\r\n\r\n  <tr>\r\n    <td colspan='2' >\r\n      <span class='copyright'> \r\n        ");
                    jspwriter.print(StringUtils.valueOf(catalog.getText("copyright")));
                    jspwriter.print("\r\n      </span>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n");
                }
                // The page tag's end runs whether or not its body ran; a result of 5 releases the
                // page and action tags and returns.
                if(pagetag.doEndTag() == 5)
                {
                    tag = null;
                    _releaseTags(pagetag);
                    return;
                }
                // tag goes back to the action tag before the page tag is released.
                tag = pagetag.getParent();
                pagetag.release();
                jspwriter.print("\r\n\r\n");
            }
            // The action tag's end runs even when its body was skipped; only after a normal end
            // does the method release it and write the final line break.
            if(actiontag.doEndTag() == 5)
            {
                tag = null;
                _releaseTags(actiontag);
                return;
            }
            // The action tag's parent was set to null, so a failure after this point passes null
            // to _releaseTags and nothing is released twice.
            tag = actiontag.getParent();
            actiontag.release();
            HomeAction homeaction1 = (HomeAction)pagecontext.findAttribute("action");
            jspwriter.print("\r\n");
        }
        catch(Throwable throwable)
        {
            // Pops body writers pushed by tags until the writer is back to the original one saved
            // at the start, or null, so the error is handled on the page's own writer.
            for(; jspwriter != null && jspwriter != jspwriter1; jspwriter = pagecontext.popBody());
            // Releases the tag that was innermost when the error happened, and its ancestors; tag
            // is null if the failure came before the action tag was assigned, and then nothing is
            // released.
            _releaseTags(tag);
            ((PageContextImpl)pagecontext).handlePageException(throwable);
        }
    }

    // Releases the given tag and all of its ancestors; errors are ignored so the rest of the chain is still released.
    private static void _releaseTags(Tag tag)
    {
        // Walks up from the given tag through getParent until null; a null argument releases
        // nothing.
        while(tag != null)
        {
            Tag current = tag;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag.
            tag = tag.getParent();
            try
            {
                current.release();
            }
            catch(Exception exception) { }
        }
    }

    /**
     * Makes the same check as _isStale, but with the checker passed in, so no instance of this
     * servlet is needed.
     */
    public static boolean _staticIsStale(StaleChecker stalechecker)
    {
        long l = 0L;
        if(stalechecker.isResourceStale("/domain/home.jsp", 1032820870767L, "6.1.4.0"))
            return true;
        return false;
    }

    /**
     * Loads a class by name through Class.forName, which uses this class's loader; a missing class
     * becomes NoClassDefFoundError, an unchecked error, so the conditional expressions in
     * _jspService need no try block.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // Only the message of the ClassNotFoundException is carried over; the exception itself
            // is not attached as a cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Each field caches one Class loaded on first use in _jspService; null means not loaded yet,
     * and once set, the value is reused by every later request.
     */
    static Class xmlRegistryMBeanClass = null;
    static Class domainMBeanClass = null;
    static Class serverMBeanClass = null;
    static Class clusterMBeanClass = null;
    static Class machineMBeanClass = null;
    static Class jmsConnectionFactoryMBeanClass = null;
    static Class jmsTemplateMBeanClass = null;
    static Class jmsDestinationKeyMBeanClass = null;
    static Class jmsStoreMBeanClass = null;
    static Class jmsServerMBeanClass = null;
    static Class applicationMBeanClass = null;
    static Class ejbComponentMBeanClass = null;
    static Class webAppComponentMBeanClass = null;
    static Class connectorComponentMBeanClass = null;
    static Class classDeploymentMBeanClass = null;
    static Class basicRealmMBeanClass = null;
    /**
     * userClass, groupClass and aclClass feed setType on the realm entity action rather than
     * setMBeanClass, and are loaded only when the active-domain branch runs.
     */
    static Class userClass = null;
    static Class groupClass = null;
    static Class aclClass = null;
    static Class jdbcConnectionPoolMBeanClass = null;
    static Class jdbcMultiPoolMBeanClass = null;
    static Class jdbcDataSourceMBeanClass = null;
    static Class jdbcTxDataSourceMBeanClass = null;
    /**
     * The WLEC and Jolt pool classes back the two connectivity links.
     */
    static Class wlecConnectionPoolMBeanClass = null;
    static Class joltConnectionPoolMBeanClass = null;
    static Class snmpProxyMBeanClass = null;
    static Class snmpJmxMonitorMBeanClass = null;
    static Class snmpLogFilterMBeanClass = null;
    static Class snmpAttributeChangeMBeanClass = null;
    static Class snmpTrapDestinationMBeanClass = null;
    static Class virtualHostMBeanClass = null;
    static Class domainLogFilterMBeanClass = null;
    static Class mailSessionMBeanClass = null;
    static Class fileT3MBeanClass = null;
    static Class messagingBridgeMBeanClass = null;
    static Class jmsBridgeDestinationMBeanClass = null;
    static Class bridgeDestinationMBeanClass = null;
}
