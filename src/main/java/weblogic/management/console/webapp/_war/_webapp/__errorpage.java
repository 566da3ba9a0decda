/*
 * Renders a dialog for editing one error-page entry. It does this by driving a fixed tree of
 * console tag handlers and writing the literal text between them to the response. _jspService
 * nests the handlers in this order: ActionTag, DeclareBeanTag, PageTag, two DialogTags, a
 * ThreeColumnFormTag, and three ReflectingControlTag controls for ErrorCode, ExceptionType and
 * Location. Each handler is started, may render a body, and is ended in strict nesting order. The
 * local _tag always points at the innermost open handler, so an early SKIP_PAGE return or a thrown
 * error can release the whole parent chain through _releaseTags. _isStale and _staticIsStale both
 * ask a StaleChecker whether the one watched page resource is stale, passing the same path, stamp
 * and tag.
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The StaleIndicator interface lets the container ask a live instance, through _isStale, whether
 * it must be reloaded.
 */
public final class __errorpage extends JspBase implements StaleIndicator {
	
	/**
	 * Needs a container whose servlet context implements StaleChecker, because the cast below
	 * throws ClassCastException otherwise. There is only one check, so the result is exactly what
	 * isResourceStale returns for the watched resource.
	 */
	public boolean _isStale() {

	    
	    StaleChecker _check = (StaleChecker) this.getServletConfig().getServletContext();
	    Object _check_dependency;
	    long _check_lastModified;
	    

	    _check_dependency = null;
    	_check_lastModified = 0;
    	// The path, stamp and tag passed here match those in _staticIsStale, so the instance check
    	// and the static check agree.
    	if (_check.isResourceStale("/war/webapp/ErrorPage.jsp", 1032820909564l, "6.1.4.0" )) return true;

	    return false;
	}

