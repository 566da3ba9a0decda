/*
 * Renders a table of listener MBeans through a fixed nest of custom tags. An action tag exposes a
 * list action under "action", and a bean-set tag receives that action's beans and the
 * ListenerMBean class name. Inside a page tag, a header-links tag holds a create-link tag,
 * followed by a table tag with one column for ListenerClassName. None of these tags may buffer a
 * body: a start result of 2 raises JspTagException, 0 skips the nested tags, and an end result of
 * 5 releases the open tags and stops the page. activeTag follows the innermost open tag, so the
 * catch block can release the open chain before handing the error to the page context.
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __listenertable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker and asks whether "/war/webapp/ListenerTable.jsp" is
    * stale against the fixed long and version string given.
    */
   public boolean _isStale() {
      StaleChecker sc = (StaleChecker)this.getServletConfig().getServletContext();
      Object resources = null;
      long lastModified = 0L;
      return sc.isResourceStale("/war/webapp/ListenerTable.jsp", 1032820909783L, "6.1.4.0") ? true : false;
   }

   /**
    * Runs the same check as _isStale for a caller that holds a StaleChecker but no instance.
    */
   public static boolean _staticIsStale(StaleChecker sc) {
      Object resources = null;
      long lastModified = 0L;
      return sc.isResourceStale("/war/webapp/ListenerTable.jsp", 1032820909783L, "6.1.4.0") ? true : false;
   }

   /**
    * Opens each tag inside its parent's body and closes it before its parent ends, tracking the
    * open tag in activeTag for the error path.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      Tag activeTag = null;
      int __begin = 0;
      int __end = 0;
      int __catch = 0;
      int __processBody = 0;
      int __eval = 0;
      ActionTag obj___1actiontag___1 = null;
      CreateLinkTag obj___2createlinktag___1 = null;
      DeclareBeanSetTag obj___4declarebeansettag___1 = null;
      HeaderLinksTag obj___5headerlinkstag___1 = null;
      TableTag obj___6tabletag___1 = null;
      PageTag obj___8pagetag___1 = null;
      ColumnTag obj___9columntag___1 = null;
      Object page = this;
      // The page context uses /common/error.jsp as its error page, requires a session, and gets an
      // 8192-character buffer with autoflush on.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      JspWriter __origOut = out;
      HttpSession session = request.getSession(true);

      try {
         out.print("\r\n\r\n\r\n");
         Object scratch = null;
         if (obj___1actiontag___1 == null) {
            obj___1actiontag___1 = new ActionTag();
         }

         obj___1actiontag___1.setPageContext(pageContext);
         obj___1actiontag___1.setParent((Tag)null);
         activeTag = obj___1actiontag___1;
         obj___1actiontag___1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         obj___1actiontag___1.setId(StringUtils.valueOf("action"));
         __begin = obj___1actiontag___1.doStartTag();
         // 2 is BodyTag.EVAL_BODY_BUFFERED, which this tag cannot honour; the exception goes to
         // the catch block and on to the error page.
         if (__begin == 2) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }

         // If the action tag left nothing under "action", this is null and the getBeans call below
         // throws NullPointerException, which ends at the error page.
         ListMBeansAction action = (ListMBeansAction)pageContext.findAttribute("action");
         if (__begin != 0) {
            out.print("\r\n");
            if (obj___4declarebeansettag___1 == null) {
               obj___4declarebeansettag___1 = new DeclareBeanSetTag();
            }

            obj___4declarebeansettag___1.setPageContext(pageContext);
            obj___4declarebeansettag___1.setParent(obj___1actiontag___1);
            activeTag = obj___4declarebeansettag___1;
            // The bean-set tag gets the action's beans along with the class-name string it is told
            // to treat them as.
            obj___4declarebeansettag___1.setBeans(action.getBeans());
            obj___4declarebeansettag___1.setClass(StringUtils.valueOf("weblogic.management.descriptors.webapp.ListenerMBean"));
            __begin = obj___4declarebeansettag___1.doStartTag();
            if (__begin == 2) {
               throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__begin != 0) {
               out.print("\r\n");
               if (obj___8pagetag___1 == null) {
                  obj___8pagetag___1 = new PageTag();
               }

               obj___8pagetag___1.setPageContext(pageContext);
               obj___8pagetag___1.setParent(obj___4declarebeansettag___1);
               activeTag = obj___8pagetag___1;
               __begin = obj___8pagetag___1.doStartTag();
               if (__begin == 2) {
                  throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }

               // Inside the page tag, the header links and the table are siblings that both have
               // the page tag as their parent.
               if (__begin != 0) {
                  if (obj___5headerlinkstag___1 == null) {
                     obj___5headerlinkstag___1 = new HeaderLinksTag();
                  }

                  obj___5headerlinkstag___1.setPageContext(pageContext);
                  obj___5headerlinkstag___1.setParent(obj___8pagetag___1);
                  activeTag = obj___5headerlinkstag___1;
                  __begin = obj___5headerlinkstag___1.doStartTag();
                  if (__begin == 2) {
                     throw new JspTagException("Since tag class " + "weblogic.management.console.tags.HeaderLinksTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  // If the header links' start returns 0, the create link is skipped, but the
                  // header links' own doEndTag and the table still run.
                  if (__begin != 0) {
                     if (obj___2createlinktag___1 == null) {
                        obj___2createlinktag___1 = new CreateLinkTag();
                     }

                     obj___2createlinktag___1.setPageContext(pageContext);
                     obj___2createlinktag___1.setParent(obj___5headerlinkstag___1);
                     activeTag = obj___2createlinktag___1;
                     // __begin is overwritten here and by later tags; because no tag in this page
                     // pushes a body, nothing afterwards depends on the earlier values.
                     __begin = obj___2createlinktag___1.doStartTag();
                     if (__begin == 2) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.CreateLinkTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     // The create link has no body between start and end, so its doEndTag runs
                     // whatever non-2 result the start returned.
                     if (obj___2createlinktag___1.doEndTag() == 5) {
                        activeTag = null;
                        _releaseTags(obj___2createlinktag___1);
                        return;
                     }

                     activeTag = obj___2createlinktag___1.getParent();
                     obj___2createlinktag___1.release();
                  }

                  // 5 is SKIP_PAGE: the header links and every ancestor are released and the table
                  // is never rendered.
                  if (obj___5headerlinkstag___1.doEndTag() == 5) {
                     activeTag = null;
                     _releaseTags(obj___5headerlinkstag___1);
                     return;
                  }

                  activeTag = obj___5headerlinkstag___1.getParent();
                  obj___5headerlinkstag___1.release();
                  out.print("\r\n  ");
                  if (obj___6tabletag___1 == null) {
                     obj___6tabletag___1 = new TableTag();
                  }

                  obj___6tabletag___1.setPageContext(pageContext);
                  // The table's parent is the page tag, because the header links have already been
                  // released at this point.
                  obj___6tabletag___1.setParent(obj___8pagetag___1);
                  activeTag = obj___6tabletag___1;
                  __begin = obj___6tabletag___1.doStartTag();
                  if (__begin == 2) {
                     throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }

                  if (__begin != 0) {
                     out.print("\r\n    ");
                     if (obj___9columntag___1 == null) {
                        obj___9columntag___1 = new ColumnTag();
                     }

                     obj___9columntag___1.setPageContext(pageContext);
                     obj___9columntag___1.setParent(obj___6tabletag___1);
                     activeTag = obj___9columntag___1;
                     // The single column is bound to the ListenerClassName attribute name.
                     obj___9columntag___1.setAttribute(StringUtils.valueOf("ListenerClassName"));
                     __begin = obj___9columntag___1.doStartTag();
                     if (__begin == 2) {
                        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (obj___9columntag___1.doEndTag() == 5) {
                        activeTag = null;
                        _releaseTags(obj___9columntag___1);
                        return;
                     }

                     activeTag = obj___9columntag___1.getParent();
                     obj___9columntag___1.release();
                     out.print("  \r\n  ");
                  }

                  // The table ends only after its column has ended, and a SKIP_PAGE result here
                  // stops the page before the page tag's doEndTag.
                  if (obj___6tabletag___1.doEndTag() == 5) {
                     activeTag = null;
                     _releaseTags(obj___6tabletag___1);
                     return;
                  }

                  activeTag = obj___6tabletag___1.getParent();
                  obj___6tabletag___1.release();
                  out.print("\r\n  ");
               }

               if (obj___8pagetag___1.doEndTag() == 5) {
                  activeTag = null;
                  _releaseTags(obj___8pagetag___1);
                  return;
               }

               activeTag = obj___8pagetag___1.getParent();
               obj___8pagetag___1.release();
               out.print("\r\n\r\n");
            }

            if (obj___4declarebeansettag___1.doEndTag() == 5) {
               activeTag = null;
               _releaseTags(obj___4declarebeansettag___1);
               return;
            }

            activeTag = obj___4declarebeansettag___1.getParent();
            obj___4declarebeansettag___1.release();
            out.print("\r\n");
         }

         if (obj___1actiontag___1.doEndTag() == 5) {
            activeTag = null;
            _releaseTags(obj___1actiontag___1);
            return;
         }

         activeTag = obj___1actiontag___1.getParent();
         obj___1actiontag___1.release();
         // Reads "action" again after the action tag has ended, so the local reflects the
         // attribute at that point.
         action = (ListMBeansAction)pageContext.findAttribute("action");
         out.print("\r\n");
      } catch (Throwable e) {
         // Pops pushed body writers until out is back to the page's writer, so the error page
         // writes through that writer.
         for(; out != null && out != __origOut; out = pageContext.popBody()) {
         }

         // Releases the tag that was open when the throwable occurred and every ancestor above it.
         _releaseTags(activeTag);
         ((PageContextImpl)pageContext).handlePageException(e);
      }
   }

   /**
    * Releases t and then each parent in turn, reading the parent before each release. A null
    * argument does nothing, and an exception from any release ends the walk at that tag.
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
