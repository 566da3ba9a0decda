/*
 * Renders an edit page for the bean that the action supplies, declared as an XML parser select
 * registry entry. The page has a config dialog with controls for six attributes and a notes dialog
 * with one multi-line Notes control. _jspService runs a fixed nest of tag handlers: action,
 * declare-bean, page, an outer dialog, and then the two inner dialogs, each holding a three-column
 * form. The __parent local tracks the innermost open tag. On an early stop or an exception,
 * _releaseTags frees the tag chain from that point outward. _isStale and _staticIsStale run the
 * same staleness check on the page resource.
 */
package weblogic.management.console.webapp._domain;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Holds no fields, so all tag state lives in locals and nothing is shared between requests.
 */
public final class __xmlparserselectregistryentry extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Gets the StaleChecker by casting this servlet's context, so it needs an initialised servlet.
   * It asks about the fixed page path and recorded time and returns the checker's answer.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    String __filename = null;
    long __time = 0L;

    __filename = "/domain/XMLParserSelectRegistryEntry.jsp";
    __time = 1032820870549L;
    if (__sc.isResourceStale(__filename, __time, "6.1.4.0")) return true;

    return false;
  }

  /**
   * Each tag follows one protocol: set the page context and parent, set its attributes, call
   * doStartTag, optionally run the body, call doEndTag, then release it. __parent always names the
   * tag that has started but not yet ended.
   */
  public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws java.io.IOException, ServletException
{
    this.getServletConfig().getServletContext();
    // Starts null, so an exception thrown before the first tag starts releases nothing.
    Tag __parent = null;
    // These hold the start-tag results for each nesting depth: 0 is SKIP_BODY, 1 is
    // EVAL_BODY_INCLUDE and 2 is EVAL_BODY_BUFFERED. The finally blocks read them again to decide
    // whether a body buffer must be popped.
    int __begin0 = 0;
    int __begin1 = 0;
    int __begin2 = 0;
    int __begin3 = 0;
    int __begin4 = 0;
    int __begin5 = 0;
    int __begin6 = 0;
    DeclareBeanTag __dbt = null;
    ActionTag avBean = null;
    DialogTag dialog = null;
    ThreeColumnFormTag form = null;
    DialogTag dialog2 = null;
    ReflectingControlTag ctl = null;
    ReflectingControlTag ctl2 = null;
    PageTag pageTag = null;
  final __xmlparserselectregistryentry self = this;
    // Requests a context with /common/error.jsp as the error page, session support, an 8192-byte
    // buffer and autoflush.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
    this, request, response, "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body buffers back to this writer.
    JspWriter originalOut = out;

    // Makes sure a session exists before any tag runs.
    request.getSession(true);
    
    try {
      out.print("\r\n\r\n");
      out.print(" \r\n\r\n");
      
if (avBean == null) {
  avBean = new weblogic.management.console.tags.ActionTag();
}
  avBean.setPageContext(pageContext);
  avBean.setParent(null);
  __parent = avBean;
// The tag gets the action class name and the id "action"; the lookup below depends on that id.
avBean.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
avBean.setId(StringUtils.valueOf("action"));
__begin0=avBean.doStartTag();
// A start result of 2 (EVAL_BODY_BUFFERED) is only legal for a BodyTag, because only a BodyTag can
// be handed a body buffer.
if (__begin0 == 2) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// findAttribute searches the page, request, session and application scopes. If no "action" is
// found, action is null and the getMBean call below throws; the catch block then handles the
// error.
weblogic.management.console.actions.mbean.MBeanDialogAction action =
  (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
// A start result of 0 (SKIP_BODY) skips everything nested inside and goes straight to this tag's
// end.
if (__begin0 != 0) {
      out.print("\r\n ");
      
if (__dbt == null) {
  __dbt = new weblogic.management.console.tags.DeclareBeanTag();
}
  __dbt.setPageContext(pageContext);
  __dbt.setParent(avBean);
  __parent = __dbt;
// The current action's bean becomes the declared bean, typed by the class name set on the next
// line.
__dbt.setBean( action.getMBean() );
__dbt.setClass(StringUtils.valueOf("weblogic.management.configuration.XMLParserSelectRegistryEntryMBean"));
__begin1=__dbt.doStartTag();
if (__begin1 == 2) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin1 != 0) {
      out.print("\r\n  ");
      
if (pageTag == null) {
  pageTag = new weblogic.management.console.tags.PageTag();
}
  pageTag.setPageContext(pageContext);
  pageTag.setParent(__dbt);
  __parent = pageTag;
__begin2=pageTag.doStartTag();
if (__begin2 == 2) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin2 != 0) {
      out.print("\r\n    ");
      
if (dialog == null) {
  dialog = new weblogic.management.console.tags.DialogTag();
}
  dialog.setPageContext(pageContext);
  dialog.setParent(pageTag);
  __parent = dialog;
__begin3=dialog.doStartTag();
// DialogTag may return 2, so it gets a pushed BodyContent buffer. Body output goes into that
// buffer until the finally block pops it.
if (__begin3 != 0) {
  if (__begin3 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)dialog).setBodyContent((BodyContent)out);
    ((BodyTagSupport)dialog).doInitBody();
  }
  try {
  // The body runs at least once, even when the start result was 1. It repeats while doAfterBody
  // returns 2 (EVAL_BODY_AGAIN).
  do {
      out.print("\r\n    ");
      
if (dialog2 == null) {
  dialog2 = new weblogic.management.console.tags.DialogTag();
}
  dialog2.setPageContext(pageContext);
  dialog2.setParent(dialog);
  __parent = dialog2;
// Names this dialog config; the second use of dialog2 further down names it notes.
dialog2.setName(StringUtils.valueOf("config"));
__begin4=dialog2.doStartTag();
if (__begin4 != 0) {
  if (__begin4 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)dialog2).setBodyContent((BodyContent)out);
    ((BodyTagSupport)dialog2).doInitBody();
  }
  try {
  do {
      out.print("\r\n      ");
      
if (form == null) {
  form = new weblogic.management.console.tags.ThreeColumnFormTag();
}
  form.setPageContext(pageContext);
  form.setParent(dialog2);
  __parent = form;
__begin5=form.doStartTag();
if (__begin5 == 2) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin5 != 0) {
      out.print("\r\n        ");
      
// ctl is null only on first use. The same instance then serves all six controls, and each use
// comes after release() with a new context, parent and attribute.
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
// Each control is given only an attribute name: here PublicId, then SystemId, RootElementTag,
// DocumentBuilderFactory, ParserClassName and SAXParserFactory.
ctl.setAttribute(StringUtils.valueOf("PublicId"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  // The control has no body text, so this loop only calls doAfterBody until it stops asking for
  // another pass.
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    // Pops only when a buffer was pushed, so pushes and pops stay paired even if the body throws.
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
// A result of 5 (SKIP_PAGE) drops the rest of the page. The chain from this tag up to the root is
// released, and the method returns without writing more.
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
// Once ctl has ended, the innermost open tag is form again.
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n        ");
      
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
ctl.setAttribute(StringUtils.valueOf("SystemId"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n        ");
      
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
ctl.setAttribute(StringUtils.valueOf("RootElementTag"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n        ");
      
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
ctl.setAttribute(StringUtils.valueOf("DocumentBuilderFactory"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n        ");
      
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
ctl.setAttribute(StringUtils.valueOf("ParserClassName"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n        ");
      
if (ctl == null) {
  ctl = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl.setPageContext(pageContext);
  ctl.setParent(form);
  __parent = ctl;
ctl.setAttribute(StringUtils.valueOf("SAXParserFactory"));
__begin6=ctl.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl);
  return;
}
__parent = __parent.getParent();
ctl.release();
      out.print("\r\n      ");
}
// The config form closes only after all six controls, so its end sees every control it holds.
if (form.doEndTag() == 5) {
  __parent = null;
  _releaseTags(form);
  return;
}
__parent = __parent.getParent();
form.release();
      out.print("\r\n    ");
  } while (((BodyTagSupport)dialog2).doAfterBody() == 2);
  } finally {
    if (__begin4 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (dialog2.doEndTag() == 5) {
  __parent = null;
  _releaseTags(dialog2);
  return;
}
__parent = __parent.getParent();
dialog2.release();
      out.print("\r\n    ");
      
// dialog2 is never null here, so the released config dialog instance is reused for notes.
if (dialog2 == null) {
  dialog2 = new weblogic.management.console.tags.DialogTag();
}
  dialog2.setPageContext(pageContext);
  dialog2.setParent(dialog);
  __parent = dialog2;
dialog2.setName(StringUtils.valueOf("notes"));
__begin4=dialog2.doStartTag();
if (__begin4 != 0) {
  if (__begin4 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)dialog2).setBodyContent((BodyContent)out);
    ((BodyTagSupport)dialog2).doInitBody();
  }
  try {
  do {
      out.print("\r\n      ");
      
if (form == null) {
  form = new weblogic.management.console.tags.ThreeColumnFormTag();
}
  form.setPageContext(pageContext);
  form.setParent(dialog2);
  __parent = form;
__begin5=form.doStartTag();
if (__begin5 == 2) {
  throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__begin5 != 0) {
      out.print("\r\n        ");
      
// A separate control instance is used for Notes, so it does not inherit anything from ctl.
if (ctl2 == null) {
  ctl2 = new weblogic.management.console.tags.ReflectingControlTag();
}
  ctl2.setPageContext(pageContext);
  ctl2.setParent(form);
  __parent = ctl2;
// Height 6 and width 40 are parsed from text with Integer.valueOf and set before the attribute
// name.
ctl2.setHeight( Integer.valueOf(StringUtils.valueOf("6")) );
ctl2.setWidth( Integer.valueOf(StringUtils.valueOf("40")) );
ctl2.setAttribute(StringUtils.valueOf("Notes"));
__begin6=ctl2.doStartTag();
if (__begin6 != 0) {
  if (__begin6 == 2) {
    out = pageContext.pushBody();
    ((BodyTagSupport)ctl2).setBodyContent((BodyContent)out);
    ((BodyTagSupport)ctl2).doInitBody();
  }
  try {
  do {
  } while (((BodyTagSupport)ctl2).doAfterBody() == 2);
  }   finally {
    if (__begin6 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (ctl2.doEndTag() == 5) {
  __parent = null;
  _releaseTags(ctl2);
  return;
}
__parent = __parent.getParent();
ctl2.release();
      out.print("\r\n      ");
}
if (form.doEndTag() == 5) {
  __parent = null;
  _releaseTags(form);
  return;
}
__parent = __parent.getParent();
form.release();
      out.print("\r\n    ");
  } while (((BodyTagSupport)dialog2).doAfterBody() == 2);
  } finally {
    if (__begin4 == 2) {
      out = pageContext.popBody();
    }
  }
}
if (dialog2.doEndTag() == 5) {
  __parent = null;
  _releaseTags(dialog2);
  return;
}
__parent = __parent.getParent();
dialog2.release();
      out.print("\r\n    ");
  } while (((BodyTagSupport)dialog).doAfterBody() == 2);
  } finally {
    if (__begin3 == 2) {
      out = pageContext.popBody();
    }
  }
}
// The outer dialog ends only after both inner dialogs have run inside its body loop. If its
// doAfterBody returns 2, both render again.
if (dialog.doEndTag() == 5) {
  __parent = null;
  _releaseTags(dialog);
  return;
}
__parent = __parent.getParent();
dialog.release();
      out.print("\r\n  ");
}
if (pageTag.doEndTag() == 5) {
  __parent = null;
  _releaseTags(pageTag);
  return;
}
__parent = __parent.getParent();
pageTag.release();
      out.print("\r\n ");
}
if (__dbt.doEndTag() == 5) {
  __parent = null;
  _releaseTags(__dbt);
  return;
}
__parent = __parent.getParent();
__dbt.release();
      out.print("\r\n");
}
// avBean has no parent, so on a normal pass __parent becomes null after the getParent call below.
if (avBean.doEndTag() == 5) {
  __parent = null;
  _releaseTags(avBean);
  return;
}
__parent = __parent.getParent();
avBean.release();
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)pageContext.findAttribute("action");
      out.print("\r\n\r\n");
    } catch (Throwable exc) {
      while (out != null && out != originalOut) out = pageContext.popBody();
      // Releases tags from the innermost open one outward; when no tag is open __parent is null
      // and nothing is released.
      _releaseTags(__parent);
      ((PageContextImpl)pageContext).handlePageException(exc);
    }
  }


  /**
   * Walks up from the given tag, releasing it and each ancestor. The parent is read before
   * release(), so the walk does not depend on a tag's state after release. Exceptions from
   * release() are ignored, so one failing tag does not stop the others from being released.
   */
  private static void _releaseTags(Tag __parent) {
    while( __parent != null ) {
      Tag __tag = __parent;
      __parent = __parent.getParent();

      try { __tag.release(); } catch( Exception __ex ) { }
    }
  }

  /**
   * Runs the same check as _isStale against a checker passed in by the caller, so no servlet
   * instance or context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    String __filename = null;
    long __time = 0L;

    __filename = "/domain/XMLParserSelectRegistryEntry.jsp";
    __time = 1032820870549L;
    if (sc.isResourceStale(__filename, __time, "6.1.4.0")) return true;

    return false;
  }
}
