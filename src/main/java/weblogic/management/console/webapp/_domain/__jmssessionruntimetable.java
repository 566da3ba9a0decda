/*
 * Renders a table of JMS session runtime beans by running a fixed nest of console tag handlers,
 * from outer to inner: an action tag that creates a ListMBeansAction under the id "action", a bean
 * set built from that action's beans, a page tag, a table tag, and twelve column tags that each
 * name one bean attribute. Each handler gets the page context and its parent, then its attributes,
 * then doStartTag and finally doEndTag and release. The local __currentTag__ always points at the
 * innermost open handler, so the catch block and _releaseTags can release the open handlers from
 * the inside out when rendering fails. The two staleness methods report whether the JSP resource
 * has changed since this class was built from it.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTag;

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * A servlet page that also answers staleness queries through StaleIndicator, so the container can
 * tell whether the JSP resource has changed since this class was built.
 */
public final class __jmssessionruntimetable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Casts the servlet context to a StaleChecker, which throws ClassCastException if the
   * container's context does not implement it. Returns true only when the checker reports the
   * resource path as stale against the recorded timestamp and version string.
   */
  public
  boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    Object compilationTarget = null;
    long lastModified = 0;
    if (checker.isResourceStale("/domain/JMSSessionRuntimeTable.jsp", 1032820868205L, "6.1.4.0")) return true;
    return false;
  }

  /**
   * Handles one request by writing fixed whitespace between the tags and opening the tags in
   * nesting order. After each handler's start and end calls it moves __currentTag__ back to that
   * handler's parent, so a failure is cleaned up from the correct level.
   */
  public
  void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    // All handler locals start as null, so each one is created only on its first use during this
    // request.
    weblogic.management.console.tags.DeclareBeanSetTag beanSetTag = null;
    weblogic.management.console.tags.PageTag pageTag = null;
    weblogic.management.console.tags.ColumnTag columnTag = null;
    // Tracks the innermost handler that is still open, so the catch block releases exactly the
    // open chain and nothing that has already been released.
    javax.servlet.jsp.tagext.Tag __currentTag__ = null;
    int __startTag__ = 0;
    int __endTag__ = 0;
    int __doBodyTag__ = 0;
    int __tagBodyCount__ = 0;
    weblogic.management.console.tags.ActionTag actionTag = null;
    weblogic.management.console.tags.TableTag tableTag = null;
    final JspBase page = this;
    final javax.servlet.ServletContext __context__ = config.getServletContext();
    // The page context forwards uncaught errors to "/common/error.jsp", takes part in the session,
    // and uses an 8192-byte buffer that flushes itself when full.
    final javax.servlet.jsp.PageContext __pageContext__ = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext__.getOut();
    // Keeps the page's own writer so the error path can pop any pushed body writers until output
    // is back on this one.
    final JspWriter __originalOut__ = out;
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n");
      ListMBeansAction action = null;

      // Reset before the first tag, so every later SKIP_BODY or EVAL_BODY_BUFFERED test reads the
      // value that the most recent doStartTag returned.
      __startTag__ = 0;
      
      if (actionTag == null) {
         actionTag = new weblogic.management.console.tags.ActionTag();
      }
      actionTag.setPageContext(__pageContext__);
      actionTag.setParent(null);
      __currentTag__ = actionTag;
      
      // The action tag is given the fully qualified class name to create and, in the next step,
      // the id under which that instance becomes visible.
      actionTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      
      actionTag.setId(weblogic.utils.StringUtils.valueOf("action"));
      
      __startTag__ = actionTag.doStartTag();

      // These handlers are driven as plain Tag objects with no pushBody or doAfterBody step, so a
      // buffered-body result cannot be honoured and is turned into a JspTagException, which the
      // catch block sends to the error page.
      if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
        throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }

      // The action is looked up only after doStartTag, because the tag is what places it under
      // "action". findAttribute searches the page, request, session and application scopes in
      // turn, and if nothing is found here the getBeans call below throws NullPointerException,
      // which the catch block handles.
      action = (ListMBeansAction)__pageContext__.findAttribute("action");

      // If the action tag skips its body, the whole table is left out and control goes straight to
      // the action's doEndTag.
      if (__startTag__ != BodyTag.SKIP_BODY) {
        out.print("\r\n ");

        
        // The bean set's parent is the action tag, which keeps the chain that _releaseTags walks
        // unbroken.
        if (beanSetTag == null) {
           beanSetTag = new weblogic.management.console.tags.DeclareBeanSetTag();
        }
        beanSetTag.setPageContext(__pageContext__);
        beanSetTag.setParent(actionTag);
        __currentTag__ = beanSetTag;
        
        // The beans come from the action found above and are declared as instances of the runtime
        // bean class named next.
        beanSetTag.setBeans(action.getBeans());
        
        beanSetTag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.runtime.JMSSessionRuntimeMBean"));
        
        __startTag__ = beanSetTag.doStartTag();

        if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }

        if (__startTag__ != BodyTag.SKIP_BODY) {
          out.print("\r\n  ");

          
          // The page tag sits inside the bean set, and the table is only written if the page tag
          // does not skip its body.
          if (pageTag == null) {
             pageTag = new weblogic.management.console.tags.PageTag();
          }
          pageTag.setPageContext(__pageContext__);
          pageTag.setParent(beanSetTag);
          __currentTag__ = pageTag;
          
          __startTag__ = pageTag.doStartTag();

          if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
            throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }

          if (__startTag__ != BodyTag.SKIP_BODY) {
            out.print("\r\n    ");

            
            // The table's parent is the page tag, and each column below takes the table as its
            // parent.
            if (tableTag == null) {
               tableTag = new weblogic.management.console.tags.TableTag();
            }
            tableTag.setPageContext(__pageContext__);
            tableTag.setParent(pageTag);
            __currentTag__ = tableTag;
            
            __startTag__ = tableTag.doStartTag();

            if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
              throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            if (__startTag__ != BodyTag.SKIP_BODY) {
              out.print("\r\n      ");

              
              // Only the first column creates a ColumnTag. Each later column finds columnTag
              // non-null and reuses the same released instance, which is why every column sets its
              // page context, its parent and its attribute again.
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // Each column is identified only by the name of the bean attribute it shows, here
              // "Consumers".
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Consumers"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              // SKIP_PAGE stops the page at once: the column and every ancestor up to the action
              // tag are released, and no further output is written.
              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              // After a normal end, the innermost open handler is the table again. If
              // __currentTag__ still pointed at the released column, a later failure would release
              // that column a second time.
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              // This null check is false here, because the first column already created the
              // handler; the same pattern repeats for each of the remaining eleven columns.
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // The second column shows "ConsumersHighCount". All column entries share the same
              // start, end and release sequence.
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("ConsumersHighCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("ConsumersTotalCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // The column order written here, from the consumer counts through the producer
              // counts to the byte counts, is the order in which the table tag receives its
              // columns.
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("Producers"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("ProducersHighCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("ProducersTotalCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // AcknowledgeMode is the only column here whose name does not end in Count or name a
              // count, and it is handled exactly like the other columns.
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("AcknowledgeMode"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // A column with no body still goes through doStartTag, so a handler returning
              // EVAL_BODY_BUFFERED is rejected here just as it is for the outer tags.
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesPendingCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("MessagesSentCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("BytesPendingCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("BytesSentCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n      ");

              
              if (columnTag == null) {
                 columnTag = new weblogic.management.console.tags.ColumnTag();
              }
              columnTag.setPageContext(__pageContext__);
              columnTag.setParent(tableTag);
              __currentTag__ = columnTag;
              
              // The last column. After it, the whitespace written before the table closes uses one
              // less indent level.
              columnTag.setAttribute(weblogic.utils.StringUtils.valueOf("BytesReceivedCount"));
              
              __startTag__ = columnTag.doStartTag();

              if (__startTag__ == BodyTag.EVAL_BODY_BUFFERED) {
                throw new javax.servlet.jsp.JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }

              if (columnTag.doEndTag() == BodyTag.SKIP_PAGE) {
                __currentTag__ = null;
                _releaseTags(columnTag);
                return;
              }
              __currentTag__ = columnTag.getParent();
              columnTag.release();
              out.print("\r\n    ");
            } //  if(__startTag__ != BodyTag.SKIP_BODY)

            // The table's end tag runs even when its start skipped the body, so the handler always
            // gets a matching doEndTag after doStartTag.
            if (tableTag.doEndTag() == BodyTag.SKIP_PAGE) {
              __currentTag__ = null;
              _releaseTags(tableTag);
              return;
            }
            // Moving back to the page tag means a failure in later output releases the page, bean
            // set and action tag, but not the table that has already been released.
            __currentTag__ = tableTag.getParent();
            tableTag.release();
            out.print("\r\n  ");
          } //  if(__startTag__ != BodyTag.SKIP_BODY)

          // A SKIP_PAGE from the page tag releases the page tag, the bean set and the action tag,
          // then ends the request with nothing further written.
          if (pageTag.doEndTag() == BodyTag.SKIP_PAGE) {
            __currentTag__ = null;
            _releaseTags(pageTag);
            return;
          }
          __currentTag__ = pageTag.getParent();
          pageTag.release();
          out.print("\r\n ");
        } //  if(__startTag__ != BodyTag.SKIP_BODY)

        // The bean set closes after everything nested in it, keeping closing order the reverse of
        // opening order.
        if (beanSetTag.doEndTag() == BodyTag.SKIP_PAGE) {
          __currentTag__ = null;
          _releaseTags(beanSetTag);
          return;
        }
        __currentTag__ = beanSetTag.getParent();
        beanSetTag.release();
        out.print("\r\n");
      } //  if(__startTag__ != BodyTag.SKIP_BODY)

      // The action tag is closed last. It is the outermost handler, so its parent, and
      // __currentTag__ after this step, is null.
      if (actionTag.doEndTag() == BodyTag.SKIP_PAGE) {
        __currentTag__ = null;
        _releaseTags(actionTag);
        return;
      }
      __currentTag__ = actionTag.getParent();
      actionTag.release();
      // The action is fetched from the scopes again after the end tag, because doEndTag may have
      // replaced or removed the "action" attribute.
      action = (ListMBeansAction)__pageContext__.findAttribute("action");
      out.print("\r\n\r\n");
    } catch(java.lang.Throwable e) {
      // Pops each body writer that was pushed on top of the page's writer, so the error page
      // writes to the page's own output.
      while(out != null && out != __originalOut__)
        out = __pageContext__.popBody();
    
      // Releases the handler that was open when the error happened and every ancestor above it.
      // After handlers have been released, the exception goes to the page context, which sends it
      // to the error page set when the context was created.
      _releaseTags(__currentTag__);
      ((PageContextImpl) __pageContext__).handlePageException(e);
    }
  }

  /*
   Releases the given tag and then each of its ancestors, innermost first.
  */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag)
  {
    while (currentTag != null)
    {
      javax.servlet.jsp.tagext.Tag theTag = currentTag;
      // The parent is read before release, so the walk still reaches the ancestors even if release
      // clears the handler's parent link. A null parent ends the loop after the outermost handler.
      currentTag = currentTag.getParent();
      try
      {
        theTag.release();
      }
      catch(Exception e) {
        // keep releasing the remaining ancestors even if one release fails
      }
    }
  }

  /**
   * Does the same staleness check as _isStale but takes the checker as an argument, so callers can
   * run it without a servlet instance or servlet config.
   */
  public static
  boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    Object compilationTarget = null;
    long lastModified = 0;
    if (checker.isResourceStale("/domain/JMSSessionRuntimeTable.jsp", 1032820868205L, "6.1.4.0")) return true;
    return false;
  }

}
