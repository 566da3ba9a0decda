/*
 * Renders a console page for a security role assignment. _jspService builds a fixed tree of tag
 * handlers: an action tag that makes a MBeanDialogAction available under the page attribute
 * "action", a bean declaration for that action's MBean, a page tag with header links, and two
 * nested dialogs. The inner dialog holds a three-column form with reflecting controls for the
 * "PrincipalNames" and "Role" attributes. Each handler is given the page context and its parent,
 * started, has its body run when allowed, and is then ended and released. currentParentTag tracks
 * the innermost open handler, so an early page stop or a throwable can release the open chain
 * through _releaseTags. _isStale and _staticIsStale report whether the page's source resource is
 * stale, the first through the servlet context and the second through a checker passed in.
 */
package weblogic.management.console.webapp._war._webappext;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends JspBase and implements StaleIndicator, so the container can ask an instance, or the
 * class through _staticIsStale, whether the page resource is stale.
 */
public final class __securityroleassignment extends JspBase implements StaleIndicator {

    /**
     * Casts the servlet context to StaleChecker, so a context that does not implement it fails
     * with a ClassCastException. The checker's answer for the page path, a fixed number and a
     * fixed string is returned unchanged.
     */
    public boolean _isStale() {
        ServletContext application = getServletConfig().getServletContext();
        Object page = this;
        long lastModified = 0L;
        if (((StaleChecker)application).isResourceStale("/war/webappext/SecurityRoleAssignment.jsp", 1032820911049L, "6.1.4.0")) {
            return true;
        }

        return false;
    }

