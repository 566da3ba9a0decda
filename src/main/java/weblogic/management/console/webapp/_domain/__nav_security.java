/*
 * Renders the Security branch of the console's navigation tree for one domain, as markup made of
 * node and popup elements. It does this by driving the console's tag handlers by hand, in the
 * nested start, body and end order that the JSP tag protocol requires. An ActionTag resolves the
 * current MBeanNavAction, and a DeclareBeanTag exposes that action's MBean as the DomainMBean. The
 * domain's security settings and realm then decide whether the refresh popup and the Users, Groups
 * and ACLs nodes appear. Two DeclareBeanSetTag sections follow, one for caching realms and one for
 * basic realms, each with create menus and a BeanIteratorTag loop that writes a node with clone
 * and delete menus on each pass. Tag instances are reused for siblings, and the local __parent
 * always names the innermost open tag, so that an exception or a SKIP_PAGE end can release the
 * whole open chain.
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

import weblogic.management.configuration.DomainMBean;
import weblogic.management.configuration.RealmMBean;
import weblogic.management.configuration.SecurityMBean;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.actions.realm.ClearCacheRealmAction;
import weblogic.management.console.actions.realm.ListRealmEntitiesAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCloneMenuTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Navigation tree for the domain's Security node:
 *   Security       - refresh realm menu (when a realm with a caching realm is configured)
 *     Users        - unlock users menu (when a realm is configured)
 *     Groups       - (when a realm is configured)
 *     ACLs         - (when a realm is configured)
 *     Caching Realms - create menu; each caching realm with clone and delete menus
 *     Realms       - create menus for LDAP, NT, Unix, RDBMS and Custom realms;
 *                    each realm with clone and delete menus
 */
