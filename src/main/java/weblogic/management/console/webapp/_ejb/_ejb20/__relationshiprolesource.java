/*
 * Renders an administration page for a relationship role source bean by driving a fixed nest of
 * custom tags: action, bean, page, dialog, a dialog named config, a three-column form, and two
 * reflecting controls for Description and EJBName. Each tag gets its page context and parent, then
 * runs through doStartTag, an optional body loop, doEndTag and release, with literal whitespace
 * printed between tags. __WL_currentTag always names the innermost tag still open, so an early
 * SKIP_PAGE return or a thrown exception can release that tag and every ancestor through
 * _releaseTags. The two stale checks compare the same resource path against a fixed long and
 * version string.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Serves one JSP resource path; the server can ask it, or the static variant, whether that
 * resource has changed and needs reloading.
 */
public final class __relationshiprolesource
extends JspBase
implements StaleIndicator {
    /**
     * Answers staleness for this instance by delegating to the servlet context's checker with the
     * same path, long value and version string that _staticIsStale uses.
     */
    public boolean _isStale() {
        // The servlet context must also implement StaleChecker, or this cast throws
        // ClassCastException before any check runs.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        javax.servlet.ServletContext ctx = null;
        long now = 0;
        
        // The method returns exactly what isResourceStale returns: true when the checker reports
        // the resource stale, false otherwise.
        if (checker.isResourceStale(
          "/ejb/ejb20/RelationshipRoleSource.jsp",
          1032820873596L,
          "6.1.4.0"
        )) {
            return true;
        }
        return false;
    }

    /**
     * Writes the whole page for one request; the output order is the order of the prints and tag
     * calls below, so moving a block moves its markup.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.Tag __WL_currentTag = null;
        int __oldIndex = 0;
        int __oldLast = 0;
        int __oldDepth = 0;
        int __oldScopeDepth = 0;
        int __currentDepth = 0;
        int __endFL = 0;
        int __insideScriptingTag = 0;
        weblogic.management.console.tags.DeclareBeanTag __WL_bean = null;
        weblogic.management.console.tags.ActionTag action = null;
        weblogic.management.console.tags.DialogTag dialog = null;
        weblogic.management.console.tags.ThreeColumnFormTag form = null;
        weblogic.management.console.tags.DialogTag config1 = null;
        weblogic.management.console.tags.ReflectingControlTag control = null;
        weblogic.management.console.tags.PageTag page = null;

        final __relationshiprolesource __page = this;
        // Asks for a page context with /common/error.jsp as the error page, a session, an
        // 8192-byte buffer and auto-flush; handlePageException in the catch relies on that error
        // page setting.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        
        javax.servlet.jsp.JspWriter __out = pageContext.getOut();
        // The page's own writer is kept so the catch block can pop every pushed body writer back
        // down to it.
        javax.servlet.jsp.JspWriter _originalOut = __out;
        // Passing true creates a session when the request has none, so the session-backed page
        // context always has one.
        request.getSession(true);

        try {
            // Literal prints are the template text between tags; removing them changes only
            // whitespace in the response.
            __out.print("\r\n\r\n\r\n");
            
            // Custom Tag: "action" weblogic.management.console.tags.ActionTag
            if (action == null) {
                action = new weblogic.management.console.tags.ActionTag();
            }
            // Page context and parent are set before any attribute or doStartTag call; the action
            // tag is outermost, so its parent is null.
            action.setPageContext(pageContext);
            action.setParent(null);
            // From here on __WL_currentTag is updated on every open and close, so the catch block
            // releases exactly the tags still open.
            __WL_currentTag = action;
            
            action.setClass(
              weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction")
            );
            
            action.setId(
              weblogic.utils.StringUtils.valueOf("action")
            );
            
            // A result of 0 (SKIP_BODY) skips everything nested inside action and goes straight to
            // its doEndTag.
            int __WL_result = action.doStartTag();
            
            // 2 is EVAL_BODY_BUFFERED, which only a body tag may return; this tag is handled as a
            // plain tag, so that value is turned into a JspTagException.
            if (__WL_result == 2)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            
            // Looks up the attribute named "action", the same id set on the action tag above; the
            // bean tag below takes its MBean from this object.
            MBeanDialogAction _WL_mbeanAction = (MBeanDialogAction) pageContext
                    .findAttribute("action");
            if(__WL_result != 0) {
                
                __out.print("\r\n");
                
                // Custom Tag: "bean" weblogic.management.console.tags.DeclareBeanTag
                if (__WL_bean == null) {
                    __WL_bean = new weblogic.management.console.tags.DeclareBeanTag();
                }
                __WL_bean.setPageContext(pageContext);
                // Parents form a chain from each tag back to action; _releaseTags walks that
                // chain, so each setParent must name the enclosing tag.
                __WL_bean.setParent(action);
                __WL_currentTag = __WL_bean;
                
                // The bean handed in comes from the action object found above, and setClass names
                // the descriptor interface it is declared as.
                __WL_bean.setBean(
                        _WL_mbeanAction.getMBean());
                
                __WL_bean.setClass(
                  weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean")
                );
                
                __WL_result = __WL_bean.doStartTag();
                
                if (__WL_result == 2)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if(__WL_result != 0) {
                    
                    __out.print("\r\n\r\n");
                    
                    // Custom Tag: "page" weblogic.management.console.tags.PageTag
                    if (page == null) {
                        page = new weblogic.management.console.tags.PageTag();
                    }
                    page.setPageContext(pageContext);
                    page.setParent(__WL_bean);
                    __WL_currentTag = page;
                    
                    // The page tag sits inside the bean tag; a 0 result skips the dialog and goes
                    // straight to page.doEndTag.
                    __WL_result = page.doStartTag();
                    
                    if (__WL_result == 2)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if(__WL_result != 0) {
                        
                        __out.print("\r\n  ");
                        
                        // Custom Tag: "dialog" weblogic.management.console.tags.DialogTag
                        if (dialog == null) {
                            dialog = new weblogic.management.console.tags.DialogTag();
                        }
                        dialog.setPageContext(pageContext);
                        dialog.setParent(page);
                        __WL_currentTag = dialog;
                        
                        // The dialog tag may buffer its body, so its result is kept in its own
                        // variable; the finally block below needs it to decide whether to pop.
                        int __WL_dialogResult = dialog.doStartTag();
                        
                        if(__WL_dialogResult != 0) {
                            if (__WL_dialogResult == 2) {
                                // For result 2 the body is written into a fresh BodyContent, which
                                // the tag receives before doInitBody; every later print in the
                                // body goes there until the matching popBody.
                                __out = pageContext.pushBody();
                                ((BodyTagSupport)dialog).setBodyContent((BodyContent)__out);
                                ((BodyTagSupport)dialog).doInitBody();
                            }
                            
                            try {
                                // The body is emitted once, then repeated for as long as
                                // doAfterBody returns 2 (EVAL_BODY_AGAIN); any other value leaves
                                // the loop.
                                while(true) {
                                    
                                    __out.print("\r\n    ");
                                    
                                    // Custom Tag: "config" weblogic.management.console.tags.DialogTag
                                    if (config1 == null) {
                                        config1 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    config1.setPageContext(pageContext);
                                    config1.setParent(dialog);
                                    __WL_currentTag = config1;
                                    
                                    // A second DialogTag instance, named "config", nested inside
                                    // the first; it follows the same buffered-body protocol with
                                    // its own result variable.
                                    config1.setName(
                                      weblogic.utils.StringUtils.valueOf("config")
                                    );
                                    
                                    int __WL_configResult = config1.doStartTag();
                                    
                                    if(__WL_configResult != 0) {
                                        if (__WL_configResult == 2) {
                                            // This push stacks on top of any writer the outer
                                            // dialog pushed, so pops must happen in reverse order,
                                            // which the nested finally blocks ensure.
                                            __out = pageContext.pushBody();
                                            ((BodyTagSupport)config1).setBodyContent((BodyContent)__out);
                                            ((BodyTagSupport)config1).doInitBody();
                                        }
                                        
                                        try {
                                            while(true) {
                                                
                                                __out.print("\r\n      ");
                                                
                                                // Custom Tag: "form" weblogic.management.console.tags.ThreeColumnFormTag
                                                if (form == null) {
                                                    form = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                form.setPageContext(pageContext);
                                                form.setParent(config1);
                                                __WL_currentTag = form;
                                                
                                                // The form tag cannot buffer, so a nonzero result
                                                // means its body is written straight to whatever
                                                // writer is current, at most once.
                                                __WL_result = form.doStartTag();
                                                
                                                if (__WL_result == 2)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                if(__WL_result != 0) {
                                                    
                                                    __out.print("\r\n        ");
                                                    
                                                    // Custom Tag: "control" weblogic.management.console.tags.ReflectingControlTag
                                                    if (control == null) {
                                                        control = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    control.setPageContext(pageContext);
                                                    control.setParent(form);
                                                    __WL_currentTag = control;
                                                    
                                                    // The first control is bound to the Description
                                                    // attribute of the declared bean; the second,
                                                    // further down, to EJBName.
                                                    control.setAttribute(
                                                      weblogic.utils.StringUtils.valueOf("Description")
                                                    );
                                                    
                                                    __WL_result = control.doStartTag();
                                                    
                                                    if (__WL_result != 0) {
                                                        if (__WL_result == 2) {
                                                            __out = pageContext.pushBody();
                                                            ((BodyTagSupport)control).setBodyContent((BodyContent)__out);
                                                            ((BodyTagSupport)control).doInitBody();
                                                        }
                                                        
                                                        try {
                                                            // The control has no body content, so each pass only
                                                            // calls doAfterBody; with result 1 the loop still
                                                            // runs once and ends unless doAfterBody returns 2.
                                                            while (true) {
                                                                
                                                                if (((BodyTagSupport)control).doAfterBody() != 2) {
                                                                    
                                                                    break;
                                                                }
                                                                
                                                            }
                                                        } finally {
                                                            // Pops only when this control pushed a body, and
                                                            // runs even if doAfterBody throws, keeping the
                                                            // writer stack balanced for the outer tags.
                                                            if (__WL_result == 2)
                                                                __out = pageContext.popBody();
                                                        }
                                                        
                                                    }
                                                    
                                                    // SKIP_PAGE stops the whole page: the control and
                                                    // all its ancestors are released and the method
                                                    // returns without writing the rest.
                                                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                        __WL_currentTag = null;
                                                        _releaseTags(control);
                                                        
                                                        return;
                                                    }
                                                    // Closing a tag moves __WL_currentTag back to its
                                                    // parent before release, so a released tag is never
                                                    // released a second time by the catch block.
                                                    __WL_currentTag = control.getParent();
                                                    control.release();
                                                    
                                                    __out.print("\r\n        ");
                                                    
                                                    // Custom Tag: "control" weblogic.management.console.tags.ReflectingControlTag
                                                    if (control == null) {
                                                        control = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    // The instance released above is still non-null and
                                                    // is reused here; its page context, parent and
                                                    // attribute are set again before doStartTag.
                                                    control.setPageContext(pageContext);
                                                    control.setParent(form);
                                                    __WL_currentTag = control;
                                                    
                                                    // EJBName drives the second control; the rest of its
                                                    // handling mirrors the Description control step for
                                                    // step.
                                                    control.setAttribute(
                                                      weblogic.utils.StringUtils.valueOf("EJBName")
                                                    );
                                                    
                                                    __WL_result = control.doStartTag();
                                                    
                                                    if (__WL_result != 0) {
                                                        if (__WL_result == 2) {
                                                            __out = pageContext.pushBody();
                                                            ((BodyTagSupport)control).setBodyContent((BodyContent)__out);
                                                            ((BodyTagSupport)control).doInitBody();
                                                        }
                                                        
                                                        try {
                                                            while (true) {
                                                                
                                                                if (((BodyTagSupport)control).doAfterBody() != 2) {
                                                                    
                                                                    break;
                                                                }
                                                                
                                                            }
                                                        } finally {
                                                            if (__WL_result == 2)
                                                                __out = pageContext.popBody();
                                                        }
                                                        
                                                    }
                                                    
                                                    // Same SKIP_PAGE rule as for the first control:
                                                    // release the chain from here upward and stop.
                                                    if (control.doEndTag() == Tag.SKIP_PAGE) {
                                                        __WL_currentTag = null;
                                                        _releaseTags(control);
                                                        
                                                        return;
                                                    }
                                                    __WL_currentTag = control.getParent();
                                                    control.release();
                                                    
                                                    __out.print("\r\n      ");
                                                    
                                                }
                                                
                                                // The form closes only after both controls are done;
                                                // SKIP_PAGE here releases form, config, dialog,
                                                // page, bean and action.
                                                if (form.doEndTag() == Tag.SKIP_PAGE) {
                                                    __WL_currentTag = null;
                                                    _releaseTags(form);
                                                    
                                                    return;
                                                }
                                                __WL_currentTag = form.getParent();
                                                form.release();
                                                
                                                __out.print("\r\n    ");
                                                
                                                // Repeats the config body, re-running the form and
                                                // both controls, while doAfterBody returns 2.
                                                if (((BodyTagSupport)config1).doAfterBody() != 2) {
                                                    
                                                    break;
                                                }
                                                
                                            }
                                        } finally {
                                            // Pops the config body writer only if config's
                                            // doStartTag returned 2, so __out is back on the outer
                                            // dialog's writer afterwards.
                                            if (__WL_configResult == 2)
                                                __out = pageContext.popBody();
                                        }
                                        
                                    }
                                    
                                    // The config tag ends after its body writer has been popped,
                                    // so its doEndTag sees the enclosing writer.
                                    if (config1.doEndTag() == Tag.SKIP_PAGE) {
                                        __WL_currentTag = null;
                                        _releaseTags(config1);
                                        
                                        return;
                                    }
                                    __WL_currentTag = config1.getParent();
                                    config1.release();
                                    
                                    __out.print("\r\n  ");
                                    
                                    // Repeats the outer dialog body, which reopens the config tag
                                    // and everything inside it, while doAfterBody returns 2.
                                    if (((BodyTagSupport)dialog).doAfterBody() != 2) {
                                        
                                        break;
                                    }
                                    
                                }
                            } finally {
                                // Restores the writer that was current before the outer dialog
                                // pushed its body.
                                if (__WL_dialogResult == 2)
                                    __out = pageContext.popBody();
                            }
                            
                        }
                        
                        // A SKIP_PAGE from the outer dialog releases the dialog, page, bean and
                        // action tags and ends the response here.
                        if (dialog.doEndTag() == Tag.SKIP_PAGE) {
                            __WL_currentTag = null;
                            _releaseTags(dialog);
                            
                            return;
                        }
                        __WL_currentTag = dialog.getParent();
                        dialog.release();
                        
                        __out.print("\r\n");
                        
                    }
                    
                    // The page tag closes after the dialog; its SKIP_PAGE releases the page tag
                    // and its ancestors.
                    if (page.doEndTag() == Tag.SKIP_PAGE) {
                        __WL_currentTag = null;
                        _releaseTags(page);
                        
                        return;
                    }
                    __WL_currentTag = page.getParent();
                    page.release();
                    
                    __out.print("\r\n\r\n");
                    
                }
                
                // The bean tag's doEndTag runs even when its start returned 0, since every opened
                // tag must be closed and released.
                if (__WL_bean.doEndTag() == Tag.SKIP_PAGE) {
                    __WL_currentTag = null;
                    _releaseTags(__WL_bean);
                    
                    return;
                }
                __WL_currentTag = __WL_bean.getParent();
                __WL_bean.release();
                
                __out.print("\r\n");
                
            }
            
            // The outermost tag is closed last; only after it returns something other than
            // SKIP_PAGE is the trailing template text written.
            if (action.doEndTag() == Tag.SKIP_PAGE) {
                __WL_currentTag = null;
                _releaseTags(action);
                
                return;
            }
            // action has no parent, so __WL_currentTag becomes null and nothing is left for the
            // catch block to release.
            __WL_currentTag = action.getParent();
            action.release();
            
            MBeanDialogAction _mbeanAction = (MBeanDialogAction) pageContext.findAttribute("action");
            
            __out.print("\r\n");
            
        } catch (java.lang.Throwable throwable) {
            // Pops every body writer still stacked above the page's own writer, so the error
            // handling that follows writes through the page's own writer.
            for(; __out != null && __out != _originalOut; __out = pageContext.popBody());
            
            // Releases the innermost open tag and all its ancestors; a null __WL_currentTag
            // releases nothing.
            _releaseTags(__WL_currentTag);
            ((PageContextImpl) pageContext).handlePageException(throwable);
            
        }
    }

    /**
     * Releases a tag and then each ancestor in turn, following getParent until it reaches null;
     * with a null argument it does nothing.
     */
    private static void _releaseTags(final javax.servlet.jsp.tagext.Tag firstTag) {
        javax.servlet.jsp.tagext.Tag currentTag = firstTag;
        
        while (currentTag != null) {
            // The parent is read before release is called, because release may clear the tag's
            // state, including its parent link.
            javax.servlet.jsp.tagext.Tag next = currentTag;
            currentTag = currentTag.getParent();
            // A failure releasing one tag is ignored, so the walk still releases the remaining
            // ancestors.
            try {
                next.release();
            } catch (java.lang.Exception ex) {
            }
        }
    }

    /**
     * Static form of _isStale that takes the checker as an argument, so staleness can be checked
     * without a servlet instance or its context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        javax.servlet.ServletContext ctx = null;
        long now = 0;
        
        // Uses the same path, long value and version string as _isStale; both checks must change
        // together or they answer differently for the same resource.
        if (checker.isResourceStale(
          "/ejb/ejb20/RelationshipRoleSource.jsp",
          1032820873596L,
          "6.1.4.0"
        )) {
            return true;
        }
        return false;
    }

}
