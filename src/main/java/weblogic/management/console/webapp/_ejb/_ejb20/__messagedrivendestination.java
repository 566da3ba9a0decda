/*
 * Renders the console page for a message-driven destination descriptor by driving a fixed nest of
 * custom tags. The nesting runs ActionTag, then DeclareBeanTag, PageTag, an outer DialogTag, a
 * DialogTag named "config", a ThreeColumnFormTag, and two ReflectingControlTags for the
 * DestinationType and SubscriptionDurability attributes. Each tag is given the page context and
 * its parent, then started, and its body runs if the tag allows it. After that the tag is ended
 * and released, and literal whitespace is written in between. The variable _activeTag always
 * points at the innermost live tag, so the catch block can release the open chain and hand the
 * error to the page context. Two staleness checks report whether the source resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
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
 * Serves as a request handler and also reports staleness to the container through StaleIndicator;
 * _isStale and _staticIsStale run the same check, one reaching the checker through the servlet
 * context and the other receiving it as an argument.
 */
public final class __messagedrivendestination extends JspBase implements StaleIndicator {
   public boolean _isStale() {
      // The cast only succeeds when the container's ServletContext implements StaleChecker;
      // otherwise a ClassCastException leaves this method.
      StaleChecker application = (StaleChecker)this.getServletConfig().getServletContext();
      Object context = null;
      long lastModified = 0L;
      // The checker compares the resource at this path against the fixed number and label recorded
      // here, and its answer is returned unchanged.
      if(application.isResourceStale("/ejb/ejb20/MessageDrivenDestination.jsp", 1032820873408L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Tag return codes follow the JSP API: from doStartTag, 0 is SKIP_BODY and 2 is
    * EVAL_BODY_BUFFERED; from doAfterBody, 2 means evaluate the body again; from doEndTag, 5 is
    * SKIP_PAGE, and the method returns at once on it.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag _activeTag = null;
      int __tag = 0;
      int __hadBody = 0;
      int __doAgain = 0;
      int __bufferFilled = 0;
      int __append = 0;
      int tagsOK = 0;
      int __unused = 0;
      DeclareBeanTag _jspx_th_DeclareBeanTag1 = null;
      ActionTag _jspx_th_ActionTag1 = null;
      DialogTag dialog = null;
      ThreeColumnFormTag _jspx_th_ThreeColumnFormTag1 = null;
      DialogTag _jspx_th_DialogTag3 = null;
      ReflectingControlTag _jspx_th_ReflectingControlTag1 = null;
      PageTag _jspx_th_PageTag1 = null;
      Object page = this;
      // The page context is created with "/common/error.jsp" as its error page, session
      // participation on, an 8192-byte buffer and autoflush on, so exceptions passed to
      // handlePageException are routed to that page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter _jspx_out = out;
      // Ensures a session exists before any tag runs, creating one if the request has none.
      request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         if(_jspx_th_ActionTag1 == null) {
            _jspx_th_ActionTag1 = new ActionTag();
         }
         // The page context and parent must be set before attributes and doStartTag, because tags
         // resolve their context and enclosing tags through them.
         _jspx_th_ActionTag1.setPageContext(pageContext);
         _jspx_th_ActionTag1.setParent((Tag)null);
         // Tracking the current tag here lets the catch block release this tag and its ancestors
         // if anything below throws.
         _activeTag = _jspx_th_ActionTag1;
         _jspx_th_ActionTag1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         _jspx_th_ActionTag1.setId(StringUtils.valueOf("action"));
         int _jspx_eval_ActionTag1 = _jspx_th_ActionTag1.doStartTag();
         // ActionTag does not implement BodyTag, so a buffered-body request cannot be honoured and
         // is turned into a JspTagException, which the catch block handles like any other failure.
         if(_jspx_eval_ActionTag1 == 2) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // The lookup runs after doStartTag, so an attribute that the tag stores under its id
         // "action" at start is visible; findAttribute searches page, request, session and
         // application scopes in that order.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
         // A zero return skips the nested content, but doEndTag further down still runs for this
         // tag.
         if(_jspx_eval_ActionTag1 != 0) {
            out.print("\r\n");
            if(_jspx_th_DeclareBeanTag1 == null) {
               _jspx_th_DeclareBeanTag1 = new DeclareBeanTag();
            }
            _jspx_th_DeclareBeanTag1.setPageContext(pageContext);
            _jspx_th_DeclareBeanTag1.setParent(_jspx_th_ActionTag1);
            _activeTag = _jspx_th_DeclareBeanTag1;
            // The bean comes from the action found above; if no "action" attribute existed, this
            // call throws a NullPointerException, which goes to the catch block and the error
            // page.
            _jspx_th_DeclareBeanTag1.setBean(action.getMBean());
            _jspx_th_DeclareBeanTag1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.MessageDrivenDestinationMBean"));
            int _jspx_eval_DeclareBeanTag1 = _jspx_th_DeclareBeanTag1.doStartTag();
            if(_jspx_eval_DeclareBeanTag1 == 2) {
               throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if(_jspx_eval_DeclareBeanTag1 != 0) {
               out.print("\r\n\r\n");
               if(_jspx_th_PageTag1 == null) {
                  _jspx_th_PageTag1 = new PageTag();
               }
               _jspx_th_PageTag1.setPageContext(pageContext);
               _jspx_th_PageTag1.setParent(_jspx_th_DeclareBeanTag1);
               _activeTag = _jspx_th_PageTag1;
               // PageTag wraps the dialog markup and, like ActionTag, must not ask for a buffered
               // body.
               int _jspx_eval_PageTag1 = _jspx_th_PageTag1.doStartTag();
               if(_jspx_eval_PageTag1 == 2) {
                  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if(_jspx_eval_PageTag1 != 0) {
                  out.print("\r\n  ");
                  if(dialog == null) {
                     dialog = new DialogTag();
                  }
                  dialog.setPageContext(pageContext);
                  dialog.setParent(_jspx_th_PageTag1);
                  _activeTag = dialog;
                  // The outer DialogTag may buffer its body. When it returns 2, out is replaced by
                  // a pushed BodyContent, so every later print lands in that buffer until the
                  // matching popBody.
                  int _jspx_eval_DialogTag2 = dialog.doStartTag();
                  if(_jspx_eval_DialogTag2 != 0) {
                     if(_jspx_eval_DialogTag2 == 2) {
                        out = pageContext.pushBody();
                        ((BodyTagSupport)dialog).setBodyContent((BodyContent)out);
                        ((BodyTagSupport)dialog).doInitBody();
                     }

                     try {
                        // The body repeats for as long as the dialog's doAfterBody returns 2; with
                        // a single pass, the nested tags below run once.
                        do {
                           out.print("\r\n    ");
                           if(_jspx_th_DialogTag3 == null) {
                              _jspx_th_DialogTag3 = new DialogTag();
                           }
                           _jspx_th_DialogTag3.setPageContext(pageContext);
                           _jspx_th_DialogTag3.setParent(dialog);
                           _activeTag = _jspx_th_DialogTag3;
                           // The inner dialog is named "config" and can also buffer its body,
                           // which adds a second level of pushed output on top of the outer
                           // dialog's.
                           _jspx_th_DialogTag3.setName(StringUtils.valueOf("config"));
                           int _jspx_eval_DialogTag3 = _jspx_th_DialogTag3.doStartTag();
                           if(_jspx_eval_DialogTag3 != 0) {
                              if(_jspx_eval_DialogTag3 == 2) {
                                 out = pageContext.pushBody();
                                 ((BodyTagSupport)_jspx_th_DialogTag3).setBodyContent((BodyContent)out);
                                 ((BodyTagSupport)_jspx_th_DialogTag3).doInitBody();
                              }

                              try {
                                 do {
                                    out.print("\r\n      ");
                                    if(_jspx_th_ThreeColumnFormTag1 == null) {
                                       _jspx_th_ThreeColumnFormTag1 = new ThreeColumnFormTag();
                                    }
                                    _jspx_th_ThreeColumnFormTag1.setPageContext(pageContext);
                                    _jspx_th_ThreeColumnFormTag1.setParent(_jspx_th_DialogTag3);
                                    _activeTag = _jspx_th_ThreeColumnFormTag1;
                                    // ThreeColumnFormTag lays out the controls below, and it too
                                    // rejects a buffered body.
                                    int _jspx_eval_ThreeColumnFormTag1 = _jspx_th_ThreeColumnFormTag1.doStartTag();
                                    if(_jspx_eval_ThreeColumnFormTag1 == 2) {
                                       throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }

                                    if(_jspx_eval_ThreeColumnFormTag1 != 0) {
                                       out.print("\r\n        ");
                                       if(_jspx_th_ReflectingControlTag1 == null) {
                                          _jspx_th_ReflectingControlTag1 = new ReflectingControlTag();
                                       }
                                       _jspx_th_ReflectingControlTag1.setPageContext(pageContext);
                                       _jspx_th_ReflectingControlTag1.setParent(_jspx_th_ThreeColumnFormTag1);
                                       _activeTag = _jspx_th_ReflectingControlTag1;
                                       // The control is bound to the DestinationType property of
                                       // the bean declared above.
                                       _jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("DestinationType"));
                                       int _jspx_eval_ReflectingControlTag1 = _jspx_th_ReflectingControlTag1.doStartTag();
                                       if(_jspx_eval_ReflectingControlTag1 != 0) {
                                          if(_jspx_eval_ReflectingControlTag1 == 2) {
                                             out = pageContext.pushBody();
                                             ((BodyTagSupport)_jspx_th_ReflectingControlTag1).setBodyContent((BodyContent)out);
                                             ((BodyTagSupport)_jspx_th_ReflectingControlTag1).doInitBody();
                                          }

                                          try {
                                             // The control has no body content of its own, so the
                                             // loop only keeps calling doAfterBody until the tag
                                             // stops asking for another pass.
                                             while(((BodyTagSupport)_jspx_th_ReflectingControlTag1).doAfterBody() == 2) {
                                                ;
                                             }
                                          } finally {
                                             // The pop happens only when a body was pushed,
                                             // keeping pushes and pops paired so that out is
                                             // restored to the enclosing writer.
                                             if(_jspx_eval_ReflectingControlTag1 == 2) {
                                                out = pageContext.popBody();
                                             }

                                          }
                                       }

                                       // SKIP_PAGE: the enclosing finally blocks pop any pushed bodies
                                       if(_jspx_th_ReflectingControlTag1.doEndTag() == 5) {
                                          _activeTag = null;
                                          _releaseTags(_jspx_th_ReflectingControlTag1);
                                          return;
                                       }

                                       // After a normal end, the parent becomes the active tag
                                       // again before release, so a later failure still releases
                                       // the form and the tags above it.
                                       _activeTag = _jspx_th_ReflectingControlTag1.getParent();
                                       _jspx_th_ReflectingControlTag1.release();
                                       out.print("\r\n        ");
                                       // The same instance, just released, is set up again from
                                       // scratch, with page context, parent and attribute, to
                                       // render the SubscriptionDurability control.
                                       if(_jspx_th_ReflectingControlTag1 == null) {
                                          _jspx_th_ReflectingControlTag1 = new ReflectingControlTag();
                                       }
                                       _jspx_th_ReflectingControlTag1.setPageContext(pageContext);
                                       _jspx_th_ReflectingControlTag1.setParent(_jspx_th_ThreeColumnFormTag1);
                                       _activeTag = _jspx_th_ReflectingControlTag1;
                                       _jspx_th_ReflectingControlTag1.setAttribute(StringUtils.valueOf("SubscriptionDurability"));
                                       int _jspx_eval_ReflectingControlTag2 = _jspx_th_ReflectingControlTag1.doStartTag();
                                       if(_jspx_eval_ReflectingControlTag2 != 0) {
                                          if(_jspx_eval_ReflectingControlTag2 == 2) {
                                             out = pageContext.pushBody();
                                             ((BodyTagSupport)_jspx_th_ReflectingControlTag1).setBodyContent((BodyContent)out);
                                             ((BodyTagSupport)_jspx_th_ReflectingControlTag1).doInitBody();
                                          }

                                          try {
                                             while(((BodyTagSupport)_jspx_th_ReflectingControlTag1).doAfterBody() == 2) {
                                                ;
                                             }
                                          } finally {
                                             if(_jspx_eval_ReflectingControlTag2 == 2) {
                                                out = pageContext.popBody();
                                             }

                                          }
                                       }

                                       // A SKIP_PAGE from the second control stops the response at
                                       // this point and releases that control together with all
                                       // its ancestors.
                                       if(_jspx_th_ReflectingControlTag1.doEndTag() == 5) {
                                          _activeTag = null;
                                          _releaseTags(_jspx_th_ReflectingControlTag1);
                                          return;
                                       }

                                       _activeTag = _jspx_th_ReflectingControlTag1.getParent();
                                       _jspx_th_ReflectingControlTag1.release();
                                       out.print("\r\n      ");
                                    }

                                    // The form's end tag is reached whether or not its body ran;
                                    // SKIP_PAGE again releases the whole chain from the form
                                    // upwards.
                                    if(_jspx_th_ThreeColumnFormTag1.doEndTag() == 5) {
                                       _activeTag = null;
                                       _releaseTags(_jspx_th_ThreeColumnFormTag1);
                                       return;
                                    }

                                    // The form is released through its SimpleFormTag type after
                                    // its parent is made active again.
                                    _activeTag = _jspx_th_ThreeColumnFormTag1.getParent();
                                    ((SimpleFormTag)_jspx_th_ThreeColumnFormTag1).release();
                                    out.print("\r\n    ");
                                 } while(((BodyTagSupport)_jspx_th_DialogTag3).doAfterBody() == 2);
                              } finally {
                                 if(_jspx_eval_DialogTag3 == 2) {
                                    out = pageContext.popBody();
                                 }

                              }
                           }

                           // The "config" dialog ends only after its body loop has finished and
                           // any buffer it pushed has been popped in the finally block.
                           if(_jspx_th_DialogTag3.doEndTag() == 5) {
                              _activeTag = null;
                              _releaseTags(_jspx_th_DialogTag3);
                              return;
                           }

                           _activeTag = _jspx_th_DialogTag3.getParent();
                           _jspx_th_DialogTag3.release();
                           out.print("\r\n  ");
                        } while(((BodyTagSupport)dialog).doAfterBody() == 2);
                     } finally {
                        if(_jspx_eval_DialogTag2 == 2) {
                           out = pageContext.popBody();
                        }

                     }
                  }

                  // The outer dialog ends last among the dialogs, after its own buffer, if any,
                  // has been popped.
                  if(dialog.doEndTag() == 5) {
                     _activeTag = null;
                     _releaseTags(dialog);
                     return;
                  }

                  _activeTag = dialog.getParent();
                  dialog.release();
                  out.print("\r\n");
               }

               // PageTag ends once the dialog content is complete; the same SKIP_PAGE handling
               // applies.
               if(_jspx_th_PageTag1.doEndTag() == 5) {
                  _activeTag = null;
                  _releaseTags(_jspx_th_PageTag1);
                  return;
               }

               _activeTag = _jspx_th_PageTag1.getParent();
               _jspx_th_PageTag1.release();
               out.print("\r\n\r\n");
            }

            // DeclareBeanTag ends after the page it scoped the bean to has been rendered.
            if(_jspx_th_DeclareBeanTag1.doEndTag() == 5) {
               _activeTag = null;
               _releaseTags(_jspx_th_DeclareBeanTag1);
               return;
            }

            _activeTag = _jspx_th_DeclareBeanTag1.getParent();
            _jspx_th_DeclareBeanTag1.release();
            out.print("\r\n");
         }

         // ActionTag ends last, and its parent is null, so _activeTag becomes null after it.
         if(_jspx_th_ActionTag1.doEndTag() == 5) {
            _activeTag = null;
            _releaseTags(_jspx_th_ActionTag1);
            return;
         }

         _activeTag = _jspx_th_ActionTag1.getParent();
         _jspx_th_ActionTag1.release();
         action = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n");
         // Returning from inside the try means the catch runs only for a thrown Throwable.
         return;
      } catch (Throwable e) {
         // Pops body buffers until out is the original writer again. For example, a failure inside
         // a control while both dialogs have pushed bodies leaves out two levels deep, so two
         // popBody calls bring it back to _jspx_out.
         for(; out != null && out != _jspx_out; out = pageContext.popBody()) {
            ;
         }

         // Releases the innermost live tag and every ancestor, then passes the throwable to the
         // page context, which uses the error page configured above.
         _releaseTags(_activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }

   }

   /**
    * Walks from the given tag up through getParent, calling release on each, and does nothing for
    * a null root.
    */
   private static void _releaseTags(Tag root) {
      Tag nextTag;
      for(Tag t = root; t != null; t = nextTag) {
         // The parent is read before release because TagSupport.release clears a tag's parent
         // reference, which would end the walk early.
         nextTag = t.getParent();

         // An exception from one tag's release is ignored, so the tags above it are still
         // released.
         try {
            t.release();
         } catch (Exception e) {
            ;
         }
      }

   }

   /**
    * Gives the same answer as _isStale for the same resource, path and recorded values, without
    * needing a servlet instance.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object context = null;
      long lastModified = 0L;
      if(checker.isResourceStale("/ejb/ejb20/MessageDrivenDestination.jsp", 1032820873408L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
