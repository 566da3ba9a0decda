/*
 * Renders a table of connection pool beans of class JDBCConnectionPoolMBean by driving a fixed
 * tree of custom tag handlers through the standard JSP tag lifecycle. _jspService gets a page
 * context and opens an action tag. It reads that tag's ListMBeansAction back from the page context
 * and passes the action's beans to a bean-set tag. Inside that, a page tag holds a header-links
 * tag with a create-link tag, and a table tag with sixteen column tags, ten of them under an
 * optional tag. The local _jspx_currentTag tracks the deepest open handler so the catch block can
 * release it and every ancestor through _releaseTags; _isStale and _staticIsStale answer whether
 * the page resource is stale, using the same fixed arguments.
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

import weblogic.management.console.actions.mbean.ListMBeansAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.OptionalTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask an instance, or the class through the static
 * method, whether the resource behind this page is stale.
 */
public final class __jdbcconnectionpooltable extends JspBase implements StaleIndicator {

/**
 * Casts the servlet context to StaleChecker, so a context of any other type makes this throw
 * ClassCastException instead of returning false. The answer comes entirely from isResourceStale
 * with the page path, a fixed long and a fixed string. Keep these arguments identical to the ones
 * in _staticIsStale, or the two checks could disagree.
 */
public boolean _isStale() {
  final StaleChecker sc = 
    (StaleChecker)getServletConfig().getServletContext();
  // True only when the checker reports the path stale; an exception from the checker propagates to
  // the caller unchanged.
  if (sc.isResourceStale("/domain/JDBCConnectionPoolTable.jsp", 1032820867236L, "6.1.4.0"))
    return true;
  return false;
}

/**
 * Renders one request. Each handler goes through setPageContext, setParent, its attribute setters,
 * doStartTag, its body only when the start did not return SKIP_BODY, doEndTag, then release. A
 * SKIP_PAGE from any doEndTag releases that tag and all its ancestors and returns at once, so
 * nothing after it is written. Any Throwable, including the JspTagExceptions thrown below, ends up
 * in the single catch block at the end.
 */
public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
  throws IOException, ServletException
{
  getServletConfig().getServletContext();

// innermost tag currently open, released on error
Tag _jspx_currentTag = null;
// One local per handler class, each null until first use. Each is tested for null before
// construction and never set back to null, so a class used many times, like ColumnTag with its
// sixteen uses, is built once and then set up again on every use.
ActionTag _jspx_th_weblogic_management_console_tags_ActionTag = null;
CreateLinkTag _jspx_th_weblogic_management_console_tags_CreateLinkTag = null;
DeclareBeanSetTag _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag = null;
OptionalTag _jspx_th_weblogic_management_console_tags_OptionalTag = null;
HeaderLinksTag _jspx_th_weblogic_management_console_tags_HeaderLinksTag = null;
TableTag _jspx_th_weblogic_management_console_tags_TableTag = null;
PageTag _jspx_th_weblogic_management_console_tags_PageTag = null;
ColumnTag _jspx_th_weblogic_management_console_tags_ColumnTag = null;

// Gets the page context with "/common/error.jsp" as the error page, which the catch block depends
// on through handlePageException. It also asks for a session, an 8192-byte output buffer, and
// autoFlush on, so a full buffer is sent to the client instead of raising an overflow error. Once
// a flush commits the response, headers can no longer change.
PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, 
                             request, response,
                             "/common/error.jsp", 
                             true,       // needsSession
                             8192,    // buffer size 
                             true        // autoFlush
                            );


    JspWriter out = pageContext.getOut();
    final JspWriter initOut = out;
    // Creates the session up front if none exists, because the servlet API refuses to create one
    // after the response is committed, which autoFlush could cause partway through the page.
    request.getSession(true);


