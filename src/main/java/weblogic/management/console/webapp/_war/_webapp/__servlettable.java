/*
 * Renders a page listing servlet entries as a table, using custom tags. A ListMBeansAction tag
 * publishes an "action" attribute, and its beans are declared as a ServletMBean set. Inside that,
 * a page tag holds a header with a create link and a table of seven columns. Each tag gets the
 * page context and its parent, is started, and is ended in reverse nesting order. A SKIP_PAGE
 * result from any doEndTag releases that tag and its ancestors and stops output. _activeTag always
 * names the innermost open tag, so a failure can release the open chain before the error page
 * handles the exception. _isStale and _staticIsStale both report whether the page resource is
 * stale.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implements StaleIndicator so the container can ask this servlet instance whether its page
 * resource has changed.
 */
public final class __servlettable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker, so it only works when the context implements that
     * interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
	weblogic.servlet.jsp.StaleChecker checker = null;
	checker = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
	java.util.Vector dependants = null;
	long lastModified = 0;

	// The result comes only from isResourceStale, called with the page path, a fixed number and a
	// version string, so the method is true exactly when the checker says so.
	if (checker.isResourceStale("/war/webapp/ServletTable.jsp", 1032820910377l, "6.1.4.0")) return true;
	return false;
    }

    /**
     * Builds the whole response in one pass: each tag is configured, started, given its body only
     * if doStartTag did not return SKIP_BODY, then ended. A SKIP_PAGE from any doEndTag returns at
     * once, and any Throwable goes to the catch below.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException
    {
	this.getServletConfig().getServletContext();

	Tag _activeTag = null;
	int _cindex = 0, _cloop = 0, _cdebug = 0, _ctry = 0, _cdefn = 0;
	int _cstatus = 0;

	weblogic.management.console.tags.ActionTag _activeActionTag0 = null;
	weblogic.management.console.tags.CreateLinkTag _activeCreateLinkTag0 = null;
	weblogic.management.console.tags.DeclareBeanSetTag _activeDeclareBeanSetTag1 = null;
	weblogic.management.console.tags.HeaderLinksTag _activeHeaderLinksTag1 = null;
	weblogic.management.console.tags.TableTag _activeTableTag1 = null;
	weblogic.management.console.tags.PageTag _activePageTag0 = null;
	weblogic.management.console.tags.ColumnTag _activeColumnTag3 = null;
	__servlettable self = this;
	// Arguments are the servlet, request, response, error page "/common/error.jsp", session needed
	// (true), an 8192-byte buffer and autoflush (true).
	PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	// _originalOut is kept so the catch block can pop pushed body writers until the original
	// writer is current again.
	JspWriter out = pageContext.getOut(), _originalOut = out;
	// Creates the session if there is none, since the tags below run with a session-aware page
	// context.
	request.getSession(true);
	try {

		out.print("\r\n\r\n\r\n");

                {
    	            weblogic.management.console.actions.mbean.ListMBeansAction action0 = null;

	        // Each tag object is created only once per call; later uses in the same request reuse
	        // it after resetting context and parent.
	        if (_activeActionTag0==null) {
		    _activeActionTag0 = new weblogic.management.console.tags.ActionTag();
		}
    	        _activeActionTag0.setPageContext(pageContext);
		_activeActionTag0.setParent(null);
		// _activeTag is set before doStartTag so that an exception thrown while starting still
		// releases this tag.
		_activeTag = _activeActionTag0;
		// Keeps a local reference used as the parent of the nested DeclareBeanSetTag.
		weblogic.management.console.tags.ActionTag action0_tag_dup = _activeActionTag0;
	        _activeActionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
		_activeActionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
		_cstatus = _activeActionTag0.doStartTag();
		// These tags are handled as plain Tag, so a start status asking for a buffered body cannot
		// be served and is turned into a JspTagException.
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	        // Read after doStartTag because the tag stores the action under the id "action"; if no
	        // such attribute exists, action0 is null and the getBeans call below throws, which the
	        // catch passes to the error page.
	        action0 = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");
		// Skipping the body skips every nested tag, but the action tag's doEndTag below still
		// runs.
		if (_cstatus!=Tag.SKIP_BODY) {

	out.print("\r\n");

	        if (_activeDeclareBeanSetTag1==null) {
		    _activeDeclareBeanSetTag1 = new weblogic.management.console.tags.DeclareBeanSetTag();
		}
    	        _activeDeclareBeanSetTag1.setPageContext(pageContext);
		// Nests the bean set under the action tag so it can reach its enclosing tag through
		// getParent.
		_activeDeclareBeanSetTag1.setParent(action0_tag_dup);
		_activeTag = _activeDeclareBeanSetTag1;
		weblogic.management.console.tags.DeclareBeanSetTag bean1_tag_dup = _activeDeclareBeanSetTag1;
	        // The bean set is whatever getBeans returns on the action found above.
	        _activeDeclareBeanSetTag1.setBeans( action0.getBeans() );
	        _activeDeclareBeanSetTag1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ServletMBean"));
		_cstatus = _activeDeclareBeanSetTag1.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_cstatus!=Tag.SKIP_BODY) {

	out.print("\r\n");

	        if (_activePageTag0==null) {
		    _activePageTag0 = new weblogic.management.console.tags.PageTag();
		}
    	        _activePageTag0.setPageContext(pageContext);
		// The page tag sits inside the bean set tag, so all visible output is inside both outer
		// tags.
		_activePageTag0.setParent(bean1_tag_dup);
		_activeTag = _activePageTag0;
		_cstatus = _activePageTag0.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_cstatus!=Tag.SKIP_BODY) {

	        if (_activeHeaderLinksTag1==null) {
		    _activeHeaderLinksTag1 = new weblogic.management.console.tags.HeaderLinksTag();
		}
    	        _activeHeaderLinksTag1.setPageContext(pageContext);
		// The header links and the table are both direct children of the page tag.
		_activeHeaderLinksTag1.setParent(_activePageTag0);
		_activeTag = _activeHeaderLinksTag1;
		_cstatus = _activeHeaderLinksTag1.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_cstatus!=Tag.SKIP_BODY) {

	        if (_activeCreateLinkTag0==null) {
		    _activeCreateLinkTag0 = new weblogic.management.console.tags.CreateLinkTag();
		}
    	        _activeCreateLinkTag0.setPageContext(pageContext);
		_activeCreateLinkTag0.setParent(_activeHeaderLinksTag1);
		_activeTag = _activeCreateLinkTag0;
		_cstatus = _activeCreateLinkTag0.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		// CreateLinkTag gets no body: doEndTag follows doStartTag directly, whatever start
		// returned other than the buffered case.
		if (_activeCreateLinkTag0.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    // Releases this tag and then each ancestor up to the action tag, because the
    		    // normal end code for those outer tags will not run after the return.
    		    _releaseTags(_activeCreateLinkTag0);
    		    return;
    		}
		// After a normal end, the active tag moves back to the parent, so a later failure releases
		// the right chain; then this tag is released.
		_activeTag = _activeCreateLinkTag0.getParent();
		_activeCreateLinkTag0.release();
		}
		if (_activeHeaderLinksTag1.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeHeaderLinksTag1);
    		    return;
    		}
		_activeTag = _activeHeaderLinksTag1.getParent();
		_activeHeaderLinksTag1.release();

	out.print("\r\n  ");

	        if (_activeTableTag1==null) {
		    _activeTableTag1 = new weblogic.management.console.tags.TableTag();
		}
    	        _activeTableTag1.setPageContext(pageContext);
		// The parent is the page tag, not the header links tag, which was already ended above.
		_activeTableTag1.setParent(_activePageTag0);
		_activeTag = _activeTableTag1;
		_cstatus = _activeTableTag1.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_cstatus!=Tag.SKIP_BODY) {

	out.print("\r\n    ");

	        // One ColumnTag instance serves all seven columns: this null check creates it only the
	        // first time, and each later column resets its page context, parent and attribute
	        // after the previous release.
	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        // The attribute is a property path read from each bean in the table, here the
	        // description under UIData.
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.Description"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		// Literal whitespace between columns is printed between each column's end and the next
		// column's start.
		out.print("  \r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        // Second column: the display name under UIData.
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.DisplayName"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("  \r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        // Third and fourth columns show the small and large icon file names under UIData.
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.SmallIconFileName"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("\r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("UIData.LargeIconFileName"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("  \r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        // The remaining columns read ServletName, ServletClass, JspFile and LoadOnStartup
	        // directly from each bean.
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("ServletName"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("  \r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("ServletClass"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("\r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("JspFile"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("\r\n    ");

	        if (_activeColumnTag3==null) {
		    _activeColumnTag3 = new weblogic.management.console.tags.ColumnTag();
		}
    	        _activeColumnTag3.setPageContext(pageContext);
		_activeColumnTag3.setParent(_activeTableTag1);
		_activeTag = _activeColumnTag3;
	        _activeColumnTag3.setAttribute(weblogic.utils.StringUtils.valueOf("LoadOnStartup"));
		_cstatus = _activeColumnTag3.doStartTag();
		if (_cstatus == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_activeColumnTag3.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeColumnTag3);
    		    return;
    		}
		_activeTag = _activeColumnTag3.getParent();
		_activeColumnTag3.release();
		out.print("  \r\n  ");
		}
		// The table ends only after all seven columns, or at once if its doStartTag returned
		// SKIP_BODY.
		if (_activeTableTag1.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeTableTag1);
    		    return;
    		}
		_activeTag = _activeTableTag1.getParent();
		_activeTableTag1.release();
		out.print("\r\n  ");
		}
		// The page tag ends after both its children, header links and table, have ended.
		if (_activePageTag0.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activePageTag0);
    		    return;
    		}
		_activeTag = _activePageTag0.getParent();
		_activePageTag0.release();
		out.print("\r\n\r\n");
		}
		// Closing order mirrors opening order: page, then bean set, then action, each resetting
		// _activeTag to its parent before release.
		if (_activeDeclareBeanSetTag1.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeDeclareBeanSetTag1);
    		    return;
    		}
		_activeTag = _activeDeclareBeanSetTag1.getParent();
		_activeDeclareBeanSetTag1.release();
		out.print("\r\n");
		}
		// Ending the action tag is the last tag step; its parent is null, so _activeTag becomes
		// null afterwards.
		if (_activeActionTag0.doEndTag()==Tag.SKIP_PAGE) {
		    _activeTag = null;
    		    _releaseTags(_activeActionTag0);
    		    return;
    		}
		_activeTag = _activeActionTag0.getParent();
		_activeActionTag0.release();
            	weblogic.management.console.actions.mbean.ListMBeansAction actionCopy = (weblogic.management.console.actions.mbean.ListMBeansAction) pageContext.findAttribute("action");

	out.print("\r\n");
	}

			} catch( Throwable e ) {
				// Pops any body writers pushed by tags so the error output goes to the page's
				// original writer.
				while (out != null && out != _originalOut)
					out = pageContext.popBody();
				// Releases the innermost open tag and all its ancestors. When no tag is open,
				// _activeTag is null and nothing is released.
				_releaseTags(_activeTag);
				((PageContextImpl) pageContext).handlePageException(e);
			}
}

    // Releases the given tag and every enclosing tag, ignoring failures.
    private static void _releaseTags(Tag tag) {
          // Walks up from the given tag to the root; a null tag ends the loop at once.
          while (tag != null) {
              Tag parent = tag;
              // The parent is read before release so the walk continues even if release clears the
              // parent link.
              tag = tag.getParent();
              // Exceptions from release are ignored so every ancestor still gets released.
              try {
                  parent.release();
              } catch (Exception e) {
              }
         }
    }


    /**
     * Same check as _isStale, but the caller supplies the StaleChecker, so no servlet instance or
     * context cast is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
	java.util.Vector dependants = null;
	long lastModified = 0;

	if (checker.isResourceStale("/war/webapp/ServletTable.jsp", 1032820910377l, "6.1.4.0")) return true;
	return false;
    }


}
