/*
 * Renders a console page for an EJB local reference by driving a fixed nest of custom tags over
 * one request. An action tag runs first, and the MBeanDialogAction read back from page scope as
 * "action" supplies the bean. That bean is declared as an EJBLocalRefMBean, and a page tag then
 * wraps an outer dialog and a "config" dialog. The config dialog holds a three-column form with
 * six reflecting controls: Description, EJBRefName, EJBRefType, LocalHome, Local and EJBLink. Each
 * tag is given the page context and its parent, then started, optionally given a buffered body,
 * ended and released, while the local tag tracks the innermost open handler so that a failure or
 * SKIP_PAGE can release the rest through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether /ejb/ejb20/EJBLocalRef.jsp has changed against values recorded in the
 * class.
 */
package weblogic.management.console.webapp._ejb._ejb20;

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

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether the page source
 * behind this servlet has changed; all rendering happens in _jspService with tag handlers that
 * live only for one call.
 */
public final class __ejblocalref extends JspBase implements StaleIndicator {

    /**
     * Reports staleness for this instance by reaching the servlet context and delegating the same
     * path and recorded values that _staticIsStale uses, so both methods give the same answer for
     * the same checker.
     */
    public boolean _isStale() {

        // The cast throws ClassCastException if the container's servlet context does not implement
        // StaleChecker.
        StaleChecker context = (StaleChecker) getServletConfig().getServletContext();

        Object source = null;
        long lastModified = 0;

        // True as soon as the checker reports the resource stale; otherwise false, with no other
        // checks made.
        if (context.isResourceStale("/ejb/ejb20/EJBLocalRef.jsp", 1032820873096L, "6.1.4.0")) {
            return true;
        }
        
        return false;
    }

