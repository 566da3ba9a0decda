/*
 * Renders the navigation tree for a web application's deployment descriptor by driving console tag
 * handlers through the JSP tag lifecycle in one long _jspService pass. An ActionTag exposes an
 * MBeanNavAction, and the action's MBean is declared as a WebDescriptorMBean. If that bean has a
 * web-app descriptor, an expanded node is built with a fixed sequence of sections; otherwise only
 * a create menu is written. Each section combines a DeclareBeanSetTag or DeclareBeanTag with
 * SmartNavNodeTag nodes, NavCreateMenuTag and NavDeleteMenuTag menus, and BeanIteratorTag loops.
 * The local pageTag tracks the innermost open tag so that the catch block can release every open
 * tag through _releaseTags.
 */
package weblogic.management.console.webapp._war._webapp;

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

import weblogic.management.console.actions.mbean.MBeanNavAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.BeanIteratorTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.NavCreateMenuTag;
import weblogic.management.console.tags.NavDeleteMenuTag;
import weblogic.management.console.tags.SmartNavNodeTag;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webapp.SecurityConstraintMBean;
import weblogic.management.descriptors.webapp.SecurityRoleRefMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet class; as a StaleIndicator it reports through _isStale whether /war/webapp/nav.jsp
 * has changed, and _jspService does all the rendering with local tag variables, so no tag state is
 * kept between requests.
 */
