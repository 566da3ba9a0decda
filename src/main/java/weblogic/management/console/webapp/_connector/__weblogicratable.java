/*
 * Renders a table of connector resource-adapter beans by running a fixed nest of console tag
 * handlers through their start and end callbacks in _jspService. An ActionTag set to the
 * ListMBeansAction class exposes an attribute named "action", and that action's beans feed a
 * DeclareBeanSetTag typed to WeblogicRAMBean. Inside the bean set, a PageTag holds header links
 * with a create link, and then a TableTag with twelve ColumnTag entries, one per bean attribute.
 * The local _parent tracks the innermost open tag, so an early SKIP_PAGE or a thrown exception can
 * release the whole open chain through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether /connector/WeblogicRATable.jsp is stale against the fixed values held here.
 */
package weblogic.management.console.webapp._connector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet plumbing comes from JspBase, and StaleIndicator is satisfied through _isStale.
 */
public final class __weblogicratable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Returns the checker's verdict for the one resource this class depends on. The servlet
     * context itself must implement StaleChecker; any other context makes the cast throw
     * ClassCastException before any check runs.
     */
    public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker checker = 
	    (weblogic.servlet.jsp.StaleChecker)
	    getServletConfig().getServletContext();
	java.io.File sourceFile = null;
	long lastModified = 0;

	// check whether /connector/WeblogicRATable.jsp is stale
	if (checker.isResourceStale("/connector/WeblogicRATable.jsp", 1032820865580L, "6.1.4.0")) {
	    // A stale answer ends the check at once, because there is only one resource to test.
	    return true;
	}

	// Reached only when the checker reports the resource as not stale.
	return false;
    }


    /**
     * Writes the response by calling, for each tag in document order, setPageContext, setParent,
     * its attribute setters and doStartTag, then its body, then doEndTag and release, and by
     * printing the literal whitespace between tags. Any Throwable from this sequence lands in the
     * single catch block, which unwinds writers and open tags before passing the error to the page
     * context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
        throws java.io.IOException, ServletException {
        final javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Holds the innermost tag that has been started but not yet ended; the catch block and
        // every SKIP_PAGE branch release from this tag upward.
        javax.servlet.jsp.tagext.Tag _parent = null;
        int __jspId = 0;
        int __tagId = 0;
        int __parentTagId = 0;
        int __identityValue = 0;
        int __oldIdentityValue = 0;
        // Each handler local starts as null, so the first null check for each tag creates a fresh
        // handler for this request.
        weblogic.management.console.tags.ActionTag action__CB = null;
        weblogic.management.console.tags.CreateLinkTag createlink__CK = null;
        weblogic.management.console.tags.DeclareBeanSetTag declarebeanset__CE = null;
        weblogic.management.console.tags.HeaderLinksTag headerlinks__CH = null;
        weblogic.management.console.tags.TableTag table__CN = null;
        weblogic.management.console.tags.PageTag page__CO = null;
        // This one ColumnTag handler serves all twelve columns; it is re-initialised with
        // setPageContext and setParent before each use and released after each end.
        weblogic.management.console.tags.ColumnTag column__CJ = null;

	final javax.servlet.jsp.PageContext pageContext;
	javax.servlet.jsp.JspWriter out, _originalOut;
	java.lang.Object page = this;

	// Under the JSP API, these arguments name /common/error.jsp as the error page, ask for a
	// session, set an 8192-byte output buffer and turn on autoflush.
	pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request,response,"/common/error.jsp",true,8192, true);
	// The writer from the page context is kept separate from out, so the catch block can tell
	// whether a pushed body writer is still active.
	final javax.servlet.jsp.JspWriter originalOut = pageContext.getOut();
	_originalOut = originalOut;
	out = originalOut;
        // getSession(true) creates a session when the request has none, and this happens before
        // any output is printed.
        final javax.servlet.http.HttpSession session__ = request.getSession(true);
	try {
            
            out.print("\r\n\r\n\r\n\r\n");
            
            if (action__CB == null) {
                action__CB = new weblogic.management.console.tags.ActionTag();
            }
            // The page context and parent go in before any attribute setter or doStartTag, as the
            // Tag contract requires; a null parent marks ActionTag as the outermost tag of the
            // chain.
            action__CB.setPageContext(pageContext);
            action__CB.setParent(null);
            _parent = action__CB;
            action__CB.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
            // The id "action" names the attribute that the body reads back right after this tag
            // starts.
            action__CB.setId(weblogic.utils.StringUtils.valueOf("action"));
            int __action_CB__BodyAction = action__CB.doStartTag();
            // None of these handlers implements BodyTag, so a start result of EVAL_BODY_BUFFERED
            // cannot be honoured. It is turned into a JspTagException, and the catch block routes
            // that exception to the error handling.
            if (__action_CB__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            
            // The lookup runs whether or not the body is evaluated. findAttribute searches the
            // page, request, session and application scopes in turn and returns null if none holds
            // the name. The cast throws ClassCastException if the stored object is some other
            // type.
            weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            // SKIP_BODY leaves out everything nested in the action tag, the table included, but
            // the action's doEndTag below still runs.
            if (__action_CB__BodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                out.print("\r\n");
                
                if (declarebeanset__CE == null) {
                    declarebeanset__CE = new weblogic.management.console.tags.DeclareBeanSetTag();
                }
                declarebeanset__CE.setPageContext(pageContext);
                // Linking to the action handler lets getParent hand _parent back to ActionTag when
                // this tag ends, and lets _releaseTags climb past this tag to the action.
                declarebeanset__CE.setParent(action__CB);
                _parent = declarebeanset__CE;
                // If no "action" attribute was found, action is null and this call throws
                // NullPointerException, which goes to the catch block with _parent at the bean-set
                // tag.
                declarebeanset__CE.setBeans(action.getBeans());
                // The bean type is given as a class name string, not as a Class object.
                declarebeanset__CE.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.connector.WeblogicRAMBean"));
                int __declarebeanset__CE__BodyAction = declarebeanset__CE.doStartTag();
                if (__declarebeanset__CE__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                
                // Every nested tag below follows the same steps: start it, reject a buffered body,
                // run the body unless SKIP_BODY, then end and release it.
                if (__declarebeanset__CE__BodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");
                    
                    if (page__CO == null) {
                        page__CO = new weblogic.management.console.tags.PageTag();
                    }
                    page__CO.setPageContext(pageContext);
                    // The page tag sits inside the bean-set tag, so a release walk starting from
                    // it also reaches the bean set and the action.
                    page__CO.setParent(declarebeanset__CE);
                    _parent = page__CO;
                    int __page__CO__BodyAction = page__CO.doStartTag();
                    if (__page__CO__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    
                    // When PageTag skips its body, neither the header links nor the table is
                    // written, though PageTag's end still runs.
                    if (__page__CO__BodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                        
                        if (headerlinks__CH == null) {
                            headerlinks__CH = new weblogic.management.console.tags.HeaderLinksTag();
                        }
                        headerlinks__CH.setPageContext(pageContext);
                        headerlinks__CH.setParent(page__CO);
                        _parent = headerlinks__CH;
                        int __headerlinks__CH__BodyAction = headerlinks__CH.doStartTag();
                        if (__headerlinks__CH__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        
                        // The create link is the only content of the header links, so SKIP_BODY
                        // here leaves the header area without a create link.
                        if (__headerlinks__CH__BodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            
                            if (createlink__CK == null) {
                                createlink__CK = new weblogic.management.console.tags.CreateLinkTag();
                            }
                            createlink__CK.setPageContext(pageContext);
                            createlink__CK.setParent(headerlinks__CH);
                            _parent = createlink__CK;
                            // The create link takes no attributes, so its start follows directly
                            // after the parent link is set.
                            int __createlink__CK__BodyAction = createlink__CK.doStartTag();
                            if (__createlink__CK__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            // A SKIP_PAGE result from any doEndTag stops the page. _parent is
                            // cleared, _releaseTags frees this tag and every enclosing one, and
                            // the method returns without writing the remaining markup or ending
                            // the outer tags. For example, SKIP_PAGE here releases the create
                            // link, header links, page, bean set and action: five handlers in all.
                            if (createlink__CK.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(createlink__CK);
                                return; 
                            }
                            // Moving _parent back to the enclosing handler keeps the catch block's
                            // release chain limited to tags that are still open; here that is
                            // HeaderLinksTag.
                            _parent = createlink__CK.getParent();
                            createlink__CK.release();
                            
                        }
                        
                        // HeaderLinksTag ends only after its nested create link has ended and been
                        // released, which keeps the nesting intact.
                        if (headerlinks__CH.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(headerlinks__CH);
                            return; 
                        }
                        _parent = headerlinks__CH.getParent();
                        headerlinks__CH.release();
                        // This whitespace is printed between the header links and the table,
                        // outside both tags.
                        out.print("\r\n  ");
                        
                        if (table__CN == null) {
                            table__CN = new weblogic.management.console.tags.TableTag();
                        }
                        table__CN.setPageContext(pageContext);
                        // The table is a sibling of the header links, so its parent is the PageTag
                        // and not the header links.
                        table__CN.setParent(page__CO);
                        _parent = table__CN;
                        int __table__CN__BodyAction = table__CN.doStartTag();
                        if (__table__CN__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        
                        // If the table's start returns SKIP_BODY, no column is declared, yet the
                        // table's doEndTag below still runs.
                        if (__table__CN__BodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // Each block names one bean attribute. The blocks run in this order,
                            // with Description first and LogFilename twelfth, so reordering the
                            // blocks reorders the columns given to the table.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
                            int __column__CJ__BodyAction = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            // A column has no nested content, so its end follows right after its
                            // start whatever doStartTag returned, apart from the buffered-body
                            // error.
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            // The release comes before the next block re-initialises the same
                            // handler, so each column begins again from setPageContext and
                            // setParent.
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            // column__CJ is already non-null after the first column, so this check
                            // keeps reusing the same handler rather than creating a new one.
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // Apart from the attribute name, this block is identical to the
                            // Description block, so any change to the column sequence has to be
                            // copied into all twelve blocks.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("ConnectionFactoryName"));
                            // Each block has its own start-result variable, numbered 2 to 12,
                            // because all the blocks share one scope.
                            int __column__CJ__BodyAction2 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            // SKIP_PAGE from a column releases the column, table, page, bean set
                            // and action before returning, leaving every later column unwritten.
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // The third column; the blocks for InitialCapacity through
                            // LoggingEnabled repeat the same steps in the same order.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("JndiName"));
                            int __column__CJ__BodyAction3 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("InitialCapacity"));
                            int __column__CJ__BodyAction4 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // A SKIP_PAGE from this fifth column's end would leave the seven
                            // columns after it undeclared.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("MaxCapacity"));
                            int __column__CJ__BodyAction5 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("CapacityIncrement"));
                            int __column__CJ__BodyAction6 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // Boolean and numeric bean attributes are named here the same way as
                            // string ones; the attribute name is the only input each column
                            // receives.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("ShrinkingEnabled"));
                            int __column__CJ__BodyAction7 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("ShrinkPeriodMinutes"));
                            int __column__CJ__BodyAction8 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // RaLinkRef is the ninth attribute name; like every other column, it
                            // is passed to the table as a plain string.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("RaLinkRef"));
                            int __column__CJ__BodyAction9 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("NativeLibDir"));
                            int __column__CJ__BodyAction10 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction10 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("LoggingEnabled"));
                            int __column__CJ__BodyAction11 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction11 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n        ");
                            
                            if (column__CJ == null) {
                                column__CJ = new weblogic.management.console.tags.ColumnTag();
                            }
                            column__CJ.setPageContext(pageContext);
                            column__CJ.setParent(table__CN);
                            _parent = column__CJ;
                            // LogFilename is the last column; after it, only closing whitespace is
                            // printed inside the table body.
                            column__CJ.setAttribute(weblogic.utils.StringUtils.valueOf("LogFilename"));
                            int __column__CJ__BodyAction12 = column__CJ.doStartTag();
                            if (__column__CJ__BodyAction12 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            
                            if (column__CJ.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                                _parent = null;
                                _releaseTags(column__CJ);
                                return; 
                            }
                            _parent = column__CJ.getParent();
                            column__CJ.release();
                            out.print("\r\n  ");
                            
                        }
                        
                        // The table ends only after the twelfth column has been released, so no
                        // column is still open when the table's end runs.
                        if (table__CN.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                            _parent = null;
                            _releaseTags(table__CN);
                            return; 
                        }
                        // _parent moves back to the PageTag, which is still open around the table.
                        _parent = table__CN.getParent();
                        table__CN.release();
                        out.print("\r\n  ");
                        
                    }
                    
                    // PageTag ends after both of its children, the header links and the table,
                    // have been ended and released.
                    if (page__CO.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(page__CO);
                        return; 
                    }
                    // _parent returns to the bean-set tag, the next open tag outward.
                    _parent = page__CO.getParent();
                    page__CO.release();
                    out.print("\r\n\r\n");
                    
                }
                
                // The bean set ends after the page tag; a SKIP_PAGE here releases the bean set and
                // the action.
                if (declarebeanset__CE.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                    _parent = null;
                    _releaseTags(declarebeanset__CE);
                    return; 
                }
                _parent = declarebeanset__CE.getParent();
                declarebeanset__CE.release();
                out.print("\r\n");
                
            }
            
            // ActionTag ends last, and because its parent is null, a SKIP_PAGE here releases only
            // the action itself.
            if (action__CB.doEndTag() == javax.servlet.jsp.tagext.BodyTag.SKIP_PAGE) {
                _parent = null;
                _releaseTags(action__CB);
                return; 
            }
            // After this, _parent is null again, so a later exception would release no tags.
            _parent = action__CB.getParent();
            action__CB.release();
            weblogic.management.console.actions.mbean.ListMBeansAction actionAgain = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");
            out.print("\r\n");
            
	} catch (java.lang.Throwable _jsp_ex) {
	    // Pops any pushed body writer until out is once more the writer taken from the page
	    // context, so the error is handled on the base writer.
	    while ((out != null) && (out != _originalOut)) {
		out = pageContext.popBody();
	    }
	    // Releases the innermost open tag and all of its parents; if the error came before
	    // ActionTag started, _parent is null and nothing is released.
	    _releaseTags(_parent);
	    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_jsp_ex);
	}
     
    }

    /**
     * Walks up the getParent chain from the given tag and releases each handler on the way. For
     * example, starting from column__CJ inside the table, page, bean set and action, it calls
     * release five times and stops at ActionTag's null parent; a null argument releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
	while (t != null) {
	    final javax.servlet.jsp.tagext.Tag prev = t;
	    // The parent is read before release, so the walk reaches the next tag no matter what
	    // release does to this handler's state.
	    t = t.getParent();
	    // Only Exception is caught, so an Error thrown by release still propagates and ends the
	    // walk early.
	    try {
		prev.release();
	    } catch (Exception _ex) {
	    // ignore... might not've been released, but we must release *all*
	    }
	}
    }

    /**
     * Runs the same check as _isStale with the checker passed in, so no servlet instance or
     * servlet context cast is needed; true means the resource is stale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File sourceFile = null;
        long lastModified = 0;
    
        // check whether /connector/WeblogicRATable.jsp is stale
        if (checker.isResourceStale("/connector/WeblogicRATable.jsp", 1032820865580L, "6.1.4.0")) {
            // As in _isStale, the first stale answer is returned straight away.
            return true;
        }
    
        // Reached only when the checker reports the resource as not stale.
        return false;
    }

}
