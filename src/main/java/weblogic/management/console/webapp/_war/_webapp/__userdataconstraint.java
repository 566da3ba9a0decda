/*
 * Renders a console dialog for a user-data-constraint bean by driving a fixed nest of custom tags
 * by hand in _jspService. The nest runs action, declared bean, page, outer dialog, an inner
 * "config" dialog and a three-column form, which holds two reflecting controls for the Description
 * and TransportGuarantee attributes. Each tag is configured, started, given its body and ended in
 * strict order, with literal whitespace printed between them. The action tag exposes an
 * MBeanDialogAction named "action", and its bean feeds the declare-bean tag. A SKIP_PAGE result or
 * any throwable stops rendering and releases the active tag chain through _releaseTags, while
 * _isStale and _staticIsStale report whether the page's source resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ControlTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask a loaded instance whether it must be replaced
 * because its source changed.
 */
public final class __userdataconstraint extends JspBase implements StaleIndicator
{
    public boolean _isStale()
    {
        // Relies on the servlet context also implementing StaleChecker; a context that does not
        // would throw ClassCastException here.
        StaleChecker scc = (StaleChecker) (((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext());
        String url = null;
        long lastModified = 0;
        // The answer comes entirely from the checker, given the resource path and the two stored
        // constants; the local url and lastModified play no part.
        if (scc.isResourceStale("/war/webapp/UserDataConstraint.jsp", 1032820910502L, "6.1.4.0")) {
            return true;
        }
        return false;
    }


    /**
     * Each tag's start result decides whether its body runs, and its end result decides whether
     * the rest of the page runs. _activeTag always points at the innermost tag in progress, so a
     * failure can release exactly the handlers that are open.
     */
    public void _jspService( HttpServletRequest request, HttpServletResponse response )
        throws java.io.IOException, ServletException
    {

        javax.servlet.ServletContext application = ((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Tag _activeTag = null;
        int __browser = 0;
        int _oldBrowser = 0;
        int __bodyI = 0;
        int __content = 0;
        int __oldContent = 0;
        int _objects = 0;
        int __oldObjects = 0;
        // Handlers start null and are created on first use; each is given the page context and its
        // parent again before every use.
        DeclareBeanTag declarebean = null; // create or reuse
        ActionTag action = null; // create or reuse
        DialogTag dialog = null; // create or reuse
        ThreeColumnFormTag threecolumnform = null; // create or reuse
        DialogTag elementdialog = null; // create or reuse
        ReflectingControlTag controlval_key = null; // create or reuse
        PageTag page = null; // create or reuse
        JspBase tmpJsp$ = this;
        // Arguments per JspFactory.getPageContext: errors forward to /common/error.jsp, the page
        // takes part in a session, output uses an 8192-byte buffer, and autoflush is on.
        javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,  request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();

	// Get the JspWriter, which may be overridden by push/popBodys below.
        JspWriter oldOut = out;

        // Ensures a session exists before any tag runs, creating one if the request has none.
        request.getSession(true);


        try
        {

            out.print("\r\n\r\n\r\n");
            Object action_fv = null; // field value

            if (action == null)
                action = new ActionTag();

            action.setPageContext(pageContext);
            action.setParent( null );
            _activeTag  = action; 

            action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

            action.setId(StringUtils.valueOf("action"));

            int __eval = action.doStartTag();

            // Only a BodyTag may ask for a buffered body, so this result from a plain Tag is
            // turned into an error.
            if (__eval ==  BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            MBeanDialogAction action_auto_variable = (MBeanDialogAction)pageContext.findAttribute("action");
            if (__eval != Tag.SKIP_BODY) {

                out.print("\r\n");
                Object declarebean_fv = null; // field value

                if (declarebean == null)
                    declarebean = new DeclareBeanTag();

                declarebean.setPageContext(pageContext);
                declarebean.setParent(action);
                _activeTag  = declarebean; 

                // The declared bean is whatever MBean the action currently holds.
                declarebean_fv = action_auto_variable.getMBean();

                declarebean.setBean(declarebean_fv);

                declarebean.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.UserDataConstraintMBean"));

                __eval = declarebean.doStartTag();

                if (__eval ==  BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (__eval != Tag.SKIP_BODY) {

                    out.print("\r\n\r\n");
                    if (page == null)
                        page = new PageTag();

                    page.setPageContext(pageContext);
                    page.setParent(declarebean);
                    _activeTag  = page; 

                    // The page tag is nested in the declare-bean tag, so it runs only when that
                    // tag allows its body.
                    __eval = page.doStartTag();

                    if (__eval ==  BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (__eval != Tag.SKIP_BODY) {

                        out.print("\r\n  ");
                        if (dialog == null)
                            dialog = new DialogTag();

                        dialog.setPageContext(pageContext);
                        dialog.setParent(page);
                        _activeTag  = dialog; 

                        // Unlike the tags above, the dialog may buffer its body, so its start
                        // result can push a new writer below.
                        __eval = dialog.doStartTag();
                        if (__eval != Tag.SKIP_BODY) {

                            // With a buffered body, output goes into a BodyContent owned by the
                            // tag instead of the page writer, and doInitBody runs before the first
                            // pass.
                            if (__eval ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Get a new JspWriter for buffering
		out = pageContext.pushBody();

		// Set it as the BodyContent.
		((BodyTag)dialog).setBodyContent((BodyContent)out);
		((BodyTag)dialog).doInitBody();
                            }

                // The finally block pops the pushed writer even when the body throws, so out
                // always returns to the enclosing writer.
                try {

                    // Once the start tag allows it, the body runs at least once and repeats while
                    // doAfterBody returns EVAL_BODY_AGAIN.
                    do {
                        out.print("\r\n    ");
                        if (elementdialog == null)
                            elementdialog = new DialogTag();

                        elementdialog.setPageContext(pageContext);
                        elementdialog.setParent(dialog);
                        _activeTag  = elementdialog; 

                        // Same tag type as the outer dialog, but named "config" and nested inside
                        // it, with its own start result kept in __eval_inner.
                        elementdialog.setName(StringUtils.valueOf("config"));

                        int __eval_inner = elementdialog.doStartTag();
                        if (__eval_inner != Tag.SKIP_BODY) {

                            if (__eval_inner ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Get a new JspWriter for buffering
		out = pageContext.pushBody();

		// Set it as the BodyContent.
		((BodyTag)elementdialog).setBodyContent((BodyContent)out);
		((BodyTag)elementdialog).doInitBody();
                            }

                try {

                    do {
                        out.print("\r\n      ");
                        if (threecolumnform == null)
                            threecolumnform = new ThreeColumnFormTag();

                        threecolumnform.setPageContext(pageContext);
                        threecolumnform.setParent(elementdialog);
                        _activeTag  = threecolumnform; 

                        // The form's start result has its own variable so the enclosing dialogs'
                        // results stay intact for their finally blocks.
                        int __eval_form = threecolumnform.doStartTag();

                        if (__eval_form ==  BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if (__eval_form != Tag.SKIP_BODY) {

                            out.print("\r\n        ");

                            // A single control handler serves both fields: it is configured, run,
                            // ended and released for Description, then configured again for
                            // TransportGuarantee.
                            if (controlval_key == null)
                                controlval_key = new ReflectingControlTag();

                            controlval_key.setPageContext(pageContext);
                            controlval_key.setParent(threecolumnform);
                            _activeTag  = controlval_key; 

                            ((ControlTag)controlval_key).setAttribute(StringUtils.valueOf("Description"));

                            // The control renders the named attribute of the declared bean; its
                            // body may be buffered like the dialogs'.
                            int __eval_control = controlval_key.doStartTag();
                            if (__eval_control != Tag.SKIP_BODY) {

                                if (__eval_control ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Get a new JspWriter for buffering
		out = pageContext.pushBody();

		// Set it as the BodyContent.
		((BodyTag)controlval_key).setBodyContent((BodyContent)out);
		((BodyTag)controlval_key).doInitBody();
                                }

                    try {

                        // The body is empty, so the loop only calls doAfterBody until the control
                        // stops asking for another pass.
                        do {
                        } while (((BodyTag)controlval_key).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    } finally {
                                if (__eval_control ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Restore the original BodyContent before calling doEndTag()
		out = pageContext.popBody();
                                }
                    }
                            }

                            // SKIP_PAGE ends the whole response: the control and every ancestor up
                            // to the action tag are released and nothing further is printed.
                            if (controlval_key.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                                _releaseTags(controlval_key);
                                return;
                            }
                            // On a normal end, the active pointer moves back to the form so a
                            // later exception releases from the right level.
                            _activeTag = controlval_key.getParent();
                            controlval_key.release();

                            out.print("\r\n        ");

                            if (controlval_key == null)
                                controlval_key = new ReflectingControlTag();

                            controlval_key.setPageContext(pageContext);
                            controlval_key.setParent(threecolumnform);
                            _activeTag  = controlval_key; 

                            ((ControlTag)controlval_key).setAttribute(StringUtils.valueOf("TransportGuarantee"));

                            // Reuses __eval_control so the matching finally pops only if this
                            // second start asked for buffering.
                            __eval_control = controlval_key.doStartTag();
                            if (__eval_control != Tag.SKIP_BODY) {

                                if (__eval_control ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Get a new JspWriter for buffering
		out = pageContext.pushBody();

		// Set it as the BodyContent.
		((BodyTag)controlval_key).setBodyContent((BodyContent)out);
		((BodyTag)controlval_key).doInitBody();
                                }

                    try {

                        do {
                        } while (((BodyTag)controlval_key).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    } finally {
                                if (__eval_control ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Restore the original BodyContent before calling doEndTag()
		out = pageContext.popBody();
                                }
                    }
                            }

                            if (controlval_key.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                                _releaseTags(controlval_key);
                                return;
                            }
                            _activeTag = controlval_key.getParent();
                            controlval_key.release();

            out.print("\r\n      ");
                        }

                        // The form ends after both controls; SKIP_PAGE releases it with its
                        // ancestors and returns.
                        if (threecolumnform.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                            _releaseTags(threecolumnform);
                            return;
                        }
                        _activeTag = threecolumnform.getParent();
                        threecolumnform.release();

            out.print("\r\n    ");

                    } while (((BodyTag)elementdialog).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    } finally {
                            if (__eval_inner ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Restore the original BodyContent before calling doEndTag()
		out = pageContext.popBody();
                            }
                    }
                        }

                        // Runs after the inner dialog's body loop and the pop of its writer, so
                        // doEndTag sees the original writer restored.
                        if (elementdialog.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                        _releaseTags(elementdialog);
                            return;
                        }
                        _activeTag = elementdialog.getParent();
                        elementdialog.release();

            out.print("\r\n  ");

                    } while (((BodyTag)dialog).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

                    } finally {
                            if (__eval ==  BodyTag.EVAL_BODY_BUFFERED) {
		// Restore the original BodyContent before calling doEndTag()
		out = pageContext.popBody();
                            }
                    }
                        }

                        // Same ending rule for the outer dialog, whose writer was popped by the
                        // finally using __eval.
                        if (dialog.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                        _releaseTags(dialog);
                            return;
                        }
                        _activeTag = dialog.getParent();
                        dialog.release();

                    out.print("\r\n  ");
                    }

                    // The page tag ends only after the dialog inside it has ended and been
                    // released.
                    if (page.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                        _releaseTags(page);
                        return;
                    }
                    _activeTag = page.getParent();
                    page.release();

                    out.print("\r\n\r\n");

                }

                // The declare-bean tag ends after the page tag, mirroring the nesting order in
                // which they started.
                if (declarebean.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                    _releaseTags(declarebean);
                    return;
                }
                _activeTag = declarebean.getParent();
                declarebean.release();

            out.print("\r\n");

            }

            // The action tag is outermost, so its SKIP_PAGE result releases only itself, since its
            // parent is null.
            if (action.doEndTag() ==  Tag.SKIP_PAGE) {
		_activeTag = null;
                _releaseTags(action);
                return;
            }
            _activeTag = action.getParent();
            action.release();

            action_auto_variable = (MBeanDialogAction)pageContext.findAttribute("action");
            out.print("\r\n");

            return;

        }
        catch( Throwable __ee )
        { 
            // Pops every body writer still pushed, for example two if the exception came from
            // inside both dialogs' buffered bodies.
            while (out != null && out != oldOut)
            {
                out = pageContext.popBody();
            }
            // Releases from the innermost open tag outward; if the failure happened before any tag
            // started, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException( __ee );
            return;
        }
 // end _jspService

    }

    /**
     * Walks up the parent chain releasing each tag, swallowing any exception so every ancestor
     * still gets its release call. From the second control that is seven releases: control, form,
     * config dialog, dialog, page, declare-bean and action.
     */
    private static void _releaseTags(Tag t)
    {
        while (t != null)
        {
            Tag tagToRelease = t;
            // The parent is read before release because release may clear the tag's state,
            // including its parent link.
            t = t.getParent();
	    try
	    {
		tagToRelease.release();
	    }
	    catch (Exception e)
	    {
	    }
        }
    }

    /**
     * Static form for a caller that already holds a checker; it passes the same path and constants
     * as _isStale, so both give the same answer for one checker.
     */
    public static boolean _staticIsStale(StaleChecker scc)
    {
        String url = null;
        long lastModified = 0;
        if (scc.isResourceStale("/war/webapp/UserDataConstraint.jsp", 1032820910502L, "6.1.4.0")) {
            return true;
        }
        return false;
    }

} // end jsp
