/*
 * Renders a console form page for one MBean by driving a nested tree of custom tag handlers in
 * document order. An ActionTag publishes an MBeanDialogAction under "action", and a DeclareBeanTag
 * declares that action's MBean as a weblogic.management.configuration.RDBMSRealmMBean. Inside a
 * PageTag sits an unnamed outer dialog holding a "config" dialog, with "general", "database" and
 * "schema" subdialogs, followed by a "notes" dialog. Each subdialog holds a three-column form of
 * ReflectingControlTag controls, each named by an MBean attribute. _jspService runs each tag's
 * start, body and end steps, and pushes and pops buffered body output when a dialog or control
 * asks for it. currentTag tracks the innermost open tag so _releaseTags can release the open chain
 * on SKIP_PAGE or on error, while _isStale and _staticIsStale put the same staleness question for
 * the page resource to a StaleChecker.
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
 * Servlet for the page; as a StaleIndicator it answers _isStale per instance, and _staticIsStale
 * gives the same answer from a StaleChecker the caller supplies.
 */
public final class __rdbmsrealm extends JspBase implements StaleIndicator {

    /**
     * Reports whether the page resource has gone stale by delegating entirely to the servlet
     * context; it returns true only when isResourceStale says so, and false otherwise.
     */
    public boolean _isStale() {
        // The servlet context is used as a StaleChecker through a cast, so this method only works
        // in a container whose context implements that interface; any other context would fail the
        // cast with a ClassCastException.
        ServletContext servletctx0 = getServletConfig().getServletContext();
        Object lock = null;
        long loadedAt = 0;
        {
            // Passes the resource path "/domain/RDBMSRealm.jsp" with a fixed long and a fixed
            // string; _staticIsStale passes the same three values, so both methods agree, and
            // changing one call without the other would make them disagree.
            if (((StaleChecker)servletctx0).isResourceStale("/domain/RDBMSRealm.jsp", 1032820868955L, "6.1.4.0"))
            return true;
        }
        // Reached only when the checker did not report the resource stale.
        return false;
    }

