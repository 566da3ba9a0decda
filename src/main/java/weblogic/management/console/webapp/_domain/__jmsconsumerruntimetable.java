/*
 * Renders a table of JMS consumer runtime beans as a servlet page. The tag nesting is the same as
 * the connection table: an action tag for ListMBeansAction, then a bean-set tag given the action's
 * beans and the JMSConsumerRuntimeMBean class name, then page and table tags. Inside the table it
 * places eight column tags: DestinationName, Active, Selector, Durable, MessagesPendingCount,
 * MessagesReceivedCount, BytesPendingCount and BytesReceivedCount. Control moves inward through
 * doStartTag calls and back out through doEndTag calls. A SKIP_BODY result prunes the inner tags,
 * and a SKIP_PAGE result stops the response after releasing the open chain. Staleness is checked
 * against the JMSConsumerRuntimeTable.jsp resource.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Holds no per-request state in fields; _jspService creates its tags, writer and page context as
 * locals on each call.
 */
public final class __jmsconsumerruntimetable extends JspBase implements StaleIndicator
{
/**
 * Uses the servlet context itself as the StaleChecker, so the cast fails if the container's
 * context does not implement it.
 */
public boolean _isStale() {
  StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
  {
    String[] files=null;
    long[] times=null;
    // Returns true as soon as the checker reports this page path stale for the given long and
    // string, and false otherwise.
    if (staleChecker.isResourceStale("/domain/JMSConsumerRuntimeTable.jsp",1032820867674L,"6.1.4.0")) return true;
  }
  return false;
}