    try {

      // Literal page text between tags is written with print calls like this one; these whitespace
      // strings only shape the layout of the output and carry no data.
      out.print("\r\n\r\n\r\n");


  // Filled from the page context attribute named "action", which matches the id given to ActionTag
  // below. The cast throws ClassCastException if that attribute holds some other type.
  ListMBeansAction action;

  // ActionTag is the root of the handler tree: its parent is null, which is where every release
  // walk in _releaseTags stops.
  if (_jspx_th_weblogic_management_console_tags_ActionTag == null)
    _jspx_th_weblogic_management_console_tags_ActionTag = new ActionTag();
    _jspx_th_weblogic_management_console_tags_ActionTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ActionTag.setParent(null);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ActionTag;
    // The class name and id are passed as plain strings, and ActionTag's own code decides what to
    // do with them. The only effect visible here is the lookup of "action" right after doStartTag.
    _jspx_th_weblogic_management_console_tags_ActionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
    _jspx_th_weblogic_management_console_tags_ActionTag.setId(StringUtils.valueOf("action"));
  final int __jsp_tag_starteval_0 = _jspx_th_weblogic_management_console_tags_ActionTag.doStartTag();
  // Only a BodyTag may ask for a buffered body, and this method never pushes a body writer for any
  // handler. So that return value is turned into a JspTagException, which reaches the catch block
  // and releases from this tag upward.
  if (__jsp_tag_starteval_0 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // Read right after doStartTag and before the body, so the nested tags see whatever ActionTag
  // stored under "action". If nothing is stored, this is null and action.getBeans() below throws
  // NullPointerException, which the catch block handles like any other failure.
  action = (ListMBeansAction) pageContext.findAttribute("action");
  // SKIP_BODY jumps straight to ActionTag's doEndTag near the end, so none of the nested tags and
  // no table output are produced. Any other allowed result runs the whole nested tree.
  if (__jsp_tag_starteval_0 != Tag.SKIP_BODY) {
      out.print("\r\n ");

            if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag == null)
    _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag = new DeclareBeanSetTag();
    _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setPageContext(pageContext); 
    // The bean-set tag's parent is the action tag, so a failure while it is current releases
    // DeclareBeanSetTag and then ActionTag.
    _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setParent(_jspx_th_weblogic_management_console_tags_ActionTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag;
  // The action's beans go to the bean-set tag together with the class name of the expected bean
  // interface. Both setters run before doStartTag, as the tag lifecycle requires attributes to be
  // set before the tag starts.
  _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setBeans(action.getBeans());
    _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCConnectionPoolMBean"));
  final int __jsp_tag_starteval_1 = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.doStartTag();
  if (__jsp_tag_starteval_1 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_starteval_1 != Tag.SKIP_BODY) {
      out.print("\r\n  ");

          if (_jspx_th_weblogic_management_console_tags_PageTag == null)
    _jspx_th_weblogic_management_console_tags_PageTag = new PageTag();
    _jspx_th_weblogic_management_console_tags_PageTag.setPageContext(pageContext); 
    // PageTag sits under the bean-set tag and is the shared parent of both the header-links tag
    // and the table tag below.
    _jspx_th_weblogic_management_console_tags_PageTag.setParent(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_PageTag;
  final int __jsp_tag_starteval_2 = _jspx_th_weblogic_management_console_tags_PageTag.doStartTag();
  if (__jsp_tag_starteval_2 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // If PageTag's start returns SKIP_BODY, neither the header links nor the table is emitted, but
  // PageTag's doEndTag still runs.
  if (__jsp_tag_starteval_2 != Tag.SKIP_BODY) {
      out.print("\r\n    ");

        if (_jspx_th_weblogic_management_console_tags_HeaderLinksTag == null)
    _jspx_th_weblogic_management_console_tags_HeaderLinksTag = new HeaderLinksTag();
    _jspx_th_weblogic_management_console_tags_HeaderLinksTag.setPageContext(pageContext); 
    // HeaderLinksTag's parent is PageTag; the chain released on a failure here is HeaderLinks,
    // Page, DeclareBeanSet, Action.
    _jspx_th_weblogic_management_console_tags_HeaderLinksTag.setParent(_jspx_th_weblogic_management_console_tags_PageTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_HeaderLinksTag;
  final int __jsp_tag_starteval_3 = _jspx_th_weblogic_management_console_tags_HeaderLinksTag.doStartTag();
  if (__jsp_tag_starteval_3 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_starteval_3 != Tag.SKIP_BODY) {

          // CreateLinkTag runs only when HeaderLinksTag's start allowed its body; it is the only
          // child of the header links.
          if (_jspx_th_weblogic_management_console_tags_CreateLinkTag == null)
    _jspx_th_weblogic_management_console_tags_CreateLinkTag = new CreateLinkTag();
    _jspx_th_weblogic_management_console_tags_CreateLinkTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_CreateLinkTag.setParent(_jspx_th_weblogic_management_console_tags_HeaderLinksTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_CreateLinkTag;
  final int __jsp_tag_starteval_4 = _jspx_th_weblogic_management_console_tags_CreateLinkTag.doStartTag();
  if (__jsp_tag_starteval_4 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // CreateLinkTag has no body text, so after the buffered-body check it goes straight to doEndTag,
  // whatever else doStartTag returned. On SKIP_PAGE, the release walk covers CreateLink,
  // HeaderLinks, Page, DeclareBeanSet and Action, and the method returns with nothing more
  // written.
  if (_jspx_th_weblogic_management_console_tags_CreateLinkTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_CreateLinkTag);
    return;
  } else {
    // The current tag moves back to the parent before release, so a later failure releases only
    // tags that are still open, here HeaderLinksTag and its ancestors.
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_CreateLinkTag.getParent();
    _jspx_th_weblogic_management_console_tags_CreateLinkTag.release();
  }
  }
  // Runs whether or not the header-links body was evaluated, because every started tag must
  // receive doEndTag.
  if (_jspx_th_weblogic_management_console_tags_HeaderLinksTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_HeaderLinksTag);
    return;
  } else {
    // After this the current tag is PageTag, which the table tag below takes as its parent.
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_HeaderLinksTag.getParent();
    _jspx_th_weblogic_management_console_tags_HeaderLinksTag.release();
  }
      out.print("\r\n    ");

          if (_jspx_th_weblogic_management_console_tags_TableTag == null)
    _jspx_th_weblogic_management_console_tags_TableTag = new TableTag();
    _jspx_th_weblogic_management_console_tags_TableTag.setPageContext(pageContext); 
    // The table is a sibling of the header links: both have PageTag as parent, so the table's
    // release chain does not pass through HeaderLinksTag.
    _jspx_th_weblogic_management_console_tags_TableTag.setParent(_jspx_th_weblogic_management_console_tags_PageTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_TableTag;
  // A comma-separated list of four property names. The columns declared below include others, such
  // as URL and MaxCapacity, and how the two lists combine is decided inside TableTag.
  _jspx_th_weblogic_management_console_tags_TableTag.setShow(StringUtils.valueOf("Name,DriverName,InitialCapacity,CapacityIncrement"));
  final int __jsp_tag_starteval_5 = _jspx_th_weblogic_management_console_tags_TableTag.doStartTag();
  if (__jsp_tag_starteval_5 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // If TableTag's start returns SKIP_BODY, no column tag runs and control goes directly to
  // TableTag's doEndTag.
  if (__jsp_tag_starteval_5 != Tag.SKIP_BODY) {
      out.print("\r\n      ");

            // First column. The ColumnTag instance is created here on this first use only and
            // reused by each later column, with its page context and parent set again each time.
            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  // Each column names one bean property through setAttribute before doStartTag. These blocks run
  // in the order the columns are declared to the table.
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("Name"));
  final int __jsp_tag_starteval_6 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_6 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // Column tags have no body, so doEndTag follows doStartTag directly. SKIP_PAGE here releases
  // Column, Table, Page, DeclareBeanSet and Action, in that order, and returns.
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    // The current tag goes back to TableTag, so a failure before the next column starts releases
    // TableTag and its ancestors, not the column just closed.
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            // The null check finds the instance left by the first column, so no new object is
            // made. release() has already run on it, and the setters below put it back into use
            // with the same parent.
            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("URL"));
  final int __jsp_tag_starteval_7 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_7 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  // Same block as the columns before it with a different property name. Reordering these blocks
  // changes only the order in which columns are declared to the table.
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("DriverName"));
  final int __jsp_tag_starteval_8 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_8 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("InitialCapacity"));
  final int __jsp_tag_starteval_9 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_9 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("CapacityIncrement"));
  final int __jsp_tag_starteval_10 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_10 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  // Last of the six columns nested directly in the table; the ten after the optional tag have
  // OptionalTag as parent instead.
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("MaxCapacity"));
  final int __jsp_tag_starteval_11 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_11 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

            // OptionalTag groups the remaining ten columns. When its doStartTag returns SKIP_BODY
            // none of the ten is declared, but its doEndTag below still runs.
            if (_jspx_th_weblogic_management_console_tags_OptionalTag == null)
    _jspx_th_weblogic_management_console_tags_OptionalTag = new OptionalTag();
    _jspx_th_weblogic_management_console_tags_OptionalTag.setPageContext(pageContext); 
    // Its parent is TableTag, so OptionalTag adds one level between the table and the columns
    // inside it.
    _jspx_th_weblogic_management_console_tags_OptionalTag.setParent(_jspx_th_weblogic_management_console_tags_TableTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_OptionalTag;
  final int __jsp_tag_starteval_12 = _jspx_th_weblogic_management_console_tags_OptionalTag.doStartTag();
  if (__jsp_tag_starteval_12 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.OptionalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (__jsp_tag_starteval_12 != Tag.SKIP_BODY) {
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    // The parent is now OptionalTag, so a failure inside this column releases six handlers:
    // Column, Optional, Table, Page, DeclareBeanSet, Action.
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("ACLName"));
  final int __jsp_tag_starteval_13 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_13 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // SKIP_PAGE from a column inside the optional group stops the page here, and the release walk
  // includes OptionalTag before TableTag.
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    // The current tag returns to OptionalTag, not TableTag, because that is this column's parent.
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("Properties"));
  final int __jsp_tag_starteval_14 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_14 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("LoginDelaySeconds"));
  final int __jsp_tag_starteval_15 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_15 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  // Like every column in the optional group, it runs only when OptionalTag's start allowed its
  // body; it shares the single ColumnTag instance.
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("RefreshMinutes"));
  final int __jsp_tag_starteval_16 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_16 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("SupportsLocalTransaction"));
  final int __jsp_tag_starteval_17 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_17 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("ShrinkingEnabled"));
  final int __jsp_tag_starteval_18 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_18 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("ShrinkPeriodMinutes"));
  final int __jsp_tag_starteval_19 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_19 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("TestTableName"));
  final int __jsp_tag_starteval_20 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_20 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("TestConnectionsOnReserve"));
  final int __jsp_tag_starteval_21 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_21 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n        ");

              if (_jspx_th_weblogic_management_console_tags_ColumnTag == null)
    _jspx_th_weblogic_management_console_tags_ColumnTag = new ColumnTag();
    _jspx_th_weblogic_management_console_tags_ColumnTag.setPageContext(pageContext); 
    _jspx_th_weblogic_management_console_tags_ColumnTag.setParent(_jspx_th_weblogic_management_console_tags_OptionalTag);
  _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag;
  // Last of the ten optional columns; after its layout text, control reaches OptionalTag's
  // doEndTag.
  _jspx_th_weblogic_management_console_tags_ColumnTag.setAttribute(StringUtils.valueOf("TestConnectionsOnRelease"));
  final int __jsp_tag_starteval_22 = _jspx_th_weblogic_management_console_tags_ColumnTag.doStartTag();
  if (__jsp_tag_starteval_22 == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  if (_jspx_th_weblogic_management_console_tags_ColumnTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ColumnTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ColumnTag.getParent();
    _jspx_th_weblogic_management_console_tags_ColumnTag.release();
  }
      out.print("\r\n      ");

  }
  // Closing runs innermost first: OptionalTag here, then TableTag, PageTag, DeclareBeanSetTag and
  // ActionTag. Each has the same SKIP_PAGE check and moves the current tag up one level before
  // release.
  if (_jspx_th_weblogic_management_console_tags_OptionalTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_OptionalTag);
    return;
  } else {
    // After this the current tag is TableTag again, ready for the table to close.
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_OptionalTag.getParent();
    _jspx_th_weblogic_management_console_tags_OptionalTag.release();
  }
      out.print("\r\n    ");

  }
  // Reached whether or not the table body ran, since TableTag was started and must be ended.
  if (_jspx_th_weblogic_management_console_tags_TableTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_TableTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_TableTag.getParent();
    _jspx_th_weblogic_management_console_tags_TableTag.release();
  }
      out.print("\r\n  ");

  }
  // PageTag ends after both of its children, the header links and the table, have closed.
  if (_jspx_th_weblogic_management_console_tags_PageTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_PageTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_PageTag.getParent();
    _jspx_th_weblogic_management_console_tags_PageTag.release();
  }
      out.print("\r\n ");

  }
  // The bean-set tag closes after PageTag; SKIP_PAGE here releases only DeclareBeanSetTag and
  // ActionTag, since every inner tag is already released.
  if (_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_DeclareBeanSetTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.getParent();
    _jspx_th_weblogic_management_console_tags_DeclareBeanSetTag.release();
  }
  out.print("\r\n");

  }
  // ActionTag closes last. On normal completion the current tag becomes null, since ActionTag's
  // parent is null, so nothing is left open.
  if (_jspx_th_weblogic_management_console_tags_ActionTag.doEndTag() == Tag.SKIP_PAGE) {
    _releaseTags(_jspx_th_weblogic_management_console_tags_ActionTag);
    return;
  } else {
    _jspx_currentTag = _jspx_th_weblogic_management_console_tags_ActionTag.getParent();
    _jspx_th_weblogic_management_console_tags_ActionTag.release();
  }
  action = (ListMBeansAction) pageContext.findAttribute("action");
  out.print("\r\n");

    }
    catch (Throwable t) {
        while (out != null && out != initOut) {
            out = pageContext.popBody();
        }
        // Releases the innermost open handler and every ancestor, then passes the Throwable to the
        // page context, which uses the error page given when the context was obtained. Each normal
        // close moved the current tag to its parent, so tags already closed are not released a
        // second time here.
        _releaseTags(_jspx_currentTag);
        ((PageContextImpl) pageContext).handlePageException(t);
    }
}

/**
 * Walks from the given tag up through getParent, calling release on each; a null start does
 * nothing. The parent is read before release, so the walk does not depend on what release leaves
 * behind. Exceptions from release are discarded, so one failing handler cannot stop its ancestors
 * from being released. Example: starting at a column under OptionalTag releases six handlers and
 * stops at ActionTag's null parent.
 */
private static void _releaseTags(Tag t) {
    while (t != null) {
        Tag tmp = t;
        t = t.getParent();
        try {
            tmp.release();
        } catch (Exception e) {
        }
    }
}

/**
 * Static form of the stale check. It takes the checker as an argument, so it can run without an
 * instance or servlet config, and it must keep the same path and fixed arguments as _isStale.
 */
public static boolean _staticIsStale(StaleChecker sc) {
  if (sc.isResourceStale("/domain/JDBCConnectionPoolTable.jsp", 1032820867236L, "6.1.4.0"))
    return true;
  return false;
}

}
