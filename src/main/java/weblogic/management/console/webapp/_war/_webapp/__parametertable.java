/*
 * Renders a console page that lists parameter beans in a table by driving a fixed nest of custom
 * tags through their start and end calls. An action tag publishes a ListMBeansAction under the
 * name "action", and its beans feed a bean-set tag. Inside that sits a page tag holding a
 * header-links tag with a create-link tag, then a table tag with the columns Description,
 * ParamName and ParamValue. The local topTag always points at the innermost open tag, so the catch
 * block can release the whole open chain. _isStale and _staticIsStale ask a StaleChecker whether
 * the ParameterTable.jsp resource has changed.
 */
package weblogic.management.console.webapp._war._webapp;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.ColumnTag;
import weblogic.management.console.tags.CreateLinkTag;
import weblogic.management.console.tags.DeclareBeanSetTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.TableTag;
import weblogic.servlet.jsp.PageContextImpl;

public final class __parametertable extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
/**
 * Casts the servlet context to a StaleChecker, so a container whose context is not one throws
 * ClassCastException here. Returns true only when isResourceStale reports the resource stale for
 * this path and these fixed arguments.
 */
public boolean _isStale() {
weblogic.servlet.jsp.StaleChecker _check_depend = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
boolean _stale = false;
long _lastModified = 0L;
if (_check_depend.isResourceStale("/war/webapp/ParameterTable.jsp", 1032820909939L, "6.1.4.0")) {
   return true;
}
return false;
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)
 throws IOException, ServletException {
ServletContext application = getServletConfig().getServletContext();
Tag topTag = null;
int __begin = 0;
int __end = 0;
int __remaining = 0;
int __flushAt = 0;
int __length = 0;
ActionTag __ActionTag1  = null;
CreateLinkTag __CreateLinkTag1  = null;
DeclareBeanSetTag __DeclareBeanSetTag1  = null;
HeaderLinksTag __HeaderLinksTag1  = null;
TableTag __TableTag1  = null;
PageTag __PageTag1  = null;
ColumnTag __ColumnTag1  = null;
PageContext pageContext = null;
JspPage page = this;
// Per the JspFactory signature, this sets "/common/error.jsp" as the error page, requests a
// session, uses an 8192-byte buffer and enables autoflush.
pageContext = JspFactory.getDefaultFactory().getPageContext(
  this, request, response, "/common/error.jsp", true, 8192, true);
JspWriter out = pageContext.getOut();
JspWriter writer = out;
// Passing true creates a session when the request has none, so session is never null here.
HttpSession session = request.getSession(true);
try {
out.print("\r\n\r\n\r\n");
Object ignore = null;
  if (__ActionTag1 == null) {
    __ActionTag1 = new ActionTag();
  }

  __ActionTag1.setPageContext(pageContext);
  __ActionTag1.setParent(null);

// Each assignment to topTag marks the innermost tag still open; on failure the catch block
// releases from this tag up through every parent.
topTag = __ActionTag1;

__ActionTag1.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.ListMBeansAction"));
__ActionTag1.setId( weblogic.utils.StringUtils.valueOf("action"));

// These tags are driven as plain Tags with no body-content buffering, so a tag asking for
// EVAL_BODY_BUFFERED is turned into a JspTagException.
__begin = __ActionTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
  // The lookup must follow doStartTag, because that call stores the action under the id "action".
  // findAttribute searches the page, request, session and application scopes in turn. If nothing
  // is found, action is null and the getBeans call below throws, and the catch block hands that to
  // the error page.
  weblogic.management.console.actions.mbean.ListMBeansAction action = (weblogic.management.console.actions.mbean.ListMBeansAction)
pageContext.findAttribute("action");
// SKIP_BODY skips every nested tag and text, but the action's doEndTag still runs after the block.
if (__begin != Tag.SKIP_BODY) {
out.print("\r\n");
if (__DeclareBeanSetTag1 == null) {
    __DeclareBeanSetTag1 = new DeclareBeanSetTag();
  }

  __DeclareBeanSetTag1.setPageContext(pageContext);
  __DeclareBeanSetTag1.setParent(__ActionTag1);

topTag = __DeclareBeanSetTag1;

// The bean-set tag receives the beans gathered by the action, together with the bean class name
// those beans are declared as.
__DeclareBeanSetTag1.setBeans(action.getBeans());
__DeclareBeanSetTag1.setClass( weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.webapp.ParameterMBean"));

__begin = __DeclareBeanSetTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanSetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__begin != Tag.SKIP_BODY) {
out.print("\r\n");
if (__PageTag1 == null) {
    __PageTag1 = new PageTag();
  }

  __PageTag1.setPageContext(pageContext);
  __PageTag1.setParent(__DeclareBeanSetTag1);

topTag = __PageTag1;

__begin = __PageTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin != Tag.SKIP_BODY) {
if (__HeaderLinksTag1 == null) {
    __HeaderLinksTag1 = new HeaderLinksTag();
  }

  __HeaderLinksTag1.setPageContext(pageContext);
  __HeaderLinksTag1.setParent(__PageTag1);

topTag = __HeaderLinksTag1;

__begin = __HeaderLinksTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin != Tag.SKIP_BODY) {
if (__CreateLinkTag1 == null) {
    __CreateLinkTag1 = new CreateLinkTag();
  }

  __CreateLinkTag1.setPageContext(pageContext);
  __CreateLinkTag1.setParent(__HeaderLinksTag1);

topTag = __CreateLinkTag1;

__begin = __CreateLinkTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.CreateLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The create-link tag has no body, so its end tag follows at once. SKIP_PAGE stops the rest of the
// page and releases this tag and all its ancestors before returning.
if (__CreateLinkTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__CreateLinkTag1);
  return;
}
// After a normal end, topTag moves back to the parent, so a later failure releases from the
// still-open parent and not from this finished tag.
topTag = __CreateLinkTag1.getParent();
__CreateLinkTag1.release();
}
;
if (__HeaderLinksTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__HeaderLinksTag1);
  return;
}
topTag = __HeaderLinksTag1.getParent();
__HeaderLinksTag1.release();
out.print("\r\n  ");
if (__TableTag1 == null) {
    __TableTag1 = new TableTag();
  }

  __TableTag1.setPageContext(pageContext);
  // The table's parent is the page tag, which makes it a sibling of the header-links tag rather
  // than a child of it.
  __TableTag1.setParent(__PageTag1);

topTag = __TableTag1;

__begin = __TableTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.TableTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin != Tag.SKIP_BODY) {
out.print("\r\n    ");
// One ColumnTag field is reused for all three columns. After the first pass it is no longer null,
// so the same instance is reconfigured with a new attribute and released after each use.
if (__ColumnTag1 == null) {
    __ColumnTag1 = new ColumnTag();
  }

  __ColumnTag1.setPageContext(pageContext);
  __ColumnTag1.setParent(__TableTag1);

topTag = __ColumnTag1;

__ColumnTag1.setAttribute( weblogic.utils.StringUtils.valueOf("Description"));

__begin = __ColumnTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__ColumnTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__ColumnTag1);
  return;
}
topTag = __ColumnTag1.getParent();
__ColumnTag1.release();
out.print("  \r\n    ");
// The same instance now gets a second round, this time showing ParamName.
if (__ColumnTag1 == null) {
    __ColumnTag1 = new ColumnTag();
  }

  __ColumnTag1.setPageContext(pageContext);
  __ColumnTag1.setParent(__TableTag1);

