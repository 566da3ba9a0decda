/*
 * Renders a console page that lists Jolt connection pool MBeans as a table by driving a fixed nest
 * of custom tags through the JSP tag lifecycle inside _jspService. An action tag exposes a
 * ListMBeansAction under the page attribute name "action", and its beans feed a bean-set tag.
 * Inside that sit a page tag, header links holding a create link, and a table of column tags, one
 * of them wrapped in an optional tag. Each tag is given its page context and parent, started,
 * ended and released in strict nesting order, and a SKIP_PAGE from any doEndTag releases that tag
 * and its ancestors and stops output. _isStale and _staticIsStale both ask a StaleChecker whether
 * the source page has changed.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * JSP Table of JoltConnectionPools
 * 
 */
public final class __joltconnectionpooltable
extends weblogic.servlet.jsp.JspBase
implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Casts the servlet context to a StaleChecker, so a context that does not implement it raises
   * ClassCastException here. Returns true only when the checker reports the resource stale for
   * this path, the fixed long and the version string.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci =
      (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();

    // Uses the same path and values as _staticIsStale; the two checks must be kept identical or
    // the instance and static answers can differ.
    if (sci.isResourceStale("/domain/JoltConnectionPoolTable.jsp", 1032820868455L, "6.1.4.0"))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, 
                       HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    // The result of this call is discarded; it has no effect on the rendering below.
    this.getServletConfig().getServletContext();
    // Tracks the innermost tag currently open, so the catch block can release it together with
    // every ancestor if anything throws mid-page.
    Tag activeTag = null;
    // Each tag handler starts null and is built on first use. One ColumnTag handler, column1, is
    // reused for all eight column blocks.
    weblogic.management.console.tags.ActionTag action = null;
    weblogic.management.console.tags.CreateLinkTag createLink = null;
    weblogic.management.console.tags.DeclareBeanSetTag beanSet = null;
    weblogic.management.console.tags.OptionalTag optional1 = null;
    weblogic.management.console.tags.HeaderLinksTag links1 = null;
    weblogic.management.console.tags.TableTag table1 = null;
    weblogic.management.console.tags.PageTag page1 = null;
    weblogic.management.console.tags.ColumnTag column1 = null;

    final __joltconnectionpooltable page = this;
    // Arguments follow JspFactory.getPageContext: errors go to "/common/error.jsp", a session is
    // required, the buffer is 8192 bytes, and it flushes automatically when full.
    PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, 
        request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until out is back to the page's own
    // writer.
    final JspWriter originalOut = out;
    // Creates a session if the request has none; the page context above was also asked for one.
    request.getSession(true);
    try {
      out.print("\r\n\r\n\r\n");

    if (action == null) {
      action = new weblogic.management.console.tags.ActionTag();
    }
    action.setPageContext(pageContext);
    action.setParent(null);
    activeTag = action;
    // ActionTag is handed the action class name and the id "action"; after doStartTag the action
    // object is read back by that id, so the two names must match.
    action.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    action.setId(weblogic.utils.StringUtils.valueOf("action"));
    int status0 = action.doStartTag();
    // None of these tags implement BodyTag, so a buffered body cannot be supported; the same check
    // after every doStartTag turns that status into a JspTagException, which the catch block
    // routes to error handling.
    if (status0 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ActionTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches the page, request, session and application scopes in turn; a missing
    // attribute yields null, which fails at getBeans below, and a wrong type fails the cast, both
    // caught by the catch block.
    weblogic.management.console.actions.mbean.ListMBeansAction action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");

    // When the action tag returns SKIP_BODY, the whole nested tree is skipped, but action.doEndTag
    // still runs after it.
    if (status0 != Tag.SKIP_BODY) {
      out.print("\r\n ");

    if (beanSet == null) {
      beanSet = new weblogic.management.console.tags.DeclareBeanSetTag();
    }
    beanSet.setPageContext(pageContext);
    beanSet.setParent(action);
    activeTag = beanSet;
    // The bean set receives the beans the action collected, typed by the MBean interface name set
    // on the next line.
    beanSet.setBeans(action1.getBeans());
    beanSet.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.JoltConnectionPoolMBean"));
    int status1 = beanSet.doStartTag();
    if (status1 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.DeclareBeanSetTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (status1 != Tag.SKIP_BODY) {
      out.print("\r\n  ");

    if (page1 == null) {
      page1 = new weblogic.management.console.tags.PageTag();
    }
    page1.setPageContext(pageContext);
    // The parent links set here form the chain that _releaseTags walks, so each parent must be the
    // tag that lexically encloses this one.
    page1.setParent(beanSet);
    activeTag = page1;
    int status2 = page1.doStartTag();
    if (status2 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.PageTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (status2 != Tag.SKIP_BODY) {
      out.print("\r\n    ");

    if (links1 == null) {
      links1 = new weblogic.management.console.tags.HeaderLinksTag();
    }
    links1.setPageContext(pageContext);
    links1.setParent(page1);
    activeTag = links1;
    int status3 = links1.doStartTag();
    if (status3 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.HeaderLinksTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // The create link is rendered only inside the header links body; if that body is skipped,
    // links1.doEndTag still runs.
    if (status3 != Tag.SKIP_BODY) {

    if (createLink == null) {
      createLink = new weblogic.management.console.tags.CreateLinkTag();
    }
    createLink.setPageContext(pageContext);
    createLink.setParent(links1);
    activeTag = createLink;
    int status4 = createLink.doStartTag();
    if (status4 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.CreateLinkTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Every end-tag check follows one pattern: on SKIP_PAGE the tag and all its ancestors are
    // released and the method returns with no further output; otherwise activeTag moves up to the
    // parent and only this tag is released.
    if (createLink.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(createLink);
      return;
    } else {
      activeTag = createLink.getParent();
      createLink.release();
    }
    }
    if (links1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(links1);
      return;
    } else {
      activeTag = links1.getParent();
      links1.release();
      // The literal whitespace prints keep the page text between the tags, so they appear only on
      // the continuing path.
      out.print("\r\n    ");
    }

    if (table1 == null) {
      table1 = new weblogic.management.console.tags.TableTag();
    }
    table1.setPageContext(pageContext);
    table1.setParent(page1);
    activeTag = table1;
    // The show list names four attributes: Name, PrimaryAddresses, FailoverAddresses and
    // SecurityContextEnabled. The column tags below declare further attributes, and how the two
    // interact is decided inside TableTag.
    table1.setShow(weblogic.utils.StringUtils.valueOf("Name,PrimaryAddresses,FailoverAddresses,SecurityContextEnabled"));
    int status5 = table1.doStartTag();
    if (status5 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.TableTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (status5 != Tag.SKIP_BODY) {
      out.print("\r\n      ");

    // After the first block column1 is never null again, so each later block only resets the page
    // context, parent and attribute on the released handler before starting it again.
    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    // Each column block differs only in this attribute name; the order of the blocks is the order
    // in which the columns are declared to the table.
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("PrimaryAddresses"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("FailoverAddresses"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("MinimumPoolSize"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("MaximumPoolSize"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("UserRole"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("SecurityContextEnabled"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    column1.setParent(table1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("RecvTimeout"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }

    // The optional tag wraps the UserName column, so whether that column is declared depends on
    // the status its doStartTag returns.
    if (optional1 == null) {
      optional1 = new weblogic.management.console.tags.OptionalTag();
    }
    optional1.setPageContext(pageContext);
    optional1.setParent(table1);
    activeTag = optional1;
    int status14 = optional1.doStartTag();
    if (status14 == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.OptionalTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (status14 != Tag.SKIP_BODY) {
      out.print("\r\n        ");

    if (column1 == null) {
      column1 = new weblogic.management.console.tags.ColumnTag();
    }
    column1.setPageContext(pageContext);
    // Unlike the other columns, this one's parent is the optional tag, so a SKIP_PAGE release
    // climbs through optional1 before reaching table1.
    column1.setParent(optional1);
    activeTag = column1;
    column1.setAttribute(weblogic.utils.StringUtils.valueOf("UserName"));
    if (column1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class "
          + "weblogic.management.console.tags.ColumnTag"
        + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (column1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(column1);
      return;
    } else {
      activeTag = column1.getParent();
      column1.release();
      out.print("\r\n      ");
    }
    }
    // Runs whether or not the optional body was evaluated, closing the optional tag before the
    // table ends.
    if (optional1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(optional1);
      return;
    } else {
      activeTag = optional1.getParent();
      optional1.release();
      out.print("\r\n    ");
    }
    }
    // Closes the table after all its columns, then the page, bean set and action are closed in
    // reverse order of opening.
    if (table1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(table1);
      return;
    } else {
      activeTag = table1.getParent();
      table1.release();
      out.print("\r\n  ");
    }
    }
    if (page1.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(page1);
      return;
    } else {
      activeTag = page1.getParent();
      page1.release();
      out.print("\r\n ");
    }
    }
    if (beanSet.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(beanSet);
      return;
    } else {
      activeTag = beanSet.getParent();
      beanSet.release();
      out.print("\r\n");
    }
    }
    if (action.doEndTag() == Tag.SKIP_PAGE)
    {
      activeTag = null;
      _releaseTags(action);
      return;
    } else {
      activeTag = action.getParent();
      action.release();
      // Reads the action attribute again after the action tag has been released, using the same
      // "action" id as before.
      action1 = (weblogic.management.console.actions.mbean.ListMBeansAction)pageContext.findAttribute("action");

      out.print("\r\n");

    }
    } catch(Throwable t) {
      // Pops body writers until out is back to the original writer, then releases the open tag
      // chain and hands the Throwable to PageContextImpl.handlePageException, which needs the page
      // context to be that implementation.
      while (out != null && out != originalOut)
        out = pageContext.popBody();
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
  /**
   * Walks up from t through getParent, releasing each tag in turn; a null argument does nothing.
   * Each exception from release is swallowed, so one failing tag does not stop its ancestors from
   * being released.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      // The parent is read before release, so the walk still reaches the ancestors even if release
      // clears the parent link.
      Tag next = t.getParent();
      try {
        t.release();
      } catch(Exception e) {}
    t = next;
    }
  }

  /**
   * Static form of the staleness check that needs no servlet instance, since the checker is passed
   * in; it returns true only when that checker reports this path stale.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    if (sci.isResourceStale("/domain/JoltConnectionPoolTable.jsp", 1032820868455L, "6.1.4.0"))
      return true;
    return false;
  }
}
