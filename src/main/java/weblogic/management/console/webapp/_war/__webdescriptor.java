/*
 * Renders the console page for a web descriptor MBean and wires its buttons and links to actions
 * on that bean. An ActionTag publishes an MBeanDialogAction as "action", a DeclareBeanTag takes
 * that action's MBean and publishes it as "bean", and a PageTag then holds two parts. The first is
 * a HeaderLinksTag with create links for the WebAppDescriptorMBean and WebAppExtDescriptorMBean
 * singletons; the second is a DialogTag with a nested "config" dialog whose form has Persist and
 * Validate buttons. Every tag is chained to its enclosing tag through setParent, and
 * __last_accessed_tag tracks the innermost open one, so _releaseTags can release the whole open
 * chain when a tag ends the page or anything throws. _isStale and _staticIsStale let the container
 * ask whether /war/WebDescriptor.jsp has changed.
 */
package weblogic.management.console.webapp._war;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.tagext.BodyContent;

import weblogic.management.console.actions.mbean.DoCreateMBeanNoPropertiesAction;
import weblogic.management.console.actions.mbean.DoPersistTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.DoValidateTopLevelDescriptorAction;
import weblogic.management.console.actions.mbean.EditMBeanAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.catalog.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.descriptors.WebDescriptorMBean;