    /**
     * Serves one request by walking the tag tree in document order. Every tag follows the same
     * protocol: setPageContext, setParent, attribute setters, doStartTag, body handling, doEndTag,
     * then release. A SKIP_PAGE from any doEndTag stops the page at once after releasing that tag
     * and its ancestors, and any Throwable is routed to the page context's exception handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {
        getServletConfig().getServletContext();

        // innermost tag still open, released if the page fails
        Tag tag = null;
        // Holds the last start code for tags whose body handling does not outlive their children;
        // the two dialogs keep their start codes in separate locals because the tags nested in
        // their bodies overwrite j before the dialog's finally block needs it.
        int j = 0;

        // Handler references start null and each is created on first use; within one call the
        // single ReflectingControlTag instance is reconfigured and reused for all six controls.
        DeclareBeanTag declareBeanTag_2=null;
        ActionTag actionTag_4=null;
        DialogTag dialogTag_5=null;
        ThreeColumnFormTag threeColumnFormTag_8=null;
        DialogTag dialogTag_9=null;
        ReflectingControlTag reflectingControlTag_10=null;
        PageTag pageTag_11=null;

        __ejblocalref _spThis = this;

        JspFactory _spFactory = JspFactory.getDefaultFactory();
        // Per the JspFactory signature, the arguments ask for /common/error.jsp as the error page,
        // session participation, an 8192-character buffer and auto-flush.
        PageContext _spPageContext = _spFactory.getPageContext(this,request,response,"/common/error.jsp",true,8192,true);

        // _spOut stays the page's base writer while _spOutTmp follows pushBody and popBody, so
        // template text lands in the current body; comparing the two lets the catch block tell
        // whether any body is still pushed.
        JspWriter _spOut = _spPageContext.getOut();
        JspWriter _spOutTmp = _spOut;

        // Makes sure a session exists before any output is written, while the response can still
        // carry a new session cookie.
        request.getSession(true);


        try {	    
            // Template text between tags is reproduced character by character; these CR/LF pairs
            // and spaces are the page's own line breaks and indentation.
            _spOutTmp.write('\r');
            _spOutTmp.write('\n');
            _spOutTmp.write('\r');
            _spOutTmp.write('\n');
            _spOutTmp.write('\r');
            _spOutTmp.write('\n');
            // Declared before the action tag starts and filled from page scope only after
            // doStartTag, since the lookup below expects the action tag to have stored the object
            // by then.
            MBeanDialogAction pageFlow = null;
            if (actionTag_4 == null){
                actionTag_4 = new weblogic.management.console.tags.ActionTag();
            }
            actionTag_4.setPageContext(_spPageContext);
            actionTag_4.setParent(null);
            tag = actionTag_4;
            // The tag receives the class name and id as strings; the id action is the page
            // attribute name read back below.
            actionTag_4.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));
            actionTag_4.setId(weblogic.utils.StringUtils.valueOf("action"));

            // ActionTag is treated as a plain Tag, so the only body modes accepted are SKIP_BODY
            // and EVAL_BODY_INCLUDE; a buffered return is rejected with JspTagException, which the
            // outer catch then hands to the error handling.
            j = actionTag_4.doStartTag();
            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The cast fails with ClassCastException if the attribute holds another type; a null
            // result is not checked here and surfaces as a NullPointerException when getMBean is
            // called on it.
            pageFlow =  (MBeanDialogAction) _spPageContext.findAttribute("action");
            // With SKIP_BODY the whole nested tree is skipped and control goes straight to the
            // action tag's doEndTag.
            if (j != Tag.SKIP_BODY) {
                _spOutTmp.write('\r');
                _spOutTmp.write('\n');
                if (declareBeanTag_2 == null){
                    declareBeanTag_2 = new weblogic.management.console.tags.DeclareBeanTag();
                }
                declareBeanTag_2.setPageContext(_spPageContext);
                // Each child is linked to its enclosing handler, so the parent chain mirrors the
                // nesting and _releaseTags can walk from any open tag back to the action tag.
                declareBeanTag_2.setParent(actionTag_4);
                // tag moves to the newest open handler before its setters run, so an exception in
                // a setter or in doStartTag still releases this handler and every ancestor.
                tag = declareBeanTag_2;
                // The bean comes from the page-flow object, so this line requires the action tag
                // to have stored a non-null MBeanDialogAction.
                declareBeanTag_2.setBean(pageFlow.getMBean());
                // Names EJBLocalRefMBean as the class under which the bean is declared for the
                // tags nested inside.
                declareBeanTag_2.setClass(weblogic.utils.StringUtils.valueOf("weblogic.management.descriptors.ejb20.EJBLocalRefMBean"));

                // Same start-code check as the action tag; a buffered request from DeclareBeanTag
                // is treated as an error.
                j = declareBeanTag_2.doStartTag();
                if (j == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }

                if (j != Tag.SKIP_BODY) {
                    _spOutTmp.write('\r');
                    _spOutTmp.write('\n');
                    _spOutTmp.write('\r');
                    _spOutTmp.write('\n');
                    if (pageTag_11 == null){
                        pageTag_11 = new weblogic.management.console.tags.PageTag();
                    }
                    pageTag_11.setPageContext(_spPageContext);
                    pageTag_11.setParent(declareBeanTag_2);
                    tag = pageTag_11;

                    // PageTag takes no attributes here; like the action and declare-bean tags, it
                    // must not request a buffered body.
                    j = pageTag_11.doStartTag();
                    if (j == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }

                    if (j != Tag.SKIP_BODY) {
                        _spOutTmp.write('\r');
                        _spOutTmp.write('\n');
                        _spOutTmp.write(' ');
                        _spOutTmp.write(' ');
                        if (dialogTag_5 == null){
                            dialogTag_5 = new weblogic.management.console.tags.DialogTag();
                        }
                        dialogTag_5.setPageContext(_spPageContext);
                        dialogTag_5.setParent(pageTag_11);
                        tag = dialogTag_5;

                        // Dialog tags may request buffering, so the start code is kept in
                        // dialogStart5 rather than j, which the nested tags overwrite before the
                        // finally block reads it.
                        int dialogStart5 = dialogTag_5.doStartTag();
                        // SKIP_BODY from the outer dialog skips both dialogs' contents and goes
                        // straight to its doEndTag.
                        if (dialogStart5 != Tag.SKIP_BODY) {
                            if (dialogStart5 == BodyTag.EVAL_BODY_BUFFERED) {
                                // pushBody returns a new BodyContent and makes it the page's
                                // current writer; setBodyContent must precede doInitBody so the
                                // tag holds its buffer before the body is evaluated.
                                _spOutTmp = _spPageContext.pushBody();
                                dialogTag_5.setBodyContent((BodyContent)_spOutTmp);
                                dialogTag_5.doInitBody();
                            }
                            // The do-while evaluates the body at least once and repeats it while
                            // doAfterBody returns EVAL_BODY_AGAIN; the finally pops the pushed
                            // body even when the body throws or returns early on SKIP_PAGE,
                            // keeping the writer stack balanced.
                            try {
                                do {

                                    // Body text goes to the dialog's BodyContent when it buffered,
                                    // otherwise straight to the page writer.
                                    _spOutTmp.write('\r');
                                    _spOutTmp.write('\n');
                                    _spOutTmp.write(' ');
                                    _spOutTmp.write(' ');
                                    _spOutTmp.write(' ');
                                    _spOutTmp.write(' ');
                                    if (dialogTag_9 == null){
                                        dialogTag_9 = new weblogic.management.console.tags.DialogTag();
                                    }
                                    dialogTag_9.setPageContext(_spPageContext);
                                    dialogTag_9.setParent(dialogTag_5);
                                    tag = dialogTag_9;
                                    // The inner dialog is named config; the form and all six
                                    // controls sit inside it.
                                    dialogTag_9.setName(weblogic.utils.StringUtils.valueOf("config"));

                                    // Same buffering protocol as the outer dialog, with its own
                                    // start code kept in dialogStart9.
                                    int dialogStart9 = dialogTag_9.doStartTag();
                                    if (dialogStart9 != Tag.SKIP_BODY) {
                                        if (dialogStart9 == BodyTag.EVAL_BODY_BUFFERED) {
                                            _spOutTmp = _spPageContext.pushBody();
                                            dialogTag_9.setBodyContent((BodyContent)_spOutTmp);
                                            dialogTag_9.doInitBody();
                                        }
                                        try {
                                            do {

                                                _spOutTmp.write('\r');
                                                _spOutTmp.write('\n');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                if (threeColumnFormTag_8 == null){
                                                    threeColumnFormTag_8 = new weblogic.management.console.tags.ThreeColumnFormTag();
                                                }
                                                threeColumnFormTag_8.setPageContext(_spPageContext);
                                                threeColumnFormTag_8.setParent(dialogTag_9);
                                                tag = threeColumnFormTag_8;

                                                // The form tag is also treated as a plain Tag, so a
                                                // buffered return is an error.
                                                j = threeColumnFormTag_8.doStartTag();
                                                if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }

                                                // If the form skips its body, none of the six
                                                // controls is created or run.
                                                if (j != Tag.SKIP_BODY) {
                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    // Created only for the first control; for the later
                                                    // controls the reference is already set, and the
                                                    // released instance is given a fresh page context,
                                                    // parent and attribute.
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // The attribute is the only setting that differs
                                                    // between the six controls: Description here, then
                                                    // EJBRefName, EJBRefType, LocalHome, Local and
                                                    // EJBLink.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("Description"));

                                                    // A control may ask for a buffered body, but its
                                                    // body in the page is empty, so the loop below only
                                                    // lets doAfterBody run, repeatedly if it returns
                                                    // EVAL_BODY_AGAIN, with nothing written between
                                                    // calls.
                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            // j still holds this control's start code here
                                                            // because nothing inside the loop assigns it, so the
                                                            // pop matches the push.
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    // On SKIP_PAGE, tag is cleared before the release so
                                                    // that, if an Error escapes _releaseTags, the catch
                                                    // block's own release finds nothing and the chain is
                                                    // not released twice.
                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        // Releases the control and, through getParent, the
                                                        // form, both dialogs, the page tag, the declare-bean
                                                        // tag and the action tag.
                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    // tag steps back to the form before the control is
                                                    // released; getParent is read first because release
                                                    // may reset the handler's state.
                                                    tag = reflectingControlTag_10.getParent();
                                                    // After release, the same instance is set up again
                                                    // for the next control, which sets every property
                                                    // anew.
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // Second control, for EJBRefName, following exactly
                                                    // the same sequence as the first.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefName"));

                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    // SKIP_PAGE here ends the page with the remaining
                                                    // four controls and all closing text unwritten.
                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    tag = reflectingControlTag_10.getParent();
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // Third control, EJBRefType.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("EJBRefType"));

                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    tag = reflectingControlTag_10.getParent();
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // Fourth control, LocalHome.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("LocalHome"));

                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    tag = reflectingControlTag_10.getParent();
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // Fifth control, Local.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("Local"));

                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    tag = reflectingControlTag_10.getParent();
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    if (reflectingControlTag_10 == null){
                                                        reflectingControlTag_10 = new weblogic.management.console.tags.ReflectingControlTag();
                                                    }
                                                    reflectingControlTag_10.setPageContext(_spPageContext);
                                                    reflectingControlTag_10.setParent(threeColumnFormTag_8);
                                                    tag = reflectingControlTag_10;
                                                    // Sixth and last control, EJBLink; after it only
                                                    // closing whitespace remains before the form ends.
                                                    reflectingControlTag_10.setAttribute(weblogic.utils.StringUtils.valueOf("EJBLink"));

                                                    j = reflectingControlTag_10.doStartTag();
                                                    if (j != Tag.SKIP_BODY) {
                                                        if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                            _spOutTmp = _spPageContext.pushBody();
                                                            reflectingControlTag_10.setBodyContent((BodyContent)_spOutTmp);
                                                            reflectingControlTag_10.doInitBody();
                                                        }
                                                        try {
                                                            while (reflectingControlTag_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } finally {
                                                            if (j == BodyTag.EVAL_BODY_BUFFERED) {
                                                                _spOutTmp = _spPageContext.popBody();
                                                            }
                                                        }
                                                    }

                                                    if (reflectingControlTag_10.doEndTag() == Tag.SKIP_PAGE) {
                                                        tag = null;

                                                        _releaseTags(reflectingControlTag_10);

                                                        return;
                                                    }
                                                    tag = reflectingControlTag_10.getParent();
                                                    reflectingControlTag_10.release();

                                                    _spOutTmp.write('\r');
                                                    _spOutTmp.write('\n');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                    _spOutTmp.write(' ');
                                                }  // end Tag.SKIP_BODY

                                                // The form ends after its body; on SKIP_PAGE it and
                                                // its ancestors are released, and the finally blocks
                                                // of both dialogs pop any bodies they pushed as the
                                                // return passes through them.
                                                if (threeColumnFormTag_8.doEndTag() == Tag.SKIP_PAGE) {
                                                    tag = null;

                                                    _releaseTags(threeColumnFormTag_8);

                                                    return;
                                                }
                                                // tag returns to the config dialog before the form
                                                // is released.
                                                tag = threeColumnFormTag_8.getParent();
                                                threeColumnFormTag_8.release();

                                                _spOutTmp.write('\r');
                                                _spOutTmp.write('\n');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                                _spOutTmp.write(' ');
                                            } while (dialogTag_9.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } finally {
                                            // dialogStart9 rather than j decides the pop, since j
                                            // by now holds a start code from a tag nested inside.
                                            if (dialogStart9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                _spOutTmp = _spPageContext.popBody();
                                            }
                                        }
                                    }  // end Tag.SKIP_BODY

                                    // The config dialog ends only after its body loop is done and
                                    // any buffer has been popped, so doEndTag sees the finished
                                    // BodyContent.
                                    if (dialogTag_9.doEndTag() == Tag.SKIP_PAGE) {
                                        tag = null;

                                        _releaseTags(dialogTag_9);

                                        return;
                                    }
                                    tag = dialogTag_9.getParent();
                                    dialogTag_9.release();

                                    _spOutTmp.write('\r');
                                    _spOutTmp.write('\n');
                                    _spOutTmp.write(' ');
                                    _spOutTmp.write(' ');
                                } while (dialogTag_5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                // Pops the outer dialog's body if it pushed one, even when the
                                // inner dialog or a control returned early on SKIP_PAGE.
                                if (dialogStart5 == BodyTag.EVAL_BODY_BUFFERED) {
                                    _spOutTmp = _spPageContext.popBody();
                                }
                            }
                        }  // end Tag.SKIP_BODY

                        // Closes the outer dialog; SKIP_PAGE releases it along with the page,
                        // declare-bean and action tags.
                        if (dialogTag_5.doEndTag() == Tag.SKIP_PAGE) {
                            tag = null;

                            _releaseTags(dialogTag_5);

                            return;
                        }
                        // tag returns to the page tag before the outer dialog is released.
                        tag = dialogTag_5.getParent();
                        dialogTag_5.release();

                        _spOutTmp.write('\r');
                        _spOutTmp.write('\n');
                    }  // end Tag.SKIP_BODY

                    // Closes the page tag after both dialogs have been released.
                    if (pageTag_11.doEndTag() == Tag.SKIP_PAGE) {
                        tag = null;

                        _releaseTags(pageTag_11);

                        return;
                    }
                    // tag returns to the declare-bean tag before the page tag is released.
                    tag = pageTag_11.getParent();
                    pageTag_11.release();

                    _spOutTmp.write('\r');
                    _spOutTmp.write('\n');
                    _spOutTmp.write('\r');
                    _spOutTmp.write('\n');
                }  // end Tag.SKIP_BODY

                // Closes the declare-bean tag; this is also reached when its start returned
                // SKIP_BODY, in which case the page tag and dialogs never ran.
                if (declareBeanTag_2.doEndTag() == Tag.SKIP_PAGE) {
                    tag = null;

                    _releaseTags(declareBeanTag_2);

                    return;
                }
                tag = declareBeanTag_2.getParent();
                declareBeanTag_2.release();

                _spOutTmp.write('\r');
                _spOutTmp.write('\n');
            }  // end Tag.SKIP_BODY

            // The action tag's end runs on every path that has not already returned, including
            // when its start skipped the body.
            if (actionTag_4.doEndTag() == Tag.SKIP_PAGE) {
                tag = null;

                _releaseTags(actionTag_4);

                return;
            }
            tag = actionTag_4.getParent();
            actionTag_4.release();

            pageFlow =  (MBeanDialogAction) _spPageContext.findAttribute("action");
            _spOutTmp.write('\r');
            _spOutTmp.write('\n');
        }
        catch (Throwable _spLocalVariable_3) {
            // unwind any body content still pushed
            while ((_spOutTmp != null) && (_spOutTmp != _spOut)) {
                // The finally blocks already pop bodies for exceptions raised inside a body loop;
                // this loop covers a body pushed just before its try, for example when
                // setBodyContent or doInitBody throws. Each popBody restores the enclosing writer
                // until the base writer is current again.
                _spOutTmp = _spPageContext.popBody();
            }


            // Releases the innermost open tag and every ancestor; when the failure came before the
            // action tag was assigned, tag is null and nothing is released.
            _releaseTags(tag);

            ((PageContextImpl) (Object) _spPageContext).handlePageException(_spLocalVariable_3);
        }
    }


    /**
     * Walks the parent chain from the given tag upward, releasing each handler. The parent is read
     * before release because release may clear it, and an Exception from one release is ignored so
     * the remaining ancestors are still released. A null argument releases nothing.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag lt = t;
            t = t.getParent();
            try {
                lt.release();
            } catch (Exception e) {}
        }
    }


    /**
     * Static form of the staleness check that takes the StaleChecker directly, so it can be asked
     * without an instance; it tests the same path and recorded values as _isStale.
     */
    public static boolean _staticIsStale(StaleChecker context) {
        Object source = null;
        long lastModified = 0;

        if (context.isResourceStale("/ejb/ejb20/EJBLocalRef.jsp", 1032820873096L, "6.1.4.0")) {
            return true;
        }
        
        return false;
    }
}
