/*
 * Renders a table of JMS connection runtime beans as a servlet page. _jspService runs one fixed
 * chain of console tags, with each tag nested in the one before: an action tag set up with the
 * ListMBeansAction class and the id "action"; a bean-set tag given that action's beans and the
 * JMSConnectionRuntimeMBean class name; a page tag; a table tag; and four column tags for
 * ClientID, Sessions, SessionsHighCount and SessionsTotalCount. Each tag is opened with
 * doStartTag, may skip its body, and is closed with doEndTag, which can end the response early.
 * _isStale and _staticIsStale ask a StaleChecker whether the page resource is stale, and
 * _releaseTags unwinds whatever tags are still open on an early exit or a failure.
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
 * The class has no fields, so every tag object and the page context live only in the locals of one
 * _jspService call.
 */
public final class __jmsconnectionruntimetable extends JspBase implements StaleIndicator
{
/**
 * Casts the servlet context to StaleChecker, so a context that does not implement that interface
 * makes this throw ClassCastException rather than return false.
 */
public boolean _isStale() {
  StaleChecker staleChecker = (StaleChecker)getServletConfig().getServletContext();
  {
    String[] files=null;
    long[] times=null;
    // The page path, the long and the string are passed through unchanged; a true answer is
    // returned at once, otherwise the method falls through to false.
    if (staleChecker.isResourceStale("/domain/JMSConnectionRuntimeTable.jsp",1032820867642L,"6.1.4.0")) return true;
  }
  return false;
}

