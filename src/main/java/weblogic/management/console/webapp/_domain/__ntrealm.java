/*
 * Renders a console page for an NTRealmMBean by running a fixed nest of tag handlers: an action
 * tag publishes an MBeanDialogAction, a bean tag declares that action's MBean as an NTRealmMBean,
 * and a page tag wraps an outer dialog holding two named sub-dialogs, "config" and "notes". Each
 * sub-dialog holds a three-column form whose reflecting controls cover Name, PrimaryDomain,
 * RealmClassName (skipped when creating) and Notes. _jspService keeps _activeTag on the innermost
 * open handler, so an early stop or an exception can release the whole open chain through
 * _releaseTags. The two staleness checks ask a StaleChecker whether the page's source resource has
 * changed.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * The servlet for one page; StaleIndicator lets the container ask whether this servlet should be
 * rebuilt from its source.
 */
public final class __ntrealm extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Takes the StaleChecker from the servlet context and asks whether "/domain/NTRealm.jsp" is stale
 * against the fixed timestamp and string recorded here; the answer is exactly the result of that
 * one call.
 */
public boolean _isStale() {
  weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
  weblogic.utils.URLChecker urlc = null;
  long lmt = 0;
    if (sci.isResourceStale("/domain/NTRealm.jsp", 1032820868892L, "6.1.4.0")) return true;
  return false;
}
public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
{
  javax.servlet.ServletContext application = getServletConfig().getServletContext();
  Object page = this;
	JspWriter out = null;
  Object _initOut;
  Tag _activeTag = null;
  int __tag_status = 0;
  int __eval__tag = 0;
  int __do__body__tag = 0;
  int __start__tag = 0;
  int __end__tag = 0;
  int __invoke__tag = 0;
  int __after__body__tag = 0;
  weblogic.management.console.tags.DeclareBeanTag __bean_tag = null;
  weblogic.management.console.tags.ActionTag __action_tag = null;
  weblogic.management.console.tags.DialogTag __dialog_tag = null;
  weblogic.management.console.tags.ThreeColumnFormTag __form_tag = null;
  weblogic.management.console.tags.DialogTag __dialog_tag1 = null;
  weblogic.management.console.tags.ReflectingControlTag __control_tag = null;
  weblogic.management.console.tags.ReflectingControlTag __control_tag__1 = null;
  weblogic.management.console.tags.PageTag __page_tag = null;
  // Errors are forwarded to "/common/error.jsp"; the page needs a session, uses an 8192-byte
  // buffer and flushes it automatically.
  PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
  out = pageContext.getOut();
  // Kept so the catch block can tell pushed body buffers apart from the writer the page started
  // with.
  _initOut = out;
  // Creates a session if the request has none, as the page context above was asked to require one.
  request.getSession(true);

try {
out.print("\r\n\r\n\r\n");

        if(__action_tag == null) __action_tag = new weblogic.management.console.tags.ActionTag();
        __action_tag.setPageContext(pageContext);
        __action_tag.setParent(_activeTag);
        // Each handler's parent is the previously active handler, so _activeTag always forms a
        // chain up to the outermost open tag.
        _activeTag = __action_tag;
__action_tag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
__action_tag.setId(weblogic.utils.StringUtils.valueOf("action"));
__eval__tag = __action_tag.doStartTag();
  // Handlers that are not BodyTags may not ask for buffering; the thrown JspTagException reaches
  // the catch block and so the error page.
  if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        // scripting variable published by the action tag
          weblogic.management.console.actions.mbean.MBeanDialogAction action = null;
          // findAttribute searches the page, request, session and application scopes in turn, so
          // "action" is read only after doStartTag has run.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	

  if(__eval__tag != Tag.SKIP_BODY) {
out.print("\r\n ");
 
  if(__bean_tag == null) __bean_tag = new weblogic.management.console.tags.DeclareBeanTag();
        __bean_tag.setPageContext(pageContext);
        __bean_tag.setParent(_activeTag);
        _activeTag = __bean_tag;
__bean_tag.setBean(action.getMBean());
__bean_tag.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.configuration.NTRealmMBean"));
__eval__tag = __bean_tag.doStartTag();
  if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if(__eval__tag != Tag.SKIP_BODY) {
out.print("\r\n  ");
     
  if(__page_tag == null) __page_tag = new weblogic.management.console.tags.PageTag();
        __page_tag.setPageContext(pageContext);
        __page_tag.setParent(_activeTag);
        _activeTag = __page_tag;
__eval__tag = __page_tag.doStartTag();
  if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if(__eval__tag != Tag.SKIP_BODY) {
out.print("\r\n    ");
  if(__dialog_tag == null) __dialog_tag = new weblogic.management.console.tags.DialogTag();
        __dialog_tag.setPageContext(pageContext);
        __dialog_tag.setParent(_activeTag);
        _activeTag = __dialog_tag;
  // DialogTag may request buffering, so its result is kept in its own variable: the finally block
  // below needs it to decide whether a body must be popped.
  int __dialog__eval = __dialog_tag.doStartTag();
  if(__dialog__eval != Tag.SKIP_BODY) {
      if (__dialog__eval == BodyTag.EVAL_BODY_BUFFERED) {
        // From here until the matching popBody, all output for the dialog's body goes into a
        // BodyContent that the dialog tag receives, not to the response.
        out = pageContext.pushBody();
        __dialog_tag.setBodyContent((BodyContent)out);
        __dialog_tag.doInitBody();
      }


    try {
    // The dialog body is written at least once and then again each time doAfterBody returns
    // EVAL_BODY_AGAIN.
    do {
out.print("\r\n    ");
  if(__dialog_tag1 == null) __dialog_tag1 = new weblogic.management.console.tags.DialogTag();
        __dialog_tag1.setPageContext(pageContext);
        __dialog_tag1.setParent(_activeTag);
        _activeTag = __dialog_tag1;
__dialog_tag1.setName(weblogic.utils.StringUtils.valueOf("config"));
  int __dialog1__eval = __dialog_tag1.doStartTag();
  if(__dialog1__eval != Tag.SKIP_BODY) {
      if (__dialog1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __dialog_tag1.setBodyContent((BodyContent)out);
        __dialog_tag1.doInitBody();
      }


    try {
    do {
out.print("\r\n      ");
  if(__form_tag == null) __form_tag = new weblogic.management.console.tags.ThreeColumnFormTag();
        __form_tag.setPageContext(pageContext);
        __form_tag.setParent(_activeTag);
        _activeTag = __form_tag;
__eval__tag = __form_tag.doStartTag();
  if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if(__eval__tag != Tag.SKIP_BODY) {
out.print("\r\n        ");
  if(__control_tag == null) __control_tag = new weblogic.management.console.tags.ReflectingControlTag();
        __control_tag.setPageContext(pageContext);
        __control_tag.setParent(_activeTag);
        _activeTag = __control_tag;
__control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("Name"));
__eval__tag = __control_tag.doStartTag();
  if(__eval__tag != Tag.SKIP_BODY) {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __control_tag.setBodyContent((BodyContent)out);
        __control_tag.doInitBody();
      }


    try {
      // The control has no body text, so this loop only calls doAfterBody until the handler stops
      // asking for another pass.
      while(__control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
      }
    } finally {
      // Pops only when a body was pushed above, so out is back on the enclosing writer before
      // doEndTag runs.
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
// SKIP_PAGE ends the page at once: the chain from this control up to the action tag is released
// and nothing after it is written. Otherwise the active tag moves back to the parent and only this
// handler is released.
if (__control_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__control_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __control_tag.release();
out.print("\r\n        ");
}
  // The same handler object is reused for each control; after release its page context, parent and
  // attribute are all set again before the next doStartTag.
  if(__control_tag == null) __control_tag = new weblogic.management.console.tags.ReflectingControlTag();
        __control_tag.setPageContext(pageContext);
        __control_tag.setParent(_activeTag);
        _activeTag = __control_tag;
__control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("PrimaryDomain"));
__eval__tag = __control_tag.doStartTag();
  if(__eval__tag != Tag.SKIP_BODY) {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __control_tag.setBodyContent((BodyContent)out);
        __control_tag.doInitBody();
      }


    try {
      while(__control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
      }
    } finally {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
if (__control_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__control_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __control_tag.release();
out.print("\r\n");
}
// The RealmClassName control appears only when the action is not creating a new MBean; when it is,
// the form holds just Name and PrimaryDomain.
if (!action.isCreate()) {
out.print("\r\n        ");
  if(__control_tag == null) __control_tag = new weblogic.management.console.tags.ReflectingControlTag();
        __control_tag.setPageContext(pageContext);
        __control_tag.setParent(_activeTag);
        _activeTag = __control_tag;
__control_tag.setAttribute(weblogic.utils.StringUtils.valueOf("RealmClassName"));
__eval__tag = __control_tag.doStartTag();
  if(__eval__tag != Tag.SKIP_BODY) {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __control_tag.setBodyContent((BodyContent)out);
        __control_tag.doInitBody();
      }


    try {
      while(__control_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
      }
    } finally {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
if (__control_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__control_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __control_tag.release();
out.print("\r\n");
}
}
out.print("\r\n      ");
}
// The form's end tag runs even when its start tag skipped the body, as every doEndTag here does.
if (__form_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__form_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __form_tag.release();
out.print("\r\n    ");
}
    } while (__dialog_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    } finally {
      // Uses this sub-dialog's own start result, not __eval__tag, which the nested form and
      // controls overwrote.
      if (__dialog1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
}
if (__dialog_tag1.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__dialog_tag1);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __dialog_tag1.release();
out.print("\r\n    ");
}
  // The "notes" sub-dialog reuses the handler and result variable of the "config" one, which was
  // released just above.
  if(__dialog_tag1 == null) __dialog_tag1 = new weblogic.management.console.tags.DialogTag();
        __dialog_tag1.setPageContext(pageContext);
        __dialog_tag1.setParent(_activeTag);
        _activeTag = __dialog_tag1;
__dialog_tag1.setName(weblogic.utils.StringUtils.valueOf("notes"));
__dialog1__eval = __dialog_tag1.doStartTag();
  if(__dialog1__eval != Tag.SKIP_BODY) {
      if (__dialog1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __dialog_tag1.setBodyContent((BodyContent)out);
        __dialog_tag1.doInitBody();
      }


    try {
    do {
out.print("\r\n      ");
  if(__form_tag == null) __form_tag = new weblogic.management.console.tags.ThreeColumnFormTag();
        __form_tag.setPageContext(pageContext);
        __form_tag.setParent(_activeTag);
        _activeTag = __form_tag;
__eval__tag = __form_tag.doStartTag();
  if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  if(__eval__tag != Tag.SKIP_BODY) {
out.print("\r\n        ");
  if(__control_tag__1 == null) __control_tag__1 = new weblogic.management.console.tags.ReflectingControlTag();
        __control_tag__1.setPageContext(pageContext);
        __control_tag__1.setParent(_activeTag);
        _activeTag = __control_tag__1;
// Height and width reach the control as Integers parsed from the strings, here 6 and 40, so Notes
// gets a larger box than the other fields.
__control_tag__1.setHeight(Integer.valueOf(weblogic.utils.StringUtils.valueOf("6")));
__control_tag__1.setWidth(Integer.valueOf(weblogic.utils.StringUtils.valueOf("40")));
__control_tag__1.setAttribute(weblogic.utils.StringUtils.valueOf("Notes"));
__eval__tag = __control_tag__1.doStartTag();
  if(__eval__tag != Tag.SKIP_BODY) {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        __control_tag__1.setBodyContent((BodyContent)out);
        __control_tag__1.doInitBody();
      }


    try {
      while(__control_tag__1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN) {
      }
    } finally {
      if (__eval__tag == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
if (__control_tag__1.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__control_tag__1);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __control_tag__1.release();
out.print("\r\n      ");
}
}
if (__form_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__form_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __form_tag.release();
out.print("\r\n    ");
}
    } while (__dialog_tag1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    } finally {
      if (__dialog1__eval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
}
if (__dialog_tag1.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__dialog_tag1);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __dialog_tag1.release();
out.print("\r\n    ");
}
    } while (__dialog_tag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    } finally {
      // Pops the outer dialog's body only after both sub-dialogs are complete, restoring the
      // writer the page tag's body was using.
      if (__dialog__eval == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
}
if (__dialog_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__dialog_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __dialog_tag.release();
out.print("\r\n  ");
}
}
if (__page_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__page_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __page_tag.release();
out.print("\r\n ");
}
}
// Ending the bean tag follows the page tag's end, keeping the reverse of the start order.
if (__bean_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__bean_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __bean_tag.release();
out.print("\r\n");
}
}
if (__action_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(__action_tag);
  return;
}
else {
  _activeTag = _activeTag.getParent();
  __action_tag.release();
          // Reads "action" again after the action tag has ended, since that tag's end may have
          // replaced or removed the scoped attribute.
          action = (weblogic.management.console.actions.mbean.MBeanDialogAction) pageContext.findAttribute("action");
	

out.print("\r\n\r\n\r\n\r\n");
}
} catch (Throwable re) {
  // Pops every body buffer still open when the failure happened, so the error handling writes to
  // the page's own writer.
  while (out != null && out != _initOut) {
    out = pageContext.popBody();
  }
    // Releases whatever handlers were open at the failure point, from the innermost outward; if
    // none were open, _activeTag is null and nothing is released.
    _releaseTags(_activeTag);
    ((PageContextImpl)pageContext).handlePageException(re);
}
}
  /**
   * Walks from the given handler up through its parents, releasing each one; a null start releases
   * nothing.
   */
  private static void _releaseTags(Tag activeTag) {
    while(activeTag != null) {
      Tag previousTag = activeTag;
      // The parent is read before release, because release may clear it.
      activeTag = activeTag.getParent();
      // An exception from one release is ignored, so the remaining handlers in the chain are still
      // released.
      try { previousTag.release(); } catch (Exception _ignore) {}
    }
  }
/**
 * The same staleness check as _isStale, but static and with the checker passed in, so it can be
 * made without an instance of this servlet.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  weblogic.utils.URLChecker urlc = null;
  long lmt = 0;
    if (sci.isResourceStale("/domain/NTRealm.jsp", 1032820868892L, "6.1.4.0")) return true;
  return false;
}
}