    /**
     * Every handler follows the same protocol: set page context and parent, set attributes, call
     * doStartTag, write the body only when the result is not SKIP_BODY, then always call doEndTag.
     * A SKIP_PAGE from any end tag releases the open chain and returns, so no later text reaches
     * the response.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        this.getServletConfig().getServletContext();

        Tag _tag = null;

        __errorpage _ref_page = this;
        JspFactory   _factory = JspFactory.getDefaultFactory();
        // Asks for a page context with /common/error.jsp as its error page, a session, and an
        // 8192-byte output buffer that flushes itself when full. handlePageException in the catch
        // block relies on the error page given here.
        PageContext  pageContext = _factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can pop pushed body writers until out is
        // back to this one.
        JspWriter _origOut = out;
        // getSession(true) creates a session when the request has none, so the page context asked
        // for above has one to work with.
        request.getSession(true);

    	// declare tag handler variables:
    	ActionTag  _tag0 = null;
    	// Each handler keeps its own start result because the finally blocks test it later to
    	// decide whether a body writer was pushed and must be popped.
    	int _eval0 = Tag.SKIP_BODY;
    	DeclareBeanTag  _tag1 = null;
    	int _eval1 = Tag.SKIP_BODY;
    	PageTag  _tag2 = null;
    	int _eval2 = Tag.SKIP_BODY;
    	DialogTag  _tag3 = null;
    	int _eval3 = Tag.SKIP_BODY;
    	DialogTag  _tag4 = null;
    	int _eval4 = Tag.SKIP_BODY;
    	ThreeColumnFormTag  _tag5 = null;
    	int _eval5 = Tag.SKIP_BODY;
    	// one ReflectingControlTag handler is reused for all three controls
    	ReflectingControlTag  _tag6 = null;
    	int _eval6 = Tag.SKIP_BODY;
    	// The second and third controls reuse the _tag6 handler but store their start results
    	// separately, so each control's finally block checks its own value.
    	int _eval7 = Tag.SKIP_BODY;
    	int _eval8 = Tag.SKIP_BODY;
    	MBeanDialogAction action = null;

        try {

        // Literal text is written straight to out. These CR LF runs are the line breaks that
        // separate the tags in the page resource.
        out.print("\r\n\r\n\r\n");


        // begin tag handler initialization for ActionTag class="weblogic.management.console.actions.mbean.MBeanDialogAction" id="action"
        if (_tag0 == null) {
            // _tag0 is local and starts null in each call, so this creates a fresh handler for
            // every request. The same holds for the other handlers below.
            _tag0 = new ActionTag();
        }
        // Page context and parent must be set before any attribute setter or doStartTag. A null
        // parent marks this as the outermost handler, which is where _releaseTags stops.
        _tag0.setPageContext(pageContext);
        _tag0.setParent(null);
        // _tag moves to each handler as it starts and back to its parent after it ends. That way
        // the catch block releases only the handlers still open.
        _tag = _tag0;

        // compute tag attribute values
        _tag0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _tag0.setId(StringUtils.valueOf("action"));

        //  evaluate start tag
        _eval0 = _tag0.doStartTag();
        // ActionTag is not a BodyTag, so a request to buffer its body cannot be honoured and
        // becomes a JspTagException. EVAL_BODY_INCLUDE and SKIP_BODY simply fall through.
        switch (_eval0)
        {
        case BodyTag.EVAL_BODY_BUFFERED:   // EVAL_BODY_BUFFERED
            throw new JspTagException(
                "Since tag class " +
                "weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        default:   // EVAL_BODY_INCLUDE, SKIP_BODY
        }
        // Reads the object ActionTag is expected to publish under its id. findAttribute searches
        // page, request, session and application scope in that order and returns null if no scope
        // holds "action".
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        // The nested content is written only when the start tag did not return SKIP_BODY. The
        // matching doEndTag further down runs in both cases.
        if (_eval0 != Tag.SKIP_BODY)

        {

            out.print("\r\n");


            // begin tag handler initialization for DeclareBeanTag class="weblogic.management.descriptors.webapp.ErrorPageMBean"
            if (_tag1 == null) {
                _tag1 = new DeclareBeanTag();
            }
            _tag1.setPageContext(pageContext);
            // Parent links mirror the nesting, so calling getParent repeatedly from any handler
            // walks outward to ActionTag. _releaseTags depends on this chain.
            _tag1.setParent(_tag0);
            _tag = _tag1;

            // compute tag attribute values
            _tag1.setBean(action.getMBean());
            _tag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ErrorPageMBean"));

            //  evaluate start tag
            _eval1 = _tag1.doStartTag();
            switch (_eval1)
            {
            case BodyTag.EVAL_BODY_BUFFERED:   // EVAL_BODY_BUFFERED
                throw new JspTagException(
                    "Since tag class " +
                    "weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            default:   // EVAL_BODY_INCLUDE, SKIP_BODY
            }
            if (_eval1 != Tag.SKIP_BODY)

            {

                out.print("\r\n\r\n");


                // begin tag handler initialization for PageTag
                if (_tag2 == null) {
                    _tag2 = new PageTag();
                }
                _tag2.setPageContext(pageContext);
                _tag2.setParent(_tag1);
                _tag = _tag2;

                //  evaluate start tag
                _eval2 = _tag2.doStartTag();
                switch (_eval2)
                {
                case BodyTag.EVAL_BODY_BUFFERED:   // EVAL_BODY_BUFFERED
                    throw new JspTagException(
                        "Since tag class " +
                        "weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                default:   // EVAL_BODY_INCLUDE, SKIP_BODY
                }
                if (_eval2 != Tag.SKIP_BODY)

                {

                    out.print("\r\n  ");


                    // begin tag handler initialization for DialogTag
                    if (_tag3 == null) {
                        _tag3 = new DialogTag();
                    }
                    _tag3.setPageContext(pageContext);
                    _tag3.setParent(_tag2);
                    _tag = _tag3;

                    //  evaluate start tag
                    _eval3 = _tag3.doStartTag();
                    // DialogTag is handled as a BodyTag, so unlike the three handlers above it may
                    // ask for a buffered body, and that case is set up here instead of rejected.
                    if (_eval3 != Tag.SKIP_BODY)
                    {
                        // pushBody replaces out with a new BodyContent nested in the current
                        // writer, and hands it to the tag before doInitBody. Everything printed in
                        // the body goes into it until the popBody in the finally block.
                        if (_eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                            // start of EVAL_BODY_BUFFERED block
                            out = pageContext.pushBody();
                            ((BodyTag)_tag3).setBodyContent((BodyContent)out);
                            ((BodyTag)_tag3).doInitBody();
                        }
                        // BEGIN tag body
                        try
                        {

                            // do while evaluating the tag body
                            do {

                                // The whole body, including the setup of every nested handler,
                                // reruns on each pass while doAfterBody returns EVAL_BODY_AGAIN.
                                // That is why the inner handlers get their context and parent
                                // again on every pass.
                                out.print("\r\n    ");


                                // begin tag handler initialization for DialogTag name="config"
                                if (_tag4 == null) {
                                    _tag4 = new DialogTag();
                                }
                                _tag4.setPageContext(pageContext);
                                _tag4.setParent(_tag3);
                                _tag = _tag4;

                                // compute tag attribute values
                                _tag4.setName(StringUtils.valueOf("config"));

                                //  evaluate start tag
                                _eval4 = _tag4.doStartTag();
                                if (_eval4 != Tag.SKIP_BODY)
                                {
                                    if (_eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                        // start of EVAL_BODY_BUFFERED block
                                        out = pageContext.pushBody();
                                        ((BodyTag)_tag4).setBodyContent((BodyContent)out);
                                        ((BodyTag)_tag4).doInitBody();
                                    }
                                    // BEGIN tag body
                                    try
                                    {

                                        // do while evaluating the tag body
                                        do {

                                            // This pass is inside the inner dialog's body, so with
                                            // a buffered body the text lands in that dialog's
                                            // BodyContent, not in the page writer.
                                            out.print("\r\n      ");


                                            // begin tag handler initialization for ThreeColumnFormTag
                                            if (_tag5 == null) {
                                                _tag5 = new ThreeColumnFormTag();
                                            }
                                            _tag5.setPageContext(pageContext);
                                            _tag5.setParent(_tag4);
                                            _tag = _tag5;

                                            //  evaluate start tag
                                            _eval5 = _tag5.doStartTag();
                                            // ThreeColumnFormTag, like ActionTag, may not request
                                            // a buffered body. Returning EVAL_BODY_BUFFERED ends
                                            // the request through the catch block.
                                            switch (_eval5)
                                            {
                                            case BodyTag.EVAL_BODY_BUFFERED:   // EVAL_BODY_BUFFERED
                                                throw new JspTagException(
                                                    "Since tag class " +
                                                    "weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            default:   // EVAL_BODY_INCLUDE, SKIP_BODY
                                            }
                                            if (_eval5 != Tag.SKIP_BODY)

                                            {

                                                out.print("\r\n        ");


                                                // begin tag handler initialization for ReflectingControlTag attribute="ErrorCode"
                                                if (_tag6 == null) {
                                                    _tag6 = new ReflectingControlTag();
                                                }
                                                _tag6.setPageContext(pageContext);
                                                _tag6.setParent(_tag5);
                                                _tag = _tag6;

                                                // compute tag attribute values
                                                ((ControlTag)_tag6).setAttribute(StringUtils.valueOf("ErrorCode"));

                                                //  evaluate start tag
                                                _eval6 = _tag6.doStartTag();
                                                // Each control is treated as a BodyTag, so it may
                                                // buffer. doAfterBody is reached only when the start
                                                // result is not SKIP_BODY.
                                                if (_eval6 != Tag.SKIP_BODY)
                                                {
                                                    if (_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        // start of EVAL_BODY_BUFFERED block
                                                        out = pageContext.pushBody();
                                                        ((BodyTag)_tag6).setBodyContent((BodyContent)out);
                                                        ((BodyTag)_tag6).doInitBody();
                                                    }
                                                    // The control body has no content, so only
                                                    // doAfterBody repeats. For example, a control that
                                                    // returns EVAL_BODY_AGAIN twice and then SKIP_BODY
                                                    // gets three doAfterBody calls and writes no body
                                                    // text.
                                                    try
                                                    {
                                                        // the tag body is empty
                                                        while (((BodyTag)_tag6).doAfterBody() == IterationTag.EVAL_BODY_AGAIN)

                                                        {

                                                        }
                                                    }
                                                    finally
                                                    {
                                                        // end of EVAL_BODY_BUFFERED block
                                                        if (_eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            // Restores the enclosing writer so the whitespace
                                                            // printed next goes to the form's writer and not the
                                                            // control's body buffer.
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                //  evaluate end tag
                                                if (_tag6.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    // The handlers are released here, so _tag is
                                                    // cleared. Returning from inside the try still runs
                                                    // the enclosing finally blocks, which pop any body
                                                    // writers the dialogs pushed.
                                                    _tag = null;
                                                    _releaseTags(_tag6);
                                                    return;
                                                }
                                                else
                                                {
                                                    // Moving _tag back to the form before the release
                                                    // call means a failure from here on releases only
                                                    // handlers that are still open.
                                                    _tag = _tag6.getParent();
                                                    // release resets the shared handler. The next
                                                    // control sets its page context, parent and
                                                    // attribute again before starting.
                                                    _tag6.release();
                                                }

                                                out.print("\r\n        ");


                                                // begin tag handler initialization for ReflectingControlTag attribute="ExceptionType"
                                                if (_tag6 == null) {
                                                    _tag6 = new ReflectingControlTag();
                                                }
                                                _tag6.setPageContext(pageContext);
                                                _tag6.setParent(_tag5);
                                                _tag = _tag6;

                                                // compute tag attribute values
                                                ((ControlTag)_tag6).setAttribute(StringUtils.valueOf("ExceptionType"));

                                                //  evaluate start tag
                                                _eval7 = _tag6.doStartTag();
                                                if (_eval7 != Tag.SKIP_BODY)
                                                {
                                                    if (_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        // start of EVAL_BODY_BUFFERED block
                                                        out = pageContext.pushBody();
                                                        ((BodyTag)_tag6).setBodyContent((BodyContent)out);
                                                        ((BodyTag)_tag6).doInitBody();
                                                    }
                                                    try
                                                    {
                                                        // the tag body is empty
                                                        while (((BodyTag)_tag6).doAfterBody() == IterationTag.EVAL_BODY_AGAIN)

                                                        {

                                                        }
                                                    }
                                                    finally
                                                    {
                                                        // end of EVAL_BODY_BUFFERED block
                                                        if (_eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                //  evaluate end tag
                                                if (_tag6.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(_tag6);
                                                    return;
                                                }
                                                else
                                                {
                                                    _tag = _tag6.getParent();
                                                    _tag6.release();
                                                }

                                                out.print("\r\n        ");


                                                // begin tag handler initialization for ReflectingControlTag attribute="Location"
                                                if (_tag6 == null) {
                                                    _tag6 = new ReflectingControlTag();
                                                }
                                                _tag6.setPageContext(pageContext);
                                                _tag6.setParent(_tag5);
                                                _tag = _tag6;

                                                // compute tag attribute values
                                                ((ControlTag)_tag6).setAttribute(StringUtils.valueOf("Location"));

                                                //  evaluate start tag
                                                _eval8 = _tag6.doStartTag();
                                                if (_eval8 != Tag.SKIP_BODY)
                                                {
                                                    if (_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                        // start of EVAL_BODY_BUFFERED block
                                                        out = pageContext.pushBody();
                                                        ((BodyTag)_tag6).setBodyContent((BodyContent)out);
                                                        ((BodyTag)_tag6).doInitBody();
                                                    }
                                                    try
                                                    {
                                                        // the tag body is empty
                                                        while (((BodyTag)_tag6).doAfterBody() == IterationTag.EVAL_BODY_AGAIN)

                                                        {

                                                        }
                                                    }
                                                    finally
                                                    {
                                                        // end of EVAL_BODY_BUFFERED block
                                                        if (_eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                }

                                                //  evaluate end tag
                                                if (_tag6.doEndTag() == Tag.SKIP_PAGE)
                                                {
                                                    _tag = null;
                                                    _releaseTags(_tag6);
                                                    return;
                                                }
                                                else
                                                {
                                                    _tag = _tag6.getParent();
                                                    _tag6.release();
                                                }

                                                out.print("\r\n      ");

                                            }

                                            //  evaluate end tag
                                            if (_tag5.doEndTag() == Tag.SKIP_PAGE)
                                            {
                                                _tag = null;
                                                _releaseTags(_tag5);
                                                return;
                                            }
                                            else
                                            {
                                                _tag = _tag5.getParent();
                                                ((SimpleFormTag)_tag5).release();
                                            }

                                            // After this text the outer dialog's doAfterBody
                                            // decides whether the form and its three controls are
                                            // rendered again on another pass.
                                            out.print("\r\n    ");

                                        //  evaluate after tag body (Iteration)
                                        } while (((BodyTag)_tag4).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    }

                                    finally
                                    {
                                        // pop out body if finally
                                        if (_eval4 == BodyTag.EVAL_BODY_BUFFERED)
                                        {
                                            // Popping in finally keeps out paired with pushBody
                                            // even when the body throws or returns early on
                                            // SKIP_PAGE.
                                            out = pageContext.popBody();
                                        }
                                    }
                                    // END tag body
                                }

                                //  evaluate end tag
                                if (_tag4.doEndTag() == Tag.SKIP_PAGE)
                                {
                                    _tag = null;
                                    _releaseTags(_tag4);
                                    return;
                                }
                                else
                                {
                                    // After the inner dialog ends, _tag points at the outer dialog
                                    // again, which is the next handler to close.
                                    _tag = _tag4.getParent();
                                    _tag4.release();
                                }

                                out.print("\r\n  ");

                            //  evaluate after tag body (Iteration)
                            } while (((BodyTag)_tag3).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }

                        finally
                        {
                            // pop out body if finally
                            if (_eval3 == BodyTag.EVAL_BODY_BUFFERED)
                            {
                                // Restores the writer that was active before the outer dialog
                                // pushed its body, which is the page writer unless the dialog did
                                // not buffer.
                                out = pageContext.popBody();
                            }
                        }
                        // END tag body
                    }

                    //  evaluate end tag
                    if (_tag3.doEndTag() == Tag.SKIP_PAGE)
                    {
                        _tag = null;
                        _releaseTags(_tag3);
                        return;
                    }
                    else
                    {
                        // From here only PageTag, DeclareBeanTag and ActionTag remain open.
                        _tag = _tag3.getParent();
                        _tag3.release();
                    }

                    out.print("\r\n  ");

                }
                //  evaluate end tag
                if (_tag2.doEndTag() == Tag.SKIP_PAGE)
                {
                    _tag = null;
                    _releaseTags(_tag2);
                    return;
                }
                else
                {
                    // PageTag's parent is DeclareBeanTag, which is closed next.
                    _tag = _tag2.getParent();
                    _tag2.release();
                }

                out.print("\r\n\r\n");

            }

            //  evaluate end tag
            if (_tag1.doEndTag() == Tag.SKIP_PAGE)
            {
                _tag = null;
                _releaseTags(_tag1);
                return;
            }
            else
            {
                // Only ActionTag stays open after this point.
                _tag = _tag1.getParent();
                _tag1.release();
            }

            out.print("\r\n");

        }

        //  evaluate end tag
        if (_tag0.doEndTag() == Tag.SKIP_PAGE)
        {
            _tag = null;
            _releaseTags(_tag0);
            return;
        }
        else
        {
            // ActionTag's parent was set to null, so _tag is null once the page finishes normally
            // and the catch block would have nothing to release.
            _tag = _tag0.getParent();
            _tag0.release();
        }

    	action = (MBeanDialogAction) pageContext.findAttribute("action");

        // The catch below takes any Throwable, including the JspTagException above and errors from
        // tag handlers.
        out.print("\r\n");

    	
        }catch(Throwable e) {
    		//pop out stale body
    		while(out !=null && out != _origOut)
    			out = pageContext.popBody();
    		// The loop above pops every BodyContent still pushed, until out is the page writer
    		// again. _tag names the innermost open handler, and releasing it walks outward through
    		// each ancestor. handlePageException then passes the failure to the error page set
    		// when the context was created.
    		_releaseTags(_tag);
    		((PageContextImpl)pageContext).handlePageException(e);
    	}
    }

    /**
     * Releases a handler and then each parent in turn, stopping after the one whose parent is
     * null. A null argument does nothing. Exceptions from release are caught and ignored, so one
     * failing handler does not stop the rest. With the parents set in _jspService, starting from
     * the control handler gives seven release calls: control, form, both dialogs, PageTag,
     * DeclareBeanTag and ActionTag.
     */
    private static void _releaseTags(Tag tag) {
	    while (tag != null) {
		    Tag prt = tag;
		    // The parent is read before release because release may reset the handler, including
		    // its parent link.
		    tag = tag.getParent();
		    try {prt.release();} catch (Exception e) {}
	    }
    }

    /**
     * Performs the same check as _isStale but takes the StaleChecker as an argument, so it needs
     * neither an instance nor its servlet config. It returns true exactly when the watched
     * resource is reported stale.
     */
    public static boolean _staticIsStale(StaleChecker _check) {

	    
	    Object _check_dependency;
	    long _check_lastModified;
	    

	    _check_dependency = null;
    	_check_lastModified = 0;
    	if (_check.isResourceStale("/war/webapp/ErrorPage.jsp", 1032820909564l, "6.1.4.0" )) return true;

	    return false;
    }
}