topTag = __ColumnTag1;

__ColumnTag1.setAttribute( weblogic.utils.StringUtils.valueOf("ParamName"));

__begin = __ColumnTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__ColumnTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__ColumnTag1);
  return;
}
topTag = __ColumnTag1.getParent();
__ColumnTag1.release();
out.print("\r\n    ");
if (__ColumnTag1 == null) {
    __ColumnTag1 = new ColumnTag();
  }

  __ColumnTag1.setPageContext(pageContext);
  __ColumnTag1.setParent(__TableTag1);

topTag = __ColumnTag1;

__ColumnTag1.setAttribute( weblogic.utils.StringUtils.valueOf("ParamValue"));

__begin = __ColumnTag1.doStartTag();
if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ColumnTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__ColumnTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__ColumnTag1);
  return;
}
topTag = __ColumnTag1.getParent();
__ColumnTag1.release();
out.print("\r\n  ");
}
;
if (__TableTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__TableTag1);
  return;
}
topTag = __TableTag1.getParent();
__TableTag1.release();
out.print("\r\n  ");
}
;
if (__PageTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__PageTag1);
  return;
}
topTag = __PageTag1.getParent();
__PageTag1.release();
out.print("\r\n\r\n");
}
;
if (__DeclareBeanSetTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__DeclareBeanSetTag1);
  return;
}
topTag = __DeclareBeanSetTag1.getParent();
__DeclareBeanSetTag1.release();
out.print("\r\n");
}
;
if (__ActionTag1.doEndTag() == Tag.SKIP_PAGE) {
  topTag = null;
  releaseTags(__ActionTag1);
  return;
}
topTag = __ActionTag1.getParent();
__ActionTag1.release();
   // The action is read again after its end tag, so the variable holds whatever is stored under
   // "action" at that point.
   action = (weblogic.management.console.actions.mbean.ListMBeansAction)
pageContext.findAttribute("action");

out.print("\r\n");
}
 catch (Throwable e) {
  // unwind nested body writers back to the page writer
  while(out != null && out != writer)
    out = pageContext.popBody();
  // Releases the innermost open tag and every ancestor; handlePageException then passes the
  // throwable to the error page set up above.
  releaseTags(topTag);
  ((PageContextImpl)(PageContext)pageContext).handlePageException(e);
}
}
/**
 * Walks from the given tag up the parent chain and releases each tag; a null start does nothing.
 */
private static void releaseTags(Tag t) {
  while (t != null) {
    Tag tmp = t;
    // The parent is read before release, so the chain stays reachable even if release resets the
    // tag's state.
    t = t.getParent();
    // Exceptions from one release are swallowed so the remaining ancestors still get released.
    try {
      tmp.release();
    }
    catch (Exception e) {}
  }
}
/**
 * Does the same check as _isStale but takes the checker as an argument, so it works without a
 * servlet instance. It uses the same path and arguments, so both report the same result.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
boolean _stale = false;
long _lastModified = 0L;
if (checker.isResourceStale("/war/webapp/ParameterTable.jsp", 1032820909939L, "6.1.4.0")) {
   return true;
}
return false;
}
}
