/*
 * Renders the console dialog for one charset mapping. An action tag places an MBeanDialogAction
 * under the name "action". A bean tag declares that action's MBean as a CharsetMappingMBean.
 * Inside a page tag, an outer dialog and a dialog named "config", a three-column form holds two
 * reflecting controls, for IANACharsetName and JavaCharsetName. Each tag is given the page context
 * and its parent, started, has its body run while it asks, then is ended and released, innermost
 * first, while the locals tag and out track the innermost open tag and current writer so a failure
 * can be unwound.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletContext;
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
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through the two stale methods below, whether
 * the CharsetMapping.jsp source has changed.
 */
public final class __charsetmapping extends JspBase implements StaleIndicator {


    /**
     * Does the same check as the static variant, but obtains the checker by casting the servlet
     * context, so it needs a context that implements StaleChecker.
     */
    public boolean _isStale() {
                ServletContext application = getServletConfig().getServletContext();
                StaleChecker checker = (StaleChecker)application;
                Object stamp;
                long lastModified;
                // Passes the page path together with the fixed stamp and version string; any
                // staleness the checker reports is returned as true, otherwise false.
                if (checker.isResourceStale("/war/webappext/CharsetMapping.jsp", 1032820910736l, "6.1.4.0")) {
                    return true;
                }
        return false;
    }
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
ServletContext application = getServletConfig().getServletContext();
DeclareBeanTag p_0_0_1 = null;
ActionTag p_0_1_2 = null;
DialogTag p_0_2_3 = null;
ThreeColumnFormTag p_0_3_4 = null;
DialogTag p_0_5_5 = null;
ReflectingControlTag p_0_6_6 = null;
PageTag p_0_7_7 = null;
// Holds the innermost tag that has been started but not yet ended, so the catch block knows where
// to begin releasing.
Tag tag = null;
// Requests a page context that forwards errors to /common/error.jsp, uses a session, and has an
// 8192-byte auto-flushing buffer.
PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                      "/common/error.jsp", true, 8192, true);
JspWriter out = pageContext.getOut();
// the page's own writer; nested body writers are popped back to it on error
JspWriter _originalOut = out;
// Ensures a session exists before any output is written, while the response can still carry a
// session cookie.
request.getSession(true);
try {
    out.print("\r\n\r\n\r\n");
    
                    MBeanDialogAction action=null;
                
    if (p_0_1_2 == null) {
p_0_1_2 = new ActionTag();
    }

               
    p_0_1_2.setPageContext(pageContext);
    p_0_1_2.setParent(null);
tag = p_0_1_2;
    p_0_1_2.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
    p_0_1_2.setId(StringUtils.valueOf("action"));
    int __startTag = p_0_1_2.doStartTag();
    // Only tags that implement BodyTag may ask for a buffered body, so this value from the action
    // tag is treated as an error.
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
// The action tag exposes its action as the attribute "action", and findAttribute searches the
// page, request, session and application scopes in that order.
action = (MBeanDialogAction)pageContext.findAttribute("action");

    if (__startTag != Tag.SKIP_BODY) {
out.print("\r\n");
    
    if (p_0_0_1 == null) {
p_0_0_1 = new DeclareBeanTag();
    }

               
    p_0_0_1.setPageContext(pageContext);
    p_0_0_1.setParent(p_0_1_2);
tag = p_0_0_1;
    // If no "action" attribute was found, action is null and this call throws a
    // NullPointerException, which reaches the catch block and the error page.
    p_0_0_1.setBean(action.getMBean());
    p_0_0_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.CharsetMappingMBean"));
    __startTag = p_0_0_1.doStartTag();
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }


    if (__startTag != Tag.SKIP_BODY) {
out.print("\r\n\r\n");
                if (p_0_7_7 == null) {
p_0_7_7 = new PageTag();
    }

               
    p_0_7_7.setPageContext(pageContext);
    p_0_7_7.setParent(p_0_0_1);
tag = p_0_7_7;
         __startTag = p_0_7_7.doStartTag();
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }


    if (__startTag != Tag.SKIP_BODY) {
out.print("\r\n  ");

                if (p_0_5_5 == null) {
p_0_5_5 = new DialogTag();
    }

               
                  p_0_5_5.setPageContext(pageContext);
                  p_0_5_5.setParent(p_0_7_7);
tag = p_0_5_5;
         // The dialog tags may buffer their bodies, so their start results are kept in separate
         // variables; the finally blocks pop only when a body was actually pushed.
         int __dialogStartTag = p_0_5_5.doStartTag();
                if (__dialogStartTag != Tag.SKIP_BODY) {
    if(__dialogStartTag == BodyTag.EVAL_BODY_BUFFERED) {
                  // Body output now goes into a BodyContent held by the dialog instead of the page
                  // writer; out stays redirected until the matching popBody.
                  out = pageContext.pushBody();
                  p_0_5_5.setBodyContent((BodyContent)out);
                  p_0_5_5.doInitBody();
                  }

                try {
                // The body always runs once and repeats while the dialog's doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
out.print("\r\n    ");

                            if (p_0_2_3 == null) {
p_0_2_3 = new DialogTag();
    }

               
                              p_0_2_3.setPageContext(pageContext);
                              p_0_2_3.setParent(p_0_5_5);
tag = p_0_2_3;
                    // Names this inner dialog "config"; it is nested in the outer dialog and wraps
                    // the form.
                    p_0_2_3.setName(StringUtils.valueOf("config"));
                    int __configStartTag = p_0_2_3.doStartTag();
                            if (__configStartTag != Tag.SKIP_BODY) {
    if(__configStartTag == BodyTag.EVAL_BODY_BUFFERED) {
                              out = pageContext.pushBody();
                              p_0_2_3.setBodyContent((BodyContent)out);
                              p_0_2_3.doInitBody();
                              }

                            try {
                            do {
out.print("\r\n      ");

                                        if (p_0_3_4 == null) {
p_0_3_4 = new ThreeColumnFormTag();
    }

               
                                          p_0_3_4.setPageContext(pageContext);
                                          p_0_3_4.setParent(p_0_2_3);
tag = p_0_3_4;
                    // Reuses __startTag for the form; the outer dialog results are not overwritten
                    // because they live in their own variables.
                    __startTag = p_0_3_4.doStartTag();
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }


                                    if (__startTag != Tag.SKIP_BODY) {
out.print("\r\n        ");

                                                if (p_0_6_6 == null) {
p_0_6_6 = new ReflectingControlTag();
    }

               
                                                p_0_6_6.setPageContext(pageContext);
                                                p_0_6_6.setParent(p_0_3_4);
tag = p_0_6_6;
                                                ((ControlTag)p_0_6_6).setAttribute(StringUtils.valueOf("IANACharsetName"));
                                                __startTag = p_0_6_6.doStartTag();
                                                if (__startTag != Tag.SKIP_BODY) {
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.pushBody();
                                                          p_0_6_6.setBodyContent((BodyContent)out);
                                                          p_0_6_6.doInitBody();
                                                          }

                                             try {
                                             // The control's body contains no template text, so
                                             // each pass of the loop only lets the tag decide
                                             // whether to iterate again.
                                             while (p_0_6_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                             }
                                             } finally {
// Restores the enclosing writer even when doAfterBody throws, keeping out and the page context's
// writer stack in step.
if (__startTag == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
    }
                                             }
                                                }

               
                    // SKIP_PAGE ends the request here: the control and every enclosing tag, found
                    // by following the parents set above, are released and no further output is
                    // written.
                    if(p_0_6_6.doEndTag()==Tag.SKIP_PAGE){
                        
                            tag = null;
                            _releaseTags(p_0_6_6);
                    return;
                    }

                    // The parent is read before release, so tag points at the form again before
                    // the control's state is cleared.
                    tag = p_0_6_6.getParent();
                    p_0_6_6.release();
                    out.print("\r\n        ");

                                                // p_0_6_6 is still set after release, so the same
                                                // control instance is reset with page context and
                                                // parent and reused for the second field.
                                                if (p_0_6_6 == null) {
p_0_6_6 = new ReflectingControlTag();
    }

               
                                                p_0_6_6.setPageContext(pageContext);
                                                p_0_6_6.setParent(p_0_3_4);
tag = p_0_6_6;
                                                ((ControlTag)p_0_6_6).setAttribute(StringUtils.valueOf("JavaCharsetName"));
                                                __startTag = p_0_6_6.doStartTag();
                                                if (__startTag != Tag.SKIP_BODY) {
    if(__startTag == BodyTag.EVAL_BODY_BUFFERED) {
                                                          out = pageContext.pushBody();
                                                          p_0_6_6.setBodyContent((BodyContent)out);
                                                          p_0_6_6.doInitBody();
                                                          }

                                             try {
                                             while (p_0_6_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {
                                             }
                                             } finally {
if (__startTag == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
    }
                                             }
                                                }

               
                    if(p_0_6_6.doEndTag()==Tag.SKIP_PAGE){
                        
                            tag = null;
                            _releaseTags(p_0_6_6);
                    return;
                    }

                    tag = p_0_6_6.getParent();
                    p_0_6_6.release();
                    out.print("\r\n      ");
                                    }

               
                                        if(p_0_3_4.doEndTag()==Tag.SKIP_PAGE){
                                            
                                                tag = null;
                                                _releaseTags(p_0_3_4);
                                        return;
                                        }

                                        tag = p_0_3_4.getParent();
                                        p_0_3_4.release();
                                        out.print("\r\n    ");
} while(p_0_2_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
// Pops the config dialog's buffered body only if it pushed one, restoring the outer dialog's
// writer.
if (__configStartTag == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
    }
                            }
                            }

               
                            // Ending the config dialog happens after its finally block, so any
                            // buffered content has been popped before doEndTag runs.
                            if(p_0_2_3.doEndTag()==Tag.SKIP_PAGE){
                                
                                    tag = null;
                                    _releaseTags(p_0_2_3);
                            return;
                            }

                            tag = p_0_2_3.getParent();
                            p_0_2_3.release();
                            out.print("\r\n  ");
} while(p_0_5_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } finally {
if (__dialogStartTag == BodyTag.EVAL_BODY_BUFFERED) {
out = pageContext.popBody();
    }
                }
                }

               
                    // The outer dialog ends last among the dialogs, after the config dialog and
                    // form have been released.
                    if(p_0_5_5.doEndTag()==Tag.SKIP_PAGE){
                        
                            tag = null;
                            _releaseTags(p_0_5_5);
                    return;
                    }

                    tag = p_0_5_5.getParent();
                    p_0_5_5.release();
                    out.print("\r\n  ");
}

                    if(p_0_7_7.doEndTag()==Tag.SKIP_PAGE){
                        
                            tag = null;
                            _releaseTags(p_0_7_7);
                    return;
                    }

                    tag = p_0_7_7.getParent();
                    p_0_7_7.release();
                    out.print("\r\n\r\n");
}

            if(p_0_0_1.doEndTag()==Tag.SKIP_PAGE){
                
                    tag = null;
                    _releaseTags(p_0_0_1);
            return;
            }

            tag = p_0_0_1.getParent();
            p_0_0_1.release();
            out.print("\r\n");
}

                    if(p_0_1_2.doEndTag()==Tag.SKIP_PAGE){
                        
                            tag = null;
                            _releaseTags(p_0_1_2);
                    return;
                    }

                    tag = p_0_1_2.getParent();
                    p_0_1_2.release();

         // Looks the action up again after the action tag has ended, so the variable reflects the
         // attribute as it stands at that point.
         action = (MBeanDialogAction)pageContext.findAttribute("action");

                    out.print("\r\n");
}catch(Throwable t){
// Pops every pushed body writer until out is the page's own writer again. For example, after a
// failure inside a buffered control within both buffered dialogs, three pops are needed.
while((out!=null) && (out!=_originalOut)){
out = pageContext.popBody();
}
    // Starts at the innermost open tag and walks outward; for a failure in the JavaCharsetName
    // control this releases the control, form, config dialog, outer dialog, page, bean and action
    // tags.
    _releaseTags(tag);

    ((PageContextImpl)pageContext).handlePageException(t);
}}

    // releases the given tag and all of its enclosing tags, ignoring failures
    private static void _releaseTags(Tag tag) {
        // Ends when a tag has no parent; a null argument releases nothing.
        while (tag != null) {
            Tag current = tag;
            // The parent is captured before release, since release may clear it and break the
            // walk.
            tag = tag.getParent();
            // Failures are swallowed so one faulty tag cannot stop the rest from being released or
            // block the error handling that follows.
            try {
                current.release();
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * Static form of the same check, taking the checker directly so staleness can be tested
     * without a servlet instance.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object stamp;
        long lastModified;
        if (checker.isResourceStale("/war/webappext/CharsetMapping.jsp", 1032820910736l, "6.1.4.0")) {
            return true;
        }
        return false;
    }
    
}
