/*
 * Renders a console page for editing an EJB security identity descriptor and tells the container
 * when the page's source resource is stale. _jspService runs a fixed tree of custom tags. An
 * action tag publishes an "action" attribute, and a bean tag is declared from that action's MBean.
 * A page tag then holds header links (with a create-singleton link for a run-as descriptor) and a
 * nested dialog whose three-column form shows two reflecting controls. _activeTag follows the
 * innermost live tag, so a SKIP_PAGE return or the catch block can release that tag and its
 * ancestors through _releaseTags.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Serves the page through JspBase and answers staleness queries through StaleIndicator, both in
 * _isStale and in the static _staticIsStale.
 */
public final class __securityidentity extends JspBase implements StaleIndicator
{
	 /**
	  * Casts the servlet context to StaleChecker, so a context that does not implement it throws
	  * ClassCastException; the result is just the checker's verdict for the fixed resource path,
	  * number and version string.
	  */
	 public boolean _isStale()
	 {
		 StaleChecker sc = (StaleChecker)
		 this.getServletConfig().getServletContext();
		 Object dc = null;
	 long lmt = 0L;
	 if (sc.isResourceStale("/ejb/ejb20/SecurityIdentity.jsp", 1032820873877L, "6.1.4.0"))
	 return true;
		 return false;
	 }
	
	 
	 