  /**
   * Produces the whole response for one request. Any Throwable from a tag, a lookup or a write
   * lands in the single catch at the end rather than leaving this method directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Tracks the innermost open tag. It moves inward as each tag starts and back out through
    // getParent as each tag ends, and the error path releases tags starting from it.
    javax.servlet.jsp.tagext.Tag __parentTag = null;
    int __oldLocalizedDepth = 0;
    int __setDebugFlag = 0;
    // Each doStartTag result is stored in both variables. After a child tag ends,
    // __currentTagPlace is reset from __nestedTagCeiling.
    int __nestedTagCeiling = 0;
    int __currentTagPlace = 0;
  ActionTag actionTag=null;
  DeclareBeanSetTag beanSetTag=null;
  TableTag tableTag=null;
  PageTag pageTag=null;
  ColumnTag columnTag=null;
    
  __jmsconsumerruntimetable  __jsp = this;
    

    // Page context with /common/error.jsp as the error page, session use on, an 8192-byte buffer
    // and auto-flush on, in JspFactory.getPageContext argument order.
    PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext.getOut();
    // Saved so the catch block can unwind any pushed writers back to it.
    JspWriter __originalOut = out;
    // Forces a session to exist before any output is written, creating one if the request has
    // none.
    request.getSession(true);
    try {
      // Only line breaks are written before the first tag, so the response opens with blank lines
      // ahead of whatever the tags emit.
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      // actionTag was set to null above, so this always builds a new ActionTag for this request.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(__pageContext);
      // Null parent marks the top of the chain; both the end-of-tag parent walk and _releaseTags
      // stop here.
      actionTag.setParent(null);
      __parentTag = actionTag;
      ((ActionTag)actionTag).setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      ((ActionTag)actionTag).setId(StringUtils.valueOf("action"));
      // Three outcomes matter here. SKIP_BODY jumps to actionTag.doEndTag, a buffered result is
      // rejected below, and any other value runs the nested tags.
      __currentTagPlace=__nestedTagCeiling=actionTag.doStartTag();
      // No body content is ever pushed in this method, so a buffered result cannot be honoured. It
      // is raised as a JspTagException and ends in handlePageException.
      if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // findAttribute searches the page, request, session and application scopes in that order. If
      // "action" is in none of them this is null, and action.getBeans() below fails inside the
      // try.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
      if (__currentTagPlace != Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (beanSetTag == null) {
          beanSetTag = new DeclareBeanSetTag();
        }
        beanSetTag.setPageContext(__pageContext);
        beanSetTag.setParent(__parentTag);
        // Pushed as the innermost tag before action.getBeans() runs, so an exception there still
        // releases this tag and the action tag.
        __parentTag = beanSetTag;
        ((DeclareBeanSetTag)beanSetTag).setBeans(action.getBeans());
        ((DeclareBeanSetTag)beanSetTag).setClass(StringUtils.valueOf("weblogic.management.runtime.JMSConsumerRuntimeMBean"));
        // A SKIP_BODY result from the bean-set tag means no page, table or columns are emitted,
        // but beanSetTag.doEndTag still runs.
        __currentTagPlace=__nestedTagCeiling=beanSetTag.doStartTag();
        if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanSetTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__currentTagPlace != Tag.SKIP_BODY) {
          out.print("\r\n  ");
          if (pageTag == null) {
            pageTag = new PageTag();
          }
          pageTag.setPageContext(__pageContext);
          pageTag.setParent(__parentTag);
          __parentTag = pageTag;
          // The page tag's start result gates the table in the same way. SKIP_BODY leaves only the
          // line-break text and the page tag's own end call.
          __currentTagPlace=__nestedTagCeiling=pageTag.doStartTag();
          if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__currentTagPlace != Tag.SKIP_BODY) {
            out.print("\r\n    ");
            if (tableTag == null) {
              tableTag = new TableTag();
            }
            tableTag.setPageContext(__pageContext);
            tableTag.setParent(__parentTag);
            __parentTag = tableTag;
            // The table's start result decides whether any of the eight columns are written.
            __currentTagPlace=__nestedTagCeiling=tableTag.doStartTag();
            if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // For each column only the buffered case is checked after doStartTag. A column never
            // has a body, so its SKIP_BODY result changes nothing and its end tag runs straight
            // away.
            if (__currentTagPlace != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("DestinationName"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE from the DestinationName column releases it and all four ancestors and
              // returns, so none of the seven later columns are written.
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                // Moves the innermost-tag pointer back to the table before the next column starts.
                // That column then gets the table as its parent.
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              // Still non-null from the previous column, so the same ColumnTag object is reset
              // with a new page context, parent and attribute rather than replaced.
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("Active"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("Selector"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("Durable"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("MessagesPendingCount"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // Worked case: if the MessagesPendingCount column, the fifth of eight, ends with
              // SKIP_PAGE, the four earlier columns have already been written and released.
              // _releaseTags then frees this column, tableTag, pageTag, beanSetTag and actionTag,
              // and BytesPendingCount, BytesReceivedCount, MessagesReceivedCount and the closing
              // text are skipped.
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("MessagesReceivedCount"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("BytesPendingCount"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("BytesReceivedCount"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n    ");
            }
            // Reached whether or not the table body ran. A SKIP_PAGE here releases the table,
            // page, bean-set and action tags and returns before any closing text.
            if (tableTag.doEndTag() == Tag.SKIP_PAGE) {
              __parentTag = null;
              __currentTagPlace=0;
              __jsp._releaseTags(tableTag);
              return;
            }
            {
              __parentTag = __parentTag.getParent();
              tableTag.release();
              __currentTagPlace=__nestedTagCeiling;
            }
            out.print("\r\n  ");
          }
          // Closes the page tag after the table. The parent walk below leaves the bean-set tag as
          // the innermost open tag.
          if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
            __parentTag = null;
            __currentTagPlace=0;
            __jsp._releaseTags(pageTag);
            return;
          }
          {
            __parentTag = __parentTag.getParent();
            pageTag.release();
            __currentTagPlace=__nestedTagCeiling;
          }
          out.print("\r\n ");
        }
        if (beanSetTag.doEndTag() == Tag.SKIP_PAGE) {
          __parentTag = null;
          __currentTagPlace=0;
          __jsp._releaseTags(beanSetTag);
          return;
        }
        {
          __parentTag = __parentTag.getParent();
          beanSetTag.release();
          __currentTagPlace=__nestedTagCeiling;
        }
        out.print("\r\n");
      }
      // Last end tag of the chain; it runs even when the action tag skipped its body.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        __parentTag = null;
        __currentTagPlace=0;
        __jsp._releaseTags(actionTag);
        return;
      }
      {
        // ActionTag has no parent, so __parentTag becomes null here and the catch block would have
        // nothing left to release.
        __parentTag = __parentTag.getParent();
        actionTag.release();
        __currentTagPlace=__nestedTagCeiling;
      }
      weblogic.management.console.actions.mbean.ListMBeansAction afterAction = null;
      afterAction = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable __ex) {
      while (out != null && out != __originalOut) out = __pageContext.popBody();
      // out is back to the page's own writer by this point. The open tags are released innermost
      // first before the throwable goes to handlePageException.
      __jsp._releaseTags(__parentTag);
      ((PageContextImpl)__pageContext).handlePageException(__ex);
    }
  }
  /**
   * Starts at the given tag and climbs through getParent, reading each parent before release so a
   * cleared link cannot cut the walk short. Exceptions from release are ignored, so every tag up
   * to the top is still released, and a null start releases nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag parentTag) {
    while (parentTag != null) {
      javax.servlet.jsp.tagext.Tag tag = parentTag;
      parentTag = parentTag.getParent();
      try {
        tag.release();
      } catch (Exception ex) {}
    }
  }
  /**
   * Lets a caller supply its own StaleChecker without an instance. It checks the same resource
   * path, long and string as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker) {
  {
    String[] files=null;
    long[] times=null;
    if (staleChecker.isResourceStale("/domain/JMSConsumerRuntimeTable.jsp",1032820867674L,"6.1.4.0")) return true;
  }
  return false;
  }
}
