/*
 * Renders a console page for editing a security role by driving a fixed nesting of custom JSP
 * tags: an action tag, a bean declaration, a page, an outer dialog, a named inner dialog, a
 * three-column form and two reflecting controls for the Description and RoleName attributes, with
 * literal whitespace printed between them. Each tag is given the page context and its parent,
 * started, has its body run when its start result allows, then ended. A SKIP_PAGE result from any
 * end tag releases that tag and every enclosing tag and stops the response. The local `_parent`
 * always points at the innermost open tag, so the catch handler can pop pushed body buffers,
 * release the open chain and pass the error to the page context. The two staleness methods ask a
 * StaleChecker whether the /application/SecurityRole.jsp resource has changed.
 */
package weblogic.management.console.webapp._application;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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

public final class __securityrole extends JspBase implements StaleIndicator
{
    /**
     * Casts the servlet context to StaleChecker, so the container's context must implement that
     * interface or this throws ClassCastException. Returns true only when the checker reports the
     * /application/SecurityRole.jsp resource as stale against the fixed long and version string
     * passed here.
     */
    public boolean _isStale()
    {
        final javax.servlet.ServletContext application = getServletConfig().getServletContext();
        final javax.servlet.jsp.JspFactory _jspxFactory = null;
        long _jspinfotime = 0l;
        if (((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/application/SecurityRole.jsp", 1032820864111l,"6.1.4.0"))
        {
            return true;
        }
        return false;
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException
    {
            final javax.servlet.ServletConfig config = this.getServletConfig();
            final javax.servlet.ServletContext application = config.getServletContext();
            Tag _parent = null;
            JspWriter out = null;
            DeclareBeanTag declareBean0 = null;
            ActionTag action0 = null;
            DialogTag dialog0 = null;
            ThreeColumnFormTag _currentForm_ = null;
            DialogTag dialog1 = null;
            ReflectingControlTag reflect__ = null;
            PageTag page0 = null;
            final __securityrole jsp_page = this;
            final JspFactory factory = JspFactory.getDefaultFactory();
            // Arguments in JspFactory order: this servlet, the request and response, error page
            // /common/error.jsp for uncaught exceptions, a session is needed, an 8192-byte output
            // buffer, and autoflush on.
            final PageContext pageContext = factory.getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
            out = pageContext.getOut();
            // Kept so the catch handler can pop body buffers until `out` is back to this original
            // writer.
            final JspWriter initOut = out;
            // Passing true creates a session when the request has none, so `session` is never null
            // here.
            final javax.servlet.http.HttpSession session = request.getSession(true);
        try 
        {
        out.print("\r\n\r\n\r\n\r\n");
        // Every tag variable starts null in this method, so the null check always builds a fresh
        // tag on first use.
        if (action0 == null)
            action0=new ActionTag();
        action0.setPageContext(pageContext);
        ((ActionTag)action0).setParent(null);
        // Set before doStartTag so that if the start throws, the catch handler still releases this
        // tag.
        _parent = action0;
        action0.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        action0.setId(StringUtils.valueOf("action"));
        int actionStart = action0.doStartTag();
        // ActionTag is not a BodyTag, so a buffered-body result cannot be honoured and is raised
        // as a tag error.
        if (actionStart==BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // Reads the object the action tag exposed under id "action"; findAttribute searches page,
        // request, session and application scope in turn. The getMBean call below depends on this
        // lookup.
        MBeanDialogAction action = (MBeanDialogAction) pageContext.findAttribute("action");
        if (actionStart!=ActionTag.SKIP_BODY)
        {
            out.print("\r\n");
            if (declareBean0 == null)
                declareBean0=new DeclareBeanTag();
            declareBean0.setPageContext(pageContext);
            ((TagSupport)declareBean0).setParent(action0);
            _parent = declareBean0;
            // Hands the action's MBean to the declaration tag, together with the SecurityRoleMBean
            // class name it should be declared as.
            declareBean0.setBean(action.getMBean());
            declareBean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.application.SecurityRoleMBean"));
            int declareStart = declareBean0.doStartTag();
            if (declareStart==BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (declareStart!=DeclareBeanTag.SKIP_BODY)
            {
                out.print("\r\n\r\n");
                if (page0 == null)
                    page0=new PageTag();
                page0.setPageContext(pageContext);
                page0.setParent(declareBean0);
                _parent = page0;
                // The page tag is started with no attributes, only its page context and its
                // parent, the bean declaration.
                int pageStart = page0.doStartTag();
                if (pageStart==BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (pageStart!=PageTag.SKIP_BODY)
                {
                    out.print("\r\n  ");
                    if (dialog0 == null)
                        dialog0=new DialogTag();
                    dialog0.setPageContext(pageContext);
                    dialog0.setParent(page0);
                    _parent = dialog0;
                    // Three outcomes follow: SKIP_BODY skips the body, EVAL_BODY_BUFFERED routes
                    // the body into a pushed BodyContent, and any other value writes the body
                    // straight to the current `out`.
                    int action1 = dialog0.doStartTag();
                    if (action1!=DialogTag.SKIP_BODY)
                    {
                        if (action1==DialogTag.EVAL_BODY_BUFFERED)
                        {
                            // From here `out` is the dialog's body buffer, so everything the
                            // nested tags print lands in that buffer until the matching popBody in
                            // the finally block.
                            out = pageContext.pushBody();
                            ((BodyTagSupport)dialog0).setBodyContent((BodyContent)out);
                            ((BodyTagSupport)dialog0).doInitBody();
                        }
                        try 
                        {
                            // A do-while, so the body runs at least once and repeats only while
                            // doAfterBody asks for another buffered pass.
                            do 
                            {
                                out.print("\r\n    ");
                                if (dialog1 == null)
                                    dialog1=new DialogTag();
                                dialog1.setPageContext(pageContext);
                                dialog1.setParent(dialog0);
                                _parent = dialog1;
                                // The inner dialog is named "config"; its start result is handled
                                // the same three ways as the outer dialog's.
                                dialog1.setName(StringUtils.valueOf("config"));
                                int action2 = dialog1.doStartTag();
                                if (action2!=DialogTag.SKIP_BODY)
                                {
                                    if (action2==DialogTag.EVAL_BODY_BUFFERED)
                                    {
                                        // A second push stacks a new buffer on the outer one; the
                                        // finally blocks pop in reverse order, inner before outer.
                                        out = pageContext.pushBody();
                                        ((BodyTagSupport)dialog1).setBodyContent((BodyContent)out);
                                        ((BodyTagSupport)dialog1).doInitBody();
                                    }
                                    try 
                                    {
                                        do 
                                        {
                                            out.print("\r\n      ");
                                            if (_currentForm_ == null)
                                                _currentForm_=new ThreeColumnFormTag();
                                            _currentForm_.setPageContext(pageContext);
                                            _currentForm_.setParent(dialog1);
                                            _parent = _currentForm_;
                                            // ThreeColumnFormTag is not a BodyTag either, so only
                                            // SKIP_BODY or a direct-write result is accepted.
                                            int formStart = _currentForm_.doStartTag();
                                            if (formStart==BodyTag.EVAL_BODY_BUFFERED)
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            if (formStart!=SimpleFormTag.SKIP_BODY)
                                            {
                                                out.print("\r\n        ");
                                                if (reflect__ == null)
                                                    reflect__=new ReflectingControlTag();
                                                reflect__.setPageContext(pageContext);
                                                reflect__.setParent(_currentForm_);
                                                _parent = reflect__;
                                                ((ControlTag)reflect__).setAttribute(StringUtils.valueOf("Description"));
                                                // Starts the control bound to the Description
                                                // attribute of the declared bean.
                                                int action3 = reflect__.doStartTag();
                                                if (action3!=ReflectingControlTag.SKIP_BODY)
                                                {
                                                    if (action3==ReflectingControlTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        ((BodyTagSupport)reflect__).setBodyContent((BodyContent)out);
                                                        ((BodyTagSupport)reflect__).doInitBody();
                                                    }
                                                    try 
                                                    {
                                                        // The control has no template content of its own, so
                                                        // the loop body is empty and only calls doAfterBody
                                                        // until it stops returning EVAL_BODY_BUFFERED.
                                                        while (((BodyTagSupport)reflect__).doAfterBody()==ReflectingControlTag.EVAL_BODY_BUFFERED) 
                                                        {
                                                        }
                                                    }
                                                    finally 
                                                    {
                                                        // Pops only when a buffer was pushed for this tag,
                                                        // which keeps the push and pop counts equal and
                                                        // `out` pointing at the right writer.
                                                        if (action3!=ReflectingControlTag.EVAL_BODY_BUFFERED)
                                                            ;
                                                        else
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // On SKIP_PAGE the rest of the page is dropped: this
                                                // control and each enclosing tag up to the action
                                                // tag are released and the method returns.
                                                if (reflect__.doEndTag()==ReflectingControlTag.SKIP_PAGE)
                                                {
                                                    _parent = null;
                                                    _releaseTags(reflect__);
                                                    return;
                                                }
                                                // Restores the innermost open tag to the form before
                                                // releasing the control.
                                                _parent = ((TagSupport)reflect__).getParent();
                                                // Released so the same instance can be set up again
                                                // for the next control; reflect__ is no longer null,
                                                // so the following check reuses this object.
                                                reflect__.release();
                                                out.print("\r\n        ");
                                                if (reflect__ == null)
                                                    reflect__=new ReflectingControlTag();
                                                reflect__.setPageContext(pageContext);
                                                reflect__.setParent(_currentForm_);
                                                _parent = reflect__;
                                                ((ControlTag)reflect__).setAttribute(StringUtils.valueOf("RoleName"));
                                                // Same sequence as the Description control, now
                                                // bound to the RoleName attribute.
                                                int action4 = reflect__.doStartTag();
                                                if (action4!=ReflectingControlTag.SKIP_BODY)
                                                {
                                                    if (action4==ReflectingControlTag.EVAL_BODY_BUFFERED)
                                                    {
                                                        out = pageContext.pushBody();
                                                        ((BodyTagSupport)reflect__).setBodyContent((BodyContent)out);
                                                        ((BodyTagSupport)reflect__).doInitBody();
                                                    }
                                                    try 
                                                    {
                                                        while (((BodyTagSupport)reflect__).doAfterBody()==ReflectingControlTag.EVAL_BODY_BUFFERED) 
                                                        {
                                                        }
                                                    }
                                                    finally 
                                                    {
                                                        // As above, pops only when this control's start
                                                        // pushed a buffer.
                                                        if (action4!=ReflectingControlTag.EVAL_BODY_BUFFERED)
                                                            ;
                                                        else
                                                            out = pageContext.popBody();
                                                    }
                                                }
                                                // SKIP_PAGE here also releases the whole open chain
                                                // from this control outward and ends the response.
                                                if (reflect__.doEndTag()==ReflectingControlTag.SKIP_PAGE)
                                                {
                                                    _parent = null;
                                                    _releaseTags(reflect__);
                                                    return;
                                                }
                                                _parent = ((TagSupport)reflect__).getParent();
                                                reflect__.release();
                                                out.print("\r\n      ");
                                            }
                                            // The form's end tag runs even when its body was
                                            // skipped, since it sits outside the body check.
                                            if (_currentForm_.doEndTag()==SimpleFormTag.SKIP_PAGE)
                                            {
                                                _parent = null;
                                                _releaseTags(_currentForm_);
                                                return;
                                            }
                                            // After this the innermost open tag is the "config"
                                            // dialog again.
                                            _parent = ((TagSupport)_currentForm_).getParent();
                                            _currentForm_.release();
                                            out.print("\r\n    ");
                                        }
                                        while (((BodyTagSupport)dialog1).doAfterBody()==DialogTag.EVAL_BODY_BUFFERED);
                                    }
                                    finally 
                                    {
                                        // Runs even if the form or controls throw, so the inner
                                        // dialog's buffer is always popped before the exception
                                        // reaches the outer finally and the catch handler.
                                        if (action2!=DialogTag.EVAL_BODY_BUFFERED)
                                            ;
                                        else
                                            out = pageContext.popBody();
                                    }
                                }
                                // The inner dialog ends after its body loop and its buffer pop, so
                                // by now `out` is back to the outer dialog's writer.
                                if (dialog1.doEndTag()==DialogTag.SKIP_PAGE)
                                {
                                    _parent = null;
                                    _releaseTags(dialog1);
                                    return;
                                }
                                _parent = ((TagSupport)dialog1).getParent();
                                dialog1.release();
                                out.print("\r\n  ");
                            }
                            while (((BodyTagSupport)dialog0).doAfterBody()==DialogTag.EVAL_BODY_BUFFERED);
                        }
                        finally 
                        {
                            // Pops the outer dialog's buffer, returning `out` to the writer that
                            // was active before that dialog started.
                            if (action1!=DialogTag.EVAL_BODY_BUFFERED)
                                ;
                            else
                                out = pageContext.popBody();
                        }
                    }
                    // On SKIP_PAGE the outer dialog, page, declaration and action tags are
                    // released in that order.
                    if (dialog0.doEndTag()==DialogTag.SKIP_PAGE)
                    {
                        _parent = null;
                        _releaseTags(dialog0);
                        return;
                    }
                    _parent = ((TagSupport)dialog0).getParent();
                    dialog0.release();
                    out.print("\r\n  ");
                }
                // The page tag's end runs after the whole dialog section has been written.
                if (page0.doEndTag()==PageTag.SKIP_PAGE)
                {
                    _parent = null;
                    _releaseTags(page0);
                    return;
                }
                _parent = ((TagSupport)page0).getParent();
                page0.release();
                out.print("\r\n\r\n");
            }
            // Ending the declaration tag comes after the page, mirroring the nesting order.
            if (declareBean0.doEndTag()==DeclareBeanTag.SKIP_PAGE)
            {
                _parent = null;
                _releaseTags(declareBean0);
                return;
            }
            _parent = ((TagSupport)declareBean0).getParent();
            declareBean0.release();
            out.print("\r\n");
        }
        // The action tag is the outermost tag, so its end closes the page's tag structure; its
        // parent was set to null, so `_parent` becomes null below.
        if (action0.doEndTag()==ActionTag.SKIP_PAGE)
        {
            _parent = null;
            _releaseTags(action0);
            return;
        }
        _parent = ((TagSupport)action0).getParent();
        action0.release();
        action = (MBeanDialogAction) pageContext.findAttribute("action");
        out.print("\r\n");
}
        catch (final java.lang.Throwable e)
        {
            // unwind any body contents still pushed before reporting the error
            while (out != null && out != initOut) out = pageContext.popBody();
            // Walks outward from the innermost open tag, releasing each one. A failing release is
            // swallowed so every enclosing tag still gets released before the original error is
            // handed on.
            while (_parent != null)
            {
                final Tag t = _parent;
                _parent = _parent.getParent();
                try 
                {
                    t.release();
                }
                catch (java.lang.Exception tagReleaseException)
                {
                }
            }
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }

    // releases the given tag and all of its enclosing tags, ignoring failures
    private static void _releaseTags(Tag tag)
    {
        // Reads the parent before releasing each tag, because release may reset the tag's state,
        // parent included. Ends when a tag with no parent, here the action tag, has been released.
        while (tag != null)
        {
            final Tag t = tag;
            tag = tag.getParent();
            try 
            {
                t.release();
            }
            catch (java.lang.Exception tagReleaseException)
            {
            }
        }
    }

    /**
     * Static form of the staleness test that takes the checker directly instead of getting it from
     * a servlet context, so no servlet instance is needed. It checks the same resource path, long
     * value and version string as the instance method.
     */
    public static boolean _staticIsStale(final StaleChecker checker)
    {
        final javax.servlet.jsp.JspFactory _jspxFactory = null;
        long _jspinfotime = 0l;
        if (checker.isResourceStale("/application/SecurityRole.jsp", 1032820864111l,"6.1.4.0"))
        {
            return true;
        }
        return false;
    }

}
