/*
 * Renders the console page for one cluster by driving a nested tree of custom JSP tag objects
 * through the standard start, body, end and release calls, in document order. An action tag
 * supplies an MBean. A bean tag exposes that MBean as the cluster. Dialog, form and
 * reflecting-control tags then lay out its configuration, multicast, server, monitoring and notes
 * fields. A single local variable tracks the innermost open tag, so that an early stop or a thrown
 * error can release that tag and every ancestor through _releaseTags. Two nested attribute classes
 * compute configured and running server counts, and they share lazily loaded Class objects held in
 * static fields.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

import weblogic.management.configuration.ClusterMBean;
import weblogic.management.configuration.ServerMBean;
import weblogic.management.console.actions.mbean.ListClusterServersAction;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.info.BaseAttribute;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.GenericLayoutElementTag;
import weblogic.management.console.tags.MonitorLinkTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.management.console.utils.MBeans;
import weblogic.management.runtime.ServerRuntimeMBean;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Acts as the servlet for the page. _jspService writes the output. _isStale and _staticIsStale
 * answer the container's reload check by passing the same resource path, stamp and string argument
 * to a StaleChecker. Changing the page path in one check without the other would make the two
 * checks disagree.
 */
public final class __cluster extends JspBase implements StaleIndicator {

/**
 * Instance form of the reload check. It reaches the checker through the servlet config and its
 * context, so the context object must implement StaleChecker or the cast throws
 * ClassCastException. The result is exactly what isResourceStale reports for the three arguments.
 */
public boolean
_isStale() {
    // Both lookups run on every call. The context fetched here is the object that is then used as
    // the StaleChecker.
    final ServletConfig sc = getServletConfig();
    final ServletContext context = sc.getServletContext();

    Object page = null;
    long lastModified = 0;

    // stale when the JSP source has changed since this class was generated
    if (((StaleChecker)context).isResourceStale("/domain/Cluster.jsp",
        1032820866111l, "6.1.4.0")) return true;

    // Reached only when the checker found no change for the given path, stamp and string, so false
    // means the current class matches the resource.
    return false;
}

/**
 * Writes the page by opening each tag in turn. Every tag receives the page context and its parent
 * before its attribute setters and doStartTag run. SKIP_BODY from doStartTag skips that element's
 * body. EVAL_BODY_BUFFERED redirects out into a pushed BodyContent until the matching popBody.
 * SKIP_PAGE from any doEndTag stops rendering at once after releasing the chain of open tags. Any
 * Throwable thrown along the way, including the JspTagExceptions raised here, ends in the catch
 * block at the bottom.
 */
public void
_jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
{
    getServletConfig().getServletContext();

    // the innermost tag currently open, released on error
    Tag parent = null;

    // Each tag variable holds one instance that is reused for every element of its kind during
    // this request. The null checks below create an instance only the first time it is needed.
    // Each later element sets the page context, parent and attributes again after the previous
    // element's release().
    ActionTag actionTag = null;
    DeclareBeanTag declareBeanTag = null;
    PageTag pageTag = null;
    DialogTag dialogTag = null;
    // groupDialogTag carries the "config" and "monitor" dialogs. sectionDialogTag carries
    // "general" and "multicast" inside "config", and also "servers" and "notes" directly under the
    // outer dialog. Because "general" is open while "config" is still open, the two dialogs need
    // separate instances.
    DialogTag groupDialogTag = null;
    DialogTag sectionDialogTag = null;
    ThreeColumnFormTag formTag = null;
    ReflectingControlTag controlTag = null;
    // unitsControlTag serves only the two elements that set units: ServiceAgeThresholdSeconds in
    // seconds and MulticastSendDelay in milliseconds. As a result, controlTag is never given a
    // units value on this page.
    ReflectingControlTag unitsControlTag = null;
    // countControlTag is only ever given attribute instances instead of attribute names, one for
    // each of the two computed server counts.
    ReflectingControlTag countControlTag = null;
    // notesControlTag is the only control on the page that is given a height and a width, 6 and 40
    // respectively.
    ReflectingControlTag notesControlTag = null;
    GenericLayoutElementTag layoutTag = null;
    MonitorLinkTag monitorLinkTag = null;

    // The arguments after the servlet, request and response are, in order: the error page that the
    // exception handling uses, a flag that requires a session, a buffer of 8192 characters, and
    // autoflush. The writer taken from this context is the page's base output.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            "/common/error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // initOut keeps the base writer so that the catch block can pop pushed bodies until out is
    // back to this writer.
    JspWriter initOut = out;
    // Creates a session when the request has none, consistent with the session flag passed when
    // the page context was obtained.
    request.getSession(true);

    try {
        // No tag is open yet, so these line breaks go straight to the base writer. Inside buffered
        // tags, the same kind of text lands in the tag's BodyContent instead.
        out.print("\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n\r\n");

        // -- action class="weblogic.management.console.actions.mbean.MBeanDialogAction" id="action"
        if (actionTag == null) {
            actionTag = new ActionTag();
        }
        // A null parent makes the action tag the root of the tag tree. Pointing parent at it means
        // an error from here on releases it.
        actionTag.setPageContext(pageContext);
        actionTag.setParent(null);
        parent = actionTag;
        // The class string and the id are passed as given. The id matches the attribute name
        // "action" that is read back right after doStartTag.
        actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
        actionTag.setId(StringUtils.valueOf("action"));

        // ActionTag is driven as a plain Tag, with no BodyContent handling. A buffered-body result
        // is therefore turned into a JspTagException, which the outer catch sends to the page
        // exception handling.
        int actionResult = actionTag.doStartTag();
        if (actionResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // findAttribute searches page, request, session and application scope in that order and
        // returns null when nothing is found. A null action would make the getMBean call below
        // throw NullPointerException, which also lands in the catch block.
        MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
        // With SKIP_BODY the whole rest of the page is skipped, and only the action tag's doEndTag
        // and release follow.
        if (actionResult != Tag.SKIP_BODY) {
            out.print("\r\n  ");

            // -- declare_bean class="weblogic.management.configuration.ClusterMBean" id="cluster"
            if (declareBeanTag == null) {
                declareBeanTag = new DeclareBeanTag();
            }
            declareBeanTag.setPageContext(pageContext);
            // Parenting the bean tag under actionTag means a release walk that starts here also
            // reaches the action tag.
            declareBeanTag.setParent(actionTag);
            parent = declareBeanTag;
            // The bean object comes from the action's getMBean. The class and id strings are
            // passed unchanged, and the id matches the name "cluster" that is read back after
            // doStartTag.
            declareBeanTag.setBean(action.getMBean());
            declareBeanTag.setClass(StringUtils.valueOf("weblogic.management.configuration.ClusterMBean"));
            declareBeanTag.setId(StringUtils.valueOf("cluster"));

            // DeclareBeanTag is also treated as a plain tag. Only SKIP_BODY stops its body; any
            // other non-buffered result continues into the page tag.
            int declareBeanResult = declareBeanTag.doStartTag();
            if (declareBeanResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // cluster is used further down only by the monitor link, as its scope and as the
            // argument to ListClusterServersAction. A null here is passed along to both of those
            // calls as is.
            ClusterMBean cluster = (ClusterMBean)pageContext.findAttribute("cluster");
            if (declareBeanResult != Tag.SKIP_BODY) {
                out.print("\r\n  ");

                // -- page
                if (pageTag == null) {
                    pageTag = new PageTag();
                }
                // PageTag takes no attributes. It wraps the outer dialog and gets the same
                // buffered-result check as the other plain tags.
                pageTag.setPageContext(pageContext);
                pageTag.setParent(declareBeanTag);
                parent = pageTag;

                // pageResult decides whether the outer dialog is rendered at all. The page tag's
                // doEndTag runs in either case.
                int pageResult = pageTag.doStartTag();
                if (pageResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (pageResult != Tag.SKIP_BODY) {
                    out.print("\r\n    ");

                    // -- dialog
                    if (dialogTag == null) {
                        dialogTag = new DialogTag();
                    }
                    // The outer dialog hangs under pageTag. Every named dialog below has this tag,
                    // directly or through the "config" or "monitor" group, as an ancestor.
                    dialogTag.setPageContext(pageContext);
                    dialogTag.setParent(pageTag);
                    parent = dialogTag;

                    // DialogTag may ask for buffering. pushBody returns a fresh BodyContent that
                    // out now points at, the tag receives it through setBodyContent, and
                    // doInitBody runs before the first pass. From then until popBody, all body
                    // output is captured for the tag instead of being written out directly.
                    int dialogResult = dialogTag.doStartTag();
                    if (dialogResult != Tag.SKIP_BODY) {
                        if (dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
                            out = pageContext.pushBody();
                            dialogTag.setBodyContent((BodyContent)out);
                            dialogTag.doInitBody();
                        }
                        // The body runs at least once and repeats while doAfterBody returns
                        // EVAL_BODY_AGAIN. Every pass reuses the same child tag instances. The
                        // finally block pops the pushed body even when an inner element returns
                        // early, so out is never left pointing at a nested buffer.
                        try {
                        do {
                            out.print("\r\n    ");

                            { // -- dialog name="config"
                                if (groupDialogTag == null) {
                                    groupDialogTag = new DialogTag();
                                }
                                // groupDialogTag is parented under the outer dialog and named
                                // "config" here. The same instance is set up again and named
                                // "monitor" after this element has been released.
                                groupDialogTag.setPageContext(pageContext);
                                groupDialogTag.setParent(dialogTag);
                                parent = groupDialogTag;
                                groupDialogTag.setName(StringUtils.valueOf("config"));

                                // groupResult is kept so that the finally block pops a body only
                                // if this dialog actually pushed one.
                                int groupResult = groupDialogTag.doStartTag();
                                if (groupResult != Tag.SKIP_BODY) {
                                    if (groupResult == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        groupDialogTag.setBodyContent((BodyContent)out);
                                        groupDialogTag.doInitBody();
                                    }
                                    try {
                                    do {
                                        out.print("\r\n      ");

                                        { // -- dialog name="general"
                                            if (sectionDialogTag == null) {
                                                sectionDialogTag = new DialogTag();
                                            }
                                            // sectionDialogTag is parented under the "config"
                                            // group for "general". The release at the end of this
                                            // block happens before the instance is reused for
                                            // "multicast", so the instance is never open twice at
                                            // the same time.
                                            sectionDialogTag.setPageContext(pageContext);
                                            sectionDialogTag.setParent(groupDialogTag);
                                            parent = sectionDialogTag;
                                            sectionDialogTag.setName(StringUtils.valueOf("general"));

                                            // Each section handles buffering on its own. A section
                                            // can capture its form into a BodyContent whether or
                                            // not the enclosing "config" group also buffers.
                                            int sectionResult = sectionDialogTag.doStartTag();
                                            if (sectionResult != Tag.SKIP_BODY) {
                                                if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    sectionDialogTag.setBodyContent((BodyContent)out);
                                                    sectionDialogTag.doInitBody();
                                                }
                                                try {
                                                do {
                                                    out.print("\r\n        ");

                                                    { // -- three_column_form
                                                        if (formTag == null) {
                                                            formTag = new ThreeColumnFormTag();
                                                        }
                                                        // ThreeColumnFormTag is a plain tag, so its content
                                                        // is written straight to the current out. That is
                                                        // the section's BodyContent when the section chose
                                                        // buffering, or an outer buffer or the base writer
                                                        // otherwise.
                                                        formTag.setPageContext(pageContext);
                                                        formTag.setParent(sectionDialogTag);
                                                        parent = formTag;

                                                        // SKIP_BODY from the form leaves out all five
                                                        // controls of the general section, but the form's
                                                        // doEndTag still runs.
                                                        int formResult = formTag.doStartTag();
                                                        if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (formResult != Tag.SKIP_BODY) {
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="Name"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // Only the page context, the parent and the
                                                                // attribute name "Name" are set. No bean is handed
                                                                // to the control directly on this page.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("Name"));

                                                                // A control element has no template body, so the do
                                                                // loop is empty. It keeps calling doAfterBody while
                                                                // the tag returns EVAL_BODY_AGAIN. If the tag asks
                                                                // for buffering, the pushed BodyContent holds only
                                                                // what the tag itself writes, and the finally block
                                                                // pops it.
                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // SKIP_PAGE from doEndTag stops the page. parent is
                                                                // cleared so the catch block has nothing left to
                                                                // release. _releaseTags then releases eight tags by
                                                                // following getParent: this control, the form, the
                                                                // general section, the config group, the outer
                                                                // dialog, the page tag, the bean tag and the action
                                                                // tag. The enclosing finally blocks still pop any
                                                                // pushed bodies as the return unwinds.
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                // parent steps back to the form before release. An
                                                                // error between elements therefore releases the form
                                                                // and its ancestors but not this finished control.
                                                                // The same instance serves the next element.
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            // The indentation between controls goes to whichever
                                                            // writer is current at this point.
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="ClusterAddress"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // This is the same controlTag instance, now bound to
                                                                // "ClusterAddress". The page context, parent and
                                                                // attribute are set again because release() came in
                                                                // between.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("ClusterAddress"));

                                                                // controlResult is a fresh local in each block, so
                                                                // the pop decision depends only on what this
                                                                // element's doStartTag returned.
                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // The stop check is the same as for "Name". It
                                                                // releases the same chain of eight tags, starting
                                                                // from this control.
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="DefaultLoadAlgorithm"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // "DefaultLoadAlgorithm" is the third control in the
                                                                // general form and reuses controlTag one more time.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("DefaultLoadAlgorithm"));

                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // When the page continues, the form becomes the
                                                                // innermost open tag again before the units control
                                                                // starts.
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control units="seconds" attribute="ServiceAgeThresholdSeconds"
                                                                if (unitsControlTag == null) {
                                                                    unitsControlTag = new ReflectingControlTag();
                                                                }
                                                                // The units control is parented under the same form
                                                                // as the others, so a release walk from it covers
                                                                // the same ancestors.
                                                                unitsControlTag.setPageContext(pageContext);
                                                                unitsControlTag.setParent(formTag);
                                                                parent = unitsControlTag;
                                                                // The units string "seconds" is set before the
                                                                // attribute name, and both are passed unchanged.
                                                                unitsControlTag.setUnits(StringUtils.valueOf("seconds"));
                                                                unitsControlTag.setAttribute(StringUtils.valueOf("ServiceAgeThresholdSeconds"));

                                                                int controlResult = unitsControlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        unitsControlTag.setBodyContent((BodyContent)out);
                                                                        unitsControlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (unitsControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // A stop here releases unitsControlTag together with
                                                                // the whole ancestor chain. controlTag itself is not
                                                                // open at that moment, so it is not part of the
                                                                // walk.
                                                                if (unitsControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(unitsControlTag);
                                                                    return;
                                                                }
                                                                parent = unitsControlTag.getParent();
                                                                unitsControlTag.release();
                                                            }
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="WeblogicPluginEnabled"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // controlTag is picked up again for
                                                                // "WeblogicPluginEnabled". No units value is set on
                                                                // it.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("WeblogicPluginEnabled"));

                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            // This is the last text inside the general form. The
                                                            // form's doEndTag follows whether or not its body
                                                            // ran.
                                                            out.print("\r\n        ");
                                                        }
                                                        // The form ends after its five controls. SKIP_PAGE
                                                        // here releases the form, the general section, the
                                                        // config group and everything above them.
                                                        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(formTag);
                                                            return;
                                                        }
                                                        // parent returns to the general section. The
                                                        // released form instance is then free for the
                                                        // multicast section's form.
                                                        parent = formTag.getParent();
                                                        formTag.release();
                                                    }
                                                    out.print("\r\n      ");

                                                } while (sectionDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    // A body is popped only if this section pushed one,
                                                    // which is decided from the start result kept in
                                                    // sectionResult.
                                                    if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // doEndTag runs after the body loop and after popBody,
                                            // so a buffered section already has its complete
                                            // BodyContent when it ends.
                                            if (sectionDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(sectionDialogTag);
                                                return;
                                            }
                                            // Releasing the general section here is what allows
                                            // the same instance to be set up for "multicast" right
                                            // after.
                                            parent = sectionDialogTag.getParent();
                                            sectionDialogTag.release();
                                        }
                                        out.print("\r\n      ");

                                        { // -- dialog name="multicast"
                                            if (sectionDialogTag == null) {
                                                sectionDialogTag = new DialogTag();
                                            }
                                            // The multicast section uses the same parent as
                                            // "general", the config group, so both appear inside
                                            // one dialog.
                                            sectionDialogTag.setPageContext(pageContext);
                                            sectionDialogTag.setParent(groupDialogTag);
                                            parent = sectionDialogTag;
                                            sectionDialogTag.setName(StringUtils.valueOf("multicast"));

                                            // If this section returns SKIP_BODY, its three
                                            // multicast controls are skipped, while the rest of
                                            // "config" and all later dialogs still render.
                                            int sectionResult = sectionDialogTag.doStartTag();
                                            if (sectionResult != Tag.SKIP_BODY) {
                                                if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.pushBody();
                                                    sectionDialogTag.setBodyContent((BodyContent)out);
                                                    sectionDialogTag.doInitBody();
                                                }
                                                try {
                                                do {
                                                    out.print("\r\n        ");

                                                    { // -- three_column_form
                                                        if (formTag == null) {
                                                            formTag = new ThreeColumnFormTag();
                                                        }
                                                        // A second use of the shared form instance, parented
                                                        // under the multicast section.
                                                        formTag.setPageContext(pageContext);
                                                        formTag.setParent(sectionDialogTag);
                                                        parent = formTag;

                                                        int formResult = formTag.doStartTag();
                                                        if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if (formResult != Tag.SKIP_BODY) {
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="MulticastAddress"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // controlTag is now bound to "MulticastAddress". Its
                                                                // units are never set, so it stays without a units
                                                                // value.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("MulticastAddress"));

                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                // A stop at this point walks the chain from the
                                                                // control through the multicast section and the
                                                                // config group up to the action tag.
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control units="milliseconds" attribute="MulticastSendDelay"
                                                                if (unitsControlTag == null) {
                                                                    unitsControlTag = new ReflectingControlTag();
                                                                }
                                                                // unitsControlTag is set up again, this time with
                                                                // "milliseconds". Both setters are called again
                                                                // after the earlier release, so the value from the
                                                                // seconds field is replaced.
                                                                unitsControlTag.setPageContext(pageContext);
                                                                unitsControlTag.setParent(formTag);
                                                                parent = unitsControlTag;
                                                                unitsControlTag.setUnits(StringUtils.valueOf("milliseconds"));
                                                                unitsControlTag.setAttribute(StringUtils.valueOf("MulticastSendDelay"));

                                                                // The units control follows the same body protocol
                                                                // as the plain controls, with an empty body loop and
                                                                // a conditional pop.
                                                                int controlResult = unitsControlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        unitsControlTag.setBodyContent((BodyContent)out);
                                                                        unitsControlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (unitsControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (unitsControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(unitsControlTag);
                                                                    return;
                                                                }
                                                                parent = unitsControlTag.getParent();
                                                                unitsControlTag.release();
                                                            }
                                                            out.print("\r\n          ");

                                                            { // -- reflecting_control attribute="MulticastTTL"
                                                                if (controlTag == null) {
                                                                    controlTag = new ReflectingControlTag();
                                                                }
                                                                // "MulticastTTL" is the last control of the
                                                                // multicast form.
                                                                controlTag.setPageContext(pageContext);
                                                                controlTag.setParent(formTag);
                                                                parent = controlTag;
                                                                controlTag.setAttribute(StringUtils.valueOf("MulticastTTL"));

                                                                int controlResult = controlTag.doStartTag();
                                                                if (controlResult != Tag.SKIP_BODY) {
                                                                    if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                        out = pageContext.pushBody();
                                                                        controlTag.setBodyContent((BodyContent)out);
                                                                        controlTag.doInitBody();
                                                                    }
                                                                    try {
                                                                    do {
                                                                    } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    } finally {
                                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                }
                                                                if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                    parent = null;
                                                                    _releaseTags(controlTag);
                                                                    return;
                                                                }
                                                                parent = controlTag.getParent();
                                                                controlTag.release();
                                                            }
                                                            out.print("\r\n        ");
                                                        }
                                                        // The multicast form's end check is the same as the
                                                        // general form's, and its release walk starts from
                                                        // the form.
                                                        if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                            parent = null;
                                                            _releaseTags(formTag);
                                                            return;
                                                        }
                                                        parent = formTag.getParent();
                                                        formTag.release();
                                                    }
                                                    out.print("\r\n      ");

                                                } while (sectionDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                } finally {
                                                    if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                        out = pageContext.popBody();
                                                    }
                                                }
                                            }
                                            // After the multicast section ends, the config group's
                                            // body pass is complete.
                                            if (sectionDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(sectionDialogTag);
                                                return;
                                            }
                                            // Releasing the section here frees it for the
                                            // "servers" dialog, which sits one level higher in the
                                            // tree.
                                            parent = sectionDialogTag.getParent();
                                            sectionDialogTag.release();
                                        }
                                        out.print("\r\n    ");

                                    } while (groupDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (groupResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The config group ends only after both of its sections have been
                                // released. SKIP_PAGE from it releases the group, the outer dialog
                                // and the page, bean and action tags.
                                if (groupDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(groupDialogTag);
                                    return;
                                }
                                // parent goes back to the outer dialog, which is the parent of the
                                // next three dialogs.
                                parent = groupDialogTag.getParent();
                                groupDialogTag.release();
                            }
                            out.print("\r\n    ");

                            { // -- dialog name="servers"
                                if (sectionDialogTag == null) {
                                    sectionDialogTag = new DialogTag();
                                }
                                // The "servers" section hangs directly under the outer dialog, so
                                // a release walk from inside it passes no group dialog.
                                sectionDialogTag.setPageContext(pageContext);
                                sectionDialogTag.setParent(dialogTag);
                                parent = sectionDialogTag;
                                sectionDialogTag.setName(StringUtils.valueOf("servers"));

                                // sectionResult is a new local in this block, separate from the
                                // ones used by "general" and "multicast".
                                int sectionResult = sectionDialogTag.doStartTag();
                                if (sectionResult != Tag.SKIP_BODY) {
                                    if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        sectionDialogTag.setBodyContent((BodyContent)out);
                                        sectionDialogTag.doInitBody();
                                    }
                                    try {
                                    do {
                                        out.print("\r\n      ");

                                        { // -- three_column_form
                                            if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                            }
                                            // The form for this section holds a single control.
                                            formTag.setPageContext(pageContext);
                                            formTag.setParent(sectionDialogTag);
                                            parent = formTag;

                                            int formResult = formTag.doStartTag();
                                            if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (formResult != Tag.SKIP_BODY) {
                                                out.print("\r\n        ");

                                                { // -- reflecting_control attribute="Servers@Cluster"
                                                    if (controlTag == null) {
                                                        controlTag = new ReflectingControlTag();
                                                    }
                                                    // The attribute string "Servers@Cluster" is passed
                                                    // to the control unchanged.
                                                    controlTag.setPageContext(pageContext);
                                                    controlTag.setParent(formTag);
                                                    parent = controlTag;
                                                    controlTag.setAttribute(StringUtils.valueOf("Servers@Cluster"));

                                                    int controlResult = controlTag.doStartTag();
                                                    if (controlResult != Tag.SKIP_BODY) {
                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            controlTag.setBodyContent((BodyContent)out);
                                                            controlTag.doInitBody();
                                                        }
                                                        try {
                                                        do {
                                                        } while (controlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // A stop from this control releases six tags: the
                                                    // control, the form, the servers section, the outer
                                                    // dialog, the page tag and the bean tag, and then
                                                    // the action tag.
                                                    if (controlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(controlTag);
                                                        return;
                                                    }
                                                    parent = controlTag.getParent();
                                                    controlTag.release();
                                                }
                                                out.print("\r\n      ");
                                            }
                                            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(formTag);
                                                return;
                                            }
                                            parent = formTag.getParent();
                                            formTag.release();
                                        }
                                        out.print("\r\n    ");

                                    } while (sectionDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // The servers section ends here, and its instance is reused later
                                // for "notes".
                                if (sectionDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(sectionDialogTag);
                                    return;
                                }
                                parent = sectionDialogTag.getParent();
                                sectionDialogTag.release();
                            }
                            out.print("\r\n    ");

                            { // -- dialog name="monitor"
                                if (groupDialogTag == null) {
                                    groupDialogTag = new DialogTag();
                                }
                                // groupDialogTag is reused for "monitor" after "config" has been
                                // released. Its form is parented directly under it, with no
                                // section dialog in between.
                                groupDialogTag.setPageContext(pageContext);
                                groupDialogTag.setParent(dialogTag);
                                parent = groupDialogTag;
                                groupDialogTag.setName(StringUtils.valueOf("monitor"));

                                // groupResult again controls only this group's own pop. It is a
                                // new local, separate from the one used for "config".
                                int groupResult = groupDialogTag.doStartTag();
                                if (groupResult != Tag.SKIP_BODY) {
                                    if (groupResult == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        groupDialogTag.setBodyContent((BodyContent)out);
                                        groupDialogTag.doInitBody();
                                    }
                                    try {
                                    do {
                                        out.print("\r\n      ");

                                        { // -- three_column_form
                                            if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                            }
                                            // This form is the only one whose parent is a group
                                            // dialog and not a section dialog.
                                            formTag.setPageContext(pageContext);
                                            formTag.setParent(groupDialogTag);
                                            parent = formTag;

                                            int formResult = formTag.doStartTag();
                                            if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (formResult != Tag.SKIP_BODY) {
                                                out.print("\r\n        ");

                                                { // -- reflecting_control showing the configured server count
                                                    if (countControlTag == null) {
                                                        countControlTag = new ReflectingControlTag();
                                                    }
                                                    countControlTag.setPageContext(pageContext);
                                                    countControlTag.setParent(formTag);
                                                    parent = countControlTag;
                                                    // Instead of an attribute name, the control gets a
                                                    // new ConfiguredServerCount for each request. That
                                                    // object's doGet counts the servers whose
                                                    // configuration names the bean's cluster.
                                                    countControlTag.setAttributeInstance(new ConfiguredServerCount (this));

                                                    // The count control follows the same start, body and
                                                    // end protocol as the named controls.
                                                    int controlResult = countControlTag.doStartTag();
                                                    if (controlResult != Tag.SKIP_BODY) {
                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            countControlTag.setBodyContent((BodyContent)out);
                                                            countControlTag.doInitBody();
                                                        }
                                                        try {
                                                        do {
                                                        } while (countControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // A stop from a count control walks from it through
                                                    // the form and the monitor group up to the action
                                                    // tag.
                                                    if (countControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(countControlTag);
                                                        return;
                                                    }
                                                    parent = countControlTag.getParent();
                                                    countControlTag.release();
                                                }
                                                out.print("\r\n        ");

                                                { // -- reflecting_control showing the running server count
                                                    if (countControlTag == null) {
                                                        countControlTag = new ReflectingControlTag();
                                                    }
                                                    // countControlTag is reset for the second count. The
                                                    // attribute instance is the only property set on it,
                                                    // just as for the first count.
                                                    countControlTag.setPageContext(pageContext);
                                                    countControlTag.setParent(formTag);
                                                    parent = countControlTag;
                                                    // An ActualServerCount, also created fresh, supplies
                                                    // the number of listed servers that have a cluster
                                                    // runtime.
                                                    countControlTag.setAttributeInstance(new ActualServerCount (this));

                                                    int controlResult = countControlTag.doStartTag();
                                                    if (controlResult != Tag.SKIP_BODY) {
                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            countControlTag.setBodyContent((BodyContent)out);
                                                            countControlTag.doInitBody();
                                                        }
                                                        try {
                                                        do {
                                                        } while (countControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    if (countControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(countControlTag);
                                                        return;
                                                    }
                                                    parent = countControlTag.getParent();
                                                    countControlTag.release();
                                                }
                                                out.print("\r\n        ");

                                                { // -- generic_layout
                                                    if (layoutTag == null) {
                                                        layoutTag = new GenericLayoutElementTag();
                                                    }
                                                    // GenericLayoutElementTag takes no attributes and
                                                    // has no body here. doEndTag follows doStartTag
                                                    // directly, whatever doStartTag returns other than
                                                    // EVAL_BODY_BUFFERED.
                                                    layoutTag.setPageContext(pageContext);
                                                    layoutTag.setParent(formTag);
                                                    parent = layoutTag;

                                                    if (layoutTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.GenericLayoutElementTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    // SKIP_PAGE from the layout element releases it and
                                                    // its ancestors, just as for a control.
                                                    if (layoutTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(layoutTag);
                                                        return;
                                                    }
                                                    parent = layoutTag.getParent();
                                                    layoutTag.release();
                                                }
                                                out.print("\r\n        ");

                                                { // -- monitor link to the cluster's servers
                                                    if (monitorLinkTag == null) {
                                                        monitorLinkTag = new MonitorLinkTag();
                                                    }
                                                    // The monitor link is parented under the monitor
                                                    // form, so a release walk from it covers the form,
                                                    // the group and the outer tags.
                                                    monitorLinkTag.setPageContext(pageContext);
                                                    monitorLinkTag.setParent(formTag);
                                                    parent = monitorLinkTag;
                                                    // The link receives the cluster bean as its scope, a
                                                    // ListClusterServersAction built from that same
                                                    // bean, and the text id
                                                    // "Cluster.link.monitorServers". All three are set
                                                    // before doStartTag.
                                                    monitorLinkTag.setScope(cluster);
                                                    monitorLinkTag.setAction(new ListClusterServersAction (cluster));
                                                    monitorLinkTag.setTextId(StringUtils.valueOf("Cluster.link.monitorServers"));

                                                    // Like the layout element, the link has no body to
                                                    // evaluate. Only the buffered-result check and the
                                                    // end check apply.
                                                    if (monitorLinkTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class weblogic.management.console.tags.MonitorLinkTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if (monitorLinkTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(monitorLinkTag);
                                                        return;
                                                    }
                                                    parent = monitorLinkTag.getParent();
                                                    monitorLinkTag.release();
                                                }
                                                out.print("\r\n      ");
                                            }
                                            // The monitor form ends after the two counts, the
                                            // layout element and the link.
                                            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(formTag);
                                                return;
                                            }
                                            parent = formTag.getParent();
                                            formTag.release();
                                        }
                                        out.print("\r\n    ");

                                    } while (groupDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (groupResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // Ending the monitor group releases its instance. The group is not
                                // used again on this page.
                                if (groupDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(groupDialogTag);
                                    return;
                                }
                                parent = groupDialogTag.getParent();
                                groupDialogTag.release();
                            }
                            out.print("\r\n    ");

                            { // -- dialog name="notes"
                                if (sectionDialogTag == null) {
                                    sectionDialogTag = new DialogTag();
                                }
                                // The "notes" section reuses sectionDialogTag under the outer
                                // dialog, in the same way as "servers".
                                sectionDialogTag.setPageContext(pageContext);
                                sectionDialogTag.setParent(dialogTag);
                                parent = sectionDialogTag;
                                sectionDialogTag.setName(StringUtils.valueOf("notes"));

                                // If this section returns SKIP_BODY, the notes control is skipped,
                                // but the section and the outer dialog still end normally.
                                int sectionResult = sectionDialogTag.doStartTag();
                                if (sectionResult != Tag.SKIP_BODY) {
                                    if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                        out = pageContext.pushBody();
                                        sectionDialogTag.setBodyContent((BodyContent)out);
                                        sectionDialogTag.doInitBody();
                                    }
                                    try {
                                    do {
                                        out.print("\r\n      ");

                                        { // -- three_column_form
                                            if (formTag == null) {
                                                formTag = new ThreeColumnFormTag();
                                            }
                                            formTag.setPageContext(pageContext);
                                            formTag.setParent(sectionDialogTag);
                                            parent = formTag;

                                            int formResult = formTag.doStartTag();
                                            if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if (formResult != Tag.SKIP_BODY) {
                                                out.print("\r\n        ");

                                                { // -- reflecting_control height="6" width="40" attribute="Notes"
                                                    if (notesControlTag == null) {
                                                        notesControlTag = new ReflectingControlTag();
                                                    }
                                                    notesControlTag.setPageContext(pageContext);
                                                    notesControlTag.setParent(formTag);
                                                    parent = notesControlTag;
                                                    // new Integer(String) parses "6" and "40". A string
                                                    // that is not a number would throw
                                                    // NumberFormatException into the catch block.
                                                    notesControlTag.setHeight(new Integer(StringUtils.valueOf("6")));
                                                    notesControlTag.setWidth(new Integer(StringUtils.valueOf("40")));
                                                    // The size setters run before the attribute name.
                                                    // All three values are set only on this dedicated
                                                    // instance.
                                                    notesControlTag.setAttribute(StringUtils.valueOf("Notes"));

                                                    int controlResult = notesControlTag.doStartTag();
                                                    if (controlResult != Tag.SKIP_BODY) {
                                                        if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            notesControlTag.setBodyContent((BodyContent)out);
                                                            notesControlTag.doInitBody();
                                                        }
                                                        try {
                                                        do {
                                                        } while (notesControlTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (controlResult == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                    }
                                                    // A stop here releases the notes control, its form,
                                                    // the notes section and the outer chain.
                                                    if (notesControlTag.doEndTag() == Tag.SKIP_PAGE) {
                                                        parent = null;
                                                        _releaseTags(notesControlTag);
                                                        return;
                                                    }
                                                    parent = notesControlTag.getParent();
                                                    notesControlTag.release();
                                                }
                                                out.print("\r\n      ");
                                            }
                                            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                                                parent = null;
                                                _releaseTags(formTag);
                                                return;
                                            }
                                            parent = formTag.getParent();
                                            formTag.release();
                                        }
                                        out.print("\r\n    ");

                                    } while (sectionDialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (sectionResult == BodyTag.EVAL_BODY_BUFFERED) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                }
                                // After "notes" ends, the outer dialog's body pass is finished.
                                // Its doAfterBody decides whether all five dialogs render again.
                                if (sectionDialogTag.doEndTag() == Tag.SKIP_PAGE) {
                                    parent = null;
                                    _releaseTags(sectionDialogTag);
                                    return;
                                }
                                parent = sectionDialogTag.getParent();
                                sectionDialogTag.release();
                            }
                            out.print("\r\n    ");

                        } while (dialogTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        } finally {
                            // The outer dialog's body is popped only if it pushed one. After this,
                            // out is back to the page-level writer.
                            if (dialogResult == BodyTag.EVAL_BODY_BUFFERED) {
                                out = pageContext.popBody();
                            }
                        }
                    }
                    // The outer dialog's end check releases it, the page tag, the bean tag and the
                    // action tag on SKIP_PAGE.
                    if (dialogTag.doEndTag() == Tag.SKIP_PAGE) {
                        parent = null;
                        _releaseTags(dialogTag);
                        return;
                    }
                    // parent goes back to pageTag before release. The line break written
                    // afterwards goes to the page-level writer.
                    parent = dialogTag.getParent();
                    dialogTag.release();
                    out.print("\r\n  ");
                }
                // The page tag ends after the outer dialog has been fully released.
                if (pageTag.doEndTag() == Tag.SKIP_PAGE) {
                    parent = null;
                    _releaseTags(pageTag);
                    return;
                }
                parent = pageTag.getParent();
                pageTag.release();
                out.print("\r\n ");
            }
            // The bean tag ends only after everything inside it has ended, which keeps the nesting
            // order of end calls.
            if (declareBeanTag.doEndTag() == Tag.SKIP_PAGE) {
                parent = null;
                _releaseTags(declareBeanTag);
                return;
            }
            parent = declareBeanTag.getParent();
            declareBeanTag.release();
            // cluster is read again after the bean tag ends, so the variable holds whatever is
            // stored under "cluster" at that point.
            cluster = (ClusterMBean)pageContext.findAttribute("cluster");
            out.print("\r\n");
        }
        // The action tag ends last. SKIP_PAGE from it releases only the action tag, because it has
        // no parent.
        if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
            parent = null;
            _releaseTags(actionTag);
            return;
        }
        parent = actionTag.getParent();
        actionTag.release();
        // action is read again after the action tag ends, in the same way as cluster.
        action = (MBeanDialogAction)pageContext.findAttribute("action");

        // The trailing line breaks are written only on the normal path, after every tag has been
        // released.
        out.print("\r\n\r\n\r\n\r\n");
        out.print("\r\n");

    } catch (Throwable t) {
        // Pops every body that is still pushed, innermost first, until out is the base writer
        // again. The out != null test also ends the loop if popBody returns null.
        if (out != null) {
            while (out != null && out != initOut) {
                out = pageContext.popBody();
            }
        }
        // Releases the innermost open tag and all of its ancestors. A null parent, before the
        // first tag or after a stop cleared it, releases nothing. handlePageException then works
        // with the error page named when the page context was obtained.
        _releaseTags(parent);
        ((PageContextImpl)pageContext).handlePageException(t);
    }
}


    /**
     * Releases a tag and every ancestor reachable through getParent, innermost first. For a
     * control in the general section, that means eight release() calls, ending at the action tag.
     * A null argument does nothing.
     */
    static private void _releaseTags(Tag tag) {
        while (tag != null) {
            // next is read before release(), so the walk does not depend on what release() does to
            // the parent link.
            final Tag next = tag.getParent();
            try {
                // An Exception from one release() is dropped so that the remaining ancestors are
                // still released. Errors are not caught and propagate.
                tag.release();
            } catch (Exception e) {
                // Ignore
            }
            tag = next;
        }
    }

    /**
     * Static form of the reload check. It is given the StaleChecker directly, so it needs no
     * servlet instance or config. It uses the same path and arguments as _isStale.
     */
    public static boolean _staticIsStale(StaleChecker context) {
        Object page = null;
        long lastModified = 0;

        // stale when the JSP source has changed since this class was generated
        if (context.isResourceStale("/domain/Cluster.jsp", 
            1032820866111l, "6.1.4.0")) return true;

        // false is returned exactly when isResourceStale reports no change for the three
        // arguments.
        return false;
    }

    /**
     * Lazily filled caches of the ClusterMBean and ServerMBean classes, shared by both count
     * attributes. Each is loaded by name on first need. There is no locking, so concurrent first
     * uses may each call loadClass before one of them stores the result.
     */
    static Class clusterMBeanClass;
    static Class serverMBeanClass;

    /**
     * A read-only computed int attribute named "ConfiguredServerCount" on ClusterMBean. It counts
     * the servers in the cluster's domain whose configuration names this cluster.
     */
    static class ConfiguredServerCount extends BaseAttribute {
        private final __cluster owner;
        public ConfiguredServerCount(__cluster owner) {
            // The conditional stores the loaded class on first use and reuses it afterwards.
            // Either way, the value passed to BaseAttribute is the ClusterMBean class.
            super(clusterMBeanClass == null ?
                  clusterMBeanClass = loadClass("weblogic.management.configuration.ClusterMBean") :
                  clusterMBeanClass, "ConfiguredServerCount", int.class);
            this.owner = owner;
        }

        /**
         * Counts the configured members. It takes every ServerMBean scoped by the cluster's domain
         * and removes, through the iterator, each one whose getCluster() is not equal to this
         * cluster, so the collection must support Iterator.remove. Example: with servers A, B, C
         * and D, where A and C name this cluster and D has no cluster, the result is 2, because
         * cluster.equals(null) is false. The bean must be a ClusterMBean or the cast throws.
         */
        public Object doGet(Object bean) throws Exception {
            ClusterMBean cluster = (ClusterMBean) bean;
            // The server class is taken from the shared static field, which is loaded here if
            // neither count attribute has loaded it yet.
            Collection servers = MBeans.getMBeansScopedBy(MBeans.getDomainFor(cluster), serverMBeanClass == null ?
                                                          serverMBeanClass = loadClass("weblogic.management.configuration.ServerMBean") :
                                                          serverMBeanClass);
            for (Iterator i = servers.iterator(); i.hasNext();) {
                ServerMBean server = (ServerMBean) i.next();
                if (! cluster.equals(server.getCluster())) {
                    i.remove();
                }
            }

            // The count is returned boxed because doGet returns an Object.
            return new Integer(servers.size());
        }

        /**
         * Reports the count as not settable. Nothing in this class writes it.
         */
        public boolean isSettable() { return false; }
    }

    /**
     * A read-only int attribute named "ActualServerCount". It counts the servers listed on the
     * cluster that also have a runtime with a cluster runtime.
     */
    static class ActualServerCount extends BaseAttribute {
        private final __cluster owner;
        public ActualServerCount(__cluster owner) {
            // Shares the same cached ClusterMBean class as ConfiguredServerCount, so whichever
            // attribute is built first does the loading.
            super(clusterMBeanClass == null ?
                  clusterMBeanClass = loadClass("weblogic.management.configuration.ClusterMBean") :
                  clusterMBeanClass, "ActualServerCount", int.class);
            this.owner = owner;
        }

        /**
         * Walks every ServerMBean in the cluster's domain and counts a server only when three
         * checks pass in order: lookupServerRuntime() returns a runtime, that runtime's
         * getClusterRuntime() is not null, and the server appears in cluster.getServers().
         * Example: the cluster lists A, B and C; A has a cluster runtime, B has a runtime without
         * one, and C has no runtime. The count is 1.
         */
        public Object doGet(Object bean) throws Exception {
            ClusterMBean cluster = (ClusterMBean) bean;
            int count = 0;
            // The domain's servers are iterated directly. Servers outside the cluster are excluded
            // only by the list check further in.
            for (Iterator i = MBeans.getMBeansScopedBy(MBeans.getDomainFor(cluster), serverMBeanClass == null ?
                                                       serverMBeanClass = loadClass("weblogic.management.configuration.ServerMBean") :
                                                       serverMBeanClass).iterator(); i.hasNext();) {
                ServerMBean server = (ServerMBean) i.next();
                // A null runtime skips the server before any cluster check, which keeps
                // getClusterRuntime from being called on null.
                ServerRuntimeMBean runtime = server.lookupServerRuntime();
                if (runtime != null) {
                    if (runtime.getClusterRuntime() != null) {
                        // getServers() is called and wrapped again for each server that passes the
                        // runtime checks. contains compares with equals, so a server in another
                        // cluster that has its own cluster runtime is not counted.
                        if (Arrays.asList(cluster.getServers()).contains(server)) {
                            count++;
                        }
                    }
                }
            }

            // Boxed for the same reason as the configured count.
            return new Integer(count);
        }

        public boolean isSettable() { return false; }
    }


    /**
     * Resolves a class by name with Class.forName, which also initializes it. A
     * ClassNotFoundException becomes a NoClassDefFoundError carrying the same message, and because
     * that is an unchecked Error, the constructors and doGet methods need no extra throws clause
     * for it.
     */
    static Class loadClass(final java.lang.String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
