/*
 * Serves the JNDI context view by running a nest of console tags in which an action tag, a page
 * tag, a table tag and two column tags sit one inside another. The action tag gets the class name
 * ViewJndiContextAction and the id "action". After it starts, the page reads that object back from
 * scope and lists the name-class pairs bound under its naming context. The table tag renders those
 * pairs in two columns, Name and ClassName. `_parent` always holds the innermost tag that has
 * started but not yet been released, so a Throwable releases that tag and everything above it.
 * Both stale checks compare "/jndi/Context.jsp" against the same fixed timestamp and version.
 */
package weblogic.management.console.webapp._jndi;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.jndi.JndiContextAction;
import weblogic.management.console.actions.jndi.ViewJndiContextAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;
import weblogic.utils.collections.EnumerationIterator;

public final class __context
	extends JspBase
	implements StaleIndicator {

    //
    // _isStale- return true if the page this class was compiled from is out of date
    //

    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so a container whose context does not
        // implement that interface gets a ClassCastException here.
        javax.servlet.ServletContext application = (( javax.servlet.ServletContext ) (( JspBase ) this ).getServletConfig().getServletContext() );

        java.lang.Object page = null;
		long lastModified;

        lastModified = 0;

		// The path, timestamp and version literals must stay identical to those in _staticIsStale,
		// or the two checks would disagree.
		if (((StaleChecker) application).isResourceStale("/jndi/Context.jsp", 1032820909158l, "6.1.4.0"))
		    return true;

        return false;
    }

    //
    // _jspService- implementation of service(req, res)
    //

    public void _jspService( HttpServletRequest __req,
                             HttpServletResponse __res )
        throws IOException,
                ServletException {
        Tag          _parent = null;

        javax.servlet.ServletConfig             config    = getServletConfig();
        javax.servlet.ServletContext            application = config.getServletContext();

        java.lang.Object page = this;

        // By the JspFactory.getPageContext signature, errors go to "/common/error.jsp", a session
        // is required, the buffer is 8192 bytes and autoflush is on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, __req, __res, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the top-level writer so that the catch block can pop any body writers pushed by
        // tags until `out` is this writer again.
        JspWriter _jspx_outTemp = out;

        // create the session if there is none yet
        javax.servlet.http.HttpSession session = __req.getSession(true);

        try {

//------------------ JSP Page code --------------

    out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");


    // actionTag
    ActionTag actionTag = null;
    {
        // <actionTag>

		if (actionTag == null) 
			actionTag = new ActionTag();

		actionTag.setPageContext( pageContext );
		actionTag.setParent( null );

        // From here on, `_parent` follows each tag's start and end, and the catch block releases
        // tags starting from it.
        _parent = actionTag;

        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.ViewJndiContextAction"));

        actionTag.setId(StringUtils.valueOf("action"));

        int action_doit_actionTag = actionTag.doStartTag();
        // None of these tags implements BodyTag, so a buffered-body result is turned into a
        // JspTagException instead of being processed.
        if (action_doit_actionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // This lookup must come after doStartTag, because the tag was given the id "action". If
        // the attribute is missing, `action` is null and getNamingContext below throws; if it is
        // another type, the cast throws.
        JndiContextAction action = (ViewJndiContextAction) pageContext.findAttribute("action");

        // Everything that uses `action`, including the listing and the table, runs only when the
        // action tag does not return SKIP_BODY.
        if (action_doit_actionTag != Tag.SKIP_BODY){

            out.print("\r\n  ");


    // pageTag
    PageTag pageTag = null;
    {
        // <pageTag>

		if (pageTag == null) 
			pageTag = new PageTag();

		pageTag.setPageContext( pageContext );
		// Each tag's parent is the tag around it, which is the chain that _releaseTags walks
		// upward.
		pageTag.setParent( actionTag );

        _parent = pageTag;

        int action_doit_pageTag = pageTag.doStartTag();
        if (action_doit_pageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (action_doit_pageTag != Tag.SKIP_BODY){

            out.print("\r\n\r\n\r\n");

		// The bindings are listed through the initial context, using the full name of the named
		// context.
		javax.naming.Context named = action.getNamingContext();
		javax.naming.Context initial = action.getInitialContext();
		// Context.list yields NameClassPair items, which matches the row class set on the table
		// tag below.
		EnumerationIterator enumIt = new EnumerationIterator(initial.list(named.getNameInNamespace()));
		// Both contexts are closed right after listing, before any table output is written.
		named.close();
		initial.close();

    out.print("\r\n\r\n  ");


    // tableTag
    TableTag tableTag = null;
    {
        // <tableTag>

		if (tableTag == null) 
			tableTag = new TableTag();

		tableTag.setPageContext( pageContext );
		tableTag.setParent( pageTag );

        _parent = tableTag;

        // The table rows come from this iterator, one NameClassPair per row.
        tableTag.setIterator(enumIt);

        tableTag.setClass(StringUtils.valueOf("javax.naming.NameClassPair"));

        int action_doit_tableTag = tableTag.doStartTag();
        if (action_doit_tableTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (action_doit_tableTag != Tag.SKIP_BODY){

            out.print("\r\n    ");


    // columnTag
    ColumnTag columnTag = null;
    {
        // <columnTag>

		if (columnTag == null) 
			columnTag = new ColumnTag();

		columnTag.setPageContext( pageContext );
		columnTag.setParent( tableTag );

        _parent = columnTag;

        // "Name" and "ClassName" match the getName and getClassName properties of NameClassPair.
        columnTag.setAttribute(StringUtils.valueOf("Name"));

        int action_doit_columnTag = columnTag.doStartTag();
        if (action_doit_columnTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // If any end tag returns SKIP_PAGE, that tag and all its ancestors are released and the
        // rest of the page is not rendered.
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(columnTag);
            return;
        }
        // On a normal end, `_parent` steps back to the enclosing tag before release, so the chain
        // stays correct for the catch block.
        _parent = columnTag.getParent();
        columnTag.release();
        // end </columnTag>
    }

            out.print("\r\n    ");


    // columnTag, reused
    {
        // <columnTag>

		if (columnTag == null) 
			columnTag = new ColumnTag();

		columnTag.setPageContext( pageContext );
		columnTag.setParent( tableTag );

        _parent = columnTag;

        columnTag.setAttribute(StringUtils.valueOf("ClassName"));

        int action_doit_columnTag1 = columnTag.doStartTag();
        if (action_doit_columnTag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(columnTag);
            return;
        }
        _parent = columnTag.getParent();
        columnTag.release();
        // end </columnTag>
    }

            out.print("\r\n  ");

        }
        // The table ends only after both columns have been declared inside its body.
        if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(tableTag);
            return;
        }
        _parent = tableTag.getParent();
        tableTag.release();
        // end </tableTag>
    }

            out.print("\r\n\r\n  ");

        }
        if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(pageTag);
            return;
        }
        _parent = pageTag.getParent();
        pageTag.release();
        // end </pageTag>
    }

            out.print("\r\n");

        }
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(actionTag);
            return;
        }
        _parent = actionTag.getParent();
        actionTag.release();
        // end </actionTag>
    }
    ViewJndiContextAction endAction = (ViewJndiContextAction) pageContext.findAttribute("action");

//------------------ End JSP Page Code---------------------------------------------
        } catch (java.lang.Throwable t) {
            // Unwinds any nested body writers so that error handling writes to the page's own
            // writer.
            while ( ( out != null) && (out != _jspx_outTemp) ) {
                out = pageContext.popBody();
            }
            // If the Throwable came before any tag started, `_parent` is null and nothing is
            // released. handlePageException then takes over with the error page set above.
            _releaseTags( _parent );
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    //
    // _releaseTags- release the given tag and all its parents so they can be reused
    //
    static private void _releaseTags(Tag p ) {
        // Each tag's parent is read before release() is called, because release is meant to reset
        // the tag's state. An exception from one release is swallowed so that the tags above it
        // are still released.
        while (p != null) {
            Tag p1 = p;
            p=p.getParent();
            try {
                p1.release();
            } catch (java.lang.Exception e) {
            }
        }
    }
    //
    //  _staticIsStale- return true if the page is out of date for the given checker
    //
    static public boolean _staticIsStale(StaleChecker checker) {
        java.lang.Object page = null;
		long lastModified = 0;

	    // Works like _isStale but uses a supplied checker, so it needs no instance.
	    if (checker.isResourceStale("/jndi/Context.jsp", 1032820909158l, "6.1.4.0"))
            return true;

        return false;
    }
}
