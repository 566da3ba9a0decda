/*
 * Serves one console page by running a fixed nest of console tags. An action tag sets up an
 * MBeanDialogAction under id "action", and a bean tag declares that action's MBean as a
 * WeblogicEJBJarMBean. Inside them sit, in order, a page tag, an outer dialog, a dialog named
 * "config", a three-column form and a reflecting control for the "Description" attribute.
 * _jspService runs each tag's start, body loop and end in strict nesting, and keeps currentTag on
 * the innermost open tag so that _releaseTags can release the open chain on an early stop or a
 * failure. _isStale and _staticIsStale both ask a StaleChecker whether the page resource at the
 * fixed path is stale.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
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

public final class __weblogicejbjar extends JspBase implements StaleIndicator {
   /**
    * Gets the StaleChecker by casting the servlet context, so this works only when the context
    * implements that interface; the path and the two fixed values are the same as in
    * _staticIsStale.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker)this.getServletConfig().getServletContext();
      return checker.isResourceStale("/ejb/weblogic/WeblogicEJBJar.jsp", 1032820878017L, "6.1.4.0") ? true:false;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      Tag currentTag = null;
      DeclareBeanTag declareBeanTag = null;
      ActionTag actionTag = null;
      DialogTag dialogTag = null;
      ThreeColumnFormTag formTag = null;
      DialogTag configDialogTag = null;
      ReflectingControlTag controlTag = null;
      PageTag pageTag = null;
      // Obtains the page context with "/common/error.jsp" as error page, a session, an
      // 8192-character buffer and auto-flush; originalOut keeps the base writer so the catch block
      // can tell when every pushed body has been popped.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter originalOut = out;
      // Makes sure a session exists before any tag runs, creating one if needed.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         // Each tag handler is created here and set up for this request in a fixed order: page
         // context and parent first, then attributes, and only then doStartTag.
         if (actionTag == null) {
            actionTag = new ActionTag();
         }

         actionTag.setPageContext(pageContext);
         actionTag.setParent((Tag)null);
         // currentTag follows the innermost started tag; if anything throws, the catch block
         // releases from it up the parent chain.
         currentTag = actionTag;
         actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         actionTag.setId(StringUtils.valueOf("action"));
         int actionStart = actionTag.doStartTag();
         // A start code of 2 means BodyTag.EVAL_BODY_BUFFERED, which only body tags may return; 0
         // (SKIP_BODY) skips the nested content, and any other value includes it directly.
         if (actionStart == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // Looked up only after the action tag's doStartTag has run; its getMBean result is what
         // the bean tag below receives.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
         if (actionStart != 0) {
            out.print("\r\n");
            if (declareBeanTag == null) {
               declareBeanTag = new DeclareBeanTag();
            }

            declareBeanTag.setPageContext(pageContext);
            // Nesting the bean tag under actionTag means getParent leads back to it, which both
            // the normal end path and _releaseTags depend on.
            declareBeanTag.setParent(actionTag);
            currentTag = declareBeanTag;
            declareBeanTag.setBean(action.getMBean());
            declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.WeblogicEJBJarMBean"));
            int beanStart = declareBeanTag.doStartTag();
            if (beanStart == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (beanStart != 0) {
               out.print("\r\n\r\n");
               if (pageTag == null) {
                  pageTag = new PageTag();
               }

               pageTag.setPageContext(pageContext);
               pageTag.setParent(declareBeanTag);
               currentTag = pageTag;
               int pageStart = pageTag.doStartTag();
               if (pageStart == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (pageStart != 0) {
                  out.print("\r\n  ");
                  if (dialogTag == null) {
                     dialogTag = new DialogTag();
                  }

                  dialogTag.setPageContext(pageContext);
                  dialogTag.setParent(pageTag);
                  currentTag = dialogTag;
                  int dialogStart = dialogTag.doStartTag();
                  // The dialog tags may buffer their body: on code 2, output goes into a pushed
                  // BodyContent, and the finally block pops it again whether the body finishes or
                  // throws.
                  if (dialogStart != 0) {
                     if (dialogStart == 2) {
                        out = pageContext.pushBody();
                        dialogTag.setBodyContent((BodyContent)out);
                        dialogTag.doInitBody();
                     }

                     try {
                        // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), so the
                        // whole nested config dialog is set up and run again on each pass.
                        do {
                           out.print("\r\n    ");
                           if (configDialogTag == null) {
                              configDialogTag = new DialogTag();
                           }

                           configDialogTag.setPageContext(pageContext);
                           configDialogTag.setParent(dialogTag);
                           currentTag = configDialogTag;
                           // Uses the same DialogTag class as the outer dialog but a separate
                           // handler, named "config", so the two tags' settings stay apart.
                           configDialogTag.setName(StringUtils.valueOf("config"));
                           int configStart = configDialogTag.doStartTag();
                           if (configStart != 0) {
                              if (configStart == 2) {
                                 out = pageContext.pushBody();
                                 configDialogTag.setBodyContent((BodyContent)out);
                                 configDialogTag.doInitBody();
                              }

                              try {
                                 do {
                                    out.print("\r\n      ");
                                    if (formTag == null) {
                                       formTag = new ThreeColumnFormTag();
                                    }

                                    formTag.setPageContext(pageContext);
                                    formTag.setParent(configDialogTag);
                                    currentTag = formTag;
                                    int formStart = formTag.doStartTag();
                                    if (formStart == 2) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }

                                    if (formStart != 0) {
                                       out.print("\r\n        ");
                                       if (controlTag == null) {
                                          controlTag = new ReflectingControlTag();
                                       }

                                       controlTag.setPageContext(pageContext);
                                       controlTag.setParent(formTag);
                                       currentTag = controlTag;
                                       controlTag.setAttribute(StringUtils.valueOf("Description"));
                                       int controlStart = controlTag.doStartTag();
                                       if (controlStart != 0) {
                                          if (controlStart == 2) {
                                             out = pageContext.pushBody();
                                             controlTag.setBodyContent((BodyContent)out);
                                             controlTag.doInitBody();
                                          }

                                          try {
                                             // The control tag has no body content, so this loop
                                             // only calls doAfterBody until it stops returning 2.
                                             do {
                                             } while(controlTag.doAfterBody() == 2);
                                          } finally {
                                             // Pops only when this tag pushed a body, so out
                                             // returns to the writer of the enclosing level.
                                             if (controlStart == 2) {
                                                out = pageContext.popBody();
                                             }

                                          }
                                       }

                                       // An end code of 5 (SKIP_PAGE) stops the page: the control
                                       // and every enclosing tag are released, and nothing further
                                       // is written.
                                       if (controlTag.doEndTag() == 5) {
                                          currentTag = null;
                                          _releaseTags(controlTag);
                                          return;
                                       }

                                       // On a normal end, currentTag moves back to the parent
                                       // before this tag is released, so the catch block's release
                                       // chain holds only tags that are still open.
                                       currentTag = controlTag.getParent();
                                       controlTag.release();
                                       out.print("\r\n      ");
                                    }

                                    if (formTag.doEndTag() == 5) {
                                       currentTag = null;
                                       _releaseTags(formTag);
                                       return;
                                    }

                                    currentTag = formTag.getParent();
                                    formTag.release();
                                    out.print("\r\n    ");
                                 } while(configDialogTag.doAfterBody() == 2);
                              } finally {
                                 if (configStart == 2) {
                                    out = pageContext.popBody();
                                 }

                              }
                           }

                           // The same SKIP_PAGE check repeats at each level, so a stop requested
                           // by any tag ends rendering and releases that tag and its ancestors.
                           if (configDialogTag.doEndTag() == 5) {
                              currentTag = null;
                              _releaseTags(configDialogTag);
                              return;
                           }

                           currentTag = configDialogTag.getParent();
                           configDialogTag.release();
                           out.print("\r\n  ");
                        } while(dialogTag.doAfterBody() == 2);
                     } finally {
                        if (dialogStart == 2) {
                           out = pageContext.popBody();
                        }

                     }
                  }

                  if (dialogTag.doEndTag() == 5) {
                     currentTag = null;
                     _releaseTags(dialogTag);
                     return;
                  }

                  currentTag = dialogTag.getParent();
                  dialogTag.release();
                  out.print("\r\n");
               }

               if (pageTag.doEndTag() == 5) {
                  currentTag = null;
                  _releaseTags(pageTag);
                  return;
               }

               currentTag = pageTag.getParent();
               pageTag.release();
               out.print("\r\n\r\n");
            }

            if (declareBeanTag.doEndTag() == 5) {
               currentTag = null;
               _releaseTags(declareBeanTag);
               return;
            }

            currentTag = declareBeanTag.getParent();
            declareBeanTag.release();
            out.print("\r\n");
         }

         if (actionTag.doEndTag() == 5) {
            currentTag = null;
            _releaseTags(actionTag);
            return;
         }

         currentTag = actionTag.getParent();
         actionTag.release();
         action = (MBeanDialogAction)pageContext.findAttribute("action");
      } catch (Throwable e) {
         // unwind any body content still pushed before delegating to the error page
         for (; out != null && out != originalOut; out = pageContext.popBody()) {
         }

         // Releases the tag that was running when the error occurred and all its ancestors, then
         // passes the exception to the page context, which under the PageContext contract sends
         // the request to the error page set above.
         _releaseTags(currentTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Walks from the given tag up through getParent and releases each tag; a null argument does
    * nothing. The parent is read before release, so the walk does not depend on what release
    * leaves in the tag. Each release exception is swallowed so one failure does not stop the rest
    * of the chain from being released.
    */
   private static void _releaseTags(Tag tag) {
      while(tag != null) {
         Tag current = tag;
         tag = tag.getParent();

         try {
            current.release();
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Makes the same check as _isStale but with a StaleChecker supplied by the caller, so no
    * instance or servlet config is needed.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      return checker.isResourceStale("/ejb/weblogic/WeblogicEJBJar.jsp", 1032820878017L, "6.1.4.0") ? true:false;
   }
}
