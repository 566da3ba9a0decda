/*
 * Renders a form page for editing one startup-class configuration bean. An action tag stores an
 * MBeanDialogAction under "action", and a declare-bean tag exposes that action's MBean as
 * "startup". A page tag wraps a dialog of three parts: "config" has six attribute controls,
 * "targets" has "servers" and "clusters" subsections with one target control each, and "notes" has
 * one text control. Every tag follows the same sequence: set page context, parent and attributes,
 * call doStartTag, run any body, then doEndTag and release. _activeTag tracks the innermost live
 * tag so that failure cleanup can release it and every ancestor through release(Tag).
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.StartupClassMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __startupclass extends JspBase implements StaleIndicator {
    /**
     * Casts the servlet context to StaleChecker, so it must run in a container whose context
     * implements that interface. It reports whether the page resource differs from the fixed
     * timestamp and version given here.
     */
    public boolean _isStale() {
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

        if (checker.isResourceStale("/domain/StartupClass.jsp", 1032820869861L, "6.1.4.0")) return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        getServletConfig().getServletContext();

        // Always holds the innermost tag whose start has run and whose end has not finished. The
        // catch block and the SKIP_PAGE exits release from this point up the parent chain.
        Tag _activeTag=null;

        // This holds the start status of each tag that cannot buffer a body. The nested dialog
        // levels and the controls keep their status in separate variables, because the finally
        // blocks test them after inner tags have run.
        int __fetchAction = Tag.SKIP_BODY;
        int dialogTagBeginStatus = Tag.SKIP_BODY;
        int dialogTag2BeginStatus = Tag.SKIP_BODY;
        int dialogTag3BeginStatus = Tag.SKIP_BODY;
        int reflectingControlTagBeginStatus = Tag.SKIP_BODY;
        MBeanDialogAction       _WL_ACTION                            = null;
        ActionTag               actionTag=null;
        StartupClassMBean       _WL_startup                           = null;
        DeclareBeanTag          declareBeanTag=null;
        PageTag                 pageTag=null;
        DialogTag               dialogTag=null;
        ThreeColumnFormTag      formTag=null;
        DialogTag               sectionTag=null;
        DialogTag               subSectionTag=null;
        ReflectingControlTag    nameControlTag=null;
        ReflectingControlTag    controlTag=null;
        ReflectingControlTag    textControlTag=null;

        // Per the JspFactory signature, this sets /common/error.jsp as the error page, joins a
        // session, uses an 8192-byte buffer and turns on autoflush.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop pushed body contents until the writer is back to the
        // page's own writer.
        JspWriter oldOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
out.print("\r\n\r\n\r\n");

if (actionTag == null) {
    actionTag = new ActionTag ();
}
actionTag.setPageContext(pageContext);
actionTag.setParent(null);
_activeTag = actionTag;
actionTag.setClass(StringUtils.valueOf(           "weblogic.management.console.actions.mbean.MBeanDialogAction"));
actionTag.setId(StringUtils.valueOf(           "action"));

__fetchAction = actionTag.doStartTag();

// ActionTag is not a BodyTag, so a buffered-body status cannot be honoured and is turned into a
// JspTagException.
if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// findAttribute searches the page, request, session and application scopes in that order. The
// lookup must follow doStartTag, because _WL_ACTION is used in the body.
_WL_ACTION = (MBeanDialogAction)pageContext.findAttribute("action");

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n ");

if (declareBeanTag == null) {
    declareBeanTag = new DeclareBeanTag ();
}
declareBeanTag.setPageContext(pageContext);
declareBeanTag.setParent(actionTag);
_activeTag = declareBeanTag;
// The bean comes from the action found above, so the declare tag needs the action's start to have
// run first.
declareBeanTag.setBean(_WL_ACTION.getMBean());
declareBeanTag.setClass(StringUtils.valueOf(           "weblogic.management.configuration.StartupClassMBean"));
declareBeanTag.setId(StringUtils.valueOf(           "startup"));

__fetchAction = declareBeanTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// Holds whatever the declare tag published under "startup" once its start has run.
_WL_startup = (StartupClassMBean)pageContext.findAttribute("startup");

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n  ");

if (pageTag == null) {
    pageTag = new PageTag ();
}
pageTag.setPageContext(pageContext);
pageTag.setParent(declareBeanTag);
_activeTag = pageTag;

__fetchAction = pageTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n    ");

if (dialogTag == null) {
    dialogTag = new DialogTag ();
}
dialogTag.setPageContext(pageContext);
dialogTag.setParent(pageTag);
_activeTag = dialogTag;

dialogTagBeginStatus = dialogTag.doStartTag();

// Only a buffered status swaps out for a BodyContent, so output nested in the dialog is captured
// by the tag rather than written to the page. The matching finally pops it back even if the body
// throws or returns.
if (dialogTagBeginStatus != Tag.SKIP_BODY) {
if (dialogTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    dialogTag.setBodyContent((BodyContent) out);
    dialogTag.doInitBody();
}

try {
    // A do-while, so the body renders once before doAfterBody is asked whether to repeat it.
    do {
out.print("\r\n    ");

if (sectionTag == null) {
    sectionTag = new DialogTag ();
}
sectionTag.setPageContext(pageContext);
sectionTag.setParent(dialogTag);
_activeTag = sectionTag;
// The same DialogTag variable is reused later for the "targets" section. Each use sets context,
// parent and name afresh.
sectionTag.setName(StringUtils.valueOf(           "config"));

dialogTag2BeginStatus = sectionTag.doStartTag();

if (dialogTag2BeginStatus != Tag.SKIP_BODY) {
if (dialogTag2BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    sectionTag.setBodyContent((BodyContent) out);
    sectionTag.doInitBody();
}

try {
    do {
out.print("\r\n      ");

if (formTag == null) {
    formTag = new ThreeColumnFormTag ();
}
formTag.setPageContext(pageContext);
formTag.setParent(sectionTag);
_activeTag = formTag;

// The form tag's status goes into __fetchAction, overwriting the outer tags' values. That is
// harmless, because those were already tested before their bodies were entered.
__fetchAction = formTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n        ");

if (nameControlTag == null) {
    nameControlTag = new ReflectingControlTag ();
}
nameControlTag.setPageContext(pageContext);
nameControlTag.setParent(formTag);
_activeTag = nameControlTag;
nameControlTag.setAttribute(StringUtils.valueOf(           "Name"));
// The only control with a required flag given, as the string "false".
nameControlTag.setRequired(StringUtils.valueOf(           "false"));

reflectingControlTagBeginStatus = nameControlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    nameControlTag.setBodyContent((BodyContent) out);
    nameControlTag.doInitBody();
}

try {
    // The control has no body content on the page, so the loop only repeats doAfterBody until it
    // stops returning EVAL_BODY_AGAIN.
    while (nameControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

// SKIP_PAGE ends rendering at once. release walks from this control up through form, section,
// dialog, page, declare and action. On return, the enclosing finally blocks still pop any pushed
// bodies.
if (nameControlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(nameControlTag);
return;
}
// After a normal end, the parent becomes the innermost live tag again, so a later failure releases
// from the right level.
_activeTag = nameControlTag.getParent();

nameControlTag.release();
out.print("\r\n        ");

// controlTag is not null after its first use here, since release does not clear the variable. The
// same object then serves ClassName, DeploymentOrder, FailureIsFatal, LoadBeforeAppDeployments and
// both target controls, each re-initialised before its start.
if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf(           "ClassName"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n        ");

if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf(           "DeploymentOrder"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n        ");

if (textControlTag == null) {
    textControlTag = new ReflectingControlTag ();
}
textControlTag.setPageContext(pageContext);
textControlTag.setParent(formTag);
_activeTag = textControlTag;
// Integer.valueOf parses the strings, giving height 4 and width 40. A non-numeric string would
// throw NumberFormatException, which the outer catch sends to the error page.
textControlTag.setHeight(Integer.valueOf(           StringUtils.valueOf(           "4")));
textControlTag.setWidth(Integer.valueOf(           StringUtils.valueOf(           "40")));
textControlTag.setAttribute(StringUtils.valueOf(           "Arguments"));

reflectingControlTagBeginStatus = textControlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    textControlTag.setBodyContent((BodyContent) out);
    textControlTag.doInitBody();
}

try {
    while (textControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (textControlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(textControlTag);
return;
}
_activeTag = textControlTag.getParent();

textControlTag.release();
out.print("\r\n        ");

if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf(           "FailureIsFatal"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n        ");

if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf(           "LoadBeforeAppDeployments"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n      ");

}
// The form's end runs whether or not its body was evaluated. The same holds for every tag's
// doEndTag.
if (formTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(formTag);
return;
}
_activeTag = formTag.getParent();

formTag.release();
out.print("\r\n    ");

    } while (sectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTag2BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(sectionTag);
return;
}
_activeTag = sectionTag.getParent();

sectionTag.release();
out.print("\r\n    ");

// Reuses the instance from the "config" section, now named "targets", with the same parent dialog.
if (sectionTag == null) {
    sectionTag = new DialogTag ();
}
sectionTag.setPageContext(pageContext);
sectionTag.setParent(dialogTag);
_activeTag = sectionTag;
sectionTag.setName(StringUtils.valueOf(           "targets"));

dialogTag2BeginStatus = sectionTag.doStartTag();

if (dialogTag2BeginStatus != Tag.SKIP_BODY) {
if (dialogTag2BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    sectionTag.setBodyContent((BodyContent) out);
    sectionTag.doInitBody();
}

try {
    do {
out.print("\r\n      ");

if (subSectionTag == null) {
    subSectionTag = new DialogTag ();
}
subSectionTag.setPageContext(pageContext);
subSectionTag.setParent(sectionTag);
_activeTag = subSectionTag;
// The "servers" and "clusters" subsections share one DialogTag object, each set with its own name.
subSectionTag.setName(StringUtils.valueOf(           "servers"));

dialogTag3BeginStatus = subSectionTag.doStartTag();

if (dialogTag3BeginStatus != Tag.SKIP_BODY) {
if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    subSectionTag.setBodyContent((BodyContent) out);
    subSectionTag.doInitBody();
}

try {
    do {
out.print("\r\n        ");

if (formTag == null) {
    formTag = new ThreeColumnFormTag ();
}
formTag.setPageContext(pageContext);
// Inside targets, the form's parent is the subsection rather than the section, which makes the
// nesting dialog → targets → servers → form.
formTag.setParent(subSectionTag);
_activeTag = formTag;

__fetchAction = formTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n          ");

if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
// The Targets-Server control here and the Targets-Cluster control below are each the only control
// in their form.
controlTag.setAttribute(StringUtils.valueOf(           "Targets-Server"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n        ");

}
if (formTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(formTag);
return;
}
_activeTag = formTag.getParent();

formTag.release();
out.print("\r\n      ");

    } while (subSectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (subSectionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(subSectionTag);
return;
}
_activeTag = subSectionTag.getParent();

subSectionTag.release();
out.print("\r\n      ");

// Reuses the released "servers" subsection object, now named "clusters", still under the targets
// section.
if (subSectionTag == null) {
    subSectionTag = new DialogTag ();
}
subSectionTag.setPageContext(pageContext);
subSectionTag.setParent(sectionTag);
_activeTag = subSectionTag;
subSectionTag.setName(StringUtils.valueOf(           "clusters"));

dialogTag3BeginStatus = subSectionTag.doStartTag();

if (dialogTag3BeginStatus != Tag.SKIP_BODY) {
if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    subSectionTag.setBodyContent((BodyContent) out);
    subSectionTag.doInitBody();
}

try {
    do {
out.print("\r\n        ");

if (formTag == null) {
    formTag = new ThreeColumnFormTag ();
}
formTag.setPageContext(pageContext);
formTag.setParent(subSectionTag);
_activeTag = formTag;

__fetchAction = formTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n          ");

if (controlTag == null) {
    controlTag = new ReflectingControlTag ();
}
controlTag.setPageContext(pageContext);
controlTag.setParent(formTag);
_activeTag = controlTag;
controlTag.setAttribute(StringUtils.valueOf(           "Targets-Cluster"));

reflectingControlTagBeginStatus = controlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    controlTag.setBodyContent((BodyContent) out);
    controlTag.doInitBody();
}

try {
    while (controlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(controlTag);
return;
}
_activeTag = controlTag.getParent();

controlTag.release();
out.print("\r\n        ");

}
if (formTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(formTag);
return;
}
_activeTag = formTag.getParent();

formTag.release();
out.print("\r\n      ");

    } while (subSectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (subSectionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(subSectionTag);
return;
}
_activeTag = subSectionTag.getParent();

subSectionTag.release();
out.print("\r\n    ");

    } while (sectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTag2BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (sectionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(sectionTag);
return;
}
_activeTag = sectionTag.getParent();

sectionTag.release();
out.print("\r\n    ");

if (subSectionTag == null) {
    subSectionTag = new DialogTag ();
}
subSectionTag.setPageContext(pageContext);
// The "notes" subsection takes the top dialog as its parent, not a section, so it sits beside
// config and targets rather than inside either.
subSectionTag.setParent(dialogTag);
_activeTag = subSectionTag;
subSectionTag.setName(StringUtils.valueOf(           "notes"));

dialogTag3BeginStatus = subSectionTag.doStartTag();

if (dialogTag3BeginStatus != Tag.SKIP_BODY) {
if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    subSectionTag.setBodyContent((BodyContent) out);
    subSectionTag.doInitBody();
}

try {
    do {
out.print("\r\n      ");

if (formTag == null) {
    formTag = new ThreeColumnFormTag ();
}
formTag.setPageContext(pageContext);
formTag.setParent(subSectionTag);
_activeTag = formTag;

__fetchAction = formTag.doStartTag();

if (__fetchAction == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}

if (__fetchAction != Tag.SKIP_BODY) {
out.print("\r\n        ");

if (textControlTag == null) {
    textControlTag = new ReflectingControlTag ();
}
textControlTag.setPageContext(pageContext);
textControlTag.setParent(formTag);
_activeTag = textControlTag;
// The Notes box is 6 high where Arguments is 4. Both are 40 wide.
textControlTag.setHeight(Integer.valueOf(           StringUtils.valueOf(           "6")));
textControlTag.setWidth(Integer.valueOf(           StringUtils.valueOf(           "40")));
textControlTag.setAttribute(StringUtils.valueOf(           "Notes"));

reflectingControlTagBeginStatus = textControlTag.doStartTag();

if (reflectingControlTagBeginStatus != Tag.SKIP_BODY) {
if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    textControlTag.setBodyContent((BodyContent) out);
    textControlTag.doInitBody();
}

try {
    while (textControlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
}
finally {
    if (reflectingControlTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (textControlTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(textControlTag);
return;
}
_activeTag = textControlTag.getParent();

textControlTag.release();
out.print("\r\n      ");

}
if (formTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(formTag);
return;
}
_activeTag = formTag.getParent();

formTag.release();
out.print("\r\n    ");

    } while (subSectionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTag3BeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (subSectionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(subSectionTag);
return;
}
_activeTag = subSectionTag.getParent();

subSectionTag.release();
out.print("\r\n    ");

    } while (dialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
finally {
    if (dialogTagBeginStatus == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
    }
}
}

if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(dialogTag);
return;
}
_activeTag = dialogTag.getParent();

dialogTag.release();
out.print("\r\n  ");

}
if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(pageTag);
return;
}
_activeTag = pageTag.getParent();

pageTag.release();
out.print("\r\n ");

}
// This end and the action's end below are reached even when the start returned SKIP_BODY, so each
// tag's end and release always pair with its start.
if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(declareBeanTag);
return;
}
_activeTag = declareBeanTag.getParent();

declareBeanTag.release();
// Reads "startup" again after the declare tag has ended, picking up whatever value that end left
// in scope.
_WL_startup = (StartupClassMBean)pageContext.findAttribute("startup");
out.print("\r\n");

}
if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
_activeTag = null;
release(actionTag);
return;
}
_activeTag = actionTag.getParent();

actionTag.release();
// Reads "action" again after the action tag's end, so the variable matches what the end left in
// scope.
_WL_ACTION = (MBeanDialogAction)pageContext.findAttribute("action");
out.print("\r\n\r\n\r\n\r\n");

        } catch (Throwable th) {
            // drop any body content still pushed back to the page writer
            while ((out != null) && (out != oldOut)) {
                // Each pushBody done by a tag still open when the exception hit is undone here,
                // innermost first, until out is the page writer again.
                out = pageContext.popBody();
            }
            // Releases from the failing tag upward, so no tag on the open chain stays unreleased.
            // Null, meaning nothing open, makes this a no-op.
            release(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(th);
        }
     }

    /**
     * Releases a tag and then each of its ancestors in turn, stopping when a parent is null. A
     * null argument returns at once.
     */
    private static void release(Tag _activeTag) {
    Tag parent;

        do {
            if (_activeTag == null) break;
            // The parent is read before release, so the walk does not depend on what release
            // leaves in the tag's parent field.
            parent = _activeTag.getParent();
            try {
                // Exceptions are swallowed so that one failing release cannot stop the ancestors
                // from being released, or mask the error being handled.
                _activeTag.release();
            } catch (Exception ex) { }
            _activeTag = parent;
        } while (true);
    }


    /**
     * The same check as _isStale, but it takes the StaleChecker as an argument, so no servlet
     * instance or config is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/domain/StartupClass.jsp", 1032820869861L, "6.1.4.0")) return true;

        return false;
    }
 }
