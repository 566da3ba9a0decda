/*
 * Renders a console page that lists field-map beans in a two-column table of CMP field and DBMS
 * column. _jspService drives a fixed nest of custom tags: an ActionTag publishes a
 * ListMBeansAction, a DeclareBeanSetTag takes that action's beans, and a PageTag wraps header
 * links with a create link and then a table of two columns. Each tag is given the shared page
 * context and its parent before it starts, and its parent chain is what lets cleanup release it
 * and every enclosing tag. _isStale and _staticIsStale answer whether the page resource must be
 * reloaded.
 */
package weblogic.management.console.webapp._ejb._cmp11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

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

/**
 * Implements StaleIndicator so the servlet container can ask this page whether its resource has
 * changed.
 */
public final class __fieldmaptable extends JspBase implements StaleIndicator {
   /**
    * Casts the servlet context to StaleChecker, which throws ClassCastException if the context
    * does not implement it, and returns the checker's verdict for the fixed path and the two fixed
    * values.
    */
   public boolean _isStale() {
      StaleChecker checker = (StaleChecker) this.getServletConfig()
            .getServletContext();
      Object compileContext = null;
      long now = 0;
      if (checker.isResourceStale("/ejb/cmp11/FieldMapTable.jsp",
            1032820871142L, "6.1.4.0")) {
         return true;
      }
      return false;
   }

