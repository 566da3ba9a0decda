/*
 * Servlet that writes one page by driving nested custom tags: an action tag set up with the
 * ListMBeansAction class, a bean set fed from that action's beans, a page tag holding header links
 * with a create link, and a table with two columns bound to EJBRefName and JNDIName. Each tag is
 * given the page context and its enclosing tag, started, and ended or released in reverse nesting
 * order. The local `_activeTag` always names the innermost open tag, so an early SKIP_PAGE return
 * or a thrown exception can release it and every ancestor through `_releaseTags`. The two stale
 * checks let the container ask whether the page resource has changed since the stamp embedded
 * here.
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

/**
 * Implements StaleIndicator so the container can ask an instance whether it must be rebuilt from
 * its resource.
 */
public final class __ejblocalreferencedescriptiontable extends JspBase implements StaleIndicator
{
 /**
  * Treats the servlet context as a StaleChecker, so the cast fails if the container's context does
  * not implement that interface.
  */
 public boolean _isStale()
 {
    ServletContext application = this.getServletConfig().getServletContext();
    StaleChecker checker = (StaleChecker) application;
    Object lastModified    = null;
    long stamp = 0l;
    long compileCheck = 1032820875017l;
    String resource = "/ejb/weblogic/EJBLocalReferenceDescriptionTable.jsp";
    // Passes the resource path, the embedded stamp and the version string; any answer other than
    // stale yields false.
    if ( checker.isResourceStale(resource, compileCheck, "6.1.4.0") ) return true;
    return false;
 }

