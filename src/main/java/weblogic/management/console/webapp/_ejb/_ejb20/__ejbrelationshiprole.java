/*
 * Renders the console page for an EJB 2.0 relationship role by driving a fixed tree of custom tag
 * handlers through the standard JSP tag lifecycle: an action tag wraps a bean declaration, which
 * wraps a page tag holding header links to create two singleton children and a nested dialog with
 * a three-column form of four reflected attribute controls. Each handler gets its page context and
 * parent, runs doStartTag, optionally its body, then doEndTag and release. The local __pageTag
 * always points at the innermost tag still open, so an early return or an exception can release
 * the whole open chain. The staleness methods report whether the page resource has changed.
 */
package weblogic.management.console.webapp._ejb._ejb20;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.CreateSingletonLinkTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.HeaderLinksTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ejbrelationshiprole extends JspBase implements StaleIndicator {

/**
 * Casts the servlet context to StaleChecker, so this throws ClassCastException in a container
 * whose context does not implement it; the result is exactly the checker's verdict for this page's
 * resource path and the recorded long and string passed with it.
 */
public boolean _isStale() {
  ServletContext _application = getServletConfig().getServletContext();
  StaleChecker _checker = (StaleChecker)_application;
  Class _class = null;
  long _lastModified = 0;
  if (_checker.isResourceStale("/ejb/ejb20/EJBRelationshipRole.jsp", 1032820873221L, "6.1.4.0")) return true;
  else return false;
}

/**
 * Emits the page by opening and closing tags in document order, interleaving the literal
 * whitespace between them; output may be redirected into buffered body content while a body tag is
 * open, so out is a variable, not fixed.
 */
public void _jspService(HttpServletRequest request,
                        HttpServletResponse response)
  throws IOException, ServletException
  {
    ServletContext application = this.getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag __pageTag = null;
    int __jspId = 0;
    int __counter = 0;
    int __skipPage = 0;
    int __oldId = 0;
    int __oldLimit = 0;
    int __maxId = 0;
    ActionTag _t_g_0 = null;
    DeclareBeanTag _t_g_1 = null;
    DialogTag _t_g_2 = null;
    ThreeColumnFormTag _t_g_3 = null;
    HeaderLinksTag _t_g_4 = null;
    CreateSingletonLinkTag _t_g_5 = null;
    DialogTag _t_1_g_2 = null;
    ReflectingControlTag _t_1_g_5 = null;
    PageTag _t_g_6 = null;
    __ejbrelationshiprole _activation_data = this;
    // Per the JSP API these arguments name /common/error.jsp as the error page, require a session,
    // use an 8192-byte buffer and flush automatically when it fills.
    javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
      this, request, response,
      "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Passing true creates a session when the request has none, so the page never runs without
    // one.
    HttpSession session = request.getSession(true);
try {
out.print("\r\n\r\n\r\n");
if (_t_g_0 == null) {
  _t_g_0 = new ActionTag();
}
_t_g_0.setPageContext(pageContext);
_t_g_0.setParent(null);
        // Set before doStartTag so that if the start call throws, the catch block begins releasing
        // from this tag.
        __pageTag = _t_g_0;
        _t_g_0.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        _t_g_0.setId(weblogic.utils.StringUtils.valueOf("action"));
  // A handler that is not a BodyTag has no body content to receive, so asking for buffering is
  // treated as an error and routed through the catch block to the error page.
  __skipPage = _t_g_0.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ActionTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__skipPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Searched by the id given to the action tag, through page, request, session and
        // application scopes in turn; the bean declaration below reads its MBean from this object.
        weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n");
if (_t_g_1 == null) {
  _t_g_1 = new DeclareBeanTag();
}
_t_g_1.setPageContext(pageContext);
_t_g_1.setParent((javax.servlet.jsp.tagext.Tag)_t_g_0);
        __pageTag = _t_g_1;
        _t_g_1.setBean(action.getMBean());
        _t_g_1.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBRelationshipRoleMBean"));
  __skipPage = _t_g_1.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.DeclareBeanTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__skipPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n\r\n");
if (_t_g_6 == null) {
  _t_g_6 = new PageTag();
}
_t_g_6.setPageContext(pageContext);
_t_g_6.setParent((javax.servlet.jsp.tagext.Tag)_t_g_1);
        __pageTag = _t_g_6;
  __skipPage = _t_g_6.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.PageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__skipPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n  ");
if (_t_g_4 == null) {
  _t_g_4 = new HeaderLinksTag();
}
_t_g_4.setPageContext(pageContext);
_t_g_4.setParent((javax.servlet.jsp.tagext.Tag)_t_g_6);
        __pageTag = _t_g_4;
  __skipPage = _t_g_4.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.HeaderLinksTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__skipPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n    ");
if (_t_g_5 == null) {
  _t_g_5 = new CreateSingletonLinkTag();
}
_t_g_5.setPageContext(pageContext);
_t_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_4);
        __pageTag = _t_g_5;
        _t_g_5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.CMRFieldMBean"));
  __skipPage = _t_g_5.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.CreateSingletonLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // SKIP_PAGE ends the response here: the chain from this tag up to the outermost open tag is
  // released and nothing further is written.
  if (_t_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_5);
      return;
}
// Moving back to the parent keeps __pageTag naming the innermost tag still open once this one has
// closed.
__pageTag = _t_g_5.getParent();
        _t_g_5.release();
out.print("\r\n    ");
// The field already holds the handler from the previous link, so the same instance is reused and
// reconfigured by the setters below for the second singleton class.
if (_t_g_5 == null) {
  _t_g_5 = new CreateSingletonLinkTag();
}
_t_g_5.setPageContext(pageContext);
_t_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_4);
        __pageTag = _t_g_5;
        _t_g_5.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.RelationshipRoleSourceMBean"));
  __skipPage = _t_g_5.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.CreateSingletonLinkTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (_t_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_5);
      return;
}
__pageTag = _t_g_5.getParent();
        _t_g_5.release();