   /**
    * Tags run strictly in document order, each following setPageContext, setParent, attribute
    * setters, doStartTag, its body only when the result is not SKIP_BODY, then doEndTag. A
    * SKIP_PAGE from any doEndTag releases that tag and its ancestors and returns, so no further
    * output is written.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
         throws IOException, ServletException {
      this.getServletConfig().getServletContext();
      PageContext pageContext = null;
      int __bodyCount = 0;
      int __tag_count_1 = 0;
      int __tag_count_2 = 0;
      int __tag_count_3 = 0;
      int __tag_count_4 = 0;
      Tag __currentTag = null;
      ActionTag actionTag_1 = null;
      CreateLinkTag __createlink = null;
      DeclareBeanSetTag __declbeanset = null;
      HeaderLinksTag __headerlinks = null;
      TableTag __table = null;
      PageTag __page = null;
      ColumnTag __column = null;
      JspWriter out = null;
      __fieldmaptable thisJspPage = this;
      // Errors are routed to /common/error.jsp, and a session is requested with an 8192-byte
      // buffer and auto-flush on.
      pageContext = JspFactory.getDefaultFactory().getPageContext(this, request,
            response, "/common/error.jsp", true, 8192, true);
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can pop any nested body writers back to it.
      JspWriter out$ = out;
      request.getSession(true);
      try {
         out.print("\r\n\r\n\r\n");
         Object bean = null;
         if (actionTag_1 == null) {
            actionTag_1 = new ActionTag();
         }
         actionTag_1.setPageContext(pageContext);
         actionTag_1.setParent(null);
         // Tracks the innermost open tag; the catch block releases from here upward, so it must be
         // updated whenever a tag opens or closes.
         __currentTag = actionTag_1;
         int __result = 0;
         actionTag_1.setClass(StringUtils
               .valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         actionTag_1.setId(StringUtils.valueOf("action"));
         __result = actionTag_1.doStartTag();
         // A result of 2 is BodyTag.EVAL_BODY_BUFFERED, which a plain Tag may not return, so it is
         // rejected with JspTagException.
         if (__result == 2) {
            throw new JspTagException("Since tag class "
                  + "weblogic.management.console.tags.ActionTag"
                  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // findAttribute searches the page, request, session and application scopes in that order;
         // if nothing is stored as "action", action is null and action.getBeans() below throws
         // NullPointerException, which the catch block hands to error handling.
         ListMBeansAction action = (ListMBeansAction) pageContext
               .findAttribute("action");
         if (__result != Tag.SKIP_BODY) {
            out.print("\r\n");
            if (__declbeanset == null) {
               __declbeanset = new DeclareBeanSetTag();
            }
            __declbeanset.setPageContext(pageContext);
            __declbeanset.setParent(actionTag_1);
            __currentTag = __declbeanset;
            __result = 0;
            // The action's bean list becomes the set this tag declares, typed by the FieldMapMBean
            // class name given next.
            __declbeanset.setBeans(action.getBeans());
            __declbeanset
                  .setClass(StringUtils
                        .valueOf("weblogic.management.descriptors.cmp11.FieldMapMBean"));
            __result = __declbeanset.doStartTag();
            if (__result == 2) {
               throw new JspTagException("Since tag class "
                     + "weblogic.management.console.tags.DeclareBeanSetTag"
                     + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__result != Tag.SKIP_BODY) {
               out.print("\r\n\r\n");
               if (__page == null) {
                  __page = new PageTag();
               }
               __page.setPageContext(pageContext);
               // Parent links form the chain PageTag to DeclareBeanSetTag to ActionTag that
               // _releaseTags walks on early exit or failure.
               __page.setParent(__declbeanset);
               __currentTag = __page;
               __result = 0;
               __result = __page.doStartTag();
               if (__result == 2) {
                  throw new JspTagException("Since tag class "
                        + "weblogic.management.console.tags.PageTag"
                        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (__result != Tag.SKIP_BODY) {
                  if (__headerlinks == null) {
                     __headerlinks = new HeaderLinksTag();
                  }
                  __headerlinks.setPageContext(pageContext);
                  // HeaderLinksTag is a child of the page tag and a sibling of the table that
                  // follows it.
                  __headerlinks.setParent(__page);
                  __currentTag = __headerlinks;
                  __result = 0;
                  __result = __headerlinks.doStartTag();
                  if (__result == 2) {
                     throw new JspTagException("Since tag class "
                           + "weblogic.management.console.tags.HeaderLinksTag"
                           + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (__result != Tag.SKIP_BODY) {
                     if (__createlink == null) {
                        __createlink = new CreateLinkTag();
                     }
                     __createlink.setPageContext(pageContext);
                     __createlink.setParent(__headerlinks);
                     __currentTag = __createlink;
                     __result = 0;
                     // The start result is not kept; the create link has no body, so doEndTag is
                     // called straight after the 2 check.
                     if (__createlink.doStartTag() == 2) {
                        throw new JspTagException("Since tag class "
                              + "weblogic.management.console.tags.CreateLinkTag"
                              + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     // On SKIP_PAGE the current tag is cleared because _releaseTags itself frees
                     // this tag and all its ancestors.
                     if (__createlink.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(__createlink);
                        return;
                     } else {
                        // On a normal end the pointer steps back to the parent, so a later failure
                        // releases from the still-open enclosing tag.
                        __currentTag = __createlink.getParent();
                        __createlink.release();
                     }
                  }
                  if (__headerlinks.doEndTag() == Tag.SKIP_PAGE) {
                     __currentTag = null;
                     _releaseTags(__headerlinks);
                     return;
                  } else {
                     __currentTag = __headerlinks.getParent();
                     __headerlinks.release();
                  }
                  out.print("\r\n  ");
                  if (__table == null) {
                     __table = new TableTag();
                  }
                  __table.setPageContext(pageContext);
                  // The table is parented to the page tag rather than the header links, which have
                  // already been released.
                  __table.setParent(__page);
                  __currentTag = __table;
                  __result = 0;
                  __result = __table.doStartTag();
                  if (__result == 2) {
                     throw new JspTagException("Since tag class "
                           + "weblogic.management.console.tags.TableTag"
                           + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (__result != Tag.SKIP_BODY) {
                     out.print("\r\n    ");
                     if (__column == null) {
                        __column = new ColumnTag();
                     }
                     __column.setPageContext(pageContext);
                     __column.setParent(__table);
                     __currentTag = __column;
                     __result = 0;
                     // The first column shows the CMPField attribute of each bean; the same
                     // ColumnTag instance is reused for the second column after release.
                     __column.setAttribute(StringUtils.valueOf("CMPField"));
                     if (__column.doStartTag() == 2) {
                        throw new JspTagException("Since tag class "
                              + "weblogic.management.console.tags.ColumnTag"
                              + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }
                     if (__column.doEndTag() == Tag.SKIP_PAGE) {
                        __currentTag = null;
                        _releaseTags(__column);
                        return;
                     } else {
                        __currentTag = __column.getParent();
                        __column.release();
                        out.print("  \r\n    ");
                        if (__column == null) {
                           __column = new ColumnTag();
                        }
                        __column.setPageContext(pageContext);
                        __column.setParent(__table);
                        __currentTag = __column;
                        __result = 0;
                        // The second column shows the DBMSColumn attribute.
                        __column.setAttribute(StringUtils.valueOf("DBMSColumn"));
                        if (__column.doStartTag() == 2) {
                           throw new JspTagException("Since tag class "
                                 + "weblogic.management.console.tags.ColumnTag"
                                 + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (__column.doEndTag() == Tag.SKIP_PAGE) {
                           __currentTag = null;
                           _releaseTags(__column);
                           return;
                        } else {
                           __currentTag = __column.getParent();
                           __column.release();
                           out.print("\r\n  ");
                        }
                     }
                  }
                  // Closing the table ends the page body; the page tag then closes, and after it
                  // the bean set.
                  if (__table.doEndTag() == Tag.SKIP_PAGE) {
                     __currentTag = null;
                     _releaseTags(__table);
                     return;
                  } else {
                     __currentTag = __table.getParent();
                     __table.release();
                     out.print("\r\n");
                  }
               }
               if (__page.doEndTag() == Tag.SKIP_PAGE) {
                  __currentTag = null;
                  _releaseTags(__page);
                  return;
               } else {
                  __currentTag = __page.getParent();
                  __page.release();
                  out.print("\r\n ");
               }
            }
            if (__declbeanset.doEndTag() == Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__declbeanset);
               return;
            } else {
               // Stepping back to the action tag leaves only the outermost tag open.
               __currentTag = __declbeanset.getParent();
               __declbeanset.release();
               out.print("\r\n");
               bean = null;
            }
         }
         if (actionTag_1.doEndTag() == Tag.SKIP_PAGE) {
            __currentTag = null;
            _releaseTags(actionTag_1);
            return;
         } else {
            // The action tag was given a null parent, so the current tag becomes null and nothing
            // remains to release.
            __currentTag = actionTag_1.getParent();
            actionTag_1.release();
            bean = null;
            // Re-reads the "action" attribute after the action tag has ended, just before the
            // final output.
            action = (ListMBeansAction) pageContext.findAttribute("action");
            out.print("\r\n");
            return;
         }
      } catch (Throwable __ex) {
         // Pops body writers until out is the original top-level writer again; the loop stops at
         // once if none were pushed.
         for (/* NOOP */; out != null && out != out$; out = pageContext.popBody()) {
         }
         // Releases the innermost open tag and every ancestor before the exception is passed to
         // the page context for error-page handling.
         _releaseTags(__currentTag);
         ((PageContextImpl) (Object) pageContext).handlePageException(__ex);
      }
   }

   /**
    * Walks from t up the parent chain and releases each tag, ending at the tag whose parent is
    * null; a null t does nothing.
    */
   private static void _releaseTags(Tag t) {
      while (t != null) {
         Tag tmp = t;
         // The parent is read before release because release may clear the tag's state, parent
         // included.
         t = tmp.getParent();
         try {
            // Exceptions from one release are ignored so every remaining ancestor still gets
            // released.
            tmp.release();
         } catch (Exception e) {
         }
      }
   }

   /**
    * Static form of the stale check that takes the checker directly, so it can be called without a
    * servlet instance; it uses the same path and values as _isStale.
    */
   public static boolean _staticIsStale(StaleChecker checker) {
      Object compileContext = null;
      long now = 0;
      if (checker.isResourceStale("/ejb/cmp11/FieldMapTable.jsp", 1032820871142L,
            "6.1.4.0")) {
         return true;
      }
      return false;
   }
}