public final class __webdescriptor
        extends weblogic.servlet.jsp.JspBase
        implements weblogic.servlet.jsp.StaleIndicator {



    /**
     * Asks the servlet context, cast to StaleChecker, whether /war/WebDescriptor.jsp is stale
     * compared with the stamp and version string recorded here. A true result tells the container
     * to reload this page. The cast throws ClassCastException if the context is not a
     * StaleChecker.
     */
    public boolean _isStale() {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        Object depend_entry  = null;
        long depend_lastModified = 0l;
        if ( ((weblogic.servlet.jsp.StaleChecker)application).isResourceStale("/war/WebDescriptor.jsp", 1032820909346L,"6.1.4.0") )
            return true;
        return false;
    }

    /**
     * Walks every tag through the same lifecycle: setPageContext and setParent, then doStartTag,
     * then the body unless SKIP_BODY came back, then doEndTag and release. A SKIP_PAGE from any
     * doEndTag releases that tag and its ancestors and returns at once, so no later markup is
     * written.
     */
    public void _jspService(HttpServletRequest request,
                            HttpServletResponse response)
            throws java.io.IOException, ServletException {
        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        javax.servlet.jsp.tagext.Tag __last_accessed_tag = null;
        int __tag_depth= 0;
        int __tag_eval= 0;
        int __tag_result= 0;
        int __tag_count = 0;
        int __checkpoint = 0;
        int __checkpoint_depth = 0;
        weblogic.management.console.tags.DeclareBeanTag declare_bean = null;
        weblogic.management.console.tags.ActionTag action = null;
        weblogic.management.console.tags.DialogTag dialog = null;
        weblogic.management.console.tags.HeaderLinksTag header_links = null;
        weblogic.management.console.tags.CreateSingletonLinkTag create_web_app_link = null;
        weblogic.management.console.tags.CreateSingletonLinkTag create_web_app_ext_link = null;
        weblogic.management.console.tags.ButtonTag button = null;
        weblogic.management.console.tags.DialogTag next_dialog = null;
        weblogic.management.console.tags.PageTag page = null;

        __webdescriptor __weblogic____page = this;
        // The arguments name /common/error.jsp as the error page, ask for a session, and set an
        // 8192-byte buffer with autoflush on; handlePageException in the catch block relies on
        // this error page.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext( this , request, response, "/common/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the top-level writer so the catch block can pop pushed body buffers until out is
        // this writer again.
        javax.servlet.jsp.JspWriter temp_out = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            // HTML // 
            out.print("\r\n\r\n\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n");
            // HTML // 
            out.print("\r\n\r\n");

            // Stays null until the action tag's start has placed an "action" attribute in one of
            // the page scopes.
            MBeanDialogAction __jpfAction = null;

            // The tag locals start null on each call, so each request builds fresh handler
            // objects; only the button handler is reused within one request.
            if ( action == null ) {action = new weblogic.management.console.tags.ActionTag();
            }
            action.setPageContext(pageContext);action.setParent((javax.servlet.jsp.tagext.Tag) null);__last_accessed_tag=action;
            action.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            action.setId( weblogic.utils.StringUtils.valueOf("action"));
            __tag_result = action.doStartTag();
            // ActionTag and the other single-pass tags do not implement BodyTag, so a
            // buffered-body result from them is rejected before any body is written.
            if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // findAttribute searches the page, request, session and application scopes in that
            // order; the cast fails with ClassCastException if the attribute found is not an
            // MBeanDialogAction.
            __jpfAction = (MBeanDialogAction)pageContext.findAttribute("action");

            if ( __tag_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                // HTML // 
                out.print("\r\n");
                if ( declare_bean == null ) {declare_bean = new weblogic.management.console.tags.DeclareBeanTag();
                }
                declare_bean.setPageContext(pageContext);declare_bean.setParent(action);__last_accessed_tag=declare_bean;
                // If the action tag published no "action" attribute, __jpfAction is null here and
                // the NullPointerException goes through the outer catch to the error page.
                declare_bean.setBean(__jpfAction.getMBean());
                declare_bean.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.WebDescriptorMBean"));
                declare_bean.setId( weblogic.utils.StringUtils.valueOf("bean"));
                __tag_result = declare_bean.doStartTag();
                if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // This descriptor bean is shared by the create, edit, persist and validate actions
                // built further down.
                WebDescriptorMBean bean = (WebDescriptorMBean)pageContext.findAttribute("bean");

                if ( __tag_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                    // HTML // 
                    out.print("\r\n");
                    if ( page == null ) {page = new weblogic.management.console.tags.PageTag();
                    }
                    page.setPageContext(pageContext);page.setParent(declare_bean);__last_accessed_tag=page;
                    __tag_result = page.doStartTag();
                    if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if ( __tag_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                        // HTML // 
                        out.print("\r\n  ");
                        if ( header_links == null ) {header_links = new weblogic.management.console.tags.HeaderLinksTag();
                        }
                        header_links.setPageContext(pageContext);header_links.setParent(page);__last_accessed_tag=header_links;
                        __tag_result = header_links.doStartTag();
                        if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }

                        if ( __tag_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                            // HTML // 
                            out.print("\r\n");
                            // editAction is built only to be handed to the create action below.
                            EditMBeanAction editAction = new EditMBeanAction(bean, null, false);
                            // Create WebAppExtDescriptorMBean
                            DoCreateMBeanNoPropertiesAction doCreateAction =
                                    new DoCreateMBeanNoPropertiesAction(bean,
                                            __webdescriptor.class$("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"),
                                            editAction);
                            // HTML // 
                            out.print("\r\n    ");

                            if ( create_web_app_link == null ) {create_web_app_link = new weblogic.management.console.tags.CreateSingletonLinkTag();
                            }
                            create_web_app_link.setPageContext(pageContext);create_web_app_link.setParent(header_links);__last_accessed_tag=create_web_app_link;
                            // This link gets only a class name and no action, unlike the
                            // extension-descriptor link below, which is given doCreateAction.
                            create_web_app_link.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.WebAppDescriptorMBean"));
                            __tag_result = create_web_app_link.doStartTag();
                            if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            // On SKIP_PAGE the link, header_links, page, declare_bean and action
                            // are all released before returning.
                            if ( create_web_app_link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(create_web_app_link);
                                return;
                            }
                            // Stepping back to the parent keeps __last_accessed_tag on the
                            // innermost tag that is still open, so a later failure does not
                            // release this tag a second time.
                            __last_accessed_tag = create_web_app_link.getParent();
                            create_web_app_link.release();
                            // HTML // 
                            out.print("\r\n    ");

                            if ( create_web_app_ext_link == null ) {create_web_app_ext_link = new weblogic.management.console.tags.CreateSingletonLinkTag();
                            }
                            create_web_app_ext_link.setPageContext(pageContext);create_web_app_ext_link.setParent(header_links);__last_accessed_tag=create_web_app_ext_link;
                            ((weblogic.management.console.tags.LinkTag)create_web_app_ext_link).setAction(doCreateAction);
                            create_web_app_ext_link.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean"));
                            __tag_result = create_web_app_ext_link.doStartTag();
                            if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }

                            if ( create_web_app_ext_link.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(create_web_app_ext_link);
                                return;
                            }
                            __last_accessed_tag = create_web_app_ext_link.getParent();
                            create_web_app_ext_link.release();
                            // HTML // 
                            out.print("\r\n  ");
                        }

                        if ( header_links.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(header_links);
                            return;
                        }
                        __last_accessed_tag = header_links.getParent();
                        header_links.release();
                        // HTML // 
                        out.print("\r\n\r\n  ");
                        // The dialog is a sibling of header_links under page, so it starts only
                        // after the header links have fully ended.
                        if ( dialog == null ) {dialog = new weblogic.management.console.tags.DialogTag();
                        }
                        dialog.setPageContext(pageContext);dialog.setParent(page);__last_accessed_tag=dialog;
                        int dialog_result = dialog.doStartTag();

                        // Unlike the single-pass tags, DialogTag may ask for a buffered body, so
                        // both SKIP_BODY and EVAL_BODY_BUFFERED are handled here.
                        if ( dialog_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                            if ( dialog_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                // pushBody points out at a new BodyContent, so all markup in the
                                // loop below goes into the dialog's buffer and not straight to the
                                // response; doInitBody runs once before the first pass.
                                out = pageContext.pushBody();
                                dialog.setBodyContent((BodyContent) out);
                                dialog.doInitBody();
                            }
                            // a buffered body is popped again on every way out of it
                            try {
                                // The body runs at least once and runs again while doAfterBody
                                // returns EVAL_BODY_AGAIN, so the nested dialog and its form can
                                // be written more than once.
                                do {
                                    // HTML // 
                                    out.print("\r\n    ");

                                    if ( next_dialog == null ) {next_dialog = new weblogic.management.console.tags.DialogTag();
                                    }
                                    next_dialog.setPageContext(pageContext);next_dialog.setParent(dialog);__last_accessed_tag=next_dialog;
                                    // The nested dialog is named "config" and is parented to the
                                    // outer dialog, so it writes into the outer buffer when one
                                    // was pushed.
                                    next_dialog.setName( weblogic.utils.StringUtils.valueOf("config"));
                                    int next_dialog_result = next_dialog.doStartTag();

                                    if ( next_dialog_result != javax.servlet.jsp.tagext.Tag.SKIP_BODY ) {
                                        // A second pushBody here stacks on top of the outer
                                        // dialog's buffer, which is why the pops in the two
                                        // finally blocks must run innermost first.
                                        if ( next_dialog_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                            out = pageContext.pushBody();
                                            next_dialog.setBodyContent((BodyContent) out);
                                            next_dialog.doInitBody();
                                        }
                                        try {
                                            do {
                                                // HTML // 
                                                out.print("\r\n");
                                                // The catalog is looked up from the page context on
                                                // each pass and supplies the localized text for the
                                                // persist and validate labels.
                                                Catalog catalog= Helpers.catalog(pageContext);
                                                // HTML // 
                                                out.print("\r\n<form>\r\n<table><tr><td width='325'>\r\n");
                                                out.print( weblogic.utils.StringUtils.valueOf( catalog.getText("descriptor.label.persist")));
                                                // HTML // 
                                                out.print("</td><td width='750'>\r\n");
                                                // A new persist action bound to the descriptor bean
                                                // is created on every pass of the loop.
                                                DoPersistTopLevelDescriptorAction persistAction = new DoPersistTopLevelDescriptorAction(bean);
                                                // HTML // 
                                                out.print("\r\n        ");

                                                if ( button == null ) {button = new weblogic.management.console.tags.ButtonTag();
                                                }
                                                button.setPageContext(pageContext);button.setParent(next_dialog);__last_accessed_tag=button;
                                                button.setLabelId( weblogic.utils.StringUtils.valueOf("Persist"));
                                                button.setAction(persistAction);
                                                __tag_result = button.doStartTag();
                                                if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }

                                                if ( button.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(button);
                                                    return;
                                                }
                                                __last_accessed_tag = button.getParent();
                                                button.release();
                                                // HTML // 
                                                out.print("\r\n</td>\r\n</tr>\r\n<tr><td>\r\n");
                                                out.print( weblogic.utils.StringUtils.valueOf( catalog.getText("descriptor.label.validate")));
                                                // HTML // 
                                                out.print("</td><td>\r\n");
                                                DoValidateTopLevelDescriptorAction validateAction = new DoValidateTopLevelDescriptorAction(bean);
                                                // HTML // 
                                                out.print("\r\n        ");

                                                // The Persist button has already set button, so this
                                                // second use reuses the same handler after its
                                                // release() and sets its label and action afresh.
                                                if ( button == null ) {button = new weblogic.management.console.tags.ButtonTag();
                                                }
                                                button.setPageContext(pageContext);button.setParent(next_dialog);__last_accessed_tag=button;
                                                button.setLabelId( weblogic.utils.StringUtils.valueOf("Validate"));
                                                // The Validate button carries its own action, built
                                                // just above for the same bean, so the two buttons
                                                // differ only in label and action.
                                                button.setAction(validateAction);
                                                __tag_result = button.doStartTag();
                                                if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ButtonTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }

                                                if ( button.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(button);
                                                    return;
                                                }
                                                __last_accessed_tag = button.getParent();
                                                button.release();
                                                // HTML // 
                                                out.print("\r\n</td>\r\n</tr>\r\n</table>\r\n</form>\r\n\r\n    ");
                                            } while (next_dialog.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // Pops only when this dialog pushed a buffer, so out
                                            // goes back to the outer dialog's writer even if the
                                            // body returned early or threw.
                                            if ( next_dialog_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                                out = pageContext.popBody();
                                            }
                                        }
                                    }

                                    // The nested dialog's end runs after out has been restored, so
                                    // anything it writes lands in the enclosing writer.
                                    if ( next_dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(next_dialog);
                                        return;
                                    }
                                    __last_accessed_tag = next_dialog.getParent();
                                    next_dialog.release();
                                    // HTML // 
                                    out.print("        \r\n  ");
                                } while (dialog.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Mirrors the inner pop: restores the page writer only if the
                                // outer dialog pushed a buffer for its body.
                                if ( dialog_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED ) {
                                    out = pageContext.popBody();
                                }
                            }
                        }

                        // A SKIP_PAGE here releases dialog, page, declare_bean and action; the
                        // nested tags were already released inside the loop.
                        if ( dialog.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(dialog);
                            return;
                        }
                        __last_accessed_tag = dialog.getParent();
                        dialog.release();
                        // HTML // 
                        out.print("\r\n  ");
                    }

                    // Ending the page tag closes the content that both the header links and the
                    // dialog wrote into.
                    if ( page.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(page);
                        return;
                    }
                    __last_accessed_tag = page.getParent();
                    page.release();
                    // HTML // 
                    out.print("\r\n\r\n");
                }

                if ( declare_bean.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(declare_bean);
                    return;
                }
                __last_accessed_tag = declare_bean.getParent();
                declare_bean.release();
                // Reads "bean" again after the tag ends, so the local matches whatever the end tag
                // left in scope.
                bean = (WebDescriptorMBean)pageContext.findAttribute("bean");
                // HTML // 
                out.print("\r\n");
            }

            if ( action.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) {_releaseTags(action);
                return;
            }
            __last_accessed_tag = action.getParent();
            action.release();
            // Reads "action" again after the action tag ends, so the local matches whatever the
            // end tag left in scope.
            __jpfAction = (MBeanDialogAction)pageContext.findAttribute("action");

            // HTML // 
            out.print("\r\n\r\n\r\n\r\n\r\n");
        } catch (Throwable __ee) {
            while (out != null && out != temp_out) out = pageContext.popBody();
            // By this point the loop above has popped any body buffers still open, so out is the
            // page writer again. The release then walks from the innermost open tag outward before
            // the page context forwards the throwable to /common/error.jsp.
            _releaseTags(__last_accessed_tag);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(__ee);
        }
    }
    // To release the tags in case a SKIP_PAGE is returned or an error occurred
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag lastTag) {
        // Each step saves the current tag, moves to its parent and then releases the saved tag, so
        // the walk ends after the outermost tag, whose parent is null. For a failure in the
        // Validate button, the order would be button, next_dialog, dialog, page, declare_bean,
        // action. An exception from one release is ignored so that the rest of the chain is still
        // released.
        while (lastTag != null) {
            javax.servlet.jsp.tagext.Tag parent = lastTag;
            lastTag = lastTag.getParent();
            try {
                parent.release();
            } catch(Exception e) {}
        } 
    }

    /**
     * Runs the same check as _isStale, but the StaleChecker is passed in directly, so the
     * container can call it without an instance or servlet context.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker application) {
        Object depend_entry  = null;
        long depend_lastModified = 0l;
        if ( application.isResourceStale("/war/WebDescriptor.jsp", 1032820909346L,"6.1.4.0") )
            return true;
        return false;
    }

    /**
     * Resolves a class by name for the create action, turning ClassNotFoundException into
     * NoClassDefFoundError with the same message so callers need not declare a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
