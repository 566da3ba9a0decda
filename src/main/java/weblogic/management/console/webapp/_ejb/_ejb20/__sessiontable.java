/*
 * Renders a console page that lists session-bean descriptor MBeans as a table. _jspService drives
 * a fixed nesting of custom tags: an action tag that produces the beans, a bean-set declaration
 * over them, and a page tag holding header links with a create link and a table with one column
 * per session attribute. Each tag gets doStartTag, its body only when start does not return
 * SKIP_BODY, then doEndTag. A SKIP_PAGE from any doEndTag ends the request after _releaseTags
 * frees that tag and its ancestors. _isStale and _staticIsStale ask a StaleChecker whether the
 * page's source resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __sessiontable extends JspBase implements StaleIndicator {

/**
 * Reports whether this page must be rebuilt. The servlet context is cast to StaleChecker, so a
 * context that does not implement that interface makes this throw ClassCastException instead of
 * returning false.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    Object page = null;
    long lastModified = 0;

    // The answer rests entirely on the checker comparing the resource path with the fixed long and
    // string passed here; these literals must match those in _staticIsStale.
    if (checker.isResourceStale("/ejb/ejb20/SessionTable.jsp",1032820873939L, "6.1.4.0"))
        return true;

    return false;
}

/**
 * Renders one request by walking the tag tree in document order, writing the literal whitespace
 * between tags straight to the page writer.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws java.io.IOException, ServletException
{
    getServletConfig().getServletContext();

    // Holds the innermost tag currently open. It is set before each doStartTag and stepped back to
    // the parent after each normal release, so the catch block frees exactly the chain still open
    // when a failure happens.
    Tag tag = null;
    int bodyCount1 = 0;
    int bodyCount2 = 0;
    int bodyCount3 = 0;
    int bodyCount4 = 0;
    int bodyCount5 = 0;

    ActionTag actiontag = null;
    CreateLinkTag createlinktag = null;
    DeclareBeanSetTag declarebeansettag = null;
    HeaderLinksTag headerlinkstag = null;
    TableTag tabletag = null;
    PageTag pagetag = null;
    ColumnTag columntag = null;

    __sessiontable page = this;
    // The arguments select "/common/error.jsp" as the error page, session participation on, an
    // 8192-byte output buffer and autoflush on, in the order of JspFactory.getPageContext.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Remembers the top-level writer so the catch block can pop nested body writers until output
    // is back at this level.
    JspWriter out$ = out;
    // Creates a session if the request has none, which matches the page context having been asked
    // to take part in a session.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n");

        // Handlers start as null locals, so each is created once per request; the null check only
        // lets the single ColumnTag be reused for all ten columns.
        if (actiontag == null) actiontag = new ActionTag();
        actiontag.setPageContext(pageContext);
        actiontag.setParent(null);
        tag = actiontag;
        actiontag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
        actiontag.setId(StringUtils.valueOf("action"));
        // These handlers are driven as plain Tag, so a request for a buffered body cannot be
        // honoured; it becomes a JspTagException, which the catch block sends to the error page.
        int evalActionTag = actiontag.doStartTag();
        if (evalActionTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Looked up only after doStartTag because the action tag is what places the object under
        // id "action". findAttribute searches page, request, session and application scope in that
        // order and returns null when nothing is found.
        ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute( "action" );
        if (evalActionTag != TagSupport.SKIP_BODY) {

      out.print("\r\n");

            if (declarebeansettag == null) declarebeansettag = new DeclareBeanSetTag();
            declarebeansettag.setPageContext(pageContext);
        declarebeansettag.setParent(actiontag);
        tag = declarebeansettag;
            // The bean set is whatever the action produced; the class string names the descriptor
            // MBean type the set is declared to hold.
            declarebeansettag.setBeans(action.getBeans());
            declarebeansettag.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.SessionMBean"));
            int evalDeclareBeanSetTag = declarebeansettag.doStartTag();
            if (evalDeclareBeanSetTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (evalDeclareBeanSetTag != TagSupport.SKIP_BODY) {

      out.print("\r\n");

                if (pagetag == null) pagetag = new PageTag();
                pagetag.setPageContext(pageContext);
        // Parent links mirror the markup nesting, action, bean set, page, and are what
        // _releaseTags follows upward on failure or SKIP_PAGE.
        pagetag.setParent(declarebeansettag);
        tag = pagetag;
                int evalPageTag = pagetag.doStartTag();
                if (evalPageTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (evalPageTag != TagSupport.SKIP_BODY) {
                    if (headerlinkstag == null) headerlinkstag = new HeaderLinksTag();
                    headerlinkstag.setPageContext(pageContext);
        headerlinkstag.setParent(pagetag);
        tag = headerlinkstag;
                    int evalHeaderLinksTag = headerlinkstag.doStartTag();
                    if (evalHeaderLinksTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (evalHeaderLinksTag != TagSupport.SKIP_BODY) {

                        if (createlinktag == null) createlinktag = new CreateLinkTag();
                        createlinktag.setPageContext(pageContext);
        createlinktag.setParent(headerlinkstag);
        tag = createlinktag;
                        int evalCreateLinkTag = createlinktag.doStartTag();
                        if (evalCreateLinkTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // The create link has no body here, so its end tag follows its start
                        // directly; SKIP_PAGE at this depth frees the link, header links, page,
                        // bean set and action tags in that order.
                        if (createlinktag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(createlinktag);
                            return;
                        }
                        // Stepping tag back to the parent after a normal end keeps a later failure
                        // from releasing this finished handler a second time.
                        tag = createlinktag.getParent();
                        createlinktag.release();
                    }
                    // Header links ends after its single child; a normal end lets the page tag go
                    // on to the table.
                    if (headerlinkstag.doEndTag() == TagSupport.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(headerlinkstag);
                        return;
                    }
                    tag = headerlinkstag.getParent();
                    headerlinkstag.release();

      out.print("\r\n  ");

                    // The table is a sibling of the header links, so its parent is the page tag
                    // rather than the header links tag.
                    if (tabletag == null) tabletag = new TableTag();
                    tabletag.setPageContext(pageContext);
        tabletag.setParent(pagetag);
        tag = tabletag;
                    int evalTableTag = tabletag.doStartTag();
                    if (evalTableTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if (evalTableTag != TagSupport.SKIP_BODY) {

      out.print("\r\n    ");

                        // The ten column blocks that follow pass EJBName, Home, Remote, EJBClass,
                        // SessionType, TransactionType, Description, DisplayName, SmallIcon and
                        // LargeIcon to the table in that order.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        // The attribute string names the session MBean property this column shows;
                        // none of the columns has a body.
                        columntag.setAttribute(StringUtils.valueOf("EJBName"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        // A SKIP_PAGE from any column ends the request with the column, table,
                        // page, bean-set and action tags released.
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        // The same handler object is reused after release, so context, parent and
                        // attribute are set again for each column rather than carried over.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("Home"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        // Same pattern as the columns above, for the Remote attribute.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("Remote"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("EJBClass"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        // Same pattern, for the SessionType attribute.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("SessionType"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("TransactionType"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("        \r\n    ");

                        // Same pattern, for the Description attribute.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("Description"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("DisplayName"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n    ");

                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("SmallIcon"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("  \r\n    ");

                        // Last column; after it the table's own end tag runs.
                        if (columntag == null) columntag = new ColumnTag();
                        columntag.setPageContext(pageContext);
        columntag.setParent(tabletag);
        tag = columntag;
                        columntag.setAttribute(StringUtils.valueOf("LargeIcon"));
                        if (columntag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (columntag.doEndTag() == TagSupport.SKIP_PAGE) {
                            tag = null;
                            _releaseTags(columntag);
                            return;
                        }
                        tag = columntag.getParent();
                        columntag.release();

      out.print("\r\n  ");

                    }
                    // The table end runs whether or not its body was evaluated, so a SKIP_BODY
                    // start still gets a matching doEndTag.
                    if (tabletag.doEndTag() == TagSupport.SKIP_PAGE) {
                        tag = null;
                        _releaseTags(tabletag);
                        return;
                    }
                    tag = tabletag.getParent();
                    tabletag.release();

      out.print("\r\n  ");

                }
                // The page end likewise runs after an evaluated or skipped body, freeing the page
                // and its two ancestors if it returns SKIP_PAGE.
                if (pagetag.doEndTag() == TagSupport.SKIP_PAGE) {
                    tag = null;
                    _releaseTags(pagetag);
                    return;
                }
                tag = pagetag.getParent();
                pagetag.release();

      out.print("\r\n\r\n");

            }
            // The bean-set end returns control to the action tag level.
            if (declarebeansettag.doEndTag() == TagSupport.SKIP_PAGE) {
                tag = null;
                _releaseTags(declarebeansettag);
                return;
            }
            tag = declarebeansettag.getParent();
            declarebeansettag.release();

      out.print("\r\n");

        }
        // The action tag is the root, so after its normal end and release tag becomes its parent,
        // null, and a later failure releases nothing.
        if (actiontag.doEndTag() == TagSupport.SKIP_PAGE) {
            tag = null;
            _releaseTags(actiontag);
            return;
        }
        tag = actiontag.getParent();
        actiontag.release();
        ListMBeansAction action$ = (ListMBeansAction)pageContext.findAttribute( "action" );

      out.print("\r\n");

    }
    catch (Throwable e) {
      // Unwinds any body writers pushed by nested tags until out is the top-level writer again;
      // with none pushed the loop body never runs.
      for (; out != null && out != out$; out = pageContext.popBody());

      // Releases the innermost open tag and its ancestors before the page context forwards the
      // error. A null tag, from a failure before the first tag or after the root closed, releases
      // nothing.
      _releaseTags(tag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }

/**
 * Walks from the given tag up through getParent until a null parent, releasing each handler once,
 * innermost first. A null argument returns at once.
 */
private static void _releaseTags(Tag tag) {
  while (tag != null) {
    Tag parent = tag;
    // The parent is read before release because a release may reset the handler's state, including
    // its parent link, which would cut the walk short.
    tag = tag.getParent();

    // releases the tag and all its ancestors, ignoring failures
    try {
      parent.release();
    }
    catch (Exception e) {}
  }
}

/**
 * Static form of _isStale that takes the checker directly, so staleness can be tested without a
 * servlet config. It uses the same path and fixed values, so both methods must change together.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    Object page = null;
    long lastModified = 0;

    if (staleChecker.isResourceStale("/ejb/ejb20/SessionTable.jsp",1032820873939L, "6.1.4.0"))
        return true;

    return false;
}

}