public final class __nav_security
    extends JspBase
    implements StaleIndicator
{
    /**
     * Class objects for the entity types shown by the three realm list nodes. They are loaded on
     * first use by classForName and kept in these static fields so that later requests skip the
     * lookup; null means not loaded yet.
     */
    static Class userClass;
    /**
     * Same caching scheme as userClass, used by the Groups node.
     */
    static Class groupClass;
    /**
     * Same caching scheme as userClass, used by the ACLs node.
     */
    static Class aclClass;
    
    /**
     * Reports whether this servlet is out of date by asking the servlet context whether the
     * resource /domain/nav_security.jsp is stale against the stored number and version string. The
     * context must implement StaleChecker, or the cast fails with ClassCastException.
     */
    public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker checker = 
        (weblogic.servlet.jsp.StaleChecker)
        getServletConfig().getServletContext();
      Class c = null;
      long lastModified = 0L;
      String sourcePath = null;
      sourcePath = "/domain/nav_security.jsp";
      // The checker's answer is passed straight through. _staticIsStale repeats the same path,
      // number and version, so the two methods must be changed together.
      if (checker.isResourceStale(sourcePath, 
                                  1032820870924L, 
                                  "6.1.4.0")) return true;
      return false;
    }
    
    /**
     * Writes the Security navigation markup for one request. Every tag follows the same cycle: set
     * the page context and parent, set attributes, call doStartTag, write the body only when the
     * start result is not SKIP_BODY, then call doEndTag. The method returns at once if doEndTag
     * answers SKIP_PAGE; otherwise it releases the tag so the instance can be configured again for
     * the next sibling.
     */
    public void _jspService(HttpServletRequest request, 
                            HttpServletResponse response)
      throws IOException, ServletException {
      // The default factory supplies the PageContext created below, and with it the writer and the
      // attribute scopes that every tag uses.
      JspFactory __jspFactory = JspFactory.getDefaultFactory();
      getServletConfig().getServletContext();
      // Always points at the innermost tag that has been started and not yet released. The catch
      // block and each SKIP_PAGE return hand it to _releaseTags, which walks up through the
      // parents. Each normal end resets it to the ended tag's parent.
      Tag __parent = null;
      // Each __resultN keeps one tag's doStartTag answer. __result9 and __result13 are read again
      // in finally blocks to decide whether a body was pushed and must now be popped.
      int __result = 0;
      int __result2 = 0;
      int __result3 = 0;
      int __result4 = 0;
      int __result5 = 0;
      int __result6 = 0;
      int __result7 = 0;
      int __result8 = 0;
      int __result9 = 0;
      int __result10 = 0;
      int __result11 = 0;
      int __result12 = 0;
      int __result13 = 0;
      int __result14 = 0;
      // Tag handler slots. Each is created on first need and then reused, so one instance serves
      // every sibling of its kind; for example, __SmartNavNode2 renders Users, then Groups, then
      // ACLs.
      DeclareBeanTag __DeclareBean = null;
      ActionTag __Action = null;
      BeanIteratorTag __BeanIterator = null;
      NavCreateMenuTag __NavCreateMenu = null;
      NavCreateMenuTag __NavCreateMenu2 = null;
      DeclareBeanSetTag __DeclareBeanSet = null;
      SmartNavNodeTag __SmartNavNode = null;
      SmartNavNodeTag __SmartNavNode2 = null;
      SmartNavNodeTag __SmartNavNode3 = null;
      SmartNavNodeTag __SmartNavNode4 = null;
      NavDeleteMenuTag __NavDeleteMenu = null;
      NavCloneMenuTag __NavCloneMenu = null;
      __nav_security jsp = this;
      // Arguments follow JSP API order: /common/error.jsp is the error page used by
      // handlePageException, the page takes part in a session, and output goes through an
      // 8192-character buffer with auto-flush on.
      PageContext __pageContext = 
      __jspFactory.getPageContext(this, request, response, 
      "/common/error.jsp", true, 8192, true);
      JspWriter __out = __pageContext.getOut();
      // Kept so the catch block can tell how many pushed body writers are still stacked above the
      // page's own writer; it pops until __out is this writer again.
      JspWriter __initialOut = __out;
      // Creates the HTTP session if the request has none, so the session scope searched by
      // findAttribute below exists.
      request.getSession(true);
      
      try {
        // Whitespace between directives is written as is and reaches the response ahead of the
        // first tag output.
        __out.print("\r\n\r\n\r\n\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n");
        __out.print("\r\n\r\n\r\n");
        __out.print("\r\n\r\n");
        
        // The catalog supplies every localized label below as well as the response charset.
        Catalog catalog = Helpers.catalog(__pageContext);
        String mimeType = catalog.getCharset();
        // Without a charset the content type is left untouched. With one, say UTF-8, the header
        // becomes text/html; charset=UTF-8.
        if (mimeType != null) {
          response.setContentType(new StringBuffer().append("text/html; charset=")
                  .append(mimeType).toString());
        }
        
        __out.print("\r\n\r\n\r\n");
        // Filled only after the ActionTag has started, from the page attribute that the tag
        // publishes under the id action.
        MBeanNavAction action = null;
        
        if (__Action == null) {
          __Action = new weblogic.management.console.tags.ActionTag();
        }
        
        // setPageContext must come before doStartTag. The action tag is the root of this page's
        // tag tree, so its parent is null.
        __Action.setPageContext(__pageContext);
        __Action.setParent(null);
        __parent = __Action;
        // The tag receives the action class name and the id under which the instance becomes a
        // page attribute; both are plain strings passed through StringUtils.valueOf.
        __Action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanNavAction"));
        __Action.setId(StringUtils.valueOf("action"));
        __result = __Action.doStartTag();
        
        // ActionTag is a plain Tag, so a buffered-body answer would break the protocol. The same
        // guard follows every non-iterating tag below and turns such an answer into a
        // JspTagException, which the catch block routes to the error page.
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class "
                  + "weblogic.management.console.tags.ActionTag does not implement " +
                  "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // findAttribute searches page, request, session and application scope in that order, so an
        // attribute named action in a narrower scope wins.
        action = (MBeanNavAction)__pageContext.findAttribute("action");
        
        // Everything down to the end of the domain section is the ActionTag's body and is skipped
        // entirely when the tag answers SKIP_BODY; the tag is still ended afterwards.
        if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          __out.print("\r\n ");
          DomainMBean domain = null;
          
          if (__DeclareBean == null) {
            __DeclareBean = new weblogic.management.console.tags.DeclareBeanTag();
          }
          
          __DeclareBean.setPageContext(__pageContext);
          // Nesting follows the markup: the domain bean tag is a child of the action tag, and its
          // own children name it as their parent in turn.
          __DeclareBean.setParent(__Action);
          __parent = __DeclareBean;
          // The bean comes from the action published above, so the ActionTag must have started
          // first. The tag is asked to expose the bean as a DomainMBean under the id domain.
          __DeclareBean.setBean(action.getMBean());
          __DeclareBean.setClass(StringUtils.valueOf("weblogic.management.configuration.DomainMBean"));
          __DeclareBean.setId(StringUtils.valueOf("domain"));
          __result2 = __DeclareBean.doStartTag();
          
          if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "
                    + "weblogic.management.console.tags.DeclareBeanTag does not " +
                    "implement BodyTag, it cannot return " +
                    "BodyTag.EVAL_BODY_BUFFERED");
          // Read back from the page context, so the local holds whatever the DeclareBeanTag stored
          // under domain.
          domain = (DomainMBean)__pageContext.findAttribute("domain");
          
          // When this tag answers SKIP_BODY, no Security node or any of its children is written.
          if (__result2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            __out.print("\r\n");
            SecurityMBean security = domain.getSecurity();
            // A null security, or a security without a realm, leaves realm null, and that value is
            // the single switch for the realm-only nodes further down.
            RealmMBean realm = ((security != null) ? security.getRealm() : null);
            __out.print("\r\n\r\n  ");
            
            if (__SmartNavNode == null) {
              __SmartNavNode = new weblogic.management.console.tags.SmartNavNodeTag();
            }
            
            __SmartNavNode.setPageContext(__pageContext);
            __SmartNavNode.setParent(__DeclareBean);
            __parent = __SmartNavNode;
            // Label text is looked up in the catalog by key, so it follows the catalog's language;
            // the icon path is fixed.
            __SmartNavNode.setLabel(catalog.getText("Security"));
            __SmartNavNode.setIcon(StringUtils.valueOf("/images/Security.gif"));
            // Clicking the Security node is bound to an edit action over the domain's security
            // MBean.
            __SmartNavNode.setAction(new EditMBeanAction(security));
            __result3 = __SmartNavNode.doStartTag();
            
            if (__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class "
                      + "weblogic.management.console.tags.SmartNavNodeTag does not " +
                      "implement BodyTag, it cannot return " +
                      "BodyTag.EVAL_BODY_BUFFERED");
            
            // All children of the Security node belong to this body: the realm entries and both
            // bean-set sections.
            if (__result3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              __out.print("\r\n\r\n");
              
              // When realm is null, only the refresh popup and the Users, Groups and ACLs nodes
              // are left out. The caching-realm and realm sections below sit outside this check
              // and still run.
              if (realm != null) {
                // The refresh menu is written as a popup element into the Security node's body,
                // with its label taken from the catalog: it clears the cache of the realm's caching
                // realm, and is left out when the realm has none.
                __out.print("\r\n\r\n      ");
                if (realm.getCachingRealm() != null) {
                  // The link's URL is built from a ClearCacheRealmAction over the caching realm,
                  // with null as the second argument; getCachingRealm is called once for the test
                  // and again to build the action.
                  __out.print("<popup label='" + catalog.getText("Security.nav.refresh-realm") + "' url='"
                      + Helpers.url(__pageContext).getUrl(new ClearCacheRealmAction(realm.getCachingRealm(), null)) + "'></popup>");
                }
                __out.print("\r\n      <!-- Users -->\r\n      ");
                
                if (__SmartNavNode2 == null) {
                  __SmartNavNode2 = new weblogic.management.console.tags.SmartNavNodeTag();
                }
                
                __SmartNavNode2.setPageContext(__pageContext);
                // The three entity nodes are each children of the Security node, not of one
                // another.
                __SmartNavNode2.setParent(__SmartNavNode);
                __parent = __SmartNavNode2;
                __SmartNavNode2.setLabel(catalog.getText("User.plural.short"));
                __SmartNavNode2.setIcon(StringUtils.valueOf("/images/User.gif"));
                // The entity class is loaded on the first request that builds this node and cached
                // in userClass. A missing class surfaces as NoClassDefFoundError from
                // classForName, which the catch block hands to the error page.
                __SmartNavNode2.setAction(new ListRealmEntitiesAction(realm, ((__nav_security.userClass !=
                        null)
                  ? __nav_security.userClass
                  : (__nav_security.userClass =
                          classForName("weblogic.management.configuration.User")))));
                __result4 = __SmartNavNode2.doStartTag();
                
                if (__result4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class "
                          + "weblogic.management.console.tags.SmartNavNodeTag does " +
                          "not implement BodyTag, it cannot return " +
                          "BodyTag.EVAL_BODY_BUFFERED");
                
                // Only the Users node carries a body; it gets the unlock-users menu, a popup that
                // opens /domain/unlock_users.jsp. The Groups and ACLs nodes never check their start
                // result because they have no body content.
                if (__result4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  __out.print("\r\n        <popup label='");
                  __out.print(StringUtils.valueOf(catalog.getText("Security.nav.unlock-users")));
                  __out.print("' url='" + Helpers.url(__pageContext).getUrl("/domain/unlock_users.jsp") + "'></popup>\r\n      ");
                }
                
                // SKIP_PAGE from any end tag stops the page: the open chain from this node up to
                // the ActionTag is released and nothing more is written.
                if (__SmartNavNode2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __parent = null;
                  _releaseTags(__SmartNavNode2);
                  
                  return;
                } else {
                  // On a normal end, __parent steps back to the Security node and the handler is
                  // released, so the same instance can take the Groups settings next.
                  __parent = __SmartNavNode2.getParent();
                  __SmartNavNode2.release();
                  
                  __out.print("\r\n      <!-- Groups -->\r\n      ");
                  
                  // The slot is already filled at this point, so the existing handler is
                  // reconfigured rather than replaced.
                  if (__SmartNavNode2 == null) {
                    __SmartNavNode2 = new weblogic.management.console.tags.SmartNavNodeTag();
                  }
                  
                  __SmartNavNode2.setPageContext(__pageContext);
                  __SmartNavNode2.setParent(__SmartNavNode);
                  __parent = __SmartNavNode2;
                  __SmartNavNode2.setLabel(catalog.getText("Group.plural.short"));
                  __SmartNavNode2.setIcon(StringUtils.valueOf("/images/Group.gif"));
                  // Same lazy load as for users, cached in groupClass.
                  __SmartNavNode2.setAction(new ListRealmEntitiesAction(realm, ((__nav_security.groupClass !=
                          null)
                    ? __nav_security.groupClass
                    : (__nav_security.groupClass =
                            classForName("weblogic.management.configuration.Group")))));
                  __result5 = __SmartNavNode2.doStartTag();
                  
                  if (__result5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class "
                            + "weblogic.management.console.tags.SmartNavNodeTag does " +
                            "not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED");
                  
                  if (__SmartNavNode2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__SmartNavNode2);
                    
                    return;
                  } else {
                    __parent = __SmartNavNode2.getParent();
                    __SmartNavNode2.release();
                    
                    __out.print("\r\n      <!-- ACLs -->\r\n      ");
                    
                    if (__SmartNavNode2 == null) {
                      __SmartNavNode2 = new weblogic.management.console.tags.SmartNavNodeTag();
                    }
                    
                    __SmartNavNode2.setPageContext(__pageContext);
                    __SmartNavNode2.setParent(__SmartNavNode);
                    __parent = __SmartNavNode2;
                    __SmartNavNode2.setLabel(catalog.getText("Acl.plural.short"));
                    __SmartNavNode2.setIcon(StringUtils.valueOf("/images/Acl.gif"));
                    // Third sibling, with the same reuse and lazy-load pattern; its class is
                    // cached in aclClass.
                    __SmartNavNode2.setAction(new ListRealmEntitiesAction(realm, ((__nav_security.aclClass !=
                            null)
                      ? __nav_security.aclClass
                      : (__nav_security.aclClass =
                              classForName("weblogic.management.configuration.Acl")))));
                    __result6 = __SmartNavNode2.doStartTag();
                    
                    if (__result6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class "
                              + "weblogic.management.console.tags.SmartNavNodeTag does " +
                              "not implement BodyTag, it cannot return " +
                              "BodyTag.EVAL_BODY_BUFFERED");
                    
                    if (__SmartNavNode2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __parent = null;
                      _releaseTags(__SmartNavNode2);
                      
                      return;
                    } else {
                      __parent = __SmartNavNode2.getParent();
                      __SmartNavNode2.release();
                      
                      __out.print("\r\n\r\n");
                    }
                  }
                }
              }
              
              // Both bean-set sections run whenever the Security node's body runs, whether or not
              // a realm was found.
              __out.print("  \r\n\r\n      <!-- Caching Realm -->\r\n      ");
              
              if (__DeclareBeanSet == null) {
                __DeclareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
              }
              
              __DeclareBeanSet.setPageContext(__pageContext);
              __DeclareBeanSet.setParent(__SmartNavNode);
              __parent = __DeclareBeanSet;
              // The bean set receives only a class name; how it finds the matching beans is
              // decided inside DeclareBeanSetTag.
              __DeclareBeanSet.setClass(StringUtils.valueOf("weblogic.management.configuration.CachingRealmMBean"));
              __result7 = __DeclareBeanSet.doStartTag();
              
              if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class "
                        + "weblogic.management.console.tags.DeclareBeanSetTag does not " +
                        "implement BodyTag, it cannot return " +
                        "BodyTag.EVAL_BODY_BUFFERED");
              
              // The body is skipped when the set tag answers SKIP_BODY; the set tag is ended
              // either way.
              if (__result7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                __out.print("\r\n        ");
                
                if (__SmartNavNode3 == null) {
                  __SmartNavNode3 = new weblogic.management.console.tags.SmartNavNodeTag();
                }
                
                __SmartNavNode3.setPageContext(__pageContext);
                __SmartNavNode3.setParent(__DeclareBeanSet);
                __parent = __SmartNavNode3;
                // This node gets no label, icon or action here, only its page context and its
                // parent, the bean set.
                __result8 = __SmartNavNode3.doStartTag();
                
                if (__result8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class "
                          + "weblogic.management.console.tags.SmartNavNodeTag does " +
                          "not implement BodyTag, it cannot return " +
                          "BodyTag.EVAL_BODY_BUFFERED");
                
                if (__result8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  __out.print("\r\n          ");
                  
                  if (__NavCreateMenu == null) {
                    __NavCreateMenu = new weblogic.management.console.tags.NavCreateMenuTag();
                  }
                  
                  // The caching-realm create menu is configured with no class, unlike the realm
                  // create menus below, which are each given one realm MBean class name.
                  __NavCreateMenu.setPageContext(__pageContext);
                  __NavCreateMenu.setParent(__SmartNavNode3);
                  __parent = __NavCreateMenu;
                  
                  if (__NavCreateMenu.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class "
                            + "weblogic.management.console.tags.NavCreateMenuTag does " +
                            "not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED");
                  // Ending the create menu before the iterator starts places it ahead of the
                  // listed beans in the output.
                  if (__NavCreateMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__NavCreateMenu);
                    
                    return;
                  } else {
                    __parent = __NavCreateMenu.getParent();
                    __NavCreateMenu.release();
                    __out.print("\r\n          ");
                    
                    if (__BeanIterator == null) {
                      __BeanIterator = new weblogic.management.console.tags.BeanIteratorTag();
                    }
                    
                    // The iterator is a child of the caching-realm node, so each per-bean node
                    // becomes a grandchild of that node.
                    __BeanIterator.setPageContext(__pageContext);
                    __BeanIterator.setParent(__SmartNavNode3);
                    __parent = __BeanIterator;
                    // Unlike the tags above, the iterator may ask for a buffered body, so its
                    // start result decides both whether the loop runs and whether output is
                    // redirected.
                    __result9 = __BeanIterator.doStartTag();
                    
                    if (__result9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        // With a buffered body, all loop output goes into a BodyContent pushed on
                        // the page context's writer stack. __out is switched to it so the nested
                        // tags write there.
                        __out = __pageContext.pushBody();
                        __BeanIterator.setBodyContent((BodyContent)__out);
                        // doInitBody runs once, after setBodyContent and before the first pass, as
                        // the BodyTag contract orders.
                        __BeanIterator.doInitBody();
                      }
                      
                      // the pushed body is popped however the loop is left
                      try {
                        // A do-while loop is used because doStartTag has already granted the first
                        // pass. Later passes run only while doAfterBody answers EVAL_BODY_AGAIN,
                        // so if it answers SKIP_BODY straight away, exactly one node is written.
                        do {
                          __out.print("\r\n            ");
                          
                          if (__SmartNavNode4 == null) {
                            __SmartNavNode4 = new weblogic.management.console.tags.SmartNavNodeTag();
                          }
                          
                          // Each pass reconfigures the same node handler with the iterator as
                          // parent, since the previous pass released it.
                          __SmartNavNode4.setPageContext(__pageContext);
                          __SmartNavNode4.setParent(__BeanIterator);
                          __parent = __SmartNavNode4;
                          __result10 = __SmartNavNode4.doStartTag();
                          
                          if (__result10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class "
                                    + "weblogic.management.console.tags.SmartNavNodeTag does " +
                                    "not implement BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED");
                          
                          if (__result10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            __out.print("\r\n             ");
                            
                            if (__NavCloneMenu == null) {
                              __NavCloneMenu = new weblogic.management.console.tags.NavCloneMenuTag();
                            }
                            
                            // The clone and delete menus take no attributes. Both hang under the
                            // current per-bean node, with clone written first.
                            __NavCloneMenu.setPageContext(__pageContext);
                            __NavCloneMenu.setParent(__SmartNavNode4);
                            __parent = __NavCloneMenu;
                            
                            if (__NavCloneMenu.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class "
                                      + "weblogic.management.console.tags.NavCloneMenuTag does " +
                                      "not implement BodyTag, it cannot return " +
                                      "BodyTag.EVAL_BODY_BUFFERED");
                            if (__NavCloneMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __parent = null;
                              _releaseTags(__NavCloneMenu);
                              
                              return;
                            } else {
                              __parent = __NavCloneMenu.getParent();
                              __NavCloneMenu.release();
                              __out.print("\r\n             ");
                              
                              if (__NavDeleteMenu == null) {
                                __NavDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
                              }
                              
                              __NavDeleteMenu.setPageContext(__pageContext);
                              __NavDeleteMenu.setParent(__SmartNavNode4);
                              __parent = __NavDeleteMenu;
                              
                              if (__NavDeleteMenu.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                throw new JspTagException("Since tag class "
                                        + "weblogic.management.console.tags.NavDeleteMenuTag does " +
                                        "not implement BodyTag, it cannot return " +
                                        "BodyTag.EVAL_BODY_BUFFERED");
                              if (__NavDeleteMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__NavDeleteMenu);
                                
                                return;
                              } else {
                                __parent = __NavDeleteMenu.getParent();
                                __NavDeleteMenu.release();
                                __out.print("\r\n            ");
                              }
                            }
                          }
                          
                          // The per-bean node ends inside the loop, so it is released before
                          // doAfterBody advances. A SKIP_PAGE here returns from within the try,
                          // and the finally block still pops a pushed body.
                          if (__SmartNavNode4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __parent = null;
                            _releaseTags(__SmartNavNode4);
                            
                            return;
                          } else {
                            __parent = __SmartNavNode4.getParent();
                            __SmartNavNode4.release();
                            
                            __out.print("\r\n          ");
                          }
                        } while (__BeanIterator.doAfterBody() == 
                                javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                      } finally {
                        // A body was pushed only when the start result asked for buffering, so
                        // only then is it popped, which restores __out to the enclosing writer.
                        if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          __out = __pageContext.popBody();
                      }
                    }
                    
                    // The iterator ends after its body has been popped, so __out is back to the
                    // enclosing writer when doEndTag runs.
                    if (__BeanIterator.doEndTag() == 
                            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __parent = null;
                      _releaseTags(__BeanIterator);
                      
                      return;
                    } else {
                      __parent = __BeanIterator.getParent();
                      __BeanIterator.release();
                      
                      __out.print("\r\n        ");
                    }
                  }
                }
                
                // Closes the caching-realm node and returns __parent to the bean set.
                if (__SmartNavNode3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __parent = null;
                  _releaseTags(__SmartNavNode3);
                  
                  return;
                } else {
                  __parent = __SmartNavNode3.getParent();
                  __SmartNavNode3.release();
                  
                  __out.print("\r\n      ");
                }
              }
              
              // After this end the bean-set handler is released and reused below for basic realms,
              // which makes the caching-realm and realm sections siblings under the Security node.
              if (__DeclareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __parent = null;
                _releaseTags(__DeclareBeanSet);
                
                return;
              } else {
                __parent = __DeclareBeanSet.getParent();
                __DeclareBeanSet.release();
                
                __out.print("\r\n\r\n      <!-- Realms -->\r\n      ");
                
                if (__DeclareBeanSet == null) {
                  __DeclareBeanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                
                __DeclareBeanSet.setPageContext(__pageContext);
                __DeclareBeanSet.setParent(__SmartNavNode);
                __parent = __DeclareBeanSet;
                // Second bean set, for basic realms, configured on the handler that was just
                // released.
                __DeclareBeanSet.setClass(StringUtils.valueOf("weblogic.management.configuration.BasicRealmMBean"));
                __result11 = __DeclareBeanSet.doStartTag();
                
                if (__result11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class "
                          + "weblogic.management.console.tags.DeclareBeanSetTag does " +
                          "not implement BodyTag, it cannot return " +
                          "BodyTag.EVAL_BODY_BUFFERED");
                
                if (__result11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  __out.print("\r\n        ");
                  
                  // Roles swap here: __SmartNavNode4, which was the per-bean node above, now
                  // serves as the section node, and __SmartNavNode3 becomes the per-bean node in
                  // the loop.
                  if (__SmartNavNode4 == null) {
                    __SmartNavNode4 = new weblogic.management.console.tags.SmartNavNodeTag();
                  }
                  
                  __SmartNavNode4.setPageContext(__pageContext);
                  __SmartNavNode4.setParent(__DeclareBeanSet);
                  __parent = __SmartNavNode4;
                  __result12 = __SmartNavNode4.doStartTag();
                  
                  if (__result12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class "
                            + "weblogic.management.console.tags.SmartNavNodeTag does " +
                            "not implement BodyTag, it cannot return " +
                            "BodyTag.EVAL_BODY_BUFFERED");
                  
                  if (__result12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    __out.print("\r\n          ");
                    //  -- Add items to create a realm under
                    
                    if (__NavCreateMenu2 == null) {
                      __NavCreateMenu2 = new weblogic.management.console.tags.NavCreateMenuTag();
                    }
                    
                    __NavCreateMenu2.setPageContext(__pageContext);
                    __NavCreateMenu2.setParent(__SmartNavNode4);
                    __parent = __NavCreateMenu2;
                    // Five create menus share one handler, and each is fully ended before the next
                    // is set. They are therefore written in the order LDAP, NT, Unix, RDBMS,
                    // Custom, each given one realm MBean class name.
                    __NavCreateMenu2.setClass(StringUtils.valueOf("weblogic.management.configuration.LDAPRealmMBean"));
                    
                    if (__NavCreateMenu2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      throw new JspTagException("Since tag class "
                              + "weblogic.management.console.tags.NavCreateMenuTag does " +
                              "not implement BodyTag, it cannot return " +
                              "BodyTag.EVAL_BODY_BUFFERED");
                    if (__NavCreateMenu2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      __parent = null;
                      _releaseTags(__NavCreateMenu2);
                      
                      return;
                    } else {
                      __parent = __NavCreateMenu2.getParent();
                      __NavCreateMenu2.release();
                      __out.print("\r\n          ");
                      
                      if (__NavCreateMenu2 == null) {
                        __NavCreateMenu2 = new weblogic.management.console.tags.NavCreateMenuTag();
                      }
                      
                      __NavCreateMenu2.setPageContext(__pageContext);
                      __NavCreateMenu2.setParent(__SmartNavNode4);
                      __parent = __NavCreateMenu2;
                      __NavCreateMenu2.setClass(StringUtils.valueOf("weblogic.management.configuration.NTRealmMBean"));
                      
                      if (__NavCreateMenu2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class "
                                + "weblogic.management.console.tags.NavCreateMenuTag does " +
                                "not implement BodyTag, it cannot return " +
                                "BodyTag.EVAL_BODY_BUFFERED");
                      if (__NavCreateMenu2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        __parent = null;
                        _releaseTags(__NavCreateMenu2);
                        
                        return;
                      } else {
                        __parent = __NavCreateMenu2.getParent();
                        __NavCreateMenu2.release();
                        __out.print("\r\n          ");
                        
                        if (__NavCreateMenu2 == null) {
                          __NavCreateMenu2 = new weblogic.management.console.tags.NavCreateMenuTag();
                        }
                        
                        __NavCreateMenu2.setPageContext(__pageContext);
                        __NavCreateMenu2.setParent(__SmartNavNode4);
                        __parent = __NavCreateMenu2;
                        __NavCreateMenu2.setClass(StringUtils.valueOf("weblogic.management.configuration.UnixRealmMBean"));
                        
                        if (__NavCreateMenu2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          throw new JspTagException("Since tag class "
                                  + "weblogic.management.console.tags.NavCreateMenuTag does " +
                                  "not implement BodyTag, it cannot return " +
                                  "BodyTag.EVAL_BODY_BUFFERED");
                        if (__NavCreateMenu2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          __parent = null;
                          _releaseTags(__NavCreateMenu2);
                          
                          return;
                        } else {
                          __parent = __NavCreateMenu2.getParent();
                          __NavCreateMenu2.release();
                          __out.print("\r\n          ");
                          
                          if (__NavCreateMenu2 == null) {
                            __NavCreateMenu2 = new weblogic.management.console.tags.NavCreateMenuTag();
                          }
                          
                          __NavCreateMenu2.setPageContext(__pageContext);
                          __NavCreateMenu2.setParent(__SmartNavNode4);
                          __parent = __NavCreateMenu2;
                          __NavCreateMenu2.setClass(StringUtils.valueOf("weblogic.management.configuration.RDBMSRealmMBean"));
                          
                          if (__NavCreateMenu2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                            throw new JspTagException("Since tag class "
                                    + "weblogic.management.console.tags.NavCreateMenuTag does " +
                                    "not implement BodyTag, it cannot return " +
                                    "BodyTag.EVAL_BODY_BUFFERED");
                          if (__NavCreateMenu2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                            __parent = null;
                            _releaseTags(__NavCreateMenu2);
                            
                            return;
                          } else {
                            __parent = __NavCreateMenu2.getParent();
                            __NavCreateMenu2.release();
                            __out.print("\r\n          ");
                            
                            if (__NavCreateMenu2 == null) {
                              __NavCreateMenu2 = new weblogic.management.console.tags.NavCreateMenuTag();
                            }
                            
                            __NavCreateMenu2.setPageContext(__pageContext);
                            __NavCreateMenu2.setParent(__SmartNavNode4);
                            __parent = __NavCreateMenu2;
                            // Last of the five create menus; once it ends, the realm iterator
                            // follows under the same section node.
                            __NavCreateMenu2.setClass(StringUtils.valueOf("weblogic.management.configuration.CustomRealmMBean"));
                            
                            if (__NavCreateMenu2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                              throw new JspTagException("Since tag class "
                                      + "weblogic.management.console.tags.NavCreateMenuTag does " +
                                      "not implement BodyTag, it cannot return " +
                                      "BodyTag.EVAL_BODY_BUFFERED");
                            if (__NavCreateMenu2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              __parent = null;
                              _releaseTags(__NavCreateMenu2);
                              
                              return;
                            } else {
                              __parent = __NavCreateMenu2.getParent();
                              __NavCreateMenu2.release();
                              __out.print("\r\n          ");
                              
                              // Same iterator handler as the caching-realm list, now a child of
                              // the realm section node.
                              if (__BeanIterator == null) {
                                __BeanIterator = new weblogic.management.console.tags.BeanIteratorTag();
                              }
                              
                              __BeanIterator.setPageContext(__pageContext);
                              __BeanIterator.setParent(__SmartNavNode4);
                              __parent = __BeanIterator;
                              // __result13 plays the part that __result9 played above: it gates
                              // the loop and tells the finally block whether to pop.
                              __result13 = __BeanIterator.doStartTag();
                              
                              if (__result13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                if (__result13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  // Same buffered-body switch as above; the nested tags in the
                                  // loop write to the pushed BodyContent.
                                  __out = __pageContext.pushBody();
                                  __BeanIterator.setBodyContent((BodyContent)__out);
                                  __BeanIterator.doInitBody();
                                }
                                
                                // the pushed body is popped however the loop is left
                                try {
                                  // Writes one node per pass, with clone and delete menus, until
                                  // doAfterBody stops answering EVAL_BODY_AGAIN.
                                  do {
                                    __out.print("\r\n            ");
                                    
                                    // Reuses the handler that rendered the caching-realm section
                                    // node; it was released when that section ended.
                                    if (__SmartNavNode3 == null) {
                                      __SmartNavNode3 = new weblogic.management.console.tags.SmartNavNodeTag();
                                    }
                                    
                                    __SmartNavNode3.setPageContext(__pageContext);
                                    __SmartNavNode3.setParent(__BeanIterator);
                                    __parent = __SmartNavNode3;
                                    
                                    __result14 = __SmartNavNode3.doStartTag();
                                    
                                    if (__result14 == 
                                            javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                      throw new JspTagException("Since tag class "
                                              + "weblogic.management.console.tags.SmartNavNodeTag does " +
                                              "not implement BodyTag, it cannot return " +
                                              "BodyTag.EVAL_BODY_BUFFERED");
                                    
                                    if (__result14 != 
                                            javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                      __out.print("\r\n             ");
                                      
                                      if (__NavCloneMenu == null) {
                                        __NavCloneMenu = new weblogic.management.console.tags.NavCloneMenuTag();
                                      }
                                      
                                      __NavCloneMenu.setPageContext(__pageContext);
                                      __NavCloneMenu.setParent(__SmartNavNode3);
                                      __parent = __NavCloneMenu;
                                      
                                      if (__NavCloneMenu.doStartTag() == 
                                              javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class "
                                                + "weblogic.management.console.tags.NavCloneMenuTag does " +
                                                "not implement BodyTag, it cannot return " +
                                                "BodyTag.EVAL_BODY_BUFFERED");
                                      // A SKIP_PAGE from a menu inside the loop returns through
                                      // the finally block, which pops any pushed body first.
                                      if (__NavCloneMenu.doEndTag() == 
                                              javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                        __parent = null;
                                        _releaseTags(__NavCloneMenu);
                                        
                                        return;
                                      } else {
                                        __parent = __NavCloneMenu.getParent();
                                        __NavCloneMenu.release();
                                        __out.print("\r\n             ");
                                        
                                        if (__NavDeleteMenu == null) {
                                          __NavDeleteMenu = new weblogic.management.console.tags.NavDeleteMenuTag();
                                        }
                                        
                                        __NavDeleteMenu.setPageContext(__pageContext);
                                        __NavDeleteMenu.setParent(__SmartNavNode3);
                                        __parent = __NavDeleteMenu;
                                        
                                        if (__NavDeleteMenu.doStartTag() == 
                                                javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                          throw new JspTagException("Since tag class "
                                                  + "weblogic.management.console.tags.NavDeleteMenuTag does " +
                                                  "not implement BodyTag, it cannot return " +
                                                  "BodyTag.EVAL_BODY_BUFFERED");
                                        if (__NavDeleteMenu.doEndTag() == 
                                                javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                          __parent = null;
                                          _releaseTags(__NavDeleteMenu);
                                          
                                          return;
                                        } else {
                                          __parent = __NavDeleteMenu.getParent();
                                          __NavDeleteMenu.release();
                                          __out.print("\r\n            ");
                                        }
                                      }
                                    }
                                    
                                    // The per-realm node is ended and released within the pass, so
                                    // the next pass can reconfigure it.
                                    if (__SmartNavNode3.doEndTag() == 
                                            javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                      __parent = null;
                                      _releaseTags(__SmartNavNode3);
                                      
                                      return;
                                    } else {
                                      __parent = __SmartNavNode3.getParent();
                                      __SmartNavNode3.release();
                                      
                                      __out.print("\r\n          ");
                                    }
                                  } while (__BeanIterator.doAfterBody() == 
                                          javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                } finally {
                                  // Restores the enclosing writer when this iterator's body was
                                  // buffered.
                                  if (__result13 == 
                                          javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                                    __out = __pageContext.popBody();
                                }
                              }
                              
                              // Ending the iterator returns __parent to the realm section node.
                              if (__BeanIterator.doEndTag() == 
                                      javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                __parent = null;
                                _releaseTags(__BeanIterator);
                                
                                return;
                              } else {
                                __parent = __BeanIterator.getParent();
                                __BeanIterator.release();
                                
                                __out.print("\r\n        ");
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                  
                  // Closes the realm section node and then the bean set, unwinding in reverse
                  // order of the starts.
                  if (__SmartNavNode4.doEndTag() == 
                          javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    __parent = null;
                    _releaseTags(__SmartNavNode4);
                    
                    return;
                  } else {
                    __parent = __SmartNavNode4.getParent();
                    __SmartNavNode4.release();
                    
                    __out.print("\r\n      ");
                  }
                }
                
                // Last child of the Security node; after it, the Security node itself ends.
                if (__DeclareBeanSet.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  __parent = null;
                  _releaseTags(__DeclareBeanSet);
                  
                  return;
                } else {
                  __parent = __DeclareBeanSet.getParent();
                  __DeclareBeanSet.release();
                  
                  __out.print("\r\n\r\n  ");
                }
              }
            }
            
            // A SKIP_PAGE here still releases the Security node and its ancestors up to the
            // ActionTag.
            if (__SmartNavNode.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              __parent = null;
              _releaseTags(__SmartNavNode);
              
              return;
            } else {
              __parent = __SmartNavNode.getParent();
              __SmartNavNode.release();
              
              __out.print(" <!-- end of Security -->\r\n ");
            }
          }
          
          // Ends the domain bean tag, then reads domain again from the page context once the tag
          // has ended.
          if (__DeclareBean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            __parent = null;
            _releaseTags(__DeclareBean);
            
            return;
          } else {
            __parent = __DeclareBean.getParent();
            __DeclareBean.release();
            domain = (DomainMBean)__pageContext.findAttribute("domain");
            
            __out.print("\r\n");
          }
        }
        
        // The ActionTag ends last, matching the fact that it started first; its action attribute
        // is read back the same way.
        if (__Action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __parent = null;
          _releaseTags(__Action);
          
          return;
        } else {
          __parent = __Action.getParent();
          __Action.release();
          action = (MBeanNavAction)__pageContext.findAttribute("action");
        }
        
        __out.print("\r\n");
      } catch (Throwable t) {
        // Pops every BodyContent that a still-running iterator pushed, so the error handling works
        // with the page's own writer.
        while (__out != null && __out != __initialOut) {
          __out = __pageContext.popBody();
        }
        
        // __parent names the innermost open tag at the moment of failure, so this releases that
        // tag and every tag enclosing it.
        _releaseTags(__parent);
        ((PageContextImpl)__pageContext).handlePageException(t);
      }
    }
    
  /**
   * Releases the given tag and all its enclosing tags, used when an
   * exception was thrown or when a tag skips the rest of the page.
   */
  private static void _releaseTags(Tag tag) {
    // Walks outward from the given tag. A null argument does nothing, and the walk ends after the
    // first tag whose parent is null.
    while(tag != null) {
      Tag oldTag = tag;
      // The parent is read before release so the walk can continue afterwards.
      tag = tag.getParent();
      
      try {
        // An Exception from one release is swallowed, so the remaining ancestors are still
        // released.
        oldTag.release();
      }
      catch(Exception e) {
      	//ignore
      }
    }
  }
  
  /**
   * Static form of _isStale for callers that hold a checker but no instance; it must keep the same
   * path, number and version.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Class c = null;
    long lastModified = 0L;
    String sourcePath = null;
    sourcePath = "/domain/nav_security.jsp";
    if (checker.isResourceStale(sourcePath, 
                                1032820870924L, 
                                "6.1.4.0")) return true;
    return false;
  }
  
  /**
   * Loads a class by name through Class.forName, which also initializes it, and turns
   * ClassNotFoundException into NoClassDefFoundError. That error is unchecked, so callers inside
   * expressions need no checked-exception handling.
   */
  static Class classForName(final String className) {
    try {
      return Class.forName(className);
    } catch(ClassNotFoundException ex) {
      // Only the message is carried over; the ClassNotFoundException itself is not chained as the
      // cause.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