  /**
   * Writes the page for one request through the page context's writer; any Throwable raised while
   * the tags run ends in the catch at the bottom and is passed to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Names the innermost tag that is still open, so the catch block and every SKIP_PAGE exit can
    // release the whole open chain starting from it.
    javax.servlet.jsp.tagext.Tag __parentTag = null;
    int __oldLocalizedDepth = 0;
    int __setDebugFlag = 0;
    // __currentTagPlace holds the latest doStartTag result and decides whether a body runs;
    // __nestedTagCeiling keeps a copy so the value can be put back after a child tag closes.
    int __nestedTagCeiling = 0;
    int __currentTagPlace = 0;
  ActionTag actionTag=null;
  DeclareBeanSetTag beanSetTag=null;
  TableTag tableTag=null;
  PageTag pageTag=null;
  ColumnTag columnTag=null;
    
  __jmsconnectionruntimetable  __jsp = this;
    

    // Following the JspFactory.getPageContext parameter order, this asks for /common/error.jsp as
    // the error page, a session, an 8192-byte output buffer and auto-flush.
    PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = __pageContext.getOut();
    // Kept so the catch block can pop any body writers back to this one.
    JspWriter __originalOut = out;
    // Creates an HTTP session if the request has none, in line with the session flag passed above.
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
      out.print("\r\n\r\n\r\n\r\n");
      // The local was just set to null, so each request builds its own ActionTag; no tag object is
      // shared between requests.
      if (actionTag == null) {
        actionTag = new ActionTag();
      }
      actionTag.setPageContext(__pageContext);
      // This is the outermost tag. Its null parent is what stops both the parent walk after each
      // end tag and the loop in _releaseTags.
      actionTag.setParent(null);
      __parentTag = actionTag;
      ((ActionTag)actionTag).setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      ((ActionTag)actionTag).setId(StringUtils.valueOf("action"));
      // SKIP_BODY here skips every nested tag and goes straight to actionTag.doEndTag.
      __currentTagPlace=__nestedTagCeiling=actionTag.doStartTag();
      // Only non-buffered results are accepted, because no body content is ever pushed in this
      // method. A buffered result becomes a JspTagException, which the catch block handles.
      if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      // Read after doStartTag, so anything stored under "action" in the page, request, session or
      // application scope (searched in that order) is found. If nothing is found, action is null
      // and action.getBeans() below throws, sending the page to handlePageException.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
      if (__currentTagPlace != Tag.SKIP_BODY) {
        out.print("\r\n ");
        if (beanSetTag == null) {
          beanSetTag = new DeclareBeanSetTag();
        }
        beanSetTag.setPageContext(__pageContext);
        beanSetTag.setParent(__parentTag);
        // Becomes the innermost open tag before its attributes are set, so a failure in
        // action.getBeans() is cleaned up from this tag and its parent.
        __parentTag = beanSetTag;
        ((DeclareBeanSetTag)beanSetTag).setBeans(action.getBeans());
        ((DeclareBeanSetTag)beanSetTag).setClass(StringUtils.valueOf("weblogic.management.runtime.JMSConnectionRuntimeMBean"));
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
            __currentTagPlace=__nestedTagCeiling=tableTag.doStartTag();
            if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TableTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__currentTagPlace != Tag.SKIP_BODY) {
              out.print("\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("ClientID"));
              __currentTagPlace=__nestedTagCeiling=columnTag.doStartTag();
              if(__currentTagPlace == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ColumnTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // Worked case: if this first column's end tag returns SKIP_PAGE,
              // _releaseTags(columnTag) walks through the parents columnTag, tableTag, pageTag,
              // beanSetTag and actionTag and releases all five. The method then returns, so the
              // other three columns and all closing text are never written.
              if (columnTag.doEndTag() == Tag.SKIP_PAGE) {
                __parentTag = null;
                __currentTagPlace=0;
                __jsp._releaseTags(columnTag);
                return;
              }
              {
                // Steps back to the table tag as the innermost open tag. The same ColumnTag object
                // is reset and reused for the next column, so it is released between uses.
                __parentTag = __parentTag.getParent();
                columnTag.release();
                __currentTagPlace=__nestedTagCeiling;
              }
              out.print("\r\n      ");
              // columnTag is still set from the previous column, so this test is false and the
              // existing object is reconfigured instead of replaced.
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("Sessions"));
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
              out.print("\r\n\r\n\r\n      ");
              if (columnTag == null) {
                columnTag = new ColumnTag();
              }
              columnTag.setPageContext(__pageContext);
              columnTag.setParent(__parentTag);
              __parentTag = columnTag;
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("SessionsHighCount"));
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
              ((ColumnTag)columnTag).setAttribute(StringUtils.valueOf("SessionsTotalCount"));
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
            // Runs even when the table body was skipped. Every tag that was started gets its end
            // tag, unless an inner tag ended the page first.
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
      // After this block __parentTag is null again, because ActionTag had no parent.
      if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
        __parentTag = null;
        __currentTagPlace=0;
        __jsp._releaseTags(actionTag);
        return;
      }
      {
        __parentTag = __parentTag.getParent();
        actionTag.release();
        __currentTagPlace=__nestedTagCeiling;
      }
      weblogic.management.console.actions.mbean.ListMBeansAction afterAction = null;
      afterAction = (weblogic.management.console.actions.mbean.ListMBeansAction)__pageContext.findAttribute("action");
      out.print("\r\n\r\n\r\n\r\n");
    } catch (Throwable __ex) {
      while (out != null && out != __originalOut) out = __pageContext.popBody();
      // Releases every tag still open, from the innermost outward. A failure inside a column
      // therefore releases that column and all four of its ancestors.
      __jsp._releaseTags(__parentTag);
      ((PageContextImpl)__pageContext).handlePageException(__ex);
    }
  }
  /**
   * Reads each tag's parent before calling release, so the walk continues even if release clears
   * the parent link. An exception from one release is ignored, so the rest of the chain is still
   * released. A null argument does nothing.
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
   * Static form of _isStale that takes the StaleChecker as an argument, so the check needs no
   * instance or servlet config. It tests the same page path, long and string.
   */
  public static boolean _staticIsStale(StaleChecker staleChecker) {
  {
    String[] files=null;
    long[] times=null;
    if (staleChecker.isResourceStale("/domain/JMSConnectionRuntimeTable.jsp",1032820867642L,"6.1.4.0")) return true;
  }
  return false;
  }
}
