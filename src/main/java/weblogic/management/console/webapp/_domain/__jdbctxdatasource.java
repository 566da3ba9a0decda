/*
 * Renders the console page for a JDBC transactional data source by driving a fixed tree of custom
 * tags through the JSP tag life cycle. _jspService opens an action tag and declares that action's
 * MBean as source. Inside it nests a page tag, an outer dialog, and three named dialogs: config,
 * targets (with servers and clusters) and notes. Each dialog holds a form of reflecting controls,
 * one per MBean attribute. The local _activeTag follows the innermost open tag, so an early
 * SKIP_PAGE return or any thrown error can release that tag and every ancestor through
 * _releaseTags. _isStale and _staticIsStale report whether the page source is out of date.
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

import weblogic.management.configuration.JDBCTxDataSourceMBean;
import weblogic.management.console.actions.mbean.MBeanDialogAction;
import weblogic.management.console.tags.ActionTag;
import weblogic.management.console.tags.DeclareBeanTag;
import weblogic.management.console.tags.DialogTag;
import weblogic.management.console.tags.PageTag;
import weblogic.management.console.tags.ReflectingControlTag;
import weblogic.management.console.tags.SimpleFormTag;
import weblogic.management.console.tags.ThreeColumnFormTag;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Holds no fields, so each request works only with the locals of _jspService, and staleness is
 * answered through StaleIndicator.
 */