public final class __nav
  extends JspBase
  implements StaleIndicator {

  // StaleIndicator methods...
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so the container's context object must
    // implement that interface or the cast throws ClassCastException before any check is made.
    StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
    Object page = null;
    long lastModified = 0;
    // True only when the checker reports /war/webapp/nav.jsp stale against the long and version
    // string passed here; _staticIsStale repeats the same three literals, so a change to one must
    // be made to both or the two checks will disagree.
    if(sc.isResourceStale("/war/webapp/nav.jsp", 1032820910658l, "6.1.4.0")) return true;
    return false;
  }

  // service method...
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    // Holds the innermost tag whose doStartTag may have run but which has not yet been released.
    // Each block assigns it before doStartTag and resets it to the tag's parent after release, so
    // when the catch block runs it names the bottom of the chain of still-open tags.
    Tag pageTag = null;

    // Tag variables...
    ActionTag actionTag = null;
    DeclareBeanTag webDescriptorTag = null;
    DeclareBeanTag webAppDescriptorTag = null;
    // Shared by every optional single-valued child (session config, welcome files, login config,
    // auth and user data constraints); each use is closed and released before the next one, so one
    // instance is enough.
    DeclareBeanTag beanTag = null;
    // iterator1 and iterator2 swap between outer and inner roles in sections that nest one
    // iteration inside another, because an instance still open as the outer loop cannot also be
    // set up as the inner one.
    BeanIteratorTag iterator1 = null;
    BeanIteratorTag iterator2 = null;
    // Used only where the current element must be read back by name, since it is the only iterator
    // given a class and an id (secRoleRef and secConst).
    BeanIteratorTag iterator3 = null;
    // pillJar is the create menu placed inside each list group node and is never given a class,
    // while createMenuTag is always given the class of the single-valued child that is missing.
    NavCreateMenuTag pillJar = null;
    NavCreateMenuTag createMenuTag = null;
    // The two set tags alternate from section to section; where a set must be declared inside an
    // element of another set, whichever of the pair is not already open is the one used.
    DeclareBeanSetTag declareBeanSetTag = null;
    DeclareBeanSetTag declareBeanSetTag2 = null;
    SmartNavNodeTag webAppNodeTag = null;
    SmartNavNodeTag navNode1 = null;
    SmartNavNodeTag navNode2 = null;
    SmartNavNodeTag navNode3 = null;
    SmartNavNodeTag navNode4 = null;
    // The only node tag given a label id besides webAppNodeTag: it labels each singleton node and
    // the error-page group node.
    SmartNavNodeTag labeledNodeTag = null;
    // One delete menu instance serves every node on the page; it is always closed right after
    // doStartTag, so it is never open twice and can be reused at any depth.
    NavDeleteMenuTag deleteMenuTag = null;

    // Error page /common/error.jsp, session required, an 8192-byte output buffer and auto-flush
    // on; when the 8192 bytes fill, the buffer is flushed instead of throwing an overflow.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
				  "/common/error.jsp", true, 8192, true);
    // Sets the UTF-8 HTML content type on the response before any template text reaches the
    // writer.
    response.setHeader("Content-Type", "text/html; charset=UTF-8");
    // oldout remembers the page-level writer; while an iterator buffers its body, out is replaced
    // by a BodyContent, and the catch block pops bodies until out is this writer again.
    JspWriter out    = pageContext.getOut();
    JspWriter oldout = out;
    // Creates a session when the request has none, matching the needsSession flag passed to
    // getPageContext.
    request.getSession(true);

    try {

      response.setContentType("text/html; charset=UTF-8");

      // Template text is copied to the output unchanged; these CRLF runs and indentation are only
      // the literal whitespace between tags.
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      // All tag variables start null on each request, so this first test always creates a new
      // ActionTag; in later sections the same null test lets a tag that was released earlier be
      // set up again instead of allocating another one.
      if ( actionTag == null ) actionTag = new ActionTag();
      actionTag.setPageContext(pageContext);
      // A null parent makes actionTag the root of the tag chain, which is where _releaseTags stops
      // walking upward.
      actionTag.setParent(null);
      pageTag = actionTag;
      // The class name and the id "action" must match the lookup and cast just below: the action
      // bean is read back from the page context under "action" and cast to MBeanNavAction.
      actionTag.setClass("weblogic.management.console.actions.mbean.MBeanNavAction");
      actionTag.setId("action");
      // The start result decides whether the whole body runs; SKIP_BODY jumps straight to
      // actionTag.doEndTag near the end of the method.
      int __eval = actionTag.doStartTag();
      // None of these tags may ask for a buffered body; a buffered result is turned into a
      // JspTagException, which the catch block handles like any other error, releasing the open
      // tags and going to the error page.
      if ( __eval == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // findAttribute searches page, request, session and application scope in that order, so the
      // bean is found wherever ActionTag stored it under "action"; a value of another type fails
      // this cast.
      MBeanNavAction actionBean = (MBeanNavAction) pageContext.findAttribute("action");
if (__eval != Tag.SKIP_BODY) {
      out.print("\r\n\r\n");
      if ( webDescriptorTag == null ) webDescriptorTag = new DeclareBeanTag();
      webDescriptorTag.setPageContext(pageContext);
      // Every tag's parent is the tag that encloses it, which is what lets _releaseTags climb from
      // any depth back to actionTag.
      webDescriptorTag.setParent(actionTag);
      pageTag = webDescriptorTag;
      // The bean comes from the action's getMBean and is declared as a WebDescriptorMBean under id
      // "webDescriptor", which is the name read back just below.
      webDescriptorTag.setBean(actionBean.getMBean());
      webDescriptorTag.setClass("weblogic.management.descriptors.WebDescriptorMBean");
      webDescriptorTag.setId("webDescriptor");
      int __eval1 = webDescriptorTag.doStartTag();
      if ( __eval1 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      WebDescriptorMBean webDescriptor = (WebDescriptorMBean) pageContext.findAttribute("webDescriptor");
// Everything up to webDescriptorTag.doEndTag is written only when that tag lets its body run.
if (__eval1 != Tag.SKIP_BODY) {
      out.print("\r\n\r\n");
      // With no web-app descriptor, the else branch near the end writes just a create menu for
      // WebAppDescriptorMBean under webDescriptorTag and builds no tree at all.
      if (webDescriptor.getWebAppDescriptor() != null ) {
        out.print("\r\n  ");
        if ( webAppDescriptorTag == null ) webAppDescriptorTag = new DeclareBeanTag();
        webAppDescriptorTag.setPageContext(pageContext);
        webAppDescriptorTag.setParent(webDescriptorTag);
        pageTag = webAppDescriptorTag;
        // getWebAppDescriptor is called again here rather than reusing the value tested above, and
        // the result is declared under the id "webAppDesc".
        webAppDescriptorTag.setBean(webDescriptor.getWebAppDescriptor());
        webAppDescriptorTag.setClass("weblogic.management.descriptors.webapp.WebAppDescriptorMBean");
        webAppDescriptorTag.setId("webAppDesc");
        int __eval2 = webAppDescriptorTag.doStartTag();
        if ( __eval2 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // This descriptor bean is what the session config, welcome file and login config tests
        // further down query for their optional children.
        WebAppDescriptorMBean webAppDescriptor = (WebAppDescriptorMBean) pageContext.findAttribute("webAppDesc");
if (__eval2 != Tag.SKIP_BODY) {
        out.print("\r\n    ");
        // The top node of the tree, parent of every section below; it stays open until the
        // end-of-WAR-descriptor output.
        if ( webAppNodeTag == null ) webAppNodeTag = new SmartNavNodeTag();
        webAppNodeTag.setPageContext(pageContext);
        webAppNodeTag.setParent(webAppDescriptorTag);
        pageTag = webAppNodeTag;
        // Boolean.valueOf("true") yields Boolean.TRUE; this is the only node on the page given an
        // expanded setting.
        webAppNodeTag.setExpanded(Boolean.valueOf("true"));
        webAppNodeTag.setLabelId("WebAppDescriptor.label");
        int __eval3 = webAppNodeTag.doStartTag();
        if ( __eval3 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval3 != Tag.SKIP_BODY) {
        out.print("\r\n      ");
        // Each node's delete menu comes first inside it, ahead of that node's children.
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(webAppNodeTag);
        pageTag = deleteMenuTag;
        // Only the buffering case is rejected; whatever else doStartTag returns, the menu's body
        // is never run and doEndTag follows at once.
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // SKIP_PAGE from any end tag stops the page: the tag and all its ancestors are released
        // and the method returns, so no later sections or closing template text are written.
        // pageTag is cleared because the chain is released right here rather than in the catch
        // block.
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        // Stepping pageTag back to the parent before release keeps the catch block from releasing
        // an already released tag and leaves the delete menu free for its next use.
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n      ");

        // Context params
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Unlike the DeclareBeanTag blocks, this set tag gets no bean, only a class name, with the
        // web app node as parent.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ParameterMBean");
        int __eval4 = declareBeanSetTag.doStartTag();
        if ( __eval4 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval4 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // Group node for the context parameters; it has no label id and holds the create menu and
        // the iteration over the set.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(declareBeanSetTag);
        pageTag = navNode1;
        int __eval5 = navNode1.doStartTag();
        if ( __eval5 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval5 != Tag.SKIP_BODY) {
        out.print(" \r\n          ");
        // pillJar is closed and released before the iterator starts, so the same instance can sit
        // in every group node of the page, even at nested depths.
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode1);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        // Parent is the group node; no class or id is set, so no element is read back by name
        // inside this loop.
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode1);
        pageTag = iterator1;
        int __eval6 = iterator1.doStartTag();
        // When doStartTag returns SKIP_BODY the loop is never entered and control goes straight to
        // doEndTag, so an empty result writes no element nodes at all.
        if(__eval6 != Tag.SKIP_BODY) {
          // For a buffered body the writer is swapped for a BodyContent, given to the iterator,
          // and doInitBody runs once before the first pass; all output inside the loop then lands
          // in that buffer instead of the page writer.
          if(__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          // the pushed body is popped however the loop is left
          try {
          // The body runs once, then again each time doAfterBody returns EVAL_BODY_AGAIN. For
          // example, EVAL_BODY_AGAIN twice followed by SKIP_BODY runs it three times, writing
          // three element nodes.
          do {
        out.print("\r\n              ");
        // navNode2 is closed and released at the end of each pass, so the same instance is set up
        // afresh for every element with the iterator as parent.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(iterator1);
        pageTag = navNode2;
        int __eval7 = navNode2.doStartTag();
        if ( __eval7 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval7 != Tag.SKIP_BODY) {
        out.print("\r\n                ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode2);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n              ");
}
        // The element node's end tag runs whether or not its body ran, so every started node is
        // closed.
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        // The HTML comment is written once per element, into the buffer when the iterator pushed
        // one.
        out.print(" <!-- Context Params -->\r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Popped only when this loop pushed a body, restoring out to the enclosing writer even
            // when the loop is left through an exception.
            if(__eval6 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        // Reached after the loop ends or when the iterator skipped its body; the iterator's end
        // result can still stop the page.
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        // Closing order mirrors opening order: the iterator, then the group node, then the set
        // tag, each resetting pageTag to its parent.
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print("\r\n      ");
}
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        // Once released, declareBeanSetTag is free again, which is what allows the filters section
        // below to reuse it.
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Context Params -->\r\n\r\n      ");

        // Filters
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // The same set tag instance is set up again with a new class, FilterMBean; the null test
        // above is false at this point since the instance survives its release.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.FilterMBean");
        int __eval8 = declareBeanSetTag.doStartTag();
        if ( __eval8 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval8 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // Here navNode2 is the group node and navNode1 the per-filter node, the reverse of the
        // context-params section; which variable takes which role does not matter, only that nodes
        // open at the same time are distinct.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag);
        pageTag = navNode2;
        int __eval9 = navNode2.doStartTag();
        if ( __eval9 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval9 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        // iterator1 is the outer loop over filters here; the per-filter parameter loop further in
        // must use iterator2 because iterator1 stays open.
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode2);
        pageTag = iterator1;
        // Should this return a buffered result, the body pushed here wraps everything written for
        // all filters, including any second body pushed by the nested parameter loop.
        int __eval10 = iterator1.doStartTag();
        if(__eval10 != Tag.SKIP_BODY) {
          if(__eval10 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        // One node per filter; it holds the filter's delete menu and then that filter's own
        // parameter set.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval11 = navNode1.doStartTag();
        if ( __eval11 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval11 != Tag.SKIP_BODY) {
        out.print("\r\n                \r\n                ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n\r\n                ");
        // declareBeanSetTag is still open as the filters section, so the per-filter parameter set
        // has to use the other instance, declareBeanSetTag2.
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(navNode1);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.ParameterMBean");
        int __eval12 = declareBeanSetTag2.doStartTag();
        if ( __eval12 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval12 != Tag.SKIP_BODY) {
        out.print("\r\n                  ");
        // Group node for one filter's parameters; navNode1 (filter) and navNode2 (filters group)
        // are both still open, which leaves navNode3 and navNode4 for this level.
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(declareBeanSetTag2);
        pageTag = navNode3;
        int __eval13 = navNode3.doStartTag();
        if ( __eval13 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval13 != Tag.SKIP_BODY) {
        out.print("\r\n                    ");
        // The create menu for parameters sits inside this filter's parameter group, three node
        // levels below the web app node.
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode3);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n                      ");
        // Inner loop over the parameters of the current filter, run once per outer pass.
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode3);
        pageTag = iterator2;
        // This result is kept apart from the outer loop's result so each finally block pops only
        // the body its own loop pushed.
        int __eval14 = iterator2.doStartTag();
        if(__eval14 != Tag.SKIP_BODY) {
          if(__eval14 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n                        ");
        // One node per parameter, parent iterator2; it gets its delete menu with no template text
        // before it.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(iterator2);
        pageTag = navNode4;
        int __eval15 = navNode4.doStartTag();
        if ( __eval15 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval15 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode4);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                        ");
}
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print("\r\n                      ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Popping the inner body first returns out to the outer loop's buffer (or the page
            // writer), keeping the pushes and pops paired per level.
            if(__eval14 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n                  ");
}
        // Closing the parameter group node here keeps the per-filter node navNode1 open until the
        // filter's loop pass ends.
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print(" <!-- end of Filter Param -->\r\n                ");
}
        // Releasing declareBeanSetTag2 at the end of each filter pass lets the next pass, and then
        // the filter mappings section, set it up again.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print("\r\n              ");
}
        // The per-filter node closes last in each pass, after its parameter set.
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" <!-- end of Filter instance -->\r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Outer pop for the filters loop; runs after all filter passes or on an exception
            // raised in any of them.
            if(__eval10 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print("\r\n      ");
}
        // Ends the filters section; from here on no filter tags are open, so every variable except
        // the chain up to webAppNodeTag is free.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Filters -->\r\n\r\n      ");

        // Filter mappings
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // Filter mappings use declareBeanSetTag2, released at the end of the last filter pass,
        // with FilterMappingMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.FilterMappingMBean");
        int __eval16 = declareBeanSetTag2.doStartTag();
        if ( __eval16 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval16 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode4 is the group here and navNode3 the per-mapping node; neither is open at this
        // point, since the filters section closed both.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(declareBeanSetTag2);
        pageTag = navNode4;
        int __eval17 = navNode4.doStartTag();
        if ( __eval17 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval17 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode4);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode4);
        pageTag = iterator2;
        // Mappings have no nested children, so this is a single-level loop over iterator2.
        int __eval18 = iterator2.doStartTag();
        if(__eval18 != Tag.SKIP_BODY) {
          if(__eval18 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(iterator2);
        pageTag = navNode3;
        int __eval19 = navNode3.doStartTag();
        if ( __eval19 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// Each mapping node holds only a delete menu.
if (__eval19 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode3);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print(" \r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval18 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print("\r\n      ");
}
        // Ends the filter mappings section; declareBeanSetTag2 is released and free for the
        // servlets section.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of FilterMappings -->\r\n\r\n      ");

        // Listeners
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Listeners reuse declareBeanSetTag with ListenerMBean as class and the web app node as
        // parent.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ListenerMBean");
        int __eval20 = declareBeanSetTag.doStartTag();
        if ( __eval20 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval20 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode1 groups the listeners and navNode2 is set up again for each listener inside the
        // loop.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(declareBeanSetTag);
        pageTag = navNode1;
        int __eval21 = navNode1.doStartTag();
        if ( __eval21 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval21 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode1);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode1);
        pageTag = iterator1;
        // Single-level iteration like the filter mappings: one node with a delete menu per
        // listener, nothing nested.
        int __eval22 = iterator1.doStartTag();
        if(__eval22 != Tag.SKIP_BODY) {
          if(__eval22 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(iterator1);
        pageTag = navNode2;
        int __eval23 = navNode2.doStartTag();
        if ( __eval23 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval23 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode2);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print(" \r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval22 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print("\r\n      ");
}
        // Ends the listeners section, writing its closing HTML comment after the release.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Listeners -->\r\n\r\n      ");

        // Servlets
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // The servlets section is the deepest on the page: servlet nodes hold both an
        // init-parameter set and a security-role-ref set.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.ServletMBean");
        int __eval24 = declareBeanSetTag2.doStartTag();
        if ( __eval24 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval24 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // Group node for servlets; navNode4 will be the per-servlet node, and navNode2 and
        // navNode1 the parameter levels inside it.
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(declareBeanSetTag2);
        pageTag = navNode3;
        int __eval25 = navNode3.doStartTag();
        if ( __eval25 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval25 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode3);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode3);
        pageTag = iterator2;
        // iterator2 is the outer loop over servlets, leaving iterator1 and iterator3 for the
        // nested loops.
        int __eval26 = iterator2.doStartTag();
        if(__eval26 != Tag.SKIP_BODY) {
          if(__eval26 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        // One node per servlet; its body holds the delete menu, the parameter set and the role-ref
        // set in that order.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(iterator2);
        pageTag = navNode4;
        int __eval27 = navNode4.doStartTag();
        if ( __eval27 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval27 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode4);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                ");
        // declareBeanSetTag2 is open as the servlets section, so each servlet's parameter set uses
        // declareBeanSetTag, with ParameterMBean as class and the servlet node as parent.
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(navNode4);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ParameterMBean");
        int __eval28 = declareBeanSetTag.doStartTag();
        if ( __eval28 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval28 != Tag.SKIP_BODY) {
        out.print("\r\n                  ");
        // Group node for one servlet's parameters.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag);
        pageTag = navNode2;
        int __eval29 = navNode2.doStartTag();
        if ( __eval29 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval29 != Tag.SKIP_BODY) {
        out.print(" \r\n                    ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n                      ");
        // Loop over the current servlet's parameters, nested inside the servlet loop.
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode2);
        pageTag = iterator1;
        int __eval30 = iterator1.doStartTag();
        if(__eval30 != Tag.SKIP_BODY) {
          if(__eval30 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n                        ");
        // One node per parameter, closed and released each pass.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval31 = navNode1.doStartTag();
        if ( __eval31 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval31 != Tag.SKIP_BODY) {
        out.print("\r\n                          ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // At this point the open chain is deleteMenuTag, navNode1, iterator1, navNode2,
        // declareBeanSetTag, navNode4, iterator2, navNode3, declareBeanSetTag2, webAppNodeTag,
        // webAppDescriptorTag, webDescriptorTag and actionTag: thirteen tags that SKIP_PAGE or an
        // exception would release, plus up to two pushed bodies for the catch block to pop.
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                        ");
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print("\r\n                      ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Inner pop for the parameter loop; the servlet loop's body, if any, stays pushed.
            if(__eval30 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n                  ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print(" <!-- end of Param -->\r\n                ");
}
        // Closing the parameter set releases declareBeanSetTag while the servlet node is still
        // open, which is what allows the same instance to declare the role-ref set next.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print("\r\n                ");
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // The same set tag instance is set up a second time under the same servlet node, now with
        // SecurityRoleRefMBean as class; the first use was released just above, so the two uses do
        // not overlap.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(navNode4);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.SecurityRoleRefMBean");
        int __eval32 = declareBeanSetTag.doStartTag();
        if ( __eval32 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval32 != Tag.SKIP_BODY) {
        out.print("\r\n                  ");
        // navNode1 was released at the end of the last parameter pass, so it can serve as the
        // role-ref group node.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(declareBeanSetTag);
        pageTag = navNode1;
        int __eval33 = navNode1.doStartTag();
        if ( __eval33 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval33 != Tag.SKIP_BODY) {
        out.print("\r\n                    ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode1);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n                      ");
        // Unlike iterator1 and iterator2, this loop is given a class and the id "secRoleRef", the
        // name each pass reads the current element under.
        if ( iterator3 == null ) iterator3 = new BeanIteratorTag();
        iterator3.setPageContext(pageContext);
        iterator3.setParent(navNode1);
        pageTag = iterator3;
        iterator3.setClass("weblogic.management.descriptors.webapp.SecurityRoleRefMBean");
        iterator3.setId("secRoleRef");
        // Runs inside the open servlet loop, so a buffered body pushed here stacks on top of one
        // the servlet loop may have pushed.
        int __eval34 = iterator3.doStartTag();
        if(__eval34 != Tag.SKIP_BODY) {
          if(__eval34 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator3.setBodyContent( (BodyContent)out );
            iterator3.doInitBody();
          }
          try {
          do {
            // Read at the top of every pass because the attribute changes per element; a value
            // read once before the loop would stay on the first element.
            SecurityRoleRefMBean secRoleRef = (SecurityRoleRefMBean) pageContext.findAttribute("secRoleRef");
        out.print("\r\n                        ");
        // One node per role ref, parent iterator3, holding only a delete menu.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(iterator3);
        pageTag = navNode2;
        int __eval35 = navNode2.doStartTag();
        if ( __eval35 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval35 != Tag.SKIP_BODY) {
        out.print("\r\n                          ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode2);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                        ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print("\r\n                      ");
          } while(iterator3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Pops the role-ref body only; the servlet loop's body is popped by its own finally
            // block further down.
            if(__eval34 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator3);
          return;
        }
        pageTag = iterator3.getParent(); iterator3.release();
        out.print("\r\n                  ");
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" <!-- end of Security Role Ref -->\r\n                ");
}
        // Ends the role-ref set for this servlet; together with the parameter set above, that is
        // all a servlet node contains.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print("\r\n              ");
}
        // The servlet node closes after both of its sets, then the pass ends with its HTML
        // comment.
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print(" <!-- end of Servlet instance -->\r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Outer pop for the servlet loop, covering every servlet pass.
            if(__eval26 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print("\r\n      ");
}
        // Ends the servlets section and releases declareBeanSetTag2 for the mime mappings section.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of Servlets -->\r\n\r\n      ");

        // Servlet mappings
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Servlet mappings use declareBeanSetTag with ServletMappingMBean as class.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ServletMappingMBean");
        int __eval36 = declareBeanSetTag.doStartTag();
        if ( __eval36 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval36 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode2 groups the mappings and navNode1 is set up again for each mapping.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag);
        pageTag = navNode2;
        int __eval37 = navNode2.doStartTag();
        if ( __eval37 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval37 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode2);
        pageTag = iterator1;
        // Single-level loop; each pass writes a mapping node with a delete menu and nothing else.
        int __eval38 = iterator1.doStartTag();
        if(__eval38 != Tag.SKIP_BODY) {
          if(__eval38 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval39 = navNode1.doStartTag();
        if ( __eval39 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval39 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" \r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval38 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print("\r\n      ");
}
        // Ends the servlet mappings section; the single-valued children that follow are queried
        // directly on the web-app descriptor bean.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of ServletMappings -->\r\n\r\n      ");

        // Session config
        if ( webAppDescriptor.getSessionConfig() == null ) {
        // With no session config, only a create menu for SessionConfigMBean is written under the
        // web app node instead of a node for it.
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(webAppNodeTag);
        pageTag = createMenuTag;
        // This create menu carries the class of the missing child, unlike pillJar in the group
        // nodes, which never gets one.
        createMenuTag.setClass("weblogic.management.descriptors.webapp.SessionConfigMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        // Releasing createMenuTag here lets the welcome files, auth constraint, user data
        // constraint and login config branches reuse it.
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n       ");
} else {
        out.print("\r\n            ");
        // An existing session config is declared as a bean of its own, and its node and delete
        // menu are nested inside that declaration.
        if ( beanTag == null ) beanTag = new DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(webAppNodeTag);
        pageTag = beanTag;
        // getSessionConfig is called again here; the bean passed is the one tested just above,
        // provided the descriptor returns the same object both times.
        beanTag.setBean(webAppDescriptor.getSessionConfig());
        beanTag.setClass("weblogic.management.descriptors.webapp.SessionConfigMBean");
        int __eval40 = beanTag.doStartTag();
        if ( __eval40 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval40 != Tag.SKIP_BODY) {
        out.print("\r\n              ");
        // The singleton node gets a fixed label id instead of one derived from the element, since
        // only one session config can be shown here.
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(beanTag);
        pageTag = labeledNodeTag;
        labeledNodeTag.setLabelId("SessionConfig.label");
        int __eval41 = labeledNodeTag.doStartTag();
        if ( __eval41 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval41 != Tag.SKIP_BODY) {
        out.print("\r\n                ");
        // Delete menu for the session config itself, placed under its labelled node.
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(labeledNodeTag);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n              ");
}
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n            ");
}
        // Closing the bean declaration releases beanTag and labeledNodeTag so later singleton
        // branches can set them up again.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(beanTag);
          return;
        }
        pageTag = beanTag.getParent(); beanTag.release();
        out.print("\r\n       ");
}
        // Written in both branches, after either the create menu or the session config node.
        out.print("\r\n  \r\n      ");

        // Mime mappings
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // Mime mappings use declareBeanSetTag2 with MimeMappingMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.MimeMappingMBean");
        int __eval42 = declareBeanSetTag2.doStartTag();
        if ( __eval42 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval42 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode4 is the group node and navNode3 the per-mapping node, both free again since the
        // servlets section closed them.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(declareBeanSetTag2);
        pageTag = navNode4;
        int __eval43 = navNode4.doStartTag();
        if ( __eval43 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval43 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode4);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode4);
        pageTag = iterator2;
        // Single-level loop over mime mappings; an empty result writes only the group node and its
        // create menu.
        int __eval44 = iterator2.doStartTag();
        if(__eval44 != Tag.SKIP_BODY) {
          if(__eval44 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(iterator2);
        pageTag = navNode3;
        int __eval45 = navNode3.doStartTag();
        if ( __eval45 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval45 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode3);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print("\r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval44 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print("\r\n      ");
}
        // Ends the mime mappings section; the welcome file list below follows the same
        // create-or-show pattern as the session config.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of MimeMappings -->\r\n      ");

        // Welcome files
        if ( webAppDescriptor.getWelcomeFiles() == null ) {
        // A missing welcome file list gets a create menu for WelcomeFileListMBean under the web
        // app node.
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(webAppNodeTag);
        pageTag = createMenuTag;
        createMenuTag.setClass("weblogic.management.descriptors.webapp.WelcomeFileListMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n       ");
} else {
        out.print("\r\n            ");
        // An existing welcome file list is declared with beanTag, released after the session
        // config branch, and shown as one labelled node.
        if ( beanTag == null ) beanTag = new DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(webAppNodeTag);
        pageTag = beanTag;
        beanTag.setBean(webAppDescriptor.getWelcomeFiles());
        beanTag.setClass("weblogic.management.descriptors.webapp.WelcomeFileListMBean");
        int __eval46 = beanTag.doStartTag();
        if ( __eval46 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval46 != Tag.SKIP_BODY) {
        out.print("\r\n              ");
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(beanTag);
        pageTag = labeledNodeTag;
        // A plural label id is used here because the single node stands for the whole list.
        labeledNodeTag.setLabelId("WelcomeFileList.plural");
        int __eval47 = labeledNodeTag.doStartTag();
        if ( __eval47 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval47 != Tag.SKIP_BODY) {
        out.print("\r\n                ");
        // Deleting through this menu acts on the list node as a whole; there is no per-file node
        // on this page.
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(labeledNodeTag);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n              ");
}
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n            ");
}
        // Releasing beanTag after its end tag makes it free for the auth and user data constraint
        // branches inside the security constraints loop.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(beanTag);
          return;
        }
        pageTag = beanTag.getParent(); beanTag.release();
        out.print("\r\n       ");
}
        out.print("\r\n\r\n      ");

        // Error pages
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Error pages reuse declareBeanSetTag with ErrorPageMBean as class.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ErrorPageMBean");
        int __eval48 = declareBeanSetTag.doStartTag();
        if ( __eval48 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval48 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // The only list group node given a label id; labeledNodeTag is free here because every
        // singleton branch above released it.
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(declareBeanSetTag);
        pageTag = labeledNodeTag;
        labeledNodeTag.setLabelId("HTTPErrorPage.plural");
        int __eval49 = labeledNodeTag.doStartTag();
        if ( __eval49 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval49 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        // The create menu sits under the labelled group node, not under the web app node.
        pillJar.setParent(labeledNodeTag);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(labeledNodeTag);
        pageTag = iterator1;
        // Loop over error pages with navNode1 as the per-page node; it is nested under
        // labeledNodeTag rather than a numbered node.
        int __eval50 = iterator1.doStartTag();
        if(__eval50 != Tag.SKIP_BODY) {
          if(__eval50 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval51 = navNode1.doStartTag();
        if ( __eval51 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval51 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" \r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval50 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        // Closing the labelled group node releases labeledNodeTag in time for the auth constraint
        // and later singleton nodes.
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n      ");
}
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Error Pages -->\r\n  \r\n      ");

        // Tag libs
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // Tag libs use declareBeanSetTag2 with TagLibMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.TagLibMBean");
        int __eval52 = declareBeanSetTag2.doStartTag();
        if ( __eval52 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval52 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode2 groups the tag libs and navNode3 is the per-entry node.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag2);
        pageTag = navNode2;
        int __eval53 = navNode2.doStartTag();
        if ( __eval53 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval53 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode2);
        pageTag = iterator2;
        // Single-level loop; each tag lib entry gets a node holding only a delete menu.
        int __eval54 = iterator2.doStartTag();
        if(__eval54 != Tag.SKIP_BODY) {
          if(__eval54 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(iterator2);
        pageTag = navNode3;
        int __eval55 = navNode3.doStartTag();
        if ( __eval55 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval55 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode3);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print(" \r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval54 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print("\r\n      ");
}
        // Ends the tag libs section and releases declareBeanSetTag2 for the resource refs section
        // after the next one.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of Tag Libs -->\r\n  \r\n      ");

        // Resource env refs
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Resource env refs reuse declareBeanSetTag with ResourceEnvRefMBean as class.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.ResourceEnvRefMBean");
        int __eval56 = declareBeanSetTag.doStartTag();
        if ( __eval56 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval56 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode4 is the group node and navNode1 the per-entry node.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(declareBeanSetTag);
        pageTag = navNode4;
        int __eval57 = navNode4.doStartTag();
        if ( __eval57 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval57 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode4);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode4);
        pageTag = iterator1;
        // Single-level loop over resource env refs with the usual push, loop and pop sequence.
        int __eval58 = iterator1.doStartTag();
        if(__eval58 != Tag.SKIP_BODY) {
          if(__eval58 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval59 = navNode1.doStartTag();
        if ( __eval59 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval59 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" \r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval58 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print("\r\n      ");
}
        // Ends the resource env refs section.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Resource Env Refs -->\r\n\r\n      ");

        // Resource refs
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // Resource refs use declareBeanSetTag2 with ResourceRefMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.ResourceRefMBean");
        int __eval60 = declareBeanSetTag2.doStartTag();
        if ( __eval60 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval60 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode3 groups the resource refs and navNode2 is the per-entry node.
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(declareBeanSetTag2);
        pageTag = navNode3;
        int __eval61 = navNode3.doStartTag();
        if ( __eval61 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval61 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode3);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode3);
        pageTag = iterator2;
        // Single-level loop over resource refs.
        int __eval62 = iterator2.doStartTag();
        if(__eval62 != Tag.SKIP_BODY) {
          if(__eval62 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(iterator2);
        pageTag = navNode2;
        int __eval63 = navNode2.doStartTag();
        if ( __eval63 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval63 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode2);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print(" \r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval62 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print("\r\n      ");
}
        // Ends the resource refs section; declareBeanSetTag2 is free for the web resource
        // collections nested in each security constraint.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of Resource Refs -->\r\n\r\n      ");

        // Security constraints
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Security constraints form the second deep section: each constraint holds web resource
        // collections plus optional auth and user data constraints.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.SecurityConstraintMBean");
        int __eval64 = declareBeanSetTag.doStartTag();
        if ( __eval64 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval64 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // Group node for all constraints; navNode4 will be the per-constraint node and navNode2
        // and navNode3 the collection levels.
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(declareBeanSetTag);
        pageTag = navNode1;
        int __eval65 = navNode1.doStartTag();
        if ( __eval65 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval65 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode1);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        // The constraint loop needs each element by name, so iterator3 is set up with
        // SecurityConstraintMBean as class and the id "secConst".
        if ( iterator3 == null ) iterator3 = new BeanIteratorTag();
        iterator3.setPageContext(pageContext);
        iterator3.setParent(navNode1);
        pageTag = iterator3;
        iterator3.setClass("weblogic.management.descriptors.webapp.SecurityConstraintMBean");
        iterator3.setId("secConst");
        int __eval66 = iterator3.doStartTag();
        if(__eval66 != Tag.SKIP_BODY) {
          if(__eval66 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator3.setBodyContent( (BodyContent)out );
            iterator3.doInitBody();
          }
          try {
          do {
            // Read at the start of each pass; the auth and user data tests further down use this
            // local, so they always see the constraint of the current pass even after the nested
            // tags have run.
            SecurityConstraintMBean secConst = (SecurityConstraintMBean) pageContext.findAttribute("secConst");
        out.print("\r\n              ");
        // One node per constraint, holding its delete menu, its collection set and its two
        // optional children.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(iterator3);
        pageTag = navNode4;
        int __eval67 = navNode4.doStartTag();
        if ( __eval67 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval67 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode4);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                ");
        // declareBeanSetTag is open as the constraints section, so the nested collection set uses
        // declareBeanSetTag2 with WebResourceCollectionMBean as class.
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(navNode4);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.WebResourceCollectionMBean");
        int __eval68 = declareBeanSetTag2.doStartTag();
        if ( __eval68 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval68 != Tag.SKIP_BODY) {
        out.print("\r\n                  ");
        // Group node for one constraint's web resource collections.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag2);
        pageTag = navNode2;
        int __eval69 = navNode2.doStartTag();
        if ( __eval69 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval69 != Tag.SKIP_BODY) {
        out.print("\r\n                    ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n                      ");
        // iterator1 is free here because only iterator3 is open above, so it serves as the inner
        // loop over collections.
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode2);
        pageTag = iterator1;
        int __eval70 = iterator1.doStartTag();
        if(__eval70 != Tag.SKIP_BODY) {
          if(__eval70 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n                        ");
        // One node per collection with only a delete menu.
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(iterator1);
        pageTag = navNode3;
        int __eval71 = navNode3.doStartTag();
        if ( __eval71 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval71 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode3);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print("\r\n                      ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Pops only the collection loop's body; the constraint loop's body, if pushed, stays
            // in place.
            if(__eval70 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n                  ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print(" <!-- end of WebResourceCollections -->\r\n                ");
}
        // The collection set closes while the constraint node stays open, so the optional children
        // below become siblings of the collections group.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print("\r\n                ");
        if ( secConst.getAuthConstraint() == null ) {
        // A constraint without an auth constraint gets a create menu for AuthConstraintMBean under
        // the constraint node.
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(navNode4);
        pageTag = createMenuTag;
        createMenuTag.setClass("weblogic.management.descriptors.webapp.AuthConstraintMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n                 ");
} else {
        out.print("\r\n                       ");
        // An existing auth constraint is declared with beanTag under the constraint node, followed
        // by a labelled node.
        if ( beanTag == null ) beanTag = new DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(navNode4);
        pageTag = beanTag;
        beanTag.setBean(secConst.getAuthConstraint());
        beanTag.setClass("weblogic.management.descriptors.webapp.AuthConstraintMBean");
        int __eval72 = beanTag.doStartTag();
        if ( __eval72 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval72 != Tag.SKIP_BODY) {
        out.print("\r\n                         ");
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(beanTag);
        pageTag = labeledNodeTag;
        labeledNodeTag.setLabelId("AuthConstraint.label");
        int __eval73 = labeledNodeTag.doStartTag();
        if ( __eval73 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval73 != Tag.SKIP_BODY) {
        out.print("\r\n                           ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(labeledNodeTag);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Here the open chain is deleteMenuTag, labeledNodeTag, beanTag, navNode4, iterator3,
        // navNode1, declareBeanSetTag, webAppNodeTag, webAppDescriptorTag, webDescriptorTag and
        // actionTag: eleven tags for SKIP_PAGE or the catch block to release.
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                         ");
}
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n                       ");
}
        // Closing beanTag here is required before the user data branch below, which sets up the
        // same instance under the same constraint node.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(beanTag);
          return;
        }
        pageTag = beanTag.getParent(); beanTag.release();
        out.print("\r\n                 ");
}
        out.print("\r\n                ");
        // The same create-or-show choice made for the auth constraint, now for the user data
        // constraint of the same element.
        if ( secConst.getUserDataConstraint() == null ) {
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(navNode4);
        pageTag = createMenuTag;
        createMenuTag.setClass("weblogic.management.descriptors.webapp.UserDataConstraintMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n                 ");
} else {
        out.print("\r\n                       ");
        // beanTag was released after the auth branch, so it is set up again with the user data
        // constraint as its bean.
        if ( beanTag == null ) beanTag = new DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(navNode4);
        pageTag = beanTag;
        beanTag.setBean(secConst.getUserDataConstraint());
        beanTag.setClass("weblogic.management.descriptors.webapp.UserDataConstraintMBean");
        int __eval74 = beanTag.doStartTag();
        if ( __eval74 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval74 != Tag.SKIP_BODY) {
        out.print("\r\n                         ");
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(beanTag);
        pageTag = labeledNodeTag;
        // The fixed label id for this singleton node, which holds only its delete menu.
        labeledNodeTag.setLabelId("UserDataConstraint.label");
        int __eval75 = labeledNodeTag.doStartTag();
        if ( __eval75 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval75 != Tag.SKIP_BODY) {
        out.print("\r\n                           ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(labeledNodeTag);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n                         ");
}
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n                       ");
}
        // After this release, beanTag and labeledNodeTag are free for the login config branch
        // further down.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(beanTag);
          return;
        }
        pageTag = beanTag.getParent(); beanTag.release();
        out.print("\r\n                 ");
}
        out.print("\r\n              ");
}
        // The constraint node closes after its collections and both optional children, then the
        // pass writes its HTML comment.
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print(" <!-- end of Security Constraint instance -->\r\n            ");
          } while(iterator3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            // Outer pop for the constraint loop.
            if(__eval66 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator3);
          return;
        }
        pageTag = iterator3.getParent(); iterator3.release();
        out.print("\r\n        ");
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print("\r\n      ");
}
        // Ends the security constraints section and releases declareBeanSetTag for the env entries
        // section.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Security Constraints -->\r\n\r\n      ");

        // Login config
        if ( webAppDescriptor.getLoginConfig() == null ) {
        // A missing login config gets a create menu for LoginConfigMBean under the web app node.
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(webAppNodeTag);
        pageTag = createMenuTag;
        createMenuTag.setClass("weblogic.management.descriptors.webapp.LoginConfigMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n       ");
} else {
        out.print("\r\n            ");
        // An existing login config is declared with beanTag and shown as one labelled node with
        // its delete menu.
        if ( beanTag == null ) beanTag = new DeclareBeanTag();
        beanTag.setPageContext(pageContext);
        beanTag.setParent(webAppNodeTag);
        pageTag = beanTag;
        beanTag.setBean(webAppDescriptor.getLoginConfig());
        beanTag.setClass("weblogic.management.descriptors.webapp.LoginConfigMBean");
        int __eval76 = beanTag.doStartTag();
        if ( __eval76 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval76 != Tag.SKIP_BODY) {
        out.print("\r\n              ");
        if ( labeledNodeTag == null ) labeledNodeTag = new SmartNavNodeTag();
        labeledNodeTag.setPageContext(pageContext);
        labeledNodeTag.setParent(beanTag);
        pageTag = labeledNodeTag;
        labeledNodeTag.setLabelId("LoginConfig.label");
        int __eval77 = labeledNodeTag.doStartTag();
        if ( __eval77 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval77 != Tag.SKIP_BODY) {
        out.print("\r\n                ");
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(labeledNodeTag);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
        out.print("\r\n              ");
}
        if (labeledNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(labeledNodeTag);
          return;
        }
        pageTag = labeledNodeTag.getParent(); labeledNodeTag.release();
        out.print("\r\n            ");
}
        // Releases the last singleton declaration on the page; only list sections follow.
        if (beanTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(beanTag);
          return;
        }
        pageTag = beanTag.getParent(); beanTag.release();
        out.print("\r\n       ");
}
        out.print("\r\n  \r\n      ");

        // Security roles
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // Security roles use declareBeanSetTag2 with SecurityRoleMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.SecurityRoleMBean");
        int __eval78 = declareBeanSetTag2.doStartTag();
        if ( __eval78 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval78 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode3 groups the roles and navNode2 is the per-role node.
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(declareBeanSetTag2);
        pageTag = navNode3;
        int __eval79 = navNode3.doStartTag();
        if ( __eval79 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval79 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode3);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode3);
        pageTag = iterator2;
        // Single-level loop over security roles.
        int __eval80 = iterator2.doStartTag();
        if(__eval80 != Tag.SKIP_BODY) {
          if(__eval80 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(iterator2);
        pageTag = navNode2;
        int __eval81 = navNode2.doStartTag();
        if ( __eval81 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval81 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode2);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print(" \r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval80 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print("\r\n      ");
}
        // Ends the security roles section.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of Security Roles -->\r\n  \r\n      ");

        // Env entries
        if ( declareBeanSetTag == null ) declareBeanSetTag = new DeclareBeanSetTag();
        // Env entries use declareBeanSetTag with EnvEntryMBean as class.
        declareBeanSetTag.setPageContext(pageContext);
        declareBeanSetTag.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag;
        declareBeanSetTag.setClass("weblogic.management.descriptors.webapp.EnvEntryMBean");
        int __eval82 = declareBeanSetTag.doStartTag();
        if ( __eval82 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval82 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode4 groups the env entries and navNode1 is the per-entry node.
        if ( navNode4 == null ) navNode4 = new SmartNavNodeTag();
        navNode4.setPageContext(pageContext);
        navNode4.setParent(declareBeanSetTag);
        pageTag = navNode4;
        int __eval83 = navNode4.doStartTag();
        if ( __eval83 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval83 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode4);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator1 == null ) iterator1 = new BeanIteratorTag();
        iterator1.setPageContext(pageContext);
        iterator1.setParent(navNode4);
        pageTag = iterator1;
        // Single-level loop over env entries.
        int __eval84 = iterator1.doStartTag();
        if(__eval84 != Tag.SKIP_BODY) {
          if(__eval84 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator1.setBodyContent( (BodyContent)out );
            iterator1.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode1 == null ) navNode1 = new SmartNavNodeTag();
        navNode1.setPageContext(pageContext);
        navNode1.setParent(iterator1);
        pageTag = navNode1;
        int __eval85 = navNode1.doStartTag();
        if ( __eval85 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval85 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode1);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode1);
          return;
        }
        pageTag = navNode1.getParent(); navNode1.release();
        out.print(" \r\n            ");
          } while(iterator1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval84 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator1.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator1);
          return;
        }
        pageTag = iterator1.getParent(); iterator1.release();
        out.print("\r\n        ");
}
        if (navNode4.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode4);
          return;
        }
        pageTag = navNode4.getParent(); navNode4.release();
        out.print("\r\n      ");
}
        // Ends the env entries section.
        if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag);
          return;
        }
        pageTag = declareBeanSetTag.getParent(); declareBeanSetTag.release();
        out.print(" <!-- end of Env Entries -->\r\n  \r\n      ");

        // EJB refs
        if ( declareBeanSetTag2 == null ) declareBeanSetTag2 = new DeclareBeanSetTag();
        // EJB refs, the last section, use declareBeanSetTag2 with EjbRefMBean as class.
        declareBeanSetTag2.setPageContext(pageContext);
        declareBeanSetTag2.setParent(webAppNodeTag);
        pageTag = declareBeanSetTag2;
        declareBeanSetTag2.setClass("weblogic.management.descriptors.webapp.EjbRefMBean");
        int __eval86 = declareBeanSetTag2.doStartTag();
        if ( __eval86 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval86 != Tag.SKIP_BODY) {
        out.print("\r\n        ");
        // navNode2 groups the EJB refs and navNode3 is the per-entry node.
        if ( navNode2 == null ) navNode2 = new SmartNavNodeTag();
        navNode2.setPageContext(pageContext);
        navNode2.setParent(declareBeanSetTag2);
        pageTag = navNode2;
        int __eval87 = navNode2.doStartTag();
        if ( __eval87 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval87 != Tag.SKIP_BODY) {
        out.print("\r\n          ");
        if ( pillJar == null ) pillJar = new NavCreateMenuTag();
        pillJar.setPageContext(pageContext);
        pillJar.setParent(navNode2);
        pageTag = pillJar;
        if ( pillJar.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (pillJar.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(pillJar);
          return;
        }
        pageTag = pillJar.getParent(); pillJar.release();
        out.print("\r\n            ");
        if ( iterator2 == null ) iterator2 = new BeanIteratorTag();
        iterator2.setPageContext(pageContext);
        iterator2.setParent(navNode2);
        pageTag = iterator2;
        // Single-level loop over EJB refs.
        int __eval88 = iterator2.doStartTag();
        if(__eval88 != Tag.SKIP_BODY) {
          if(__eval88 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            iterator2.setBodyContent( (BodyContent)out );
            iterator2.doInitBody();
          }
          try {
          do {
        out.print("\r\n              ");
        if ( navNode3 == null ) navNode3 = new SmartNavNodeTag();
        navNode3.setPageContext(pageContext);
        navNode3.setParent(iterator2);
        pageTag = navNode3;
        int __eval89 = navNode3.doStartTag();
        if ( __eval89 == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.SmartNavNodeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (__eval89 != Tag.SKIP_BODY) {
        if ( deleteMenuTag == null ) deleteMenuTag = new NavDeleteMenuTag();
        deleteMenuTag.setPageContext(pageContext);
        deleteMenuTag.setParent(navNode3);
        pageTag = deleteMenuTag;
        if ( deleteMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED ) throw new JspTagException("Since tag class weblogic.management.console.tags.NavDeleteMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (deleteMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(deleteMenuTag);
          return;
        }
        pageTag = deleteMenuTag.getParent(); deleteMenuTag.release();
}
        if (navNode3.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode3);
          return;
        }
        pageTag = navNode3.getParent(); navNode3.release();
        out.print(" \r\n            ");
          } while(iterator2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          } finally {
            if(__eval88 == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
          }
        }
        if (iterator2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(iterator2);
          return;
        }
        pageTag = iterator2.getParent(); iterator2.release();
        out.print("\r\n        ");
}
        if (navNode2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(navNode2);
          return;
        }
        pageTag = navNode2.getParent(); navNode2.release();
        out.print("\r\n      ");
}
        // After this release only the chain from webAppNodeTag up to actionTag is still open.
        if (declareBeanSetTag2.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(declareBeanSetTag2);
          return;
        }
        pageTag = declareBeanSetTag2.getParent(); declareBeanSetTag2.release();
        out.print(" <!-- end of EJB Refs -->\r\n  \r\n    ");
}
        // Closing the web app node ends the tree; its end tag runs even when its doStartTag
        // skipped all sections.
        if (webAppNodeTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(webAppNodeTag);
          return;
        }
        pageTag = webAppNodeTag.getParent(); webAppNodeTag.release();
        out.print(" <!-- end of WAR Descriptor node -->\r\n  ");
}
        // Closes the web-app descriptor declaration that was opened only in the branch where the
        // descriptor exists.
        if (webAppDescriptorTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(webAppDescriptorTag);
          return;
        }
        pageTag = webAppDescriptorTag.getParent(); webAppDescriptorTag.release();
        WebAppDescriptorMBean webAppDescriptorAfter = (WebAppDescriptorMBean) pageContext.findAttribute("webAppDesc");
        out.print(" <!-- end of WAR Descriptor -->\r\n");
} else {
        out.print("\r\n     ");
        // Reached when the web descriptor has no web-app descriptor: a create menu for
        // WebAppDescriptorMBean is written under webDescriptorTag and no tree is drawn.
        if ( createMenuTag == null ) createMenuTag = new NavCreateMenuTag();
        createMenuTag.setPageContext(pageContext);
        createMenuTag.setParent(webDescriptorTag);
        pageTag = createMenuTag;
        createMenuTag.setClass("weblogic.management.descriptors.webapp.WebAppDescriptorMBean");
        if (createMenuTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.NavCreateMenuTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (createMenuTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(createMenuTag);
          return;
        }
        pageTag = createMenuTag.getParent(); createMenuTag.release();
        out.print("\r\n");
}
        out.print("\r\n");
}
        // Closed on both branches; pageTag goes back to actionTag, the only tag left open.
        if (webDescriptorTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(webDescriptorTag);
          return;
        }
        pageTag = webDescriptorTag.getParent(); webDescriptorTag.release();
        WebDescriptorMBean webDescriptorAfter = (WebDescriptorMBean) pageContext.findAttribute("webDescriptor");
        out.print("\r\n");
}
        // Runs even when actionTag skipped its body, so the root tag is always ended and released
        // on a normal exit.
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
          pageTag = null;
          _releaseTags(actionTag);
          return;
        }
        pageTag = actionTag.getParent(); actionTag.release();
        MBeanNavAction actionBeanAfter = (MBeanNavAction) pageContext.findAttribute("action");
        out.print("\r\n");
      } catch(Throwable t_) {
        while(out != null && out != oldout) out = pageContext.popBody();
        // With the pushed bodies popped back to the page writer, pageTag names the innermost tag
        // still open, and its chain is released up to actionTag; the throwable then goes to the
        // page context, created with /common/error.jsp as its error page.
        _releaseTags(pageTag);
        ((PageContextImpl)pageContext).handlePageException(t_);
      }
  }

  /**
   * Releases the given tag and then each ancestor through getParent until it reaches a tag with a
   * null parent; a null argument releases nothing. It takes the parent before releasing each tag,
   * so the walk still climbs if release clears the tag's own state.
   */
  private static void _releaseTags(Tag parentTag) {
    Tag thisTag = null;
    while(parentTag != null) {
      thisTag = parentTag;
      parentTag = thisTag.getParent();
      // An exception from one release is swallowed so that the remaining ancestors are still
      // released.
      try {
        thisTag.release();
      } catch(Exception e) { }
    }
  }

  /**
   * Same staleness test as _isStale, but taking the checker as an argument, so it can run without
   * a servlet instance or its config.
   */
  public static boolean _staticIsStale(StaleChecker sc) {
    Object page = null;
    long   lastModified = 0;
    if(sc.isResourceStale("/war/webapp/nav.jsp", 1032820910658l, "6.1.4.0")) return true;
    return false;
  }
}