    /**
     * Writes the whole page for one request. Every tag follows the same cycle: create the handler
     * if it is null, set the page context, parent and attributes, call doStartTag, run the body if
     * it was not skipped, call doEndTag, then reset currentTag to the parent and release the
     * handler. Any Throwable is caught at the end and handed to the page context.
     */
    public void _jspService(HttpServletRequest request,
    HttpServletResponse response)
    throws IOException, ServletException
    {
        ServletContext servletctx0 = getServletConfig().getServletContext();
        // Innermost tag whose doStartTag has run but whose release has not yet run; it is set just
        // before each doStartTag and moved back to the parent just before each release, so the
        // catch block releases exactly the chain that is still open.
        Tag currentTag = null;
        // One result slot per nesting depth: _result7 is the action, _result6 the bean
        // declaration, _result5 the page, _result4 the outer dialog, _result3 the second-level
        // dialogs, _result2 the subdialogs, _result1 the forms and _result the controls. A finally
        // block reads its own depth's slot to decide whether to pop a body, so a slot is reused
        // only by a sibling tag that starts after the previous one has fully ended.
        int _result = 0, _result1 = 0, _result2 = 0, _result3 = 0, _result4 = 0;
        int _result5 = 0, _result6 = 0, _result7 = 0;
        // Handler locals start as null and are created on first use; a handler of the same depth
        // and kind is then reused for later siblings after release, so $dialog3 serves "general",
        // "database" and "schema", and $control1 serves five attribute controls in turn.
        DeclareBeanTag $declarebean1 = null;
        ActionTag $action1 = null;
        DialogTag $dialog1 = null;
        ThreeColumnFormTag $form1 = null;
        DialogTag $dialog2 = null;
        DialogTag $dialog3 = null;
        ReflectingControlTag $control1 = null;
        ReflectingControlTag $control2 = null;
        ReflectingControlTag $control3 = null;
        ReflectingControlTag $control4 = null;
        PageTag $page1 = null;
        __rdbmsrealm page=this;
        // Standard JspFactory.getPageContext arguments: the error page "/common/error.jsp", a
        // session required (true), an 8192-byte output buffer and autoflush on (true). The same
        // page context is handed to every tag below.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
        request, response,
        "/common/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the catch block can unwind any body buffers that are
        // still pushed and get back to it.
        JspWriter originalOut = out;
        // Passing true creates a session when the request has none.
        HttpSession session = request.getSession(true);
        try {
            // Template text between tags is written straight to out; inside a buffered body, out
            // is the pushed BodyContent, so such text lands in that tag's buffer instead.
            out.print("\r\n\r\n\r\n");
            {
                Object _tempBeanVar = null;
                // The handler is created lazily; on this path $action1 is still null, so a new
                // ActionTag is made.
                if ($action1 == null)
                $action1 = new ActionTag();
                // The page context and parent must be set before any attribute setter or
                // doStartTag, because the tag can reach the page and its enclosing tags through
                // them.
                $action1.setPageContext(pageContext);
                // A null parent marks the outermost tag; it also ends the parent walk in
                // _releaseTags.
                $action1.setParent(null);
                currentTag = $action1;
                // The action tag is given the action's class name and the id "action"; that id is
                // the attribute name looked up right after doStartTag.
                $action1.setClass((java.lang.String)StringUtils.valueOf((java.lang.String)"weblogic.management.console.actions.mbean.MBeanDialogAction"));
                $action1.setId((java.lang.String)StringUtils.valueOf((java.lang.String)"action"));
                _result7 = $action1.doStartTag();
                // ActionTag has no body buffering, so a buffered-body result has nowhere to go and
                // is rejected with a JspTagException, which the outer catch handles like any other
                // failure.
                if (_result7 == BodyTag.EVAL_BODY_BUFFERED)
                throw new JspTagException("Since tag class weblogic.management.console.tags.ActionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // findAttribute searches the page, request, session and application scopes in that
                // order; it returns null when nothing is stored under "action", and the getMBean
                // call on the bean declaration would then throw a NullPointerException that ends
                // in the outer catch.
                MBeanDialogAction action = (MBeanDialogAction)pageContext.findAttribute("action");
                // On SKIP_BODY the whole nested tree is skipped and control goes straight to the
                // action's doEndTag.
                if (_result7 != Tag.SKIP_BODY) {
                    out.print("\r\n ");
                    if ($declarebean1 == null)
                    $declarebean1 = new DeclareBeanTag();
                    $declarebean1.setPageContext(pageContext);
                    $declarebean1.setParent((Tag)$action1);
                    currentTag = $declarebean1;
                    // The bean to declare is whatever MBean the action holds; the class name set
                    // next says which type it is declared as.
                    $declarebean1.setBean      ((Object) action.getMBean());
                    $declarebean1.setClass((java.lang.String)StringUtils.valueOf((java.lang.String)"weblogic.management.configuration.RDBMSRealmMBean"));
                    _result6 = $declarebean1.doStartTag();
                    // Same guard as for the action: DeclareBeanTag cannot buffer a body.
                    if (_result6 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class weblogic.management.console.tags.DeclareBeanTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    // Only when the declaration lets its body run is the page tag reached.
                    if (_result6 != Tag.SKIP_BODY) {
                        out.print("\r\n  ");
                        if ($page1 == null)
                        $page1 = new PageTag();
                        $page1.setPageContext(pageContext);
                        // The page tag's parent is the bean declaration, which keeps the parent
                        // chain unbroken up to the action for _releaseTags.
                        $page1.setParent((Tag)$declarebean1);
                        currentTag = $page1;
                        _result5 = $page1.doStartTag();
                        // PageTag cannot buffer a body either, so that result is rejected the same
                        // way.
                        if (_result5 == BodyTag.EVAL_BODY_BUFFERED)
                        throw new JspTagException("Since tag class weblogic.management.console.tags.PageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        if (_result5 != Tag.SKIP_BODY) {
                            out.print("\r\n    ");
                            // Outer dialog with no name; it holds the "config" and "notes" dialogs
                            // as siblings.
                            if ($dialog1 == null)
                            $dialog1 = new DialogTag();
                            $dialog1.setPageContext(pageContext);
                            $dialog1.setParent((Tag)$page1);
                            currentTag = $dialog1;
                            _result4 = $dialog1.doStartTag();
                            // DialogTag supports buffered bodies, so unlike the action, bean, page
                            // and form tags, EVAL_BODY_BUFFERED is accepted here;
                            // EVAL_BODY_INCLUDE runs the body straight into the current writer
                            // with no push.
                            if (_result4 != Tag.SKIP_BODY) {
                                if (_result4 == BodyTag.EVAL_BODY_BUFFERED) {
                                    // pushBody returns a fresh BodyContent, which becomes out so
                                    // the nested output is captured for the tag; setBodyContent
                                    // and then doInitBody must both come before the first body
                                    // pass.
                                    out = pageContext.pushBody();
                                    $dialog1.setBodyContent((BodyContent)out);
                                    $dialog1.doInitBody();
                                }
                                // The finally block restores out even when a nested tag throws or
                                // a SKIP_PAGE return passes through here, so body buffers do not
                                // stay pushed.
                                try {
                                    // The body runs at least once and repeats while doAfterBody
                                    // returns EVAL_BODY_BUFFERED, which has the same value as
                                    // IterationTag.EVAL_BODY_AGAIN.
                                    do {
                                        out.print("\r\n    ");
                                        if ($dialog2 == null)
                                        $dialog2 = new DialogTag();
                                        $dialog2.setPageContext(pageContext);
                                        $dialog2.setParent((Tag)$dialog1);
                                        currentTag = $dialog2;
                                        // The dialog named "config" holds the three subdialogs.
                                        $dialog2.setName((java.lang.String)StringUtils.valueOf((java.lang.String)"config"));
                                        _result3 = $dialog2.doStartTag();
                                        if (_result3 != Tag.SKIP_BODY) {
                                            if (_result3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                out = pageContext.pushBody();
                                                $dialog2.setBodyContent((BodyContent)out);
                                                $dialog2.doInitBody();
                                            }
                                            try {
                                                do {
                                                    out.print("\r\n      ");
                                                    if ($dialog3 == null)
                                                    $dialog3 = new DialogTag();
                                                    $dialog3.setPageContext(pageContext);
                                                    $dialog3.setParent((Tag)$dialog2);
                                                    currentTag = $dialog3;
                                                    // First subdialog, "general", with a form holding
                                                    // the Name and RealmClassName controls.
                                                    $dialog3.setName((java.lang.String)StringUtils.valueOf((java.lang.String)"general"));
                                                    _result2 = $dialog3.doStartTag();
                                                    if (_result2 != Tag.SKIP_BODY) {
                                                        if (_result2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            $dialog3.setBodyContent((BodyContent)out);
                                                            $dialog3.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                                out.print("\r\n        ");
                                                                if ($form1 == null)
                                                                $form1 = new ThreeColumnFormTag();
                                                                $form1.setPageContext(pageContext);
                                                                $form1.setParent((Tag)$dialog3);
                                                                currentTag = $form1;
                                                                // Each form is the parent of its controls; it is
                                                                // restarted for every subdialog and released after
                                                                // each one.
                                                                _result1 = $form1.doStartTag();
                                                                // ThreeColumnFormTag cannot buffer a body, so that
                                                                // result fails the request rather than being
                                                                // silently ignored.
                                                                if (_result1 == BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if (_result1 != Tag.SKIP_BODY) {
                                                                    out.print("\r\n          ");
                                                                    if ($control1 == null)
                                                                    $control1 = new ReflectingControlTag();
                                                                    $control1.setPageContext(pageContext);
                                                                    $control1.setParent((Tag)$form1);
                                                                    currentTag = $control1;
                                                                    // The control is bound by attribute name only, here
                                                                    // "Name".
                                                                    $control1.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"Name"));
                                                                    _result = $control1.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        // A control may ask to buffer; since no template
                                                                        // text sits inside a control, its body loop does no
                                                                        // writing and only calls doAfterBody until it stops
                                                                        // asking for another pass.
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control1.setBodyContent((BodyContent)out);
                                                                            $control1.doInitBody();
                                                                        }
                                                                        try {
                                                                            // The empty loop body is deliberate: each
                                                                            // doAfterBody call is one body pass, and the loop
                                                                            // stops on any result other than EVAL_BODY_BUFFERED.
                                                                            while ($control1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            // Pops only when this control pushed a body, which
                                                                            // is decided by the same _result that triggered the
                                                                            // push.
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // SKIP_PAGE stops the page: the control and every
                                                                    // ancestor up to the action are released through
                                                                    // _releaseTags, and the return still runs each
                                                                    // enclosing finally block, which pops any pushed
                                                                    // bodies; the trailing text after the action is not
                                                                    // written.
                                                                    if ($control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control1);
                                                                        return;
                                                                    }
                                                                    // currentTag moves back to the form before release,
                                                                    // so if release itself throws, the catch block
                                                                    // starts from the form and does not release this
                                                                    // control a second time.
                                                                    currentTag = $control1.getParent();
                                                                    // Release is called before the handler is reused for
                                                                    // the next control, and the setters below are
                                                                    // applied again from scratch.
                                                                    $control1.release();
                                                                    out.print("\r\n          ");
                                                                    // $control1 is not null at this point, so the same
                                                                    // handler instance now serves the "RealmClassName"
                                                                    // control.
                                                                    if ($control1 == null)
                                                                    $control1 = new ReflectingControlTag();
                                                                    $control1.setPageContext(pageContext);
                                                                    $control1.setParent((Tag)$form1);
                                                                    currentTag = $control1;
                                                                    // Second control in the "general" form.
                                                                    $control1.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"RealmClassName"));
                                                                    _result = $control1.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control1.setBodyContent((BodyContent)out);
                                                                            $control1.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // Same early-exit rule as for the Name control.
                                                                    if ($control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control1);
                                                                        return;
                                                                    }
                                                                    // Back to the form as the innermost open tag.
                                                                    currentTag = $control1.getParent();
                                                                    $control1.release();
                                                                    out.print("\r\n        ");
                                                                }
                                                                // The form ends only after both of its controls have
                                                                // ended.
                                                                if ($form1.doEndTag() == Tag.SKIP_PAGE) {
                                                                    currentTag = null;
                                                                    _releaseTags($form1);
                                                                    return;
                                                                }
                                                                // The subdialog becomes the innermost open tag again
                                                                // before the form is released.
                                                                currentTag = $form1.getParent();
                                                                $form1.release();
                                                                // Whitespace left between the form and the end of
                                                                // the subdialog body.
                                                                out.print("\r\n      ");
                                                            } while ($dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                        } finally {
                                                            // Pops the subdialog's buffer only if its doStartTag
                                                            // asked for buffering; _result2 still holds that
                                                            // value because no sibling subdialog starts before
                                                            // this finally runs.
                                                            if (_result2 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    // The "general" subdialog ends after its body loop
                                                    // has finished.
                                                    if ($dialog3.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags($dialog3);
                                                        return;
                                                    }
                                                    // The parent of $dialog3 is $dialog2, which is the
                                                    // open tag again before the release.
                                                    currentTag = $dialog3.getParent();
                                                    $dialog3.release();
                                                    out.print("\r\n      ");
                                                    // $dialog3 is reused for the next subdialog, so the
                                                    // "general" settings must be cleared by the release
                                                    // above before new ones are set.
                                                    if ($dialog3 == null)
                                                    $dialog3 = new DialogTag();
                                                    $dialog3.setPageContext(pageContext);
                                                    $dialog3.setParent((Tag)$dialog2);
                                                    currentTag = $dialog3;
                                                    // Second subdialog, "database", whose form holds
                                                    // four controls: three through $control1 and the
                                                    // password through $control2.
                                                    $dialog3.setName((java.lang.String)StringUtils.valueOf((java.lang.String)"database"));
                                                    _result2 = $dialog3.doStartTag();
                                                    if (_result2 != Tag.SKIP_BODY) {
                                                        if (_result2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            $dialog3.setBodyContent((BodyContent)out);
                                                            $dialog3.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                                out.print("\r\n        ");
                                                                // $form1 already exists, so the same form handler is
                                                                // reused with $dialog3 as its parent.
                                                                if ($form1 == null)
                                                                $form1 = new ThreeColumnFormTag();
                                                                $form1.setPageContext(pageContext);
                                                                $form1.setParent((Tag)$dialog3);
                                                                currentTag = $form1;
                                                                _result1 = $form1.doStartTag();
                                                                if (_result1 == BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if (_result1 != Tag.SKIP_BODY) {
                                                                    out.print("\r\n          ");
                                                                    if ($control1 == null)
                                                                    $control1 = new ReflectingControlTag();
                                                                    $control1.setPageContext(pageContext);
                                                                    $control1.setParent((Tag)$form1);
                                                                    currentTag = $control1;
                                                                    // Reuses $control1, now for the "DatabaseDriver"
                                                                    // attribute.
                                                                    $control1.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"DatabaseDriver"));
                                                                    _result = $control1.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control1.setBodyContent((BodyContent)out);
                                                                            $control1.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // A SKIP_PAGE here releases eight tags: the control,
                                                                    // form, subdialog, "config" dialog, outer dialog,
                                                                    // page, bean declaration and action.
                                                                    if ($control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control1);
                                                                        return;
                                                                    }
                                                                    currentTag = $control1.getParent();
                                                                    $control1.release();
                                                                    out.print("\r\n          ");
                                                                    // Still the same handler, which is released and
                                                                    // reconfigured between uses.
                                                                    if ($control1 == null)
                                                                    $control1 = new ReflectingControlTag();
                                                                    $control1.setPageContext(pageContext);
                                                                    $control1.setParent((Tag)$form1);
                                                                    currentTag = $control1;
                                                                    // "DatabaseURL" control.
                                                                    $control1.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"DatabaseURL"));
                                                                    _result = $control1.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control1.setBodyContent((BodyContent)out);
                                                                            $control1.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // Same early exit as the other controls.
                                                                    if ($control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control1);
                                                                        return;
                                                                    }
                                                                    currentTag = $control1.getParent();
                                                                    $control1.release();
                                                                    out.print("\r\n          ");
                                                                    // Third reuse of $control1 in this form.
                                                                    if ($control1 == null)
                                                                    $control1 = new ReflectingControlTag();
                                                                    $control1.setPageContext(pageContext);
                                                                    $control1.setParent((Tag)$form1);
                                                                    currentTag = $control1;
                                                                    // "DatabaseUserName" control.
                                                                    $control1.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"DatabaseUserName"));
                                                                    _result = $control1.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control1.setBodyContent((BodyContent)out);
                                                                            $control1.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // Same early-exit rule.
                                                                    if ($control1.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control1);
                                                                        return;
                                                                    }
                                                                    // Parent is the form again.
                                                                    currentTag = $control1.getParent();
                                                                    $control1.release();
                                                                    out.print("\r\n          ");
                                                                    // The password control has its own handler,
                                                                    // $control2, and is the only control on the page
                                                                    // given an encrypted setting.
                                                                    if ($control2 == null)
                                                                    $control2 = new ReflectingControlTag();
                                                                    $control2.setPageContext(pageContext);
                                                                    $control2.setParent((Tag)$form1);
                                                                    currentTag = $control2;
                                                                    $control2.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"DatabasePassword"));
                                                                    // The encrypted setting is passed as the string
                                                                    // "true", not as a boolean; what the control does
                                                                    // with it is up to ReflectingControlTag.
                                                                    $control2.setEncrypted((java.lang.String)StringUtils.valueOf((java.lang.String)"true"));
                                                                    // Apart from the extra setting, the cycle is the
                                                                    // same as for the other controls.
                                                                    _result = $control2.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control2.setBodyContent((BodyContent)out);
                                                                            $control2.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            // Pops only if this control pushed a body.
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // Releases from $control2 upward on SKIP_PAGE.
                                                                    if ($control2.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control2);
                                                                        return;
                                                                    }
                                                                    // Back to the form before $control2 is released.
                                                                    currentTag = $control2.getParent();
                                                                    $control2.release();
                                                                    out.print("\r\n        ");
                                                                }
                                                                // The "database" form ends after its four controls.
                                                                if ($form1.doEndTag() == Tag.SKIP_PAGE) {
                                                                    currentTag = null;
                                                                    _releaseTags($form1);
                                                                    return;
                                                                }
                                                                // Returns to the subdialog before release.
                                                                currentTag = $form1.getParent();
                                                                $form1.release();
                                                                out.print("\r\n      ");
                                                            } while ($dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                        } finally {
                                                            // Pops the "database" subdialog's buffer if one was
                                                            // pushed.
                                                            if (_result2 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    // "database" ends here; on SKIP_PAGE the chain from
                                                    // this subdialog upward is released.
                                                    if ($dialog3.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags($dialog3);
                                                        return;
                                                    }
                                                    // $dialog2 is the open tag again.
                                                    currentTag = $dialog3.getParent();
                                                    $dialog3.release();
                                                    out.print("\r\n      ");
                                                    // Third use of $dialog3.
                                                    if ($dialog3 == null)
                                                    $dialog3 = new DialogTag();
                                                    $dialog3.setPageContext(pageContext);
                                                    $dialog3.setParent((Tag)$dialog2);
                                                    currentTag = $dialog3;
                                                    // Third subdialog, "schema", with a single control.
                                                    $dialog3.setName((java.lang.String)StringUtils.valueOf((java.lang.String)"schema"));
                                                    _result2 = $dialog3.doStartTag();
                                                    if (_result2 != Tag.SKIP_BODY) {
                                                        if (_result2 == BodyTag.EVAL_BODY_BUFFERED) {
                                                            out = pageContext.pushBody();
                                                            $dialog3.setBodyContent((BodyContent)out);
                                                            $dialog3.doInitBody();
                                                        }
                                                        try {
                                                            do {
                                                                out.print("\r\n        ");
                                                                // $form1 is reused once more, under the "schema"
                                                                // subdialog.
                                                                if ($form1 == null)
                                                                $form1 = new ThreeColumnFormTag();
                                                                $form1.setPageContext(pageContext);
                                                                $form1.setParent((Tag)$dialog3);
                                                                currentTag = $form1;
                                                                _result1 = $form1.doStartTag();
                                                                if (_result1 == BodyTag.EVAL_BODY_BUFFERED)
                                                                throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                                if (_result1 != Tag.SKIP_BODY) {
                                                                    out.print("\r\n          ");
                                                                    // The schema control uses its own handler,
                                                                    // $control3.
                                                                    if ($control3 == null)
                                                                    $control3 = new ReflectingControlTag();
                                                                    $control3.setPageContext(pageContext);
                                                                    $control3.setParent((Tag)$form1);
                                                                    currentTag = $control3;
                                                                    // The height is given as the string "10" and parsed
                                                                    // with Integer.valueOf into the Integer 10; a
                                                                    // literal that is not a number would throw
                                                                    // NumberFormatException at request time, which the
                                                                    // outer catch handles.
                                                                    $control3.setHeight(Integer.valueOf((java.lang.String)StringUtils.valueOf((java.lang.String)"10")));
                                                                    // Bound to the "SchemaProperties" attribute.
                                                                    $control3.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"SchemaProperties"));
                                                                    _result = $control3.doStartTag();
                                                                    if (_result != Tag.SKIP_BODY) {
                                                                        if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                            out = pageContext.pushBody();
                                                                            $control3.setBodyContent((BodyContent)out);
                                                                            $control3.doInitBody();
                                                                        }
                                                                        try {
                                                                            while ($control3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                            ;
                                                                        } finally {
                                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                            out = pageContext.popBody();
                                                                        }
                                                                    }
                                                                    // Same early-exit rule.
                                                                    if ($control3.doEndTag() == Tag.SKIP_PAGE) {
                                                                        currentTag = null;
                                                                        _releaseTags($control3);
                                                                        return;
                                                                    }
                                                                    // Back to the form before release.
                                                                    currentTag = $control3.getParent();
                                                                    $control3.release();
                                                                    out.print("\r\n        ");
                                                                }
                                                                // The "schema" form ends after its single control.
                                                                if ($form1.doEndTag() == Tag.SKIP_PAGE) {
                                                                    currentTag = null;
                                                                    _releaseTags($form1);
                                                                    return;
                                                                }
                                                                // Back to the subdialog.
                                                                currentTag = $form1.getParent();
                                                                $form1.release();
                                                                out.print("\r\n      ");
                                                            } while ($dialog3.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                                        } finally {
                                                            // Pops the "schema" subdialog's buffer if one was
                                                            // pushed.
                                                            if (_result2 == BodyTag.EVAL_BODY_BUFFERED)
                                                            out = pageContext.popBody();
                                                        }
                                                    }
                                                    // Last subdialog of "config" ends here.
                                                    if ($dialog3.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags($dialog3);
                                                        return;
                                                    }
                                                    // $dialog2 is the open tag again before the
                                                    // subdialog is released.
                                                    currentTag = $dialog3.getParent();
                                                    $dialog3.release();
                                                    // Whitespace left before the end of the "config"
                                                    // body; the "config" dialog's body loop may run all
                                                    // three subdialogs again if doAfterBody asks.
                                                    out.print("\r\n    ");
                                                } while ($dialog2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                // Pops the "config" dialog's buffer using _result3,
                                                // which has not yet been overwritten by the "notes"
                                                // dialog.
                                                if (_result3 == BodyTag.EVAL_BODY_BUFFERED)
                                                out = pageContext.popBody();
                                            }
                                        }
                                        // "config" ends; on SKIP_PAGE the release runs from this
                                        // dialog up to the action.
                                        if ($dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                            currentTag = null;
                                            _releaseTags($dialog2);
                                            return;
                                        }
                                        // The outer dialog becomes the innermost open tag.
                                        currentTag = $dialog2.getParent();
                                        $dialog2.release();
                                        out.print("\r\n    ");
                                        // $dialog2 is reused for "notes", a sibling of "config"
                                        // under the outer dialog.
                                        if ($dialog2 == null)
                                        $dialog2 = new DialogTag();
                                        $dialog2.setPageContext(pageContext);
                                        $dialog2.setParent((Tag)$dialog1);
                                        currentTag = $dialog2;
                                        // The "notes" dialog has no subdialogs; its form sits
                                        // directly under it.
                                        $dialog2.setName((java.lang.String)StringUtils.valueOf((java.lang.String)"notes"));
                                        _result3 = $dialog2.doStartTag();
                                        if (_result3 != Tag.SKIP_BODY) {
                                            if (_result3 == BodyTag.EVAL_BODY_BUFFERED) {
                                                // Same buffered-body setup as for "config".
                                                out = pageContext.pushBody();
                                                $dialog2.setBodyContent((BodyContent)out);
                                                $dialog2.doInitBody();
                                            }
                                            try {
                                                do {
                                                    out.print("\r\n      ");
                                                    if ($form1 == null)
                                                    $form1 = new ThreeColumnFormTag();
                                                    $form1.setPageContext(pageContext);
                                                    // Here the form's parent is $dialog2 itself, so on
                                                    // failure the chain skips the subdialog level.
                                                    $form1.setParent((Tag)$dialog2);
                                                    currentTag = $form1;
                                                    _result1 = $form1.doStartTag();
                                                    if (_result1 == BodyTag.EVAL_BODY_BUFFERED)
                                                    throw new JspTagException("Since tag class weblogic.management.console.tags.ThreeColumnFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    if (_result1 != Tag.SKIP_BODY) {
                                                        out.print("\r\n        ");
                                                        // The notes control uses its own handler, $control4.
                                                        if ($control4 == null)
                                                        $control4 = new ReflectingControlTag();
                                                        $control4.setPageContext(pageContext);
                                                        $control4.setParent((Tag)$form1);
                                                        currentTag = $control4;
                                                        // Height and width come from the strings "6" and
                                                        // "40", parsed to the Integers 6 and 40 before each
                                                        // setter is called.
                                                        $control4.setHeight(Integer.valueOf((java.lang.String)StringUtils.valueOf((java.lang.String)"6")));
                                                        $control4.setWidth(Integer.valueOf((java.lang.String)StringUtils.valueOf((java.lang.String)"40")));
                                                        // Bound to the "Notes" attribute.
                                                        $control4.setAttribute((java.lang.String)StringUtils.valueOf((java.lang.String)"Notes"));
                                                        _result = $control4.doStartTag();
                                                        if (_result != Tag.SKIP_BODY) {
                                                            if (_result == BodyTag.EVAL_BODY_BUFFERED) {
                                                                out = pageContext.pushBody();
                                                                $control4.setBodyContent((BodyContent)out);
                                                                $control4.doInitBody();
                                                            }
                                                            try {
                                                                while ($control4.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED)
                                                                ;
                                                            } finally {
                                                                if (_result == BodyTag.EVAL_BODY_BUFFERED)
                                                                out = pageContext.popBody();
                                                            }
                                                        }
                                                        // Same early-exit rule.
                                                        if ($control4.doEndTag() == Tag.SKIP_PAGE) {
                                                            currentTag = null;
                                                            _releaseTags($control4);
                                                            return;
                                                        }
                                                        // Back to the form.
                                                        currentTag = $control4.getParent();
                                                        $control4.release();
                                                        out.print("\r\n      ");
                                                    }
                                                    // The "notes" form ends after its one control.
                                                    if ($form1.doEndTag() == Tag.SKIP_PAGE) {
                                                        currentTag = null;
                                                        _releaseTags($form1);
                                                        return;
                                                    }
                                                    // Back to the "notes" dialog.
                                                    currentTag = $form1.getParent();
                                                    $form1.release();
                                                    out.print("\r\n    ");
                                                } while ($dialog2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                            } finally {
                                                // _result3 now holds the "notes" dialog's start
                                                // result, which decides this pop.
                                                if (_result3 == BodyTag.EVAL_BODY_BUFFERED)
                                                out = pageContext.popBody();
                                            }
                                        }
                                        // "notes" ends after its body loop.
                                        if ($dialog2.doEndTag() == Tag.SKIP_PAGE) {
                                            currentTag = null;
                                            _releaseTags($dialog2);
                                            return;
                                        }
                                        // The outer dialog is the open tag again.
                                        currentTag = $dialog2.getParent();
                                        $dialog2.release();
                                        out.print("\r\n    ");
                                    } while ($dialog1.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
                                } finally {
                                    // Pops the outer dialog's buffer if it pushed one.
                                    if (_result4 == BodyTag.EVAL_BODY_BUFFERED)
                                    out = pageContext.popBody();
                                }
                            }
                            // The outer dialog ends after both of its child dialogs.
                            if ($dialog1.doEndTag() == Tag.SKIP_PAGE) {
                                currentTag = null;
                                _releaseTags($dialog1);
                                return;
                            }
                            // The page tag becomes the innermost open tag.
                            currentTag = $dialog1.getParent();
                            $dialog1.release();
                            out.print("\r\n  ");
                        }
                        // The page tag ends after the outer dialog has finished.
                        if ($page1.doEndTag() == Tag.SKIP_PAGE) {
                            currentTag = null;
                            _releaseTags($page1);
                            return;
                        }
                        // The bean declaration becomes the innermost open tag.
                        currentTag = $page1.getParent();
                        $page1.release();
                        out.print("\r\n ");
                    }
                    // The bean declaration ends after the page tag.
                    if ($declarebean1.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags($declarebean1);
                        return;
                    }
                    // The action becomes the innermost open tag.
                    currentTag = $declarebean1.getParent();
                    $declarebean1.release();
                    out.print("\r\n");
                }
                // The action ends last; on SKIP_PAGE only the action is left to release.
                if ($action1.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags($action1);
                    return;
                }
                // The action's parent is null, so from here on currentTag is null and the catch
                // block releases nothing.
                currentTag = $action1.getParent();
                $action1.release();
                action = (MBeanDialogAction)pageContext.findAttribute("action");
            }
            // Trailing template text, written only when no tag ended the page early.
            out.print("\r\n\r\n\r\n\r\n");
        }  catch (Throwable e) {
            // Unwinds any body buffers still on top of the writer stack, so the error handling
            // sees the page's own writer; the finally blocks have normally popped them already,
            // and then the loop does not run.
            while (out != null && out != originalOut)
            out = pageContext.popBody();
            // Releases the innermost open tag and all its ancestors; with a null currentTag, as
            // after the action has ended, nothing is released.
            _releaseTags(currentTag);
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }

    // Releases the given tag and all of its ancestors, ignoring failures.
    private static void _releaseTags(Tag tag) {
        // Holds the tag being released while the loop variable moves on to its parent.
        Tag currentTag;
        // Walks from the given tag up to the root; the loop ends at the first null parent, which
        // for this page is the action's parent.
        while (tag != null) {
            currentTag = tag;
            // The parent is read before release, since release may reset the tag's parent and the
            // walk would then stop early.
            tag = tag.getParent();
            try {
                // A failing release is ignored so the ancestors above it are still released.
                currentTag.release();
            } catch (Exception e) {}
        }
    }

    /**
     * Same staleness test as _isStale, but it takes the StaleChecker as an argument and needs no
     * instance or servlet context.
     */
    public static boolean _staticIsStale( StaleChecker checker) {
        Object lock = null;
        long loadedAt = 0;
        {
            // The path, long and string match those on the _isStale check and must be kept in step
            // with it.
            if (checker.isResourceStale("/domain/RDBMSRealm.jsp", 1032820868955L, "6.1.4.0"))
            return true;
        }
        // False means the checker did not report the resource stale.
        return false;
    }
}
