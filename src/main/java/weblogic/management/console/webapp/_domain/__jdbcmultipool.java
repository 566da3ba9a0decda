/*
 * Serves one administration page by driving a fixed tree of console tags. An action tag supplies
 * an MBeanDialogAction, a bean tag exposes that action's MBean as the JDBCMultiPoolMBean attribute
 * "pool", and a page tag wraps a dialog whose sections are "config" (with "general" and "pools"),
 * "targets" (with "servers" and "clusters") and "notes". _jspService moves each tag through the
 * standard tag lifecycle and keeps topTag on the innermost open tag, so a SKIP_PAGE end or any
 * Throwable can release the open chain through _releaseTags. _isStale and _staticIsStale ask a
 * StaleChecker whether /domain/JDBCMultiPool.jsp is stale.
 */
package weblogic.management.console.webapp._domain;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.configuration.JDBCMultiPoolMBean;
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

/**
 * Implements StaleIndicator, so besides serving requests through _jspService it can report whether
 * the page resource it renders is stale. This class declares no fields, so all per-request state,
 * including every tag handler, lives in locals of _jspService.
 */
public final class __jdbcmultipool
    extends JspBase
    implements StaleIndicator {

    /**
     * Does nothing; the servlet config that _isStale reads through getServletConfig() is supplied
     * later, not here.
     */
    public __jdbcmultipool() {
    }

    /**
     * Returns true exactly when the StaleChecker reports the resource stale for the fixed path,
     * number and version string passed below, and false otherwise. It relies on getServletConfig()
     * returning this servlet's config, so it only works once the servlet has been given its
     * config.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method only works in a container
        // whose context implements that interface; any other context makes the cast throw
        // ClassCastException.
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
        long lastModified = 0;
        // These three arguments also appear in _staticIsStale; changing them here without changing
        // them there makes the instance and static checks give different answers for the same
        // resource.
        if (checker.isResourceStale("/domain/JDBCMultiPool.jsp", 1032820867330L, "6.1.4.0")) return true;
        return false;
    }

    /**
     * Writes the page for one request. Control descends the tag tree depth first: each tag gets
     * its page context and parent, then its attributes, then doStartTag; its body is written if
     * allowed; and doEndTag followed by release closes it before the next sibling is opened. A
     * SKIP_PAGE from any doEndTag returns early, and any Throwable ends in the catch block, which
     * unwinds writers and tags.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
        ServletContext application = this.getServletConfig().getServletContext();
        // out always refers to the writer currently in use and changes each time a buffered body
        // is pushed or popped, so every print call goes into whichever buffer the innermost
        // buffering tag has opened.
        JspWriter out = null;
        Object page = this;
        // Keeps the page's own writer; the catch block pops bodies until out equals it again.
        JspWriter _originalOut = null;
        HttpSession session;
        // Tracks the innermost tag that has been set up but not yet released. Each setup assigns
        // it and each normal close moves it back to the tag's parent, so the catch block and the
        // SKIP_PAGE paths can release exactly the tags that are still open.
        Tag topTag = null;
        int __begin0 = 0;
        int __begin1 = 0;
        int __begin2 = 0;
        int __begin3 = 0;
        int __begin4 = 0;
        int __begin5 = 0;
        int __begin6 = 0;
        int __begin7 = 0;
        // Each tag holder starts null and is created the first time its position in the tree is
        // reached; later positions reuse the same instance after its earlier use has been closed
        // and released, which is how one DialogTag object serves several dialogs in turn on a
        // single request.
        DeclareBeanTag _bean = null;
        ActionTag actionTag = null;
        DialogTag pool_dialog = null;
        ThreeColumnFormTag configTable = null;
        DialogTag config = null;
        DialogTag generalConfig = null;
        ReflectingControlTag ctl = null;
        ReflectingControlTag notesArea = null;
        PageTag page_tag = null;

        // Obtains the page context with /common/error.jsp as error page, a session required, a
        // buffer size of 8192 and auto-flush on. The page writer, the attribute scopes searched by
        // findAttribute and the body stack used by pushBody and popBody all come from this object.
        final PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "/common/error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // Saved before any pushBody so the catch block can tell when it has popped back to the
        // page writer.
        _originalOut = out;
        // getSession(true) creates a session when the request has none, so a session exists before
        // any tag runs.
        session = request.getSession(true);
        try {
            // Literal page text; the CR-LF runs printed between tags only shape the whitespace of
            // the response and can be changed without affecting how the tags behave.
            out.print("\r\n\r\n\r\n");

            if (true) {
                if (actionTag == null)
                    actionTag = new ActionTag();
                // setPageContext and setParent must come before the attribute setters and
                // doStartTag. The root tag gets a null parent, and that null is what stops
                // _releaseTags from climbing any further.
                actionTag.setPageContext(pageContext);
                actionTag.setParent(null);
                topTag = actionTag;

                // The action class is passed as a string; the tag is expected to make an object
                // available under the id set next, which is read back through findAttribute once
                // doStartTag has run.
                actionTag.setClass(StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction"));

                // The id "action" is also the key used in both findAttribute calls for the action
                // below; the strings must match or the lookups return null.
                actionTag.setId(StringUtils.valueOf("action"));

                // ActionTag does not implement BodyTag, so a start result of EVAL_BODY_BUFFERED is
                // refused with JspTagException; the catch block then releases the action tag,
                // since topTag points at it, and hands the exception on.
                int __eval = actionTag.doStartTag();
                if (__eval == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ActionTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // findAttribute searches the page, request, session and application scopes in that
                // order and returns null when nothing is stored; the cast throws
                // ClassCastException if the object under "action" is some other type. This lookup
                // runs even when the body is about to be skipped.
                MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
                // When doStartTag returns SKIP_BODY the whole nested page is left out, but the
                // action tag's doEndTag further down still runs.
                if (__eval != Tag.SKIP_BODY) {

                    out.print("\r\n ");
                    if (true) {
                        if (_bean == null)
                            _bean = new DeclareBeanTag();
                        _bean.setPageContext(pageContext);
                        // The bean tag's parent is the action tag, so a release walk that starts
                        // anywhere inside this page ends at the action tag.
                        _bean.setParent(actionTag);
                        topTag = _bean;

                        // The bean handed to the tag is the MBean held by the action found above;
                        // if no action was stored under "action", this call throws
                        // NullPointerException and the request goes to exception handling with the
                        // action tag still open.
                        _bean.setBean(action.getMBean());

                        // Declares the bean's type and, on the next setter, the id "pool", the key
                        // under which the bean is read back right after doStartTag.
                        _bean.setClass(StringUtils.valueOf("weblogic.management.configuration.JDBCMultiPoolMBean"));

                        _bean.setId(StringUtils.valueOf("pool"));

                        // DeclareBeanTag follows the same rule as the action tag: a request for a
                        // buffered body is rejected with JspTagException.
                        int __eval0 = _bean.doStartTag();
                        if (__eval0 == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.DeclareBeanTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Reads the declared bean back from the page context; a value of another
                        // type under "pool" ends in ClassCastException, and a missing one leaves
                        // pool null.
                        JDBCMultiPoolMBean pool = (JDBCMultiPoolMBean)pageContext.findAttribute("pool");
                        if (__eval0 != Tag.SKIP_BODY) {

                            out.print("\r\n  ");
                            if (true) {
                                if (page_tag == null)
                                    page_tag = new PageTag();
                                page_tag.setPageContext(pageContext);
                                // The page tag nests inside the bean tag, so everything written by
                                // the page happens while the bean declaration is open.
                                page_tag.setParent((Tag)_bean);
                                topTag = page_tag;

                                // PageTag, like the two outer tags, runs its body at most once:
                                // the body is written directly to the current writer, and
                                // doAfterBody is never called for it.
                                int __eval1 = page_tag.doStartTag();
                                if (__eval1 == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class " + "weblogic.management.console.tags.PageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if (__eval1 != Tag.SKIP_BODY) {

                                    out.print("\r\n    ");
                                    if (true) {
                                        if (pool_dialog == null)
                                            pool_dialog = new DialogTag();
                                        // pool_dialog is the outer dialog and, unlike every inner
                                        // dialog, receives no name. It has three direct children,
                                        // in order: the "config" dialog, the "targets" dialog and
                                        // the "notes" dialog.
                                        pool_dialog.setPageContext(pageContext);
                                        pool_dialog.setParent((Tag)page_tag);
                                        topTag = pool_dialog;

                                        // DialogTag may buffer its body. SKIP_BODY leaves the
                                        // content out, EVAL_BODY_BUFFERED redirects output into a
                                        // new BodyContent, and any other value writes the body
                                        // straight to the current writer.
                                        int __eval2 = pool_dialog.doStartTag();
                                        if (__eval2 != Tag.SKIP_BODY) {
                                            if (__eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                // pushBody returns the new BodyContent and makes it
                                                // the page context's writer; out is switched to it
                                                // so the nested text and child tags write into this
                                                // buffer, and doInitBody runs once before the first
                                                // pass.
                                                out = pageContext.pushBody();
                                                pool_dialog.setBodyContent((BodyContent)out);
                                                pool_dialog.doInitBody();
                                            }
                                            // The try/finally makes the matching popBody run even
                                            // when the body throws or a nested tag returns early
                                            // after SKIP_PAGE, so the writer stack is back at this
                                            // level before doEndTag is called.
                                            try {
                                                // The body is written once and then repeated as long
                                                // as doAfterBody returns EVAL_BODY_AGAIN; each
                                                // repetition sets up and closes every child tag
                                                // again from scratch.
                                                do {
                                                    out.print("\r\n    ");
                                                    if (true) {
                                                        if (config == null)
                                                            config = new DialogTag();
                                                        config.setPageContext(pageContext);
                                                        // The "config" dialog is the first child of the
                                                        // outer dialog.
                                                        config.setParent((Tag)pool_dialog);
                                                        topTag = config;

                                                        config.setName(StringUtils.valueOf("config"));

                                                        // Same buffered-body handling as the outer dialog;
                                                        // the body of "config" holds the "general" dialog
                                                        // followed by the "pools" dialog.
                                                        int __eval3 = config.doStartTag();
                                                        if (__eval3 != Tag.SKIP_BODY) {
                                                            if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.pushBody();
                                                                config.setBodyContent((BodyContent)out);
                                                                config.doInitBody();
                                                            }
                                                            try {
                                                                do {
                                                                    out.print("\r\n      ");
                                                                    if (true) {
                                                                        if (generalConfig == null)
                                                                            generalConfig = new DialogTag();
                                                                        // generalConfig first serves as the "general" dialog
                                                                        // inside "config"; the same instance is reused below
                                                                        // for "pools" and afterwards for "targets".
                                                                        generalConfig.setPageContext(pageContext);
                                                                        generalConfig.setParent((Tag)config);
                                                                        topTag = generalConfig;

                                                                        generalConfig.setName(StringUtils.valueOf("general"));

                                                                        // The start result is kept in its own variable
                                                                        // because the finally block needs it to know whether
                                                                        // this tag pushed a body that must now be popped.
                                                                        int __eval4 = generalConfig.doStartTag();
                                                                        if (__eval4 != Tag.SKIP_BODY) {
                                                                            if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.pushBody();
                                                                                generalConfig.setBodyContent((BodyContent)out);
                                                                                generalConfig.doInitBody();
                                                                            }
                                                                            try {
                                                                                do {
                                                                                    out.print("\r\n        ");
                                                                                    if (true) {
                                                                                        if (configTable == null)
                                                                                            configTable = new ThreeColumnFormTag();
                                                                                        // configTable lays out the controls of the dialog
                                                                                        // that encloses it; the same ThreeColumnFormTag
                                                                                        // instance is reconfigured for each of the five
                                                                                        // forms on this page: general, pools, servers,
                                                                                        // clusters and notes.
                                                                                        configTable.setPageContext(pageContext);
                                                                                        configTable.setParent((Tag)generalConfig);
                                                                                        topTag = configTable;

                                                                                        // ThreeColumnFormTag may not buffer, so
                                                                                        // EVAL_BODY_BUFFERED is refused here as for the
                                                                                        // outer tags; any other non-skip value writes the
                                                                                        // form's body once.
                                                                                        int __eval5 = configTable.doStartTag();
                                                                                        if (__eval5 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                        }
                                                                                        if (__eval5 != Tag.SKIP_BODY) {

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                // ctl is the control shared by the ordinary fields;
                                                                                                // it is created at first use and reused for every
                                                                                                // later field once the previous use has been
                                                                                                // released.
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // The string passed to setAttribute is the only
                                                                                                // setting that differs between this control and the
                                                                                                // next two controls in the same form.
                                                                                                ctl.setAttribute(StringUtils.valueOf("Name"));

                                                                                                // ReflectingControlTag may buffer its body, but the
                                                                                                // body on this page is empty, so a pushed
                                                                                                // BodyContent receives nothing from the page itself.
                                                                                                int __eval6 = ctl.doStartTag();
                                                                                                if (__eval6 != Tag.SKIP_BODY) {
                                                                                                    if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        // The loop has no body text, so it only calls
                                                                                                        // doAfterBody until that returns something other
                                                                                                        // than EVAL_BODY_AGAIN; a control that kept
                                                                                                        // returning EVAL_BODY_AGAIN would never leave this
                                                                                                        // loop.
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        // Pops only when a body was pushed, which puts out
                                                                                                        // back on the form's writer before doEndTag runs.
                                                                                                        if (__eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // SKIP_PAGE from doEndTag ends the request. topTag
                                                                                                // is cleared first, so if a release raises an Error,
                                                                                                // which _releaseTags does not catch, the catch block
                                                                                                // does not release the same chain again. The control
                                                                                                // and all its ancestors are then released, and the
                                                                                                // return passes through every enclosing finally,
                                                                                                // popping any bodies that are still pushed.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                // On a normal close topTag steps back to the form,
                                                                                                // and release lets the same instance be configured
                                                                                                // again for the next field.
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                // ctl already holds the instance from the previous
                                                                                                // field, so no new object is made; page context and
                                                                                                // parent are set again because each use must supply
                                                                                                // them before doStartTag.
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // Second field of the general form.
                                                                                                ctl.setAttribute(StringUtils.valueOf("AlgorithmType"));

                                                                                                // Each use of a tag keeps its start result in a
                                                                                                // separate variable, so every finally block tests
                                                                                                // its own push state and never that of another tag.
                                                                                                int __eval7 = ctl.doStartTag();
                                                                                                if (__eval7 != Tag.SKIP_BODY) {
                                                                                                    if (__eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        if (__eval7 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // A SKIP_PAGE here stops the page before the ACLName
                                                                                                // field is ever written.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                // Returns topTag to the form so that a failure in
                                                                                                // the next field releases from the right place.
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // Third and last field of the general form; after
                                                                                                // this control closes, the form's closing text is
                                                                                                // printed and the form itself is ended.
                                                                                                ctl.setAttribute(StringUtils.valueOf("ACLName"));

                                                                                                int __eval8 = ctl.doStartTag();
                                                                                                if (__eval8 != Tag.SKIP_BODY) {
                                                                                                    if (__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        if (__eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // A SKIP_PAGE from this last general field skips the
                                                                                                // pools, targets and notes sections entirely.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            // Closing text of the form body, written into
                                                                                            // whatever writer the enclosing dialog set up.
                                                                                            out.print("\r\n        ");
                                                                                        }
                                                                                        // The form closes only after all three controls have
                                                                                        // been released; its own doEndTag can also stop the
                                                                                        // page.
                                                                                        if (configTable.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            topTag = null;
                                                                                            _releaseTags(configTable);
                                                                                            return;
                                                                                        }
                                                                                        // topTag moves back to the "general" dialog, which
                                                                                        // was this form's parent.
                                                                                        topTag = configTable.getParent();
                                                                                        configTable.release();
                                                                                    }

                                                                                    // Trailing text of the "general" body is written on
                                                                                    // every pass, before doAfterBody is asked whether to
                                                                                    // repeat the body.
                                                                                    out.print("\r\n      ");
                                                                                } while (generalConfig.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Pops the "general" buffer if one was pushed, so
                                                                                // out returns to the writer of the "config" dialog.
                                                                                if (__eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE from the "general" dialog releases it
                                                                        // with "config", the outer dialog, the page, bean
                                                                        // and action tags.
                                                                        if (generalConfig.doEndTag() == Tag.SKIP_PAGE) {
                                                                            topTag = null;
                                                                            _releaseTags((Tag)generalConfig);
                                                                            return;
                                                                        }
                                                                        // topTag returns to the "config" dialog, the parent
                                                                        // set when "general" was opened.
                                                                        topTag = generalConfig.getParent();
                                                                        generalConfig.release();
                                                                    }

                                                                    out.print("\r\n      ");
                                                                    if (true) {
                                                                        // By now generalConfig holds the instance used for
                                                                        // "general" on this pass, so it is reused for the
                                                                        // "pools" dialog, a sibling of "general" inside
                                                                        // "config".
                                                                        if (generalConfig == null)
                                                                            generalConfig = new DialogTag();
                                                                        generalConfig.setPageContext(pageContext);
                                                                        generalConfig.setParent((Tag)config);
                                                                        topTag = generalConfig;

                                                                        // The new name is set after the parent link, just as
                                                                        // for "general"; the pools dialog keeps "config" as
                                                                        // its parent.
                                                                        generalConfig.setName(StringUtils.valueOf("pools"));

                                                                        // As with "general", the start result decides
                                                                        // between skipping, buffering and writing the body
                                                                        // directly.
                                                                        int __eval9 = generalConfig.doStartTag();
                                                                        if (__eval9 != Tag.SKIP_BODY) {
                                                                            if (__eval9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.pushBody();
                                                                                generalConfig.setBodyContent((BodyContent)out);
                                                                                generalConfig.doInitBody();
                                                                            }
                                                                            try {
                                                                                do {
                                                                                    out.print("\r\n        ");
                                                                                    if (true) {
                                                                                        if (configTable == null)
                                                                                            configTable = new ThreeColumnFormTag();
                                                                                        // Same form instance as in "general", now attached
                                                                                        // to the pools dialog.
                                                                                        configTable.setPageContext(pageContext);
                                                                                        configTable.setParent((Tag)generalConfig);
                                                                                        topTag = configTable;

                                                                                        int __eval10 = configTable.doStartTag();
                                                                                        if (__eval10 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                        }
                                                                                        if (__eval10 != Tag.SKIP_BODY) {

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // PoolList is the only field of the pools form.
                                                                                                ctl.setAttribute(StringUtils.valueOf("PoolList"));

                                                                                                int __eval11 = ctl.doStartTag();
                                                                                                if (__eval11 != Tag.SKIP_BODY) {
                                                                                                    if (__eval11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        if (__eval11 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // Worked case: SKIP_PAGE from the PoolList control
                                                                                                // releases ctl, configTable, generalConfig, config,
                                                                                                // pool_dialog, page_tag, _bean and actionTag, eight
                                                                                                // tags in all, before returning.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                // Normal close of the PoolList control; the form is
                                                                                                // closed next.
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            out.print("\r\n        ");
                                                                                        }
                                                                                        // Ends the pools form; SKIP_PAGE here still leaves
                                                                                        // the targets and notes sections unwritten.
                                                                                        if (configTable.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            topTag = null;
                                                                                            _releaseTags(configTable);
                                                                                            return;
                                                                                        }
                                                                                        topTag = configTable.getParent();
                                                                                        configTable.release();
                                                                                    }

                                                                                    // Trailing text of the "pools" body before its
                                                                                    // doAfterBody check.
                                                                                    out.print("\r\n      ");
                                                                                } while (generalConfig.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Restores the "config" writer if the pools dialog
                                                                                // pushed a body.
                                                                                if (__eval9 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE from the pools dialog ends the request
                                                                        // with the rest of the chain released.
                                                                        if (generalConfig.doEndTag() == Tag.SKIP_PAGE) {
                                                                            topTag = null;
                                                                            _releaseTags((Tag)generalConfig);
                                                                            return;
                                                                        }
                                                                        // After "pools" closes, topTag is back on the
                                                                        // "config" dialog.
                                                                        topTag = generalConfig.getParent();
                                                                        generalConfig.release();
                                                                    }

                                                                    // Closing text of the "config" body; doAfterBody on
                                                                    // config then decides whether both nested dialogs
                                                                    // are written again.
                                                                    out.print("\r\n    ");
                                                                } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops the "config" buffer if one was pushed,
                                                                // returning out to the outer dialog's writer.
                                                                if (__eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // A SKIP_PAGE from "config" leaves out the targets
                                                        // and notes sections.
                                                        if (config.doEndTag() == Tag.SKIP_PAGE) {
                                                            topTag = null;
                                                            _releaseTags((Tag)config);
                                                            return;
                                                        }
                                                        // After "config" ends normally, topTag is back on
                                                        // the outer dialog.
                                                        topTag = config.getParent();
                                                        config.release();
                                                    }

                                                    out.print("\r\n    ");
                                                    if (true) {
                                                        if (generalConfig == null)
                                                            generalConfig = new DialogTag();
                                                        generalConfig.setPageContext(pageContext);
                                                        // generalConfig now becomes the "targets" dialog and
                                                        // is attached directly to the outer dialog rather
                                                        // than to "config", which makes it a sibling of
                                                        // "config".
                                                        generalConfig.setParent((Tag)pool_dialog);
                                                        topTag = generalConfig;

                                                        // The name "targets" replaces "pools"; every setter
                                                        // on a reused tag is repeated, so no value set for
                                                        // an earlier role is relied upon here.
                                                        generalConfig.setName(StringUtils.valueOf("targets"));

                                                        // The "targets" body holds two dialogs, "servers"
                                                        // and "clusters", each with one form of one control.
                                                        int __eval12 = generalConfig.doStartTag();
                                                        if (__eval12 != Tag.SKIP_BODY) {
                                                            if (__eval12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.pushBody();
                                                                generalConfig.setBodyContent((BodyContent)out);
                                                                generalConfig.doInitBody();
                                                            }
                                                            try {
                                                                do {
                                                                    out.print("\r\n      ");
                                                                    if (true) {
                                                                        if (config == null)
                                                                            config = new DialogTag();
                                                                        config.setPageContext(pageContext);
                                                                        // The instance that served as "config" is reused as
                                                                        // the "servers" dialog, now a child of "targets".
                                                                        // Parent links are reset at each setup, so the chain
                                                                        // _releaseTags walks from here is control, form,
                                                                        // "servers", "targets", outer dialog, page, bean,
                                                                        // action.
                                                                        config.setParent((Tag)generalConfig);
                                                                        topTag = config;

                                                                        // "servers" names the first child dialog of
                                                                        // "targets".
                                                                        config.setName(StringUtils.valueOf("servers"));

                                                                        int __eval13 = config.doStartTag();
                                                                        if (__eval13 != Tag.SKIP_BODY) {
                                                                            if (__eval13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.pushBody();
                                                                                config.setBodyContent((BodyContent)out);
                                                                                config.doInitBody();
                                                                            }
                                                                            try {
                                                                                do {
                                                                                    out.print("\r\n        ");
                                                                                    if (true) {
                                                                                        if (configTable == null)
                                                                                            configTable = new ThreeColumnFormTag();
                                                                                        configTable.setPageContext(pageContext);
                                                                                        // The form's parent is the "servers" dialog, not
                                                                                        // "targets".
                                                                                        configTable.setParent((Tag)config);
                                                                                        topTag = configTable;

                                                                                        int __eval14 = configTable.doStartTag();
                                                                                        if (__eval14 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                        }
                                                                                        if (__eval14 != Tag.SKIP_BODY) {

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // The hyphenated attribute string is passed to the
                                                                                                // control exactly as written.
                                                                                                ctl.setAttribute(StringUtils.valueOf("Targets-Server"));

                                                                                                int __eval15 = ctl.doStartTag();
                                                                                                if (__eval15 != Tag.SKIP_BODY) {
                                                                                                    if (__eval15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        if (__eval15 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // SKIP_PAGE from the server-targets control skips
                                                                                                // the clusters dialog and the notes section.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                // Normal close of the server-targets control; its
                                                                                                // form is closed next.
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            out.print("\r\n        ");
                                                                                        }
                                                                                        // Ends the servers form before the servers dialog's
                                                                                        // trailing text is written.
                                                                                        if (configTable.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            topTag = null;
                                                                                            _releaseTags(configTable);
                                                                                            return;
                                                                                        }
                                                                                        topTag = configTable.getParent();
                                                                                        configTable.release();
                                                                                    }

                                                                                    // Trailing text of the "servers" body before its
                                                                                    // doAfterBody check.
                                                                                    out.print("\r\n      ");
                                                                                } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Pops the "servers" buffer, returning out to the
                                                                                // "targets" writer.
                                                                                if (__eval13 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE from "servers" releases it and every tag
                                                                        // above it.
                                                                        if (config.doEndTag() == Tag.SKIP_PAGE) {
                                                                            topTag = null;
                                                                            _releaseTags((Tag)config);
                                                                            return;
                                                                        }
                                                                        // topTag returns to "targets" so the clusters dialog
                                                                        // can be opened under it.
                                                                        topTag = config.getParent();
                                                                        config.release();
                                                                    }

                                                                    out.print("\r\n      ");
                                                                    if (true) {
                                                                        if (config == null)
                                                                            config = new DialogTag();
                                                                        config.setPageContext(pageContext);
                                                                        // The same instance, released after "servers",
                                                                        // becomes the "clusters" dialog, the second child of
                                                                        // "targets".
                                                                        config.setParent((Tag)generalConfig);
                                                                        topTag = config;

                                                                        config.setName(StringUtils.valueOf("clusters"));

                                                                        // Follows the same buffered-body handling as
                                                                        // "servers".
                                                                        int __eval16 = config.doStartTag();
                                                                        if (__eval16 != Tag.SKIP_BODY) {
                                                                            if (__eval16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                out = pageContext.pushBody();
                                                                                config.setBodyContent((BodyContent)out);
                                                                                config.doInitBody();
                                                                            }
                                                                            try {
                                                                                do {
                                                                                    out.print("\r\n        ");
                                                                                    if (true) {
                                                                                        if (configTable == null)
                                                                                            configTable = new ThreeColumnFormTag();
                                                                                        configTable.setPageContext(pageContext);
                                                                                        // Form for the clusters dialog; its parent is
                                                                                        // "clusters".
                                                                                        configTable.setParent((Tag)config);
                                                                                        topTag = configTable;

                                                                                        int __eval17 = configTable.doStartTag();
                                                                                        if (__eval17 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                                        }
                                                                                        if (__eval17 != Tag.SKIP_BODY) {

                                                                                            out.print("\r\n          ");
                                                                                            if (true) {
                                                                                                if (ctl == null)
                                                                                                    ctl = new ReflectingControlTag();
                                                                                                ctl.setPageContext(pageContext);
                                                                                                ctl.setParent((Tag)configTable);
                                                                                                topTag = ctl;

                                                                                                // Only field of the clusters form, passed to the
                                                                                                // control as written.
                                                                                                ctl.setAttribute(StringUtils.valueOf("Targets-Cluster"));

                                                                                                int __eval18 = ctl.doStartTag();
                                                                                                if (__eval18 != Tag.SKIP_BODY) {
                                                                                                    if (__eval18 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                        out = pageContext.pushBody();
                                                                                                        ctl.setBodyContent((BodyContent)out);
                                                                                                        ctl.doInitBody();
                                                                                                    }
                                                                                                    try {
                                                                                                        do {
                                                                                                        } while (ctl.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                                    } finally {
                                                                                                        if (__eval18 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                                            out = pageContext.popBody();
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                                // SKIP_PAGE here leaves the notes section unwritten.
                                                                                                if (ctl.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                    topTag = null;
                                                                                                    _releaseTags(ctl);
                                                                                                    return;
                                                                                                }
                                                                                                topTag = ctl.getParent();
                                                                                                ctl.release();
                                                                                            }

                                                                                            out.print("\r\n        ");
                                                                                        }
                                                                                        // Ends the clusters form; SKIP_PAGE here likewise
                                                                                        // leaves out the notes section.
                                                                                        if (configTable.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            topTag = null;
                                                                                            _releaseTags(configTable);
                                                                                            return;
                                                                                        }
                                                                                        topTag = configTable.getParent();
                                                                                        configTable.release();
                                                                                    }

                                                                                    // Trailing text of the "clusters" body before its
                                                                                    // doAfterBody check.
                                                                                    out.print("\r\n      ");
                                                                                } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                            } finally {
                                                                                // Pops the "clusters" buffer if one was pushed.
                                                                                if (__eval16 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                    out = pageContext.popBody();
                                                                                }
                                                                            }
                                                                        }
                                                                        // SKIP_PAGE from "clusters" releases it with
                                                                        // "targets" and every tag above.
                                                                        if (config.doEndTag() == Tag.SKIP_PAGE) {
                                                                            topTag = null;
                                                                            _releaseTags((Tag)config);
                                                                            return;
                                                                        }
                                                                        topTag = config.getParent();
                                                                        config.release();
                                                                    }

                                                                    // Closing text of the "targets" body, written on
                                                                    // each pass before doAfterBody decides whether to
                                                                    // repeat it.
                                                                    out.print("\r\n    ");
                                                                } while (generalConfig.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Restores the outer dialog's writer if "targets"
                                                                // pushed a body.
                                                                if (__eval12 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // A SKIP_PAGE from "targets" skips the notes
                                                        // section.
                                                        if (generalConfig.doEndTag() == Tag.SKIP_PAGE) {
                                                            topTag = null;
                                                            _releaseTags((Tag)generalConfig);
                                                            return;
                                                        }
                                                        // topTag returns to the outer dialog before the
                                                        // notes dialog is opened.
                                                        topTag = generalConfig.getParent();
                                                        generalConfig.release();
                                                    }

                                                    out.print("\r\n    ");
                                                    if (true) {
                                                        if (config == null)
                                                            config = new DialogTag();
                                                        config.setPageContext(pageContext);
                                                        // The config instance becomes the "notes" dialog,
                                                        // the third child of the outer dialog.
                                                        config.setParent((Tag)pool_dialog);
                                                        topTag = config;

                                                        config.setName(StringUtils.valueOf("notes"));

                                                        // The notes dialog holds one form containing the
                                                        // text-area control.
                                                        int __eval19 = config.doStartTag();
                                                        if (__eval19 != Tag.SKIP_BODY) {
                                                            if (__eval19 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.pushBody();
                                                                config.setBodyContent((BodyContent)out);
                                                                config.doInitBody();
                                                            }
                                                            try {
                                                                do {
                                                                    out.print("\r\n      ");
                                                                    if (true) {
                                                                        if (configTable == null)
                                                                            configTable = new ThreeColumnFormTag();
                                                                        configTable.setPageContext(pageContext);
                                                                        // Fifth and last use of the shared form instance,
                                                                        // now under "notes".
                                                                        configTable.setParent((Tag)config);
                                                                        topTag = configTable;

                                                                        // Same refusal of EVAL_BODY_BUFFERED as in the other
                                                                        // forms.
                                                                        int __eval20 = configTable.doStartTag();
                                                                        if (__eval20 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            throw new JspTagException("Since tag class " + "weblogic.management.console.tags.ThreeColumnFormTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                        }
                                                                        if (__eval20 != Tag.SKIP_BODY) {

                                                                            out.print("\r\n        ");
                                                                            if (true) {
                                                                                if (notesArea == null)
                                                                                    notesArea = new ReflectingControlTag();
                                                                                // notesArea is a separate control instance, created
                                                                                // on first use, and is the only control on the page
                                                                                // that also receives height and width.
                                                                                notesArea.setPageContext(pageContext);
                                                                                notesArea.setParent((Tag)configTable);
                                                                                topTag = notesArea;

                                                                                // The literal "6" goes through StringUtils.valueOf
                                                                                // and then Integer.valueOf, so setHeight receives
                                                                                // the Integer 6; a non-numeric literal here would
                                                                                // throw NumberFormatException during setup.
                                                                                notesArea.setHeight(Integer.valueOf(StringUtils.valueOf("6")));

                                                                                // Width is parsed the same way, giving the Integer
                                                                                // 40.
                                                                                notesArea.setWidth(Integer.valueOf(StringUtils.valueOf("40")));

                                                                                // The attribute is set after height and width, just
                                                                                // before doStartTag.
                                                                                notesArea.setAttribute(StringUtils.valueOf("Notes"));

                                                                                // Same buffered-body handling as the other controls;
                                                                                // the body is empty here as well.
                                                                                int __eval21 = notesArea.doStartTag();
                                                                                if (__eval21 != Tag.SKIP_BODY) {
                                                                                    if (__eval21 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                        out = pageContext.pushBody();
                                                                                        notesArea.setBodyContent((BodyContent)out);
                                                                                        notesArea.doInitBody();
                                                                                    }
                                                                                    try {
                                                                                        do {
                                                                                        } while (notesArea.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                                    } finally {
                                                                                        if (__eval21 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                                            out = pageContext.popBody();
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // SKIP_PAGE from the notes control releases
                                                                                // notesArea, configTable, config, pool_dialog,
                                                                                // page_tag, _bean and actionTag.
                                                                                if (notesArea.doEndTag() == Tag.SKIP_PAGE) {
                                                                                    topTag = null;
                                                                                    _releaseTags(notesArea);
                                                                                    return;
                                                                                }
                                                                                // Normal close of the notes control; topTag goes
                                                                                // back to the notes form.
                                                                                topTag = notesArea.getParent();
                                                                                notesArea.release();
                                                                            }

                                                                            out.print("\r\n      ");
                                                                        }
                                                                        // Ends the notes form, the last form on the page.
                                                                        if (configTable.doEndTag() == Tag.SKIP_PAGE) {
                                                                            topTag = null;
                                                                            _releaseTags(configTable);
                                                                            return;
                                                                        }
                                                                        topTag = configTable.getParent();
                                                                        configTable.release();
                                                                    }

                                                                    // Closing text of the "notes" body before its
                                                                    // doAfterBody check.
                                                                    out.print("\r\n    ");
                                                                } while (config.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            } finally {
                                                                // Pops the "notes" buffer, returning out to the
                                                                // outer dialog's writer.
                                                                if (__eval19 == BodyTag.EVAL_BODY_BUFFERED) {
                                                                    out = pageContext.popBody();
                                                                }
                                                            }
                                                        }
                                                        // SKIP_PAGE from "notes" ends the request with the
                                                        // outer tags released.
                                                        if (config.doEndTag() == Tag.SKIP_PAGE) {
                                                            topTag = null;
                                                            _releaseTags((Tag)config);
                                                            return;
                                                        }
                                                        // After "notes" closes, topTag is back on the outer
                                                        // dialog.
                                                        topTag = config.getParent();
                                                        config.release();
                                                    }

                                                    // Closing text of the outer dialog's body; if
                                                    // doAfterBody asks again, all three sections are
                                                    // rebuilt in order.
                                                    out.print("\r\n    ");
                                                } while (pool_dialog.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            } finally {
                                                // Pops the outer dialog's buffer, so out returns to
                                                // the page tag's writer, which is the page writer
                                                // unless an enclosing body is still pushed.
                                                if (__eval2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                    out = pageContext.popBody();
                                                }
                                            }
                                        }
                                        // SKIP_PAGE from the outer dialog releases it together
                                        // with the page, bean and action tags.
                                        if (pool_dialog.doEndTag() == Tag.SKIP_PAGE) {
                                            topTag = null;
                                            _releaseTags((Tag)pool_dialog);
                                            return;
                                        }
                                        // topTag moves back to the page tag.
                                        topTag = pool_dialog.getParent();
                                        pool_dialog.release();
                                    }

                                    // Text written after the dialog but inside the page tag's
                                    // body.
                                    out.print("\r\n  ");
                                }
                                // The page tag's doEndTag runs even when its body was skipped;
                                // SKIP_PAGE from it releases the page, bean and action tags.
                                if (page_tag.doEndTag() == Tag.SKIP_PAGE) {
                                    topTag = null;
                                    _releaseTags(page_tag);
                                    return;
                                }
                                // topTag returns to the bean tag.
                                topTag = page_tag.getParent();
                                page_tag.release();
                            }

                            // Text written after the page tag but still inside the bean tag's
                            // body.
                            out.print("\r\n ");
                        }
                        // The bean tag's doEndTag runs whether or not its body was written;
                        // SKIP_PAGE releases it and the action tag.
                        if (_bean.doEndTag() == Tag.SKIP_PAGE) {
                            topTag = null;
                            _releaseTags(_bean);
                            return;
                        }
                        topTag = _bean.getParent();
                        _bean.release();
                        // After the bean tag ends, "pool" is read again, so the local holds
                        // whatever value the page context has under that name once the tag has
                        // finished.
                        pool = (JDBCMultiPoolMBean)pageContext.findAttribute("pool");
                    }

                    // Text written after the bean tag but still inside the action tag's body.
                    out.print("\r\n");
                }
                // The action tag's doEndTag runs even if its body was skipped; SKIP_PAGE here
                // releases only the action tag, whose parent is null.
                if (actionTag.doEndTag() == Tag.SKIP_PAGE) {
                    topTag = null;
                    _releaseTags(actionTag);
                    return;
                }
                // The root's parent is null, so topTag becomes null and a later failure in the
                // closing text releases no tag.
                topTag = actionTag.getParent();
                actionTag.release();
                // The action is looked up again after its tag ends, following the same rule as
                // "pool".
                action = (MBeanDialogAction)pageContext.findAttribute("action");
            }

            // Trailing page text, written straight to the page writer after every tag has closed.
            out.print("\r\n\r\n\r\n\r\n");
        } catch (Throwable pageTHROWABLE) {
            // Finally blocks have already popped every body whose try was entered; this loop also
            // handles a failure in setBodyContent or doInitBody after pushBody but before the try
            // began, popping until out is the page writer again.
            while (out != null && out != _originalOut) {
                out = pageContext.popBody();
            }
            // Releases the chain still open when the failure occurred, from topTag up to the root;
            // if topTag is null, as before the action tag is set up or after it closes, nothing is
            // released. The Throwable then goes to handlePageException, which uses the error page
            // given when the context was created.
            _releaseTags(topTag);
            ((PageContextImpl) pageContext).handlePageException(pageTHROWABLE);
        }
    }

    /**
     * Releases a tag and each of its ancestors, innermost first, following getParent until a tag
     * with a null parent has been released; a null argument releases nothing. Example: starting at
     * the Notes control it releases notesArea, configTable, config, pool_dialog, page_tag, _bean
     * and actionTag, seven calls in all.
     */
    private static void _releaseTags(Tag topTag) {
        while (topTag != null) {
            Tag oldTag = topTag;
            // The parent is read before release so the walk up the chain does not depend on what
            // release leaves in the tag.
            topTag = oldTag.getParent();
            try {
                // An Exception from one release is ignored so the ancestors above it are still
                // released; an Error is not caught and goes to the caller.
                oldTag.release();
            } catch (Exception skip) {
            }
        }
    }

    /**
     * Static form of _isStale that takes the StaleChecker as an argument, so the check needs
     * neither an instance nor its servlet config; it returns true exactly when the checker reports
     * the resource stale.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        long lastModified = 0;
        // Uses the same path, number and version string as _isStale, so both methods give the same
        // answer for the same checker.
        if (checker.isResourceStale("/domain/JDBCMultiPool.jsp", 1032820867330L, "6.1.4.0")) return true;
        return false;
    }

}
