/*
 * Serves the console's tag library dialog page by running a fixed nesting of console tags against
 * one request and writing the markup between them to the page writer. The path is action, bean
 * declaration, page, outer dialog, the dialog named "config", a three-column form, then two
 * reflecting controls for "URI" and "Location". Each tag is opened with doStartTag, closed with
 * doEndTag and released. The local __current always points at the innermost open tag so that a
 * thrown error can release the whole open chain. _isStale and _staticIsStale give the same stale
 * answer for the page resource through a StaleChecker.
 */
package weblogic.management.console.webapp._war._webapp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The servlet holds no fields, so each request's state lives only in the locals of _jspService.
 */
public final class __taglib extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

     // Returns whether this servlet is stale, i.e. needs to be recompiled.
     public boolean _isStale() {
          // The servlet context is cast straight to StaleChecker, so a context that does not
          // implement that interface fails here with ClassCastException.
          weblogic.servlet.jsp.StaleChecker ___sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
          java.lang.Object compilationTime=null;
          long lastModified=0L;

          // The result comes only from the checker: the resource path, the long value and the
          // string are passed to it unchanged, and true is returned only when it reports the
          // resource stale.
          if (___sc.isResourceStale("/war/webapp/TagLib.jsp", 1032820910439L, "6.1.4.0")) 
               return true;


          return false;
     }

     /**
      * Opens the tags depth-first and closes them in reverse. Any doEndTag that returns SKIP_PAGE
      * releases that tag and its ancestors and returns at once, so no later markup is written.
      */
     public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException
     {
          getServletConfig().getServletContext();
          javax.servlet.jsp.tagext.Tag __current = null;
          int __begCol = 0;
          int __begLine = 0;
          int __endCol = 0;
          int __endLine = 0;
          int __info = 0;
          int __context = 0;
          int __place = 0;
          weblogic.management.console.tags.DeclareBeanTag declareBean14 = null;
          weblogic.management.console.tags.ActionTag actionTag9 = null;
          weblogic.management.console.tags.DialogTag dialogTag10 = null;
          weblogic.management.console.tags.ThreeColumnFormTag formTag11 = null;
          weblogic.management.console.tags.DialogTag dialogTag12 = null;
          weblogic.management.console.tags.ReflectingControlTag reflectingControlTag13 = null;
          weblogic.management.console.tags.PageTag pageTag16 = null;

          // The page context is built with "/common/error.jsp" as its error page, a session, an
          // 8192-character buffer and autoflush. The catch block hands every Throwable to this
          // context's handlePageException.
          javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);

          javax.servlet.jsp.JspWriter out = pageContext.getOut();
          // initOut keeps the original writer so the catch block can pop any pushed body contents
          // until out is back to it.
          final javax.servlet.jsp.JspWriter initOut = out;
          // Creates a session if the request has none, since the page context was asked to take
          // part in one.
          request.getSession(true);
          try {
               out.print("\r\n\r\n\r\n");
               java.lang.Object value5 = null;
               // The action tag is the outermost tag, so its parent is null. It is configured with
               // the MBeanDialogAction class name and the id "action".
               if (actionTag9 == null) actionTag9 = new weblogic.management.console.tags.ActionTag();
               actionTag9.setPageContext(pageContext);
               actionTag9.setParent(null);
               __current = actionTag9;
               actionTag9.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
               actionTag9.setId(weblogic.utils.StringUtils.valueOf("action"));

               int actionTag9StartStatus = actionTag9.doStartTag();
               // ActionTag is treated as a plain Tag. A buffered-body status from it becomes a
               // JspTagException, which the catch block below handles like any other error.
               if (actionTag9StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                 throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               // findAttribute searches the page, request, session and application scopes in that
               // order for the object stored under "action". The cast requires it to be an
               // MBeanDialogAction.
               weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
               if (actionTag9StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                 out.print("\r\n");

                 if (declareBean14 == null) declareBean14 = new weblogic.management.console.tags.DeclareBeanTag();
                 declareBean14.setPageContext(pageContext);
                 declareBean14.setParent(actionTag9);
                 __current = declareBean14;
                 // The bean for the nested content is whatever the action's getMBean returns,
                 // declared under the TagLibMBean type name.
                 declareBean14.setBean(action.getMBean());
                 declareBean14.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.TagLibMBean"));

                 int declareBean14Status = declareBean14.doStartTag();
                 if (declareBean14Status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                   throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                 }

                 if (declareBean14Status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                   out.print("\r\n");

                   // PageTag gets no attributes, only its page context and the declared bean tag
                   // as parent.
                   if (pageTag16 == null) pageTag16 = new weblogic.management.console.tags.PageTag();
                   pageTag16.setPageContext(pageContext);
                   pageTag16.setParent(declareBean14);
                   __current = pageTag16;

                   int pageTag16StartStatus = pageTag16.doStartTag();
                   if (pageTag16StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                     throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                   }

                   if (pageTag16StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                     out.print("\r\n  ");

                     if (dialogTag10 == null) dialogTag10 = new weblogic.management.console.tags.DialogTag();
                     dialogTag10.setPageContext(pageContext);
                     dialogTag10.setParent(pageTag16);
                     __current = dialogTag10;

                     // DialogTag may ask for a buffered body, so unlike the plain tags above, a
                     // buffered status is accepted here instead of rejected.
                     int dialogTag10StartStatus = dialogTag10.doStartTag();
                     if (dialogTag10StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                       if (dialogTag10StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                         // pushBody redirects out into a fresh BodyContent owned by the dialog.
                         // The finally block below pops it only when this push happened, keeping
                         // pushes and pops paired.
                         out = pageContext.pushBody();
                         dialogTag10.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                         dialogTag10.doInitBody();
                       }
                       try {
                         // The body is written at least once and repeated while doAfterBody
                         // returns EVAL_BODY_BUFFERED. That constant has the same value as
                         // IterationTag.EVAL_BODY_AGAIN, so a tag asking for another pass gets
                         // one.
                         do {
                             out.print("\r\n    ");

                             if (dialogTag12 == null) dialogTag12 = new weblogic.management.console.tags.DialogTag();
                             dialogTag12.setPageContext(pageContext);
                             dialogTag12.setParent(dialogTag10);
                             __current = dialogTag12;
                             // The inner dialog is named "config" and nests inside the outer
                             // dialog, which becomes its parent.
                             dialogTag12.setName(weblogic.utils.StringUtils.valueOf("config"));

                             int dialogTag12StartStatus = dialogTag12.doStartTag();
                             if (dialogTag12StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                               if (dialogTag12StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                 out = pageContext.pushBody();
                                 dialogTag12.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                 dialogTag12.doInitBody();
                               }
                               try {
                                 do {
                                     out.print("\r\n      ");

                                     if (formTag11 == null) formTag11 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                     formTag11.setPageContext(pageContext);
                                     // The three-column form holds the two reflecting controls
                                     // that follow as its children.
                                     formTag11.setParent(dialogTag12);
                                     __current = formTag11;

                                     int formTag11StartStatus = formTag11.doStartTag();
                                     if (formTag11StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                       throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                     }

                                     if (formTag11StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                       out.print("\r\n        ");

                                       if (reflectingControlTag13 == null) reflectingControlTag13 = new weblogic.management.console.tags.ReflectingControlTag();
                                       reflectingControlTag13.setPageContext(pageContext);
                                       reflectingControlTag13.setParent(formTag11);
                                       __current = reflectingControlTag13;
                                       // Each reflecting control is given only the name of an
                                       // attribute, here "URI". The bean it applies to is not
                                       // passed in this method.
                                       reflectingControlTag13.setAttribute(weblogic.utils.StringUtils.valueOf("URI"));

                                       int reflectingControlTag13StartStatus = reflectingControlTag13.doStartTag();
                                       if (reflectingControlTag13StartStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                         if (reflectingControlTag13StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                           out = pageContext.pushBody();
                                           reflectingControlTag13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                           reflectingControlTag13.doInitBody();
                                         }
                                         try {
                                           // The control's body is empty, so the loop only calls
                                           // doAfterBody until the control stops asking for
                                           // another pass.
                                           do {
                                           } while (reflectingControlTag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                         } finally {
                                           if (reflectingControlTag13StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                         }
                                       } // end reflectingControlTag13StartStatus not equal SKIP_BODY
                                       // The same close step is used for every tag. On SKIP_PAGE,
                                       // __current is cleared first so the catch block cannot
                                       // release the chain a second time. Otherwise __current
                                       // moves up to the parent before this tag is released.
                                       int reflectingControlTag13EndStatus = reflectingControlTag13.doEndTag();
                                       if (reflectingControlTag13EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                         __current = null;
                                         // Releases the control and every ancestor up to the
                                         // action tag, seven tags in all, before leaving the page.
                                         _releaseTags(reflectingControlTag13);
                                         return;
                                       } else {
                                         __current = reflectingControlTag13.getParent();
                                         reflectingControlTag13.release();
                                       }

                                       out.print("\r\n        ");

                                       // The variable is no longer null after the first control,
                                       // so the same instance is set up again with the form as
                                       // parent and the attribute "Location".
                                       if (reflectingControlTag13 == null) reflectingControlTag13 = new weblogic.management.console.tags.ReflectingControlTag();
                                       reflectingControlTag13.setPageContext(pageContext);
                                       reflectingControlTag13.setParent(formTag11);
                                       __current = reflectingControlTag13;
                                       reflectingControlTag13.setAttribute(weblogic.utils.StringUtils.valueOf("Location"));

                                       int reflectingControlTag13StartStatus2 = reflectingControlTag13.doStartTag();
                                       if (reflectingControlTag13StartStatus2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                                         if (reflectingControlTag13StartStatus2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                           out = pageContext.pushBody();
                                           reflectingControlTag13.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
                                           reflectingControlTag13.doInitBody();
                                         }
                                         try {
                                           do {
                                           } while (reflectingControlTag13.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                                         } finally {
                                           if (reflectingControlTag13StartStatus2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                                         }
                                       } // end reflectingControlTag13StartStatus2 not equal SKIP_BODY
                                       int reflectingControlTag13EndStatus2 = reflectingControlTag13.doEndTag();
                                       if (reflectingControlTag13EndStatus2 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                         __current = null;
                                         _releaseTags(reflectingControlTag13);
                                         return;
                                       } else {
                                         __current = reflectingControlTag13.getParent();
                                         reflectingControlTag13.release();
                                       }

                                       out.print("\r\n      ");
                                     } // end formTag11StartStatus not equal SKIP_BODY
                                     // The form is closed only after both controls. A SKIP_PAGE
                                     // from either control has already returned before reaching
                                     // this point.
                                     int formTag11EndStatus = formTag11.doEndTag();
                                     if (formTag11EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                                       __current = null;
                                       _releaseTags(formTag11);
                                       return;
                                     } else {
                                       __current = formTag11.getParent();
                                       formTag11.release();
                                     }

                                     out.print("\r\n    ");
                                 } while (dialogTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                               } finally {
                                 // Restores out to the writer that was current before the "config"
                                 // dialog pushed its body, so later markup goes to the outer
                                 // dialog's content or the page.
                                 if (dialogTag12StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                               }
                             } // end dialogTag12StartStatus not equal SKIP_BODY
                             // The inner dialog's end tag sees its full buffered body, because the
                             // pop above has already run.
                             int dialogTag12EndStatus = dialogTag12.doEndTag();
                             if (dialogTag12EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                               __current = null;
                               _releaseTags(dialogTag12);
                               return;
                             } else {
                               __current = dialogTag12.getParent();
                               dialogTag12.release();
                             }

                             out.print("\r\n  ");
                         } while (dialogTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
                       } finally {
                         if (dialogTag10StartStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
                       }
                     } // end dialogTag10StartStatus not equal SKIP_BODY
                     // Closing the outer dialog returns __current to the page tag, which is its
                     // parent.
                     int dialogTag10EndStatus = dialogTag10.doEndTag();
                     if (dialogTag10EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                       __current = null;
                       _releaseTags(dialogTag10);
                       return;
                     } else {
                       __current = dialogTag10.getParent();
                       dialogTag10.release();
                     }

                     out.print("\r\n  ");
                   } // end pageTag16StartStatus not equal SKIP_BODY
                   int pageTag16EndStatus = pageTag16.doEndTag();
                   if (pageTag16EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                     __current = null;
                     _releaseTags(pageTag16);
                     return;
                   } else {
                     __current = pageTag16.getParent();
                     pageTag16.release();
                   }

                   out.print("\r\n\r\n");
                 } // end declareBean14Status not equal SKIP_BODY
                 // Closing the bean declaration leaves only the action tag open.
                 int declareBean14EndStatus = declareBean14.doEndTag();
                 if (declareBean14EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                   __current = null;
                   _releaseTags(declareBean14);
                   return;
                 } else {
                   __current = declareBean14.getParent();
                   declareBean14.release();
                 }

                 out.print("\r\n");
               } // end actionTag9StartStatus not equal SKIP_BODY
               // The action tag closes last. Its parent is null, so after this step __current is
               // null.
               int actionTag9EndStatus = actionTag9.doEndTag();
               if (actionTag9EndStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                 __current = null;
                 _releaseTags(actionTag9);
                 return;
               } else {
                 __current = actionTag9.getParent();
                 actionTag9.release();
               }

               action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
               out.print("\r\n");

          }
          catch (java.lang.Throwable ___ee) {
            // A failure inside a buffered body leaves out pointing at a BodyContent. This pops
            // each pushed body until out is back to the original writer, so the error page writes
            // to the real response.
            while (out != null && out != initOut)
              out = pageContext.popBody();
            // Releases the innermost open tag and all its ancestors. If the failure came before
            // any tag was opened, __current is null and nothing is released.
            _releaseTags(__current);
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(___ee);
          }
     }

     /**
      * Walks from the given tag up through its parents, releasing each one. For example, starting
      * at the second reflecting control, it releases the control, form, "config" dialog, outer
      * dialog, page, bean declaration and action tag, then stops at the null parent.
      */
     private static void _releaseTags(final javax.servlet.jsp.tagext.Tag tag) {
          Tag current = tag;
          while (current != null) {
               final Tag c = current;
               // The parent is read before release because a release can reset the tag's parent
               // link, which would end the walk early.
               current = current.getParent();
               try {
                    // An exception from one release is swallowed, so the rest of the chain is
                    // still released.
                    c.release();
               }
               catch (Exception ee) { }
          }
     }


     /**
      * Takes the checker as an argument instead of reading it from the servlet context, so it can
      * be called without a servlet instance. It checks the same resource path with the same
      * arguments as _isStale.
      */
     public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ___sc)
     {
          java.lang.Object compilationTime=null;
          long lastModified=0L;

          // True only when the supplied checker reports the resource stale; the same checker
          // always yields the same answer as _isStale.
          if (___sc.isResourceStale("/war/webapp/TagLib.jsp", 1032820910439L, "6.1.4.0")) 
               return true;


          return false;
     }

}
