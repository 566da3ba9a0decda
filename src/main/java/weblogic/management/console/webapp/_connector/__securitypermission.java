/*
 * Renders a console dialog page for a connector security permission. An action tag provides an
 * MBeanDialogAction, and its MBean is declared under the SecurityPermissionMBean class name. A
 * page tag then wraps a dialog, an inner dialog named config, and a three-column form holding two
 * reflecting controls, one for Description and one for SecurityPermissionSpec. _jspService takes
 * each tag through setPageContext, setParent, doStartTag, an optional buffered body, doAfterBody
 * and doEndTag, while __parent tracks the innermost open tag so an exception can release the open
 * chain through _releaseTags. The staleness methods ask a StaleChecker whether
 * /connector/SecurityPermission.jsp still matches the values recorded here.
 */
package weblogic.management.console.webapp._connector;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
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
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for /connector/SecurityPermission.jsp that reports through StaleIndicator whether its
 * page resource has changed.
 */
public final class __securitypermission extends JspBase implements StaleIndicator {
   public boolean _isStale() {
      // The cast assumes the servlet context implements StaleChecker; any other context type fails
      // here with a ClassCastException.
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      Object unused = null;
      long unusedTime = 0L;
      // Both the path and the recorded number and string are passed unchanged, and the checker's
      // answer is returned as is; _staticIsStale makes the same check.
      if (checker.isResourceStale("/connector/SecurityPermission.jsp", 1032820865424L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Tag handlers start as null locals, so each request builds its own handlers; the one handler
    * for the two controls is reused within a request after release.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag __parent = null;
      int __imported0 = 0;
      int __imported1 = 0;
      int __imported2 = 0;
      int __imported3 = 0;
      int __imported4 = 0;
      int __imported5 = 0;
      int __imported6 = 0;
      DeclareBeanTag __jsp_tag_0 = null;
      ActionTag __jsp_tag_1 = null;
      DialogTag __jsp_tag_2 = null;
      ThreeColumnFormTag __jsp_tag_3 = null;
      DialogTag __jsp_tag_4 = null;
      ReflectingControlTag __jsp_tag_5 = null;
      PageTag __jsp_tag_6 = null;
      __securitypermission self = this;
      // The page context sends uncaught errors to /common/error.jsp, takes part in the session,
      // and buffers 8192 characters with autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // The starting writer is kept so the catch block can pop pushed body contents until out is
      // that writer again.
      Object originalOut = out;
      // Passing true creates a session when the request has none, so session-scoped lookups below
      // have one to read.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n\r\n");
         MBeanDialogAction action = null;
         if (__jsp_tag_1 == null) {
            __jsp_tag_1 = new ActionTag();
         }

         ((TagSupport)__jsp_tag_1).setPageContext(pageContext);
         ((TagSupport)__jsp_tag_1).setParent((Tag)null);
         // __parent is set to each tag as it opens and set back to its parent after release, so it
         // always names the deepest tag still needing cleanup.
         __parent = __jsp_tag_1;
         __jsp_tag_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         ((TagSupport)__jsp_tag_1).setId(StringUtils.valueOf("action"));
         // The return values follow the JSP tag constants: 0 is SKIP_BODY, 1 is EVAL_BODY_INCLUDE,
         // 2 is EVAL_BODY_BUFFERED, and a doEndTag result of 5 is SKIP_PAGE.
         int __eval_tag_1 = __jsp_tag_1.doStartTag();
         // ActionTag is not a BodyTag, so it may not ask for a buffered body; the exception goes
         // to the catch block and the error page.
         if (__eval_tag_1 == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // The lookup runs after doStartTag, once the tag has had the chance to store its object
         // under the id action; findAttribute searches page, request, session and application
         // scope in turn and gives null if none holds it.
         action = (MBeanDialogAction)pageContext.findAttribute("action");
         if (__eval_tag_1 != 0) {
            out.print("\r\n");
            if (__jsp_tag_0 == null) {
               __jsp_tag_0 = new DeclareBeanTag();
            }

            ((TagSupport)__jsp_tag_0).setPageContext(pageContext);
            ((TagSupport)__jsp_tag_0).setParent(__jsp_tag_1);
            __parent = __jsp_tag_0;
            // The declared bean comes from the action found above; if that lookup gave null, this
            // call throws and the catch block reports it.
            __jsp_tag_0.setBean(action.getMBean());
            __jsp_tag_0.setClass(StringUtils.valueOf("weblogic.management.descriptors.connector.SecurityPermissionMBean"));
            int __eval_tag_0 = __jsp_tag_0.doStartTag();
            if (__eval_tag_0 == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__eval_tag_0 != 0) {
               out.print("\r\n\r\n");
               if (__jsp_tag_6 == null) {
                  __jsp_tag_6 = new PageTag();
               }

               ((TagSupport)__jsp_tag_6).setPageContext(pageContext);
               __jsp_tag_6.setParent(__jsp_tag_0);
               __parent = __jsp_tag_6;
               // As with the action tag, a buffered-body request from PageTag is rejected because
               // PageTag is not a BodyTag.
               int __eval_tag_6 = __jsp_tag_6.doStartTag();
               if (__eval_tag_6 == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (__eval_tag_6 != 0) {
                  out.print("\r\n  ");
                  if (__jsp_tag_2 == null) {
                     __jsp_tag_2 = new DialogTag();
                  }

                  __jsp_tag_2.setPageContext(pageContext);
                  __jsp_tag_2.setParent(__jsp_tag_6);
                  __parent = __jsp_tag_2;
                  int __eval_tag_2 = __jsp_tag_2.doStartTag();
                  // Unlike the tags above, DialogTag may buffer its body: on 2 the output goes
                  // into a pushed BodyContent that the tag owns until the matching popBody.
                  if (__eval_tag_2 != 0) {
                     if (__eval_tag_2 == 2) {
                        out = pageContext.pushBody();
                        ((BodyTagSupport)__jsp_tag_2).setBodyContent((BodyContent)out);
                        ((BodyTagSupport)__jsp_tag_2).doInitBody();
                     }

                     // The body runs at least once and again each time doAfterBody returns 2, that
                     // is EVAL_BODY_AGAIN; the cast needs DialogTag to be a BodyTagSupport.
                     do {
                        out.print("\r\n    ");
                        if (__jsp_tag_4 == null) {
                           __jsp_tag_4 = new DialogTag();
                        }

                        __jsp_tag_4.setPageContext(pageContext);
                        __jsp_tag_4.setParent(__jsp_tag_2);
                        __parent = __jsp_tag_4;
                        // This inner dialog is set up like the outer one but with the name config,
                        // and it is parented to the outer dialog.
                        __jsp_tag_4.setName(StringUtils.valueOf("config"));
                        int __eval_tag_4 = __jsp_tag_4.doStartTag();
                        if (__eval_tag_4 != 0) {
                           if (__eval_tag_4 == 2) {
                              out = pageContext.pushBody();
                              ((BodyTagSupport)__jsp_tag_4).setBodyContent((BodyContent)out);
                              ((BodyTagSupport)__jsp_tag_4).doInitBody();
                           }

                           do {
                              out.print("\r\n      ");
                              if (__jsp_tag_3 == null) {
                                 __jsp_tag_3 = new ThreeColumnFormTag();
                              }

                              ((TagSupport)__jsp_tag_3).setPageContext(pageContext);
                              ((TagSupport)__jsp_tag_3).setParent(__jsp_tag_4);
                              __parent = __jsp_tag_3;
                              // ThreeColumnFormTag is treated as a plain tag, so its body is
                              // written straight to the current writer.
                              int __eval_tag_3 = __jsp_tag_3.doStartTag();
                              if (__eval_tag_3 == 2) {
                                 throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                              }

                              if (__eval_tag_3 != 0) {
                                 out.print("\r\n        ");
                                 if (__jsp_tag_5 == null) {
                                    __jsp_tag_5 = new ReflectingControlTag();
                                 }

                                 ((TagSupport)__jsp_tag_5).setPageContext(pageContext);
                                 ((TagSupport)__jsp_tag_5).setParent(__jsp_tag_3);
                                 __parent = __jsp_tag_5;
                                 ((ControlTag)__jsp_tag_5).setAttribute(StringUtils.valueOf("Description"));
                                 int __eval_tag_5 = __jsp_tag_5.doStartTag();
                                 if (__eval_tag_5 != 0) {
                                    if (__eval_tag_5 == 2) {
                                       out = pageContext.pushBody();
                                       ((BodyTagSupport)__jsp_tag_5).setBodyContent((BodyContent)out);
                                       ((BodyTagSupport)__jsp_tag_5).doInitBody();
                                    }

                                    // The control has an empty body, so the loop only calls
                                    // doAfterBody until it stops asking to repeat, and the finally
                                    // pops the pushed body even if doAfterBody throws.
                                    try {
                                       do {
                                       } while(((BodyTagSupport)__jsp_tag_5).doAfterBody() == 2);
                                    } finally {
                                       if (__eval_tag_5 == 2) {
                                          out = pageContext.popBody();
                                       }

                                    }
                                 }

                                 // SKIP_PAGE from a control stops the page, and _releaseTags walks
                                 // from the control up through every ancestor tag.
                                 if (__jsp_tag_5.doEndTag() == 5) {
                                    __parent = null;
                                    _releaseTags(__jsp_tag_5);
                                    // unwind the bodies pushed by the enclosing dialog tags
                                    if (__eval_tag_4 == 2) {
                                       out = pageContext.popBody();
                                    }

                                    if (__eval_tag_2 == 2) {
                                       out = pageContext.popBody();
                                    }

                                    return;
                                 }

                                 // The parent is read before release so that __parent still points
                                 // at the open form tag if a later step throws.
                                 __parent = __jsp_tag_5.getParent();
                                 __jsp_tag_5.release();
                                 out.print("\r\n        ");
                                 // The handler is already set here, so the same
                                 // ReflectingControlTag is set up again after its release for the
                                 // second attribute.
                                 if (__jsp_tag_5 == null) {
                                    __jsp_tag_5 = new ReflectingControlTag();
                                 }

                                 ((TagSupport)__jsp_tag_5).setPageContext(pageContext);
                                 ((TagSupport)__jsp_tag_5).setParent(__jsp_tag_3);
                                 __parent = __jsp_tag_5;
                                 ((ControlTag)__jsp_tag_5).setAttribute(StringUtils.valueOf("SecurityPermissionSpec"));
                                 __eval_tag_5 = __jsp_tag_5.doStartTag();
                                 if (__eval_tag_5 != 0) {
                                    if (__eval_tag_5 == 2) {
                                       out = pageContext.pushBody();
                                       ((BodyTagSupport)__jsp_tag_5).setBodyContent((BodyContent)out);
                                       ((BodyTagSupport)__jsp_tag_5).doInitBody();
                                    }

                                    try {
                                       do {
                                       } while(((BodyTagSupport)__jsp_tag_5).doAfterBody() == 2);
                                    } finally {
                                       if (__eval_tag_5 == 2) {
                                          out = pageContext.popBody();
                                       }

                                    }
                                 }

                                 if (__jsp_tag_5.doEndTag() == 5) {
                                    __parent = null;
                                    _releaseTags(__jsp_tag_5);
                                    // An early return skips the normal pops after the dialog
                                    // loops, so each dialog that pushed a body has it popped here,
                                    // inner first.
                                    if (__eval_tag_4 == 2) {
                                       out = pageContext.popBody();
                                    }

                                    if (__eval_tag_2 == 2) {
                                       out = pageContext.popBody();
                                    }

                                    return;
                                 }

                                 __parent = __jsp_tag_5.getParent();
                                 __jsp_tag_5.release();
                                 out.print("\r\n      ");
                              }

                              // Ending the form early needs the same unwinding as the controls:
                              // release the chain, then pop the inner and outer dialog bodies.
                              if (__jsp_tag_3.doEndTag() == 5) {
                                 __parent = null;
                                 _releaseTags(__jsp_tag_3);
                                 if (__eval_tag_4 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 if (__eval_tag_2 == 2) {
                                    out = pageContext.popBody();
                                 }

                                 return;
                              }

                              __parent = ((TagSupport)__jsp_tag_3).getParent();
                              __jsp_tag_3.release();
                              out.print("\r\n    ");
                           } while(((BodyTagSupport)__jsp_tag_4).doAfterBody() == 2);

                           // Once the inner dialog's loop ends, its pushed body is popped before
                           // doEndTag, so the end tag writes to the enclosing writer.
                           if (__eval_tag_4 == 2) {
                              out = pageContext.popBody();
                           }
                        }

                        // Only the outer dialog's body can still be pushed here, so a SKIP_PAGE
                        // pops just that one before returning.
                        if (__jsp_tag_4.doEndTag() == 5) {
                           __parent = null;
                           _releaseTags(__jsp_tag_4);
                           if (__eval_tag_2 == 2) {
                              out = pageContext.popBody();
                           }

                           return;
                        }

                        __parent = ((TagSupport)__jsp_tag_4).getParent();
                        __jsp_tag_4.release();
                        out.print("\r\n  ");
                     } while(((BodyTagSupport)__jsp_tag_2).doAfterBody() == 2);

                     if (__eval_tag_2 == 2) {
                        out = pageContext.popBody();
                     }
                  }

                  // No body is pushed past this point, so later early returns only release tags.
                  if (__jsp_tag_2.doEndTag() == 5) {
                     __parent = null;
                     _releaseTags(__jsp_tag_2);
                     return;
                  }

                  __parent = ((TagSupport)__jsp_tag_2).getParent();
                  __jsp_tag_2.release();
                  out.print("\r\n  ");
               }

               if (__jsp_tag_6.doEndTag() == 5) {
                  __parent = null;
                  _releaseTags(__jsp_tag_6);
                  return;
               }

               __parent = __jsp_tag_6.getParent();
               __jsp_tag_6.release();
               out.print("\r\n\r\n");
            }

            if (__jsp_tag_0.doEndTag() == 5) {
               __parent = null;
               _releaseTags(__jsp_tag_0);
               return;
            }

            __parent = ((TagSupport)__jsp_tag_0).getParent();
            __jsp_tag_0.release();
            out.print("\r\n");
         }

         // If the outermost tag ends with SKIP_PAGE, only the action tag is left to release, since
         // it has no parent.
         if (__jsp_tag_1.doEndTag() == 5) {
            __parent = null;
            _releaseTags(__jsp_tag_1);
            return;
         }

         // The action tag has no parent, so __parent returns to null and the catch block has
         // nothing left to release.
         __parent = ((TagSupport)__jsp_tag_1).getParent();
         __jsp_tag_1.release();
         action = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable e) {
         // drop any body contents still pushed before reporting the error
         while(out != null && out != originalOut) {
            out = pageContext.popBody();
         }

         // With __parent null this does nothing; otherwise it releases the innermost open tag and
         // each of its ancestors.
         _releaseTags(__parent);
         ((PageContextImpl)pageContext).handlePageException(e);
      }

   }

   // releases the given tag and all of its ancestors, ignoring failures
   private static void _releaseTags(Tag tag) {
      // The walk ends at the tag whose parent is null; for this page that is the action tag.
      while(tag != null) {
         Tag current = tag;
         // The parent is read before release because TagSupport.release clears the parent link,
         // which would cut the walk short.
         tag = tag.getParent();

         try {
            // A failing release is swallowed so that the remaining ancestors are still released
            // and the original error stays the one reported.
            current.release();
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * This does the same check as _isStale without an instance, taking the checker as an argument
    * rather than from the servlet context.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object unused = null;
      long unusedTime = 0L;
      if (checker.isResourceStale("/connector/SecurityPermission.jsp", 1032820865424L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