    /**
     * Writes the page by driving each tag handler through setPageContext, setParent, attribute
     * setters, doStartTag, optional body passes, doEndTag and release, in document order. Literal
     * line breaks and indentation are printed between the tags.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        PageContext pageContext = null;
        HttpSession session = null;
        int __jspendTagCount0 = 0;
        int __jspendTagCount1 = 0;
        int __jspendTagCount2 = 0;
        int __jspendTagCount3 = 0;
        int __jspendTagCount4 = 0;
        int __jspendTagCount5 = 0;
        int __jspendTagCount6 = 0;
        // Every handler reference starts null, so each null check below creates a new handler on
        // its first use in a request. The one exception is the second reflecting control, which
        // reuses the instance released just before it.
        DeclareBeanTag __declarebean0 = null;
        ActionTag __action1 = null;
        DialogTag __dialog2 = null;
        ThreeColumnFormTag __threecolumnform4 = null;
        HeaderLinksTag __headerlinks5 = null;
        DialogTag __dialog6 = null;
        ReflectingControlTag __reflectingcontrol8 = null;
        PageTag __page12 = null;
        // Holds the innermost handler that has been started but not yet finished. After each
        // normal end it is reset to that handler's parent, so it always points at the chain that
        // must be released if the page stops or throws.
        Tag currentParentTag = null;
        __securityroleassignment __current = this;

        // Obtains the page context with "/common/error.jsp" as the error page, a session required,
        // an 8192-byte buffer and autoflush on.
        pageContext = JspFactory.getDefaultFactory().getPageContext(
            this,request, response,"/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the base writer so the catch block can pop any buffered body writers until out is
        // back to it.
        JspWriter initOut = out;
        // Passing true creates a session when the request has none, so the session exists before
        // any tag runs.
        session = request.getSession(true);

        // begin JSP content

        try {
            out.print("\r\n\r\n\r\n");
            Object bean = null;
            // This handler is the root of the tree and gets a null parent. It receives the action
            // class name and the id "action" under which the action object is then looked up.
            if (__action1 == null)
                __action1 = new ActionTag();
            __action1.setPageContext(pageContext);
            __action1.setParent(null);
            currentParentTag = __action1;
            // set attributes
            __action1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            __action1.setId(StringUtils.valueOf("action"));
            // start tag evaluation
            int __evalTagReturn3 = __action1.doStartTag();
            // ActionTag and the other handlers checked this way are used only through Tag, so a
            // buffered-body return is rejected with a JspTagException, which the catch block hands
            // to page exception handling.
            if (__evalTagReturn3 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException(
                    "Since tag class weblogic.management.console.tags.ActionTag" +
                    " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            //retrieve attributes
            MBeanDialogAction action = null;
            // findAttribute searches the page, request, session and application scopes in that
            // order. A non-null value of another type fails the cast with a ClassCastException. A
            // missing value leaves action null, and the getMBean call below then throws a
            // NullPointerException that also reaches the catch block.
            bean = pageContext.findAttribute("action");
            action = (MBeanDialogAction)bean;
            //start body evaluation
            if (__evalTagReturn3 != Tag.SKIP_BODY) {
                out.print("\r\n");
                if (__declarebean0 == null)
                    __declarebean0 = new DeclareBeanTag();
                __declarebean0.setPageContext(pageContext);
                // Making the action tag the parent lets the nested handlers reach it through
                // getParent.
                __declarebean0.setParent(__action1);
                currentParentTag = __declarebean0;
                // set attributes
                __declarebean0.setBean(action.getMBean());
                // The MBean comes from the action found above. The class name tells the handler to
                // treat that MBean as a SecurityRoleAssignmentMBean.
                __declarebean0.setClass(StringUtils.valueOf("weblogic.management.descriptors.webappext.SecurityRoleAssignmentMBean"));
                // start tag evaluation
                int __evalTagReturn1 = __declarebean0.doStartTag();
                if (__evalTagReturn1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.DeclareBeanTag" +
                        " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                //start body evaluation
                if (__evalTagReturn1 != Tag.SKIP_BODY) {
                    out.print("\r\n\r\n");
                    if (__page12 == null)
                        __page12 = new PageTag();
                    __page12.setPageContext(pageContext);
                    // The page tag encloses the header links and the outer dialog, so a SKIP_BODY
                    // from it leaves out all visible content while the outer handlers still end
                    // normally.
                    __page12.setParent(__declarebean0);
                    currentParentTag = __page12;
                    // start tag evaluation
                    int __evalTagReturn0 = __page12.doStartTag();
                    if (__evalTagReturn0 == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                            "Since tag class weblogic.management.console.tags.PageTag" +
                            " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    //start body evaluation
                    if (__evalTagReturn0 != Tag.SKIP_BODY) {
                        out.print("\r\n  ");
                        if (__headerlinks5 == null)
                            __headerlinks5 = new HeaderLinksTag();
                        __headerlinks5.setPageContext(pageContext);
                        __headerlinks5.setParent(__page12);
                        currentParentTag = __headerlinks5;
                        // start tag evaluation
                        int __evalTagReturn4 = __headerlinks5.doStartTag();
                        if (__evalTagReturn4 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException(
                                "Since tag class weblogic.management.console.tags.HeaderLinksTag" +
                                " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        //start body evaluation
                        if (__evalTagReturn4 != Tag.SKIP_BODY) {
                            out.print("\r\n  ");
                        }
                        // A SKIP_PAGE from doEndTag stops rendering at once. This handler and all
                        // of its ancestors are released, and the method returns without printing
                        // the rest of the page.
                        if (__headerlinks5.doEndTag() == Tag.SKIP_PAGE) {
                            currentParentTag = null;
                            _releaseTags(__headerlinks5);                            return;
                        }
                        // After a normal end, the open chain goes back to the parent before the
                        // handler is released, so a later failure releases only handlers that are
                        // still open.
                        currentParentTag = __headerlinks5.getParent();
                        __headerlinks5.release();
                        out.print("\r\n  ");
                        if (__dialog2 == null)
                            __dialog2 = new DialogTag();
                        __dialog2.setPageContext(pageContext);
                        __dialog2.setParent(__page12);
                        currentParentTag = __dialog2;
                        // start tag evaluation
                        int __evalTagReturn14 = __dialog2.doStartTag();
                        //start body evaluation
                        if (__evalTagReturn14 != Tag.SKIP_BODY) {
                            // DialogTag may ask for a buffered body. pushBody then makes out write
                            // into a BodyContent until the matching popBody, and setBodyContent
                            // has to come before doInitBody so the handler sees the buffer when
                            // its body starts.
                            if (__evalTagReturn14 == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.pushBody();
                                __dialog2.setBodyContent((BodyContent) out);
                                __dialog2.doInitBody();
                            }
                            // The finally block pops the buffered writer whenever one was pushed.
                            // Push and pop stay paired whether the body finishes, returns early on
                            // SKIP_PAGE, or throws.
                            boolean __finally13 = true;
                            try {
                                // Runs the dialog body at least once and repeats it while
                                // doAfterBody returns EVAL_BODY_AGAIN. Each pass prints the text
                                // and rebuilds the nested dialog from scratch.
                                do {
                                    out.print("\r\n    ");
                                    if (__dialog6 == null)
                                        __dialog6 = new DialogTag();
                                    // The inner dialog is named "config" and takes the outer
                                    // dialog as its parent. Its body handling follows the same
                                    // buffered push, loop and pop pattern as the outer dialog.
                                    __dialog6.setPageContext(pageContext);
                                    __dialog6.setParent(__dialog2);
                                    currentParentTag = __dialog6;
                                    // set attributes
                                    __dialog6.setName(StringUtils.valueOf("config"));
                                    // start tag evaluation
                                    int __evalTagReturn5 = __dialog6.doStartTag();
                                    //start body evaluation
                                    if (__evalTagReturn5 != Tag.SKIP_BODY) {
                                        if (__evalTagReturn5 == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.pushBody();
                                            __dialog6.setBodyContent((BodyContent) out);
                                            __dialog6.doInitBody();
                                        }
                                        boolean __finally7 = true;
                                        try {
                                            do {
                                                out.print("\r\n      ");
                                                // The three-column form sits inside the inner dialog
                                                // loop, so it is created, ended and released again
                                                // on every pass of that loop.
                                                if (__threecolumnform4 == null)
                                                    __threecolumnform4 = new ThreeColumnFormTag();
                                                __threecolumnform4.setPageContext(pageContext);
                                                __threecolumnform4.setParent(__dialog6);
                                                currentParentTag = __threecolumnform4;
                                                // start tag evaluation
                                                int __evalTagReturn2 = __threecolumnform4.doStartTag();
                                                if (__evalTagReturn2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException(
                                                        "Since tag class weblogic.management.console.tags.ThreeColumnFormTag" +
                                                        " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                //start body evaluation
                                                if (__evalTagReturn2 != Tag.SKIP_BODY) {
                                                    out.print("\r\n        ");
                                                    if (__reflectingcontrol8 == null)
                                                        __reflectingcontrol8 = new ReflectingControlTag();
                                                    // The first reflecting control is bound to the
                                                    // "PrincipalNames" attribute of the declared bean.
                                                    __reflectingcontrol8.setPageContext(pageContext);
                                                    __reflectingcontrol8.setParent(__threecolumnform4);
                                                    currentParentTag = __reflectingcontrol8;
                                                    // set attributes
                                                    __reflectingcontrol8.setAttribute(StringUtils.valueOf("PrincipalNames"));
                                                    // start tag evaluation
                                                    int __evalTagReturn9 = __reflectingcontrol8.doStartTag();
                                                    //start body evaluation
                                                    if (__evalTagReturn9 != Tag.SKIP_BODY) {
                                                        if (__evalTagReturn9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __reflectingcontrol8.setBodyContent((BodyContent) out);
                                                            __reflectingcontrol8.doInitBody();
                                                        }
                                                        boolean __finally10 = true;
                                                        try {
                                                            // The control has no body text, so this loop only
                                                            // calls doAfterBody until the handler stops asking
                                                            // for another pass.
                                                            do {
                                                            } while (__reflectingcontrol8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__finally10) {
                                                                if (__evalTagReturn9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();

                                                                }

                                                            }

                                                        }

                                                    }

                                                    // As with every end check, SKIP_PAGE releases this
                                                    // control and its whole ancestor chain up to the
                                                    // action tag, then returns.
                                                    if (__reflectingcontrol8.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentParentTag = null;
                                                        _releaseTags(__reflectingcontrol8);                                                        return;
                                                    }
                                                    currentParentTag = __reflectingcontrol8.getParent();
                                                    __reflectingcontrol8.release();
                                                    out.print("\r\n        ");
                                                    // The reference is not null after the first control,
                                                    // so the same instance is reused after release()
                                                    // with a fresh page context, parent and the "Role"
                                                    // attribute.
                                                    if (__reflectingcontrol8 == null)
                                                        __reflectingcontrol8 = new ReflectingControlTag();
                                                    __reflectingcontrol8.setPageContext(pageContext);
                                                    __reflectingcontrol8.setParent(__threecolumnform4);
                                                    currentParentTag = __reflectingcontrol8;
                                                    // set attributes
                                                    __reflectingcontrol8.setAttribute(StringUtils.valueOf("Role"));
                                                    // start tag evaluation
                                                    int __evalTagReturn11 = __reflectingcontrol8.doStartTag();
                                                    //start body evaluation
                                                    if (__evalTagReturn11 != Tag.SKIP_BODY) {
                                                        if (__evalTagReturn11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            __reflectingcontrol8.setBodyContent((BodyContent) out);
                                                            __reflectingcontrol8.doInitBody();
                                                        }
                                                        boolean __finally12 = true;
                                                        try {
                                                            do {
                                                            } while (__reflectingcontrol8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (__finally12) {
                                                                if (__evalTagReturn11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();

                                                                }

                                                            }

                                                        }

                                                    }

                                                    // Ends the "Role" control. Its parent is the form,
                                                    // so resetting currentParentTag afterwards leaves
                                                    // the form as the innermost open handler.
                                                    if (__reflectingcontrol8.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentParentTag = null;
                                                        _releaseTags(__reflectingcontrol8);                                                        return;
                                                    }
                                                    currentParentTag = __reflectingcontrol8.getParent();
                                                    __reflectingcontrol8.release();
                                                    out.print("\r\n      ");
                                                }
                                                // The form ends only after both controls have been
                                                // released, so a SKIP_PAGE here releases the form,
                                                // both dialogs, the page tag, the bean declaration
                                                // and the action tag.
                                                if (__threecolumnform4.doEndTag() == Tag.SKIP_PAGE) {
                                                    currentParentTag = null;
                                                    _releaseTags(__threecolumnform4);                                                    return;
                                                }
                                                currentParentTag = __threecolumnform4.getParent();
                                                __threecolumnform4.release();
                                                out.print("\r\n    ");
                                            } while (__dialog6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                                        } finally {
                                            if (__finally7) {
                                                if (__evalTagReturn5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.popBody();

                                                }

                                            }

                                        }

                                    }

                                    // Ends the inner dialog after its buffered writer, if any, has
                                    // been popped in the finally above, so doEndTag runs with out
                                    // restored to the outer writer.
                                    if (__dialog6.doEndTag() == Tag.SKIP_PAGE) {
                                        currentParentTag = null;
                                        _releaseTags(__dialog6);                                        return;
                                    }
                                    currentParentTag = __dialog6.getParent();
                                    __dialog6.release();
                                    out.print("\r\n  ");
                                } while (__dialog2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

                            } finally {
                                if (__finally13) {
                                    if (__evalTagReturn14 == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.popBody();

                                    }

                                }

                            }

                        }

                        // Ends the outer dialog after its body loop and writer pop, leaving the
                        // page tag as the innermost open handler.
                        if (__dialog2.doEndTag() == Tag.SKIP_PAGE) {
                            currentParentTag = null;
                            _releaseTags(__dialog2);                            return;
                        }
                        currentParentTag = __dialog2.getParent();
                        __dialog2.release();
                        out.print("\r\n");
                    }
                    // A SKIP_PAGE from the page tag releases it along with the bean declaration
                    // and the action tag.
                    if (__page12.doEndTag() == Tag.SKIP_PAGE) {
                        currentParentTag = null;
                        _releaseTags(__page12);                        return;
                    }
                    currentParentTag = __page12.getParent();
                    __page12.release();
                    out.print("\r\n\r\n");
                }
                // Ends the bean declaration, the last handler nested inside the action tag.
                if (__declarebean0.doEndTag() == Tag.SKIP_PAGE) {
                    currentParentTag = null;
                    _releaseTags(__declarebean0);                    return;
                }
                currentParentTag = __declarebean0.getParent();
                __declarebean0.release();
                out.print("\r\n");
            }
            // The action tag ends last. On SKIP_PAGE only it is released, since its parent is
            // null.
            if (__action1.doEndTag() == Tag.SKIP_PAGE) {
                currentParentTag = null;
                _releaseTags(__action1);                return;
            }
            currentParentTag = __action1.getParent();
            __action1.release();
            //retrieve the current state of the action tag
            action = null;
            // Looks the attribute up again after the action tag has ended, since ending the tag
            // may have changed what is stored under "action". As before, a wrong type fails the
            // cast.
            bean = pageContext.findAttribute("action");
            action = (MBeanDialogAction)bean;
            out.print("\r\n");
        } catch (Throwable t) {
            // Pops every buffered body writer pushed so far, so out is back to the base writer
            // before the failure is handled.
            while (out != null && out != initOut) {
                out = pageContext.popBody();

            }

            // Releases the innermost open handler and each of its ancestors, leaving no open
            // handler unreleased after the failure.
            _releaseTags(currentParentTag);

            ((PageContextImpl)pageContext).handlePageException(t);

        } // end of try-catch

    } // end of _jspService

    /**
     * Walks from the given handler up through getParent, releasing each one, and stops at a
     * handler whose parent is null. The parent is read before release, so the walk still works if
     * release clears it. An exception from one release is ignored so the rest of the chain is
     * still released. A null argument does nothing.
     */
    private static void _releaseTags(Tag currentParentTag) {
        while (currentParentTag != null) {
          Tag tmp = currentParentTag;
          currentParentTag = currentParentTag.getParent();
          try {
              tmp.release();
          } catch (Exception e) {}
        }
    }

    /**
     * Same check as _isStale, but it needs no instance and uses the supplied checker instead of
     * the servlet context. A null checker throws a NullPointerException.
     */
    public static boolean _staticIsStale(StaleChecker __checker) {
        ServletContext application = null;
        Object page = null;
        long lastModified = 0L;
        if (__checker.isResourceStale("/war/webappext/SecurityRoleAssignment.jsp", 1032820911049L, "6.1.4.0")) {
            return true;
        }

        return false;
    }

}
