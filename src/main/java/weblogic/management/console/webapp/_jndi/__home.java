/*
 * Serves the JNDI home page. An action tag with the class name JndiHomeAction and the id "action"
 * wraps a page tag. Inside the page tag, a text tag shows the text for "jndi.splash.intro",
 * followed by a two-item list that pairs image URLs with catalog texts. The catalog and URL
 * helpers are taken from the page context before any tag starts. `_parent` always holds the
 * innermost tag that has started but not yet been released, so a Throwable releases it and every
 * ancestor. Both stale checks compare "/jndi/home.jsp" against the same fixed timestamp and
 * version.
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

import weblogic.management.console.actions.jndi.JndiHomeAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.helpers.UrlHelper;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TextTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __home
	extends JspBase
	implements StaleIndicator {

    //
    // _isStale- return true if the page this class was compiled from is out of date
    //

    public boolean _isStale() {
        javax.servlet.ServletContext application = (( javax.servlet.ServletContext ) (( JspBase ) this ).getServletConfig().getServletContext() );

        java.lang.Object page = null;
		long lastModified;

        lastModified = 0;

		// The context must implement StaleChecker, or the cast throws. These literals must match
		// those in _staticIsStale.
		if (((StaleChecker) application).isResourceStale("/jndi/home.jsp", 1032820909189l, "6.1.4.0"))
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

        // Errors go to "/common/error.jsp", with a session required, an 8192-byte buffer and
        // autoflush on, following the order of getPageContext's parameters.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, __req, __res, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that the catch block can pop body writers back to the page's own writer.
        JspWriter _jspx_outTemp = out;

        // create the session if there is none yet
        javax.servlet.http.HttpSession session = __req.getSession(true);

        try {

//------------------ JSP Page code --------------

    out.print("\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");

    // Both helpers are fetched before the action tag runs and are used only in the list markup
    // inside the page tag.
    Catalog catalog = Helpers.catalog(pageContext);
    UrlHelper url = Helpers.url(pageContext);

    out.print("\r\n\r\n");


    // actionTag
    ActionTag actionTag = null;
    {
        // <actionTag>

		if (actionTag == null) 
			actionTag = new ActionTag();

		actionTag.setPageContext( pageContext );
		actionTag.setParent( null );

        // `_parent` is updated at each tag's start and end so that the catch block always releases
        // from the innermost open tag.
        _parent = actionTag;

        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.jndi.JndiHomeAction"));

        actionTag.setId(StringUtils.valueOf("action"));

        int action_doit_actionTag = actionTag.doStartTag();
        if (action_doit_actionTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // This must run after doStartTag, which was given the id "action". The cast throws if the
        // attribute holds a different type.
        JndiHomeAction action = (JndiHomeAction) pageContext.findAttribute("action");
        // The page tag, the intro text and the list are rendered only when the action tag does not
        // return SKIP_BODY.
        if (action_doit_actionTag != Tag.SKIP_BODY){

            out.print("\r\n  ");


    // pageTag
    PageTag pageTag = null;
    {
        // <pageTag>

		if (pageTag == null) 
			pageTag = new PageTag();

		pageTag.setPageContext( pageContext );
		pageTag.setParent( actionTag );

        _parent = pageTag;

        int action_doit_pageTag = pageTag.doStartTag();
        if (action_doit_pageTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (action_doit_pageTag != Tag.SKIP_BODY){

            out.print("\r\n\r\n");


    // textTag
    TextTag textTag = null;
    {
        // <textTag>

		if (textTag == null) 
			textTag = new TextTag();

		textTag.setPageContext( pageContext );
		textTag.setParent( pageTag );

        _parent = textTag;

        // The tag receives only a text id, and no literal text appears here.
        textTag.setTextId(StringUtils.valueOf("jndi.splash.intro"));

        // The text tag has no body, so any start result other than a buffered one moves straight
        // on to doEndTag.
        if (textTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // SKIP_PAGE from any end tag releases that tag and its ancestors and stops the page before
        // the list is written.
        if (textTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(textTag);
            return;
        }
        // `_parent` steps back to the page tag before release, which keeps the chain valid if a
        // later statement throws.
        _parent = textTag.getParent();
        textTag.release();
        // end </textTag>
    }

            out.print("\r\n\r\n<ul>\r\n  <li><img src='");
            // Each list item prints an image URL built by UrlHelper, then a catalog text, and both
            // pass through StringUtils.valueOf.
            out.print( StringUtils.valueOf( url.getConsoleUrl("/images/folder.gif") ));
            out.print("'> \r\n      ");
            out.print( StringUtils.valueOf( catalog.getText("jndi.splash.context") ));
            out.print("\r\n  </li>  \r\n  <li><img src='");
            // The bullet image is built with getUrl, while the folder image above uses
            // getConsoleUrl.
            out.print( StringUtils.valueOf( url.getUrl("/images/bullet.gif") ));
            out.print("'> \r\n      ");
            out.print( StringUtils.valueOf( catalog.getText("jndi.splash.binding") ));
            out.print("\r\n  </li>  \r\n</ul>\r\n\r\n  ");

        }
        // The page tag ends only after the intro text and the list are written.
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
        // The action tag is the outermost tag, so after it ends normally `_parent` becomes its
        // parent, which is null.
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(actionTag);
            return;
        }
        _parent = actionTag.getParent();
        actionTag.release();
        // end </actionTag>
    }
    JndiHomeAction endAction = (JndiHomeAction) pageContext.findAttribute("action");

    out.print("\r\n\r\n");

//------------------ End JSP Page Code---------------------------------------------
        } catch (java.lang.Throwable t) {
            // Pops any body writers pushed by tags until `out` is the original writer again.
            while ( ( out != null) && (out != _jspx_outTemp) ) {
                out = pageContext.popBody();
            }
            // If nothing had started yet, `_parent` is null and no tags are released before
            // handlePageException handles the Throwable.
            _releaseTags( _parent );
            ((PageContextImpl)pageContext).handlePageException(t);
        }
    }

    //
    // _releaseTags- release the given tag and all its parents so they can be reused
    //
    static private void _releaseTags(Tag p ) {
        // The parent is read before release() because release resets tag state. Exceptions from
        // release are ignored so that every ancestor is still released.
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

	    // Works the same as _isStale but with a supplied checker, so no instance is needed.
	    if (checker.isResourceStale("/jndi/home.jsp", 1032820909189l, "6.1.4.0"))
            return true;

        return false;
    }
}