out.print("\r\n  ");
      }
  // Closing the header links tag only after both links have ended keeps the start/end calls
  // properly nested.
  if (_t_g_4.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_4);
      return;
}
__pageTag = _t_g_4.getParent();
        _t_g_4.release();
out.print("\r\n  ");
if (_t_g_2 == null) {
  _t_g_2 = new DialogTag();
}
_t_g_2.setPageContext(pageContext);
_t_g_2.setParent((javax.servlet.jsp.tagext.Tag)_t_g_6);
        __pageTag = _t_g_2;
  // kept apart from __skipPage, which the nested tags overwrite before the body is popped
  int __dialogSkip = _t_g_2.doStartTag();
// A body tag may ask for its body to be skipped, included directly, or buffered; only the buffered
// case pushes a new writer and calls setBodyContent and doInitBody, in that order, as the BodyTag
// contract requires.
if(__dialogSkip != Tag.SKIP_BODY) {
if(__dialogSkip == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_g_2.setBodyContent((BodyContent)out);
_t_g_2.doInitBody();
        }
try {
// The body is emitted at least once and repeated for as long as doAfterBody returns
// EVAL_BODY_AGAIN.
do {
out.print("\r\n    ");
if (_t_1_g_2 == null) {
  _t_1_g_2 = new DialogTag();
}
_t_1_g_2.setPageContext(pageContext);
_t_1_g_2.setParent((javax.servlet.jsp.tagext.Tag)_t_g_2);
        __pageTag = _t_1_g_2;
        // The inner dialog is a separate handler instance whose parent is the outer dialog, so
        // both can be open at once.
        _t_1_g_2.setName(weblogic.utils.StringUtils.valueOf("config"));
  int __configSkip = _t_1_g_2.doStartTag();
if(__configSkip != Tag.SKIP_BODY) {
if(__configSkip == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_1_g_2.setBodyContent((BodyContent)out);
_t_1_g_2.doInitBody();
        }
try {
do {
out.print("\r\n      ");
if (_t_g_3 == null) {
  _t_g_3 = new ThreeColumnFormTag();
}
_t_g_3.setPageContext(pageContext);
_t_g_3.setParent((javax.servlet.jsp.tagext.Tag)_t_1_g_2);
        __pageTag = _t_g_3;
  __skipPage = _t_g_3.doStartTag();
if (__skipPage == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class "+"weblogic.management.console.tags.ThreeColumnFormTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (__skipPage != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n        ");
if (_t_1_g_5 == null) {
  _t_1_g_5 = new ReflectingControlTag();
}
_t_1_g_5.setPageContext(pageContext);
_t_1_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_3);
        __pageTag = _t_1_g_5;
        // The four controls share one handler field and differ only in the attribute name,
        // rendered in the order Description, EJBRelationshipRoleName, Multiplicity, CascadeDelete.
        _t_1_g_5.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));
  __skipPage = _t_1_g_5.doStartTag();
if(__skipPage != Tag.SKIP_BODY) {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_1_g_5.setBodyContent((BodyContent)out);
_t_1_g_5.doInitBody();
        }
// These controls have no body text, so the loop only calls doAfterBody until the tag stops asking
// for another pass.
try {
while (((BodyTagSupport)_t_1_g_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
finally {
// Reading __skipPage here is sound because nothing between the push and this pop assigns it, so a
// body is popped only when one was pushed.
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_1_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_1_g_5);
      return;
}
__pageTag = _t_1_g_5.getParent();
        _t_1_g_5.release();
out.print("\r\n        ");
if (_t_1_g_5 == null) {
  _t_1_g_5 = new ReflectingControlTag();
}
_t_1_g_5.setPageContext(pageContext);
_t_1_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_3);
        __pageTag = _t_1_g_5;
        _t_1_g_5.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRelationshipRoleName"));
  __skipPage = _t_1_g_5.doStartTag();
if(__skipPage != Tag.SKIP_BODY) {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_1_g_5.setBodyContent((BodyContent)out);
_t_1_g_5.doInitBody();
        }
try {
while (((BodyTagSupport)_t_1_g_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
finally {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_1_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_1_g_5);
      return;
}
__pageTag = _t_1_g_5.getParent();
        _t_1_g_5.release();
out.print("\r\n        ");
if (_t_1_g_5 == null) {
  _t_1_g_5 = new ReflectingControlTag();
}
_t_1_g_5.setPageContext(pageContext);
_t_1_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_3);
        __pageTag = _t_1_g_5;
        _t_1_g_5.setAttribute(weblogic.utils.StringUtils.valueOf("Multiplicity"));
  __skipPage = _t_1_g_5.doStartTag();
if(__skipPage != Tag.SKIP_BODY) {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_1_g_5.setBodyContent((BodyContent)out);
_t_1_g_5.doInitBody();
        }
try {
while (((BodyTagSupport)_t_1_g_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
finally {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_1_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_1_g_5);
      return;
}
__pageTag = _t_1_g_5.getParent();
        _t_1_g_5.release();
out.print("\r\n        ");
if (_t_1_g_5 == null) {
  _t_1_g_5 = new ReflectingControlTag();
}
_t_1_g_5.setPageContext(pageContext);
_t_1_g_5.setParent((javax.servlet.jsp.tagext.Tag)_t_g_3);
        __pageTag = _t_1_g_5;
        _t_1_g_5.setAttribute(weblogic.utils.StringUtils.valueOf("CascadeDelete"));
  __skipPage = _t_1_g_5.doStartTag();
if(__skipPage != Tag.SKIP_BODY) {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.pushBody();
_t_1_g_5.setBodyContent((BodyContent)out);
_t_1_g_5.doInitBody();
        }
try {
while (((BodyTagSupport)_t_1_g_5).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
finally {
if(__skipPage == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_1_g_5.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_1_g_5);
      return;
}
__pageTag = _t_1_g_5.getParent();
        _t_1_g_5.release();
out.print("\r\n      ");
      }
  // The form closes after all four controls, returning __pageTag to the inner dialog.
  if (_t_g_3.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_3);
      return;
}
__pageTag = _t_g_3.getParent();
        _t_g_3.release();
out.print("\r\n    ");
      }
      while (((BodyTagSupport)_t_1_g_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
finally {
// Uses the saved __configSkip rather than __skipPage, which the form and controls overwrote;
// popping on the wrong value would leave out pointing at the wrong writer.
if(__configSkip == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_1_g_2.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_1_g_2);
      return;
}
__pageTag = _t_1_g_2.getParent();
        _t_1_g_2.release();
out.print("\r\n  ");
      }
      while (((BodyTagSupport)_t_g_2).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
finally {
// Pops the outer dialog's buffer, if one was pushed, after the inner dialog has already restored
// its own, so writers unwind in reverse order of pushing.
if(__dialogSkip == BodyTag.EVAL_BODY_BUFFERED) {
  out = pageContext.popBody();
        }
}
        }
  if (_t_g_2.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_2);
      return;
}
__pageTag = _t_g_2.getParent();
        _t_g_2.release();
out.print("\r\n");
      }
  // Closing the page tag after the dialog ends the nested content before the bean and action tags
  // close.
  if (_t_g_6.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_6);
      return;
}
__pageTag = _t_g_6.getParent();
        _t_g_6.release();
out.print("\r\n\r\n");
      }
  if (_t_g_1.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_1);
      return;
}
__pageTag = _t_g_1.getParent();
        _t_g_1.release();
out.print("\r\n");
      }
  // The action tag is outermost, so its parent is null and __pageTag becomes null after this line.
  if (_t_g_0.doEndTag() == Tag.SKIP_PAGE) {
  __pageTag = null;
      _releaseTags(_t_g_0);
      return;
}
__pageTag = _t_g_0.getParent();
        _t_g_0.release();
weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
out.print("\r\n");
}
catch (Throwable e) {
  // Pops every body still pushed until out is back to the page's own writer, so the error page is
  // not written into leftover buffered content.
  while (out != null && out != _originalOut)
    out = pageContext.popBody();
  _releaseTags(__pageTag);
  ((PageContextImpl)(Object)pageContext).handlePageException(e);
}
  }
  /**
   * Releases a tag and then each ancestor, stopping when a parent is null; null input does
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag __tag) {
    while(__tag != null) {
      // The parent is read before release is called so the walk does not depend on what release
      // leaves in the tag.
      javax.servlet.jsp.tagext.Tag _next = __tag.getParent();
      // A failing release is ignored so the remaining ancestors are still released.
      try {__tag.release();}catch(Exception e){}
      __tag = _next;
    }
  }
 /**
  * Performs the same check as _isStale with a checker passed in, so it needs no servlet instance
  * or configuration.
  */
 public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _checker) {
  Class _class = null;
  long _lastModified = 0;
  if (_checker.isResourceStale("/ejb/ejb20/EJBRelationshipRole.jsp", 1032820873221L, "6.1.4.0")) return true;
  else return false;
}

}