public final class __jdbctxdatasource
extends JspBase
implements StaleIndicator {

    /**
     * Takes the servlet context as the StaleChecker and asks it whether the page source is stale
     * for the given stamp and version string. The cast throws ClassCastException if the context
     * does not implement StaleChecker. _staticIsStale makes the same check with a checker passed
     * in.
     */
    @Override
    public boolean _isStale() {
        final StaleChecker checker =
            (StaleChecker) getServletConfig().getServletContext();
        long t = 0;
        if (checker.isResourceStale(
            "/domain/JDBCTxDataSource.jsp",
            1032820867392L,
            "6.1.4.0")) {
            return true;
        }
        return false;
    }

    /**
     * Handles one request by writing template whitespace between tags and running each tag's
     * start, body and end steps in document order. Every child is started and ended inside its
     * parent's body, so a parent's doEndTag only runs after all its children have finished.
     */
    @Override
    public void _jspService(
        final HttpServletRequest request,
        final HttpServletResponse response)
    throws IOException, ServletException {

        getServletConfig().getServletContext();
        // Names the innermost tag currently open. On SKIP_PAGE or an exception it is where
        // releasing starts, and _releaseTags then follows parent links up to the action tag.
        Tag _activeTag = null;
        // Handler locals start null. Each is created on first use and, after release, configured
        // again for later sibling elements; for example __Tag5 serves all seven config controls.
        DeclareBeanTag __Tag12 = null;
        ActionTag __Tag11 = null;
        DialogTag __Tag2 = null;
        ThreeColumnFormTag __Tag4 = null;
        DialogTag __Tag1 = null;
        DialogTag __Tag3 = null;
        ReflectingControlTag __Tag5 = null;
        ReflectingControlTag __Tag9 = null;
        PageTag __Tag13 = null;
        final __jdbctxdatasource _page = this;
        // Page context with error page /common/error.jsp, a session, an 8192-character output
        // buffer and autoflush on. Errors caught below are passed to handlePageException on this
        // same context.
        final PageContext pageContext =
            JspFactory.getDefaultFactory().getPageContext(
                this,
                request,
                response,
                "/common/error.jsp",
                true,
                8192,
                true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop body buffers until out is the page's own writer again.
        final JspWriter __originalOut = out;
        request.getSession(true);
        try {
            out.print(
                "\r\n" +
                "\r\n");
            out.print(
                "\r\n" +
                "\r\n");

// Action

    String _Tag0ParamClass = null;
    if (__Tag11 == null) {
        // This null test only succeeds here on first use, but the handler is still given its page
        // context, parent and attributes on every request.
        __Tag11 = new ActionTag();
    }
    __Tag11.setPageContext(pageContext);
    __Tag11.setParent(null);
    _activeTag = __Tag11;
    // The action tag is given the class MBeanDialogAction and the id action, which the lookup
    // after doStartTag uses.
    _Tag0ParamClass = StringUtils.valueOf("weblogic.management.console.actions.mbean.MBeanDialogAction");
    __Tag11.setClass(_Tag0ParamClass);
    String _Tag0ParamId = null;
    _Tag0ParamId = StringUtils.valueOf("action");
    __Tag11.setId(_Tag0ParamId);
    // These tags cannot buffer a body, so a return of EVAL_BODY_BUFFERED is turned into a
    // JspTagException. That exception reaches the catch below and the error page.
    int eval = __Tag11.doStartTag();
    if (eval == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // findAttribute searches page, request, session and application scope in that order. A missing
    // attribute gives null, and an object of another type fails the cast with ClassCastException.
    MBeanDialogAction action =
            (MBeanDialogAction) pageContext.findAttribute("action");
    // When the action tag returns SKIP_BODY, the whole nested tree is skipped and control goes
    // straight to the action's doEndTag.
    if (eval != Tag.SKIP_BODY) {
            out.print(
                "\r\n ");

// DeclareBean

    String _Tag12ParamClass = null;
    if (__Tag12 == null) {
        __Tag12 = new DeclareBeanTag();
    }
    __Tag12.setPageContext(pageContext);
    __Tag12.setParent(__Tag11);
    _activeTag = __Tag12;
    // The bean comes from the action found above. If no attribute named action exists, action is
    // null, this call throws NullPointerException, and the page takes the error path.
    __Tag12.setBean(action.getMBean());
    _Tag12ParamClass = StringUtils.valueOf("weblogic.management.configuration.JDBCTxDataSourceMBean");
    __Tag12.setClass(_Tag12ParamClass);
    String _Tag12ParamId = null;
    _Tag12ParamId = StringUtils.valueOf("source");
    __Tag12.setId(_Tag12ParamId);
    int eval1 = __Tag12.doStartTag();
    if (eval1 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // Typed handle to the bean declared as source; the same lookup rules as for action apply.
    JDBCTxDataSourceMBean source =
            (JDBCTxDataSourceMBean) pageContext.findAttribute("source");
    if (eval1 != Tag.SKIP_BODY) {
            out.print(
                "\r\n  ");

// Page

    if (__Tag13 == null) {
        __Tag13 = new PageTag();
    }
    __Tag13.setPageContext(pageContext);
    // These parent links form the chain that _releaseTags walks: page under declare-bean under
    // action.
    __Tag13.setParent(__Tag12);
    _activeTag = __Tag13;
    int eval2 = __Tag13.doStartTag();
    if (eval2 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (eval2 != Tag.SKIP_BODY) {
            out.print(
                "\r\n    ");

// Dialog

    if (__Tag1 == null) {
        __Tag1 = new DialogTag();
    }
    __Tag1.setPageContext(pageContext);
    __Tag1.setParent(__Tag13);
    _activeTag = __Tag1;
    // The unnamed outer dialog may buffer its body. In that case out is swapped for a BodyContent,
    // the tag receives it before doInitBody, and everything printed until the matching popBody
    // goes into that buffer instead of the page.
    int eval3 = __Tag1.doStartTag();
    if (eval3 != Tag.SKIP_BODY) {
        if (eval3 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag1.setBodyContent((BodyContent) out);
            __Tag1.doInitBody();
        }
        try {
        // The body runs again as long as doAfterBody returns EVAL_BODY_BUFFERED. So every child
        // tag below may be started and ended more than once in one request.
        do {
            out.print(
                "\r\n    ");

// Dialog

    if (__Tag2 == null) {
        __Tag2 = new DialogTag();
    }
    __Tag2.setPageContext(pageContext);
    __Tag2.setParent(__Tag1);
    _activeTag = __Tag2;
    String _Tag2ParamName = null;
    // The config dialog holds the form with the data source's basic settings, from Name through
    // StreamChunkSize.
    _Tag2ParamName = StringUtils.valueOf("config");
    __Tag2.setName(_Tag2ParamName);
    int eval4 = __Tag2.doStartTag();
    if (eval4 != Tag.SKIP_BODY) {
        if (eval4 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag2.setBodyContent((BodyContent) out);
            __Tag2.doInitBody();
        }
        try {
        do {
            out.print(
                "\r\n      ");

// Form

    if (__Tag4 == null) {
        __Tag4 = new ThreeColumnFormTag();
    }
    __Tag4.setPageContext(pageContext);
    __Tag4.setParent(__Tag2);
    _activeTag = __Tag4;
    // This form must not ask for buffering; any other non-skip result prints its body straight to
    // the current writer.
    int eval5 = __Tag4.doStartTag();
    if (eval5 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (eval5 != Tag.SKIP_BODY) {
            out.print(
                "\r\n        ");

// ReflectingControl

    String _Tag5ParamAttribute = null;
    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // Each control is bound to one MBean attribute by name, here Name; later blocks reuse the same
    // handler with JNDIName, PoolName and so on.
    _Tag5ParamAttribute = StringUtils.valueOf("Name");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval6 = __Tag5.doStartTag();
    if (eval6 != Tag.SKIP_BODY) {
        if (eval6 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        // The control's body is empty, so each pass only calls doAfterBody until it stops asking
        // for another round.
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            // popBody sits in finally so that an exception inside the body still restores out to
            // the enclosing writer. It only runs when the matching pushBody ran, keeping pushes
            // and pops paired.
            if (eval6 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval7 = __Tag5.doEndTag();
    // SKIP_PAGE ends the request. This tag and each ancestor up to the action tag are released,
    // and nothing after this point is written.
    if (eval7 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    // The form becomes the innermost open tag again before this handler is released and reused for
    // the next attribute.
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    _Tag5ParamAttribute = StringUtils.valueOf("JNDIName");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval8 = __Tag5.doStartTag();
    if (eval8 != Tag.SKIP_BODY) {
        if (eval8 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval8 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval9 = __Tag5.doEndTag();
    if (eval9 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // The pool attribute is read through the same handler; a SKIP_PAGE from any control aborts the
    // remaining controls of this form.
    _Tag5ParamAttribute = StringUtils.valueOf("PoolName");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval10 = __Tag5.doStartTag();
    if (eval10 != Tag.SKIP_BODY) {
        if (eval10 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval10 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval11 = __Tag5.doEndTag();
    if (eval11 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // Each attribute name is handed over unchanged as a string; the control resolves it against
    // the declared bean.
    _Tag5ParamAttribute = StringUtils.valueOf("EnableTwoPhaseCommit");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval12 = __Tag5.doStartTag();
    if (eval12 != Tag.SKIP_BODY) {
        if (eval12 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval12 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval13 = __Tag5.doEndTag();
    if (eval13 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    _Tag5ParamAttribute = StringUtils.valueOf("RowPrefetchEnabled");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval14 = __Tag5.doStartTag();
    if (eval14 != Tag.SKIP_BODY) {
        if (eval14 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval14 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval15 = __Tag5.doEndTag();
    if (eval15 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // Same pattern as above: set the attribute, run the empty body, end, then release or abort on
    // SKIP_PAGE.
    _Tag5ParamAttribute = StringUtils.valueOf("RowPrefetchSize");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval16 = __Tag5.doStartTag();
    if (eval16 != Tag.SKIP_BODY) {
        if (eval16 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval16 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval17 = __Tag5.doEndTag();
    if (eval17 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    _Tag5ParamAttribute = StringUtils.valueOf("StreamChunkSize");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval18 = __Tag5.doStartTag();
    if (eval18 != Tag.SKIP_BODY) {
        if (eval18 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval18 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval19 = __Tag5.doEndTag();
    if (eval19 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n      ");
    }
    // Ends the config form after its seven controls. A SKIP_PAGE here releases the form, then the
    // config dialog, and on up to the action tag.
    int eval20 = __Tag4.doEndTag();
    if (eval20 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag4);
        return;
    }
    _activeTag = __Tag4.getParent();
    ((SimpleFormTag) __Tag4).release();
    out.print(
                "\r\n    ");
        } while (__Tag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            // Restores the writer that was current before the config dialog's buffer was pushed.
            if (eval4 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    // Closes the config dialog. The same DialogTag handler is then reused, still under the outer
    // dialog, for targets.
    int eval21 = __Tag2.doEndTag();
    if (eval21 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag2);
        return;
    }
    _activeTag = __Tag2.getParent();
    __Tag2.release();
    out.print(
                "\r\n    ");

// Dialog

    if (__Tag2 == null) {
        __Tag2 = new DialogTag();
    }
    __Tag2.setPageContext(pageContext);
    __Tag2.setParent(__Tag1);
    _activeTag = __Tag2;
    // The targets dialog groups two nested dialogs, servers and clusters, each with a form holding
    // one control.
    _Tag2ParamName = StringUtils.valueOf("targets");
    __Tag2.setName(_Tag2ParamName);
    int eval22 = __Tag2.doStartTag();
    if (eval22 != Tag.SKIP_BODY) {
        if (eval22 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag2.setBodyContent((BodyContent) out);
            __Tag2.doInitBody();
        }
        try {
        do {
            out.print(
                "\r\n      ");

// Dialog

    if (__Tag3 == null) {
        __Tag3 = new DialogTag();
    }
    __Tag3.setPageContext(pageContext);
    __Tag3.setParent(__Tag2);
    _activeTag = __Tag3;
    String _Tag3ParamName = null;
    _Tag3ParamName = StringUtils.valueOf("servers");
    __Tag3.setName(_Tag3ParamName);
    // The servers dialog can buffer like the others; its buffer is pushed on top of any buffer the
    // targets dialog pushed, and popped first.
    int eval23 = __Tag3.doStartTag();
    if (eval23 != Tag.SKIP_BODY) {
        if (eval23 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag3.setBodyContent((BodyContent) out);
            __Tag3.doInitBody();
        }
        try {
        do {
            out.print(
                "\r\n        ");

// Form

    if (__Tag4 == null) {
        __Tag4 = new ThreeColumnFormTag();
    }
    __Tag4.setPageContext(pageContext);
    __Tag4.setParent(__Tag3);
    _activeTag = __Tag4;
    int eval24 = __Tag4.doStartTag();
    if (eval24 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (eval24 != Tag.SKIP_BODY) {
            out.print(
                "\r\n          ");

// ReflectingControl

    String _Tag5ParamAttribute = null;
    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // The attribute name Targets-Server is passed as it stands to the control.
    _Tag5ParamAttribute = StringUtils.valueOf("Targets-Server");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval25 = __Tag5.doStartTag();
    if (eval25 != Tag.SKIP_BODY) {
        if (eval25 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval25 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval26 = __Tag5.doEndTag();
    if (eval26 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");
    }
    // Each target form has its own end step, so a SKIP_PAGE from the servers form stops before the
    // clusters dialog is ever started.
    int eval27 = __Tag4.doEndTag();
    if (eval27 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag4);
        return;
    }
    _activeTag = __Tag4.getParent();
    ((SimpleFormTag) __Tag4).release();
    out.print(
                "\r\n      ");
        } while (__Tag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (eval23 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval28 = __Tag3.doEndTag();
    if (eval28 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag3);
        return;
    }
    _activeTag = __Tag3.getParent();
    __Tag3.release();
    out.print(
                "\r\n      ");

// Dialog

    if (__Tag3 == null) {
        __Tag3 = new DialogTag();
    }
    __Tag3.setPageContext(pageContext);
    __Tag3.setParent(__Tag2);
    _activeTag = __Tag3;
    // __Tag3 is reused for the clusters dialog, again under targets.
    _Tag3ParamName = StringUtils.valueOf("clusters");
    __Tag3.setName(_Tag3ParamName);
    int eval29 = __Tag3.doStartTag();
    if (eval29 != Tag.SKIP_BODY) {
        if (eval29 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag3.setBodyContent((BodyContent) out);
            __Tag3.doInitBody();
        }
        try {
        do {
            out.print(
                "\r\n        ");

// Form

    if (__Tag4 == null) {
        __Tag4 = new ThreeColumnFormTag();
    }
    __Tag4.setPageContext(pageContext);
    __Tag4.setParent(__Tag3);
    _activeTag = __Tag4;
    int eval30 = __Tag4.doStartTag();
    if (eval30 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (eval30 != Tag.SKIP_BODY) {
            out.print(
                "\r\n          ");

// ReflectingControl

    String _Tag5ParamAttribute = null;
    if (__Tag5 == null) {
        __Tag5 = new ReflectingControlTag();
    }
    __Tag5.setPageContext(pageContext);
    __Tag5.setParent(__Tag4);
    _activeTag = __Tag5;
    // The attribute name Targets-Cluster is passed as it stands to the control.
    _Tag5ParamAttribute = StringUtils.valueOf("Targets-Cluster");
    __Tag5.setAttribute(_Tag5ParamAttribute);
    int eval31 = __Tag5.doStartTag();
    if (eval31 != Tag.SKIP_BODY) {
        if (eval31 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag5.setBodyContent((BodyContent) out);
            __Tag5.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag5.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval31 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval32 = __Tag5.doEndTag();
    if (eval32 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag5);
        return;
    }
    _activeTag = __Tag5.getParent();
    __Tag5.release();
    out.print(
                "\r\n        ");
    }
    int eval33 = __Tag4.doEndTag();
    if (eval33 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag4);
        return;
    }
    _activeTag = __Tag4.getParent();
    ((SimpleFormTag) __Tag4).release();
    out.print(
                "\r\n      ");
        } while (__Tag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (eval29 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval34 = __Tag3.doEndTag();
    if (eval34 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag3);
        return;
    }
    _activeTag = __Tag3.getParent();
    __Tag3.release();
    out.print(
                "\r\n    ");
        } while (__Tag2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (eval22 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    // Ends the targets dialog only after both nested dialogs have ended and popped their buffers.
    int eval35 = __Tag2.doEndTag();
    if (eval35 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag2);
        return;
    }
    _activeTag = __Tag2.getParent();
    __Tag2.release();
    out.print(
                "\r\n    ");

// Dialog

    if (__Tag3 == null) {
        __Tag3 = new DialogTag();
    }
    __Tag3.setPageContext(pageContext);
    __Tag3.setParent(__Tag1);
    // __Tag3 is reused for the notes dialog, but it now hangs directly under the outer dialog
    // __Tag1, not under targets.
    _activeTag = __Tag3;
    String _Tag3ParamName = null;
    _Tag3ParamName = StringUtils.valueOf("notes");
    __Tag3.setName(_Tag3ParamName);
    int eval36 = __Tag3.doStartTag();
    if (eval36 != Tag.SKIP_BODY) {
        if (eval36 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag3.setBodyContent((BodyContent) out);
            __Tag3.doInitBody();
        }
        try {
        do {
            out.print(
                "\r\n      ");

// Form

    if (__Tag4 == null) {
        __Tag4 = new ThreeColumnFormTag();
    }
    __Tag4.setPageContext(pageContext);
    __Tag4.setParent(__Tag3);
    _activeTag = __Tag4;
    int eval37 = __Tag4.doStartTag();
    if (eval37 == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (eval37 != Tag.SKIP_BODY) {
            out.print(
                "\r\n        ");

// ReflectingControl

    if (__Tag9 == null) {
        // A separate handler, __Tag9, serves the Notes control, the only control that sets height
        // and width.
        __Tag9 = new ReflectingControlTag();
    }
    __Tag9.setPageContext(pageContext);
    __Tag9.setParent(__Tag4);
    _activeTag = __Tag9;
    int _Tag9ParamHeight = 0;
    // The string "6" is parsed and unboxed to the int 6, and "40" below becomes 40. A non-numeric
    // string would throw NumberFormatException into the catch.
    _Tag9ParamHeight = Integer.valueOf(StringUtils.valueOf("6"));
    __Tag9.setHeight(_Tag9ParamHeight);
    int _Tag9ParamWidth = 0;
    _Tag9ParamWidth = Integer.valueOf(StringUtils.valueOf("40"));
    __Tag9.setWidth(_Tag9ParamWidth);
    String _Tag9ParamAttribute = null;
    _Tag9ParamAttribute = StringUtils.valueOf("Notes");
    __Tag9.setAttribute(_Tag9ParamAttribute);
    int eval38 = __Tag9.doStartTag();
    if (eval38 != Tag.SKIP_BODY) {
        if (eval38 == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.pushBody();
            __Tag9.setBodyContent((BodyContent) out);
            __Tag9.doInitBody();
        }
        try {
        do {
            ;
        } while (__Tag9.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        } finally {
            if (eval38 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    int eval39 = __Tag9.doEndTag();
    if (eval39 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag9);
        return;
    }
    _activeTag = __Tag9.getParent();
    __Tag9.release();
    out.print(
                "\r\n      ");
    }
    int eval40 = __Tag4.doEndTag();
    if (eval40 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag4);
        return;
    }
    _activeTag = __Tag4.getParent();
    ((SimpleFormTag) __Tag4).release();
    out.print(
                "\r\n    ");
        } while (__Tag3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (eval36 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    // Ends the notes dialog, the last of the three children of the outer dialog.
    int eval41 = __Tag3.doEndTag();
    if (eval41 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag3);
        return;
    }
    _activeTag = __Tag3.getParent();
    __Tag3.release();
    out.print(
                "\r\n    ");
        } while (__Tag1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
        }
        finally {
            if (eval3 == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.popBody();
            }
        }
    }
    // Ends the outer dialog after all its named dialogs have closed, and only after its own buffer
    // has been popped in the finally above.
    int eval42 = __Tag1.doEndTag();
    if (eval42 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag1);
        return;
    }
    _activeTag = __Tag1.getParent();
    __Tag1.release();
    out.print(
                "\r\n  ");
    }
    // Ends the page tag; on normal completion _activeTag moves to the declare-bean tag.
    int eval43 = __Tag13.doEndTag();
    if (eval43 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag13);
        return;
    }
    _activeTag = __Tag13.getParent();
    __Tag13.release();
    out.print(
                "\r\n ");
    }
    // Ends the declare-bean tag; a SKIP_PAGE here releases it and then the action tag.
    int eval44 = __Tag12.doEndTag();
    if (eval44 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag12);
        return;
    }
    _activeTag = __Tag12.getParent();
    __Tag12.release();
    // A fresh lookup after the tag ended, so it holds whatever is in scope at that moment rather
    // than the earlier source value.
    JDBCTxDataSourceMBean source1 =
            (JDBCTxDataSourceMBean) pageContext.findAttribute("source");
    out.print(
                "\r\n");
    }
    // Ends the action tag, the root of the tree; afterwards _activeTag becomes its parent, which
    // is null.
    int eval45 = __Tag11.doEndTag();
    if (eval45 == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(__Tag11);
        return;
    }
    _activeTag = __Tag11.getParent();
    __Tag11.release();
    // A fresh lookup of action after the tag ended, with the same scope order and cast rules as
    // the first.
    MBeanDialogAction action1 =
            (MBeanDialogAction) pageContext.findAttribute("action");
    out.print(

"\r\n" +
"\r\n" +
"\r\n" +
"\r\n");

        } catch (java.lang.Throwable e) {
            // Pops every BodyContent still pushed, from the innermost outward, until out is the
            // page writer again. For example, an error inside a buffered servers dialog under a
            // buffered targets dialog and a buffered outer dialog pops three times.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }

            // Releases the innermost open tag and then each ancestor. If the error came after the
            // action tag ended, _activeTag is null and nothing is released.
            _releaseTags(_activeTag);
            ((PageContextImpl) pageContext).handlePageException(e);

        }
    }

    /**
     * Walks from t up through getParent, calling release on each tag. The parent is read before
     * release, so the walk does not depend on what release leaves behind. An exception from one
     * release is ignored so the rest of the chain is still released, and a null t does nothing.
     */
    private static void _releaseTags(Tag t) {
        while ( t != null) {
            Tag parent = t.getParent();
            try {
                t.release();

            } catch (Exception ignore) {
                // ignore
            }
            t = parent;
        }
    }

    /**
     * Same check as _isStale but with the checker passed in, so it can be called without an
     * instance or its servlet config.
     */
    public static boolean _staticIsStale(final StaleChecker checker) {
        long t = 0;
        // Answers true exactly when the checker reports the resource stale for this path, stamp
        // and version string; otherwise false.
        if (checker.isResourceStale(
            "/domain/JDBCTxDataSource.jsp",
            1032820867392L,
            "6.1.4.0")) {
            return true;
        }
        return false;
    }
}
