/*
 * Serves one HTTP request by running a fixed nest of console tag handlers in order and writing the
 * literal whitespace between them to the page writer. An ActionTag set up with the
 * ListMBeansAction class comes first, and the action it places in the page context under "action"
 * supplies the beans for a DeclareBeanSetTag typed as CachingRealmMBean. Inside that, a PageTag
 * holds header links with a create link, then a table with eight column tags and an OptionalTag
 * holding seventeen more. The local _currentTag tracks the innermost open tag so that a SKIP_PAGE
 * result or any Throwable can release that tag and its ancestors through _releaseTags. Two
 * staleness checks ask a StaleChecker whether the one resource path listed here has changed since
 * the recorded time.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet for the page path "/domain/CachingRealmTable.jsp" that also answers staleness queries
 * through StaleIndicator; it declares no fields, so every piece of request state lives in locals
 * of _jspService.
 */
public final class __cachingrealmtable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator{
	

/**
 * Reports whether the resource behind this servlet needs reloading, using the checker that the
 * servlet context provides; the answer comes from the checker alone.
 */
public boolean _isStale() {
    // Requires the servlet context to implement StaleChecker; any other context makes this cast
    // throw ClassCastException.
    final weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	// Time recorded for each resource, matched to the resources array by index; only index 0
	// exists and only index 0 is read.
	final long[] times = {
		1032820866017L,
};
	// Resource paths whose staleness is checked; one entry, paired with times[0].
	final java.lang.String[] resources = {
		"/domain/CachingRealmTable.jsp",
};

    // Passes the path, its recorded time and the fixed string through unchanged, so a true result
    // from the checker is returned as true and anything else as false.
    if (checker.isResourceStale(resources[0], times[0], "6.1.4.0")) {
        return true;
    }

    return false;
	}
  
