/*
 * Renders a console page for a server configuration bean by driving a nested chain of custom JSP
 * tags through their lifecycle and writing fixed text between them. The action tag publishes an
 * "action" attribute, and a bean tag exposes that action's MBean as "server". Inside them, a page
 * tag wraps a dialog that pulls in five console subpages and a nested "notes" dialog holding a
 * form with one control bound to the Notes attribute. A top-level script tag then writes an unload
 * handler. Each tag goes through setPageContext, setParent, its setters, doStartTag, an optional
 * body, doEndTag and release, in that order, and _activeTag always points at the innermost open
 * tag so a failure can release the open chain. The two staleness methods ask a StaleChecker
 * whether /domain/Server.jsp is stale against fixed arguments.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.Tag;

/**
 * Acts as both the page servlet and its own staleness indicator; the two stale methods give the
 * same answer, one through the servlet context and one from a checker passed in.
 */
public final class __server extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    public boolean _isStale() {
		// The servlet context must implement StaleChecker; otherwise this cast throws
		// ClassCastException.
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		Object compileContext = null;
		long lastModified = 0;

        if (sc.isResourceStale("/domain/Server.jsp", 1032820869455L, "6.1.4.0")) {
          return true;
        }
        return false;
    }

    @Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag _activeTag = null;

        // One result variable serves every tag without a body, because each value is tested right
        // after its doStartTag, before the next tag overwrites it.
        int __begineval__ = 0;
        // separate results for the body tags, their finally blocks need their own start value
        int __dialogeval0__ = 0;
        int __dialogeval1__ = 0;
        // The control tag keeps its own start value for the same reason as the dialogs: its
        // finally block checks that value after its body has run.
        int __controleval0__ = 0;

        weblogic.management.console.tags.DeclareBeanTag __beanTag0 = null;
        weblogic.management.console.actions.mbean.MBeanDialogAction action;
        weblogic.management.console.tags.ActionTag __actionTag0 = null;
        weblogic.management.console.tags.DialogTag __dialogTag0 = null;
        weblogic.management.console.tags.ThreeColumnFormTag __controlFormTag0 = null;
        weblogic.management.console.tags.DialogTag __dialogTag1 = null;
        weblogic.management.console.tags.IncludeTag __includeTag0 = null;
        weblogic.management.console.tags.ReflectingControlTag __controlTag0 = null;
        weblogic.management.configuration.ServerMBean server;
        weblogic.management.console.tags.PageTag __pageTag = null;
        weblogic.management.console.tags.ScriptTag __scriptTag0 = null;

        javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The page context gets /common/error.jsp as error page, session use enabled, an 8192-byte
        // buffer and auto-flush.
        javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
					"/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page writer so the catch block can pop pushed body buffers until out is this
        // writer again.
        javax.servlet.jsp.JspWriter _originalOut = out;
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n");

	if (__actionTag0 == null) {
		__actionTag0 = new weblogic.management.console.tags.ActionTag();
	}
    __actionTag0.setPageContext(pageContext);
    __actionTag0.setParent(null);
    _activeTag = __actionTag0;
	// The tag takes the action class name and publishes the created object under the id "action".
	__actionTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
	__actionTag0.setId(weblogic.utils.StringUtils.valueOf("action"));
	__begineval__ = __actionTag0.doStartTag();
	// This tag is not a BodyTag and cannot own a buffer, so a buffered-body result is rejected
	// with a JspTagException, which goes to the catch block below.
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// Read only after doStartTag, because the tag publishes the attribute there. findAttribute
	// searches page, request, session and application scope; if nothing is found, action is null
	// and action.getMBean() below throws NullPointerException, which goes to the error page.
	action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	if (__begineval__ != Tag.SKIP_BODY) {


            out.print("\r\n  ");

	if (__beanTag0 == null) {
		__beanTag0 = new weblogic.management.console.tags.DeclareBeanTag();
	}
    __beanTag0.setPageContext(pageContext);
    __beanTag0.setParent(__actionTag0);
    _activeTag = __beanTag0;
	// The bean handed to the tag comes from the action, so the action tag must have started before
	// this line.
	__beanTag0.setBean(action.getMBean());
	__beanTag0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.ServerMBean"));
	__beanTag0.setId(weblogic.utils.StringUtils.valueOf("server"));
	__begineval__ = __beanTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// Like action above, server is read after the start tag publishes it under the id "server".
	server = (weblogic.management.configuration.ServerMBean) pageContext.findAttribute("server");
	if (__begineval__ != Tag.SKIP_BODY) {


            out.print("\r\n    ");

	if (__pageTag == null) {
		__pageTag = new weblogic.management.console.tags.PageTag();
	}
    __pageTag.setPageContext(pageContext);
    __pageTag.setParent(__beanTag0);
    _activeTag = __pageTag;
	__begineval__ = __pageTag.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__begineval__ != Tag.SKIP_BODY) {

            out.print("\r\n      ");

	if (__dialogTag0 == null) {
		__dialogTag0 = new weblogic.management.console.tags.DialogTag();
	}
    __dialogTag0.setPageContext(pageContext);
    __dialogTag0.setParent(__pageTag);
    _activeTag = __dialogTag0;
	// A DialogTag may ask for a buffered body, so its result is kept apart from the shared
	// variable and checked again in the finally block.
	__dialogeval0__ = __dialogTag0.doStartTag();
	if (__dialogeval0__ != Tag.SKIP_BODY) {
		if (__dialogeval0__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			// While buffered, every out.print below writes into the tag's BodyContent instead of
			// the page, until the matching popBody.
			out = pageContext.pushBody();
    		__dialogTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    		__dialogTag0.doInitBody();
		}
		try {
		// The body runs at least once and runs again while doAfterBody returns EVAL_BODY_BUFFERED.
		do { // __dialogTag0


            out.print("\r\n        ");

	// One include tag instance serves all five subpages in turn (ServerConfig, ServerMonitor,
	// ServerLogging, ServerDeployments, ServerServices); release() after each doEndTag clears it
	// before the next setPageContext.
	if (__includeTag0 == null) {
		__includeTag0 = new weblogic.management.console.tags.IncludeTag();
	}
    __includeTag0.setPageContext(pageContext);
    __includeTag0.setParent(__dialogTag0);
    _activeTag = __includeTag0;
	__includeTag0.setConsolePath(weblogic.utils.StringUtils.valueOf("/domain/ServerConfig.jsp"));
	__begineval__ = __includeTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// SKIP_PAGE from doEndTag releases this tag and all its ancestors, then returns, so the rest
	// of the page is not rendered.
	if (__includeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__includeTag0);
		return;
	}
	// Moving _activeTag back to the parent dialog means a later exception releases only tags that
	// are still open.
	_activeTag = __includeTag0.getParent();
	__includeTag0.release();

            out.print("\r\n        ");

	if (__includeTag0 == null) {
		__includeTag0 = new weblogic.management.console.tags.IncludeTag();
	}
    __includeTag0.setPageContext(pageContext);
    __includeTag0.setParent(__dialogTag0);
    _activeTag = __includeTag0;
	__includeTag0.setConsolePath(weblogic.utils.StringUtils.valueOf("/domain/ServerMonitor.jsp"));
	__begineval__ = __includeTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__includeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__includeTag0);
		return;
	}
	_activeTag = __includeTag0.getParent();
	__includeTag0.release();

            out.print("\r\n        ");

	if (__includeTag0 == null) {
		__includeTag0 = new weblogic.management.console.tags.IncludeTag();
	}
    __includeTag0.setPageContext(pageContext);
    __includeTag0.setParent(__dialogTag0);
    _activeTag = __includeTag0;
	__includeTag0.setConsolePath(weblogic.utils.StringUtils.valueOf("/domain/ServerLogging.jsp"));
	__begineval__ = __includeTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__includeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__includeTag0);
		return;
	}
	_activeTag = __includeTag0.getParent();
	__includeTag0.release();

            out.print("\r\n        ");

	if (__includeTag0 == null) {
		__includeTag0 = new weblogic.management.console.tags.IncludeTag();
	}
    __includeTag0.setPageContext(pageContext);
    __includeTag0.setParent(__dialogTag0);
    _activeTag = __includeTag0;
	__includeTag0.setConsolePath(weblogic.utils.StringUtils.valueOf("/domain/ServerDeployments.jsp"));
	__begineval__ = __includeTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__includeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__includeTag0);
		return;
	}
	_activeTag = __includeTag0.getParent();
	__includeTag0.release();

            out.print("\r\n        ");

	if (__includeTag0 == null) {
		__includeTag0 = new weblogic.management.console.tags.IncludeTag();
	}
    __includeTag0.setPageContext(pageContext);
    __includeTag0.setParent(__dialogTag0);
    _activeTag = __includeTag0;
	__includeTag0.setConsolePath(weblogic.utils.StringUtils.valueOf("/domain/ServerServices.jsp"));
	__begineval__ = __includeTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.IncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__includeTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__includeTag0);
		return;
	}
	_activeTag = __includeTag0.getParent();
	__includeTag0.release();

            out.print("\r\n        ");

	if (__dialogTag1 == null) {
		__dialogTag1 = new weblogic.management.console.tags.DialogTag();
	}
    __dialogTag1.setPageContext(pageContext);
    // The notes dialog nests inside the outer dialog, so it sits inside the outer dialog's buffer
    // if that one was pushed.
    __dialogTag1.setParent(__dialogTag0);
    _activeTag = __dialogTag1;
	__dialogTag1.setName(weblogic.utils.StringUtils.valueOf("notes"));
	__dialogeval1__ = __dialogTag1.doStartTag();
	if (__dialogeval1__ != Tag.SKIP_BODY) {
		if (__dialogeval1__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
    		__dialogTag1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    		__dialogTag1.doInitBody();
		}
		try {
		do { // __dialogTag1


            out.print("\r\n          ");

	if (__controlFormTag0 == null) {
		__controlFormTag0 = new weblogic.management.console.tags.ThreeColumnFormTag();
	}
    __controlFormTag0.setPageContext(pageContext);
    __controlFormTag0.setParent(__dialogTag1);
    _activeTag = __controlFormTag0;
	__begineval__ = __controlFormTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__begineval__ != Tag.SKIP_BODY) {

            out.print("\r\n            ");

	if (__controlTag0 == null) {
		__controlTag0 = new weblogic.management.console.tags.ReflectingControlTag();
	}
    __controlTag0.setPageContext(pageContext);
    __controlTag0.setParent(__controlFormTag0);
    _activeTag = __controlTag0;
	// The height of 6 and width of 40 are parsed from strings into Integers before being set.
	__controlTag0.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
	__controlTag0.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
	__controlTag0.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
	__controleval0__ = __controlTag0.doStartTag();
	if (__controleval0__ != Tag.SKIP_BODY) {
		if (__controleval0__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
    		__controlTag0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
    		__controlTag0.doInitBody();
		}
		try {
		// The control's body has no content of its own, so only doAfterBody is repeated until it
		// stops returning EVAL_BODY_BUFFERED.
		while (__controlTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		}
		}
		finally {
			// The pop happens in finally and only when a body was pushed, so out returns to the
			// enclosing writer even if doAfterBody throws, and an unpushed tag does not pop
			// another tag's buffer.
			if (__controleval0__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (__controlTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__controlTag0);
		return;
	}
	_activeTag = __controlTag0.getParent();
	__controlTag0.release();

            out.print("\r\n          ");
	}
	// The form ends only after its control has ended and been released, keeping close order the
	// reverse of open order.
	if (__controlFormTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__controlFormTag0);
		return;
	}
	_activeTag = __controlFormTag0.getParent();
	__controlFormTag0.release();

            out.print("\r\n        ");
		} while (__dialogTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
		}
		finally {
			// The notes dialog's buffer is popped before its doEndTag, so out again points at the
			// outer dialog's buffer or the page writer.
			if (__dialogeval1__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (__dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__dialogTag1);
		return;
	}
	_activeTag = __dialogTag1.getParent();
	__dialogTag1.release();

            out.print("\r\n      ");
		} while (__dialogTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
		}
		finally {
			// Popping here restores the writer that the page tag's text below expects.
			if (__dialogeval0__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				out = pageContext.popBody();
			}
		}
	}
	if (__dialogTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__dialogTag0);
		return;
	}
	_activeTag = __dialogTag0.getParent();
	__dialogTag0.release();

            out.print("\r\n\r\n\r\n    ");
	}
	// The page tag ends after everything nested in it, including both dialogs and all includes.
	if (__pageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__pageTag);
		return;
	}
	_activeTag = __pageTag.getParent();
	__pageTag.release();

            out.print("\r\n  ");
	}
	if (__beanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__beanTag0);
		return;
	}
	_activeTag = __beanTag0.getParent();
	__beanTag0.release();

		// Read again after the bean tag ends, so the variable matches whatever the tag left in
		// scope at its end.
		server = (weblogic.management.configuration.ServerMBean) pageContext.findAttribute("server");
            out.print("\r\n");
	}
	if (__actionTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__actionTag0);
		return;
	}
	_activeTag = __actionTag0.getParent();
	__actionTag0.release();

		// Read again after the action tag ends, for the same reason as server above.
		action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");

            out.print("\r\n\r\n\r\n");

	if (__scriptTag0 == null) {
		__scriptTag0 = new weblogic.management.console.tags.ScriptTag();
	}
    __scriptTag0.setPageContext(pageContext);
    // A null parent makes the script tag top level, outside the action tag, so a SKIP_PAGE here
    // releases only this tag.
    __scriptTag0.setParent(null);
    _activeTag = __scriptTag0;
	__begineval__ = __scriptTag0.doStartTag();
	if (__begineval__ == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ScriptTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (__begineval__ != Tag.SKIP_BODY) {

            // The script text defines wl_onunload, which calls formUnloadCheck with the name
            // 'form'.
            out.print("\r\n  function wl_onunload() {\r\n    formUnloadCheck('form');\r\n  }\r\n");
	}
	if (__scriptTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(__scriptTag0);
		return;
	}
	_activeTag = __scriptTag0.getParent();
	__scriptTag0.release();

            out.print("\r\n\r\n\r\n");
        } catch (Throwable ex) {
			while (out != null && out != _originalOut) out = pageContext.popBody();
            // Releases from the innermost open tag up through its parents; if no tag is open,
            // _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(ex);
        }
    }

    /**
     * Walks the parent chain upward from the given tag and releases each one; a null argument does
     * nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag o) {
        while (o != null) {
			javax.servlet.jsp.tagext.Tag temp = o;
			// The parent is read before release(), because release may clear the tag's state,
			// parent link included.
			o = o.getParent();
			try {
				// Exceptions from release are ignored, so a failing tag does not stop its
				// ancestors from being released.
				temp.release();
			}
			catch (Exception e) { }
		}
    }

    /**
     * Same check as _isStale, but it takes the checker directly and needs no servlet instance or
     * context cast.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		Object compileContext = null;
		long lastModified = 0;

        if (sc.isResourceStale("/domain/Server.jsp", 1032820869455L, "6.1.4.0")) {
          return true;
        }
        return false;
    }
}
