/*
 * Renders an administration page as a servlet by driving a fixed tree of console tags through
 * their start and end calls, and reports whether its source resource is stale. `_jspService` opens
 * an action tag, which publishes an object under the name "action". A bean-set tag is filled from
 * that object's beans. Inside a page tag come header links, holding a create link, and a table
 * with two columns. `__oldParent` always holds the innermost open tag, so that an early stop or an
 * exception can release that tag and every ancestor through `_releaseTags`. Both stale checks ask
 * a `StaleChecker` about the same path and timestamp.
 */
package weblogic.management.console.webapp._ejb._cmp20;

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

import weblogic.servlet.jsp.JspBase;

/**
 * Implements `StaleIndicator` so the container can ask an instance whether the resource it serves
 * has changed.
 */
public final class __columnmaptable extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The servlet context is cast to `StaleChecker`, so this only works in a container whose
    // context implements that interface.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    String file;
    long lastModified;


    file = "/ejb/cmp20/ColumnMapTable.jsp";
    lastModified = 1032820871486L;
    // Any single stale answer returns true at once, and there is only one resource to check here.
    if (sci.isResourceStale(file, lastModified, "6.1.4.0")) return true;


    return false;
  }


  /**
   * Each nested tag runs only when its parent's `doStartTag` did not return `SKIP_BODY`. Any
   * `doEndTag` that returns `SKIP_PAGE` releases the open chain and ends the response early.
   */
  public  void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    getServletConfig().getServletContext();
    // Tracks the innermost tag that has not yet been released, so the catch block knows where to
    // start releasing.
    Tag __oldParent = null;
    int __eval;
    weblogic.management.console.tags.ActionTag __action__action34f8a4  = null;
    weblogic.management.console.tags.CreateLinkTag __createLink__createLink28aa94  = null;
    weblogic.management.console.tags.DeclareBeanSetTag __declareBeanSet__declareBeanSet476e6  = null;
    weblogic.management.console.tags.HeaderLinksTag __headerLinks__headerLinks209542  = null;
    weblogic.management.console.tags.TableTag __table__table3d6f5b  = null;
    weblogic.management.console.tags.PageTag __page__page2af0d7  = null;
    weblogic.management.console.tags.ColumnTag __column__column2ec500  = null;
    // Errors are forwarded to "/common/error.jsp", with an 8192-byte buffer, session use enabled
    // and automatic flushing on.
    PageContext __pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter __out = __pageContext.getOut(); JspWriter __originalOut = __out;
    // Creates a session if the request has none, before any output is written.
    request.getSession(true);




    try {
      __out.print("\r\n\r\n\r\n");
      weblogic.management.console.actions.mbean.ListMBeansAction action = null;
      if (__action__action34f8a4 == null) __action__action34f8a4 = new weblogic.management.console.tags.ActionTag();
      __action__action34f8a4.setPageContext(__pageContext);
      __action__action34f8a4.setParent(null);
      __oldParent = __action__action34f8a4;
      __action__action34f8a4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
      __action__action34f8a4.setId(weblogic.utils.StringUtils.valueOf("action"));
      // None of these tag classes buffer a body, so an `EVAL_BODY_BUFFERED` result is turned into
      // a `JspTagException` instead of being honoured.
      __eval = __action__action34f8a4.doStartTag();
      if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not " +
           "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // The action tag was given the id "action", and the local variable is read back from the
      // page context after `doStartTag`, since that is where the object is published.
      action = (weblogic.management.console.actions.mbean.ListMBeansAction)  __pageContext.findAttribute("action");
      if (__eval != Tag.SKIP_BODY) {
        __out.print("\r\n");
        if (__declareBeanSet__declareBeanSet476e6 == null) __declareBeanSet__declareBeanSet476e6 = new weblogic.management.console.tags.DeclareBeanSetTag();
        __declareBeanSet__declareBeanSet476e6.setPageContext(__pageContext);
        __declareBeanSet__declareBeanSet476e6.setParent(__action__action34f8a4);
        __oldParent = __declareBeanSet__declareBeanSet476e6;
        // Reads the beans from the action object fetched above, so this line depends on the action
        // tag having stored an attribute under "action".
        __declareBeanSet__declareBeanSet476e6.setBeans(action.getBeans());
        __declareBeanSet__declareBeanSet476e6.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.cmp20.ColumnMapMBean"));
        __eval = __declareBeanSet__declareBeanSet476e6.doStartTag();
        if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not " +
             "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // Everything inside the bean-set tag, including the whole page tag, is skipped when its
        // start returns `SKIP_BODY`. Its end tag is still called.
        if (__eval != Tag.SKIP_BODY) {
          __out.print("\r\n\r\n");
          if (__page__page2af0d7 == null) __page__page2af0d7 = new weblogic.management.console.tags.PageTag();
          __page__page2af0d7.setPageContext(__pageContext);
          __page__page2af0d7.setParent(__declareBeanSet__declareBeanSet476e6);
          __oldParent = __page__page2af0d7;
          __eval = __page__page2af0d7.doStartTag();
          if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not " +
               "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__eval != Tag.SKIP_BODY) {
            if (__headerLinks__headerLinks209542 == null) __headerLinks__headerLinks209542 = new weblogic.management.console.tags.HeaderLinksTag();
            __headerLinks__headerLinks209542.setPageContext(__pageContext);
            __headerLinks__headerLinks209542.setParent(__page__page2af0d7);
            __oldParent = __headerLinks__headerLinks209542;
            __eval = __headerLinks__headerLinks209542.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not " +
                 "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__eval != Tag.SKIP_BODY) {
              if (__createLink__createLink28aa94 == null) __createLink__createLink28aa94 = new weblogic.management.console.tags.CreateLinkTag();
              __createLink__createLink28aa94.setPageContext(__pageContext);
              __createLink__createLink28aa94.setParent(__headerLinks__headerLinks209542);
              __oldParent = __createLink__createLink28aa94;
              // The start result is compared directly, because the create link has no body to
              // evaluate.
              if (__createLink__createLink28aa94.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not " +
                   "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // On `SKIP_PAGE`, `__oldParent` is cleared first so that the catch block will not
              // release the same chain a second time.
              if (__createLink__createLink28aa94.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__createLink__createLink28aa94); return ; }
              // After a normal end, the parent becomes the innermost open tag again, and this
              // tag's state is reset by `release`.
              __oldParent = __createLink__createLink28aa94.getParent();
              __createLink__createLink28aa94.release();
            }
            if (__headerLinks__headerLinks209542.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__headerLinks__headerLinks209542); return ; }
            __oldParent = __headerLinks__headerLinks209542.getParent();
            __headerLinks__headerLinks209542.release();
            __out.print("\r\n  ");
            // The table's parent is the page tag, not the header links, so it is a sibling of the
            // header links, which have already been closed and released.
            if (__table__table3d6f5b == null) __table__table3d6f5b = new weblogic.management.console.tags.TableTag();
            __table__table3d6f5b.setPageContext(__pageContext);
            __table__table3d6f5b.setParent(__page__page2af0d7);
            __oldParent = __table__table3d6f5b;
            __eval = __table__table3d6f5b.doStartTag();
            if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not " +
                 "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__eval != Tag.SKIP_BODY) {
              __out.print("\r\n    ");
              // The same column instance serves both columns. It is created only once, and after
              // each `release` its page context, parent and attribute are set again.
              if (__column__column2ec500 == null) __column__column2ec500 = new weblogic.management.console.tags.ColumnTag();
              __column__column2ec500.setPageContext(__pageContext);
              __column__column2ec500.setParent(__table__table3d6f5b);
              __oldParent = __column__column2ec500;
              // The first column uses attribute "ForeignKeyColumn" and the second uses
              // "KeyColumn", and they are written in that order.
              __column__column2ec500.setAttribute(weblogic.utils.StringUtils.valueOf("ForeignKeyColumn"));
              if (__column__column2ec500.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not " +
                   "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__column__column2ec500.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__column__column2ec500); return ; }
              __oldParent = __column__column2ec500.getParent();
              __column__column2ec500.release();
              __out.print("  \r\n    ");
              // This null check is already false here, because the instance built for the first
              // column is reused.
              if (__column__column2ec500 == null) __column__column2ec500 = new weblogic.management.console.tags.ColumnTag();
              __column__column2ec500.setPageContext(__pageContext);
              __column__column2ec500.setParent(__table__table3d6f5b);
              __oldParent = __column__column2ec500;
              __column__column2ec500.setAttribute(weblogic.utils.StringUtils.valueOf("KeyColumn"));
              if (__column__column2ec500.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not " +
                   "implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__column__column2ec500.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__column__column2ec500); return ; }
              __oldParent = __column__column2ec500.getParent();
              __column__column2ec500.release();
              __out.print("\r\n  ");
            }
            // The table's end tag runs even when its body was skipped, and closing it makes the
            // page tag the innermost open tag again.
            if (__table__table3d6f5b.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__table__table3d6f5b); return ; }
            __oldParent = __table__table3d6f5b.getParent();
            __table__table3d6f5b.release();
            __out.print("\r\n");
          }
          if (__page__page2af0d7.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__page__page2af0d7); return ; }
          __oldParent = __page__page2af0d7.getParent();
          __page__page2af0d7.release();
          __out.print("\r\n ");
        }
        if (__declareBeanSet__declareBeanSet476e6.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__declareBeanSet__declareBeanSet476e6); return ; }
        __oldParent = __declareBeanSet__declareBeanSet476e6.getParent();
        __declareBeanSet__declareBeanSet476e6.release();
        __out.print("\r\n");
      }
      // The action tag closes last. Its `SKIP_PAGE` path releases only the action tag, since its
      // parent was set to null.
      if (__action__action34f8a4.doEndTag() == Tag.SKIP_PAGE) { __oldParent = null; _releaseTags(__action__action34f8a4); return ; }
      __oldParent = __action__action34f8a4.getParent();
      __action__action34f8a4.release();
      // The action is looked up again after the end tag, so the local variable reflects whatever
      // the page context holds under "action" at that point.
      action =
        (weblogic.management.console.actions.mbean.ListMBeansAction)  __pageContext.findAttribute("action");
      __out.print("\r\n");
    } catch (Throwable __ee) {
      // Clear remaining fragments if an exception occurred
      while (__out != null && __out != __originalOut) __out = __pageContext.popBody();
      // Releases the innermost open tag and all its ancestors before the exception is passed on to
      // the page context's handler.
      _releaseTags(__oldParent);
      ((weblogic.servlet.jsp.PageContextImpl) __pageContext).handlePageException(__ee);
    }
  }


  // Releases the given tag and all its ancestors, ignoring failures.
  private static void _releaseTags(Tag t) {
    // Stops at a tag whose parent is null. For the action tag that happens after one step, because
    // its parent was set to null.
    while (t != null) {
      Tag tmp = t;
      // The parent is read before `release`, so the walk can continue even if releasing clears the
      // tag's parent link.
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {}
    }
  }


  /**
   * Performs the same path and timestamp check as `_isStale`, but takes the checker as an
   * argument, so no instance or servlet config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    String file;
    long lastModified;


    file = "/ejb/cmp20/ColumnMapTable.jsp";
    lastModified = 1032820871486L;
    if (sci.isResourceStale(file, lastModified, "6.1.4.0")) return true;




    return false;
  }


}