    /**
     * Handles a request by acquiring a page context, walking the tag tree depth first and writing
     * literal text between tags. Any Throwable thrown inside the try block is turned into a call
     * to handlePageException instead of leaving the method.
     */
    public void _jspService(HttpServletRequest request,
        HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        java.lang.Object page = this;
        javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory
            .getDefaultFactory();
        // Standard JspFactory arguments: error page "/common/error.jsp", a session is needed, an
        // 8192-byte buffer and autoflush on.
        javax.servlet.jsp.PageContext pageContext = factory.getPageContext(
                this, request, response, "/common/error.jsp", true, 8192, true);

            // Writer that every literal text fragment and every tag writes to; the catch block may
            // reassign it while popping body writers.
            javax.servlet.jsp.JspWriter out = pageContext.getOut();
            // Kept so the catch block knows where to stop popping; popBody is called until the
            // current writer is this one again.
            javax.servlet.jsp.JspWriter _originalOut = out; 

            // Passing true creates a session if the request has none, so session-scoped attributes
            // can be read during rendering.
            javax.servlet.http.HttpSession session 
                = request.getSession(true);
            // innermost tag currently open, released on error
            javax.servlet.jsp.tagext.Tag _currentTag = null;
        // Everything from the first literal text down to the final newline is inside this try, so
        // a failure in any tag, in the cast at the findAttribute calls or in action.getBeans()
        // reaches the catch block.
        try {

            // Literal page text before the first tag; each later out.print writes the text that
            // sits between two tags.
            out.print("\r\n\r\n\r\n");
            // Stays null until the ActionTag has started and stored its object in the page
            // context.
            weblogic.management.console.actions.mbean.ListMBeansAction action = null;

            weblogic.management.console.tags.ActionTag actionTag = null;
            // Each handler is a local created per request, so no tag instance is shared between
            // requests.
            if (actionTag == null) {
                actionTag = new weblogic.management.console.tags.ActionTag();
            } 
            // Page context and parent have to be set before doStartTag; the ActionTag is
            // outermost, so its parent is null and _releaseTags stops there.
            actionTag.setPageContext(pageContext);
            actionTag.setParent(null);
            // Set before doStartTag so that if the start call throws, the catch block releases
            // this tag and every tag above it.
            _currentTag = actionTag;
            weblogic.management.console.tags.ActionTag _tag0
                = (weblogic.management.console.tags.ActionTag)actionTag;
            // Names the class that the ActionTag works with; the matching ListMBeansAction cast at
            // the findAttribute call below depends on this name.
            _tag0.setClass((java.lang.String) weblogic.utils.StringUtils.valueOf(
    "weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" is the attribute name looked up right after doStartTag and again
            // after doEndTag.
            actionTag.setId((java.lang.String) weblogic.utils.StringUtils
                .valueOf("action"));
            // The return value decides whether the body runs; it is reused by each tag below, so
            // it only means something until the next doStartTag.
            int iteration = actionTag.doStartTag();
            // These handlers are driven as plain Tag, with no body buffer or doAfterBody loop, so
            // a buffered-body request is rejected and sent to the catch block.
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }


            // findAttribute searches page, request, session and application scopes in that order;
            // if nothing is bound under "action" the result is null and the action.getBeans() call
            // below throws into the catch block.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext
                .findAttribute("action");

            // Any result other than SKIP_BODY runs the body once; SKIP_BODY jumps to the ActionTag
            // end handling, so none of the nested tags or their text are written.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n ");
            weblogic.management.console.tags.DeclareBeanSetTag declareBeanSetTag = null;
            if (declareBeanSetTag == null) {
                declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
            } 
            declareBeanSetTag.setPageContext(pageContext);
            // Nested directly in the ActionTag, so a release walk starting here also releases the
            // ActionTag.
            declareBeanSetTag.setParent(actionTag);
            _currentTag = declareBeanSetTag;
            weblogic.management.console.tags.DeclareBeanSetTag _tag1
                = (weblogic.management.console.tags.DeclareBeanSetTag)declareBeanSetTag;
            // The bean set comes from the action read above; this is the only place the action's
            // data reaches the tag tree.
            _tag1.setBeans(action.getBeans());
            // Class name of the beans in the set, passed as a plain string.
            _tag1.setClass((java.lang.String) weblogic.utils.StringUtils
                .valueOf("weblogic.management.configuration.CachingRealmMBean"));
            iteration = declareBeanSetTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }




            // With SKIP_BODY the PageTag and everything in it are skipped, and control goes to the
            // DeclareBeanSetTag end handling.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n  ");
            weblogic.management.console.tags.PageTag pageTag = null;
            if (pageTag == null) {
                pageTag = new weblogic.management.console.tags.PageTag();
            } 
            pageTag.setPageContext(pageContext);
            // The PageTag's parent is the bean-set tag, and it is the shared parent of both the
            // header links and the table below.
            pageTag.setParent(declareBeanSetTag);
            _currentTag = pageTag;
            iteration = pageTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }




            // Skipping this body omits the create link but still writes the table that follows.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n\r\n    ");
            weblogic.management.console.tags.HeaderLinksTag headerLinksTag = null;
            if (headerLinksTag == null) {
                headerLinksTag = new weblogic.management.console.tags.HeaderLinksTag();
            } 
            headerLinksTag.setPageContext(pageContext);
            // Parent is the PageTag, which also becomes _currentTag again once this tag ends.
            headerLinksTag.setParent(pageTag);
            _currentTag = headerLinksTag;
            iteration = headerLinksTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }




            // Runs the single create link only when the header links tag lets its body through.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n      ");
            weblogic.management.console.tags.CreateLinkTag createLinkTag = null;
            if (createLinkTag == null) {
                createLinkTag = new weblogic.management.console.tags.CreateLinkTag();
            } 
            createLinkTag.setPageContext(pageContext);
            // Innermost tag of the header section; a release walk from here frees five tags: this
            // one, the header links, page, bean-set and action tags.
            createLinkTag.setParent(headerLinksTag);
            _currentTag = createLinkTag;
            iteration = createLinkTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            // SKIP_PAGE ends the whole response: _currentTag is cleared, this tag and every
            // ancestor are released, and the method returns without writing any later text or
            // calling any outer doEndTag.
            if (createLinkTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(createLinkTag); 
                return; 
            } else {
                // On a normal end, _currentTag moves up to the parent before release, so an error
                // in later code never releases this finished tag a second time.
                _currentTag = createLinkTag.getParent();
                createLinkTag.release();
            }