	 public void _jspService(HttpServletRequest request, HttpServletResponse response)
	 throws IOException, ServletException
	 {
	 this.getServletConfig().getServletContext();

	 javax.servlet.jsp.tagext.Tag _activeTag = null;
	 int __bodyTagStatus = 0;
	 int __action = 0;
	 int __status = 0;
	 int __tagInvoc = 0;
	 int __tagEval = 0;
	 int __iterEval = 0;
	 int _idx = 0;

		  weblogic.management.console.tags.DeclareBeanTag bean_1 = null;
	weblogic.management.console.tags.ActionTag action_1 = null;
	weblogic.management.console.tags.DialogTag dialog_1 = null;
	weblogic.management.console.tags.ThreeColumnFormTag form_1 = null;
	weblogic.management.console.tags.HeaderLinksTag headerlinks_1 = null;
	weblogic.management.console.tags.CreateSingletonLinkTag createLink_1 = null;
	weblogic.management.console.tags.DialogTag dialog_2 = null;
	 weblogic.management.console.tags.ReflectingControlTag control_1 = null;
		   weblogic.management.console.tags.PageTag page_1 = null;

	 // Per the JspFactory signature this sets "/common/error.jsp" as the error page, requires a
	 // session, and uses an 8192-byte buffer with autoflush on.
	 PageContext _page = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
	 JspWriter out = _page.getOut();
	 // Kept so the catch block can pop every pushed body content until out is back to the page's
	 // own writer.
	 final JspWriter _initOut = out;
	 // Creates a session if the request has none, matching the session flag given to the page
	 // context.
	 request.getSession(true);

	
	 try {
	 		out.print("\r\n\r\n\r\n");
	Object action_1_1 = null;
if (action_1 == null)
	 action_1 = new weblogic.management.console.tags.ActionTag();
action_1.setPageContext(_page);
action_1.setParent(null);
_activeTag = action_1;
// The id "action" is the name under which the action object is looked up right after doStartTag.
action_1.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
action_1.setId(StringUtils.valueOf("action"));
__action = action_1.doStartTag();
// Each tag here is driven as a plain Tag, so a buffered-body result is refused with
// JspTagException, which the catch block sends to page exception handling.
if (__action == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
	// findAttribute searches page, request, session and application scopes in turn; if nothing is
	// stored under "action", this is null and the getMBean call below throws, ending in the catch
	// block.
	weblogic.management.console.actions.mbean.MBeanDialogAction action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_page.findAttribute("action");
// The rest of the page is rendered only when the action tag does not skip its body; its end tag
// still runs either way.
if (__action != Tag.SKIP_BODY) {
out.print("\r\n");
if (bean_1 == null)
	 bean_1 = new weblogic.management.console.tags.DeclareBeanTag();
bean_1.setPageContext(_page);
bean_1.setParent(action_1);
_activeTag = bean_1;
// The declared bean is the MBean held by the action, typed as a SecurityIdentityMBean descriptor.
bean_1.setBean(action.getMBean());
bean_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.SecurityIdentityMBean"));
__status = bean_1.doStartTag();
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__status != Tag.SKIP_BODY) {

		out.print("\r\n\r\n");
if (page_1 == null)
	 page_1 = new weblogic.management.console.tags.PageTag();
page_1.setPageContext(_page);
page_1.setParent(bean_1);
_activeTag = page_1;
__tagInvoc = page_1.doStartTag();
if (__tagInvoc == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tagInvoc != Tag.SKIP_BODY) {
out.print("\r\n  ");
if (headerlinks_1 == null)
	 headerlinks_1 = new weblogic.management.console.tags.HeaderLinksTag();
headerlinks_1.setPageContext(_page);
headerlinks_1.setParent(page_1);
_activeTag = headerlinks_1;
__tagInvoc = headerlinks_1.doStartTag();
if (__tagInvoc == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.HeaderLinksTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tagInvoc != Tag.SKIP_BODY) {
out.print("\r\n    ");
if (createLink_1 == null)
	 createLink_1 = new weblogic.management.console.tags.CreateSingletonLinkTag();
createLink_1.setPageContext(_page);
createLink_1.setParent(headerlinks_1);
_activeTag = createLink_1;
createLink_1.setClass(StringUtils.valueOf("weblogic.management.descriptors.ejb20.RunAsMBean"));
// The link tag takes no body, so its start result is checked only for the refused buffered case.
if (createLink_1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.CreateSingletonLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// On SKIP_PAGE this tag and all its ancestors are released and nothing more is written; otherwise
// the active tag steps back to the parent before release.
if (createLink_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createLink_1);
return;
} else _activeTag = createLink_1.getParent();
createLink_1.release();
out.print("\r\n  ");
}
if (headerlinks_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(headerlinks_1);
return;
} else _activeTag = headerlinks_1.getParent();
headerlinks_1.release();
out.print("\r\n  ");
if (dialog_1 == null)
	 dialog_1 = new weblogic.management.console.tags.DialogTag();
dialog_1.setPageContext(_page);
dialog_1.setParent(page_1);
_activeTag = dialog_1;
// This start result stays in __tagInvoc for the whole loop because the nested tags record theirs
// in __tagEval, __iterEval and __bodyTagStatus; the finally block below depends on that to decide
// whether to pop.
__tagInvoc = dialog_1.doStartTag();
if (__tagInvoc != Tag.SKIP_BODY) {
if (__tagInvoc == BodyTag.EVAL_BODY_BUFFERED) {
// Redirects output into a BodyContent owned by the dialog until the matching popBody, so the
// dialog decides what of its body reaches the page.
out = _page.pushBody();
dialog_1.setBodyContent((BodyContent) out);
dialog_1.doInitBody();
}
try {
// The body is written at least once and then again for each time doAfterBody returns
// EVAL_BODY_AGAIN.
do {
out.print("\r\n    ");
if (dialog_2 == null)
	 dialog_2 = new weblogic.management.console.tags.DialogTag();
dialog_2.setPageContext(_page);
dialog_2.setParent(dialog_1);
_activeTag = dialog_2;
// The inner dialog is named "config" and nests inside the outer dialog through setParent.
dialog_2.setName(StringUtils.valueOf("config"));
__tagEval = dialog_2.doStartTag();
if (__tagEval != Tag.SKIP_BODY) {
if (__tagEval == BodyTag.EVAL_BODY_BUFFERED) {
out = _page.pushBody();
dialog_2.setBodyContent((BodyContent) out);
dialog_2.doInitBody();
}
try {
do {
out.print("\r\n      ");
if (form_1 == null)
	 form_1 = new weblogic.management.console.tags.ThreeColumnFormTag();
form_1.setPageContext(_page);
form_1.setParent(dialog_2);
_activeTag = form_1;
__iterEval = form_1.doStartTag();
if (__iterEval == BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__iterEval != Tag.SKIP_BODY) {
out.print("\r\n        ");
if (control_1 == null)
	 control_1 = new weblogic.management.console.tags.ReflectingControlTag();
control_1.setPageContext(_page);
control_1.setParent(form_1);
_activeTag = control_1;
// The first control is bound to the bean's Description attribute.
control_1.setAttribute(StringUtils.valueOf("Description"));
__bodyTagStatus = control_1.doStartTag();
if (__bodyTagStatus != Tag.SKIP_BODY) {
if (__bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) {
out = _page.pushBody();
control_1.setBodyContent((BodyContent) out);
control_1.doInitBody();
}
// The control has no body text, so only doAfterBody repeats; the finally pops the buffer even if
// doAfterBody throws, keeping out balanced.
try {
while (control_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
if (__bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) out = _page.popBody();
}
}
if (control_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(control_1);
return;
} else _activeTag = control_1.getParent();
control_1.release();
out.print("\r\n        ");
// control_1 is already set after the first control, so the same handler is reused: release was
// called above and every setter is applied again for the UseCallerIdentity attribute.
if (control_1 == null)
	 control_1 = new weblogic.management.console.tags.ReflectingControlTag();
control_1.setPageContext(_page);
control_1.setParent(form_1);
_activeTag = control_1;
control_1.setAttribute(StringUtils.valueOf("UseCallerIdentity"));
__bodyTagStatus = control_1.doStartTag();
if (__bodyTagStatus != Tag.SKIP_BODY) {
if (__bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) {
out = _page.pushBody();
control_1.setBodyContent((BodyContent) out);
control_1.doInitBody();
}
try {
while (control_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
if (__bodyTagStatus == BodyTag.EVAL_BODY_BUFFERED) out = _page.popBody();
}
}
if (control_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(control_1);
return;
} else _activeTag = control_1.getParent();
control_1.release();
out.print("\r\n      ");
}
if (form_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(form_1);
return;
} else _activeTag = form_1.getParent();
form_1.release();
out.print("\r\n    ");
} while (dialog_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
// Pops only when this dialog pushed a body, so the outer writer is restored in step with the push.
if (__tagEval == BodyTag.EVAL_BODY_BUFFERED) out = _page.popBody();
}
}
if (dialog_2.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(dialog_2);
return;
} else _activeTag = dialog_2.getParent();
dialog_2.release();
out.print("\r\n  ");
} while (dialog_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
} finally {
// Restores the writer pushed for the outer dialog, again only if its start result asked for a
// buffered body.
if (__tagInvoc == BodyTag.EVAL_BODY_BUFFERED) out = _page.popBody();
}
}
if (dialog_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(dialog_1);
return;
} else _activeTag = dialog_1.getParent();
dialog_1.release();
	
	out.print("\r\n");
}

if (page_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(page_1);
return;
} else _activeTag = page_1.getParent();
page_1.release();
out.print("\r\n\r\n");
}

// The bean tag's end runs whether or not its body was skipped, which lets SKIP_PAGE from it stop
// the rest of the output.
if (bean_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(bean_1);
return;
} else _activeTag = bean_1.getParent();
bean_1.release();
out.print("\r\n");
}

if (action_1.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(action_1);
return;
} else _activeTag = action_1.getParent();
action_1.release();
action = (weblogic.management.console.actions.mbean.MBeanDialogAction)_page.findAttribute("action");
out.print("\r\n");
	
} catch (Throwable _ee) {
	 while (out != null && out != _initOut) out = _page.popBody();
	 // Once the body contents are unwound, the innermost live tag and its parent chain are
	 // released before the page context routes the failure to the error page.
	 _releaseTags(_activeTag);
	 ((PageContextImpl) _page).handlePageException(_ee);
}

	
}

// Releases the given tag and all of its ancestors, ignoring release failures.
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
// Climbs from the given tag to the root; a null argument releases nothing.
while (t != null) {
javax.servlet.jsp.tagext.Tag n = t;
// The parent is read before release, so a release that clears the parent link cannot cut the walk
// short.
t = t.getParent();
try {
// Any exception from one release is swallowed so the remaining ancestors are still released.
n.release();
} catch (Exception ex) {}
}
}
/**
 * Takes the checker as an argument, so staleness can be asked without an instance or servlet
 * config, using the same path, number and version string as _isStale.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc)

 {
 Object dc = null;
 long lmt = 0L;
 if (sc.isResourceStale("/ejb/ejb20/SecurityIdentity.jsp", 1032820873877L, "6.1.4.0"))
 return true;
 return false;
 }
 
 
 
}
