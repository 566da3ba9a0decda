/*
 * Renders a console page that shows servlet runtime beans as a table, by driving a fixed nest of
 * console tag handlers through the JSP tag lifecycle. _jspService gets a PageContext and opens an
 * ActionTag that should leave a ListMBeansAction in scope under "action". It passes that action's
 * beans to a DeclareBeanSetTag, then nests a PageTag, a TableTag and eleven ColumnTag passes
 * inside it, with static template text written between them. Each tag is started with doStartTag,
 * its body runs only if that call did not return SKIP_BODY, and it is closed with doEndTag. A
 * SKIP_PAGE result from any end call releases the open tag chain through _releaseTags and ends the
 * response. _isStale and _staticIsStale ask a StaleChecker whether the page's source resource has
 * changed, using a fixed path, stamp and version string.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implements StaleIndicator so the container can ask an instance whether the page resource it was
 * built from has changed.
 */
public final class __servletruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
   /**
    * Casts the ServletContext to StaleChecker, so it needs a context that implements that
    * interface; any other context throws ClassCastException. It returns true only when the checker
    * reports the resource as stale.
    */
   public boolean _isStale() {
      ServletContext application;
      {
         weblogic.servlet.jsp.StaleChecker checker = null;
         application = this.getServletConfig().getServletContext();
         checker = (weblogic.servlet.jsp.StaleChecker)application;
         long loadedAt = 0;
         // The path, stamp and version literals here are the same as in _staticIsStale. The two
         // checks agree only while these three values stay identical.
         if (checker.isResourceStale("/domain/ServletRuntimeTable.jsp", 1032820869674L, "6.1.4.0")) {
            return true;
         }
      }
      return false;
   }

   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws java.io.IOException, ServletException {

      this.getServletConfig().getServletContext();
      // Always holds the innermost tag that is currently open. The catch block passes it to
      // _releaseTags, which then releases that tag and every ancestor up to the ActionTag.
      Tag _parent = null;
      int __begin = 0, __end = 0, __outc = 0;
      int __breakOutOff = 0;
      int __id = 0;
      // Each handler local starts null and is created once on first use. The single columnTag
      // instance is reused for all eleven columns.
      ActionTag actionTag = null;
      DeclareBeanSetTag declareBeanSetTag = null;
      TableTag tableTag = null;
      PageTag pageTag = null;
      ColumnTag columnTag = null;
      ListMBeansAction action;

      __servletruntimetable self = this;
      // The arguments are, in order: the error page "/common/error.jsp", a session is required
      // (true), an 8192-byte output buffer, and autoflush on. Exceptions that reach
      // handlePageException go to that error page.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
         "/common/error.jsp", true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch block can pop any body writers that tags pushed and get back to the
      // page's own writer.
      final JspWriter _originalOut = out;
      // Creates the session if none exists yet, before any output can commit the response.
      request.getSession(true);
      try {
         out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n");
         out.print("\r\n\r\n\r\n\r\n");
         java.lang.String name = null;
         if (actionTag == null) {
            actionTag = new weblogic.management.console.tags.ActionTag();
         }

         actionTag.setPageContext(pageContext);
         actionTag.setParent(null);
         _parent = actionTag;
         // The action class is given by name as a string. The id "action" is the attribute name
         // that findAttribute looks up just below.
         actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
         actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
         __begin = actionTag.doStartTag();
         // These handlers are driven as plain Tag objects, so a BodyTag-only return value is
         // turned into a JspTagException, which the catch block sends to the error page.
         if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException(
               "Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
         }
         // findAttribute searches the page, request, session and application scopes in that order.
         // If a different type is stored under the name, the cast throws; if nothing is found,
         // action is null and the getBeans call below throws inside the try.
         action = (ListMBeansAction)pageContext.findAttribute("action");
         if (__begin != Tag.SKIP_BODY) {
            out.print("\r\n ");
            if (declareBeanSetTag == null) {
               declareBeanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
            }

            declareBeanSetTag.setPageContext(pageContext);
            // Parents are set so the chain runs action ← declareBeanSet ← page ← table ← column.
            // _releaseTags walks that chain upward using getParent.
            declareBeanSetTag.setParent(actionTag);
            _parent = declareBeanSetTag;
            
            // Passes the beans collected by the action to the bean-set tag; this step is what
            // links the action to the table that follows.
            declareBeanSetTag.setBeans( action.getBeans());
            
            // The bean class is passed as a fully qualified name string, not as a Class object.
            declareBeanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.ServletRuntimeMBean"));
            __begin = declareBeanSetTag.doStartTag();
            if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
               throw new JspTagException(
                  "Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__begin != Tag.SKIP_BODY) {
               out.print("\r\n  ");
               if (pageTag == null) {
                  pageTag = new weblogic.management.console.tags.PageTag();
               }

               pageTag.setPageContext(pageContext);
               // Parenting the page tag to the bean-set tag lets nested tags reach the declared
               // beans through the parent chain.
               pageTag.setParent(declareBeanSetTag);
               _parent = pageTag;
               __begin = pageTag.doStartTag();
               if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException(
                     "Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
               }
               if (__begin != Tag.SKIP_BODY) {
                  out.print("\r\n    ");
                  if (tableTag == null) {
                     tableTag = new weblogic.management.console.tags.TableTag();
                  }

                  tableTag.setPageContext(pageContext);
                  tableTag.setParent(pageTag);
                  _parent = tableTag;
                  // The show list is a single comma-separated string of nine attribute names and
                  // is passed verbatim. It does not contain Name or ServletName, although both get
                  // ColumnTag passes below.
                  tableTag.setShow(weblogic.utils.StringUtils
                        .valueOf("Server$Parent.Machine,ReloadTotalCount,InvocationTotalCount,PoolMaxCapacity,ExecutionTimeTotal,ExecutionTimeHigh,ExecutionTimeLow,ExecutionTimeAverage,ServletPath"));
                  // The sort string is passed verbatim, including the space after its comma.
                  tableTag.setSort(weblogic.utils.StringUtils
                        .valueOf("Server$Parent.Machine, ServletName"));
                  __begin = tableTag.doStartTag();
                  if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                     throw new JspTagException(
                        "Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  if (__begin != Tag.SKIP_BODY) {
                     // From here on, the same block repeats for every column: configure the reused
                     // handler, parent it to the table, run doStartTag then doEndTag, and release
                     // it.
                     out.print("\r\n\r\n\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     // The attribute uses the same "Server$Parent.Machine" path string that
                     // appears in the show and sort lists.
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("Server$Parent.Machine"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     // Column tags have no body here, so doEndTag directly follows doStartTag; the
                     // start result is checked only against EVAL_BODY_BUFFERED.
                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        // On SKIP_PAGE, releases the column and all of its ancestors before
                        // returning. For example, column, table, page, declareBeanSet and action
                        // gives five release calls.
                        _releaseTags(columnTag);
                        return;
                     }
                     // After a normal end, _parent moves back to the table, so a failure between
                     // two columns releases from the table upward.
                     _parent = columnTag.getParent();
                     // Releasing resets the handler so the same instance can be given the next
                     // attribute; the null check that follows therefore finds it already present.
                     columnTag.release();
                     out.print("\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     // Adds the Name column; as with every column, only the attribute value
                     // differs from the pass before it.
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("Name"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ServletName"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ReloadTotalCount"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("InvocationTotalCount"));
                     // Each counter and timing column below follows the same start, end and
                     // release sequence, and the order of the passes is the order the columns are
                     // declared to the table.
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("PoolMaxCapacity"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ExecutionTimeTotal"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ExecutionTimeHigh"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ExecutionTimeLow"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ExecutionTimeAverage"));
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n\r\n      ");
                     if (columnTag == null) {
                        columnTag = new weblogic.management.console.tags.ColumnTag();
                     }

                     columnTag.setPageContext(pageContext);
                     columnTag.setParent(tableTag);
                     _parent = columnTag;
                     columnTag.setAttribute(weblogic.utils.StringUtils
                           .valueOf("ServletPath"));
                     // The eleventh and last column; after it the table body is finished.
                     __begin = columnTag.doStartTag();
                     if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException(
                           "Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                     }

                     if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                        _parent = null;
                        _releaseTags(columnTag);
                        return;
                     }
                     _parent = columnTag.getParent();
                     columnTag.release();
                     out.print("\r\n\r\n    ");
                  }
                  // The table is ended even when its start returned SKIP_BODY, because the end
                  // call sits outside the body block; the same holds for each enclosing tag below.
                  if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
                     _parent = null;
                     _releaseTags(tableTag);
                     return;
                  }
                  // Moves _parent back to the page tag before the table handler is released.
                  _parent = tableTag.getParent();
                  tableTag.release();
                  out.print("\r\n  ");
               }

               // On SKIP_PAGE, releases the page tag, the bean-set tag and the action tag, then
               // returns without writing the rest of the template.
               if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                  _parent = null;
                  _releaseTags(pageTag);
                  return;
               }
               _parent = pageTag.getParent();
               pageTag.release();
               out.print("\r\n ");
            }
            // The bean-set tag is ended after its whole nested page has been written.
            if (declareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
               _parent = null;
               _releaseTags(declareBeanSetTag);
               return;
            }
            _parent = declareBeanSetTag.getParent();
            declareBeanSetTag.release();
            out.print("\r\n");
         }
         // The outermost tag is ended last; its parent is null, so the release chain stops with
         // it.
         if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            _parent = null;
            _releaseTags(actionTag);
            return;
         }
         _parent = actionTag.getParent();
         actionTag.release();
         // Reads the action from scope again after the ActionTag has finished its end processing.
         action = (ListMBeansAction)pageContext.findAttribute("action");
         out.print("\r\n\r\n\r\n\r\n");
      } catch (Throwable t) {
         // Tags may have pushed body writers; popping until the original writer is back makes the
         // error handling write to the page's own buffer.
         while (out != null && out != _originalOut) {
            out = pageContext.popBody();
         }
         // Releases whatever tag was open when the failure happened, together with its ancestors,
         // before the throwable is handed to the page context's exception handling.
         _releaseTags(_parent);
         ((PageContextImpl)pageContext).handlePageException(t);
      }
   }

   /**
    * Walks from the given tag up through getParent, releasing each handler. A null argument does
    * nothing. The parent is read before release because release may clear it. An Exception from
    * one release is swallowed so the remaining ancestors are still released.
    */
   private static void _releaseTags(final Tag parent) {
      Tag _parent = parent;
      while (_parent != null) {
         Tag _tmpParent = _parent;
         _parent = _parent.getParent();
         try {
            _tmpParent.release();
         } catch (Exception e) {
         }
      }
   }

   /**
    * Static form of the staleness check for callers that hold a StaleChecker but no instance. It
    * uses the same path, stamp and version literals as _isStale and returns true only when the
    * checker reports the resource as stale.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      long loadedAt = 0;
      if (checker.isResourceStale("/domain/ServletRuntimeTable.jsp", 1032820869674L,"6.1.4.0")) {
         return true;
      }
      return false;
   }
}