            // Text closing the header links body; written only when that body ran.
            out.print("\r\n    ");
            }
            // Ends the header section; a normal end returns _currentTag to the PageTag, which is
            // still open for the table.
            if (headerLinksTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(headerLinksTag); 
                return; 
            } else {
                _currentTag = headerLinksTag.getParent();
                headerLinksTag.release();
            }


            // The table is a sibling of the header links, both children of the PageTag, and is
            // written whether or not the header body ran.
            out.print("\r\n\r\n    ");
            weblogic.management.console.tags.TableTag tableTag = null;
            if (tableTag == null) {
                tableTag = new weblogic.management.console.tags.TableTag();
            } 
            tableTag.setPageContext(pageContext);
            // Parent is the PageTag and not the header links tag, which has already been released
            // by this point.
            tableTag.setParent(pageTag);
            _currentTag = tableTag;
            iteration = tableTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }




            // SKIP_BODY here skips all twenty-five columns, including the optional group.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n      ");
            // one column tag instance is reused for every column below
            weblogic.management.console.tags.ColumnTag columnTag = null;
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            // Every column in this first group has the table as parent, so after each normal end
            // _currentTag returns to the table.
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            weblogic.management.console.tags.ColumnTag _tag2
                = (weblogic.management.console.tags.ColumnTag)columnTag;
            // Each column is configured only by its attribute name; this first one is "Name".
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("Name"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            // Columns have no body handling: doStartTag is checked only for the buffered case and
            // doEndTag follows at once, whatever the start result was.
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                // The released instance stays in columnTag, so the next block reuses it; page
                // context, parent and attribute are all set again there because release may have
                // cleared them.
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Second column, "BasicRealm"; columnTag is no longer null at this point, so no new
            // instance is made.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            // The page context is set again on the reused instance, before any other setter, to
            // match the order used for a fresh tag.
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("BasicRealm"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Third column, "ACLCacheEnable", the first of five enable flags shown in the
            // always-present group.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("ACLCacheEnable"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Fourth column, "AuthenticationCacheEnable".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("AuthenticationCacheEnable"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Fifth column, "GroupCacheEnable".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("GroupCacheEnable"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Sixth column, "UserCacheEnable".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("UserCacheEnable"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Seventh column, "PermissionCacheEnable".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("PermissionCacheEnable"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Eighth and last always-present column, "Notes"; the OptionalTag follows it under the
            // same table.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(tableTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("Notes"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n      ");
            // Groups the size, time-to-live and case-sensitivity columns so that one start result
            // can turn all seventeen on or off.
            weblogic.management.console.tags.OptionalTag optionalTag = null;
            if (optionalTag == null) {
                optionalTag = new weblogic.management.console.tags.OptionalTag();
            } 
            optionalTag.setPageContext(pageContext);
            // Parent is the table, like the columns above, so a normal end of this tag returns
            // _currentTag to the table.
            optionalTag.setParent(tableTag);
            _currentTag = optionalTag;
            iteration = optionalTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }




            // If the OptionalTag returns SKIP_BODY, none of the seventeen columns below are set up
            // or written, and control goes straight to its doEndTag.
            if (iteration != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                
            out.print("\r\n        ");
            // Reuses the same column instance as the first group; only the parent changes, to the
            // OptionalTag.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            // With the OptionalTag as parent, a SKIP_PAGE from a column here releases six tags:
            // the column, the optional tag, table, page, bean-set and action tags.
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("ACLCacheSize"));
            // First optional column, "ACLCacheSize"; start and end follow the same pattern as the
            // first group.
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                // getParent now returns the OptionalTag, so _currentTag goes back to it and not to
                // the table.
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Second optional column, "ACLCacheTTLPositive".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("ACLCacheTTLPositive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Third optional column, "ACLCacheTTLNegative".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("ACLCacheTTLNegative"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Fourth optional column, "AuthenticationCacheSize".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("AuthenticationCacheSize"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Fifth optional column, "AuthenticationCacheTTLPositive".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("AuthenticationCacheTTLPositive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Sixth optional column, "AuthenticationCacheTTLNegative".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("AuthenticationCacheTTLNegative"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Seventh optional column, "CacheCaseSensitive"; it is the only setting here without a
            // size or time-to-live in its name.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("CacheCaseSensitive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Eighth optional column, "GroupCacheSize".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("GroupCacheSize"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Ninth optional column, "GroupCacheTTLPositive".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("GroupCacheTTLPositive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Tenth optional column, "GroupCacheTTLNegative".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("GroupCacheTTLNegative"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Eleventh optional column, "GroupMembershipCacheTTL", the one group setting with a
            // single time-to-live.
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("GroupMembershipCacheTTL"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Twelfth optional column, "PermissionCacheSize".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("PermissionCacheSize"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Thirteenth optional column, "PermissionCacheTTLPositive".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("PermissionCacheTTLPositive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Fourteenth optional column, "PermissionCacheTTLNegative".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("PermissionCacheTTLNegative"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Fifteenth optional column, "UserCacheSize".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2.setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("UserCacheSize"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Sixteenth optional column, "UserCacheTTLPositive".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("UserCacheTTLPositive"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            out.print("\r\n        ");
            // Seventeenth and last optional column, "UserCacheTTLNegative".
            if (columnTag == null) {
                columnTag = new weblogic.management.console.tags.ColumnTag();
            } 
            columnTag.setPageContext(pageContext);
            columnTag.setParent(optionalTag);
            _currentTag = columnTag;
            _tag2 = (weblogic.management.console.tags.ColumnTag)columnTag;
            _tag2
                .setAttribute((java.lang.String) weblogic.utils.StringUtils
                .valueOf("UserCacheTTLNegative"));
            iteration = columnTag.doStartTag();
            if (iteration == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException(
                        "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
            }
            if (columnTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(columnTag); 
                return; 
            } else {
                _currentTag = columnTag.getParent();
                columnTag.release();
            }


            // Text closing the optional body; skipped along with the columns when the body did not
            // run.
            out.print("\r\n      ");
            }
            // Called whether or not the body ran; a SKIP_PAGE here releases the optional tag and
            // its four ancestors, five tags in all.
            if (optionalTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(optionalTag); 
                return; 
            } else {
                _currentTag = optionalTag.getParent();
                optionalTag.release();
            }


            out.print("\r\n    ");
            }
            // Closes the table; a normal end returns _currentTag to the PageTag.
            if (tableTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(tableTag); 
                return; 
            } else {
                _currentTag = tableTag.getParent();
                tableTag.release();
            }


            out.print("\r\n  ");
            }
            // Closes the PageTag; a normal end returns _currentTag to the bean-set tag.
            if (pageTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(pageTag); 
                return; 
            } else {
                _currentTag = pageTag.getParent();
                pageTag.release();
            }


            out.print("\r\n ");
            }
            // Closes the bean-set tag; a normal end returns _currentTag to the ActionTag.
            if (declareBeanSetTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(declareBeanSetTag); 
                return; 
            } else {
                _currentTag = declareBeanSetTag.getParent();
                declareBeanSetTag.release();
            }


            out.print("\r\n");
            }
            // Outermost end: on a normal end getParent is null, so _currentTag is null again and
            // the catch block would release nothing.
            if (actionTag.doEndTag() == 
                    javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { 
                _currentTag = null;
                _releaseTags(actionTag); 
                return; 
            } else {
                _currentTag = actionTag.getParent();
                actionTag.release();
            }


            // The attribute is looked up again after the ActionTag has ended, in case its end
            // handling rebound it; the value is not read after this.
            action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext
                .findAttribute("action");

            // Final literal text, written only when no tag asked to skip the page.
            out.print("\r\n\r\n");
        

        } catch ( java.lang.Throwable _ploggerExc ) {

        // unwind any body writers pushed by nested tags
        while (out != null && out != _originalOut) {
            out = pageContext.popBody();
        }

        // Walks from the innermost open tag outward, for example from a column inside the optional
        // group through six tags up to the ActionTag; with null nothing is released.
        _releaseTags(_currentTag);

        ((weblogic.servlet.jsp.PageContextImpl)pageContext)
            .handlePageException( _ploggerExc );
        // Returns after the error is handled, so nothing else is written to the response by this
        // method.
        return;

        }

    }

    /**
     * Releases a tag and every ancestor reachable through getParent, stopping when a parent is
     * null; a null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag _firstTag) {
        while (_firstTag != null) {
            // The current tag is held so its parent can be read before release runs, since release
            // may clear the parent link.
            final javax.servlet.jsp.tagext.Tag _oldTag = _firstTag;
            // Moving up first means the loop ends correctly after the outermost tag, whose parent
            // is null.
            _firstTag = _firstTag.getParent();
            try {
                // A failing release is ignored so every remaining ancestor still gets released;
                // only Exception is caught, so an Error stops the walk.
                _oldTag.release();
            } catch (final Exception e) {}
        }
    }

/**
 * Same check as _isStale, but with the checker passed in, so it can be called without a servlet
 * instance or its config.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	final long[] times = {
		1032820866017L,
};
	final java.lang.String[] resources = {
		"/domain/CachingRealmTable.jsp",
};

    // Uses the same path, time and string as _isStale, so for the same checker both methods give
    // the same answer.
    if (checker.isResourceStale(resources[0], times[0], "6.1.4.0")) {
        return true;
    }

    return false;
	}

  
}
