/*
 * Renders a page for one listener MBean by driving a fixed nest of custom tags through the JSP tag
 * lifecycle. The nest is an action tag, a bean declaration fed from the action's MBean, a page
 * tag, an outer dialog, an inner dialog named "config", a three-column form and one reflecting
 * control for ListenerClassName. For each tag the code sets the page context and parent, and
 * doStartTag decides whether the body runs. Dialogs and the control may buffer their body and
 * repeat it through doAfterBody, and doEndTag either continues the page or ends it. activeTag
 * tracks the innermost open tag, so a throwable can release that tag and its ancestors before the
 * error page takes over.
 */
package weblogic.management.console.webapp._war._webapp;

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

public final class __listener extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker and asks whether "/war/webapp/Listener.jsp" is
    * stale against the fixed long and version string passed in; a context that is not a
    * StaleChecker makes the cast throw ClassCastException.
    */
   public boolean _isStale() {
      StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
      Object resources = null;
      long lastModified = 0L;
      return sc.isResourceStale("/war/webapp/Listener.jsp", 1032820909752L, "6.1.4.0") ? true : false;
   }

   /**
    * Runs the same staleness test as _isStale without an instance, for a caller that already holds
    * a StaleChecker.
    */
   public static boolean _staticIsStale(StaleChecker sc) {
      Object resources = null;
      long lastModified = 0L;
      return sc.isResourceStale("/war/webapp/Listener.jsp", 1032820909752L, "6.1.4.0") ? true : false;
   }

   /**
    * Writes the page by opening each tag inside its parent's body and closing tags innermost
    * first, so every doEndTag runs after all of its children have ended.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag activeTag = null;
      int __begin = 0;
      int __end = 0;
      int __catch = 0;
      int __processBody = 0;
      int __eval = 0;
      int __out = 0;
      int __bodyBegin = 0;
      DeclareBeanTag obj___1declarebeantag___1 = null;
      ActionTag obj___2actiontag___1 = null;
      DialogTag obj___3dialogtag___1 = null;
      ThreeColumnFormTag obj___4threecolumnformtag___1 = null;
      DialogTag obj___5dialogtag___1 = null;
      ReflectingControlTag obj___6reflectingcontroltag___1 = null;
      PageTag obj___7pagetag___1 = null;
      Object page = this;
      // The page context names /common/error.jsp as the error page, needs a session, and gets an
      // 8192-character buffer with autoflush on; getSession(true) below creates a session when
      // none exists.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop any pushed body writers until output returns to the page's
      // own writer.
      JspWriter __origOut = out;
      HttpSession session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object scratch = null;
         if (obj___2actiontag___1 == null) {
            obj___2actiontag___1 = new ActionTag();
         }

         obj___2actiontag___1.setPageContext(pageContext);
         obj___2actiontag___1.setParent((Tag)null);
         // activeTag is updated before each tag's calls, so a throwable from any of them releases
         // the chain from the right depth.
         activeTag = obj___2actiontag___1;
         obj___2actiontag___1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
         obj___2actiontag___1.setId(StringUtils.valueOf("action"));
         __begin = obj___2actiontag___1.doStartTag();
         // 2 is BodyTag.EVAL_BODY_BUFFERED, which a tag without body support may not return; the
         // JspTagException is caught below and routed to the error page.
         if (__begin == 2) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // Looks up "action" in any scope after the start tag; if nothing is there, action is null
         // and the getMBean call below throws NullPointerException, which also ends at the error
         // page.
         MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
         // 0 is SKIP_BODY: the whole nested content is skipped and control goes straight to this
         // tag's doEndTag.
         if (__begin != 0) {
            out.print("\r\n");
            if (obj___1declarebeantag___1 == null) {
               obj___1declarebeantag___1 = new DeclareBeanTag();
            }

            obj___1declarebeantag___1.setPageContext(pageContext);
            obj___1declarebeantag___1.setParent(obj___2actiontag___1);
            activeTag = obj___1declarebeantag___1;
            obj___1declarebeantag___1.setBean(action.getMBean());
            obj___1declarebeantag___1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ListenerMBean"));
            __begin = obj___1declarebeantag___1.doStartTag();
            if (__begin == 2) {
               throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__begin != 0) {
               out.print("\r\n");
               if (obj___7pagetag___1 == null) {
                  obj___7pagetag___1 = new PageTag();
               }

               obj___7pagetag___1.setPageContext(pageContext);
               obj___7pagetag___1.setParent(obj___1declarebeantag___1);
               activeTag = obj___7pagetag___1;
               __begin = obj___7pagetag___1.doStartTag();
               if (__begin == 2) {
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               if (__begin != 0) {
                  out.print("\r\n  ");
                  if (obj___3dialogtag___1 == null) {
                     obj___3dialogtag___1 = new DialogTag();
                  }

                  obj___3dialogtag___1.setPageContext(pageContext);
                  obj___3dialogtag___1.setParent(obj___7pagetag___1);
                  activeTag = obj___3dialogtag___1;
                  __begin = obj___3dialogtag___1.doStartTag();
                  // A dialog may return 2, which redirects body output into a pushed BodyContent
                  // that is handed to the tag before doInitBody; 1 writes the body straight to the
                  // current writer.
                  if (__begin != 0) {
                     if (__begin == 2) {
                        out = pageContext.pushBody();
                        obj___3dialogtag___1.setBodyContent((BodyContent)out);
                        obj___3dialogtag___1.doInitBody();
                     }

                     try {
                        // The outer dialog's body, including fresh setup of every tag inside it,
                        // repeats for as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
                        do {
                           out.print("\r\n    ");
                           if (obj___5dialogtag___1 == null) {
                              obj___5dialogtag___1 = new DialogTag();
                           }

                           obj___5dialogtag___1.setPageContext(pageContext);
                           obj___5dialogtag___1.setParent(obj___3dialogtag___1);
                           activeTag = obj___5dialogtag___1;
                           obj___5dialogtag___1.setName(StringUtils.valueOf("config"));
                           // This result goes into __bodyBegin rather than __begin, so each
                           // finally pops only the body its own dialog pushed; for example, if the
                           // outer start returns 1 and the inner returns 2, only the inner finally
                           // calls popBody.
                           __bodyBegin = obj___5dialogtag___1.doStartTag();
                           if (__bodyBegin != 0) {
                              if (__bodyBegin == 2) {
                                 out = pageContext.pushBody();
                                 obj___5dialogtag___1.setBodyContent((BodyContent)out);
                                 obj___5dialogtag___1.doInitBody();
                              }

                              try {
                                 do {
                                    out.print("\r\n      ");
                                    if (obj___4threecolumnformtag___1 == null) {
                                       obj___4threecolumnformtag___1 = new ThreeColumnFormTag();
                                    }

                                    obj___4threecolumnformtag___1.setPageContext(pageContext);
                                    obj___4threecolumnformtag___1.setParent(obj___5dialogtag___1);
                                    activeTag = obj___4threecolumnformtag___1;
                                    // This form tag is not allowed to buffer, so a result of 2 is
                                    // refused, while 1 runs the nested control without buffering.
                                    __processBody = obj___4threecolumnformtag___1.doStartTag();
                                    if (__processBody == 2) {
                                       throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }

                                    if (__processBody != 0) {
                                       out.print("\r\n        ");
                                       if (obj___6reflectingcontroltag___1 == null) {
                                          obj___6reflectingcontroltag___1 = new ReflectingControlTag();
                                       }

                                       obj___6reflectingcontroltag___1.setPageContext(pageContext);
                                       obj___6reflectingcontroltag___1.setParent(obj___4threecolumnformtag___1);
                                       activeTag = obj___6reflectingcontroltag___1;
                                       obj___6reflectingcontroltag___1.setAttribute(StringUtils.valueOf("ListenerClassName"));
                                       // __eval holds the control's own start result, so the
                                       // finally around its empty body can tell whether it pushed
                                       // a writer.
                                       __eval = obj___6reflectingcontroltag___1.doStartTag();
                                       if (__eval != 0) {
                                          if (__eval == 2) {
                                             out = pageContext.pushBody();
                                             obj___6reflectingcontroltag___1.setBodyContent((BodyContent)out);
                                             obj___6reflectingcontroltag___1.doInitBody();
                                          }

                                          try {
                                             // The control has no body text, so this loop only
                                             // calls doAfterBody until the result is no longer 2.
                                             do {
                                             } while(obj___6reflectingcontroltag___1.doAfterBody() == 2);
                                          } finally {
                                             // Because the pop sits in finally, the writer is
                                             // restored whether the body ends normally or throws.
                                             if (__eval == 2) {
                                                out = pageContext.popBody();
                                             }
                                          }
                                       }

                                       // 5 is SKIP_PAGE: the tag and all its ancestors are
                                       // released and the method returns, so no enclosing doEndTag
                                       // and no later output runs.
                                       if (obj___6reflectingcontroltag___1.doEndTag() == 5) {
                                          activeTag = null;
                                          _releaseTags(obj___6reflectingcontroltag___1);
                                          return;
                                       }

                                       // On the normal path activeTag moves to the parent before
                                       // release, so a later throwable releases only the tags that
                                       // are still open.
                                       activeTag = obj___6reflectingcontroltag___1.getParent();
                                       obj___6reflectingcontroltag___1.release();
                                       out.print("\r\n      ");
                                    }

                                    if (obj___4threecolumnformtag___1.doEndTag() == 5) {
                                       activeTag = null;
                                       _releaseTags(obj___4threecolumnformtag___1);
                                       return;
                                    }

                                    activeTag = obj___4threecolumnformtag___1.getParent();
                                    obj___4threecolumnformtag___1.release();
                                    out.print("\r\n    ");
                                 } while(obj___5dialogtag___1.doAfterBody() == 2);
                              } finally {
                                 if (__bodyBegin == 2) {
                                    out = pageContext.popBody();
                                 }
                              }
                           }

                           // The inner dialog's end result is checked after its finally has popped
                           // its buffer, so a SKIP_PAGE return leaves only the outer dialog's
                           // body, if any, pushed.
                           if (obj___5dialogtag___1.doEndTag() == 5) {
                              activeTag = null;
                              _releaseTags(obj___5dialogtag___1);
                              return;
                           }

                           activeTag = obj___5dialogtag___1.getParent();
                           obj___5dialogtag___1.release();
                           out.print("\r\n  ");
                        } while(obj___3dialogtag___1.doAfterBody() == 2);
                     } finally {
                        if (__begin == 2) {
                           out = pageContext.popBody();
                        }
                     }
                  }

                  // The outer dialog ends only after its body loop has stopped and its own
                  // buffered writer, if any, has been popped.
                  if (obj___3dialogtag___1.doEndTag() == 5) {
                     activeTag = null;
                     _releaseTags(obj___3dialogtag___1);
                     return;
                  }

                  activeTag = obj___3dialogtag___1.getParent();
                  obj___3dialogtag___1.release();
                  out.print("\r\n  ");
               }

               if (obj___7pagetag___1.doEndTag() == 5) {
                  activeTag = null;
                  _releaseTags(obj___7pagetag___1);
                  return;
               }

               activeTag = obj___7pagetag___1.getParent();
               obj___7pagetag___1.release();
               out.print("\r\n\r\n");
            }

            if (obj___1declarebeantag___1.doEndTag() == 5) {
               activeTag = null;
               _releaseTags(obj___1declarebeantag___1);
               return;
            }

            activeTag = obj___1declarebeantag___1.getParent();
            obj___1declarebeantag___1.release();
            out.print("\r\n");
         }

         if (obj___2actiontag___1.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(obj___2actiontag___1);
            return;
         }

         activeTag = obj___2actiontag___1.getParent();
         obj___2actiontag___1.release();
         // Reads "action" again after the action tag has ended, so the local refers to whatever
         // the attribute names at that point.
         action = (MBeanDialogAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable e) {
         // Pops every BodyContent still pushed until out is back to the page's writer; for
         // example, a throw inside the control while both dialogs buffer requires two pops.
         for(; out != null && out != __origOut; out = pageContext.popBody()) {
         }

         // Releases the tag that was open when the throwable occurred, plus every ancestor above
         // it.
         _releaseTags(activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Walks up the parent chain and releases each tag; the parent is read before release is called.
    * A null argument does nothing, and if any release throws, the walk stops there and leaves the
    * tags above it unreleased.
    */
   private static void _releaseTags(Tag t) {
      while(true) {
         if (t != null) {
            Tag cur = t;
            t = t.getParent();

            try {
               cur.release();
               continue;
            } catch (Exception ignored) {
            }
         }

         return;
      }
   }
}
