/*
 * Renders a console dialog page for a lifecycle descriptor bean by driving a fixed chain of custom
 * tag handlers through the JSP tag protocol. _jspService opens a page context whose errors go to
 * /common/error.jsp. It then nests an action tag, a bean declaration, a page tag, two dialog tags,
 * a three-column form and one reflecting control bound to PassivationStrategy, printing fixed
 * whitespace between them. Each handler gets its page context and parent before doStartTag and is
 * ended and released in reverse order, while the local t tracks the innermost open handler so a
 * failure can release the chain. The two stale methods report whether the source page has changed
 * since a recorded timestamp.
 */
package weblogic.management.console.webapp._ejb._weblogic;

import java.io.IOException;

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
import javax.servlet.jsp.tagext.BodyTagSupport;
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

/**
 * Implements StaleIndicator so the container can ask, through either stale method, whether this
 * page must be rebuilt from its source.
 */
public final class __lifecycle extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker and asks whether the page resource has changed
    * since the recorded timestamp; true means the page is out of date.
    */
   public boolean _isStale() {
      StaleChecker stalechecker = (StaleChecker)this.getServletConfig().getServletContext();
      Object obj = null;
      long dependants = 0L;
      if (stalechecker.isResourceStale("/ejb/weblogic/Lifecycle.jsp", 1032820875596L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes the page by running each tag handler in turn. Every early return on SKIP_PAGE first
    * releases the current handler and its ancestors, and any Throwable is caught, unwound and
    * handed to the page context's exception handling.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      PageContext pageContext = null;
      HttpSession session = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      Tag t = null;
      int __begJspTag = 0;
      int __endJspTag = 0;
      int __beg = 0;
      int __end = 0;
      int __oldBegLine = 0;
      int __oldEndField = 0;
      int __oldEndLine = 0;
      ActionTag action = null;
      DeclareBeanTag declareBean = null;
      DialogTag lifecycle = null;
      ThreeColumnFormTag PassivationStrategy = null;
      DialogTag section1 = null;
      ReflectingControlTag pass_strategy = null;
      PageTag pageTag = null;

      // Arguments are the error page /common/error.jsp, a required session, an 8192-byte buffer
      // and auto-flush; the writer obtained next is kept in _jspx_out as the base writer the catch
      // block unwinds back to.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      // getSession(true) creates a session when the request has none, so session is non-null from
      // here on.
      session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Class mbeanclass = null;
         // The handler locals start null, so these checks create fresh handlers on every request
         // and nothing is pooled across calls.
         if (action == null) {
            action = new ActionTag();
         }

         // Context and parent must be set before doStartTag; the action is the outermost tag, so
         // its parent is null.
         action.setPageContext(pageContext);
         action.setParent((Tag)null);
         // t marks the innermost open handler, and the catch block releases from it up the parent
         // chain.
         t = action;
         action.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         action.setId(StringUtils.valueOf("action"));
         int __eval = action.doStartTag();
         // ActionTag is driven as a plain Tag, so a buffered-body result (2) cannot be honoured
         // and is thrown into the catch block.
         if (__eval == 2) {
            JspTagException jte = new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            throw jte;
         }

         // If no attribute named action is found, mbeanAction is null and the getMBean call below
         // throws, which the catch block sends to the error page.
         MBeanDialogAction mbeanAction = (MBeanDialogAction)pageContext.findAttribute("action");
         // 0 is SKIP_BODY: all nested tags are skipped and control goes straight to the action's
         // end tag.
         if (__eval != 0) {
            out.print("\r\n");
            if (declareBean == null) {
               declareBean = new DeclareBeanTag();
            }

            declareBean.setPageContext(pageContext);
            declareBean.setParent(action);
            t = declareBean;
            // Passes the action's MBean to the declaration together with the class name it is
            // declared as.
            declareBean.setBean(mbeanAction.getMBean());
            declareBean.setClass(StringUtils.valueOf("weblogic.management.descriptors.weblogic.LifecycleMBean"));
            __eval = declareBean.doStartTag();
            if (__eval == 2) {
               JspTagException jte = new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               throw jte;
            }

            if (__eval != 0) {
               out.print("\r\n\r\n");
               if (pageTag == null) {
                  pageTag = new PageTag();
               }

               // The page tag is nested in the bean declaration, so its parent is declareBean.
               pageTag.setPageContext(pageContext);
               pageTag.setParent(declareBean);
               t = pageTag;
               __eval = pageTag.doStartTag();
               if (__eval == 2) {
                  JspTagException jte = new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  throw jte;
               }

               if (__eval != 0) {
                  out.print("\r\n  ");
                  if (lifecycle == null) {
                     lifecycle = new DialogTag();
                  }

                  lifecycle.setPageContext(pageContext);
                  lifecycle.setParent(pageTag);
                  t = lifecycle;
                  // Kept in its own variable rather than __eval, because the finally block needs
                  // this start result to know whether a body writer was pushed.
                  int __lifecycleEval = lifecycle.doStartTag();
                  if (__lifecycleEval != 0) {
                     // 2 == EVAL_BODY_BUFFERED: body output goes into the tag's body content
                     if (__lifecycleEval == 2) {
                        // pushBody returns a new writer, so out is reassigned and all body output
                        // below is captured until the matching popBody.
                        out = pageContext.pushBody();
                        ((BodyTagSupport)lifecycle).setBodyContent((BodyContent)out);
                        ((BodyTagSupport)lifecycle).doInitBody();
                     }

                     try {
                        // The body runs at least once and repeats while doAfterBody returns 2
                        // (EVAL_BODY_AGAIN); the nested handlers are set up and released again on
                        // each pass.
                        do {
                           out.print("\r\n    ");
                           if (section1 == null) {
                              section1 = new DialogTag();
                           }

                           section1.setPageContext(pageContext);
                           section1.setParent(lifecycle);
                           t = section1;
                           // Names this inner dialog section config.
                           section1.setName(StringUtils.valueOf("config"));
                           int __sectionEval = section1.doStartTag();
                           if (__sectionEval != 0) {
                              // Same buffered-body handling as the outer dialog, using the
                              // section's own start result.
                              if (__sectionEval == 2) {
                                 out = pageContext.pushBody();
                                 ((BodyTagSupport)section1).setBodyContent((BodyContent)out);
                                 ((BodyTagSupport)section1).doInitBody();
                              }

                              try {
                                 do {
                                    out.print("\r\n      ");
                                    if (PassivationStrategy == null) {
                                       PassivationStrategy = new ThreeColumnFormTag();
                                    }

                                    PassivationStrategy.setPageContext(pageContext);
                                    PassivationStrategy.setParent(section1);
                                    t = PassivationStrategy;
                                    __eval = PassivationStrategy.doStartTag();
                                    if (__eval == 2) {
                                       JspTagException jte = new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                       throw jte;
                                    }

                                    if (__eval != 0) {
                                       out.print("    \r\n        ");
                                       if (pass_strategy == null) {
                                          pass_strategy = new ReflectingControlTag();
                                       }

                                       pass_strategy.setPageContext(pageContext);
                                       pass_strategy.setParent(PassivationStrategy);
                                       t = pass_strategy;
                                       // Binds the control to the attribute name
                                       // PassivationStrategy; the control has no body text, so the
                                       // loop below only calls doAfterBody until it stops
                                       // returning 2.
                                       pass_strategy.setAttribute(StringUtils.valueOf("PassivationStrategy"));
                                       __eval = pass_strategy.doStartTag();
                                       if (__eval != 0) {
                                          if (__eval == 2) {
                                             out = pageContext.pushBody();
                                             ((BodyTagSupport)pass_strategy).setBodyContent((BodyContent)out);
                                             ((BodyTagSupport)pass_strategy).doInitBody();
                                          }

                                          try {
                                             while(((BodyTagSupport)pass_strategy).doAfterBody() == 2) {
                                             }
                                          } finally {
                                             // Restores the enclosing writer even when doAfterBody
                                             // throws, so out matches the writer stack before the
                                             // catch block sees it.
                                             if (__eval == 2) {
                                                out = pageContext.popBody();
                                             }
                                          }
                                       }

                                       // 5 == SKIP_PAGE: stop rendering the rest of the page
                                       if (pass_strategy.doEndTag() == 5) {
                                          t = null;
                                          _releaseTags(pass_strategy);
                                          return;
                                       }

                                       // Moves t back to the form before the control is released,
                                       // so a later failure releases from the form upward and not
                                       // the control again.
                                       t = t.getParent();
                                       pass_strategy.release();
                                       out.print("                        \r\n      ");
                                    }

                                    // The form's SKIP_PAGE releases the form, section, dialogs,
                                    // page, declaration and action before returning.
                                    if (PassivationStrategy.doEndTag() == 5) {
                                       t = null;
                                       _releaseTags(PassivationStrategy);
                                       return;
                                    }

                                    t = t.getParent();
                                    PassivationStrategy.release();
                                    out.print("\r\n    ");
                                 } while(section1.doAfterBody() == 2);
                              } finally {
                                 // Pops only when this section pushed a body writer, so the writer
                                 // stack stays balanced.
                                 if (__sectionEval == 2) {
                                    out = pageContext.popBody();
                                 }
                              }
                           }

                           // A SKIP_PAGE from the section ends rendering with no further output.
                           if (section1.doEndTag() == 5) {
                              t = null;
                              _releaseTags(section1);
                              return;
                           }

                           t = t.getParent();
                           section1.release();
                           out.print("\r\n\r\n  ");
                        } while(lifecycle.doAfterBody() == 2);
                     } finally {
                        if (__lifecycleEval == 2) {
                           out = pageContext.popBody();
                        }
                     }
                  }

                  // A SKIP_PAGE here returns before the trailing whitespace of the outer tags is
                  // printed.
                  if (lifecycle.doEndTag() == 5) {
                     t = null;
                     _releaseTags(lifecycle);
                     return;
                  }

                  t = t.getParent();
                  lifecycle.release();
                  out.print("\r\n  ");
               }

               // The page tag's end result can still stop the page after its dialogs have
               // rendered.
               if (pageTag.doEndTag() == 5) {
                  t = null;
                  _releaseTags(pageTag);
                  return;
               }

               t = t.getParent();
               pageTag.release();
               out.print("\r\n\r\n");
            }

            // The declaration's end tag runs even when its start tag skipped the body.
            if (declareBean.doEndTag() == 5) {
               t = null;
               _releaseTags(declareBean);
               return;
            }

            t = t.getParent();
            declareBean.release();
            out.print("\r\n");
         }

         // The action's end tag is reached on every normal path, whether or not its body ran.
         if (action.doEndTag() == 5) {
            t = null;
            _releaseTags(action);
            return;
         }

         // After this step t is null, because the action has no parent.
         t = t.getParent();
         action.release();
         mbeanAction = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n\r\n\r\n\r\n");
      } catch (Throwable e) {
         // Pops any body writers left open by a throw inside a buffered body until out is back to
         // the base writer, so error handling writes to the real response buffer.
         while(out != null && out != _jspx_out) {
            out = pageContext.popBody();
         }

         // Releases the handler that was open when the failure happened and all its ancestors; if
         // t is null nothing is released.
         _releaseTags(t);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Walks from the given handler up through getParent, releasing each one. The parent is read
    * before release because release may reset the handler's state. An exception from one release
    * is swallowed, so the rest of the chain is still released, and a null argument does nothing.
    */
   private static void _releaseTags(Tag t) {
      while(t != null) {
         Tag parent = t;
         t = t.getParent();

         try {
            parent.release();
         } catch (Exception ignored) {
         }
      }

   }

   /**
    * Static form of _isStale that takes the checker directly, so staleness can be tested without
    * an instance; it checks the same resource and timestamp.
    */
   public static boolean _staticIsStale(StaleChecker stalechecker) {
      Object obj = null;
      long dependants = 0L;
      if (stalechecker.isResourceStale("/ejb/weblogic/Lifecycle.jsp", 1032820875596L, "6.1.4.0")) {
         return true;
      } else {
         return false;
      }
   }
}