  /**
   * Runs the tag tree once per request, writing literal whitespace between tags; a tag returning
   * SKIP_BODY leaves out its nested tags, and SKIP_PAGE from any doEndTag ends the response early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response )
    throws IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    HttpSession session = null;

    Tag _activeTag = null;
    int _bufferSize = 8192;
    boolean _autoFlush = true;
    JspWriter _originalOut = null;
    Object page = this;
    ActionTag action8 = null;
    CreateLinkTag createlink14 = null;
    DeclareBeanSetTag declarebeanset6 = null;
    HeaderLinksTag headerlinks12 = null;
    TableTag table2 = null;
    PageTag page4 = null;
    ColumnTag column10 = null;

    // The page context is built with /common/error.jsp as its error page, an 8192-character buffer
    // and auto-flush on, so exceptions caught below are routed to that page.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, _bufferSize, _autoFlush);
    _originalOut = pageContext.getOut();
    JspWriter out = _originalOut;
    // Creates a session if none exists, so every request to this page is tied to one.
    session = request.getSession(true);

    try        {

        out.print("\r\n\r\n\r\n");

      // Begin Tag Section: Action

        String __tagLookup9 = "weblogic.management.console.actions.mbean.ListMBeansAction";

    if (action8 == null)
    {
        action8 = new ActionTag();
    }
    action8.setPageContext(pageContext);
    action8.setParent(null);
        // The active tag must be updated before doStartTag, so that an exception thrown while
        // starting still releases this tag.
        _activeTag = action8;

        action8.setClass(StringUtils.valueOf(__tagLookup9));
        action8.setId (StringUtils.valueOf("action"));

        int doStartTagReturnValue7 = action8.doStartTag();

        // No tag here implements BodyTag, so a buffered-body return is a contract breach and is
        // turned into a JspTagException.
        if (doStartTagReturnValue7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // Looked up after doStartTag and by the id set above, so it finds whatever the action tag
        // stored under "action"; the cast requires that object to be a ListMBeansAction.
        ListMBeansAction action = (ListMBeansAction) pageContext.findAttribute("action");

        if (doStartTagReturnValue7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

            out.print("\r\n");

      // Begin Tag Section: DeclareBeanSet

        String __tagLookup24 = "weblogic.management.descriptors.weblogic.EJBLocalReferenceDescriptionMBean";

    if (declarebeanset6 == null)
    {
        declarebeanset6 = new DeclareBeanSetTag();
    }
    declarebeanset6.setPageContext(pageContext);
    // Parent links mirror the nesting, which lets `_releaseTags` climb from any inner tag to the
    // outermost one.
    declarebeanset6.setParent(action8);
        _activeTag = declarebeanset6;

        // Needs `action` from the lookup above; if nothing was stored under "action", this call
        // throws and control goes to the catch block.
        declarebeanset6.setBeans (action.getBeans());

        declarebeanset6.setClass(StringUtils.valueOf(__tagLookup24));

        int doStartTagReturnValue23 = declarebeanset6.doStartTag();

        if (doStartTagReturnValue23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (doStartTagReturnValue23 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            out.print("\r\n");

      // Begin Tag Section: Page

    if (page4 == null)
    {
        page4 = new PageTag();
    }
    page4.setPageContext(pageContext);
    // The page tag is the parent of both the header links and the table, so these two are siblings
    // rather than nested.
    page4.setParent(declarebeanset6);
        _activeTag = page4;

        int doStartTagReturnValue30 = page4.doStartTag();

        if (doStartTagReturnValue30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (doStartTagReturnValue30 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Begin Tag Section: HeaderLinks

    if (headerlinks12 == null)
    {
        headerlinks12 = new HeaderLinksTag();
    }
    headerlinks12.setPageContext(pageContext);
    headerlinks12.setParent(page4);
        _activeTag = headerlinks12;

        int doStartTagReturnValue32 = headerlinks12.doStartTag();

        if (doStartTagReturnValue32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (doStartTagReturnValue32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // Begin Tag Section: CreateLink

    if (createlink14 == null)
    {
        createlink14 = new CreateLinkTag();
    }
    createlink14.setPageContext(pageContext);
    // The create link has no body section, so only the buffered-body check applies before it is
    // ended.
    createlink14.setParent(headerlinks12);
        _activeTag = createlink14;

        int doStartTagReturnValue34 = createlink14.doStartTag();

        if (doStartTagReturnValue34 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // End Tag Section: CreateLink

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == createlink14.doEndTag())

        {
          _activeTag = null;
          // SKIP_PAGE stops all further output: this tag and every ancestor are released before
          // returning, with `_activeTag` cleared first.
          _releaseTags(createlink14);
          return;
        } else {
           // On normal completion the active tag moves back to the parent, so a later failure
           // releases only tags that are still open.
           _activeTag = createlink14.getParent();
           createlink14.release();
        }

        }

      // End Tag Section: HeaderLinks

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == headerlinks12.doEndTag())

        {
          _activeTag = null;
          _releaseTags(headerlinks12);
          return;
        } else {
           _activeTag = headerlinks12.getParent();
           headerlinks12.release();
        }

        out.print("\r\n  ");

      // Begin Tag Section: Table

    if (table2 == null)
    {
        table2 = new TableTag();
    }
    table2.setPageContext(pageContext);
    // Parent is `page4`, not `headerlinks12`, which was already ended and released above.
    table2.setParent(page4);
        _activeTag = table2;

        int doStartTagReturnValue36 = table2.doStartTag();

        if (doStartTagReturnValue36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (doStartTagReturnValue36 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

            out.print("\r\n    ");

      // Begin Tag Section: Column

    if (column10 == null)
    {
        column10 = new ColumnTag();
    }
    column10.setPageContext(pageContext);
    column10.setParent(table2);
        _activeTag = column10;

        // The first column takes the EJBRefName attribute; ColumnTag decides how that attribute is
        // turned into cell content.
        column10.setAttribute (StringUtils.valueOf("EJBRefName"));

        int doStartTagReturnValue38 = column10.doStartTag();

        if (doStartTagReturnValue38 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // End Tag Section: Column

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == column10.doEndTag())

        {
          _activeTag = null;
          _releaseTags(column10);
          return;
        } else {
           _activeTag = column10.getParent();
           column10.release();
        }

        out.print("  \r\n    ");

      // Begin Tag Section: Column

    if (column10 == null)
    {
        column10 = new ColumnTag();
    }
    // The same ColumnTag instance is reused for the second column, so the page context and parent
    // must be set again after the release above.
    column10.setPageContext(pageContext);
    column10.setParent(table2);
        _activeTag = column10;

        // The second column takes the JNDIName attribute, giving a table of exactly two columns.
        column10.setAttribute (StringUtils.valueOf("JNDIName"));

        int doStartTagReturnValue43 = column10.doStartTag();

        if (doStartTagReturnValue43 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      // End Tag Section: Column

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == column10.doEndTag())

        {
          _activeTag = null;
          _releaseTags(column10);
          return;
        } else {
           _activeTag = column10.getParent();
           column10.release();
        }

        out.print("\r\n  ");

        }

      // End Tag Section: Table

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == table2.doEndTag())

        {
          _activeTag = null;
          _releaseTags(table2);
          return;
        } else {
           _activeTag = table2.getParent();
           // After the table ends, `_activeTag` returns to `page4`, whose end section follows.
           table2.release();
        }

        out.print("\r\n");

        }

      // End Tag Section: Page

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == page4.doEndTag())

        {
          _activeTag = null;
          _releaseTags(page4);
          return;
        } else {
           _activeTag = page4.getParent();
           page4.release();
        }

        out.print("\r\n\r\n");

        }

      // End Tag Section: DeclareBeanSet

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == declarebeanset6.doEndTag())

        {
          _activeTag = null;
          _releaseTags(declarebeanset6);
          return;
        } else {
           _activeTag = declarebeanset6.getParent();
           declarebeanset6.release();
        }

        out.print("\r\n");

        }

      // End Tag Section: Action

        if (javax.servlet.jsp.tagext.Tag.SKIP_PAGE == action8.doEndTag())

        {
          _activeTag = null;
          _releaseTags(action8);
          return;
        } else {
           _activeTag = action8.getParent();
           // Releasing the outermost tag leaves `_activeTag` as its parent, which is null because
           // the action tag was given no parent.
           action8.release();
        }

          action = (ListMBeansAction) pageContext.findAttribute("action");

          out.print("\r\n");

    }
          catch( Throwable _t ) {
          while(out != null && out != _originalOut)  out = pageContext.popBody();
          // Any writers pushed above the original are popped first, so the error is written
          // through the page's own writer; then the open chain of tags is released before the
          // throwable is handed to the page context.
          _releaseTags( _activeTag );
          ((PageContextImpl) pageContext).handlePageException(_t);
    }

  }

    /**
     * Walks from the given tag up through its parents, releasing each one; a null argument does
     * nothing.
     */
    private static void _releaseTags( Tag tag )
    {
        while (tag != null) {
            Tag parentTag = tag;
            // The parent is read before release because release may clear the tag's state,
            // including its parent link.
            tag = tag.getParent();
            try {
                // Exceptions from a single release are swallowed so the remaining ancestors are
                // still released.
                parentTag.release();
            }
            catch (Exception _e) {}
        }
    }

    /**
     * Same staleness test as `_isStale`, but against a checker passed in, so it can run without a
     * servlet instance or its context.
     */
    public static boolean _staticIsStale(StaleChecker staleChecker)
    {
       Object lastModified = null;
       long staticStamp = 0l;
       long compileCheck = 1032820875017l;
       String resource = "/ejb/weblogic/EJBLocalReferenceDescriptionTable.jsp";
       if ( staleChecker.isResourceStale(resource,
                                          compileCheck, "6.1.4.0") ) {
           return true;
       } else {
           return false;
       }
     }

}
